/*
 * When reading the player record fails, this passes the exception's message, which may be null, to
 * MainActivity.showLoadError.
 */
package app.callback;

import com.renlazo.chatmasteraibot.MainActivity;

public final class PlayerReadFailureListener implements a8.e_2 {
    public final MainActivity activity;

    public PlayerReadFailureListener(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void d(Exception e) {
        MainActivity.showLoadError(activity, e.getMessage());

    }
}
