package app.callback;

import android.app.Dialog;
import android.view.View;

import app.billing.ProductInfo;

public final class MonthlyPremiumListener implements View.OnClickListener {
    public final BillingActivity owner;
    public final ProductInfo.PurchaseOption option;
    public final Dialog dialog;

    public MonthlyPremiumListener(BillingActivity billingActivity, ProductInfo.PurchaseOption purchaseOption, Dialog dialog) {
        this.owner = billingActivity;
        this.option = purchaseOption;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Starts a purchase of the premium_user_monthly product with the chosen option; the dialog
        // closes afterwards.
        this.owner.purchaseProduct("premium_user_monthly", this.option);
        this.dialog.dismiss();
    }
}
