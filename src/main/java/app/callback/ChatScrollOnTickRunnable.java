/*
 * Scrolls the given ScrollView to its bottom when run; ChatScrollTimer posts one from each onTick
 * while its countdown lasts.
 */
package app.callback;

import android.view.View;
import android.widget.ScrollView;

public final class ChatScrollOnTickRunnable implements Runnable {
    public final ScrollView scrollView;

    public ChatScrollOnTickRunnable(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
