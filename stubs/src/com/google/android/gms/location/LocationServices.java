// Stand-in for Google Play services' com.google.android.gms.location.LocationServices
// (play-services-location): the API name for a GoogleApiClient and the fused location entry point.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api<Object> API = new Api<>("LocationServices.API");
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }
}
