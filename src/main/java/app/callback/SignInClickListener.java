/*
 * Starts Google sign-in when its view is clicked: it first shows the signing-in animation on
 * MainActivity, then calls signInGoogle with a null argument.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

public final class SignInClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SignInClickListener(MainActivity activity) {

        this.activity = activity;}
    @Override
    public final void onClick(View view) {
        MainActivity.showSigningInAnimation(activity);
        activity.signInGoogle(null);
    }
}
