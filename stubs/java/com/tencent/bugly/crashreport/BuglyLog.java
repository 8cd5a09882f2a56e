package com.tencent.bugly.crashreport;

import android.util.Log;

/** Stand-in for Bugly crash reporting's log: it uploads nothing, and writes the line to the Android log. */
public class BuglyLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
