/*
 * Collects the start time, label and repeated items of a Round and turns them into Round instances
 * through buildPartial, with build adding an initialization check on the result. bitField0_
 * records which scalar fields were set and whether the builder owns its items list. Items are kept
 * either in a plain list that is copied on first write, or in a RepeatedFieldBuilderV3 that
 * getItemsFieldBuilder creates lazily and hands the list to. Merges from a Round, or from a stream
 * parsed into a Round, all pass through mergeFrom(Round).
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import lombok.SneakyThrows;

public final class RoundBuilder
    extends com.google.protobuf.GeneratedMessageV3.Builder<RoundBuilder>
    implements RoundOrBuilder {
  private RoundBuilder() {
    // When field builders are forced, the items builder is created at once, so items is null from
    // then on and every items path must use itemsBuilder.
    if (Round.alwaysUseFieldBuilders()) {
      getItemsFieldBuilder();
    }
  }

  private RoundBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (Round.alwaysUseFieldBuilders()) {
      getItemsFieldBuilder();
    }
  }

  // Package-level entry points used by Round to create builders.
  RoundBuilder(byte unused) {
    this();
  }

  RoundBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  @java.lang.Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RoundProto.getRoundFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
            Round.class, RoundBuilder.class);
  }

  @java.lang.Override
  public RoundBuilder clear() {
    super.clear();
    startTime = 0L;
    label = "";
    // Clearing bits 0x1 and 0x2 makes the next built Round report neither start time nor label as
    // present.
    bitField0_ = (bitField0_ & ~0x00000003);
    if (itemsBuilder == null) {
      items = java.util.Collections.emptyList();
      // Dropping bit 0x4 marks the shared empty list as not owned, so ensureItemsIsMutable copies
      // it before any add.
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      itemsBuilder.clear();
    }
    return this;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return RoundProto.getRoundDescriptor();
  }

  @java.lang.Override
  public Round getDefaultInstanceForType() {
    return Round.getDefaultInstance();
  }

  @java.lang.Override
  public Round build() {
    Round result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public Round buildPartial() {
    Round result = new Round(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.startTime = startTime;
      to_bitField0_ |= 0x00000001;
    }
    // The label bit is carried over, but label itself is assigned unconditionally below, so an
    // unset label still arrives as its current value, "" after clear.
    if (((from_bitField0_ & 0x00000002) != 0)) {
      to_bitField0_ |= 0x00000002;
    }
    result.label = label;
    if (itemsBuilder == null) {
      if (((bitField0_ & 0x00000004) != 0)) {
        // The list is frozen and ownership dropped, so the Round and this builder share one
        // unmodifiable list; a later add in the builder copies it first instead of changing the
        // built Round.
        items = java.util.Collections.unmodifiableList(items);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.items = items;
    } else {
      result.items = itemsBuilder.build();
    }
    // Only the presence bits 0x1 and 0x2 reach the message; bit 0x4 exists only in the builder.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  @java.lang.Override
  public RoundBuilder clone() {
    return super.clone();
  }

  @java.lang.Override
  public RoundBuilder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @java.lang.Override
  public RoundBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @java.lang.Override
  public RoundBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @java.lang.Override
  public RoundBuilder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @java.lang.Override
  public RoundBuilder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @java.lang.Override
  public RoundBuilder mergeFrom(Message other) {
    if (other instanceof Round) {
      return mergeFrom((Round) other);
    }
    super.mergeFrom(other);
    return this;
  }

  @java.lang.Override
  public RoundBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  public RoundBuilder mergeFrom(Round other) {
    // Merging the default instance returns early, so onChanged is not called.
    if (other == Round.getDefaultInstance()) return this;
    if (other.hasStartTime()) {
      bitField0_ |= 0x00000001;
      startTime = other.startTime;
      onChanged();
    }
    if (other.hasLabel()) {
      bitField0_ |= 0x00000002;
      label = other.label;
      onChanged();
    }
    if (itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        // An empty local list simply adopts the other list by reference without ownership; for
        // example, merging a Round with 3 items shares its list, and adding a fourth later copies
        // it into a new ArrayList first.
        if (items.isEmpty()) {
          items = other.items;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureItemsIsMutable();
          items.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // With an empty items builder, it is disposed and the other list adopted the same way, and
        // a new builder is made only if field builders are forced.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bitField0_ = (bitField0_ & ~0x00000004);
          itemsBuilder =
            Round.alwaysUseFieldBuilders() ?
               getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(other.items);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @SneakyThrows
  private RoundBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      Round parsedMessage = null;
      try {
        // If parsing fails, the partly read message is still merged in the finally block before
        // the IOException is rethrown, so fields read before the error stay in this builder;
        // SneakyThrows lets that checked exception escape undeclared.
        parsedMessage = Round.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Round) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

  // Bit 0x1: start time set, 0x2: label set, 0x4: items list is a private mutable copy.
  private int bitField0_;

  private long startTime;

  private Object label = "";

  private java.util.List<Item> items = java.util.Collections.emptyList();
  private void ensureItemsIsMutable() {
    // Copy-on-write: the list is copied only once, and bit 0x4 then marks it as owned.
    if (!((bitField0_ & 0x00000004) != 0)) {
      items = new java.util.ArrayList<Item>(items);
      bitField0_ |= 0x00000004;
     }
  }

  private com.google.protobuf.RepeatedFieldBuilderV3<
      Item, ItemBuilder, ItemOrBuilder> itemsBuilder;

  private com.google.protobuf.RepeatedFieldBuilderV3<
      Item, ItemBuilder, ItemOrBuilder>
      getItemsFieldBuilder() {
    if (itemsBuilder == null) {
      // The builder receives the list together with its ownership flag; nulling items afterwards
      // makes itemsBuilder the only holder, which is why clear, buildPartial and mergeFrom branch
      // on itemsBuilder being null.
      itemsBuilder = new com.google.protobuf.RepeatedFieldBuilderV3<
          Item, ItemBuilder, ItemOrBuilder>(
              items,
              ((bitField0_ & 0x00000004) != 0),
              getParentForChildren(),
              isClean());
      items = null;
    }
    return itemsBuilder;
  }

  @java.lang.Override
  public final RoundBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @java.lang.Override
  public final RoundBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // No field is checked, so this builder always reports itself as complete.
    return true;
  }
}
