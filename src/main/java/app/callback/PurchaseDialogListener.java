/*
 * Runs when any dialog button is pressed and walks the strings returned by purchase.a(). Each
 * string other than the two skipped names is looked up in BillingActivity.productDetailsMap. A hit
 * is wrapped into a one-item list of u2.e_2.b_2, built into parameters through u2.e_2.a_2, and
 * passed to billingClient.s together with the billing activity.
 */
package app.callback;

import android.content.DialogInterface;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.renlazo.chatmasteraibot.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PurchaseDialogListener implements DialogInterface.OnClickListener {
    public final Purchase purchase;

    public final BillingActivity billing;

    public PurchaseDialogListener(BillingActivity billing, Purchase purchase) {
        this.billing = billing;
        this.purchase = purchase;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        for (String queryProductType : purchase.a()) {
            if (queryProductType.equals("premium_user"))
                continue;
            if (queryProductType.equals("premium_user_monthly"))
                continue;
            if (BillingActivity.productDetailsMap.get(queryProductType) != null) {
                u2.e_2.b_2.a_2 productDetailsParams = new u2.e_2.b_2.a_2();
                productDetailsParams.a = BillingActivity.productDetailsMap.get(queryProductType);
                List<u2.e_2.b_2> list = new ArrayList<>(Arrays.asList(new u2.e_2.b_2(productDetailsParams)));
                u2.e_2.a_2 flowParams = new u2.e_2.a_2();
                flowParams.a = list;
                BillingActivity.billingClient.s(billing, flowParams.a());
                continue;
            }
            // Reached only for a string with no map entry; each such string shows its own toast,
            // so two missing entries give two toasts.
            Toast.makeText(billing, R.string.billing_unavailable, Toast.LENGTH_LONG).show();
        }
    }
}
