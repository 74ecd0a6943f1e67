package app.callback;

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
        // The error text goes into the message view; the action button becomes visible and loading
        // is hidden.
        this.activity.binding.textViewAnswer.setVisibility(0);
        this.activity.binding.textViewAnswer.setText(error.toString());
        this.activity.binding.btnAskAi.setVisibility(0);
        SingleAnswerActivity.setLoadingVisible(this.activity, false);
    }
}
