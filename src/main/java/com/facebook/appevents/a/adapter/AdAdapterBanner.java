package com.facebook.appevents.a.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A banner: its views go into a container at the foot of the game's screen, hidden at first. */
public abstract class AdAdapterBanner extends AdAdapter {
    protected FrameLayout adLayout;
    protected FrameLayout adViewLayout;
    protected FrameLayout adViewBgLayout;

    @Override
    public void init(Activity activity, String platformName, String adId, int showType) {
        super.init(activity, platformName, adId, showType);
        adLayout = new FrameLayout(activity);
        adViewBgLayout = new FrameLayout(activity);
        adViewLayout = new FrameLayout(activity);
        adLayout.addView(adViewBgLayout);
        adLayout.addView(adViewLayout);
        adLayout.setVisibility(View.GONE);
        activity.addContentView(adLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Whether the banner sits on a background image; none is set here. */
    public boolean isBannerWithBackgroundImage() {
        return false;
    }

    public void showBanner() {
    }

    public void hideBanner() {
    }

    public abstract void preloadCacheAd();

    public abstract void preloadCacheAd(String bidToken);

    public abstract void showCurrentAd();

    public abstract void swap();
}
