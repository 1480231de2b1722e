package com.lanretro.starmobile.engine;

import java.util.List;

/**
 * VersionTarget is used to store package version number information.
 * This caches numeric versions parsed from string, this parsing is expensive and
 * not necessary for string-based comparison
 */
public final class VersionTarget {
    String name;
    List versionParts = null;
    /**
     * Separates "not parsed yet" from a parse that returned null, so a non-numeric name is never
     * parsed again.
     */
    boolean partsParsed = false;

    public VersionTarget(String versionname) {
        this.name = versionname;
    }

}
