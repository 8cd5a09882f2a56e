/*
 * Starts the Cocos2d-x engine, then sets the static fields that the other Java classes read
 * instead of being handed the activity. These are the activity holders, the application context,
 * the Facebook and Firebase loggers and an h70. All of them stay null until onCreate runs. The
 * class also gives the GL ES version, finishes on quit, and records an answer to permission
 * request 1.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;

import com.chartboost.heliumsdk.impl.a63;
import com.chartboost.heliumsdk.impl.g33;
import com.chartboost.heliumsdk.impl.h70;
import com.chartboost.heliumsdk.impl.n60;
import com.chartboost.heliumsdk.impl.nk0;
import com.chartboost.heliumsdk.impl.wc2;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.platform;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: it starts the engine and joins the game's Java parts.
 */
public class AppActivity extends Cocos2dxActivity {
    public static Activity mContext = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity is used, so it comes
        // first.
        super.onCreate(savedInstanceState);
        mContext = this;
        platform.init(this);
        NativeUtils.setApp(this);
        wc2.a = this;
        a63.e = this;
        // g33.e and g33.j read the preferences through this context, and they throw
        // NullPointerException if called before it is set.
        g33.b = getApplicationContext();

        nk0.c = AppEventsLogger.newLogger(this);
        // Opening this gate lets the ad-worth Facebook events through; AnalyticsTest closes it to
        // check that none are sent.
        nk0.g = true;
        n60.p = FirebaseAnalytics.getInstance(this);
        n60.o = true;
        // Built last, once every holder above is set; until then uc2.c returns "".
        h70.f = new h70(this);
    }

    /** The device's OpenGL ES version, such as "2.0". */
    public static String getOPGLVersion() {
        // Reads mContext, which is null until onCreate has run.
        ActivityManager am = (ActivityManager) mContext.getSystemService(ACTIVITY_SERVICE);
        return am.getDeviceConfigurationInfo().getGlEsVersion();
    }

    public void onQuitGame() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The storage permission is asked for only once (see platform.getLocalSharedDeviceId).
        if (requestCode == 1)
            platform.setIntForKey(platform.SP_KEY_UserPermission_WriteExternalStorage, 1);
    }
}
