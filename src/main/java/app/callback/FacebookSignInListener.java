/*
 * Handles the first attempt of the Facebook sign-in path. On success it stores false under
 * KEY_GUEST_PROFILE_IMAGE_SELECTED and then starts the player load. On failure it builds a
 * credential from accessToken.w, signs in once more through firebaseAuth, and hands that result to
 * FacebookSignInToastListener. The second listener is registered with the activity, so the Task
 * API removes it when the activity stops.
 */
package app.callback;

import android.util.Log;

import com.renlazo.chatmasteraibot.MainActivity;
import c4.a_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;

import app.util.PreferenceUtils;

public final class FacebookSignInListener implements OnCompleteListener<AuthResult> {
    public final MainActivity activity;

    public final a_2 accessToken;

    public FacebookSignInListener(MainActivity activity, a_2 accessToken) {
        this.activity = activity;
        this.accessToken = accessToken;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // Sign in success
            Log.d("facebook handle", "signInWithCredential:success");
            // Written before startPlayerLoad, the same order that FacebookSignInToastListener uses
            // on its success branch.
            PreferenceUtils.putValue(activity, Boolean.FALSE, "KEY_GUEST_PROFILE_IMAGE_SELECTED");
            MainActivity.startPlayerLoad(activity);
        } else {
            Log.d("facebook handle", "handleFacebookAccessToken:" + accessToken);
            // The token is read with no null check, so accessToken must be non-null here.
            // FacebookSignInToastListener handles the retry's result and does not retry again.
            AuthCredential credential = FacebookAuthProvider.getCredential(accessToken.w);
            activity.firebaseAuth.signInWithCredential(credential)
                    .addOnCompleteListener(activity, new FacebookSignInToastListener(activity));
        }
    }
}
