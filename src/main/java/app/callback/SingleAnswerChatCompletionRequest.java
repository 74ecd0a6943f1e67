/*
 * A Volley JSON request to the chat-completions path of the configured API. It is sent for
 * SingleAnswerActivity with the given body and hands its outcome to the single-answer listeners.
 */
package app.callback;

import app.chat.ChatUtils;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SingleAnswerChatCompletionRequest extends com.android.volley.toolbox.JsonObjectRequest {
    public final SingleAnswerActivity activity;

    public SingleAnswerChatCompletionRequest(SingleAnswerActivity activity, JSONObject jsObject, SingleAnswerChatResponseListener listener, SingleAnswerChatErrorListener errorListener) {
        // Because the body is not null, this JsonObjectRequest constructor sends a POST. A null
        // body would make it a GET.
        super(ChatUtils.getApiUrl("/v1/chat/completions"), jsObject, listener,errorListener);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> getHeaders(){
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "Bearer " + ChatUtils.getApiKey(activity, activity.versionInfo, activity.player));
        return headers;
    }
}
