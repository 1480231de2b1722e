/*
 * Holds a protobuf message with up to three optional 32-bit integers: field 1 is encoded as
 * fixed32, and fields 2 and 3 are encoded as varint uint32. Each field's presence is tracked in
 * bitField. The parsing constructor, writeTo, getSerializedSize, equals and hashCode all check it,
 * so only set fields are read, written, compared or hashed. The stream constructor fills the
 * fields and the unknown fields once. Size, hash and initialization results are then cached on the
 * instance. Package-level static setters write the fields and presence bits directly.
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

public final class FixedValueMessage extends GeneratedMessageV3 implements FixedValueMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with every presence bit clear, returned by getDefaultInstance and used
     * as the starting point for newBuilder and newBuilderForType.
     */
    private static final FixedValueMessage DEFAULT_INSTANCE = new FixedValueMessage();
    @Deprecated
    public static final Parser<FixedValueMessage> PARSER = new FixedValueMessageParser();
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means known complete, 0
     * means known incomplete.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Presence bits: 1 for fixedValue, 2 for uintValue, 4 for extraValue. A field's value only
     * counts while its bit is set.
     */
    int bitField;
    int extraValue;
    int uintValue;
    int fixedValue;

    @Override
    public final boolean equals(Object obj) {
        FixedValueMessage other;
        boolean result;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FixedValueMessage)) {
            return super.equals(obj);
        }
        other = (FixedValueMessage) obj;
        // Each field is compared in two steps: presence must match, and values are compared only
        // when both messages have the field, so a leftover value in an absent field never affects
        // equality.
        if ((this.bitField & 1) != 0) {
            result = true;
        } else {
            result = false;
        }
        if (result != ((other.bitField & 1) != 0) || ((this.bitField & 1) != 0 && this.fixedValue != other.fixedValue)) {
            return false;
        }
        if ((this.bitField & 2) != 0) {
            result = true;
        } else {
            result = false;
        }
        if (result != ((other.bitField & 2) != 0) || ((this.bitField & 2) != 0 && this.uintValue != other.uintValue)) {
            return false;
        }
        if ((this.bitField & 4) != 0) {
            result = true;
        } else {
            result = false;
        }
        if (result != ((other.bitField & 4) != 0) || ((this.bitField & 4) != 0 && this.extraValue != other.extraValue)) {
            return false;
        }
        // Unknown fields kept from parsing also take part in equality.
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final FixedValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that really works out to zero is computed again
        // on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + FixedValueMessageProto.getDescriptor().hashCode();
        if ((this.bitField & 1) != 0) {
            // Each present field mixes in its field number and then its value, and absent fields
            // leave the hash unchanged, which matches equals skipping them.
            hash = (((hash * 37) + 1) * 53) + this.fixedValue;
        }
        if ((this.bitField & 2) != 0) {
            hash = (((hash * 37) + 2) * 53) + this.uintValue;
        }
        if ((this.bitField & 4) != 0) {
            hash = (((hash * 37) + 3) * 53) + this.extraValue;
        }
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    // Fields 1 and 2 are required.
    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == (byte) 1) {
            return true;
        }
        if (this.memoizedIsInitialized == (byte) 0) {
            return false;
        }
        // Bit 1 is tested before bit 2. For example, bitField 1 (only fixedValue set) passes the
        // first test, fails the bit-2 test and caches 0.
        if ((this.bitField & 1) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField & 2) != 0) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new FixedValueMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set,
        // followed by the unknown fields exactly as they were read.
        if ((this.bitField & 1) != 0) {
            output.writeFixed32(1, this.fixedValue);
        }
        if ((this.bitField & 2) != 0) {
            output.writeUInt32(2, this.uintValue);
        }
        if ((this.bitField & 4) != 0) {
            output.writeUInt32(3, this.extraValue);
        }
        this.unknownFields.writeTo(output);
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new FixedValueMessage();
    }

    public static FixedValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return FixedValueMessageProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(FixedValueMessage.class, FixedValueMessageBuilder.class);
    }

    /**
     * These static setters write raw state and return the value written. They do not clear
     * memoizedSize or memoizedHashCode, so a size or hash cached earlier stays as it was computed.
     */
    static int setBitField(FixedValueMessage obj, int value) {
        obj.bitField = value;
        return value;
    }

    public static FixedValueMessageBuilder newBuilder(FixedValueMessage prototype) {
        // Starts from a blank builder and merges in the prototype's set fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final FixedValueMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a blank builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new FixedValueMessageBuilder((byte) 0);
        }
        return new FixedValueMessageBuilder((byte) 0).mergeFrom(this);
    }

    static int setExtraValue(FixedValueMessage obj, int value) {
        obj.extraValue = value;
        return value;
    }

    static int setUIntValue(FixedValueMessage obj, int value) {
        obj.uintValue = value;
        return value;
    }

    static UnknownFieldSet unknownFieldsOf(FixedValueMessage obj) {
        return obj.unknownFields;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    static int setFixedValue(FixedValueMessage obj, int value) {
        obj.fixedValue = value;
        return value;
    }

    @Override
    public final int getSerializedSize() {
        boolean result;
        int size = this.memoizedSize;
        // A value of -1 marks the size as not yet computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) != 0) {
            result = true;
        } else {
            result = false;
        }
        if (result) {
            // A fixed32 field always costs one tag byte plus four data bytes, while a uint32 costs
            // the tag plus a varint. Example: with only fields 1 and 2 set and uintValue 300, the
            // size is 5 + (1 + 2) = 8 bytes before unknown fields.
            size = 0 + CodedOutputStream.computeFixed32Size(1, this.fixedValue);
        }
        if ((this.bitField & 2) != 0) {
            result = true;
        } else {
            result = false;
        }
        if (result) {
            size += CodedOutputStream.computeUInt32Size(2, this.uintValue);
        }
        if ((this.bitField & 4) != 0) {
            result = true;
        } else {
            result = false;
        }
        if (result) {
            size += CodedOutputStream.computeUInt32Size(3, this.extraValue);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Parser<FixedValueMessage> getParserForType() {
        return PARSER;
    }

    /**
     * The byte argument is ignored, and the call delegates to the builder constructor.
     */
    FixedValueMessage(Builder builder, byte b) {
        this(builder);
    }

    private FixedValueMessage(Builder<?> builder) {
        super(builder);
    }

    FixedValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    private FixedValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // The loop reads tags until readTag returns 0 at end of input or
                        // parseUnknownField declines a tag. If a field appears more than once, its
                        // last value is kept.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags 13, 16 and 24 are field numbers 1, 2 and 3 shifted left three
                            // bits plus a wire type: 5 (fixed32) for the first and 0 (varint) for
                            // the other two.
                            if (tag == 13) {
                                this.bitField |= 1;
                                this.fixedValue = input.readFixed32();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField |= 2;
                                // readUInt32 returns the raw 32 bits, so values above 2147483647
                                // are stored as negative ints.
                                this.uintValue = input.readUInt32();
                                continue;
                            }
                            if (tag == 24) {
                                this.bitField |= 4;
                                this.extraValue = input.readUInt32();
                                continue;
                            }
                            // Any other tag, including a known field number with an unexpected
                            // wire type, goes into the unknown-field builder so it is written back
                            // out by writeTo.
                            if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so a caller can
                        // see what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Unknown fields are finalized even on failure, so the unfinished message
                    // attached above has a built unknownFields.
                    this.unknownFields = unknownFieldSetBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // The constructor declares no exceptions, so sneakyThrow passes the
            // InvalidProtocolBufferException through unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    private FixedValueMessage() {
    }

    @Override
    public final FixedValueMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Lets a checked exception leave a constructor that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
