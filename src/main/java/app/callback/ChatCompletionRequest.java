/*
 * Sends a chat-style completion request with the given JSON body to the "/v1/chat/completions"
 * path from ChatUtils.getApiUrl. Replies go to ChatResponseListener and failures go to
 * ErrorToastListener.
 */
package app.callback;

import com.renlazo.chatmasteraibot.ChatAiActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.chat.ChatUtils;
import com.android.volley.toolbox.JsonObjectRequest;

public final class ChatCompletionRequest extends JsonObjectRequest {
    public final ChatAiActivity activity;

    public ChatCompletionRequest(ChatAiActivity chatAiActivity, JSONObject body, ChatResponseListener chatResponseListener, ErrorToastListener errorToastListener) {
        super(ChatUtils.getApiUrl("/v1/chat/completions"), body, chatResponseListener, errorToastListener);
        this.activity = chatAiActivity;
    }

    /**
     * A new map is built on each call, so the bearer key comes from the activity's current
     * versionInfo and player when headers are requested, not when the request is constructed.
     */
    @Override
    public final Map<String, String> getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json");
        hashMap.put("Authorization", "Bearer " + ChatUtils.getApiKey(this.activity, this.activity.versionInfo, this.activity.player));
        return hashMap;
    }
}
