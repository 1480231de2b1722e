/*
 * Accumulates the fields of a setMode message: label, size, flags, tag and a repeated list of
 * onAnimationStart items. Presence bits 1, 2, 4 and 8 mark the four single fields, while bit 0x10
 * only records that items is an ArrayList this builder owns and may change. The list is shared
 * copy-on-write with built and merged messages until ensureItemsIsMutable copies it. It moves into
 * itemsBuilder once getItemsFieldBuilder runs; after that items is null and the builder holds the
 * entries. Merges from another setMode, from generic messages and from parsed streams all end in
 * INotificationSideChannelDefault. build succeeds only when flags, tag and every item are
 * initialized.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class getPivotY
        extends GeneratedMessageV3.Builder
        implements CustomVersionedParcelable
{
  /**
   * Bits 1, 2, 4 and 8 mark label, size, flags and tag as present. Bit 0x10 means items is owned
   * and mutable, and it is never copied into a built message.
   */
  private int bits;
  private Object  label;
  private int size;
  private int flags;
  private Object  tag;
  /**
   * Either a list that may be shared and must not be changed here (bit 0x10 clear) or an ArrayList
   * owned by this builder; null while itemsBuilder exists.
   */
  private List<onAnimationStart> items;
  private RepeatedFieldBuilderV3<onAnimationStart, getPivotX, getRootAlpha>  itemsBuilder;

  private
  getPivotY()
  {
    label = "";
    tag = "";
    // Starts as the shared empty list, so any in-place change first needs ensureItemsIsMutable.
    items = Collections.emptyList();
    maybeForceBuilderInitialization();
  }

  private getPivotY(GeneratedMessageV3.BuilderParent parent)
  {
    super(parent);
    label = "";
    tag = "";
    items = Collections.emptyList();
    maybeForceBuilderInitialization();
  }

  getPivotY(byte b)
  {
    this();
  }

  getPivotY(GeneratedMessageV3.BuilderParent parent, byte b)
  {
    this(parent);
  }

  private void maybeForceBuilderInitialization()
  {
    // The items builder is created eagerly only when setMode.RemoteActionCompatParcelizer()
    // returns true; otherwise items stays a plain list.
    if (setMode.RemoteActionCompatParcelizer()) {
      getItemsFieldBuilder();
    }
  }

  private  RepeatedFieldBuilderV3<onAnimationStart, getPivotX, getRootAlpha> getItemsFieldBuilder()
  {
    if (itemsBuilder == null)
    {
      // Passing the ownership bit tells the builder whether it may use the list in place. items is
      // nulled afterwards so every later read goes through itemsBuilder.
      itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bits & 0x10) != 0, getParentForChildren(),
              isClean());
      items = null;
    }
    return itemsBuilder;
  }

  private void ensureItemsIsMutable()
  {
    // Copy-on-write: a shared list of 3 entries becomes a new ArrayList of 3 and bit 0x10 is set,
    // so later calls skip the copy until the list is handed away again.
    if ((bits & 0x10) == 0)
    {
      items = new ArrayList<>(items);
      bits |= 0x10;
    }
  }

  private getPivotY resetState()
  {
    super.clear_3();
    label = "";
    int i = bits;
    size = 0;
    flags = 0;
    tag = "";
    // 0xFFFFFFF0 drops the four presence bits at once but keeps 0x10; that bit is cleared below
    // only when the list itself is replaced.
    bits = (i & 0xFFFFFFF0);
    if (itemsBuilder == null)
    {
      items = Collections.emptyList();
      // -17 is ~0x10, which clears just the ownership bit because the empty list is shared.
      bits &= -17;
    }
    else
    {
      // With a builder the entries are cleared inside it, and bit 0x10 is not touched on this
      // path.
      itemsBuilder.clear();
    }
    return this;
  }

  public final MessageLite build()
  {
    // The message is built without checks first and rejected afterwards if flags, tag or any item
    // is not ready.
    var built = buildPartialGroup();
    if (built.isInitialized()) {
      return built;
    }
    throw newUninitializedMessageException(built);
  }

  public final Message build_2()
  {
    var built = buildPartialGroup();
    if (built.isInitialized()) {
      return built;
    }
    throw newUninitializedMessageException(built);
  }

  private setMode buildPartialGroup()
  {
    var group = new setMode(this, (byte) 0);
    // bitField holds only presence bits: for bits = 0x1C it ends as 0xC, because 0x10 marks
    // ownership, not presence.
    int bitField = 0;
    int i = bits;
    if ((i & 1) != 0) {
      bitField |= 1;
    }
    // label and tag are handed over whether set or not; only bits 1 and 8 in bitField record that
    // they were set.
    setMode.INotificationSideChannel(group, label);
    if ((i & 2) != 0)
    {
      setMode.INotificationSideChannel_Parcel(group, size);
      bitField |= 0x2;
    }
    if ((i & 4) != 0)
    {
      setMode.INotificationSideChannelDefault(group, flags);
      bitField |= 0x4;
    }
    if ((i & 8) != 0) {
      bitField |= 0x8;
    }
    setMode.RemoteActionCompatParcelizer(group, tag);
    if (itemsBuilder == null)
    {
      // An owned list is frozen before being handed to the message, and ownership is given up, so
      // a later change here copies the list instead of altering the built message.
      if ((bits & 0x10) != 0)
      {
        items = Collections.unmodifiableList(items);
        bits &= -17;
      }
      setMode.INotificationSideChannelStub(group, items);
    }
    else
    {
      // With a builder, its build() yields the list of built item messages.
      setMode.INotificationSideChannelStub(group, itemsBuilder.build());
    }
    setMode.RemoteActionCompatParcelizer(group, bitField);
    onBuilt();
    return group;
  }

  public final MessageLite buildPartial()
  {
    return buildPartialGroup();
  }

  public final Message buildPartial_2()
  {
    return buildPartialGroup();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return setTranslateY.MediaBrowserCompatSearchCallback();
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return setTranslateY.MediaBrowserCompatSearchResultReceiver()
            .ensureFieldAccessorsInitialized(setMode.class, getPivotY.class);
  }

  public final boolean isInitialized()
  {
    // Requires flags (bit 4) and tag (bit 8), but not label or size, and then checks every item.
    // With bits = 0xC and two items where the second is not initialized, the loop returns false at
    // index 1; with no items the result is true.
    if ((bits & 0x4) != 0)
    {
      if ((bits & 0x8) != 0)
      {
        // Items are read from whichever holder is active, since items is null once itemsBuilder
        // exists.
        for (int i = 0; i < (itemsBuilder == null ? items.size() : itemsBuilder.getCount()); i++) {
          onAnimationStart item = itemsBuilder == null ? items.get(i) : itemsBuilder.getMessage(i);
          if (!item.isInitialized()) {
            return false;
          }
        }
        return true;
      }
      return false;
    }
    return false;
  }

  public final MessageLite.Builder clear()
  {
    return resetState();
  }

  public final Message.Builder clear_2()
  {
    return resetState();
  }

  public final GeneratedMessageV3.Builder clear_3()
  {
    return resetState();
  }

  public final AbstractMessage.Builder clear_4()
  {
    return resetState();
  }

  public final GeneratedMessageV3.Builder clone()
  {
    return  (getPivotY) super.clone();
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
  {
    return  (getPivotY) super.setField(paramFieldDescriptor, paramObject);
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
  {
    return ( getPivotY) super.addRepeatedField(paramFieldDescriptor, paramObject);
  }

  public final Message getDefaultInstanceForType_2()
  {
    return setMode.INotificationSideChannel_Parcel();
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return setMode.INotificationSideChannel_Parcel();
  }

  public final getPivotY INotificationSideChannelDefault(setMode group)
  {
    // Merging the default instance changes nothing.
    if (group == setMode.INotificationSideChannel_Parcel()) {
      return this;
    }
    // Each single field present in the source overwrites the value here and sets its bit; absent
    // ones are left alone.
    if ((group.INotificationSideChannelDefault & 1) != 0)
    {
      bits |= 1;
      label = setMode.RemoteActionCompatParcelizer(group);
      onChanged();
    }
    if ((group.INotificationSideChannelDefault & 2) != 0)
    {
      bits |= 2;
      size = group.INotificationSideChannelStub;
      onChanged();
    }
    if ((group.INotificationSideChannelDefault & 4) != 0)
    {
      bits |= 4;
      flags = group.INotificationSideChannel_Parcel;
      onChanged();
    }
    if ((group.INotificationSideChannelDefault & 8) != 0)
    {
      bits |= 8;
      tag = setMode.INotificationSideChannelStub(group);
      onChanged();
    }
    // Repeated items are appended rather than replaced, and an empty source list skips both
    // branches.
    if (itemsBuilder == null)
    {
      if (!setMode.INotificationSideChannelDefault(group).isEmpty())
      {
        // An empty local list is swapped for the source list without copying, and ownership is
        // cleared so a later append copies it first.
        if (items.isEmpty())
        {
          items = setMode.INotificationSideChannelDefault(group);
          bits &= -17;
        }
        else
        {
          // A non-empty list must be owned before addAll: 2 local items plus 3 from the source
          // give an owned list of 5.
          ensureItemsIsMutable();
          items.addAll(setMode.INotificationSideChannelDefault(group));
        }
        onChanged();
      }
    }
    else if (!setMode.INotificationSideChannelDefault(group).isEmpty()) {
      if (itemsBuilder.isEmpty())
      {
        // An empty builder is discarded and the source list is adopted as a shared list. The
        // builder is created again only when setMode.INotificationSideChannelStub() returns true;
        // otherwise itemsBuilder stays null.
        itemsBuilder.dispose();
        itemsBuilder = null;
        items = setMode.INotificationSideChannelDefault(group);
        bits &= -17;
        itemsBuilder = (setMode.INotificationSideChannelStub() ? getItemsFieldBuilder() : null);
      }
      else
      {
        // A non-empty builder appends the source messages itself.
        itemsBuilder.addAllMessages(setMode.INotificationSideChannelDefault(group));
      }
    }
    // Unknown fields read into the source are kept alongside the known ones.
    super.mergeUnknownFields(setMode.INotificationSideChannel(group));
    onChanged();
    return this;
  }

  public final AbstractMessage.Builder mergeFrom_4(Message message)
  {
    // Messages of the same type take the typed merge; anything else goes through the base class
    // merge.
    if (message instanceof setMode) {
      return INotificationSideChannelDefault((setMode) message);
    }
    super.mergeFrom_4(message);
    return this;
  }

  public final Message.Builder mergeFrom(Message message)
  {
    if (message instanceof setMode) {
      return INotificationSideChannelDefault((setMode) message);
    }
    super.mergeFrom_4(message);
    return this;
  }

  public final MessageLite.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    // All four stream entry points share mergeFromStream.
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final Message.Builder mergeFrom_2(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final AbstractMessage.Builder mergeFrom_5(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  private getPivotY mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      setMode localGroup = null;
      try
      {
        localGroup = setMode.INotificationSideChannel.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // On a parse error the partly read message is kept so the finally block can merge it, and
        // the underlying IOException is rethrown when there is one.
        localGroup = (setMode)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException.unwrapIOException();
      }
      finally
      {
        // Whatever was parsed, even partially, is merged before returning or rethrowing
        if (localGroup != null) {
          INotificationSideChannelDefault(localGroup);
        }
      }
      return this;
    }
    catch (IOException throwable) {
      // The IOException leaves as an undeclared checked exception, since these overrides declare
      // none.
      throw rethrowUnchecked(throwable);
    }
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return  (getPivotY) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return  (getPivotY) super.setUnknownFields(paramUnknownFieldSet);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return  (getPivotY) super.mergeUnknownFields(paramUnknownFieldSet);
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
  {
    return  (getPivotY) super.clearField(paramFieldDescriptor);
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
  {
    return  (getPivotY) super.clearOneof(paramOneofDescriptor);
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
