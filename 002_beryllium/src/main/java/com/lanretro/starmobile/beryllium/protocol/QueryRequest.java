package com.lanretro.starmobile.beryllium.protocol;

import com.google.protobuf.DynamicMessage;

/**
 * A reputation query: a Query message.
 */
public final class QueryRequest {
    final DynamicMessage message;

    QueryRequest(DynamicMessage message) {
        this.message = message;
    }

    public static QueryRequestBuilder newBuilder() {
        return new QueryRequestBuilder();
    }

    public int getFileQueryCount() {
        return message.getRepeatedFieldCount(Schema.QUERY.findFieldByName("packages"));
    }

    public byte[] toByteArray() {
        return message.toByteArray();
    }
}
