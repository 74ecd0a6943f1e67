package u2;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams: the products asked for. */
public final class m_2 {
    public final List<b_2> a;

    public m_2(a_2 builder) {
        a = builder.a;
    }

    /** Stand-in for QueryProductDetailsParams.Builder. */
    public static final class a_2 {
        public List<b_2> a;
    }

    /** Stand-in for QueryProductDetailsParams.Product: product id a, product type b. */
    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(String id, String type) {
            a = id;
            b = type;
        }

        /** Stand-in for QueryProductDetailsParams.Product.Builder. */
        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                // Builds without checks; the real builder throws when the id or type is missing.
                return new b_2(a, b);
            }
        }
    }
}
