package com.lanretro.starmobile.beryllium.logging;

import unnamed.Logger;

/**
 * Beryllium's logger; it writes through the shared unnamed.Logger at the same levels.
 */
public final class BerylliumLog {
    private static final BerylliumLog INSTANCE = new BerylliumLog();

    public static BerylliumLog getInstance() {
        return INSTANCE;
    }

    public void verbose(String message) {
        Logger.verbose("%s", message);
    }

    public void debug(String message) {
        Logger.debug("%s", message);
    }

    public void info(String message) {
        Logger.info("%s", message);
    }

    public void info(String message, Throwable e) {
        Logger.info("%s: %s", message, e);
    }

    public void notice(String message) {
        Logger.notice("%s", message);
    }

    public void warn(String message) {
        Logger.warn("%s", message);
    }

    public void error(String message, Throwable e) {
        Logger.error("%s", e, message);
    }
}
