/*
 * Acts as a one-shot half-second delay: with a 500 ms total and a 500 ms interval, onTick does
 * nothing, and onFinish logs user.U(), sets the sign-in state to true for user, then records the
 * install source.
 */
package app.callback;

import android.os.CountDownTimer;
import android.util.Log;

import com.renlazo.chatmasteraibot.MainActivity;
import ba.o;

public final class AuthStateDelayTimer extends CountDownTimer {
    public final MainActivity activity;

    public final o user;

    public AuthStateDelayTimer(MainActivity activity, o user) {
        super(500, 500);
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onFinish() {
        Log.d("setUFriends", "authstatelistener " + user.U());
        activity.updateSignInState(user, true);
        MainActivity.recordInstallSource(activity, user);
    }

    @Override
    public final void onTick(long millisUntilFinished) {

    }
}
