package com.lanretro.starmobile.beryllium.core;

import android.content.Context;

import com.lanretro.starmobile.beryllium.storage.PreferenceStore;

/**
 * The reputation format version the server currently gives. Cached reputations in an older format
 * are no longer used, so their files are queried again.
 */
public final class FormatVersionConfig {
    private static Context context;

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static synchronized void setServerFormatVersion(int version) {
        PreferenceStore.getInstance(context).putLong("server_repu_format_version", version);
    }

    public static synchronized int getServerFormatVersion() {
        return (int) PreferenceStore.getInstance(context).getLong("server_repu_format_version", 1L);
    }

    public static boolean isSupported(int formatVersion) {
        return formatVersion >= getServerFormatVersion();
    }
}
