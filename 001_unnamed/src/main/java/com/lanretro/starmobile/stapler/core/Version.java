package com.lanretro.starmobile.stapler.core;

/**
 * This class provides version information.
 */
public class Version {
    /**
     * The major version number.
     */
    public static final int MAJOR = 5;
    /**
     * The minor version number.
     */
    public static final int MINOR = 2;
    /**
     * The maintenance pack number.
     */
    public static final int MP = 0;
    /**
     * The build version number.
     */
    public static final int BUILD = 12;

    /**
     * The version string.
     */
    public static final String NAME = MAJOR + "." + MINOR + "." + MP + "." + BUILD;
    /**
     * The version sequence number.
     */
    public static final int SEQUENCE = 2017022001;
}
