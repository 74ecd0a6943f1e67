/*
 * Handles the first Google sign-in attempt. On success it starts the player load directly, with no
 * preference write, unlike the Facebook path. On failure it logs the exception and retries with a
 * credential built from idToken, sending that result to GoogleSignInToastListener.
 */
package app.callback;

import android.util.Log;

import com.renlazo.chatmasteraibot.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.GoogleAuthProvider;

public final class GoogleSignInListener implements OnCompleteListener<AuthResult> {
    public final MainActivity activity;

    public final String idToken;

    public GoogleSignInListener(MainActivity activity, String idToken) {
        this.activity = activity;
        this.idToken = idToken;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // Sign in success
            Log.d("Google Sign IN", "signInWithCredential:success");
            MainActivity.startPlayerLoad(activity);
        } else {
            Log.w("Google Sign IN", "signInWithCredential:failure", task.getException());
            // Fall back to signing in with the Google credential
            AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
            activity.firebaseAuth.signInWithCredential(credential)
                    .addOnCompleteListener(activity, new GoogleSignInToastListener(activity));
        }
    }
}
