/*
 * Holds a protobuf message with three unsigned 32-bit fields and one byte-string field, and
 * records which fields were set as bits in bitField0_. The stream constructor reads wire tags into
 * the fields and sets their bits, keeping unrecognized tags as unknown fields. writeTo and
 * getSerializedSize emit only the present fields, in field-number order, followed by those unknown
 * fields. equals and hashCode weigh presence as well as values. The isInitialized answer, the size
 * and the hash are cached after first use, and the builder fills a record through the static
 * setters at the end.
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

public final class DataRecord extends GeneratedMessageV3 implements DataRecordOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits are 1 for type, 2 for count, 4 for data and 8 for flags; a field counts as set
    * only when its bit is on, even if its value is zero.
    */
   int bitField0_;
   public int type_;
   public int count_;
   public ByteString data_;
   public int flags_;
   /**
    * Cached isInitialized answer: -1 means not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty record with no presence bits; toBuilder checks identity against it to skip
    * copying.
    */
   private static final DataRecord DEFAULT_INSTANCE = new DataRecord();
   @Deprecated
   public static final Parser<DataRecord> PARSER = new DataRecordParser();

   private DataRecord(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private DataRecord() {
      // A fresh record holds an empty byte string for data rather than null.
      this.data_ = ByteString.EMPTY;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new DataRecord();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private DataRecord(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
      this();
      try {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while (!done) {
               // Each tag is the field number shifted left three bits, or-ed with the wire type:
               // 8, 16 and 32 are fields 1, 2 and 4 as varints, 26 is field 3 length-delimited,
               // and 0 means end of input.
               int tag = stream.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.bitField0_ |= 1;
                  // A field seen more than once keeps the last value read.
                  this.type_ = stream.readUInt32();
               } else if (tag == 16) {
                  this.bitField0_ |= 2;
                  this.count_ = stream.readUInt32();
               } else if (tag == 26) {
                  this.bitField0_ |= 4;
                  this.data_ = stream.readBytes();
               } else if (tag == 32) {
                  this.bitField0_ |= 8;
                  this.flags_ = stream.readUInt32();
               } else if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled record lets a caller see what was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped into InvalidProtocolBufferException, which carries
            // the same partial record.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on failure too, so unknown fields read so far are kept even when parsing
            // throws.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // Passes the exception on unchanged, without the constructor declaring a checked
         // exception.
         throw rethrow(thrown);
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoSchema.dataRecordAccessorTable().ensureFieldAccessorsInitialized(DataRecord.class, DataRecordBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0_ & 1) == 0) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if ((this.bitField0_ & 2) != 0) {
         if ((this.bitField0_ & 4) != 0) {
            if ((this.bitField0_ & 8) != 0) {
               this.memoizedIsInitialized = 1;
               return true;
            } else {
               this.memoizedIsInitialized = 0;
               return false;
            }
         } else {
            this.memoizedIsInitialized = 0;
            return false;
         }
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream stream) throws IOException {
      // Fields go out in field-number order and only when present, so a present zero is written
      // but an unset field is not.
      if ((this.bitField0_ & 1) != 0) {
         stream.writeUInt32(1, this.type_);
      }

      if ((this.bitField0_ & 2) != 0) {
         stream.writeUInt32(2, this.count_);
      }

      if ((this.bitField0_ & 4) != 0) {
         stream.writeBytes(3, this.data_);
      }

      if ((this.bitField0_ & 8) != 0) {
         stream.writeUInt32(4, this.flags_);
      }

      this.unknownFields.writeTo(stream);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            // Assigned rather than added because size is still 0 here.
            size = CodedOutputStream.computeUInt32Size(1, this.type_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.count_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeBytesSize(3, this.data_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.flags_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof DataRecord)) {
         return super.equals(o);
      } else {
         DataRecord other = (DataRecord) o;
         // Each field must be present in both records or in neither, and fields present in both
         // must hold equal values; unknown fields must match as well.
         if ((this.bitField0_ & 1) != 0 == ((other.bitField0_ & 1) != 0) && (((this.bitField0_ & 1) == 0 || this.type_ == other.type_) && (this.bitField0_ & 2) != 0 == ((other.bitField0_ & 2) != 0) && (((this.bitField0_ & 2) == 0 || this.count_ == other.count_) && (this.bitField0_ & 4) != 0 == ((other.bitField0_ & 4) != 0) && (((this.bitField0_ & 4) == 0 || this.data_.equals(other.data_)) && (this.bitField0_ & 8) != 0 == ((other.bitField0_ & 8) != 0))))) {
            return ((this.bitField0_ & 8) == 0 || this.flags_ == other.flags_) && this.unknownFields.equals(other.unknownFields);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeded with the descriptor hash plus 779; each present field mixes in its number times
         // 37, then its value times 53. A result of 0 reads as not cached, so such a hash is
         // recomputed on every call.
         int hash = ProtoSchema.dataRecordDescriptor().hashCode() + 779;
         if ((this.bitField0_ & 1) != 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.type_;
         }

         if ((this.bitField0_ & 2) != 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.count_;
         }

         if ((this.bitField0_ & 4) != 0) {
            hash = hash * 37 + 3;
            hash = hash * 53 + this.data_.hashCode();
         }

         if ((this.bitField0_ & 8) != 0) {
            hash = hash * 37 + 4;
            hash = hash * 53 + this.flags_;
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static DataRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final DataRecordBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final DataRecordBuilder toBuilder() {
      // The default instance gives an empty builder; any other record is copied into a new builder
      // through mergeFrom.
      return this == DEFAULT_INSTANCE ? new DataRecordBuilder((byte) 0) : new DataRecordBuilder((byte) 0).mergeFrom(this);
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new DataRecordBuilder(parent, (byte) 0);
   }

   @Override
   public final Parser<DataRecord> getParserForType() {
      return PARSER;
   }

   @Override
   public final DataRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Accessors used by the builder.
   static int setBitField0(DataRecord record, int value) {
      record.bitField0_ = value;
      return value;
   }

   static int setType(DataRecord record, int value) {
      // Like the other setters, this writes the field without touching bitField0_, so presence
      // must be set separately with setBitField0.
      record.type_ = value;
      return value;
   }

   static int setCount(DataRecord record, int value) {
      record.count_ = value;
      return value;
   }

   static ByteString setData(DataRecord record, ByteString value) {
      record.data_ = value;
      return value;
   }

   static UnknownFieldSet getUnknownFields(DataRecord record) {
      return record.unknownFields;
   }

   static int setFlags(DataRecord record, int value) {
      record.flags_ = value;
      return value;
   }

   static boolean useFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   /**
    * The unused byte only distinguishes this package-visible constructor from the private one it
    * forwards to.
    */
   DataRecord(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   DataRecord(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte unused) {
      this(stream, extensionRegistry);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so a checked exception escapes undeclared; the
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
