package com.red.iap;

/** The IAP library's log switch. */
public class IAPLogger {
    public static boolean isEnable = false;

    public static void setIsEnable(boolean enable) {
        isEnable = enable;
    }
}
