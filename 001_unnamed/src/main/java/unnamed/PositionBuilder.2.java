/*
 * Builds Position messages, which hold a name and a repeated list of Item messages. The items live
 * in one of two forms: a plain list in items_, or a RepeatedFieldBuilderV3 in itemsBuilder_. Once
 * getItemsFieldBuilder runs, the field builder takes over and items_ becomes null. mergeFrom
 * copies the name when the other message has it set and appends that message's items. buildPartial
 * hands the current name and a frozen items list to a new Position, and build additionally rejects
 * messages that isInitialized would call incomplete.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PositionBuilder extends GeneratedMessageV3.Builder<PositionBuilder>
  implements PositionOrBuilder {
  /**
   * Bit 0x1 records that the name was set. Bit 0x2 records that items_ is a private mutable
   * ArrayList owned by this builder, rather than an empty or shared immutable list.
   */
  private int bitField0_;

  private Object name_ = "";

  private List<Item> items_ = Collections.emptyList();

  /**
   * While this is non-null it owns the items and items_ is null, so every items path must test
   * itemsBuilder_ == null before touching items_.
   */
  private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder_;

  private PositionBuilder() {
    // When the message class asks for eager field builders, the items list is moved into a field
    // builder at construction time.
    if (Position.alwaysUseFieldBuilders()) {
      getItemsFieldBuilder();
    }
  }

  private PositionBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (Position.alwaysUseFieldBuilders()) {
      getItemsFieldBuilder();
    }
  }

  PositionBuilder(byte unused) {
    this();
  }

  PositionBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

    @Override
	public final PositionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (PositionBuilder)super.setField(field, value);
    }

    @Override
	public final PositionBuilder clearField(Descriptors.FieldDescriptor field) {
      return (PositionBuilder)super.clearField(field);
    }

    @Override
	public final PositionBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (PositionBuilder)super.clearOneof(oneof);
    }

    @Override
	public final PositionBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (PositionBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
	public final PositionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (PositionBuilder)super.addRepeatedField(field, value);
    }

    @Override
	public final PositionBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (PositionBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
	public final PositionBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (PositionBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
	public final PositionBuilder clone() {
      return (PositionBuilder)super.clone();
    }

    @Override
	public final PositionBuilder mergeFrom(Message other) {
      // A Position takes the typed merge, which reads its bits and lists directly; any other
      // message goes through the superclass's descriptor-driven merge.
      if (other instanceof Position) {
        return mergeFrom((Position)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public final PositionBuilder mergeFrom(Position other) {
      // Merging the default instance would change nothing, so it returns before any onChanged
      // notification.
      if (other == Position.getDefaultInstance()) {
        return this;
      }
      if ((other.bitField0_ & 0x00000001) != 0) {
        bitField0_ |= 0x00000001;
        name_ = other.name_;
        onChanged();
      }
      // Items are appended, not replaced: merging 2 items into a builder holding 3 leaves 5. An
      // empty local list simply shares the other list and clears the mutable bit, so the first
      // local edit copies it.
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            // Share the other message's immutable list until a local change is made
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else if (!other.items_.isEmpty()) {
        // An empty field builder is dropped in favour of sharing the other list, which avoids
        // wrapping each message. A new one is created only if alwaysUseFieldBuildersOnMerge says
        // so.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items_ = other.items_;
          bitField0_ = (bitField0_ & ~0x00000002);
          itemsBuilder_ = Position.alwaysUseFieldBuildersOnMerge() ?
            getItemsFieldBuilder() : null;
        } else {
          itemsBuilder_.addAllMessages(other.items_);
        }
      }
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    private PositionBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        Position parsedMessage = null;
        Position result;
        try {
          try {
            result = Position.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partial message is captured before rethrowing, so the outer catch can merge
            // whatever fields were read before the error.
            parsedMessage = (Position) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        return this;
      } catch (Throwable t) {
        // rethrow lets a checked exception such as an IOException escape even though this method
        // declares none.
        throw rethrow(t);
      }
    }

    @Override
	public final PositionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return mergeFromStream(input, extensionRegistry);
    }

    private PositionBuilder clearInternal() {
      super.clear();
      name_ = "";
      // Clearing bit 0x1 makes isInitialized return false again until a name is set.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        itemsBuilder_.clear();
      }
      return this;
    }

    @Override
	public final PositionBuilder clear() {
      return clearInternal();
    }

    @Override
	public final Descriptors.Descriptor getDescriptorForType() {
      return PositionProto.getPositionDescriptor();
    }

    @Override
	public final Position getDefaultInstanceForType() {
      return Position.getDefaultInstance();
    }

    @Override
	public final Position build() {
      Position result = buildPartial();
      // buildPartial performs no completeness check, so build does it here and throws for a
      // message that lacks its name or holds an incomplete item.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
	public final boolean isInitialized() {
      // The name must be set. Each item must also be initialized, so with no items only the name
      // is checked.
      if ((bitField0_ & 0x00000001) == 0) {
        return false;
      }

      for (int i = 0; i < (itemsBuilder_ == null ? items_.size() : itemsBuilder_.getCount()); i++) {
        Item item = itemsBuilder_ == null ? items_.get(i) : itemsBuilder_.getMessage(i);
        if (!item.isInitialized()) {return false;}
      }
      return true;
    }

    @Override
	public final Position buildPartial() {
      Position result = new Position(this, (byte) 0);
      // Only bit 0x1 is copied to the message; bit 0x2 describes the builder's own list and has no
      // meaning there.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.name_ = name_;
      List<Item> items;
      if (itemsBuilder_ == null) {
        // The list is frozen and its mutable bit cleared, so the message and builder share it. A
        // later edit goes through ensureItemsIsMutable, which copies it first, so the built
        // message never changes.
        if ((bitField0_ & 0x00000002) != 0) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        items = items_;
      } else {
        items = itemsBuilder_.build();
      }
      result.items_ = items;
      result.bitField0_ = to_bitField0_;
      this.onBuilt(); return result;
    }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return PositionProto.getPositionFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
            Position.class, PositionBuilder.class);
  }

      // Throws any throwable, checked or not, without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }

  private void ensureItemsIsMutable() {
    // Copy-on-write: the first edit after sharing copies into a new ArrayList and sets bit 0x2, so
    // later edits reuse that copy.
    if (!((bitField0_ & 0x00000002) != 0)) {
      items_ = new ArrayList<Item>(items_);
      bitField0_ |= 0x00000002;
     }
  }

  private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder>
      getItemsFieldBuilder() {
    if (itemsBuilder_ == null) {
      // The field builder receives the current list and whether this builder privately owns it, so
      // it knows whether to copy before mutating. items_ is then set to null because the field
      // builder now holds the items.
      itemsBuilder_ = new RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder>(
          items_,
          ((bitField0_ & 0x00000002) != 0),
          getParentForChildren(),
          isClean());
      items_ = null;
    }
    return itemsBuilder_;
  }
}
