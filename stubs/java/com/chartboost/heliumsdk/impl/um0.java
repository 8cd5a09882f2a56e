package com.chartboost.heliumsdk.impl;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's direct executor: runs the task on the calling thread. */
public enum um0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
