/*
 * On a failed request, shows the error text in the answer view, brings the ask button back and
 * hides the loading state, in that order.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

public final class SingleAnswerChatErrorListener implements com.android.volley.Response.ErrorListener {
    public final SingleAnswerActivity activity;

    public SingleAnswerChatErrorListener(SingleAnswerActivity activity) {

        this.activity = activity;}

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        activity.binding.textViewAnswer.setVisibility(View.VISIBLE);
        activity.binding.textViewAnswer.setText(error.toString());
        activity.binding.btnAskAi.setVisibility(View.VISIBLE);
        SingleAnswerActivity.setLoadingVisible(activity, false);
    }
}
