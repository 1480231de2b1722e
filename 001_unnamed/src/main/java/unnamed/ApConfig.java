/*
 * Encodes a protocol buffer message with three fields: an optional unsigned 64-bit cacheSize, an
 * optional url string, and a repeated list of ApConfigEntry messages. Presence of the two scalar
 * fields is tracked as bits in bitField0. The parsing constructor, writeTo, getSerializedSize,
 * equals and hashCode all consult those bits, so only fields that were set take part. The url is
 * held as either raw bytes or a String and decoded lazily. Static accessors expose the private
 * fields to other classes in the package, and builders start from the shared default instance.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApConfig extends GeneratedMessageV3 implements ApConfigOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 marks cacheSize as set and bit 2 marks url. Entries have no bit; an empty list means
    * none.
    */
   private int bitField0;
   long cacheSize;
   /**
    * Holds either a String or a ByteString. It is volatile so a decoded String cached by one
    * thread is seen by others.
    */
   private volatile Object url;
   private List<ApConfigEntry> entries;
   /**
    * A value of -1 means not yet checked, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   private static final ApConfig DEFAULT_INSTANCE = new ApConfig();
   @Deprecated
   public static final Parser<ApConfig> PARSER = new ApConfigParser();

   private ApConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starts with an empty url and an immutable empty list, so an unparsed instance has no entries
    * to add to.
    */
   private ApConfig() {
      this.url = "";
      this.entries = Collections.emptyList();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ApConfig();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private ApConfig(CodedInputStream input, ExtensionRegistryLite registry) {
      this();
      // Bit 4 records that entries was swapped for a fresh ArrayList during this parse. This way
      // the first entry never goes into the shared immutable empty list, and later entries append.
      int mutableBits = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag is the field number shifted left by three, combined with the wire type. So 8
            // is field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3
            // length-delimited. A tag of 0 means end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               continue;
            case 8:
               this.bitField0 |= 1;
               this.cacheSize = input.readUInt64();
               continue;
            case 18:
               ByteString bytes = input.readBytes();
               this.bitField0 |= 2;
               // The bytes are kept undecoded; getUrlString converts them on first use.
               this.url = bytes;
               continue;
            case 26:
               if((mutableBits & 4) == 0) {
                  this.entries = new ArrayList();
                  mutableBits |= 4;
               }

               this.entries.add(input.readMessage(ApConfigEntry.PARSER, registry));
               continue;
            default:
               // Unrecognized fields are kept for writeTo. A false return, such as at an end-group
               // tag, stops the loop.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partially filled message travels with the exception, so the caller can inspect what
         // was read.
         throw sneakyThrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw sneakyThrow((new InvalidProtocolBufferException(e)).setUnfinishedMessage(this));
      } finally {
         // This runs on success and on failure alike, so even a partial message ends with an
         // immutable entry list and a built unknown-field set.
         if((mutableBits & 4) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ApProtos.getApConfigFieldAccessorTable().ensureFieldAccessorsInitialized(ApConfig.class, ApConfigBuilder.class);
   }

   public final boolean hasCacheSize() {
      return (this.bitField0 & 1) != 0;
   }

   public final boolean hasUrl() {
      return (this.bitField0 & 2) != 0;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         // The message has no required fields, so the first check always succeeds and the result
         // is memoized.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Only set fields are written, in field-number order, then the unknown fields. A reparse
      // therefore restores the same presence bits.
      if((this.bitField0 & 1) != 0) {
         output.writeUInt64(1, this.cacheSize);
      }

      if((this.bitField0 & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.url);
      }

      for(int index = 0; index < this.entries.size(); ++index) {
         output.writeMessage(3, this.entries.get(index));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A value of -1 marks the size as not yet computed. After the first call, the cached total
      // is returned.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         int total = 0;
         if((this.bitField0 & 1) != 0) {
            // The total is still 0 here, so plain assignment gives the same result as adding.
            total = CodedOutputStream.computeUInt64Size(1, this.cacheSize);
         }

         if((this.bitField0 & 2) != 0) {
            total += GeneratedMessageV3.computeStringSize(2, this.url);
         }

         for(int index = 0; index < this.entries.size(); ++index) {
            total += CodedOutputStream.computeMessageSize(3, this.entries.get(index));
         }

         total += this.unknownFields.getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ApConfig)) {
         return super.equals(other);
      } else {
         ApConfig that = (ApConfig)other;
         // Presence is compared before values. A message with cacheSize unset differs from one
         // with cacheSize set to 0.
         if(this.hasCacheSize() != that.hasCacheSize()) {
            return false;
         } else if(this.hasCacheSize() && this.cacheSize != that.cacheSize) {
            return false;
         } else if(this.hasUrl() != that.hasUrl()) {
            return false;
         } else if(this.hasUrl() && !this.getUrlString().equals(that.getUrlString())) {
            return false;
         } else if(!this.entries.equals(that.entries)) {
            return false;
         } else {
            return this.unknownFields.equals(that.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A value of 0 means not cached, so a hash that happens to equal 0 is recomputed on each
      // call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + ApProtos.getApConfigDescriptor().hashCode();
         if(this.hasCacheSize()) {
            // Each set field mixes in its number times 37, then its value times 53. For cacheSize,
            // the step is hash = (hash*37 + 1)*53 + hashLong(cacheSize).
            hash = (hash * 37 + 1) * 53 + Internal.hashLong(this.cacheSize);
         }

         if(this.hasUrl()) {
            hash = (hash * 37 + 2) * 53 + this.getUrlString().hashCode();
         }

         if(this.entries.size() > 0) {
            hash = hash * 37 + 3;
            hash = hash * 53 + this.entries.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ApConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final ApConfigBuilder toBuilder_2() {
      // For the default instance there is nothing to copy, so merging is skipped.
      return this == DEFAULT_INSTANCE?new ApConfigBuilder((byte)0):(new ApConfigBuilder((byte)0)).mergeFrom(this);
   }

   public static ApConfigBuilder newBuilder(ApConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   @Override
   public final MessageLite.Builder toBuilder() {
      return this.toBuilder_2();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ApConfigBuilder(parent, (byte)0);
   }

   @Override
   public final MessageLite.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   @Override
   public final Message.Builder newBuilderForType_2() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   @Override
   public final Parser<ApConfig> getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static long setCacheSize(ApConfig config, long cacheSize) {
      // Like the other static setters, it writes the field directly and returns the stored value.
      // Presence bits must be set separately through setBitField0.
      return config.cacheSize = cacheSize;
   }

   static int setBitField0(ApConfig config, int bitField0) {
      return config.bitField0 = bitField0;
   }

   private String getUrlString() {
      Object value = this.url;
      if(value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         // Only valid UTF-8 replaces the bytes with the String. For invalid input, the bytes are
         // kept and decoded again on each call.
         if(bytes.isValidUtf8()) {
            this.url = text;
         }

         return text;
      }
   }

   ApConfig(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   static Object setUrl(ApConfig config, Object url) {
      return config.url = url;
   }

   static List setEntries(ApConfig config, List entries) {
      return config.entries = entries;
   }

   static Object accessUrl(ApConfig config) {
      return config.url;
   }

   static List accessEntries(ApConfig config) {
      return config.entries;
   }

   static UnknownFieldSet accessUnknownFields(ApConfig config) {
      return config.unknownFields;
   }

   static boolean isAlwaysUseFieldBuildersForEntries() {
      return alwaysUseFieldBuilders;
   }

   ApConfig(CodedInputStream input, ExtensionRegistryLite registry, byte unused) {
      this(input, registry);
   }

   static boolean isAlwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   // Lets checked parse errors leave the constructor without a throws clause.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original checked exception is thrown unchanged.
      // The RuntimeException return type lets callers write throw.
      throw (T) thrown;
   }
}
