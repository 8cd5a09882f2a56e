package com.chartboost.heliumsdk.impl;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Google Analytics, and whether it is on. */
public class n60 {
    public static boolean o = false;
    public static FirebaseAnalytics p = null;
}
