/*
 * Protocol buffer builder for removeOnScrollListener that holds two repeated fields: a lazy string
 * list and a message list. The message list is stored in messageItems or, once
 * getMessageFieldBuilder has run, in messageBuilder, and only one of them holds the data at a
 * time. bitField0 tracks which of the two lists are private copies that can be appended to in
 * place. Merges adopt another message's list by reference when the local one is empty and copy it
 * on the next write. Stream parsing merges through the typed mergeFrom, and buildPartial freezes
 * the lists before passing them to the new message.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RemoveOnScrollListenerBuilder
        extends GeneratedMessageV3.Builder<RemoveOnScrollListenerBuilder> implements calculateItemDecorationsForChild {
  // bit 1: stringItems is a private mutable copy; bit 2: messageItems is a private mutable copy
  private int bitField0;

  private LazyStringList stringItems =
      LazyStringArrayList.EMPTY;
  private List<hasPendingAdapterUpdates> messageItems =
      Collections.emptyList();
  /**
   * Set only by getMessageFieldBuilder; while it is non-null, messageItems is null and not used.
   */
  private RepeatedFieldBuilderV3<
      hasPendingAdapterUpdates, onCreateViewHolder, getChildRectangleOnScreenScrollAmount> messageBuilder;

  /**
   * When the static check on removeOnScrollListener returns true, messageBuilder is created at
   * once rather than only when it is first needed.
   */
  private RemoveOnScrollListenerBuilder() {
    if (removeOnScrollListener.INotificationSideChannel()) {
      getMessageFieldBuilder();
    }
  }

  private RemoveOnScrollListenerBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (removeOnScrollListener.INotificationSideChannel()) {
      getMessageFieldBuilder();
    }
  }

  /**
   * The byte parameter only separates this package-visible constructor from the private one; its
   * value is ignored.
   */
  RemoveOnScrollListenerBuilder(byte unused) {
    this();
  }

  RemoveOnScrollListenerBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  /**
   * Returns at once for the default instance. Each repeated field is concatenated: an empty local
   * list adopts other's list by reference with its private bit cleared, while a non-empty one is
   * copied if needed and then appended. For example, strings [x] merged with [y] give [x, y].
   */
  public final RemoveOnScrollListenerBuilder mergeFrom(removeOnScrollListener other) {
    if (other == removeOnScrollListener.INotificationSideChannel_Parcel()) {
      return this;
    }
    if (!removeOnScrollListener.INotificationSideChannel(other).isEmpty()) {
      if (stringItems.isEmpty()) {
        stringItems = removeOnScrollListener.INotificationSideChannel(other);
        bitField0 = (bitField0 & ~0x00000001);
      } else {
        ensureStringItemsIsMutable();
        stringItems.addAll(removeOnScrollListener.INotificationSideChannel(other));
      }
      onChanged();
    }
    if (messageBuilder == null) {
      if (!removeOnScrollListener.RemoteActionCompatParcelizer(other).isEmpty()) {
        if (messageItems.isEmpty()) {
          messageItems = removeOnScrollListener.RemoteActionCompatParcelizer(other);
          bitField0 = (bitField0 & ~0x00000002);
        } else {
          ensureMessageItemsIsMutable();
          messageItems.addAll(removeOnScrollListener.RemoteActionCompatParcelizer(other));
        }
        onChanged();
      }
    } else {
      if (!removeOnScrollListener.RemoteActionCompatParcelizer(other).isEmpty()) {
        // An empty builder is disposed and replaced by other's list.
        if (messageBuilder.isEmpty()) {
          messageBuilder.dispose();
          messageBuilder = null;
          messageItems = removeOnScrollListener.RemoteActionCompatParcelizer(other);
          bitField0 = (bitField0 & ~0x00000002);
          // A new builder is made only when the static check returns true; otherwise the adopted
          // list stays in messageItems.
          messageBuilder =
            removeOnScrollListener.INotificationSideChannelStub()
               ? getMessageFieldBuilder() : null;
        } else {
          messageBuilder.addAllMessages(removeOnScrollListener.RemoteActionCompatParcelizer(other));
        }
      }
    }
    // Unknown fields from other are merged after both lists.
    this.mergeUnknownFields(removeOnScrollListener.INotificationSideChannelDefault(other));
    onChanged();
    return this;
  }

  /**
   * Returns true without checking the elements of either list.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final RemoveOnScrollListenerBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If parsing fails, the partly parsed message is still merged in the finally block before the
    // IOException propagates, so the lists keep any entries read before the error.
    removeOnScrollListener parsedMessage = null;
    try {
      parsedMessage = removeOnScrollListener.INotificationSideChannel_Parcel.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (removeOnScrollListener) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }


@java.lang.Override
    public final RemoveOnScrollListenerBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }



/**
 * A message of the same type uses the list-concatenating merge; any other type falls back to the
 * reflective merge in the base class.
 */
