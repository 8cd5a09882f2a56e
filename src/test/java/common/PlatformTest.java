/*
 * Exercises the platform facade that the game's native layer calls. It covers key-value storage,
 * device and app facts, store and settings intents, dialogs whose buttons call back into native,
 * device ids, AES text and log switches. Each test starts from a fresh activity built by GameTest.
 * Results are read through Robolectric shadows (started intents, requested permissions, dialogs)
 * and through the "cpp" log tag, which lists native callbacks as name(args). Tests that change
 * JVM-wide defaults restore them in finally.
 */
package common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import com.chartboost.heliumsdk.impl.lm;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.red.iap.IAPLogger;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.cocos2dx.cpp.GameTest;
import org.cocos2dx.cpp.NativeUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class PlatformTest extends GameTest {
    static final String PKG = "com.lorvodor.farmstory.blast";
    static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Each call consumes one started intent, so tests that start several intents must read them in
     * the order they were fired.
     */
    Intent started() {
        return shadowOf(game).getNextStartedActivity();
    }

    @Test
    public void keyValueStoreRoundTrips() {
        platform.setBoolForKey("b", true);
        platform.setIntForKey("i", 7);
        // 5000000000 is beyond Integer.MAX_VALUE, so this shows longs are stored without narrowing
        // to int.
        platform.setLongForKey("l", 5000000000L);
        platform.setLongForKey("m", 9);
        platform.setStringForKey("s", "text");
        assertTrue(platform.getBoolForKey("b"));
        assertEquals(7, platform.getIntForKey("i"));
        // A missing key returns the supplied default, and the string getter without a default
        // gives "".
        assertEquals(3, platform.getIntForKey("none", 3));
        assertEquals(5000000000L, platform.getLongForKey("l"));
        assertEquals(9, platform.getLongForKey("m", 0));
        assertEquals("text", platform.getStringForKey("s"));
        assertEquals("", platform.getStringForKey("none"));
        // The values live in the "Cocos2dxPrefsFiles" SharedPreferences, so they can be read there
        // directly.
        assertEquals(7, game.getSharedPreferences("Cocos2dxPrefsFiles", 0).getInt("i", 0));
    }

    @Test
    public void appFactsAndChannels() {
        assertEquals(1, platform.getAppVersion());
        String country = Locale.getDefault().getCountry();
        assertEquals(country, platform.getCountryCode());
        // A stored "unknown" is ignored in favour of the locale's country; any other stored value
        // overrides it.
        platform.setStringForKey("returnCountry", "unknown");
        assertEquals(country, platform.getCountryCode());
        platform.setStringForKey("returnCountry", "JP");
        assertEquals("JP", platform.getCountryCode());

        assertEquals("", platform.getUserChannel());
        platform.setStringForKey("ReturnChannel", "gp");
        platform.setStringForKey("ReturnSubChannel", "sub");
        assertEquals("gp", platform.getUserChannel());
        assertEquals("sub", platform.getUserSubChannel());
        // With lm.r empty, getSubChannel gives the stored "ReturnSubChannel" value.
        lm.r = "";
        assertEquals("sub", platform.getSubChannel());
    }

    @Test
    public void deviceFacts() {
        // The 640 dp and 360 dp sides at xxhdpi (3x) give 1920 and 1080 pixels, reported long side
        // first, and landscape reports "H".
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-land-xxhdpi");
        assertEquals("1920x1080", platform.getDeviceResolution());
        assertEquals("H", platform.getScreenOrientation());
        assertTrue(platform.getTotalMemory() > 0);
        // PKG is the app's own package, so it always counts as installed.
        assertTrue(platform.isInstalledApp(PKG));
        assertFalse(platform.isInstalledApp("no.such.app"));
        assertTrue(platform.isNetworkAvailable());
        shadowOf(game.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(platform.isNetworkAvailable());

        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
            Locale.setDefault(Locale.FRANCE);
            // Reading the hour before and after the call tolerates an hour boundary passing during
            // it.
            int before = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int hour = platform.getLocalTimeZoneHour();
            assertTrue(hour == before || hour == Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
            // The language-country part comes from the default locale, so Locale.FRANCE gives
            // "fr-FR".
            assertEquals("AdMob/7.10.1 (Android " + Build.VERSION.RELEASE + " ; fr-FR " + Build.MODEL
                    + " ; " + Build.MANUFACTURER + ";)", platform.getGoogleS2SAgent());
        } finally {
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }
    }

    @Test
    public void messagesReachNativeOnlyAfterLaunch() {
        // Sent before setGameLaunchFinished, this message never reaches native, even after launch
        // finishes and the looper is drained.
        platform.SendMessage2Cpp("early", "x");
        idle();
        platform.setGameLaunchFinished();
        platform.SendMessage2Cpp("name", "content");
        idle();
        assertEquals("[nativeSendMessage2Cpp(name, content)]", logs("cpp").toString());
    }

    @Test
    public void sharedDeviceIdAsksForPermissionOnce() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Storage is mounted but write permission is not granted, so the first call returns "" and
        // requests the permission with request code 1.
        assertEquals("", platform.getLocalSharedDeviceId());
        assertEquals(1, shadowOf(game).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {WRITE}, shadowOf(game).getLastRequestedPermission().requestedPermissions);
        // After a denial (-1) each call makes a random UUID and stores it under "diu_did_21038",
        // so two calls give different ids.
        game.onRequestPermissionsResult(1, new String[] {WRITE}, new int[] {-1});
        String id = platform.getLocalSharedDeviceId();
        UUID.fromString(id);
        assertEquals(id, platform.getStringForKey("diu_did_21038"));
        assertNotEquals(id, platform.getLocalSharedDeviceId());
        // getRandomUUID yields a new value on each call.
        assertNotEquals(platform.getRandomUUID(), platform.getRandomUUID());
    }

    @Test
    public void sharedDeviceIdIsKeptInStorageFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granting up front means no permission request is made, as the last assert checks.
        shadowOf(game.getApplication()).grantPermissions(WRITE);
        File file = new File(Environment.getExternalStorageDirectory(), "game_share_info_id.txt");
        // Deleting the file makes the first call create it with a new id.
        file.delete();
        String id = platform.getLocalSharedDeviceId();
        assertEquals(id, new String(Files.readAllBytes(file.toPath())));
        assertEquals(id, platform.getLocalSharedDeviceId());
        // Once the file is rewritten, its content wins over the stored id and is copied into
        // "diu_did_21038".
        Files.write(file.toPath(), "kept".getBytes());
        assertEquals("kept", platform.getLocalSharedDeviceId());
        assertEquals("kept", platform.getStringForKey("diu_did_21038"));
        assertNull(shadowOf(game).getLastRequestedPermission());
    }

    @Test
    public void deviceIdFromStoreOrBackgroundLookup() throws Exception {
        platform.setStringForKey("return_googleId", "gid");
        // With an id already stored, the native callback fires at once with it.
        platform.requestDeviceId();
        assertEquals("[nativeBulldogRequestInterstitialAdMapCallback(gid)]", logs("cpp").toString());

        // Clearing both makes requestDeviceId look the id up off the main thread. The loop polls
        // up to 500 times, 10 ms apart (about 5 s), draining the looper until a second "cpp" entry
        // appears.
        lm.s = "";
        platform.setStringForKey("return_googleId", "");
        platform.requestDeviceId();
        for (int i = 0; i < 500 && logs("cpp").size() < 2; i++) {
            Thread.sleep(10);
            idle();
        }
        // The looked-up id is left in lm.s, saved under "return_googleId" and passed to native.
        String id = lm.s;
        UUID.fromString(id);
        assertEquals(id, platform.getStringForKey("return_googleId"));
        assertEquals("nativeBulldogRequestInterstitialAdMapCallback(" + id + ")", logs("cpp").get(1));
    }

    @Test
    public void aesOfText() throws Exception {
        // Decrypting with this key and IV recovers the input, showing that getStringForAES
        // encrypts with the same key and IV and Base64-encodes the result.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("f916d731a572b1ab".getBytes(), "AES"),
                new IvParameterSpec("0a1b2c3d4e5f6a7b".getBytes()));
        String sealed = platform.getStringForAES("héllo");
        assertEquals("héllo", new String(cipher.doFinal(Base64.decode(sealed, 0)), "UTF8"));
        // A fixed IV makes the output deterministic: the same text always gives the same
        // ciphertext.
        assertEquals(sealed, platform.getStringForAES("héllo"));
        assertNull(platform.getStringForAES(null));
    }

    @Test
    public void updateDialogs() {
        // The forced dialog cannot be cancelled. A second call while it shows makes no new dialog;
        // GameTest resets isForceUpdateGame before each test.
        platform.forceUpdateGame("new version");
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("new version", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        platform.forceUpdateGame("again");
        idle();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // The optional dialog can be cancelled, and its positive button opens the app's own market
        // page.
        platform.showUpdateGameDialog("update");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Uri.parse("market://details?id=" + PKG), started().getData());
    }

    @Test
    public void storePages() {
        platform.showMarket("a.b");
        assertEquals("market://details?id=a.b", started().getDataString());
        platform.showSelfMarket();
        assertEquals("market://details?id=" + PKG, started().getDataString());

        // Once startActivity is checked, no activity handles market: links. showMarket then opens
        // the http store page, which the registered browser can handle.
        shadowOf(game.getApplication()).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=a.b";
        ComponentName browser = new ComponentName("browser", "Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(browser, filter);
        platform.showMarket("a.b");
        assertEquals(web, started().getDataString());
        platform.showMarketForBulldog("a.b");
        // showMarketForBulldog appends a URL-encoded referrer of pid=push to the web link.
        assertEquals(web + "&referrer=pid%3Dpush", started().getDataString());
    }

    @Test
    public void dialogButtonsReachNative() {
        // The callback carries the clicked button's position: "no" (negative) of two gives 1, and
        // "c" (neutral) of three gives 2.
        platform.showDialog("t", "m", new String[] {"yes", "no"});
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        platform.showDialog("t", "m", new String[] {"a", "b", "c"});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("t", shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("[nativeDialogCallBack(1), nativeDialogCallBack(2)]", logs("cpp").toString());
    }

    @Test
    public void mailPrivacyAndAdDeclare() {
        platform.sendMail("a@b.c", "subj", "body");
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:a@b.c", mail.getDataString());
        assertEquals("subj", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("body", mail.getStringExtra(Intent.EXTRA_TEXT));
        platform.showPrivacySettings();
        Intent settings = started();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + PKG, settings.getDataString());
        // The ad declaration dialog is showing right after the call, with no looper drain.
        NativeUtils.Java_showAdDeclare();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void logModeSwitchesAllLogs() {
        // The switch drives three logs together: key/value writes under "game", Facebook app-event
        // logging and IAPLogger.isEnable; false turns all three off.
        platform.setLogMode(true);
        platform.setIntForKey("k", 1);
        assertTrue(logs("game").contains("key:k,value:1"));
        assertTrue(FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS));
        assertTrue(IAPLogger.isEnable);
        platform.setLogMode(false);
        platform.setIntForKey("k", 2);
        assertFalse(logs("game").contains("key:k,value:2"));
        assertFalse(FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS));
        assertFalse(IAPLogger.isEnable);
        // Here the only visible effect is a line under the "cocos2d-x" tag.
        platform.setMultipleTouchEnabled(true);
        assertEquals("[setMultipleTouchEnabled: true]", logs("cocos2d-x").toString());
    }
}
