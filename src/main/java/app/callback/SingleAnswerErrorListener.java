package app.callback;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import app.network.RequestError;
import app.network.ResponseCallbacks;

public final class SingleAnswerErrorListener implements ResponseCallbacks.ErrorListener {
    public final SingleAnswerActivity activity;

    public SingleAnswerErrorListener(SingleAnswerActivity singleAnswerActivity) {
        this.activity = singleAnswerActivity;
    }

    @Override
    public final void onError(RequestError error) {
        // The error text goes into the message view; the action button becomes visible and loading
        // is hidden.
        this.activity.binding.messageText.setVisibility(0);
        this.activity.binding.messageText.setText(error.toString());
        this.activity.binding.actionButton.setVisibility(0);
        SingleAnswerActivity.setLoadingVisible(this.activity, false);
    }
}
