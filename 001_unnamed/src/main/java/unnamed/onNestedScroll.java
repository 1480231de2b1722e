/*
 * A protobuf message builder that collects an optional name and a repeated list of Guideline
 * items, then turns them into a Placeholder message. Items are held in one of two ways, as a plain
 * list in items_ or, once created, through fieldBuilder_, and the two are never used at the same
 * time. The bits of bitField0_ are shared by clear, build, merge and the list helpers to track
 * whether the name is set and whether the builder owns its list. Merges come from another
 * Placeholder, from a generic Message, or from a parsed stream, and all of them end in the same
 * typed merge.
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

public final class onNestedScroll extends GeneratedMessageV3.Builder implements JobIntentService {
   /**
    * Bit value 1 marks the name as set. Bit value 2 marks items_ as a private ArrayList this
    * builder may change. When bit 2 is clear, the list may be shared or unmodifiable and has to be
    * copied before any write.
    */
   private int bitField0_;
   private Object name_ = "";
   /**
    * Used only while fieldBuilder_ is null. It starts as the shared empty list, which is why bit 2
    * starts clear.
    */
   private List<Guideline> items_ = Collections.emptyList();
   /**
    * Created lazily. After creation items_ is set to null, and every item read or write goes
    * through this builder.
    */
   private RepeatedFieldBuilderV3<Guideline, onStartNestedScroll, CoordinatorLayoutSavedState> fieldBuilder_;

   /**
    * Binds the Placeholder message class and this builder class to the table obtained from a
    * static helper, which reflective field access then uses.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return isDeviceProtectedStorage.getLifecycle()
              .ensureFieldAccessorsInitialized(
                      Placeholder.class,
                      onNestedScroll.class
              );
   }

   private onNestedScroll() {
      maybeForceBuilderInitialization();
   }

   private onNestedScroll(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
   }

   /**
    * When the static check on Placeholder returns true, the item builder is created at
    * construction, so items_ is null from the start.
    */
   private void maybeForceBuilderInitialization() {
      if (Placeholder.INotificationSideChannel()) {
         this.getItemsFieldBuilder();
      }

   }

   /**
    * The parent state is cleared first, then the local fields are reset. For example, bitField0_ =
    * 3 becomes 2 after & -2 and 0 after & -3. If the item builder exists it is emptied in place,
    * so items_ stays null.
    */
   private onNestedScroll clearInternal() {
      super.clear_3();
      this.name_ = "";
      this.bitField0_ &= -2;
      if (this.fieldBuilder_ == null) {
         this.items_ = Collections.emptyList();
         this.bitField0_ &= -3;
      } else {
         this.fieldBuilder_.clear();
      }

      return this;
   }

   /**
    * The four clear variants differ only in their declared return type and share one body.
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
      return isDeviceProtectedStorage.addContentView();
   }

   public final Message getDefaultInstanceForType_2() {
      return Placeholder.INotificationSideChannel_Parcel();
   }

   public final MessageLite getDefaultInstanceForType() {
      return Placeholder.INotificationSideChannel_Parcel();
   }

   /**
    * Throws when the built result reports itself uninitialized. Otherwise it returns the same
    * object that buildPartial_2 produced.
    */
   public final Message build_2() {
      Placeholder result = this.buildPartial_2();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final MessageLite build() {
      Placeholder result = this.buildPartial_2();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Only bit value 1 (name set) is copied to the result. Bit value 2 concerns this builder alone,
    * so bitField0_ = 3 gives to_bitField0_ = 1.
    */
   public final Placeholder buildPartial_2() {
      Placeholder result = new Placeholder(this, (byte) 0);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) != 0) {
         to_bitField0_ |= 1;
      }

      Placeholder.RemoteActionCompatParcelizer(result, this.name_);
      List<Guideline> list;
      if (this.fieldBuilder_ == null) {
         // The owned list is wrapped as unmodifiable and bit 2 is cleared. The next add then
         // copies into a new ArrayList, so the built message never sees later edits.
         if ((this.bitField0_ & 2) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0_ &= -3;
         }

         list = this.items_;
      } else {
         list = this.fieldBuilder_.build();
      }

      Placeholder.RemoteActionCompatParcelizer(result, list);
      Placeholder.RemoteActionCompatParcelizer(result, to_bitField0_);
      // Called only after the name, the items and the bits are all stored in the result.
      this.onBuilt();
      return result;
   }

   public final MessageLite buildPartial() {
      return buildPartial_2();
   }

   public final GeneratedMessageV3.Builder clone() {
      return (onNestedScroll)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (onNestedScroll)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (onNestedScroll)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (onNestedScroll)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (onNestedScroll)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (onNestedScroll)super.addRepeatedField(field, value);
   }

   /**
    * A Placeholder argument goes through the typed merge. Any other message is merged field by
    * field by the superclass.
    */
   public final AbstractMessage.Builder mergeFrom_4(Message other) {
      if (other instanceof Placeholder) {
         return this.INotificationSideChannel((Placeholder)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   public final Message.Builder mergeFrom(Message other) {
      if (other instanceof Placeholder) {
         return this.INotificationSideChannel((Placeholder)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   /**
    * Merging the default instance changes nothing. The name is copied, replacing any current
    * value, only when the instance check on other returns true.
    */
   public final onNestedScroll INotificationSideChannel(Placeholder other) {
      if (other == Placeholder.INotificationSideChannel_Parcel()) {
         return this;
      } else {
         if (other.INotificationSideChannelStub()) {
            this.bitField0_ |= 1;
            this.name_ = Placeholder.INotificationSideChannel(other);
            this.onChanged();
         }

         if (this.fieldBuilder_ == null) {
            if (!Placeholder.INotificationSideChannelStub(other).isEmpty()) {
               // An empty local list simply takes other's list by reference, with bit 2 cleared
               // because that list is not owned. Otherwise the list is copied once and other's
               // items are appended, so 2 items plus 3 gives 5, in order.
               if (this.items_.isEmpty()) {
                  this.items_ = Placeholder.INotificationSideChannelStub(other);
                  this.bitField0_ &= -3;
               } else {
                  this.ensureItemsIsMutable();
                  this.items_.addAll(Placeholder.INotificationSideChannelStub(other));
               }

               this.onChanged();
            }
         } else if (!Placeholder.INotificationSideChannelStub(other).isEmpty()) {
            // An empty item builder is thrown away so that other's list can be taken over without
            // copying, exactly as in the list branch.
            if (this.fieldBuilder_.isEmpty()) {
               this.fieldBuilder_.dispose();
               this.fieldBuilder_ = null;
               this.items_ = Placeholder.INotificationSideChannelStub(other);
               this.bitField0_ &= -3;
               // The item builder is recreated only when this static check returns true. Otherwise
               // the adopted list stays in items_.
               this.fieldBuilder_ = Placeholder.INotificationSideChannelDefault() ? this.getItemsFieldBuilder() : null;
            } else {
               // Other's items are appended after the existing ones.
               this.fieldBuilder_.addAllMessages(Placeholder.INotificationSideChannelStub(other));
            }
         }

         // Other's unknown fields are merged into this builder's own.
         onNestedScroll merged = (onNestedScroll)super.mergeUnknownFields(Placeholder.RemoteActionCompatParcelizer(other));

         this.onChanged();
         return this;
      }
   }

   /**
    * Always true, so this builder requires no field to be set.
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
      return (onNestedScroll)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (onNestedScroll)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Copies only while bit 2 is clear. Repeated calls therefore copy at most once, until build,
    * clear or an adopting merge clears the bit again.
    */
   private void ensureItemsIsMutable() {
      if ((this.bitField0_ & 2) == 0) {
         this.items_ = new ArrayList(this.items_);
         this.bitField0_ |= 2;
      }

   }

   /**
    * The bit tells the new builder whether it may change the list it is given. Setting items_ to
    * null afterwards keeps the list from being used in two places.
    */
   private RepeatedFieldBuilderV3<Guideline, onStartNestedScroll, CoordinatorLayoutSavedState> getItemsFieldBuilder() {
      if (this.fieldBuilder_ == null) {
         this.fieldBuilder_ = new RepeatedFieldBuilderV3(
                 this.items_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean()
         );
         this.items_ = null;
      }

      return this.fieldBuilder_;
   }

   /**
    * parsePartialFrom does not check initialization. On invalid data, the partial message carried
    * by the exception is merged in the finally block before the unwrapped IOException is thrown,
    * so fields read before the error stay in this builder.
    */
   private onNestedScroll mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         Placeholder parsedMessage = null;

         try {
            parsedMessage = Placeholder.INotificationSideChannel_Parcel.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Placeholder)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // Whatever was parsed, even partially, is merged before any exception propagates.
            if (parsedMessage != null) {
               this.INotificationSideChannel(parsedMessage);
            }

         }

         return this;
      } catch (Throwable ex) {
         // Any throwable, including a checked IOException, leaves unwrapped and with its original
         // type.
         throw rethrowUnchecked(ex);
      }
   }

   /**
    * The byte parameter only gives this constructor a separate signature; its value is ignored.
    */
   onNestedScroll(byte b) {
      this();
   }

   onNestedScroll(GeneratedMessageV3.BuilderParent parent, byte b) {
      this(parent);
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
