package com.lanretro.starmobile.stapler;

/**
 * The reputation of one file, keyed by int: STATUS, FILE_SHA2 (byte[]), TTL_HOURS (0xffff: never
 * expires), FORMAT_VERSION and REPUTATION_DATA (byte[]).
 */
public interface FileReputation {
    int STATUS = 1;
    int FILE_SHA2 = 2;
    int TTL_HOURS = 3;
    int FORMAT_VERSION = 4;
    int REPUTATION_DATA = 5;

    /** Values of STATUS. */
    int STATUS_OK = 1;
    int STATUS_FAILED = 2;
    int STATUS_UNSUPPORTED = 3;
    int STATUS_NO_DATA = 4;

    Object get(int key);

    long getFileCookie();
}
