/*
 * Registered as a layout-change listener, it answers every relayout of the watched view by posting
 * a scroll request to the chat's ScrollView.
 */
package app.callback;

import android.view.View;
import android.widget.ScrollView;

import com.renlazo.chatmasteraibot.ChatAiActivity;

/**
 * Keeps the chat scrolled to its end whenever the observed view's layout changes.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ChatAiActivity activity;

    public LayoutChangeListener(ChatAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final ScrollView mainScrollView = activity.binding.scrollView;
        mainScrollView.setSmoothScrollingEnabled(true);
        // Posting defers the scroll until the current layout pass ends, so it uses the new content
        // height. One runnable is posted for each layout change.
        mainScrollView.post(new ScrollToBottomRunnable(mainScrollView));
    }
}
