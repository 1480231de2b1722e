/*
 * Holds a protobuf message with four UTF-8 string fields (numbers 1, 3, 4, 5) and one uint32 field
 * (number 2), each tracked by a presence bit in bitField0_. The stream constructor fills fields
 * and bits from wire tags. writeTo and getSerializedSize emit only flagged fields followed by
 * retained unknown fields, and equals and hashCode use the same flagged set. String fields are
 * held as either String or ByteString and turned into String lazily by the private getters.
 * Builders start from DEFAULT_INSTANCE or from merging an existing message, and static accessors
 * give package code raw access to the fields.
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

public final class RecordMessage extends GeneratedMessageV3 implements RecordMessageOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag that parseUnknownField refuses;
     * each known tag sets its presence bit, and a repeated tag overwrites the earlier value.
     */
    private RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Runs the no-arg constructor first so every string field already holds a String before
        // parsing.
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if(tag != 0) {
                            // A tag is the field number shifted left three bits plus the wire
                            // type: 10 = (1 << 3) | 2 is field 1 length-delimited, 16 = (2 << 3) |
                            // 0 is field 2 varint, and 26, 34, 42 follow for fields 3 to 5.
                            if(tag == 10) {
                                // Bytes are kept undecoded; UTF-8 decoding waits for getField1.
                                ByteString byteString = input.readBytes();
                                this.bitField0_ |= 1;
                                this.field1_ = byteString;
                                continue;
                            }
                            if(tag == 16) {
                                this.bitField0_ |= 2;
                                this.field2_ = input.readUInt32();
                                continue;
                            }
                            if(tag == 26) {
                                ByteString byteString1 = input.readBytes();
                                this.bitField0_ |= 4;
                                this.field3_ = byteString1;
                                continue;
                            }
                            if(tag == 34) {
                                ByteString byteString2 = input.readBytes();
                                this.bitField0_ |= 8;
                                this.field4_ = byteString2;
                                continue;
                            }
                            if(tag == 42) {
                                ByteString byteString3 = input.readBytes();
                                this.bitField0_ |= 16;
                                this.field5_ = byteString3;
                                continue;
                            }
                            // Other tags, including a known number with an unexpected wire type,
                            // go to the unknown set; a false return marks an end-group tag and
                            // stops the loop.
                            if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        done = true;
                    }
                    catch(InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can see what was read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch(IOException e) {
                        // Wraps plain I/O errors so failures leave as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
                catch(Throwable failure) {
                    // Even on failure the unknown fields read so far are built and extensions
                    // frozen, so the attached partial message is complete enough to use.
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw failure;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
        catch(Throwable thrown) {
            // The constructor declares no checked exceptions, so sneakyThrow passes
            // InvalidProtocolBufferException through unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private RecordMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RecordMessage() {
        // String fields start as String so the getters return at once; field2_ keeps Java's int
        // default of zero and bitField0_ starts with no bits.
        this.field1_ = "";
        this.field3_ = "";
        this.field4_ = "";
        this.field5_ = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order and only when their bit is set, so a field
        // whose bit is set but which holds its default value still appears on the wire.
        if((this.bitField0_ & 1) != 0) {
            // writeString takes the Object form and writes a ByteString's bytes as they are, so
            // invalid UTF-8 read from the wire is written back unchanged.
            GeneratedMessageV3.writeString(output, 1, this.field1_);
        }
        if((this.bitField0_ & 2) != 0) {
            output.writeUInt32(2, this.field2_);
        }
        if((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.field3_);
        }
        if((this.bitField0_ & 8) != 0) {
            GeneratedMessageV3.writeString(output, 4, this.field4_);
        }
        if((this.bitField0_ & 16) != 0) {
            GeneratedMessageV3.writeString(output, 5, this.field5_);
        }
        // Unknown fields from parsing go last, keeping data this type does not recognise.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the total must match the bytes writeTo emits.
        int cached = this.memoizedSize;
        if(cached != -1) {
            return cached;
        }
        int size = (this.bitField0_ & 1) == 0 ? 0 : GeneratedMessageV3.computeStringSize(1, this.field1_) + 0;
        if((this.bitField0_ & 2) != 0) {
            // Example: field2_ = 300 costs one tag byte (16) plus two varint bytes, 3 in all.
            size += CodedOutputStream.computeUInt32Size(2, this.field2_);
        }
        if((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.field3_);
        }
        if((this.bitField0_ & 8) != 0) {
            size += GeneratedMessageV3.computeStringSize(4, this.field4_);
        }
        if((this.bitField0_ & 16) != 0) {
            size += GeneratedMessageV3.computeStringSize(5, this.field5_);
        }
        // Adds the unknown fields and stores the total so later calls return it at once.
        this.memoizedSize = size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameValue;
        boolean sameNumber;
        boolean sameText;
        if(other == this) {
            return true;
        }
        if(!(other instanceof RecordMessage)) {
            // Objects of other types go to the inherited comparison instead of returning false
            // here.
            return super.equals(other);
        }
        // Presence must match first, so an unset field differs from one set to its default.
        if(this.hasField1() != ((RecordMessage)other).hasField1()) {
            return false;
        }
        if(this.hasField1()) {
            // Compared through getField1, so a String and a ByteString holding the same valid
            // UTF-8 text are equal.
            sameText = this.getField1().equals(((RecordMessage)other).getField1());
        }
        else {
            sameText = true;
        }
        if(!sameText) {
            return false;
        }
        if(this.hasField2() != ((RecordMessage)other).hasField2()) {
            return false;
        }
        if(this.hasField2()) {
            // Raw int comparison, which gives the same result as comparing the uint32 values.
            sameNumber = this.field2_ == ((RecordMessage)other).field2_;
        }
        else {
            sameNumber = true;
        }
        if(!sameNumber) {
            return false;
        }
        if(this.hasField3() != ((RecordMessage)other).hasField3()) {
            return false;
        }
        if(this.hasField3()) {
            sameValue = this.getField3().equals(((RecordMessage)other).getField3());
        }
        else {
            sameValue = true;
        }
        if(!sameValue) {
            return false;
        }
        if(this.hasField4() != ((RecordMessage)other).hasField4()) {
            return false;
        }
        if(this.hasField4()) {
            sameValue = this.getField4().equals(((RecordMessage)other).getField4());
        }
        else {
            sameValue = true;
        }
        if(!sameValue) {
            return false;
        }
        if(this.hasField5() != ((RecordMessage)other).hasField5()) {
            return false;
        }
        if(this.hasField5()) {
            sameText = this.getField5().equals(((RecordMessage)other).getField5());
        }
        // Unknown fields must also match for the messages to be equal.
        return sameText ? this.unknownFields.equals(((RecordMessage)other).unknownFields) : false;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that works out to zero is recomputed on every
        // call.
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is 41 * 19; adding the descriptor's hash ties the result to this message type.
        int hash = RecordProtos.getRecordDescriptor().hashCode() + 779;
        if(this.hasField1()) {
            // Each present field mixes in its field number as (hash * 37 + n) * 53 before adding
            // the value's hash; int overflow simply wraps.
            hash = this.getField1().hashCode() + (hash * 37 + 1) * 53;
        }
        if(this.hasField2()) {
            // field2_ is added as its raw int bits.
            hash = (hash * 37 + 2) * 53 + this.field2_;
        }
        if(this.hasField3()) {
            hash = this.getField3().hashCode() + (hash * 37 + 3) * 53;
        }
        if(this.hasField4()) {
            hash = this.getField4().hashCode() + (hash * 37 + 4) * 53;
        }
        if(this.hasField5()) {
            hash = this.getField5().hashCode() + (hash * 37 + 5) * 53;
        }
        // Unknown fields enter last with multiplier 29, and the result is kept for later calls.
        int hash1 = this.unknownFields.hashCode() + hash * 29;
        this.memoizedHashCode = hash1;
        return hash1;
    }

    public static RecordMessage getDefaultInstance() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final RecordMessageBuilder newBuilderForType() {
        // A builder for the type always starts from the empty default, not from this message.
        return RecordMessage.DEFAULT_INSTANCE.newBuilderInternal();
    }

    @Override
    public final RecordMessageBuilder toBuilder() {
        // Unlike newBuilderForType, this copies this message's fields into the builder.
        return this.newBuilderInternal();
    }

    private RecordMessageBuilder newBuilderInternal() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other message seeds
        // the builder with its own fields and bits.
        return this == RecordMessage.DEFAULT_INSTANCE ? new RecordMessageBuilder((byte) 0) : new RecordMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to a parent builder so its changes can be reported upward when this
        // message is nested.
        return new RecordMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh message with no presence bits for the runtime to fill.
        return new RecordMessage();
    }

    @Override
    public final Parser<RecordMessage> getParserForType() {
        return RecordMessage.PARSER;
    }

    @Override
    public final RecordMessage getDefaultInstanceForType() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    private static final RecordMessage DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<RecordMessage> PARSER;
    /**
     * -1 means not yet checked, 1 true, 0 false; see isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Presence bits: 1 for field1_, 2 for field2_, 4 for field3_, 8 for field4_, 16 for field5_.
     */
    private int bitField0_;
    /**
     * Holds a String or the raw ByteString from the wire; volatile so a String stored by a getter
     * is seen by other threads.
     */
    private volatile Object field1_;
    /**
     * Holds a uint32 in an int, so values above 2147483647 read as negative in Java.
     */
    int field2_;
    private volatile Object field3_;
    private volatile Object field4_;
    private volatile Object field5_;

    static {
        // Built by the no-arg constructor, so it has no presence bits; getDefaultInstance returns
        // it and builders start from it.
        DEFAULT_INSTANCE = new RecordMessage();
        PARSER = new RecordMessageParser();
    }

    /**
     * Package-visible bridge to the private builder constructor; the byte argument only makes the
     * signature distinct.
     */
    RecordMessage(com.google.protobuf.GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Package-visible entry to the stream constructor for parser code in the same package.
     */
    RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    static boolean shouldAlwaysUseFieldBuilders() {
        // Exposes the flag inherited from GeneratedMessageV3.
        return alwaysUseFieldBuilders;
    }

    // Static accessors for the raw field values.
    static UnknownFieldSet unknownFieldsOf(RecordMessage message) {
        // These static hooks read or replace raw fields without touching bitField0_, so code
        // setting a field must update the bits itself through setBitField.
        return message.unknownFields;
    }

    static Object setField5(RecordMessage message, Object value) {
        message.field5_ = value;
        return value;
    }

    static Object field5Of(RecordMessage message) {
        return message.field5_;
    }

    static Object setField4(RecordMessage message, Object value) {
        message.field4_ = value;
        return value;
    }

    static Object field4Of(RecordMessage message) {
        return message.field4_;
    }

    static Object setField3(RecordMessage message, Object value) {
        message.field3_ = value;
        return value;
    }

    static Object field3Of(RecordMessage message) {
        return message.field3_;
    }

    /**
     * Replaces the whole presence mask instead of OR-ing into it, so the caller passes every bit
     * it wants kept.
     */
    static int setBitField(RecordMessage message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }

    static Object setField1(RecordMessage message, Object value) {
        message.field1_ = value;
        return value;
    }

    static Object field1Of(RecordMessage message) {
        return message.field1_;
    }

    static int setField2(RecordMessage message, int value) {
        message.field2_ = value;
        return value;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflection table to this class and RecordMessageBuilder;
        // ensureFieldAccessorsInitialized sets it up on first use.
        return RecordProtos.getRecordFieldAccessorTable().ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and the method returns true.
        byte state = this.memoizedIsInitialized;
        if(state == 1) {
            return true;
        }
        if(state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final boolean hasField1() {
        return (this.bitField0_ & 1) != 0;
    }

    private String getField1() {
        // A cached String returns at once; otherwise the ByteString is decoded as UTF-8.
        Object value = this.field1_;
        if(value instanceof String) {
            return (String)value;
        }
        ByteString byteString = (ByteString)value;
        String s = byteString.toStringUtf8();
        // Only valid UTF-8 replaces the stored bytes, so invalid input keeps its bytes for writeTo
        // and is decoded again on each call.
        if(byteString.isValidUtf8()) {
            this.field1_ = s;
        }
        return s;
    }

    public final boolean hasField2() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasField3() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Same decode-and-cache rule as getField1.
     */
    private String getField3() {
        Object value = this.field3_;
        if(value instanceof String) {
            return (String)value;
        }
        ByteString byteString = (ByteString)value;
        String s = byteString.toStringUtf8();
        if(byteString.isValidUtf8()) {
            this.field3_ = s;
        }
        return s;
    }

    public final boolean hasField4() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Same decode-and-cache rule as getField1.
     */
    private String getField4() {
        Object value = this.field4_;
        if(value instanceof String) {
            return (String)value;
        }
        ByteString byteString = (ByteString)value;
        String s = byteString.toStringUtf8();
        if(byteString.isValidUtf8()) {
            this.field4_ = s;
        }
        return s;
    }

    public final boolean hasField5() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Same decode-and-cache rule as getField1.
     */
    private String getField5() {
        Object value = this.field5_;
        if(value instanceof String) {
            return (String)value;
        }
        ByteString byteString = (ByteString)value;
        String s = byteString.toStringUtf8();
        if(byteString.isValidUtf8()) {
            this.field5_ = s;
        }
        return s;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the tags kept because they matched no known field, which writeTo appends on
        // output.
        return this.unknownFields;
    }
}
