package u2;

/** Stand-in for Play Billing's QueryPurchasesParams: the product type a. */
public final class n_2 {
    public final String a;

    n_2(String productType) {
        a = productType;
    }

    /** Stand-in for QueryPurchasesParams.Builder. */
    public static final class a_2 {
        public String a;

        public n_2 a() {
            // No check here; the real build() throws on a null type.
            return new n_2(a);
        }
    }
}
