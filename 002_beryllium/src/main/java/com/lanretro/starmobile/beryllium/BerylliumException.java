package com.lanretro.starmobile.beryllium;

/**
 * Unchecked Beryllium failure. Codes: 2 missing file or network, 4 invalid data or internal
 * error, 5 invalid input.
 */
public class BerylliumException extends RuntimeException {
    private final int errorCode;

    public BerylliumException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public BerylliumException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public BerylliumException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
