package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

public final class ChatErrorListener2 implements com.android.volley.Response.ErrorListener {
    public final SingleAnswerActivity activity;

    public ChatErrorListener2(SingleAnswerActivity activity) {

        this.activity = activity;}

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        activity.binding.textViewAnswer.setVisibility(View.VISIBLE);
        activity.binding.textViewAnswer.setText(error.toString());
        activity.binding.btnAskAi.setVisibility(View.VISIBLE);
        SingleAnswerActivity.setLoadingVisible(activity, false);
    }
}
