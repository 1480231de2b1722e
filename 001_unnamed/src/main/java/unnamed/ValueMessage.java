/*
 * Immutable protobuf message holding one optional unsigned 32-bit field, value, whose presence is
 * bit 1 of bitField0_. Instances come either from the stream-parsing constructor or from a builder
 * through the builder constructor, with the static setters letting ValueMessageBuilder fill value
 * and the presence mask. writeTo, getSerializedSize, equals and hashCode all check the presence
 * bit. Size and hash are cached in the base class's memoized fields after the first computation.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageV3 implements ValueMessageOrBuilder {
    private static final long serialVersionUID = 0;
    private static final ValueMessage DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<ValueMessage> PARSER;
    private byte memoizedIsInitialized = (byte) -1;
    private int bitField0_;
    /**
     * Only meaningful when hasValue is true; otherwise it holds 0.
     */
    public int value;

    static {
        // The default instance comes from the empty constructor, so it has no value and no unknown
        // fields.
        ValueMessage instance = new ValueMessage();
        DEFAULT_INSTANCE = instance;
        PARSER = new ValueMessageParser();
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueMessageBuilder newBuilderFrom(ValueMessage message) {
        // Merging into a fresh builder copies the given message's present field and unknown
        // fields.
        ValueMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
        return builder.mergeFromValueMessage(message);
    }

    static UnknownFieldSet unknownFieldsOf(ValueMessage message) {
        return message.unknownFields;
    }

    /**
     * Static setters let the builder write fields that are otherwise filled only during parsing.
     */
    static int setValue(ValueMessage message, int i) {
        message.value = i;
        return i;
    }

    static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    static int setBitField0(ValueMessage message, int i) {
        message.bitField0_ = i;
        return i;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ValueMessage();
    }

    private ValueMessage() {
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked; with no required fields, the first check caches 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    ValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 8 is field 1 with varint wire type; a repeated occurrence overwrites
                        // the earlier value.
                        if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.value = codedInputStream.readUInt32();
                            continue;
                        }
                        // Any other tag is kept as an unknown field; a false return, as for an
                        // end-group tag, stops parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can
                    // recover what was read; other IO errors are wrapped first.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs on success and failure alike, so an unfinished message still carries the
            // unknown fields read so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValueMessageDescriptors.fieldAccessorTable().ensureFieldAccessorsInitialized(ValueMessage.class, ValueMessageBuilder.class);
    }

    @Override
    public final Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    ValueMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private ValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final ValueMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new ValueMessageBuilder((byte) 0);
        }
        return new ValueMessageBuilder((byte) 0).mergeFromValueMessage(this);
    }

    @Override
    public final ValueMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            // Objects of another type fall back to the base class's equality.
            return super.equals(obj);
        }
        ValueMessage other = (ValueMessage) obj;
        if (hasValue() != other.hasValue()) {
            return false;
        }
        // Values are compared only when both messages have one, and unknown fields must match as
        // well.
        if ((!hasValue() || this.value == other.value) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An absent value writes nothing, so a message without it serializes to just its unknown
        // fields.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeUInt32(1, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Size is the tag plus the varint; value 300 costs 1 tag byte plus 2 varint bytes, 3 in
        // all, and -1 in memoizedSize means not yet computed.
        int size = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeUInt32Size(1, this.value) : 0;
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks an uncomputed hash, so a hash that itself comes out 0 is recomputed on every
        // call.
        if (i != 0) {
            return i;
        }
        int hash = ((Descriptors.Descriptor) ValueMessageDescriptors.descriptor(new Object[0], 320659166, -320659161, (int) System.currentTimeMillis())).hashCode() + 779;
        if (hasValue()) {
            // Field number 1 is mixed in before the value; value 5 turns hash into
            // ((hash*37)+1)*53+5.
            hash = (((hash * 37) + 1) * 53) + this.value;
        }
        int hashCode = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder created with a parent reports its changes to that parent.
        return new ValueMessageBuilder(builderParent, (byte) 0);
    }
}
