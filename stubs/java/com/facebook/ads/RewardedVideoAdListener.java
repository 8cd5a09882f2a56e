package com.facebook.ads;

/** Stand-in for Audience Network: what a rewarded video ad reports. */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
