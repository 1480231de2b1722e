/*
 * Protobuf message holding a repeated list of Item messages in field 3, plus any unknown fields
 * read from the wire. The stream constructor reads tags until the input ends and collects the
 * items into a fresh list, which its finally block makes unmodifiable. Builders come from
 * ItemListBuilder, and DEFAULT_INSTANCE represents the empty message. Serialized size and hash
 * code are computed on first use and cached in inherited fields. Package-level static helpers read
 * or replace the items list and unknown fields directly.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class ItemList extends
    GeneratedMessageV3 implements ItemListOrBuilder{
  private static final long serialVersionUID = 0L;



  private ItemList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ItemList() {
    // The default instance starts with a shared empty list, so writeTo, getSerializedSize and
    // equals work without a null check.
    items_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The trailing byte is ignored; it only gives this package-visible constructor a different
   * signature from the private one.
   */
  ItemList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte unused) {
    this(input, extensionRegistry);
  }
  private ItemList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      // Bit 1 records that items_ now points to a new ArrayList. This means the list is created
      // only on the first item, and only a replaced list is made unmodifiable.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has ended, which finishes the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields, and the loop stops when
              // parseUnknownField returns false.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26), a length-delimited embedded
            // Item message.
            case 26: {
              if (!((mutable_bitField0_ & 1) == 1)) {
                items_ = new java.util.ArrayList<Item>();
                mutable_bitField0_ |= 1;
              }
              items_.add(
                  input.readMessage(Item.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so even an unfinished message has an unmodifiable list and
        // built unknown fields.
        if (((mutable_bitField0_ & 1) == 1)) {
          items_ = java.util.Collections.unmodifiableList(items_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable e) {
      // Rethrows the checked InvalidProtocolBufferException, or any other throwable, unchanged
      // without declaring it on the constructor.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ItemProto.getFieldAccessorTable()
             .ensureFieldAccessorsInitialized(
                 ItemList.class, ItemListBuilder.class);
  }

  /**
   * Cache states are -1 for not computed, 0 for false and 1 for true. No fields are checked, so
   * the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  private List<Item> items_;
  ItemList(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }
  @Override
  public final Message
  getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }
  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ItemList DEFAULT_INSTANCE = new ItemList();

  public static ItemListBuilder newBuilder(
      ItemList prototype) {
    // Starts from an empty builder and copies the prototype's items and unknown fields into it.
    return DEFAULT_INSTANCE.toBuilder_2().
        mergeFrom(prototype);
  }
  @Override
  public final ItemListBuilder toBuilder_2() {
    // The default instance has nothing to copy, so it skips the merge.
    if (this == DEFAULT_INSTANCE) {
      return new ItemListBuilder((byte) 0);
    } else {
      return new ItemListBuilder((byte) 0).mergeFrom(this);
    }
  }

  @Override
  public final Message.Builder
  newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    ItemListBuilder builder = new ItemListBuilder(parent, (byte) 0);
    return builder;
  }

  @Override
  public final Message.
      Builder newBuilderForType_2() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }

  @Override
  public final MessageLite.Builder
  toBuilder() {
    return toBuilder_2();
  }

  @Override
  public final MessageLite.
      Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }

  @Override
  public final Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new ItemList();
  }

  @Deprecated
  public static final
      Parser<ItemList> PARSER
          = new ItemListParser();

  @Override
  public final Parser<ItemList> getParserForType() {
    return PARSER;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Each item is written as its own field-3 record. Unknown fields are then re-emitted, so
    // fields that were read but not recognised survive a round trip.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(3, items_.get(i));
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize holds -1 until the size is first computed, and after that the cached value is
    // returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream.
          computeMessageSize(3, items_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(
      final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ItemList)) {
      // Objects that are not an ItemList are handed to the superclass's equality check.
      return super.equals(obj);
    }
    ItemList other =
        (ItemList) obj;

    if (!items_.equals(other.items_)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero means the hash is not yet computed, so a hash that really is 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ItemProto.getDescriptor().hashCode();
    // The field number and list hash are mixed in only when the list is non-empty, so an empty
    // list hashes the same as an absent field.
    if (items_.size() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + items_.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  static boolean alwaysUseFieldBuildersEnabled() {
    return alwaysUseFieldBuilders;
  }
  static boolean isAlwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }
  static UnknownFieldSet getUnknownFieldsOf(
      ItemList message) {
    return message.unknownFields;
  }
  static List getItemsOf(
      ItemList message) {
    return message.items_;
  }
  /**
   * Stores the given reference as the items list without copying it, and returns that same
   * reference.
   */
  static List
      setItemsOf(
          ItemList message,
          List value) {
    message.items_ = value;
    return value;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the throwable escapes as-is. The
    // RuntimeException return type lets callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
