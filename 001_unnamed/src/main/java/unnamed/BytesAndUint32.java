/*
 * Defines an immutable-style protobuf message with an optional bytes field numbered 1 and an
 * optional uint32 field numbered 2, whose presence is recorded in bits 0x1 and 0x2 of bitField0_.
 * An instance is made in one of two ways: package code calls the marker constructor and then the
 * static setters to fill values and bits, or the parsing constructor reads tags from a
 * CodedInputStream until end of input and keeps any unrecognised fields. equals, hashCode, writeTo
 * and getSerializedSize all check the same presence bits, so a value whose bit is clear is ignored
 * even if its field holds data. Hash and size are cached on first use, so the fields must not
 * change after either is computed.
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

/**
 * Message with an optional bytes field (1) and an optional uint32 field (2).
 */
public final class BytesAndUint32 extends GeneratedMessageV3 implements
        BytesAndUint32OrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance with no presence bits set; getDefaultInstance, newBuilder and
     * newBuilderForType all start from it.
     */
    private static final BytesAndUint32 DEFAULT_INSTANCE =
            new BytesAndUint32();
    @Deprecated
    public static final Parser<BytesAndUint32> PARSER =
            new BytesAndUint32Parser();
    /**
     * Bit 0x1 marks bytesValue as present and bit 0x2 marks uintValue; a clear bit means the field
     * is absent whatever its stored value.
     */
    int bitField0_;
    /**
     * The uint32 is held in a signed int, so values above 2147483647 read as negative, e.g.
     * 4294967295 is stored as -1.
     */
    int uintValue;
    ByteString bytesValue;
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The marker byte only gives this package-visible constructor a signature distinct from the
     * private one it delegates to.
     */
    BytesAndUint32(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
        this(builder);
    }

    private BytesAndUint32(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    BytesAndUint32(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry,
            final byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private BytesAndUint32(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so that an absent field 1 leaves bytesValue as
        // ByteString.EMPTY rather than null.
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; otherwise tag = field number << 3 | wire
                // type, so 10 = 1<<3|2 and 16 = 2<<3|0.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // field 1, length-delimited
                        bitField0_ |= 0x00000001;
                        // If field 1 appears more than once in the input, each read overwrites the
                        // last, so the final occurrence wins.
                        bytesValue = input.readBytes();
                        break;
                    case 16:
                        // field 2, varint
                        bitField0_ |= 0x00000002;
                        uintValue = input.readUInt32();
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's loop.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so a caller can recover the fields read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries a
            // non-null unknown-field set.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private BytesAndUint32() {
        bytesValue = ByteString.EMPTY;
    }

    public static BytesAndUint32 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BytesAndUint32Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderInternal();
    }

    static boolean shouldAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * These static setters change only the value they name; a caller must also set the matching
     * presence bit through setBitField0, or the value is ignored.
     */
    static int setBitField0(BytesAndUint32 focus, int bitField0) {
        focus.bitField0_ = bitField0;
        return bitField0;
    }

    static UnknownFieldSet getUnknownFieldsOf(BytesAndUint32 focus) {
        return focus.unknownFields;
    }

    static ByteString setBytesValue(BytesAndUint32 focus, ByteString bytesValue) {
        focus.bytesValue = bytesValue;
        return bytesValue;
    }

    static int setUintValue(BytesAndUint32 focus, int uintValue) {
        focus.uintValue = uintValue;
        return uintValue;
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BytesAndUint32();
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
        // No field here is required, so the check always succeeds and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BytesAndUint32Proto.fieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        BytesAndUint32.class, BytesAndUint32Builder.class);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to the inherited equality check.
        if (!(obj instanceof BytesAndUint32)) {
            return super.equals(obj);
        }
        final BytesAndUint32 other = (BytesAndUint32) obj;

        // Presence must match before values are compared, e.g. a message with field 2 unset and
        // one with field 2 set to 0 are unequal.
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) {
            return false;
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            if (!bytesValue.equals(other.bytesValue)) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000002) != 0)
                != ((other.bitField0_ & 0x00000002) != 0)) {
            return false;
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            if (uintValue
                    != other.uintValue) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed; a hash that really equals 0 is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor hash keeps messages of different types with equal fields from
        // hashing alike.
        hash = (19 * hash) + BytesAndUint32Proto.descriptor().hashCode();
        if (((bitField0_ & 0x00000001) != 0)) {
            // The field number is mixed in before the value, so the same value in different fields
            // gives different hashes.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + bytesValue.hashCode();
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + uintValue;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, followed by any unknown fields kept from
        // parsing.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeBytes(1, bytesValue);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeUInt32(2, uintValue);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // E.g. a 3-byte value costs 1 tag byte + 1 length byte + 3 = 5; for field 2, the value
            // 300 costs 1 tag byte + 2 varint bytes = 3.
            size += CodedOutputStream.computeBytesSize(1, bytesValue);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeUInt32Size(2, uintValue);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final BytesAndUint32 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<BytesAndUint32> getParserForType() {
        return PARSER;
    }

    private BytesAndUint32Builder newBuilderInternal() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new BytesAndUint32Builder((byte) 0)
                : new BytesAndUint32Builder((byte) 0).mergeFrom(this);
    }

    @Override
    public final BytesAndUint32Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
        return new BytesAndUint32Builder(parent, (byte) 0);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final BytesAndUint32Builder toBuilder() {
        return newBuilderInternal();
    }

    @Override
    public final BytesAndUint32Builder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilderInternal();
    }
}
