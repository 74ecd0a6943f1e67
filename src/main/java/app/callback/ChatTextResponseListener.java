/*
 * Handles a successful reply from the text API on the chat screen. It reads choices[0].text from
 * the JSON body, clears the loading state and appends the trimmed text as a chat bubble. A reply
 * of the wrong shape is shown instead as a long toast with the exception text.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import com.renlazo.chatmasteraibot.ChatAiActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatTextResponseListener implements com.android.volley.Response.Listener {

    public final ChatAiActivity activity;

    public ChatTextResponseListener(ChatAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        // Volley passes the body as an Object. It must be a JSONObject, so this listener only fits
        // a JSON request.
        JSONObject jsonObject = (JSONObject) response;
        // Replies that arrive after the screen is finishing or destroyed are dropped, so no views
        // of a closed activity are touched.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                // A missing choices array, an empty array or a missing text key all throw
                // JSONException and land in the catch.
                JSONArray jsonArray = jsonObject.getJSONArray("choices");
                //get the first element of the JSON array and get the "text"
                JSONObject textResult = jsonArray.getJSONObject(0);
                String text = textResult.getString("text");
                if (text != null) {
                    // Loading is turned off before the bubble is added, so the indicator is gone
                    // by the time the answer appears.
                    ChatAiActivity.setLoading(activity, false);
                    // trim removes leading and trailing spaces and newlines from the reply before
                    // it reaches the chat.
                    activity.addChatBubble(text.trim(), true, true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Only this error path shows the send button again; loading is cleared on both
                // paths.
                Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                activity.binding.btnAskAi.setVisibility(View.VISIBLE);
                ChatAiActivity.setLoading(activity, false);
            }
        }
    }
}
