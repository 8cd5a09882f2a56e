/*
 * Registry of ad platform adapters keyed by platform number: AdPlatformAdapter.init adds itself
 * here, and getAdPlatformAdapter returns it by that number.
 */
package com.facebook.appevents.a;

import android.util.SparseArray;

import com.facebook.appevents.a.adapter.AdPlatformAdapter;

public class AdUtils {
    private static final SparseArray<AdPlatformAdapter> adPlatformAdapters = new SparseArray<>();

    public static void addAdPlatformAdapter(int platform, AdPlatformAdapter adapter) {
        // A later put for the same number replaces the earlier adapter.
        adPlatformAdapters.put(platform, adapter);
    }

    /** The platform adapter registered by its init, or null. */
    public static AdPlatformAdapter getAdPlatformAdapter(int platform) {
        return adPlatformAdapters.get(platform);
    }
}
