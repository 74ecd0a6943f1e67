/*
 * Opens the recipe question screen through MainActivity.openScreen with QuestionType.RECIPE each
 * time the bound category view is clicked.
 */
package app.callback;

import android.view.View;

import app.util.QuestionTypes;

import com.renlazo.chatmasteraibot.MainActivity;

public final class RecipeCategoryClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RecipeCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.openScreen(activity, QuestionTypes.QuestionType.RECIPE);
    }
}
