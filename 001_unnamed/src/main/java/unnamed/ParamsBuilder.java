/*
 * A builder for the Params protobuf message. It keeps each field's value alongside a bit mask,
 * bitField0_, that records which fields were set. mergeFrom copies the set fields of another
 * Params into the builder, or parses one from a stream and merges that. buildPartial then copies
 * the values and a remapped bit mask into a new Params. The tags list is shared with built or
 * merged messages and copied only before the builder changes it, with bit 0x10 recording that the
 * builder holds its own copy.
 */
package unnamed;

public final class ParamsBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder<ParamsBuilder> implements
        ParamsOrBuilder {

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        // Ties the reflective accessors to the Params and ParamsBuilder classes; setField,
        // clearField and the other generic overrides below depend on this table.
        return ParamsProto.internalFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        Params.class, ParamsBuilder.class);
    }

    /**
     * Declared as Object so it can hold whatever Params.nameOf returns; label_ and extra_ follow
     * the same pattern.
     */
    private Object name_ = "";
    private Object label_ = "";
    private int typeValue_ ;
    private int sizeValue_ ;
    /**
     * Starts as the shared empty list; ensureTagsIsMutable must run before any in-place change.
     */
    private com.google.protobuf.LazyStringList tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private Object extra_ = "";

    private ParamsBuilder() {
        Params.isAlwaysUseFieldBuilders();
    }

    private ParamsBuilder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Params.isAlwaysUseFieldBuilders();
    }

    /**
     * The unused byte parameter gives a package-visible way to reach the private constructor.
     */
    ParamsBuilder(byte b) {
        this();
    }

    ParamsBuilder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public final ParamsBuilder clear() {
        super.clear();
        //每一个属性设置为默认值
        name_ ="";
        label_ ="";
        typeValue_ =0;
        sizeValue_ =0;
        // The two masks together clear the low six bits: 0x0f covers name, label, type and size,
        // and 0x30 covers the tags-mutable and extra bits.
        bitField0_ = (bitField0_ & ~0x0000000f);
        tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        extra_ ="";
        bitField0_ = (bitField0_ & ~0x00000030);
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
        return ParamsProto.getDescriptor();
    }

    @Override
    public final Params getDefaultInstanceForType() {
        return Params.getDefaultInstance();
    }

    @Override
    public final Params build() {
        Params result = buildPartial();
        if (!result.isInitialized()) {
            // Only the Params result's own check can throw here, because this builder's
            // isInitialized always returns true.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Params buildPartial() {
        Params result = new Params(this, (byte) 0);
        // The builder mask is read once so the tags step below can change bitField0_ without
        // affecting what is copied. For example, builder bits 0x2D (name, type, size, extra)
        // become message bits 0x1D.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) != 0) {
            to_bitField0_ |= 0x00000001;
        }
        // Name and label are copied whether or not their bits are set, while typeValue and
        // sizeValue are copied only when their bits are set.
        Params.putName(result, name_);
        if ((from_bitField0_ & 0x00000002) != 0) {
            to_bitField0_ |= 0x00000002;
        }
        Params.putLabel(result, label_);
        if (((from_bitField0_ & 0x00000004) != 0)) {
            Params.putTypeValue(result, typeValue_);
            to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
            Params.putSizeValue(result, sizeValue_);
            to_bitField0_ |= 0x00000008;
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            // Freezing the list and clearing the mutable bit lets the built message share it; the
            // next edit through ensureTagsIsMutable copies it first, so later edits do not reach
            // the message.
            tags_ = tags_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000010);
        }
        Params.putTags(result, tags_);
        // the repeated tags have no presence bit, so extra's bit moves from 0x20 to 0x10
        if (((from_bitField0_ & 0x00000020) != 0)) {
            to_bitField0_ |= 0x00000010;
        }
        Params.putExtra(result, extra_);
        Params.putBitField0(result, to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public final ParamsBuilder clone() {
        return (ParamsBuilder) super.clone();
    }

    @Override
    public final ParamsBuilder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (ParamsBuilder) super.setField(field, value);
    }

    @Override
    public final ParamsBuilder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (ParamsBuilder) super.clearField(field);
    }

    @Override
    public final ParamsBuilder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (ParamsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final ParamsBuilder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ParamsBuilder) super.setRepeatedField(
                field, index, value);
    }

    @Override
    public final ParamsBuilder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (ParamsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final ParamsBuilder setUnknownFields(
            com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ParamsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final ParamsBuilder mergeUnknownFields(
            com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ParamsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ParamsBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Params) {
            return mergeFrom((Params)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ParamsBuilder mergeFrom(Params other) {
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if (other == Params.getDefaultInstance()) return this;
        //检测属性是否存在 切换为该值
        if (other.hasName()) {
            bitField0_ |= 0x00000001;
            name_ = Params.nameOf(other);
            onChanged();
        }
        if (other.hasLabel()) {
            bitField0_ |= 0x00000002;
            label_ = Params.labelOf(other);
            onChanged();
        }
        if (other.hasTypeValue()) {
            int value = other.typeValue_;
            bitField0_ |= 0x00000004;
            typeValue_ = value;
            onChanged();
        }
        if (other.hasSizeValue()) {
            int value = other.sizeValue_;
            bitField0_ |= 0x00000008;
            sizeValue_ = value;
            onChanged();
        }
        //看对应属性是否存在(进行当前操作 合并数组)
        if (!Params.tagsOf(other).isEmpty()) {
            if (tags_.isEmpty()) {
                tags_ = Params.tagsOf(other);
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                ensureTagsIsMutable();
                tags_.addAll(Params.tagsOf(other));
            }
            onChanged();
        }
        //看对应属性是否存在(切换为该值)
        if (other.hasExtra()) {
            bitField0_ |= 0x00000020;
            extra_ = Params.extraOf(other);
            onChanged();
        }
        //合并未知字段
        super.mergeUnknownFields(Params.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder checks for no required fields, so every state counts as initialized.
        return true;
    }

    @Override
    public final ParamsBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Params parsedMessage = null;
        try {
            parsedMessage = Params.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // If parsing fails, the partly parsed message is kept, and the finally block merges it
            // before the IOException propagates. Fields read before the error therefore stay in
            // the builder.
            parsedMessage = (Params) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bits 0x01 name, 0x02 label, 0x04 typeValue, 0x08 sizeValue and 0x20 extra mark fields that
     * were set; bit 0x10 means tags_ is the builder's own modifiable copy.
     */
    private int bitField0_;

    private void ensureTagsIsMutable() {
        // When the bit is set the list is already private, so repeated calls copy at most once.
        if (!((bitField0_ & 0x00000010) != 0)) {
            tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
            bitField0_ |= 0x00000010;
        }
    }
}
