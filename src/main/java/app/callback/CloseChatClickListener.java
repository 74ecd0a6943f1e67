/*
 * Closes the chat screen on any click by finishing the ChatAiActivity it was built with. It saves
 * nothing and asks for no confirmation.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.ChatAiActivity;

public final class CloseChatClickListener implements View.OnClickListener {

    public final ChatAiActivity activity;

    public CloseChatClickListener(ChatAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Replies arriving after this are dropped by the response listeners' finishing check.
        activity.finish();
    }
}
