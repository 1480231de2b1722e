/*
 * Accumulates the fields of a setMinWidth message, an int width and a nested setMaxHeight value,
 * and turns them into a setMinWidth through buildPartial or build. Presence of each field is
 * tracked in bitField. The nested value lives either directly in bounds or, once
 * getBoundsFieldBuilder has run, inside boundsBuilder, and every reader and writer checks which
 * holder is active. Data arrives through mergeFrom from another message or a CodedInputStream, or
 * through the inherited reflective setters.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Builder for the {@link setMinWidth} message, which holds an int field and a
 * nested {@link setMaxHeight} message.
 */
public final class SizedMessageBuilder extends
    GeneratedMessageV3.Builder<SizedMessageBuilder> implements
    registerReceiver {
    /**
     * Presence bits: 0x1 means widthValue was set and 0x2 means the nested value was set;
     * buildPartial forwards only these bits to the message.
     */
    private int bitField;
    private int widthValue;
    /**
     * Holds the nested value only while boundsBuilder is null; getBoundsFieldBuilder hands it to
     * the builder and nulls this field.
     */
    private setMaxHeight bounds;
    private SingleFieldBuilderV3<
        setMaxHeight, getKeyline,
        obtainAndCheckReceiverPermission> boundsBuilder;

  private SizedMessageBuilder() {
    // When this static check on setMinWidth returns true, the nested field builder is created up
    // front instead of on first demand.
    if (setMinWidth.INotificationSideChannelStub()) {
      getBoundsFieldBuilder();
    }
  }

  private SizedMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (setMinWidth.INotificationSideChannelStub()) {
      getBoundsFieldBuilder();
    }
  }

  // Package-level entry points used by the message class.
  SizedMessageBuilder(byte unused) {
    this();
  }

  SizedMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  /**
   * Reads from whichever holder is active and falls back to the setMaxHeight default instance when
   * nothing is stored, so callers never get null.
   */
  private setMaxHeight getBounds() {
    if (boundsBuilder == null) {
      return bounds == null ? setMaxHeight.INotificationSideChannelStub() : bounds;
    } else {
      return boundsBuilder.getMessage();
    }
  }

  /**
   * Merges rather than replaces: an existing non-default value gets the set fields of value
   * layered on top through a builder, while an absent or default one is simply swapped for value.
   */
  private SizedMessageBuilder mergeBounds(setMaxHeight value) {
    if (boundsBuilder == null) {
      if (((bitField & 0x00000002) != 0)
        && bounds != null
        && bounds != setMaxHeight.INotificationSideChannelStub()) {
        bounds = setMaxHeight.INotificationSideChannel_Parcel(bounds)
            .INotificationSideChannel(value).buildPartial();
      } else {
        bounds = value;
      }
      onChanged();
    } else {
      boundsBuilder.mergeFrom(value);
    }
    // The bit is set on both paths, so a merged nested value always counts as present in
    // buildPartial.
    bitField |= 0x00000002;
    return this;
  }

  // Lazily switches the bounds field over to a nested field builder.
  private SingleFieldBuilderV3<
      setMaxHeight, getKeyline,
      obtainAndCheckReceiverPermission>
  getBoundsFieldBuilder() {
    // Seeds the builder with the current value and the parent link, then drops the plain field so
    // the two holders never disagree.
    if (boundsBuilder == null) {
      boundsBuilder = new SingleFieldBuilderV3<>(
              getBounds(),
              getParentForChildren(),
              isClean());
      bounds = null;
    }
    return boundsBuilder;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final SizedMessageBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    setMinWidth parsedMessage = null;
    try {
      parsedMessage = setMinWidth.INotificationSideChannelDefault.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partially parsed message is kept before rethrowing so the finally block still merges
      // the fields read before the error.
      parsedMessage = (setMinWidth) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final SizedMessageBuilder mergeFrom(Message other) {
    // Typed messages take the direct field copy below; any other Message goes through the
    // reflective merge of the base class.
    if (other instanceof setMinWidth) {
      return mergeFrom((setMinWidth)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final SizedMessageBuilder mergeFrom(setMinWidth other) {
    // Merging the shared default instance is a no-op, detected by identity.
    if (other == setMinWidth.INotificationSideChannelDefault()) return this;
    // Only fields set on other are copied, so the width already in this builder survives when
    // other has none.
    if (other.RemoteActionCompatParcelizer()) {
      bitField |= 0x00000001;
      widthValue = other.RemoteActionCompatParcelizer;
      onChanged();
    }
    if (other.INotificationSideChannel()) {
      mergeBounds(other.INotificationSideChannel_Parcel());
    }
    this.mergeUnknownFields(setMinWidth.INotificationSideChannelDefault(other));
    onChanged();
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return getExternalFilesDirs.MediaBrowserCompatConnectionCallback();
  }

  @Override
  public final SizedMessageBuilder clear() {
    super.clear();
    widthValue = 0;
    bitField = (bitField & ~0x00000001);
    // An active nested builder is cleared in place rather than dropped, so it stays attached to
    // this builder.
    if (boundsBuilder == null) {
      bounds = null;
    } else {
      boundsBuilder.clear();
    }
    bitField = (bitField & ~0x00000002);
    return this;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return getExternalFilesDirs.read()
        .ensureFieldAccessorsInitialized(setMinWidth.class, SizedMessageBuilder.class);
  }

  /**
   * These overrides only narrow the return type to SizedMessageBuilder so chained calls keep the
   * concrete builder type.
   */
  @Override
  public final SizedMessageBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final SizedMessageBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final SizedMessageBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }

  @Override
  public final SizedMessageBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index,
      Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final SizedMessageBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final SizedMessageBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final SizedMessageBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final setMinWidth getDefaultInstanceForType() {
    return setMinWidth.INotificationSideChannelDefault();
  }

  @Override
  public final setMinWidth build() {
    setMinWidth result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final setMinWidth buildPartial() {
    // Copies only fields whose presence bit is set; for example bitField 0x2 copies the nested
    // value but not the width, and the message receives bit pattern 0x2.
    setMinWidth result = new setMinWidth(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) != 0)) {
      setMinWidth.INotificationSideChannel(result, widthValue);
      to_bitField |= 0x00000001;
    }
    if (((from_bitField & 0x00000002) != 0)) {
      // The nested value comes from boundsBuilder.build() when a nested builder is active,
      // otherwise from the plain field.
      setMinWidth.INotificationSideChannelStub(result, boundsBuilder == null
          ? bounds
          : boundsBuilder.build());
      to_bitField |= 0x00000002;
    }
    setMinWidth.INotificationSideChannel_Parcel(result, to_bitField);
    onBuilt();
    return result;
  }

  @Override
  public final SizedMessageBuilder clone() {
    return super.clone();
  }
}
