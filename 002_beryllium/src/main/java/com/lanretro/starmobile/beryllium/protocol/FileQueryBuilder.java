package com.lanretro.starmobile.beryllium.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;

/**
 * Fills a Query.PackageInfo; the index goes into its cookie field, and the server answers each
 * file with the same cookie.
 */
public final class FileQueryBuilder {
    private final DynamicMessage.Builder builder = DynamicMessage.newBuilder(Schema.PACKAGE_INFO);

    FileQueryBuilder() {
    }

    private FileQueryBuilder set(String field, Object value) {
        builder.setField(Schema.PACKAGE_INFO.findFieldByName(field), value);
        return this;
    }

    private FileQueryBuilder add(String field, Object value) {
        builder.addRepeatedField(Schema.PACKAGE_INFO.findFieldByName(field), value);
        return this;
    }

    public FileQueryBuilder setFileSha2(ByteString sha2) {
        return set("file_sha2", sha2);
    }

    public FileQueryBuilder setPackageName(String packageName) {
        return set("package_name", packageName);
    }

    public FileQueryBuilder setInstallerPackageName(String installer) {
        return set("installer_package_name", installer);
    }

    public FileQueryBuilder addSignerKey(ByteString key) {
        return add("signer_keys", key);
    }

    public FileQueryBuilder addSignerKeySha2(ByteString keySha2) {
        return add("signer_keys_sha2", keySha2);
    }

    public FileQueryBuilder setIndex(int index) {
        return set("cookie", index);
    }

    /** A file known by its hash alone has no package name, so the message may lack it. */
    public FileQuery build() {
        return new FileQuery(builder.buildPartial());
    }
}
