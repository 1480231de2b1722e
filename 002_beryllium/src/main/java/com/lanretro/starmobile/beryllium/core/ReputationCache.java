package com.lanretro.starmobile.beryllium.core;

import android.content.Context;

import com.lanretro.starmobile.beryllium.cache.ReputationDatabase;
import com.lanretro.starmobile.beryllium.cache.entity.CachedReputation;
import com.lanretro.starmobile.beryllium.logging.BerylliumLog;

/**
 * Writes server reputations to the reputation database. On creation it drops the entries that
 * have expired, on the background task manager.
 */
public final class ReputationCache {
    private final Context context;

    public ReputationCache(Context context, TaskManager background) {
        this.context = context;
        background.execute(() -> {
            int removed = ReputationDatabase.getInstance(this.context).removeExpired(System.currentTimeMillis());
            BerylliumLog.getInstance().debug("Removed expired reputations: " + removed);
        });
    }

    /**
     * Stores a reputation valid for the given hours; 0xffff or more never expires.
     */
    public void put(String sha2Hex, int ttlHours, int formatVersion, byte[] data) {
        CachedReputation reputation = new CachedReputation();
        reputation.fileSha2 = sha2Hex;
        reputation.expirationTime = ttlHours >= 0xffff ? Long.MAX_VALUE : System.currentTimeMillis() + ttlHours * 3600000L;
        reputation.formatVersion = formatVersion;
        reputation.reputation = data;
        ReputationDatabase.getInstance(context).put(reputation);
    }
}
