package u2;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener. */
public interface k_2 {
    void a(List<Purchase> purchases);
}
