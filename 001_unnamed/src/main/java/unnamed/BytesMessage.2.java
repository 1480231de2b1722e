/*
 * Protocol buffer message with one optional bytes field, number 1, whose presence is tracked by
 * bit 0 of bitField0_ rather than by the value itself. Instances come from the shared empty
 * DEFAULT_INSTANCE, from a builder, or from the stream constructor. That constructor reads tags
 * until end of input and keeps any field it does not recognise in unknownFields, so writeTo writes
 * them back out. Serialized size and hash code are cached after the first call, so a later direct
 * write through setValue or setBitField is not reflected in them. Static helpers near the end let
 * code in this package read unknown fields and overwrite the value and presence mask directly.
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

public final class BytesMessage extends GeneratedMessageV3 implements
        BytesMessageAccessor {
    private static final long serialVersionUID = 0L;

    /**
     * Package-visible overload that forwards to the private builder constructor; the byte argument
     * is ignored and only gives it a distinct signature.
     */
    BytesMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private BytesMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, for newInstance and as the first step of parsing; the value
     * starts as the empty ByteString, not null, and the presence bit stays clear.
     */
    private BytesMessage() {
        value_ = ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new BytesMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Package-visible overload of the parsing constructor; the byte argument is ignored.
     */
    BytesMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private BytesMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fields the switch does not recognise are collected here and frozen into unknownFields in
        // the finally block, so even a failed parse leaves them attached to the partial message.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a
                    // repeated occurrence overwrites the earlier value, so the last one wins.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        value_ = input.readBytes();
                        break;
                    }
                    default: {
                        // parseUnknownField returns false when it meets an end-group tag, which
                        // also stops parsing.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return BytesMessageProto.getBytesMessageFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        BytesMessage.class, BytesMessageBuilder.class);
    }

    /**
     * Presence mask: bit 0x1 is set once field 1 is read or set, even if its bytes are empty.
     */
    private int bitField0_;
    public static final int VALUE_FIELD_NUMBER = 1;
    ByteString value_;

    public final boolean hasValue() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so the first check records true and later calls
        // return it directly.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when present, so an unset value costs no bytes; unknown fields
        // follow so that unrecognised data survives a round trip.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeBytes(1, value_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed; the sum must match what writeTo emits: field 1
        // when present, plus the unknown fields.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream
                    .computeBytesSize(1, value_);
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
        // Objects that are not a BytesMessage fall back to the generic comparison in the
        // superclass.
        if (!(obj instanceof BytesMessage)) {
            return super.equals(obj);
        }
        BytesMessage other = (BytesMessage) obj;

        // Presence is compared first, so an unset value and a set empty value are unequal even
        // though both hold ByteString.EMPTY.
        if (hasValue() != other.hasValue()) {
            return false;
        }
        if (hasValue()) {
            if (!value_.equals(other.value_)) {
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
        // 0 marks the cache as empty, so a hash that works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Fixed seeds and multipliers mix in the descriptor, then the field number and value when
        // present, then the unknown fields; with no value the result is 29 * (779 +
        // descriptorHash) + unknownFields.hashCode().
        int hash = 779;
        hash += BytesMessageProto.getBytesMessageDescriptor().hashCode();
        if (hasValue()) {
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + value_.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final BytesMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.builderFromThis();
    }

    @Override
    public final BytesMessageBuilder toBuilder() {
        return builderFromThis();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder; any other message is
     * merged into a new one.
     */
    private BytesMessageBuilder builderFromThis() {
        return this == DEFAULT_INSTANCE
                ? new BytesMessageBuilder((byte) 0) : new BytesMessageBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * The parent receives change notifications when this builder is nested inside another builder.
     */
    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        BytesMessageBuilder builder = new BytesMessageBuilder(parent, (byte) 0);
        return builder;
    }

    /**
     * Shared empty message returned by both default-instance getters and used to create fresh
     * builders.
     */
    private static final BytesMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BytesMessage();
    }

    public static BytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<BytesMessage>
            PARSER = new BytesMessageParser();

    @Override
    public final Parser<BytesMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final BytesMessage
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposes the inherited alwaysUseFieldBuilders flag to code in this package.
     */
    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(BytesMessage other) {
        return other.unknownFields;
    }

    /**
     * Replaces the value without touching the presence bit, so setBitField is also needed for
     * hasValue to report it; returns the value passed in.
     */
    static ByteString setValue(BytesMessage message, ByteString value) {
        message.value_ = value;
        return value;
    }

    /**
     * Overwrites the whole presence mask rather than OR-ing into it; passing 0, for example,
     * clears field 1.
     */
    static int setBitField(BytesMessage message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }
}
