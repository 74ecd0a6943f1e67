package h7;

/** Stand-in for the Mobile Ads SDK's internal holder of its client utility. */
public final class z90 {
    public static final cx1 b = new cx1();
}
