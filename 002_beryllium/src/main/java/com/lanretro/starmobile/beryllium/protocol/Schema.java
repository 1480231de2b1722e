package com.lanretro.starmobile.beryllium.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

import unnamed.AppInsightProtobuf;

/**
 * The message types of the reputation protocol, from the "beryllium" descriptor that
 * AppInsightProtobuf holds.
 */
public final class Schema {
    public static final FileDescriptor FILE = AppInsightProtobuf.getDescriptor();
    public static final Descriptor QUERY = FILE.findMessageTypeByName("Query");
    public static final Descriptor PACKAGE_INFO = QUERY.findNestedTypeByName("PackageInfo");
    public static final Descriptor RESPONSE = FILE.findMessageTypeByName("Response");
    public static final Descriptor PACKAGE_REPUTATION = RESPONSE.findNestedTypeByName("PackageReputation");

    private Schema() {
    }
}
