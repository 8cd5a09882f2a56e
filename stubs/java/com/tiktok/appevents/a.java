package com.tiktok.appevents;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Stand-in for the TikTok SDK's event logger (an ad-attribution service). It sends nothing: each
 * tracked event is written to the log with its name and properties, on the logger's own thread.
 */
public class a {
    private static final ExecutorService thread = Executors.newSingleThreadExecutor();

    public final String appId;
    public final String tiktokId;

    public a(String appId, String tiktokId) {
        this.appId = appId;
        this.tiktokId = tiktokId;
    }

    /** Runs the task on the logger's thread. */
    public static void b(Runnable task) {
        thread.execute(task);
    }

    public void a(String event, JSONObject properties) {
        Log.d("TikTok", "track " + event + " " + properties + " (app " + appId + ", " + tiktokId + ")");
    }
}
