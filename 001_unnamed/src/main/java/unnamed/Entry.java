/*
 * Holds one message record: twelve singular string and int fields and two nested EntryDetails
 * messages, each with its own presence bit, plus a repeated string list and a repeated EntryItem
 * list. The private stream constructor reads wire bytes into these fields and sets bits in
 * bitField0_; writeTo and getSerializedSize walk the same bits in field-number order, and equals
 * and hashCode consult them so an unset field differs from one set to its default. String fields
 * hold raw ByteString after parsing and are swapped for a decoded String on the first read whose
 * bytes are valid UTF-8. Static package-level accessors read and replace the raw field state, and
 * most builder factories start from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends the library's reflective message base, so the inherited unknownFields, memoizedSize and
 * memoizedHashCode used below belong to that base class.
 */
public final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask for the singular fields: 1 name, 2 type, 4 path, 8 rank, 16 priority, 32 label,
    * 64 value, 128 uri, 256 mimeType, 512 summary, 1024 details, 2048 meta, 4096 description, 8192
    * key; tags and items have no bit and count as present when non-empty.
    */
   private int bitField0_;
   /**
    * Each string field holds either a String or a ByteString; volatile makes the String cached by
    * a getter visible to other threads reading the same instance.
    */
   private volatile Object name;
   private volatile Object type;
   private volatile Object path;
   /**
    * Package-visible rather than private, and equals reads other.rank and other.priority directly
    * instead of going through a getter.
    */
   int rank;
   int priority;
   private volatile Object label;
   private volatile Object value;
   private volatile Object uri;
   private volatile Object mimeType;
   /**
    * Shared empty list until parsing or setTags replaces it; entries may be raw ByteString, which
    * writeTo and getSerializedSize read through getRaw.
    */
   private LazyStringList tags;
   private volatile Object summary;
   /**
    * Both stay null until parsed or set, so getDetails and getMeta substitute the EntryDetails
    * default instance rather than returning null.
    */
   private EntryDetails details;
   private EntryDetails meta;
   /**
    * Starts as the immutable empty list; parsing swaps in a fresh ArrayList and then wraps it
    * read-only.
    */
   private List<EntryItem> items;
   private volatile Object description;
   private volatile Object key;
   /**
    * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Built with the no-argument constructor, so every string is empty, both lists are empty and no
    * presence bit is set; newBuilder and getDefaultInstance hand out this single shared object.
    */
   private static final Entry DEFAULT_INSTANCE = new Entry();
   /**
    * Parsing goes through this parser; getParserForType returns the same instance.
    */
   @Deprecated
   public static final Parser<Entry> PARSER = new EntryParser();

   /**
    * The byte argument is ignored; it only gives package code a non-private route to the private
    * builder constructor.
    */
   Entry(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
   }

   /**
    * Fields are filled by the base class from the builder; -1 leaves isInitialized to compute and
    * cache on its first call.
    */
   private Entry(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Same ignored-byte pattern, exposing the private stream-reading constructor to package code.
    */
   Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Starts every string at "" and both lists empty with bitField0_ at 0, so getters on an unset
    * field return these values while the has methods report false.
    */
   private Entry() {
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.type = "";
      this.path = "";
      this.label = "";
      this.value = "";
      this.uri = "";
      this.mimeType = "";
      this.tags = LazyStringArrayList.EMPTY;
      this.summary = "";
      this.items = Collections.emptyList();
      this.description = "";
      this.key = "";
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Entry();
   }

   /**
    * Holds fields whose tag numbers this class does not handle; they are kept so writeTo can emit
    * them again after the known ones.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   // Reads the wire format; repeated fields are made immutable once reading ends.
   private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Runs the default constructor first so any field absent from the input keeps its empty
      // default.
      this();
      // Local flags, separate from bitField0_: 512 marks that tags got its own list and 8192 that
      // items did; the values overlap summary and key in bitField0_ but never mix with them.
      int mutableBits = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(true) {
            while(!done) {
               // readTag returns 0 at end of input; any other tag is fieldNumber << 3 | wireType,
               // so 10 is field 1 length-delimited (1 << 3 | 2), 32 is field 4 varint (4 << 3 |
               // 0), and 130 is field 16 length-delimited, two bytes on the wire.
               int tag = input.readTag();
               ByteString bytes;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Stored as raw bytes with no UTF-8 check; decoding is left to the getter, so
                  // malformed text does not fail the parse.
                  bytes = input.readBytes();
                  this.bitField0_ |= 1;
                  this.name = bytes;
                  break;
               case 18:
                  bytes = input.readBytes();
                  this.bitField0_ |= 2;
                  this.type = bytes;
                  break;
               case 26:
                  bytes = input.readBytes();
                  this.bitField0_ |= 4;
                  this.path = bytes;
                  break;
               case 32:
                  this.bitField0_ |= 8;
                  // A repeated occurrence of a scalar field simply overwrites the earlier value,
                  // with the presence bit set either way.
                  this.rank = input.readInt32();
                  break;
               case 40:
                  this.bitField0_ |= 16;
                  this.priority = input.readInt32();
                  break;
               case 50:
                  bytes = input.readBytes();
                  this.bitField0_ |= 32;
                  this.label = bytes;
                  break;
               case 58:
                  bytes = input.readBytes();
                  this.bitField0_ |= 64;
                  this.value = bytes;
                  break;
               case 66:
                  bytes = input.readBytes();
                  this.bitField0_ |= 128;
                  this.uri = bytes;
                  break;
               case 74:
                  bytes = input.readBytes();
                  this.bitField0_ |= 256;
                  this.mimeType = bytes;
                  break;
               case 82:
                  bytes = input.readBytes();
                  // On the first tag element the shared empty list is replaced with a fresh
                  // mutable one, so adding never touches the shared instance; later elements reuse
                  // this list.
                  if ((mutableBits & 512) == 0) {
                     this.tags = new LazyStringArrayList();
                     mutableBits |= 512;
                  }

                  this.tags.add(bytes);
                  break;
               case 90:
                  bytes = input.readBytes();
                  this.bitField0_ |= 512;
                  this.summary = bytes;
                  break;
               case 98:
                  EntryDetailsBuilder subBuilder = null;
                  // If details was already seen in this stream, the new occurrence is merged into
                  // the earlier one instead of replacing it: the old value becomes a builder, the
                  // freshly read message is merged on top, and a partial build avoids
                  // required-field checks.
                  if ((this.bitField0_ & 1024) != 0) {
                     subBuilder = this.details.toBuilder_2();
                  }

                  this.details = (EntryDetails)input.readMessage(EntryDetails.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.details);
                     this.details = subBuilder.buildPartial_2();
                  }

                  // The bit is set after the read, so a failure inside readMessage leaves details
                  // reported as absent.
                  this.bitField0_ |= 1024;
                  break;
               case 106:
                  subBuilder = null;
                  if ((this.bitField0_ & 2048) != 0) {
                     subBuilder = this.meta.toBuilder_2();
                  }

                  this.meta = (EntryDetails)input.readMessage(EntryDetails.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.meta);
                     this.meta = subBuilder.buildPartial_2();
                  }

                  this.bitField0_ |= 2048;
                  break;
               case 114:
                  // Same one-time swap as for tags; each field-14 occurrence appends one EntryItem
                  // in stream order.
                  if ((mutableBits & 8192) == 0) {
                     this.items = new ArrayList();
                     mutableBits |= 8192;
                  }

                  this.items.add(input.readMessage(EntryItem.PARSER, extensionRegistry));
                  break;
               case 122:
                  bytes = input.readBytes();
                  this.bitField0_ |= 4096;
                  this.description = bytes;
                  break;
               case 130:
                  bytes = input.readBytes();
                  this.bitField0_ |= 8192;
                  this.key = bytes;
                  break;
               default:
                  // Unrecognised tags are copied into the unknown-field builder; when
                  // parseUnknownField returns false, as for an end-group tag, reading stops.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }

            // The inner loop only exits once done is set, so the outer loop never repeats and this
            // return ends the constructor.
            return;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so callers can inspect what was read before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped so callers only ever see InvalidProtocolBufferException,
         // again carrying the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even the partial message attached to an
         // exception has read-only repeated lists and a built unknown-field set.
         if ((mutableBits & 512) != 0) {
            this.tags = this.tags.getUnmodifiableView();
         }

         if ((mutableBits & 8192) != 0) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the descriptor's fields to this class and EntryBuilder for reflective access; the
      // ensure call initialises the table once and returns it afterwards.
      return EntryProto.getEntryFieldAccessorTable().ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
   }

   public final boolean hasName() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Returns the cached String directly; otherwise decodes the stored bytes as UTF-8 on each call
    * until they prove valid.
    */
   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         // Only valid UTF-8 is cached, so for malformed bytes the decoded string with replacement
         // characters is rebuilt on every call and the original bytes stay available for writeTo.
         if (bytes.isValidUtf8()) {
            this.name = s;
         }

         return s;
      }
   }

   public final boolean hasType() {
      return (this.bitField0_ & 2) != 0;
   }

   public final String getType() {
      Object ref = this.type;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.type = s;
         }

         return s;
      }
   }

   public final boolean hasPath() {
      return (this.bitField0_ & 4) != 0;
   }

   /**
    * Same lazy decode as getName, kept private; equals and hashCode use it to compare path by
    * text.
    */
   private String pathString() {
      Object ref = this.path;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.path = s;
         }

         return s;
      }
   }

   public final boolean hasRank() {
      return (this.bitField0_ & 8) != 0;
   }

   public final boolean hasPriority() {
      return (this.bitField0_ & 16) != 0;
   }

   public final boolean hasLabel() {
      return (this.bitField0_ & 32) != 0;
   }

   private String labelString() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.label = s;
         }

         return s;
      }
   }

   public final boolean hasValue() {
      return (this.bitField0_ & 64) != 0;
   }

   private String valueString() {
      Object ref = this.value;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.value = s;
         }

         return s;
      }
   }

   public final boolean hasUri() {
      return (this.bitField0_ & 128) != 0;
   }

   private String uriString() {
      Object ref = this.uri;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.uri = s;
         }

         return s;
      }
   }

   public final boolean hasMimeType() {
      return (this.bitField0_ & 256) != 0;
   }

   private String mimeTypeString() {
      Object ref = this.mimeType;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.mimeType = s;
         }

         return s;
      }
   }

   public final boolean hasSummary() {
      return (this.bitField0_ & 512) != 0;
   }

   private String summaryString() {
      Object ref = this.summary;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.summary = s;
         }

         return s;
      }
   }

   public final boolean hasDetails() {
      return (this.bitField0_ & 1024) != 0;
   }

   /**
    * Falls back to the default instance when details is null, so callers never receive null even
    * for an unset field.
    */
   public final EntryDetails getDetails() {
      return this.details == null ? EntryDetails.getDefaultInstance() : this.details;
   }

   public final boolean hasMeta() {
      return (this.bitField0_ & 2048) != 0;
   }

   public final EntryDetails getMeta() {
      return this.meta == null ? EntryDetails.getDefaultInstance() : this.meta;
   }

   public final boolean hasDescription() {
      return (this.bitField0_ & 4096) != 0;
   }

   private String descriptionString() {
      Object ref = this.description;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.description = s;
         }

         return s;
      }
   }

   public final boolean hasKey() {
      return (this.bitField0_ & 8192) != 0;
   }

   private String keyString() {
      Object ref = this.key;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.key = s;
         }

         return s;
      }
   }

   /**
    * Only a cached 0 yields false; any other first call caches 1 and returns true without
    * examining the fields.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Emits fields in ascending field-number order, each singular one only when its presence bit is
    * set; string fields go out in whichever form, String or ByteString, they currently hold.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if ((this.bitField0_ & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.type);
      }

      if ((this.bitField0_ & 4) != 0) {
         GeneratedMessageV3.writeString(output, 3, this.path);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeInt32(4, this.rank);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeInt32(5, this.priority);
      }

      if ((this.bitField0_ & 32) != 0) {
         GeneratedMessageV3.writeString(output, 6, this.label);
      }

      if ((this.bitField0_ & 64) != 0) {
         GeneratedMessageV3.writeString(output, 7, this.value);
      }

      if ((this.bitField0_ & 128) != 0) {
         GeneratedMessageV3.writeString(output, 8, this.uri);
      }

      if ((this.bitField0_ & 256) != 0) {
         GeneratedMessageV3.writeString(output, 9, this.mimeType);
      }

      // Repeated strings have no presence bit: an empty list writes nothing, and each element
      // becomes its own field-10 record.
      for(int i = 0; i < this.tags.size(); ++i) {
         GeneratedMessageV3.writeString(output, 10, this.tags.getRaw(i));
      }

      if ((this.bitField0_ & 512) != 0) {
         GeneratedMessageV3.writeString(output, 11, this.summary);
      }

      if ((this.bitField0_ & 1024) != 0) {
         output.writeMessage(12, this.getDetails());
      }

      if ((this.bitField0_ & 2048) != 0) {
         output.writeMessage(13, this.getMeta());
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(14, (MessageLite)this.items.get(i));
      }

      if ((this.bitField0_ & 4096) != 0) {
         GeneratedMessageV3.writeString(output, 15, this.description);
      }

      if ((this.bitField0_ & 8192) != 0) {
         GeneratedMessageV3.writeString(output, 16, this.key);
      }

      // Unknown fields kept from parsing are appended after all known ones.
      this.unknownFields.writeTo(output);
   }

   /**
    * Cached in memoizedSize, where -1 means not yet computed; the sum must mirror writeTo field
    * for field or the length prefixes of enclosing messages would be wrong.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.type);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.path);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.rank);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.priority);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += GeneratedMessageV3.computeStringSize(6, this.label);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += GeneratedMessageV3.computeStringSize(7, this.value);
         }

         if ((this.bitField0_ & 128) != 0) {
            size += GeneratedMessageV3.computeStringSize(8, this.uri);
         }

         if ((this.bitField0_ & 256) != 0) {
            size += GeneratedMessageV3.computeStringSize(9, this.mimeType);
         }

         int dataSize = 0;

         int i;
         for(i = 0; i < this.tags.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.tags.getRaw(i));
         }

         // Element sizes exclude the tag, so one byte per element is added for tag 10; for tags
         // "ab" and "c", dataSize is (1+2)+(1+1)=5 and the total added is 5+2=7.
         size += dataSize + this.tags.size();
         if ((this.bitField0_ & 512) != 0) {
            size += GeneratedMessageV3.computeStringSize(11, this.summary);
         }

         if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(12, this.getDetails());
         }

         if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(13, this.getMeta());
         }

         // Each item adds its own tag, length prefix and body size.
         for(i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(14, (MessageLite)this.items.get(i));
         }

         if ((this.bitField0_ & 4096) != 0) {
            size += GeneratedMessageV3.computeStringSize(15, this.description);
         }

         if ((this.bitField0_ & 8192) != 0) {
            size += GeneratedMessageV3.computeStringSize(16, this.key);
         }

         size += this.unknownFields.getSerializedSize();
         // Caching is sound only while fields stay unchanged after the first call.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence before value for each singular field, so an unset field never equals one
    * explicitly set to "" or 0; strings are compared after decoding, so a String and a ByteString
    * with the same UTF-8 text match.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Entry)) {
         // Anything that is not an Entry is handed to the base class comparison.
         return super.equals(obj);
      } else {
         Entry other = (Entry)obj;
         if (this.hasName() != other.hasName()) {
            return false;
         } else if (this.hasName() && !this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasType() != other.hasType()) {
            return false;
         } else if (this.hasType() && !this.getType().equals(other.getType())) {
            return false;
         } else if (this.hasPath() != other.hasPath()) {
            return false;
         } else if (this.hasPath() && !this.pathString().equals(other.pathString())) {
            return false;
         } else if (this.hasRank() != other.hasRank()) {
            return false;
         } else if (this.hasRank() && this.rank != other.rank) {
            return false;
         } else if (this.hasPriority() != other.hasPriority()) {
            return false;
         } else if (this.hasPriority() && this.priority != other.priority) {
            return false;
         } else if (this.hasLabel() != other.hasLabel()) {
            return false;
         } else if (this.hasLabel() && !this.labelString().equals(other.labelString())) {
            return false;
         } else if (this.hasValue() != other.hasValue()) {
            return false;
         } else if (this.hasValue() && !this.valueString().equals(other.valueString())) {
            return false;
         } else if (this.hasUri() != other.hasUri()) {
            return false;
         } else if (this.hasUri() && !this.uriString().equals(other.uriString())) {
            return false;
         } else if (this.hasMimeType() != other.hasMimeType()) {
            return false;
         } else if (this.hasMimeType() && !this.mimeTypeString().equals(other.mimeTypeString())) {
            return false;
         } else if (this.hasSummary() != other.hasSummary()) {
            return false;
         } else if (this.hasSummary() && !this.summaryString().equals(other.summaryString())) {
            return false;
         } else if (this.hasDetails() != other.hasDetails()) {
            return false;
         } else if (this.hasDetails() && !this.getDetails().equals(other.getDetails())) {
            return false;
         } else if (this.hasMeta() != other.hasMeta()) {
            return false;
         } else if (this.hasMeta() && !this.getMeta().equals(other.getMeta())) {
            // Repeated lists are compared element by element, order included, with no presence
            // check.
            return false;
         } else if (!this.tags.equals(other.tags)) {
            return false;
         } else if (this.hasDescription() != other.hasDescription()) {
            return false;
         } else if (this.hasDescription() && !this.descriptionString().equals(other.descriptionString())) {
            return false;
         } else if (this.hasKey() != other.hasKey()) {
            return false;
         } else if (this.hasKey() && !this.keyString().equals(other.keyString())) {
            return false;
         } else if (!this.items.equals(other.items)) {
            return false;
         } else {
            // Unknown fields count too: two entries differing only in unrecognised data are
            // unequal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Cached in memoizedHashCode with 0 meaning not yet computed, so a hash that happens to come
    * out as 0 is recomputed on every call.
    */
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeded from the message descriptor, so another message type with equal field values
         // still hashes differently.
         int hash = 779 + EntryProto.getEntryDescriptor().hashCode();
         if (this.hasName()) {
            // Each present field folds in its number and value hash: with seed h and name "a"
            // (hash 97), h becomes (h*37+1)*53+97, wrapping on int overflow.
            hash = (hash * 37 + 1) * 53 + this.getName().hashCode();
         }

         if (this.hasType()) {
            hash = (hash * 37 + 2) * 53 + this.getType().hashCode();
         }

         if (this.hasPath()) {
            hash = (hash * 37 + 3) * 53 + this.pathString().hashCode();
         }

         if (this.hasRank()) {
            hash = (hash * 37 + 4) * 53 + this.rank;
         }

         if (this.hasPriority()) {
            hash = (hash * 37 + 5) * 53 + this.priority;
         }

         if (this.hasLabel()) {
            hash = (hash * 37 + 6) * 53 + this.labelString().hashCode();
         }

         if (this.hasValue()) {
            hash = (hash * 37 + 7) * 53 + this.valueString().hashCode();
         }

         if (this.hasUri()) {
            hash = (hash * 37 + 8) * 53 + this.uriString().hashCode();
         }

         if (this.hasMimeType()) {
            hash = (hash * 37 + 9) * 53 + this.mimeTypeString().hashCode();
         }

         // Mirrors equals: empty repeated lists add nothing, matching their lack of a presence
         // bit.
         if (this.tags.size() > 0) {
            hash = (hash * 37 + 10) * 53 + this.tags.hashCode();
         }

         if (this.hasSummary()) {
            hash = (hash * 37 + 11) * 53 + this.summaryString().hashCode();
         }

         if (this.hasDetails()) {
            hash = (hash * 37 + 12) * 53 + this.getDetails().hashCode();
         }

         if (this.hasMeta()) {
            hash = (hash * 37 + 13) * 53 + this.getMeta().hashCode();
         }

         if (this.items.size() > 0) {
            hash = (hash * 37 + 14) * 53 + this.items.hashCode();
         }

         if (this.hasDescription()) {
            hash = (hash * 37 + 15) * 53 + this.descriptionString().hashCode();
         }

         if (this.hasKey()) {
            hash = (hash * 37 + 16) * 53 + this.keyString().hashCode();
         }

         // Unknown fields are mixed in last with a different multiplier, matching their part in
         // equals.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The default instance skips the merge because it has nothing to copy; any other instance is
    * copied field by field into a new builder.
    */
   public final EntryBuilder toBuilder_2() {
      return this == DEFAULT_INSTANCE ? new EntryBuilder((byte) 0) : (new EntryBuilder((byte) 0)).mergeFrom(this);
   }

   /**
    * Builds a builder attached to a parent, for nested editing inside an enclosing builder.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new EntryBuilder(parent, (byte) 0);
   }

   public static EntryBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   /**
    * Starts empty and merges the prototype in, giving the same field values as calling toBuilder
    * on the prototype.
    */
   public static EntryBuilder newBuilder(Entry prototype) {
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public final Message.Builder newBuilderForType_2() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   public final Message getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
   }

   public final MessageLite.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Delegates so both builder entry points share the default-instance shortcut.
    */
   public final MessageLite.Builder toBuilder() {
      return this.toBuilder_2();
   }

   public static Entry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Parser<Entry> getParserForType() {
      return PARSER;
   }

   // Package-private access to the raw field state.
   static UnknownFieldSet unknownFieldsOf(Entry entry) {
      // Returns the live set, not a copy.
      return entry.unknownFields;
   }

   static Object getRawKey(Entry entry) {
      return entry.key;
   }

   static Object getRawDescription(Entry entry) {
      return entry.description;
   }

   /**
    * Returns the live list, which after parsing is read-only, so callers must not add to it.
    */
   static List getItems(Entry entry) {
      return entry.items;
   }

   /**
    * Each raw setter stores the value as given, String or ByteString, without touching bitField0_,
    * and returns its argument so it can be used inside an expression.
    */
   static Object setRawKey(Entry entry, Object key) {
      entry.key = key;
      return key;
   }

   static Object getRawSummary(Entry entry) {
      return entry.summary;
   }

   static Object setRawDescription(Entry entry, Object description) {
      entry.description = description;
      return description;
   }

   static LazyStringList getTags(Entry entry) {
      return entry.tags;
   }

   static Object setRawSummary(Entry entry, Object summary) {
      entry.summary = summary;
      return summary;
   }

   static Object getRawMimeType(Entry entry) {
      return entry.mimeType;
   }

   static Object setRawMimeType(Entry entry, Object mimeType) {
      entry.mimeType = mimeType;
      return mimeType;
   }

   static Object getRawUri(Entry entry) {
      return entry.uri;
   }

   static Object setRawUri(Entry entry, Object uri) {
      entry.uri = uri;
      return uri;
   }

   static Object getRawValue(Entry entry) {
      return entry.value;
   }

   static Object setRawValue(Entry entry, Object value) {
      entry.value = value;
      return value;
   }

   static Object getRawLabel(Entry entry) {
      return entry.label;
   }

   static Object setRawLabel(Entry entry, Object label) {
      entry.label = label;
      return label;
   }

   static Object getRawPath(Entry entry) {
      return entry.path;
   }

   static Object setRawPath(Entry entry, Object path) {
      entry.path = path;
      return path;
   }

   static Object getRawType(Entry entry) {
      return entry.type;
   }

   /**
    * Replaces the whole presence mask at once, so the caller must pass every bit that should stay
    * set, not just a new one.
    */
   static int setBitField0(Entry entry, int bits) {
      entry.bitField0_ = bits;
      return bits;
   }

   static Object setRawType(Entry entry, Object type) {
      entry.type = type;
      return type;
   }

   static Object getRawName(Entry entry) {
      return entry.name;
   }

   static EntryDetails setMeta(Entry entry, EntryDetails meta) {
      entry.meta = meta;
      return meta;
   }

   static int setPriority(Entry entry, int priority) {
      entry.priority = priority;
      return priority;
   }

   /**
    * Stores the given list as is; whether it can be changed later depends on what the caller
    * passes.
    */
   static List setItems(Entry entry, List items) {
      entry.items = items;
      return items;
   }

   static Object setRawName(Entry entry, Object name) {
      entry.name = name;
      return name;
   }

   static EntryDetails setDetails(Entry entry, EntryDetails details) {
      entry.details = details;
      return details;
   }

   /**
    * Stores the given list without copying, so later changes to it show through this message.
    */
   static LazyStringList setTags(Entry entry, LazyStringList tags) {
      entry.tags = tags;
      return tags;
   }

   static int setRank(Entry entry, int rank) {
      entry.rank = rank;
      return rank;
   }

   /**
    * Both methods return the same inherited flag, alwaysUseFieldBuilders.
    */
   static boolean fieldBuildersEnabled() {
      return alwaysUseFieldBuilders;
   }

   static boolean fieldBuildersAlwaysUsed() {
      return alwaysUseFieldBuilders;
   }

}
