/*
 * Assembles ChildList messages whose repeated children live either in a plain list or in a
 * RepeatedFieldBuilderV3 of Child entries, never both at once. The plain list follows
 * copy-on-write: bit 0 of bitField0 marks a private copy, and adopting, clearing or building
 * leaves it cleared. Callers add children in bulk, merge from another ChildList or from a stream,
 * or clear, and then build. buildChecked, build and build_2 reject a list holding an uninitialized
 * Child, while buildPartial_2 does not.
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

public final class ChildListBuilder extends GeneratedMessageV3.Builder implements ChildListOrBuilder
{
  /**
   * Bit 0 set: children is this builder's own ArrayList. It is cleared with & -2, e.g. 1 & -2 = 0.
   */
  private int bitField0;
  private List<Child> children = Collections.emptyList();
  /**
   * Non-null only after getChildrenFieldBuilder runs; children is then null and this holds the
   * entries.
   */
  private RepeatedFieldBuilderV3<Child, ChildBuilder, ChildOrBuilder> childrenBuilder_;

  private ChildListBuilder()
  {
    // When the message class requests field builders, the children builder exists from
    // construction on and children is null at once.
    if (ChildList.shouldUseFieldBuilders())
    {
      getChildrenFieldBuilder();
    }
  }

  private ChildListBuilder(GeneratedMessageV3.BuilderParent builderparent)
  {
    super(builderparent);
    if (ChildList.shouldUseFieldBuilders())
    {
      getChildrenFieldBuilder();
    }
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
  {
    return (ChildListBuilder)super.addRepeatedField(fielddescriptor, obj);
  }

  /**
   * Uses the typed partial build, then checks every child; an uninitialized one raises the base
   * class exception instead of a result.
   */
  public final Message build_2()
  {
    AbstractMessage abstractmessage = buildPartial_2();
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
    AbstractMessage abstractmessage = buildPartial_2();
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
    return (ChildListBuilder)super.clearField(fielddescriptor);
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor)
  {
    return (ChildListBuilder)super.clearOneof(oneofdescriptor);
  }

  public final GeneratedMessageV3.Builder clone()
  {
    return (ChildListBuilder)super.clone();
  }

  public final Message getDefaultInstanceForType_2()
  {
    return ChildList.getDefaultInstance();
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return ChildList.getDefaultInstance();
  }

  /**
   * True for an empty list; otherwise children are checked in order until one reports it is not
   * initialized.
   */
  public final boolean isInitialized()
  {
    for (int i = 0; i < (childrenBuilder_ != null ? childrenBuilder_.getCount() : children.size()); i++)
    {
      if (!((Child)(childrenBuilder_ != null ? childrenBuilder_.getMessage(i) : (Child)children.get(i))).isInitialized())
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Input that is not a ChildList falls back to the base class merge, which works through
   * descriptors.
   */
  public final AbstractMessage.Builder mergeFrom_4(Message message)
    {
        if (message instanceof ChildList)
            return mergeFrom((ChildList)message);
        else
            super.mergeFrom_4(message);
        return this;
    }

    public final Message.Builder mergeFrom(Message message)
    {
        if (message instanceof ChildList)
            return mergeFrom((ChildList)message);
        else
            super.mergeFrom_4(message);
        return this;
    }

  public final ChildListBuilder mergeFrom(ChildList childlist)
  {
    // Identity with the default instance means there is nothing to merge; it returns before any
    // change notice.
    if (childlist == ChildList.getDefaultInstance())
    {
      return this;
    }
    if (childrenBuilder_ == null)
    {
      if (!ChildList.getChildren(childlist).isEmpty())
      {
        // Adopting the incoming list avoids a copy when nothing is held, and the cleared bit
        // forces a copy before any later add. With children already present, e.g. 1 held and 2
        // incoming, a private copy grows to 3.
        if (children.isEmpty())
        {
          children = ChildList.getChildren(childlist);
          bitField0 = bitField0 & -2;
        } else
        {
          ensureChildrenIsMutable();
          children.addAll(ChildList.getChildren(childlist));
        }
        onChanged();
      }
    } else
    if (!ChildList.getChildren(childlist).isEmpty())
    {
      // A field builder that holds nothing is disposed and the incoming list adopted directly; it
      // is recreated only when isAlwaysUseFieldBuilders is true.
      if (childrenBuilder_.isEmpty())
      {
        childrenBuilder_.dispose();
        childrenBuilder_ = null;
        children = ChildList.getChildren(childlist);
        bitField0 = bitField0 & -2;
        childrenBuilder_ = ChildList.isAlwaysUseFieldBuilders() ? getChildrenFieldBuilder() : null;
      } else
      {
        childrenBuilder_.addAllMessages(ChildList.getChildren(childlist));
      }
    }
    // The source's unknown fields are merged after the children.
    super.mergeUnknownFields(ChildList.getUnknownFields(childlist));
    onChanged();
    return this;
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
  {
    return (ChildListBuilder)super.mergeUnknownFields(unknownfieldset);
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
  {
    return (ChildListBuilder)super.setField(fielddescriptor, obj);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
  {
    return (ChildListBuilder)super.setRepeatedField(fielddescriptor, i, obj);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset)
  {
    return (ChildListBuilder)super.setUnknownFields(unknownfieldset);
  }

  // On a parse failure the partially read message is still merged before the error is rethrown.
  private ChildListBuilder mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
    {
    try
    {
      ChildList unfinishedMessage = null;
      ChildList parsedMessage;
      try
      {
        // On an InvalidProtocolBufferException the partly parsed ChildList is kept aside, and the
        // unwrapped cause, possibly an IOException, is what propagates.
        try {parsedMessage = (ChildList)ChildList.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);}
        catch (InvalidProtocolBufferException invalidprotocolbufferexception)
        {
          unfinishedMessage = (ChildList)invalidprotocolbufferexception.getUnfinishedMessage();
          throw invalidprotocolbufferexception.unwrapIOException();
        }
      }
      catch (Throwable throwable)
      {
        if (unfinishedMessage != null)
          mergeFrom(unfinishedMessage);
        throw throwable;
      }
      // On success the parsed children are appended after existing ones rather than replacing
      // them.
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
      return this;
    }
    catch (Throwable undeclared)
    {
      // Checked exceptions leave through sneakyThrow with their original type kept.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Four entry points share one parse path and differ only in declared return type.
   */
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
        return (ChildListBuilder)mergeFromStream(codedinputstream, extensionregistrylite);
    }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ChildProto.internalGetChildListFieldAccessorTable().ensureFieldAccessorsInitialized(ChildList.class, ChildListBuilder.class);
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ChildProto.getChildListDescriptor();
  }

  /**
   * Parent state is cleared first. Then the plain list goes back to the shared empty list, or the
   * field builder is emptied but stays attached.
   */
  private ChildListBuilder clearInternal()
  {
    super.clear_3();
    if (childrenBuilder_ == null)
    {
      children = Collections.emptyList();
      bitField0 = bitField0 & -2;
    } else
    {
      childrenBuilder_.clear();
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
        return (ChildListBuilder)clearInternal();
    }

  /**
   * Builds without checking initialization. An owned list is frozen as unmodifiable and given to
   * the message with the bit cleared, so the builder copies before changing it again; with a field
   * builder, its build() supplies the list.
   */
  public final ChildList buildPartial_2()
  {
    ChildList childlist = new ChildList(this, (byte)0);
    if (childrenBuilder_ == null)
    {
      if ((bitField0 & 1) != 0)
      {
        children = Collections.unmodifiableList(children);
        bitField0 = bitField0 & -2;
      }
      ChildList.setChildren(childlist, children);
    } else
    {
      ChildList.setChildren(childlist, childrenBuilder_.build());
    }
    onBuilt();
    return childlist;
  }

  public final MessageLite buildPartial()
    {
        return buildPartial_2();
    }

  /**
   * Typed counterpart of build: the same initialization check, but it returns ChildList.
   */
  public final ChildList buildChecked()
  {
    ChildList childlist = buildPartial_2();
    if (!childlist.isInitialized())
    {
      throw newUninitializedMessageException(childlist);
    } else
    {
      return childlist;
    }
  }

  /**
   * Appends every element of the iterable. The plain path copies a shared list first and then
   * signals the change, while the field-builder path leaves that to addAllMessages.
   */
  public final ChildListBuilder addAllChildren(Iterable<? extends Child> iterable)
  {
    if (childrenBuilder_ == null)
    {
      ensureChildrenIsMutable();
      AbstractMessageLite.Builder.addAll(iterable, children);
      onChanged();
    } else
    {
      childrenBuilder_.addAllMessages(iterable);
    }
    return this;
  }

  /**
   * Lazily wraps the current children and passes whether they are owned, which tells the field
   * builder if it may edit them in place; children then becomes null.
   */
  private RepeatedFieldBuilderV3<Child, ChildBuilder, ChildOrBuilder> getChildrenFieldBuilder()
  {
    if (childrenBuilder_ == null)
    {
      childrenBuilder_ = new RepeatedFieldBuilderV3<>(children, (bitField0 & 1) != 0, getParentForChildren(), isClean());
      children = null;
    }
    return childrenBuilder_;
  }

  /**
   * Copies at most once per ownership period: the copy sets bit 0, and only adopting, clearing or
   * building clears it.
   */
  private void ensureChildrenIsMutable()
  {
    if ((bitField0 & 1) == 0)
    {
      children = new ArrayList<>(children);
      bitField0 = bitField0 | 1;
    }
  }

  /**
   * The byte argument is ignored; the call goes to the parentless constructor.
   */
  ChildListBuilder(byte byte0)
  {
    this();
  }

  ChildListBuilder(GeneratedMessageV3.BuilderParent builderparent, byte byte0)
  {
    this(builderparent);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
