package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network: a rewarded video ad. show() reports the impression, then the
 * video completed and closed, as if the viewer watched to the end.
 */
public class RewardedVideoAd implements Ad {
    private final AdLoader loader = new AdLoader(this);

    public RewardedVideoAd(Context context, String placementId) {
    }

    public RewardedVideoLoadAdConfig buildLoadAdConfig() {
        return new RewardedVideoLoadAdConfig();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        loader.load(config);
    }

    public boolean show() {
        if (!loader.loaded)
            return false;
        RewardedVideoAdListener listener = (RewardedVideoAdListener) loader.listener;
        loader.post(() -> {
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
        return true;
    }

    @Override
    public void destroy() {
        loader.destroy();
    }

    public static class RewardedVideoLoadAdConfig extends LoadAdConfig {
        @Override
        public RewardedVideoLoadAdConfig withAdListener(AdListener listener) {
            super.withAdListener(listener);
            return this;
        }

        @Override
        public RewardedVideoLoadAdConfig withBid(String bid) {
            super.withBid(bid);
            return this;
        }

        /**
         * Ignored in this stub; Audience Network fails the load when caching the video fails.
         */
        public RewardedVideoLoadAdConfig withFailOnCacheFailureEnabled(boolean enabled) {
            return this;
        }

        /**
         * Ignored too; Audience Network applies this experience type.
         */
        public RewardedVideoLoadAdConfig withAdExperience(AdExperienceType type) {
            return this;
        }

        @Override
        public RewardedVideoLoadAdConfig build() {
            return this;
        }
    }
}
