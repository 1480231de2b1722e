/*
 * Protocol buffer message with three optional fields: an unsigned 32-bit id (field 1) and two
 * strings, name (field 2) and label (field 3). The parsing constructor reads tagged fields from a
 * CodedInputStream, sets one presence bit per field in bitField0 and keeps string fields as raw
 * ByteString. The getters turn these into String lazily. Serialization, size, equality and hashing
 * all consult the same presence bits, so an unset field is skipped rather than written as its
 * default. Size and hash are memoized after the first computation. Package-level static helpers
 * give other classes read and write access to the private field values and presence bits.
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

public final class LabeledEntry extends GeneratedMessageV3 implements LabeledEntryOrBuilder {
   private static final long serialVersionUID = 0L;
   private static final LabeledEntry DEFAULT_INSTANCE = new LabeledEntry();
   @Deprecated
   public static final Parser<LabeledEntry> PARSER = new LabeledEntryParser();
   /**
    * Presence bits: 1 is id, 2 is name, 4 is label; for example 5 means id and label are set and
    * name is not.
    */
   private int bitField0;
   public int id;
   /**
    * Holds either a String or an undecoded ByteString. It is volatile so that a String cached by
    * getName on one thread is seen by others.
    */
   private volatile Object name;
   private volatile Object label;
   /**
    * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
    */
   private byte memoizedIsInitialized = (byte)-1;

   private LabeledEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
         boolean done = false;

         while(!done) {
            // A tag is the field number shifted left by three, OR-ed with the wire type: 8 is
            // field 1 as a varint, and 18 (2<<3|2) and 26 (3<<3|2) are fields 2 and 3 as
            // length-delimited bytes. Tag 0 marks the end of input.
            int tag = input.readTag();
            ByteString bs;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0 |= 1;
               this.id = input.readUInt32();
               break;
            case 18:
               // Bytes are stored without a UTF-8 check; decoding is deferred until getName is
               // called.
               bs = input.readBytes();
               this.bitField0 |= 2;
               this.name = bs;
               break;
            case 26:
               bs = input.readBytes();
               this.bitField0 |= 4;
               this.label = bs;
               break;
            default:
               // Unrecognized tags are kept in unknownFields so that writeTo emits them again; a
               // false return ends the read loop.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message so callers can inspect what was read before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs even when parsing throws, so the unfinished message attached to the exception has
         // its unknown fields assigned.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   private LabeledEntry(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Unset string fields read as empty strings, while every presence bit stays clear.
    */
   private LabeledEntry() {
      this.name = "";
      this.label = "";
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LabeledEntry();
   }

   @Override
   public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return DescriptorHolder.getFieldAccessorTable().ensureFieldAccessorsInitialized(LabeledEntry.class, LabeledEntryBuilder.class);
   }

   public final boolean hasId() {
      return (this.bitField0 & 1) != 0;
   }

   public final boolean hasName() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasLabel() {
      return (this.bitField0 & 4) != 0;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call caches 1 and later calls return the cached value.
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
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Only fields whose presence bit is set are written, in field-number order, and the
      // preserved unknown fields follow them.
      if ((this.bitField0 & 1) != 0) {
         output.writeUInt32(1, this.id);
      }

      if ((this.bitField0 & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.name);
      }

      if ((this.bitField0 & 4) != 0) {
         GeneratedMessageV3.writeString(output, 3, this.label);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed. For example, with only id = 1 set, the size is 1 tag byte plus
      // 1 varint byte, which is 2, and that value is cached.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.id);
         }

         if ((this.bitField0 & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.name);
         }

         if ((this.bitField0 & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.label);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final Parser<LabeledEntry> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof LabeledEntry)) {
         // A non-LabeledEntry argument is handed to the superclass comparison instead of returning
         // false here.
         return super.equals(obj);
      } else {
         LabeledEntry other = (LabeledEntry)obj;
         // Presence is compared before values, so an unset id is not equal to an id explicitly set
         // to 0.
         if (this.hasId() != other.hasId()) {
            return false;
         } else if (this.hasId() && this.id != other.id) {
            return false;
         } else if (this.hasName() != other.hasName()) {
            return false;
         } else if (this.hasName() && !this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasLabel() != other.hasLabel()) {
            return false;
         } else if (this.hasLabel() && !this.getLabel().equals(other.getLabel())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The hash starts from the descriptor's hash, then folds in the field number and value of
         // each set field. For example, id = 5 turns h into 53*(37*h+1)+5.
         int hash = 41;
         hash = 19 * hash + DescriptorHolder.getDescriptor().hashCode();
         if (this.hasId()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.id;
         }

         if (this.hasName()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getName().hashCode();
         }

         if (this.hasLabel()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getLabel().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static LabeledEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final LabeledEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * A ByteString is decoded on each call. It is replaced by the String only when the bytes are
    * valid UTF-8, so invalid input is decoded again every time.
    */
   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.name = s;
         }

         return s;
      }
   }

   public final String getLabel() {
      Object ref = this.label;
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

   @Override
   public final LabeledEntryBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final LabeledEntryBuilder toBuilder() {
      // The default instance gets a fresh empty builder without a merge; any other instance is
      // copied into the new builder with mergeFrom.
      return this == DEFAULT_INSTANCE ? new LabeledEntryBuilder((byte) 0) : (new LabeledEntryBuilder((byte) 0)).mergeFrom(this);
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new LabeledEntryBuilder(parent, (byte) 0);
   }

   // Static access to the private state of a message
   static boolean isAlwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   static UnknownFieldSet unknownFieldsOf(LabeledEntry entry) {
      return entry.unknownFields;
   }

   /**
    * These setters write the value only; writeTo, equals and hashCode ignore it until the matching
    * bit is set through setBitField0.
    */
   static int setId(LabeledEntry entry, int id) {
      return entry.id = id;
   }

   static int setBitField0(LabeledEntry entry, int bitField0) {
      return entry.bitField0 = bitField0;
   }

   static Object setNameRef(LabeledEntry entry, Object name) {
      return entry.name = name;
   }

   /**
    * Returns the raw reference, which may still be an undecoded ByteString.
    */
   static Object getNameRef(LabeledEntry entry) {
      return entry.name;
   }

   static Object setLabelRef(LabeledEntry entry, Object label) {
      return entry.label = label;
   }

   static Object getLabelRef(LabeledEntry entry) {
      return entry.label;
   }

   /**
    * Package-visible constructors that forward to the private ones; the unused byte parameter only
    * tells their signatures apart.
    */
   LabeledEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   LabeledEntry(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }
}
