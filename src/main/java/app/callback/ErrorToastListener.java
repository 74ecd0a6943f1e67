/*
 * Reports a failed chat completion, the one sent by ChatCompletionRequest, on ChatAiActivity. It
 * shows the Volley error text in a long toast, makes the ask button visible again and turns the
 * loading state off.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import com.renlazo.chatmasteraibot.ChatAiActivity;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class ErrorToastListener implements Response.ErrorListener {
    public final ChatAiActivity activity;

    public ErrorToastListener(ChatAiActivity chatAiActivity) {
        this.activity = chatAiActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(this.activity, error.toString(), Toast.LENGTH_LONG).show();
        this.activity.binding.btnAskAi.setVisibility(View.VISIBLE);
        ChatAiActivity.setLoading(this.activity, false);
    }
}
