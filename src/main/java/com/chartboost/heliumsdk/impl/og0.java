/*
 * Runnable that switches on a; any code other than 1, 9 or 10 does nothing.
 */
package com.chartboost.heliumsdk.impl;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import common.platform;

import org.cocos2dx.lib.Cocos2dxHelper;

/** 1: the ad declaration; 9: looks up the Google ad id; 10: this app's settings page. */
public final class og0 implements Runnable {
    public final int a;

    public og0(int a) {
        this.a = a;
    }

    @Override
    public final void run() {
        switch (a) {
            case 1:
                new AlertDialog.Builder(a63.e)
                        .setMessage("This game shows ads. They help keep it free.")
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
            case 9:
                // getAdvertisingIdInfo blocks on Google Play services and throws if called on the
                // main thread, so code 9 must run on a worker thread.
                final String id = AdvertisingIdClient.getAdvertisingIdInfo(g33.b).getId();
                // The id goes three ways: it is cached in lm.s, saved under return_googleId in the
                // preferences, and sent to native code on the GL thread.
                lm.s = id;
                g33.j("return_googleId", id);
                Cocos2dxHelper.runOnGLThread(() -> platform.nativeBulldogRequestInterstitialAdMapCallback(id));
                break;
            case 10:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + platform.mActivity.getPackageName()));
                platform.mActivity.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
