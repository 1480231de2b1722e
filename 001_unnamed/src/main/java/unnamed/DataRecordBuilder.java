/*
 * Collects values for a DataRecord protobuf message and turns them into DataRecord instances.
 * Fourteen fields each pair a value with a presence bit in bitField0. The mergeFrom overloads set
 * the value and the bit, clear resets both, and buildPartial copies the values and the collected
 * bits into a new DataRecord. Input can come from another DataRecord, from any Message, or from a
 * CodedInputStream, which is parsed with DataRecord.PARSER and then merged. Reflective calls such
 * as setField are routed by the base class through the accessor table this builder returns.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class DataRecordBuilder extends GeneratedMessageV3.Builder implements DataRecordOrBuilder {
    private int intFieldOne;
    private double doubleFieldOne;
    private double doubleFieldTwo;

    private int intFieldTwo;

    private long longFieldOne;

    private int intFieldThree;

    private int intFieldFour;

    private long longFieldTwo;

    /**
     * The six object fields start as empty strings in both constructors and in clearFields.
     * buildPartial copies them whether or not their bit is set, so a fresh or cleared builder
     * passes "" rather than null to the DataRecord setters.
     */
    private Object objectFieldOne;
    private Object objectFieldTwo;
    private Object objectFieldThree;
    private Object objectFieldFour;
    private Object objectFieldFive;
    private Object objectFieldSix;
    /**
     * Presence bits, one per field, in this order: 0x1 objectFieldOne, 0x2 objectFieldTwo, 0x4
     * objectFieldThree, 0x8 intFieldOne, 0x10 objectFieldFour, 0x20 doubleFieldTwo, 0x40
     * doubleFieldOne, 0x80 objectFieldFive, 0x100 intFieldTwo, 0x200 longFieldOne, 0x400
     * objectFieldSix, 0x800 intFieldFour, 0x1000 longFieldTwo, 0x2000 intFieldThree. clearFields,
     * mergeFrom and buildPartial must all use the same mask for a given field.
     */
    private int bitField0;

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
        return DataRecordProto.getDataRecordDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the DataRecord and builder classes, so the reflective
        // setField, clearField and related overrides below can reach these fields.
        return DataRecordProto.getDataRecordFieldAccessorTable().ensureFieldAccessorsInitialized(
                DataRecord.class,
                DataRecordBuilder.class);
    }

    private DataRecordBuilder() {
        objectFieldOne = "";
        objectFieldTwo = "";
        objectFieldThree = "";
        objectFieldFour = "";
        objectFieldFive = "";
        objectFieldSix = "";
        DataRecord.usesFieldBuilders();
    }

    private DataRecordBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        objectFieldOne = "";
        objectFieldTwo = "";
        objectFieldThree = "";
        objectFieldFour = "";
        objectFieldFive = "";
        objectFieldSix = "";
        DataRecord.usesFieldBuilders();
    }

    /**
     * Package-visible entry point that delegates to the private no-argument constructor, so the
     * same empty-string defaults apply.
     */
    DataRecordBuilder(byte b) {
        this();
    }

    /**
     * Same as above, but for a builder nested under a parent builder, which receives change
     * notifications through onChanged.
     */
    DataRecordBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    private DataRecordBuilder clearFields() {
        // The base clear runs first and resets base-class state such as unknown fields. After
        // that, each field is reset to its default and its bit is masked off, leaving all fourteen
        // bits at zero.
        super.clear();
        objectFieldOne = "";
        bitField0 = (bitField0 & ~0x00000001);
        objectFieldTwo = "";
        bitField0 = (bitField0 & ~0x00000002);
        objectFieldThree = "";
        bitField0 = (bitField0 & ~0x00000004);
        intFieldOne = 0;
        bitField0 = (bitField0 & ~0x00000008);
        objectFieldFour = "";
        bitField0 = (bitField0 & ~0x00000010);
        doubleFieldTwo = 0D;
        bitField0 = (bitField0 & ~0x00000020);
        doubleFieldOne = 0D;
        bitField0 = (bitField0 & ~0x00000040);
        objectFieldFive = "";
        bitField0 = (bitField0 & ~0x00000080);
        intFieldTwo = 0;
        bitField0 = (bitField0 & ~0x00000100);
        longFieldOne = 0L;
        bitField0 = (bitField0 & ~0x00000200);
        objectFieldSix = "";
        bitField0 = (bitField0 & ~0x00000400);
        intFieldFour = 0;
        bitField0 = (bitField0 & ~0x00000800);
        longFieldTwo = 0L;
        bitField0 = (bitField0 & ~0x00001000);
        intFieldThree = 0;
        bitField0 = (bitField0 & ~0x00002000);
        return this;
    }

    /**
     * Takes the typed merge when the argument is a DataRecord. Any other message goes to the base
     * class's descriptor-driven merge.
     */
    public final DataRecordBuilder mergeFrom(Message other) {
        if (other instanceof DataRecord) {
            return mergeFrom((DataRecord) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final DataRecordBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        // The cast holds because the base builder returns itself, and it keeps the builder's type
        // for chained calls.
        return (DataRecordBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DataRecordBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DataRecordBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DataRecordBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DataRecordBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DataRecordBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DataRecordBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DataRecordBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Copies only the fields whose presence bit is set in other. A present field overwrites the
     * builder's value even when the two are equal, and absent fields leave the builder untouched.
     * For example, merging a record that has only intFieldOne = 5 sets intFieldOne to 5, ORs 0x8
     * into bitField0 and keeps every other value.
     */
    public final DataRecordBuilder mergeFrom(DataRecord other) {
        // An identity check against the default instance skips the merge. An equal but separate
        // empty record still goes through the checks below.
        if (other == DataRecord.getDefaultInstance()) {
            return this;
        }
        if (other.hasObjectFieldOne()) {
            bitField0 = (bitField0 | 0x00000001);
            objectFieldOne = DataRecord.objectFieldOneOf(other);
            onChanged();
        }
        if (other.hasObjectFieldTwo()) {
            bitField0 = (bitField0 | 0x00000002);
            objectFieldTwo = DataRecord.objectFieldTwoOf(other);
            onChanged();
        }
        if (other.hasObjectFieldThree()) {
            bitField0 = (bitField0 | 0x00000004);
            objectFieldThree = DataRecord.objectFieldThreeOf(other);
            onChanged();
        }
        if (other.hasIntFieldOne()) {
            intFieldOne = other.intFieldOne;
            bitField0 = (bitField0 | 0x00000008);
            onChanged();
        }
        if (other.hasObjectFieldFour()) {
            bitField0 = (bitField0 | 0x00000010);
            objectFieldFour = DataRecord.objectFieldFourOf(other);
            onChanged();
        }
        if (other.hasDoubleFieldTwo()) {
            doubleFieldTwo = other.doubleFieldTwo;
            bitField0 = (bitField0 | 0x00000020);
            onChanged();
        }
        if (other.hasDoubleFieldOne()) {
            doubleFieldOne = other.doubleFieldOne;
            bitField0 = (bitField0 | 0x00000040);
            onChanged();
        }
        if (other.hasObjectFieldFive()) {
            bitField0 = (bitField0 | 0x00000080);
            objectFieldFive = DataRecord.objectFieldFiveOf(other);
            onChanged();
        }
        if (other.hasIntFieldTwo()) {
            intFieldTwo = other.intFieldTwo;
            bitField0 = (bitField0 | 0x00000100);
            onChanged();
        }
        if (other.hasLongFieldOne()) {
            longFieldOne = other.longFieldOne;
            bitField0 = (bitField0 | 0x00000200);
            onChanged();
        }
        if (other.hasObjectFieldSix()) {
            bitField0 = (bitField0 | 0x00000400);
            objectFieldSix = DataRecord.objectFieldSixOf(other);
            onChanged();
        }
        if (other.hasIntFieldFour()) {
            intFieldFour = other.intFieldFour;
            bitField0 = (bitField0 | 0x00000800);
            onChanged();
        }
        if (other.hasLongFieldTwo()) {
            longFieldTwo = other.longFieldTwo;
            bitField0 = (bitField0 | 0x00001000);
            onChanged();
        }
        if (other.hasIntFieldThree()) {
            intFieldThree = other.intFieldThree;
            bitField0 = (bitField0 | 0x00002000);
            onChanged();
        }
        // Unknown fields from other are merged too, so data the descriptor does not name carries
        // over into the builder.
        this.mergeUnknownFields(DataRecord.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder checks no required fields, so it always reports itself ready to build.
        return true;
    }

    public final DataRecordBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DataRecord parsedMessage = null;
        try {
            // parsePartialFrom does not reject a message with missing required fields. Any such
            // check is left to build.
            parsedMessage = DataRecord.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DataRecord) e.getUnfinishedMessage();
            // Reports the failure as an IOException while the finally block still merges the
            // partial message. If parsing fails with an IOException of another type, parsedMessage
            // stays null and nothing is merged.
            throw e.unwrapIOException();
        } finally {
            // Whatever was parsed is merged, even when parsing failed part way.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final DataRecord buildPartial() {
        // The result is a new DataRecord each time, so later changes to this builder do not alter
        // a record already built.
        DataRecord result = new DataRecord(this, (byte) 0);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // Object fields are always copied; only their presence bits depend on the builder's bits.
        if (((from_bitField0_ & 0x00000001) != 0)) {
            to_bitField0_ |= 0x00000001;
        }
        DataRecord.setObjectFieldOne(result, objectFieldOne);
        if (((from_bitField0_ & 0x00000002) != 0)) {
            to_bitField0_ |= 0x00000002;
        }
        DataRecord.setObjectFieldTwo(result, objectFieldTwo);
        if (((from_bitField0_ & 0x00000004) != 0)) {
            to_bitField0_ |= 0x00000004;
        }
        DataRecord.setObjectFieldThree(result, objectFieldThree);
        // Numeric fields are copied only when their bit is set. For example, with bitField0 = 0x9,
        // intFieldOne is copied, the three strings objectFieldOne to objectFieldThree are copied,
        // doubleFieldTwo is skipped, and the result's bits are 0x9.
        if (((from_bitField0_ & 0x00000008) != 0)) {
            DataRecord.setIntFieldOne(result, intFieldOne);
            to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
            to_bitField0_ |= 0x00000010;
        }
        DataRecord.setObjectFieldFour(result, objectFieldFour);
        if (((from_bitField0_ & 0x00000020) != 0)) {
            DataRecord.setDoubleFieldTwo(result, doubleFieldTwo);
            to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
            DataRecord.setDoubleFieldOne(result, doubleFieldOne);
            to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
            to_bitField0_ |= 0x00000080;
        }
        DataRecord.setObjectFieldFive(result, objectFieldFive);
        if (((from_bitField0_ & 0x00000100) != 0)) {
            DataRecord.setIntFieldTwo(result, intFieldTwo);
            to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
            DataRecord.setLongFieldOne(result, longFieldOne);
            to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
            to_bitField0_ |= 0x00000400;
        }
        DataRecord.setObjectFieldSix(result, objectFieldSix);
        if (((from_bitField0_ & 0x00000800) != 0)) {
            DataRecord.setIntFieldFour(result, intFieldFour);
            to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
            DataRecord.setLongFieldTwo(result, longFieldTwo);
            to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
            DataRecord.setIntFieldThree(result, intFieldThree);
            to_bitField0_ |= 0x00002000;
        }
        // The collected bits are stored last. The result's has-methods then report exactly the
        // fields present in the builder when the build started.
        DataRecord.setBitField0(result, to_bitField0_);
        // Tells the base builder that a message was built from its current state.
        onBuilt();
        return result;
    }

    public final DataRecord build() {
        // buildPartial does the work, and build adds only the initialization check on the result.
        DataRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final DataRecordBuilder clear() {
        // Public reset that delegates to clearFields, returning this builder for chained calls.
        return clearFields();
    }

    @Override
    public final DataRecord getDefaultInstanceForType() {
        return DataRecord.getDefaultInstance();
    }

}
