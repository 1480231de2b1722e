/*
 * A protocol buffer message holding a repeated list of OffsetPositionItem entries, a string label,
 * three nested OffsetPositionRemove messages and a set of int32 and int64 scalars. Each optional
 * field has a presence bit in bitField0_, and the list counts as present only when it is
 * non-empty. A private constructor reads a CodedInputStream tag by tag, storing each value and
 * setting its bit. writeTo, getSerializedSize, equals and hashCode consult the same bits, so a
 * field whose bit is clear is never written, compared or hashed. Package-level static setters
 * assign fields and bits directly on an instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OffsetPositionInsert extends GeneratedMessageV3 implements OffsetPositionInsertOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Built by the no-arg constructor, so the list is empty, the label is "" and bitField0_ is
     * zero, which makes every has method false; toBuilder treats this exact instance specially.
     */
    private static final OffsetPositionInsert DEFAULT_INSTANCE = new OffsetPositionInsert();
    @Deprecated
    public static final Parser<OffsetPositionInsert> PARSER = new OffsetPositionInsertParser();
    /**
     * Starts as the shared immutable empty list; the parsing constructor swaps in an ArrayList and
     * wraps it unmodifiable when done.
     */
    public List<OffsetPositionItem> items;
    public int offset;
    /**
     * Holds either a String or the raw ByteString read from the wire; getLabel converts the second
     * to the first on demand, and volatile lets that cached String be seen by other threads.
     */
    private volatile Object label;
    // Presence bits for the optional fields.
    private int bitField0_;

    /**
     * Null until parsed or set; getRecord substitutes the default OffsetPositionRemove so callers
     * never see null, and hasRecord is the only presence test.
     */
    private OffsetPositionRemove record;
    public int fromIndex;
    public int toIndex;
    public int count;
    private OffsetPositionRemove options;
    public int insertPosition;
    public int insertCount;
    public long timestamp;
    public long duration;
    private OffsetPositionRemove metadata;
    public int revision;
    /**
     * -1 means not yet checked, 1 means initialized; the shown code never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The trailing byte only tells this overload apart from the private constructor it delegates
     * to.
     */
    OffsetPositionInsert(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) {
        this(codedInputStream, extensionRegistryLite);
    }

    OffsetPositionInsert(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private OffsetPositionInsert(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Each static setter below writes one field straight into the instance and returns the stored
     * value; none of them touches bitField0_, so presence has to be set separately through
     * setBitField0.
     */
    static OffsetPositionRemove setMetadata(OffsetPositionInsert offsetPInsert, OffsetPositionRemove record) {
        offsetPInsert.metadata = record;
        return offsetPInsert.metadata;
    }

    /**
     * Both this method and the next return the same library flag.
     */
    static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    static boolean alwaysUsesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static OffsetPositionInsert getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the whole presence mask at once, so passing 0 makes every optional field read as
     * absent even if its value field still holds data.
     */
    static int setBitField0(OffsetPositionInsert offsetPInsert, int bitField0) {
        offsetPInsert.bitField0_ = bitField0;
        return offsetPInsert.bitField0_;
    }

    static UnknownFieldSet unknownFieldsOf(OffsetPositionInsert offsetPInsert) {
        return offsetPInsert.unknownFields;
    }

    static long setDuration(OffsetPositionInsert offsetPInsert, long duration) {
        offsetPInsert.duration = duration;
        return offsetPInsert.duration;
    }

    static int setToIndex(OffsetPositionInsert offsetPInsert, int toIndex) {
        offsetPInsert.toIndex = toIndex;
        return offsetPInsert.toIndex;
    }

    static Object setLabel(OffsetPositionInsert offsetPInsert, Object value) {
        offsetPInsert.label = value;
        return offsetPInsert.label;
    }

    static int setOffset(OffsetPositionInsert offsetPInsert, int offset) {
        offsetPInsert.offset = offset;
        return offsetPInsert.offset;
    }

    static int setFromIndex(OffsetPositionInsert offsetPInsert, int fromIndex) {
        offsetPInsert.fromIndex = fromIndex;
        return offsetPInsert.fromIndex;
    }

    /**
     * Stores the list as given, without copying or wrapping it.
     */
    static List setItems(OffsetPositionInsert offsetPInsert, List items) {
        offsetPInsert.items = items;
        return offsetPInsert.items;
    }

    static List itemsOf(OffsetPositionInsert offsetPInsert) {
        return offsetPInsert.items;
    }

    static Object labelOf(OffsetPositionInsert offsetPInsert) {
        return offsetPInsert.label;
    }

    static long setTimestamp(OffsetPositionInsert offsetPInsert, long timestamp) {
        offsetPInsert.timestamp = timestamp;
        return offsetPInsert.timestamp;
    }

    static OffsetPositionRemove setOptions(OffsetPositionInsert offsetPInsert, OffsetPositionRemove options) {
        offsetPInsert.options = options;
        return offsetPInsert.options;
    }

    static OffsetPositionRemove setRecord(OffsetPositionInsert offsetPInsert, OffsetPositionRemove record) {
        offsetPInsert.record = record;
        return offsetPInsert.record;
    }

    static int setCount(OffsetPositionInsert offsetPInsert, int count) {
        offsetPInsert.count = count;
        return offsetPInsert.count;
    }

    static int setInsertCount(OffsetPositionInsert offsetPInsert, int insertCount) {
        offsetPInsert.insertCount = insertCount;
        return offsetPInsert.insertCount;
    }

    static int setInsertPosition(OffsetPositionInsert offsetPInsert, int insertPosition) {
        offsetPInsert.insertPosition = insertPosition;
        return offsetPInsert.insertPosition;
    }

    static int setRevision(OffsetPositionInsert offsetPInsert, int revision) {
        offsetPInsert.revision = revision;
        return offsetPInsert.revision;
    }


    /**
     * A list must be set before any use because writeTo and equals call methods on items without a
     * null check.
     */
    private OffsetPositionInsert() {
        this.items = Collections.emptyList();
        this.label = "";
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag; each tag is the field number
     * shifted left three bits, ORed with the wire type.
     */
    private OffsetPositionInsert(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Local bit 1 records whether items has been replaced by a growable list; the
            // inherited empty list cannot be appended to.
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1<<3 | 2); every occurrence appends
                        // one item, so repeated entries accumulate in wire order.
                        case 10: {
                            if ((mutable_bitField0_) == 0) {
                                this.items = new ArrayList<OffsetPositionItem>();
                                mutable_bitField0_ |= 1;
                            }
                            this.items.add(input.readMessage(OffsetPositionItem.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 16 is field 2 as a varint; for this and the other scalars a later
                        // occurrence overwrites an earlier one.
                        case 16: {
                            bitField0_ |= 1;
                            this.offset = input.readInt32();
                            break;
                        }
                        // Bytes are kept undecoded here; UTF-8 checking is deferred to getLabel.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 2;
                            label = bs;
                            break;
                        }
                        // Tag 34 is field 4, length-delimited. If record was already read, the
                        // earlier value becomes a builder and the new one is merged into it rather
                        // than replacing it.
                        case 34: {
                            OffsetPositionRemoveBuilder builder = null;
                            if (((bitField0_) & 4) != 0) {
                                builder = this.record.toBuilder();
                            }
                            this.record = input.readMessage(OffsetPositionRemove.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.record);
                                this.record = builder.buildPartial();
                            }
                            bitField0_ |= 4;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 8;
                            this.fromIndex = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 16;
                            this.toIndex = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 32;
                            this.count = input.readInt32();
                            break;
                        }
                        // Same merge pattern as record, for field 8 (tag 66 = 8<<3 | 2) and bit
                        // 64.
                        case 66: {
                            OffsetPositionRemoveBuilder builder = null;
                            if (((bitField0_) & 64) != 0) {
                                builder = this.options.toBuilder();
                            }
                            this.options = input.readMessage(OffsetPositionRemove.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.options);
                                this.options = builder.buildPartial();
                            }
                            bitField0_ |= 64;
                            break;
                        }
                        case 72: {
                            bitField0_ |= 128;
                            this.insertPosition = input.readInt32();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 256;
                            this.insertCount = input.readInt32();
                            break;
                        }
                        // Tags 88 and 96 carry int64 varints for fields 11 and 12, read with
                        // readInt64.
                        case 88: {
                            bitField0_ |= 512;
                            this.timestamp = input.readInt64();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 1024;
                            this.duration = input.readInt64();
                            break;
                        }
                        // Same merge pattern for field 13 (tag 106 = 13<<3 | 2) and bit 2048.
                        case 106: {
                            OffsetPositionRemoveBuilder builder = null;
                            if (((bitField0_) & 2048) != 0) {
                                builder = this.metadata.toBuilder();
                            }
                            this.metadata = input.readMessage(OffsetPositionRemove.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.metadata);
                                this.metadata = builder.buildPartial();
                            }
                            bitField0_ |= 2048;
                            break;
                        }
                        case 112: {
                            bitField0_ |= 4096;
                            this.revision = input.readInt32();
                            break;
                        }
                        // Fields this class does not know are kept in unknownFields so they are
                        // written back out unchanged; a false return marks an end-group tag and
                        // stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so a caller can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message ends up with a
                // read-only list and a built unknown-field set.
                if (((mutable_bitField0_) & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable e) {
            // The constructor declares no checked exceptions, so sneakyThrow passes
            // InvalidProtocolBufferException through undeclared.
            throw sneakyThrow(e);
        }
    }

    public static OffsetPositionInsertBuilder newBuilder(OffsetPositionInsert prototype) {
        // Starts from an empty builder and copies in every field of prototype.
        return OffsetPositionInsert.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final OffsetPositionInsertBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == OffsetPositionInsert.DEFAULT_INSTANCE ? new OffsetPositionInsertBuilder((byte) 0) : new OffsetPositionInsertBuilder((byte) 0).mergeFrom(this);
    }

    public final boolean hasLabel() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Returns the cached String directly; otherwise decodes the bytes, and caches the result only
     * when they are valid UTF-8, so invalid bytes are decoded again on every call.
     */
    public final java.lang.String getLabel() {
        Object ref = label;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }

    public final boolean hasOffset() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Null means never set; the default instance is returned instead, so check hasOptions to tell
     * absent from empty.
     */
    public final OffsetPositionRemove getOptions() {
        return options == null
                ? OffsetPositionRemove.getDefaultInstance()
                : options;
    }

    public final boolean hasFromIndex() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean hasToIndex() {
        return (bitField0_ & 16) != 0;
    }

    public final boolean hasCount() {
        return (bitField0_ & 32) != 0;
    }

    public final boolean hasOptions() {
        return (bitField0_ & 64) != 0;
    }

    public final boolean hasDuration() {
        return (bitField0_ & 1024) != 0;
    }

    public final boolean hasInsertCount() {
        return (bitField0_ & 256) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField0_ & 512) != 0;
    }

    public final boolean hasMetadata() {
        return (bitField0_ & 2048) != 0;
    }

    public final boolean hasInsertPosition() {
        return (bitField0_ & 128) != 0;
    }

    /**
     * Like getOptions and getRecord, falls back to the default instance when the field is null.
     */
    public final OffsetPositionRemove getMetadata() {
        return metadata == null
                ? OffsetPositionRemove.getDefaultInstance()
                : metadata;
    }

    public final boolean hasRevision() {
        return (bitField0_ & 4096) != 0;
    }

    @Override
    public final OffsetPositionInsertBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final OffsetPositionRemove getRecord() {
        return record == null
                ? OffsetPositionRemove.getDefaultInstance()
                : record;
    }

    public final boolean hasRecord() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public final OffsetPositionInsert getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new OffsetPositionInsert();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        if (((bitField0_) & 1) != 0) {
            output.writeInt32(2, offset);
        }
        if (((bitField0_) & 2) != 0) {
            // Goes through the helper because label may hold either a String or a ByteString.
            GeneratedMessageV3.writeString(output, 3, label);
        }
        if (((bitField0_) & 4) != 0) {
            output.writeMessage(4, getRecord());
        }
        if (((bitField0_) & 8) != 0) {
            output.writeInt32(5, fromIndex);
        }
        if (((bitField0_) & 16) != 0) {
            output.writeInt32(6, toIndex);
        }
        if (((bitField0_) & 32) != 0) {
            output.writeInt32(7, count);
        }
        if (((bitField0_) & 64) != 0) {
            output.writeMessage(8, getOptions());
        }
        if (((bitField0_) & 128) != 0) {
            output.writeInt32(9, insertPosition);
        }
        if (((bitField0_) & 256) != 0) {
            output.writeInt32(10, insertCount);
        }
        if (((bitField0_) & 512) != 0) {
            output.writeInt64(11, timestamp);
        }
        if (((bitField0_) & 1024) != 0) {
            output.writeInt64(12, duration);
        }
        if (((bitField0_) & 2048) != 0) {
            output.writeMessage(13, getMetadata());
        }
        if (((bitField0_) & 4096) != 0) {
            output.writeInt32(14, revision);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call and the stored total is reused after that. For
        // example, offset = 5 adds computeInt32Size(2, 5) = 1 tag byte + 1 value byte = 2, while a
        // negative int32 is sign-extended to 10 value bytes, so 11 in total.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        if (((bitField0_) & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(2, offset);
        }
        if (((bitField0_) & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, label);
        }
        if (((bitField0_) & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getRecord());
        }
        if (((bitField0_) & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(5, fromIndex);
        }
        if (((bitField0_) & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(6, toIndex);
        }
        if (((bitField0_) & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(7, count);
        }
        if (((bitField0_) & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getOptions());
        }
        if (((bitField0_) & 128) != 0) {
            size += CodedOutputStream.computeInt32Size(9, insertPosition);
        }
        if (((bitField0_) & 256) != 0) {
            size += CodedOutputStream.computeInt32Size(10, insertCount);
        }
        if (((bitField0_) & 512) != 0) {
            size += CodedOutputStream.computeInt64Size(11, timestamp);
        }
        if (((bitField0_) & 1024) != 0) {
            size += CodedOutputStream.computeInt64Size(12, duration);
        }
        if (((bitField0_) & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(13, getMetadata());
        }
        if (((bitField0_) & 4096) != 0) {
            size += CodedOutputStream.computeInt32Size(14, revision);
        }
        // Unknown fields count too, matching the final step of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Parser<OffsetPositionInsert> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OffsetPositionInsert)) {
            return super.equals(obj);
        }
        OffsetPositionInsert other = (OffsetPositionInsert) obj;

        if (!items.equals(other.items)) return false;
        // Presence is compared before value, so an unset offset and an offset explicitly set to 0
        // are unequal even though both read as 0.
        if (hasOffset() != other.hasOffset()) return false;
        if (hasOffset()) {
            if (offset != other.offset) return false;
        }
        if (hasLabel() != other.hasLabel()) return false;
        if (hasLabel()) {
            // Compares decoded Strings, so a label still held as bytes equals the same text held
            // as a String.
            if (!getLabel().equals(other.getLabel())) return false;
        }
        if (hasRecord() != other.hasRecord()) return false;
        if (hasRecord()) {
            if (!getRecord().equals(other.getRecord())) return false;
        }
        if (hasFromIndex() != other.hasFromIndex()) return false;
        if (hasFromIndex()) {
            if (fromIndex != other.fromIndex) return false;
        }
        if (hasToIndex() != other.hasToIndex()) return false;
        if (hasToIndex()) {
            if (toIndex != other.toIndex) return false;
        }
        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (count != other.count) return false;
        }
        if (hasOptions() != other.hasOptions()) return false;
        if (hasOptions()) {
            if (!getOptions().equals(other.getOptions())) return false;
        }
        if (hasInsertPosition() != other.hasInsertPosition()) return false;
        if (hasInsertPosition()) {
            if (insertPosition != other.insertPosition) return false;
        }
        if (hasInsertCount() != other.hasInsertCount()) return false;
        if (hasInsertCount()) {
            if (insertCount != other.insertCount) return false;
        }
        if (hasTimestamp() != other.hasTimestamp()) return false;
        if (hasTimestamp()) {
            if (timestamp != other.timestamp) return false;
        }
        if (hasDuration() != other.hasDuration()) return false;
        if (hasDuration()) {
            if (duration != other.duration) return false;
        }
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata().equals(other.getMetadata())) return false;
        }
        if (hasRevision() != other.hasRevision()) return false;
        if (hasRevision()) {
            if (revision != other.revision) return false;
        }
        // Retained unknown fields take part in equality as well.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks not yet computed; a hash that really works out to 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded from the message descriptor, so a message of another type with the same field
        // values hashes differently.
        int hash = OffsetPositionProto.getOffsetPositionInsertDescriptor().hashCode() + 779;
        if (items.size() > 0) {
            // Each present field mixes in its field number times 37, then its value times 53, so
            // equal values in different fields give different results.
            hash = (37 * hash) + (1);
            hash = (53 * hash) + items.hashCode();
        }
        if (hasOffset()) {
            hash = (37 * hash) + (2);
            hash = (53 * hash) + offset;
        }
        if (hasLabel()) {
            hash = (37 * hash) + (3);
            hash = (53 * hash) + getLabel().hashCode();
        }
        if (hasRecord()) {
            hash = (37 * hash) + (4);
            hash = (53 * hash) + getRecord().hashCode();
        }
        if (hasFromIndex()) {
            hash = (37 * hash) + (5);
            hash = (53 * hash) + fromIndex;
        }
        if (hasToIndex()) {
            hash = (37 * hash) + (6);
            hash = (53 * hash) + toIndex;
        }
        if (hasCount()) {
            hash = (37 * hash) + (7);
            hash = (53 * hash) + count;
        }
        if (hasOptions()) {
            hash = (37 * hash) + (8);
            hash = (53 * hash) + getOptions().hashCode();
        }
        if (hasInsertPosition()) {
            hash = (37 * hash) + (9);
            hash = (53 * hash) + insertPosition;
        }
        if (hasInsertCount()) {
            hash = (37 * hash) + (10);
            hash = (53 * hash) + insertCount;
        }
        if (hasTimestamp()) {
            hash = (37 * hash) + (11);
            // Internal.hashLong folds the 64-bit value into 32 bits by XORing its high and low
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    timestamp);
        }
        if (hasDuration()) {
            hash = (37 * hash) + (12);
            hash = (53 * hash) + Internal.hashLong(
                    duration);
        }
        if (hasMetadata()) {
            hash = (37 * hash) + (13);
            hash = (53 * hash) + getMetadata().hashCode();
        }
        if (hasRevision()) {
            hash = (37 * hash) + (14);
            hash = (53 * hash) + revision;
        }
        // Unknown fields are folded in last, consistent with equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder is tied to the given parent; the byte argument only selects the constructor
        // overload.
        OffsetPositionInsertBuilder builder = new OffsetPositionInsertBuilder(parent, (byte) 0);
        return builder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessor setup is ensured on first use for this message and builder class pair, before
        // reflective field access.
        return OffsetPositionProto.getOffsetPositionInsertFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        OffsetPositionInsert.class, OffsetPositionInsertBuilder.class);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable leave undeclared; the RuntimeException return
        // type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
