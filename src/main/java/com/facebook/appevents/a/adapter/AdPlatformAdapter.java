package com.facebook.appevents.a.adapter;

import android.app.Activity;

import com.chartboost.heliumsdk.impl.g33;
import com.facebook.appevents.a.AdUtils;

/** One ad platform: its app id, and the bid tokens it gives for ad requests. */
public abstract class AdPlatformAdapter {
    protected Activity activity;
    protected int platform;
    protected String appId;
    /** The bid token last got, for the mediation's request. */
    public String queryInfo = null;

    public void init(Activity context, int platform, String appId) {
        this.activity = context;
        this.platform = platform;
        this.appId = appId;
        AdUtils.addAdPlatformAdapter(platform, this);
    }

    public String getIdList() {
        return appId;
    }

    /** Asks the platform for a bid token for an ad of adType; it comes back through onGotQueryInfo. */
    public abstract void generateRequestTiming(String adPlatform, int adType);

    public void onGotQueryInfo(String adPlatform, String token) {
        queryInfo = token;
        g33.h("Query info of " + adPlatform + ": " + token);
    }
}
