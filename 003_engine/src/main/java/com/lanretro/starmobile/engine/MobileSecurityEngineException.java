/*
 * Unchecked engine error that pairs a message, and optionally a cause, with a numeric code read
 * back through getErrorCode; ScanConfig and DigestUtils raise it with code 2 when reading a stream
 * fails.
 */
package com.lanretro.starmobile.engine;

/**
 * Unchecked engine failure. Codes: 1 unsupported setting, 2 I/O, 4 definitions, 5 parameters.
 */
public class MobileSecurityEngineException extends RuntimeException {
    private final int errorCode;

    public MobileSecurityEngineException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public MobileSecurityEngineException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
