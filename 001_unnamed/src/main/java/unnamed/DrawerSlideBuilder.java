/*
 * Protocol buffer builder that collects one optional int and one repeated message field, then
 * produces an onDrawerSlide through buildPartial or build. The repeated field is held either in
 * the plain list items or, once getItemsFieldBuilder has run, in itemsBuilder, and only one of
 * them holds the data at a time, so every method that touches the list first checks whether
 * itemsBuilder is null. bitField0 records whether the int is present and whether items may be
 * changed in place. Parsing from a stream merges the parsed message through the typed mergeFrom,
 * so both merge paths follow the same field rules.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrawerSlideBuilder
        extends GeneratedMessageV3.Builder<DrawerSlideBuilder> implements ensureAnimationInfo {
  // bit 1: intValue is set; bit 2: items is a private mutable copy
  private int bitField0;

  private int intValue;

  private List<getValue> items =
      Collections.emptyList();
  /**
   * Set only by getItemsFieldBuilder; while it is non-null, items is null and all list access goes
   * through it.
   */
  private RepeatedFieldBuilderV3<
      getValue, onCancel, getTargetFragment> itemsBuilder;

  /**
   * When the static check on onDrawerSlide returns true, itemsBuilder is created at once rather
   * than only when it is first needed.
   */
  private DrawerSlideBuilder() {
    if (onDrawerSlide.INotificationSideChannelDefault()) {
      getItemsFieldBuilder();
    }
  }

  private DrawerSlideBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (onDrawerSlide.INotificationSideChannelDefault()) {
      getItemsFieldBuilder();
    }
  }

  /**
   * The byte parameter only separates this package-visible constructor from the private one; its
   * value is ignored.
   */
  DrawerSlideBuilder(byte unused) {
    this();
  }

  DrawerSlideBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  /**
   * Merging the default instance changes nothing. The int is copied only when other has its
   * presence bit set, and it overwrites any current value. An empty local list adopts other's list
   * by reference and clears bit 2, so the next append must copy it first. A non-empty local list
   * gets other's items appended, for example [a] merged with [b, c] gives [a, b, c].
   */
  public final DrawerSlideBuilder mergeFrom(onDrawerSlide other) {
    if (other == onDrawerSlide.INotificationSideChannelStub()) {
      return this;
    }
    if ((other.RemoteActionCompatParcelizer & 0x00000001) != 0) {
      intValue = other.INotificationSideChannel;
      bitField0 |= 0x00000001;
      onChanged();
    }
    if (itemsBuilder == null) {
      if (!onDrawerSlide.INotificationSideChannelDefault(other).isEmpty()) {
        if (items.isEmpty()) {
          items = onDrawerSlide.INotificationSideChannelDefault(other);
          bitField0 = (bitField0 & ~0x00000002);
        } else {
          ensureItemsIsMutable();
          items.addAll(onDrawerSlide.INotificationSideChannelDefault(other));
        }
        onChanged();
      }
    } else {
      if (!onDrawerSlide.INotificationSideChannelDefault(other).isEmpty()) {
        // An empty builder is disposed and replaced by other's list. A new builder is then made
        // only if the static check returns true; otherwise the list stays in items and
        // itemsBuilder stays null.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = onDrawerSlide.INotificationSideChannelDefault(other);
          bitField0 = (bitField0 & ~0x00000002);
          itemsBuilder =
            onDrawerSlide.INotificationSideChannel()
               ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(onDrawerSlide.INotificationSideChannelDefault(other));
        }
      }
    }
    // Unknown fields from other are merged after the known fields.
    this.mergeUnknownFields(onDrawerSlide.INotificationSideChannelStub(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // The result is true only when every element of the repeated field is initialized; the int
    // field adds no requirement. Each element is read from whichever store is active.
    for (int i = 0; i < (itemsBuilder == null ? items.size() : itemsBuilder.getCount()); i++) {
      getValue item = itemsBuilder == null ? items.get(i) : itemsBuilder.getMessage(i);
      if (!item.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final DrawerSlideBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If parsing fails, the partly parsed message is still merged in the finally block before the
    // IOException propagates, so fields read before the error stay in this builder.
    onDrawerSlide parsedMessage = null;
    try {
      parsedMessage = onDrawerSlide.INotificationSideChannelDefault.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (onDrawerSlide) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }


@java.lang.Override
    public final DrawerSlideBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }



/**
 * A message of the same type uses the field-aware merge; any other type falls back to the
 * reflective merge in the base class.
 */
@java.lang.Override
    public final DrawerSlideBuilder mergeFrom(
        com.google.protobuf.Message other) {
      if (other instanceof onDrawerSlide) {
        return mergeFrom((onDrawerSlide)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @java.lang.Override

    public final DrawerSlideBuilder clone() {
      return (DrawerSlideBuilder) super.clone();
    }
    @java.lang.Override
    public final DrawerSlideBuilder clearOneof(
        final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (DrawerSlideBuilder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public final DrawerSlideBuilder clearField(
        final com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (DrawerSlideBuilder) super.clearField(field);
    }
    @java.lang.Override
    public final DrawerSlideBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return (DrawerSlideBuilder) super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final DrawerSlideBuilder setField(
        final com.google.protobuf.Descriptors.FieldDescriptor field,
        final java.lang.Object value) {
      return (DrawerSlideBuilder) super.setField(field, value);
    }
    @java.lang.Override
    public final DrawerSlideBuilder setRepeatedField(
        final com.google.protobuf.Descriptors.FieldDescriptor field,
        final int index,
        final java.lang.Object value) {
      return (DrawerSlideBuilder) super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public final DrawerSlideBuilder addRepeatedField(
        final com.google.protobuf.Descriptors.FieldDescriptor field,
        final java.lang.Object value) {
      return (DrawerSlideBuilder) super.addRepeatedField(field, value);
    }




@java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return setStyle.MediaMetadataCompat().ensureFieldAccessorsInitialized(
          onDrawerSlide.class, DrawerSlideBuilder.class);
    }


@java.lang.Override
    public final Message getDefaultInstanceForType() {
      return onDrawerSlide.INotificationSideChannelStub();
    }

    /**
     * Throws instead of returning when the built message reports that it is not initialized;
     * buildPartial skips this check.
     */
    @java.lang.Override
    public final Message build() {
      onDrawerSlide result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The int is copied only when bit 1 is set, and the collected presence bits are passed to the
     * result. A private items list is frozen with unmodifiableList and bit 2 is cleared before the
     * result receives it, so the message and this builder share that list and the next
     * builder-side append copies it first.
     */
    @java.lang.Override
    public final onDrawerSlide buildPartial() {
      onDrawerSlide result = new onDrawerSlide(this, (byte) 0);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x00000001) != 0) {
        onDrawerSlide.INotificationSideChannel_Parcel(result, intValue);
        to_bitField0_ |= 0x00000001;
      }
      if (itemsBuilder == null) {
        if ((bitField0 & 0x00000002) != 0) {
          items = Collections.unmodifiableList(items);
          bitField0 = (bitField0 & ~0x00000002);
        }
        onDrawerSlide.RemoteActionCompatParcelizer(result, items);
      } else {
        onDrawerSlide.RemoteActionCompatParcelizer(result, itemsBuilder.build());
      }
      onDrawerSlide.RemoteActionCompatParcelizer(result, to_bitField0_);
      onBuilt();
      return result;
    }

    @java.lang.Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return setStyle.MediaBrowserCompatMediaItemFlags();
    }

    @java.lang.Override
    public final DrawerSlideBuilder clear() {
      return clearAll();
    }

    /**
     * Resets the int and its presence bit. The repeated field is emptied in whichever store is
     * active, and an existing itemsBuilder is kept rather than dropped.
     */
    private DrawerSlideBuilder clearAll() {
      super.clear();

      intValue = 0;
      bitField0 = (bitField0 & ~0x00000001);
      if (itemsBuilder == null) {
        items = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
      } else {
        itemsBuilder.clear();
      }
      return this;
    }


  /**
   * Hands the current list and its mutability flag to a new RepeatedFieldBuilderV3 and then nulls
   * items, so after the first call all list reads and writes must go through itemsBuilder.
   */
  private RepeatedFieldBuilderV3<
      getValue, onCancel, getTargetFragment> getItemsFieldBuilder() {
    if (itemsBuilder == null) {
      List<getValue> listValue = items;
      boolean isMutable = (bitField0 & 2) != 0;
      itemsBuilder = new RepeatedFieldBuilderV3<>(listValue, isMutable, getParentForChildren(), isClean());
      items = null;
    }
    return itemsBuilder;
  }

  /**
   * Copies items into a new ArrayList when bit 2 is clear, which covers the shared empty list and
   * a list adopted from another message, so neither is changed in place.
   */
  private void ensureItemsIsMutable() {
    if ((bitField0 & 2) == 0) {
      items = new ArrayList<>(items);
      bitField0 |= 2;
    }
  }
  }
