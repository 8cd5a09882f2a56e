package com.chartboost.heliumsdk.impl;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's storage: one preferences file that holds settings, or a
 * set of values as JSON with the time they were stored.
 */
public class ny {
    public final SharedPreferences a;

    public ny(SharedPreferences a) {
        this.a = a;
    }

    void a(JSONObject values) {
        a.edit().putString("values", values.toString()).putLong("time", System.currentTimeMillis()).commit();
    }

    public Task<JSONObject> b() {
        return Tasks.forResult(c());
    }

    JSONObject c() {
        try {
            return new JSONObject(a.getString("values", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
