/*
 * Reports a failed single-answer request in SingleAnswerActivity. The answer text view is made
 * visible and shows the Volley error text, the ask button reappears and the loading indicator is
 * hidden.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class SingleAnswerErrorListener implements Response.ErrorListener {
    public final SingleAnswerActivity activity;

    public SingleAnswerErrorListener(SingleAnswerActivity singleAnswerActivity) {
        this.activity = singleAnswerActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.activity.binding.textViewAnswer.setVisibility(View.VISIBLE);
        this.activity.binding.textViewAnswer.setText(error.toString());
        this.activity.binding.btnAskAi.setVisibility(View.VISIBLE);
        SingleAnswerActivity.setLoadingVisible(this.activity, false);
    }
}
