/*
 * Defines three linked message types and one enum that turn ping records into protobuf wire bytes
 * and back. A MobilePingData holds a device id, two host strings, and repeated AvPing and MudPing
 * entries; those entries hold repeated Detection and DecisionProperty entries. Each message is
 * filled either by its parsing constructor reading a CodedInputStream, or by its Builder, whose
 * buildPartial copies values and presence bits into a fresh instance. Presence of each scalar
 * field is kept as one bit per field in a bitField0_ int, and isInitialized checks required bits
 * down through the nested lists. The static block at the end builds the descriptors and
 * FieldAccessorTables that the types read for reflection, hashing and descriptor queries.
 */
package unnamed;

/**
 * Holds the nested message types and the enum, plus the static descriptor state they all read
 * through getDescriptor and the package-private descriptor fields below.
 */
public  final class FragmentManagerState {

  /**
   * Protobuf enum {@code InstallType}
   */
  public enum InstallType
          implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>USER = 0;</code>
     */
    USER(0),
    /**
     * <code>SYSTEM = 1;</code>
     */
    SYSTEM(1),
    /**
     * <code>NON_INSTALLED = 2;</code>
     */
    NON_INSTALLED(2),
    /**
     * Each constant carries its wire number separately from its ordinal; here 0, 1 and 2 also
     * equal the ordinals, which getValueDescriptor depends on.
     */
    ;


    /**
     * Returns the wire number given to the constructor, for example 1 for SYSTEM; the builders
     * store this int, not the constant, in installType_.
     */
    public final int getNumber() {
      return value;
    }

    @Deprecated
    public static InstallType valueOf(int value) {
      // Delegates to forNumber, so an unknown number gives null instead of the exception that
      // Enum.valueOf(String) throws for an unknown name.
      return forNumber(value);
    }

    /**
     * Maps a wire number back to its constant; any number outside 0 to 2, say 7, yields null,
     * which the AvPing and MudPing parsers use to divert the raw value into unknown fields.
     */
    public static InstallType forNumber(int value) {
      switch (value) {
        case 0: return USER;
        case 1: return SYSTEM;
        case 2: return NON_INSTALLED;
        default: return null;
      }
    }

    static {
      // The value map is created but not kept.
      new com.google.protobuf.Internal.EnumLiteMap<InstallType>() {
        // Lookup delegates straight to forNumber, so it has the same null result for numbers with
        // no constant.
        public InstallType findValueByNumber(int number) {
          return InstallType.forNumber(number);
        }
      };
      values();
    }


    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      // Indexes the file's first enum type by ordinal(); this finds the right value only while the
      // constants are declared in the same order as the values in the descriptor.
      return unnamed.FragmentManagerState.getDescriptor().getEnumTypes().get(0).getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
      // Returns the first enum type of the file descriptor, the same object getValueDescriptor
      // indexes into.
      return unnamed.FragmentManagerState.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Wire number of the constant, fixed at construction and read by getNumber.
     */
    private final int value;

