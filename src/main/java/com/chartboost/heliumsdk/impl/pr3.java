/*
 * Opens a mail draft: ACTION_SENDTO with a mailto: URI is answered only by mail apps, and the
 * subject and body go as the standard extras.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Intent;
import android.net.Uri;

import common.platform;

/** Opens a mail to the address, with the subject and text. */
public final class pr3 implements Runnable {
    public final int a;
    public final String b;
    public final String c;
    public final String d;

    public pr3(int a, String address, String subject, String contents) {
        this.a = a;
        this.b = address;
        this.c = subject;
        this.d = contents;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + b));
        intent.putExtra(Intent.EXTRA_SUBJECT, c);
        intent.putExtra(Intent.EXTRA_TEXT, d);
        // With no mail app installed, startActivity throws ActivityNotFoundException to whoever
        // runs this.
        platform.mActivity.startActivity(intent);
    }
}
