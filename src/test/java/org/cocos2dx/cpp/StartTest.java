/*
 * Runs the real launch order. The launcher intent opens PreLoadActivity, which shows the splash
 * image and, after 2 s, starts AppActivity and finishes itself. preloadFinish then hides the
 * splash. This class does not extend GameTest, so none of GameTest's static resets run here.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The start, as Android does it: the launcher's activity, the splash for 2 s, then the game. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashShowsThenStartsTheGame() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorvodor.farmstory.blast");
        long start = SystemClock.uptimeMillis();
        PreLoadActivity splash = Robolectric.buildActivity(PreLoadActivity.class, launch).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The splash image is the first child of the content view's first child; its background is
        // the drawable.
        View image = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertNotNull(image.getBackground());
        System.out.println("splash shows Img/Map/Big_Loading_0.png, "
                + image.getBackground().getIntrinsicWidth() + "x" + image.getBackground().getIntrinsicHeight());

        // The clock is measured from before the splash was built, so idling up to 1999 ms leaves
        // the game unstarted. The extra 100 ms crosses the 2000 ms mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 1999 - SystemClock.uptimeMillis()));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        System.out.println("running " + game.getLocalClassName() + ", package " + NativeUtils.getPackageName()
                + ", GL " + NativeUtils.Java_getOPGLVersion() + ", cache " + NativeUtils.Java_getCacheDir());

        // After preloadFinish and a looper drain, mVisibleFromClient is false, showing the splash
        // was made invisible.
        PreLoadActivity.preloadFinish();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, ReflectionHelpers.getField(splash, "mVisibleFromClient"));
    }
}
