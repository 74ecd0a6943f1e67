/*
 * Sends the main menu's rate click to ChatUtils.openPlayStore. In AdsBillingTest this opens the
 * app's own page in the store.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

import app.chat.ChatUtils;

public final class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Calls openPlayStore with true; MoreAppsClickListener passes false instead.
        ChatUtils.openPlayStore(this.activity, true);
    }
}
