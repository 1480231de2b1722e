/*
 * A protobuf message builder with a single repeated field of getMaxHeight items, from which it
 * builds a getMinHeight message. Items live either in the plain list items_ or, once created, in
 * fieldBuilder_, never both. The one bit in bitField0_ records whether items_ is a private,
 * changeable copy, and clear, build, merge and the list helpers all read or reset it. Every merge
 * path, whether from a typed message, a generic Message or a parsed stream, ends in the typed
 * merge method.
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

public final class onNestedScrollAccepted extends GeneratedMessageV3.Builder
        implements lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback {
   /**
    * Only bit value 1 is used. It marks items_ as an ArrayList this builder owns and may change.
    * When the bit is clear, the list may be shared or unmodifiable.
    */
   private int bitField0_;
   /**
    * Used only while fieldBuilder_ is null. It starts as the shared empty list, which is why the
    * bit starts clear.
    */
   private List<getMaxHeight> items_ = Collections.emptyList();
   /**
    * Created on demand. After creation items_ is null, and all item access goes through this
    * builder.
    */
   private RepeatedFieldBuilderV3<getMaxHeight, setStatusBarBackground, FileProvider> fieldBuilder_;

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Gets the table from a static helper on isDeviceProtectedStorage and makes sure accessors
      // exist for the getMinHeight message class and this builder class.
      return ((GeneratedMessageV3.FieldAccessorTable) isDeviceProtectedStorage.INotificationSideChannelStub(new Object[0], 860391373, -860391369, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(
                      getMinHeight.class,
                      onNestedScrollAccepted.class
              );
   }

   private onNestedScrollAccepted() {
      maybeForceBuilderInitialization();
   }

   private onNestedScrollAccepted(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      // A true result from this static check creates the item builder at once, so items_ is null
      // from construction on.
      if (getMinHeight.RemoteActionCompatParcelizer()) {
         this.getItemsFieldBuilder();
      }

   }

   /**
    * The superclass state is reset first. With a plain list, items_ goes back to the shared empty
    * list and the ownership bit is cleared, so 1 becomes 0. With an item builder, it is emptied in
    * place.
    */
   private onNestedScrollAccepted clearInternal() {
      super.clear_3();
      if (this.fieldBuilder_ == null) {
         this.items_ = Collections.emptyList();
         this.bitField0_ &= -2;
      } else {
         this.fieldBuilder_.clear();
      }

      return this;
   }

   /**
    * These four clear overloads share one body and differ only in return type.
    */
   public final MessageLite.Builder clear() {
      return clearInternal();
   }

   public final Message.Builder clear_2() {
      return clearInternal();
   }

   public final GeneratedMessageV3.Builder clear_3() {
      return clearInternal();
   }

   public final AbstractMessage.Builder clear_4() {
      return clearInternal();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return isDeviceProtectedStorage.RatingCompatStyle();
   }

   public final Message getDefaultInstanceForType_2() {
      return getMinHeight.INotificationSideChannelDefault();
   }

   public final MessageLite getDefaultInstanceForType() {
      return getMinHeight.INotificationSideChannelDefault();
   }

   /**
    * Throws the uninitialized-message exception if the result reports missing fields. Otherwise it
    * returns the result of buildPartial_2 unchanged.
    */
   public final Message build_2() {
      getMinHeight result = this.buildPartial_2();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final MessageLite build() {
      getMinHeight result = this.buildPartial_2();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final getMinHeight buildPartial_2() {
      getMinHeight result = new getMinHeight(this, (byte) 0);
      int from_bitField0_ = this.bitField0_;
      List<getMaxHeight> list;
      if (this.fieldBuilder_ == null) {
         // An owned list is frozen as unmodifiable and the bit is dropped, so a later add copies
         // first and the built message cannot change afterwards.
         if ((from_bitField0_ & 1) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0_ &= -2;
         }

         list = this.items_;
      } else {
         // The item builder produces the list of built item messages.
         list = this.fieldBuilder_.build();
      }

      // The result gets only the list, since this message carries no presence bits.
      getMinHeight.INotificationSideChannelStub(result, list);
      this.onBuilt();
      return result;
   }

   public final MessageLite buildPartial() {
      return buildPartial_2();
   }

   public final GeneratedMessageV3.Builder clone() {
      return (onNestedScrollAccepted)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (onNestedScrollAccepted)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (onNestedScrollAccepted)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (onNestedScrollAccepted)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (onNestedScrollAccepted)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (onNestedScrollAccepted)super.addRepeatedField(field, value);
   }

   /**
    * A getMinHeight argument uses the typed merge. Any other Message is merged reflectively by the
    * superclass.
    */
   public final AbstractMessage.Builder mergeFrom_4(Message other) {
      if (other instanceof getMinHeight) {
         return this.INotificationSideChannelStub((getMinHeight)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   public final Message.Builder mergeFrom(Message other) {
      if (other instanceof getMinHeight) {
         return this.INotificationSideChannelStub((getMinHeight)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   /**
    * Merging the default instance returns at once. Otherwise only non-empty item lists from other
    * have any effect on the items.
    */
   public final onNestedScrollAccepted INotificationSideChannelStub(getMinHeight other) {
      if (other == getMinHeight.INotificationSideChannelDefault()) {
         return this;
      } else {
         if (this.fieldBuilder_ == null) {
            if (!getMinHeight.RemoteActionCompatParcelizer(other).isEmpty()) {
               // An empty local list takes other's list by reference and drops the ownership bit.
               // A non-empty one is copied once and extended, so 4 items plus 1 gives 5.
               if (this.items_.isEmpty()) {
                  this.items_ = getMinHeight.RemoteActionCompatParcelizer(other);
                  this.bitField0_ &= -2;
               } else {
                  this.ensureItemsIsMutable();
                  this.items_.addAll(getMinHeight.RemoteActionCompatParcelizer(other));
               }

               this.onChanged();
            }
         } else if (!getMinHeight.RemoteActionCompatParcelizer(other).isEmpty()) {
            // An empty item builder is disposed so that other's list can be taken over as a plain
            // list, avoiding a copy.
            if (this.fieldBuilder_.isEmpty()) {
               this.fieldBuilder_.dispose();
               this.fieldBuilder_ = null;
               this.items_ = getMinHeight.RemoteActionCompatParcelizer(other);
               this.bitField0_ &= -2;
               // Whether the item builder is recreated depends on this static check. If it returns
               // false, items_ keeps the adopted list.
               this.fieldBuilder_ = getMinHeight.INotificationSideChannel_Parcel() ? this.getItemsFieldBuilder() : null;
            } else {
               // Other's items are added after the current ones.
               this.fieldBuilder_.addAllMessages(getMinHeight.RemoteActionCompatParcelizer(other));
            }
         }

         // Other's unknown fields are merged into this builder.
         onNestedScrollAccepted merged = (onNestedScrollAccepted)super.mergeUnknownFields(getMinHeight.INotificationSideChannelStub(other));

         this.onChanged();
         return this;
      }
   }

   /**
    * Fixed at true, so no item or field is required by this builder.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (onNestedScrollAccepted)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (onNestedScrollAccepted)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Copy-on-write: a new ArrayList is made only when the bit is clear. Later calls reuse it until
    * build, clear or an adopting merge clears the bit.
    */
   private void ensureItemsIsMutable() {
      if ((this.bitField0_ & 1) == 0) {
         this.items_ = new ArrayList(this.items_);
         this.bitField0_ |= 1;
      }

   }

   private RepeatedFieldBuilderV3<getMaxHeight, setStatusBarBackground, FileProvider> getItemsFieldBuilder() {
      if (this.fieldBuilder_ == null) {
         // Passing the ownership bit tells the builder whether the given list may be changed in
         // place. Nulling items_ keeps a single owner of the items.
         this.fieldBuilder_ = new RepeatedFieldBuilderV3(
                 this.items_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean()
         );
         this.items_ = null;
      }

      return this.fieldBuilder_;
   }

   /**
    * Parsing is partial, so no field check runs. If the data is invalid, the unfinished message
    * from the exception is still merged in finally, then the unwrapped IOException propagates with
    * the earlier fields kept.
    */
   private onNestedScrollAccepted mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         getMinHeight parsedMessage = null;

         try {
            parsedMessage = getMinHeight.INotificationSideChannelDefault.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (getMinHeight)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // Whatever was parsed, even partially, is merged before any exception propagates.
            if (parsedMessage != null) {
               this.INotificationSideChannelStub(parsedMessage);
            }

         }

         return this;
      } catch (Throwable ex) {
         // Checked exceptions pass through unchanged in type instead of being wrapped.
         throw rethrowUnchecked(ex);
      }
   }

   /**
    * The byte argument exists only to make this signature distinct; it is never read.
    */
   onNestedScrollAccepted(byte b) {
      this();
   }

   onNestedScrollAccepted(GeneratedMessageV3.BuilderParent parent, byte b) {
      this(parent);
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
