/*
 * Drives remote config through platform. serve rewrites one temp file reused across calls, and
 * fetch runs fetch-and-activate, drains the looper and counts completion messages sent to native.
 * Native is told after every fetch: when it succeeds, fails, returns cached values or has no
 * instance. For missing keys the getters fall back to false, 0 and "".
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chartboost.heliumsdk.impl.h70;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.cocos2dx.cpp.GameTest;
import org.junit.After;
import org.junit.Test;

public class RemoteConfigTest extends GameTest {
    private File served;

    @After
    public void clearServer() {
        System.clearProperty("remoteconfig.file");
    }

    private void serve(String json) throws IOException {
        if (served == null) {
            served = File.createTempFile("remoteconfig", ".json");
            served.deleteOnExit();
        }
        Files.write(served.toPath(), json.getBytes());
        System.setProperty("remoteconfig.file", served.getPath());
    }

    private static long fetch() {
        platform.remoteConfigFetchAndActivate();
        idle();
        // The count covers every completion since the test began, so the expected value grows by
        // one per fetch.
        return logs("cpp").stream().filter("nativeRemoteConfigFetchComplete()"::equals).count();
    }

    private static void assertZeros(String key) {
        assertFalse(platform.getGoogleRemoteConfigBool(key));
        assertEquals(0.0, platform.getGoogleRemoteConfigDouble(key), 0);
        assertEquals(0L, (long) platform.getGoogleRemoteConfigLong(key));
        assertEquals("", platform.getGoogleRemoteConfigString(key));
    }

    @Test
    public void fetchActivatesServedValuesThenTellsNative() throws IOException {
        serve("{\"on\":true,\"rate\":2.5,\"count\":12345678901,\"name\":\"farm\"}");
        assertEquals(1, fetch());
        assertTrue(platform.getGoogleRemoteConfigBool("on"));
        assertEquals(2.5, platform.getGoogleRemoteConfigDouble("rate"), 0);
        // 12345678901 exceeds the int range, checking that the long getter keeps the full value.
        assertEquals(12345678901L, (long) platform.getGoogleRemoteConfigLong("count"));
        assertEquals("farm", platform.getGoogleRemoteConfigString("name"));
        assertZeros("missing");
    }

    @Test
    public void failedOrCachedFetchStillTellsNative() throws IOException {
        // Nothing is served yet, so the fetch fails but native is still told and every getter
        // stays at its default.
        assertEquals(1, fetch());
        assertZeros("name");
        serve("{\"name\":\"old\"}");
        // A failed fetch stores no "time", so this fetch is not held back by the interval and
        // "old" is activated.
        assertEquals(2, fetch());
        serve("{\"name\":\"new\"}");
        // Within the default 43200 s interval the cached "old" values are returned. Only after the
        // interval is set to 0 in the fetch handler's settings does "new" arrive.
        assertEquals(3, fetch());
        assertEquals("old", platform.getGoogleRemoteConfigString("name"));
        h70.f.g.h.a.edit().putLong("minimum_fetch_interval_in_seconds", 0).commit();
        assertEquals(4, fetch());
        assertEquals("new", platform.getGoogleRemoteConfigString("name"));
    }

    @Test
    public void withoutInstanceGettersAreZeroAndFetchOnlyTellsNative() throws IOException {
        serve("{\"name\":\"farm\"}");
        // With no instance the getters return defaults, and fetch still notifies native.
        h70.f = null;
        assertZeros("name");
        assertEquals(1, fetch());
    }
}
