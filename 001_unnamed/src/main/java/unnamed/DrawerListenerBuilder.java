/*
 * Builds DrawerListener protocol buffer messages with nine fields: two ints, two floats and five
 * strings. Each field has a backing member plus a presence bit in bitField0_, mapped as 0x1
 * firstInt_, 0x2 secondInt_, 0x4 firstString_, 0x8 firstFloat_, 0x10 secondFloat_, 0x20
 * secondString_, then 0x40, 0x80 and 0x100 for the third to fifth strings. clear resets every
 * member and bit, mergeFrom sets members and bits from another message or a parsed stream, and
 * buildPartial transfers them into a new DrawerListener through its static setters. build throws
 * when that message reports itself uninitialized, while this builder counts as initialized once
 * firstInt_ is set.
 */
package unnamed;

  public final class DrawerListenerBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<DrawerListenerBuilder> implements
      DrawerListenerOrBuilder {
    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized fills the accessor table on first use, binding descriptor
      // fields to this message and builder class so the inherited reflective setters can resolve
      // accessors.
      return DrawerProto.listenerAccessorTable()
          .ensureFieldAccessorsInitialized(
              DrawerListener.class, DrawerListenerBuilder.class);
    }

    private DrawerListenerBuilder() {
      DrawerListener.initFields();
    }

    private DrawerListenerBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      DrawerListener.initFields();
    }

    /**
     * The ignored byte only separates these package-visible constructors from the private ones
     * they call.
     */
    DrawerListenerBuilder(byte unused) {
      this();
    }

    DrawerListenerBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
    }

    private int firstInt_;

    private float firstFloat_;

    private int secondInt_;

    private float secondFloat_;

    /**
     * The string fields are typed Object and start as the empty string; mergeFrom copies the other
     * message's reference unchanged, so whatever object it holds is what the builder keeps.
     */
    private java.lang.Object firstString_ = "";

    private java.lang.Object secondString_ = "";

    private java.lang.Object thirdString_ = "";

    private java.lang.Object fourthString_ = "";

    private java.lang.Object fifthString_ = "";

    @Override
    public DrawerListenerBuilder clear() {
      super.clear();
      // Each member goes back to 0, 0F or the empty string and its presence bit is cleared,
      // leaving all nine used bits of bitField0_ at 0.
      firstInt_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      secondInt_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      firstString_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      firstFloat_ = 0F;
      bitField0_ = (bitField0_ & ~0x00000008);
      secondFloat_ = 0F;
      bitField0_ = (bitField0_ & ~0x00000010);
      secondString_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      thirdString_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      fourthString_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      fifthString_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DrawerProto.listenerDescriptor();
    }

    @Override
    public DrawerListener getDefaultInstanceForType() {
      return DrawerListener.getDefaultInstance();
    }

    @Override
    public DrawerListener build() {
      DrawerListener result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DrawerListener buildPartial() {
      DrawerListener result = new DrawerListener(this, (byte) 0);
      // Snapshotting bitField0_ makes every check below read the same flags; to_bitField0_
      // collects only the bits that were set and becomes the result's presence field.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        DrawerListener.setFirstInt(result,firstInt_);
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        DrawerListener.setSecondInt(result,secondInt_);
        to_bitField0_ |= 0x00000002;
      }
      // For strings the presence bit is conditional but the value is passed to the result
      // unconditionally; an unset string goes across as whatever the member holds, which is the
      // empty string after construction or clear.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        to_bitField0_ |= 0x00000004;
      }
      DrawerListener.setFirstString(result,firstString_);
      if (((from_bitField0_ & 0x00000008) != 0)) {
        DrawerListener.setFirstFloat(result,firstFloat_);
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        DrawerListener.setSecondFloat(result,secondFloat_);
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      DrawerListener.setSecondString(result,secondString_);
      if (((from_bitField0_ & 0x00000040) != 0)) {
        to_bitField0_ |= 0x00000040;
      }
      DrawerListener.setThirdString(result,thirdString_);
      if (((from_bitField0_ & 0x00000080) != 0)) {
        to_bitField0_ |= 0x00000080;
      }
      DrawerListener.setFourthString(result,fourthString_);
      if (((from_bitField0_ & 0x00000100) != 0)) {
        to_bitField0_ |= 0x00000100;
      }
      DrawerListener.setFifthString(result,fifthString_);
      DrawerListener.setBitField0(result,to_bitField0_);
      onBuilt();
      return result;
    }

    @Override
    public DrawerListenerBuilder clone() {
      return super.clone();
    }
    @Override
    public DrawerListenerBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public DrawerListenerBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public DrawerListenerBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public DrawerListenerBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public DrawerListenerBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    public DrawerListenerBuilder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof DrawerListener) {
        return mergeFrom((DrawerListener)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public DrawerListenerBuilder mergeFrom(DrawerListener other) {
      // An identity check against the default instance makes merging it a no-op, unknown fields
      // included.
      if (other == DrawerListener.getDefaultInstance()) return this;
      // Each field overwrites only when other marks it present, so fields unset in other leave the
      // builder untouched; a builder with firstInt_ 7 merged with a message that sets only
      // secondFloat_ keeps 7 and gains the float.
      if ((other.bitField0_ & 0x00000001) != 0) {
        int value = other.firstInt_;
        bitField0_ |= 0x00000001;
        firstInt_ = value;
        onChanged();
      }
      if ((other.bitField0_ & 0x00000002) != 0) {
        int value = other.secondInt_;
        bitField0_ |= 0x00000002;
        secondInt_ = value;
        onChanged();
      }
      if ((other.bitField0_ & 0x00000004) != 0) {
        bitField0_ |= 0x00000004;
        firstString_ = other.firstString_;
        onChanged();
      }
      if ((other.bitField0_ & 0x00000008) != 0) {
        float value = other.firstFloat_;
        bitField0_ |= 0x00000008;
        firstFloat_ = value;
        onChanged();
      }
      if ((other.bitField0_ & 0x00000010) != 0) {
        float value = other.secondFloat_;
        bitField0_ |= 0x00000010;
        secondFloat_ = value;
        onChanged();
      }
      if ((other.bitField0_ & 0x00000020) != 0) {
        bitField0_ |= 0x00000020;
        secondString_ = other.secondString_;
        onChanged();
      }
      if ((other.bitField0_ & 0x00000040) != 0) {
        bitField0_ |= 0x00000040;
        thirdString_ = other.thirdString_;
        onChanged();
      }
      if ((other.bitField0_ & 0x00000080) != 0) {
        bitField0_ |= 0x00000080;
        fourthString_ = other.fourthString_;
        onChanged();
      }
      if ((other.bitField0_ & 0x00000100) != 0) {
        bitField0_ |= 0x00000100;
        fifthString_ = other.fifthString_;
        onChanged();
      }
      // Unknown fields from other are merged after the known fields, and onChanged is called once
      // more even when no field was copied.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Only firstInt_ is checked: the eight other fields may stay unset, and a firstInt_
      // explicitly set to 0 still counts as present.
      return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public DrawerListenerBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      DrawerListener parsedMessage = null;
      try {
        parsedMessage = DrawerListener.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A failed parse still yields the fields read so far; the finally block merges them into
        // this builder before the exception, unwrapped to its IOException cause where there is
        // one, propagates.
        parsedMessage = (DrawerListener) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    // One bit per field, in field order from 0x1 (firstInt_) to 0x100 (fifthString_).
    private int bitField0_;

    public final DrawerListenerBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final DrawerListenerBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
