package com.google.android.gms.ads.interstitial;

/** Stand-in for the Mobile Ads SDK's InterstitialAd; f6.a_2 does its work. */
public class InterstitialAd extends f6.a_2 {
}
