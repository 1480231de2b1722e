/*
 * Builds DrawerElevation protocol buffer messages that carry a single int field, elevation. The
 * builder keeps the value in elevation_ and records whether it was set in bit 0x1 of bitField0_,
 * and clear, the mergeFrom overloads and buildPartial all read or write that pair together. Values
 * arrive by merging another message or by parsing a stream. buildPartial copies only a set value
 * into a new DrawerElevation through its static setters, and build also throws when that message
 * reports itself uninitialized.
 */
package unnamed;

  public final class DrawerElevationBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<DrawerElevationBuilder> implements
      DrawerElevationOrBuilder {
    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized fills the accessor table on first use, binding descriptor
      // fields to this message and builder class so the inherited reflective setField and
      // clearField calls can resolve accessors.
      return DrawerProto.elevationAccessorTable()
          .ensureFieldAccessorsInitialized(
              DrawerElevation.class, DrawerElevationBuilder.class);
    }

    private DrawerElevationBuilder() {
      DrawerElevation.initFields();
    }

    private DrawerElevationBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      DrawerElevation.initFields();
    }

    /**
     * The byte argument is ignored; it only gives these package-visible constructors a different
     * signature from the private ones they delegate to.
     */
    DrawerElevationBuilder(byte unused) {
      this();
    }

    DrawerElevationBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
    }

    private int elevation_;

    @Override
    public DrawerElevationBuilder clear() {
      super.clear();
      // Both the value and its presence bit are reset, so isInitialized returns false until
      // elevation is set or merged again.
      elevation_ = 0;
      bitField0_ &= ~0x00000001;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DrawerProto.elevationDescriptor();
    }

    @Override
    public DrawerElevation getDefaultInstanceForType() {
      return DrawerElevation.getDefaultInstance();
    }

    @Override
    public DrawerElevation build() {
      DrawerElevation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DrawerElevation buildPartial() {
      DrawerElevation result = new DrawerElevation(this, (byte) 0);
      // Only presence bits that were actually set are carried over: with bit 0x1 unset,
      // setElevation is skipped and the result's bit field is stored as 0.
      int to_bitField0_ = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        DrawerElevation.setElevation(result, elevation_);
        to_bitField0_ = 0x00000001;
      }
      DrawerElevation.setBitField0(result, to_bitField0_);
      onBuilt();
      return result;
    }

    @Override
    public DrawerElevationBuilder clone() {
      return super.clone();
    }
    @Override
    public DrawerElevationBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public DrawerElevationBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public DrawerElevationBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public DrawerElevationBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public DrawerElevationBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    public DrawerElevationBuilder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof DrawerElevation) {
        return mergeFrom((DrawerElevation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public DrawerElevationBuilder mergeFrom(DrawerElevation other) {
      // Merging the shared default instance, detected by identity, is a no-op, so its unknown
      // fields are not merged either.
      if (other == DrawerElevation.getDefaultInstance()) return this;
      // A field overwrites only when other has it set; a builder holding 5 stays at 5 if other
      // leaves elevation unset, but becomes 0 if other explicitly sets 0.
      if ((other.bitField0_ & 0x00000001) != 0) {
        int value = other.elevation_;
        bitField0_ |= 0x00000001;
        elevation_ = value;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Presence counts, not the value: an explicitly set elevation of 0 still makes the builder
      // initialized.
      return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public DrawerElevationBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      DrawerElevation parsedMessage = null;
      try {
        parsedMessage = DrawerElevation.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partially read message is kept, and the finally block merges it
        // before the exception propagates, so fields decoded before the failure remain in this
        // builder.
        parsedMessage = (DrawerElevation) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    // Bit 0x1 marks elevation_ as set.
    private int bitField0_;

    public final DrawerElevationBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final DrawerElevationBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
