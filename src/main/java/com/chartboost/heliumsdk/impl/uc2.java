package com.chartboost.heliumsdk.impl;

import java.util.UUID;

public class uc2 {
    /** Shows the update dialog; it can't be cancelled when force is "1". */
    public static void a(String type, final String content, final String force) {
        wc2.a.runOnUiThread(() -> nx3.a(wc2.a, content, !"1".equals(force)));
    }

    public static String b() {
        return UUID.randomUUID().toString();
    }

    /** The online parameter key: the remote config's string value, "" when there is none. */
    public static String c(String key) {
        if (h70.f == null)
            return "";
        return h70.f.d(key);
    }
}
