package com.lanretro.starmobile.beryllium.core;

import android.content.Context;

import com.lanretro.starmobile.beryllium.storage.PreferenceStore;

/**
 * How long a revocation rule received from the server stays in force.
 */
public final class RevocationSettings {
    private final Context context;

    private RevocationSettings(Context context) {
        this.context = context;
    }

    public static RevocationSettings getInstance(Context context) {
        return new RevocationSettings(context.getApplicationContext());
    }

    public void setRevocationDuration(long durationMs) {
        PreferenceStore.getInstance(context).putLong("revocation_duration_ms", durationMs);
    }

    public long getRevocationDuration() {
        return PreferenceStore.getInstance(context).getLong("revocation_duration_ms", 0L);
    }
}
