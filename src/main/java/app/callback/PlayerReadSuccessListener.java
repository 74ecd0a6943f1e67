/*
 * Passes a successful player read on to MainActivity.onPlayerDataLoaded, together with the user
 * the listener was built for.
 */
package app.callback;

import com.renlazo.chatmasteraibot.MainActivity;

public final class PlayerReadSuccessListener implements a8.f_2 {
    public final MainActivity activity;
    public final ba.o user;

    public PlayerReadSuccessListener(MainActivity activity, ba.o user) {

        this.activity = activity;
        this.user = user;}

    @Override
    public final void c(Object result) {
        ra.a_2 dataSnapshot = (ra.a_2) result;
        // playersRef is read from the activity when the result arrives, not when the listener was
        // built.
        MainActivity.onPlayerDataLoaded(activity, dataSnapshot, user, activity.playersRef);
    }
}
