/*
 * On click, opens the screen for QuestionType.AI_CHAT through MainActivity.openScreen; the clicked
 * view is not read, so one instance can serve several views.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

import app.util.QuestionTypes;

public final class OpenAiChatClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenAiChatClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.openScreen(activity, QuestionTypes.QuestionType.AI_CHAT);
    }
}
