/*
 * Accumulates the fields of a Layout message in mutable form and turns them into an immutable
 * Layout through buildPartial or build. A single int, bitField0, records which fields are set and
 * whether the item list is a private copy. Each nested part (the item list and three Style values)
 * is held either as a plain value or, once its field builder has been requested, only inside that
 * builder. Code that reads or writes these fields must check which form is active before touching
 * the plain field. Merging from another Layout, or from a parsed stream, overwrites scalars that
 * the other message has set, appends its items and merges its Style values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LayoutBuilder extends
        GeneratedMessageV3.Builder<LayoutBuilder> implements
        LayoutOrBuilder {

  @Override
  public GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return LayoutProto.getLayoutFieldAccessorTable()
            .ensureFieldAccessorsInitialized(Layout.class, LayoutBuilder.class);
  }

  /**
   * Each constructor ends in maybeForceBuilderInitialization, so the eager-builder switch is
   * honoured however the builder is created.
   */
  private LayoutBuilder() {
    maybeForceBuilderInitialization();
  }

  private LayoutBuilder(
          GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * The byte argument is ignored; it only gives this package-visible constructor a signature
   * distinct from the private one.
   */
  LayoutBuilder(byte marker) {
    this();
  }

  LayoutBuilder(GeneratedMessageV3.BuilderParent parent, byte marker) {
    this(parent);
  }

  /**
   * When Layout.alwaysUseFieldBuilders() returns true, all four nested field builders are created
   * at once, so afterwards the plain item and Style fields are null and every access goes through
   * a builder.
   */
  private void maybeForceBuilderInitialization() {
    if (Layout.alwaysUseFieldBuilders()) {
      getItemFieldBuilder();
      getHeaderStyleFieldBuilder();
      getFooterStyleFieldBuilder();
      getBodyStyleFieldBuilder();
    }
  }

  /**
   * Resets every field to its default and clears its presence bit. Where a nested builder already
   * exists it is cleared in place rather than dropped, so the link between that builder and its
   * parent stays intact.
   */
  @Override
  public LayoutBuilder clear() {
    super.clear();
    if (itemBuilder == null) {
      item = java.util.Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000001);
    } else {
      itemBuilder.clear();
    }
    rows_ = 0;
    bitField0 = (bitField0 & ~0x00000002);
    name_ = "";
    bitField0 = (bitField0 & ~0x00000004);
    if (headerStyleBuilder == null) {
      headerStyle_ = null;
    } else {
      headerStyleBuilder.clear();
    }
    bitField0 = (bitField0 & ~0x00000008);
    gapX_ = 0;
    bitField0 = (bitField0 & ~0x00000010);
    gapY_ = 0;
    bitField0 = (bitField0 & ~0x00000020);
    gravity_ = 0;
    bitField0 = (bitField0 & ~0x00000040);
    if (footerStyleBuilder == null) {
      footerStyle_ = null;
    } else {
      footerStyleBuilder.clear();
    }
    bitField0 = (bitField0 & ~0x00000080);
    width_ = 0;
    bitField0 = (bitField0 & ~0x00000100);
    height_ = 0;
    bitField0 = (bitField0 & ~0x00000200);
    startTime_ = 0L;
    bitField0 = (bitField0 & ~0x00000400);
    endTime_ = 0L;
    bitField0 = (bitField0 & ~0x00000800);
    if (bodyStyleBuilder == null) {
      bodyStyle_ = null;
    } else {
      bodyStyleBuilder.clear();
    }
    bitField0 = (bitField0 & ~0x00001000);
    weight_ = 0;
    bitField0 = (bitField0 & ~0x00002000);
    return this;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
  getDescriptorForType() {
    return LayoutProto.getLayoutDescriptor();
  }

  @Override
  public Layout getDefaultInstanceForType() {
    return Layout.getDefaultInstance();
  }

  @Override
  public Layout build() {
    Layout result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Builder presence bits sit one position higher than the message's bits, because bit 0x1 here
   * flags a mutable item list and has no counterpart in the message. For example, if rows and name
   * are set (builder bits 0x2 | 0x4 = 0x6), the message receives 0x1 | 0x2 = 0x3.
   */
  @Override
  public Layout buildPartial() {
    Layout result = new Layout(this, (byte) 0);
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    if (itemBuilder == null) {
      // Freezing the list and clearing the mutable bit lets the new message share it; a later add
      // goes through ensureItemIsMutable, which copies the list first instead of changing the
      // built message.
      if (((bitField0 & 0x00000001) != 0)) {
        item = java.util.Collections.unmodifiableList(item);
        bitField0 = (bitField0 & ~0x00000001);
      }
      Layout.setItem(result, item);
    } else {
      Layout.setItem(result, itemBuilder.build());
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      Layout.setRows(result, rows_);
      to_bitField0_ |= 0x00000001;
    }
    // Name is copied into the result even when unset; only its presence bit depends on the flag.
    if (((from_bitField0_ & 0x00000004) != 0)) {
      to_bitField0_ |= 0x00000002;
    }
    Layout.setName(result, name_);
    if (((from_bitField0_ & 0x00000008) != 0)) {
      if (headerStyleBuilder == null) {
        Layout.setHeaderStyle(result, headerStyle_);
      } else {
        Layout.setHeaderStyle(result, headerStyleBuilder.build());
      }
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      Layout.setGapX(result, gapX_);
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      Layout.setGapY(result, gapY_);
      to_bitField0_ |= 0x00000010;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      Layout.setGravity(result, gravity_);
      to_bitField0_ |= 0x00000020;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      if (footerStyleBuilder == null) {
        Layout.setFooterStyle(result, footerStyle_);
      } else {
        Layout.setFooterStyle(result, footerStyleBuilder.build());
      }
      to_bitField0_ |= 0x00000040;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      Layout.setWidth(result, width_);
      to_bitField0_ |= 0x00000080;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      Layout.setHeight(result, height_);
      to_bitField0_ |= 0x00000100;
    }
    if (((from_bitField0_ & 0x00000400) != 0)) {
      Layout.setStartTime(result, startTime_);
      to_bitField0_ |= 0x00000200;
    }
    if (((from_bitField0_ & 0x00000800) != 0)) {
      Layout.setEndTime(result, endTime_);
      to_bitField0_ |= 0x00000400;
    }
    if (((from_bitField0_ & 0x00001000) != 0)) {
      if (bodyStyleBuilder == null) {
        Layout.setBodyStyle(result, bodyStyle_);
      } else {
        Layout.setBodyStyle(result, bodyStyleBuilder.build());
      }
      to_bitField0_ |= 0x00000800;
    }
    if (((from_bitField0_ & 0x00002000) != 0)) {
      Layout.setWeight(result, weight_);
      to_bitField0_ |= 0x00001000;
    }
    Layout.setBitField0(result, to_bitField0_);
    onBuilt();
    return result;
  }

  /**
   * This override and the ones below only call the superclass and narrow the return type to
   * LayoutBuilder, so calls can be chained.
   */
  @Override
  public LayoutBuilder clone() {
    return super.clone();
  }

  @Override
  public LayoutBuilder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
    return super.setField(field, value);
  }

  @Override
  public LayoutBuilder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public LayoutBuilder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public LayoutBuilder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public LayoutBuilder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public LayoutBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public LayoutBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public LayoutBuilder mergeFrom(com.google.protobuf.Message other) {
    // A Layout goes to the typed overload, which reads fields directly; any other message goes
    // through the superclass's general descriptor-based merge.
    if (other instanceof Layout) {
      return mergeFrom((Layout)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Scalars that are set in other replace the values here, items are appended, and Style values
   * are merged field by field. The identity check skips the work when other is the shared default
   * instance.
   */
  public LayoutBuilder mergeFrom(Layout other) {
    if (other == Layout.getDefaultInstance()) return this;
    if (itemBuilder == null) {
      if (!Layout.itemsOf(other).isEmpty()) {
        // With no items of its own, the builder adopts other's list without copying; the mutable
        // bit is cleared so the first local change copies the list.
        if (item.isEmpty()) {
          item = Layout.itemsOf(other);
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureItemIsMutable();
          item.addAll(Layout.itemsOf(other));
        }
        onChanged();
      }
    } else {
      if (!Layout.itemsOf(other).isEmpty()) {
        // An empty item builder is discarded and replaced by other's list, instead of each message
        // being added one at a time. It is rebuilt only if Layout.alwaysUseItemFieldBuilder() asks
        // for it.
        if (itemBuilder.isEmpty()) {
          itemBuilder.dispose();
          itemBuilder = null;
          item = Layout.itemsOf(other);
          bitField0 = (bitField0 & ~0x00000001);
          itemBuilder =
                  Layout.alwaysUseItemFieldBuilder() ?
                          getItemFieldBuilder() : null;
        } else {
          itemBuilder.addAllMessages(Layout.itemsOf(other));
        }
      }
    }
    if (other.hasRows()) {
      bitField0 |= 0x00000002;
      rows_ = other.rows_;
      onChanged();
    }
    if (other.hasName()) {
      bitField0 |= 0x00000004;
      name_ = Layout.nameOf(other);
      onChanged();
    }
    if (other.hasHeaderStyle()) {
      mergeHeaderStyle(other.getHeaderStyle());
    }
    if (other.hasGapX()) {
      bitField0 |= 0x00000010;
      gapX_ = other.gapX_;
      onChanged();
    }
    if (other.hasGapY()) {
      bitField0 |= 0x00000020;
      gapY_ = other.gapY_;
      onChanged();
    }
    if (other.hasGravity()) {
      bitField0 |= 0x00000040;
      gravity_ = other.gravity_;
      onChanged();
    }
    if (other.hasFooterStyle()) {
      mergeFooterStyle(other.getFooterStyle());
    }
    if (other.hasWidth()) {
      bitField0 |= 0x00000100;
      width_ = other.width_;
      onChanged();
    }
    if (other.hasHeight()) {
      bitField0 |= 0x00000200;
      height_ = other.height_;
      onChanged();
    }
    if (other.hasStartTime()) {
      bitField0 |= 0x00000400;
      startTime_ = other.startTime_;
      onChanged();
    }
    if (other.hasEndTime()) {
      bitField0 |= 0x00000800;
      endTime_ = other.endTime_;
      onChanged();
    }
    if (other.hasBodyStyle()) {
      mergeBodyStyle(other.getBodyStyle());
    }
    if (other.hasWeight()) {
      bitField0 |= 0x00002000;
      weight_ = other.weight_;
      onChanged();
    }
    this.mergeUnknownFields(Layout.unknownFieldsOf(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * The finally block merges whatever was parsed before an InvalidProtocolBufferException, so
   * fields read before a bad byte stay in this builder even though the exception, unwrapped to its
   * IOException where there is one, still reaches the caller.
   */
  @Override
  public LayoutBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    Layout parsedMessage = null;
    try {
      parsedMessage = Layout.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (Layout) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 means item is a private ArrayList. Bits 0x2 to 0x2000 mark rows, name, headerStyle,
   * gapX, gapY, gravity, footerStyle, width, height, startTime, endTime, bodyStyle and weight, in
   * that order.
   */
  private int bitField0;

  private List<Item> item =
          java.util.Collections.emptyList();
  /**
   * Without bit 0x1 the list may be the immutable empty list or one shared with a built or merged
   * message, so it is copied before any change.
   */
  private void ensureItemIsMutable() {
    if (!((bitField0 & 0x00000001) != 0)) {
      item = new ArrayList<Item>(item);
      bitField0 |= 0x00000001;
    }
  }

  private com.google.protobuf.RepeatedFieldBuilderV3<
          Item, ItemBuilder, ItemOrBuilder> itemBuilder;

  /**
   * The current list and its mutable flag are handed to the new builder, which then owns the
   * items. Setting item to null ensures nothing reads the outdated plain list afterwards.
   */
  private com.google.protobuf.RepeatedFieldBuilderV3<
          Item, ItemBuilder, ItemOrBuilder>
  getItemFieldBuilder() {
    if (itemBuilder == null) {
      itemBuilder = new com.google.protobuf.RepeatedFieldBuilderV3<
              Item, ItemBuilder, ItemOrBuilder>(
              item,
              ((bitField0 & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
      item = null;
    }
    return itemBuilder;
  }

  private int rows_ ;

  /**
   * Declared as Object; this file only ever stores strings in it: the empty string or the value
   * taken from another message.
   */
  private Object name_ = "";

  private Style headerStyle_ = null;
  private com.google.protobuf.SingleFieldBuilderV3<
          Style, StyleBuilder, StyleOrBuilder> headerStyleBuilder;

  /**
   * An unset header style reads as Style's default instance rather than null, so callers never see
   * null.
   */
  private Style getHeaderStyle() {
    if (headerStyleBuilder == null) {
      return headerStyle_ == null ? Style.getDefaultInstance() : headerStyle_;
    } else {
      return headerStyleBuilder.getMessage();
    }
  }

  /**
   * If a non-default header style is already set, value's set fields are layered onto it through a
   * Style builder. Otherwise value simply replaces it. Either way the presence bit ends up set,
   * even when value is the default instance.
   */
  private LayoutBuilder mergeHeaderStyle(Style value) {
    if (headerStyleBuilder == null) {
      if (((bitField0 & 0x00000008) != 0) &&
              headerStyle_ != null &&
              headerStyle_ != Style.getDefaultInstance()) {
        headerStyle_ =
                Style.newBuilder(headerStyle_).mergeFrom(value).buildPartial();
      } else {
        headerStyle_ = value;
      }
      onChanged();
    } else {
      headerStyleBuilder.mergeFrom(value);
    }
    bitField0 |= 0x00000008;
    return this;
  }

  /**
   * getHeaderStyle is called before headerStyle_ is nulled, so the builder starts from the current
   * value (or the default), and from then on it is the only place that value lives.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
          Style, StyleBuilder, StyleOrBuilder>
  getHeaderStyleFieldBuilder() {
    if (headerStyleBuilder == null) {
      headerStyleBuilder = new com.google.protobuf.SingleFieldBuilderV3<
              Style, StyleBuilder, StyleOrBuilder>(
              getHeaderStyle(),
              getParentForChildren(),
              isClean());
      headerStyle_ = null;
    }
    return headerStyleBuilder;
  }

  private int gapX_ ;

  private int gapY_ ;

  private int gravity_ ;

  private Style footerStyle_ = null;
  private com.google.protobuf.SingleFieldBuilderV3<
          Style, StyleBuilder, StyleOrBuilder> footerStyleBuilder;

  /**
   * Like getHeaderStyle: an unset footer style reads as Style's default instance, never as null.
   */
  private Style getFooterStyle() {
    if (footerStyleBuilder == null) {
      return footerStyle_ == null ? Style.getDefaultInstance() : footerStyle_;
    } else {
      return footerStyleBuilder.getMessage();
    }
  }

  /**
   * The same merge rule as mergeHeaderStyle, applied to the footer style with presence bit 0x80.
   */
  private LayoutBuilder mergeFooterStyle(Style value) {
    if (footerStyleBuilder == null) {
      if (((bitField0 & 0x00000080) != 0) &&
              footerStyle_ != null &&
              footerStyle_ != Style.getDefaultInstance()) {
        footerStyle_ =
                Style.newBuilder(footerStyle_).mergeFrom(value).buildPartial();
      } else {
        footerStyle_ = value;
      }
      onChanged();
    } else {
      footerStyleBuilder.mergeFrom(value);
    }
    bitField0 |= 0x00000080;
    return this;
  }

  /**
   * Moves the footer style into a new builder, in the same way as getHeaderStyleFieldBuilder.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
          Style, StyleBuilder, StyleOrBuilder>
  getFooterStyleFieldBuilder() {
    if (footerStyleBuilder == null) {
      footerStyleBuilder = new com.google.protobuf.SingleFieldBuilderV3<
              Style, StyleBuilder, StyleOrBuilder>(
              getFooterStyle(),
              getParentForChildren(),
              isClean());
      footerStyle_ = null;
    }
    return footerStyleBuilder;
  }

  private int width_ ;

  private int height_ ;

  private long startTime_ ;

  private long endTime_ ;

  private Style bodyStyle_ = null;
  private com.google.protobuf.SingleFieldBuilderV3<
          Style, StyleBuilder, StyleOrBuilder> bodyStyleBuilder;

  /**
   * An unset body style likewise reads as Style's default instance.
   */
  private Style getBodyStyle() {
    if (bodyStyleBuilder == null) {
      return bodyStyle_ == null ? Style.getDefaultInstance() : bodyStyle_;
    } else {
      return bodyStyleBuilder.getMessage();
    }
  }

  /**
   * The same merge rule as mergeHeaderStyle, applied to the body style with presence bit 0x1000.
   */
  private LayoutBuilder mergeBodyStyle(Style value) {
    if (bodyStyleBuilder == null) {
      if (((bitField0 & 0x00001000) != 0) &&
              bodyStyle_ != null &&
              bodyStyle_ != Style.getDefaultInstance()) {
        bodyStyle_ =
                Style.newBuilder(bodyStyle_).mergeFrom(value).buildPartial();
      } else {
        bodyStyle_ = value;
      }
      onChanged();
    } else {
      bodyStyleBuilder.mergeFrom(value);
    }
    bitField0 |= 0x00001000;
    return this;
  }

  /**
   * Moves the body style into a new builder, in the same way as getHeaderStyleFieldBuilder.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
          Style, StyleBuilder, StyleOrBuilder>
  getBodyStyleFieldBuilder() {
    if (bodyStyleBuilder == null) {
      bodyStyleBuilder = new com.google.protobuf.SingleFieldBuilderV3<
              Style, StyleBuilder, StyleOrBuilder>(
              getBodyStyle(),
              getParentForChildren(),
              isClean());
      bodyStyle_ = null;
    }
    return bodyStyleBuilder;
  }

  /**
   * Weight's presence is tracked by bit 0x2000 here and carried to the message as bit 0x1000 by
   * buildPartial.
   */
  private int weight_ ;
}
