/*
 * Static helpers that return the GL version, package name and cache directory, forward log lines
 * to Bugly, and open the store page. They also decide whether the installed version is current and
 * quit through the stored AppActivity. The four level tracking methods have empty bodies. setApp
 * must run before Java_quitGame, which calls onQuitGame on the stored activity.
 */
package org.cocos2dx.cpp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.chartboost.heliumsdk.impl.a63;
import com.chartboost.heliumsdk.impl.g33;
import com.chartboost.heliumsdk.impl.og0;
import com.chartboost.heliumsdk.impl.uc2;
import com.chartboost.heliumsdk.impl.wc2;
import com.tencent.bugly.crashreport.BuglyLog;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeUtils {
    private static AppActivity app;

    public static String Java_getOPGLVersion() {
        return AppActivity.getOPGLVersion();
    }

    public static String getPackageName() {
        return Cocos2dxActivity.getContext().getPackageName();
    }

    public static void Java_reportLog(String s) {
        // Every message goes to Bugly's log under the fixed tag "zuma_fj".
        BuglyLog.d("zuma_fj", s);
    }

    public static void Java_StartLevel(int levelId, int levelIndex) {
    }

    public static void Java_FinishLevel(int levelId, int levelIndex, int stepsUsed, int stepsLeft, int coinLeft, int starsCount, int score, String colorPreference) {
    }

    public static void Java_QuitLevel(int levelId, int coinsUsed, int stepsUsed, int score, String result) {
    }

    public static void Java_FailLevel(int levelId, int coinsUsed, int stepsUsed, int score, String result) {
    }

    public static String Java_getCacheDir() {
        return Cocos2dxActivity.getContext().getCacheDir().getAbsolutePath();
    }

    public static void Java_showEvaluateDialog() {
    final String pkg = a63.e.getPackageName();
    try {
        //欲跳转的地址：market://details?id=pkg   ||   http://play.google.com/store/apps/details?id=pkg
        Intent tempIntent = a63.e.getPackageManager().getLaunchIntentForPackage("com.android.vending");
        if (tempIntent != null) {
            ComponentName comp = new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity");
            tempIntent.setComponent(comp);
            tempIntent.setData(Uri.parse("market://details?id=" + pkg));
            a63.e.startActivity(tempIntent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id=" + pkg));
            a63.e.startActivity(intent);

        }

    } catch (Exception e) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("http://play.google.com/store/apps/details?id=" + pkg));
        a63.e.startActivity(intent);
    }
}

    public static void setApp(AppActivity app){
        NativeUtils.app = app;
    }

    /**
     * Returns false only when the remote GameVersion parses as an int, exceeds g33.f(wc2.a), and
     * an active network is available. For example, remote 12 against 10 while online gives false.
     * A parse failure, no network, or a local value that is equal or higher all leave true.
     */
    public static boolean Java_isMaxVersion() {
        boolean ret = true;
        try {
            String gameVersion = uc2.c("GameVersion");
            g33.h("gameVersion:"+gameVersion);

            int remoteVersion = Integer.parseInt(gameVersion);
            if (g33.f(wc2.a) < remoteVersion) {
                ConnectivityManager cm = (ConnectivityManager) wc2.a.getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isConnected = false;
                if (cm != null) {
                    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isAvailable()) {
                        isConnected = true;
                    }
                }
                if (isConnected) {
                    ret = false;
                }
            }
        }catch (Exception e){}


        return ret;
    }

    public static void Java_showAdDeclare() {
        // The og0 task is posted to a63.e's UI thread rather than run on the calling thread.
        a63.e.runOnUiThread(new og0(1));

    }

    public static void Java_quitGame()
    {
        // Throws NullPointerException if setApp has not stored an activity yet.
        app.onQuitGame();
    }
}
