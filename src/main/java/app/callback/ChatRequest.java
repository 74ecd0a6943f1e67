/*
 * Sends a plain completion request to the "/v1/completions" path from ChatUtils.getApiUrl. Replies
 * go to ChatTextResponseListener and failures go to ChatErrorListener, and both act on the same
 * ChatAiActivity.
 */
package app.callback;

import com.renlazo.chatmasteraibot.ChatAiActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.chat.ChatUtils;
import com.android.volley.toolbox.JsonObjectRequest;

public final class ChatRequest extends JsonObjectRequest {
    public final ChatAiActivity activity;

    public ChatRequest(ChatAiActivity chatAiActivity, JSONObject body, ChatTextResponseListener textResponseListener, ChatErrorListener chatErrorListener) {
        super(ChatUtils.getApiUrl("/v1/completions"), body, textResponseListener, chatErrorListener);
        this.activity = chatAiActivity;
    }

    /**
     * Each call returns a fresh map, and the bearer key is read through ChatUtils.getApiKey from
     * the activity's versionInfo and player at that moment.
     */
    @Override
    public final Map<String, String> getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json");
        hashMap.put("Authorization", "Bearer " + ChatUtils.getApiKey(this.activity, this.activity.versionInfo, this.activity.player));
        return hashMap;
    }
}
