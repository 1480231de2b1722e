/*
 * Accumulates a name, a title, a list of strings, a text and a count, then copies them into a new
 * Payload built through Payload's static setters. Presence and list ownership are tracked in one
 * bit mask that buildPartial translates into the message's own mask. Payloads can also be merged
 * in from another instance or from a parsed stream; a later value overwrites the earlier one, but
 * list elements are appended.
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
import com.google.protobuf.UnknownFieldSet;

public final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder>
    implements PayloadOrBuilder {
  /**
   * Bits as used here: 0x1 name, 0x2 title, 0x4 items_ is this builder's own mutable copy, 0x8
   * text, 0x10 count.
   */
  private int bitField0;
  private Object name_ = "";
  private Object title_ = "";
  /**
   * Starts as the shared empty list; it is copied before any mutation whenever bit 0x4 is clear.
   */
  private LazyStringList items_ = LazyStringArrayList.EMPTY;
  private Object text_ = "";
  private int count_ ;

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return PayloadProto.internalFieldAccessorTable()
            .ensureFieldAccessorsInitialized(Payload.class, MessageBuilder.class);
  }

  private MessageBuilder() {
    maybeForceBuilderInitialization();
  }

  private MessageBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  // Constructors with an unused marker argument, reachable from outside this class.
  MessageBuilder(byte unused) {
    this();
  }

  MessageBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  private void maybeForceBuilderInitialization() {
    Payload.alwaysUseFieldBuilders();
  }

  public MessageBuilder clear() {
    return clearFields();
  }

  private MessageBuilder clearFields() {
    super.clear();
    name_ = "";
    bitField0 = (bitField0 & ~0x00000001);
    title_ = "";
    bitField0 = (bitField0 & ~0x00000002);
    items_ = LazyStringArrayList.EMPTY;
    bitField0 = (bitField0 & ~0x00000004);
    text_ = "";
    count_ = 0;
    // Mask 0x18 clears bits 0x8 and 0x10 together, the text and count bits.
    bitField0 = (bitField0 & ~0x00000018);
    return this;
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return PayloadProto.internalGetDescriptor();

  }

  public Payload getDefaultInstanceForType() {
    return Payload.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, this throws if the result reports itself uninitialized.
   */
  public Payload build() {
    Payload result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public Payload buildPartial() {
    Payload result = new Payload(this, (byte) 0);
    // Builder bits are read from a snapshot, while the result gets a separate mask whose layout
    // drops the items bit.
    int from_bitField0 = bitField0;
    int to_bitField0 = 0;
    if (((from_bitField0 & 0x00000001) == 0x00000001)) {
      to_bitField0 |= 0x00000001;
    }
    Payload.setName(result, name_);
    if (((from_bitField0 & 0x00000002) == 0x00000002)) {
      to_bitField0 |= 0x00000002;
    }
    Payload.setTitle(result, title_);
    // Freezes an owned list and clears the ownership bit, so the built message and this builder
    // share one read-only list. The next add must copy it again.
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      items_ = items_.getUnmodifiableView();
      bitField0 = (bitField0 & ~0x00000004);
    }
    Payload.setItems(result, items_);
    // Builder bit 0x8 moves down to message bit 0x4. For example, builder bits 0x19 (name, text,
    // count) become result bits 0x1 | 0x4 | 0x8 = 0x0D.
    if (((from_bitField0 & 0x00000008) == 0x00000008)) {
      to_bitField0 |= 0x00000004;
    }
    Payload.setText(result, text_);
    // Count is copied only when its bit is set, unlike name, title and text, which are always
    // passed.
    if (((from_bitField0 & 0x00000010) == 0x00000010)) {
      Payload.setCount(result, count_);
      to_bitField0 |= 0x00000008;
    }
    Payload.setBitField0(result, to_bitField0);
    onBuilt();
    return result;
  }

  public MessageBuilder clone() {
    return super.clone();
  }
  public MessageBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  public MessageBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  public MessageBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  public MessageBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  public MessageBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  public MessageBuilder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }
  public MessageBuilder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
  /**
   * A Payload takes the field-by-field path below; any other message type goes through the generic
   * descriptor-based merge.
   */
  public MessageBuilder mergeFrom(Message other) {
    if (other instanceof Payload) {
      return mergePayload((Payload)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public MessageBuilder mergePayload(Payload other) {
    // Merging the default instance would change nothing, so it returns early.
    if (other == Payload.getDefaultInstance()) return this;
    if (other.hasName()) {
      bitField0 |= 0x00000001;
      name_ = Payload.getName(other);
      onChanged();
    }
    if (other.hasTitle()) {
      bitField0 |= 0x00000002;
      title_ = Payload.getTitle(other);
      onChanged();
    }
    if (!Payload.getItemsList(other).isEmpty()) {
      // An empty builder list adopts the other message's list without copying and marks it as not
      // owned. A non-empty one is made private first and then gets the other message's items
      // appended.
      if (items_.isEmpty()) {
        items_ = Payload.getItemsList(other);
        bitField0 = (bitField0 & ~0x00000004);
      } else {
        ensureItemsIsMutable();
        items_.addAll(Payload.getItemsList(other));
      }
      onChanged();
    }
    if (other.hasText()) {
      bitField0 |= 0x00000008;
      text_ = Payload.getText(other);
      onChanged();
    }
    if (other.hasCount()) {
      bitField0 |= 0x00000010;
      count_ = other.count_;
      onChanged();
    }
    // Unknown fields from the other message are merged too, and listeners are notified even if no
    // field changed.
    this.mergeUnknownFields(Payload.getUnknownFields(other));
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    // All required fields are set.
    return true;
  }

  public MessageBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Payload parsedMessage = null;
    try {
      parsedMessage = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a malformed stream, the partially parsed message is kept so the finally block can still
      // merge what was read before the IOException propagates.
      parsedMessage = (Payload) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergePayload(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Copy-on-write: the list is replaced with a fresh mutable copy only when this builder does not
   * already own it.
   */
  private void ensureItemsIsMutable() {
    if (!((bitField0 & 0x00000004) == 0x00000004)) {
      items_ = new LazyStringArrayList(items_);
      bitField0 |= 0x00000004;
    }
  }

}
