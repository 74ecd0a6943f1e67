/*
 * Applies a successful subscription on the single-answer screen: it stores the premium flag and
 * hides the header button holder and the ad layout. It changes views, so it must run on the UI
 * thread.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import app.util.PreferenceUtils;

public final class SubscriptionSuccessRunnable implements Runnable {
    public final SingleAnswerActivity activity;

    public SubscriptionSuccessRunnable(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // This is the flag PreferenceUtils.isPremium reads in the question quota check.
        PreferenceUtils.setPremium(activity, true);
        activity.binding.chatLeftHeaderButtonHolder.setVisibility(View.GONE);
        activity.binding.adViewLayout.setVisibility(View.GONE);
        Log.d("LudoRun", "successful subscription");
    }
}
