/*
 * Runnable that, when run, passes the stored app id and TikTok id to
 * platform.initTiktokEventSender to set up the TikTok event sender.
 */
package com.chartboost.heliumsdk.impl;

import common.platform;

/** Initialises the TikTok event sender. */
public final class iz1 implements Runnable {
    public final String a;
    public final String b;
    public final int c;

    public iz1(String appId, String tiktokId, int c) {
        this.a = appId;
        this.b = tiktokId;
        this.c = c;
    }

    @Override
    public final void run() {
        platform.initTiktokEventSender(a, b);
    }
}
