package com.chartboost.heliumsdk.impl;

import android.content.Context;

/** Stand-in for the TikTok SDK's entry point: its initialisation and the event logger it makes. */
public class m23 {
    public static com.tiktok.appevents.a c = null;

    public static void a(Context context, String appId, String tiktokId) {
        if (c == null)
            c = new com.tiktok.appevents.a(appId, tiktokId);
    }

    public static boolean c() {
        return c != null;
    }

    /** Tracks the built event, once the SDK is initialised. */
    public static void d(of0 event) {
        if (c())
            com.tiktok.appevents.a.b(new hz2(c, event.a, event.b, null));
    }
}
