/*
 * Types an answer into a TextView, one character per 50 ms tick, using activity.charIndex as a
 * cursor shared with the activity, so the index must be reset before a new text starts. Each
 * appended character is also logged.
 */
package app.callback;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

public final class TypewriterTimer extends CountDownTimer {
    public final SingleAnswerActivity activity;

    public final char[] text;

    public final TextView textView;

    public TypewriterTimer(SingleAnswerActivity activity, long millisInFuture, char[] text, TextView textView) {
        super(millisInFuture, 50L);
        this.activity = activity;
        this.text = text;
        this.textView = textView;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (activity.charIndex < text.length) {
            textView.append("" + text[activity.charIndex++]);
            // charIndex has already advanced, so index charIndex-1 is the character just appended.
            Log.d("onTick", "------ " + text[activity.charIndex-1]);
            // Typing stops on the last character and the actions then appear. If the time runs
            // out first, onFinish types the rest.
            if (activity.charIndex >= text.length) {
                cancel();
                activity.binding.btnAskAi.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onFinish() {
        // Example: if time runs out with 3 of 8 characters typed, this loop calls onTick five
        // times to append the rest.
        while (activity.charIndex < text.length) {
            onTick(0L);
        }
    }
}
