/*
 * Protocol Buffers message with an unsigned 32-bit field 1, a signed 32-bit field 2 and a string
 * field 3, whose presence is tracked by bits 1, 2 and 4 of bitField0. The parsing constructor sets
 * each value together with its bit; writeTo, getSerializedSize, equals and hashCode consult the
 * same bits, so a field whose bit is clear is ignored. The string is kept as raw bytes after
 * parsing and decoded lazily on read. Static accessors let other classes in the package set fields
 * directly.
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

public final class RecordMessage extends GeneratedMessageV3 implements RecordMessageOrBuilder {

    private static final RecordMessage DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<RecordMessage> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked, 0 means missing required fields, 1 means complete; isInitialized
     * fills it in.
     */
    private byte memoizedIsInitialized = -1;
    public int uintValue;
    public int intValue;
    /**
     * Presence bits: 1 for uintValue, 2 for intValue, 4 for stringValue.
     */
    public int bitField0;
    /**
     * Holds either a ByteString straight from parsing or a decoded String; volatile so a String
     * cached by one thread is seen by others.
     */
    private volatile Object stringValue;

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RecordMessage)) {
            // Other message types fall back to the generic reflective comparison of the
            // superclass.
            return super.equals(obj);
        } else {

            final RecordMessage other = (RecordMessage) obj;
            // Presence must match before values are compared; a value whose bit is clear is never
            // compared, so messages differing only in an unset field's value are equal.
            if (((bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
                return false;
            }

            if (((bitField0 & 1) != 0) && (uintValue != other.uintValue)) {
                return false;
            }

            if (((bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
                return false;
            }

            if (((bitField0 & 2) != 0) && (intValue != other.intValue)) {
                return false;
            }

            if (((bitField0 & 4) != 0) != ((other.bitField0 & 4) != 0)) {
                return false;
            }

            if (((bitField0 & 4) != 0) && !this.getStringValue().equals(other.getStringValue())) {
                return false;
            }

            return this.unknownFields.equals(other.unknownFields);
        }
    }

    @Override
    public final RecordMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {

        // Zero means not computed yet; a hash that really is 0 gets recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {

            // For each present field the field number is mixed in with factor 37 and the value
            // with 53, so the same value in different fields hashes differently.
            int hash = 779 + RecordProtos.getRecordDescriptor().hashCode();
            if ((bitField0 & 1) != 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + uintValue;
            }

            if ((bitField0 & 2) != 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + intValue;
            }

            if ((bitField0 & 4) != 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getStringValue().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            memoizedHashCode = hash;

            return hash;
        }
    }

    // Fields 1 and 3 are required.
    @Override
    public final boolean isInitialized() {

        final byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {
            return true;
        }

        if (isInitialized == 0) {
            return false;
        }

        // Missing field 1 fails at once; otherwise field 3 decides. Example: bits 1 and 2 set but
        // not 4 gives false, and that 0 is cached.
        if ((bitField0 & 1) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }

        if ((bitField0 & 4) != 0) {
            memoizedIsInitialized = 1;
            return true;
        }

        memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new RecordMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {

        // Present fields are written in field-number order, then any unknown fields kept from
        // parsing, so they survive a parse and rewrite.
        if ((bitField0 & 1) != 0) {
            output.writeUInt32(1, uintValue);
        }

        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, intValue);
        }

        if ((bitField0 & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, stringValue);
        }

        unknownFields.writeTo(output);
    }

    private RecordMessageBuilder toBuilderInternal() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new RecordMessageBuilder((byte) 0) : new RecordMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final RecordMessageBuilder toBuilder() {
        return toBuilderInternal();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RecordMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProtos.getRecordFieldAccessorTable()
                .ensureFieldAccessorsInitialized(RecordMessage.class,
                        RecordMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final String getStringValue() {

        final Object ref = this.stringValue;

        // Bytes from parsing are decoded on first read; the String replaces them only when they
        // are valid UTF-8, so invalid bytes are decoded again on every call and stay intact for
        // writeTo.
        if (ref instanceof String) {
            return (String) ref;
        } else {

            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();

            if (bs.isValidUtf8()) {
                this.stringValue = s;
            }

            return s;
        }
    }

    @Override
    public final int getSerializedSize() {

        final int size = memoizedSize;

        // -1 means not yet computed; the total is cached after the first call.
        if (size != -1) {
            return size;
        } else {

            // This local shadows the field of the same name; the assignment to this.memoizedSize
            // below stores the result.
            int memoizedSize = 0;

            if ((bitField0 & 1) != 0) {
                memoizedSize += CodedOutputStream.computeUInt32Size(1, this.uintValue);
            }

            if ((this.bitField0 & 2) != 0) {
                memoizedSize += CodedOutputStream.computeInt32Size(2, this.intValue);
            }

            if ((this.bitField0 & 4) != 0) {
                memoizedSize += GeneratedMessageV3.computeStringSize(3, this.stringValue);
            }

            memoizedSize += this.unknownFields.getSerializedSize();
            this.memoizedSize = memoizedSize;

            return memoizedSize;
        }
    }

    @Override
    public final Parser<RecordMessage> getParserForType() {
        return PARSER;
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each of these package-level setters stores the value on the message and returns it.
     */
    static int setBitField0(RecordMessage message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    static UnknownFieldSet getUnknownFieldsOf(RecordMessage message) {
        return message.unknownFields;
    }

    static int setIntValue(RecordMessage message, int intValue) {
        message.intValue = intValue;
        return intValue;
    }

    static boolean shouldAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static Object setStringValue(RecordMessage message, Object stringValue) {
        message.stringValue = stringValue;
        return stringValue;
    }

    static Object getStringValue(RecordMessage message) {
        return message.stringValue;
    }

    static int setUintValue(RecordMessage message, int uintValue) {
        message.uintValue = uintValue;
        return uintValue;
    }

    /**
     * The byte argument is ignored; it only forwards to the private constructor.
     */
    RecordMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private RecordMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    RecordMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private RecordMessage(final CodedInputStream input,
                          final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from the no-argument constructor applies the defaults before any tag overwrites
        // them.
        this();

        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            // Reads tags until end of input, which yields tag 0, or until parseUnknownField
            // returns false.
            while (!done) {
                try {
                    final int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left 3 bits OR the wire type: 8 is
                        // field 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited (3
                        // << 3 | 2).
                        case 8:
                            this.bitField0 |= 1;
                            this.uintValue = input.readUInt32();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.intValue = input.readInt32();
                            break;
                        case 26:
                            // The bytes are kept undecoded here; getStringValue converts them on
                            // first read.
                            final ByteString bs = input.readBytes();
                            this.bitField0 |= 4;
                            this.stringValue = bs;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (final InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The partly parsed message is attached so callers can see what was read
                    // before the error.
                    throw invalidProtocolBufferException.setUnfinishedMessage(this);
                } catch (final IOException ioException) {
                    throw (new InvalidProtocolBufferException(ioException))
                            .setUnfinishedMessage(this);
                }
            }
        } finally {

            // Runs on failure too, so the unfinished message attached to an exception still has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Defaults: an unset field 2 reads as 1 and an unset field 3 as an empty string.
     */
    private RecordMessage() {
        this.intValue = 1;
        this.stringValue = "";
    }

    @Override
    public final RecordMessageBuilder newBuilderForType() {
        // Going through the default instance yields an empty builder.
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    static {
        DEFAULT_INSTANCE = new RecordMessage();
        PARSER = new RecordMessageParser();
    }
}
