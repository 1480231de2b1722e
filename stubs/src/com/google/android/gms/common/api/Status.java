// Stand-in for Google Play services' com.google.android.gms.common.api.Status: a status code, 0 = success.
package com.google.android.gms.common.api;

/**
 * Keeps only a code, without the real Status's message and resolution.
 */
public final class Status implements Result {
    public static final int SUCCESS = 0;
    public static final int API_NOT_CONNECTED = 17;

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= SUCCESS;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
