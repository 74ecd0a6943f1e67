/*
 * Full-screen callback for the chat screen's interstitial, reached through the load callback that
 * created it. Dismissal and show failure are only logged. Once the ad appears, the activity's
 * interstitialAd is set to null, because an interstitial can be shown only once.
 */
package app.callback;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ChatAdCallback extends FullScreenContentCallback {
    public final ChatAdLoadCallback owner;

    public ChatAdCallback(ChatAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
