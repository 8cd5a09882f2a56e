package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics (an analytics service): it sends nothing; its client a writes
 * each event and the user id as a log line.
 */
public final class FirebaseAnalytics {
    public final Client a = new Client();

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public static final class Client {
        public void zzy(String name, Bundle params) {
            Log.d("FA", "event: " + name + ", params: " + params);
        }

        public void zzN(String userId) {
            Log.d("FA", "user id: " + userId);
        }
    }
}
