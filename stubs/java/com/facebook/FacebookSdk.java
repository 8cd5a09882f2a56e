package com.facebook;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's switches: debug mode and the logging behaviours that the SDK
 * writes to the log while debug mode is on.
 */
public final class FacebookSdk {
    private static boolean isDebugEnabled = false;
    private static final Set<LoggingBehavior> loggingBehaviors = new HashSet<>();

    public static void setIsDebugEnabled(boolean enabled) {
        isDebugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.add(behavior);
    }

    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return isDebugEnabled && loggingBehaviors.contains(behavior);
    }
}
