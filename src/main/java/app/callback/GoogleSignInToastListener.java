/*
 * Handles the retried Google sign-in. On success it starts the player load. On failure it logs the
 * error, shows the exception's localized message in a short toast, and calls updateSignInState
 * with firebaseAuth.f and false.
 */
package app.callback;

import android.util.Log;
import android.widget.Toast;

import com.renlazo.chatmasteraibot.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public final class GoogleSignInToastListener implements OnCompleteListener<AuthResult> {
    public final MainActivity activity;

    public GoogleSignInToastListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // Sign in success
            Log.d("Google Sign IN", "signInWithCredential:success");
            MainActivity.startPlayerLoad(activity);
        } else {
            // If sign in fails, display a message to the user.
            Log.w("Google Sign IN", "signInWithCredential:failure", task.getException());
            // The message is read straight from the failed task's exception, so that exception
            // must be non-null here.
            Toast.makeText(activity, task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            activity.updateSignInState(activity.firebaseAuth.f, false);
        }
    }
}
