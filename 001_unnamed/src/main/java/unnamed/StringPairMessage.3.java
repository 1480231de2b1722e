/*
 * Holds a protobuf message with two optional string fields, numbered 1 and 2. The stream
 * constructor reads tagged fields into raw ByteStrings and records which fields are present in
 * bitField0_. The private getters decode those bytes to String on demand and cache the result.
 * writeTo, getSerializedSize, equals and hashCode check the presence bits, so an absent field is
 * skipped rather than treated as an empty string. The static raw accessors let same-package code
 * set field values and presence bits directly.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringPairMessage extends GeneratedMessageV3 implements StringPairAccessor {
   private static final long serialVersionUID = 0L;
   private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
   @Deprecated
   public static final Parser<StringPairMessage> PARSER = new StringPairMessageParser();
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Presence bits: bit value 1 marks first_ as set and bit value 2 marks second_.
    */
   private int bitField0_;
   /**
    * Holds either a String or an undecoded ByteString; volatile, so a decoded String stored by a
    * getter is visible to other threads.
    */
   private volatile Object first_;
   private volatile Object second_;

   private StringPairMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private StringPairMessage() {
      this.memoizedIsInitialized = -1;
      this.first_ = "";
      this.second_ = "";
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return StringPairProto.stringPairFieldAccessorTable().ensureFieldAccessorsInitialized(StringPairMessage.class, StringPairMessageBuilder.class);
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tags 10 and
    * 18 are fields 1 and 2 with the length-delimited wire type, e.g. 18 = (2 << 3) | 2. Calling
    * this() first sets both fields to "", so an absent field reads as empty.
    */
   private StringPairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
               done = true;
               break;
            case 10:
               ByteString firstBytes = input.readBytes();
               // Stores the raw bytes without checking UTF-8; decoding is deferred to
               // getFirstString.
               this.bitField0_ |= 1;
               this.first_ = firstBytes;
               break;
            case 18:
               ByteString secondBytes = input.readBytes();
               this.bitField0_ |= 2;
               this.second_ = secondBytes;
               break;
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Both failure paths attach the partly filled message to the exception, so callers can
         // see what was read before the error.
         throw sneakyThrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw sneakyThrow(new InvalidProtocolBufferException(e).setUnfinishedMessage(this));
      } finally {
         // Runs on failure too, so unknown fields read so far stay on the unfinished message.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Decodes first_ while it is still a ByteString. The String replaces the bytes only when they
    * are valid UTF-8. Invalid bytes are therefore decoded again on each call, and their original
    * bytes are kept for serialization.
    */
   private String getFirstString() {
      Object value = this.first_;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.first_ = text;
         }

         return text;
      }
   }

   private String getSecondString() {
      Object value = this.second_;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.second_ = text;
         }

         return text;
      }
   }

   /**
    * The default instance has nothing to copy, so it gets a fresh builder instead of a mergeFrom.
    */
   private StringPairMessageBuilder createBuilder() {
      return this == DEFAULT_INSTANCE ? new StringPairMessageBuilder((byte) 0) : (new StringPairMessageBuilder((byte) 0)).mergeFrom(this);
   }

   public final boolean hasFirst() {
      return (this.bitField0_ & 1) != 0;
   }

   public final boolean hasSecond() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * No field is checked: the first call caches 1 and returns true.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new StringPairMessage();
   }

   static boolean isAlwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   public static StringPairMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static UnknownFieldSet unknownFieldsOf(StringPairMessage message) {
      return message.unknownFields;
   }

   static Object setSecondRaw(StringPairMessage message, Object value) {
      message.second_ = value;
      return value;
   }

   static Object getSecondRaw(StringPairMessage message) {
      return message.second_;
   }

   static Object setFirstRaw(StringPairMessage message, Object value) {
      message.first_ = value;
      return value;
   }

   static Object getFirstRaw(StringPairMessage message) {
      return message.first_;
   }

   /**
    * Overwrites all presence bits at once instead of OR-ing them, so callers pass the full mask,
    * e.g. 3 when both fields are set.
    */
   static int setBitField(StringPairMessage message, int bits) {
      message.bitField0_ = bits;
      return bits;
   }

   /**
    * Compares each field only when both sides have it set, and uses the decoded Strings, so a
    * ByteString and an equal String count as equal. Unknown fields must also match, and other
    * message types go to super.equals.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof StringPairMessage)) {
         return super.equals(other);
      } else {
         StringPairMessage message = (StringPairMessage)other;
         if (this.hasFirst() != message.hasFirst()) {
            return false;
         } else if (this.hasFirst() && !this.getFirstString().equals(message.getFirstString())) {
            return false;
         } else if (this.hasSecond() != message.hasSecond()) {
            return false;
         } else if (this.hasSecond() && !this.getSecondString().equals(message.getSecondString())) {
            return false;
         } else if (!this.unknownFields.equals(message.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public final Message.Builder toBuilder() {
      return this.createBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new StringPairMessageBuilder(parent, (byte) 0);
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         // Passes the raw Object to writeString, which accepts either a String or a ByteString, so
         // undecoded bytes are written back unchanged.
         GeneratedMessageV3.writeString(output, 1, this.first_);
      }

      if ((this.bitField0_ & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.second_);
      }

      this.unknownFields.writeTo(output);
   }

   public final int getSerializedSize() {
      // memoizedSize is -1 until the first computation; the sum then stays cached.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.first_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.second_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from the descriptor hash, then mixes in each present field's number and string
         // hash. With only first set this gives ((779 + d) * 37 + 1) * 53 + first.hashCode(), then
         // times 29 plus the unknown-field hash. A result of 0 is recomputed on each call, because
         // 0 means not cached.
         int hash = 779 + StringPairProto.stringPairDescriptor().hashCode();
         if (this.hasFirst()) {
            hash = (hash * 37 + 1) * 53 + this.getFirstString().hashCode();
         }

         if (this.hasSecond()) {
            hash = (hash * 37 + 2) * 53 + this.getSecondString().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Parser<StringPairMessage> getParserForType() {
      return PARSER;
   }

   /**
    * The byte argument only distinguishes this package-visible constructor and is not read.
    */
   StringPairMessage(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   StringPairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
      this(input, extensionRegistry);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets "throw sneakyThrow(e)" compile while the checked exception
      // propagates unchanged; no RuntimeException is ever returned.
      throw (T) thrown;
   }
}
