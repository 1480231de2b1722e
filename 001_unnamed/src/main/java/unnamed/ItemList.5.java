/*
 * Implements a protocol buffer message with a repeated string field 1 held in names, a repeated
 * Item message field 2 held in items, and any unknown fields read from the wire. The parsing
 * constructor reads tags until end of input and creates each list only when its first element
 * arrives. In a finally step it wraps any created list in an unmodifiable view. writeTo emits
 * names, then items, then unknown fields, and getSerializedSize counts the same bytes in the same
 * order. The serialized size and hash code are cached after their first computation, and static
 * package helpers read or replace the lists directly.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {

  /**
   * Holds the shared empty lists. getDefaultInstance and newBuilderForType both start from it.
   */
  private static final ItemList DEFAULT_INSTANCE = new ItemList();
  public LazyStringList names;
  public List<Item> items;
  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;

  @Override
  public final boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof ItemList)) {
      return super.equals(obj);
    } else {
      ItemList other = (ItemList)obj;
      // Fields are compared in declaration order, so the first differing field ends the check.
      if(!this.names.equals(other.names)) {
        return false;
      } else if(!this.items.equals(other.items)) {
        return false;
      } else if(!this.unknownFields.equals(other.unknownFields)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final ItemList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet computed; the cached value assumes the fields do not change
    // after the first call.
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      int dataSize = 0;

      for(int i = 0; i < this.names.size(); ++i) {
        // getRaw yields the stored String or ByteString without converting it; for a name "ab"
        // this adds 1 length byte plus 2 data bytes, and the tag byte added below brings it to 4.
        dataSize += computeStringSizeNoTag(this.names.getRaw(i));
      }

      // one tag byte per name
      int size2 = dataSize + this.names.size();

      for(int i = 0; i < this.items.size(); ++i) {
        // computeMessageSize includes the field-2 tag, the length prefix and the nested Item's own
        // size.
        size2 += CodedOutputStream.computeMessageSize(2, this.items.get(i));
      }

      size2 += this.unknownFields.getSerializedSize();
      memoizedSize = size2;
      return size2;
    }
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
    if(memoizedHashCode != 0) {
      return memoizedHashCode;
    } else {
      // Each non-empty field mixes in its field number before its value, so the same contents in
      // different fields give different hashes.
      int hash = ItemListProto.getItemListDescriptor().hashCode() + 779;
      if(this.names.size() > 0) {
        hash = (hash * 37 + 1) * 53 + this.names.hashCode();
      }

      if(this.items.size() > 0) {
        hash = (hash * 37 + 2) * 53 + this.items.hashCode();
      }

      hash = hash * 29 + this.unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new ItemListBuilder(parent, (byte)0);
  }

  @Deprecated
  public static final Parser<ItemList> PARSER = new ItemListParser();

  private ItemList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private ItemList() {
    this.memoizedIsInitialized = -1;
    // These shared empty lists are never written to; the parser swaps in new lists before adding.
    this.names = LazyStringArrayList.EMPTY;
    this.items = Collections.emptyList();
  }

  @Override
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new ItemList();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if(isInitialized == 1) {
      return true;
    }
    if(isInitialized == 0) {
      return false;
    }
    // No required fields are checked, so the result is cached as true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      // Bit 1 records that names was replaced with a new mutable list and bit 2 the same for
      // items. The finally block freezes only those lists.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder();

      try {
        boolean done = false;

        while(!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();

          switch(tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (1 << 3 | 2); 18 is field 2 with the same wire type.
            case 10:
              // The raw bytes are stored as they are; LazyStringArrayList converts them to a
              // String only when it is read.
              ByteString name = input.readBytes();
              if((mutable_bitField0_ & 1) == 0) {
                this.names = new LazyStringArrayList();
                mutable_bitField0_ |= 1;
              }

              this.names.add(name);
              break;
            case 18:
              if((mutable_bitField0_ & 2) == 0) {
                this.items = new ArrayList<>();
                mutable_bitField0_ |= 2;
              }

              this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
              break;
            default:
              // A false result, as on an end-group tag, stops parsing; other unknown fields are
              // kept and written back out by writeTo.
              if(!this.parseUnknownField(input, unknownFields_, extensionRegistry, tag)) {
                done = true;
              }
          }
        }
      } catch(InvalidProtocolBufferException e) {
        // Attaching the partly built message lets callers see what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch(IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Because this runs on failure too, the unfinished message also gets frozen lists and its
        // unknown fields.
        if((mutable_bitField0_ & 1) != 0) {
          this.names = this.names.getUnmodifiableView();
        }

        if((mutable_bitField0_ & 2) != 0) {
          this.items = Collections.unmodifiableList(this.items);
        }

        this.unknownFields = unknownFields_.build();
        this.makeExtensionsImmutable();
      }
    } catch(Throwable t) {
      // Lets the checked exception escape a constructor that declares none.
      throw rethrow(t);
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemListProto.getItemListFieldAccessorTable().ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
  }

  @Override
  public final Parser<ItemList> getParserForType() {
    return PARSER;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for(int i = 0; i < this.names.size(); ++i) {
      GeneratedMessageV3.writeString(output, 1, this.names.getRaw(i));
    }

    for(int i = 0; i < this.items.size(); ++i) {
      output.writeMessage(2, this.items.get(i));
    }

    this.unknownFields.writeTo(output);
  }

  @Override
  public final ItemListBuilder toBuilder() {
    // The default instance has no content, so merging it is skipped.
    return this == DEFAULT_INSTANCE?new ItemListBuilder((byte)0):(new ItemListBuilder((byte)0)).mergeFrom(this);
  }

  @Override
  public final ItemListBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  static boolean isAlwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  static boolean isAlwaysUseItemFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * These package helpers read and replace fields directly; the setters store the given reference
   * without copying and return it.
   */
  static UnknownFieldSet getUnknownFieldsOf(ItemList list) {
    return list.unknownFields;
  }

  static List getItemsOf(ItemList list) {
    return list.items;
  }

  static LazyStringList getNamesOf(ItemList list) {
    return list.names;
  }

  static List setItemsOf(ItemList list, List items) {
    list.items = items;
    return items;
  }

  public static ItemListBuilder newBuilder(ItemList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  static LazyStringList setNamesOf(ItemList list, LazyStringList names) {
    list.names = names;
    return names;
  }

  /**
   * The byte parameter only gives these package-visible constructors a signature distinct from the
   * private ones they call.
   */
  ItemList(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, byte unused) {
    this(input, extensionRegistryLite);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
