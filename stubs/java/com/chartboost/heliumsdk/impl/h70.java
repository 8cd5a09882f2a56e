package com.chartboost.heliumsdk.impl;

import android.content.Context;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (its server can't be had): the instance, its fetch handler
 * g and the values last activated. See ly for the served values.
 */
public class h70 {
    public static h70 f = null;

    public final ly g;
    public final Executor c = TaskExecutors.MAIN_THREAD;
    private final ny h;

    public h70(Context context) {
        g = new ly(new ny(context.getSharedPreferences("frc_settings", 0)),
                new ny(context.getSharedPreferences("frc_fetched", 0)), c);
        h = new ny(context.getSharedPreferences("frc_activated", 0));
    }

    /** Makes the fetched values the ones read; true when there were fetched values. */
    boolean e() {
        JSONObject fetched = g.f.c();
        h.a(fetched);
        return fetched.length() > 0;
    }

    public Boolean a(String key) {
        return h.c().optBoolean(key, false);
    }

    public Double b(String key) {
        return h.c().optDouble(key, 0.0D);
    }

    public Long c(String key) {
        return h.c().optLong(key, 0L);
    }

    public String d(String key) {
        return h.c().optString(key, "");
    }
}
