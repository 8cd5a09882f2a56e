/*
 * Loads and shows a Facebook rewarded ad for a bid token, set up as a rewarded interstitial that
 * fails when caching fails. preload(bidToken) frees the previous ad, builds the config with a
 * listener, clears the reward flag, loads the ad and reports that loading has started. The
 * listener records completion in isAdRewardGot and, on close, reports either a reward or a plain
 * close, then frees the ad. isHangUp, set by destructCallback and cleared at each preload, drops
 * error and loaded callbacks.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import android.app.Activity;

import com.chartboost.heliumsdk.impl.g33;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdExperienceType;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdPlatform;

public class AdAdapterVideoFacebookBid extends AdAdapter implements IAdBidding {

    private String appId;

    @Override
    public void bidQueryPrice() { }

    private void continueQueryPrice(String bidToken) { }

    private RewardedVideoAd rewardedVideoBid = null;
    private boolean isHangUp = false;


    @Override
    public void destructCallback() {
        log("Destruct Callback");
        isHangUp = true;
    }

    /**
     * Destroys and clears the current ad, so each preload starts from a new RewardedVideoAd.
     */
    private void freeAd() {
        if (rewardedVideoBid != null) {
            rewardedVideoBid.destroy();
            rewardedVideoBid = null;
        }

    }

    @Override
    public void init(Activity activity, String platform, String adid, int showType) {
        super.init(activity, platform, adid, showType);

        AdPlatformAdapter adPlatform = AdUtils.getAdPlatformAdapter(AdPlatform.Facebook.getPlatform());
        if(adPlatform==null){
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
        g33.h("Facebook Bid video: " + adId + " : " + log);
    }


    @Override
    public void onDestroy() {
        freeAd();
        super.onDestroy();
    }

    /**
     * Set by onRewardedVideoCompleted and read once at close. For example, completed then closed
     * reports only onSdkVideoAdRewardGot, while closed before completion reports only
     * onSdkAdClosed.
     */
    private boolean isAdRewardGot = false;
    @Override
    public void preload(final String bidToken) {
        isHangUp = false;

        log("start preload ad");

        freeAd();

        rewardedVideoBid = new RewardedVideoAd(activity, adId);
        RewardedVideoAd.RewardedVideoLoadAdConfig config =
                rewardedVideoBid.buildLoadAdConfig()
                .withAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        if(isHangUp) {
                            return;
                        }

                        // The first argument is true only when the error code is the SDK's no-fill
                        // code.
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
                        // onPauseGameByAd runs on both impression and click, so a viewed ad that
                        // is then clicked calls it twice.
                        onPauseGameByAd();
                    }

                    @Override
                    public void onRewardedVideoCompleted() {
                        isAdRewardGot = true;
                    }

                    @Override
                    public void onRewardedVideoClosed() {
                        // The two outcomes exclude each other: a rewarded close does not also call
                        // onSdkAdClosed.
                        if (isAdRewardGot) {
                            onSdkVideoAdRewardGot();
                        }else {
                            onSdkAdClosed();
                        }

                        // Freed after reporting, so another show needs a fresh preload.
                        freeAd();
                    }
                })
                .withBid(bidToken)
                .withFailOnCacheFailureEnabled(true)
                .withAdExperience(AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL)
                .build();

        // Cleared before loading so that a completion recorded for the previous ad cannot grant a
        // reward for this one.
        isAdRewardGot = false;

        rewardedVideoBid.loadAd(config);

        onSdkAdStartLoading();
    }

    @Override
    public void show() {
        // Showing is reported before the SDK show call, and it is reported whether or not the ad
        // has finished loading.
        onSdkAdShowing();
        rewardedVideoBid.show();
    }
}
