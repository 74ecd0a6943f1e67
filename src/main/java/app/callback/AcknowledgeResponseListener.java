/*
 * Receives the result of acknowledging a premium_user_monthly purchase sent by
 * BillingActivity.handlePurchases. It logs the response code and debug message, and calls
 * onPurchaseSuccess when the code is 0.
 */
package app.callback;

import android.util.Log;

import com.android.billingclient.api.Purchase;

public final class AcknowledgeResponseListener implements u2.b_2 {
    public final BillingActivity billingActivity;

    public AcknowledgeResponseListener(BillingActivity billingActivity, Purchase purchase) {
     this.billingActivity = billingActivity;}

    @Override
    public final void a(u2.f_2 billingResult) {
        int responseCode = billingResult.a;
        Log.d(billingActivity.logTag, "onAcknowledgePurchaseResponse: " + billingResult.a);
        Log.d(billingActivity.logTag, "onAcknowledgePurchaseResponse: " + billingResult.b);
        // Non-zero codes fall through the switch after logging, so the monthly subscription is
        // granted only after a successful acknowledgement.
        switch (responseCode) {
            case 0:
                billingActivity.onPurchaseSuccess();
                Log.d(billingActivity.logTag, "onAcknowledgePurchaseResponse: Setting purchase successfull..... unlocking all the stickers..");
                break;
        }
    }
}
