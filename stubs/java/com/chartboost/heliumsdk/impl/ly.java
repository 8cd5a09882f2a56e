package com.chartboost.heliumsdk.impl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's fetch handler. The server is a local JSON file of values
 * whose path the system property "remoteconfig.file" names; with no such file the fetch fails, as
 * one does offline.
 */
public class ly {
    /** The default minimum fetch interval in seconds: 12 hours. */
    public static long j = 43200L;

    public final ny h;
    public final ny f;
    public final Executor c;

    public ly(ny settings, ny fetched, Executor executor) {
        h = settings;
        f = fetched;
        c = executor;
    }

    /** Fetches the served values, unless the fetched ones are younger than the interval. */
    Task<JSONObject> a(Task<JSONObject> cached, long minimumIntervalSeconds) {
        if (System.currentTimeMillis() - f.a.getLong("time", 0L) < minimumIntervalSeconds * 1000L)
            return cached;
        try {
            String path = System.getProperty("remoteconfig.file", "");
            JSONObject values = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            f.a(values);
            return Tasks.forResult(values);
        } catch (IOException | JSONException e) {
            return Tasks.forException(new IOException("remote config fetch failed: " + e.getMessage(), e));
        }
    }
}
