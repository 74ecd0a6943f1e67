/*
 * Handles the retried Facebook sign-in. On success it repeats the first listener's steps: store
 * false under KEY_GUEST_PROFILE_IMAGE_SELECTED, then start the player load. On failure it logs the
 * exception, shows it in a toast, and calls updateSignInState with firebaseAuth.f and false.
 */
package app.callback;

import android.util.Log;
import android.widget.Toast;

import com.renlazo.chatmasteraibot.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import app.util.PreferenceUtils;

public final class FacebookSignInToastListener implements OnCompleteListener<AuthResult> {
    public final MainActivity activity;

    public FacebookSignInToastListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // Sign in success
            Log.d("facebook handle", "signInWithCredential:success");
            PreferenceUtils.putValue(activity, Boolean.FALSE, "KEY_GUEST_PROFILE_IMAGE_SELECTED");
            MainActivity.startPlayerLoad(activity);
        } else {
            // If sign in fails, display a message to the user
            Log.d("facebookHandle", "signInWithCredential:failure", task.getException());
            // String concatenation turns the exception into its toString text, or into "null" when
            // the task holds none, so this line does not throw.
            Toast.makeText(activity, "Authentication failed. " + task.getException(), Toast.LENGTH_SHORT).show();
            activity.updateSignInState(activity.firebaseAuth.f, false);
        }
    }
}
