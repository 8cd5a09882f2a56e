package com.facebook.appevents.a.adapter;

import android.app.Activity;

import com.chartboost.heliumsdk.impl.g33;

/** One ad unit of a platform. What the SDK reports is kept in state for the mediation to read. */
public abstract class AdAdapter {
    protected Activity activity;
    protected String platformName;
    protected String adId;
    protected int showType;
    /** The last event the SDK reported: a load error carries its reason. */
    public String state = "";

    public void init(Activity activity, String platformName, String adId, int showType) {
        this.activity = activity;
        this.platformName = platformName;
        this.adId = adId;
        this.showType = showType;
    }

    public void preload(String bidToken) {
    }

    public void show() {
    }

    public void showWithAlpha(float alpha) {
    }

    public void onDestroy() {
    }

    private void record(String event) {
        state = event;
        g33.h(platformName + " " + adId + ": " + event);
    }

    public void onSdkAdStartLoading() {
        record("loading");
    }

    public void onSdkAdLoaded() {
        record("loaded");
    }

    public void onSdkAdLoadError(boolean noFill, String reason) {
        record((noFill ? "no fill: " : "load error: ") + reason);
    }

    public void onSdkAdShowing() {
        record("showing");
    }

    public void onSdkAdClicked() {
        record("clicked");
    }

    public void onSdkAdClosed() {
        record("closed");
    }

    public void onSdkVideoAdRewardGot() {
        record("reward got");
    }

    public void onPauseGameByAd() {
        record("game paused");
    }
}
