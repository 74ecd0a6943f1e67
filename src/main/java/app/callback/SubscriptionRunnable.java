/*
 * Applies a successful subscription on MainActivity. It saves the premium flag through
 * PreferenceUtils, removes three purchase or ad views from the layout and logs the result.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

import app.util.PreferenceUtils;

public final class SubscriptionRunnable implements Runnable {
    public final MainActivity activity;

    public SubscriptionRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // The premium flag is stored first, then the premium button, label and banner are hidden.
        PreferenceUtils.setPremium(this.activity, true);
        // GONE rather than INVISIBLE, so each of the three views also gives up its layout space.
        this.activity.binding.buyPro.setVisibility(View.GONE);
        this.activity.binding.rewardedVideoAdBtn.setVisibility(View.GONE);
        this.activity.binding.adViewLayout.setVisibility(View.GONE);
        Log.d("LudoRun", "successful subscription");
    }
}
