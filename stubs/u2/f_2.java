package u2;

/** Stand-in for Play Billing's BillingResult: a response code and its debug message. */
public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int code, String message) {
        a = code;
        b = message;
    }
}
