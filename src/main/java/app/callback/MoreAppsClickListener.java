/*
 * Sends the main menu's more-apps click to ChatUtils.openPlayStore. In AdsBillingTest this opens a
 * store search for the publisher, not the app's own page.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

import app.chat.ChatUtils;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MoreAppsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Calls openPlayStore with false; RateAppClickListener passes true instead.
        ChatUtils.openPlayStore(this.activity, false);
    }
}
