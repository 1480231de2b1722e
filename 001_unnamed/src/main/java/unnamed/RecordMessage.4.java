/*
 * Holds a protobuf message with two optional strings (fields 1 and 2), an optional sint32 (field
 * 3) and a repeated string list (field 4), and keeps any fields it does not recognise. Data enters
 * through the stream-parsing constructor or a builder and leaves through writeTo, which
 * getSerializedSize mirrors byte for byte. The presence mask bitField0_ is the shared state: bits
 * 1, 2 and 4 mark fields 1, 2 and 3, and the has-checks, equals, hashCode, writeTo and size code
 * all read it. String fields may hold an undecoded ByteString until first read, and hash and size
 * are memoized after their first computation.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordMessage extends GeneratedMessageV3
        implements RecordMessageOrBuilder {
    /**
     * Built in the static block with empty strings, an empty list and no presence bits, so every
     * has-check on it is false.
     */
    private static final RecordMessage DEFAULT_INSTANCE;

    @Deprecated
    public static final Parser<RecordMessage> PARSER;

    private static final long serialVersionUID = 0L;
    /**
     * Presence mask: 1 for field1_, 2 for field2_, 4 for field3_; field4_ needs no bit because an
     * empty list means absent.
     */
    private int bitField0_;
    /**
     * Holds either a String or a raw ByteString from parsing; getField1 swaps in the decoded
     * String.
     */
    private volatile Object field1_;
    private volatile Object field2_;
    private LazyStringList field4_;
    int field3_;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    RecordMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private RecordMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private RecordMessage() {
        field1_ = "";
        field2_ = "";
        field4_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Reads tags until the end of input, with each tag packing field number and wire type as
     * number*8+type: 10 and 18 are length-delimited fields 1 and 2, 24 is varint field 3, and 34
     * is length-delimited field 4.
     */
    private RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    // readTag yields 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.field1_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.field2_ = bs;
                            break;
                        }
                        case 24:
                            this.bitField0_ |= 4;
                            // sint32 values arrive ZigZag-encoded, so a wire varint of 1 decodes
                            // to -1 and 2 decodes to 1.
                            this.field3_ = input.readSInt32();
                            break;
                        case 34: {
                            ByteString bs = input.readBytes();
                            // The first field-4 entry replaces the shared empty list with a
                            // private mutable one; later entries reuse it.
                            if ((mutableBitField0 & 8) == 0) {
                                this.field4_ = new LazyStringArrayList();
                                mutableBitField0 = 8;
                            }
                            this.field4_.add(bs);
                            break;
                        }
                        default:
                            // parseUnknownField keeps the field in unknownFieldsBuilder; a false
                            // return (an end-group tag) stops parsing.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even after a failure so that the message attached to the exception still
                // has a read-only list and its unknown fields.
                if ((mutableBitField0 & 8) != 0) {
                    this.field4_ = this.field4_.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable e) {
            // The constructor declares no checked exceptions, so sneakyThrow rethrows
            // InvalidProtocolBufferException unchanged instead of wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(RecordMessage message) {
        return message.unknownFields;
    }

    /**
     * These static helpers read or overwrite fields directly, bypassing presence bits and memoized
     * values; each setter returns the value it stored.
     */
    static LazyStringList getField4List(RecordMessage message) {
        return message.field4_;
    }

    static Object setField2(RecordMessage message, Object value) {
        message.field2_ = value;
        return value;
    }

    static Object getField2Raw(RecordMessage message) {
        return message.field2_;
    }

    static int setBitField0(RecordMessage message, int value) {
        message.bitField0_ = value;
        return value;
    }

    static Object setField1(RecordMessage message, Object value) {
        message.field1_ = value;
        return value;
    }

    static Object getField1Raw(RecordMessage message) {
        return message.field1_;
    }

    static LazyStringList setField4(RecordMessage message, LazyStringList value) {
        message.field4_ = value;
        return value;
    }

    static int setField3(RecordMessage message, int value) {
        message.field3_ = value;
        return value;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.getRecordFieldAccessorTable()
                .ensureFieldAccessorsInitialized(RecordMessage.class, RecordBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A ByteString is decoded on each call; the String is cached only when the bytes are valid
     * UTF-8, so invalid input keeps its original bytes for re-serialization.
     */
    private String getField1() {
        Object ref = this.field1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.field1_ = s;
            }
            return s;
        }
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge.
     */
    private RecordBuilder toBuilderImpl() {
        return this == DEFAULT_INSTANCE
                ? new RecordBuilder((byte) 0)
                : new RecordBuilder((byte) 0).mergeFrom(this);
    }

    private String getField2() {
        Object ref = this.field2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.field2_ = s;
            }
            return s;
        }
    }

    public final boolean hasField1() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasField2() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasField3() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final Parser<RecordMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final RecordMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final RecordBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderImpl();
    }

    @Override
    public final boolean isInitialized() {
        // Any value other than 0 or 1, such as the starting -1, is treated as initialized and
        // stored as 1, as this message has no required fields to check.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized != 0) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set; raw
        // ByteString values are written as they are, without decoding.
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.field1_);
        }

        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.field2_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeSInt32(3, this.field3_);
        }

        // Each list entry is written with its own tag, so three entries produce three field-4
        // records.
        for (int i = 0; i < this.field4_.size(); i++) {
            GeneratedMessageV3.writeString(output, 4, this.field4_.getRaw(i));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RecordMessage)) {
            // Objects of other types are handed to the superclass comparison rather than rejected
            // here.
            return super.equals(obj);
        } else {
            RecordMessage other = (RecordMessage) obj;
            // Presence is compared before value, so an unset field never equals a set field
            // holding the default value.
            if (hasField1() != other.hasField1()) {
                return false;
            } else if (hasField1() && !getField1().equals(other.getField1())) {
                return false;
            } else if (hasField2() != other.hasField2()) {
                return false;
            } else if (hasField2() && !getField2().equals(other.getField2())) {
                return false;
            } else if (hasField3() != other.hasField3()) {
                return false;
            } else if (hasField3() && this.field3_ != other.field3_) {
                return false;
            } else if (!(this.field4_.equals(other.field4_))) {
                return false;
            } else if (!(this.unknownFields.equals(other.unknownFields))) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not computed, so a message whose hash really is 0 recomputes it on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + RecordProto.getRecordDescriptor().hashCode();
            if (hasField1()) {
                // Mixes in the field number before the value, so the same string in field 1 and in
                // field 2 changes the hash differently.
                hash = 53 * (37 * hash + 1) + getField1().hashCode();
            }

            if (hasField2()) {
                hash = 53 * (37 * hash + 2) + getField2().hashCode();
            }

            if (hasField3()) {
                hash = 53 * (37 * hash + 3) + this.field3_;
            }

            if (this.field4_.size() > 0) {
                hash = 53 * (37 * hash + 4) + this.field4_.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    static {
        DEFAULT_INSTANCE = new RecordMessage();
        PARSER = new RecordParser();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter params) {
        return new RecordMessage();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder(parent, (byte) 0);
    }

    @Override
    public final RecordBuilder toBuilder() {
        return this.toBuilderImpl();
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            // The first term assigns rather than adds because nothing has been counted yet.
            int size_1 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size_1 = GeneratedMessageV3.computeStringSize(1, this.field1_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size_1 += GeneratedMessageV3.computeStringSize(2, this.field2_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size_1 += CodedOutputStream.computeSInt32Size(3, this.field3_);
            }

            int dataSize = 0;

            for (int i = 0; i < this.field4_.size(); i++) {
                // Counts the length prefix plus the bytes for each entry, without the tag: "ab"
                // and "c" give 3 + 2 = 5.
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.field4_.getRaw(i));
            }

            size_1 += dataSize;
            // Adds one byte per entry for the tag, since tag 34 fits in a one-byte varint; the
            // two-entry example gives 5 + 2 = 7 bytes.
            size_1 += this.field4_.size();
            size_1 += this.unknownFields.getSerializedSize();
            // Stored so that writing after a size query does not walk the fields twice; -1 means
            // not yet computed.
            this.memoizedSize = size_1;
            return size_1;
        }
    }
}
