// Stand-in for Google Play services' com.google.android.gms.safetynet.SafetyNetClient
// (play-services-safetynet). Attestation is signed by Google's servers, which this machine can't
// reach and nothing here can stand in for (the app checks the answer's signature at Google), so
// every attestation fails with the error a device without the service gets; the app's check then
// records its "uncertain" outcome.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;

public class SafetyNetClient {
    /** Play services' status code for an API that the device can't serve. */
    public static final int API_NOT_AVAILABLE = 17;

    SafetyNetClient() {
    }

    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        if (nonce == null || nonce.length < 16) {
            return Task.forException(new IllegalArgumentException("nonce must be at least 16 bytes"));
        }
        return Task.forException(new IllegalStateException(
                API_NOT_AVAILABLE + ": SafetyNet attestation service not available"));
    }
}
