/*
 * Drives the Facebook bidding adapters on GameTest's game activity and checks the events they
 * report. A subclass of AdAdapterFacebookBid, registered in AdUtils, hands out the bidder token
 * and releases a latch when it does. Each test then loads, shows and clicks ads with that token.
 * It compares the "game" log lines for one ad id, which AdAdapter writes as "Facebook <adId>:
 * <event>" once g33.a turns on the debug log.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import static java.util.Arrays.asList;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.chartboost.heliumsdk.impl.g33;
import com.facebook.ads.AdView;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.cfg.AdPlatform;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.cocos2dx.cpp.GameTest;
import org.junit.Before;
import org.junit.Test;

public class FacebookBidTest extends GameTest {
    private static final int FACEBOOK = AdPlatform.Facebook.getPlatform();
    /**
     * JUnit makes a new instance for each test, so each test has its own latch for its first
     * token.
     */
    private final CountDownLatch got = new CountDownLatch(1);
    private final AtomicInteger tokens = new AtomicInteger();
    private volatile Thread tokenThread;

    @Before
    public void logOn() {
        g33.a = true;
    }

    /**
     * init registers the adapter in AdUtils under Facebook's number, replacing any earlier one.
     * The override keeps the base step of storing queryInfo, then counts the token, records its
     * thread and releases the latch.
     */
    private AdAdapterFacebookBid facebook() {
        AdAdapterFacebookBid fb = new AdAdapterFacebookBid() {
            @Override
            public void onGotQueryInfo(String adPlatform, String token) {
                super.onGotQueryInfo(adPlatform, token);
                tokens.incrementAndGet();
                tokenThread = Thread.currentThread();
                got.countDown();
            }
        };
        fb.init(game, FACEBOOK, "app-1");
        return fb;
    }

    /**
     * Registers a fresh adapter and asks for a token through the registry. It waits up to five
     * seconds, then reads the token back from the registered adapter.
     */
    private String token(int adType) throws InterruptedException {
        facebook();
        AdUtils.getAdPlatformAdapter(FACEBOOK).generateRequestTiming("Facebook", adType);
        assertTrue(got.await(5, SECONDS));
        return AdUtils.getAdPlatformAdapter(FACEBOOK).queryInfo;
    }

    /**
     * Keeps the log lines for adId and strips their prefix, so "Facebook b1: loaded" becomes
     * "loaded".
     */
    private static List<String> events(String adId) {
        String head = "Facebook " + adId + ": ";
        return logs("game").stream().filter(m -> m.startsWith(head))
                .map(m -> m.substring(head.length())).collect(Collectors.toList());
    }

    /**
     * Depth-first search for the first AdView under v; returns null when there is none.
     */
    private static AdView adView(View v) {
        if (v instanceof AdView)
            return (AdView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            AdView found = adView(((ViewGroup) v).getChildAt(i));
            if (found != null)
                return found;
        }
        return null;
    }

    @Test
    public void bidderTokenComesFromAnotherThreadForKnownAdTypesOnly() throws Exception {
        AdAdapterFacebookBid fb = facebook();
        assertSame(fb, AdUtils.getAdPlatformAdapter(FACEBOOK));
        fb.generateRequestTiming("Facebook", 0);
        fb.generateRequestTiming("Facebook", 9);
        // Types 0 and 9 are no known ad type, so no token is stored.
        assertNull(fb.queryInfo);
        fb.generateRequestTiming("Facebook", 2);
        assertTrue(got.await(5, SECONDS));
        assertFalse(fb.queryInfo.isEmpty());
        assertNotSame(Looper.getMainLooper().getThread(), tokenThread);
        assertEquals(1, tokens.get());
    }

    @Test
    public void banner() throws Exception {
        // With null registered under Facebook, init must fail and log only the line below for b0.
        AdUtils.addAdPlatformAdapter(FACEBOOK, null);
        new AdAdapterBannerFacebookBid().init(game, "Facebook", "b0", 1);
        assertEquals(asList("Facebook Bid banner: b0 : Platform Adapter is null, init Failed."),
                logs("game").stream().filter(m -> m.contains("b0")).collect(Collectors.toList()));

        String token = token(1);
        AdAdapterBannerFacebookBid banner = new AdAdapterBannerFacebookBid();
        banner.init(game, "Facebook", "b1", 1);
        ViewGroup content = game.findViewById(android.R.id.content);
        // AdAdapterBanner.init appends the container to the content view, so it is the last child
        // and stays hidden until shown.
        View layout = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.GONE, layout.getVisibility());
        banner.preloadCacheAd(token);
        idle();
        banner.swap();
        banner.showCurrentAd();
        AdView view = adView(layout);
        assertEquals(View.VISIBLE, layout.getVisibility());
        // The click is expected to log clicked and then game paused.
        view.performClick();
        idle();
        banner.hideBanner();
        assertEquals(View.GONE, layout.getVisibility());
        banner.showBanner();
        assertEquals(View.VISIBLE, layout.getVisibility());
        banner.preloadCacheAd(token);
        idle();
        banner.swap();
        banner.showCurrentAd();
        AdView next = adView(layout);
        // The second load and swap must put a new AdView in place, alone in its parent.
        assertNotSame(view, next);
        assertEquals(1, ((ViewGroup) next.getParent()).getChildCount());
        // A click on the replaced view adds no event; the list below holds a single clicked.
        view.performClick();
        idle();

        // An empty token gives loading and then the no-fill error with its reason.
        banner.preloadCacheAd("");
        idle();
        banner.preloadCacheAd(token);
        // After destructCallback, this load logs loading but its result is dropped.
        banner.destructCallback();
        idle();
        banner.preloadCacheAd(token);
        // After onDestroy, the load logs only loading, and a click on the shown view logs nothing.
        banner.onDestroy();
        next.performClick();
        idle();
        // The events group by load: the first show with its click, the second show, the no-fill,
        // and two loads that give no result.
        assertEquals(asList("loading", "loaded", "showing", "clicked", "game paused",
                "loading", "loaded", "showing",
                "loading", "no fill: banner(1001)No fill", "loading", "loading"), events("b1"));
    }

    @Test
    public void interstitial() throws Exception {
        String token = token(2);
        AdAdapterInterstitialFacebookBid inter = new AdAdapterInterstitialFacebookBid();
        inter.init(game, "Facebook", "i1", 2);
        inter.preload(token);
        idle();
        inter.show();
        idle();
        // This second show has no new preload, so it only logs closed again.
        inter.show();
        inter.preload(token);
        idle();
        // showWithAlpha shows a loaded interstitial just as show does.
        inter.showWithAlpha(0.5f);
        idle();
        assertEquals(asList("loading", "loaded", "showing", "game paused", "closed", "closed",
                "loading", "loaded", "showing", "game paused", "closed"), events("i1"));
    }

    @Test
    public void rewardedVideo() throws Exception {
        String token = token(3);
        AdAdapterVideoFacebookBid video = new AdAdapterVideoFacebookBid();
        video.init(game, "Facebook", "v1", 3);
        video.preload(token);
        idle();
        video.show();
        idle();
        assertEquals(asList("loading", "loaded", "showing", "game paused", "reward got"), events("v1"));
        // Once the reward is got, show without a new preload throws NullPointerException.
        assertThrows(NullPointerException.class, video::show);
    }
}