    private InstallType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code MobilePingData}
   */
  public  static final class MobilePingData extends
          com.google.protobuf.GeneratedMessageV3 implements
          MobilePingDataOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MobilePingData.newBuilder() to construct.
    private MobilePingData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which then copies the builder's field values and presence
      // bits into the new instance.
      super(builder);
    }
    /**
     * Sets every field to its default: empty bytes, empty strings and shared immutable empty
     * lists; DEFAULT_INSTANCE and the parsing constructor both start from here, so fields absent
     * from the input keep these values.
     */
    private MobilePingData() {
      deviceId_ = com.google.protobuf.ByteString.EMPTY;
      hostPackageName_ = "";
      hostVersionName_ = "";
      avPing_ = java.util.Collections.emptyList();
      mudPing_ = java.util.Collections.emptyList();
    }

    @Override
    public final java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
      // Gives the base class a fresh default-valued instance when it creates one reflectively; the
      // parameter is ignored.
      return new MobilePingData();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns the fields the parser did not recognise; writeTo and getSerializedSize include
      // them, so unknown data survives a parse and re-serialize round trip.
      return this.unknownFields;
    }
    /**
     * Reads tags until the stream ends, storing known fields and keeping everything else as
     * unknown fields; it runs no required-field check, so the result may be uninitialized.
     */
    private MobilePingData(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Local bit set marking which repeated lists have already been replaced by a fresh ArrayList
      // in this parse: 0x08 for avPing_, 0x10 for mudPing_.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
              com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case 0 branch turns into loop
          // exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not matched below is passed to parseUnknownField, which stores it; a false
            // return means an end-group tag was read, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited), that is 1
            // << 3 | 2; the presence bit is set even when the bytes read are empty.
            case 10: {
              bitField0_ |= 0x00000001;
              deviceId_ = input.readBytes();
              break;
            }
            case 18: {
              // Tag 18 is field 2 with wire type 2; the raw ByteString is stored as is and only
              // decoded to UTF-8 on the first call to getHostPackageName.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              hostPackageName_ = bs;
              break;
            }
            case 26: {
              // Tag 26 is field 3 with wire type 2, stored raw like the host package name.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              hostVersionName_ = bs;
              break;
            }
            case 34: {
              // Tag 34 is 4 << 3 | 2; the first avPing entry swaps the shared immutable empty list
              // for a new ArrayList, later entries append, so entries keep their wire order.
              if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                avPing_ = new java.util.ArrayList<AvPing>();
                mutable_bitField0_ |= 0x00000008;
              }
              avPing_.add(
                      input.readMessage(AvPing.PARSER, extensionRegistry));
              break;
            }
            case 42: {
              // Tag 42 is 5 << 3 | 2; the same first-entry swap as for avPing_, tracked by bit
              // 0x10.
              if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                mudPing_ = new java.util.ArrayList<MudPing>();
                mutable_bitField0_ |= 0x00000010;
              }
              mudPing_.add(
                      input.readMessage(MudPing.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so a caller can still read the
        // fields parsed before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped into an InvalidProtocolBufferException with the partial
        // message attached, so callers handle one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        // This block runs on success and on failure, so both the finished message and the partial
        // one attached to an exception get unmodifiable lists and frozen unknown fields.
        if (((mutable_bitField0_ & 0x00000008) != 0)) {
          avPing_ = java.util.Collections.unmodifiableList(avPing_);
        }
        if (((mutable_bitField0_ & 0x00000010) != 0)) {
          mudPing_ = java.util.Collections.unmodifiableList(mudPing_);
        }
        // Freezes the collected unknown fields into the message; writeTo emits them after the
        // known fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first use; reflective get
      // and set calls go through it.
      return unnamed.FragmentManagerState.mobilePingFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      MobilePingData.class, MobilePingData.Builder.class);
    }

    /**
     * Presence bits: 0x01 deviceId, 0x02 hostPackageName, 0x04 hostVersionName; the repeated
     * fields have no presence bit in the message.
     */
    private int bitField0_;
    /**
     * Package-private so Builder.mergeFrom and equals can read it directly without a getter.
     */
    com.google.protobuf.ByteString deviceId_;
    /**
     * <code>optional bytes deviceId = 1;</code>
     */
    public final boolean hasDeviceId() {
      // True only when the field came from input or a setter, even if its value is empty bytes;
      // writeTo and equals rely on this bit, not on the value.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Holds a ByteString after parsing or a String after a builder set it; volatile so a String
     * cached by one thread's getter call is seen by others.
     */
    private volatile java.lang.Object hostPackageName_;
    /**
     * <code>optional string hostPackageName = 2;</code>
     */
    public final boolean hasHostPackageName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string hostPackageName = 2;</code>
     */
    private java.lang.String getHostPackageName() {
      // Returns the cached String if present, otherwise decodes the stored bytes.
      java.lang.Object ref = hostPackageName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        // The decoded text is always returned, but it replaces the bytes only when they are valid
        // UTF-8; invalid bytes are therefore decoded again on each call and kept intact for
        // writeTo.
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hostPackageName_ = s;
        }
        return s;
      }
    }

    /**
     * Same String-or-ByteString storage and lazy decoding as hostPackageName_.
     */
    private volatile java.lang.Object hostVersionName_;
    /**
     * <code>optional string hostVersionName = 3;</code>
     */
    public final boolean hasHostVersionName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string hostVersionName = 3;</code>
     */
    private java.lang.String getHostVersionName() {
      // Decodes and caches exactly as getHostPackageName does, caching only valid UTF-8.
      java.lang.Object ref = hostVersionName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hostVersionName_ = s;
        }
        return s;
      }
    }

    /**
     * Either the shared empty list or an unmodifiable wrapper after parsing or building; the
     * message never changes it afterwards.
     */
    private java.util.List<AvPing> avPing_;

    private java.util.List<MudPing> mudPing_;

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This message has no required fields of its own, so the answer depends only on the nested
      // entries; the first AvPing or MudPing that fails makes the cached result 0.
      for (int i = 0; i < avPing_.size(); i++) {
        if (!avPing_.get(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < mudPing_.size(); i++) {
        if (!mudPing_.get(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      // Fields are written in field-number order and only when their presence bit is set, so an
      // unset deviceId writes nothing at all.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBytes(1, deviceId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // writeString accepts either stored form, String or ByteString, so a never-decoded field
        // is written back from its raw bytes.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, hostPackageName_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, hostVersionName_);
      }
      // Each entry goes out as its own length-delimited field 4; an empty list writes nothing.
      for (int i = 0; i < avPing_.size(); i++) {
        output.writeMessage(4, avPing_.get(i));
      }
      for (int i = 0; i < mudPing_.size(); i++) {
        output.writeMessage(5, mudPing_.get(i));
      }
      // Unknown fields go last, after all known fields, so data this code does not understand is
      // passed through.
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // memoizedSize holds -1 until the first call; the message has no setters, so the cached
      // total stays correct.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeBytesSize counts tag, length prefix and payload: a 16-byte deviceId costs 1 + 1 +
        // 16 = 18 bytes.
        size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(1, deviceId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, hostPackageName_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, hostVersionName_);
      }
      // Each entry's size includes its own tag and length prefix, computed recursively from the
      // nested message's getSerializedSize.
      for (int i = 0; i < avPing_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(4, avPing_.get(i));
      }
      for (int i = 0; i < mudPing_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(5, mudPing_.get(i));
      }
      // Adds the unknown fields so the total matches what writeTo actually emits.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
      // Same object is equal at once; an object of another type is handed to the base class's
      // reflective comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MobilePingData)) {
        return super.equals(obj);
      }
      MobilePingData other = (MobilePingData) obj;

      // Presence must match first: a set but empty deviceId is not equal to an unset one, although
      // both hold empty bytes.
      if (hasDeviceId() != other.hasDeviceId()) return false;
      if (hasDeviceId()) {
        if (!deviceId_
                .equals(other.deviceId_)) return false;
      }
      if (hasHostPackageName() != other.hasHostPackageName()) return false;
      if (hasHostPackageName()) {
        // Compares through the getter, so one side holding raw bytes and the other a String are
        // equal when their text is the same.
        if (!getHostPackageName()
                .equals(other.getHostPackageName())) return false;
      }
      if (hasHostVersionName() != other.hasHostVersionName()) return false;
      if (hasHostVersionName()) {
        if (!getHostVersionName()
                .equals(other.getHostVersionName())) return false;
      }
      // Repeated entries are compared pairwise in order with List.equals, so the same entries in a
      // different order make the messages unequal.
      if (!avPing_
              .equals(other.avPing_)) return false;
      if (!mudPing_
              .equals(other.mudPing_)) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // memoizedHashCode of 0 means not yet computed; the computed value is stored below.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor's hash, then for each present field mixes in its field number
      // and then its value, so the same value in a different field gives a different hash.
      int hash = 41;
      hash = (19 * hash) + unnamed.FragmentManagerState.mobilePingDescriptor.hashCode();
      if (hasDeviceId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + deviceId_.hashCode();
      }
      if (hasHostPackageName()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getHostPackageName().hashCode();
      }
      if (hasHostVersionName()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getHostVersionName().hashCode();
      }
      // Empty repeated fields are skipped, matching equals, where two empty lists compare equal.
      if (avPing_.size() > 0) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + avPing_.hashCode();
      }
      if (mudPing_.size() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + mudPing_.hashCode();
      }
      // Unknown fields are mixed in last, since equals compares them too.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which returns an empty Builder without a merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final Builder toBuilder() {
      // The default instance needs no copy, so a plain Builder is returned; any other instance is
      // merged into a new Builder field by field.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public final Builder newBuilderForType(
            BuilderParent parent) {
      // A builder with a parent reports its changes to that parent, which nested field builders
      // use to track edits to child messages.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code MobilePingData}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            MobilePingDataOrBuilder {

      /**
       * Same shared table as the message's, bound to the message class and this Builder.
       */
      @Override
      public final FieldAccessorTable
      internalGetFieldAccessorTable() {
        return unnamed.FragmentManagerState.mobilePingFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MobilePingData.class, MobilePingData.Builder.class);
      }

      /**
       * When alwaysUseFieldBuilders is on, both nested field builders are created at once;
       * otherwise the lists are held directly until a field builder is requested.
       */
      private Builder() {
        if (MobilePingData
                .alwaysUseFieldBuilders) {
          getAvPingFieldBuilder();
          getMudPingFieldBuilder();
        }
      }

      private Builder(
              BuilderParent parent) {
        // Passes the parent to the base Builder for change notification, then applies the same
        // eager field builder setup as the no-argument constructor.
        super(parent);
        if (MobilePingData
                .alwaysUseFieldBuilders) {
          getAvPingFieldBuilder();
          getMudPingFieldBuilder();
        }
      }
      /**
       * Builder bitField0_ also uses 0x08 and 0x10 to mark that avPing_ and mudPing_ are owned
       * mutable ArrayLists; clear resets them along with the presence bits.
       */
      @Override
      public final Builder clear() {
        super.clear();
        deviceId_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        hostPackageName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        hostVersionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        // In list mode the shared empty list is put back and the ownership bit cleared; in field
        // builder mode the field builder clears itself instead.
        if (avPingBuilder_ == null) {
          avPing_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          avPingBuilder_.clear();
        }
        if (mudPingBuilder_ == null) {
          mudPing_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          mudPingBuilder_.clear();
        }
        return this;
      }

      @Override
      public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        // Returns the same descriptor the message type hashes with, set in the outer static block.
        return unnamed.FragmentManagerState.mobilePingDescriptor;
      }

      @Override
      public final MobilePingData getDefaultInstanceForType() {
        // Returns the shared all-defaults message, not a new one.
        return MobilePingData.getDefaultInstance();
      }

      @Override
      public final MobilePingData build() {
        // buildPartial first, then the initialization check: an AvPing entry lacking
        // engineSequence makes this throw the UninitializedMessageException built from the result.
        MobilePingData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MobilePingData buildPartial() {
        // Every scalar value is copied, set or not, but only set fields get their presence bit, so
        // unset fields carry defaults that writeTo skips.
        MobilePingData result = new MobilePingData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
        result.deviceId_ = deviceId_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hostPackageName_ = hostPackageName_;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hostVersionName_ = hostVersionName_;
        // In list mode an owned list is wrapped unmodifiable and its ownership bit cleared, so the
        // result and this builder share one list and the next edit here copies it first.
        if (avPingBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            avPing_ = java.util.Collections.unmodifiableList(avPing_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.avPing_ = avPing_;
        } else {
          // In field builder mode the nested builder produces the immutable list of built entries.
          result.avPing_ = avPingBuilder_.build();
        }
        if (mudPingBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            mudPing_ = java.util.Collections.unmodifiableList(mudPing_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.mudPing_ = mudPing_;
        } else {
          result.mudPing_ = mudPingBuilder_.build();
        }
        // Only presence bits 0x01 to 0x04 reach the result; ownership bits stay in the builder.
        result.bitField0_ = to_bitField0_;
        // Tells the base Builder a message was built, before the result is returned.
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }
      /**
       * The overrides from here to mergeFrom only narrow the return type to Builder for chaining;
       * the work is done by the base class through the accessor table.
       */
      @Override
      public final Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public final Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public final Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public final Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final Builder mergeFrom(com.google.protobuf.Message other) {
        // The same type takes the typed merge below; any other message type is merged reflectively
        // by the base class.
        if (other instanceof MobilePingData) {
          return mergeFrom((MobilePingData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(MobilePingData other) {
        // Merging the default instance changes nothing, since it has no set fields or entries, so
        // it returns at once without calling onChanged.
        if (other == MobilePingData.getDefaultInstance()) return this;
        // For scalars a set field in other overwrites the value here; an unset one leaves this
        // builder's value alone.
        if (other.hasDeviceId()) {
          setDeviceId(other.deviceId_);
        }
        if (other.hasHostPackageName()) {
          // The stored object is copied as is, String or ByteString, without decoding; it is never
          // null, so no setter check is needed.
          bitField0_ |= 0x00000002;
          hostPackageName_ = other.hostPackageName_;
          onChanged();
        }
        if (other.hasHostVersionName()) {
          bitField0_ |= 0x00000004;
          hostVersionName_ = other.hostVersionName_;
          onChanged();
        }
        if (avPingBuilder_ == null) {
          // An empty other adds nothing. If this list is empty, other's immutable list is shared
          // and the ownership bit cleared; otherwise entries are appended: 2 here and 3 in other
          // give a copied list of 5.
          if (!other.avPing_.isEmpty()) {
            if (avPing_.isEmpty()) {
              avPing_ = other.avPing_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureAvPingIsMutable();
              avPing_.addAll(other.avPing_);
            }
            onChanged();
          }
        } else {
          if (!other.avPing_.isEmpty()) {
            // With an empty field builder, it is disposed and other's list taken directly; a new
            // field builder is made from it only when alwaysUseFieldBuilders is on.
            if (avPingBuilder_.isEmpty()) {
              avPingBuilder_.dispose();
              avPingBuilder_ = null;
              avPing_ = other.avPing_;
              bitField0_ = (bitField0_ & ~0x00000008);
              avPingBuilder_ =
                      MobilePingData.alwaysUseFieldBuilders ?
                              getAvPingFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's entries in order.
              avPingBuilder_.addAllMessages(other.avPing_);
            }
          }
        }
        if (mudPingBuilder_ == null) {
          if (!other.mudPing_.isEmpty()) {
            if (mudPing_.isEmpty()) {
              mudPing_ = other.mudPing_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              // The same copy-before-write step that ensureAvPingIsMutable performs for avPing_,
              // done inline for mudPing_ with bit 0x10.
              if (!((bitField0_ & 0x00000010) != 0)) {
                mudPing_ = new java.util.ArrayList<MudPing>(mudPing_);
                bitField0_ |= 0x00000010;
              }
              mudPing_.addAll(other.mudPing_);
            }
            onChanged();
          }
        } else {
          if (!other.mudPing_.isEmpty()) {
            if (mudPingBuilder_.isEmpty()) {
              mudPingBuilder_.dispose();
              mudPingBuilder_ = null;
              mudPing_ = other.mudPing_;
              bitField0_ = (bitField0_ & ~0x00000010);
              mudPingBuilder_ =
                      MobilePingData.alwaysUseFieldBuilders ?
                              getMudPingFieldBuilder() : null;
            } else {
              mudPingBuilder_.addAllMessages(other.mudPing_);
            }
          }
        }
        // Unknown fields from other are merged into this builder's, then one final change notice
        // is sent.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Reads entries through the count and get helpers, which work in both list and field
        // builder mode; no caching, since the builder can still change.
        for (int i = 0; i < getAvPingCount(); i++) {
          if (!getAvPing(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getMudPingCount(); i++) {
          if (!getMudPing(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public final Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        // Parses a full separate message, then merges it; the finally block merges even a partial
        // result, so fields read before an error stay in this builder.
        MobilePingData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MobilePingData) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the parse failure wrapped one, otherwise the
          // parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x01 to 0x04 mark set scalar fields, 0x08 and 0x10 mark owned mutable repeated lists.
       */
      private int bitField0_;

      private com.google.protobuf.ByteString deviceId_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes deviceId = 1;</code>
       */
      public final Builder setDeviceId(com.google.protobuf.ByteString value) {
        // Null is rejected with a NullPointerException, because it cannot be serialized; an empty
        // ByteString is accepted and counts as set.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        deviceId_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds a String from the setter or a ByteString from a merge of a parsed message.
       */
      private java.lang.Object hostPackageName_ = "";
      /**
       * <code>optional string hostPackageName = 2;</code>
       */
      public final Builder setHostPackageName(
              java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        hostPackageName_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as hostPackageName_.
       */
      private java.lang.Object hostVersionName_ = "";
      /**
       * <code>optional string hostVersionName = 3;</code>
       */
      public final Builder setHostVersionName(
              java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        hostVersionName_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; a message built without any avPing entries
       * shares this list.
       */
      private java.util.List<AvPing> avPing_ =
              java.util.Collections.emptyList();
      private void ensureAvPingIsMutable() {
        // Copies the list into a new ArrayList once and sets the ownership bit; later calls do
        // nothing. Needed before any in-place add because the list may be shared with a built
        // message or a merged one.
        if (!((bitField0_ & 0x00000008) != 0)) {
          avPing_ = new java.util.ArrayList<AvPing>(avPing_);
          bitField0_ |= 0x00000008;
        }
      }

      /**
       * Null until getAvPingFieldBuilder runs; from then on avPing_ is null and every access goes
       * through this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
              AvPing, AvPing.Builder, AvPingOrBuilder> avPingBuilder_;

      /**
       * <code>repeated .AvPing avPing = 4;</code>
       */
      private int getAvPingCount() {
        // Reads whichever storage is active, so the count is right in both modes.
        if (avPingBuilder_ == null) {
          return avPing_.size();
        } else {
          return avPingBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .AvPing avPing = 4;</code>
       */
      private AvPing getAvPing(int index) {
        // In field builder mode getMessage builds the entry at that index; index checks are those
        // of the underlying storage.
        if (avPingBuilder_ == null) {
          return avPing_.get(index);
        } else {
          return avPingBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .AvPing avPing = 4;</code>
       */
      public final Builder addAllAvPing(
              java.lang.Iterable<? extends AvPing> values) {
        // In list mode the list is made owned first, then the values are added in order; in field
        // builder mode the field builder takes them.
        if (avPingBuilder_ == null) {
          ensureAvPingIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
                  values, avPing_);
          onChanged();
        } else {
          avPingBuilder_.addAllMessages(values);
        }
        return this;
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
              AvPing, AvPing.Builder, AvPingOrBuilder>
      getAvPingFieldBuilder() {
        // Hands the current list, whether this builder owns it, the parent for change notices and
        // the clean state to a new field builder, then nulls avPing_ so only one storage is ever
        // active.
        if (avPingBuilder_ == null) {
          avPingBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                  AvPing, AvPing.Builder, AvPingOrBuilder>(
                  avPing_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          avPing_ = null;
        }
        return avPingBuilder_;
      }

      /**
       * Same initial shared empty list and ownership rule as avPing_, with bit 0x10.
       */
      private java.util.List<MudPing> mudPing_ =
              java.util.Collections.emptyList();

      /**
       * Null until getMudPingFieldBuilder runs; afterwards mudPing_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
              MudPing, MudPing.Builder, MudPingOrBuilder> mudPingBuilder_;

      /**
       * <code>repeated .MudPing mudPing = 5;</code>
       */
      private int getMudPingCount() {
        // Counts from whichever storage is active, as getAvPingCount does.
        if (mudPingBuilder_ == null) {
          return mudPing_.size();
        } else {
          return mudPingBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .MudPing mudPing = 5;</code>
       */
      private MudPing getMudPing(int index) {
        // Reads from whichever storage is active, as getAvPing does.
        if (mudPingBuilder_ == null) {
          return mudPing_.get(index);
        } else {
          return mudPingBuilder_.getMessage(index);
        }
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
              MudPing, MudPing.Builder, MudPingOrBuilder>
      getMudPingFieldBuilder() {
        // Moves the list and its ownership bit into a new field builder and nulls mudPing_, in the
        // same way as getAvPingFieldBuilder.
        if (mudPingBuilder_ == null) {
          mudPingBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                  MudPing, MudPing.Builder, MudPingOrBuilder>(
                  mudPing_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          mudPing_ = null;
        }
        return mudPingBuilder_;
      }

      /**
       * Both overrides only narrow the return type; the base Builder does the replacing or merging
       * of unknown fields.
       */
      @Override
      public final Builder setUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * One shared all-defaults instance; getDefaultInstance returns it, toBuilder and mergeFrom
     * test against it by identity.
     */
    private static final MobilePingData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MobilePingData();
    }

    /**
     * Returns the same instance on every call, never a copy.
     */
    public static MobilePingData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * parsePartialFrom runs the parsing constructor, which does no required-field check, so
     * callers needing a complete message must check isInitialized.
     */
    @Deprecated
    public static final com.google.protobuf.Parser<MobilePingData>
            PARSER = new com.google.protobuf.AbstractParser<MobilePingData>() {
      @Override
      public MobilePingData parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return new MobilePingData(input, extensionRegistry);
      }
    };

    @Override
    public final com.google.protobuf.Parser<MobilePingData> getParserForType() {
      // The instance method returns the same static PARSER.
      return PARSER;
    }

    @Override
    public final MobilePingData getDefaultInstanceForType() {
      // Same instance as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code AvPing}
   */
  public  static final class AvPing extends
          com.google.protobuf.GeneratedMessageV3 implements
          AvPingOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use AvPing.newBuilder() to construct.
    private AvPing(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by AvPing.Builder.buildPartial, which copies the field values over afterwards.
      super(builder);
    }
    /**
     * Defaults for a new or parsed message; installType_ 0 is the wire number of USER.
     */
    private AvPing() {
      fullFileSha2_ = com.google.protobuf.ByteString.EMPTY;
      sfSha2_ = com.google.protobuf.ByteString.EMPTY;
      packageName_ = "";
      installType_ = 0;
      detection_ = java.util.Collections.emptyList();
    }

    @Override
    public final java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
      // A fresh default-valued AvPing for reflective creation; the parameter is unused.
      return new AvPing();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns unrecognised fields, which include any installType number with no enum constant.
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input or an end-group tag, keeping unmatched tags as unknown fields;
     * required engineSequence is not checked here.
     */
    private AvPing(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Only bit 0x40 is used, marking that detection_ has been swapped for a fresh ArrayList.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
              com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Tag 10 is field 1 with wire type 2; the hash bytes are stored as a ByteString with
              // no decoding.
              bitField0_ |= 0x00000001;
              fullFileSha2_ = input.readBytes();
              break;
            }
            case 18: {
              // Tag 18 is field 2 with wire type 2, stored the same way as fullFileSha2_.
              bitField0_ |= 0x00000002;
              sfSha2_ = input.readBytes();
              break;
            }
            case 26: {
              // Tag 26 is field 3 with wire type 2; the text stays raw until getPackageName
              // decodes it.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              packageName_ = bs;
              break;
            }
            case 32: {
              // Tag 32 is 4 << 3 | 0, a varint. A known number sets bit 0x08; an unknown one such
              // as 9 is kept in unknown field 4, hasInstallType stays false, and writeTo still
              // emits it from the unknown fields.
              int rawValue = input.readEnum();
              unnamed.FragmentManagerState.InstallType value = unnamed.FragmentManagerState.InstallType.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                installType_ = rawValue;
              }
              break;
            }
            case 40: {
              // Tag 40 is 5 << 3 | 0; readUInt64 returns a Java long, so a value above
              // Long.MAX_VALUE appears negative here.
              bitField0_ |= 0x00000010;
              engineSequence_ = input.readUInt64();
              break;
            }
            case 48: {
              // Tag 48 is field 6, read as an unsigned 64-bit varint like engineSequence_.
              bitField0_ |= 0x00000020;
              definitionSequence_ = input.readUInt64();
              break;
            }
            case 58: {
              // Tag 58 is 7 << 3 | 2; the first detection entry replaces the shared empty list,
              // later entries append in wire order.
              if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                detection_ = new java.util.ArrayList<Detection>();
                mutable_bitField0_ |= 0x00000040;
              }
              detection_.add(
                      input.readMessage(Detection.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read AvPing is attached to the exception so its parsed fields stay reachable.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other IOExceptions with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, freezing the detection list and the unknown fields.
        if (((mutable_bitField0_ & 0x00000040) != 0)) {
          detection_ = java.util.Collections.unmodifiableList(detection_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the AvPing accessor table to this class and its Builder on first use.
      return unnamed.FragmentManagerState.avPingFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      AvPing.class, AvPing.Builder.class);
    }

    /**
     * Protobuf type {@code AvPing.Detection}
     */
    public  static final class Detection extends
            com.google.protobuf.GeneratedMessageV3 implements
            DetectionOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use Detection.newBuilder() to construct.
      private Detection(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used by Detection.Builder.buildPartial, which copies only the set fields afterwards.
        super(builder);
      }
      /**
       * No explicit defaults are needed: the three int fields start at 0.
       */
      private Detection() {
      }

      @Override
      public final java.lang.Object newInstance(
              UnusedPrivateParameter unused) {
        // A fresh default Detection for reflective creation; the parameter is unused.
        return new Detection();
      }

      @Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        // Returns unrecognised fields kept by the parser.
        return this.unknownFields;
      }
      /**
       * Reads three varint fields and keeps everything else as unknown fields; it has no repeated
       * fields, so no mutable-list tracking.
       */
      private Detection(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                        extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // Tag 8 is 1 << 3 | 0; readUInt32 returns a Java int, so a value of 2^31 or more
                // is stored as a negative int.
                bitField0_ |= 0x00000001;
                virusId_ = input.readUInt32();
                break;
              }
              case 16: {
                // Tag 16 is field 2, an unsigned 32-bit varint.
                bitField0_ |= 0x00000002;
                flags_ = input.readUInt32();
                break;
              }
              case 24: {
                // Tag 24 is field 3, the only optional field of this type.
                bitField0_ |= 0x00000004;
                signatureId_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partial Detection to the exception before rethrowing it.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Other IOExceptions are wrapped, carrying the partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(
                  e).setUnfinishedMessage(this);
        } finally {
          // Runs on success and on failure, freezing the unknown fields and extensions.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      @Override
      public final FieldAccessorTable
      internalGetFieldAccessorTable() {
        // Binds the Detection accessor table to this class and its Builder on first use.
        return unnamed.FragmentManagerState.detectionFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Detection.class, Detection.Builder.class);
      }

      /**
       * Presence bits: 0x01 virusId, 0x02 flags, 0x04 signatureId.
       */
      private int bitField0_;
      /**
       * Package-private so the Builder's merge and equals read it directly.
       */
      int virusId_;
      /**
       * <code>required uint32 virusId = 1;</code>
       */
      public final boolean hasVirusId() {
        // Set only by parsing or by setVirusId; a value of 0 can be present or absent, and only
        // this bit tells which.
        return ((bitField0_ & 0x00000001) != 0);
      }

      int flags_;
      /**
       * <code>required uint32 flags = 2;</code>
       */
      public final boolean hasFlags() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      int signatureId_;
      /**
       * <code>optional uint32 signatureId = 3;</code>
       */
      public final boolean hasSignatureId() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * Cache for isInitialized: -1 not computed, 0 false, 1 true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // virusId and flags are both required: a Detection with only virusId set fails, and the
        // cached 0 then fails every enclosing AvPing.
        if (!hasVirusId()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasFlags()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public final void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
        // writeUInt32 writes the int as unsigned, so a negative int from readUInt32 round-trips to
        // the same wire value.
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeUInt32(1, virusId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeUInt32(2, flags_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeUInt32(3, signatureId_);
        }
        // Unknown fields are written after the three known ones.
        unknownFields.writeTo(output);
      }

      @Override
      public final int getSerializedSize() {
        // Sizes are cached in memoizedSize, -1 meaning not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          // A varint of 300 takes 2 bytes, so with its 1-byte tag this field costs 3 bytes.
          size += com.google.protobuf.CodedOutputStream
                  .computeUInt32Size(1, virusId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
                  .computeUInt32Size(2, flags_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
                  .computeUInt32Size(3, signatureId_);
        }
        // Adds unknown fields so the size matches writeTo's output.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public final boolean equals(final java.lang.Object obj) {
        // Same object is equal at once; another type goes to the base class comparison.
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof Detection)) {
          return super.equals(obj);
        }
        Detection other = (Detection) obj;

        // Presence must match before values are compared, so an unset field and a field set to 0
        // are unequal.
        if (hasVirusId() != other.hasVirusId()) return false;
        if (hasVirusId()) {
          if (virusId_
                  != other.virusId_) return false;
        }
        if (hasFlags() != other.hasFlags()) return false;
        if (hasFlags()) {
          if (flags_
                  != other.flags_) return false;
        }
        if (hasSignatureId() != other.hasSignatureId()) return false;
        if (hasSignatureId()) {
          if (signatureId_
                  != other.signatureId_) return false;
        }
        // Unknown fields must match too.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Zero means not yet computed; the computed value is cached below.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Mixes the descriptor hash, then for each present field its number and its raw int value.
        int hash = 41;
        hash = (19 * hash) + unnamed.FragmentManagerState.detectionDescriptor.hashCode();
        if (hasVirusId()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + virusId_;
        }
        if (hasFlags()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + flags_;
        }
        if (hasSignatureId()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + signatureId_;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * newBuilderForType and newBuilder both go through the default instance's toBuilder.
       */
      @Override
      public final Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      @Override
      public final Builder toBuilder() {
        // The default instance gives a plain Builder; any other Detection is copied in through
        // mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public final Builder newBuilderForType(
              BuilderParent parent) {
        // A builder with a parent reports edits to it.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code AvPing.Detection}
       */
      public static final class Builder extends
              com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
              DetectionOrBuilder {

        @Override
        public final FieldAccessorTable
        internalGetFieldAccessorTable() {
          // Same accessor table as the message, bound to the message class and this Builder.
          return unnamed.FragmentManagerState.detectionFieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                          Detection.class, Detection.Builder.class);
        }

        /**
         * Detection has no nested message fields, so no field builders are set up.
         */
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
          // Passes the parent to the base Builder for change notices.
          super(parent);
        }
        @Override
        public final Builder clear() {
          // Resets all three ints to 0 and clears all three presence bits.
          super.clear();
          virusId_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          flags_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          signatureId_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        @Override
        public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
          // The descriptor set in the outer static block for this nested type.
          return unnamed.FragmentManagerState.detectionDescriptor;
        }

        @Override
        public final Detection getDefaultInstanceForType() {
          // The shared all-defaults Detection.
          return Detection.getDefaultInstance();
        }

        @Override
        public final Detection build() {
          // Throws UninitializedMessageException when virusId or flags is unset; buildPartial
          // alone would return the incomplete message.
          Detection result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public final Detection buildPartial() {
          // Copies a value only when its bit is set; unset fields keep the new instance's 0, which
          // equals the builder default anyway.
          Detection result = new Detection(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.virusId_ = virusId_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.flags_ = flags_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.signatureId_ = signatureId_;
            to_bitField0_ |= 0x00000004;
          }
          // The result gets exactly the presence bits that were set here.
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * The overrides from here to mergeFrom only narrow the return type; the base Builder does
         * the work.
         */
        @Override
        public final Builder clone() {
          return super.clone();
        }
        @Override
        public final Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
          return super.setField(field, value);
        }
        @Override
        public final Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public final Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public final Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public final Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public final Builder mergeFrom(com.google.protobuf.Message other) {
          // The same type takes the typed merge; any other type merges reflectively.
          if (other instanceof Detection) {
            return mergeFrom((Detection)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public final Builder mergeFrom(Detection other) {
          // The default instance has nothing set, so merging it is skipped.
          if (other == Detection.getDefaultInstance()) return this;
          // Each set field in other goes through its setter, overwriting this builder's value and
          // setting its bit; unset fields leave this builder alone.
          if (other.hasVirusId()) {
            setVirusId(other.virusId_);
          }
          if (other.hasFlags()) {
            setFlags(other.flags_);
          }
          if (other.hasSignatureId()) {
            setSignatureId(other.signatureId_);
          }
          // Merges unknown fields, then sends one final change notice.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          // Reads the presence bits directly: virusId (0x01) and flags (0x02) must be set,
          // signatureId may be absent.
          if (!((bitField0_ & 0x00000001) != 0)) {
            return false;
          }
          if (!((bitField0_ & 0x00000002) != 0)) {
            return false;
          }
          return true;
        }

        @Override
        public final Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          // Parses a full Detection, then merges it; a partial result from a failed parse is
          // merged too before the exception leaves.
          Detection parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Detection) e.getUnfinishedMessage();
            // Rethrows the underlying IOException when one was wrapped.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Presence bits 0x01 virusId, 0x02 flags, 0x04 signatureId; there are no ownership bits,
         * since there are no lists.
         */
        private int bitField0_;

        private int virusId_ ;
        /**
         * <code>required uint32 virusId = 1;</code>
         */
        public final Builder setVirusId(int value) {
          // Any int is accepted, negatives included; it is written later as unsigned 32-bit.
          bitField0_ |= 0x00000001;
          virusId_ = value;
          onChanged();
          return this;
        }

        private int flags_ ;
        /**
         * <code>required uint32 flags = 2;</code>
         */
        public final Builder setFlags(int value) {
          // Sets the flags value and its presence bit, which build needs.
          bitField0_ |= 0x00000002;
          flags_ = value;
          onChanged();
          return this;
        }

        private int signatureId_ ;
        /**
         * <code>optional uint32 signatureId = 3;</code>
         */
        public final Builder setSignatureId(int value) {
          // Optional field; setting it only adds bit 0x04.
          bitField0_ |= 0x00000004;
          signatureId_ = value;
          onChanged();
          return this;
        }

        /**
         * Both overrides only narrow the return type.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
      }

      /**
       * The static block below assigns the default instance first, then the parser.
       */
      private static final Detection DEFAULT_INSTANCE;
      @Deprecated
      public static final com.google.protobuf.Parser<Detection> PARSER;
      static {
        DEFAULT_INSTANCE = new Detection();
        // parsePartialFrom runs the parsing constructor, which does no required-field check.
        PARSER = new com.google.protobuf.AbstractParser<Detection>() {
          @Override
          public Detection parsePartialFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            return new Detection(input, extensionRegistry);
          }
        };
      }

      public static Detection getDefaultInstance() {
        // Returns the same shared instance on every call.
        return DEFAULT_INSTANCE;
      }

      @Override
      public final com.google.protobuf.Parser<Detection> getParserForType() {
        // The instance method returns the shared static parser.
        return PARSER;
      }

      @Override
      public final Detection getDefaultInstanceForType() {
        // Same instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Presence bits 0x01 to 0x20 follow field numbers 1 to 6; the detection list has no presence
     * bit.
     */
    private int bitField0_;
    /**
     * Raw hash bytes; equals compares their content.
     */
    com.google.protobuf.ByteString fullFileSha2_;
    /**
     * <code>optional bytes fullFileSha2 = 1;</code>
     */
    public final boolean hasFullFileSha2() {
      // True once the field was parsed or set, even when its bytes are empty.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Stored and compared the same way as fullFileSha2_.
     */
    com.google.protobuf.ByteString sfSha2_;
    /**
     * <code>optional bytes sfSha2 = 2;</code>
     */
    public final boolean hasSfSha2() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Holds a ByteString after parsing or a String after building or decoding; volatile so a
     * cached decode is seen across threads.
     */
    private volatile java.lang.Object packageName_;
    /**
     * <code>optional string packageName = 3;</code>
     */
    public final boolean hasPackageName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string packageName = 3;</code>
     */
    private java.lang.String getPackageName() {
      // Returns the cached String, or decodes the bytes and caches the result only when they are
      // valid UTF-8.
      java.lang.Object ref = packageName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          packageName_ = s;
        }
        return s;
      }
    }

    /**
     * Holds a wire number; parsing and setInstallType store only numbers that have an enum
     * constant.
     */
    private int installType_;
    /**
     * <code>optional .InstallType installType = 4;</code>
     */
    public final boolean hasInstallType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .InstallType installType = 4;</code>
     */
    public final unnamed.FragmentManagerState.InstallType getInstallType() {
      // Maps the number back to a constant and falls back to USER when there is none; an unset
      // field holds 0, which is USER anyway.
      unnamed.FragmentManagerState.InstallType result = unnamed.FragmentManagerState.InstallType.forNumber(installType_);
      return result == null ? unnamed.FragmentManagerState.InstallType.USER : result;
    }

    /**
     * Read as unsigned 64-bit on the wire but held in a signed long.
     */
    long engineSequence_;
    /**
     * <code>required uint64 engineSequence = 5;</code>
     */
    public final boolean hasEngineSequence() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * Optional, unlike engineSequence_; it has the same unsigned 64-bit wire form.
     */
    long definitionSequence_;
    /**
     * <code>optional uint64 definitionSequence = 6;</code>
     */
    public final boolean hasDefinitionSequence() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    private java.util.List<Detection> detection_;

    /**
     * Cache for isInitialized: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // engineSequence is the one required field here; each Detection must also pass, so one
      // Detection without flags fails this AvPing and, in turn, its MobilePingData.
      if (!hasEngineSequence()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < detection_.size(); i++) {
        if (!detection_.get(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      // Fields are written in number order, each only when its bit is set.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBytes(1, fullFileSha2_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeBytes(2, sfSha2_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, packageName_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // writeEnum writes the stored number as a varint; an unknown number never reaches here,
        // because the parser kept it in unknown fields.
        output.writeEnum(4, installType_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        // writeUInt64 treats the long as unsigned, so a negative long round-trips to the wire
        // value it came from.
        output.writeUInt64(5, engineSequence_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeUInt64(6, definitionSequence_);
      }
      // Each detection is written as its own length-delimited field 7.
      for (int i = 0; i < detection_.size(); i++) {
        output.writeMessage(7, detection_.get(i));
      }
      // Unknown fields go last, including any unrecognised installType number.
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // The size is cached in memoizedSize, -1 meaning not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(1, fullFileSha2_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(2, sfSha2_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, packageName_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // computeEnumSize counts the tag plus the varint length of the number: 1 + 1 = 2 bytes for
        // SYSTEM.
        size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(4, installType_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(5, engineSequence_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(6, definitionSequence_);
      }
      for (int i = 0; i < detection_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(7, detection_.get(i));
      }
      // Adds the unknown fields so the size matches writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
      // Same object is equal at once; another type goes to the base class comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AvPing)) {
        return super.equals(obj);
      }
      AvPing other = (AvPing) obj;

      if (hasFullFileSha2() != other.hasFullFileSha2()) return false;
      if (hasFullFileSha2()) {
        if (!fullFileSha2_
                .equals(other.fullFileSha2_)) return false;
      }
      if (hasSfSha2() != other.hasSfSha2()) return false;
      if (hasSfSha2()) {
        if (!sfSha2_
                .equals(other.sfSha2_)) return false;
      }
      if (hasPackageName() != other.hasPackageName()) return false;
      if (hasPackageName()) {
        // Compares decoded text, so byte and String storage forms with the same content are equal.
        if (!getPackageName()
                .equals(other.getPackageName())) return false;
      }
      if (hasInstallType() != other.hasInstallType()) return false;
      if (hasInstallType()) {
        // Compares raw wire numbers, which for known values is the same as comparing constants.
        if (installType_ != other.installType_) return false;
      }
      if (hasEngineSequence() != other.hasEngineSequence()) return false;
      if (hasEngineSequence()) {
        if (engineSequence_
                != other.engineSequence_) return false;
      }
      if (hasDefinitionSequence() != other.hasDefinitionSequence()) return false;
      if (hasDefinitionSequence()) {
        if (definitionSequence_
                != other.definitionSequence_) return false;
      }
      // Detection lists are compared in order.
      if (!detection_
              .equals(other.detection_)) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Zero means not yet computed.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in its number and its value; Internal.hashLong folds the 64-bit
      // sequences into an int.
      int hash = 41;
      hash = (19 * hash) + unnamed.FragmentManagerState.avPingDescriptor.hashCode();
      if (hasFullFileSha2()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + fullFileSha2_.hashCode();
      }
      if (hasSfSha2()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + sfSha2_.hashCode();
      }
      if (hasPackageName()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getPackageName().hashCode();
      }
      if (hasInstallType()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + installType_;
      }
      if (hasEngineSequence()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                engineSequence_);
      }
      if (hasDefinitionSequence()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                definitionSequence_);
      }
      // An empty detection list adds nothing, matching equals.
      if (detection_.size() > 0) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + detection_.hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * newBuilderForType and newBuilder go through the default instance's toBuilder, giving an
     * empty Builder.
     */
    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final Builder toBuilder() {
      // The default instance needs no merge; any other AvPing is copied in field by field.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public final Builder newBuilderForType(
            BuilderParent parent) {
      // A builder with a parent reports edits to that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AvPing}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            AvPingOrBuilder {

      @Override
      public final FieldAccessorTable
      internalGetFieldAccessorTable() {
        // Same accessor table as the message, bound to AvPing and its Builder.
        return unnamed.FragmentManagerState.avPingFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AvPing.class, AvPing.Builder.class);
      }

      private Builder() {
        // With alwaysUseFieldBuilders on, the detection field builder is made at once; otherwise
        // the list is held directly.
        if (AvPing
                .alwaysUseFieldBuilders) {
          getDetectionFieldBuilder();
        }
      }

      private Builder(
              BuilderParent parent) {
        // Passes the parent to the base Builder, then the same eager field builder setup.
        super(parent);
        if (AvPing
                .alwaysUseFieldBuilders) {
          getDetectionFieldBuilder();
        }
      }
      @Override
      public final Builder clear() {
        // Resets every field to its default and clears presence bits 0x01 to 0x20 and the
        // detection ownership bit 0x40.
        super.clear();
        fullFileSha2_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        sfSha2_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        packageName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        installType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        engineSequence_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        definitionSequence_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        // In list mode the shared empty list comes back; in field builder mode the field builder
        // clears itself.
        if (detectionBuilder_ == null) {
          detection_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          detectionBuilder_.clear();
        }
        return this;
      }

      @Override
      public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        // The AvPing descriptor set in the outer static block.
        return unnamed.FragmentManagerState.avPingDescriptor;
      }

      @Override
      public final AvPing getDefaultInstanceForType() {
        // The shared all-defaults AvPing.
        return AvPing.getDefaultInstance();
      }

      @Override
      public final AvPing build() {
        // Throws UninitializedMessageException when engineSequence is unset or any Detection lacks
        // virusId or flags.
        AvPing result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final AvPing buildPartial() {
        // Fields 1 to 4 are copied whether set or not, fields 5 and 6 only when set; either way
        // only set fields get a presence bit.
        AvPing result = new AvPing(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fullFileSha2_ = fullFileSha2_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sfSha2_ = sfSha2_;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          to_bitField0_ |= 0x00000004;
        }
        result.packageName_ = packageName_;
        if (((from_bitField0_ & 0x00000008) != 0)) {
          to_bitField0_ |= 0x00000008;
        }
        result.installType_ = installType_;
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.engineSequence_ = engineSequence_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.definitionSequence_ = definitionSequence_;
          to_bitField0_ |= 0x00000020;
        }
        // An owned detection list is wrapped unmodifiable and its bit cleared, so the result
        // shares it and the next edit here copies first.
        if (detectionBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            detection_ = java.util.Collections.unmodifiableList(detection_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.detection_ = detection_;
        } else {
          // In field builder mode the field builder builds the immutable list of entries.
          result.detection_ = detectionBuilder_.build();
        }
        // Only presence bits 0x01 to 0x20 reach the result; bit 0x40 stays in the builder.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }
      /**
       * The overrides from here to mergeFrom only narrow the return type.
       */
      @Override
      public final Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public final Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public final Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public final Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final Builder mergeFrom(com.google.protobuf.Message other) {
        // The same type takes the typed merge; any other type merges reflectively.
        if (other instanceof AvPing) {
          return mergeFrom((AvPing)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(AvPing other) {
        // The default instance has nothing to merge, so it returns at once.
        if (other == AvPing.getDefaultInstance()) return this;
        if (other.hasFullFileSha2()) {
          setFullFileSha2(other.fullFileSha2_);
        }
        if (other.hasSfSha2()) {
          setSfSha2(other.sfSha2_);
        }
        if (other.hasPackageName()) {
          // The stored String or ByteString is copied without decoding; it is never null.
          bitField0_ |= 0x00000004;
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.hasInstallType()) {
          // Converts the stored number to its constant and back through the setter; other holds
          // only known numbers, so the value is unchanged.
          setInstallType(other.getInstallType());
        }
        if (other.hasEngineSequence()) {
          bitField0_ |= 0x00000010;
          engineSequence_ = other.engineSequence_;
          onChanged();
        }
        if (other.hasDefinitionSequence()) {
          bitField0_ |= 0x00000020;
          definitionSequence_ = other.definitionSequence_;
          onChanged();
        }
        if (detectionBuilder_ == null) {
          // Shares other's list when this one is empty, otherwise appends to an owned copy, as
          // MobilePingData's builder does for avPing.
          if (!other.detection_.isEmpty()) {
            if (detection_.isEmpty()) {
              detection_ = other.detection_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureDetectionIsMutable();
              detection_.addAll(other.detection_);
            }
            onChanged();
          }
        } else {
          if (!other.detection_.isEmpty()) {
            // An empty field builder is dropped and other's list taken directly; a new field
            // builder is made only when alwaysUseFieldBuilders is on.
            if (detectionBuilder_.isEmpty()) {
              detectionBuilder_.dispose();
              detectionBuilder_ = null;
              detection_ = other.detection_;
              bitField0_ = (bitField0_ & ~0x00000040);
              detectionBuilder_ =
                      AvPing.alwaysUseFieldBuilders ?
                              getDetectionFieldBuilder() : null;
            } else {
              detectionBuilder_.addAllMessages(other.detection_);
            }
          }
        }
        // Merges unknown fields, then sends one final change notice.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // engineSequence must be set, and every Detection entry, read in either storage mode, must
        // also be initialized.
        if (!hasEngineSequence()) {
          return false;
        }
        for (int i = 0; i < getDetectionCount(); i++) {
          if (!getDetection(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public final Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        // Parses a whole AvPing and merges it; a partial result from a failed parse is merged
        // before the exception leaves.
        AvPing parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AvPing) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when one was wrapped.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x01 to 0x20 mark set fields, 0x40 marks that detection_ is an owned mutable
       * ArrayList.
       */
      private int bitField0_;

      private com.google.protobuf.ByteString fullFileSha2_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes fullFileSha2 = 1;</code>
       */
      public final Builder setFullFileSha2(com.google.protobuf.ByteString value) {
        // Rejects null with NullPointerException; empty bytes are accepted and count as set.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        fullFileSha2_ = value;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString sfSha2_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes sfSha2 = 2;</code>
       */
      public final Builder setSfSha2(com.google.protobuf.ByteString value) {
        // Same null rule and bit handling as setFullFileSha2, for bit 0x02.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        sfSha2_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds a String from setPackageName or a ByteString taken over by a merge.
       */
      private java.lang.Object packageName_ = "";
      /**
       * <code>optional string packageName = 3;</code>
       */
      public final Builder setPackageName(
              java.lang.String value) {
        // Rejects null; an empty string is allowed and sets the presence bit.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        packageName_ = value;
        onChanged();
        return this;
      }

      /**
       * 0 is USER's wire number, the default until a value is set.
       */
      private int installType_ = 0;
      /**
       * <code>optional .InstallType installType = 4;</code>
       */
      public final Builder setInstallType(unnamed.FragmentManagerState.InstallType value) {
        if (value == null) {
          // Rejects null, then stores the constant's wire number rather than its ordinal.
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        installType_ = value.getNumber();
        onChanged();
        return this;
      }

      private long engineSequence_ ;
      /**
       * <code>required uint64 engineSequence = 5;</code>
       */
      private boolean hasEngineSequence() {
        // Used by isInitialized; engineSequence is the builder's one required scalar.
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>required uint64 engineSequence = 5;</code>
       */
      public final Builder setEngineSequence(long value) {
        // Any long is accepted; a negative one stands for an unsigned value above 2^63 on the
        // wire.
        bitField0_ |= 0x00000010;
        engineSequence_ = value;
        onChanged();
        return this;
      }

      private long definitionSequence_ ;
      /**
       * <code>optional uint64 definitionSequence = 6;</code>
       */
      public final Builder setDefinitionSequence(long value) {
        // Optional; setting it adds bit 0x20, which buildPartial copies over.
        bitField0_ |= 0x00000020;
        definitionSequence_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list.
       */
      private java.util.List<Detection> detection_ =
              java.util.Collections.emptyList();
      private void ensureDetectionIsMutable() {
        // Copies the list into a new ArrayList once and sets bit 0x40; required before in-place
        // changes, since the list may be shared with a built or merged message.
        if (!((bitField0_ & 0x00000040) != 0)) {
          detection_ = new java.util.ArrayList<Detection>(detection_);
          bitField0_ |= 0x00000040;
        }
      }

      /**
       * Null until getDetectionFieldBuilder runs; afterwards detection_ is null and all access
       * goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
              Detection, Detection.Builder, DetectionOrBuilder> detectionBuilder_;

      /**
       * <code>repeated .AvPing.Detection detection = 7;</code>
       */
      public final int getDetectionCount() {
        // Counts from whichever storage is active.
        if (detectionBuilder_ == null) {
          return detection_.size();
        } else {
          return detectionBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .AvPing.Detection detection = 7;</code>
       */
      private Detection getDetection(int index) {
        // Reads from whichever storage is active; getMessage builds the entry at that index.
        if (detectionBuilder_ == null) {
          return detection_.get(index);
        } else {
          return detectionBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .AvPing.Detection detection = 7;</code>
       */
      public final Builder addDetection(
              Detection.Builder builderForValue) {
        // The given builder is built at once with build(), so a Detection lacking virusId or flags
        // throws here, and later edits to that builder do not touch the added entry.
        if (detectionBuilder_ == null) {
          ensureDetectionIsMutable();
          detection_.add(builderForValue.build());
          onChanged();
        } else {
          detectionBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
              Detection, Detection.Builder, DetectionOrBuilder>
      getDetectionFieldBuilder() {
        // Moves the list and its ownership bit into a new field builder with the parent and clean
        // state, then nulls detection_ so only one storage is active.
        if (detectionBuilder_ == null) {
          detectionBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                  Detection, Detection.Builder, DetectionOrBuilder>(
                  detection_,
                  ((bitField0_ & 0x00000040) != 0),
                  getParentForChildren(),
                  isClean());
          detection_ = null;
        }
        return detectionBuilder_;
      }

      /**
       * Both overrides only narrow the return type.
       */
      @Override
      public final Builder setUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared all-defaults AvPing, used by getDefaultInstance and the identity checks in toBuilder
     * and mergeFrom.
     */
    private static final AvPing DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AvPing();
    }

    public static AvPing getDefaultInstance() {
      // Returns the same instance on every call.
      return DEFAULT_INSTANCE;
    }
    /**
     * parsePartialFrom runs the parsing constructor without checking required fields.
     */
    @Deprecated
    public static final com.google.protobuf.Parser<AvPing>
            PARSER = new com.google.protobuf.AbstractParser<AvPing>() {
      @Override
      public AvPing parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return new AvPing(input, extensionRegistry);
      }
    };

    @Override
    public final com.google.protobuf.Parser<AvPing> getParserForType() {
      // The instance method returns the shared static parser.
      return PARSER;
    }

    @Override
    public final AvPing getDefaultInstanceForType() {
      // Same instance as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code MudPing}
   */
  public  static final class MudPing extends
          com.google.protobuf.GeneratedMessageV3 implements
          MudPingOrBuilder {
    private static final long serialVersionUID = 0L;
    private MudPing(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by MudPing.Builder.buildPartial, which copies the fields over afterwards.
      super(builder);
    }
    /**
     * Defaults match AvPing's for the shared fields 1 to 4, plus an empty shared decision property
     * list; the number fields start at 0.
     */
    private MudPing() {
      fullFileSha2_ = com.google.protobuf.ByteString.EMPTY;
      sfSha2_ = com.google.protobuf.ByteString.EMPTY;
      packageName_ = "";
      installType_ = 0;
      decisionProperty_ = java.util.Collections.emptyList();
    }

    @Override
    public final java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
      // A fresh default MudPing for reflective creation; the parameter is unused.
      return new MudPing();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns unrecognised fields, including unknown installType numbers.
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input or an end-group tag; none of the four required fields is
     * checked here.
     */
    private MudPing(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Only bit 0x100 is used, marking that decisionProperty_ has a fresh ArrayList.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
              com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Tags 10, 18 and 26 are handled as in AvPing: two raw byte fields and one lazily
              // decoded string.
              bitField0_ |= 0x00000001;
              fullFileSha2_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              sfSha2_ = input.readBytes();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              packageName_ = bs;
              break;
            }
            case 32: {
              // The same enum check as AvPing: a known number sets bit 0x08, an unknown one goes
              // to unknown field 4.
              int rawValue = input.readEnum();
              unnamed.FragmentManagerState.InstallType value = unnamed.FragmentManagerState.InstallType.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                installType_ = rawValue;
              }
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // Tag 40 is field 5, an unsigned 64-bit varint held in a signed long.
              engineSequence_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // Tag 48 is 6 << 3 | 0, read the same way as engineSequence_.
              treeDataSequence_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              // Tag 56 is 7 << 3 | 0; readInt32 reads a signed 32-bit varint, and a negative score
              // arrives as a 10-byte sign-extended varint.
              score_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              // Tag 64 is 8 << 3 | 0, read as signed 32-bit like score_.
              leafId_ = input.readInt32();
              break;
            }
            case 74: {
              // Tag 74 is 9 << 3 | 2; the first entry replaces the shared empty list, later
              // entries append in wire order.
              if (!((mutable_bitField0_ & 0x00000100) != 0)) {
                decisionProperty_ = new java.util.ArrayList<DecisionProperty>();
                mutable_bitField0_ |= 0x00000100;
              }
              decisionProperty_.add(
                      input.readMessage(DecisionProperty.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial MudPing to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other IOExceptions with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure, freezing the decision property list and the unknown fields.
        if (((mutable_bitField0_ & 0x00000100) != 0)) {
          decisionProperty_ = java.util.Collections.unmodifiableList(decisionProperty_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the MudPing accessor table to this class and its Builder on first use.
      return unnamed.FragmentManagerState.mudPingFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      MudPing.class, MudPing.Builder.class);
    }

    /**
     * Protobuf type {@code MudPing.DecisionProperty}
     */
    public  static final class DecisionProperty extends
            com.google.protobuf.GeneratedMessageV3 implements
            DecisionPropertyOrBuilder {
      private static final long serialVersionUID = 0L;
      private DecisionProperty(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used by DecisionProperty.Builder.buildPartial.
        super(builder);
      }
      private DecisionProperty() {
        // property_ defaults to the empty string; the three value fields start at false, 0 and 0L.
        property_ = "";
      }

      @Override
      public final java.lang.Object newInstance(
              UnusedPrivateParameter unused) {
        // A fresh default DecisionProperty for reflective creation; the parameter is unused.
        return new DecisionProperty();
      }

      @Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        // Returns unrecognised fields kept by the parser.
        return this.unknownFields;
      }
      /**
       * Reads one string and three typed value fields; all four are independent, so any
       * combination of values may be present together.
       */
      private DecisionProperty(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                        extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Tag 10 is field 1 with wire type 2; the name stays raw bytes until getProperty
                // decodes it.
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                property_ = bs;
                break;
              }
              case 16: {
                // Tag 16 is field 2; readBool treats any nonzero varint as true.
                bitField0_ |= 0x00000002;
                boolValue_ = input.readBool();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                // Tag 24 is field 3, a signed 32-bit varint.
                intValue_ = input.readInt32();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                // Tag 32 is field 4, a signed 64-bit varint.
                longValue_ = input.readInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partial message to the exception.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Wraps other IOExceptions with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(
                  e).setUnfinishedMessage(this);
        } finally {
          // Runs on success and failure, freezing the unknown fields.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      @Override
      public final FieldAccessorTable
      internalGetFieldAccessorTable() {
        // Binds this nested type's accessor table on first use.
        return unnamed.FragmentManagerState.decisionPropertyFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DecisionProperty.class, DecisionProperty.Builder.class);
      }

      /**
       * Presence bits: 0x01 property, 0x02 bool_value, 0x04 int_value, 0x08 long_value.
       */
      private int bitField0_;
      /**
       * ByteString after parsing or String after decoding or building; volatile so a cached decode
       * is visible across threads.
       */
      private volatile java.lang.Object property_;
      /**
       * <code>required string property = 1;</code>
       */
      public final boolean hasProperty() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required string property = 1;</code>
       */
      private java.lang.String getProperty() {
        // Returns the cached String, or decodes and caches only when the bytes are valid UTF-8.
        java.lang.Object ref = property_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs =
                  (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            property_ = s;
          }
          return s;
        }
      }

      /**
       * The three value fields are read directly by the Builder's merge and by equals.
       */
      boolean boolValue_;
      /**
       * <code>optional bool bool_value = 2;</code>
       */
      public final boolean hasBoolValue() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      int intValue_;
      /**
       * <code>optional int32 int_value = 3;</code>
       */
      public final boolean hasIntValue() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      long longValue_;
      /**
       * <code>optional int64 long_value = 4;</code>
       */
      public final boolean hasLongValue() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       * Cache for isInitialized: -1 not computed, 0 false, 1 true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only property is required; a property with no value field set still passes.
        if (!hasProperty()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public final void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
        // Each field is written only when its bit is set, in field-number order.
        if (((bitField0_ & 0x00000001) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 1, property_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeBool(2, boolValue_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeInt32(3, intValue_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          output.writeInt64(4, longValue_);
        }
        // Unknown fields go last.
        unknownFields.writeTo(output);
      }

      @Override
      public final int getSerializedSize() {
        // The size is cached in memoizedSize, -1 meaning not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, property_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          // A bool always costs 2 bytes: a 1-byte tag and a 1-byte varint.
          size += com.google.protobuf.CodedOutputStream
                  .computeBoolSize(2, boolValue_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
                  .computeInt32Size(3, intValue_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // A negative long_value costs 10 varint bytes plus the tag.
          size += com.google.protobuf.CodedOutputStream
                  .computeInt64Size(4, longValue_);
        }
        // Adds unknown fields so the size matches writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public final boolean equals(final java.lang.Object obj) {
        // Same object is equal at once; another type goes to the base class comparison.
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof DecisionProperty)) {
          return super.equals(obj);
        }
        DecisionProperty other = (DecisionProperty) obj;

        if (hasProperty() != other.hasProperty()) return false;
        if (hasProperty()) {
          // Compares decoded text, so the byte and String storage forms compare by content.
          if (!getProperty()
                  .equals(other.getProperty())) return false;
        }
        if (hasBoolValue() != other.hasBoolValue()) return false;
        if (hasBoolValue()) {
          if (boolValue_
                  != other.boolValue_) return false;
        }
        if (hasIntValue() != other.hasIntValue()) return false;
        if (hasIntValue()) {
          if (intValue_
                  != other.intValue_) return false;
        }
        if (hasLongValue() != other.hasLongValue()) return false;
        if (hasLongValue()) {
          if (longValue_
                  != other.longValue_) return false;
        }
        // Unknown fields must match too.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Zero means not yet computed.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Mixes in each present field's number and value; Internal.hashBoolean and hashLong turn
        // the bool and long into ints.
        int hash = 41;
        hash = (19 * hash) + unnamed.FragmentManagerState.decisionPropertyDescriptor.hashCode();
        if (hasProperty()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getProperty().hashCode();
        }
        if (hasBoolValue()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                  boolValue_);
        }
        if (hasIntValue()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + intValue_;
        }
        if (hasLongValue()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                  longValue_);
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * There is no static newBuilder here; this goes straight to the default instance's
       * toBuilder.
       */
      @Override
      public final Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
      @Override
      public final Builder toBuilder() {
        // The default instance gives a plain Builder; any other instance is copied in through
        // mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public final Builder newBuilderForType(
              BuilderParent parent) {
        // A builder with a parent reports edits to it.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code MudPing.DecisionProperty}
       */
      public static final class Builder extends
              com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
              DecisionPropertyOrBuilder {

        @Override
        public final FieldAccessorTable
        internalGetFieldAccessorTable() {
          // Same accessor table as the message, bound to DecisionProperty and its Builder.
          return unnamed.FragmentManagerState.decisionPropertyFieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                          DecisionProperty.class, DecisionProperty.Builder.class);
        }

        /**
         * No nested message fields, so there are no field builders to set up.
         */
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
          // Passes the parent to the base Builder for change notices.
          super(parent);
        }
        @Override
        public final Builder clear() {
          // Resets all four fields to their defaults and clears all four presence bits.
          super.clear();
          property_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          boolValue_ = false;
          bitField0_ = (bitField0_ & ~0x00000002);
          intValue_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          longValue_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }

        @Override
        public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
          // The nested descriptor set in the outer static block.
          return unnamed.FragmentManagerState.decisionPropertyDescriptor;
        }

        @Override
        public final DecisionProperty getDefaultInstanceForType() {
          // The shared all-defaults DecisionProperty.
          return DecisionProperty.getDefaultInstance();
        }

        @Override
        public final DecisionProperty build() {
          // Throws UninitializedMessageException when property is unset.
          DecisionProperty result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public final DecisionProperty buildPartial() {
          // property_ is copied whether set or not; the three value fields only when set. Only set
          // fields get presence bits.
          DecisionProperty result = new DecisionProperty(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            to_bitField0_ |= 0x00000001;
          }
          result.property_ = property_;
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.boolValue_ = boolValue_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.intValue_ = intValue_;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.longValue_ = longValue_;
            to_bitField0_ |= 0x00000008;
          }
          // The result gets exactly the presence bits set here.
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * The overrides from here to mergeFrom only narrow the return type.
         */
        @Override
        public final Builder clone() {
          return super.clone();
        }
        @Override
        public final Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
          return super.setField(field, value);
        }
        @Override
        public final Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public final Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public final Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public final Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public final Builder mergeFrom(com.google.protobuf.Message other) {
          // The same type takes the typed merge; any other type merges reflectively.
          if (other instanceof DecisionProperty) {
            return mergeFrom((DecisionProperty)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public final Builder mergeFrom(DecisionProperty other) {
          // The default instance has nothing set, so it returns at once.
          if (other == DecisionProperty.getDefaultInstance()) return this;
          // Values reach this builder through these merges, which set each bit and field directly;
          // a set field in other overwrites the value here.
          if (other.hasProperty()) {
            bitField0_ |= 0x00000001;
            property_ = other.property_;
            onChanged();
          }
          if (other.hasBoolValue()) {
            bitField0_ |= 0x00000002;
            boolValue_ = other.boolValue_;
            onChanged();
          }
          if (other.hasIntValue()) {
            bitField0_ |= 0x00000004;
            intValue_ = other.intValue_;
            onChanged();
          }
          if (other.hasLongValue()) {
            bitField0_ |= 0x00000008;
            longValue_ = other.longValue_;
            onChanged();
          }
          // Merges unknown fields, then sends one final change notice.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          // Only the property bit is checked; the value fields are optional.
          if (!hasProperty()) {
            return false;
          }
          return true;
        }

        @Override
        public final Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          // Parses a whole DecisionProperty and merges it; a partial result from a failed parse is
          // merged before the exception leaves.
          DecisionProperty parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DecisionProperty) e.getUnfinishedMessage();
            // Rethrows the underlying IOException when one was wrapped.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Presence bits 0x01 to 0x08 in field order; no ownership bits, since there are no lists.
         */
        private int bitField0_;

        /**
         * Holds whatever object the merge copied over, String or ByteString.
         */
        private java.lang.Object property_ = "";
        /**
         * <code>required string property = 1;</code>
         */
        private boolean hasProperty() {
          // Used by isInitialized; property is the one required field.
          return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Value fields filled only by the merges above and reset by clear.
         */
        private boolean boolValue_ ;

        private int intValue_ ;

        private long longValue_ ;

        /**
         * Both overrides only narrow the return type.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
      }

      /**
       * The static block below assigns the default instance, then the parser.
       */
      private static final DecisionProperty DEFAULT_INSTANCE;
      @Deprecated
      public static final com.google.protobuf.Parser<DecisionProperty> PARSER;
      static {
        DEFAULT_INSTANCE = new DecisionProperty();
        // parsePartialFrom runs the parsing constructor without checking the required property.
        PARSER = new com.google.protobuf.AbstractParser<DecisionProperty>() {
          @Override
          public DecisionProperty parsePartialFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
            return new DecisionProperty(input, extensionRegistry);
          }
        };
      }

      public static DecisionProperty getDefaultInstance() {
        // Returns the same shared instance on every call.
        return DEFAULT_INSTANCE;
      }

      @Override
      public final com.google.protobuf.Parser<DecisionProperty> getParserForType() {
        // The instance method returns the shared static parser.
        return PARSER;
      }

      @Override
      public final DecisionProperty getDefaultInstanceForType() {
        // Same instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Presence bits 0x01 to 0x80 follow field numbers 1 to 8; decision_property has no presence
     * bit.
     */
    private int bitField0_;
    /**
     * Raw hash bytes; equals compares their content.
     */
    com.google.protobuf.ByteString fullFileSha2_;
    /**
     * <code>optional bytes fullFileSha2 = 1;</code>
     */
    public final boolean hasFullFileSha2() {
      // True once parsed or merged, even when the bytes are empty.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Stored and compared like fullFileSha2_.
     */
    com.google.protobuf.ByteString sfSha2_;
    /**
     * <code>optional bytes sfSha2 = 2;</code>
     */
    public final boolean hasSfSha2() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * ByteString after parsing or String after decoding or merging; volatile for cross-thread
     * visibility of the cached decode.
     */
    private volatile java.lang.Object packageName_;
    /**
     * <code>optional string packageName = 3;</code>
     */
    public final boolean hasPackageName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string packageName = 3;</code>
     */
    private java.lang.String getPackageName() {
      // Returns the cached String, or decodes and caches only valid UTF-8.
      java.lang.Object ref = packageName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          packageName_ = s;
        }
        return s;
      }
    }

    /**
     * Holds a wire number; only numbers with an enum constant are stored here.
     */
    private int installType_;
    /**
     * <code>optional .InstallType installType = 4;</code>
     */
    public final boolean hasInstallType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .InstallType installType = 4;</code>
     */
    public final unnamed.FragmentManagerState.InstallType getInstallType() {
      // Falls back to USER when the number has no constant; an unset field holds 0, which is USER.
      unnamed.FragmentManagerState.InstallType result = unnamed.FragmentManagerState.InstallType.forNumber(installType_);
      return result == null ? unnamed.FragmentManagerState.InstallType.USER : result;
    }

    /**
     * Required; read as unsigned 64-bit but held in a signed long.
     */
    long engineSequence_;
    /**
     * <code>required uint64 engineSequence = 5;</code>
     */
    public final boolean hasEngineSequence() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * Required, same wire form as engineSequence_.
     */
    long treeDataSequence_;
    /**
     * <code>required uint64 treeDataSequence = 6;</code>
     */
    public final boolean hasTreeDataSequence() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * Required signed 32-bit value.
     */
    int score_;
    /**
     * <code>required int32 score = 7;</code>
     */
    public final boolean hasScore() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * Required signed 32-bit value.
     */
    int leafId_;
    /**
     * <code>required int32 leaf_id = 8;</code>
     */
    public final boolean hasLeafId() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    private java.util.List<DecisionProperty> decisionProperty_;

    /**
     * Cache for isInitialized: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // engineSequence, treeDataSequence, score and leaf_id must all be set, and each decision
      // property must have its property; the first failure caches 0.
      if (!hasEngineSequence()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTreeDataSequence()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasScore()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLeafId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < decisionProperty_.size(); i++) {
        if (!decisionProperty_.get(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      // Fields are written in number order, each only when its bit is set.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBytes(1, fullFileSha2_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeBytes(2, sfSha2_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, packageName_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeEnum(4, installType_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeUInt64(5, engineSequence_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeUInt64(6, treeDataSequence_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        // writeInt32 sign-extends a negative score to a 10-byte varint.
        output.writeInt32(7, score_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeInt32(8, leafId_);
      }
      // Each decision property is written as its own length-delimited field 9.
      for (int i = 0; i < decisionProperty_.size(); i++) {
        output.writeMessage(9, decisionProperty_.get(i));
      }
      // Unknown fields go last.
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // The size is cached in memoizedSize, -1 meaning not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(1, fullFileSha2_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(2, sfSha2_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, packageName_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(4, installType_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(5, engineSequence_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(6, treeDataSequence_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        // computeInt32Size of -1 is 10 bytes of varint plus the 1-byte tag, 11 in all.
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(7, score_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(8, leafId_);
      }
      for (int i = 0; i < decisionProperty_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(9, decisionProperty_.get(i));
      }
      // Adds unknown fields so the size matches writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
      // Same object is equal at once; another type goes to the base class comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MudPing)) {
        return super.equals(obj);
      }
      MudPing other = (MudPing) obj;

      if (hasFullFileSha2() != other.hasFullFileSha2()) return false;
      if (hasFullFileSha2()) {
        if (!fullFileSha2_
                .equals(other.fullFileSha2_)) return false;
      }
      if (hasSfSha2() != other.hasSfSha2()) return false;
      if (hasSfSha2()) {
        if (!sfSha2_
                .equals(other.sfSha2_)) return false;
      }
      if (hasPackageName() != other.hasPackageName()) return false;
      if (hasPackageName()) {
        if (!getPackageName()
                .equals(other.getPackageName())) return false;
      }
      if (hasInstallType() != other.hasInstallType()) return false;
      if (hasInstallType()) {
        // Compares raw wire numbers, which stand for the same constants.
        if (installType_ != other.installType_) return false;
      }
      if (hasEngineSequence() != other.hasEngineSequence()) return false;
      if (hasEngineSequence()) {
        if (engineSequence_
                != other.engineSequence_) return false;
      }
      if (hasTreeDataSequence() != other.hasTreeDataSequence()) return false;
      if (hasTreeDataSequence()) {
        if (treeDataSequence_
                != other.treeDataSequence_) return false;
      }
      if (hasScore() != other.hasScore()) return false;
      if (hasScore()) {
        if (score_
                != other.score_) return false;
      }
      if (hasLeafId() != other.hasLeafId()) return false;
      if (hasLeafId()) {
        if (leafId_
                != other.leafId_) return false;
      }
      // Decision properties are compared in order.
      if (!decisionProperty_
              .equals(other.decisionProperty_)) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Zero means not yet computed.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in each present field's number and value; hashLong folds the two 64-bit sequences.
      int hash = 41;
      hash = (19 * hash) + unnamed.FragmentManagerState.mudPingDescriptor.hashCode();
      if (hasFullFileSha2()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + fullFileSha2_.hashCode();
      }
      if (hasSfSha2()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + sfSha2_.hashCode();
      }
      if (hasPackageName()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getPackageName().hashCode();
      }
      if (hasInstallType()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + installType_;
      }
      if (hasEngineSequence()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                engineSequence_);
      }
      if (hasTreeDataSequence()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                treeDataSequence_);
      }
      if (hasScore()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + score_;
      }
      if (hasLeafId()) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + leafId_;
      }
      // An empty decision property list adds nothing, matching equals.
      if (decisionProperty_.size() > 0) {
        hash = (37 * hash) + 9;
        hash = (53 * hash) + decisionProperty_.hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * There is no static newBuilder here; this goes through the default instance's toBuilder.
     */
    @Override
    public final Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public final Builder toBuilder() {
      // The default instance gives a plain Builder; any other MudPing is copied in through
      // mergeFrom.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public final Builder newBuilderForType(
            BuilderParent parent) {
      // A builder with a parent reports edits to it.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code MudPing}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            MudPingOrBuilder {

      @Override
      public final FieldAccessorTable
      internalGetFieldAccessorTable() {
        // Same accessor table as the message, bound to MudPing and its Builder.
        return unnamed.FragmentManagerState.mudPingFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MudPing.class, MudPing.Builder.class);
      }

      private Builder() {
        // With alwaysUseFieldBuilders on, the decision property field builder is made at once.
        if (MudPing
                .alwaysUseFieldBuilders) {
          getDecisionPropertyFieldBuilder();
        }
      }

      private Builder(
              BuilderParent parent) {
        // Passes the parent to the base Builder, then the same eager setup.
        super(parent);
        if (MudPing
                .alwaysUseFieldBuilders) {
          getDecisionPropertyFieldBuilder();
        }
      }
      @Override
      public final Builder clear() {
        // Resets all fields, clears presence bits 0x01 to 0x80 and the ownership bit 0x100 of the
        // decision property list.
        super.clear();
        fullFileSha2_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        sfSha2_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        packageName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        installType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        engineSequence_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        treeDataSequence_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        score_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        leafId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        // In list mode the shared empty list comes back; otherwise the field builder clears
        // itself.
        if (decisionPropertyBuilder_ == null) {
          decisionProperty_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          decisionPropertyBuilder_.clear();
        }
        return this;
      }

      @Override
      public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        // The MudPing descriptor from the outer static block.
        return unnamed.FragmentManagerState.mudPingDescriptor;
      }

      @Override
      public final MudPing getDefaultInstanceForType() {
        // The shared all-defaults MudPing.
        return MudPing.getDefaultInstance();
      }

      @Override
      public final MudPing build() {
        // Throws UninitializedMessageException when any of the four required fields, or a nested
        // property, is missing.
        MudPing result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MudPing buildPartial() {
        // Fields 1 to 4 are copied whether set or not, fields 5 to 8 only when set; only set
        // fields get presence bits.
        MudPing result = new MudPing(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fullFileSha2_ = fullFileSha2_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sfSha2_ = sfSha2_;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          to_bitField0_ |= 0x00000004;
        }
        result.packageName_ = packageName_;
        if (((from_bitField0_ & 0x00000008) != 0)) {
          to_bitField0_ |= 0x00000008;
        }
        result.installType_ = installType_;
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.engineSequence_ = engineSequence_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.treeDataSequence_ = treeDataSequence_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.score_ = score_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.leafId_ = leafId_;
          to_bitField0_ |= 0x00000080;
        }
        // An owned list is wrapped unmodifiable and its bit cleared, so the result shares it and
        // later builder edits copy first.
        if (decisionPropertyBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            decisionProperty_ = java.util.Collections.unmodifiableList(decisionProperty_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.decisionProperty_ = decisionProperty_;
        } else {
          // In field builder mode the field builder builds the immutable list.
          result.decisionProperty_ = decisionPropertyBuilder_.build();
        }
        // Only presence bits 0x01 to 0x80 reach the result; bit 0x100 stays here.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * The overrides from here to mergeFrom only narrow the return type.
       */
      @Override
      public final Builder clone() {
        return super.clone();
      }
      @Override
      public final Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public final Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public final Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public final Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final Builder mergeFrom(com.google.protobuf.Message other) {
        // The same type takes the typed merge; any other type merges reflectively.
        if (other instanceof MudPing) {
          return mergeFrom((MudPing)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(MudPing other) {
        // The default instance has nothing set, so it returns at once.
        if (other == MudPing.getDefaultInstance()) return this;
        // The byte fields and installType go through private setters; the rest are set directly
        // with their bits, a set field in other overwriting the value here.
        if (other.hasFullFileSha2()) {
          setFullFileSha2(other.fullFileSha2_);
        }
        if (other.hasSfSha2()) {
          setSfSha2(other.sfSha2_);
        }
        if (other.hasPackageName()) {
          bitField0_ |= 0x00000004;
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.hasInstallType()) {
          // Round-trips the stored number through its constant; other holds only known numbers, so
          // the value is unchanged.
          setInstallType(other.getInstallType());
        }
        if (other.hasEngineSequence()) {
          bitField0_ |= 0x00000010;
          engineSequence_ = other.engineSequence_;
          onChanged();
        }
        if (other.hasTreeDataSequence()) {
          bitField0_ |= 0x00000020;
          treeDataSequence_ = other.treeDataSequence_;
          onChanged();
        }
        if (other.hasScore()) {
          bitField0_ |= 0x00000040;
          score_ = other.score_;
          onChanged();
        }
        if (other.hasLeafId()) {
          bitField0_ |= 0x00000080;
          leafId_ = other.leafId_;
          onChanged();
        }
        if (decisionPropertyBuilder_ == null) {
          // Shares other's list when this one is empty; otherwise copies into an owned ArrayList,
          // setting bit 0x100, and appends.
          if (!other.decisionProperty_.isEmpty()) {
            if (decisionProperty_.isEmpty()) {
              decisionProperty_ = other.decisionProperty_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              if (!((bitField0_ & 0x00000100) != 0)) {
                decisionProperty_ = new java.util.ArrayList<DecisionProperty>(decisionProperty_);
                bitField0_ |= 0x00000100;
              }
              decisionProperty_.addAll(other.decisionProperty_);
            }
            onChanged();
          }
        } else {
          if (!other.decisionProperty_.isEmpty()) {
            // An empty field builder is dropped and other's list taken; a new field builder is
            // made only when alwaysUseFieldBuilders is on.
            if (decisionPropertyBuilder_.isEmpty()) {
              decisionPropertyBuilder_.dispose();
              decisionPropertyBuilder_ = null;
              decisionProperty_ = other.decisionProperty_;
              bitField0_ = (bitField0_ & ~0x00000100);
              decisionPropertyBuilder_ =
                      MudPing.alwaysUseFieldBuilders ?
                              getDecisionPropertyFieldBuilder() : null;
            } else {
              decisionPropertyBuilder_.addAllMessages(other.decisionProperty_);
            }
          }
        }
        // Merges unknown fields, then sends one final change notice.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same required-field rule as the message's isInitialized, read from builder bits, with
        // nested entries read in either storage mode.
        if (!hasEngineSequence()) {
          return false;
        }
        if (!hasTreeDataSequence()) {
          return false;
        }
        if (!hasScore()) {
          return false;
        }
        if (!hasLeafId()) {
          return false;
        }
        for (int i = 0; i < getDecisionPropertyCount(); i++) {
          if (!getDecisionProperty(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public final Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        // Parses a whole MudPing and merges it; a partial result from a failed parse is merged
        // before the exception leaves.
        MudPing parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MudPing) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when one was wrapped.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x01 to 0x80 mark set fields, 0x100 marks an owned decision property list.
       */
      private int bitField0_;

      private com.google.protobuf.ByteString fullFileSha2_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes fullFileSha2 = 1;</code>
       */
      private Builder setFullFileSha2(com.google.protobuf.ByteString value) {
        // Rejects null; empty bytes count as set.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        fullFileSha2_ = value;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString sfSha2_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes sfSha2 = 2;</code>
       */
      private Builder setSfSha2(com.google.protobuf.ByteString value) {
        // Same null rule as setFullFileSha2, for bit 0x02.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        sfSha2_ = value;
        onChanged();
        return this;
      }

      /**
       * Filled by mergeFrom with whatever object other holds, String or ByteString.
       */
      private java.lang.Object packageName_ = "";

      /**
       * 0 is USER's wire number, the default until a value is merged in.
       */
      private int installType_ = 0;
      /**
       * <code>optional .InstallType installType = 4;</code>
       */
      private Builder setInstallType(unnamed.FragmentManagerState.InstallType value) {
        // Rejects null and stores the constant's wire number.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        installType_ = value.getNumber();
        onChanged();
        return this;
      }

      private long engineSequence_ ;
      /**
       * <code>required uint64 engineSequence = 5;</code>
       */
      private boolean hasEngineSequence() {
        // The four private presence checks here feed the builder's isInitialized.
        return ((bitField0_ & 0x00000010) != 0);
      }

      private long treeDataSequence_ ;
      /**
       * <code>required uint64 treeDataSequence = 6;</code>
       */
      private boolean hasTreeDataSequence() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      private int score_ ;
      /**
       * <code>required int32 score = 7;</code>
       */
      private boolean hasScore() {
        return ((bitField0_ & 0x00000040) != 0);
      }

      private int leafId_ ;
      /**
       * <code>required int32 leaf_id = 8;</code>
       */
      private boolean hasLeafId() {
        return ((bitField0_ & 0x00000080) != 0);
      }

      /**
       * Starts as the shared immutable empty list.
       */
      private java.util.List<DecisionProperty> decisionProperty_ =
              java.util.Collections.emptyList();

      /**
       * Null until getDecisionPropertyFieldBuilder runs; afterwards decisionProperty_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
              DecisionProperty, DecisionProperty.Builder, DecisionPropertyOrBuilder> decisionPropertyBuilder_;

      /**
       * <code>repeated .MudPing.DecisionProperty decision_property = 9;</code>
       */
      private int getDecisionPropertyCount() {
        // Counts from whichever storage is active.
        if (decisionPropertyBuilder_ == null) {
          return decisionProperty_.size();
        } else {
          return decisionPropertyBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .MudPing.DecisionProperty decision_property = 9;</code>
       */
      private DecisionProperty getDecisionProperty(int index) {
        // Reads from whichever storage is active; getMessage builds the entry at that index.
        if (decisionPropertyBuilder_ == null) {
          return decisionProperty_.get(index);
        } else {
          return decisionPropertyBuilder_.getMessage(index);
        }
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
              DecisionProperty, DecisionProperty.Builder, DecisionPropertyOrBuilder>
      getDecisionPropertyFieldBuilder() {
        // Moves the list and its ownership bit into a new field builder, then nulls
        // decisionProperty_ so only one storage is active.
        if (decisionPropertyBuilder_ == null) {
          decisionPropertyBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                  DecisionProperty, DecisionProperty.Builder, DecisionPropertyOrBuilder>(
                  decisionProperty_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          decisionProperty_ = null;
        }
        return decisionPropertyBuilder_;
      }

      /**
       * Both overrides only narrow the return type.
       */
      @Override
      public final Builder setUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared all-defaults MudPing, used by getDefaultInstance and the identity checks in toBuilder
     * and mergeFrom.
     */
    private static final MudPing DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MudPing();
    }

    public static MudPing getDefaultInstance() {
      // Returns the same instance on every call.
      return DEFAULT_INSTANCE;
    }
    /**
     * parsePartialFrom runs the parsing constructor without checking the four required fields.
     */
    @Deprecated
    public static final com.google.protobuf.Parser<MudPing>
            PARSER = new com.google.protobuf.AbstractParser<MudPing>() {
      @Override
      public MudPing parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return new MudPing(input, extensionRegistry);
      }
    };

    @Override
    public final com.google.protobuf.Parser<MudPing> getParserForType() {
      // The instance method returns the shared static parser.
      return PARSER;
    }

    @Override
    public final MudPing getDefaultInstanceForType() {
      // Same instance as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * These descriptor and accessor-table pairs, one per message type, are assigned once in the
   * static block below; the message classes read them for reflection, hashing and
   * getDescriptorForType.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
          mobilePingDescriptor;
  private static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          mobilePingFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
          avPingDescriptor;
  private static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          avPingFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
          detectionDescriptor;
  private static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          detectionFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
          mudPingDescriptor;
  private static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          mudPingFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
          decisionPropertyDescriptor;
  private static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          decisionPropertyFieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    // Returns the file descriptor built in the static block below; the enum's descriptor lookups
    // go through it too.
    return descriptor;
  }
  /**
   * Not final, but assigned only once, in the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized schema for the whole file, split into concatenated escaped string pieces; the
    // reflective paths read it, while the parsers and writers above switch on fixed tags, so both
    // must describe the same field numbers.
    java.lang.String[] descriptorData = {
            "\n\024MobilePingData.proto\"\210\001\n\016MobilePingDa" +
                    "ta\022\020\n\010deviceId\030\001 \001(\014\022\027\n\017hostPackageName\030" +
                    "\002 \001(\t\022\027\n\017hostVersionName\030\003 \001(\t\022\027\n\006avPing" +
                    "\030\004 \003(\0132\007.AvPing\022\031\n\007mudPing\030\005 \003(\0132\010.MudPi" +
                    "ng\"\355\002\n\006AvPing\022\024\n\014fullFileSha2\030\001 \001(\014\022\016\n\006s" +
                    "fSha2\030\002 \001(\014\022\023\n\013packageName\030\003 \001(\t\022!\n\013inst" +
                    "allType\030\004 \001(\0162\014.InstallType\022\026\n\016engineSeq" +
                    "uence\030\005 \002(\004\022\032\n\022definitionSequence\030\006 \001(\004\022" +
                    "$\n\tdetection\030\007 \003(\0132\021.AvPing.Detection\032\252\001" +
                    "\n\tDetection\022\017\n\007virusId\030\001 \002(\r\022\r\n\005flags\030\002 " +
                    "\002(\r\022\023\n\013signatureId\030\003 \001(\r\"h\n\005Flags\022\024\n\020SIL" +
                    "ENT_DETECTION\020\001\022\032\n\026ENGINE_BASED_DETECTI" +
                    "ON\020\002\022\026\n\022GREYWARE_DETECTION\020\004\022\025\n\021MALWARE_" +
                    "DETECTION\020\010\"\320\002\n\007MudPing\022\024\n\014fullFileSha2\030" +
                    "\001 \001(\014\022\016\n\006sfSha2\030\002 \001(\014\022\023\n\013packageName\030\003 \001(" +
                    "\t\022!\n\013installType\030\004 \001(\0162\014.InstallType\022\026\n\016" +
                    "engineSequence\030\005 \002(\004\022\030\n\020treeDataSequence" +
                    "\030\006 \002(\004\022\r\n\005score\030\007 \002(\005\022\017\n\007leaf_id\030\010 \002(\005\0224\n" +
                    "\021decision_property\030\t \003(\0132\031.MudPing.Decis" +
                    "ionProperty\032_\n\020DecisionProperty\022\020\n\010prope" +
                    "rty\030\001 \002(\t\022\022\n\nbool_value\030\002 \001(\010\022\021\n\tint_value" +
                    "\030\003 \001(\005\022\022\n\nlong_value\030\004 \001(\003*6\n\013InstallType" +
                    "\022\010\n\004USER\020\000\022\n\n\006SYSTEM\020\001\022\021\n\rNON_INSTALLED\020" +
                    "\002BN\n2com.example.securitysdk.common.tele" +
                    "metry.generatedB\026MobilePingDataProtobufH" +
                    "\001"
    };
    // Parses the schema bytes into a FileDescriptor; the empty array means the file depends on no
    // other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
            });
    // Message types are taken by position in the file: index 0 is bound to MobilePingData, 1 to
    // AvPing, 2 to MudPing.
    mobilePingDescriptor =
            getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable finds accessor methods by these names in field order, so "DeviceId" pairs
    // with field 1 and "MudPing" with field 5.
    mobilePingFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            mobilePingDescriptor,
            new java.lang.String[] { "DeviceId", "HostPackageName", "HostVersionName", "AvPing", "MudPing", });
    avPingDescriptor =
            getDescriptor().getMessageTypes().get(1);
    avPingFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            avPingDescriptor,
            new java.lang.String[] { "FullFileSha2", "SfSha2", "PackageName", "InstallType", "EngineSequence", "DefinitionSequence", "Detection", });
    // Detection is the first nested type inside the AvPing descriptor, not a top-level type.
    detectionDescriptor =
            avPingDescriptor.getNestedTypes().get(0);
    detectionFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            detectionDescriptor,
            new java.lang.String[] { "VirusId", "Flags", "SignatureId", });
    mudPingDescriptor =
            getDescriptor().getMessageTypes().get(2);
    mudPingFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            mudPingDescriptor,
            new java.lang.String[] { "FullFileSha2", "SfSha2", "PackageName", "InstallType", "EngineSequence", "TreeDataSequence", "Score", "LeafId", "DecisionProperty", });
    // DecisionProperty is likewise the first nested type inside MudPing.
    decisionPropertyDescriptor =
            mudPingDescriptor.getNestedTypes().get(0);
    decisionPropertyFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            decisionPropertyDescriptor,
            new java.lang.String[] { "Property", "BoolValue", "IntValue", "LongValue", });
  }
}
