/*
 * Receives the inapp purchases query result from initBillingClient and passes any non-null list to
 * handlePurchases. Unlike the subscription listener, it revokes nothing on an empty or null list.
 */
package app.callback;

import java.util.List;

public final class PurchasesListener implements u2.k_2 {
    public final BillingActivity billingActivity;

    public PurchasesListener(BillingActivity billingActivity) {
        this.billingActivity = billingActivity;

    }

    @Override
    public final void a(List purchases) {
        if (purchases != null) {
            BillingActivity.handlePurchases(this.billingActivity, this.billingActivity, purchases);
        }
    }
}
