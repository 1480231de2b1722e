/*
 * Holds an immutable protocol-buffer message with eight numbered fields and converts it to and
 * from the wire format. The private parsing constructor fills the fields from a CodedInputStream
 * and records in bitField0_ which optional fields arrived. writeTo, getSerializedSize, equals and
 * hashCode check the same bits, so an absent field is skipped rather than written or compared with
 * its default. String fields hold whatever was last assigned, a ByteString after parsing, and are
 * decoded to String on demand. The static accessors near the top let the builder read and assign
 * the private fields of a message it is assembling.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

public final class DesignInformation extends GeneratedMessageV3
        implements DesignInformationOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by both default-instance getters; toBuilderInternal tests
     * identity against it to skip merging.
     */
    private static final DesignInformation DEFAULT_INSTANCE =
            new DesignInformation();

    /**
     * Both helpers return the alwaysUseFieldBuilders flag inherited from GeneratedMessageV3, so
     * the builder can read it.
     */
    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean shouldUseRepeatedFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static DesignInformation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @java.lang.Deprecated
    public static final com.google.protobuf.Parser<DesignInformation>
            PARSER = new DesignInformationParser();


    /**
     * The default instance is passed to toBuilderInternal, which skips mergeFrom for it, so the
     * builder starts empty.
     */
    public static DesignInformationBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    // Accessors used by the builder to read and fill in a message under construction.
    static UnknownFieldSet unknownFieldsOf(DesignInformation message) {
        return message.unknownFields;
    }

    static Object field8Of(DesignInformation message) {
        return message.field8_;
    }

    /**
     * Replaces the whole presence mask rather than adding to it, so the caller passes every wanted
     * bit at once, e.g. 1|64 = 65 for fields 1 and 8 only. Like the other setters, it returns the
     * stored value.
     */
    static int setBitField(DesignInformation message, int value) {
        message.bitField0_ = value;
        return value;
    }

    static List field6Of(DesignInformation message) {
        return message.field6_;
    }

    static Object setField8(DesignInformation message, Object value) {
        message.field8_ = value;
        return value;
    }

    static int setField7(DesignInformation message, int value) {
        message.field7_ = value;
        return value;
    }

    static Object setField5(DesignInformation message, Object value) {
        message.field5_ = value;
        return value;
    }

    static Object field5Of(DesignInformation message) {
        return message.field5_;
    }

    static int setField4(DesignInformation message, int value) {
        message.field4_ = value;
        return value;
    }

    static List setField6(DesignInformation message, List value) {
        message.field6_ = value;
        return value;
    }

    static Object setField3(DesignInformation message, Object value) {
        message.field3_ = value;
        return value;
    }

    static Object field3Of(DesignInformation message) {
        return message.field3_;
    }

    static ByteString setField2(DesignInformation message, ByteString value) {
        message.field2_ = value;
        return value;
    }

    static int setField1(DesignInformation message, int value) {
        message.field1_ = value;
        return value;
    }

    /**
     * Merging from the default instance would copy nothing, so a plain new builder stands in; any
     * other message is copied into the builder through mergeFrom.
     */
    private DesignInformationBuilder toBuilderInternal() {
        return this == DEFAULT_INSTANCE
                ? new DesignInformationBuilder((byte) 0)
                : new DesignInformationBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * Presence mask for the optional fields: 1 is field 1, 2 field 2, 4 field 3, 8 field 4, 16
     * field 5, 32 field 7 and 64 field 8. Field 6 is repeated and has no bit, which is why field 7
     * takes 32. A message with fields 1 and 7 holds 1|32 = 33.
     */
    private int bitField0_;

    /**
     * The byte parameter only separates this package-level entry point from the private
     * constructor it forwards to.
     */
    DesignInformation(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private DesignInformation(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    DesignInformation(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Non-null defaults make an absent field read as empty rather than null; the parsing
     * constructor runs this first.
     */
    private DesignInformation() {
        field2_ = com.google.protobuf.ByteString.EMPTY;
        field3_ = "";
        field5_ = "";
        field6_ = java.util.Collections.emptyList();
        field8_ = "";
    }

    @java.lang.Override
    public final java.lang.Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DesignInformation();
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private DesignInformation(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 32 here records that field6_ has been swapped from the shared empty list to a
        // private ArrayList. It is separate from bitField0_ and lives only during parsing.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. So 8 is
                // field 1 as a varint and 18 is field 2 length-delimited (2 << 3 | 2). readTag
                // yields 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        bitField0_ |= 1;
                        field1_ = input.readUInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 2;
                        field2_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        // The bytes are stored undecoded and getField3 converts them later, so
                        // invalid UTF-8 does not make parsing fail here.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 4;
                        field3_ = bs;
                        break;
                    }
                    case 32: {
                        bitField0_ |= 8;
                        field4_ = input.readUInt32();
                        break;
                    }
                    case 42: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 16;
                        field5_ = bs;
                        break;
                    }
                    case 50: {
                        // The first field-6 element replaces the immutable empty default with a
                        // growable list, and later elements append to it. Repeated tags therefore
                        // accumulate in arrival order.
                        if (!((mutable_bitField0_ & 32) != 0)) {
                            field6_ = new java.util.ArrayList<DesignItem>();
                            mutable_bitField0_ |= 32;
                        }
                        field6_.add(
                                input.readMessage(DesignItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 56: {
                        // Field 7 uses bit 32 of bitField0_, while the same value in
                        // mutable_bitField0_ tracks field 6; the two masks are independent.
                        bitField0_ |= 32;
                        field7_ = input.readUInt32();
                        break;
                    }
                    case 66: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 64;
                        field8_ = bs;
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields so writeTo can write them
                        // out again. A false result, such as on an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers see what was parsed before the
            // error. Plain I/O failures are wrapped into the same exception type.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the list is frozen and unknownFields is set
            // before the message escapes.
            if (((mutable_bitField0_ & 32) != 0)) {
                field6_ = java.util.Collections.unmodifiableList(field6_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @java.lang.Override
    public final Parser<DesignInformation> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective field access goes through the accessor table from DesignProtos, set up for
        // this class and its builder.
        return DesignProtos.getDesignInformationAccessorTable().ensureFieldAccessorsInitialized(
                DesignInformation.class, DesignInformationBuilder.class);
    }

    int field1_;

    public final boolean hasField1() {
        return ((bitField0_ & 1) != 0);
    }

    ByteString field2_;

    public final boolean hasField2() {
        return ((bitField0_ & 2) != 0);
    }

    private volatile Object field3_;

    public final boolean hasField3() {
        return ((bitField0_ & 4) != 0);
    }

    /**
     * Returns the String form, decoding a ByteString left by parsing. The decoded text replaces
     * the bytes only when they are valid UTF-8, so invalid input is decoded again on every call.
     * The field is volatile so the cached String is seen by other threads.
     */
    private String getField3() {
        Object ref = field3_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field3_ = s;
            }
            return s;
        }
    }

    int field4_;

    public final boolean hasField4() {
        return ((bitField0_ & 8) != 0);
    }

    private volatile Object field5_;

    public final boolean hasField5() {
        return ((bitField0_ & 16) != 0);
    }

    /**
     * Same lazy decoding and caching as getField3, applied to field 5.
     */
    private String getField5() {
        Object ref = field5_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field5_ = s;
            }
            return s;
        }
    }

    /**
     * Starts as the immutable empty list; parsing replaces it with an unmodifiable list only when
     * at least one element arrives.
     */
    private List<DesignItem> field6_;

    int field7_;

    public final boolean hasField7() {
        return ((bitField0_ & 32) != 0);
    }

    private volatile Object field8_;

    public final boolean hasField8() {
        return ((bitField0_ & 64) != 0);
    }

    /**
     * Same lazy decoding and caching as getField3, applied to field 8.
     */
    private String getField8() {
        Object ref = field8_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                field8_ = s;
            }
            return s;
        }
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // The message has no required fields to check, so the first call records 1 and every call
        // returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending number, each guarded by its presence bit except field 6,
        // whose elements are written one by one as nested messages. writeString accepts either the
        // String or ByteString form.
        if (((bitField0_ & 1) != 0)) {
            output.writeUInt32(1, field1_);
        }
        if (((bitField0_ & 2) != 0)) {
            output.writeBytes(2, field2_);
        }
        if (((bitField0_ & 4) != 0)) {
            GeneratedMessageV3.writeString(output, 3, field3_);
        }
        if (((bitField0_ & 8) != 0)) {
            output.writeUInt32(4, field4_);
        }
        if (((bitField0_ & 16) != 0)) {
            GeneratedMessageV3.writeString(output, 5, field5_);
        }
        for (int i = 0; i < field6_.size(); i++) {
            output.writeMessage(6, field6_.get(i));
        }
        if (((bitField0_ & 32) != 0)) {
            output.writeUInt32(7, field7_);
        }
        if (((bitField0_ & 64) != 0)) {
            GeneratedMessageV3.writeString(output, 8, field8_);
        }
        // Unknown fields go last, so unrecognized data kept by the parser survives a round trip.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The total must match exactly the bytes writeTo produces, so
        // the same presence checks and fields are counted.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 1) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, field1_);
        }
        if (((bitField0_ & 2) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, field2_);
        }
        if (((bitField0_ & 4) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, field3_);
        }
        if (((bitField0_ & 8) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, field4_);
        }
        if (((bitField0_ & 16) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, field5_);
        }
        for (int i = 0; i < field6_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, field6_.get(i));
        }
        if (((bitField0_ & 32) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, field7_);
        }
        if (((bitField0_ & 64) != 0)) {
            size += GeneratedMessageV3.computeStringSize(8, field8_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison rather than returning
        // false at once.
        if (!(obj instanceof DesignInformation)) {
            return super.equals(obj);
        }
        DesignInformation other = (DesignInformation) obj;

        // Presence is compared before values, so a field set to its default differs from the same
        // field left unset.
        if (hasField1() != other.hasField1()) return false;
        if (hasField1()) {
            if (field1_
                    != other.field1_) return false;
        }
        if (hasField2() != other.hasField2()) return false;
        if (hasField2()) {
            if (!field2_
                    .equals(other.field2_)) return false;
        }
        if (hasField3() != other.hasField3()) return false;
        if (hasField3()) {
            // String fields compare through the getters, so a ByteString and a String holding the
            // same text count as equal.
            if (!getField3()
                    .equals(other.getField3())) return false;
        }
        if (hasField4() != other.hasField4()) return false;
        if (hasField4()) {
            if (field4_
                    != other.field4_) return false;
        }
        if (hasField5() != other.hasField5()) return false;
        if (hasField5()) {
            if (!getField5()
                    .equals(other.getField5())) return false;
        }
        // The repeated field has no presence bit, so the lists are compared directly; two empty
        // lists are equal.
        if (!field6_
                .equals(other.field6_)) return false;
        if (hasField7() != other.hasField7()) return false;
        if (hasField7()) {
            if (field7_
                    != other.field7_) return false;
        }
        if (hasField8() != other.hasField8()) return false;
        if (hasField8()) {
            if (!getField8()
                    .equals(other.getField8())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // 0 marks a hash not yet computed, so a message whose hash really is 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its number and then its value. For field1 = 5 that is h =
        // 37*h + 1, then h = 53*h + 5. The descriptor hash at the start separates message types.
        int hash = 41;
        hash = (19 * hash) + DesignProtos.getDesignInformationDescriptor().hashCode();
        if (hasField1()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + field1_;
        }
        if (hasField2()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + field2_.hashCode();
        }
        if (hasField3()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getField3().hashCode();
        }
        if (hasField4()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + field4_;
        }
        if (hasField5()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getField5().hashCode();
        }
        // Field 6 contributes only when non-empty, which matches equals, where empty lists compare
        // equal.
        if (field6_.size() > 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + field6_.hashCode();
        }
        if (hasField7()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + field7_;
        }
        if (hasField8()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getField8().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public final DesignInformation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final DesignInformationBuilder toBuilder() {
        return toBuilderInternal();
    }

    @java.lang.Override
    public final DesignInformationBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @java.lang.Override
    public final DesignInformationBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to the given parent and nothing is merged into it, so it starts
        // empty.
        DesignInformationBuilder builder = new DesignInformationBuilder(parent, (byte) 0);
        return builder;
    }
}
