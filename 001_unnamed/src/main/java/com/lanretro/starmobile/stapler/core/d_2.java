package com.lanretro.starmobile.stapler.core;

import com.lanretro.starmobile.beryllium.FileReputationRecord;
import com.lanretro.starmobile.stapler.FileReputation;

/**
 * Stapler FileReputation over a Beryllium one.
 */
final class d_2 implements FileReputation {
    private final com.lanretro.starmobile.beryllium.FileReputation impl;

    d_2() {
        this(new FileReputationRecord());
    }

    d_2(com.lanretro.starmobile.beryllium.FileReputation impl) {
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
