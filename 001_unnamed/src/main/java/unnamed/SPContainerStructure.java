/*
 * Protocol buffer message with two optional fields: an unsigned 32-bit value (field 1, presence
 * bit 1) and a nested CmpResponse (field 2, presence bit 2). The stream constructor fills the
 * fields and bitField0_. writeTo, getSerializedSize, equals and hashCode all consult those bits,
 * so a field whose bit is clear is treated as absent even if its backing value is non-zero.
 * isInitialized requires field 1. Size and hash are cached in inherited fields after the first
 * computation, and builders come from createBuilder.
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

public final class SPContainerStructure extends GeneratedMessageV3 implements SPContainerStructureOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with no presence bits set, so isInitialized reports false for it;
     * createBuilder gives it a fresh builder instead of merging.
     */
    private static final SPContainerStructure DEFAULT_INSTANCE = new SPContainerStructure();
    @Deprecated
    public static final Parser<SPContainerStructure> PARSER = new SPContainerStructureParser();
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    CmpResponse cmpResponse_;
    /**
     * Presence bits: 1 means value_ was set, 2 means cmpResponse_ was set.
     */
    int bitField0_;
    int value_;

    /**
     * The trailing byte only separates this overload from the private constructor and is ignored.
     */
    SPContainerStructure(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private SPContainerStructure(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Same pattern for parsing: the byte argument is ignored and the work is delegated.
     */
    SPContainerStructure(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    // Reads field 1 (uint32) and field 2 (CmpResponse) from the wire format; other tags go to the unknown fields.
    private SPContainerStructure(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits plus the wire type;
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // 8 is field 1 with varint wire type 0; a repeated occurrence overwrites
                        // value_, so the last one wins.
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.value_ = input.readUInt32();
                            continue;
                        }
                        // 18 is field 2 (2 << 3 = 16) plus length-delimited wire type 2.
                        if (tag == 18) {
                            CmpResponseBuilder subBuilder;
                            // When field 2 already appeared, the new occurrence is merged into the
                            // earlier one instead of replacing it.
                            if ((this.bitField0_ & 2) != 0) {
                                subBuilder = this.cmpResponse_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            CmpResponse cmpResponse = this.cmpResponse_ = input.readMessage(CmpResponse.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(cmpResponse);
                                this.cmpResponse_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                            continue;
                        }
                        // Unrecognized tags are kept in unknownFieldsBuilder so writeTo emits them
                        // again; a false return stops parsing.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can see what was read before
                    // the failure; plain I/O errors are wrapped first.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are finalized even on failure, so the unfinished message attached
                // to the exception still has them.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    private SPContainerStructure() {
    }

    public static SPContainerStructure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SPContainerStructure();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SPContainerStructureOuterClass.internalGetFieldAccessorTable().ensureFieldAccessorsInitialized(SPContainerStructure.class, SPContainerStructureBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Computed once; later calls return the cached answer.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Field 1 is required: a message holding only a CmpResponse, for example, is not
        // initialized.
        if ((this.bitField0_ & 1) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only fields whose presence bit is set are written, in field-number order, followed by
        // the unknown fields.
        if ((this.bitField0_ & 1) != 0) {
            output.writeUInt32(1, this.value_);
        }
        if ((this.bitField0_ & 2) != 0) {
            CmpResponse cmpResponse = this.cmpResponse_;
            // A set bit with a null reference is written as the empty CmpResponse.
            if (cmpResponse == null) {
                cmpResponse = CmpResponse.getDefaultInstance();
            }
            output.writeMessage(2, cmpResponse);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        CmpResponse cmpResponse;
        // memoizedSize is -1 until computed; afterwards the stored size is returned without
        // recomputation.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // Example: value_ 5 needs one tag byte plus one varint byte, giving 2.
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.value_);
        }
        if ((this.bitField0_ & 2) != 0) {
            if (this.cmpResponse_ == null) {
                cmpResponse = CmpResponse.getDefaultInstance();
            } else {
                cmpResponse = this.cmpResponse_;
            }
            size2 += CodedOutputStream.computeMessageSize(2, cmpResponse);
        }
        int serializedSize = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass comparison.
        if (!(obj instanceof SPContainerStructure)) {
            return super.equals(obj);
        }
        SPContainerStructure other = (SPContainerStructure) obj;
        boolean hasValue = (this.bitField0_ & 1) != 0;
        boolean hasCmpResponse = (this.bitField0_ & 2) != 0;
        if (hasValue != ((other.bitField0_ & 1) != 0)) {
            return false;
        }
        // Equal only when both presence bits match, value_ matches when present, the nested
        // messages match with null counted as the default instance, and the unknown fields match.
        if ((!hasValue || this.value_ == other.value_) && hasCmpResponse == ((other.bitField0_ & 2) != 0)) {
            if (hasCmpResponse) {
                CmpResponse cmpResponse = this.cmpResponse_ == null ? CmpResponse.getDefaultInstance() : this.cmpResponse_;
                CmpResponse otherCmpResponse = other.cmpResponse_ == null ? CmpResponse.getDefaultInstance() : other.cmpResponse_;
                if (!cmpResponse.equals(otherCmpResponse)) {
                    return false;
                }
            }
            if (this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds with the descriptor hash; each present field folds in as ((h * 37) + fieldNumber)
        // * 53 + value, e.g. value_ 5 gives ((h * 37) + 1) * 53 + 5.
        int hashCode = SPContainerStructureOuterClass.internalGetDescriptor().hashCode() + 779;
        int bits = this.bitField0_;
        if ((bits & 1) != 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.value_;
        }
        if ((bits & 2) != 0) {
            CmpResponse cmpResponse = this.cmpResponse_;
            hashCode = (((hashCode * 37) + 2) * 53)
                    + (cmpResponse == null ? CmpResponse.getDefaultInstance() : cmpResponse).hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SPContainerStructureBuilder(parent, (byte) 0);
    }

    @Override
    public final SPContainerStructureBuilder toBuilder() {
        return createBuilder();
    }

    @Override
    public final SPContainerStructureBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The default instance gets an empty builder; any other message is copied into a new builder
     * through mergeFrom.
     */
    private SPContainerStructureBuilder createBuilder() {
        return this == DEFAULT_INSTANCE ? new SPContainerStructureBuilder((byte) 0)
                : new SPContainerStructureBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final SPContainerStructure getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<SPContainerStructure> getParserForType() {
        return PARSER;
    }

    // Static accessors for the message's fields.
    static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * These setters write fields directly with no builder involved; callers must keep bitField0_
     * consistent with the values, since every other method trusts the bits.
     */
    static int setBitField(SPContainerStructure structure, int bits) {
        structure.bitField0_ = bits;
        return bits;
    }

    static CmpResponse setCmpResponse(SPContainerStructure structure, CmpResponse cmpResponse) {
        structure.cmpResponse_ = cmpResponse;
        return cmpResponse;
    }

    static UnknownFieldSet unknownFieldsOf(SPContainerStructure structure) {
        return structure.unknownFields;
    }

    static int setValue(SPContainerStructure structure, int value) {
        structure.value_ = value;
        return value;
    }
}
