package com.chartboost.heliumsdk.impl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.cocos2dx.lib.Cocos2dxHelper;

/** 15: turns the fetch result into nothing; 20: when the fetch is complete, tells the native side. */
public final class v2 implements SuccessContinuation, OnCompleteListener {
    public final int a;

    public v2(int a) {
        this.a = a;
    }

    @Override
    public final Task then(Object result) {
        return Tasks.forResult(null);
    }

    @Override
    public final void onComplete(Task task) {
        Cocos2dxHelper.runOnGLThread(new a7(4));
    }
}
