package s6;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Stand-in for Play services' sign-in helper: the sign-in intent (answered by the run with an account), and its logger. */
public final class m_2 {
    public static final a7.a_2 a = new a7.a_2("GoogleSignInCommon");

    public static Intent a(Context context, GoogleSignInOptions options) {
        // Ignores the options and targets this app's package, not Play services.
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }
}
