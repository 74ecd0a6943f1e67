package f6;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Mobile Ads SDK's AdLoadCallback: told on the main thread whether a full-screen ad
 * loaded. l and n are its short names for onAdFailedToLoad and onAdLoaded.
 */
public abstract class b_2<T> {
    /** Test hook: while true, every interstitial and rewarded load fails. */
    public static boolean failLoads;

    public void l(v5.j_2 loadAdError) {
        onAdFailedToLoad(loadAdError);
    }

    @SuppressWarnings("unchecked")
    public void n(Object ad) {
        onAdLoaded((T) ad);
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(T ad) {
    }

    /** Hands the loaded ad, or under failLoads a load error, to this callback on the main thread. */
    public final void deliver(Object ad) {
        boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                l(new v5.j_2("No fill."));
            } else {
                n(ad);
            }
        });
    }
}
