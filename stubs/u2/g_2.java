package u2;

/** Stand-in for Play Billing's ConsumeParams: the purchase token. */
public final class g_2 {
    public String a;
}
