package com.lanretro.starmobile.beryllium.common.file.util;

/**
 * Attributes a FileScanInfo gives about its file.
 */
public enum FileAttributes {
    FILE
}
