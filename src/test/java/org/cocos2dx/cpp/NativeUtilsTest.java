/*
 * Calls NativeUtils' static entry points against a running activity. It checks the GL version,
 * package and cache dir, the log report, the store page and quitting.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;

import org.junit.Test;

public class NativeUtilsTest extends GameTest {
    @Test
    public void deviceAndAppFacts() {
        ConfigurationInfo gl = new ConfigurationInfo();
        // The upper 16 bits hold the major version and the lower 16 the minor, so 0x30002 is read
        // as "3.2".
        gl.reqGlEsVersion = 0x30002;
        shadowOf((ActivityManager) game.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        assertEquals("3.2", NativeUtils.Java_getOPGLVersion());
        assertEquals("com.lorvodor.farmstory.blast", NativeUtils.getPackageName());
        assertEquals(game.getCacheDir().getAbsolutePath(), NativeUtils.Java_getCacheDir());
    }

    @Test
    public void reportLogReachesBugly() {
        NativeUtils.Java_reportLog("level 3 failed");
        // The report appears as the first message under the "zuma_fj" tag.
        assertEquals("level 3 failed", logs("zuma_fj").get(0));
    }

    @Test
    public void evaluateOpensTheStorePage() {
        // The rating prompt opens the http store page for the app's own package.
        NativeUtils.Java_showEvaluateDialog();
        assertEquals("http://play.google.com/store/apps/details?id=com.lorvodor.farmstory.blast",
                shadowOf(game).getNextStartedActivity().getDataString());
    }

    @Test
    public void quitGameFinishesTheGame() {
        NativeUtils.Java_quitGame();
        assertTrue(game.isFinishing());
    }
}
