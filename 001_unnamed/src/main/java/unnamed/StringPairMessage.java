/*
 * Holds an immutable message with two optional string fields, numbered 1 and 2, each with a
 * presence bit in bitField0_. A parsing constructor reads them from a CodedInputStream, while the
 * builder fills them through the static package accessors. Either way, a field holds a String or
 * the raw ByteString. getField1 and getField2 decode lazily and cache valid UTF-8, and equals,
 * hashCode, getSerializedSize and writeTo consider a field only when its bit is set. The hash
 * code, serialized size and initialization state are memoized after their first computation.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * A message holding two optional string fields.
 */
public final class StringPairMessage extends GeneratedMessageV3
        implements StringPairMessageOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with both fields unset; newBuilder and the builder-for-type methods start
     * from it.
     */
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    @Deprecated
    public static final Parser<StringPairMessage>
            PARSER = new StringPairMessageParser();
    /**
     * Bit 0x1 marks field 1 as present and 0x2 marks field 2; the values alone cannot tell an
     * absent field from one that was set.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString read from the wire. It is volatile so that the String
     * cached by getField1 is seen by other threads.
     */
    private volatile Object field1_;
    private volatile Object field2_;
    /**
     * -1 means not yet computed and 1 means initialized; no path here stores 0.
     */
    private byte memoizedIsInitialized = -1;

    StringPairMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    // Use StringPairMessage.newBuilder() to construct.
    private StringPairMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    StringPairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private StringPairMessage(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the no-argument constructor, so fields left unread keep their initial
        // values.
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type; tag 0
                // signals the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The bytes are stored raw
                    // and decoded only when the field is read.
                    case 10: {
                        ByteString subCase =
                                input.readBytes();
                        bitField0_ |= 0x00000001;
                        field1_ = subCase;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                    case 18: {
                        ByteString subCase =
                                input.readBytes();
                        bitField0_ |= 0x00000002;
                        field2_ = subCase;
                        break;
                    }
                    default: {
                        // Other tags are kept in unknownFields. parseUnknownField returns false
                        // for an end-group tag, which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so callers can recover what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the unfinished message carries the unknown fields collected
            // so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private StringPairMessage() {
        // Both fields start as String values with no presence bits set, so the getters never meet
        // a null reference.
        field1_ = "";
        field2_ = "";
    }

    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is handed to the base class equality.
        if (!(obj instanceof StringPairMessage)) {
            return super.equals(obj);
        }
        StringPairMessage other = (StringPairMessage) obj;

        // Presence must match first, and values are compared only when both sides have the field,
        // so an unset field never equals a set one, whatever its text.
        if (this.hasField1() != other.hasField1()) {
            return false;
        }
        if (this.hasField1()) {
            if (!this.getField1().equals(other.getField1())) {
                return false;
            }
        }
        if (this.hasField2() != other.hasField2()) {
            return false;
        }
        if (this.hasField2()) {
            if (!this.getField2().equals(other.getField2())) {
                return false;
            }
        }
        // Unknown fields take part in equality as well.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks an uncomputed hash, so a hash that works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + StringPairProto.getStringPairDescriptor().hashCode();
        if (hasField1()) {
            // Each present field mixes in its number before its value, so the same text in field 1
            // and in field 2 hashes differently.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getField1().hashCode();
        }
        if (hasField2()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getField2().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builders created with a parent report their changes to it.
        return new StringPairMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final Message.Builder toBuilder() {
        return toBuilderInternal();
    }

    public final Message.Builder toBuilder_2() {
        return toBuilderInternal();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new StringPairMessage();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always resolves to true and caches 1.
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringPairProto.getStringPairFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        StringPairMessage.class, StringPairMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size; after the first call the cached value is returned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) != 0) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes of either a
            // String or a ByteString.
            size += GeneratedMessageV3.computeStringSize(1, field1_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, field2_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Parser<StringPairMessage> getParserForType() {
        return PARSER;
    }

    public static StringPairMessageBuilder newBuilder() {
        // Starting from the default instance yields a new, empty builder.
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(StringPairMessage message) {
        return message.unknownFields;
    }

    /**
     * Package-level hooks for the builder. They write the raw value and leave bitField0_
     * untouched, so presence has to be set separately through setBitField.
     */
    static Object setField2Value(StringPairMessage message, Object value) {
        message.field2_ = value;
        return value;
    }

    static Object field2Value(StringPairMessage message) {
        return message.field2_;
    }

    static Object setField1Value(StringPairMessage message, Object value) {
        message.field1_ = value;
        return value;
    }

    static Object field1Value(StringPairMessage message) {
        return message.field1_;
    }

    /**
     * Replaces the whole bit word rather than OR-ing into it, so any bit not passed in is cleared.
     */
    static int setBitField(StringPairMessage message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }

    // The field holds a String or a ByteString; valid UTF-8 bytes are cached as a String.
    private String getField1() {
        Object ref = field1_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid UTF-8 is not cached: the ByteString stays, and each call decodes it again,
            // with the invalid bytes replaced.
            if (bs.isValidUtf8()) {
                field1_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private String getField2() {
        // Uses the same lazy decoding and caching as getField1, here for field 2.
        Object ref = field2_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field2_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    private StringPairMessageBuilder toBuilderInternal() {
        // The default instance has nothing to copy, so it skips the merge and returns a new, empty
        // builder.
        return this == DEFAULT_INSTANCE ? new StringPairMessageBuilder((byte) 0)
                : new StringPairMessageBuilder((byte) 0).mergeFromStringPair(this);
    }

    public final boolean hasField1() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public final boolean hasField2() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Present fields are written in field-number order, followed by the unknown fields,
        // matching the sum in getSerializedSize.
        if ((bitField0_ & 0x00000001) != 0) {
            GeneratedMessageV3.writeString(output, 1, field1_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            GeneratedMessageV3.writeString(output, 2, field2_);
        }
        unknownFields.writeTo(output);
    }

}
