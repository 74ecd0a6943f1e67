/*
 * Copies the answer text from SingleAnswerActivity to the system clipboard under the label "AI
 * Chat Answer", or shows a toast when the text is blank.
 */
package app.callback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

public final class CopyAnswerClickListener implements View.OnClickListener {

    public final SingleAnswerActivity activity;

    public CopyAnswerClickListener(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String stringToSend = activity.binding.textViewAnswer.getText().toString();
        // Whitespace-only text counts as empty, but the untrimmed text is what gets copied.
        if (stringToSend.trim().length() > 0) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("AI Chat Answer", stringToSend);
            // If either is null the copy is skipped with no toast.
            if (clipboard != null && clip != null)
                clipboard.setPrimaryClip(clip);
        } else {
            Toast.makeText(activity, "No text found for sharing", Toast.LENGTH_LONG).show();
        }
    }
}
