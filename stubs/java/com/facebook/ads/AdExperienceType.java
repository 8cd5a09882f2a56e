package com.facebook.ads;

/** Stand-in for Audience Network: how a rewarded ad is shown. */
public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL
}
