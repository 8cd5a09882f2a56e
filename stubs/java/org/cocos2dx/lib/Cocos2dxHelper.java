package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the cocos2d-x engine's helper. It has no GL thread: work for it is posted to the
 * main looper.
 */
public class Cocos2dxHelper {
    public static void runOnGLThread(final Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void setMultipleTouchEnabled(boolean enabled) {
        Log.d("cocos2d-x", "setMultipleTouchEnabled: " + enabled);
    }
}
