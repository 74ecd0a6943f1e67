package com.google.android.gms.ads.rewarded;

/** Stand-in for the Mobile Ads SDK's RewardedAdLoadCallback; f6.b_2 does its work. */
public abstract class RewardedAdLoadCallback extends f6.b_2<RewardedAd> {
}
