/*
 * Holds one reading message with seven optional single fields and a repeated list of SensorValue
 * messages, and converts it to and from the protobuf wire format. The stream constructor fills the
 * fields tag by tag and records each optional field it sees as a bit in bitField0. writeTo,
 * getSerializedSize, equals and hashCode consult the same bits, so a field counts only when its
 * bit is set. The list has no presence bit and counts whenever it is non-empty. The package-level
 * static setters write fields without touching bitField0, so callers must set the matching bit
 * themselves through setBitField0.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SensorReading extends GeneratedMessageV3 implements SensorReadingOrBuilder {

   private static final long serialVersionUID = 0L;

   /**
    * Presence bits: 1 timestamp, 2 label, 4 header, 8 firstDouble, 16 secondDouble, 32 floatValue,
    * 64 status; a message with only a label and a status holds 2 | 64 = 66.
    */
   private int bitField0;

   long timestamp;

   /**
    * Holds either the raw ByteString read from the wire or a decoded String; getLabel swaps in the
    * String once the bytes prove to be valid UTF-8.
    */
   private volatile Object label;

   private SensorHeader header;

   double firstDouble;

   double secondDouble;

   float floatValue;

   private List<SensorValue> valueList;

   private SensorStatus status;

   /**
    * -1 means not yet checked; isInitialized stores 1 here on its first call.
    */
   private byte memoizedIsInitialized;

   /**
    * The unused byte only tells this package-level entry apart from the private constructor it
    * forwards to.
    */
   SensorReading(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
   }

   private SensorReading(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * The unused byte only tells this package-level entry apart from the private stream
    * constructor.
    */
   SensorReading(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
      this(input, extensionRegistry);
   }

   /**
    * Sets the defaults that the default instance and the stream constructor start from: an empty
    * label and a shared empty list that cannot be added to.
    */
   private SensorReading() {
      this.memoizedIsInitialized = -1;
      this.label = "";
      this.valueList = Collections.emptyList();
   }

   // Reads the message fields from the wire; parse errors escape unchecked.
   private SensorReading(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // Runs the no-argument constructor first, so any field missing from the input keeps its
      // default.
      this();
      try {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         // Local flag kept apart from bitField0: its bit 64 marks that valueList now holds a
         // mutable ArrayList, not that status is present.
         int mutableBitField0 = 0;
         boolean done = false;
         try {
            while (!done) {
               // Each tag is the field number shifted left by three, ORed with the wire type;
               // readTag returns 0 at end of input, which ends the loop.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Field 1 as a varint: 1 << 3 | 0 = 8.
                  case 8:
                     this.bitField0 |= 1;
                     this.timestamp = input.readUInt64();
                     break;
                  // Field 2, length-delimited (2 << 3 | 2 = 18); the bytes stay undecoded until
                  // getLabel is called.
                  case 18: {
                     ByteString bs = input.readBytes();
                     this.bitField0 |= 2;
                     this.label = bs;
                     break;
                  }
                  // When field 3 appears more than once, the earlier header is merged with the new
                  // one instead of being replaced, following protobuf merge rules for embedded
                  // messages.
                  case 26: {
                     SensorHeaderBuilder subBuilder = null;
                     if ((this.bitField0 & 4) != 0) {
                        subBuilder = this.header.toBuilder();
                     }
                     this.header = input.readMessage(SensorHeader.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.header);
                        this.header = subBuilder.buildPartial();
                     }
                     this.bitField0 |= 4;
                     break;
                  }
                  // Field 4 as a fixed 64-bit value: 4 << 3 | 1 = 33; field 5 below gives 41 the
                  // same way.
                  case 33:
                     this.bitField0 |= 8;
                     this.firstDouble = input.readDouble();
                     break;
                  case 41:
                     this.bitField0 |= 16;
                     this.secondDouble = input.readDouble();
                     break;
                  // Field 6 as a fixed 32-bit value: 6 << 3 | 5 = 53.
                  case 53:
                     this.bitField0 |= 32;
                     this.floatValue = input.readFloat();
                     break;
                  // The empty list from the constructor cannot be added to, so the first element
                  // swaps in an ArrayList.
                  case 58:
                     if ((mutableBitField0 & 64) == 0) {
                        this.valueList = new ArrayList<>();
                        mutableBitField0 |= 64;
                     }
                     this.valueList.add(input.readMessage(SensorValue.PARSER, extensionRegistry));
                     break;
                  // Field 8 (8 << 3 | 2 = 66) merges repeated occurrences the same way field 3
                  // does.
                  case 66: {
                     SensorStatusBuilder subBuilder = null;
                     if ((this.bitField0 & 64) != 0) {
                        subBuilder = this.status.toBuilder();
                     }
                     this.status = input.readMessage(SensorStatus.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.status);
                        this.status = subBuilder.buildPartial();
                     }
                     this.bitField0 |= 64;
                     break;
                  }
                  // Unrecognised fields are kept in unknownFields so they are written back out; a
                  // false result stops parsing.
                  default:
                     if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can see what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even a partial message ends with a
            // read-only list and its unknown fields set.
            if ((mutableBitField0 & 64) != 0) {
               this.valueList = Collections.unmodifiableList(this.valueList);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // InvalidProtocolBufferException is checked, yet this constructor declares nothing;
         // sneakyThrow passes the exception on to the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object newInstance(UnusedPrivateParameter unused) {
      return new SensorReading();
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      // Looks up the reflection accessors for this type and its builder from the file descriptor,
      // setting them up on first use.
      return SensorProto.internalGetDescriptor().ensureFieldAccessorsInitialized(SensorReading.class, SensorReadingBuilder.class);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * No field is checked for being set: the first call finds -1 and stores 1, and the shown code
    * never stores 0, so every call returns true.
    */
   @Override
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) != 0) {
         output.writeUInt64(1, this.timestamp);
      }

      if ((this.bitField0 & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.label);
      }

      if ((this.bitField0 & 4) != 0) {

         output.writeMessage(3, this.getHeader());

      }

      if ((this.bitField0 & 8) != 0) {
         output.writeDouble(4, this.firstDouble);
      }

      if ((this.bitField0 & 16) != 0) {
         output.writeDouble(5, this.secondDouble);
      }

      if ((this.bitField0 & 32) != 0) {
         output.writeFloat(6, this.floatValue);
      }

      for (int i = 0; i < this.valueList.size(); ++i) {
         output.writeMessage(7, this.valueList.get(i));
      }

      if ((this.bitField0 & 64) != 0) {
         output.writeMessage(8, this.getStatus());
      }

      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed; the first total is cached in memoizedSize, and it must count
      // exactly the fields writeTo writes.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt64Size(1, this.timestamp);
         }

         if ((this.bitField0 & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.label);
         }

         if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3,this.getHeader());
         }

         if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeDoubleSize(4, this.firstDouble);
         }

         if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeDoubleSize(5, this.secondDouble);
         }

         if ((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.computeFloatSize(6, this.floatValue);
         }

         for (int i = 0; i < this.valueList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, this.valueList.get(i));
         }

         if ((this.bitField0 & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(8, this.getStatus());
         }

         size += unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public Parser<SensorReading> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SensorReading)) {
         return super.equals(obj);
      } else {
         SensorReading other = (SensorReading)obj;
         if (hasTimestamp() != other.hasTimestamp()) {
            return false;
         } else if (hasTimestamp() && this.timestamp != other.timestamp) {
            return false;
         } else if (hasLabel() != other.hasLabel()) {
            return false;
         } else if (hasLabel() && !this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (hasHeader() != other.hasHeader()) {
            return false;
         } else if (hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (hasFirstDouble() != other.hasFirstDouble()) {
            return false;
         } else if (hasFirstDouble() && Double.doubleToLongBits(this.firstDouble) != Double.doubleToLongBits(other.firstDouble)) {
            return false;
         } else if (hasSecondDouble() != other.hasSecondDouble()) {
            return false;
         } else if (hasSecondDouble() && Double.doubleToLongBits(this.secondDouble) != Double.doubleToLongBits(other.secondDouble)) {
            return false;
         } else if (hasFloatValue() != other.hasFloatValue()) {
            return false;
         } else if (hasFloatValue() && Float.floatToIntBits(this.floatValue) != Float.floatToIntBits(other.floatValue)) {
            return false;
         } else if (!this.valueList.equals(other.valueList)) {
            return false;
         } else if (hasStatus() != other.hasStatus()) {
            return false;
         } else if (hasStatus() && !this.getStatus().equals(other.getStatus())) {
            return false;
         } else if (!unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 marks a hash not yet computed, so a message whose hash works out to 0 computes it again
      // on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Mixes in each present field's number times 37 and then its value times 53, so the same
         // value under two different fields hashes differently; a message with only a timestamp
         // mixes in 1, then hashLong(timestamp).
         int hash = 41;
         hash = 19 * hash + SensorProto.getDescriptor().hashCode();
         if (hasTimestamp()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.timestamp);
         }

         if (hasLabel()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getLabel().hashCode();
         }

         if (hasHeader()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getHeader().hashCode();
         }

         if (hasFirstDouble()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.firstDouble));
         }

         if (hasSecondDouble()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.secondDouble));
         }

         if (hasFloatValue()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + Float.floatToIntBits(this.floatValue);
         }

         // Matches equals: an empty list adds nothing, just as an absent optional field adds
         // nothing.
         if (this.valueList.size() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.valueList.hashCode();
         }

         if (hasStatus()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getStatus().hashCode();
         }

         hash = 29 * hash + unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public SensorReadingBuilder newBuilderForType() {
      return SensorReading.newBuilder();
   }

   public static SensorReadingBuilder newBuilder() {
      return SensorReading.DEFAULT_INSTANCE.toBuilder();
   }

   public static SensorReadingBuilder newBuilder(SensorReading prototype) {
      return SensorReading.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public SensorReadingBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder; any other message is
      // merged into a new one.
      return this == SensorReading.DEFAULT_INSTANCE ? new SensorReadingBuilder((byte) 0) : (new SensorReadingBuilder((byte) 0)).mergeFrom(this);
   }

   @Override
   public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      SensorReadingBuilder builder = new SensorReadingBuilder(parent, (byte) 0);
      return builder;
   }

   public static SensorReading getDefaultInstance() {
      return SensorReading.DEFAULT_INSTANCE;
   }

   public boolean hasTimestamp() {
      return (this.bitField0 & 1) != 0;
   }

   public boolean hasLabel() {
      return (this.bitField0 & 2) != 0;
   }

   /**
    * Decodes the raw bytes on first use; invalid UTF-8 is decoded with replacement characters and
    * not cached, so it is decoded again on each call while the raw bytes stay in place for
    * writing.
    */
   private String getLabel() {
      final Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.label = s;
         }
         return s;
      }
   }

   public boolean hasHeader() {
      return (this.bitField0 & 4) != 0;
   }

   public SensorHeader getHeader() {
      // A null header reads as the default instance; hasHeader, not this result, tells whether
      // field 3 was set.
      return this.header == null ? SensorHeader.getDefaultInstance() : this.header;
   }

   public boolean hasFirstDouble() {
      return (this.bitField0 & 8) != 0;
   }


   public boolean hasSecondDouble() {
      return (this.bitField0 & 16) != 0;
   }

   public boolean hasFloatValue() {
      return (this.bitField0 & 32) != 0;
   }

   public boolean hasStatus() {
      return (this.bitField0 & 64) != 0;
   }

   /**
    * A null status reads as the default instance; use hasStatus to tell whether field 8 was set.
    */
   public SensorStatus getStatus() {
      return this.status == null ? SensorStatus.getDefaultInstance() : this.status;
   }

   /**
    * These static accessors read or write a single field directly and return the value given; none
    * of them updates bitField0, so a setter needs a matching setBitField0 call before the field is
    * written, compared or hashed.
    */
   static List getValueList(SensorReading values) {
      return values.valueList;
   }

   static double setSecondDouble(SensorReading values, double secondDouble) {
      return values.secondDouble = secondDouble;
   }

   static Object getLabelRaw(SensorReading values) {
      return values.label;
   }

   static List setValueList(SensorReading values, List valueList) {
      return values.valueList = valueList;
   }

   static UnknownFieldSet getUnknownFields(SensorReading values) {
      return values.unknownFields;
   }

   static float setFloatValue(SensorReading values, float floatValue) {
      return values.floatValue = floatValue;
   }

   static Object setLabelRaw(SensorReading values, Object label) {
      return values.label = label;
   }

   static int setBitField0(SensorReading values, int bitField0) {
      return values.bitField0 = bitField0;
   }

   static long setTimestamp(SensorReading values, long timestamp) {
      return values.timestamp = timestamp;
   }

   static SensorHeader setHeader(SensorReading values, SensorHeader header) {
      return values.header = header;
   }

   static double setFirstDouble(SensorReading values, double firstDouble) {
      return values.firstDouble = firstDouble;
   }

   static SensorStatus setStatus(SensorReading values, SensorStatus status) {
      return values.status = status;
   }



   @Override
   public SensorReading getDefaultInstanceForType() {
      return SensorReading.DEFAULT_INSTANCE;
   }

   /**
    * Built with the no-argument constructor: no presence bits, an empty label and an empty list.
    */
   private static final SensorReading DEFAULT_INSTANCE = new SensorReading();
   /**
    * Shared parser that getParserForType returns.
    */
   @Deprecated
   public static final Parser<SensorReading> PARSER = new SensorReadingParser();

   /**
    * Both return the library-wide flag unchanged.
    */
   static boolean shouldUseHeaderFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   static boolean shouldUseStatusFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
      // it is; the RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
