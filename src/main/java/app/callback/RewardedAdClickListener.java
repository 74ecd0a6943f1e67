/*
 * Shows the ChatAiActivity purchase dialog with the version's rewarded-ad value and false;
 * ChatSendClickListener passes true when questions run out.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.ChatAiActivity;

public final class RewardedAdClickListener implements View.OnClickListener {

    public final ChatAiActivity activity;

    public RewardedAdClickListener(ChatAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showPurchaseDialog(activity.versionInfo.getAddQuesRewardedAd(), false);
    }
}
