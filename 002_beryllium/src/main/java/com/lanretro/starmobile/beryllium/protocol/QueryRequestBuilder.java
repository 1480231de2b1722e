package com.lanretro.starmobile.beryllium.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;

/**
 * Fills a Query: host package and version go to client_product_package/_version, the Beryllium
 * version to client_component_version, the client id to client_guid.
 */
public final class QueryRequestBuilder {
    private final DynamicMessage.Builder builder = DynamicMessage.newBuilder(Schema.QUERY);

    QueryRequestBuilder() {
    }

    private QueryRequestBuilder set(String field, Object value) {
        builder.setField(Schema.QUERY.findFieldByName(field), value);
        return this;
    }

    public QueryRequestBuilder setVersion(int version) {
        return set("version", version);
    }

    public QueryRequestBuilder setHostPackageName(String packageName) {
        return set("client_product_package", packageName);
    }

    public QueryRequestBuilder setHostPackageVersion(int version) {
        return set("client_product_version", version);
    }

    public QueryRequestBuilder setBerylliumVersion(String version) {
        return set("client_component_version", version);
    }

    public QueryRequestBuilder setClientId(ByteString clientId) {
        return set("client_guid", clientId);
    }

    public QueryRequestBuilder setRevocationRuleSequence(int sequence) {
        return set("revocation_sequence_number", sequence);
    }

    public QueryRequestBuilder addFileQuery(FileQuery query) {
        builder.addRepeatedField(Schema.QUERY.findFieldByName("packages"), query.message);
        return this;
    }

    public QueryRequest build() {
        return new QueryRequest(builder.buildPartial());
    }
}
