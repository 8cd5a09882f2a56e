package com.chartboost.heliumsdk.impl;

import org.json.JSONObject;

/** Stand-in for the TikTok SDK's task that tracks one event. */
public final class hz2 implements Runnable {
    private final com.tiktok.appevents.a a;
    private final String b;
    private final JSONObject c;

    public hz2(com.tiktok.appevents.a logger, String name, JSONObject properties, String eventId) {
        this.a = logger;
        this.b = name;
        this.c = properties;
    }

    @Override
    public final void run() {
        a.a(b, c);
    }
}
