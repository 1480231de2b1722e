/*
 * Collects the fields of a Layout protocol buffer message and turns them into a Layout through
 * buildPartial or build. One int, bitField0, records which optional fields hold a value. It also
 * holds one bit saying whether the children list is a private mutable copy. Each message-typed
 * field lives either in a plain field or, once its get...FieldBuilder has run, in a nested field
 * builder that takes over the value and nulls the plain field. Values arrive through clear, the
 * two mergeFrom paths (another Layout or a wire stream), and the descriptor-based setters of
 * GeneratedMessageV3.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageV3;

public final class LayoutBuilder extends
    GeneratedMessageV3.Builder<LayoutBuilder> implements
    LayoutOrBuilder {
  /**
   * Bit 0x1 marks children as a mutable private list. Bits 0x2 through 0x2000 mark, in order, id,
   * name, height, flags, code, mode, width, index, count, timestamp, duration, padding and kind as
   * set.
   */
  private int bitField0;

  /**
   * Starts as the shared empty list, which ensureChildrenIsMutable copies before any in-place
   * change; it is null while childrenBuilder_ exists.
   */
  private java.util.List<ConstraintsLayoutParams> children =
      java.util.Collections.emptyList();
  /**
   * Once created, this owns the children in place of the children list.
   */
  private com.google.protobuf.RepeatedFieldBuilderV3<
      ConstraintsLayoutParams, ConstraintsLayoutParamsBuilder, ConstraintsLayoutParamsOrBuilder> childrenBuilder_;

  private int id;

  private Object name = "";

  /**
   * Holds the height only while heightBuilder_ is null, because getHeightFieldBuilder moves the
   * value into the builder and nulls this field; width and padding follow the same scheme.
   */
  private Dimension height;
  private com.google.protobuf.SingleFieldBuilderV3<
      Dimension, DimensionBuilder, DimensionOrBuilder> heightBuilder_;

  private int flags;

  private int code;

  private int mode;

  private Dimension width;
  private com.google.protobuf.SingleFieldBuilderV3<
          Dimension, DimensionBuilder, DimensionOrBuilder> widthBuilder_;

  private int index;

  private int count;

  private long timestamp;

  private long duration;

  private Dimension padding;
  private com.google.protobuf.SingleFieldBuilderV3<
          Dimension, DimensionBuilder, DimensionOrBuilder> paddingBuilder_;

  private int kind;

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds descriptor-based field access to Layout and this builder, initializing the accessors
    // on first use.
    return LayoutProto.getLayoutFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
            Layout.class, LayoutBuilder.class);
  }

  private LayoutBuilder() {
    // Eagerly create the nested field builders when the runtime asks for it.
    if (Layout.alwaysUseFieldBuilders()) {
      getChildrenFieldBuilder();
      getHeightFieldBuilder();
      getWidthFieldBuilder();
      getPaddingFieldBuilder();
    }
  }

  private LayoutBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (Layout.alwaysUseFieldBuilders()) {
      getChildrenFieldBuilder();
      getHeightFieldBuilder();
      getWidthFieldBuilder();
      getPaddingFieldBuilder();
    }
  }

  // Package-visible entry points used by Layout.
  LayoutBuilder(byte b) {
    // The byte argument only tells these package-visible constructors apart from the private ones
    // they delegate to.
    this();
  }

  LayoutBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
    this(parent);
  }

  @java.lang.Override
  public final LayoutBuilder clear() {
    // Each field returns to its default and its has-bit is cleared; a nested builder that exists
    // is cleared in place rather than dropped, so it stays attached.
    super.clear();
    if (childrenBuilder_ == null) {
      // Back to the shared empty list with the mutable bit cleared, so the next change makes a
      // fresh copy.
      children = java.util.Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000001);
    } else {
      childrenBuilder_.clear();
    }
    id = 0;
    bitField0 = (bitField0 & ~0x00000002);
    name = "";
    bitField0 = (bitField0 & ~0x00000004);
    if (heightBuilder_ == null) {
      height = null;
    } else {
      heightBuilder_.clear();
    }
    bitField0 = (bitField0 & ~0x00000008);
    flags = 0;
    bitField0 = (bitField0 & ~0x00000010);
    code = 0;
    bitField0 = (bitField0 & ~0x00000020);
    mode = 0;
    bitField0 = (bitField0 & ~0x00000040);
    if (widthBuilder_ == null) {
      width = null;
    } else {
      widthBuilder_.clear();
    }
    bitField0 = (bitField0 & ~0x00000080);
    index = 0;
    bitField0 = (bitField0 & ~0x00000100);
    count = 0;
    bitField0 = (bitField0 & ~0x00000200);
    timestamp = 0L;
    bitField0 = (bitField0 & ~0x00000400);
    duration = 0L;
    bitField0 = (bitField0 & ~0x00000800);
    if (paddingBuilder_ == null) {
      padding = null;
    } else {
      paddingBuilder_.clear();
    }
    bitField0 = (bitField0 & ~0x00001000);
    kind = 0;
    bitField0 = (bitField0 & ~0x00002000);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return LayoutProto.getLayoutDescriptor();
  }

  @java.lang.Override
  public final Layout getDefaultInstanceForType() {
    return Layout.getDefaultInstance();
  }

  @java.lang.Override
  public final Layout build() {
    // build differs from buildPartial only in throwing when the built Layout reports itself
    // uninitialized.
    Layout result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public final Layout buildPartial() {
    // The message has no children bit, so every builder bit moves down one place: id set here as
    // 0x2 becomes 0x1 in the result, and padding's 0x1000 becomes 0x800.
    Layout result = new Layout(this, (byte) 0);
    int from_bitField0 = bitField0;
    int to_bitField0 = 0;
    if (childrenBuilder_ == null) {
      // Freezing the list and clearing the mutable bit lets the result share it, while a later
      // edit through ensureChildrenIsMutable works on a new copy and cannot alter the built
      // message.
      if (((bitField0 & 0x00000001) != 0)) {
        children = java.util.Collections.unmodifiableList(children);
        bitField0 = (bitField0 & ~0x00000001);
      }
      Layout.setChildren(result, children);
    } else {
      Layout.setChildren(result, childrenBuilder_.build());
    }
    if (((from_bitField0 & 0x00000002) != 0)) {
      Layout.setId(result, id);
      to_bitField0 |= 0x00000001;
    }
    // Only the has-bit depends on bit 0x4; the name value is handed to the result in every case.
    if (((from_bitField0 & 0x00000004) != 0)) {
      to_bitField0 |= 0x00000002;
    }
    Layout.setName(result, name);
    if (((from_bitField0 & 0x00000008) != 0)) {
      // Uses the nested builder's result when one exists, otherwise the stored value.
      Layout.setHeight(result, heightBuilder_ == null
          ? height : heightBuilder_.build());
      to_bitField0 |= 0x00000004;
    }
    if (((from_bitField0 & 0x00000010) != 0)) {
      Layout.setFlags(result, flags);
      to_bitField0 |= 0x00000008;
    }
    if (((from_bitField0 & 0x00000020) != 0)) {
      Layout.setCode(result, code);
      to_bitField0 |= 0x00000010;
    }
    if (((from_bitField0 & 0x00000040) != 0)) {
      Layout.setMode(result, mode);
      to_bitField0 |= 0x00000020;
    }
    if (((from_bitField0 & 0x00000080) != 0)) {
      Layout.setWidth(result, widthBuilder_ == null
              ? width : widthBuilder_.build());
      to_bitField0 |= 0x00000040;
    }
    if(((from_bitField0 & 0x00000100) != 0)) {
      Layout.setIndex(result, index);
      to_bitField0 |= 0x00000080;
    }
    if(((from_bitField0 & 0x00000200) != 0)) {
      Layout.setCount(result, count);
      to_bitField0 |= 0x00000100;
    }
    if(((from_bitField0 & 0x00000400) != 0)) {
      Layout.setTimestamp(result, timestamp);
      to_bitField0 |= 0x00000200;
    }
    if(((from_bitField0 & 0x00000800) != 0)) {
      Layout.setDuration(result, duration);
      to_bitField0 |= 0x00000400;
    }
    if(((from_bitField0 & 0x00001000) != 0)) {
      Layout.setPadding(result, paddingBuilder_ == null
              ? padding : paddingBuilder_.build());
      to_bitField0 |= 0x00000800;
    }
    if(((from_bitField0 & 0x00002000) != 0)) {
      Layout.setKind(result, kind);
      to_bitField0 |= 0x00001000;
    }
    Layout.setBitField0(result, to_bitField0);
    // Tells the builder base class that a message was produced from this builder.
    onBuilt();
    return result;
  }

  @java.lang.Override
  public final LayoutBuilder clone() {
    // These overrides delegate to the base class and only narrow the return type to LayoutBuilder
    // for chaining.
    return super.clone();
  }
  @java.lang.Override
  public final LayoutBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @java.lang.Override
  public final LayoutBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @java.lang.Override
  public final LayoutBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @java.lang.Override
  public final LayoutBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @java.lang.Override
  public final LayoutBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @java.lang.Override
  public final LayoutBuilder mergeFrom(com.google.protobuf.Message other) {
    // A Layout gets the field-wise merge below, while any other message type falls back to the
    // base class's descriptor-based merge.
    if (other instanceof Layout) {
      return mergeFrom((Layout)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final LayoutBuilder mergeFrom(Layout other) {
    // Merging the default instance would change nothing, so this returns before touching any
    // has-bit or calling onChanged.
    if (other == Layout.getDefaultInstance()) return this;
    if (childrenBuilder_ == null) {
      if (!Layout.getChildren(other).isEmpty()) {
        // An empty list simply adopts the other message's list without copying, with the mutable
        // bit cleared so a later change copies it first; otherwise the lists are concatenated, so
        // two children here plus three there give five.
        if (children.isEmpty()) {
          children = Layout.getChildren(other);
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureChildrenIsMutable();
          children.addAll(Layout.getChildren(other));
        }
        onChanged();
      }
    } else {
      if (!Layout.getChildren(other).isEmpty()) {
        // An empty nested builder is disposed and replaced by the other list, which is re-wrapped
        // in a new nested builder only when alwaysUseFieldBuildersOnMerge says so.
        if (childrenBuilder_.isEmpty()) {
          childrenBuilder_.dispose();
          childrenBuilder_ = null;
          children = Layout.getChildren(other);
          bitField0 = (bitField0 & ~0x00000001);
          childrenBuilder_ =
            Layout.alwaysUseFieldBuildersOnMerge() ?
                 getChildrenFieldBuilder() : null;
        } else {
          childrenBuilder_.addAllMessages(Layout.getChildren(other));
        }
      }
    }
    // Each scalar set in other overwrites this builder's value and sets the matching has-bit,
    // while fields unset in other keep their current values.
    if (other.hasId()) {
      bitField0 |= 0x00000002;
      id = other.id;
      onChanged();
    }
    if (other.hasName()) {
      bitField0 |= 0x00000004;
      name = Layout.getName(other);
      onChanged();
    }
    if (other.hasHeight()) {
      // Message fields are merged field by field through mergeHeight, mergeWidth and mergePadding
      // rather than replaced.
      mergeHeight(other.getHeight());
    }
    if (other.hasFlags()) {
      bitField0 |= 0x00000010;
      flags = other.flags;
      onChanged();
    }
    if (other.hasCode()) {
      bitField0 |= 0x00000020;
      code = other.code;
      onChanged();
    }
    if (other.hasMode()) {
      bitField0 |= 0x00000040;
      mode = other.mode;
      onChanged();
    }
    if (other.hasWidth()) {
      mergeWidth(other.getWidth());
    }
    if (other.hasIndex()) {
      bitField0 |= 0x00000100;
      index = other.index;
      onChanged();
    }
    if (other.hasCount()) {
      bitField0 |= 0x00000200;
      count = other.count;
      onChanged();
    }
    if (other.hasTimestamp()) {
      bitField0 |= 0x00000400;
      timestamp = other.timestamp;
      onChanged();
    }
    if (other.hasDuration()) {
      bitField0 |= 0x00000800;
      duration = other.duration;
      onChanged();
    }
    if (other.hasPadding()) {
      mergePadding(other.getPadding());
    }
    if (other.hasKind()) {
      bitField0 |= 0x00002000;
      kind = other.kind;
      onChanged();
    }
    // Unknown fields from other are appended, so data outside this schema survives the merge.
    super.mergeUnknownFields(Layout.getUnknownFields(other));
    onChanged();
    return this;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // Always true, because this builder checks no required fields.
    return true;
  }

  @java.lang.Override
  public final LayoutBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Layout parsedMessage = null;
    try {
      // On a parse error, the partly parsed message is kept and merged by the finally block before
      // the error propagates, unwrapped to its underlying IOException where there is one. A caller
      // therefore keeps the fields read up to the failure even though the call throws.
      parsedMessage = Layout.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Keep whatever was parsed before the failure.
      parsedMessage = (Layout) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private void ensureChildrenIsMutable() {
    // Copies only once: the mutable bit is then set, so later calls keep editing the same private
    // ArrayList.
    if (!((bitField0 & 0x00000001) != 0)) {
      children = new java.util.ArrayList<ConstraintsLayoutParams>(children);
      bitField0 |= 0x00000001;
    }
  }

  private com.google.protobuf.RepeatedFieldBuilderV3<
      ConstraintsLayoutParams, ConstraintsLayoutParamsBuilder, ConstraintsLayoutParamsOrBuilder> getChildrenFieldBuilder() {
    if (childrenBuilder_ == null) {
      // The nested builder receives the current list and whether it is already a private copy, and
      // children is then nulled so the nested builder is the single owner.
      childrenBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
          ConstraintsLayoutParams, ConstraintsLayoutParamsBuilder, ConstraintsLayoutParamsOrBuilder>(
              children,
              ((bitField0 & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
      children = null;
    }
    return childrenBuilder_;
  }

  /**
   * Never returns null, because an unset height reads as the Dimension default instance.
   */
  private Dimension getHeight() {
    if (heightBuilder_ == null) {
      return height == null
          ? Dimension.getDefaultInstance() : height;
    } else {
      return heightBuilder_.getMessage();
    }
  }
  private LayoutBuilder mergeHeight(Dimension value) {
    if (heightBuilder_ == null) {
      // An existing non-default height is combined field by field with value, so a stored height
      // with one field set, merged with a value setting another, ends up with both. With no height
      // set, or only the default instance, value is stored as is.
      if (((bitField0 & 0x00000008) != 0) &&
          height != null &&
          height != Dimension.getDefaultInstance()) {
        height =
          Dimension.newBuilder(height).mergeFrom(value).buildPartial();
      } else {
        height = value;
      }
      onChanged();
    } else {
      heightBuilder_.mergeFrom(value);
    }
    // The has-bit is set after any merge, even of a default value, so the height then counts as
    // present.
    bitField0 |= 0x00000008;
    return this;
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      Dimension, DimensionBuilder, DimensionOrBuilder>
      getHeightFieldBuilder() {
    if (heightBuilder_ == null) {
      // Seeding from getHeight means an unset height starts from the default instance; the plain
      // field is then nulled so only the builder holds the value.
      heightBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Dimension, DimensionBuilder, DimensionOrBuilder>(
              getHeight(),
              getParentForChildren(),
              isClean());
      height = null;
    }
    return heightBuilder_;
  }

  /**
   * Same read rule as getHeight: the default instance stands in when no width is stored.
   */
  private Dimension getWidth() {
    if (widthBuilder_ == null) {
      return width == null
              ? Dimension.getDefaultInstance() : width;
    } else {
      return widthBuilder_.getMessage();
    }
  }
  private LayoutBuilder mergeWidth(Dimension value) {
    // Same merge rule as mergeHeight, keyed on bit 0x80.
    if (widthBuilder_ == null) {
      if (((bitField0 & 0x00000080) != 0) &&
              width != null &&
              width != Dimension.getDefaultInstance()) {
        width =
                Dimension.newBuilder(width).mergeFrom(value).buildPartial();
      } else {
        width = value;
      }
      onChanged();
    } else {
      widthBuilder_.mergeFrom(value);
    }
    bitField0 |= 0x00000080;
    return this;
  }
  private com.google.protobuf.SingleFieldBuilderV3<
          Dimension, DimensionBuilder, DimensionOrBuilder>
  getWidthFieldBuilder() {
    if (widthBuilder_ == null) {
      // Same hand-over as getHeightFieldBuilder: the builder takes the current width and the plain
      // field is nulled.
      widthBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Dimension, DimensionBuilder, DimensionOrBuilder>(
              getWidth(),
              getParentForChildren(),
              isClean());
      width = null;
    }
    return widthBuilder_;
  }

  /**
   * Same read rule as getHeight, applied to padding.
   */
  private Dimension getPadding() {
    if (paddingBuilder_ == null) {
      return padding == null
              ? Dimension.getDefaultInstance() : padding;
    } else {
      return paddingBuilder_.getMessage();
    }
  }

  private LayoutBuilder mergePadding(Dimension value) {
    // Same merge rule as mergeHeight, keyed on bit 0x1000.
    if (paddingBuilder_ == null) {
      if (((bitField0 & 0x00001000) != 0) &&
              padding != null &&
              padding != Dimension.getDefaultInstance()) {
        padding =
                Dimension.newBuilder(padding).mergeFrom(value).buildPartial();
      } else {
        padding = value;
      }
      onChanged();
    } else {
      paddingBuilder_.mergeFrom(value);
    }
    bitField0 |= 0x00001000;
    return this;
  }

  private com.google.protobuf.SingleFieldBuilderV3<
          Dimension, DimensionBuilder, DimensionOrBuilder>
  getPaddingFieldBuilder() {
    if (paddingBuilder_ == null) {
      // Same hand-over as getHeightFieldBuilder, applied to padding.
      paddingBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Dimension, DimensionBuilder, DimensionOrBuilder>(
              getPadding(),
              getParentForChildren(),
              isClean());
      padding = null;
    }
    return paddingBuilder_;
  }

  @java.lang.Override
  public final LayoutBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Delegates to the base class, narrowing the return type for chaining as the overrides above
    // do.
    return super.setUnknownFields(unknownFields);
  }

  @java.lang.Override
  public final LayoutBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
