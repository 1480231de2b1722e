/*
 * Holds one immutable protobuf message and converts it to and from the wire format. The private
 * stream constructor reads tagged fields, sets one presence bit in bitField0_ per field it sees,
 * and keeps unrecognised tags in the unknown field set. writeTo, getSerializedSize, equals and
 * hashCode all test those same bits, so a field counts only when its bit is set, whatever its
 * stored value. String fields keep the raw ByteString from parsing until a getter decodes it.
 * Package-level static accessors let other classes of the package write the fields and bits of an
 * instance directly.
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

import java.io.IOException;

/**
 * Protocol buffer message with eleven optional fields: unsigned integers at
 * field numbers 1, 2, 6 and 8 to 11, strings at field numbers 3, 4, 5 and 7.
 */
public  final class HostActionMessage extends
        GeneratedMessageV3 implements
        HostActionMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wraps state already held by a builder; field values are filled in through the static setters
     * rather than here.
     */
    private HostActionMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Empty strings keep every string field non-null, so the getters never cast null; both
     * DEFAULT_INSTANCE and newInstance start from this state.
     */
    private HostActionMessage() {
        stringValue3 = "";
        stringValue4 = "";
        stringValue5 = "";
        stringValue7 = "";
    }

    /**
     * The trailing byte only distinguishes this package-visible signature from the private one it
     * forwards to.
     */
    HostActionMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    /**
     * Package-visible entry to the parsing constructor; the byte argument only separates the
     * signatures.
     */
    HostActionMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the runtime a blank instance with all presence bits clear.
        return new HostActionMessage();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until end of input; each tag is the field number shifted left by three, ORed with
     * the wire type.
     */
    private HostActionMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so string fields missing from the input read
        // back as empty.
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the stream has no more data.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        intValue1 = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        intValue2 = input.readUInt32();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (length-delimited): 3 << 3 | 2. The raw
                    // bytes are stored undecoded; getStringValue3 converts them on first read.
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        stringValue3 = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        stringValue4 = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        stringValue5 = bs;
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        intValue6 = input.readUInt32();
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        stringValue7 = bs;
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        intValue8 = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        intValue9 = input.readUInt32();
                        break;
                    }
                    // When a field number repeats, the later value overwrites the earlier one, and
                    // the bit stays set.
                    case 80: {
                        bitField0_ |= 0x00000200;
                        intValue10 = input.readUInt32();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000400;
                        intValue11 = input.readUInt32();
                        break;
                    }
                    // Unrecognised fields are saved so writeTo can emit them again; a false
                    // return, such as at an end-group tag, stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception so the caller can inspect the
            // partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the partial message still has a usable unknown field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its builder the first time they
        // are needed.
        return MessageDescriptors.hostActionMessageAccessorTable()
                .ensureFieldAccessorsInitialized(
                        HostActionMessage.class, HostActionMessageBuilder.class);
    }

    // Presence bits of the optional fields, one bit per field in field-number order
    int bitField0_;
    /**
     * The uint32 fields are stored in Java ints, so a wire value above 2147483647 reads back as a
     * negative number, e.g. 4294967295 becomes -1.
     */
    int intValue1;

    int intValue2;

    /**
     * Holds either a ByteString from parsing or a String once decoded; volatile so a String cached
     * by one thread is seen by others.
     */
    private volatile Object stringValue3;

    private volatile Object stringValue4;

    private volatile Object stringValue5;

    public int intValue6;

    private volatile Object stringValue7;

    public int intValue8;

    public int intValue9;

    public int intValue10;

    int intValue11;

    /**
     * -1 means not yet computed and 1 means initialized; the shown code never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean
    isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and only where the presence bit is set; a
        // field explicitly set to 0 is still written.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt32(1, intValue1);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeUInt32(2, intValue2);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, stringValue3);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 4, stringValue4);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessageV3.writeString(output, 5, stringValue5);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeUInt32(6, intValue6);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessageV3.writeString(output, 7, stringValue7);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeUInt32(8, intValue8);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeUInt32(9, intValue9);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeUInt32(10, intValue10);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            output.writeUInt32(11, intValue11);
        }
        // Unknown fields from parsing are written last, after the known fields, so none of them is
        // lost.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call; an immutable message never needs a second
        // count.
        if (size != -1) return size;
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // For example, field 1 holding 150 takes one tag byte plus two varint bytes, adding 3.
            size += CodedOutputStream
                    .computeUInt32Size(1, intValue1);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, intValue2);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, stringValue3);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, stringValue4);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, stringValue5);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, intValue6);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessageV3.computeStringSize(7, stringValue7);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, intValue8);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(9, intValue9);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(10, intValue10);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(11, intValue11);
        }
        // Unknown fields add their own encoded length, matching what writeTo emits after the known
        // fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to the superclass comparison.
        if (!(obj instanceof HostActionMessage)) {
            return super.equals(obj);
        }
        HostActionMessage other = (HostActionMessage) obj;

        // Presence is compared before the value, so an absent field and a field set to its default
        // are not equal.
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
        if ((bitField0_ & 0x00000001) != 0) {
            if (intValue1
                    != other.intValue1) return false;
        }
        if (((bitField0_ & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0)) return false;
        if ((bitField0_ & 0x00000002) != 0) {
            if (intValue2
                    != other.intValue2) return false;
        }
        if (((bitField0_ & 0x00000004) != 0) != ((other.bitField0_ & 0x00000004) != 0)) return false;
        if ((bitField0_ & 0x00000004) != 0) {
            if (!getStringValue3()
                    .equals(other.getStringValue3())) return false;
        }
        if (((bitField0_ & 0x00000008) != 0) != ((other.bitField0_ & 0x00000008) != 0)) return false;
        if ((bitField0_ & 0x00000008) != 0) {
            if (!getStringValue4()
                    .equals(other.getStringValue4())) return false;
        }
        if (((bitField0_ & 0x00000010) != 0) != ((other.bitField0_ & 0x00000010) != 0)) return false;
        if ((bitField0_ & 0x00000010) != 0) {
            if (!getStringValue5()
                    .equals(other.getStringValue5())) return false;
        }
        if (((bitField0_ & 0x00000020) != 0) != ((other.bitField0_ & 0x00000020) != 0)) return false;
        if ((bitField0_ & 0x00000020) != 0) {
            if (intValue6
                    != other.intValue6) return false;
        }
        if (((bitField0_ & 0x00000040) != 0) != ((other.bitField0_ & 0x00000040) != 0)) return false;
        if ((bitField0_ & 0x00000040) != 0) {
            if (!getStringValue7()
                    .equals(other.getStringValue7())) return false;
        }
        if (((bitField0_ & 0x00000080) != 0) != ((other.bitField0_ & 0x00000080) != 0)) return false;
        if ((bitField0_ & 0x00000080) != 0) {
            if (intValue8
                    != other.intValue8) return false;
        }
        if (((bitField0_ & 0x00000100) != 0) != ((other.bitField0_ & 0x00000100) != 0)) return false;
        if ((bitField0_ & 0x00000100) != 0) {
            if (intValue9
                    != other.intValue9) return false;
        }
        if (((bitField0_ & 0x00000200) != 0) != ((other.bitField0_ & 0x00000200) != 0)) return false;
        if ((bitField0_ & 0x00000200) != 0) {
            if (intValue10
                    != other.intValue10) return false;
        }
        if (((bitField0_ & 0x00000400) != 0) != ((other.bitField0_ & 0x00000400) != 0)) return false;
        if ((bitField0_ & 0x00000400) != 0) {
            if (intValue11
                    != other.intValue11) return false;
        }
        // Messages that match on every known field still differ if they kept different unknown
        // fields.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero marks "not yet computed", so a hash that works out to exactly 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor hash keeps the result apart from other message types holding
        // the same values.
        hash = (19 * hash) + MessageDescriptors.hostActionMessageDescriptor().hashCode();
        if ((bitField0_ & 0x00000001) != 0) {
            // Each present field mixes in its field number and then its value, so equal values in
            // different fields give different hashes.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + intValue1;
        }
        if ((bitField0_ & 0x00000002) != 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + intValue2;
        }
        if ((bitField0_ & 0x00000004) != 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getStringValue3().hashCode();
        }
        if ((bitField0_ & 0x00000008) != 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getStringValue4().hashCode();
        }
        if ((bitField0_ & 0x00000010) != 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getStringValue5().hashCode();
        }
        if ((bitField0_ & 0x00000020) != 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + intValue6;
        }
        if ((bitField0_ & 0x00000040) != 0) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getStringValue7().hashCode();
        }
        if ((bitField0_ & 0x00000080) != 0) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + intValue8;
        }
        if ((bitField0_ & 0x00000100) != 0) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + intValue9;
        }
        if ((bitField0_ & 0x00000200) != 0) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + intValue10;
        }
        if ((bitField0_ & 0x00000400) != 0) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + intValue11;
        }
        // Unknown fields are mixed in last, in step with equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Decodes the stored bytes as UTF-8 on first use and caches the String only when the bytes are
     * valid UTF-8.
     */
    public final String getStringValue3() {
        Object ref = stringValue3;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid input is decoded again on every call, returning replacement characters each
            // time, and the raw bytes stay stored for re-serialisation.
            if (bs.isValidUtf8()) {
                stringValue3 = s;
            }
            return s;
        }
    }

    /**
     * Same lazy decode-and-cache rule as getStringValue3, for field 4.
     */
    public final String getStringValue4() {
        Object ref = stringValue4;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                stringValue4 = s;
            }
            return s;
        }
    }

    /**
     * Same lazy decode-and-cache rule as getStringValue3, for field 5.
     */
    public final String getStringValue5() {
        Object ref = stringValue5;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                stringValue5 = s;
            }
            return s;
        }
    }

    /**
     * Same lazy decode-and-cache rule as getStringValue3, for field 7.
     */
    public final String getStringValue7() {
        Object ref = stringValue7;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                stringValue7 = s;
            }
            return s;
        }
    }

    @Override
    public final Parser<HostActionMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final HostActionMessageBuilder newBuilderForType() {
        // Because toBuilder special-cases the default instance, this returns a fresh builder with
        // nothing copied.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder
    newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent can notify that parent when its contents change.
        HostActionMessageBuilder builder = new HostActionMessageBuilder(parent, (byte) 0);
        return builder;
    }
    public static HostActionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HostActionMessageBuilder newBuilder(HostActionMessage prototype) {
        // Starts empty and merges in every present field and the unknown fields of the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final HostActionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every presence bit is clear and every string is empty; getDefaultInstance, newBuilderForType
     * and newBuilder all start from this object.
     */
    private static final HostActionMessage
            DEFAULT_INSTANCE = new HostActionMessage();

    /**
     * Declared after DEFAULT_INSTANCE, which static initialisation creates first.
     */
    @Deprecated
    public static final Parser<HostActionMessage>
            PARSER = new HostActionMessageParser();

    @Override
    public final HostActionMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return (this == DEFAULT_INSTANCE)
                ? new HostActionMessageBuilder((byte) 0)
                : new HostActionMessageBuilder((byte) 0).mergeFrom(this);
    }

    // Static field accessors for other classes of this package
    static int setBitField0(HostActionMessage message, int value) {
        // Replaces the whole presence mask rather than ORing into it; callers must pass the bits
        // for every field that should count.
        message.bitField0_ = value;
        return value;
    }

    static int setIntValue1(HostActionMessage message, int value) {
        // Sets only the value: unless the matching bit is also set through setBitField0, writeTo,
        // equals and hashCode ignore it.
        message.intValue1 = value;
        return value;
    }

    static int setIntValue2(HostActionMessage message, int value) {
        message.intValue2 = value;
        return value;
    }

    static Object rawStringValue3(HostActionMessage message) {
        // Returns the stored form unconverted, either a ByteString or a String.
        return message.stringValue3;
    }

    static Object setRawStringValue3(HostActionMessage message, Object value) {
        // The value must be a String or a ByteString, because getStringValue3 casts anything that
        // is not a String to ByteString.
        message.stringValue3 = value;
        return value;
    }

    static Object rawStringValue4(HostActionMessage message) {
        return message.stringValue4;
    }

    static Object setRawStringValue4(HostActionMessage message, Object value) {
        message.stringValue4 = value;
        return value;
    }

    static Object rawStringValue5(HostActionMessage message) {
        return message.stringValue5;
    }

    static Object setRawStringValue5(HostActionMessage message, Object value) {
        message.stringValue5 = value;
        return value;
    }

    /**
     * As with the other int setters, presence must be set separately through setBitField0.
     */
    static int setIntValue6(HostActionMessage message, int value) {
        message.intValue6 = value;
        return value;
    }

    static Object rawStringValue7(HostActionMessage message) {
        return message.stringValue7;
    }

    static Object setRawStringValue7(HostActionMessage message, Object value) {
        // Accepts a String or ByteString only, for the same cast in getStringValue7.
        message.stringValue7 = value;
        return value;
    }

    static int setIntValue8(HostActionMessage message, int value) {
        message.intValue8 = value;
        return value;
    }

    static int setIntValue9(HostActionMessage message, int value) {
        message.intValue9 = value;
        return value;
    }

    static int setIntValue10(HostActionMessage message, int value) {
        message.intValue10 = value;
        return value;
    }

    static int setIntValue11(HostActionMessage message, int value) {
        message.intValue11 = value;
        return value;
    }

    static UnknownFieldSet unknownFieldsOf(HostActionMessage message) {
        // Returns the set itself for package code.
        return message.unknownFields;
    }

    static boolean isAlwaysUseFieldBuilders() {
        // Reads the flag inherited from GeneratedMessageV3 for package code.
        return alwaysUseFieldBuilders;
    }
}
