package com.chartboost.heliumsdk.impl;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Remote Config: activates the fetched values. */
public final class rx0 implements SuccessContinuation<Object, Boolean> {
    private final h70 a;
    private final int b;

    public rx0(h70 config, int b) {
        this.a = config;
        this.b = b;
    }

    @Override
    public final Task<Boolean> then(Object ignored) {
        // Unlike Firebase, true even when already activated.
        return Tasks.forResult(a.e());
    }
}
