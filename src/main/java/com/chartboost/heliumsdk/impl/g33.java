package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's common helpers: its log, its preferences "Cocos2dxPrefsFiles", its version and the
 * store page.
 */
public class g33 {
    private static final String TAG = "game";

    /** The app log: h() prints only while this is true. */
    public static boolean a = false;
    /** The application context. */
    public static Context b = null;

    /** Each key of a JSON object as a string entry; text that is no JSON object gives an empty Bundle. */
    public static Bundle a(String json) {
        Bundle bundle = new Bundle();
        try {
            JSONObject jsonobject = new JSONObject(json);
            for (Iterator<String> iterator = jsonobject.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                bundle.putString(key, jsonobject.getString(key));
            }
        } catch (JSONException e) {
            g("bundle json error: " + e.getMessage());
        }
        return bundle;
    }

    public static String e(String key) {
        return b.getSharedPreferences("Cocos2dxPrefsFiles", 0).getString(key, "");
    }

    public static void j(String key, String value) {
        b.getSharedPreferences("Cocos2dxPrefsFiles", 0).edit().putString(key, value).commit();
    }

    /** The app's versionCode, 0 when it can't be read. */
    public static int f(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void h(String msg) {
        if (a)
            Log.d(TAG, msg);
    }

    public static void g(String msg) {
        Log.w(TAG, msg);
    }

    /** Opens the store page of pkg, or its web page when no store app takes it. */
    public static void k(Activity activity, String pkg) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
