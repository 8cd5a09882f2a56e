/*
 * Drives platform's analytics calls and checks what reaches the Facebook app-events, Google
 * Analytics ("FA") and TikTok logs, read back by tag through GameTest's logs. The Facebook
 * ad-worth events depend on platform.setLogMode for logging and on the nk0.g gate for sending. The
 * TikTok tests first clear the sender through reflection. They then wait for the callback given to
 * com.tiktok.appevents.a.b before reading the TikTok log.
 */
package common;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.chartboost.heliumsdk.impl.m23;
import com.chartboost.heliumsdk.impl.nk0;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.cocos2dx.cpp.GameTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AnalyticsTest extends GameTest {
    private static final String FB = "FacebookSDK.AppEvents";

    private static List<String> events() {
        // Cuts each line before ", parameters", so "event: X, value: 1.0, currency: null,
        // parameters: ..." keeps only its first three fields.
        return logs(FB).stream().map(l -> l.split(", parameters")[0]).collect(Collectors.toList());
    }

    /**
     * Thirteen calls; the expected list pairs one Facebook event with each, in call order.
     */
    private static void sendWorthEvents() {
        platform.EventUserAdWorthChanged(2.5f);
        platform.EventUserAdWorthEventAllIn1(1, 2.5f);
        platform.EventUserAdWorthEventAllIn1(2, 2.5f);
        platform.EventUserAdWorthEventAllIn1(8, 2.5f);
        platform.EventUserAdWorthEventAllIn1(15, 2.5f);
        platform.EventUserAdWorthGet0005();
        platform.EventUserDay0Mins20();
        platform.EventUserDay0Mins40();
        platform.EventUserDay0Mins60();
        platform.EventUserDay1Login();
        platform.EventUserDay1Mins120();
        platform.EventUserEvery10Mins();
        platform.sendFacebookIAAEvent(0.5f);
    }

    /**
     * Nine calls that the test expects to give fourteen events, some of them repeated.
     */
    private static void sendNamedEvents() {
        platform.EventUserAdWorthEventAllIn1(20, 1f);
        platform.EventUserAdWorthEventAllIn1(23, 1f);
        platform.EventUserAdWorthEventAllIn1(0, 1f);
        platform.EventUserAdWorthEventAllIn1(24, 1f);
        platform.sendEventUserAdWorthTest11111();
        platform.sendEventUserAdWorthTest22222();
        platform.sendEventUserAdWorthTest33333();
        platform.sendEventUserAdWorthTest44444();
        platform.sendEventUserAdWorthTest55555();
    }

    private static void awaitTikTok() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        com.tiktok.appevents.a.b(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /**
     * Nulls platform's private static tiktokEventSender through reflection, and m23.c too, so each
     * TikTok test starts without a sender.
     */
    private static void resetTikTok() throws Exception {
        Field sender = platform.class.getDeclaredField("tiktokEventSender");
        sender.setAccessible(true);
        sender.set(null, null);
        m23.c = null;
    }

    @Test
    public void setLogModeSwitchesTheFacebookEventLog() {
        platform.setLogMode(true);
        platform.sendFacebookIAAEvent(0.5f);
        platform.setLogMode(false);
        // With log mode off, the same call leaves no Facebook line and no second "Send IAA
        // Event0.5".
        platform.sendFacebookIAAEvent(0.5f);
        assertEquals(1, logs(FB).size());
        assertEquals(1, Collections.frequency(logs("game"), "Send IAA Event0.5"));
    }

    @Test
    public void adWorthEventsCarryTheirValueAndCurrency() {
        platform.setLogMode(true);
        sendWorthEvents();
        // In call order, EventUserAdWorthChanged(2.5) gives the KRW purchase and
        // EventUserAdWorthEventAllIn1(8, 2.5) gives the USD one. Several other calls carry a fixed
        // value such as 0.1 or 1.0 instead of the one passed.
        assertEquals(asList(
                "event: fb_mobile_purchase, value: 2.5, currency: KRW",
                "event: fb_mobile_rate, value: 1.0, currency: null",
                "event: fb_mobile_level_achieved, value: 2.5, currency: null",
                "event: fb_mobile_purchase, value: 2.5, currency: USD",
                "event: fb_mobile_achievement_unlocked, value: null, currency: null",
                "event: StartTrial, value: 0.1, currency: null",
                "event: fb_mobile_rate, value: 1.0, currency: null",
                "event: fb_mobile_level_achieved, value: null, currency: null",
                "event: fb_mobile_complete_registration, value: null, currency: null",
                "event: fb_mobile_add_to_wishlist, value: 0.1, currency: null",
                "event: fb_mobile_add_to_cart, value: 0.1, currency: null",
                "event: Subscribe, value: 0.1, currency: null",
                "event: AdImpression, value: 0.5, currency: null"), events());
        assertTrue(logs(FB).get(0).contains("fb_currency=KRW"));
    }

    @Test
    public void adWorthEventsFallThroughAndRepeat() {
        platform.setLogMode(true);
        sendNamedEvents();
        // substring(7, ...) drops the seven characters of "event: " and stops at the first comma,
        // so "event: Donate, value: ..." gives "Donate".
        assertEquals(asList("Donate", "FindLocation", "Schedule", "SubmitApplication", "SubmitApplication",
                "CustomizeProduct", "CustomizeProduct", "CustomizeProduct", "CustomizeProduct", "CustomizeProduct",
                "AdImpression", "AdClick", "Contact", "Donate"),
                events().stream().map(l -> l.substring(7, l.indexOf(','))).collect(Collectors.toList()));
    }

    @Test
    public void noAdWorthEventWhileTheGateIsOff() {
        platform.setLogMode(true);
        // With the gate closed, no ad-worth or named event may reach the Facebook log, even in log
        // mode.
        nk0.g = false;
        sendWorthEvents();
        sendNamedEvents();
        assertEquals(asList(), logs(FB));
    }

    @Test
    public void customEventsFollowTheirParameterRules() {
        platform.setLogMode(true);
        // The gate stays closed, yet each custom event below is expected to log.
        nk0.g = false;
        platform.EventUserAdWorthLogCustomerEvent("a", "");
        // An empty event name logs nothing, so five calls give four lines.
        platform.EventUserAdWorthLogCustomerEvent("", "x");
        // The raw JSON goes under fb_customer_event_param and wins over that key inside it, while
        // k is added as its own entry. The value defaults to 1.0.
        platform.EventUserLogCustomerEvent("b", "{\"k\":\"v\",\"fb_customer_event_param\":\"w\"}");
        // Text that is no JSON is kept only as the raw parameter.
        platform.EventUserLogCustomerEvent("c", "oops");
        // Here the JSON keys become the parameters, with the number 1 as text, and 2.5 is the
        // value.
        platform.logFacebookCustomEvent("d", 2.5f, "{\"k\":1}");
        assertEquals(asList(
                "event: a, value: null, currency: null, parameters: Bundle[{fb_customer_event_param=null}]",
                "event: b, value: 1.0, currency: null, parameters: Bundle[{fb_customer_event_param="
                        + "{\"k\":\"v\",\"fb_customer_event_param\":\"w\"}, k=v}]",
                "event: c, value: 1.0, currency: null, parameters: Bundle[{fb_customer_event_param=oops}]",
                "event: d, value: 2.5, currency: null, parameters: Bundle[{k=1}]"), logs(FB));
    }

    @Test
    public void googleAnalyticsEvents() {
        // Expected: the numbers and the nested object become text, the double shows as 1.2345679,
        // and user_id stays a parameter.
        platform.SendGoogleAnalyticsEventLog("e", "{\"user_id\":\"u\",\"n\":3,\"d\":1.23456789,\"o\":{\"x\":true}}");
        // The f event and the malformed g event both leave no FA line, so six calls give three
        // lines.
        platform.SendGoogleAnalyticsEventLog("f", "{\"n\":3}");
        platform.SendGoogleAnalyticsEventLog("g", "{oops");
        platform.SetGoogleAnalyticsUserID("u1");
        platform.SetGoogleAnalyticsUserID("");
        // The ad value 2.5 is logged as 0.0025, a thousandth of it, with USD and ad_platform
        // added.
        platform.sendOnAdShowEvent("unit", "banner", "net", 2.5f);
        assertEquals(asList(
                "event: e, params: Bundle[{user_id=u, d=1.2345679, n=3, o={\"x\":true}}]",
                "user id: u1",
                "event: ad_impression, params: Bundle[{ad_unit_name=unit, value=0.0025, ad_format=banner, "
                        + "currency=USD, ad_source=net, ad_platform=red_in_house}]"), logs("FA"));
    }

    @Test
    public void tiktokEventBeforeInitIsDropped() throws Exception {
        resetTikTok();
        // With no sender, the event logs nothing under TikTok, and the first game line is a
        // warning starting "Tiktok SDK".
        platform.sendTiktokEvent("Purchase", 0.5f);
        idle();
        awaitTikTok();
        assertEquals(asList(), logs("TikTok"));
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag("game").get(0);
        assertEquals(Log.WARN, warning.type);
        assertTrue(warning.msg.startsWith("Tiktok SDK"));
    }

    @Test
    public void tiktokEventsReachTheLogger() throws Exception {
        resetTikTok();
        // Init stores the app and TikTok ids, which end every tracked line as "(app app, tt)".
        platform.initTiktokSDK("app", "tt");
        idle();
        // AddToCart and AddToWishlist are expected to carry the ad-show contents, Purchase the
        // fixed ad_show_revenue fields and Checkout the lv fields. InAppAdImpr and any other name
        // carry only currency and value.
        for (String name : asList("AddToCart", "InAppAdImpr", "Purchase", "AddToWishlist", "Checkout", "Other"))
            platform.sendTiktokEvent(name, 0.5f);
        idle();
        awaitTikTok();
        String ad = "\"contents\":[{\"price\":0.5,\"quantity\":1,\"content_id\":\"ad_show\",\"content_category\":\"game\","
                + "\"content_name\":\"ad show content\",\"brand\":\"ad_show_brand\"}],\"content_type\":\"AD\"} (app app, tt)";
        String plain = " {\"currency\":\"USD\",\"value\":0.5} (app app, tt)";
        assertEquals(asList(
                "track AddToCart {\"description\":\"ad_revenue\",\"currency\":\"USD\",\"value\":0.5," + ad,
                "track InAppAdImpr" + plain,
                "track Purchase {\"currency\":\"USD\",\"value\":0.5,\"content_id\":\"ad_show_revenue\","
                        + "\"content_type\":\"ad_show\",\"description\":\"from_ad\"} (app app, tt)",
                "track AddToWishlist {\"description\":\"ad_revenue\",\"currency\":\"USD\",\"value\":0.5," + ad,
                "track Checkout {\"description\":\"lv\",\"currency\":\"USD\",\"value\":0.5,\"contents\":[{\"price\":0.5,"
                        + "\"quantity\":1,\"content_id\":\"lv\",\"content_category\":\"lv\",\"content_name\":\"lv\","
                        + "\"brand\":\"lv\"}],\"content_type\":\"LV\"} (app app, tt)",
                "track Other" + plain), logs("TikTok"));
    }
}
