package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network: how every ad here loads. A load with a bid token reports
 * onAdLoaded on the main looper, one with an empty token a no-fill error (1001); once the ad is
 * destroyed, no callback comes.
 */
final class AdLoader {
    private final Ad ad;
    private final Handler handler = new Handler(Looper.getMainLooper());
    AdListener listener;
    boolean loaded = false;
    private boolean destroyed = false;

    AdLoader(Ad ad) {
        this.ad = ad;
    }

    void load(LoadAdConfig config) {
        listener = config.listener;
        post(() -> {
            if (config.bid == null || config.bid.isEmpty()) {
                listener.onError(ad, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
            } else {
                loaded = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    /** Runs the callbacks on the main looper unless the ad is destroyed by then. */
    void post(Runnable callbacks) {
        handler.post(() -> {
            if (!destroyed)
                callbacks.run();
        });
    }

    void destroy() {
        destroyed = true;
    }
}
