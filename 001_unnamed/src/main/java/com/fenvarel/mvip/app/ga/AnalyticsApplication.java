/*
 * Application subclass that fetches the FirebaseAnalytics instance in onCreate and keeps it in a
 * static field; getAnalytics returns that field, fetching the instance again under a lock on this
 * Application if it is still null.
 */
package com.fenvarel.mvip.app.ga;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsApplication extends Application {
    private static FirebaseAnalytics analyticsInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        analyticsInstance = FirebaseAnalytics.getInstance(this);
    }

    public final FirebaseAnalytics getAnalytics() {
        FirebaseAnalytics firebaseAnalytics = analyticsInstance;
        if (firebaseAnalytics == null) {
            synchronized (this) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                analyticsInstance = firebaseAnalytics;
            }
            return firebaseAnalytics;
        }
        return firebaseAnalytics;
    }
}
