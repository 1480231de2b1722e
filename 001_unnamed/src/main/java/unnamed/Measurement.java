/*
 * Holds a protobuf message with two optional int fields: field 1 encoded as fixed32 and field 2
 * encoded as uint32. Presence of each field is tracked in bitField0_, and the constructors,
 * writeTo, getSerializedSize, equals, hashCode and isInitialized all check those bits before
 * touching a value. A stream constructor decodes the wire format and keeps unrecognised tags in
 * unknownFields so they are written back out. Builders come from toBuilder and MeasurementBuilder,
 * and the shared DEFAULT_INSTANCE and PARSER are created once in the static block.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Measurement extends GeneratedMessageV3 implements
		MeasurementOrBuilder {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Empty message returned by both default-instance getters; toBuilder compares against it by
	 * identity to skip an empty merge.
	 */
	private static final Measurement DEFAULT_INSTANCE;

	@Deprecated
    public static final Parser<Measurement> PARSER;
	
	/**
	 * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
	 */
	private byte memoizedIsInitialized = (byte) -1;
    /**
     * Bit 1 marks fixed32Value_ as present and bit 2 marks uint32Value_; a value whose bit is
     * clear is ignored by writing, size, equality and hashing.
     */
    public int bitField0_;
    public int uint32Value_;
    public int fixed32Value_;

    /**
     * The byte argument is ignored and only distinguishes this overload from the private builder
     * constructor.
     */
    Measurement(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Measurement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Measurement() {
    }

    static {
        DEFAULT_INSTANCE = new Measurement();
        PARSER = new MeasurementParser();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Measurement();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Measurement(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite, byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    private Measurement(CodedInputStream codedInputStream,
                        ExtensionRegistryLite extensionRegistryLite) {
        // Chaining to the no-arg constructor starts with both presence bits clear, so a field
        // absent from the input stays unset.
        this();
        try {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Parsing stops on tag 0, which readTag returns at end of input, or when
            // parseUnknownField returns false.
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 13: field 1 as fixed32; tag 16: field 2 as varint.
                        if (readTag != 0) {
                            if (readTag == 13) {
                                this.bitField0_ |= 1;
                                this.fixed32Value_ = codedInputStream.readFixed32();
                            } else if (readTag == 16) {
                                this.bitField0_ |= 2;
                                this.uint32Value_ = codedInputStream.readUInt32();
                            } else if (!parseUnknownField(codedInputStream,
                                    newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so callers can inspect what was
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields gathered so far are stored even on failure, so the unfinished
                    // message attached above still carries them.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, including the checked
            // InvalidProtocolBufferException, since this constructor declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MeasurementProto.getMeasurementFieldAccessorTable().ensureFieldAccessorsInitialized(Measurement.class, MeasurementBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Both fields are required: bitField0_ of 1 returns false, while 3 returns true and caches
        // 1.
        if ((this.bitField0_ & 1) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0_ & 2) != 0) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, followed by any preserved unknown fields.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeFixed32(1, this.fixed32Value_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeUInt32(2, this.uint32Value_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size. For example, field 1 takes a one-byte tag plus four bytes,
        // so 5, and field 2 holding 300 takes a one-byte tag plus a two-byte varint, so 3, giving
        // 8 before unknown fields.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            i2 = 0 + CodedOutputStream.computeFixed32Size(1, this.fixed32Value_);
        }
        if ((this.bitField0_ & 2) != 0) {
            i2 += CodedOutputStream.computeUInt32Size(2, this.uint32Value_);
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Parser<Measurement> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            // Non-Measurement objects fall back to the superclass comparison.
            return super.equals(obj);
        }
        Measurement measurement = (Measurement) obj;
        // Presence must match before values are compared, so an unset field never equals a set
        // field that holds 0.
        if (((this.bitField0_ & 1) != 0) != ((measurement.bitField0_ & 1) != 0)) {
            return false;
        }
        // Each value is compared only when its field is present, and the unknown fields must also
        // be equal.
        if (((this.bitField0_ & 1) == 0 || this.fixed32Value_ == measurement.fixed32Value_) && ((this.bitField0_ & 2) != 0) == ((measurement.bitField0_ & 2) != 0)) {
            return ((this.bitField0_ & 2) == 0 || this.uint32Value_ == measurement.uint32Value_) && this.unknownFields.equals(measurement.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor hash seeds the result, and each present field mixes in its number and
        // value, so presence affects the hash as it does equality.
        int hashCode = MeasurementProto.getMeasurementDescriptor().hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.fixed32Value_;
        }
        if ((this.bitField0_ & 2) != 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.uint32Value_;
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Measurement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Measurement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new MeasurementBuilder(builderParent, (byte) 0);
    }

    @Override
    public final MeasurementBuilder newBuilderForType() {
        // Builders for this type always start from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MeasurementBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        return this == DEFAULT_INSTANCE ? new MeasurementBuilder((byte) 0)
                : new MeasurementBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * The static setters write fields directly from package code and return the value written.
     */
    static int setBitField0(Measurement measurement, int i) {
        measurement.bitField0_ = i;
        return i;
    }

    static UnknownFieldSet getUnknownFieldSet(Measurement measurement) {
        return measurement.unknownFields;
    }

    static int setFixed32Value(Measurement measurement, int i) {
        measurement.fixed32Value_ = i;
        return i;
    }

    static int setUint32Value(Measurement measurement, int i) {
        measurement.uint32Value_ = i;
        return i;
    }

    /**
     * Returns a new builder seeded from the given message, leaving the message itself unchanged.
     */
    public static MeasurementBuilder mergeFrom(Measurement measurement) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(measurement);
    }

    // Rethrows the given throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
