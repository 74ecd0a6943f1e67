package com.google.android.gms.ads.interstitial;

/** Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback; f6.b_2 does its work. */
public abstract class InterstitialAdLoadCallback extends f6.b_2<InterstitialAd> {
}
