/*
 * Keeps MainActivity.rewardedAd in step with ad loading: it stores the loaded ad on success and
 * sets the field to null on failure, so the field holds an ad only after a successful load.
 */
package app.callback;

import android.util.Log;

import com.renlazo.chatmasteraibot.MainActivity;

public final class AdLoadCallback extends f6.b_2 {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void l(v5.j_2 loadAdError) {

        Log.d("Ads", loadAdError.b);
        activity.rewardedAd = null;
    }

    @Override
    public final void n(Object ad) {
        activity.rewardedAd = (m6.a_2) ad;
        Log.d("Ads", "Ad was loaded.");
    }
}
