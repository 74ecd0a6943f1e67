package u2;

import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams: the products to buy. */
public final class e_2 {
    public final List<b_2> a;

    e_2(List<b_2> products) {
        a = products;
    }

    /** Stand-in for BillingFlowParams.Builder. */
    public static final class a_2 {
        public List<b_2> a;

        /**
         * Builds without checks; the real builder throws when no product is set.
         */
        public e_2 a() {
            return new e_2(a);
        }
    }

    /** Stand-in for BillingFlowParams.ProductDetailsParams: product details a, offer token b. */
    public static final class b_2 {
        public final i_2 a;
        public final String b;

        public b_2(a_2 builder) {
            a = builder.a;
            b = builder.b;
        }

        /** Stand-in for ProductDetailsParams.Builder. */
        public static final class a_2 {
            public i_2 a;
            public String b;
        }
    }
}
