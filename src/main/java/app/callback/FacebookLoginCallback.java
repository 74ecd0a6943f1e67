/*
 * Passes a Facebook login result on to Firebase Authentication for MainActivity. On success it
 * shows the signing-in animation and turns the Facebook access token into a Firebase credential.
 * It then leaves the outcome to a FacebookSignInListener, which also receives the token.
 */
package app.callback;

import android.app.Dialog;

import com.renlazo.chatmasteraibot.MainActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Facebook login callback: a success signs in to Firebase with the access token; cancel and error take
 * no action.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final MainActivity activity;

    public final Dialog dialog;

    public FacebookLoginCallback(final MainActivity activity) {
        this.activity = activity;
        // dialog is final and only assigned here, so it is always null.
        dialog = null;
    }

    /**
     * The Firebase work is asynchronous, so this method returns as soon as the task starts. The
     * completion listener is registered with the activity, and the Tasks API drops it if the
     * activity stops first.
     */
    @Override
    public final void onSuccess(LoginResult result) {
        // The animation starts before the asynchronous call, so it is on screen while the call
        // runs.
        MainActivity.showSigningInAnimation(activity);
        c4.a_2 token = result.getAccessToken();
        // token.w is the value getCredential receives. The whole token object is also passed on to
        // FacebookSignInListener below.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.w);
        // A signed-in user gets the credential linked, otherwise it is used to sign in
        FirebaseAuth auth = activity.firebaseAuth;
        (auth.f != null ? auth.h(auth.f, credential) : auth.signInWithCredential(credential))
                .addOnCompleteListener(activity, new FacebookSignInListener(activity, token));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException error) {
    }
}
