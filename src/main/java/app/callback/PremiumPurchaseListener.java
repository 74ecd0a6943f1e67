package app.callback;

import android.app.Dialog;
import android.view.View;

import app.billing.ProductInfo;

public final class PremiumPurchaseListener implements View.OnClickListener {
    public final BillingActivity owner;
    public final ProductInfo.PurchaseOption option;
    public final Dialog dialog;

    public PremiumPurchaseListener(BillingActivity billingActivity, ProductInfo.PurchaseOption purchaseOption, Dialog dialog) {
        this.owner = billingActivity;
        this.option = purchaseOption;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Starts a purchase of the premium_user product with the chosen option; the dialog closes
        // afterwards.
        this.owner.purchaseProduct("premium_user", this.option);
        this.dialog.dismiss();
    }
}
