package com.lanretro.starmobile.beryllium;

import java.util.HashMap;
import java.util.Map;

/**
 * A FileInfo with the state a request keeps for it: its cookie, its scan info and whether its
 * reputation may be cached.
 */
public final class FileInfoImpl implements FileInfo {
    private final Map<Integer, Object> values = new HashMap<>();
    private volatile long cookie;
    private volatile FileScanInfo scanInfo;
    private volatile boolean cachingDisabled;

    @Override
    public void set(int key, Object value) {
        values.put(key, value);
    }

    @Override
    public Object get(int key) {
        return values.get(key);
    }

    public long getCookie() {
        return cookie;
    }

    void setCookie(long cookie) {
        this.cookie = cookie;
    }

    public FileScanInfo getScanInfo() {
        return scanInfo;
    }

    public void setScanInfo(FileScanInfo scanInfo) {
        this.scanInfo = scanInfo;
    }

    public void disableCaching() {
        cachingDisabled = true;
    }

    public boolean isCachingDisabled() {
        return cachingDisabled;
    }
}
