package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.content.pm.PackageManager;

public class lx3 {
    /** 0 while the storage permission is not granted, else 1. */
    public static int a(Activity activity) {
        return activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED ? 1 : 0;
    }
}
