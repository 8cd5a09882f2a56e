/*
 * Wraps one key and its string value in a new Bundle, as a single-entry parameter set.
 */
package com.chartboost.heliumsdk.impl;

import android.os.Bundle;

public class e14 {
    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
