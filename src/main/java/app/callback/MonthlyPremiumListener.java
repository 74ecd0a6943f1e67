/*
 * Click handler on a purchase dialog. It asks BillingActivity to buy "premium_user_monthly" with
 * the stored i_2.d_2 option, then dismisses the dialog.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

import u2.i_2;

public final class MonthlyPremiumListener implements View.OnClickListener {
    public final BillingActivity owner;
    public final i_2.d_2 option;
    public final Dialog dialog;

    public MonthlyPremiumListener(BillingActivity billingActivity, i_2.d_2 purchaseOption, Dialog dialog) {
        this.owner = billingActivity;
        this.option = purchaseOption;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.owner.purchaseProduct("premium_user_monthly", this.option);
        this.dialog.dismiss();
    }
}
