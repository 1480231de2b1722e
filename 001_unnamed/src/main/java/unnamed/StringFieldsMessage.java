/*
 * Holds a message of six optional string fields, numbered 1 to 6, that is parsed from and written
 * to the protocol buffer wire format. The parsing constructor reads each field as raw bytes and
 * records its presence in bitField0_. The private getters decode those bytes to text on first use
 * and cache the String when the bytes are valid UTF-8. writeTo, getSerializedSize, equals and
 * hashCode all consult the same presence bits, so a field counts only when its bit is set.
 * Package-level static helpers read and replace the raw field objects and the presence mask
 * directly, and builders come either from the shared default instance or from merging this
 * message.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringFieldsMessage extends GeneratedMessageV3 implements StringFieldsMessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with all six fields set to the empty string and no presence bits;
     * getDefaultInstance, getDefaultInstanceForType and newBuilderForType all go through it.
     */
    private static final StringFieldsMessage DEFAULT_INSTANCE = new StringFieldsMessage();
    @Deprecated
    public static final Parser<StringFieldsMessage> PARSER = new StringFieldsMessageParser();
    /**
     * Each fieldN_ holds either a String or the ByteString read off the wire; volatile makes a
     * String cached by a getter in one thread visible to other threads.
     */
    private volatile Object field1_;
    private volatile Object field2_;
    private volatile Object field3_;
    private volatile Object field4_;
    private volatile Object field5_;
    private volatile Object field6_;
    /**
     * -1 means not yet computed, 1 means true and 0 means false; see isInitialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Presence mask: bit 1 stands for field1, doubling up to bit 32 for field6. A field whose bit
     * is clear is skipped when writing, sizing, comparing and hashing, even if its stored value is
     * non-empty.
     */
    private int bitField0_;

    StringFieldsMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private StringFieldsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for the default instance and as the first step of parsing, so every field starts as an
     * empty String rather than null.
     */
    private StringFieldsMessage() {
        this.memoizedIsInitialized = -1;
        this.field1_ = "";
        this.field2_ = "";
        this.field3_ = "";
        this.field4_ = "";
        this.field5_ = "";
        this.field6_ = "";
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new StringFieldsMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    StringFieldsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Each tag
     * is the field number shifted left three bits plus wire type 2 (length-delimited), so 10 is
     * field 1, 18 is field 2, and so on up to 50 for field 6. Any other tag is kept in the unknown
     * field set. A field seen twice keeps the last bytes read, and its presence bit stays set.
     */
    private StringFieldsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;

        try {
            while (done == 0) {
                int tag = input.readTag();
                if (tag != 0) {
                    ByteString bytes;
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (tag != 42) {
                                        if (tag != 50) {
                                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                                done = 1;
                                            }
                                        } else {
                                            bytes = input.readBytes();
                                            this.bitField0_ |= 32;
                                            this.field6_ = bytes;
                                        }
                                    } else {
                                        bytes = input.readBytes();
                                        this.bitField0_ |= 16;
                                        this.field5_ = bytes;
                                    }
                                } else {
                                    bytes = input.readBytes();
                                    this.bitField0_ |= 8;
                                    this.field4_ = bytes;
                                }
                            } else {
                                bytes = input.readBytes();
                                this.bitField0_ |= 4;
                                this.field3_ = bytes;
                            }
                        } else {
                            bytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.field2_ = bytes;
                        }
                    } else {
                        // Bytes are stored undecoded; UTF-8 decoding is deferred to the matching
                        // getter.
                        bytes = input.readBytes();
                        this.bitField0_ |= 1;
                        this.field1_ = bytes;
                    }
                } else {
                    done = 1;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the exception carries this partly filled message so the caller can
            // inspect what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is set from whatever was
            // gathered even when an exception escapes.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Fetches the accessor table from ProtoDescriptors and binds it to this class and its
        // builder class for reflection-based field access.
        return ((GeneratedMessageV3.FieldAccessorTable) ProtoDescriptors.dispatch(new Object[0], 654807291, -654807281, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(StringFieldsMessage.class, StringFieldsMessageBuilder.class);
    }

    public final boolean hasField1() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns a cached String directly; otherwise decodes the ByteString and replaces the stored
     * value only when the bytes are valid UTF-8. Invalid input is therefore decoded again, with
     * replacement characters, on every call. The presence bit is not checked, so an unset field
     * returns the empty String.
     */
    private String getField1() {
        Object value = this.field1_;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.field1_ = text;
            }

            return text;
        }
    }

    public final boolean hasField2() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Same decoding and caching rules as getField1; the getters for fields 3 to 6 below follow
     * them too.
     */
    private String getField2() {
        Object value = this.field2_;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.field2_ = text;
            }

            return text;
        }
    }

    public final boolean hasField3() {
        return (this.bitField0_ & 4) != 0;
    }

    private String getField3() {
        Object value = this.field3_;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.field3_ = text;
            }

            return text;
        }
    }

    public final boolean hasField4() {
        return (this.bitField0_ & 8) != 0;
    }

    private String getField4() {
        Object value = this.field4_;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.field4_ = text;
            }

            return text;
        }
    }

    public final boolean hasField5() {
        return (this.bitField0_ & 16) != 0;
    }

    private String getField5() {
        Object value = this.field5_;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.field5_ = text;
            }

            return text;
        }
    }

    public final boolean hasField6() {
        return (this.bitField0_ & 32) != 0;
    }

    private String getField6() {
        Object value = this.field6_;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.field6_ = text;
            }

            return text;
        }
    }

    // Static access to the raw field state for code outside this class.
    static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Returns the message's own unknown field set, the same object that writeTo and equals use.
     */
    static UnknownFieldSet unknownFieldsOf(StringFieldsMessage message) {
        return message.unknownFields;
    }

    /**
     * Stores the object as is, whether String or ByteString, returns that same value and leaves
     * the presence mask alone; whether the field is written or compared depends only on the bits
     * set through setBitField.
     */
    static Object setRawField1(StringFieldsMessage message, Object value) {
        message.field1_ = value;
        return value;
    }

    /**
     * Returns the stored object without decoding, so the result may be a ByteString rather than a
     * String.
     */
    static Object rawField1(StringFieldsMessage message) {
        return message.field1_;
    }

    static Object setRawField2(StringFieldsMessage message, Object value) {
        message.field2_ = value;
        return value;
    }

    static Object rawField2(StringFieldsMessage message) {
        return message.field2_;
    }

    static Object setRawField3(StringFieldsMessage message, Object value) {
        message.field3_ = value;
        return value;
    }

    static Object rawField3(StringFieldsMessage message) {
        return message.field3_;
    }

    static Object setRawField4(StringFieldsMessage message, Object value) {
        message.field4_ = value;
        return value;
    }

    static Object rawField4(StringFieldsMessage message) {
        return message.field4_;
    }

    static Object setRawField5(StringFieldsMessage message, Object value) {
        message.field5_ = value;
        return value;
    }

    static Object rawField5(StringFieldsMessage message) {
        return message.field5_;
    }

    static Object setRawField6(StringFieldsMessage message, Object value) {
        message.field6_ = value;
        return value;
    }

    static Object rawField6(StringFieldsMessage message) {
        return message.field6_;
    }

    /**
     * Overwrites the whole mask rather than OR-ing into it, so any bit missing from the argument
     * is cleared; passing 5, for example, marks fields 1 and 3 present and fields 2, 4, 5 and 6
     * absent.
     */
    static int setBitField(StringFieldsMessage message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call records 1 and every later call
        // returns true from the cache.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, each only if its presence bit is
        // set; writeString accepts either a String or a ByteString value.
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.field1_);
        }

        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.field2_);
        }

        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.field3_);
        }

        if ((this.bitField0_ & 8) != 0) {
            GeneratedMessageV3.writeString(output, 4, this.field4_);
        }

        if ((this.bitField0_ & 16) != 0) {
            GeneratedMessageV3.writeString(output, 5, this.field5_);
        }

        if ((this.bitField0_ & 32) != 0) {
            GeneratedMessageV3.writeString(output, 6, this.field6_);
        }

        // Unknown fields kept from parsing are written last, so they survive a parse-and-write
        // round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation, after which the cached total is
        // returned; the cache is valid only while the fields and the mask stay as they were at
        // that first call.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                // For field1 = "ab", this adds 1 byte of tag, 1 byte of length and 2 bytes of
                // text, 4 bytes in total.
                size += GeneratedMessageV3.computeStringSize(1, this.field1_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.field2_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.field3_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += GeneratedMessageV3.computeStringSize(4, this.field4_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, this.field5_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += GeneratedMessageV3.computeStringSize(6, this.field6_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof StringFieldsMessage)) {
            // An object of another type falls back to the inherited comparison instead of
            // returning false outright.
            return super.equals(other);
        } else {
            StringFieldsMessage message = (StringFieldsMessage)other;
            // Each field must first agree on presence, and values are compared only when both
            // messages have the field. The comparison uses decoded text, so a String and a
            // ByteString holding the same UTF-8 text compare equal.
            if (this.hasField1() != message.hasField1()) {
                return false;
            } else if (this.hasField1() && !this.getField1().equals(message.getField1())) {
                return false;
            } else if (this.hasField2() != message.hasField2()) {
                return false;
            } else if (this.hasField2() && !this.getField2().equals(message.getField2())) {
                return false;
            } else if (this.hasField3() != message.hasField3()) {
                return false;
            } else if (this.hasField3() && !this.getField3().equals(message.getField3())) {
                return false;
            } else if (this.hasField4() != message.hasField4()) {
                return false;
            } else if (this.hasField4() && !this.getField4().equals(message.getField4())) {
                return false;
            } else if (this.hasField5() != message.hasField5()) {
                return false;
            } else if (this.hasField5() && !this.getField5().equals(message.getField5())) {
                return false;
            } else if (this.hasField6() != message.hasField6()) {
                return false;
            } else if (this.hasField6() && !this.getField6().equals(message.getField6())) {
                return false;
            } else {
                return this.unknownFields.equals(message.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a message whose hash works out to 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Starts from the message descriptor's hash. For each present field it multiplies by
            // 37 and adds the field number, then multiplies by 53 and adds the text's hash, so the
            // same text under a different field number hashes differently. Unknown fields are
            // mixed in last with 29.
            int hash = 779 + ProtoDescriptors.messageDescriptor().hashCode();
            if (this.hasField1()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getField1().hashCode();
            }

            if (this.hasField2()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getField2().hashCode();
            }

            if (this.hasField3()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getField3().hashCode();
            }

            if (this.hasField4()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getField4().hashCode();
            }

            if (this.hasField5()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getField5().hashCode();
            }

            if (this.hasField6()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getField6().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final StringFieldsMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final StringFieldsMessageBuilder toBuilder() {
        return toBuilderInternal();
    }

    private StringFieldsMessageBuilder toBuilderInternal() {
        // The default instance gets a fresh empty builder; any other message is copied into a new
        // builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new StringFieldsMessageBuilder((byte) 0) : (new StringFieldsMessageBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final StringFieldsMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates an empty builder attached to the given parent rather than one copied from this
        // message.
        return new StringFieldsMessageBuilder(parent, (byte) 0);
    }

    public static StringFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<StringFieldsMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final StringFieldsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
