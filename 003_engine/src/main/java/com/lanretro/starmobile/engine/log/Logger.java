package com.lanretro.starmobile.engine.log;

/**
 * The engine's logger; it writes through the shared unnamed.Logger.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        unnamed.Logger.log("%s", message);
    }
}
