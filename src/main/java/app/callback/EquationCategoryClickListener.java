/*
 * Opens the equation question screen through MainActivity.openScreen with QuestionType.EQUATION
 * each time the bound category view is clicked.
 */
package app.callback;

import android.view.View;

import app.util.QuestionTypes;

import com.renlazo.chatmasteraibot.MainActivity;

public final class EquationCategoryClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public EquationCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.openScreen(activity, QuestionTypes.QuestionType.EQUATION);
    }
}
