/*
 * Protobuf message with one uint64 field, number 1, whose presence is tracked by bit 0 of
 * bitField0_. PARSER reads it through the stream constructor, and writeTo and getSerializedSize
 * emit the field only when present, plus any unknown fields. equals and hashCode compare presence,
 * value and unknown fields. isInitialized reports false until the field is set, and hash, size and
 * initialization results are memoized after first use.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt64Message extends GeneratedMessageV3 implements UInt64MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0 set means value_ was assigned; value_ has no meaning when the bit is clear.
     */
    public int bitField0_;
    public long value_;
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Has no field set, so it reports value 0 and isInitialized false.
     */
    private static final UInt64Message DEFAULT_INSTANCE = new UInt64Message();
    @Deprecated
    public static final Parser<UInt64Message> PARSER = new UInt64MessageParser();

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UInt64Message)) {
            return super.equals(obj);
        } else {
            UInt64Message other = (UInt64Message)obj;
            // Presence must match first, so a set field holding 0 is not equal to an unset one.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else {
                if ((this.bitField0_ & 1) != 0) {
                    if (this.value_ != other.value_) {
                        return false;
                    }
                }

                if (!this.unknownFields.equals(other.unknownFields)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final UInt64Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 is indistinguishable from not computed, so it would simply be
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 19;
            // Mixing in the descriptor hash makes the result depend on the message type, not only
            // on the field value.
            hash = 41 * hash + MessageDescriptors.uint64MessageDescriptor().hashCode();
            if ((this.bitField0_ & 1) != 0) {
                // Field number 1 is mixed in before its value, and only when the field is present.
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.value_);
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // An unset field makes the message uninitialized, so field 1 acts as required here.
            if ((this.bitField0_ & 1) == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new UInt64MessageBuilder(parent, (byte) 0);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // Field 1 with varint wire type is written as tag byte 8 followed by the value.
            output.writeUInt64(1, this.value_);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UInt64Message();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.uint64MessageAccessorTable().ensureFieldAccessorsInitialized(UInt64Message.class, UInt64MessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; for value 300 the result is 1 tag byte plus 2 varint bytes, 3
        // in all, plus unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeUInt64Size(1, this.value_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static UInt64Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<UInt64Message> getParserForType() {
        return PARSER;
    }

    static UnknownFieldSet unknownFieldsOf(UInt64Message message) {
        return message.unknownFields;
    }

    /**
     * The byte argument only selects this package-visible constructor; it is not read.
     */
    UInt64Message(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private UInt64Message(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private UInt64Message() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Entry point used by the parser; the byte argument is not read.
     */
    UInt64Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private UInt64Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 8 is field 1 with varint wire type; a repeated occurrence overwrites the
                // earlier value.
                if (tag == 8) {
                    this.bitField0_ |= 1;
                    this.value_ = input.readUInt64();
                } else if (tag == 0 || !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers see what was read before the error.
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw sneakyThrow(new InvalidProtocolBufferException(e).setUnfinishedMessage(this));
        } finally {
            // Runs even on failure, so the unfinished message attached above still has its unknown
            // fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final UInt64MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final UInt64MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new UInt64MessageBuilder((byte) 0) : (new UInt64MessageBuilder((byte) 0)).mergeFrom(this);
    }

    public static UInt64MessageBuilder newBuilder(UInt64Message message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    /**
     * Writes value_ directly without touching bitField0_, so the value only counts as present once
     * setBitField0 sets bit 0.
     */
    static long setValueLong(UInt64Message message, long value) {
        message.value_ = value;
        return value;
    }

    static int setBitField0(UInt64Message message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
