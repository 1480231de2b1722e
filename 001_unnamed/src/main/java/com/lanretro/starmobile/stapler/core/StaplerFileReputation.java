/*
 * Presents a Beryllium FileReputation as a Stapler one. Both get and getFileCookie delegate to it
 * unchanged, so keys and values pass through as Beryllium defines them.
 */
package com.lanretro.starmobile.stapler.core;

import com.lanretro.starmobile.beryllium.FileReputationRecord;
import com.lanretro.starmobile.stapler.FileReputation;

/**
 * Stapler FileReputation over a Beryllium one.
 */
final class StaplerFileReputation implements FileReputation {
    private final com.lanretro.starmobile.beryllium.FileReputation impl;

    /**
     * The no-argument form wraps a new, empty FileReputationRecord.
     */
    StaplerFileReputation() {
        this(new FileReputationRecord());
    }

    StaplerFileReputation(com.lanretro.starmobile.beryllium.FileReputation impl) {
        this.impl = impl;
    }

    @Override
    public Object get(int key) {
        return impl.get(key);
    }

    @Override
    public long getFileCookie() {
        return impl.getFileCookie();
    }
}
