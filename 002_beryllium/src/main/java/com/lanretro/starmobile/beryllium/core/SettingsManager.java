package com.lanretro.starmobile.beryllium.core;

import android.content.Context;
import android.util.Base64;

import com.lanretro.starmobile.beryllium.BerylliumException;
import com.lanretro.starmobile.beryllium.storage.PreferenceStore;

import java.security.SecureRandom;

/**
 * Beryllium's settings, kept in its PreferenceStore. Setting ids: SERVER_URL (String, the
 * reputation server), QUERIES_PER_HOUR (Long), SIGNER_KEY_SHA2_SUPPORTED (Boolean).
 */
public final class SettingsManager {
    public static final int SERVER_URL = 1;
    public static final int QUERIES_PER_HOUR = 2;
    public static final int SIGNER_KEY_SHA2_SUPPORTED = 3;

    static final String DEFAULT_SERVER_URL = "https://reputation-service.example/insight";
    private static final long HOUR_MS = 3600000L;

    private static SettingsManager instance;
    private final Context context;
    private long windowStart;
    private long queriesInWindow;

    public static synchronized SettingsManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SettingsManager(context.getApplicationContext());
        }
        return instance;
    }

    private SettingsManager(Context context) {
        this.context = context;
    }

    private PreferenceStore store() {
        return PreferenceStore.getInstance(context);
    }

    public void setQueriesPerHour(long queriesPerHour) {
        store().putLong("queries_per_hour", queriesPerHour);
    }

    public long getQueriesPerHour() {
        return store().getLong("queries_per_hour", 1000L);
    }

    /**
     * Counts one query against the hourly quota; false when the quota of the current hour is used
     * up.
     */
    public synchronized boolean tryStartQuery() {
        long now = System.currentTimeMillis();
        if (now - windowStart >= HOUR_MS) {
            windowStart = now;
            queriesInWindow = 0;
        }
        if (queriesInWindow >= getQueriesPerHour()) {
            return false;
        }
        queriesInWindow++;
        return true;
    }

    public void setSignerKeySha2Supported(Boolean supported) {
        store().putBoolean("server_support_signer_key_sha2", supported);
    }

    public boolean isSignerKeySha2Supported() {
        return store().getBoolean("server_support_signer_key_sha2", true);
    }

    public String getServerUrl() {
        return store().getString("server_url", DEFAULT_SERVER_URL);
    }

    /**
     * A random 16-byte id made on first use and kept, so the server sees one client.
     */
    public synchronized byte[] getClientId() {
        String stored = store().getString("client_id", null);
        if (stored == null) {
            byte[] id = new byte[16];
            new SecureRandom().nextBytes(id);
            stored = Base64.encodeToString(id, Base64.NO_WRAP);
            store().putString("client_id", stored);
        }
        return Base64.decode(stored, Base64.NO_WRAP);
    }

    public Object getSetting(int name) {
        switch (name) {
            case SERVER_URL:
                return getServerUrl();
            case QUERIES_PER_HOUR:
                return getQueriesPerHour();
            case SIGNER_KEY_SHA2_SUPPORTED:
                return isSignerKeySha2Supported();
            default:
                throw new BerylliumException("Setting is not supported: " + name, 5);
        }
    }

    public void setSetting(int name, Object value) {
        switch (name) {
            case SERVER_URL:
                store().putString("server_url", (String) value);
                break;
            case QUERIES_PER_HOUR:
                setQueriesPerHour(((Number) value).longValue());
                break;
            case SIGNER_KEY_SHA2_SUPPORTED:
                setSignerKeySha2Supported((Boolean) value);
                break;
            default:
                throw new BerylliumException("Setting is not supported: " + name, 5);
        }
    }
}
