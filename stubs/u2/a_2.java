package u2;

/** Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token. */
public final class a_2 {
    public String a;
}
