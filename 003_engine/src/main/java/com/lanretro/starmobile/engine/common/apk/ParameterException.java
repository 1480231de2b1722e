package com.lanretro.starmobile.engine.common.apk;

/**
 * A scan parameter that is missing or could not be read. It is an IOException, so callers that
 * read the archive catch it with the I/O errors.
 */
public class ParameterException extends java.io.IOException {
    public ParameterException(String message) {
        super(message);
    }

    public ParameterException(String message, Throwable cause) {
        super(message, cause);
    }
}
