package com.lanretro.starmobile.engine;

/**
 * A configuration package that could not be applied; the code tells the kind of failure.
 */
public class ConfigException extends Exception {
    private final int errorCode;

    public ConfigException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
