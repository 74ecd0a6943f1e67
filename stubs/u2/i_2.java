package u2;

import java.util.List;

/** Stand-in for Play Billing's ProductDetails: product id c and its subscription offers h. */
public final class i_2 {
    public String c;
    public List<d_2> h;

    /** The default offer: the first one, if any. */
    public d_2 a() {
        return h == null || h.isEmpty() ? null : h.get(0);
    }

    /** Stand-in for ProductDetails.SubscriptionOfferDetails: offer token a, pricing phases b. */
    public static final class d_2 {
        public String a;
        public c_2 b;
    }

    /** Stand-in for ProductDetails.PricingPhases. */
    public static final class c_2 {
        public List<b_2> a;
    }

    /** Stand-in for ProductDetails.PricingPhase: formatted price a. */
    public static final class b_2 {
        public String a;
    }
}
