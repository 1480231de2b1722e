/*
 * Holds one repeated int32 field (number 1) and three optional int32 fields (numbers 2 to 4) in
 * the protobuf wire format. The parsing constructor reads tags until the input ends and records
 * which of fields 2 to 4 were seen in bitField0_. writeTo and getSerializedSize emit every element
 * of values_, each optional field whose bit is set, and the retained unknown fields. Serialized
 * size and hash are memoized on first use, so a later field write through the static package
 * setters is not reflected in them. Builders start from the default instance, which has an empty
 * list and no presence bits.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class IntValuesMessage extends
        GeneratedMessageV3 implements
        IntValuesMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use IntValuesMessage.newBuilder() to construct.
    private IntValuesMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * b is not read. This package-visible constructor forwards to the private builder constructor,
     * which assigns none of this class's fields itself; the static setters further down are how
     * those fields get values.
     */
    IntValuesMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }
    /**
     * This is the state of the default instance and the starting point of every parse: the shared
     * empty list, and bitField0_ left at 0 so no optional field counts as set.
     */
    private IntValuesMessage() {
        values_ = emptyIntList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new IntValuesMessage();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * b is not read; this is a package-visible route into the private parsing constructor.
     */
    IntValuesMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    private IntValuesMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Local to this parse, bit 0x1 records that values_ has been replaced by a fresh list.
        // Later occurrences of field 1, packed or not, then append to that same list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Any other tag is the field number shifted
                // left 3 bits, ORed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a single varint (1 << 3 | 0).
                    case 8: {
                        // The shared empty default is swapped for a new list only on the first
                        // element.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            values_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        values_.addInt(input.readInt32());
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type: a byte count followed
                    // by back-to-back varints. Example: length 3 with bytes 01 02 03 appends 1, 2
                    // and 3.
                    case 10: {
                        // packed form of field 1
                        int length = input.readRawVarint32();
                        // pushLimit confines the reads below to this run. popLimit restores the
                        // outer limit; without it the next readTag would hit the inner limit and
                        // end parsing early.
                        int limit = input.pushLimit(length);
                        // An empty run allocates nothing, so the default empty list stays in
                        // place.
                        if (!((mutable_bitField0_ & 0x00000001) != 0) &&
                                input.getBytesUntilLimit() > 0) {
                            values_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            values_.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints. A repeated occurrence
                    // overwrites the earlier value and sets the matching presence bit again.
                    case 16: {
                        bitField0_ |= 0x00000001;
                        firstValue_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000002;
                        secondValue_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000004;
                        thirdValue_ = input.readInt32();
                        break;
                    }
                    // Any other tag is kept in unknownFields so it is written back out. A false
                    // return from parseUnknownField ends the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Only a list created by this parse is frozen; the shared empty default is left as it
            // is.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                values_.makeImmutable();
            }
            // This runs on failure as well, so the unfinished message attached above still carries
            // the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.intValuesMessageFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        IntValuesMessage.class, IntValuesMessageBuilder.class);
    }

    /**
     * Presence bits: 0x1 is field 2, 0x2 is field 3 and 0x4 is field 4. The repeated field has no
     * bit; an empty list means it is absent.
     */
    private int bitField0_;
    private Internal.IntList values_;

    int firstValue_;
    /**
     * @return Whether field 2 is set.
     */
    public final boolean hasFirstValue() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    int secondValue_;
    /**
     * @return Whether field 3 is set.
     */
    public final boolean hasSecondValue() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    int thirdValue_;
    /**
     * @return Whether field 4 is set.
     */
    public final boolean hasThirdValue() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. With no required fields, the check
     * always settles at true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written with its own tag rather than packed, even if it was parsed from
        // a packed run.
        for (int i = 0; i < values_.size(); i++) {
            output.writeInt32(1, values_.getInt(i));
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(2, firstValue_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt32(3, secondValue_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt32(4, thirdValue_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the result is cached in memoizedSize.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            // Example: values [1, 300] give a dataSize of 1 + 2 = 3, and the two tag bytes bring
            // the list's total to 5.
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(values_.getInt(i));
            }
            size += dataSize;
            // one tag byte per element
            size += values_.size();
        }
        // computeInt32Size counts tag plus value. Example: firstValue_ 5 adds 1 + 1 = 2, while a
        // negative int32 is sign-extended and takes ten value bytes.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(2, firstValue_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(3, secondValue_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(4, thirdValue_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type go to the base class comparison.
        if (!(obj instanceof IntValuesMessage)) {
            return super.equals(obj);
        }
        IntValuesMessage other = (IntValuesMessage) obj;

        // Lists are compared element by element, in order.
        if (!values_
                .equals(other.values_)) return false;
        // Presence must match before values are compared, and the stored value of an unset field
        // is ignored.
        if (hasFirstValue() != other.hasFirstValue()) return false;
        if (hasFirstValue()) {
            if (firstValue_
                    != other.firstValue_) return false;
        }
        if (hasSecondValue() != other.hasSecondValue()) return false;
        if (hasSecondValue()) {
            if (secondValue_
                    != other.secondValue_) return false;
        }
        if (hasThirdValue() != other.hasThirdValue()) return false;
        if (hasThirdValue()) {
            if (thirdValue_
                    != other.thirdValue_) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 looks uncached, so it is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor is mixed in first, then each present field's number and value with
        // separate multipliers, so the same value in different fields hashes differently.
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.intValuesMessageDescriptor().hashCode();
        if (values_.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + values_.hashCode();
        }
        if (hasFirstValue()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + firstValue_;
        }
        if (hasSecondValue()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + secondValue_;
        }
        if (hasThirdValue()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + thirdValue_;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // Accessors used by the builder.
    static Internal.IntList emptyValues() {
        // This and clearedValues both hand out the shared empty list.
        return emptyIntList();
    }

    static Internal.IntList clearedValues() {
        return emptyIntList();
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * This replaces the whole presence word rather than ORing into it.
     */
    static int setBitField(IntValuesMessage message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }

    static UnknownFieldSet unknownFieldsOf(IntValuesMessage message) {
        return message.unknownFields;
    }

    static int setThirdValue(IntValuesMessage message, int value) {
        message.thirdValue_ = value;
        return value;
    }

    static Internal.IntList valuesOf(IntValuesMessage message) {
        return message.values_;
    }

    static int setSecondValue(IntValuesMessage message, int value) {
        message.secondValue_ = value;
        return value;
    }

    static Internal.IntList setValues(IntValuesMessage message, Internal.IntList list) {
        message.values_ = list;
        return list;
    }

    static Internal.IntList copyMutable(Internal.IntList list) {
        return mutableCopy(list);
    }

    static int setFirstValue(IntValuesMessage message, int value) {
        message.firstValue_ = value;
        return value;
    }


    public static IntValuesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the private no-argument constructor, so it has an empty list and no presence
     * bits.
     */
    private static final IntValuesMessage DEFAULT_INSTANCE = new IntValuesMessage();

    @Deprecated public static final Parser<IntValuesMessage> PARSER =
            new IntValuesMessageParser();

    @Override
    public final Parser<IntValuesMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final IntValuesMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static IntValuesMessageBuilder newBuilder(IntValuesMessage prototype) {
        // Starts from an empty builder and merges the prototype's fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IntValuesMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final IntValuesMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final IntValuesMessageBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned directly.
        return this == DEFAULT_INSTANCE
                ? new IntValuesMessageBuilder((byte) 0) : new IntValuesMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final IntValuesMessageBuilder newBuilderForType(
            BuilderParent parent) {
        // The builder reports to parent and starts empty; this message's fields are not copied
        // into it.
        IntValuesMessageBuilder builder = new IntValuesMessageBuilder(parent, (byte) 0);
        return builder;
    }
}
