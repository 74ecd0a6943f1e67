package u2;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener. */
public interface b_2 {
    void a(f_2 billingResult);
}
