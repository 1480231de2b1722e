/*
 * Protocol buffer message with optional fields 1 and 3 holding text and field 2 holding raw bytes,
 * each marked present by a bit of bitField0_ (0x1, 0x2, 0x4). Parsing keeps all three as
 * ByteString. The private getters decode fields 1 and 3 to UTF-8 on demand, while field 2 is
 * compared, hashed and written purely as bytes. Serialized size and hash code are cached after the
 * first computation, and builders read and fill the state through the static accessors at the end.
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

public final class KnownViewsInvalid extends GeneratedMessageV3 implements KnownViewsInvalidOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Every field empty and no presence bit set; newBuilder starts from this instance and skips
     * copying it.
     */
    private static final KnownViewsInvalid DEFAULT_INSTANCE = new KnownViewsInvalid();
    @Deprecated public static final Parser<KnownViewsInvalid> PARSER = new KnownViewsInvalidParser();
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Holds a String or an undecoded ByteString; volatile so a String cached by getField1 is
     * visible to other threads.
     */
    private volatile Object field1_;
    private int bitField0_;
    private volatile Object field3_;
    /**
     * Byte field, not decoded anywhere here; package-private and assigned directly by the parser
     * and setField2.
     */
    ByteString field2_;

    /**
     * Package-visible overload that only forwards to the private constructor; the byte argument is
     * ignored.
     */
    KnownViewsInvalid(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private KnownViewsInvalid(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    KnownViewsInvalid(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field number times 8 plus 2), all
     * length-delimited.
     */
    private KnownViewsInvalid(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields missing from the input keep the defaults set by the no-argument constructor.
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags go into unknownFields; a false return on an end-group
                        // tag ends the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        field1_ = bs;
                        break;
                    }
                    case 18: {
                        // Unlike fields 1 and 3, the bit is set before readBytes, so a read that
                        // throws still leaves hasField2 true on the unfinished message.
                        bitField0_ |= 0x00000002;
                        field2_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        field3_ = bs;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unfinished message still carries its
            // collected unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private KnownViewsInvalid() {
        field1_ = "";
        // The bytes field defaults to the shared empty ByteString rather than an empty string.
        field2_ = ByteString.EMPTY;
        field3_ = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static KnownViewsInvalid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MessageDescriptors.knownViewsInvalidFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        KnownViewsInvalid.class, KnownViewsInvalidBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing is required, so the first call caches 1 and always returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeString takes either a String or a ByteString, so undecoded text is written back
            // byte for byte.
            GeneratedMessageV3.writeString(output, 1, field1_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // Field 2 is written as plain bytes, with no UTF-8 handling.
            output.writeBytes(2, field2_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, field3_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncomputed size; later calls reuse the stored total.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, field1_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // Tag byte, length varint and the bytes themselves; a 4-byte value gives 1 + 1 + 4 =
            // 6.
            size += CodedOutputStream.computeBytesSize(2, field2_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, field3_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Parser<KnownViewsInvalid> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KnownViewsInvalid)) {
            // Other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        KnownViewsInvalid other = (KnownViewsInvalid) obj;

        // Presence must match first, so an unset field never equals a field set to its empty
        // default.
        if (hasField1() != other.hasField1()) return false;
        if (hasField1()) {
            if (!getField1()
                    .equals(other.getField1())) return false;
        }
        if (hasField2() != other.hasField2()) return false;
        if (hasField2()) {
            // ByteString equality compares contents, not identity.
            if (!field2_
                    .equals(other.field2_)) return false;
        }
        if (hasField3() != other.hasField3()) return false;
        if (hasField3()) {
            if (!getField3()
                    .equals(other.getField3())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that works out to 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor hash ties the result to this message type.
        hash = (19 * hash) + MessageDescriptors.knownViewsInvalidDescriptor().hashCode();
        if (hasField1()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getField1().hashCode();
        }
        if (hasField2()) {
            hash = (37 * hash) + 2;
            // Field 2 is hashed from its bytes directly, without decoding.
            hash = (53 * hash) + field2_.hashCode();
        }
        if (hasField3()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getField3().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return newBuilder();
    }
    public static KnownViewsInvalidBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    private KnownViewsInvalidBuilder toBuilderInternal(){
        // Only a non-default instance needs its fields copied into the new builder.
        return this == DEFAULT_INSTANCE
                ? new KnownViewsInvalidBuilder((byte) 0)
                : new KnownViewsInvalidBuilder((byte) 0).mergeFrom(this);
    }
    @Override
    public final Message.Builder
    toBuilder() {
        return toBuilderInternal();
    }

    @Override
    public final Message.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent, used when this message is nested inside another builder.
        return new KnownViewsInvalidBuilder(parent, (byte) 0);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Empty instance for the protobuf runtime; the parameter only picks this overload.
        return new KnownViewsInvalid();
    }

    // Gives the builder access to the protected alwaysUseFieldBuilders flag.
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    // Accessors used by the builder to read and fill the message fields.
    static UnknownFieldSet unknownFieldsOf(KnownViewsInvalid message) {
        return message.unknownFields;
    }

    static Object setRawField3(KnownViewsInvalid message, Object value) {
        // Sets the value only; hasField3 stays as it was until setBitField0 changes the mask.
        message.field3_ = value;
        return value;
    }

    static Object rawField3(KnownViewsInvalid message) {
        return message.field3_;
    }

    static Object setRawField1(KnownViewsInvalid message, Object value) {
        message.field1_ = value;
        return value;
    }

    static Object rawField1(KnownViewsInvalid message) {
        return message.field1_;
    }

    static ByteString setField2(KnownViewsInvalid message, ByteString value) {
        // Typed setter for the byte field; like the raw setters it leaves the presence bits alone.
        message.field2_ = value;
        return value;
    }

    static int setBitField0(KnownViewsInvalid message, int value) {
        // Replaces the entire mask, so callers must pass every bit that should remain set.
        message.bitField0_ = value;
        return value;
    }

    public final boolean hasField1() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public final boolean hasField2() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public final boolean hasField3() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Valid UTF-8 is decoded once and cached as a String. Invalid bytes are decoded with
     * replacement characters on each call and stay stored raw, so serialization keeps the original
     * bytes.
     */
    private String getField1() {
        final Object ref = field1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {;;
                field1_ = s;
            }
            return s;
        }
    }

    /**
     * Same lazy decoding as getField1, for field 3.
     */
    private String getField3() {
        final Object ref = field3_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field3_ = s;
            }
            return s;
        }
    }
}
