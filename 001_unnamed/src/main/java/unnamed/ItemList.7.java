/*
 * Protocol buffer message holding a repeated list of Item messages in field 1, plus any unknown
 * fields. The stream constructor reads tags into a private mutable list and makes it unmodifiable
 * whether parsing ends normally or with an error. writeTo and getSerializedSize walk that same
 * list in order. Size and hash are cached in inherited memo fields, so changing items_ afterwards
 * would leave them stale. Builders come from toBuilder_2, which starts from a blank
 * ItemListBuilder and merges in this message unless it is DEFAULT_INSTANCE.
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

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Starts as the shared empty list and is replaced by an unmodifiable list once the stream
    * constructor reads at least one item.
    */
   public List<Item> items_;
   /**
    * A value of -1 means not yet computed and 1 means initialized; isInitialized only ever stores
    * 1.
    */
   private byte memoizedIsInitialized;
   /**
    * The empty message, returned by the default-instance getters and used as the starting point
    * for new builders.
    */
   private static final ItemList DEFAULT_INSTANCE = new ItemList();
   @Deprecated
   public static final Parser<ItemList> PARSER = new ItemListParser();

   /**
    * Does not assign items_, so the field stays null here until it is set through setItemsOf or
    * directly.
    */
   private ItemList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * The stream constructor calls this first, so items_ begins as the shared empty list.
    */
   private ItemList() {
      this.memoizedIsInitialized = -1;
      this.items_ = Collections.emptyList();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ItemList();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Loops until readTag returns 0 at end of input or an unknown-field read reports that parsing
    * should stop. For example, tag 10 is (1 << 3) | 2.
    */
   private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();

      try {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         // Tracks whether items_ has been swapped for a fresh ArrayList, so the shared empty list
         // is never added to.
         boolean itemsMutable = false;

         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 10: field 1 (items), length-delimited.
                     if (tag == 10) {
                        // The list is allocated only on the first item, so a message with no items
                        // keeps the shared empty list.
                        if (!itemsMutable) {
                           this.items_ = new ArrayList<>();
                           itemsMutable = true;
                        }

                        this.items_.add(input.readMessage(Item.PARSER, extensionRegistry));
                        continue;
                     }

                     // Any other tag is kept in unknownFieldsBuilder. A false result ends the loop
                     // just as tag 0 does.
                     if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Attaches this partly filled message so callers can recover whatever was read
                  // before the error.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // On failure, the list and unknown fields are frozen before rethrowing, so the
               // attached unfinished message is in the same state as a completed one.
               if (itemsMutable) {
                  this.items_ = Collections.unmodifiableList(this.items_);
               }

               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         if (itemsMutable) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      } catch (Throwable error) {
         // Rethrows the error unchanged, because the constructor declares no checked exceptions.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ItemListProto.getItemListFieldAccessorTable().ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
   }

   /**
    * No fields are checked, so the first call caches 1 and every call returns true.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Each item is written as field 1 in list order, followed by the unknown fields, so the byte
      // count matches getSerializedSize.
      for(int index = 0; index < this.items_.size(); ++index) {
         output.writeMessage(1, this.items_.get(index));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int index = 0; index < this.items_.size(); ++index) {
            // computeMessageSize counts the tag, the length prefix and the item's own bytes.
            size += CodedOutputStream.computeMessageSize(1, this.items_.get(index));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ItemList)) {
         return super.equals(obj);
      } else {
         ItemList other = (ItemList)obj;
         if (!this.items_.equals(other.items_)) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The items term is mixed in only when the list is non-empty. Because 0 means "not
         // cached", a hash that works out to 0 is recomputed on every call.
         hash = 779 + ItemListProto.getItemListDescriptor().hashCode();
         if (this.items_.size() > 0) {
            hash = (hash * 37 + 1) * 53 + this.items_.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ItemListBuilder newBuilder(ItemList prototype) {
      // Starts from a blank builder and then copies every field of the prototype into it.
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public final ItemListBuilder toBuilder_2() {
      // For the default instance the merge is skipped, because there is nothing to copy.
      return this == DEFAULT_INSTANCE ? new ItemListBuilder((byte)0) : (new ItemListBuilder((byte)0)).mergeFrom(this);
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ItemListBuilder(parent, (byte)0);
   }

   public static ItemList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser<ItemList> getParserForType() {
      return PARSER;
   }

   public final Message getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Message.Builder toBuilder() {
      return this.toBuilder_2();
   }

   public final Message.Builder newBuilderForType_2() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   /**
    * Package-level routes to the private constructors. The byte argument only keeps the signatures
    * distinct.
    */
   ItemList(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
      this(input, extensionRegistry);
   }

   static UnknownFieldSet getUnknownFieldSet(ItemList list) {
      return list.unknownFields;
   }

   /**
    * Returns the live field, not a copy.
    */
   static List getItemsOf(ItemList list) {
      return list.items_;
   }

   /**
    * Replaces the list and returns the new value. It does not reset the memoized size or hash.
    */
   static List setItemsOf(ItemList list, List items) {
      return list.items_ = items;
   }

   static boolean usesFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   static boolean usesFieldBuildersCopy() {
      return alwaysUseFieldBuilders;
   }

   // Rethrows any throwable unchecked, so parse errors pass without a throws clause.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
