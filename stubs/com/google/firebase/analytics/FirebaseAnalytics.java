/*
 * Stand-in for Firebase Analytics, which is not available here: events are only written to the
 * log (tag "FirebaseAnalytics"); nothing is sent anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The event logger, called as eventLogger.logEvent(origin, unused, name, false). */
    public final EventLogger eventLogger = new EventLogger();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class EventLogger {
        public void logEvent(String origin, String unused, String name, boolean fromSdk) {
            Log.i("FirebaseAnalytics", "event " + name);
        }
    }
}
