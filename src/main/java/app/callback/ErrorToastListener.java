package app.callback;

import android.widget.Toast;

import com.renlazo.chatmasteraibot.ChatAiActivity;

import app.network.RequestError;
import app.network.ResponseCallbacks;

public final class ErrorToastListener implements ResponseCallbacks.ErrorListener {
    public final ChatAiActivity activity;

    public ErrorToastListener(ChatAiActivity chatAiActivity) {
        this.activity = chatAiActivity;
    }

    @Override
    public final void onError(RequestError error) {
        // Shows the error as a long toast, makes the action button visible and clears loading.
        Toast.makeText(this.activity, error.toString(), 1).show();
        this.activity.binding.actionButton.setVisibility(0);
        ChatAiActivity.setLoading(this.activity, false);
    }
}
