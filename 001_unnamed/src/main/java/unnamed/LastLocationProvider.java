/*
 * Returns the device's last known location from the fused location provider through a Google API
 * client, keeping a non-null result for 30 seconds. Each refresh checks location permission,
 * connects with a 3-second blocking timeout, reads the location and then disconnects. Any failure
 * leaves the cached value null, so the next call tries again.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;

public final class LastLocationProvider {
    /**
     * Time of the last successful fetch. A value of 0 means nothing is cached, so the first call
     * always refreshes because any current time is at least 0 + 30000.
     */
    private volatile long lastLocationMillis = 0L;
    private Context context;
    private Location lastLocation = null;
    private final GoogleApiClient client;

    public LastLocationProvider(Context context) {
        this.context = context;
        this.client = new GoogleApiClient.Builder(this.context)
                .addApi(LocationServices.API)
                .build();
    }

    // A found location is reused for 30 seconds before the fused location provider is asked again.
    public final Location getLastKnownLocation() {
        // Holding the lock for the whole method lets one caller refresh while concurrent callers
        // wait and then see the cached result.
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis >= this.lastLocationMillis + 30000L) {
                // Clearing first makes every failure path below return null instead of an expired
                // location.
                this.lastLocationMillis = 0L;
                this.lastLocation = null;
                // A non-zero result counts as not granted, so this branch runs only when both fine
                // and coarse location are denied.
                if (ContextUtils.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
                        ContextUtils.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    Logger.log("Location permission is not granted. LastKnownLocation is null");
                } else {
                    ConnectionResult result = this.client.blockingConnect(3L, TimeUnit.SECONDS);
                    if (result.isSuccess()) {
                        try {
                            this.lastLocation = LocationServices.FusedLocationApi.getLastLocation(this.client);
                        } finally {
                            // Disconnecting in finally releases the connection even if
                            // getLastLocation throws.
                            this.client.disconnect();
                        }
                    } else {
                        Logger.log("GoogleApiClient connection failed: %s", result.getErrorMessage());
                    }

                    // Only a non-null location starts the window. For example, a fix taken at
                    // t=1000 ms is reused through t=30999, and t=31000 refreshes.
                    if (this.lastLocation != null) {
                        this.lastLocationMillis = currentTimeMillis;
                    }
                }
            }

            return this.lastLocation;
        }
    }
}
