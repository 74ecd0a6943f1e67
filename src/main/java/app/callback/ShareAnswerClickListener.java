/*
 * Passes the answer text from SingleAnswerActivity to ChatUtils.shareText, or shows a toast when
 * that text is blank.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import app.chat.ChatUtils;

public final class ShareAnswerClickListener implements View.OnClickListener {

    public final SingleAnswerActivity activity;

    public ShareAnswerClickListener(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String stringToSend = activity.binding.textViewAnswer.getText().toString();
        // Whitespace-only text is rejected, but the untrimmed text is what gets shared.
        if (stringToSend.trim().length() > 0) {
            ChatUtils.shareText(activity, stringToSend);
        } else {
            Toast.makeText(activity, "No text found for sharing", Toast.LENGTH_LONG).show();
        }
    }
}
