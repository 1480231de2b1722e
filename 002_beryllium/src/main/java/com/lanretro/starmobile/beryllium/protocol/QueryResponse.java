package com.lanretro.starmobile.beryllium.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer: a Response message with one PackageReputation per answered file.
 */
public final class QueryResponse {
    /** ResultCode SUCCESS. */
    public static final int SUCCESS = 1;

    private final DynamicMessage message;

    private QueryResponse(DynamicMessage message) {
        this.message = message;
    }

    public static QueryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return new QueryResponse(DynamicMessage.parseFrom(Schema.RESPONSE, data));
    }

    /** The result code; a response without one counts as SUCCESS. */
    public int getResultCode() {
        Object code = message.getField(Schema.RESPONSE.findFieldByName("result_code"));
        return message.hasField(Schema.RESPONSE.findFieldByName("result_code")) ? ((EnumValueDescriptor) code).getNumber() : SUCCESS;
    }

    /** Each reputation as {cookie, time_to_live, reputation_format_version, reputation_data}. */
    public List<Object[]> getReputations() {
        List<Object[]> list = new ArrayList<>();
        for (Object o : (List<?>) message.getField(Schema.RESPONSE.findFieldByName("reputations"))) {
            DynamicMessage rep = (DynamicMessage) o;
            list.add(new Object[]{
                    rep.getField(Schema.PACKAGE_REPUTATION.findFieldByName("cookie")),
                    rep.getField(Schema.PACKAGE_REPUTATION.findFieldByName("time_to_live")),
                    rep.getField(Schema.PACKAGE_REPUTATION.findFieldByName("reputation_format_version")),
                    ((ByteString) rep.getField(Schema.PACKAGE_REPUTATION.findFieldByName("reputation_data"))).toByteArray()});
        }
        return list;
    }
}
