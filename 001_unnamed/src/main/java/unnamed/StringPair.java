/*
 * A protocol buffers message with two optional string fields, numbered 1 and 2. The parsing
 * constructor reads tags from a CodedInputStream, keeps each value as a raw ByteString and records
 * its presence in bitField0_. The getters turn the bytes into a String only when first asked.
 * writeTo, getSerializedSize, equals and hashCode look only at fields whose presence bit is set,
 * plus unknown fields. StringPairBuilder reads and writes the private fields through the static
 * accessor hooks, and StringPairParser is exposed as PARSER.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringPair
        extends com.google.protobuf.GeneratedMessageV3
        implements StringPairOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * The byte argument is ignored; it only opens the private builder constructor to the rest of
     * the package.
     */
    StringPair(com.google.protobuf.GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private StringPair(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The default instance starts with empty strings and no presence bits, so hasFirst and
     * hasSecond both return false.
     */
    private StringPair() {
        first_ = "";
        second_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new StringPair();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * As with the builder constructor, the byte argument is ignored; it only exposes the private
     * parsing constructor.
     */
    StringPair(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry,
            byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private StringPair(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reading stops at tag 0 (end of input), or when parseUnknownField declines a tag. A
            // tag is the field number shifted left by 3, ORed with the wire type, so 10 is field 1
            // length-delimited and 18 is field 2.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The bytes are stored without UTF-8 validation; decoding is left to
                        // getFirst.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        first_ = bs;
                        break;
                    }
                    case 18: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        second_ = bs;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception, and the finally block still
            // freezes the unknown fields collected so far.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table comes from Dispatcher.dispatch and is bound to StringPair and
        // StringPairBuilder before use.
        return ((FieldAccessorTable) Dispatcher.dispatch(new Object[0],
                -1691817899, 1691817910, (int) System.currentTimeMillis()))
                .ensureFieldAccessorsInitialized(
                        StringPair.class, StringPairBuilder.class);
    }

    /**
     * Bit 0x1 marks first as present and bit 0x2 marks second. Presence is kept apart from the
     * value, so a field explicitly set to an empty string is still written.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString; volatile, so a decoded String cached by one thread is
     * seen by others.
     */
    private volatile Object first_;

    public final boolean hasFirst() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * The decoded String replaces the bytes only when they are valid UTF-8; otherwise every call
     * decodes again and writeTo keeps emitting the original bytes.
     */
    private String getFirst() {
        Object ref = first_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                first_ = s;
            }
            return s;
        }
    }

    private volatile Object second_;

    public final boolean hasSecond() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    private String getSecond() {
        Object ref = second_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                second_ = s;
            }
            return s;
        }
    }

    /**
     * -1 means not yet checked, 1 true, 0 false; there are no required fields, so the first check
     * simply records 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Present fields are written in field-number order, followed by the unknown fields, so
        // data not understood by this class survives a round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, first_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, second_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; the result is cached because the message does not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, first_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, second_);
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
        if (!(obj instanceof StringPair)) {
            // Objects of another type are passed to the superclass comparison instead of being
            // rejected here.
            return super.equals(obj);
        }
        StringPair other = (StringPair) obj;

        if (hasFirst() != other.hasFirst()) return false;
        if (hasFirst()) {
            if (!getFirst()
                    .equals(other.getFirst())) return false;
        }
        if (hasSecond() != other.hasSecond()) return false;
        if (hasSecond()) {
            if (!getSecond()
                    .equals(other.getSecond())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed is the descriptor's hash plus 779. Each present field mixes in its number times
        // 37 and its value times 53, and the unknown fields are mixed in times 29. Because 0 means
        // not computed, a hash that comes out as 0 is recomputed on every call.
        int hash = ((Descriptors.Descriptor) Dispatcher.dispatch(new Object[0],
                -1108113279, 1108113291, (int) System.currentTimeMillis())).hashCode() + 779;
        if (hasFirst()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSecond().hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new StringPairBuilder(parent, (byte) 0);
    }

    /**
     * The default instance yields an empty builder; any other message yields a builder pre-filled
     * by mergeFrom(this).
     */
    private StringPairBuilder createBuilder() {
        return this == DEFAULT_INSTANCE
                ? new StringPairBuilder((byte) 0)
                : new StringPairBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        return createBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Message.Builder toBuilder_2() {
        return createBuilder();
    }

    /**
     * A shared empty message with no fields set; the newBuilderForType variants build from it.
     */
    private static final StringPair DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringPair();
    }

    public static StringPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Accessors used by the builder
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(StringPair pair) {
        return pair.unknownFields;
    }

    /**
     * These hooks give StringPairBuilder direct access to the private fields. setBitField replaces
     * the whole presence mask rather than ORing into it.
     */
    static Object setSecondRef(StringPair pair, Object ref) {
        pair.second_ = ref;
        return ref;
    }

    static Object secondRef(StringPair pair) {
        return pair.second_;
    }

    static Object setFirstRef(StringPair pair, Object ref) {
        pair.first_ = ref;
        return ref;
    }

    static Object firstRef(StringPair pair) {
        return pair.first_;
    }

    static int setBitField(StringPair pair, int bits) {
        pair.bitField0_ = bits;
        return bits;
    }

    @Deprecated
    public static final com.google.protobuf.Parser<StringPair>
            PARSER = new StringPairParser();

    @Override
    public final com.google.protobuf.Parser<StringPair> getParserForType() {
        return PARSER;
    }
}
