package u2;

/** Stand-in for Play Billing's table of fixed BillingResults. */
public final class a0_2 {
    public static final f_2 h = new f_2(0, "");
    public static final f_2 c = new f_2(3, "Billing service unavailable on device.");
    public static final f_2 i = new f_2(-1, "Service connection is disconnected.");
    public static final f_2 b = new f_2(-2, "Client does not support acknowledging purchases.");
    public static final f_2 d = new f_2(5, "Client is already connecting.");
    public static final f_2 f = new f_2(5, "Invalid purchase token.");

    private a0_2() {
    }
}
