package com.chartboost.heliumsdk.impl;

import android.app.Activity;

/** The game's activity. */
public class a63 {
    public static Activity e = null;
}
