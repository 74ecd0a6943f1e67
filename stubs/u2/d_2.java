package u2;

/** Stand-in for Play Billing's BillingClientStateListener. */
public interface d_2 {
    void a(f_2 billingResult);
}
