package com.gd.tee.sppa.common.util;

import java.io.Closeable;
import java.io.IOException;

/** File helpers of the TEE provisioning SDK. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Closes the stream, if any, and drops any failure to close it. */
    public static void closeSilent(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing to do: the stream is done with either way
        }
    }
}
