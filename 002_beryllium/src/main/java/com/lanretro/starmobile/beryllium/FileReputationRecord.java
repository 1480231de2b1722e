/*
 * Map-backed FileReputation: any key may be set or overwritten, and a key never set reads as null.
 */
package com.lanretro.starmobile.beryllium;

import java.util.HashMap;
import java.util.Map;

/**
 * A FileReputation filled key by key.
 */
public final class FileReputationRecord implements FileReputation {
    private final Map<Integer, Object> values = new HashMap<>();
    private long fileCookie;

    public void set(int key, Object value) {
        values.put(key, value);
    }

    @Override
    public Object get(int key) {
        return values.get(key);
    }

    public void setFileCookie(long cookie) {
        this.fileCookie = cookie;
    }

    @Override
    public long getFileCookie() {
        return fileCookie;
    }

    /**
     * Builds a record holding only a status and the file's cookie. The cast means fileInfo must be
     * a FileInfoImpl, which QueryRunnable and StreamingReputationTask check before processing.
     */
    static FileReputationRecord ofStatus(FileInfo fileInfo, int status) {
        FileReputationRecord record = new FileReputationRecord();
        record.set(STATUS, status);
        record.setFileCookie(((FileInfoImpl) fileInfo).getCookie());
        return record;
    }
}
