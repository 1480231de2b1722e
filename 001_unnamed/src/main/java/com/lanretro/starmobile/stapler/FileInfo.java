package com.lanretro.starmobile.stapler;

/**
 * A file to look up: an APK or other file (FILE), or an installed package (PACKAGE_NAME).
 */
public interface FileInfo {
    int FILE = 1;
    int PACKAGE_NAME = 2;
    /** Boolean: the file's hash is used for the lookup but not sent or returned. */
    int WITHHOLD_SHA2 = 3;

    void set(int key, Object value);

    Object get(int key);
}
