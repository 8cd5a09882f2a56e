/*
 * Lists the ad formats with their numbers and lowercase names; getByInteger maps a number back to
 * its format, so 2 gives Interstitial.
 */
package com.facebook.appevents.a.cfg;

public enum AdShowType {
    Unknown(0, "unknown"),
    Banner(1, "banner"),
    Interstitial(2, "interstitial"),
    Video(3, "video");

    private final int value;
    private final String name;

    AdShowType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The type with this number; Unknown for any other. */
    public static AdShowType getByInteger(int value) {
        // values() returns a new array on each call, so every lookup copies and scans all four
        // constants.
        for (AdShowType type : values()) {
            if (type.value == value)
                return type;
        }
        return Unknown;
    }

    public String getName() {
        return name;
    }
}
