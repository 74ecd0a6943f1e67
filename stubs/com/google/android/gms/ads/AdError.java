package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdError: why a full-screen ad failed to show (the stand-in's ads always show). */
public class AdError {
}
