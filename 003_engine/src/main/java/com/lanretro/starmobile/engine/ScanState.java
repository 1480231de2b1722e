package com.lanretro.starmobile.engine;


import java.io.IOException;

/**
 * Per-package state that file checks read: the parameters of the package being scanned.
 */
public final class ScanState {
    private ScanParams params;

    public ScanState(ScanParams params) {
        this.params = params;
    }

    public void reset(ScanParams params) {
        this.params = params;
    }

    /** Whether the package's archive holds an entry of that name; no archive holds nothing. */
    public boolean hasFile(String name) {
        try {
            return params.hasArchive() && params.getArchive().getEntry(name) != null;
        } catch (IOException e) {
            throw new MobileSecurityEngineException(e.getMessage(), e, 2);
        }
    }
}
