/*
 * Stores the loaded rewarded ad in activity.rewardedAd, or null with a logged message when loading
 * fails, so code that shows it must check for null. Unlike the interstitial load callbacks, it
 * attaches no full-screen callback.
 */
package app.callback;

import android.util.Log;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class SingleAnswerRewardAdLoadCallback extends RewardedAdLoadCallback {
    public final SingleAnswerActivity activity;

    public SingleAnswerRewardAdLoadCallback(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.rewardedAd = null;
        Log.d("Ads", loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        activity.rewardedAd = rewardedAd;
        Log.d("Ads", "Ad was loaded.");
    }
}
