/*
 * Builder for markKnownViewsInvalid messages with two string fields (path_, name_) and one
 * byte-string field (digest_). Each setter stores its value and sets one bit in bitField0_, and
 * buildPartial copies the three values and those bits into a new message. Merging from another
 * markKnownViewsInvalid copies only the fields that message reports as set. Merging from a stream
 * parses a message first and merges it, even when parsing stops partway.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class stopNestedScroll
    extends com.google.protobuf.GeneratedMessageV3.Builder<stopNestedScroll>
    implements getChildCount {

  /**
   * Presence bits for this builder: 0x1 path_, 0x2 digest_, 0x4 name_. For example, setting path_
   * and then name_ leaves the value 5.
   */
  private int bitField0_;

  /**
   * Typed Object but only ever assigned String values in this builder; it stays the empty string
   * until a setter or merge replaces it.
   */
  private Object path_ = "";

  private ByteString digest_ = ByteString.EMPTY;

  private Object name_ = "";

  private stopNestedScroll() {
    markKnownViewsInvalid.INotificationSideChannelStub();
  }

  private stopNestedScroll(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    markKnownViewsInvalid.INotificationSideChannelStub();
  }

  // Package-visible entry points used by the message class.
  stopNestedScroll(byte unused) {
    // The byte argument is ignored; it only gives this constructor a different signature from the
    // private one.
    this();
  }

  stopNestedScroll(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    // The same descriptor source also provides the accessor table below, so reflective and typed
    // access describe the same fields.
    return hasStableIds.MediaBrowserCompatSearchCallback();
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the message class to this builder class so that inherited reflective calls such as
    // setField and clearField can reach the fields.
    return hasStableIds.MediaMetadataCompatBuilder()
        .ensureFieldAccessorsInitialized(
            markKnownViewsInvalid.class, stopNestedScroll.class);
  }

  /**
   * Sets path_. A null argument throws before any state changes; otherwise bit 0x1 is set and
   * onChanged notifies any parent builder.
   */
  public final stopNestedScroll INotificationSideChannelStub(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 1;
    path_ = value;
    onChanged();
    return this;
  }

  /**
   * Sets digest_ under bit 0x2, with the same null check and notification as the path setter.
   */
  public final stopNestedScroll INotificationSideChannel(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 2;
    digest_ = value;
    onChanged();
    return this;
  }

  /**
   * Sets name_ under bit 0x4, with the same null check and notification as the other setters.
   */
  public final stopNestedScroll INotificationSideChannelDefault(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 4;
    name_ = value;
    onChanged();
    return this;
  }

  @Override
  public final stopNestedScroll clear() {
    super.clear();
    path_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    digest_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  @Override
  public final markKnownViewsInvalid getDefaultInstanceForType() {
    return markKnownViewsInvalid.RemoteActionCompatParcelizer();
  }

  @Override
  public final markKnownViewsInvalid build() {
    markKnownViewsInvalid result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Runs no initialization check. Values are copied even when their bit is unset, so an unset
   * field carries its default.
   */
  @Override
  public final markKnownViewsInvalid buildPartial() {
    markKnownViewsInvalid result = new markKnownViewsInvalid(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Builder bits map one-to-one onto message bits; for example, bitField0_ = 6 gives
    // to_bitField0_ = 6 (digest_ and name_ present).
    if ((from_bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    markKnownViewsInvalid.INotificationSideChannelStub(result, path_);
    if ((from_bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    markKnownViewsInvalid.RemoteActionCompatParcelizer(result, digest_);
    if ((from_bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    markKnownViewsInvalid.INotificationSideChannel_Parcel(result, name_);
    markKnownViewsInvalid.INotificationSideChannelDefault(result, to_bitField0_);
    onBuilt();
    return result;
  }

  @Override
  public final stopNestedScroll clone() {
    return (stopNestedScroll) super.clone();
  }

  @Override
  public final stopNestedScroll setField(Descriptors.FieldDescriptor field,
      Object value) {
    return (stopNestedScroll) super.setField(field, value);
  }

  @Override
  public final stopNestedScroll clearField(Descriptors.FieldDescriptor field) {
    return (stopNestedScroll) super.clearField(field);
  }

  @Override
  public final stopNestedScroll clearOneof(Descriptors.OneofDescriptor oneof) {
    return (stopNestedScroll) super.clearOneof(oneof);
  }

  @Override
  public final stopNestedScroll setRepeatedField(Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (stopNestedScroll) super.setRepeatedField(field, index, value);
  }

  @Override
  public final stopNestedScroll addRepeatedField(Descriptors.FieldDescriptor field,
      Object value) {
    return (stopNestedScroll) super.addRepeatedField(field, value);
  }

  @Override
  public final stopNestedScroll setUnknownFields(UnknownFieldSet unknownFields) {
    return (stopNestedScroll) super.setUnknownFields(unknownFields);
  }

  @Override
  public final stopNestedScroll mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (stopNestedScroll) super.mergeUnknownFields(unknownFields);
  }

  /**
   * A message of the same type is merged field by field; any other message goes through the base
   * class's reflective merge.
   */
  @Override
  public final stopNestedScroll mergeFrom(Message other) {
    if (other instanceof markKnownViewsInvalid) {
      return RemoteActionCompatParcelizer((markKnownViewsInvalid) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The identity check against the default instance returns early, because that instance carries
   * nothing to merge.
   */
  public final stopNestedScroll RemoteActionCompatParcelizer(markKnownViewsInvalid other) {
    if (other == markKnownViewsInvalid.RemoteActionCompatParcelizer()) return this;
    // Only fields the other message reports as present overwrite this builder's values and set
    // their bits; absent fields keep their current values.
    if (other.INotificationSideChannelDefault()) {
      bitField0_ |= 1;
      path_ = markKnownViewsInvalid.INotificationSideChannelStub(other);
      onChanged();
    }
    if (other.INotificationSideChannel()) {
      // Goes through the public setter, which also sets bit 0x2 and rejects null.
      INotificationSideChannel(other.INotificationSideChannel);
    }
    if (other.MediaBrowserCompat()) {
      bitField0_ |= 4;
      name_ = markKnownViewsInvalid.RemoteActionCompatParcelizer(other);
      onChanged();
    }
    // Unknown fields are merged in as well. onChanged then runs even when no known field changed.
    super.mergeUnknownFields(markKnownViewsInvalid.INotificationSideChannelDefault(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // None of the three fields is required, so the builder always reports itself initialized.
    return true;
  }

  @Override
  public final stopNestedScroll mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    markKnownViewsInvalid parsedMessage = null;
    // Uses parsePartialFrom so that a message missing required data is still returned, not
    // rejected.
    try {
      parsedMessage =
          markKnownViewsInvalid.INotificationSideChannel_Parcel.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partly read message is kept so the finally block can merge the
      // fields read before the error; the exception still propagates.
      parsedMessage =
        (markKnownViewsInvalid) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        RemoteActionCompatParcelizer(parsedMessage);
      }
    }
    return this;
  }
}
