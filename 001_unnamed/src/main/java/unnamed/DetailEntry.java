/*
 * Holds a protobuf message with an unsigned 32-bit id and a nested Detail message, with presence
 * kept in bitField0_ (1 for id, 2 for detail). The stream constructor reads both fields, merges
 * repeated Detail occurrences into one, and keeps unrecognized fields. writeTo, getSerializedSize,
 * equals and hashCode all treat a present but null detail as Detail's default instance.
 * isInitialized needs only the id, and the builder fills an entry through the static setters at
 * the end.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DetailEntry extends GeneratedMessageV3 implements DetailEntryOrBuilder {
   private static final long serialVersionUID = 0L;
   public int bitField0_;
   public int id_;
   public Detail detail_;
   /**
    * Cached isInitialized answer: -1 means not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   private static final DetailEntry DEFAULT_INSTANCE = new DetailEntry();
   @Deprecated
   public static final Parser<DetailEntry> PARSER = new DetailEntryParser();

   private DetailEntry(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * detail_ stays null until it is parsed or set, and the serialization and comparison code allow
    * for that.
    */
   private DetailEntry() {
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new DetailEntry();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private DetailEntry(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
      this();
      try {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while (!done) {
               // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 0 means end of
               // input.
               int tag = stream.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.bitField0_ |= 1;
                  // A repeated id keeps the last value read.
                  this.id_ = stream.readUInt32();
               } else if (tag == 18) {
                  // A repeated occurrence is merged into the detail read before.
                  DetailBuilder detailBuilder = null;
                  if ((this.bitField0_ & 2) != 0) {
                     // The earlier detail becomes a builder and the newly read one is merged over
                     // it, so fields in the later occurrence win and the rest survive. For
                     // example, a first occurrence that sets only one field and a second that sets
                     // only another yield a detail with both fields.
                     detailBuilder = this.detail_.toBuilder();
                  }

                  this.detail_ = stream.readMessage(Detail.PARSER, extensionRegistry);
                  if (detailBuilder != null) {
                     detailBuilder.mergeFrom(this.detail_);
                     // buildPartial skips the required-field check, so an incomplete nested detail
                     // does not fail the parse here.
                     this.detail_ = detailBuilder.buildPartial();
                  }

                  // The bit is set only after a detail is stored, and the check above relies on
                  // that to find an earlier one.
                  this.bitField0_ |= 2;
               } else if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled entry lets a caller see what was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on failure too, so unknown fields read so far are kept.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoSchema.detailEntryAccessorTable().ensureFieldAccessorsInitialized(DetailEntry.class, DetailEntryBuilder.class);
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
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream stream) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         stream.writeUInt32(1, this.id_);
      }

      if ((this.bitField0_ & 2) != 0) {
         Detail detail = this.detail_;
         // A present bit with a null detail writes an empty nested message.
         stream.writeMessage(2, detail == null ? Detail.getDefaultInstance() : detail);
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
            size = CodedOutputStream.computeUInt32Size(1, this.id_);
         }

         if ((this.bitField0_ & 2) != 0) {
            Detail detail = this.detail_;
            size += CodedOutputStream.computeMessageSize(2, detail == null ? Detail.getDefaultInstance() : detail);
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
      } else if (!(o instanceof DetailEntry)) {
         return super.equals(o);
      } else {
         DetailEntry other = (DetailEntry) o;
         if ((this.bitField0_ & 1) != 0 == ((other.bitField0_ & 1) != 0) && (((this.bitField0_ & 1) == 0 || this.id_ == other.id_) && (this.bitField0_ & 2) != 0 == ((other.bitField0_ & 2) != 0))) {
            // Because the default instance is substituted for null, a null detail equals an
            // explicitly empty one; the presence of both fields must also match.
            return ((this.bitField0_ & 2) == 0 || (this.detail_ == null ? Detail.getDefaultInstance() : this.detail_).equals(other.detail_ == null ? Detail.getDefaultInstance() : other.detail_)) && this.unknownFields.equals(other.unknownFields);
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
         // Seeded with the descriptor hash plus 779; each present field adds its number times 37,
         // then its value or hash times 53, and the unknown fields come last, times 29.
         int hash = ProtoSchema.detailEntryDescriptor().hashCode() + 779;
         if ((this.bitField0_ & 1) != 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.id_;
         }

         if ((this.bitField0_ & 2) != 0) {
            Detail detail = this.detail_;
            hash = hash * 37 + 2;
            hash = hash * 53 + (detail == null ? Detail.getDefaultInstance() : detail).hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static DetailEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final DetailEntryBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final DetailEntryBuilder toBuilder() {
      // The default instance gives an empty builder; any other entry is copied through mergeFrom.
      return this == DEFAULT_INSTANCE ? new DetailEntryBuilder((byte) 0) : new DetailEntryBuilder((byte) 0).mergeFrom(this);
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new DetailEntryBuilder(parent, (byte) 0);
   }

   @Override
   public final Parser<DetailEntry> getParserForType() {
      return PARSER;
   }

   @Override
   public final DetailEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Accessors used by the builder.
   static int setBitField0(DetailEntry entry, int value) {
      entry.bitField0_ = value;
      return value;
   }

   static int setId(DetailEntry entry, int value) {
      // Like the other setters, this writes the field without touching bitField0_, so presence is
      // set separately with setBitField0.
      entry.id_ = value;
      return value;
   }

   static Detail setDetail(DetailEntry entry, Detail value) {
      entry.detail_ = value;
      return value;
   }

   static UnknownFieldSet getUnknownFields(DetailEntry entry) {
      return entry.unknownFields;
   }

   static boolean useFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   /**
    * The unused byte only distinguishes this package-visible constructor from the private one it
    * forwards to.
    */
   DetailEntry(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   DetailEntry(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte unused) {
      this(stream, extensionRegistry);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape undeclared, and the return type lets
      // callers write throw rethrow(...).
      throw (T) thrown;
   }
}
