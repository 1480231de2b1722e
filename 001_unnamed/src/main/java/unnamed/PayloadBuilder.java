/*
 * Collects field values for a Payload message and turns them into an immutable Payload through
 * build or buildPartial. Each setter stores a value and records its presence in bitField0.
 * mergeFrom copies only the fields that the other message marks as present, and the stream variant
 * parses a message first and then merges it. The item list lives either in items_ or, once one has
 * been created, in itemsBuilder_, and every item operation checks which of the two is active.
 * buildPartial translates the builder's presence bits into the message's own layout, which has no
 * bit for the item list.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements PayloadOrBuilder {
   /**
    * Bit meanings: 1 number, 2 bytes, 4 name, 8 code, 16 title, 32 items_ is a mutable list this
    * builder owns, 64 count, 128 description.
    */
   private int bitField0;
   private int number_;
   private ByteString bytes_;
   /**
    * Declared as Object because mergeFrom stores whatever Payload.internalGetName returns, while
    * setName stores a String.
    */
   private Object name_;
   private int code_;
   private Object title_;
   private List<Item> items_;
   /**
    * Stays null until getItemsFieldBuilder creates it; from then on it owns the items and items_
    * is null.
    */
   private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder_;
   private int count_;
   private Object description_;

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.getFieldAccessorTable()
            .ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
   }

   private PayloadBuilder() {
      this.bytes_ = ByteString.EMPTY;
      this.name_ = "";
      this.title_ = "";
      this.items_ = Collections.emptyList();
      this.description_ = "";
      // When the message class asks for field builders up front, the item builder is created at
      // once, so items_ is null from the start.
      if (Payload.isAlwaysUseFieldBuilders()) {
         this.getItemsFieldBuilder();
      }
   }

   /**
    * Uses the same defaults as the no-argument constructor, but registers the parent so that
    * changes in this builder are reported to an enclosing builder.
    */
   private PayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.bytes_ = ByteString.EMPTY;
      this.name_ = "";
      this.title_ = "";
      this.items_ = Collections.emptyList();
      this.description_ = "";
      if (Payload.isAlwaysUseFieldBuilders()) {
         this.getItemsFieldBuilder();
      }
   }

   /**
    * The byte argument is ignored; it only gives a separate signature that delegates to the
    * private constructor.
    */
   PayloadBuilder(byte b) {
      this();
   }

   PayloadBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
      this(parent);
   }

   public PayloadBuilder clear() {
      super.clear();
      this.bitField0 = 0;
      this.number_ = 0;
      this.bytes_ = ByteString.EMPTY;
      this.name_ = "";
      this.code_ = 0;
      this.title_ = "";
      // Only the active storage is reset, and a field builder is cleared in place so it stays
      // attached to this builder.
      if (this.itemsBuilder_ == null) {
         this.items_ = Collections.emptyList();
      } else {
         this.itemsBuilder_.clear();
      }

      this.bitField0 &= -33;
      this.count_ = 0;
      this.description_ = "";
      return this;
   }

   public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.getDescriptor();
   }

   public Payload getDefaultInstanceForType() {
      return Payload.getDefaultInstance();
   }

   public Payload build() {
      Payload result = this.buildPartial();
      // The message is returned only if it reports itself initialized; otherwise an
      // UninitializedMessageException describing it is thrown.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public Payload buildPartial() {
      Payload result = new Payload(this, (byte) 0);
      // The item list is settled first, and then the scalar fields and presence bits are copied.
      this.buildPartialRepeatedFields(result);
      this.buildPartial0(result);

      this.onBuilt();
      return result;
   }

   private void buildPartialRepeatedFields(Payload result) {
      if (this.itemsBuilder_ == null) {
         // If this builder owns a mutable copy, the copy is wrapped read-only and the ownership
         // bit is cleared. A later addItems then copies the list again instead of changing the
         // list the built message now shares.
         if ((this.bitField0 & 32) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0 &= -33;
         }

         Payload.internalSetItems(result, this.items_);
      } else {
         // With a field builder, build() returns its current items for the message.
         Payload.internalSetItems(result, this.itemsBuilder_.build());
      }

   }

   private void buildPartial0(Payload result) {
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      // Number, code and count are copied only when present, while the string and byte fields are
      // always copied and carry their defaults when unset. Example: builder bits 1|4|64 = 69 give
      // the message number and count, and to_bitField0_ becomes 1|4|32 = 37.
      if ((from_bitField0_ & 1) != 0) {
         Payload.internalSetNumber(result, this.number_);
         to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 2) != 0) {
         to_bitField0_ |= 2;
      }

      Payload.internalSetBytes(result, this.bytes_);
      if ((from_bitField0_ & 4) != 0) {
         to_bitField0_ |= 4;
      }

      Payload.internalSetName(result, this.name_);
      if ((from_bitField0_ & 8) != 0) {
         Payload.internalSetCode(result, this.code_);
         to_bitField0_ |= 8;
      }

      if ((from_bitField0_ & 16) != 0) {
         to_bitField0_ |= 16;
      }

      Payload.internalSetTitle(result, this.title_);
      // The builder keeps bit 32 for the item list, so its later bits sit one place higher than the message's
      if ((from_bitField0_ & 64) != 0) {
         Payload.internalSetCount(result, this.count_);
         to_bitField0_ |= 32;
      }

      // Builder bit 128 for description becomes message bit 64.
      if ((from_bitField0_ & 128) != 0) {
         to_bitField0_ |= 64;
      }

      Payload.internalSetDescription(result, this.description_);
      Payload.internalSetBitField0(result, to_bitField0_);
   }

   public PayloadBuilder clone() {
      return (PayloadBuilder)super.clone();
   }

   public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (PayloadBuilder)super.setField(field, value);
   }

   public PayloadBuilder clearField(Descriptors.FieldDescriptor field) {
      return (PayloadBuilder)super.clearField(field);
   }

   public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (PayloadBuilder)super.clearOneof(oneof);
   }

   public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (PayloadBuilder)super.setRepeatedField(field, index, value);
   }

   public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (PayloadBuilder)super.addRepeatedField(field, value);
   }

   public PayloadBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (PayloadBuilder)super.setUnknownFields(unknownFields);
   }

   public PayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (PayloadBuilder)super.mergeUnknownFields(unknownFields);
   }

   public PayloadBuilder mergeFrom(Message other) {
      // Another Payload takes the typed path below; any other message goes through the base
      // class's reflective merge.
      if (other instanceof Payload) {
         return this.mergeFrom((Payload)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public PayloadBuilder mergeFrom(Payload other) {
      // Merging the shared default instance changes nothing, so the method returns early without
      // calling onChanged.
      if (other == Payload.getDefaultInstance()) {
         return this;
      } else {
         if ((other.bitField0 & 1) != 0) {
            this.setNumber(other.number_);
         }

         if ((other.bitField0 & 2) != 0) {
            this.setBytes(other.bytes_);
         }

         // Name and title are copied in whatever form Payload holds them, with their bits set
         // directly, because setName accepts only a String.
         if ((other.bitField0 & 4) != 0) {
            this.name_ = Payload.internalGetName(other);
            this.bitField0 |= 4;
            this.onChanged();
         }

         if ((other.bitField0 & 8) != 0) {
            this.setCode(other.code_);
         }

         if ((other.bitField0 & 16) != 0) {
            this.title_ = Payload.internalGetTitle(other);
            this.bitField0 |= 16;
            this.onChanged();
         }

         if (this.itemsBuilder_ == null) {
            if (!Payload.internalGetItems(other).isEmpty()) {
               // When this list is empty, the other message's list is shared rather than copied,
               // and bit 32 is cleared so that ensureItemsIsMutable copies it before the next
               // edit. Otherwise the other items are appended after this builder's own.
               if (this.items_.isEmpty()) {
                  this.items_ = Payload.internalGetItems(other);
                  this.bitField0 &= -33;
               } else {
                  this.ensureItemsIsMutable();
                  this.items_.addAll(Payload.internalGetItems(other));
               }

               this.onChanged();
            }
         } else if (!Payload.internalGetItems(other).isEmpty()) {
            // An empty field builder is dropped and the other list is shared in the same way. A
            // new field builder is wrapped around that list only when
            // Payload.shouldUseFieldBuilders says so.
            if (this.itemsBuilder_.isEmpty()) {
               this.itemsBuilder_.dispose();
               this.itemsBuilder_ = null;
               this.items_ = Payload.internalGetItems(other);
               this.bitField0 &= -33;
               this.itemsBuilder_ = Payload.shouldUseFieldBuilders() ? this.getItemsFieldBuilder() : null;
            } else {
               this.itemsBuilder_.addAllMessages(Payload.internalGetItems(other));
            }
         }

         // The message keeps count at bit 32, so it is read there and written through setCount to
         // builder bit 64; description moves in the same way from 64 to 128.
         if ((other.bitField0 & 32) != 0) {
            this.setCount(other.count_);
         }

         if ((other.bitField0 & 64) != 0) {
            this.description_ = Payload.internalGetDescription(other);
            this.bitField0 |= 128;
            this.onChanged();
         }

         this.mergeUnknownFields(Payload.internalGetUnknownFields(other));
         this.onChanged();
         return this;
      }
   }

   public boolean isInitialized() {
      // Number, bytes, name and code must all be present, and each item must report itself
      // initialized. Title, count, description and an empty item list do not affect the result.
      if ((this.bitField0 & 1) != 0 && (this.bitField0 & 2) != 0 && (this.bitField0 & 4) != 0 && (this.bitField0 & 8) != 0) {
         // The bound comes from whichever storage is active and is evaluated again on each pass.
         for(int i = 0; i < (this.itemsBuilder_ == null ? this.items_.size() : this.itemsBuilder_.getCount()); ++i) {
            Item item = this.itemsBuilder_ == null ? this.items_.get(i) : this.itemsBuilder_.getMessage(i);
            if (!item.isInitialized()) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Payload parsedMessage = null;

      try {
         parsedMessage = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // A parse error still yields the fields read before the failure. They are merged in the
         // finally block before the exception reaches the caller, unwrapped to its underlying
         // IOException when it has one.
         parsedMessage = (Payload)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public PayloadBuilder setNumber(int value) {
      this.number_ = value;
      this.bitField0 |= 1;
      this.onChanged();
      return this;
   }

   public PayloadBuilder setBytes(ByteString value) {
      // Null is rejected before any state changes, so a failed call leaves the presence bit unset;
      // setName and setDescription follow the same rule.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bytes_ = value;
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }
   }

   public PayloadBuilder setName(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.name_ = value;
         this.bitField0 |= 4;
         this.onChanged();
         return this;
      }
   }

   public PayloadBuilder setCode(int value) {
      this.code_ = value;
      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public PayloadBuilder addItems(Item value) {
      // Without a field builder the null check happens here, and the list is copied first if it is
      // shared or read-only.
      if (this.itemsBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.ensureItemsIsMutable();
         this.items_.add(value);
         this.onChanged();
      } else {
         this.itemsBuilder_.addMessage(value);
      }
      return this;
   }

   public PayloadBuilder setCount(int value) {
      this.count_ = value;
      this.bitField0 |= 64;
      this.onChanged();
      return this;
   }

   public PayloadBuilder setDescription(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.description_ = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }
   }

   private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder_ == null) {
         // The field builder takes over the current list and is told whether this builder already
         // owns it. items_ is then set to null, so all later item access must go through
         // itemsBuilder_.
         this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0 & 32) != 0, this.getParentForChildren(), this.isClean());
         this.items_ = null;
      }
      return this.itemsBuilder_;
   }

   private void ensureItemsIsMutable() {
      // The first edit after the list has been shared or frozen copies it into an ArrayList and
      // marks it as owned, and later edits reuse that copy. The copy also turns
      // Collections.emptyList into a list that accepts add.
      if ((this.bitField0 & 32) == 0) {
         this.items_ = new ArrayList<>(this.items_);
         this.bitField0 |= 32;
      }
   }
}
