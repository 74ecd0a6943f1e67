package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's banner AdListener: told when the banner has loaded. */
public abstract class AdListener {
    public abstract void onAdLoaded();
}
