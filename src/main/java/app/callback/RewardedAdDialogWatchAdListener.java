/*
 * Handles the watch-ad button of the rewarded-ad dialog by passing that dialog to
 * BillingActivity.showRewardedAd. Whether the dialog closes is up to that method, not this class.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

public final class RewardedAdDialogWatchAdListener implements View.OnClickListener {
    public final BillingActivity owner;
    public final Dialog dialog;

    public RewardedAdDialogWatchAdListener(BillingActivity billingActivity, Dialog dialog) {
        this.owner = billingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Hands the dialog to showRewardedAd on the billing activity instead of dismissing it
        // here.
        this.owner.showRewardedAd(this.dialog);
    }
}
