/*
 * Assembles Child messages by holding their repeated items either in a plain list or, once one
 * exists, in a RepeatedFieldBuilderV3, with exactly one of the two in use. Merging from another
 * Child or a parsed stream, clearing, and checking initialization all act on whichever store is
 * active. Building turns that store into the item list of a new Child. Bit 0 of bitField0 records
 * whether the plain list is a private copy this builder may change, so a shared list is copied
 * before any write.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChildBuilder extends GeneratedMessageV3.Builder implements ChildOrBuilder
{
  /**
   * Bit 0 set means items is an ArrayList made here and safe to edit; cleared means items may be
   * shared with a built or merged message, or be the empty list. Clearing uses & -2, which keeps
   * all other bits, e.g. 3 & -2 = 2.
   */
  private int bitField0;
  private List<Item> items = Collections.emptyList();
  /**
   * While non-null it holds the items and items is null, so every read and write goes through it.
   */
  private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder;

  private ChildBuilder()
  {
    // If the message class wants field builders from the start, the items builder is created here
    // rather than on first need.
    if (Child.shouldUseFieldBuilders())
    {
      getItemsFieldBuilder();
    }
  }

  private ChildBuilder(GeneratedMessageV3.BuilderParent builderparent)
  {
    super(builderparent);
    if (Child.shouldUseFieldBuilders())
    {
      getItemsFieldBuilder();
    }
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
  {
    return (ChildBuilder)super.addRepeatedField(fielddescriptor, obj);
  }

  /**
   * Builds without the check first, then throws the base class's uninitialized-message exception
   * if any item is not initialized; build below does the same under another return type.
   */
  public final Message build_2()
  {
    AbstractMessage abstractmessage = buildPartialChild();
    if (!abstractmessage.isInitialized())
    {
      throw newUninitializedMessageException(abstractmessage);
    } else
    {
      return abstractmessage;
    }
  }

  public final MessageLite build()
  {
    AbstractMessage abstractmessage = buildPartialChild();
    if (!abstractmessage.isInitialized())
    {
      throw newUninitializedMessageException(abstractmessage);
    } else
    {
      return abstractmessage;
    }
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor)
  {
    return (ChildBuilder)super.clearField(fielddescriptor);
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor)
  {
    return (ChildBuilder)super.clearOneof(oneofdescriptor);
  }

  public final GeneratedMessageV3.Builder clone()
  {
    return (ChildBuilder)super.clone();
  }

  public final Message getDefaultInstanceForType_2()
  {
    return Child.getDefaultInstance();
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return Child.getDefaultInstance();
  }

  /**
   * An empty store passes. Otherwise items are checked in order and the first uninitialized one
   * returns false.
   */
  public final boolean isInitialized()
  {
    for (int i = 0; i < (itemsBuilder != null ? itemsBuilder.getCount() : items.size()); i++)
    {
      if (!((Item)(itemsBuilder != null ? itemsBuilder.getMessage(i) : (Item)items.get(i))).isInitialized())
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Another Child goes to the typed merge; any other message goes to the base class merge, and
   * this builder is returned.
   */
  public final AbstractMessage.Builder mergeFrom_4(Message message)
    {
        if (message instanceof Child)
            return mergeFrom((Child)message);
        else
            super.mergeFrom_4(message);
        return this;
    }

    public final Message.Builder mergeFrom(Message message)
    {
        if (message instanceof Child)
            return mergeFrom((Child)message);
        else
            super.mergeFrom_4(message);
        return this;
    }

  public final ChildBuilder mergeFrom(Child child)
  {
    // The shared default instance is recognised by identity and skipped, with no change recorded.
    if (child == Child.getDefaultInstance())
    {
      return this;
    }
    if (itemsBuilder == null)
    {
      if (!Child.getItems(child).isEmpty())
      {
        // With nothing held yet, the other message's list is adopted without a copy and marked not
        // owned, so a later write copies it first. Otherwise a private copy gets the new items
        // appended, e.g. 2 held plus 3 incoming gives 5.
        if (items.isEmpty())
        {
          items = Child.getItems(child);
          bitField0 = bitField0 & -2;
        } else
        {
          ensureItemsIsMutable();
          items.addAll(Child.getItems(child));
        }
        onChanged();
      }
    } else
    if (!Child.getItems(child).isEmpty())
    {
      // An empty field builder is disposed and the incoming list adopted as in the plain case. The
      // field builder is recreated, taking over that list, only when isAlwaysUseFieldBuilders is
      // true.
      if (itemsBuilder.isEmpty())
      {
        itemsBuilder.dispose();
        itemsBuilder = null;
        items = Child.getItems(child);
        bitField0 = bitField0 & -2;
        itemsBuilder = Child.isAlwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
      } else
      {
        itemsBuilder.addAllMessages(Child.getItems(child));
      }
    }
    // Unknown fields are merged after the items, whichever store is active.
    super.mergeUnknownFields(Child.getUnknownFields(child));
    onChanged();
    return this;
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
  {
    return (ChildBuilder)super.mergeUnknownFields(unknownfieldset);
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
  {
    return (ChildBuilder)super.setField(fielddescriptor, obj);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
  {
    return (ChildBuilder)super.setRepeatedField(fielddescriptor, i, obj);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset)
  {
    return (ChildBuilder)super.setUnknownFields(unknownfieldset);
  }

  // On a parse failure the partially read message is still merged before the error is rethrown.
  private ChildBuilder mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
    {
    try
    {
      Child unfinishedMessage = null;
      Child parsedMessage;
      try
      {
        try {parsedMessage = (Child)Child.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);}
        catch (InvalidProtocolBufferException invalidprotocolbufferexception)
        {
            unfinishedMessage = (Child)invalidprotocolbufferexception.getUnfinishedMessage();
            // unwrapIOException gives back the underlying IOException when there is one, else the
            // protobuf exception itself; the unfinished message is captured before either is
            // thrown.
            throw invalidprotocolbufferexception.unwrapIOException();
        }
      }
      catch (Throwable throwable)
      {
        if (unfinishedMessage != null)
          mergeFrom(unfinishedMessage);
        throw throwable;
      }
      // Reached only when parsing succeeds; the parsed items are appended to what the builder
      // already held.
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
      return this;
    }
    catch (Throwable undeclared)
    {
      // The method declares no checked exceptions, so an IOException escapes here with its type
      // unchanged.
      throw sneakyThrow(undeclared);
    }
  }

  public final MessageLite.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
    {
        return mergeFromStream(codedinputstream, extensionregistrylite);
    }

  public final Message.Builder mergeFrom_2(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
    {
        return mergeFromStream(codedinputstream, extensionregistrylite);
    }

  public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
    {
        return mergeFromStream(codedinputstream, extensionregistrylite);
    }

  public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
    {
        return (ChildBuilder)mergeFromStream(codedinputstream, extensionregistrylite);
    }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ChildProto.internalGetChildFieldAccessorTable().ensureFieldAccessorsInitialized(Child.class, ChildBuilder.class);
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ChildProto.getChildDescriptor();
  }

  /**
   * Resets base-class state, then the items: the plain list returns to the shared empty list with
   * the ownership bit cleared, while a field builder is emptied but kept.
   */
  private ChildBuilder clearInternal()
  {
    super.clear_3();
    if (itemsBuilder == null)
    {
      items = Collections.emptyList();
      bitField0 = bitField0 & -2;
    } else
    {
      itemsBuilder.clear();
    }
    return this;
  }

  public final MessageLite.Builder clear()
    {
        return clearInternal();
    }

  public final Message.Builder clear_2()
    {
        return clearInternal();
    }

  public final GeneratedMessageV3.Builder clear_3()
    {
        return clearInternal();
    }

  public final AbstractMessage.Builder clear_4()
    {
        return (ChildBuilder)clearInternal();
    }

  /**
   * Skips the initialization check. An owned list is made unmodifiable and marked not owned, so
   * message and builder share it, and any later builder write copies first instead of changing the
   * built message.
   */
  private Child buildPartialChild()
  {
    Child child = new Child(this, (byte)0);
    if (itemsBuilder == null)
    {
      if ((bitField0 & 1) != 0)
      {
        items = Collections.unmodifiableList(items);
        bitField0 = bitField0 & -2;
      }
      Child.setItems(child, items);
    } else
    {
      Child.setItems(child, itemsBuilder.build());
    }
    onBuilt();
    return child;
  }

  public final MessageLite buildPartial()
    {
        return buildPartialChild();
    }

  public final Message buildPartial_2()
    {
        return buildPartialChild();
    }

  /**
   * Hands the current list to a new field builder along with whether it is owned, then nulls
   * items; later calls return the same instance.
   */
  private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder()
  {
    if (itemsBuilder == null)
    {
      itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bitField0 & 1) != 0, getParentForChildren(), isClean());
      items = null;
    }
    return itemsBuilder;
  }

  /**
   * Copy-on-write: a shared or empty list is copied once into a new ArrayList, and the set bit
   * prevents further copies until it is cleared again.
   */
  private void ensureItemsIsMutable()
  {
    if ((bitField0 & 1) == 0)
    {
      items = new ArrayList<>(items);
      bitField0 = bitField0 | 1;
    }
  }

  /**
   * The byte argument is unused; the call goes to the parentless constructor.
   */
  ChildBuilder(byte byte0)
  {
    this();
  }

  ChildBuilder(GeneratedMessageV3.BuilderParent builderparent, byte byte0)
  {
    this(builderparent);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
