package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's LoadAdError: why an ad did not load. */
public class LoadAdError {
    public final String b;

    public LoadAdError(String message) {
        b = message;
    }

    public String getMessage() {
        return b;
    }
}
