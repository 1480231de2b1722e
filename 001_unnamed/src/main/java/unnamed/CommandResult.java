/*
 * Holds a protobuf message with four fields that must all be present: three unsigned 32-bit
 * integers (fields 1, 2 and 4) stored in Java ints, and a byte payload (field 3). The stream
 * constructor decodes tags into the fields and sets a presence bit in bitField0_ for each one it
 * sees. Other classes in the package can instead fill fields and bits through the static setters.
 * isInitialized reports whether all four bits are set, while writeTo, getSerializedSize, equals
 * and hashCode look only at present fields. Size, hash and the initialization result are memoized
 * on first use.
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

public final class CommandResult extends GeneratedMessageV3
    implements CommandResultOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * id_, count_ and flags_ hold uint32 values in a signed int, so a wire value above 2147483647
     * reads back negative; for example, 4294967295 arrives as -1.
     */
    public int id_;
    public int count_;
    public ByteString payload_;
    public int flags_;
    /**
     * Presence bits are 1 for id_, 2 for count_, 4 for payload_ and 8 for flags_. Assigning the
     * public fields directly leaves these bits unchanged.
     */
    int bitField0_;
    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    private static final CommandResult DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<CommandResult> PARSER;

    private CommandResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte)-1;
    }

    private CommandResult() {
        this.memoizedIsInitialized = (byte)-1;
        // Only payload_ needs a non-null default; the int fields start at 0.
        this.payload_ = ByteString.EMPTY;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new CommandResult();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private CommandResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while(!done) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, which ends the loop normally.
                if(tag == 0) {
                    done = true;
                }
                else if(tag == 8) {
                    // field 1: uint32
                    this.bitField0_ |= 1;
                    // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0).
                    this.id_ = input.readUInt32();
                }
                else if(tag == 16) {
                    // field 2: uint32
                    this.bitField0_ |= 2;
                    // Tag 16 is field 2, also a varint.
                    this.count_ = input.readUInt32();
                }
                else if(tag == 26) {
                    // field 3: bytes
                    this.bitField0_ |= 4;
                    // Tag 26 is field 3 with wire type 2, length-delimited.
                    this.payload_ = input.readBytes();
                }
                else if(tag == 32) {
                    // field 4: uint32
                    this.bitField0_ |= 8;
                    // Tag 32 is field 4, a varint. A field that appears twice keeps its last
                    // value.
                    this.flags_ = input.readUInt32();
                }
                else if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    // Other tags are kept in unknownFieldsBuilder so that writeTo emits them
                    // again. A false return from parseUnknownField stops the loop. This
                    // constructor does not run the required-field check itself.
                    done = true;
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // Attaches the partly decoded message to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on both success and failure, so a partial message attached to an exception
            // still has its unknown fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.commandResultFieldAccessorTable().ensureFieldAccessorsInitialized(CommandResult.class, CommandResultBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if(b == 1) {
            return true;
        }
        if(b == 0) {
            return false;
        }
        // all four fields are required
        if((this.bitField0_ & 1) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if((this.bitField0_ & 2) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if((this.bitField0_ & 4) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if((this.bitField0_ & 8) == 0) {
            // Example: bitField0_ = 7 (flags_ missing) passes the first three checks and fails
            // here. It stores 0, so later calls return false immediately.
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in field-number order, then unknown fields. A missing required
        // field is simply left out; nothing here reports it.
        if((this.bitField0_ & 1) != 0) {
            output.writeUInt32(1, this.id_);
        }
        if((this.bitField0_ & 2) != 0) {
            output.writeUInt32(2, this.count_);
        }
        if((this.bitField0_ & 4) != 0) {
            output.writeBytes(3, this.payload_);
        }
        if((this.bitField0_ & 8) != 0) {
            output.writeUInt32(4, this.flags_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int cached = this.memoizedSize;
        // memoizedSize is -1 until computed; after that the stored total is returned.
        if(cached != -1) {
            return cached;
        }
        if((this.bitField0_ & 1) != 0) {
            // Example: id_ = 300 costs 3 bytes, 1 for the tag and 2 for the varint, since 300
            // needs 9 bits. A negative id_ takes 5 varint bytes.
            size = CodedOutputStream.computeUInt32Size(1, this.id_) + 0;
        }
        else {
            size = 0;
        }
        if((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.count_);
        }
        if((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeBytesSize(3, this.payload_);
        }
        if((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.flags_);
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof CommandResult)) {
            return super.equals(o);
        }
        CommandResult other = (CommandResult)o;
        // Each field matches only if both sides agree on presence and, when present, on value. The
        // ints compare by raw value, and the unknown fields must match too.
        boolean hasId = (this.bitField0_ & 1) != 0;
        if(hasId == ((other.bitField0_ & 1) != 0) && (!hasId || this.id_ == other.id_)) {
            boolean hasCount = (this.bitField0_ & 2) != 0;
            if(hasCount == ((other.bitField0_ & 2) != 0) && (!hasCount || this.count_ == other.count_)) {
                boolean hasPayload = (this.bitField0_ & 4) != 0;
                if(hasPayload == ((other.bitField0_ & 4) != 0) && (!hasPayload || this.payload_.equals(other.payload_))) {
                    boolean hasFlags = (this.bitField0_ & 8) != 0;
                    if(hasFlags == ((other.bitField0_ & 8) != 0) && (!hasFlags || this.flags_ == other.flags_)) {
                        return this.unknownFields.equals(other.unknownFields);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // A value of 0 means not yet computed. Each present field folds in as value + (hash * 37 +
        // fieldNumber) * 53, with the int fields added as their raw signed value.
        int hash = ProtoDescriptors.commandResultDescriptor().hashCode() + 779;
        if((this.bitField0_ & 1) != 0) {
            hash = this.id_ + (hash * 37 + 1) * 53;
        }
        if((this.bitField0_ & 2) != 0) {
            hash = this.count_ + (hash * 37 + 2) * 53;
        }
        if((this.bitField0_ & 4) != 0) {
            hash = this.payload_.hashCode() + (hash * 37 + 3) * 53;
        }
        if((this.bitField0_ & 8) != 0) {
            hash = this.flags_ + (hash * 37 + 4) * 53;
        }
        int result = this.unknownFields.hashCode() + hash * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return CommandResult.DEFAULT_INSTANCE.newBuilderCopy();
    }

    private CommandResultBuilder newBuilderCopy() {
        // The default instance has nothing to copy, so it gets a bare builder and the merge is
        // skipped.
        return this == CommandResult.DEFAULT_INSTANCE ? new CommandResultBuilder((byte)0) : new CommandResultBuilder((byte)0).mergeFrom(this);
    }

    /**
     * These static setters write into a message directly and return the value passed in. They do
     * not set bitField0_, so isInitialized and writeTo ignore the field until setBitField0 marks
     * it. They also do not reset the memoized size, hash or initialization result.
     */
    static int setFlags(CommandResult result, int value) {
        result.flags_ = value;
        return value;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new CommandResultBuilder(parent, (byte)0);
    }

    /**
     * Replaces all presence bits at once; for example, 15 marks all four fields present.
     */
    static int setBitField0(CommandResult result, int bits) {
        result.bitField0_ = bits;
        return bits;
    }

    @Override
    public final Message.Builder toBuilder() {
        return this.newBuilderCopy();
    }

    public static CommandResult getDefaultInstance() {
        return CommandResult.DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return CommandResult.DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(CommandResult result) {
        return result.unknownFields;
    }

    static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Parser<CommandResult> getParserForType() {
        return CommandResult.PARSER;
    }

    static ByteString setPayload(CommandResult result, ByteString bytes) {
        result.payload_ = bytes;
        return bytes;
    }

    static int setCount(CommandResult result, int value) {
        result.count_ = value;
        return value;
    }

    static int setId(CommandResult result, int value) {
        result.id_ = value;
        return value;
    }

    CommandResult(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    CommandResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER, with no presence bits set, so it fails
        // isInitialized.
        DEFAULT_INSTANCE = new CommandResult();
        PARSER = new CommandResultParser();
    }
}
