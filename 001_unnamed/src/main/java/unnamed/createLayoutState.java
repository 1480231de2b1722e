/*
 * Builds computeScrollVectorForPosition protobuf messages. Eight fields are held here, each with a
 * presence bit in bitField, and buildMessage copies them and the set bits into a new message.
 * Values arrive through the reflective setters inherited from the superclass, through
 * INotificationSideChannelStub when merging another message of the same type, or through
 * mergeFromStream, which parses a whole message from a stream and then merges it. The nested
 * message lives either in the message field or, once getMessageFieldBuilder has run, in
 * nestedBuilder, and getMessage, mergeMessageValue and buildMessage each check which of the two is
 * active.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class createLayoutState extends GeneratedMessageV3.Builder implements fill {
   /**
    * Presence bits, one per field: 1 firstValue, 2 stringValue, 4 secondValue, 8 thirdValue, 16
    * bytesValue, 32 the nested message, 64 modeValue, 128 readValue.
    */
   private int bitField;
   private int firstValue;
   private Object stringValue;
   private int secondValue;
   private long thirdValue;
   private ByteString bytesValue;
   /**
    * Holds the nested message only while nestedBuilder is null; getMessageFieldBuilder moves it
    * into the builder and sets this to null.
    */
   private computeHorizontalScrollRange message;
   private SingleFieldBuilderV3<
         computeHorizontalScrollRange, collectPrefetchPositionsForLayoutState, computeVerticalScrollExtent>
      nestedBuilder;
   /**
    * Defaults to 1, not 0, in both constructors and in clearAll.
    */
   private int modeValue;
   private int readValue;

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (createLayoutState)super.addRepeatedField(field, value);
   }

   public final MessageLite build() {
      // Throws an uninitialized-message exception when the built message reports it is not
      // initialized; buildPartial skips this check.
      computeScrollVectorForPosition result = this.buildMessage();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final Message build_2() {
      computeScrollVectorForPosition result = this.buildMessage();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   /**
    * Copies builder state into a new message and carries the presence bits over into toBits.
    * stringValue, bytesValue and modeValue are copied even when unset, so the message still holds
    * their defaults, but their bits are forwarded only when set. This is why the branches for bits
    * 2, 16 and 64 copy nothing. Example: with only firstValue and modeValue set (bitField 65),
    * toBits ends as 65.
    */
   private computeScrollVectorForPosition buildMessage() {
      computeScrollVectorForPosition result = new computeScrollVectorForPosition(this, (byte)0);
      int fromBits = this.bitField;
      int toBits = 0;
      if ((fromBits & 1) != 0) {
         computeScrollVectorForPosition.INotificationSideChannel(result, this.firstValue);
         toBits |= 1;
      }

      if ((fromBits & 2) != 0) {
         toBits |= 2;
      }

      computeScrollVectorForPosition.INotificationSideChannelDefault(result, this.stringValue);
      if ((fromBits & 4) != 0) {
         computeScrollVectorForPosition.INotificationSideChannelStub(result, this.secondValue);
         toBits |= 4;
      }

      if ((fromBits & 8) != 0) {
         computeScrollVectorForPosition.INotificationSideChannel(result, this.thirdValue);
         toBits |= 8;
      }

      if ((fromBits & 16) != 0) {
         toBits |= 16;
      }

      computeScrollVectorForPosition.INotificationSideChannel(result, this.bytesValue);
      if ((fromBits & 32) != 0) {
         SingleFieldBuilderV3<
               computeHorizontalScrollRange, collectPrefetchPositionsForLayoutState, computeVerticalScrollExtent>
            builder = this.nestedBuilder;
         // Takes the nested value from whichever holder is active, using builder.build() once
         // getMessageFieldBuilder has created the builder.
         computeScrollVectorForPosition.INotificationSideChannelStub(result,
            builder == null ? this.message : builder.build());
         toBits |= 32;
      }

      if ((fromBits & 64) != 0) {
         toBits |= 64;
      }

      computeScrollVectorForPosition.INotificationSideChannel_Parcel(result, this.modeValue);
      if ((fromBits & 128) != 0) {
         computeScrollVectorForPosition.INotificationSideChannelDefault(result, this.readValue);
         toBits |= 128;
      }

      // Stores the collected presence bits on the message after every field value is in place.
      computeScrollVectorForPosition.RemoteActionCompatParcelizer(result, toBits);
      this.onBuilt();
      return result;
   }

   public final MessageLite buildPartial() {
      return this.buildMessage();
   }

   public final Message buildPartial_2() {
      return this.buildMessage();
   }

   /**
    * Resets each field to its default and clears its bit. Each mask is the complement of the bit,
    * so &= -3 clears bit 2 and &= -129 clears bit 128. An existing nestedBuilder is cleared in
    * place instead of being discarded.
    */
   private createLayoutState clearAll() {
      super.clear_3();
      this.firstValue = 0;
      this.bitField &= -2;
      this.stringValue = "";
      this.bitField &= -3;
      this.secondValue = 0;
      this.bitField &= -5;
      this.thirdValue = 0L;
      this.bitField &= -9;
      this.bytesValue = ByteString.EMPTY;
      this.bitField &= -17;
      if (this.nestedBuilder == null) {
         this.message = null;
      } else {
         this.nestedBuilder.clear();
      }

      this.bitField &= -33;
      this.modeValue = 1;
      this.bitField &= -65;
      this.readValue = 0;
      this.bitField &= -129;
      return this;
   }

   /**
    * The four clear variants each delegate to clearAll, one for each return type the builder
    * interfaces require.
    */
   public final MessageLite.Builder clear() {
      return this.clearAll();
   }

   public final Message.Builder clear_2() {
      return this.clearAll();
   }

   public final GeneratedMessageV3.Builder clear_3() {
      return this.clearAll();
   }

   public final AbstractMessage.Builder clear_4() {
      return this.clearAll();
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (createLayoutState)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (createLayoutState)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (createLayoutState)super.clone();
   }

   private createLayoutState() {
      this.stringValue = "";
      this.bytesValue = ByteString.EMPTY;
      this.modeValue = 1;
      // When this static check on the message class returns true, the nested field builder is
      // created up front instead of on demand.
      if (computeScrollVectorForPosition.RemoteActionCompatParcelizer()) {
         this.getMessageFieldBuilder();
      }
   }

   private createLayoutState(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.stringValue = "";
      this.bytesValue = ByteString.EMPTY;
      this.modeValue = 1;
      if (computeScrollVectorForPosition.RemoteActionCompatParcelizer()) {
         this.getMessageFieldBuilder();
      }
   }

   createLayoutState(byte unused) {
      this();
   }

   createLayoutState(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

   public final MessageLite getDefaultInstanceForType() {
      return computeScrollVectorForPosition.INotificationSideChannel();
   }

   public final Message getDefaultInstanceForType_2() {
      return computeScrollVectorForPosition.INotificationSideChannel();
   }

   /**
    * Bit 1 must be set. When bit 32 is set, the nested message, read through getMessage, must also
    * be initialized.
    */
   public final boolean isInitialized() {
      if ((this.bitField & 1) == 0) {
         return false;
      } else {
         return (this.bitField & 32) == 0 || this.getMessage().isInitialized();
      }
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return recycleByLayoutState.MediaBrowserCompatItemReceiver();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return recycleByLayoutState.MediaBrowserCompatCustomActionCallback()
         .ensureFieldAccessorsInitialized(computeScrollVectorForPosition.class, createLayoutState.class);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (createLayoutState)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (createLayoutState)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (createLayoutState)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (createLayoutState)super.setUnknownFields(unknownFields);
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

   /**
    * A message of the same type merges field by field; any other message goes through the
    * reflective merge in the superclass.
    */
   public final Message.Builder mergeFrom(Message other) {
      if (other instanceof computeScrollVectorForPosition) {
         return this.INotificationSideChannelStub((computeScrollVectorForPosition)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   public final AbstractMessage.Builder mergeFrom_4(Message other) {
      if (other instanceof computeScrollVectorForPosition) {
         return this.INotificationSideChannelStub((computeScrollVectorForPosition)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   /**
    * Merging the shared default instance does nothing, and that case is detected by identity.
    * Otherwise each field set in other overwrites the local value and sets its bit. The exceptions
    * are bytes, which go through setBytesValue, and the nested message, which is merged into the
    * current one. Unknown fields are merged last. Example: merging a message with only bit 4 set
    * changes secondValue and leaves firstValue and its bit as they were.
    */
   public final createLayoutState INotificationSideChannelStub(computeScrollVectorForPosition other) {
      if (other == computeScrollVectorForPosition.INotificationSideChannel()) {
         return this;
      } else {
         if ((other.INotificationSideChannelDefault & 1) != 0) {
            this.bitField |= 1;
            this.firstValue = other.INotificationSideChannel_Parcel;
            this.onChanged();
         }

         if ((other.INotificationSideChannelDefault & 2) != 0) {
            this.bitField |= 2;
            this.stringValue = computeScrollVectorForPosition.RemoteActionCompatParcelizer(other);
            this.onChanged();
         }

         if ((other.INotificationSideChannelDefault & 4) != 0) {
            this.bitField |= 4;
            this.secondValue = other.RemoteActionCompatParcelizer;
            this.onChanged();
         }

         if ((other.INotificationSideChannelDefault & 8) != 0) {
            this.bitField |= 8;
            this.thirdValue = other.INotificationSideChannelStub;
            this.onChanged();
         }

         if ((other.INotificationSideChannelDefault & 16) != 0) {
            this.setBytesValue(other.IconCompatParcelizer);
         }

         if ((other.INotificationSideChannelDefault & 32) != 0) {
            computeHorizontalScrollRange otherMessage = other.MediaBrowserCompat;
            // A null stored nested message is replaced by the default instance, so null is never
            // passed on.
            this.mergeMessageValue(
               otherMessage == null ? computeHorizontalScrollRange.INotificationSideChannel() : otherMessage);
         }

         if ((other.INotificationSideChannelDefault & 64) != 0) {
            this.bitField |= 64;
            this.modeValue = other.write;
            this.onChanged();
         }

         if ((other.INotificationSideChannelDefault & 128) != 0) {
            this.bitField |= 128;
            this.readValue = other.read;
            this.onChanged();
         }

         this.mergeUnknownFields(computeScrollVectorForPosition.INotificationSideChannel_Parcel(other));
         this.onChanged();
         return this;
      }
   }

   /**
    * Throws NullPointerException on null before touching the bit, so bit 16 never marks a null
    * value.
    */
   private createLayoutState setBytesValue(ByteString value) {
      if (value != null) {
         this.bitField |= 16;
         this.bytesValue = value;
         this.onChanged();
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Without a nested builder, a present non-default message is merged with value through its own
    * builder and rebuilt partially, while an unset or default one is simply replaced by value.
    * With a builder, the merge is handed to it. In both cases bit 32 is set afterwards.
    */
   private createLayoutState mergeMessageValue(computeHorizontalScrollRange value) {
      if (this.nestedBuilder == null) {
         if ((this.bitField & 32) != 0 && this.message != null && this.message != computeHorizontalScrollRange.INotificationSideChannel()) {
            this.message = computeHorizontalScrollRange.INotificationSideChannelDefault(this.message)
               .RemoteActionCompatParcelizer(value)
               .buildPartial_2();
         } else {
            this.message = value;
         }

         this.onChanged();
      } else {
         this.nestedBuilder.mergeFrom(value);
      }

      this.bitField |= 32;
      return this;
   }

   /**
    * Parses a complete message first and merges it only if parsing succeeds. If parsing fails with
    * InvalidProtocolBufferException, the partly read message is merged before the exception is
    * rethrown. Any wrapped IOException is unwrapped first, so the caller sees the underlying I/O
    * error.
    */
   private createLayoutState mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         computeScrollVectorForPosition unfinished = null;
         computeScrollVectorForPosition parsed;
         try {
            try {
               parsed = computeScrollVectorForPosition.INotificationSideChannel.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (computeScrollVectorForPosition)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // keep whatever was read before the failure
            if (unfinished != null) {
               this.INotificationSideChannelStub(unfinished);
            }

            throw e;
         }

         if (parsed != null) {
            this.INotificationSideChannelStub(parsed);
         }

         return this;
      } catch (Throwable e) {
         // Rethrows the exception unchanged; sneakyThrow lets a checked IOException pass through a
         // method that declares none.
         throw sneakyThrow(e);
      }
   }

   /**
    * Returns the default instance instead of null when no nested message was stored and no builder
    * exists.
    */
   private computeHorizontalScrollRange getMessage() {
      if (this.nestedBuilder == null) {
         return this.message == null ? computeHorizontalScrollRange.INotificationSideChannel() : this.message;
      } else {
         return this.nestedBuilder.getMessage();
      }
   }

   /**
    * Creates the nested builder on first use, seeded with the current message, the parent from
    * getParentForChildren and the current clean state. It then sets message to null, so from that
    * point the builder is the only holder.
    */
   private SingleFieldBuilderV3<
         computeHorizontalScrollRange, collectPrefetchPositionsForLayoutState, computeVerticalScrollExtent>
      getMessageFieldBuilder() {
      if (this.nestedBuilder == null) {
         this.nestedBuilder = new SingleFieldBuilderV3<>(
            this.getMessage(), this.getParentForChildren(), this.isClean());
         this.message = null;
      }

      return this.nestedBuilder;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
