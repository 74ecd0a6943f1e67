/*
 * Receives the consume result for a purchase that is not a subscription, sent by handlePurchases.
 * On response code 0, it calls onAcknowledgeSuccess once for each id in the purchase; other codes
 * are ignored.
 */
package app.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseConsumeListener implements u2.h_2 {
    public final BillingActivity billingActivity;
    public final Purchase purchase;

    public PurchaseConsumeListener(BillingActivity billingActivity, Purchase purchase) {
        this.billingActivity = billingActivity;
        this.purchase = purchase;}

    public final void a(u2.f_2 billingResult) {
        int responseCode = billingResult.a;
        switch (responseCode) {
            case 0:
                List<String> sku = purchase.a();
                // A purchase that lists two ids triggers two calls.
                for (String currentSKU : sku) {
                            billingActivity.onAcknowledgeSuccess();
                }
                break;
        }
    }
}
