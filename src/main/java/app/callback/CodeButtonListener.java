/*
 * Click handler that calls MainActivity.openScreen with QuestionType.CODE to open the question
 * screen in code mode.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.MainActivity;

import app.util.QuestionTypes;

public final class CodeButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public CodeButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.openScreen(this.activity, QuestionTypes.QuestionType.CODE);
    }
}
