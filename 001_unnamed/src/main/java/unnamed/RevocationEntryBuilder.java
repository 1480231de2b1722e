/*
 * Builds RevocationEntry messages that carry one optional byte-string field, the phone-number
 * hash, whose presence is tracked by bit 0 of bitField0_. Values arrive through mergeFrom, from
 * another RevocationEntry, from a generic Message, or by parsing a CodedInputStream. Each of these
 * paths ends in the typed mergeFrom, which copies the field only when the source's presence bit is
 * set. buildPartial_2 copies the value and the bit into a new message, and build adds an
 * initialization check. The numbered overloads of clear, build, mergeFrom and
 * getDefaultInstanceForType repeat the same work under different return types.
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
import com.google.protobuf.UnknownFieldSet;

public final class RevocationEntryBuilder extends GeneratedMessageV3.Builder
   implements RevocationEntryOrBuilder {
   /**
    * Bit 0 set means phoneNumberSha2 was explicitly given. The clear methods reset it with & -2,
    * which keeps every bit except bit 0; for example, 1 & -2 = 0.
    */
   private int bitField0_;
   /**
    * Starts as ByteString.EMPTY, so it is non-null even while bit 0 is clear.
    */
   private ByteString phoneNumberSha2;

   public final RevocationEntryBuilder mergeFrom(RevocationEntry other) {
      // This comparison is by identity, so only the shared default instance is skipped outright.
      // An equal but distinct empty message still goes through the merge and triggers onChanged.
      if (other == RevocationEntry.getDefaultInstance()) {
         return this;
      } else {
         // If the source's bit 0 is clear, this builder's current value and bit stay untouched, so
         // a merge only overwrites what the source actually set.
         if ((other.bitField0_ & 1) != 0) {
            this.setPhoneNumberSha2(other.phoneNumberSha2);
         }

         // Unknown fields from the source are added to this builder's own unknown-field set rather
         // than replacing it.
         RevocationEntryBuilder merged = (RevocationEntryBuilder)super.mergeUnknownFields(RevocationEntry.getUnknownFields(other));
         this.onChanged();
         return this;
      }
   }

   private RevocationEntryBuilder setPhoneNumberSha2(ByteString value) {
      // Null is rejected before any state changes, so a failed call leaves the bit and the value
      // as they were.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.phoneNumberSha2 = value;
         // onChanged lets a parent builder, if one was given, learn that this nested builder
         // changed.
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Used when this builder is nested inside a parent builder. The parent is handed to the
    * superclass, which reports changes to it.
    */
   private RevocationEntryBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.phoneNumberSha2 = ByteString.EMPTY;
      RevocationEntry.maybeForceBuilderInitialization();
   }

   private RevocationEntryBuilder() {
      this.phoneNumberSha2 = ByteString.EMPTY;
      RevocationEntry.maybeForceBuilderInitialization();
   }

   /**
    * Resets the value to EMPTY and clears the presence bit after the superclass reset. clear_2,
    * clear_3 and clear_4 below do the same.
    */
   public final MessageLite.Builder clear() {
      super.clear_3();
      this.phoneNumberSha2 = ByteString.EMPTY;
      this.bitField0_ &= -2;
      return this;
   }

   public final Message.Builder clear_2() {
      super.clear_3();
      this.phoneNumberSha2 = ByteString.EMPTY;
      this.bitField0_ &= -2;
      return this;
   }

   public final GeneratedMessageV3.Builder clear_3() {
      super.clear_3();
      this.phoneNumberSha2 = ByteString.EMPTY;
      this.bitField0_ &= -2;
      return this;
   }

   public final AbstractMessage.Builder clear_4() {
      super.clear_3();
      this.phoneNumberSha2 = ByteString.EMPTY;
      this.bitField0_ &= -2;
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return CallInsightProtobuf.revocationEntryDescriptor();
   }

   public final MessageLite getDefaultInstanceForType() {
      return RevocationEntry.getDefaultInstance();
   }

   public final Message getDefaultInstanceForType_2() {
      return RevocationEntry.getDefaultInstance();
   }

   /**
    * Same as build_2. It builds via buildPartial_2, then throws the uninitialized-message
    * exception if the result's isInitialized() returns false.
    */
   public final MessageLite build() {
      RevocationEntry entry = this.buildPartial_2();
      if (entry.isInitialized()) {
         return entry;
      } else {
         throw newUninitializedMessageException(entry);
      }
   }

   public final Message build_2() {
      RevocationEntry entry = this.buildPartial_2();
      if (entry.isInitialized()) {
         return entry;
      } else {
         throw newUninitializedMessageException(entry);
      }
   }

   public final RevocationEntry buildPartial_2() {
      RevocationEntry entry = new RevocationEntry(this, (byte)0);
      // The value is copied even when bit 0 is clear, so an unset field reads as ByteString.EMPTY
      // in the message while its bit stays 0. Only the bit tells a set-but-empty hash from an
      // unset one. For example, a fresh builder yields toBits 0 and an empty hash, while after
      // setPhoneNumberSha2 the message gets toBits 1.
      int fromBits = this.bitField0_;
      byte toBits = 0;
      if ((fromBits & 1) != 0) {
         toBits = 1;
      }

      RevocationEntry.buildPhoneNumberSha2(entry, this.phoneNumberSha2);
      RevocationEntry.buildBitField0(entry, toBits);
      this.onBuilt();
      return entry;
   }

   public final MessageLite buildPartial() {
      return this.buildPartial_2();
   }

   public final GeneratedMessageV3.Builder clone() {
      return (RevocationEntryBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RevocationEntryBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (RevocationEntryBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RevocationEntryBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RevocationEntryBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RevocationEntryBuilder)super.addRepeatedField(field, value);
   }

   public final Message.Builder mergeFrom(Message other) {
      // A RevocationEntry takes the field-by-field path above. Any other Message falls back to the
      // superclass's descriptor-based merge, and mergeFrom_4 below repeats this dispatch.
      if (other instanceof RevocationEntry) {
         return this.mergeFrom((RevocationEntry)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   public final AbstractMessage.Builder mergeFrom_4(Message other) {
      if (other instanceof RevocationEntry) {
         return this.mergeFrom((RevocationEntry)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   /**
    * All four stream overloads delegate to mergeFromStream, so parse-and-merge behaviour lives in
    * one place.
    */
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

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RevocationEntryBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RevocationEntryBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this message class and builder class. Reflective calls
      // such as setField and clearField above can then reach the typed getters and setters by
      // name.
      return CallInsightProtobuf.revocationEntryFieldAccessorTable().ensureFieldAccessorsInitialized(RevocationEntry.class, unnamed.RevocationEntryBuilder.class);
   }

   // Merges whatever was parsed, even a partial message when parsing fails.
   private RevocationEntryBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // On success, the finally block runs before the return takes effect, so the fully parsed
      // message is merged first and this is returned afterwards.
      try {
         Throwable cause = null;
         RevocationEntry parsed = null;

         try {
            RevocationEntry result = (RevocationEntry)RevocationEntry.PARSER.parsePartialFrom(input, extensionRegistry);
            parsed = result;
            return this;
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, the unfinished message holds the fields read before the failure,
            // and the finally block merges it. unwrapIOException yields the wrapped IOException
            // when there is one, otherwise the exception itself, and that is what gets rethrown.
            parsed = (RevocationEntry)e.getUnfinishedMessage();
            cause = e.unwrapIOException();
            throw cause;
         } finally {
            // Any other exception leaves parsed null, so nothing is merged and the exception
            // passes straight to the outer catch.
            if (parsed != null) {
               this.mergeFrom(parsed);
            }

         }
      } catch (Throwable t) {
         // sneakyThrow rethrows the caught Throwable unchanged, including a checked IOException,
         // without declaring it. The throw keyword here only satisfies the compiler, because
         // sneakyThrow never returns normally.
         throw sneakyThrow(t);
      }
   }

   /**
    * This package-level constructor forwards to the private no-argument one, and the byte argument
    * is not read.
    */
   RevocationEntryBuilder(byte unused) {
      this();
   }

   RevocationEntryBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

   /**
    * The cast to T is erased at run time, so the original Throwable is thrown as it is, without
    * wrapping.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
