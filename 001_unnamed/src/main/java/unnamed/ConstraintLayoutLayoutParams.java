/*
 * Holds a protobuf message with three optional strings (fields 1, 2 and 6), two optional int32
 * values (fields 3 and 4) and one repeated string field (5). Parsing goes through the private
 * stream constructor, which fills the fields and a presence mask. writeTo, getSerializedSize,
 * equals and hashCode all consult that mask, so an unset field is neither written nor compared.
 * String values sit in Object slots as either a raw ByteString or a decoded String. A separate
 * builder class reads and writes the private state through the package-level static accessors near
 * the end. Both the serialized size and the hash are memoized after the first computation.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConstraintLayoutLayoutParams extends GeneratedMessageV3
        implements ConstraintLayoutLayoutParamsOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Presence mask: 0x1 is field 1, 0x2 field 2, 0x4 int3, 0x8 int4 and 0x10 field 6. The
     * repeated list has no bit; it counts as present when it is non-empty.
     */
    private int bitField0_;

    /**
     * Holds a String once decoded and valid, otherwise the raw ByteString read from the wire;
     * field2_ and field6_ follow the same rule.
     */
    private volatile Object field1_;

    private volatile Object field2_;

    int int3_;

    int int4_;

    private LazyStringList list5_;

    private volatile Object field6_;

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The marker parameter only gives other classes in the package a way to reach the private
     * builder constructor.
     */
    ConstraintLayoutLayoutParams(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    private ConstraintLayoutLayoutParams(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Package-level entry to the private parsing constructor, reachable by the parser class.
     */
    ConstraintLayoutLayoutParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private ConstraintLayoutLayoutParams() {
        field1_ = "";
        field2_ = "";
        // Starts on the shared empty list, which is replaced rather than mutated once the first
        // element arrives.
        list5_ = LazyStringArrayList.EMPTY;
        field6_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private ConstraintLayoutLayoutParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the defaults first, so any field that is absent from the input keeps an empty
        // string, 0 or an empty list.
        this();
        // Local flag recording whether list5_ has been swapped for a fresh mutable list during
        // this parse; its 0x10 bit is unrelated to the 0x10 bit of bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Keeps unrecognised tags in unknownFields so they can be written back
                        // out; a false result ends the loop, as for an end-group tag.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag = field number << 3 | wire type, so 10 is field 1 with length-delimited
                    // type 2, 18 is field 2, 42 is field 5 and 50 is field 6; 24 and 32 are fields
                    // 3 and 4 with varint type 0.
                    case 10: {
                        ByteString bs = input.readBytes();

                        // Stores the bytes undecoded; UTF-8 decoding waits until the getter first
                        // runs.
                        field1_ = bs;
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();

                        field2_ = bs;
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        int3_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        int4_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        // On the first element, replaces the shared empty list with a private one,
                        // so the shared instance is never modified.
                        if ((mutable_bitField0_ & 0x00000010) == 0) {
                            list5_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        list5_.add(bs);
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();

                        field6_ = bs;
                        bitField0_ |= 0x00000010;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure: wraps the list only if this parse created it,
            // because the shared empty list needs no wrapping.
            if (((mutable_bitField0_ & 0x00000010) != 0)) {
                list5_ = list5_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    // String fields are parsed as ByteString and cached as String once decoded as valid UTF-8.
    private String getField1() {
        Object ref = field1_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        // Invalid UTF-8 bytes still decode, with replacement characters, but the raw ByteString is
        // kept so writeTo emits the original bytes. In that case every call decodes again.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            field1_ = s;
        }
        return s;
    }

    private String getField2() {
        Object ref = field2_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            field2_ = s;
        }
        return s;
    }

    private String getField6() {
        Object ref = field6_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            field6_ = s;
        }
        return s;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConstraintProto.getConstraintLayoutLayoutParamsFieldAccessorTable().ensureFieldAccessorsInitialized(
                ConstraintLayoutLayoutParams.class,
                ConstraintLayoutLayoutParamsBuilder.class);
    }

    public final boolean hasInt3() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public final boolean hasField1() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public final boolean hasInt4() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public final boolean hasField2() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public final boolean hasField6() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set.
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, field1_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, field2_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt32(3, int3_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeInt32(4, int4_);
        }
        // Each list element becomes its own tagged record with field number 5; an empty list
        // writes nothing.
        for (int i = 0; i < list5_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, list5_.getRaw(i));
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessageV3.writeString(output, 6, field6_);
        }
        // Unknown fields from parsing are written after the known ones, so they survive a round
        // trip.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Caching is possible because the message does not change after
        // construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, field1_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, field2_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeInt32Size(3, int3_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeInt32Size(4, int4_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < list5_.size(); i++) {
                dataSize += computeStringSizeNoTag(list5_.getRaw(i));
            }
            size += dataSize;
            // Each tag for field 5 is the single byte 42. Example: elements "a" and "bc" give data
            // sizes of 2 and 3, which is 5, plus 2 tag bytes, so 7.
            size += 1 * list5_.size();
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessageV3.computeStringSize(6, field6_);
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
        if (!(obj instanceof ConstraintLayoutLayoutParams)) {
            // An object of another class falls back to the base comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        ConstraintLayoutLayoutParams other = (ConstraintLayoutLayoutParams) obj;

        // Presence must match before values are compared, so a field set to "" differs from an
        // unset field.
        if (hasField1() != other.hasField1()) return false;
        if (hasField1()) {
            if (!getField1().equals(other.getField1())) return false;
        }
        if (hasField2() != other.hasField2()) return false;
        if (hasField2()) {
            if (!getField2()
                    .equals(other.getField2())) return false;
        }
        if (hasInt3() != other.hasInt3()) return false;
        if (hasInt3()) {
            if (int3_
                    != other.int3_) return false;
        }
        if (hasInt4() != other.hasInt4()) return false;
        if (hasInt4()) {
            if (int4_
                    != other.int4_) return false;
        }
        // The list is compared without a presence check; two empty lists are equal, which matches
        // hashCode skipping an empty list.
        if (!list5_
                .equals(other.list5_)) return false;
        if (hasField6() != other.hasField6()) return false;
        if (hasField6()) {
            if (!getField6()
                    .equals(other.getField6())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks "not yet computed", so a hash that truly computes to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each present field mixes in its field number (multiplier 37) and then its value's hash
        // (multiplier 53), so equal values in different fields give different hashes.
        hash = (19 * hash) + ConstraintProto.getConstraintLayoutLayoutParamsDescriptor().hashCode();
        if (hasField1()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getField1().hashCode();
        }
        if (hasField2()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getField2().hashCode();
        }
        if (hasInt3()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + int3_;
        }
        if (hasInt4()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + int4_;
        }
        if (list5_.size() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + list5_.hashCode();
        }
        if (hasField6()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getField6().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ConstraintLayoutLayoutParamsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ConstraintLayoutLayoutParamsBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        ConstraintLayoutLayoutParamsBuilder b = new ConstraintLayoutLayoutParamsBuilder(parent, (byte) 0);
        return b;
    }

    @Override
    public final ConstraintLayoutLayoutParamsBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new ConstraintLayoutLayoutParamsBuilder((byte) 0)
                : new ConstraintLayoutLayoutParamsBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter _unused_) {
        return new ConstraintLayoutLayoutParams();
    }

    @Override
    public final ConstraintLayoutLayoutParams getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ConstraintLayoutLayoutParams> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields, so the check always passes and caches 1; nothing
        // here ever stores 0.
        memoizedIsInitialized = 1;
        return true;
    }

    // Accessors for the builder, which lives in its own class.
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(ConstraintLayoutLayoutParams message) {
        return message.unknownFields;
    }

    static Object field1Of(ConstraintLayoutLayoutParams message) {
        return message.field1_;
    }

    static Object setField1(ConstraintLayoutLayoutParams message, Object value) {
        message.field1_ = value;
        return value;
    }

    static Object field2Of(ConstraintLayoutLayoutParams message) {
        return message.field2_;
    }

    static Object setField2(ConstraintLayoutLayoutParams message, Object value) {
        message.field2_ = value;
        return value;
    }

    static int setInt3(ConstraintLayoutLayoutParams message, int value) {
        message.int3_ = value;
        return value;
    }

    static int setInt4(ConstraintLayoutLayoutParams message, int value) {
        message.int4_ = value;
        return value;
    }

    static LazyStringList list5Of(ConstraintLayoutLayoutParams message) {
        return message.list5_;
    }

    static LazyStringList setList5(ConstraintLayoutLayoutParams message, LazyStringList value) {
        message.list5_ = value;
        return value;
    }

    static Object field6Of(ConstraintLayoutLayoutParams message) {
        return message.field6_;
    }

    static Object setField6(ConstraintLayoutLayoutParams message, Object value) {
        message.field6_ = value;
        return value;
    }

    /**
     * Replaces the whole presence mask at once; the builder must pass bits that match the fields
     * it has set.
     */
    static int setBitField0(ConstraintLayoutLayoutParams message, int value) {
        message.bitField0_ = value;
        return value;
    }

    public static ConstraintLayoutLayoutParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the no-argument constructor, so every string is empty, the list is the shared empty
     * list and no presence bit is set.
     */
    private static final ConstraintLayoutLayoutParams DEFAULT_INSTANCE = new ConstraintLayoutLayoutParams();

    @Deprecated
    public static final Parser<ConstraintLayoutLayoutParams> PARSER = new ConstraintLayoutLayoutParamsParser();

}
