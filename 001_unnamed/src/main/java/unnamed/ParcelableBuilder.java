/*
 * Protobuf builder for ParcelableMessage, holding an optional int value and a repeated list of
 * ParcelableItem. Items live either in the plain list items or, once getItemsFieldBuilder has run,
 * in itemsBuilder, which then owns them while items is null; the methods that touch items first
 * check which store is active. The plain list is shared copy-on-write: merges and buildPartial_2
 * hand the same list between message and builder, and ensureItemsIsMutable copies it before any
 * in-place change. Parsing, merging and clearing each funnel into one private method behind
 * several overridden entry points.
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

public final class ParcelableBuilder extends GeneratedMessageV3.Builder implements ParcelableMessageOrBuilder {
  // Bit 1: intValue is set; bit 2: items is a private mutable copy.
  private int bitField0;
  private int intValue;
  private List<ParcelableItem> items =
      Collections.emptyList();
  private RepeatedFieldBuilderV3<ParcelableItem, ItemOrBuilder, ParcelableItemOrBuilder> itemsBuilder;

  private ParcelableBuilder() {
    // With field builders enabled, the item builder is created up front so items start out in
    // itemsBuilder.
    if (ParcelableMessage.useFieldBuilders()) {
      getItemsFieldBuilder();
    }
  }

  private ParcelableBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (ParcelableMessage.useFieldBuilders()) {
      getItemsFieldBuilder();
    }
  }

  /**
   * Package-private entry points that delegate to the private constructors; the byte argument is
   * ignored.
   */
  ParcelableBuilder(byte unused) {
    this();
  }

  ParcelableBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return DescriptorsHolder.getParcelableMessageDescriptor();
  }

  /**
   * This and the following overrides through setUnknownFields pass straight to
   * GeneratedMessageV3.Builder unchanged.
   */
  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                           Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                           int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public final ParcelableBuilder mergeFromMessage(ParcelableMessage other) {
    // Merging the default instance returns at once, without even calling onChanged.
    if (other == ParcelableMessage.getDefaultInstance()) return this;
    // Value is copied, and marked present here, only when bit 1 of the other message says it is
    // present.
    if ((other.bitField0 & 0x00000001) != 0) {
      int value = other.value;
      bitField0 |= 1;
      intValue = value;
      onChanged();
    }
    if (itemsBuilder == null) {
      if (!ParcelableMessage.getItems(other).isEmpty()) {
        // With no items of our own, the other message's list is adopted by reference and marked
        // not owned, so a later add copies it instead of altering the source.
        if (items.isEmpty()) {
          items = ParcelableMessage.getItems(other);
          bitField0 = (bitField0 & ~0x00000002);
        } else {
          // Otherwise the list is copied if still shared, then the other items are appended after
          // ours.
          ensureItemsIsMutable();
          items.addAll(ParcelableMessage.getItems(other));
        }
        onChanged();
      }
    } else {
      if (!ParcelableMessage.getItems(other).isEmpty()) {
        // An empty builder is disposed and replaced by the shared list as in the list path; a new
        // builder is made only under alwaysUseFieldBuilders, otherwise the list path takes over.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = ParcelableMessage.getItems(other);
          bitField0 = (bitField0 & ~0x00000002);
          itemsBuilder =
              ParcelableMessage.alwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(ParcelableMessage.getItems(other));
        }
      }
    }
    // Unknown fields are merged last, then onChanged notifies listeners.
    super.mergeUnknownFields(ParcelableMessage.getUnknownFields(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // The count is read each pass from whichever store is active; with no items the builder counts
    // as initialized.
    for (int i = 0; i < (itemsBuilder == null ? items.size() : itemsBuilder.getCount()); i++) {
      ParcelableItem item = itemsBuilder == null ? items.get(i) : itemsBuilder.getMessage(i);
      if (!item.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final MessageLite.Builder mergeFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final Message.Builder mergeFrom_2(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  private ParcelableBuilder mergeFromStream(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) {
    try {
      ParcelableMessage parsedMessage = null;
      try {
        // parsePartialFrom does not reject missing required fields; build checks initialization
        // later.
        parsedMessage = ParcelableMessage.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are recovered from the exception, and the
        // finally block merges them before the unwrapped IOException propagates, so a failed parse
        // still leaves partial data here.
        parsedMessage = (ParcelableMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
      return this;
    } catch (Throwable t) {
      // Rethrows the IOException unchecked, since the overridden signatures declare none.
      throw sneakyThrow(t);
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to ParcelableMessage and this builder class.
    return DescriptorsHolder.getParcelableMessageAccessorTable()
        .ensureFieldAccessorsInitialized(ParcelableMessage.class, ParcelableBuilder.class);
  }

  @Override
  public final Message.Builder mergeFrom(Message other) {
    // Same-type messages take the field-by-field path; any other Message goes through the
    // superclass's reflective merge.
    if (other instanceof ParcelableMessage) {
      return mergeFromMessage((ParcelableMessage) other);
    } else {
      super.mergeFrom_4(other);
      return this;
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom_4(Message other) {
    if (other instanceof ParcelableMessage) {
      return mergeFromMessage((ParcelableMessage) other);
    } else {
      super.mergeFrom_4(other);
      return this;
    }
  }

  private ParcelableBuilder clearFields() {
    // Runs the superclass clear_3 first, then drops value and its presence bit.
    super.clear_3();
    intValue = 0;
    bitField0 = (bitField0 & ~0x00000001);
    if (itemsBuilder == null) {
      // The list goes back to the shared empty list with the owned bit cleared, so the next add
      // copies it; the builder path empties itemsBuilder in place.
      items = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000002);
    } else {
      itemsBuilder.clear();
    }
    return this;
  }

  @Override
  public final MessageLite.Builder clear() {
    return clearFields();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return ParcelableMessage.getDefaultInstance();
  }

  @Override
  public final Message build_2() {
    AbstractMessage result = buildPartial_2();
    // build and build_2 differ only in declared return type; both reject a partial result that
    // reports itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final MessageLite build() {
    AbstractMessage result = buildPartial_2();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ParcelableMessage buildPartial_2() {
    ParcelableMessage result = new ParcelableMessage(this, (byte) 0);
    // Presence is rebuilt from scratch: the result gets value and bit 1 only when set here, and
    // the item bit is never passed on.
    int from_bitField0 = bitField0;
    int to_bitField0 = 0;
    if ((from_bitField0 & 0x00000001) != 0) {
      ParcelableMessage.setValue(result, intValue);
      to_bitField0 |= 0x00000001;
    }
    if (itemsBuilder == null) {
      // An owned list is frozen and handed to the message, and the bit is cleared so the builder
      // treats it as shared; a later add copies it, leaving the built message unchanged.
      if ((bitField0 & 0x00000002) != 0) {
        items = Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~0x00000002);
      }
      ParcelableMessage.setItems(result, items);
    } else {
      ParcelableMessage.setItems(result, itemsBuilder.build());
    }
    ParcelableMessage.setBitField0(result, to_bitField0);
    onBuilt();
    return result;
  }

  @Override
  public final MessageLite buildPartial() {
    return buildPartial_2();
  }

  private RepeatedFieldBuilderV3<ParcelableItem, ItemOrBuilder,
      ParcelableItemOrBuilder> getItemsFieldBuilder() {
    // Created once from the current list, its ownership bit, the parent for change notices and the
    // clean state; items is then nulled so the builder alone holds the items.
    if (itemsBuilder == null) {
      itemsBuilder = new RepeatedFieldBuilderV3<ParcelableItem, ItemOrBuilder, ParcelableItemOrBuilder>(
          items,
          (bitField0 & 0x00000002) != 0,
          getParentForChildren(),
          isClean());
      items = null;
    }
    return itemsBuilder;
  }

  private void ensureItemsIsMutable() {
    // A shared or unmodifiable list, such as the empty default or another message's list, is
    // copied into an ArrayList once, and bit 2 records that later edits may go in place.
    if ((bitField0 & 0x00000002) == 0) {
      items = new ArrayList<>(items);
      bitField0 |= 0x00000002;
    }
  }

  @Override
  public final Message.Builder clear_2() {
    // clear and the clear_N overrides all route to clearFields.
    return clearFields();
  }

  @Override
  public final GeneratedMessageV3.Builder clear_3() {
    return clearFields();
  }

  @Override
  public final AbstractMessage.Builder clear_4() {
    return clearFields();
  }

  @Override
  public final Message getDefaultInstanceForType_2() {
    return ParcelableMessage.getDefaultInstance();
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original exception object is thrown as is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
