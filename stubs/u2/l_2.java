package u2;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener. */
public interface l_2 {
    void a(f_2 billingResult, List<Purchase> purchases);
}
