package com.lanretro.starmobile.beryllium;

import com.lanretro.starmobile.beryllium.cache.ReputationDatabase;

/**
 * Resources shared by every Beryllium instance of the process.
 */
final class GlobalResources {
    private static final GlobalResources INSTANCE = new GlobalResources();

    static GlobalResources getInstance() {
        return INSTANCE;
    }

    /** Closes the reputation database; it opens again on next use. */
    void release() {
        ReputationDatabase.closeInstance();
    }
}
