package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network: an interstitial ad. show() reports the display and the impression,
 * then the close, as if the viewer closed it.
 */
public class InterstitialAd implements Ad {
    private final AdLoader loader = new AdLoader(this);

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        loader.load(config);
    }

    public boolean show() {
        if (!loader.loaded)
            return false;
        InterstitialAdListener listener = (InterstitialAdListener) loader.listener;
        loader.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    @Override
    public void destroy() {
        loader.destroy();
    }
}
