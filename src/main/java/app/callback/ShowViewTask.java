/*
 * Ad listener that, once an ad has loaded, makes the g_2 view it holds visible and requests a new
 * layout pass.
 */
package app.callback;

import android.view.View;

import v5.g_2;
import com.google.android.gms.ads.AdListener;

public final class ShowViewTask extends AdListener {
    public final g_2 view;

    public ShowViewTask(g_2 hostView) {
        this.view = hostView;
    }

    @Override
    public final void onAdLoaded() {
        this.view.setVisibility(View.VISIBLE);
        this.view.requestLayout();
    }
}
