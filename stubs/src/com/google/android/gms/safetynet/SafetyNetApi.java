// Stand-in for Google Play services' com.google.android.gms.safetynet.SafetyNetApi
// (play-services-safetynet): holds the attestation answer type the app reads.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    /** Answer of an attestation: the signed statement (JWS) about the device. */
    class AttestationResponse {
        private final String jwsResult;

        public AttestationResponse(String jwsResult) {
            this.jwsResult = jwsResult;
        }

        public String getJwsResult() {
            return jwsResult;
        }
    }
}
