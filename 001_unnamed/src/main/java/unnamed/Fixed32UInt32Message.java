/*
 * Immutable protobuf message with three optional 32-bit fields: field 1 encoded as fixed32, and
 * fields 2 and 3 as uint32. bitField0_ records which fields are present. Messages come from a
 * builder through the builder constructor and the package-level static setters, or from the stream
 * constructor. writeTo, getSerializedSize, equals and hashCode all test the same presence bits, so
 * an absent field never contributes even if its int holds a leftover value. isInitialized passes
 * only when fields 1 and 2 are both present. Unrecognised tags are kept in unknownFields and
 * written back after the known fields.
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

public final class Fixed32UInt32Message extends GeneratedMessageV3 implements Fixed32UInt32MessageOrBuilder {

    private static final long serialVersionUID = 0L;


    /**
     * Shared message with no presence bits set; toBuilder, newBuilder and newBuilderForType all
     * start from it.
     */
    private static final Fixed32UInt32Message DEFAULT_INSTANCE;

    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 0 missing a required field, 1
     * complete.
     */
    private byte memoizedIsInitialized = -1;

    // Presence bits: 1 = fixed32Value, 2 = uint32Value, 4 = otherUint32Value
    public int bitField0_;

    /**
     * Holds field 2. It is meaningful only while bit 2 of bitField0_ is set, so a stored 0 and an
     * absent field differ only by that bit.
     */
    public int uint32Value;

    public int otherUint32Value;

    public int fixed32Value;

    /**
     * Single shared parser instance, created in the static block.
     */
    @Deprecated
    public static final Parser<Fixed32UInt32Message> PARSER;

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Fixed32UInt32Message)) {
            // Any other type defers to the inherited comparison.
            return super.equals(obj);
        } else {
            Fixed32UInt32Message other = (Fixed32UInt32Message) obj;
            // Presence is compared before values, so an unset field matches only another unset
            // field, whatever int each happens to hold.
            if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
                return false;
            } else if ((this.bitField0_ & 1) != 0 && this.fixed32Value != other.fixed32Value) {
                return false;
            } else if (((this.bitField0_ & 2) != 0) != ((other.bitField0_ & 2) != 0)) {
                return false;
            } else if ((this.bitField0_ & 2) != 0 && this.uint32Value != other.uint32Value) {
                return false;
            } else if (((this.bitField0_ & 4) != 0) != ((other.bitField0_ & 4) != 0)) {
                return false;
            } else if ((this.bitField0_ & 4) != 0 && this.otherUint32Value != other.otherUint32Value) {
                return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Fixed32UInt32Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final int hashCode() {
        // 0 doubles as "not yet computed", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Starts at 779 plus the descriptor hash. Each present field then folds in its number
            // times 37 and its value times 53. For example, with a running hash h and only field 1
            // present with value 5, the result is 53*(37*h+1)+5.
            int hash = 779;
            hash = hash + Fixed32UInt32MessageProto.getDescriptor().hashCode();
            if ((this.bitField0_ & 1) != 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.fixed32Value;
            }

            if ((this.bitField0_ & 2) != 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.uint32Value;
            }

            if ((this.bitField0_ & 4) != 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.otherUint32Value;
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0_ & 1) == 0) {
            // Caching the failure lets later calls return at once without re-testing the bits.
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0_ & 2) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Fixed32UInt32MessageBuilder(parent, (byte) 0);
    }

    /**
     * Writes fields in ascending number order, skipping absent ones, then appends the unknown
     * fields unchanged.
     */
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // A fixed32 value always takes four data bytes, whatever its magnitude.
            output.writeFixed32(1, this.fixed32Value);
        }

        if ((this.bitField0_ & 2) != 0) {
            // A uint32 value is written as a varint, taking 1 to 5 bytes depending on magnitude.
            output.writeUInt32(2, this.uint32Value);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeUInt32(3, this.otherUint32Value);
        }

        this.unknownFields.writeTo(output);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Fixed32UInt32Message();
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Fixed32UInt32MessageProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(Fixed32UInt32Message.class, Fixed32UInt32MessageBuilder.class);
    }

    @Override
    public final Fixed32UInt32MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new Fixed32UInt32MessageBuilder((byte) 0) : (new Fixed32UInt32MessageBuilder((byte) 0)).mergeFrom(this);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. The first full computation is stored in
        // memoizedSize and returned by later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                // Field 1 always costs one tag byte plus four data bytes, 5 in total.
                size += CodedOutputStream.computeFixed32Size(1, this.fixed32Value);
            }

            if ((this.bitField0_ & 2) != 0) {
                // Example: value 300 needs a two-byte varint, so 1 tag byte + 2 bytes = 3.
                size += CodedOutputStream.computeUInt32Size(2, this.uint32Value);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.otherUint32Value);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final Parser<Fixed32UInt32Message> getParserForType() {
        return PARSER;
    }

    /**
     * Exposes the inherited alwaysUseFieldBuilders flag to package code.
     */
    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static Fixed32UInt32Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-level write access used by code that fills in messages; each setter returns the
     * value it assigned.
     */
    static int setBitField0(Fixed32UInt32Message message, int value) {
        return message.bitField0_ = value;
    }

    static int setOtherUint32Value(Fixed32UInt32Message message, int value) {
        return message.otherUint32Value = value;
    }

    static com.google.protobuf.UnknownFieldSet getUnknownFieldSet(Fixed32UInt32Message message) {
        return message.unknownFields;
    }

    static int setUint32Value(Fixed32UInt32Message message, int value) {
        return message.uint32Value = value;
    }

    public static Fixed32UInt32MessageBuilder newBuilder(Fixed32UInt32Message prototype) {
        // Copies every field of the prototype into a builder that starts from the default
        // instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static int setFixed32Value(Fixed32UInt32Message message, int value) {
        return message.fixed32Value = value;
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, so the default exists by the time the parser
        // is created.
        DEFAULT_INSTANCE = new Fixed32UInt32Message();
        PARSER = new Fixed32UInt32MessageParser();
    }

    /**
     * The extra byte only separates this package-visible constructor from the private one it
     * forwards to.
     */
    Fixed32UInt32Message(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private Fixed32UInt32Message(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    Fixed32UInt32Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private Fixed32UInt32Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the no-argument constructor, so every field is 0 and no presence bit is set
        // until a tag is seen.
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // A tag is the field number shifted left by 3, OR-ed with the wire type. 13 is
                // field 1 with wire type 5 (fixed32), 16 is field 2 with varint type 0, and 24 is
                // field 3 with varint type 0. A tag of 0 signals end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 13:
                        // A field that appears more than once is overwritten each time, so the
                        // last value read wins.
                        this.bitField0_ |= 1;
                        this.fixed32Value = input.readFixed32();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.uint32Value = input.readUInt32();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.otherUint32Value = input.readUInt32();
                        break;
                    default:
                        // A false result ends the loop on an end-group tag; other unknown tags are
                        // stored in unknownFields.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can see what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type, again carrying the
            // partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    private Fixed32UInt32Message() {
    }

    @Override
    public final Fixed32UInt32MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
