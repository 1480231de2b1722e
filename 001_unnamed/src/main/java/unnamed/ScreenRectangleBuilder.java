/*
 * Builds ScreenRectangle messages that carry one int value, with bit 1 of bitField0_ recording
 * whether that value was set. Values come in by merging another ScreenRectangle, a generic
 * Message, or a coded stream, where parseAndMerge keeps partially parsed data when parsing fails.
 * Building copies the value only when its bit is set and passes the presence bit to the message,
 * and the four clear variants reset both fields.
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

public final class ScreenRectangleBuilder extends GeneratedMessageV3.Builder implements ScreenRectangleOrBuilder {
   /**
    * Only bit 1 is used: a merge that supplies a value sets it, and every clear variant clears it.
    */
   private int bitField0_;
   /**
    * Holds 0 until a merge sets it; buildPartial_2 reads it only while bit 1 is set.
    */
   private int value_;

   private ScreenRectangleBuilder() {
      ScreenRectangle.initFields();
   }

   /**
    * Child-builder constructor: hands the parent to the superclass and runs the same setup as the
    * no-argument constructor.
    */
   private ScreenRectangleBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      ScreenRectangle.initFields();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      // Obtains the descriptor through ProtoHolder.callStub and casts the result, so a
      // non-Descriptor return fails here with ClassCastException; the last argument is the current
      // time cut to an int, so it differs between calls.
      return (Descriptors.Descriptor)ProtoHolder.callStub(new Object[0], 320659166, -320659161, (int)System.currentTimeMillis());
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Registers this builder class with the ScreenRectangle accessor table before returning it;
      // the reflective setField and repeated-field methods below go through that table in the
      // superclass.
      return ProtoHolder.getScreenRectangleAccessorTable().ensureFieldAccessorsInitialized(ScreenRectangle.class, ScreenRectangleBuilder.class);
   }

   public final MessageLite.Builder clear() {
      // The four clear variants repeat the same reset of value_ and bit 1 (-2 clears only that
      // bit), so any change to the reset must be made in each of them.
      super.clear();
      this.value_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public final Message.Builder clear_2() {
      super.clear();
      this.value_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public final GeneratedMessageV3.Builder clear_3() {
      super.clear();
      this.value_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public final AbstractMessage.Builder clear_4() {
      super.clear();
      this.value_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public final MessageLite getDefaultInstanceForType() {
      return ScreenRectangle.getDefaultInstance();
   }

   public final Message getDefaultInstanceForType_2() {
      return ScreenRectangle.getDefaultInstance();
   }

   public final MessageLite build() {
      // Builds without the presence check first, then throws an uninitialized-message exception if
      // the message reports it is not initialized.
      ScreenRectangle message = this.buildPartial_2();
      if (!message.isInitialized()) {
         throw newUninitializedMessageException((AbstractMessage)message);
      } else {
         return message;
      }
   }

   public final Message build_2() {
      ScreenRectangle message = this.buildPartial_2();
      if (!message.isInitialized()) {
         throw newUninitializedMessageException((AbstractMessage)message);
      } else {
         return message;
      }
   }

   public final ScreenRectangle buildPartial_2() {
      ScreenRectangle message = new ScreenRectangle(this, (byte)0);
      byte bits = 0;
      // The value is copied only when set. Example: after merging a message with value 7, bit 1 is
      // set, so the message gets 7 and presence bit 1; after a clear, neither is passed on.
      if ((this.bitField0_ & 1) != 0) {
         ScreenRectangle.setValue(message, this.value_);
         bits = 1;
      }

      ScreenRectangle.setBitField(message, bits);
      this.onBuilt();
      return message;
   }

   public final MessageLite buildPartial() {
      return this.buildPartial_2();
   }

   public final GeneratedMessageV3.Builder clone() {
      return (ScreenRectangleBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ScreenRectangleBuilder)super.setField(descriptor, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ScreenRectangleBuilder)super.clearField(descriptor);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (ScreenRectangleBuilder)super.clearOneof(descriptor);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (ScreenRectangleBuilder)super.setRepeatedField(descriptor, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ScreenRectangleBuilder)super.addRepeatedField(descriptor, value);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ScreenRectangleBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ScreenRectangleBuilder)super.setUnknownFields(unknownFields);
   }

   public final Message.Builder mergeFrom(Message message) {
      // ScreenRectangle instances take the typed merge; any other message goes to the superclass's
      // generic merge, and this builder is returned.
      if (message instanceof ScreenRectangle) {
         return this.mergeFrom((ScreenRectangle)message);
      } else {
         super.mergeFrom(message);
         return this;
      }
   }

   public final AbstractMessage.Builder mergeFrom_4(Message message) {
      if (message instanceof ScreenRectangle) {
         return this.mergeFrom((ScreenRectangle)message);
      } else {
         super.mergeFrom(message);
         return this;
      }
   }

   public final ScreenRectangleBuilder mergeFrom(ScreenRectangle other) {
      // The default instance carries nothing to merge, so it returns at once without calling
      // onChanged.
      if (other == ScreenRectangle.getDefaultInstance()) {
         return this;
      } else {
         // A present value in other overwrites this one, read straight from its field. Example:
         // this builder holds 5 and other holds 9, giving 9; if other has no value, 5 stays and
         // bit 1 is unchanged.
         if (other.hasValue()) {
            int value = other.value_;
            this.bitField0_ |= 1;
            this.value_ = value;
            this.onChanged();
         }

         // Unknown fields are merged even when no value was present, and onChanged runs in either
         // case.
         this.mergeUnknownFields(ScreenRectangle.getUnknownFields(other));
         this.onChanged();
         return this;
      }
   }

   /**
    * Always true; the builder checks no required field.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Every stream-merge variant delegates to parseAndMerge.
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
   private ScreenRectangleBuilder parseAndMerge(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         ScreenRectangle unfinished = null;
         ScreenRectangle parsed;
         try {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException)null;
               }
               parsed = ScreenRectangle.PARSER.parsePartialFrom(stream, registry);
            } catch (InvalidProtocolBufferException e) {
               // Saves the partial message, then rethrows the wrapped IOException if there is one,
               // otherwise the parse exception.
               unfinished = (ScreenRectangle)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Fields parsed before the failure are merged into this builder before the exception
            // propagates.
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

            throw e;
         }

         // On success the parsed message is merged like any other ScreenRectangle, overwriting the
         // value when it has one.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      } catch (Throwable e) {
         // Rethrows the original throwable unchanged through sneakyThrow.
         throw sneakyThrow(e);
      }
   }

   /**
    * Package-visible constructor; the byte is ignored and the private no-argument setup runs.
    */
   ScreenRectangleBuilder(byte unused) {
      this();
   }

   /**
    * Package-visible child-builder constructor; the byte is ignored and the parent goes to the
    * private constructor.
    */
   ScreenRectangleBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
