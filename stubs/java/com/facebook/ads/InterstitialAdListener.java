package com.facebook.ads;

/** Stand-in for Audience Network: what an interstitial ad reports. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
