/*
 * On click, opens the purchase dialog with the rewarded-ad setting from versionInfo and false,
 * where SendQuestionClickListener passes true; versionInfo must be non-null.
 */
package app.callback;

import android.view.View;

import com.renlazo.chatmasteraibot.SingleAnswerActivity;

public final class WatchAdClickListener implements View.OnClickListener {
    public final SingleAnswerActivity activity;

    public WatchAdClickListener(SingleAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showPurchaseDialog(activity.versionInfo.getAddQuesRewardedAd(), false);
    }
}
