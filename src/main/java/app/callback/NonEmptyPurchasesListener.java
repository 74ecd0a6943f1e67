/*
 * Receives the subscriptions query result from initBillingClient. A non-empty list goes to
 * handlePurchases, while a null or empty list calls revokePremium, so a user with no subscription
 * on record loses premium.
 */
package app.callback;

import java.util.List;

public final class NonEmptyPurchasesListener implements u2.k_2 {
    public final BillingActivity billingActivity;

    public NonEmptyPurchasesListener(BillingActivity billingActivity) {

        this.billingActivity = billingActivity;}

    @Override
    public final void a(List purchases) {
        if (purchases != null && purchases.size() > 0) {
            BillingActivity.handlePurchases(billingActivity, billingActivity, purchases);
        }
        else
        {
            billingActivity.revokePremium();
        }
    }
}
