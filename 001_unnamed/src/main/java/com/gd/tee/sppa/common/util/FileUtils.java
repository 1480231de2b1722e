package com.gd.tee.sppa.common.util;

import java.io.Closeable;

import unnamed.IoUtils;

/** File helpers of the TEE provisioning SDK. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Closes the stream, if any, and drops any failure to close it (as IoUtils.closeQuietly). */
    public static void closeSilent(Closeable closeable) {
        IoUtils.closeQuietly(closeable);
    }
}
