/*
 * Closes the SingleAnswerActivity it holds when the attached view is clicked; the clicked view
 * itself is not read.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final SingleAnswerActivity activity;

    public CloseActivityClickListener(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
