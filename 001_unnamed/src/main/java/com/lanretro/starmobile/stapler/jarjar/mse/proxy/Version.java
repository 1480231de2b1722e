package com.lanretro.starmobile.stapler.jarjar.mse.proxy;

/**
 * This class provides version information of MSE.
 */
public class Version {
    /**
     * The major version number.
     */
    public static final int MAJOR = 3;
    /**
     * The minor version number.
     */
    public static final int MINOR = 3;
    /**
     * The maintenance pack number.
     */
    public static final int MP = 1;
    /**
     * The build version number.
     */
    public static final int BUILD = 16;

    /**
     * The version string.
     */
    public static final String NAME = MAJOR + "." + MINOR + "." + MP + "." + BUILD;
    /**
     * The version sequence number.
     */
    public static final int SEQUENCE = 2017022001;

}
