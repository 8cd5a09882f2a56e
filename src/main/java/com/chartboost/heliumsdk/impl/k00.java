/*
 * Runnable that builds an alert dialog on platform.mActivity from the stored title, message and
 * labels. The first three labels become the positive, negative and neutral buttons, in that order.
 */
package com.chartboost.heliumsdk.impl;

import android.app.AlertDialog;
import android.content.DialogInterface;

import common.platform;

import org.cocos2dx.lib.Cocos2dxHelper;

/** A dialog with up to three buttons; the index of the pressed one goes to the native side. */
public final class k00 implements Runnable {
    public final String a;
    public final String b;
    public final String[] c;
    public final int d;

    public k00(String title, String message, String[] buttons, int d) {
        this.a = title;
        this.b = message;
        this.c = buttons;
        this.d = d;
    }

    /**
     * The listener reports its own index rather than Android's which value, so native code gets 0,
     * 1 or 2 by label order.
     */
    private DialogInterface.OnClickListener press(final int index) {
        return (dialog, which) -> Cocos2dxHelper.runOnGLThread(() -> platform.nativeDialogCallBack(index));
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(platform.mActivity).setTitle(a).setMessage(b);
        // An empty array gives a dialog with no buttons, and labels after the third are ignored.
        if (c.length > 0)
            builder.setPositiveButton(c[0], press(0));
        if (c.length > 1)
            builder.setNegativeButton(c[1], press(1));
        if (c.length > 2)
            builder.setNeutralButton(c[2], press(2));
        builder.show();
    }
}
