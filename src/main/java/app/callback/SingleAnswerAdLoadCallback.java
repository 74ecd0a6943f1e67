/*
 * Stores the loaded interstitial for SingleAnswerActivity in activity.interstitialAd, or null when
 * loading fails, so code that shows the ad must check for null first.
 */
package app.callback;

import android.util.Log;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SingleAnswerAdLoadCallback extends InterstitialAdLoadCallback {
    public final SingleAnswerActivity activity;

    public SingleAnswerAdLoadCallback(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
        Log.i("Ads", loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // Attached once the field is set, so SingleAnswerAdCallback can clear that field as soon
        // as this ad is shown.
        activity.interstitialAd.setFullScreenContentCallback(new SingleAnswerAdCallback(this));
    }
}
