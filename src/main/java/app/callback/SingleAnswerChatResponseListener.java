/*
 * Handles a successful chat-completion reply for SingleAnswerActivity. It reads
 * choices[0].message.content, hides loading and types the trimmed answer into textViewAnswer.
 * Replies that reach a finishing or destroyed activity are ignored.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class SingleAnswerChatResponseListener implements com.android.volley.Response.Listener {
    public final SingleAnswerActivity activity;

    public SingleAnswerChatResponseListener(SingleAnswerActivity activity) {
        this.activity = activity;}

        @Override
        public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                // Each step of the path throws JSONException when its key is absent. So a missing
                // choices array, an empty array, or a missing message or content all end in the
                // catch.
                String  reply = jsonObject.getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
                if (reply != null) {
                    activity.binding.textViewAnswer.setVisibility(View.VISIBLE);
                    // Loading is hidden before typing starts, so the indicator is gone while the
                    // answer is typed out.
                    SingleAnswerActivity.setLoadingVisible(activity, false);
                    SingleAnswerActivity.typeAnswerText(activity, reply.trim(), activity.binding.textViewAnswer);
                }
            } catch (JSONException e) {
                // The error path writes the exception text as the answer and shows the ask button
                // again. The success path here does not show the button.
                e.printStackTrace();
                activity.binding.textViewAnswer.setVisibility(View.VISIBLE);
                activity.binding.textViewAnswer.setText(e.toString());
                activity.binding.btnAskAi.setVisibility(View.VISIBLE);
                SingleAnswerActivity.setLoadingVisible(activity, false);
            }
        }
    }
}
