/*
 * Each layout change of the view it is attached to posts ScrollToBottomRunnable on the answer
 * screen's ScrollView, so the scroll runs from the UI queue after that change and the content
 * stays scrolled to its end.
 */
package app.callback;

import android.view.View;
import android.widget.ScrollView;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
    public final SingleAnswerActivity activity;

    public ScrollOnLayoutListener(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final ScrollView mainScrollView = activity.binding.scrollView; // Have a reference to your ScrollView
        mainScrollView.setSmoothScrollingEnabled(true);
        mainScrollView.post(new ScrollToBottomRunnable(mainScrollView));
    }
}
