/*
 * Platform adapter for Facebook bidding. For each request timing on a known ad type, it fetches a
 * bidder token on a new thread and passes it, with the platform name, to onGotQueryInfo.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import android.app.Activity;

import com.chartboost.heliumsdk.impl.g33;
import com.facebook.ads.BidderTokenProvider;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.cfg.AdShowType;

import java.util.Locale;

/**
 * 支持Bidding的平台
 */
public class AdAdapterFacebookBid extends AdPlatformAdapter {


    @Override
    public void generateRequestTiming(String adPlatform, int adType) {
        AdShowType adUnitType = AdShowType.getByInteger(adType);

        // Ad types that map to Unknown get no token and no callback.
        if (adUnitType == AdShowType.Unknown) return;

        g33.h(String.format(Locale.ENGLISH,
                "Facebook 收到Request Timing: %s, 返回Token...", adUnitType.getName()));

        // The token is fetched off the calling thread, so onGotQueryInfo runs on this worker
        // thread and not on the caller's thread.
        new Thread(() -> {
            final String bidderToken = BidderTokenProvider.getBidderToken(activity.getBaseContext());
            onGotQueryInfo(adPlatform, bidderToken);
        }).start();
    }

    @Override
    public void init(Activity context, int platform, String appId) {
        super.init(context, platform, appId);
        g33.h("AdAdapterFacebook SDK Init : " + appId);
    }
}
