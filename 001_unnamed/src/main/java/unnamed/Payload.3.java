/*
 * Holds a protocol buffer message with six optional string fields, numbered 1 to 6, each tracked
 * by one presence bit in bitField0_. The stream constructor parses input and stores raw ByteString
 * values. The getters turn these into String on first read and cache the result when the bytes are
 * valid UTF-8. writeTo, getSerializedSize, equals and hashCode all consult the same presence bits,
 * so a field counts only when its bit is set, not merely when it is non-empty. Static
 * package-level accessors let other code in the package read and replace the raw field values and
 * the bit mask.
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

public final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask: bits 1, 2, 4, 8, 16 and 32 stand for fields 1 to 6; a field is written, sized,
    * compared and hashed only when its bit is set.
    */
   private int bitField0_;
   /**
    * Each field holds either a String or a ByteString; volatile makes a String cached by one
    * thread's getter visible to other threads.
    */
   private volatile Object field1_;
   private volatile Object field2_;
   private volatile Object field3_;
   private volatile Object field4_;
   private volatile Object field5_;
   private volatile Object field6_;
   /**
    * -1 means not yet checked and 1 means initialized; isInitialized also treats 0 as not
    * initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message; createBuilder compares against it so that it can skip the merge.
    */
   private static final Payload DEFAULT_INSTANCE = new Payload();
   @Deprecated
   public static final Parser<Payload> PARSER = new PayloadParser();

   private Payload(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * All six fields start as empty Strings with no presence bits set.
    */
   private Payload() {
      this.memoizedIsInitialized = -1;
      this.field1_ = "";
      this.field2_ = "";
      this.field3_ = "";
      this.field4_ = "";
      this.field5_ = "";
      this.field6_ = "";
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Payload();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each known
    * tag is the field number shifted left by 3 with wire type 2 (length-delimited), so field 1
    * gives 10 and field 6 gives 50. A repeated tag overwrites the earlier value. Other tags are
    * kept in unknownFields, so they survive re-serialization.
    */
   private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      try {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               ByteString bs;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  bs = input.readBytes();
                  this.bitField0_ |= 1;
                  this.field1_ = bs;
                  break;
               case 18:
                  bs = input.readBytes();
                  this.bitField0_ |= 2;
                  this.field2_ = bs;
                  break;
               case 26:
                  bs = input.readBytes();
                  this.bitField0_ |= 4;
                  this.field3_ = bs;
                  break;
               case 34:
                  bs = input.readBytes();
                  this.bitField0_ |= 8;
                  this.field4_ = bs;
                  break;
               case 42:
                  bs = input.readBytes();
                  this.bitField0_ |= 16;
                  this.field5_ = bs;
                  break;
               case 50:
                  bs = input.readBytes();
                  this.bitField0_ |= 32;
                  this.field6_ = bs;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so a partial message attached to an exception
            // still has its unknown fields and immutable extensions.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable e) {
         // Rethrows without wrapping, so the original exception type reaches the caller even
         // though this constructor declares none.
         throw sneakyThrow(e);
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PayloadProto.getPayloadFieldAccessorTable().ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
   }

   public final boolean hasField1() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Decodes a ByteString on demand and caches the String back into field1_ only when the bytes
    * are valid UTF-8; invalid bytes are decoded again on every call and still serialize as their
    * original bytes.
    */
   private String getField1() {
      Object ref = this.field1_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.field1_ = s;
         }

         return s;
      }
   }

   public final boolean hasField2() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Follows the same decode-and-cache rule as getField1; the getters for fields 3 to 6 do the
    * same for their own fields.
    */
   private String getField2() {
      Object ref = this.field2_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.field2_ = s;
         }

         return s;
      }
   }

   public final boolean hasField3() {
      return (this.bitField0_ & 4) != 0;
   }

   private String getField3() {
      Object ref = this.field3_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.field3_ = s;
         }

         return s;
      }
   }

   public final boolean hasField4() {
      return (this.bitField0_ & 8) != 0;
   }

   private String getField4() {
      Object ref = this.field4_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.field4_ = s;
         }

         return s;
      }
   }

   public final boolean hasField5() {
      return (this.bitField0_ & 16) != 0;
   }

   private String getField5() {
      Object ref = this.field5_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.field5_ = s;
         }

         return s;
      }
   }

   public final boolean hasField6() {
      return (this.bitField0_ & 32) != 0;
   }

   private String getField6() {
      Object ref = this.field6_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.field6_ = s;
         }

         return s;
      }
   }

   /**
    * No code in this class stores 0, so the first call stores 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes present fields in ascending field-number order, then the unknown fields; writeString
    * accepts either a String or a ByteString value.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         GeneratedMessageV3.writeString(output, 1, this.field1_);
      }

      if ((this.bitField0_ & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.field2_);
      }

      if ((this.bitField0_ & 4) != 0) {
         GeneratedMessageV3.writeString(output, 3, this.field3_);
      }

      if ((this.bitField0_ & 8) != 0) {
         GeneratedMessageV3.writeString(output, 4, this.field4_);
      }

      if ((this.bitField0_ & 16) != 0) {
         GeneratedMessageV3.writeString(output, 5, this.field5_);
      }

      if ((this.bitField0_ & 32) != 0) {
         GeneratedMessageV3.writeString(output, 6, this.field6_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Cached in memoizedSize, where -1 means not yet computed; each present field adds its tag,
    * length prefix and bytes, and the unknown fields are added last.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += GeneratedMessageV3.computeStringSize(1, this.field1_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.field2_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.field3_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += GeneratedMessageV3.computeStringSize(4, this.field4_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += GeneratedMessageV3.computeStringSize(5, this.field5_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += GeneratedMessageV3.computeStringSize(6, this.field6_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages match only when every field has the same presence bit, present fields have equal
    * decoded text, and the unknown fields are equal; objects that are not Payload go to the
    * superclass comparison.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Payload)) {
         return super.equals(obj);
      } else {
         Payload other = (Payload)obj;
         if (this.hasField1() != other.hasField1()) {
            return false;
         } else if (this.hasField1() && !this.getField1().equals(other.getField1())) {
            return false;
         } else if (this.hasField2() != other.hasField2()) {
            return false;
         } else if (this.hasField2() && !this.getField2().equals(other.getField2())) {
            return false;
         } else if (this.hasField3() != other.hasField3()) {
            return false;
         } else if (this.hasField3() && !this.getField3().equals(other.getField3())) {
            return false;
         } else if (this.hasField4() != other.hasField4()) {
            return false;
         } else if (this.hasField4() && !this.getField4().equals(other.getField4())) {
            return false;
         } else if (this.hasField5() != other.hasField5()) {
            return false;
         } else if (this.hasField5() && !this.getField5().equals(other.getField5())) {
            return false;
         } else if (this.hasField6() != other.hasField6()) {
            return false;
         } else if (this.hasField6() && !this.getField6().equals(other.getField6())) {
            return false;
         } else {
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not computed, so a hash that itself comes out as 0
    * is recomputed on every call. The field number is mixed in before each present value, so the
    * same text in two different fields hashes differently.
    */
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + PayloadProto.getPayloadDescriptor().hashCode();
         if (this.hasField1()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getField1().hashCode();
         }

         if (this.hasField2()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getField2().hashCode();
         }

         if (this.hasField3()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getField3().hashCode();
         }

         if (this.hasField4()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getField4().hashCode();
         }

         if (this.hasField5()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getField5().hashCode();
         }

         if (this.hasField6()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getField6().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public final Message.Builder toBuilder() {
      return this.createBuilder();
   }

   /**
    * The default instance gets a fresh empty builder; any other message gets a builder pre-filled
    * by mergeFrom(this).
    */
   private PayloadBuilder createBuilder() {
      return this == DEFAULT_INSTANCE ? new PayloadBuilder((byte) 0) : (new PayloadBuilder((byte) 0)).mergeFrom(this);
   }

   /**
    * Creates a builder attached to a parent builder; it starts empty rather than from this
    * message's fields.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      PayloadBuilder builder = new PayloadBuilder(parent, (byte) 0);
      return builder;
   }

   public static Payload getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Parser<Payload> getParserForType() {
      return PARSER;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Gives raw access to each field without any String conversion; these setters leave bitField0_
    * unchanged, so presence must be set separately through setBitField.
    */
   static Object setRawField6(Payload payload, Object value) {
      return payload.field6_ = value;
   }

   static Object rawField6(Payload payload) {
      return payload.field6_;
   }

   static Object setRawField5(Payload payload, Object value) {
      return payload.field5_ = value;
   }

   static Object rawField5(Payload payload) {
      return payload.field5_;
   }

   static Object setRawField4(Payload payload, Object value) {
      return payload.field4_ = value;
   }

   static Object rawField4(Payload payload) {
      return payload.field4_;
   }

   static Object setRawField3(Payload payload, Object value) {
      return payload.field3_ = value;
   }

   static Object rawField3(Payload payload) {
      return payload.field3_;
   }

   static Object setRawField2(Payload payload, Object value) {
      return payload.field2_ = value;
   }

   static Object rawField2(Payload payload) {
      return payload.field2_;
   }

   static Object setRawField1(Payload payload, Object value) {
      return payload.field1_ = value;
   }

   static Object rawField1(Payload payload) {
      return payload.field1_;
   }

   /**
    * Replaces the whole presence mask instead of OR-ing bits in; for example, value 5 marks fields
    * 1 and 3 present and clears all the others.
    */
   static int setBitField(Payload payload, int value) {
      return payload.bitField0_ = value;
   }

   static UnknownFieldSet unknownFieldsOf(Payload payload) {
      return payload.unknownFields;
   }

   /**
    * The trailing byte only tells these package-level constructors apart from the private ones
    * they delegate to.
    */
   Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) {
      this(input, extensionRegistry);
   }

   Payload(GeneratedMessageV3.Builder builder, byte ignored) {
      this(builder);
   }

   static boolean usesFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original Throwable is
      // thrown; the return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
