package m6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

/** Stand-in for the Mobile Ads SDK's RewardedAd: loads at once; shown the first time, it grants its reward. */
public class a_2 {
    public static void b(Context context, String adUnitId, v5.e_2 request, f6.b_2<?> loadCallback) {
        // Answers at once and never fails; the real load is asynchronous.
        loadCallback.deliver(new RewardedAd());
    }

    boolean shown;

    public void c(Activity activity, v5.m_2 rewardListener) {
        if (!shown) {
            shown = true;
            rewardListener.b();
        }
    }
}
