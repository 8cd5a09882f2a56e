package com.chartboost.heliumsdk.impl;

import android.app.Activity;

/** The game's activity. */
public class wc2 {
    public static Activity a = null;
}
