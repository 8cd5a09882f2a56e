package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Audience Network: a banner ad's view; a click on it is reported. */
public class AdView extends View implements Ad {
    private final AdLoader loader = new AdLoader(this);

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setOnClickListener(v -> loader.post(() -> loader.listener.onAdClicked(this)));
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        loader.load(config);
    }

    @Override
    public void destroy() {
        loader.destroy();
    }
}
