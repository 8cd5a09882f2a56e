package com.chartboost.heliumsdk.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config: fetches unless the cached values are younger than the interval. */
public final class iy implements Continuation<JSONObject, Task<JSONObject>> {
    private final ly a;
    private final long b;

    public iy(ly handler, long minimumIntervalSeconds) {
        a = handler;
        b = minimumIntervalSeconds;
    }

    @Override
    public final Task<JSONObject> then(Task<JSONObject> cached) {
        return a.a(cached, b);
    }
}
