/*
 * Represents one protobuf message holding an optional unsigned version number and a repeated list
 * of PackageInfo entries, and handles its binary encoding, equality, hashing and conversion to
 * builders. Parsing runs through the private stream constructor, which reads tag by tag, fills the
 * fields and sets bit 0x1 of bitField0_ when a version is seen. writeTo and getSerializedSize walk
 * the same two fields in the same order, then append unknown fields. Hash, size and initialization
 * results are cached after first computation, so the static setters that write fields directly
 * must run before those caches are filled.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Query extends GeneratedMessageV3 implements QueryOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: bit 0x1 records whether version was set, so a version of 0 that was read
     * differs from an absent one in equals, hashCode and writeTo.
     */
    int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    int version;
    public static final int PACKAGES_FIELD_NUMBER = 2;
    public List<PackageInfo> packages;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private static final Query DEFAULT_INSTANCE = new Query();

    @Deprecated
    public static final Parser<Query> PARSER = new QueryParser();

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Query)) {
            return super.equals(obj);
        }
        final Query other = (Query) obj;

        boolean result = true;
        // Both messages must agree on whether version is present before values are compared; one
        // with version 0 set and one with no version are unequal even though both fields hold 0.
        result = result && (((bitField0_ & 0x00000001) != 0) == ((other.bitField0_ & 0x00000001) != 0));
        if ((bitField0_ & 0x00000001) != 0) {
            result = result && (version
                    == other.version);
        }
        result = result && packages.equals(other.packages);
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a message whose hash happens to come out 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the type's descriptor keeps messages of different types with equal field
        // values from hashing alike.
        hash = (19 * hash) + QueryProtos.getQueryDescriptor().hashCode();
        if ((bitField0_ & 0x00000001) != 0) {
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + version;
        }
        // An empty list adds nothing, matching the treatment of an absent repeated field.
        if (packages.size() > 0) {
            hash = (37 * hash) + PACKAGES_FIELD_NUMBER;
            hash = (53 * hash) + packages.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return QueryProtos.getQueryFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        Query.class, QueryBuilder.class);
    }

    public static Query getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Query checks no required fields of its own here, so only a nested package can make it
        // uninitialized; the first failing entry ends the scan and is cached as false.
        for (int i = 0; i < packages.size(); i++) {
            if (!packages.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toQueryBuilder();
    }

    public static QueryBuilder newBuilder(final Query prototype) {
        return DEFAULT_INSTANCE.toQueryBuilder().mergeFrom(prototype);
    }

    public final QueryBuilder toQueryBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned directly.
        return this == DEFAULT_INSTANCE
                ? new QueryBuilder((byte) 0) : new QueryBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(
            final BuilderParent builderParent) {
        final QueryBuilder builder = new QueryBuilder(builderParent, (byte) 0);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Field 1 is written only when present; version 5 encodes as tag byte 0x08 followed by
        // varint byte 0x05.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt32(VERSION_FIELD_NUMBER, version);
        }
        // Each package is written as its own length-delimited field 2 entry in list order, the
        // same order the parser appends them.
        for (int i = 0; i < packages.size(); i++) {
            output.writeMessage(PACKAGES_FIELD_NUMBER, packages.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder toBuilder() {
        return toQueryBuilder();
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncomputed size; the cached value stays valid only while the fields are not
        // changed.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // For version 5 this adds 2, one byte of tag and one of varint; values of 128 and
            // above need more varint bytes.
            size += CodedOutputStream.computeUInt32Size(VERSION_FIELD_NUMBER, version);
        }
        for (int i = 0; i < packages.size(); i++) {
            size += CodedOutputStream.computeMessageSize(PACKAGES_FIELD_NUMBER, packages.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean fieldBuildersEnabled() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(final Query query) {
        return query.unknownFields;
    }

    static List packagesOf(final Query query) {
        return query.packages;
    }

    /**
     * These hooks assign fields directly and return the value written; they bypass the memo
     * caches, so calling them after hash or size has been cached leaves those values stale.
     */
    static int setBitField0(final Query query, final int bits) {
        query.bitField0_ = bits;
        return bits;
    }

    static List setPackages(final Query query, final List list) {
        query.packages = list;
        return list;
    }

    static int setVersion(final Query query, final int value) {
        query.version = value;
        return value;
    }

    /**
     * The byte argument only tells this overload apart from the private constructor it forwards
     * to.
     */
    Query(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }

    private Query(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    Query(final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry, final byte unused) {
        this(input, extensionRegistry);
    }

    private Query(final CodedInputStream input,
                  final ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            // Local bit 0x2 records that packages has been replaced by a growable list; until then
            // it holds the immutable empty list from the no-arg constructor, and adding to that
            // would fail.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three plus the wire type: 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited, and 0 means end of
                    // input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            version = input.readUInt32();
                            break;
                        }
                        case 18: {
                            if ((mutable_bitField0_ & 0x00000002) == 0) {
                                packages = new ArrayList<PackageInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            packages.add(
                                    input.readMessage(PackageInfo.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept in unknownFields so they survive
                            // re-serialization; a false return stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // The partially filled message is attached to the exception so a caller can see
                // what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so a partial message also gets an unmodifiable list and
                // built unknown fields; if no package was read, the empty list is left as is.
                if ((mutable_bitField0_ & 0x00000002) != 0) {
                    packages = Collections.unmodifiableList(packages);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        } catch (final Throwable thrown) {
            // Every failure, checked or not, leaves here with its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * packages starts as the shared empty list, so a message with no packages allocates no list.
     */
    private Query() {
        packages =
                Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new Query();
    }

    @Override
    public final Parser<Query> getParserForType() {
        return PARSER;
    }

    // Rethrows a checked parse error without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
