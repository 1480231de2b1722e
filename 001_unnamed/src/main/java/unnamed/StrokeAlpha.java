/*
 * Protobuf message with one optional int32 field, number 1, whose presence is tracked in bit 0 of
 * bitField0_. Everything keys off that bit: the stream constructor sets it, and equality, hashing,
 * sizing and writing look at alpha_ only when it is set. isInitialized fails while the bit is
 * clear, so the field behaves as required, and the no-argument default instance is therefore not
 * initialized. hashCode, getSerializedSize and isInitialized cache their results in fields that
 * are never reset once computed.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StrokeAlpha extends GeneratedMessageV3 implements StrokeAlphaOrBuilder {

    // Value of field 1 (int32).
    int alpha_;

    // Bit 0 is set when alpha_ holds a value.
    int bitField0_;

    private static final long serialVersionUID = 0;

    private static final StrokeAlpha DEFAULT_INSTANCE = new StrokeAlpha();

    private byte memoizedIsInitialized = -1;

    /**
     * Assigns the presence bits directly and returns the value written; cached hash, size and
     * initialization results are left as they are.
     */
    static int setBitField0(StrokeAlpha message, int value) {
        message.bitField0_ = value;
        return value;
    }

    static int setAlpha(StrokeAlpha message, int value) {
        message.alpha_ = value;
        return value;
    }

    StrokeAlpha(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private StrokeAlpha(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Deprecated
    public static final Parser<StrokeAlpha> PARSER = new StrokeAlphaParser();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof StrokeAlpha)) {
            return super.equals(obj);
        } else {
            boolean result = true;
            StrokeAlpha other = (StrokeAlpha) obj;
            // Presence must match first, so an unset field never equals a set one even when alpha_
            // is 0 in both.
            result = result && ((this.bitField0_ & 1) != 0) == ((other.bitField0_ & 1) != 0);
            if ((this.bitField0_ & 1) != 0) {
                result = result && this.alpha_ == other.alpha_;
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Zero marks an uncomputed hash, so a hash that really comes out as 0 is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + StrokeAlphaProto.getStrokeAlphaDescriptor().hashCode();
            if ((this.bitField0_ & 1) != 0) {
                // Field number 1 and its value are mixed in only when present, so a message with
                // alpha unset hashes differently from one with alpha set to 0.
                hash = 53 * (37 * hash + 1) + this.alpha_;
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte initialized;
        // The cache is -1 before the first check, then 1 or 0 for the stored answer.
        if ((initialized = this.memoizedIsInitialized) != 1) {
            if (initialized == 0) {
                return false;
            }

            // Field 1 must be present.
            if ((this.bitField0_ & 1) != 0) {
                this.memoizedIsInitialized = 1;
                return true;
            }

            this.memoizedIsInitialized = 0;
            return false;
        }

        return true;
    }

    @Override
    public final StrokeAlphaBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new StrokeAlphaBuilder(parent, (byte) 0);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1 only when present, then the unknown fields, matching what
        // getSerializedSize counts.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.alpha_);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        if ((size = this.memoizedSize) != -1) {
            return size;
        } else {
            int total = 0;
            if ((this.bitField0_ & 1) != 0) {
                // One tag byte plus the varint: alpha 5 gives 2 bytes, while a negative value is
                // sign-extended to a 10-byte varint, giving 11.
                total += CodedOutputStream.computeInt32Size(1, this.alpha_);
            }

            total += this.unknownFields.getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    @Override
    public final StrokeAlphaBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder without a merge.
        return this == DEFAULT_INSTANCE ? new StrokeAlphaBuilder((byte) 0) :
                (new StrokeAlphaBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final StrokeAlphaBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new StrokeAlpha();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return StrokeAlphaProto.newFieldAccessorTable()
                .ensureFieldAccessorsInitialized(StrokeAlpha.class, StrokeAlphaBuilder.class);
    }

    private StrokeAlpha() {}

    StrokeAlpha(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private StrokeAlpha(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 8: field 1, varint.
                if (tag == 8) {
                    // A repeated field 1 overwrites the earlier value, so the last one on the wire
                    // wins.
                    this.bitField0_ = 1 | this.bitField0_;
                    this.alpha_ = input.readInt32();
                    continue;
                }

                // Tag 0 means end of input and parseUnknownField returns false on an end-group
                // tag; any other tag is kept in the unknown-field set.
                if (tag == 0 || !parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers recover fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields collected so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<StrokeAlpha> getParserForType() {
        return PARSER;
    }

    @Override
    public final StrokeAlpha getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static boolean maybeForceBuilderInitialization() {
        return alwaysUseFieldBuilders;
    }

    public static StrokeAlpha getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet getUnknownFieldsOf(StrokeAlpha message) {
        return message.unknownFields;
    }
}
