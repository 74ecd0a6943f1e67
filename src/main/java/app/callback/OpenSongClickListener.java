/*
 * On click, opens the screen for QuestionType.SONG through MainActivity.openScreen, the same route
 * OpenAiChatClickListener takes for AI_CHAT; the view is unused.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

import app.util.QuestionTypes;

public final class OpenSongClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSongClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.openScreen(activity, QuestionTypes.QuestionType.SONG);
    }
}
