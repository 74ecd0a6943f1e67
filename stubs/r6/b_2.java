package r6;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' GoogleSignInResult. */
public final class b_2 {
    public final GoogleSignInAccount t;
    public final Status s;

    public b_2(GoogleSignInAccount t, Status s) {
        this.t = t;
        this.s = s;
    }
}
