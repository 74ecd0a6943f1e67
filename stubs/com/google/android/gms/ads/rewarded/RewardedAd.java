package com.google.android.gms.ads.rewarded;

/** Stand-in for the Mobile Ads SDK's RewardedAd; m6.a_2 does its work. */
public class RewardedAd extends m6.a_2 {
}
