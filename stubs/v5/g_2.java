package v5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the Mobile Ads SDK's banner AdView: a grey view of its ad size that, loaded, tells its listener. */
public class g_2 extends View {
    private f_2 size;
    private AdListener listener;

    public g_2(Context context) {
        super(context);
        setBackgroundColor(0xFF475467);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
        size = adSize;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Loads the banner: the listener hears it is ready on the main thread. */
    public void a(e_2 request) {
        // Always reports loaded on the next main-loop turn, never onAdFailedToLoad as a real load
        // can.
        new Handler(Looper.getMainLooper()).post(listener::onAdLoaded);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }
}
