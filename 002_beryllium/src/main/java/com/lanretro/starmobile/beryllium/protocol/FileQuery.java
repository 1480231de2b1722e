package com.lanretro.starmobile.beryllium.protocol;

import com.google.protobuf.DynamicMessage;

/**
 * One file of a query: a Query.PackageInfo message.
 */
public final class FileQuery {
    final DynamicMessage message;

    FileQuery(DynamicMessage message) {
        this.message = message;
    }

    public static FileQueryBuilder newBuilder() {
        return new FileQueryBuilder();
    }

    public DynamicMessage getMessage() {
        return message;
    }
}
