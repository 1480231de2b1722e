// Stand-in for Google Play services' com.google.android.gms.wearable.Wearable: the entry to the wearable
// data layer (message and capability APIs). The stand-in's network is made of the app's own listener
// services; see WearableNetwork.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public class Wearable {
    public static final Api<Void> API = new Api<>("Wearable.API");
    public static final MessageApi MessageApi = new WearableNetwork();
    public static final CapabilityApi CapabilityApi = (CapabilityApi) MessageApi;

    private Wearable() {
    }
}
