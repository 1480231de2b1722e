package com.lanretro.starmobile.engine;

public class Version {

    public static final int MAJOR = 3;
    public static final int MINOR = 3;
    public static final int MP = 1;
    public static final int BUILD = 16;
    public static final String NAME =
            MAJOR +
            "." +
            MINOR + 
            "." +
            MP +
            "." +
            BUILD;
    public static final int SEQUENCE = 2017022001;
}
