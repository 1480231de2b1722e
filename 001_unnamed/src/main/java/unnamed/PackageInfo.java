/*
 * Holds a protobuf message with three optional string fields numbered 1 to 3, plus any fields the
 * parser does not recognize. The stream constructor stores each known field as raw bytes and sets
 * its presence bit. The private getters later decode those bytes as UTF-8 and cache the String
 * when the bytes are valid. writeTo, getSerializedSize, equals and hashCode all consider only
 * fields whose presence bit is set, plus the unknown fields. The static accessors let same-package
 * code, such as a builder, read and replace the value slots and the presence mask directly.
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

public final class PackageInfo extends GeneratedMessageV3 implements PackageInfoOrBuilder {

    private static final long serialVersionUID = 0L;
    @Deprecated
    public static final Parser<PackageInfo> PARSER = new PackageInfoParser();
    /**
     * Empty message whose three slots hold empty strings and whose presence bits are clear;
     * toBuilder, toBuilder_2 and toBuilderImpl recognise it by identity and skip merging.
     */
    private static final PackageInfo DEFAULT_INSTANCE = new PackageInfo();
    // Presence bits: 1 = first, 2 = second, 4 = third value
    private int bitField0_;
    /**
     * -1 means the check has not run yet, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    // Each holds either a String or a not yet decoded ByteString
    private volatile Object firstValue;
    private volatile Object secondValue;
    private volatile Object thirdValue;

    /**
     * Package-visible route to the private builder constructor; the byte argument only gives this
     * signature a shape distinct from the private one.
     */
    PackageInfo(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private PackageInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Starting every slot at "" means the getters find a String even for a field that never
     * appears on the wire.
     */
    private PackageInfo() {
        memoizedIsInitialized = -1;
        firstValue = "";
        secondValue = "";
        thirdValue = "";
    }

    PackageInfo(CodedInputStream stream, ExtensionRegistryLite lite, byte unused)
            throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    private PackageInfo(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        // Starts from the empty defaults, so fields absent from the input keep "" and a clear
        // presence bit.
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;

            while(!done) {
                try {
                    // readTag returns 0 at end of input, which the case 0 branch turns into loop
                    // exit.
                    int tag = stream.readTag();
                    ByteString bytesValue;
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by three plus wire type 2
                        // (length-delimited): 1*8+2=10, 2*8+2=18, 3*8+2=26. The bytes are kept
                        // undecoded, and a field that repeats in the input overwrites its earlier
                        // value.
                        case 10:
                            bytesValue = stream.readBytes();
                            this.bitField0_ |= 1;
                            this.firstValue = bytesValue;
                            break;
                        case 18:
                            bytesValue = stream.readBytes();
                            this.bitField0_ |= 2;
                            this.secondValue = bytesValue;
                            break;
                        case 26:
                            bytesValue = stream.readBytes();
                            this.bitField0_ |= 4;
                            this.thirdValue = bytesValue;
                            break;
                        default:
                            // Other tags go into unknownFieldsBuilder so they survive a round
                            // trip; a false return stops reading.
                            if (!this.parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on failure too, so the unfinished message carried by the exception still has
            // its unknown fields and immutable extensions.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * If the slot still holds bytes, it decodes them. The String replaces the ByteString only when
     * the bytes are valid UTF-8, so invalid input is decoded again on every call and its raw bytes
     * stay in place for writeTo.
     */
    private String getFirstValue() {
        Object value = this.firstValue;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String decoded = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.firstValue = decoded;
            }

            return decoded;
        }
    }

    /**
     * Same lazy decode and cache as getFirstValue, applied to the second slot.
     */
    private String getSecondValue() {
        Object value = this.secondValue;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String decoded = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.secondValue = decoded;
            }

            return decoded;
        }
    }

    /**
     * Same lazy decode and cache as getFirstValue, applied to the third slot.
     */
    private String getThirdValue() {
        Object value = this.thirdValue;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String decoded = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.thirdValue = decoded;
            }

            return decoded;
        }
    }

    @Override
    public final boolean isInitialized() {
        // There is nothing to verify: an unchecked state is recorded as 1 and true is returned.
        byte isInit = memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        } else if (isInit == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Writes fields in ascending number order, each only when its bit is set; writeString
        // accepts a slot holding either a String or a ByteString.
        if ((bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(stream, 1, firstValue);
        }

        if ((bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(stream, 2, secondValue);
        }

        if ((bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(stream, 3, thirdValue);
        }

        // Unknown fields are appended last, so parsed-but-unrecognized data is written back out.
        unknownFields.writeTo(stream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; the cached value assumes the message does not change
        // after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0_ & 1) != 0) {
                // Each field costs tag bytes plus length bytes plus payload; for field 1 holding
                // "abc" that is 1 + 1 + 3 = 5.
                size += GeneratedMessageV3.computeStringSize(1, firstValue);
            }

            if ((bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, secondValue);
            }

            if ((bitField0_ & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, thirdValue);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PackageInfo)) {
            // Objects of any other type are handed to the base comparison.
            return super.equals((Object)obj);
        } else {
            PackageInfo info = (PackageInfo)obj;
            boolean result;
            // Presence must match before values are compared, so an unset field and one explicitly
            // set to "" are not equal.
            if (hasFirstValue() != ((PackageInfo) obj).hasFirstValue()) {
                return false;
            }

            if (hasFirstValue()) {
                // Comparing decoded Strings lets a slot still holding bytes equal one already
                // decoded.
                result = getFirstValue().equals((info).getFirstValue());
                if (!result) {
                    return false;
                }
            }

            if (hasSecondValue() != ((PackageInfo) obj).hasSecondValue()) {
                return false;
            }

            if (hasSecondValue()) {
                result = getSecondValue().equals(((PackageInfo) obj).getSecondValue());
                if (!result) {
                    return false;
                }
            }

            if (hasThirdValue() != ((PackageInfo) obj).hasThirdValue()) {
                return false;
            }

            if (hasThirdValue()) {
                result = getThirdValue().equals(((PackageInfo) obj).getThirdValue());
                if (!result) {
                    return false;
                }
            }

            // Messages with identical known fields still differ if their unrecognized fields
            // differ.
            return unknownFields.equals(((PackageInfo) obj).unknownFields);
        }
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the "not cached" marker, so a hash that computes to exactly 0 is recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Seeds the hash with the descriptor's hash, then folds in each present field as
            // (hash*37 + number)*53 + value hash. Including the field number keeps equal strings
            // in different slots from hashing alike.
            int hash = 779 + PackageOuterClass.getPackageInfoDescriptor().hashCode();
            if (hasFirstValue()) {
                hash = (hash * 37 + 1) * 53 + getFirstValue().hashCode();
            }

            if (hasSecondValue()) {
                hash = (hash * 37 + 2) * 53 + getSecondValue().hashCode();
            }

            if (hasThirdValue()) {
                hash = (hash * 37 + 3) * 53 + getThirdValue().hashCode();
            }

            // Unknown fields are mixed in, matching their part in equals.
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter p) {
        // Fresh empty instance with "" in every slot.
        return new PackageInfo();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // Builder attached to a parent builder, for use when this message is nested inside
        // another.
        return new PackageInfoBuilder(parent, (byte) 0);
    }

    @Override
    public final Message.Builder newBuilderForType_2() {
        return newBuilder();
    }

    @Override
    public final Message.Builder toBuilder() {
        // The default instance has nothing to copy, so it yields a fresh builder instead of
        // merging.
        return this == DEFAULT_INSTANCE ? new PackageInfoBuilder((byte) 0) : new PackageInfoBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new PackageInfoBuilder((byte) 0) : new PackageInfoBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    public static PackageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<PackageInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public static PackageInfoBuilder newBuilder() {
        // Going through the default instance always yields an empty builder.
        return DEFAULT_INSTANCE.toBuilderImpl();
    }

    // Static accessors giving package-level access to the message state
    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(PackageInfo info) {
        return info.unknownFields;
    }

    /**
     * Returns the value it stored so a caller can use the assignment as an expression.
     */
    static Object setThirdValue(PackageInfo info, Object value) {
        info.thirdValue = value;
        return value;
    }

    static Object thirdValueOf(PackageInfo info) {
        return info.thirdValue;
    }

    static Object setSecondValue(PackageInfo info, Object value) {
        info.secondValue = value;
        return value;
    }

    static Object secondValueOf(PackageInfo info) {
        return info.secondValue;
    }

    static Object setFirstValue(PackageInfo info, Object value) {
        info.firstValue = value;
        return value;
    }

    static Object firstValueOf(PackageInfo info) {
        return info.firstValue;
    }

    /**
     * Overwrites the whole presence mask rather than OR-ing bits in, so the caller must pass every
     * bit that should stay set.
     */
    static int setBitField(PackageInfo info, int bits) {
        info.bitField0_ = bits;
        return bits;
    }

    /**
     * Tells an explicitly set field apart from the "" default, which the getter alone cannot.
     */
    public final boolean hasSecondValue() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasFirstValue() {
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasThirdValue() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * Backs newBuilder; a non-default instance is copied into the new builder through mergeFrom.
     */
    private PackageInfoBuilder toBuilderImpl() {
        return this == DEFAULT_INSTANCE ? new PackageInfoBuilder((byte) 0) : new PackageInfoBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflective field accessors to this class and its builder,
        // initialising them on first use.
        return PackageOuterClass.getPackageInfoFieldAccessorTable().ensureFieldAccessorsInitialized(PackageInfo.class, PackageInfoBuilder.class);
    }

}
