package com.chartboost.heliumsdk.impl;

import android.app.Activity;

/** The TikTok event sender: building it initialises the TikTok SDK with the app's ids. */
public class xc2 {
    public xc2(Activity activity, String appId, String tiktokId) {
        m23.a(activity.getApplicationContext(), appId, tiktokId);
    }
}
