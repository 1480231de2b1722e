/*
 * Builds LocalMatrix messages that hold a single long field, whose presence is tracked by bit 0 of
 * bitField0_. A builder gets its value from reflective setField, from merging another LocalMatrix,
 * or from parsing a CodedInputStream through parseAndMerge. The build variants assemble the result
 * with buildPartial_2 and reject it if it is not initialized. The clear variants reset the value
 * and its presence bit. Many methods exist in several copies under suffixed names and differ only
 * in their declared return type.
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
import com.google.protobuf.UnknownFieldSet;

public final class LocalMatrixBuilder extends GeneratedMessageV3.Builder<LocalMatrixBuilder> implements LocalMatrixOrBuilder {
   /**
    * Bit 0 records whether value has been set; no other bit is read or written here.
    */
   private int bitField0_;
   private long value;

   /**
    * A LocalMatrix takes the typed merge path, and any other message goes to the superclass's
    * reflective merge.
    */
   public final AbstractMessage.Builder mergeFrom_4(Message message) {
      if(message instanceof LocalMatrix) {
         return this.mergeLocalMatrix((LocalMatrix)message);
      }
      super.mergeFrom_4(message);
      return this;
   }

   public final LocalMatrixBuilder mergeLocalMatrix(LocalMatrix other) {
      // This is an identity check: merging the shared default instance adds nothing, so the method
      // returns early without calling onChanged.
      if(other == LocalMatrix.getDefaultInstance()) {
         return this;
      } else {
         // The value is copied only when the other message marks it present. For example, a source
         // with value 5 and bit 0 set overwrites this value with 5 and sets the bit, while a
         // source with bit 0 clear leaves this builder untouched.
         if((other.bitField0_ & 1) != 0) {
            long otherValue = other.value;
            this.bitField0_ |= 1;
            this.value = otherValue;
            this.onChanged();
         }

         // Unknown fields are merged whether or not a value was copied; the cast result is unused
         // because this builder is returned.
         LocalMatrixBuilder merged = (LocalMatrixBuilder)super.mergeUnknownFields(LocalMatrix.accessUnknownFields(other));
         this.onChanged();
         return this;
      }
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (LocalMatrixBuilder)super.addRepeatedField(field, fieldValue);
   }

   public final Message build_2() {
      AbstractMessage result = this.buildPartial_2();
      if(result.isInitialized()) {
         return result;
      } else {
         // An incomplete message is never returned from build; the caller gets an unchecked
         // exception instead.
         throw newUninitializedMessageException(result);
      }
   }

   public final MessageLite build() {
      AbstractMessage result = this.buildPartial_2();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      return this.parseAndMerge(input, registry);
   }

   public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry) {
      return this.parseAndMerge(input, registry);
   }

   public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite registry) {
      return this.parseAndMerge(input, registry);
   }

   public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite registry) {
      return this.parseAndMerge(input, registry);
   }

   public final AbstractMessage.Builder clear_4() {
      super.clear_3();
      this.value = 0L;
      // -2 has every bit set except the lowest, so this clears only the presence bit. Resetting
      // value to 0L alone would look like an explicit zero.
      this.bitField0_ &= -2;
      return this;
   }

   public final GeneratedMessageV3.Builder clear_3() {
      super.clear_3();
      this.value = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   public final Message.Builder clear_2() {
      super.clear_3();
      this.value = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   public final MessageLite.Builder clear() {
      super.clear_3();
      this.value = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (LocalMatrixBuilder)super.clearField(field);
   }

   /**
    * This table backs the reflective setField, clearField and repeated-field calls for this
    * message type.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LocalMatrixProto.getAccessorTable().ensureFieldAccessorsInitialized(LocalMatrix.class, LocalMatrixBuilder.class);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return LocalMatrixProto.getDescriptor();
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (LocalMatrixBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
      return (LocalMatrixBuilder)super.setRepeatedField(field, index, fieldValue);
   }

   public final Message getDefaultInstanceForType_2() {
      return LocalMatrix.getDefaultInstance();
   }

   public final MessageLite getDefaultInstanceForType() {
      return LocalMatrix.getDefaultInstance();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (LocalMatrixBuilder)super.setField(field, fieldValue);
   }

   /**
    * The builder counts as initialized only after value has been set explicitly, by a merge or by
    * a parse.
    */
   public final boolean isInitialized() {
      return (this.bitField0_ & 1) != 0;
   }

   public final LocalMatrix buildPartial_2() {
      // builtBits starts at 0, so the message's presence bits mirror only what this builder holds.
      // With bit 0 set, the result receives value and a bit field of 1; otherwise value is not
      // copied and the bit field is 0.
      int builtBits = 0;
      LocalMatrix result = new LocalMatrix(this, (byte)0);
      if((this.bitField0_ & 1) != 0) {
         LocalMatrix.setValue(result, this.value);
         builtBits |= 1;
      }

      LocalMatrix.setBitField(result, builtBits);
      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (LocalMatrixBuilder)super.setUnknownFields(unknownFields);
   }

   public final Message.Builder mergeFrom(Message message) {
      if(message instanceof LocalMatrix) {
         return this.mergeLocalMatrix((LocalMatrix)message);
      }
      super.mergeFrom_4(message);
      return this;
   }

   public final MessageLite buildPartial() {
      return this.buildPartial_2();
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (LocalMatrixBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (LocalMatrixBuilder)super.clone();
   }

   // Parses a message from the stream and merges it; a partially parsed message is merged before the error is rethrown.
   private LocalMatrixBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         LocalMatrix parsed = null;
         LocalMatrix unfinished = null;
         try {
            parsed = (LocalMatrix)LocalMatrix.PARSER.parsePartialFrom(input, registry);
         } catch (InvalidProtocolBufferException e) {
            // The partially read message is kept so that the finally block merges the fields read
            // before the error. unwrapIOException surfaces an underlying IOException when one
            // caused the failure.
            unfinished = (LocalMatrix)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if(unfinished != null) {
               this.mergeLocalMatrix(unfinished);
            }

         }

         // parsed is still null when parsing threw, so only a successful parse reaches this merge.
         if(parsed != null) {
            this.mergeLocalMatrix(parsed);
         }

         return this;
      } catch (Throwable t) {
         // The generic cast is erased, so the original throwable, including a checked IOException,
         // propagates unchanged.
         throw rethrow(t);
      }
   }

   LocalMatrixBuilder(byte unused) {
      this();
   }

   LocalMatrixBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private LocalMatrixBuilder() {
      LocalMatrix.maybeForceBuilderInitialization();
   }

   private LocalMatrixBuilder(GeneratedMessageV3.BuilderParent parent) {
      // The parent is handed to the superclass so that onChanged can notify it of edits made here.
      super(parent);
      LocalMatrix.maybeForceBuilderInitialization();
   }
}
