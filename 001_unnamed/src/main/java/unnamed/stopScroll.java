/*
 * Builder for jumpToPositionForSmoothScroller messages holding a repeated ByteString list
 * (entries_) and two booleans (enabled_, verified_). The entries list is copy-on-write: a merge
 * may share another message's list, and a private ArrayList is made only before the first local
 * add. buildPartial freezes the list and hands it to the message. The booleans carry presence bits
 * that are renumbered in the built message.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class stopScroll
    extends com.google.protobuf.GeneratedMessageV3.Builder<stopScroll>
    implements detachViewAt {

  /**
   * Bit 0x1 means entries_ is a private mutable list owned by this builder, not that a field is
   * present. Bits 0x2 and 0x4 mark enabled_ and verified_ as set.
   */
  private int bitField0_;

  /**
   * Starts as the shared immutable empty list, so ensureEntriesIsMutable must run before any add.
   */
  private List<ByteString> entries_ =
    Collections.emptyList();

  private boolean enabled_;

  private boolean verified_;

  private stopScroll() {
    jumpToPositionForSmoothScroller.INotificationSideChannel_Parcel();
  }

  private stopScroll(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    jumpToPositionForSmoothScroller.INotificationSideChannel_Parcel();
  }

  // Package-visible entry points used by the message class.
  stopScroll(byte unused) {
    // The byte argument is ignored; it only gives this constructor a different signature from the
    // private one.
    this();
  }

  stopScroll(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return hasStableIds.MediaSessionCompatQueueItem();
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return hasStableIds.RatingCompatStyle()
        .ensureFieldAccessorsInitialized(
            jumpToPositionForSmoothScroller.class, stopScroll.class);
  }

  @Override
  public final stopScroll clear() {
    super.clear();
    entries_ = Collections.emptyList();
    enabled_ = false;
    verified_ = false;
    // The single mask 0x7 clears the ownership bit and both presence bits together.
    bitField0_ = (bitField0_ & ~0x00000007);
    return this;
  }

  @Override
  public final jumpToPositionForSmoothScroller getDefaultInstanceForType() {
    return jumpToPositionForSmoothScroller.INotificationSideChannelStub();
  }

  @Override
  public final jumpToPositionForSmoothScroller build() {
    jumpToPositionForSmoothScroller result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final jumpToPositionForSmoothScroller buildPartial() {
    // Runs no initialization check, and the list is handed over on every build, even when empty.
    jumpToPositionForSmoothScroller result = new jumpToPositionForSmoothScroller(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // When the builder owns a mutable list, it is wrapped read-only and ownership is dropped. A
    // later add then copies it rather than changing the built message's list.
    if ((from_bitField0_ & 0x00000001) != 0) {
      entries_ = Collections.unmodifiableList(entries_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    jumpToPositionForSmoothScroller.RemoteActionCompatParcelizer(result, entries_);
    // Builder bits shift down by one in the message: 0x2 becomes 0x1 and 0x4 becomes 0x2. For
    // example, bitField0_ = 0x6 gives to_bitField0_ = 0x3.
    if ((from_bitField0_ & 0x00000002) != 0) {
      jumpToPositionForSmoothScroller.RemoteActionCompatParcelizer(result, enabled_);
      to_bitField0_ = 0x00000001;
    }
    if ((from_bitField0_ & 0x00000004) != 0) {
      jumpToPositionForSmoothScroller.INotificationSideChannelStub(result, verified_);
      to_bitField0_ |= 0x00000002;
    }
    jumpToPositionForSmoothScroller.INotificationSideChannel(result, to_bitField0_);
    onBuilt();
    return result;
  }

  @Override
  public final stopScroll clone() {
    return (stopScroll) super.clone();
  }

  @Override
  public final stopScroll setField(Descriptors.FieldDescriptor field,
      Object value) {
    return (stopScroll) super.setField(field, value);
  }

  @Override
  public final stopScroll clearField(Descriptors.FieldDescriptor field) {
    return (stopScroll) super.clearField(field);
  }

  @Override
  public final stopScroll clearOneof(Descriptors.OneofDescriptor oneof) {
    return (stopScroll) super.clearOneof(oneof);
  }

  @Override
  public final stopScroll setRepeatedField(Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (stopScroll) super.setRepeatedField(field, index, value);
  }

  @Override
  public final stopScroll addRepeatedField(Descriptors.FieldDescriptor field,
      Object value) {
    return (stopScroll) super.addRepeatedField(field, value);
  }

  @Override
  public final stopScroll setUnknownFields(UnknownFieldSet unknownFields) {
    return (stopScroll) super.setUnknownFields(unknownFields);
  }

  @Override
  public final stopScroll mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (stopScroll) super.mergeUnknownFields(unknownFields);
  }

  /**
   * A message of the same type is merged field by field; any other message goes through the base
   * class's reflective merge.
   */
  @Override
  public final stopScroll mergeFrom(Message other) {
    if (other instanceof jumpToPositionForSmoothScroller) {
      return INotificationSideChannel_Parcel((jumpToPositionForSmoothScroller) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final stopScroll INotificationSideChannel_Parcel(jumpToPositionForSmoothScroller other) {
    // The identity check against the default instance returns early, because that instance carries
    // nothing to merge.
    if (other == jumpToPositionForSmoothScroller.INotificationSideChannelStub()) return this;
    if (!jumpToPositionForSmoothScroller.INotificationSideChannel(other).isEmpty()) {
      // When this builder has no entries, it shares the other message's list and clears ownership,
      // so no copy is made unless something is added later.
      if (entries_.isEmpty()) {
        entries_ = jumpToPositionForSmoothScroller.INotificationSideChannel(other);
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // Otherwise this builder copies its own list if needed and then appends; for example,
        // merging [c] into [a, b] gives [a, b, c].
        ensureEntriesIsMutable();
        entries_.addAll(jumpToPositionForSmoothScroller.INotificationSideChannel(other));
      }
      onChanged();
    }
    // Booleans are taken only when the other message marks them present, so an unset false does
    // not overwrite a value set here.
    if (other.INotificationSideChannelDefault()) {
      INotificationSideChannel(other.INotificationSideChannelStub);
    }
    if (other.RemoteActionCompatParcelizer()) {
      INotificationSideChannelStub(other.RemoteActionCompatParcelizer);
    }
    // Unknown fields are merged in as well. onChanged then runs even when no known field changed.
    super.mergeUnknownFields(jumpToPositionForSmoothScroller.INotificationSideChannelDefault(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final stopScroll mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    jumpToPositionForSmoothScroller parsedMessage = null;
    try {
      // Uses parsePartialFrom so that a message missing required data is still returned, not
      // rejected.
      parsedMessage =
          jumpToPositionForSmoothScroller.INotificationSideChannel.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partly read message is kept so the finally block can merge the
      // fields read before the error; the exception still propagates.
      parsedMessage =
        (jumpToPositionForSmoothScroller) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        INotificationSideChannel_Parcel(parsedMessage);
      }
    }
    return this;
  }

  private void ensureEntriesIsMutable() {
    // Copies the list only when this builder does not own it yet. Repeated adds therefore copy
    // once, after which the bit stays set until the next build or clear.
    if (!((bitField0_ & 0x00000001) != 0)) {
      entries_ = new ArrayList<ByteString>(entries_);
      bitField0_ |= 0x00000001;
    }
  }

  /**
   * Appends one entry. A null argument throws before any copy or change is made.
   */
  public final stopScroll INotificationSideChannelDefault(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEntriesIsMutable();
    entries_.add(value);
    onChanged();
    return this;
  }

  /**
   * Sets enabled_ and marks it present, so it is carried even when false.
   */
  public final stopScroll INotificationSideChannel(boolean value) {
    bitField0_ |= 0x00000002;
    enabled_ = value;
    onChanged();
    return this;
  }

  /**
   * Sets verified_ and marks it present, so it is carried even when false.
   */
  public final stopScroll INotificationSideChannelStub(boolean value) {
    bitField0_ |= 0x00000004;
    verified_ = value;
    onChanged();
    return this;
  }
}
