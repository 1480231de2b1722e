/*
 * Protocol buffer message with three optional string fields, numbered 1 to 3, whose presence is
 * tracked by bits 0x1, 0x2 and 0x4 of bitField0_. The stream constructor reads tags until the
 * input ends and keeps each value as raw bytes. The private getters decode those bytes to UTF-8
 * text only when equals or hashCode needs them. writeTo and getSerializedSize emit only fields
 * whose bit is set, followed by unknown fields, and the size and hash code are cached after their
 * first computation. Builders reach the private state through the static accessors near the end.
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

public final class ItemDecorInsets extends GeneratedMessageV3 implements ItemDecorInsetsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Built by the no-argument constructor, so every field is an empty string and no presence bit
     * is set; newBuilder starts from this instance.
     */
    private static final ItemDecorInsets DEFAULT_INSTANCE = new ItemDecorInsets();
    @Deprecated public static final Parser<ItemDecorInsets> PARSER = new ItemDecorInsetsParser();
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Each of these holds either a String or an undecoded ByteString; volatile so that a decoded
     * String stored by a getter is seen by other threads.
     */
    private volatile Object field1_;
    private volatile Object field2_;
    private volatile Object field3_;
    /**
     * Presence bits: 0x1 for field 1, 0x2 for field 2, 0x4 for field 3.
     */
    private int bitField0_;

    /**
     * Package-visible overload that only forwards to the private builder constructor; the byte
     * argument is ignored.
     */
    ItemDecorInsets(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private ItemDecorInsets(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    ItemDecorInsets(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Each tag is the field number shifted left three bits plus wire type 2 for length-delimited
     * data, so tags 10, 18 and 26 are fields 1, 2 and 3.
     */
    private ItemDecorInsets(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so fields absent from the input keep their
        // empty-string defaults.
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are kept in unknownFields; parseUnknownField returns
                        // false on an end-group tag, which also ends the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Stored as raw bytes without UTF-8 validation; a field that appears twice
                        // keeps only the later value.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        field1_ = bs;
                        break;
                    }
                    case 18: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        field2_ = bs;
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
            // Attaches the partly filled message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped into the declared exception type, carrying the partial
            // message too.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private ItemDecorInsets() {
        field1_ = "";
        field2_ = "";
        field3_ = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ItemDecorInsets getDefaultInstance() {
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
        return MessageDescriptors.itemDecorInsetsFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        ItemDecorInsets.class, ItemDecorInsetsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first call stores 1 and later calls return true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeString accepts a String or a ByteString, so a field still holding undecoded
            // bytes is written back unchanged.
            GeneratedMessageV3.writeString(output, 1, field1_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, field2_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, field3_);
        }
        // Unknown fields go last, after the known fields in number order.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncomputed size; the first computed total is reused on later calls.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Each set field costs a tag byte, a length varint and the encoded bytes; for field1 =
            // "abc" that is 1 + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(1, field1_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, field2_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, field3_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Parser<ItemDecorInsets> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemDecorInsets)) {
            // Objects of another type are handed to the superclass comparison.
            return super.equals(obj);
        }
        ItemDecorInsets other = (ItemDecorInsets) obj;

        // Presence must match before values are compared, so an unset field and a field set to an
        // empty string are unequal.
        if (hasField1() != other.hasField1()) return false;
        if (hasField1()) {
            if (!getField1()
                    .equals(other.getField1())) return false;
        }
        if (hasField2() != other.hasField2()) return false;
        if (hasField2()) {
            if (!getField2()
                    .equals(other.getField2())) return false;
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
        // 0 means not computed yet; a hash that comes out as 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash makes the result depend on the message type as well as
        // the field values.
        hash = (19 * hash) + MessageDescriptors.itemDecorInsetsDescriptor().hashCode();
        if (hasField1()) {
            // The field number is mixed in before the value, so the same text in different fields
            // contributes differently.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getField1().hashCode();
        }
        if (hasField2()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getField2().hashCode();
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

    public static ItemDecorInsetsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    private ItemDecorInsetsBuilder toBuilderInternal(){
        // The default instance has nothing to copy, so it gets a fresh builder without the
        // mergeFrom pass.
        return this == DEFAULT_INSTANCE
                ? new ItemDecorInsetsBuilder((byte) 0)
                : new ItemDecorInsetsBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder
    toBuilder() {
        return toBuilderInternal();
    }

    @Override
    public final Message.Builder newBuilderForType(
           final GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, for when this message is nested inside another message
        // being built.
        return new ItemDecorInsetsBuilder(parent, (byte) 0);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Fresh empty instance for the protobuf runtime; the parameter only selects this overload.
        return new ItemDecorInsets();
    }

    // Gives the builder access to the protected alwaysUseFieldBuilders flag.
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    // Accessors used by the builder to read and fill the message fields.
    static UnknownFieldSet unknownFieldsOf(ItemDecorInsets message) {
        return message.unknownFields;
    }

    /**
     * Replaces the stored value without touching bitField0_, so this call alone does not make
     * hasField3 true; presence is set separately through setBitField0.
     */
    static Object setRawField3(ItemDecorInsets message, Object value) {
        message.field3_ = value;
        return value;
    }

    static Object rawField3(ItemDecorInsets message) {
        return message.field3_;
    }

    static Object setRawField2(ItemDecorInsets message, Object value) {
        message.field2_ = value;
        return value;
    }

    static Object rawField2(ItemDecorInsets message) {
        return message.field2_;
    }

    static Object setRawField1(ItemDecorInsets message, Object value) {
        message.field1_ = value;
        return value;
    }

    static Object rawField1(ItemDecorInsets message) {
        return message.field1_;
    }

    static int setBitField0(ItemDecorInsets message, int value) {
        // Overwrites the whole presence mask rather than OR-ing bits in.
        message.bitField0_ = value;
        return value;
    }

    public final boolean hasField1() {
        return (bitField0_ & 0x00000001) != 0;
    }
    public final boolean hasField2() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public final boolean hasField3() {
        return (bitField0_ & 0x00000004) != 0;
    }

    /**
     * If the bytes are valid UTF-8, the decoded String replaces them so later calls skip decoding.
     * Invalid bytes are decoded again on each call, with replacement characters, and the raw bytes
     * are kept, so writeTo still emits them unchanged.
     */
    private String getField1() {
        Object ref = field1_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            field1_ = s;
        }
        return s;
    }

    /**
     * Same lazy decoding as getField1, applied to field 2.
     */
    private String getField2() {
        Object ref = field2_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            field2_ = s;
        }
        return s;
    }

    /**
     * Same lazy decoding as getField1, applied to field 3.
     */
    private String getField3() {
        Object ref = field3_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            field3_ = s;
        }
        return s;
    }
}
