/*
 * Wraps a Beryllium FileInfoImpl as a Stapler FileInfo. Every get and set goes straight to that
 * FileInfoImpl, so both views share the same key/value data.
 */
package com.lanretro.starmobile.stapler.core;

import com.lanretro.starmobile.beryllium.FileInfoImpl;
import com.lanretro.starmobile.stapler.FileInfo;

/**
 * Stapler FileInfo over a Beryllium FileInfoImpl.
 */
final class StaplerFileInfo implements FileInfo {
    /**
     * Package-private so that BerylliumStapler and StaplerFileReputationInput can hand the
     * underlying object to Beryllium.
     */
    final FileInfoImpl impl;

    StaplerFileInfo() {
        this(new FileInfoImpl());
    }

    StaplerFileInfo(FileInfoImpl impl) {
        this.impl = impl;
    }

    @Override
    public void set(int key, Object value) {
        impl.set(key, value);
    }

    @Override
    public Object get(int key) {
        return impl.get(key);
    }
}
