package com.chartboost.heliumsdk.impl;

import android.app.Activity;

public class g5 {
    /** Asks the user for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
