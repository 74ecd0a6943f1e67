package app.callback;

import android.util.Log;
import android.view.View;

import com.renlazo.chatmasteraibot.ChatAiActivity;

import app.util.PreferenceUtils;

/**
 * Applies a successful subscription on the chat screen. It stores the flag isPremium reads and
 * hides the subscribe and ad areas.
 */
public final class ChatSubscriptionRunnable implements Runnable {
    public final ChatAiActivity activity;

    public ChatSubscriptionRunnable(ChatAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PreferenceUtils.setPremium(activity, true);
        activity.binding.chatLeftHeaderButtonHolder.setVisibility(View.GONE);
        activity.binding.adViewLayout.setVisibility(View.GONE);
        Log.d("LudoRun", "successful subscription");
    }
}
