/*
 * Types a chat reply into a TextView, one character per 50 ms tick, using activity.typedCount as a
 * cursor shared with the activity, so the caller must reset that count before a new text. When the
 * text is complete, the ask button and the optional layout are shown, and layout changes of that
 * layout start the reveal timer.
 */
package app.callback;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlazo.chatmasteraibot.ChatAiActivity;

public final class ChatTypewriterTimer extends CountDownTimer {
    public final ChatAiActivity activity;

    public final LinearLayout layout;

    public final char[] text;

    public final TextView textView;

    public ChatTypewriterTimer(ChatAiActivity activity, long millisInFuture, char[] text, TextView textView, LinearLayout layout) {
        super(millisInFuture, 50L);
        this.activity = activity;
        this.text = text;
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: with text "Hi" and typedCount 0, two ticks append H and then i; later calls
        // append nothing.
        if (activity.typedCount < text.length) {
            textView.append(text[activity.typedCount++] + "");
            // On the last character the timer cancels itself and shows the actions. If the time
            // runs out first, onFinish types the rest.
            if (activity.typedCount >= text.length) {
                cancel();
                activity.binding.btnAskAi.setVisibility(View.VISIBLE);

                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                    // The listener is not removed here, so every later layout change of this
                    // layout calls startRevealTimer again.
                    layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            ChatAiActivity.startRevealTimer(activity, true);
                        }
                    });
                }
            }
        }
    }

    @Override
    public final void onFinish() {
        // Each onTick call appends one character and advances typedCount, so this loop ends once
        // the remaining characters are in.
        while (activity.typedCount < text.length) {
            onTick(0L);
        }
    }
}
