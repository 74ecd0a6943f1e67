/*
 * Click handler that calls MainActivity.openScreen with QuestionType.MOVIE_TO_EMOJI to open the
 * question screen in that mode.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

import app.util.QuestionTypes;

public final class MovieToEmojiListener implements View.OnClickListener {
    public final MainActivity activity;

    public MovieToEmojiListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.openScreen(this.activity, QuestionTypes.QuestionType.MOVIE_TO_EMOJI);
    }
}
