/*
 * Holds two optional string fields, numbers 1 and 2, in the protobuf wire format. Parsing stores
 * each field's raw bytes undecoded and sets its presence bit in bitField0_. The private getters
 * decode the bytes to a String on first use and keep that String only when the bytes are valid
 * UTF-8. writeTo and getSerializedSize pass the stored object, String or bytes, straight to the
 * library helpers, and getSerializedSize and hashCode memoize their results. The default instance
 * holds empty strings and no presence bits, and builders are created from it.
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

public  final class StringPairMessage extends
        GeneratedMessageV3 implements
        StringPairMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private StringPairMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * b is not read. This forwards to the private builder constructor, which assigns neither
     * string field; the static setters below are how they get values.
     */
    StringPairMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Empty strings and a zero presence word make up the state of the default instance and the
     * start of each parse.
     */
    private StringPairMessage() {
        firstString_ = "";
        secondString_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new StringPairMessage();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * b is not read; this is a package-visible route into the parsing constructor.
     */
    StringPairMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    private StringPairMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fields not matched below are collected here so they survive a round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and tag
                    // 18 is field 2. The bytes are kept undecoded, so invalid UTF-8 is accepted
                    // here, and a repeated field overwrites the earlier one.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        firstString_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        secondString_ = bs;
                        break;
                    }
                    default: {
                        // A false return ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Because this is in finally, the unfinished message has its unknown fields even on
            // failure.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.stringPairMessageFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        StringPairMessage.class, StringPairMessageBuilder.class);
    }

    /**
     * 0x1 marks field 1 present and 0x2 marks field 2. An unset field keeps its empty-string
     * default but writes nothing.
     */
    private int bitField0_;
    // Holds either a String or a not yet decoded ByteString.
    private volatile Object firstString_;
    /**
     * @return Whether field 1 is set.
     */
    public final boolean hasFirstString() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Decodes field 1 and caches the string if it is valid UTF-8.
     */
    private String getFirstString() {
        // The field is read once into a local, so the type check and the cast see the same
        // reference even if another thread swaps in the decoded String meanwhile.
        final Object ref = firstString_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            // Invalid bytes are not cached, so every call decodes them again; toStringUtf8
            // substitutes replacement characters for them.
            if (bs.isValidUtf8()) {
                // Because the field is volatile, the cached String becomes visible to other
                // threads that read it.
                firstString_ = s;
            }
            return s;
        }
    }

    // Holds either a String or a not yet decoded ByteString.
    private volatile Object secondString_;
    /**
     * @return Whether field 2 is set.
     */
    public final boolean hasSecondString() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Decodes field 2 and caches the string if it is valid UTF-8.
     */
    private String getSecondString() {
        // These are the same decode-and-cache steps as getFirstString, applied to field 2.
        final Object ref = secondString_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                secondString_ = s;
            }
            return s;
        }
    }

    /**
     * -1 means not yet checked. With no required fields, the first call settles the value at true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // writeString accepts either a String or a ByteString, so a field that was never decoded
        // is written back as its original bytes.
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, firstString_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, secondString_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // The size counts tag, length prefix and bytes. Example: "ab" as field 1 takes 1 + 1 +
            // 2 = 4.
            size += GeneratedMessageV3.computeStringSize(1, firstString_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, secondString_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringPairMessage)) {
            return super.equals(obj);
        }
        StringPairMessage other = (StringPairMessage) obj;

        // Decoded text is compared, so a message holding a String equals one still holding the
        // same bytes.
        if (hasFirstString() != other.hasFirstString()) return false;
        if (hasFirstString()) {
            // As a side effect, getFirstString may cache the decoded String in both messages.
            if (!getFirstString()
                    .equals(other.getFirstString())) return false;
        }
        if (hasSecondString() != other.hasSecondString()) return false;
        if (hasSecondString()) {
            if (!getSecondString()
                    .equals(other.getSecondString())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A hash of 0 looks uncached and is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor hash comes first, then each present field's number and text hash; absent
        // fields add nothing.
        hash = (19 * hash) + ProtoDescriptors.stringPairMessageDescriptor().hashCode();
        if (hasFirstString()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getFirstString().hashCode();
        }
        if (hasSecondString()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSecondString().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // Accessors used by the builder.
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(StringPairMessage message) {
        return message.unknownFields;
    }

    /**
     * Returns the raw stored object, String or ByteString, without decoding it.
     */
    static Object secondStringOf(StringPairMessage message) {
        return message.secondString_;
    }

    /**
     * The getters and the write helpers expect the stored value to be a String or a ByteString.
     */
    static Object setSecondString(StringPairMessage message, Object value) {
        message.secondString_ = value;
        return value;
    }

    static Object firstStringOf(StringPairMessage message) {
        return message.firstString_;
    }

    static Object setFirstString(StringPairMessage message, Object value) {
        message.firstString_ = value;
        return value;
    }

    /**
     * This overwrites the whole presence word.
     */
    static int setBitField(StringPairMessage message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }


    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final StringPairMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StringPairMessage();
    }

    @Override
    public final StringPairMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<StringPairMessage>
            PARSER = new StringPairMessageParser();

    @Override
    public final Parser<StringPairMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final StringPairMessageBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned.
        return this == DEFAULT_INSTANCE
                ? new StringPairMessageBuilder((byte) 0) : new StringPairMessageBuilder((byte) 0).mergeFrom(this);
    }

    public static StringPairMessageBuilder newBuilder(StringPairMessage prototype) {
        // Returns a fresh builder with the prototype's fields merged in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final StringPairMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final StringPairMessageBuilder newBuilderForType(BuilderParent parent) {
        // The builder starts empty and reports to parent; this message's fields are not copied
        // into it.
        return new StringPairMessageBuilder(parent, (byte) 0);
    }
}
