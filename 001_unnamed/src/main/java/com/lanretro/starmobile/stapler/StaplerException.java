/*
 * Checked exception for Stapler operations that carries an integer error code alongside the usual
 * message and cause. Every constructor takes the code and stores it in a final field, so it is
 * always set.
 */
package com.lanretro.starmobile.stapler;

public class StaplerException extends Exception {

    private final int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public StaplerException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public StaplerException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public StaplerException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public StaplerException(int errorCode) {
        this.errorCode = errorCode;
    }
}
