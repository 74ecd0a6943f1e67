package u2;

/** Stand-in for Play Billing's ConsumeResponseListener. */
public interface h_2 {
    void a(f_2 billingResult);
}
