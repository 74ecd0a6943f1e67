package app.callback;

import app.chat.ChatUtils;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ChatCompletionRequest2 extends x2.g_2 {
    public final SingleAnswerActivity activity;

    public ChatCompletionRequest2(SingleAnswerActivity activity, JSONObject jsObject, ChatResponseListener2 listener, ChatErrorListener2 errorListener) {
        super("https://api.openai.com/v1/chat/completions", jsObject, listener,errorListener);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> j(){
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "Bearer " + ChatUtils.getApiKey(activity, activity.keyData, activity.player));
        return headers;
    }
}
