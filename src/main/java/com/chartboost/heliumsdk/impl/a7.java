package com.chartboost.heliumsdk.impl;

import common.platform;

/** Tells the native side that the remote config fetch is complete. */
public final class a7 implements Runnable {
    public final int a;

    public a7(int a) {
        this.a = a;
    }

    @Override
    public final void run() {
        platform.nativeRemoteConfigFetchComplete();
    }
}
