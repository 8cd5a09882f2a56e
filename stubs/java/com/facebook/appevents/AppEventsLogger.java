package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Stand-in for Facebook's app-events logger (an ad-attribution service). It sends nothing: while
 * the SDK's APP_EVENTS logging is on, each event is written as one log line, as the SDK's debug
 * log does; otherwise events are taken silently.
 */
public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        log(eventName, null, null, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        log(eventName, null, null, parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        log(eventName, valueToSum, null, parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        log("fb_mobile_purchase", purchaseAmount.doubleValue(), currency, parameters);
    }

    private void log(String eventName, Double value, Currency currency, Bundle parameters) {
        if (FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS))
            Log.d("FacebookSDK.AppEvents", "event: " + eventName + ", value: " + value
                    + ", currency: " + currency + ", parameters: " + parameters);
    }
}
