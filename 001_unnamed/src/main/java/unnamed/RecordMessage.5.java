/*
 * Defines an immutable protocol buffer message with fourteen optional fields: six text fields,
 * four 32-bit ints, two 64-bit longs and two doubles. The parsing constructor reads tagged values
 * from a CodedInputStream. For each field it reads, it stores the value and sets that field's
 * presence bit in one shared mask. Every has-check, writeTo, getSerializedSize, equals and
 * hashCode reads that mask to skip unset fields. Text fields keep the raw wire bytes until a
 * private getter first decodes them and caches the String. Size and hash are memoized after the
 * first call, and builders come from the shared default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Any field not listed in the switch below is kept in unknownFields, and writeTo and equals
 * include it, so unrecognised data survives a parse-and-write round trip.
 */
public final class RecordMessage extends GeneratedMessageV3 implements RecordMessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask in which field number n uses bit 1 << (n - 1), for example field 1 uses 1 and
    * field 14 uses 8192; a clear bit means the field is absent even if its stored value is
    * non-zero.
    */
   private int bitField0;
   /**
    * Each text field holds either a String or the undecoded ByteString from the wire. It is
    * volatile so that a String cached by one thread is seen whole by others; if two threads decode
    * at once, each gets the same text.
    */
   private volatile Object textField1;
   private volatile Object textField2;
   private volatile Object textField3;
   int intField4;
   private volatile Object textField5;
   double doubleField6;
   double doubleField7;
   private volatile Object textField8;
   int intField9;
   long longField10;
   private volatile Object textField11;
   int intField12;
   long longField13;
   int intField14;
   /**
    * Memo for isInitialized: -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance that backs getDefaultInstance, newBuilderForType and the toBuilder
    * shortcut; every mask bit is clear and every text field is "".
    */
   private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
   @Deprecated
   public static final Parser<RecordMessage> PARSER = new RecordMessageParser();

   /**
    * Takes field values from a builder; the memo is reset so isInitialized computes it again for
    * this instance.
    */
   private RecordMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets every text field to "" so the getters never cast a null; numeric fields keep Java
    * defaults and no mask bit is set.
    */
   private RecordMessage() {
      this.memoizedIsInitialized = -1;
      this.textField1 = "";
      this.textField2 = "";
      this.textField3 = "";
      this.textField5 = "";
      this.textField8 = "";
      this.textField11 = "";
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new RecordMessage();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Chains to the no-argument constructor first so unread text fields are "" rather than null,
    * then fills fields from the stream until it reaches the end or a group end.
    */
   private RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      try {
         // Collects fields with unlisted tags so they can be kept and written back out later.
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               // A tag is the field number shifted left three bits OR'd with the wire type; for
               // example, 10 is field 1 with type 2 (length-delimited) and 49 is field 6 with type
               // 1 (fixed 64-bit).
               int tag = input.readTag();
               ByteString bytes;
               switch(tag) {
               // readTag returns 0 at end of input, which ends the loop normally.
               case 0:
                  done = true;
                  break;
               // Text is stored as raw bytes without UTF-8 checking, so bad UTF-8 never fails the
               // parse; decoding waits until a getter is called.
               case 10:
                  bytes = input.readBytes();
                  this.bitField0 |= 1;
                  this.textField1 = bytes;
                  break;
               case 18:
                  bytes = input.readBytes();
                  this.bitField0 |= 2;
                  this.textField2 = bytes;
                  break;
               case 26:
                  bytes = input.readBytes();
                  this.bitField0 |= 4;
                  this.textField3 = bytes;
                  break;
               // Tag 32 is field 4 with wire type 0 (varint); if a field number repeats, the later
               // value overwrites the earlier one and the mask bit stays set.
               case 32:
                  this.bitField0 |= 8;
                  this.intField4 = input.readInt32();
                  break;
               case 42:
                  bytes = input.readBytes();
                  this.bitField0 |= 16;
                  this.textField5 = bytes;
                  break;
               // Tag 49 is field 6 as a fixed eight-byte double, and tag 57 is field 7 in the same
               // way.
               case 49:
                  this.bitField0 |= 32;
                  this.doubleField6 = input.readDouble();
                  break;
               case 57:
                  this.bitField0 |= 64;
                  this.doubleField7 = input.readDouble();
                  break;
               case 66:
                  bytes = input.readBytes();
                  this.bitField0 |= 128;
                  this.textField8 = bytes;
                  break;
               case 72:
                  this.bitField0 |= 256;
                  this.intField9 = input.readInt32();
                  break;
               case 80:
                  this.bitField0 |= 512;
                  this.longField10 = input.readInt64();
                  break;
               case 90:
                  bytes = input.readBytes();
                  this.bitField0 |= 1024;
                  this.textField11 = bytes;
                  break;
               case 96:
                  this.bitField0 |= 2048;
                  this.intField12 = input.readInt32();
                  break;
               case 104:
                  this.bitField0 |= 4096;
                  this.longField13 = input.readInt64();
                  break;
               case 112:
                  this.bitField0 |= 8192;
                  this.intField14 = input.readInt32();
                  break;
               default:
                  // parseUnknownField records the field in unknownFieldsBuilder and returns false
                  // only for an end-group tag, which stops the loop here.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller catching the exception can inspect
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Wraps plain I/O failures as a protocol exception that carries the same partial
            // message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so even a partly parsed message has an unknown field
            // set instead of a null one.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // Rethrows without wrapping, which lets the constructor avoid declaring the checked
         // InvalidProtocolBufferException.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the descriptor's reflection table to this class and RecordMessageBuilder so generic
      // field access by descriptor goes to these fields.
      return RecordProto.getRecordMessageFieldAccessorTable().ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessageBuilder.class);
   }

   /**
    * Each has-method tests one bit of bitField0, so a field set to 0 or "" still reports present
    * if it came from the wire.
    */
   public final boolean hasTextField1() {
      return (this.bitField0 & 1) != 0;
   }

   /**
    * Decodes stored bytes as UTF-8 on first use. The String is cached only when the bytes are
    * valid UTF-8. Otherwise the raw bytes stay in place, so writeTo sends them out unchanged and
    * each later call decodes them again.
    */
   private String getTextField3() {
      Object value = this.textField3;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         // Invalid bytes still decode, with replacement characters, so equals and hashCode can see
         // text that differs from the stored bytes.
         if (bytes.isValidUtf8()) {
            this.textField3 = text;
         }

         return text;
      }
   }

   private String getTextField2() {
      Object value = this.textField2;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.textField2 = text;
         }

         return text;
      }
   }

   public final boolean hasTextField2() {
      return (this.bitField0 & 2) != 0;
   }

   private String getTextField1() {
      Object value = this.textField1;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.textField1 = text;
         }

         return text;
      }
   }

   public final boolean hasTextField3() {
      return (this.bitField0 & 4) != 0;
   }

   private String getTextField5() {
      Object value = this.textField5;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.textField5 = text;
         }

         return text;
      }
   }

   public final boolean hasIntField4() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasTextField5() {
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasDoubleField6() {
      return (this.bitField0 & 32) != 0;
   }

   public final boolean hasDoubleField7() {
      return (this.bitField0 & 64) != 0;
   }

   public final boolean hasTextField8() {
      return (this.bitField0 & 128) != 0;
   }

   private String getTextField8() {
      Object value = this.textField8;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.textField8 = text;
         }

         return text;
      }
   }

   public final boolean hasIntField9() {
      return (this.bitField0 & 256) != 0;
   }

   public final boolean hasLongField10() {
      return (this.bitField0 & 512) != 0;
   }

   public final boolean hasTextField11() {
      return (this.bitField0 & 1024) != 0;
   }

   private String getTextField11() {
      Object value = this.textField11;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.textField11 = text;
         }

         return text;
      }
   }

   public final boolean hasIntField12() {
      return (this.bitField0 & 2048) != 0;
   }

   public final boolean hasLongField13() {
      return (this.bitField0 & 4096) != 0;
   }

   /**
    * Field 14 is the highest field and uses bit 13, 8192, so the mask uses only its lowest
    * fourteen bits.
    */
   public final boolean hasIntField14() {
      return (this.bitField0 & 8192) != 0;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) != 0) {
         // writeString accepts the stored String or ByteString, so text that was never decoded is
         // written back as its original bytes.
         GeneratedMessageV3.writeString(output, 1, this.textField1);
      }

      if ((this.bitField0 & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.textField2);
      }

      if ((this.bitField0 & 4) != 0) {
         GeneratedMessageV3.writeString(output, 3, this.textField3);
      }

      if ((this.bitField0 & 8) != 0) {
         output.writeInt32(4, this.intField4);
      }

      if ((this.bitField0 & 16) != 0) {
         GeneratedMessageV3.writeString(output, 5, this.textField5);
      }

      if ((this.bitField0 & 32) != 0) {
         output.writeDouble(6, this.doubleField6);
      }

      if ((this.bitField0 & 64) != 0) {
         output.writeDouble(7, this.doubleField7);
      }

      if ((this.bitField0 & 128) != 0) {
         GeneratedMessageV3.writeString(output, 8, this.textField8);
      }

      if ((this.bitField0 & 256) != 0) {
         output.writeInt32(9, this.intField9);
      }

      if ((this.bitField0 & 512) != 0) {
         output.writeInt64(10, this.longField10);
      }

      if ((this.bitField0 & 1024) != 0) {
         GeneratedMessageV3.writeString(output, 11, this.textField11);
      }

      if ((this.bitField0 & 2048) != 0) {
         output.writeInt32(12, this.intField12);
      }

      if ((this.bitField0 & 4096) != 0) {
         output.writeInt64(13, this.longField13);
      }

      if ((this.bitField0 & 8192) != 0) {
         output.writeInt32(14, this.intField14);
      }

      // Unknown fields always go last, after all fields listed in the switch, whatever their
      // original position in the input.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize is -1 until first computed. The cache is never cleared, which relies on the
      // message not changing after construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            // Plain assignment is correct here only because size was just set to 0 and this is the
            // first term added.
            size = GeneratedMessageV3.computeStringSize(1, this.textField1);
         }

         if ((this.bitField0 & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.textField2);
         }

         if ((this.bitField0 & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.textField3);
         }

         if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.intField4);
         }

         if ((this.bitField0 & 16) != 0) {
            size += GeneratedMessageV3.computeStringSize(5, this.textField5);
         }

         if ((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.computeDoubleSize(6, this.doubleField6);
         }

         if ((this.bitField0 & 64) != 0) {
            size += CodedOutputStream.computeDoubleSize(7, this.doubleField7);
         }

         if ((this.bitField0 & 128) != 0) {
            size += GeneratedMessageV3.computeStringSize(8, this.textField8);
         }

         if ((this.bitField0 & 256) != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.intField9);
         }

         if ((this.bitField0 & 512) != 0) {
            size += CodedOutputStream.computeInt64Size(10, this.longField10);
         }

         if ((this.bitField0 & 1024) != 0) {
            size += GeneratedMessageV3.computeStringSize(11, this.textField11);
         }

         if ((this.bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeInt32Size(12, this.intField12);
         }

         if ((this.bitField0 & 4096) != 0) {
            size += CodedOutputStream.computeInt64Size(13, this.longField13);
         }

         if ((this.bitField0 & 8192) != 0) {
            size += CodedOutputStream.computeInt32Size(14, this.intField14);
         }

         // The cached total must match exactly what writeTo emits, since callers use it to size
         // buffers and length prefixes.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // Checks presence and then value, field by field, stopping at the first difference.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RecordMessage)) {
         // Objects of other types are compared by the superclass rule, not simply reported as
         // unequal.
         return super.equals(obj);
      } else {
         RecordMessage other = (RecordMessage)obj;
         if (this.hasTextField1() != other.hasTextField1()) {
            return false;
         } else if (this.hasTextField1() && !this.getTextField1().equals(other.getTextField1())) {
            return false;
         } else if (this.hasTextField2() != other.hasTextField2()) {
            return false;
         } else if (this.hasTextField2() && !this.getTextField2().equals(other.getTextField2())) {
            return false;
         } else if (this.hasTextField3() != other.hasTextField3()) {
            return false;
         } else if (this.hasTextField3() && !this.getTextField3().equals(other.getTextField3())) {
            return false;
         } else if (this.hasIntField4() != other.hasIntField4()) {
            return false;
         } else if (this.hasIntField4() && this.intField4 != other.intField4) {
            return false;
         } else if (this.hasTextField5() != other.hasTextField5()) {
            return false;
         } else if (this.hasTextField5() && !this.getTextField5().equals(other.getTextField5())) {
            return false;
         } else if (this.hasDoubleField6() != other.hasDoubleField6()) {
            return false;
         } else if (this.hasDoubleField6() && Double.doubleToLongBits(this.doubleField6) != Double.doubleToLongBits(other.doubleField6)) {
            return false;
         } else if (this.hasDoubleField7() != other.hasDoubleField7()) {
            return false;
         } else if (this.hasDoubleField7() && Double.doubleToLongBits(this.doubleField7) != Double.doubleToLongBits(other.doubleField7)) {
            return false;
         } else if (this.hasTextField8() != other.hasTextField8()) {
            return false;
         } else if (this.hasTextField8() && !this.getTextField8().equals(other.getTextField8())) {
            return false;
         } else if (this.hasIntField9() != other.hasIntField9()) {
            return false;
         } else if (this.hasIntField9() && this.intField9 != other.intField9) {
            return false;
         } else if (this.hasLongField10() != other.hasLongField10()) {
            return false;
         } else if (this.hasLongField10() && this.longField10 != other.longField10) {
            return false;
         } else if (this.hasTextField11() != other.hasTextField11()) {
            return false;
         } else if (this.hasTextField11() && !this.getTextField11().equals(other.getTextField11())) {
            return false;
         } else if (this.hasIntField12() != other.hasIntField12()) {
            return false;
         } else if (this.hasIntField12() && this.intField12 != other.intField12) {
            return false;
         } else if (this.hasLongField13() != other.hasLongField13()) {
            return false;
         } else if (this.hasLongField13() && this.longField13 != other.longField13) {
            return false;
         } else if (this.hasIntField14() != other.hasIntField14()) {
            return false;
         } else if (this.hasIntField14() && this.intField14 != other.intField14) {
            return false;
         } else {
            // After every listed field matches, unknown fields must also match for the messages to
            // be equal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed; if a real hash happens to be 0, it is worked out again on every
      // call, with the same result.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeds the hash with the descriptor so messages of different types with the same field
         // values are unlikely to collide.
         int hash = 779 + RecordProto.getRecordMessageDescriptor().hashCode();
         if (this.hasTextField1()) {
            // Mixes in the field number and then the value. For example, if only intField4 = 5 is
            // set, hash becomes (37 * seed + 4) * 53 + 5, with int overflow wrapping silently.
            hash = (37 * hash + 1) * 53 + this.getTextField1().hashCode();
         }

         if (this.hasTextField2()) {
            hash = (37 * hash + 2) * 53 + this.getTextField2().hashCode();
         }

         if (this.hasTextField3()) {
            hash = (37 * hash + 3) * 53 + this.getTextField3().hashCode();
         }

         if (this.hasIntField4()) {
            hash = (37 * hash + 4) * 53 + this.intField4;
         }

         if (this.hasTextField5()) {
            hash = (37 * hash + 5) * 53 + this.getTextField5().hashCode();
         }

         if (this.hasDoubleField6()) {
            // Hashes the same bit pattern that equals compares, so equal messages get equal
            // hashes, including for NaN.
            hash = (37 * hash + 6) * 53 + Internal.hashLong(Double.doubleToLongBits(this.doubleField6));
         }

         if (this.hasDoubleField7()) {
            hash = (37 * hash + 7) * 53 + Internal.hashLong(Double.doubleToLongBits(this.doubleField7));
         }

         if (this.hasTextField8()) {
            hash = (37 * hash + 8) * 53 + this.getTextField8().hashCode();
         }

         if (this.hasIntField9()) {
            hash = (37 * hash + 9) * 53 + this.intField9;
         }

         if (this.hasLongField10()) {
            hash = (37 * hash + 10) * 53 + Internal.hashLong(this.longField10);
         }

         if (this.hasTextField11()) {
            hash = (37 * hash + 11) * 53 + this.getTextField11().hashCode();
         }

         if (this.hasIntField12()) {
            hash = (37 * hash + 12) * 53 + this.intField12;
         }

         if (this.hasLongField13()) {
            hash = (37 * hash + 13) * 53 + Internal.hashLong(this.longField13);
         }

         if (this.hasIntField14()) {
            hash = (37 * hash + 14) * 53 + this.intField14;
         }

         // Unknown fields are folded in last, matching their part in equals.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static RecordMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser<RecordMessage> getParserForType() {
      return PARSER;
   }

   /**
    * Starts from an empty builder and copies in every present field of prototype.
    */
   public static RecordMessageBuilder newBuilder(RecordMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public final RecordMessageBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE ? new RecordMessageBuilder((byte) 0) : (new RecordMessageBuilder((byte) 0)).mergeFrom(this);
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder gets a parent, for nested use, that it can notify when it changes.
      return new RecordMessageBuilder(parent, (byte) 0);
   }

   @Override
   public final RecordMessageBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the check always ends with 1; the 0 branch is never reached by
      // code in this class.
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         // Caches the result so later calls return at once.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final RecordMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Static package-level accessors that let code in this package read or replace private state
    * directly, without going through the mask.
    */
   static UnknownFieldSet unknownFieldsOf(RecordMessage message) {
      return message.unknownFields;
   }

   /**
    * Returns the stored object as it is, which may be a String or a ByteString, with no decoding.
    */
   static Object rawTextField11(RecordMessage message) {
      return message.textField11;
   }

   /**
    * Replaces the stored value without touching bitField0, so the caller must also set the
    * matching mask bit or the field will be treated as absent.
    */
   static Object setTextField11(RecordMessage message, Object value) {
      message.textField11 = value;
      return value;
   }

   static Object rawTextField8(RecordMessage message) {
      return message.textField8;
   }

   static Object setTextField8(RecordMessage message, Object value) {
      message.textField8 = value;
      return value;
   }

   static Object rawTextField5(RecordMessage message) {
      return message.textField5;
   }

   /**
    * Overwrites the whole presence mask rather than OR-ing in a bit, so any bit missing from value
    * is cleared.
    */
   static int setBitField0(RecordMessage message, int value) {
      message.bitField0 = value;
      return message.bitField0;
   }

   static Object setTextField5(RecordMessage message, Object value) {
      message.textField5 = value;
      return value;
   }

   static Object rawTextField3(RecordMessage message) {
      return message.textField3;
   }

   /**
    * Each numeric setter stores the value and returns it, without changing presence.
    */
   static int setIntField14(RecordMessage message, int value) {
      message.intField14 = value;
      return message.intField14;
   }

   static Object setTextField3(RecordMessage message, Object value) {
      message.textField3 = value;
      return value;
   }

   static Object rawTextField2(RecordMessage message) {
      return message.textField2;
   }

   static int setIntField12(RecordMessage message, int value) {
      message.intField12 = value;
      return message.intField12;
   }

   static Object setTextField2(RecordMessage message, Object value) {
      message.textField2 = value;
      return value;
   }

   static Object rawTextField1(RecordMessage message) {
      return message.textField1;
   }

   static long setLongField13(RecordMessage message, long value) {
      message.longField13 = value;
      return message.longField13;
   }

   static int setIntField9(RecordMessage message, int value) {
      message.intField9 = value;
      return message.intField9;
   }

   static double setDoubleField7(RecordMessage message, double value) {
      message.doubleField7 = value;
      return message.doubleField7;
   }

   static Object setTextField1(RecordMessage message, Object value) {
      message.textField1 = value;
      return value;
   }

   static long setLongField10(RecordMessage message, long value) {
      message.longField10 = value;
      return message.longField10;
   }

   static int setIntField4(RecordMessage message, int value) {
      message.intField4 = value;
      return message.intField4;
   }

   static double setDoubleField6(RecordMessage message, double value) {
      message.doubleField6 = value;
      return message.doubleField6;
   }

   static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * The marker byte is ignored; it only gives this package-private entry point a signature
    * distinct from the private constructor it forwards to.
    */
   RecordMessage(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   /**
    * Package-level entry to the parsing constructor, which parser code uses to build a message
    * from a stream.
    */
   RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
      this(input, extensionRegistry);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
