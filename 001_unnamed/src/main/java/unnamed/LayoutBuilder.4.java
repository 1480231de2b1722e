/*
 * Builds a Layout protobuf message from two repeated message fields (items and entries), an int
 * mode that starts at 1, and an optional Header, and copies them into a new Layout in
 * buildPartial. Each field is held either as a plain list or value or, once a nested builder has
 * been requested, as a field builder, and every method checks which of the two forms is live. The
 * builder's bitField0 records list ownership and field presence, and buildPartial maps the
 * presence bits onto the message's own bits. Merging from a Message, from another Layout or from a
 * parsed stream all ends in mergeFrom(Layout).
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutBuilder extends GeneratedMessageV3.Builder<LayoutBuilder> implements LayoutOrBuilder {
  /**
   * Bit 0x1 means items is a private mutable ArrayList, 0x2 means mode was set, 0x4 means entries
   * is a private mutable ArrayList, and 0x8 means header was set.
   */
  private int bitField0;

  /**
   * Starts as the shared empty list and may alias another message's list after mergeFrom, so it
   * must be copied before any in-place change. It becomes null once itemsBuilder takes over.
   */
  private List<Item> items = Collections.emptyList();
  private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder;

  private int mode = 1;

  private List<Entry>
      entries = Collections.emptyList();

  private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> entriesBuilder;
  private Header header;
  private SingleFieldBuilderV3<Header, HeaderBuilder, HeaderOrBuilder> headerBuilder;

  private LayoutBuilder() {
    // When this returns true, all three fields switch to field-builder form at once, and the
    // plain-list branches elsewhere are not taken.
    if (Layout.alwaysUseFieldBuilders()) {
      getItemsFieldBuilder();
      getEntriesFieldBuilder();
      getHeaderFieldBuilder();
    }
  }

  private LayoutBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (Layout.alwaysUseFieldBuilders()) {
      getItemsFieldBuilder();
      getEntriesFieldBuilder();
      getHeaderFieldBuilder();
    }
  }

  LayoutBuilder(byte unused) {
    this();
  }

  LayoutBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return LayoutProto.getLayoutFieldAccessorTable().ensureFieldAccessorsInitialized(Layout.class, LayoutBuilder.class);
  }

  @Override
  public LayoutBuilder clear() {
    super.clear();
    if (itemsBuilder == null) {
      items = Collections.emptyList();
      // Clearing bit 0x1 marks the empty list as shared, so the next add copies it first.
      bitField0 = (bitField0 & ~0x00000001);
    } else {
      itemsBuilder.clear();
    }
    // Restores the default of 1 and clears its presence bit. A cleared builder still builds mode
    // 1, but it is reported as unset.
    mode = 1;
    bitField0 = (bitField0 & ~0x00000002);
    if (entriesBuilder == null) {
      entries = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000004);
    } else {
      entriesBuilder.clear();
    }
    if (headerBuilder == null) {
      header = null;
    } else {
      headerBuilder.clear();
    }
    // The header presence bit is cleared in both branches.
    bitField0 = (bitField0 & ~0x00000008);
    return this;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return LayoutProto.getLayoutDescriptor();
  }

  @Override
  public Layout getDefaultInstanceForType() {
    return Layout.getDefaultInstance();
  }

  @Override
  public Layout build() {
    Layout result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Layout buildPartial() {
    Layout result = new Layout(this, (byte) 0);
    // The builder bits are saved before bits 0x1 and 0x4 are cleared below. Builder bit 0x2 (mode)
    // becomes message bit 0x1 and builder bit 0x8 (header) becomes message bit 0x2; for example,
    // builder bits 0xB give message bits 0x3.
    int from_bitField0 = bitField0;
    int to_bitField0 = 0;
    if (itemsBuilder == null) {
      // The owned list is frozen and bit 0x1 is cleared, so a later add on this builder copies the
      // list instead of changing the one the built message holds.
      if (((bitField0 & 0x00000001) != 0)) {
        items = Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~0x00000001);
      }
      Layout.setItems(result, items);
    } else {
      Layout.setItems(result, itemsBuilder.build());
    }
    if (((from_bitField0 & 0x00000002) != 0)) {
      to_bitField0 |= 0x00000001;
    }
    // Mode is copied even when it was never set, so the message carries 1; only the presence bit
    // shows the difference.
    Layout.setMode(result, mode);
    if (entriesBuilder == null) {
      if (((bitField0 & 0x00000004) != 0)) {
        entries = Collections.unmodifiableList(entries);
        bitField0 = (bitField0 & ~0x00000004);
      }
      Layout.setEntries(result, entries);
    } else {
      Layout.setEntries(result, entriesBuilder.build());
    }
    // The header is copied only when it is present; otherwise result gets no header from this
    // builder.
    if (((from_bitField0 & 0x00000008) != 0)) {
      if (headerBuilder == null) {
        Layout.setHeader(result, header);
      } else {
        Layout.setHeader(result, headerBuilder.build());
      }
      to_bitField0 |= 0x00000002;
    }
    Layout.setBitField0(result, to_bitField0);
    onBuilt();
    return result;
  }

  @Override
  public LayoutBuilder clone() {
    return super.clone();
  }

  @Override
  public LayoutBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return (LayoutBuilder) super.setField(field, value);
  }

  @Override
  public LayoutBuilder clearField(Descriptors.FieldDescriptor field) {
    return (LayoutBuilder) super.clearField(field);
  }

  @Override
  public LayoutBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (LayoutBuilder) super.clearOneof(oneof);
  }

  @Override
  public LayoutBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (LayoutBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public LayoutBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (LayoutBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public LayoutBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return (LayoutBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public LayoutBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (LayoutBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public LayoutBuilder mergeFrom(Message other) {
    if (other instanceof Layout) {
      return mergeFrom((Layout)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public LayoutBuilder mergeFrom(Layout other) {
    // Merging the default instance changes nothing and returns without calling onChanged.
    if (other == Layout.getDefaultInstance()) {
      return this;
    }
    if (itemsBuilder == null) {
      if (!(Layout.items(other)).isEmpty()) {
        // If this builder has no items, it adopts the other message's list by reference and marks
        // it shared. Otherwise it copies its own list and appends to the copy.
        if (items.isEmpty()) {
          items = (Layout.items(other));
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureItemsIsMutable();
          items.addAll((Layout.items(other)));
        }
        onChanged();
      }
    } else {
      if (!(Layout.items(other)).isEmpty()) {
        // When the field builder is empty, it is discarded and the other list is adopted directly.
        // A new field builder is created only if alwaysUseItemsFieldBuilder asks for one.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = (Layout.items(other));
          bitField0 = (bitField0 & ~0x00000001);
          itemsBuilder =
              Layout.alwaysUseItemsFieldBuilder() ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.addAllMessages((Layout.items(other)));
        }
      }
    }
    // Message bit 0x1 is mode presence. A present mode overwrites this builder's mode and sets its
    // presence bit.
    if (((other.bitField0 & 0x00000001) != 0)) {
      setMode(other.mode);
    }
    if (entriesBuilder == null) {
      if (!(Layout.entries(other)).isEmpty()) {
        if (entries.isEmpty()) {
          entries = (Layout.entries(other));
          bitField0 = (bitField0 & ~0x00000004);
        } else {
          ensureEntriesIsMutable();
          entries.addAll((Layout.entries(other)));
        }
        onChanged();
      }
    } else {
      if (!(Layout.entries(other)).isEmpty()) {
        if (entriesBuilder.isEmpty()) {
          entriesBuilder.dispose();
          entriesBuilder = null;
          entries = (Layout.entries(other));
          bitField0 = (bitField0 & ~0x00000004);
          entriesBuilder =
              Layout.alwaysUseEntriesFieldBuilder() ? getEntriesFieldBuilder() : null;
        } else {
          entriesBuilder.addAllMessages((Layout.entries(other)));
        }
      }
    }
    if (((other.bitField0 & 0x00000002) != 0)) {
      // Headers are merged field by field through mergeHeader rather than replaced; a null header
      // on the other side counts as the default instance.
      mergeHeader(other.header == null ? Header.getDefaultInstance() : other.header);
    }
    super.mergeUnknownFields(Layout.getUnknownFields(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Reads each element through whichever storage is live. Empty lists pass.
    for (int i = 0; i < (itemsBuilder == null ? items.size() : itemsBuilder.getCount()); i++) {
      if (!(itemsBuilder == null ? items.get(i) : itemsBuilder.getMessage(i)).isInitialized()) {
        return false;
      }
    }

    for (int i = 0; i < (entriesBuilder == null ? entries.size() : entriesBuilder.getCount()); i++) {
      if (!(entriesBuilder == null ? entries.get(i) : entriesBuilder.getMessage(i)).isInitialized()) {
        return false;
      }
    }

    // The header is checked only when it is present, since getHeader would otherwise return the
    // default instance.
    if (((bitField0 & 0x00000008) != 0)) {
      if (!getHeader().isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public LayoutBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Layout parsedMessage = null;
    try {
      // If parsing fails, the partial message taken from the exception is still merged in the
      // finally block before the IOException is rethrown. The builder therefore keeps the fields
      // that were read before the error.
      parsedMessage = Layout.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Layout) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private void ensureItemsIsMutable() {
    if (!((bitField0 & 0x00000001) != 0)) {
      // Copy-on-write: the shared or frozen list is copied once, and bit 0x1 records that the copy
      // is owned.
      items = new ArrayList<Item>(items);
      bitField0 |= 0x00000001;
    }
  }

  public LayoutBuilder addAllItems(Iterable<? extends Item> values) {
    if (itemsBuilder == null) {
      ensureItemsIsMutable();
      // Appends every value to the owned list, then notifies the parent of the change.
      AbstractMessageLite.Builder.addAll(values, items);
      onChanged();
    } else {
      itemsBuilder.addAllMessages(values);
    }
    return this;
  }

  private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder() {
    if (itemsBuilder == null) {
      // Passes in the current list and whether this builder owns it. Setting items to null
      // afterwards forces every later access through itemsBuilder.
      itemsBuilder = new RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder>(
          items,
          ((bitField0 & 0x00000001) != 0),
          getParentForChildren(),
          isClean());
      items = null;
    }
    return itemsBuilder;
  }

  public LayoutBuilder setMode(int value) {
    // The presence bit is set even when value is 1, so an explicit 1 is reported as set.
    bitField0 |= 0x00000002;
    mode = value;
    onChanged();
    return this;
  }

  private void ensureEntriesIsMutable() {
    if (!((bitField0 & 0x00000004) != 0)) {
      // Same copy-on-write step as for items, using bit 0x4.
      entries = new ArrayList<Entry>(entries);
      bitField0 |= 0x00000004;
    }
  }

  public LayoutBuilder addAllEntries(Iterable<? extends Entry> values) {
    if (entriesBuilder == null) {
      ensureEntriesIsMutable();
      AbstractMessageLite.Builder.addAll(values, entries);
      onChanged();
    } else {
      entriesBuilder.addAllMessages(values);
    }
    return this;
  }

  private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> getEntriesFieldBuilder() {
    if (entriesBuilder == null) {
      entriesBuilder = new RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder>(
          entries,
          ((bitField0 & 0x00000004) != 0),
          getParentForChildren(),
          isClean());
      entries = null;
    }
    return entriesBuilder;
  }

  private Header getHeader() {
    if (headerBuilder == null) {
      // Falls back to the default instance when no header is stored, so callers never receive
      // null.
      return header == null ? Header.getDefaultInstance() : header;
    } else {
      return headerBuilder.getMessage();
    }
  }

  private SingleFieldBuilderV3<Header, HeaderBuilder, HeaderOrBuilder> getHeaderFieldBuilder() {
    if (headerBuilder == null) {
      // Starts from getHeader's value, so an absent header is seeded with the default instance;
      // header is cleared because the field builder now owns that value.
      headerBuilder = new SingleFieldBuilderV3<Header, HeaderBuilder, HeaderOrBuilder>(
          getHeader(),
          getParentForChildren(),
          isClean());
      header = null;
    }
    return headerBuilder;
  }

  public LayoutBuilder setHeader(HeaderBuilder builderForValue) {
    if (headerBuilder == null) {
      // The supplied builder is built at once, so later changes to builderForValue do not reach
      // this field.
      header = builderForValue.build();
      onChanged();
    } else {
      headerBuilder.setMessage(builderForValue.build());
    }
    bitField0 |= 0x00000008;
    return this;
  }

  private LayoutBuilder mergeHeader(Header value) {
    if (headerBuilder == null) {
      // A real merge happens only when a present, non-default header exists. Otherwise value is
      // stored as it is; for example, with no header set, mergeHeader(h) just sets header to h.
      if (((bitField0 & 0x00000008) != 0) &&
          header != null &&
          header != Header.getDefaultInstance()) {
        header = Header.newBuilder(header).mergeFrom(value).buildPartial();
      } else {
        header = value;
      }
      onChanged();
    } else {
      headerBuilder.mergeFrom(value);
    }
    // Presence is set even when the merged value is the default instance.
    bitField0 |= 0x00000008;
    return this;
  }

}
