/*
 * Opens the email question screen through MainActivity.openScreen with QuestionType.EMAIL each
 * time the bound category view is clicked.
 */
package app.callback;

import android.view.View;

import app.util.QuestionTypes;

import com.renlazo.chatmasteraibot.MainActivity;

public final class EmailCategoryClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public EmailCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.openScreen(activity, QuestionTypes.QuestionType.EMAIL);
    }
}
