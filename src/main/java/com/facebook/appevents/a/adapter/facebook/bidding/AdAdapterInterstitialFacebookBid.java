/*
 * Loads and shows a Facebook interstitial for a bid token. preload(bidToken) destroys any previous
 * ad, builds a new InterstitialAd for adId, loads it with a listener that reports load, error,
 * display, click and dismissal to the base class, and then show() displays it. isHangUp is set by
 * destructCallback and cleared at each preload; while it is set, only the error and loaded
 * callbacks are dropped.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import android.app.Activity;

import com.chartboost.heliumsdk.impl.g33;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdPlatform;

public class AdAdapterInterstitialFacebookBid extends AdAdapter implements IAdBidding {

    private String appId = "";

    @Override
    public void bidQueryPrice() { }

    private void continueQueryPrice(String bidToken) { }

    private InterstitialAd interstitialBid = null;
    private boolean isHangUp = false;


    @Override
    public void destructCallback() {
        log("Destruct Callback");
        isHangUp = true;
    }

    /**
     * Nulling the field is what sends a later show() down its closed branch.
     */
    private void freeAd() {
        if (interstitialBid != null) {
            interstitialBid.destroy();
            interstitialBid = null;
        }
    }

    @Override
    public void init(Activity activity, String platformName, String adid, int showType) {
        super.init(activity, platformName, adid, showType);

        AdPlatformAdapter adPlatform = AdUtils.getAdPlatformAdapter(AdPlatform.Facebook.getPlatform());
        if(adPlatform==null) {
            log("Platform Adapter is null, init Failed.");
            return;
        }

        log("init");

        appId = adPlatform.getIdList();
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
        g33.h("Facebook Bid inter: " + adId + " : " + log);
    }

    @Override
    public void onDestroy() {
        freeAd();
        super.onDestroy();
    }

    @Override
    public void preload(final String bidToken) {
        isHangUp = false;

        log("start preload ad");
        freeAd();

        interstitialBid = new InterstitialAd(activity, adId);
        interstitialBid.loadAd(interstitialBid.buildLoadAdConfig()
                .withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // The game is paused as soon as the ad is displayed.
                        onPauseGameByAd();
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // The ad is freed before the close is reported, so a show() after
                        // dismissal with no new preload reports a close straight away.
                        freeAd();
                        onSdkAdClosed();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        if(isHangUp) {
                            return;
                        }

                        // The first argument is true only for a no-fill error. The ad object is
                        // kept after an error.
                        onSdkAdLoadError(adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE, "【" + adError.getErrorCode() + "】" + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if(isHangUp) {
                            return;
                        }

                        onSdkAdLoaded();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        onSdkAdClicked();
                        onPauseGameByAd();
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        log("Impression");
                    }
                })
                .withBid(bidToken)
                .build());

        // Loading start is reported after loadAd has been issued, so a synchronous SDK callback
        // would reach the base class before this hook does.
        onSdkAdStartLoading();
    }

    @Override
    public void show() {
        // A null ad (never preloaded, dismissed or destroyed) is reported as closed at once
        // instead of being shown.
        if (interstitialBid != null) {
            onSdkAdShowing();

            interstitialBid.show();
        }else {
            onSdkAdClosed();
        }
    }

    @Override
    public void showWithAlpha(float alpha) {
        // The alpha value is ignored; this shows the interstitial exactly as show() does.
        show();
    }
}
