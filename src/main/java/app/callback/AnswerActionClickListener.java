/*
 * Calls ChatUtils.openPlayStore with the held SingleAnswerActivity and true each time the bound
 * view is clicked.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import app.chat.ChatUtils;

public final class AnswerActionClickListener implements View.OnClickListener {

    public final SingleAnswerActivity activity;

    public AnswerActionClickListener(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChatUtils.openPlayStore(activity, true);
    }
}
