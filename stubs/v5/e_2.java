package v5;

/** Stand-in for the Mobile Ads SDK's AdRequest; the stand-in ad service asks for nothing in it. */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static final class a_2 {
    }
}
