package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatResponseListener2 implements w2.q.b_2 {
    public final SingleAnswerActivity activity;

    public ChatResponseListener2(SingleAnswerActivity activity) {
        this.activity = activity;}

        @Override
        public final void a(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                String  reply = jsonObject.getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
                if (reply != null) {
                    activity.binding.answerText.setVisibility(View.VISIBLE);
                    SingleAnswerActivity.setLoadingVisible(activity, false);
                    SingleAnswerActivity.typeAnswerText(activity, reply.trim(), activity.binding.answerText);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                activity.binding.answerText.setVisibility(View.VISIBLE);
                activity.binding.answerText.setText(e.toString());
                activity.binding.errorView.setVisibility(View.VISIBLE);
                SingleAnswerActivity.setLoadingVisible(activity, false);
            }
        }
    }
}
