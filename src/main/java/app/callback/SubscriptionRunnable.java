package app.callback;

import android.util.Log;

import com.renlazo.chatmasteraibot.MainActivity;

import app.util.PreferenceUtils;

public final class SubscriptionRunnable implements Runnable {
    public final MainActivity activity;

    public SubscriptionRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // The premium flag is stored first, then the premium button, label and banner are hidden
        // (8 is View.GONE).
        PreferenceUtils.setPremium(this.activity, true);
        this.activity.binding.buyPro.setVisibility(8);
        this.activity.binding.rewardedVideoAdBtn.setVisibility(8);
        this.activity.binding.adViewLayout.setVisibility(8);
        Log.d("LudoRun", "successful subscription");
    }
}
