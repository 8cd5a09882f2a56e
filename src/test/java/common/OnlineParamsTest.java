/*
 * Checks that values fetched through remote config reach the native side. A JSON string nested
 * under "wtf" yields an ad id, and a served "GameVersion" decides isMaxVersion. serve writes one
 * key to a temp JSON file and points the "remoteconfig.file" property at it. It then zeroes the
 * fetch interval, fetches and drains the main looper. stopServing clears the property after each
 * test.
 */
package common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import java.io.File;
import java.nio.file.Files;

import org.cocos2dx.cpp.GameTest;
import org.cocos2dx.cpp.NativeUtils;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class OnlineParamsTest extends GameTest {
    @After
    public void stopServing() {
        System.clearProperty("remoteconfig.file");
    }

    void serve(String key, String value) throws Exception {
        File file = File.createTempFile("remoteconfig", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), new JSONObject().put(key, value).toString().getBytes("UTF-8"));
        System.setProperty("remoteconfig.file", file.getPath());
        // With a nonzero interval, ly.a hands back the cached values while the last fetch is
        // younger than it, so a second serve in the same test would not take effect.
        game.getSharedPreferences("frc_settings", 0).edit().putLong("minimum_fetch_interval_in_seconds", 0).commit();
        platform.remoteConfigFetchAndActivate();
        idle();
    }

    @Test
    public void wtfHandsAdidToNative() throws Exception {
        serve("wtf", "{\"fb\":{\"adid\":\"ad-1\"}}");
        assertEquals("ad-1", wtf.wtf(game));
        // Truncated JSON makes wtf give null rather than the earlier "ad-1", and iswtfok false;
        // the log shows both fetches still notified native.
        serve("wtf", "{fb:");
        assertNull(wtf.wtf(game));
        assertFalse(wtf.iswtfok(game));
        assertEquals("[nativeRemoteConfigFetchComplete(), wtf(ad-1), nativeRemoteConfigFetchComplete(), wtf(null), iswtfCheckok()]",
                logs("cpp").toString());
    }

    @Test
    public void maxVersionAgainstOnlineGameVersion() throws Exception {
        assertTrue(NativeUtils.Java_isMaxVersion());
        // The app's version is 1, so a served 1 still counts as max.
        serve("GameVersion", "1");
        assertTrue(NativeUtils.Java_isMaxVersion());
        // A version that is not a number leaves the result true; only "2", above the app's
        // version, makes it false.
        serve("GameVersion", "v3");
        assertTrue(NativeUtils.Java_isMaxVersion());
        serve("GameVersion", "2");
        assertFalse(NativeUtils.Java_isMaxVersion());
        // With no active network the served version is ignored and the result is true again.
        shadowOf(game.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertTrue(NativeUtils.Java_isMaxVersion());
    }
}