@java.lang.Override
    public final RemoveOnScrollListenerBuilder mergeFrom(
        com.google.protobuf.Message other) {
      if (other instanceof removeOnScrollListener) {
        return mergeFrom((removeOnScrollListener)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @java.lang.Override

    public final RemoveOnScrollListenerBuilder clone() {
      return (RemoveOnScrollListenerBuilder) super.clone();
    }
    @java.lang.Override
    public final RemoveOnScrollListenerBuilder clearOneof(
        final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (RemoveOnScrollListenerBuilder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public final RemoveOnScrollListenerBuilder clearField(
        final com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (RemoveOnScrollListenerBuilder) super.clearField(field);
    }
    @java.lang.Override
    public final RemoveOnScrollListenerBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return (RemoveOnScrollListenerBuilder) super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final RemoveOnScrollListenerBuilder setField(
        final com.google.protobuf.Descriptors.FieldDescriptor field,
        final java.lang.Object value) {
      return (RemoveOnScrollListenerBuilder) super.setField(field, value);
    }
    @java.lang.Override
    public final RemoveOnScrollListenerBuilder setRepeatedField(
        final com.google.protobuf.Descriptors.FieldDescriptor field,
        final int index,
        final java.lang.Object value) {
      return (RemoveOnScrollListenerBuilder) super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public final RemoveOnScrollListenerBuilder addRepeatedField(
        final com.google.protobuf.Descriptors.FieldDescriptor field,
        final java.lang.Object value) {
      return (RemoveOnScrollListenerBuilder) super.addRepeatedField(field, value);
    }




@java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return getDecoratedMeasuredHeight.IResultReceiver_Parcel().ensureFieldAccessorsInitialized(
          removeOnScrollListener.class, RemoveOnScrollListenerBuilder.class);
    }


@java.lang.Override
    public final Message getDefaultInstanceForType() {
      return removeOnScrollListener.INotificationSideChannel_Parcel();
    }

    /**
     * Throws instead of returning when the built message reports that it is not initialized;
     * buildPartial skips this check.
     */
    @java.lang.Override
    public final Message build() {
      removeOnScrollListener result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The string list is frozen with getUnmodifiableView and a plain message list with
     * unmodifiableList before the result receives them. Both private bits are cleared, so the next
     * append in this builder copies first instead of changing the list the message now holds. When
     * messageBuilder is active, its build() supplies the message list instead.
     */
    @java.lang.Override
    public final removeOnScrollListener buildPartial() {
      removeOnScrollListener result = new removeOnScrollListener(this, (byte) 0);
      if ((bitField0 & 0x00000001) != 0) {
        stringItems = stringItems.getUnmodifiableView();
        bitField0 = (bitField0 & ~0x00000001);
      }
      removeOnScrollListener.RemoteActionCompatParcelizer(result, stringItems);
      if (messageBuilder == null) {
        if ((bitField0 & 0x00000002) != 0) {
          messageItems = Collections.unmodifiableList(messageItems);
          bitField0 = (bitField0 & ~0x00000002);
        }
        removeOnScrollListener.INotificationSideChannelDefault(result, messageItems);
      } else {
        removeOnScrollListener.INotificationSideChannelDefault(result, messageBuilder.build());
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return getDecoratedMeasuredHeight.MediaSessionCompatToken();
    }

    @java.lang.Override
    public final RemoveOnScrollListenerBuilder clear() {
      return clearAll();
    }

    /**
     * Strings are reset to the shared LazyStringArrayList.EMPTY with bit 1 cleared, so
     * ensureStringItemsIsMutable copies before any add. An existing messageBuilder is cleared but
     * kept.
     */
    private RemoveOnScrollListenerBuilder clearAll() {
      super.clear();

      stringItems = LazyStringArrayList.EMPTY;
      bitField0 = (bitField0 & ~0x00000001);
      if (messageBuilder == null) {
        messageItems = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
      } else {
        messageBuilder.clear();
      }
      return this;
    }


  /**
   * Hands the current list and its mutability flag to a new RepeatedFieldBuilderV3 and then nulls
   * messageItems, so after the first call all message list access must go through messageBuilder.
   */
  private RepeatedFieldBuilderV3<
      hasPendingAdapterUpdates, onCreateViewHolder, getChildRectangleOnScreenScrollAmount> getMessageFieldBuilder() {
    if (messageBuilder == null) {
      List<hasPendingAdapterUpdates> listValue = messageItems;
      boolean isMutable = (bitField0 & 2) != 0;
      messageBuilder = new RepeatedFieldBuilderV3<>(listValue, isMutable, getParentForChildren(), isClean());
      messageItems = null;
    }
    return messageBuilder;
  }

  /**
   * Copies messageItems into a new ArrayList when bit 2 is clear, so neither the shared empty list
   * nor one adopted from another message is changed in place.
   */
  private void ensureMessageItemsIsMutable() {
    if ((bitField0 & 2) == 0) {
      messageItems = new ArrayList<>(messageItems);
      bitField0 |= 2;
    }
  }

  /**
   * Copies into a new LazyStringArrayList when bit 1 is clear, which covers the shared EMPTY
   * instance and a list adopted from another message.
   */
  private void ensureStringItemsIsMutable() {
    if ((bitField0 & 1) == 0) {
      stringItems = new LazyStringArrayList(stringItems);
      bitField0 |= 1;
    }
  }
  }
