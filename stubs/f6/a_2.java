package f6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for the Mobile Ads SDK's InterstitialAd: loads at once; shown, it tells its content callback. */
public class a_2 {
    private FullScreenContentCallback contentCallback;

    public static void b(Context context, String adUnitId, v5.e_2 request, b_2<?> loadCallback) {
        loadCallback.deliver(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    /**
     * Only onAdShowedFullScreenContent is called; dismissal is never reported, unlike a real
     * interstitial.
     */
    public void e(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
        }
    }
}
