package com.lanretro.starmobile.engine.common.apk;

import java.io.Closeable;

/**
 * The engine's name for unnamed.IoUtils.
 */
public final class IoUtils {
    /** Closes a closeable, suppressing any errors. */
    public static void closeQuietly(Closeable closeable) {
        unnamed.IoUtils.closeQuietly(closeable);
    }
}
