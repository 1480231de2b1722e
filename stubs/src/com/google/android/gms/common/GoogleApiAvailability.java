// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability
// (play-services-base): tells whether the Play services host app is on the device. Written from the
// app's callers: it looks the host package up with the PackageManager.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailability {
    /** Package name of the Play services host app. */
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * {@link ConnectionResult#SUCCESS} when the host app is installed and enabled,
     * {@link ConnectionResult#SERVICE_MISSING} when it isn't installed, SERVICE_DISABLED (3) when
     * it is switched off.
     */
    public int isGooglePlayServicesAvailable(Context context) {
        try {
            boolean enabled = context.getPackageManager()
                    .getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0).enabled;
            return enabled ? ConnectionResult.SUCCESS : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
