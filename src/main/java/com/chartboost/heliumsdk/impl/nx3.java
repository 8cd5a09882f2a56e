/*
 * Shows an update prompt whose single button opens this app's store page through g33.k; run()
 * shows the stored content on wc2.a and lets the user cancel it.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.app.AlertDialog;

/** The update dialog: its content, and a button that opens this app's store page. */
public final class nx3 implements Runnable {
    public final String a;
    public final int b;

    public nx3(String content, int b) {
        this.a = content;
        this.b = b;
    }

    /**
     * Static so that uc2.a can pass cancelable false for a forced update.
     */
    static void a(final Activity activity, String content, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton("Update", (dialog, which) -> g33.k(activity, activity.getPackageName()))
                .show();
    }

    @Override
    public final void run() {
        a(wc2.a, a, true);
    }
}
