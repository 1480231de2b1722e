/*
 * Protobuf message whose only known field, number 1, is a repeated list of Item messages; any
 * other field read is kept as an unknown field and written back after the items. The stream
 * constructor fills the list tag by tag, then freezes the list and the unknown-field set, even on
 * failure, and attaches the partial message to the parse error. Hash, size and initialization
 * result are cached in fields, which relies on items and unknownFields not changing after
 * construction. Builders start from the shared empty default instance through toBuilder.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated list of {@link Item} entries in field 1.
 */
public final class ItemList extends
    GeneratedMessageV3 implements
    ItemListOrBuilder {
  private static final long serialVersionUID = 0L;
  private static final ItemList DEFAULT_INSTANCE = new ItemList();
  @Deprecated
  public static final Parser<ItemList> PARSER = new ItemListParser();
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  private List<Item> items;

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ItemList)) {
      // A message of another type is compared by the inherited equality.
      return super.equals(obj);
    }
    ItemList other = (ItemList) obj;

    if (!items.equals(other.items)) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final ItemList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked example with descriptor hash D and a non-empty list L: ((D + 779) * 37 + 1) * 53 +
    // L.hashCode(), then times 29 plus the unknown-fields hash. A result of exactly 0 is not
    // distinguished from "not cached" and is recomputed on each call.
    int hash = ItemListProto.getItemListDescriptor().hashCode() + 779;
    return memoizedHashCode = (items.size() > 0
        ? (hash * 37 + 1) * 53 + items.hashCode() : hash) * 29 + unknownFields.hashCode();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ItemListBuilder(parent, (byte) 0);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new ItemList();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No field is required, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemListProto.getItemListFieldAccessorTable()
        .ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size that has not been computed yet.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    int total = 0;
    for (int i = 0; i < items.size(); i++) {
      // Each item costs its tag, its length prefix and its body; the total must match what writeTo
      // emits.
      total += CodedOutputStream.computeMessageSize(1, items.get(i));
    }
    return this.memoizedSize = total + unknownFields.getSerializedSize();
  }

  @Override
  public final Parser<ItemList> getParserForType() {
    return PARSER;
  }

  static boolean isAlwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  static boolean isAlwaysUseFieldBuildersForItems() {
    return alwaysUseFieldBuilders;
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static UnknownFieldSet getUnknownFieldsOf(ItemList message) {
    return message.unknownFields;
  }

  static List getItems(ItemList message) {
    return message.items;
  }

  /**
   * Replaces the list reference directly without copying it.
   */
  static List setItems(ItemList message, List list) {
    message.items = list;
    return list;
  }

  public static ItemListBuilder newBuilder(ItemList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  ItemList(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private ItemList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
    this(input, extensionRegistry);
  }

  /**
   * An empty immutable list, so an item-less message needs no allocation.
   */
  private ItemList() {
    items = Collections.emptyList();
  }

  private ItemList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      int done = 0;
      int mutableBits = 0;
      while (done == 0) {
        try {
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
              if (tag == 10) {
                // The first item swaps the shared empty list for a fresh ArrayList; mutableBits
                // records that swap so the list is frozen later.
                if (mutableBits == 0) {
                  items = new ArrayList<>();
                  mutableBits = 1;
                }
                items.add(input.readMessage(Item.PARSER, extensionRegistry));
                continue;
              }
              // A false result means an end-group tag, which ends parsing like end of input.
              if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                continue;
              }
            }
            // Reached on tag 0, which marks the end of input.
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          // The list and unknown fields are frozen even on failure, so the partial message
          // attached to the exception is consistent.
          if (mutableBits != 0) {
            items = Collections.unmodifiableList(items);
          }
          unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      if (mutableBits != 0) {
        items = Collections.unmodifiableList(items);
      }
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    } catch (Throwable thrown) {
      // Rethrows the checked parse exception without the constructor declaring it.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final ItemListBuilder toBuilder() {
    // The default instance yields an empty builder instead of merging from itself.
    return this == DEFAULT_INSTANCE
        ? new ItemListBuilder((byte) 0) : new ItemListBuilder((byte) 0).mergeFrom(this);
  }

  @Override
  public final ItemListBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Items are written in list order, followed by the unknown fields.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, items.get(i));
    }
    unknownFields.writeTo(output);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
