package com.lanretro.starmobile.beryllium.core;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * SHA-256 hashes of files already read, keyed by path, size and modification time, so an
 * unchanged file is not hashed again. New hashes are pending until flush().
 */
public final class FileHashCache {
    private final Map<String, byte[]> hashes = new HashMap<>();
    private final Map<String, byte[]> pending = new HashMap<>();

    private static String key(File file) {
        return file.getAbsolutePath() + '|' + file.length() + '|' + file.lastModified();
    }

    public synchronized byte[] get(File file) {
        String key = key(file);
        byte[] hash = pending.get(key);
        return hash != null ? hash : hashes.get(key);
    }

    public synchronized void put(File file, byte[] sha2) {
        pending.put(key(file), sha2);
    }

    public synchronized void flush() {
        hashes.putAll(pending);
        pending.clear();
    }

    public synchronized void clear() {
        hashes.clear();
        pending.clear();
    }
}
