package h7;

/** Stand-in for an internal Mobile Ads SDK client utility the banner sizing code fetches and does not use. */
public final class cx1 {
}
