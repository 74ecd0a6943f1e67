/*
 * Sends a completion request for SingleAnswerActivity to the "/v1/completions" path. Replies go to
 * SingleAnswerResponseListener and failures go to SingleAnswerErrorListener.
 */
package app.callback;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.chat.ChatUtils;
import com.android.volley.toolbox.JsonObjectRequest;

public final class SingleAnswerRequest extends JsonObjectRequest {
    public final SingleAnswerActivity activity;

    public SingleAnswerRequest(SingleAnswerActivity singleAnswerActivity, JSONObject body, SingleAnswerResponseListener singleAnswerResponseListener, SingleAnswerErrorListener singleAnswerErrorListener) {
        super(ChatUtils.getApiUrl("/v1/completions"), body, singleAnswerResponseListener, singleAnswerErrorListener);
        this.activity = singleAnswerActivity;
    }

    /**
     * Builds fresh headers on each call, reading the bearer key through ChatUtils.getApiKey with
     * the activity's versionInfo and player.
     */
    @Override
    public final Map<String, String> getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json");
        hashMap.put("Authorization", "Bearer " + ChatUtils.getApiKey(this.activity, this.activity.versionInfo, this.activity.player));
        return hashMap;
    }
}
