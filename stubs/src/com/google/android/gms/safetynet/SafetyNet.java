// Stand-in for Google Play services' com.google.android.gms.safetynet.SafetyNet
// (play-services-safetynet): the API name for a GoogleApiClient and the client factory.
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class SafetyNet {
    public static final Api<Object> API = new Api<>("SafetyNet.API");

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
