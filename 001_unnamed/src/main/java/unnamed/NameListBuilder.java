/*
 * Builds NameList messages from one name and a repeated list of string items, using bitField0_ to
 * record whether the name was set and whether items_ is this builder's own copy. Items start as
 * the shared empty list and are copied only when a merge has to append to a non-empty list, so
 * builders and built messages can share one list until something changes it. Data comes in by
 * merging another NameList, a generic Message, or a coded stream through parseAndMerge, which
 * keeps partially parsed data when parsing fails. Building freezes a private items list into an
 * unmodifiable view and hands it to the message.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

public final class NameListBuilder extends GeneratedMessageV3.Builder implements NameListOrBuilder {
   /**
    * Bit 1 marks that a merge set the name; bit 2 marks that items_ is this builder's own mutable
    * copy rather than a list shared with EMPTY or with a message.
    */
   private int bitField0_ = 0;
   private Object name_ = "";
   /**
    * Starts as the shared EMPTY list and is replaced, not written to, until ensureItemsMutable
    * sets bit 2.
    */
   private LazyStringList items_;

   private NameListBuilder() {
      this.items_ = LazyStringArrayList.EMPTY;
      NameList.initFields();
   }

   /**
    * Child-builder constructor: the parent goes to the superclass, and the fields are set up the
    * same way as in the no-argument constructor.
    */
   private NameListBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.items_ = LazyStringArrayList.EMPTY;
      NameList.initFields();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoHolder.getNameListDescriptor();
   }

   /**
    * Pairs the NameList accessor table with this builder class before returning it; the reflective
    * setField, clearField and repeated-field methods below go through that table in the
    * superclass.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoHolder.getNameListAccessorTable().ensureFieldAccessorsInitialized(NameList.class, NameListBuilder.class);
   }

   // Copies the shared item list before the first local change.
   private void ensureItemsMutable() {
      // Example: after a merge adopted another message's list, bit 2 is 0, so the list is copied
      // here and bit 2 set; a second call sees bit 2 and keeps writing to the same copy.
      if ((this.bitField0_ & 2) == 0) {
         this.items_ = new LazyStringArrayList(this.items_);
         this.bitField0_ |= 2;
      }

   }

   /**
    * Resets both fields and clears both bits; -2 clears bit 1 and -3 clears bit 2, so items_ is
    * again treated as shared.
    */
   private NameListBuilder clearFields() {
      super.clear_3();
      this.name_ = "";
      this.bitField0_ &= -2;
      this.items_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= -3;
      return this;
   }

   /**
    * Each clear variant routes to clearFields, so every builder interface resets the same state.
    */
   public final MessageLite.Builder clear() {
      return this.clearFields();
   }

   public final Message.Builder clear_2() {
      return this.clearFields();
   }

   public final GeneratedMessageV3.Builder clear_3() {
      return this.clearFields();
   }

   public final AbstractMessage.Builder clear_4() {
      return this.clearFields();
   }

   public final MessageLite getDefaultInstanceForType() {
      return NameList.getDefaultInstance();
   }

   public final Message getDefaultInstanceForType_2() {
      return NameList.getDefaultInstance();
   }

   /**
    * Throws an uninitialized-message exception when the built message reports it is not
    * initialized, otherwise returns it; build_2 repeats this for the Message return type.
    */
   public final MessageLite build() {
      NameList message = this.buildMessage();
      if (!message.isInitialized()) {
         throw newUninitializedMessageException((AbstractMessage)message);
      } else {
         return message;
      }
   }

   public final Message build_2() {
      NameList message = this.buildMessage();
      if (!message.isInitialized()) {
         throw newUninitializedMessageException((AbstractMessage)message);
      } else {
         return message;
      }
   }

   private NameList buildMessage() {
      NameList message = new NameList(this, (byte)0);
      // The name is copied even when unset, so the message receives the empty-string default; only
      // bit 1 records whether it counts as present.
      byte bits = 0;
      if ((this.bitField0_ & 1) != 0) {
         bits = 1;
      }

      NameList.setName(message, this.name_);
      // A private list is frozen into an unmodifiable view that the message keeps, and bit 2 is
      // cleared so a later change in this builder copies again instead of altering the built
      // message.
      if ((this.bitField0_ & 2) != 0) {
         this.items_ = this.items_.getUnmodifiableView();
         this.bitField0_ &= -3;
      }

      NameList.setItems(message, this.items_);
      NameList.setBitField(message, bits);
      this.onBuilt();
      return message;
   }

   public final MessageLite buildPartial() {
      return this.buildMessage();
   }

   public final Message buildPartial_2() {
      return this.buildMessage();
   }

   public final GeneratedMessageV3.Builder clone() {
      return (NameListBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (NameListBuilder)super.setField(descriptor, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (NameListBuilder)super.clearField(descriptor);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (NameListBuilder)super.clearOneof(descriptor);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (NameListBuilder)super.setRepeatedField(descriptor, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (NameListBuilder)super.addRepeatedField(descriptor, value);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NameListBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NameListBuilder)super.setUnknownFields(unknownFields);
   }

   /**
    * NameList instances take the typed merge; any other message falls back to the superclass's
    * field-by-field merge. mergeFrom_4 does the same.
    */
   public final Message.Builder mergeFrom(Message message) {
      if (message instanceof NameList) {
         return this.mergeFrom((NameList)message);
      } else {
         super.mergeFrom_4(message);
         return this;
      }
   }

   public final AbstractMessage.Builder mergeFrom_4(Message message) {
      if (message instanceof NameList) {
         return this.mergeFrom((NameList)message);
      } else {
         super.mergeFrom_4(message);
         return this;
      }
   }

   public final NameListBuilder mergeFrom(NameList other) {
      // Merging the default instance changes nothing, so it returns before touching flags or
      // calling onChanged.
      if (other == NameList.getDefaultInstance()) {
         return this;
      } else {
         // A present name in other replaces this builder's name; an absent one leaves it as it is.
         if (other.hasName()) {
            this.bitField0_ |= 1;
            this.name_ = NameList.getNameOf(other);
            this.onChanged();
         }

         // Items are appended, never replaced. Example: builder [a] and other [b, c] give [a, b,
         // c] after a copy; an empty builder instead adopts other's list as is, with bit 2 cleared
         // so a later append copies it first.
         if (!NameList.getItemsOf(other).isEmpty()) {
            if (this.items_.isEmpty()) {
               this.items_ = NameList.getItemsOf(other);
               this.bitField0_ &= -3;
            } else {
               this.ensureItemsMutable();
               this.items_.addAll(NameList.getItemsOf(other));
            }

            this.onChanged();
         }

         // Unknown fields of other are merged in, and onChanged runs even when only these
         // differed.
         this.mergeUnknownFields(NameList.getUnknownFieldsOf(other));
         this.onChanged();
         return this;
      }
   }

   /**
    * Always true, since nothing here checks required fields; build still checks the built message.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * All four stream-merge variants delegate to parseAndMerge.
    */
   public final MessageLite.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      return this.parseAndMerge(stream, registry);
   }

   public final Message.Builder mergeFrom_2(CodedInputStream stream, ExtensionRegistryLite registry) {
      return this.parseAndMerge(stream, registry);
   }

   public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite registry) {
      return this.parseAndMerge(stream, registry);
   }

   public final AbstractMessage.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite registry) {
      return this.parseAndMerge(stream, registry);
   }

   // Merges whatever was parsed, including a partial message when parsing fails.
   private NameListBuilder parseAndMerge(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         NameList unfinished = null;
         NameList parsed;
         try {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException)null;
               }
               parsed = NameList.PARSER.parsePartialFrom(stream, registry);
            } catch (InvalidProtocolBufferException e) {
               // Keeps what was parsed before the error, then rethrows the underlying IOException
               // when there is one, otherwise the parse exception itself.
               unfinished = (NameList)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // The partial message is merged before the error propagates, so fields read before the
            // failure stay in the builder.
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

            throw e;
         }

         // A successfully parsed message is merged like any other NameList, so its items are
         // appended.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      } catch (Throwable e) {
         // Every throwable, checked or not, leaves through sneakyThrow unchanged, so callers see
         // the original exception type.
         throw sneakyThrow(e);
      }
   }

   /**
    * Package-visible constructor that ignores its byte argument and runs the private no-argument
    * setup.
    */
   NameListBuilder(byte unused) {
      this();
   }

   /**
    * Package-visible child-builder constructor; the byte is ignored and the parent goes to the
    * private constructor.
    */
   NameListBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
