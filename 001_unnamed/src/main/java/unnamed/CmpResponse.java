/*
 * Holds a protobuf message with three optional fields: raw bytes in field 1 and field 3, and a
 * UTF-8 string in field 2. Each field has a presence bit in bitField0_. Messages are filled either
 * by the stream constructor, which decodes tags until end of input, or by the package-level static
 * setters. writeTo, getSerializedSize, equals and hashCode then act only on fields whose bit is
 * set. Size and hash are memoized on first use, so any field writes must come before either is
 * requested.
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

public final class CmpResponse extends GeneratedMessageV3
    implements CmpResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final CmpResponse DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<CmpResponse> PARSER;
    /**
     * Presence bits are 1 for data_, 2 for text_ and 4 for extra_. A field whose bit is clear is
     * not written, compared or hashed, even if it holds data.
     */
    int bitField0_;
    ByteString data_;
    /**
     * Holds either the undecoded ByteString from the wire or the decoded String, and getText swaps
     * the first for the second. The field is volatile so that a String stored by one thread is
     * visible to others.
     */
    private volatile Object text_;
    ByteString extra_;
    private byte memoizedIsInitialized;

    private CmpResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte)-1;
    }

    /**
     * Starts every field at its empty default. The stream constructor runs this first, so fields
     * absent from the input stay empty rather than null.
     */
    private CmpResponse() {
        this.memoizedIsInitialized = (byte)-1;
        this.data_ = ByteString.EMPTY;
        this.text_ = "";
        this.extra_ = ByteString.EMPTY;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new CmpResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private CmpResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                else if(tag == 10) {
                    // field 1: bytes
                    this.bitField0_ |= 1;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence
                    // replaces the earlier value.
                    this.data_ = input.readBytes();
                }
                else if(tag == 18) {
                    // field 2: string, kept as raw bytes until first read
                    ByteString bytes = input.readBytes();
                    this.bitField0_ |= 2;
                    // Tag 18 is field 2 with wire type 2. The bytes are stored without a UTF-8
                    // check, so malformed text does not fail parsing.
                    this.text_ = bytes;
                }
                else if(tag == 26) {
                    // field 3: bytes
                    this.bitField0_ |= 4;
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
                    this.extra_ = input.readBytes();
                }
                else if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    // Other tags are kept in unknownFieldsBuilder so that writeTo emits them
                    // again. A false return from parseUnknownField stops the loop.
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
        return ProtoDescriptors.cmpResponseFieldAccessorTable().ensureFieldAccessorsInitialized(CmpResponse.class, CmpResponseBuilder.class);
    }

    /**
     * Decodes text_ on demand. Only valid UTF-8 replaces the stored bytes with the String. Invalid
     * bytes stay raw and are decoded again, with replacement characters, on each call, so writeTo
     * still emits the original bytes.
     */
    private String getText() {
        Object value = this.text_;
        if(value instanceof String) {
            return (String)value;
        }
        ByteString bytes = (ByteString)value;
        String s = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.text_ = s;
        }
        return s;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this returns true on every call; the memo only skips the
        // repeated check.
        byte b = this.memoizedIsInitialized;
        if(b == 1) {
            return true;
        }
        if(b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in field-number order, then the unknown fields unchanged.
        if((this.bitField0_ & 1) != 0) {
            output.writeBytes(1, this.data_);
        }
        if((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.text_);
        }
        if((this.bitField0_ & 4) != 0) {
            output.writeBytes(3, this.extra_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // memoizedSize is -1 until computed; after that the stored total is returned without
        // reading the fields again.
        int cached = this.memoizedSize;
        if(cached != -1) {
            return cached;
        }
        if((this.bitField0_ & 1) != 0) {
            size = CodedOutputStream.computeBytesSize(1, this.data_) + 0;
        }
        else {
            size = 0;
        }
        if((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.text_);
        }
        if((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeBytesSize(3, this.extra_);
        }
        // Example: with only a 3-byte data_ present, the size is 1 tag byte + 1 length byte + 3 =
        // 5, plus the unknown fields' own size.
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof CmpResponse)) {
            return super.equals(o);
        }
        CmpResponse other = (CmpResponse)o;
        // A field matches only if both sides agree on presence and, when present, on value. Text
        // is compared after decoding, so a raw and a decoded copy of the same text compare equal.
        boolean hasData = (this.bitField0_ & 1) != 0;
        if(hasData == ((other.bitField0_ & 1) != 0) && (!hasData || this.data_.equals(other.data_))) {
            boolean hasText = (this.bitField0_ & 2) != 0;
            if(hasText == ((other.bitField0_ & 2) != 0) && (!hasText || this.getText().equals(other.getText()))) {
                boolean hasExtra = (this.bitField0_ & 4) != 0;
                if(hasExtra == ((other.bitField0_ & 4) != 0) && (!hasExtra || this.extra_.equals(other.extra_))) {
                    return this.unknownFields.equals(other.unknownFields);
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
        // A value of 0 means not yet computed, so a hash that happens to be 0 is recomputed each
        // time. Each present field folds in as value + (hash * 37 + fieldNumber) * 53, so equal
        // bytes in data_ and in extra_ hash differently.
        int hash = ProtoDescriptors.cmpResponseDescriptor().hashCode() + 779;
        if((this.bitField0_ & 1) != 0) {
            hash = this.data_.hashCode() + (hash * 37 + 1) * 53;
        }
        if((this.bitField0_ & 2) != 0) {
            hash = this.getText().hashCode() + (hash * 37 + 2) * 53;
        }
        if((this.bitField0_ & 4) != 0) {
            hash = this.extra_.hashCode() + (hash * 37 + 3) * 53;
        }
        int result = this.unknownFields.hashCode() + hash * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // The builder starts from the empty default instance, not from this message.
        return CmpResponse.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * These static setters write into a message directly and return the value passed in. They do
     * not set bitField0_; presence must be set through setBitField0. They also do not reset the
     * memoized size or hash.
     */
    static ByteString setExtra(CmpResponse response, ByteString bytes) {
        response.extra_ = bytes;
        return bytes;
    }

    static Object getTextRaw(CmpResponse response) {
        return response.text_;
    }

    static UnknownFieldSet unknownFieldsOf(CmpResponse response) {
        return response.unknownFields;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new CmpResponseBuilder(parent, (byte)0);
    }

    static ByteString setData(CmpResponse response, ByteString bytes) {
        response.data_ = bytes;
        return bytes;
    }

    public static CmpResponseBuilder newBuilderFrom(CmpResponse prototype) {
        // Copies the prototype's fields onto a new empty builder.
        return CmpResponse.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final CmpResponseBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder and the merge is
        // skipped.
        return this == CmpResponse.DEFAULT_INSTANCE ? new CmpResponseBuilder((byte)0) : new CmpResponseBuilder((byte)0).mergeFrom(this);
    }

    public static CmpResponse getDefaultInstance() {
        return CmpResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return CmpResponse.DEFAULT_INSTANCE;
    }

    static Object setText(CmpResponse response, Object value) {
        response.text_ = value;
        return value;
    }

    static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Parser<CmpResponse> getParserForType() {
        return CmpResponse.PARSER;
    }

    static int setBitField0(CmpResponse response, int bits) {
        response.bitField0_ = bits;
        return bits;
    }

    CmpResponse(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    CmpResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER, with every field empty and no presence bit
        // set.
        DEFAULT_INSTANCE = new CmpResponse();
        PARSER = new CmpResponseParser();
    }
}
