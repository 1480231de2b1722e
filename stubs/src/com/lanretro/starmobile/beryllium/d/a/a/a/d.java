package com.lanretro.starmobile.beryllium.d.a.a.a;

import com.google.protobuf.ByteString;

/**
 * Stand-in for the protobuf ByteString that the Beryllium library carried under a shaded
 * (renamed) package: a(byte[]) is ByteString.copyFrom, so the real protobuf-java serves it.
 */
public final class d {
    public static ByteString a(byte[] bytes) {
        return ByteString.copyFrom(bytes);
    }
}
