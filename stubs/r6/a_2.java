package r6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Stand-in for Play services' GoogleSignInClient: the context and options a sign-in starts from. */
public final class a_2 {
    public final Context a;
    public final GoogleSignInOptions d;

    public a_2(Activity activity, GoogleSignInOptions d) {
        a = activity;
        this.d = d;
    }

    /** The sign-in implementation in use: 4, the plain sign-in intent. */
    public int d() {
        return 4;
    }
}
