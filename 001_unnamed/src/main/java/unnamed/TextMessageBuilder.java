/*
 * Collects two string fields for an onViewRemoved message and produces the message through
 * buildPartial or build. setFirstValue and setSecondValue store a value and mark bit 0x1 or 0x2 of
 * bitField, and mergeFrom copies the fields another message reports as set, whether it comes as a
 * message, a CodedInputStream or through the reflective path of the protobuf base. clear resets
 * both values to empty strings and both bits, and buildPartial passes the values and presence bits
 * to the new message.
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

/**
 * Builder for the {@link onViewRemoved} message, which holds two string fields.
 */
public final class TextMessageBuilder extends
    GeneratedMessageV3.Builder<TextMessageBuilder> implements
    getDisplayOrDefault {
    /**
     * Presence bits: 0x1 for firstValue and 0x2 for secondValue; clear resets both together with
     * the mask 0x3.
     */
    private int bitField;
    /**
     * Declared as Object: the setters store a String here, while mergeFrom stores whatever the
     * onViewRemoved accessor returns. It starts as the empty string, which clear restores.
     */
    private Object firstValue = "";
    private Object secondValue = "";

  private TextMessageBuilder() {
    onViewRemoved.INotificationSideChannelStub();
  }

  private TextMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    onViewRemoved.INotificationSideChannelStub();
  }

  // Package-level entry points used by the message class.
  TextMessageBuilder(byte unused) {
    this();
  }

  TextMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  /**
   * @param value The first value to set.
   * @return This builder for chaining.
   */
  public TextMessageBuilder setFirstValue(
      java.lang.String value) {
    // Null is rejected before any state changes, so a failed call leaves the value and its
    // presence bit untouched.
    if (value == null) { throw new NullPointerException(); }
    firstValue = value;
    bitField |= 0x00000001;
    onChanged();
    return this;
  }

  /**
   * @param value The second value to set.
   * @return This builder for chaining.
   */
  public TextMessageBuilder setSecondValue(
      java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    secondValue = value;
    bitField |= 0x00000002;
    onChanged();
    return this;
  }
  
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final TextMessageBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    onViewRemoved parsedMessage = null;
    try {
      parsedMessage = onViewRemoved.INotificationSideChannelDefault.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps the partially parsed message so the finally block merges the fields read before the
      // error is rethrown.
      parsedMessage = (onViewRemoved) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final TextMessageBuilder mergeFrom(Message other) {
    if (other instanceof onViewRemoved) {
      return mergeFrom((onViewRemoved) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final TextMessageBuilder mergeFrom(onViewRemoved other) {
    // The shared default instance carries nothing to merge, so an identity check skips it.
    if (other == onViewRemoved.INotificationSideChannelDefault()) return this;
    // Each field is copied only when other reports it as set, overwriting this builder's value and
    // marking its bit.
    if (other.INotificationSideChannel()) {
      bitField |= 0x00000001;
      firstValue = onViewRemoved.INotificationSideChannel_Parcel(other);
      onChanged();
    }
    if (other.INotificationSideChannel_Parcel()) {
      bitField |= 0x00000002;
      secondValue = onViewRemoved.INotificationSideChannelDefault(other);
      onChanged();
    }
    // Unknown fields from other are merged in rather than replacing the ones already held.
    this.mergeUnknownFields(onViewRemoved.RemoteActionCompatParcelizer(other));
    onChanged();
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return onInterceptTouchEvent.INotificationSideChannelDefault();
  }

  @Override
  public final TextMessageBuilder clear() {
    super.clear();
    firstValue = "";
    secondValue = "";
    // The mask 0x3 clears bits 0x1 and 0x2 in one step.
    bitField = (bitField & ~0x00000003);
    return this;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return onInterceptTouchEvent.INotificationSideChannel()
        .ensureFieldAccessorsInitialized(onViewRemoved.class, TextMessageBuilder.class);
  }

  /**
   * These overrides only narrow the return type to TextMessageBuilder so chained calls keep the
   * concrete type.
   */
  @Override
  public final TextMessageBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final TextMessageBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final TextMessageBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }

  @Override
  public final TextMessageBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index,
      Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final TextMessageBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final TextMessageBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final TextMessageBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final onViewRemoved getDefaultInstanceForType() {
    return onViewRemoved.INotificationSideChannelDefault();
  }

  @Override
  public final onViewRemoved build() {
    onViewRemoved result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final onViewRemoved buildPartial() {
    // Unlike the presence bits, both values are always copied, set or not; for example, on a fresh
    // builder after only setSecondValue, to_bitField is 0x2 and the first value passed along is
    // still the empty string.
    onViewRemoved result = new onViewRemoved(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) != 0)) {
      to_bitField |= 0x00000001;
    }
    onViewRemoved.INotificationSideChannel_Parcel(result, firstValue);
    if (((from_bitField & 0x00000002) != 0)) {
      to_bitField |= 0x00000002;
    }
    onViewRemoved.INotificationSideChannelDefault(result, secondValue);
    // This overload of INotificationSideChannel_Parcel takes the int presence bits, while the
    // earlier call passed the first value.
    onViewRemoved.INotificationSideChannel_Parcel(result, to_bitField);
    onBuilt();
    return result;
  }

  @Override
  public final TextMessageBuilder clone() {
    return super.clone();
  }
  
}
