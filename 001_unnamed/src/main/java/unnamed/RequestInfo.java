/*
 * Protocol buffer message with four optional fields: an unsigned 32-bit count (field 1) and the
 * strings name, description and link (fields 2 to 4). Each field has a presence bit in bitField0_,
 * and writeTo, getSerializedSize, equals and hashCode check those bits before using a value. The
 * stream constructor fills fields and unknown fields from wire data, while builder code writes the
 * private fields through the static accessors at the end. Size and hash are cached after first
 * use, so an instance should not change once built.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class RequestInfo extends GeneratedMessageV3 implements unnamed.Controller {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 count, 0x2 name, 0x4 description, 0x8 link; a set bit means the field was
     * given even when its value equals the default.
     */
    int bitField0_;
    /**
     * Holds either a String or the raw ByteString read from the wire; volatile so a String cached
     * by one thread is seen by others.
     */
    private volatile java.lang.Object name;
    private volatile java.lang.Object description;
    private volatile java.lang.Object link;
    /**
     * Read as uint32 into an int, so wire values above Integer.MAX_VALUE show up negative here.
     */
    int count;
    /**
     * -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    RequestInfo(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }
    private RequestInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance: empty strings, count 0 and no presence bits.
     */
    private RequestInfo() {
        name = "";
        description = "";
        link = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always ends by caching 1 and returning true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order and only when their presence bit is set;
        // unknown fields read earlier are appended so they survive a round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt32(1, count);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, name);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, description);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 4, link);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed; later calls return the cached total, which assumes the fields no
        // longer change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Counts tag and varint bytes: count 5 takes 1 + 1 = 2 bytes, count 300 takes 1 + 2 =
            // 3.
            size += CodedOutputStream
                    .computeUInt32Size(1, count);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // Includes tag, length prefix and UTF-8 bytes: name "abc" takes 1 + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(2, name);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, description);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, link);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestInfo)) {
            return super.equals(obj);
        }
        RequestInfo other = (RequestInfo) obj;

        // Presence must match before values are compared, so a message with count set to 0 differs
        // from one with count unset.
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
        if (((bitField0_ & 0x00000001) != 0)) {
            if (count
                    != other.count) return false;
        }
        if (((bitField0_ & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0)) return false;
        if (((bitField0_ & 0x00000002) != 0)) {
            if (!getName()
                    .equals(other.getName())) return false;
        }
        if (((bitField0_ & 0x00000004) != 0) != ((other.bitField0_ & 0x00000004) != 0)) return false;
        if (((bitField0_ & 0x00000004) != 0)) {
            if (!getDescription()
                    .equals(other.getDescription())) return false;
        }
        if (((bitField0_ & 0x00000008) != 0) != ((other.bitField0_ & 0x00000008) != 0)) return false;
        if (((bitField0_ & 0x00000008) != 0)) {
            if (!getLink()
                    .equals(other.getLink())) return false;
        }
        // Unknown fields count too, so inputs with different unrecognized fields give unequal
        // messages.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + RequestInfoProto.getRequestInfoDescriptor().hashCode();
        if (((bitField0_ & 0x00000001) != 0)) {
            // Each present field mixes in its field number and then its value, so absent fields
            // leave the hash unchanged.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + count;
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getName().hashCode();
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getLink().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    private java.lang.String getName() {
        java.lang.Object ref = name;
        // After parsing the field holds bytes; they are decoded on first access and the String
        // replaces them only when the bytes are valid UTF-8, so invalid bytes stay stored as read.
        if (!(ref instanceof java.lang.String)) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }

    private java.lang.String getDescription() {
        // Same lazy decoding as getName.
        java.lang.Object ref = description;
        if (!(ref instanceof java.lang.String)) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = s;
            }
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }

    private java.lang.String getLink() {
        // Same lazy decoding as getName.
        java.lang.Object ref = link;
        if (!(ref instanceof java.lang.String)) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                link = s;
            }
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }

    private static final RequestInfo DEFAULT_INSTANCE;
    static {
        // Shared empty message built once at class load; builders for this type start from it.
        DEFAULT_INSTANCE = new RequestInfo();
    }

    public static RequestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final Parser<RequestInfo>
    PARSER = new RequestInfoParser();

    @java.lang.Override
    public final Parser<RequestInfo> getParserForType() {
        return PARSER;
    }
    RequestInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte unused
    ) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    /**
     * Reads tags until end of input. A tag is the field number shifted left by three plus the wire
     * type: 8 is field 1 as varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3 | 2), and
     * 26 and 34 are fields 3 and 4 the same way.
     */
    private RequestInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        count = input.readUInt32();
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        name = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        description = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        link = bs;
                        break;
                    }
                    default: {
                        // Unrecognized tags go into unknownFields; a false result, as for an
                        // end-group tag, stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so a caller can see what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message gets its unknown
            // fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @java.lang.Override
    public final RequestInfoBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    @java.lang.Override
    public final RequestInfoBuilder toBuilder() {
        // The default instance holds nothing, so it gets a fresh builder without a merge; any
        // other message is merged into one.
        return this == DEFAULT_INSTANCE
                ? new RequestInfoBuilder((byte) 0) : new RequestInfoBuilder((byte) 0).mergeFrom(this);
    }

    @java.lang.Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        RequestInfoBuilder builder = new RequestInfoBuilder(parent, (byte) 0);
        return builder;
    }

    @java.lang.Override
    public final java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new RequestInfo();
    }

    @java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestInfoProto.getRequestInfoFieldAccessorTable()
                .ensureFieldAccessorsInitialized(RequestInfo.class, RequestInfoBuilder.class);
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @java.lang.Override
    public final RequestInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Static access to the message's state for code outside this class.
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(RequestInfo message) {
        return message.unknownFields;
    }

    /**
     * These accessors let package code read and write the private fields directly; each setter
     * returns the value it stored.
     */
    static java.lang.Object setLinkRef(RequestInfo message, java.lang.Object value) {
        message.link = value;
        return value;
    }

    static java.lang.Object getLinkRef(RequestInfo message) {
        return message.link;
    }

    static java.lang.Object setDescriptionRef(RequestInfo message, java.lang.Object value) {
        message.description = value;
        return value;
    }

    static java.lang.Object getDescriptionRef(RequestInfo message) {
        return message.description;
    }

    /**
     * Replaces every presence bit at once, so callers must pass the whole mask, for example 0x3
     * when only count and name are set.
     */
    static int setBitField(RequestInfo message, int value) {
        message.bitField0_ = value;
        return value;
    }

    static java.lang.Object setNameRef(RequestInfo message, java.lang.Object value) {
        message.name = value;
        return value;
    }

    static java.lang.Object getNameRef(RequestInfo message) {
        return message.name;
    }

    /**
     * Stores the value only; the 0x1 presence bit has to be set separately through setBitField.
     */
    static int setCount(RequestInfo message, int value) {
        message.count = value;
        return value;
    }
}
