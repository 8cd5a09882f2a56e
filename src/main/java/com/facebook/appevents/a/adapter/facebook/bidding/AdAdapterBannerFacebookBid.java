/*
 * Loads and shows a Facebook bidding banner through two AdView slots. preloadCacheAd(bidToken)
 * builds and loads a fresh view in oldAdView, swap() promotes that view to curAdView, and
 * showCurrentAd() puts curAdView into a container and makes adLayout visible. The isHangUp flag is
 * set by destructCallback and cleared by each new preload; while it is set, the load listener
 * drops error and loaded callbacks. Load outcomes and clicks reach the base class through its
 * onSdk* hooks.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import android.app.Activity;
import android.view.View;

import com.chartboost.heliumsdk.impl.g33;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdPlatform;

public class AdAdapterBannerFacebookBid extends AdAdapterBanner implements IAdBidding {

    private String appId;

    @Override
    public void bidQueryPrice() { }

    private void continueQueryPrice(String bidToken) { }

    private AdView curAdView = null;
    private AdView oldAdView = null;
    /**
     * While true, onError and onAdLoaded return early so no load outcome is reported, but
     * onAdClicked is not gated by this flag.
     */
    private boolean isHangUp = false;


    @Override
    public void destructCallback() {
        log("Destruct Callback");
        isHangUp = true;
    }

    /**
     * Touches only the pending view; the view on screen in curAdView is released by swap or
     * onDestroy.
     */
    private void freeAd() {
        if (oldAdView != null) {
            oldAdView.destroy();
            oldAdView = null;
        }
    }

    /**
     * The container is chosen by isBannerWithBackgroundImage, and the other container is left as
     * it is. Emptying the chosen container first leaves curAdView as its only child; index -1
     * appends it.
     */
    private void addView() {
        if (!isBannerWithBackgroundImage()) {
            adViewLayout.removeAllViews();
            adViewLayout.addView(curAdView, -1);
        }else {
            adViewBgLayout.removeAllViews();
            adViewBgLayout.addView(curAdView, -1);
        }
    }

    @Override
    public void hideBanner() {
        super.hideBanner();

        // The base hide runs first, then GONE removes adLayout from layout as well as from sight.
        adLayout.setVisibility(View.GONE);
        log("Hide.");
    }

    @Override
    public void init(Activity context, String platform, String adid, int showType) {
        super.init(context, platform, adid, showType);

        AdPlatformAdapter adPlatform = AdUtils.getAdPlatformAdapter(AdPlatform.Facebook.getPlatform());

        // With no Facebook platform adapter, init returns here, so appId stays null and hideBanner
        // is never called.
        if(adPlatform==null) {
            log("Platform Adapter is null, init Failed.");
            return;
        }

        log("init");

        appId = adPlatform.getIdList();


        // The banner starts hidden until showBanner or showCurrentAd sets adLayout to VISIBLE.
        hideBanner();
    }

    @Override
    public void notifyWin(float price) {
        log("notify win : " + price);
    }

    @Override
    public void notifyLoss(float price) {
        log("notify loss : " + price);
    }

    private void log(final String log) {
        g33.h("Facebook Bid banner: " + adId + " : " + log);
    }

    @Override
    public void onDestroy() {
        log("Destroy.");

        // Both slots are destroyed because a loaded but not yet swapped view can still be held in
        // oldAdView.
        if (curAdView != null) {
            curAdView.destroy();
            curAdView = null;
        }

        if (oldAdView != null) {
            oldAdView.destroy();
            oldAdView = null;
        }

        super.onDestroy();
    }

    private void startPreloadCacheAd(final String bidToken) {
        // Requires oldAdView to be non-null; preloadCacheAd checks this before calling.
        oldAdView.loadAd(
                oldAdView.buildLoadAdConfig()
                        .withAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                if(isHangUp) {
                                    return;
                                }

                                log("preload ad Error(" + adError.getErrorCode() + ")" + adError.getErrorMessage());
                                // The first argument is true only for a no-fill error.
                                onSdkAdLoadError(adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE, "banner(" + adError.getErrorCode() + ")" + adError.getErrorMessage());
                                // The failed pending view is destroyed and cleared, so a swap
                                // after an error sets curAdView to null.
                                freeAd();
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                if(isHangUp) {
                                    return;
                                }

                                log("Loaded.");
                                onSdkAdLoaded();
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                log(" : Clicked.");
                                onSdkAdClicked();
                                // A click also pauses the game, in addition to the click report.
                                onPauseGameByAd();
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                log("Logging Impression.");
                            }
                        })
                        .withBid(bidToken)
                        .build());
    }


    @Override
    public void preloadCacheAd() { }

    @Override
    public void preloadCacheAd(final String bidToken) {
        // Cleared first so the callbacks of this new load are delivered even after an earlier
        // destructCallback.
        isHangUp = false;

        log("start preload ad");

        onSdkAdStartLoading();

        // Any earlier pending view that was never swapped in is destroyed before it is replaced.
        freeAd();

        try {
            // If construction throws, oldAdView stays null because freeAd cleared it, and the else
            // branch reports a load error with the no-fill flag false.
            oldAdView = new AdView(activity, adId, AdSize.BANNER_HEIGHT_50);
        }catch (Exception e) {
            e.printStackTrace();
        }

        if (oldAdView != null) {
            startPreloadCacheAd(bidToken);
        }else {
            onSdkAdLoadError(false, "facebookbidbanner_onLoadError_nullView");
        }
    }

    @Override
    public void showBanner() {
        super.showBanner();
        adLayout.setVisibility(View.VISIBLE);
        log("Show.");
    }

    @Override
    public void showCurrentAd() {
        log("Show.");

        // onSdkAdShowing fires even with no view, so the caller gets a showing event although
        // nothing is added to the layout.
        if (curAdView == null) {
            onSdkAdShowing();
            log("Current view is null.");
            return;
        }

        addView();
        adLayout.setVisibility(View.VISIBLE);

        onSdkAdShowing();
    }

    @Override
    public void swap() {
        // The view it replaces is destroyed. Clearing oldAdView keeps the next freeAd from
        // destroying the view now on screen.
        if (curAdView != null) {
            curAdView.destroy();
        }
        curAdView = oldAdView;
        oldAdView = null;
    }
}
