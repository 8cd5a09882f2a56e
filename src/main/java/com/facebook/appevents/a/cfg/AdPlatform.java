/*
 * Gives each ad platform the number used as its key in AdUtils; Facebook is 1.
 */
package com.facebook.appevents.a.cfg;

public enum AdPlatform {
    Facebook(1);

    private final int platform;

    AdPlatform(int platform) {
        this.platform = platform;
    }

    public int getPlatform() {
        return platform;
    }
}
