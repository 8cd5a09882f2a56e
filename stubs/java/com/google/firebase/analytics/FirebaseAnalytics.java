package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics (an analytics service): it sends nothing; it writes each event
 * and the user id as a log line.
 */
public final class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FA", "event: " + name + ", params: " + params);
    }

    public void setUserId(String userId) {
        Log.d("FA", "user id: " + userId);
    }
}
