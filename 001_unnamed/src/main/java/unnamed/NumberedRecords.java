/*
 * Protobuf message carrying a repeated nested RawRecord field (field 1) and an optional unsigned
 * 32-bit index (field 2), with unknown fields kept. The private stream constructor fills records_,
 * index_ and the presence bit in bitField0_, then makes the list read-only. writeTo,
 * getSerializedSize, equals and hashCode all check that presence bit, so an absent index is not
 * written, counted, compared or hashed. Serialized size and hash are cached in inherited memo
 * fields on first use. Builders start from the empty DEFAULT_INSTANCE, and package-level static
 * accessors read and set the fields and bits directly.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NumberedRecords extends GeneratedMessageV3
implements NumberedRecordsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits; bit 0 records whether the index was set, because an index set to 0 and an
     * unset index look the same in index_.
     */
    private int bitField0_;
    /**
     * Nested RawRecord messages for field 1, in wire order; starts as the shared empty list.
     */
    private List<RawRecord> records_;
    /**
     * Field 2 value, meaningful only while hasIndex() is true; it is package-visible and is also
     * written by setIndexOf.
     */
    int index_;
    private byte memoizedIsInitialized = (byte)-1;
    private static final NumberedRecords DEFAULT_INSTANCE = new NumberedRecords();
    @Deprecated
    public static final Parser<NumberedRecords> PARSER = new NumberedRecordsParser();

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.getNumberedRecordsFieldAccessorTable().ensureFieldAccessorsInitialized(NumberedRecords.class, NumberedRecordsBuilder.class);
    }

    public final boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Records go out first as field 1 entries, then the index as field 2 only when its
        // presence bit is set, and then the unknown fields.
        for (int i = 0; i < this.records_.size(); ++i) {
            output.writeMessage(1, this.records_.get(i));
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeUInt32(2, this.index_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.records_.size(); ++i) {
            // For each record, computeMessageSize counts the tag, the length prefix and the nested
            // record's own serialized size.
            size += CodedOutputStream.computeMessageSize(1, this.records_.get(i));
        }
        if ((this.bitField0_ & 1) != 0) {
            // Example: an index of 300 takes one tag byte plus a two-byte varint, adding 3.
            size += CodedOutputStream.computeUInt32Size(2, this.index_);
        }
        this.memoizedSize = size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberedRecords)) {
            return super.equals(obj);
        }
        NumberedRecords other = (NumberedRecords)obj;
        if (!this.records_.equals(other.records_)) {
            return false;
        }
        // Presence is compared before the value, so the leftover number of an unset index is never
        // compared.
        if (this.hasIndex() != other.hasIndex()) {
            return false;
        }
        if (this.hasIndex() && this.index_ != other.index_) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash of exactly 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + MessageDescriptors.getNumberedRecordsDescriptor().hashCode();
        if (this.records_.size() > 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.records_.hashCode();
        }
        // Each present field multiplies the running hash by 37 and adds its field number, then
        // multiplies by 53 and adds its value, so records and index contribute differently.
        if (this.hasIndex()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.index_;
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final NumberedRecordsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NumberedRecordsBuilder newBuilder(NumberedRecords prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final NumberedRecordsBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new NumberedRecordsBuilder((byte) 0) : new NumberedRecordsBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NumberedRecordsBuilder(parent, (byte) 0);
    }

    @Override
    public final NumberedRecords getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new NumberedRecords();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<NumberedRecords> getParserForType() {
        return PARSER;
    }

    /**
     * This method and the next return the same inherited flag.
     */
    static boolean isAlwaysUseFieldBuildersForRecords() {
        return alwaysUseFieldBuilders;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static NumberedRecords getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet getUnknownFieldsOf(NumberedRecords message) {
        return message.unknownFields;
    }

    /**
     * Package-level hooks that read or overwrite the fields and presence bits directly; setIndexOf
     * does not touch bit 0, so hasIndex changes only if setBitFieldOf is also called.
     */
    static List getRecordsOf(NumberedRecords message) {
        return message.records_;
    }

    static int setBitFieldOf(NumberedRecords message, int bitField) {
        message.bitField0_ = bitField;
        return bitField;
    }

    static List setRecordsOf(NumberedRecords message, List records) {
        message.records_ = records;
        return records;
    }

    static int setIndexOf(NumberedRecords message, int index) {
        message.index_ = index;
        return index;
    }

    /**
     * The byte argument is ignored; it only separates this package-visible overload from the
     * private constructor.
     */
    NumberedRecords(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private NumberedRecords(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    NumberedRecords(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    private NumberedRecords() {
        this.records_ = Collections.emptyList();
    }

    // Reads the wire format; field 1 holds the repeated records, field 2 the index.
    private NumberedRecords(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean recordsMutable = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 10 is field 1, length-delimited; each entry is parsed as a nested message
                // with RawRecord.PARSER.
                if (tag == 10) {
                    if (!recordsMutable) {
                        this.records_ = new ArrayList<>();
                        recordsMutable = true;
                    }
                    this.records_.add(input.readMessage(RawRecord.PARSER, extensionRegistry));
                } else if (tag == 16) {
                    this.bitField0_ |= 1;
                    this.index_ = input.readUInt32();
                } else if (tag == 0 || !parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw sneakyThrow(new InvalidProtocolBufferException(e).setUnfinishedMessage(this));
        } finally {
            // Runs even after a parse error, so the unfinished message passed in the exception
            // also has a read-only list and its unknown fields.
            if (recordsMutable) {
                this.records_ = Collections.unmodifiableList(this.records_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
