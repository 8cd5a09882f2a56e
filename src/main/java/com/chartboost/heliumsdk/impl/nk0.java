package com.chartboost.heliumsdk.impl;

import com.facebook.appevents.AppEventsLogger;

/** The Facebook app-events logger, and whether the ad-worth events are sent. */
public class nk0 {
    public static boolean g = false;
    public static AppEventsLogger c = null;
}
