// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult (play-services-basement):
// the outcome of connecting a GoogleApiClient. Written from the app's callers.
package com.google.android.gms.common;

/**
 * Keeps only a code and message, without the resolution PendingIntent of Play services'
 * ConnectionResult.
 */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int TIMEOUT = 14;

    private final int errorCode;
    private final String errorMessage;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + ", message=" + errorMessage + "}";
    }
}
