/*
 * Wraps a LocationManager to read the last known location of a named provider. It also keeps a
 * record of whether a fix is valid and when it was taken.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class LocationTracker {
    public static LocationTracker instance;
    public final Context context;
    private final LocationManager locationManager;
    public final LocationFix lastFix;

    public LocationTracker(Context context, LocationManager locationManager) {
        super();
        this.lastFix = new LocationFix();
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * Returns null when the provider is disabled, has no stored location, or either call throws,
     * for example when location permission is missing.
     */
    public final Location getLocation(String s) {
        try {
            if(this.locationManager.isProviderEnabled(s)) {
                return this.locationManager.getLastKnownLocation(s);
            }
        }
        catch(Exception ignored) {
        }
        return null;
    }

    public static final class LocationFix {
        public boolean valid;
        public long timestamp;

        LocationFix() {
        }
    }
}
