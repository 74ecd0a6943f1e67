package app.callback;

import app.chat.ChatUtils;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ChatCompletionRequest2 extends com.android.volley.toolbox.JsonObjectRequest {
    public final SingleAnswerActivity activity;

    public ChatCompletionRequest2(SingleAnswerActivity activity, JSONObject jsObject, ChatResponseListener2 listener, ChatErrorListener2 errorListener) {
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
