package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chartboost.heliumsdk.impl.g33;
import com.chartboost.heliumsdk.impl.lm;

import common.platform;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the game's activity as Android does, with the statics that a run sets back as at launch. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected AppActivity game;

    @Before
    public void startGame() {
        g33.a = false;
        lm.q = lm.r = lm.s = "";
        platform.mIsGameLaunchFinished = false;
        platform.isForceUpdateGame = false;
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Runs what is posted to the main looper (the stand-in engine's GL thread too). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages logged under tag, oldest first. */
    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }
}
