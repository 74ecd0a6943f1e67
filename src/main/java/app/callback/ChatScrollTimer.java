/*
 * Keeps the chat ScrollView pinned to its bottom for a set time. Every tick and the final finish
 * turn on smooth scrolling and then post a full scroll down. Posting defers the scroll to the
 * view's UI queue, so it runs after work already queued there.
 */
package app.callback;

import android.os.CountDownTimer;
import android.widget.ScrollView;

import com.renlazo.chatmasteraibot.ChatAiActivity;

public final class ChatScrollTimer extends CountDownTimer {
    public final ChatAiActivity activity;

    public ChatScrollTimer(ChatAiActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // The timer keeps running after the activity closes, so the views are left alone once the
        // activity is finishing or destroyed.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            final ScrollView mainScrollView = activity.binding.scrollView; // Have a reference to your ScrollView
            mainScrollView.setSmoothScrollingEnabled(true);
            mainScrollView.post(new ChatScrollOnFinishRunnable(mainScrollView));
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            final ScrollView mainScrollView = activity.binding.scrollView; // Have a reference to your ScrollView
            mainScrollView.setSmoothScrollingEnabled(true);
            mainScrollView.post(new ChatScrollOnTickRunnable(mainScrollView));
        }
    }
}
