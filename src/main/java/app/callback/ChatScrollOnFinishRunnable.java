/*
 * Scrolls the given ScrollView to its bottom when run; ChatScrollTimer posts it from onFinish for
 * the last scroll of a countdown.
 */
package app.callback;

import android.view.View;
import android.widget.ScrollView;

public final class ChatScrollOnFinishRunnable implements Runnable {
    public final ScrollView scrollView;

    public ChatScrollOnFinishRunnable(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
