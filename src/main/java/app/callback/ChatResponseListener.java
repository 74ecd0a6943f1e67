/*
 * Turns a chat completion reply into a chat bubble in ChatAiActivity, or into an error toast when
 * the JSON does not have the expected shape.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import com.renlazo.chatmasteraibot.ChatAiActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public final class ChatResponseListener implements Response.Listener {
    public final ChatAiActivity activity;

    public ChatResponseListener(ChatAiActivity chatAiActivity) {
        this.activity = chatAiActivity;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        // Once the activity is finishing or destroyed, nothing is done at all, so no view is
        // touched after teardown.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            try {
                // Reads choices[0].message.content. A missing key or an empty choices array throws
                // JSONException, which is handled by the catch below.
                String reply = response.getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
                if (reply != null) {
                    ChatAiActivity.setLoading(this.activity, false);
                    this.activity.addChatBubble(reply.trim(), true, true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this.activity, e.toString(), Toast.LENGTH_LONG).show();
                // The ask button is shown again only on this error path; the success path leaves
                // its visibility unchanged.
                this.activity.binding.btnAskAi.setVisibility(View.VISIBLE);
                ChatAiActivity.setLoading(this.activity, false);
            }
        }
    }
}
