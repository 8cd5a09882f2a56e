/*
 * Runnable that, when run, sends the stored name and content to native code through
 * nativeSendMessage2Cpp.
 */
package com.chartboost.heliumsdk.impl;

import common.platform;

/** Hands a message to the native side. */
public final class q4 implements Runnable {
    public final String a;
    public final String b;
    public final int c;
    public final boolean d;

    public q4(String name, String content, int c, boolean d) {
        this.a = name;
        this.b = content;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        platform.nativeSendMessage2Cpp(a, b);
    }
}
