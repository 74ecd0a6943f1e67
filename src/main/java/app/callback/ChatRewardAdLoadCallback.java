/*
 * Receives the result of loading a rewarded ad for the chat screen and stores it in
 * ChatAiActivity.rewardedAd, where a newly loaded ad replaces any earlier one.
 */
package app.callback;

import android.util.Log;

import com.renlazo.chatmasteraibot.ChatAiActivity;

import m6.a_2;

public final class ChatRewardAdLoadCallback extends f6.b_2 {

    public final ChatAiActivity activity;

    public ChatRewardAdLoadCallback(ChatAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void l(v5.j_2 loadAdError) {
        Log.d("Ads", loadAdError.b);
        // A failed load clears any earlier ad reference stored here, so a stale ad is not kept.
        activity.rewardedAd = null;
    }

    @Override
    public final void n(Object ad) {
        // The cast assumes the loaded object is an a_2; any other type throws ClassCastException
        // before the field changes.
        a_2 rewardedAd = (a_2) ad;
        activity.rewardedAd = rewardedAd;
        Log.d("Ads", "Ad was loaded.");
    }
}
