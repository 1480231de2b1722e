/*
 * Holds one protobuf message with ten optional fields and a repeated list of Item messages,
 * reading it from a CodedInputStream and writing it back under field numbers 1 through 11. One bit
 * mask, bitField0, records which optional fields are present, and parsing, writeTo,
 * getSerializedSize, equals and hashCode all test it, so a field whose bit is clear is skipped
 * whatever value it holds. Strings arrive as raw bytes and are decoded to String on first read.
 * The serialized size, hash code and initialization result are cached after their first
 * computation. Package-level static setters let other classes write fields directly.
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

public final class MediaDescription extends GeneratedMessageV3 implements MediaDescriptionOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence mask: 1 id, 2 offset, 4 count, 8 header, 16 body, 32 footer, 64 priority, 128 flag,
    * 256 name, 512 tag; the bit, not the field value, decides whether a field is written, sized,
    * compared or hashed.
    */
   public int bitField0;
   int id;
   public int offset;
   boolean flag;
   /**
    * Holds either a String or the raw ByteString read from the wire; getTag swaps in the decoded
    * String once the bytes prove valid UTF-8, and volatile makes that swap visible to other
    * threads.
    */
   private volatile Object tag;
   public Body body;
   int priority;
   public Header header;
   public Footer footer;
   /**
    * Same String-or-ByteString holder as tag, read through getName.
    */
   private volatile Object name;
   /**
    * Repeated field 11 with no presence bit; it starts as the shared empty list and the parsing
    * constructor replaces it with an unmodifiable list.
    */
   private List<Item> items;
   int count;
   /**
    * Caches isInitialized: -1 not yet computed, 0 missing required data, 1 complete.
    */
   private byte memoizedIsInitialized;
   private static final MediaDescription DEFAULT_INSTANCE;
   @Deprecated
   public static final Parser<MediaDescription> PARSER;

   private MediaDescription(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets non-null defaults for both strings and the list; the default instance and the parsing
    * constructor both start here, so writeTo, equals and hashCode can read items without a null
    * check.
    */
   private MediaDescription() {
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.tag = "";
      this.items = Collections.emptyList();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new MediaDescription();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 marks the end of input or an unknown field stops the loop. Each tag is
    * the field number shifted left three bits plus the wire type, so 8 is field 1 as a varint and
    * 34 is field 4 as a length-delimited message.
    */
   private MediaDescription(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      // bit 0x400 marks that the repeated field 11 got a fresh mutable list
      int mutableBitField0 = 0;

      try {
         boolean done = false;
         while (!done) {
            int fieldTag = input.readTag();
            switch (fieldTag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0 |= 1;
               this.id = input.readUInt32();
               break;
            // Field 2 uses zigzag decoding, so small negative offsets stay short on the wire.
            case 16:
               this.bitField0 |= 2;
               this.offset = input.readSInt32();
               break;
            // Tag 24 is field 3 and fills count under presence bit 4.
            case 24:
               this.bitField0 |= 4;
               this.count = input.readUInt32();
               break;
            case 34:
               // When field 4 appears more than once, the earlier header becomes a builder and the
               // new one is merged on top, so occurrences combine rather than the last one simply
               // replacing the first.
               HeaderBuilder headerBuilder = null;
               if ((this.bitField0 & 8) != 0) {
                  headerBuilder = this.header.toBuilder();
               }

               this.header = input.readMessage(Header.PARSER, extensionRegistry);
               if (headerBuilder != null) {
                  headerBuilder.mergeFrom(this.header);
                  this.header = headerBuilder.buildPartial();
               }

               this.bitField0 |= 8;
               break;
            case 42:
               // Same merge rule as the header, for field 5.
               BodyBuilder bodyBuilder = null;
               if ((this.bitField0 & 16) != 0) {
                  bodyBuilder = this.body.toBuilder();
               }

               this.body = input.readMessage(Body.PARSER, extensionRegistry);
               if (bodyBuilder != null) {
                  bodyBuilder.mergeFrom(this.body);
                  this.body = bodyBuilder.buildPartial();
               }

               this.bitField0 |= 16;
               break;
            case 50:
               // Same merge rule again, for field 6.
               FooterBuilder footerBuilder = null;
               if ((this.bitField0 & 32) != 0) {
                  footerBuilder = this.footer.toBuilder();
               }

               this.footer = input.readMessage(Footer.PARSER, extensionRegistry);
               if (footerBuilder != null) {
                  footerBuilder.mergeFrom(this.footer);
                  this.footer = footerBuilder.buildPartial();
               }

               this.bitField0 |= 32;
               break;
            case 56:
               this.bitField0 |= 64;
               this.priority = input.readSInt32();
               break;
            case 64:
               this.bitField0 |= 128;
               this.flag = input.readBool();
               break;
            case 74:
               // Bytes are stored undecoded; invalid UTF-8 is not rejected here and only affects
               // whether getName later caches a String.
               ByteString nameBytes = input.readBytes();
               this.bitField0 |= 256;
               this.name = nameBytes;
               break;
            case 82:
               ByteString tagBytes = input.readBytes();
               this.bitField0 |= 512;
               this.tag = tagBytes;
               break;
            case 90:
               // The first occurrence swaps the shared empty list for a fresh ArrayList; later
               // occurrences append, keeping wire order.
               if ((mutableBitField0 & 1024) == 0) {
                  this.items = new ArrayList<>();
                  mutableBitField0 = 1024;
               }

               this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
               break;
            default:
               // Unrecognised tags are kept in unknownFieldsBuilder so writeTo re-emits them; a
               // false return, as for an end-group tag, ends the loop.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, fieldTag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so a caller can see what was
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs even when parsing fails, so the unfinished message attached to the exception also
         // gets a frozen list and its unknown fields.
         if ((mutableBitField0 & 1024) != 0) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.getMediaDescriptionFieldAccessorTable().ensureFieldAccessorsInitialized(MediaDescription.class, MediaDescriptionBuilder.class);
   }

   /**
    * Decodes a ByteString value on each call until the bytes are valid UTF-8, then caches the
    * String; for invalid bytes the decoded text is returned but the field keeps its bytes, so
    * writeTo still sends the originals.
    */
   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         ref = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.name = ref;
         }

         return (String)ref;
      }
   }

   /**
    * Same lazy decoding and caching as getName, applied to tag.
    */
   public final String getTag() {
      Object ref = this.tag;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         ref = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.tag = ref;
         }

         return (String)ref;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0 & 2) == 0) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if ((this.bitField0 & 4) == 0) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         // A present nested message must itself be initialized, with a null reference checked as
         // the type's default instance; the items list is not checked.
         if ((this.bitField0 & 8) != 0 && !(this.header == null ? Header.getDefaultInstance() : this.header).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         if ((this.bitField0 & 16) != 0 && !(this.body == null ? Body.getDefaultInstance() : this.body).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         if ((this.bitField0 & 32) != 0 && !(this.footer == null ? Footer.getDefaultInstance() : this.footer).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field number, each only if its presence bit is set, followed by
      // the preserved unknown fields; the bytes written must add up to getSerializedSize.
      if ((this.bitField0 & 1) != 0) {
         output.writeUInt32(1, this.id);
      }

      if ((this.bitField0 & 2) != 0) {
         output.writeSInt32(2, this.offset);
      }

      if ((this.bitField0 & 4) != 0) {
         output.writeUInt32(3, this.count);
      }

      if ((this.bitField0 & 8) != 0) {
         Header headerValue = this.header;
         // A null reference with the bit set is written as the default Header instead.
         if (headerValue == null) {
            headerValue = Header.getDefaultInstance();
         }

         output.writeMessage(4, headerValue);
      }

      if ((this.bitField0 & 16) != 0) {
         Body bodyValue = this.body;
         if (bodyValue == null) {
            bodyValue = Body.getDefaultInstance();
         }

         output.writeMessage(5, bodyValue);
      }

      if ((this.bitField0 & 32) != 0) {
         Footer footerValue = this.footer;
         if (footerValue == null) {
            footerValue = Footer.getDefaultInstance();
         }

         output.writeMessage(6, footerValue);
      }

      if ((this.bitField0 & 64) != 0) {
         output.writeSInt32(7, this.priority);
      }

      if ((this.bitField0 & 128) != 0) {
         output.writeBool(8, this.flag);
      }

      if ((this.bitField0 & 256) != 0) {
         GeneratedMessageV3.writeString(output, 9, this.name);
      }

      if ((this.bitField0 & 512) != 0) {
         GeneratedMessageV3.writeString(output, 10, this.tag);
      }

      // Each element is written as its own field-11 entry; an empty list writes nothing.
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(11, this.items.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; once stored, the total is returned on every
      // later call without re-reading the fields.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            // Plain assignment works because size was just reset to 0. For id = 5 alone, one tag
            // byte plus one varint byte gives 2.
            size = CodedOutputStream.computeUInt32Size(1, this.id);
         }

         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeSInt32Size(2, this.offset);
         }

         if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.count);
         }

         if ((this.bitField0 & 8) != 0) {
            Header headerValue = this.header;
            if (headerValue == null) {
               headerValue = Header.getDefaultInstance();
            }

            size += CodedOutputStream.computeMessageSize(4, headerValue);
         }

         if ((this.bitField0 & 16) != 0) {
            Body bodyValue = this.body;
            if (bodyValue == null) {
               bodyValue = Body.getDefaultInstance();
            }

            size += CodedOutputStream.computeMessageSize(5, bodyValue);
         }

         if ((this.bitField0 & 32) != 0) {
            Footer footerValue = this.footer;
            if (footerValue == null) {
               footerValue = Footer.getDefaultInstance();
            }

            size += CodedOutputStream.computeMessageSize(6, footerValue);
         }

         if ((this.bitField0 & 64) != 0) {
            size += CodedOutputStream.computeSInt32Size(7, this.priority);
         }

         if ((this.bitField0 & 128) != 0) {
            size += CodedOutputStream.computeBoolSize(8, this.flag);
         }

         if ((this.bitField0 & 256) != 0) {
            size += GeneratedMessageV3.computeStringSize(9, this.name);
         }

         if ((this.bitField0 & 512) != 0) {
            size += GeneratedMessageV3.computeStringSize(10, this.tag);
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(11, this.items.get(i));
         }

         // Unknown fields kept from parsing count toward the size because writeTo emits them too.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // Presence is compared before value, so a set field holding 0 differs from an unset one; an
      // object of another type goes to the superclass comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MediaDescription)) {
         return super.equals(obj);
      } else {
         MediaDescription other = (MediaDescription)obj;
         if ((this.bitField0 & 1) != (other.bitField0 & 1)) {
            return false;
         } else if ((this.bitField0 & 1) != 0 && this.id != other.id) {
            return false;
         } else if ((this.bitField0 & 2) != (other.bitField0 & 2)) {
            return false;
         } else if ((this.bitField0 & 2) != 0 && this.offset != other.offset) {
            return false;
         } else if ((this.bitField0 & 4) != (other.bitField0 & 4)) {
            return false;
         } else if ((this.bitField0 & 4) != 0 && this.count != other.count) {
            return false;
         } else if ((this.bitField0 & 8) != (other.bitField0 & 8)) {
            return false;
         } else if ((this.bitField0 & 8) != 0 && !(this.header == null ? Header.getDefaultInstance() : this.header).equals(other.header == null ? Header.getDefaultInstance() : other.header)) {
            return false;
         } else if ((this.bitField0 & 16) != (other.bitField0 & 16)) {
            return false;
         } else if ((this.bitField0 & 16) != 0 && !(this.body == null ? Body.getDefaultInstance() : this.body).equals(other.body == null ? Body.getDefaultInstance() : other.body)) {
            return false;
         } else if ((this.bitField0 & 32) != (other.bitField0 & 32)) {
            return false;
         } else if ((this.bitField0 & 32) != 0 && !(this.footer == null ? Footer.getDefaultInstance() : this.footer).equals(other.footer == null ? Footer.getDefaultInstance() : other.footer)) {
            return false;
         } else if ((this.bitField0 & 64) != (other.bitField0 & 64)) {
            return false;
         } else if ((this.bitField0 & 64) != 0 && this.priority != other.priority) {
            return false;
         } else if ((this.bitField0 & 128) != (other.bitField0 & 128)) {
            return false;
         } else if ((this.bitField0 & 128) != 0 && this.flag != other.flag) {
            return false;
         } else if ((this.bitField0 & 256) != (other.bitField0 & 256)) {
            return false;
         } else if ((this.bitField0 & 256) != 0 && !this.getName().equals(other.getName())) {
            return false;
         } else if ((this.bitField0 & 512) != (other.bitField0 & 512)) {
            return false;
         } else if ((this.bitField0 & 512) != 0 && !this.getTag().equals(other.getTag())) {
            return false;
         } else if (!this.items.equals(other.items)) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A memoized value of 0 counts as not computed, so a hash that works out to 0 is recomputed
      // on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = ProtoDescriptors.getMediaDescriptionDescriptor().hashCode() + 779;
         if ((this.bitField0 & 1) != 0) {
            // Each present field mixes in its number, then its value: starting from h with only id
            // = 5 set, the result is (h*37 + 1)*53 + 5.
            hash = (hash * 37 + 1) * 53 + this.id;
         }

         if ((this.bitField0 & 2) != 0) {
            hash = (hash * 37 + 2) * 53 + this.offset;
         }

         if ((this.bitField0 & 4) != 0) {
            hash = (hash * 37 + 3) * 53 + this.count;
         }

         if ((this.bitField0 & 8) != 0) {
            hash = (hash * 37 + 4) * 53 + (this.header == null ? Header.getDefaultInstance() : this.header).hashCode();
         }

         if ((this.bitField0 & 16) != 0) {
            hash = (hash * 37 + 5) * 53 + (this.body == null ? Body.getDefaultInstance() : this.body).hashCode();
         }

         if ((this.bitField0 & 32) != 0) {
            hash = (hash * 37 + 6) * 53 + (this.footer == null ? Footer.getDefaultInstance() : this.footer).hashCode();
         }

         if ((this.bitField0 & 64) != 0) {
            hash = (hash * 37 + 7) * 53 + this.priority;
         }

         if ((this.bitField0 & 128) != 0) {
            hash = (hash * 37 + 8) * 53 + Internal.hashBoolean(this.flag);
         }

         if ((this.bitField0 & 256) != 0) {
            hash = (hash * 37 + 9) * 53 + this.getName().hashCode();
         }

         if ((this.bitField0 & 512) != 0) {
            hash = (hash * 37 + 10) * 53 + this.getTag().hashCode();
         }

         // The list has no presence bit, so it is mixed in only when it has elements.
         if (this.items.size() > 0) {
            hash = (hash * 37 + 11) * 53 + this.items.hashCode();
         }

         // Unknown fields always contribute, matching equals, which compares them last.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static MediaDescription getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final MediaDescription getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Starts from an empty builder and copies the prototype's set fields into it.
    */
   public static MediaDescriptionBuilder newBuilder(MediaDescription prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public final MediaDescriptionBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE ? new MediaDescriptionBuilder((byte) 0) : (new MediaDescriptionBuilder((byte) 0)).mergeFrom(this);
   }

   @Override
   public final MediaDescriptionBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Takes the given parent builder and copies no fields from this message.
      return new MediaDescriptionBuilder(parent, (byte) 0);
   }

   @Override
   public final Parser<MediaDescription> getParserForType() {
      return PARSER;
   }

   // Static field accessors.
   static UnknownFieldSet unknownFieldsOf(MediaDescription message) {
      return message.unknownFields;
   }

   /**
    * These setters write one field directly and leave bitField0 alone, so presence has to be set
    * separately through setBitField0 for the value to be written, compared or hashed.
    */
   static int setBitField0(MediaDescription message, int value) {
      message.bitField0 = value;
      return value;
   }

   /**
    * Returns the list reference itself; when it came from the parsing constructor it is
    * unmodifiable.
    */
   static List itemsOf(MediaDescription message) {
      return message.items;
   }

   static int setPriority(MediaDescription message, int value) {
      message.priority = value;
      return value;
   }

   /**
    * Returns the raw holder, String or ByteString, without decoding.
    */
   static Object tagOf(MediaDescription message) {
      return message.tag;
   }

   static int setCount(MediaDescription message, int value) {
      message.count = value;
      return value;
   }

   static Object setTag(MediaDescription message, Object value) {
      message.tag = value;
      return value;
   }

   static Object nameOf(MediaDescription message) {
      return message.name;
   }

   static int setOffset(MediaDescription message, int value) {
      message.offset = value;
      return value;
   }

   static boolean setFlag(MediaDescription message, boolean value) {
      message.flag = value;
      return value;
   }

   /**
    * The value is stored as given and must not be null, since writeTo, getSerializedSize, equals
    * and hashCode call size or equals on it.
    */
   static List setItems(MediaDescription message, List value) {
      message.items = value;
      return value;
   }

   /**
    * Accepts either a String or a ByteString, the two forms getName handles.
    */
   static Object setName(MediaDescription message, Object value) {
      message.name = value;
      return value;
   }

   static Header setHeader(MediaDescription message, Header value) {
      message.header = value;
      return value;
   }

   static Body setBody(MediaDescription message, Body value) {
      message.body = value;
      return value;
   }

   static Footer setFooter(MediaDescription message, Footer value) {
      message.footer = value;
      return value;
   }

   static int setId(MediaDescription message, int value) {
      message.id = value;
      return value;
   }

   /**
    * Both return the inherited alwaysUseFieldBuilders flag.
    */
   static boolean isAlwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   static boolean shouldAlwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   static {
      // Built by the no-argument constructor, so every presence bit is clear, both strings are
      // empty and items is empty; getDefaultInstance, newBuilderForType and toBuilder all rely on
      // it.
      DEFAULT_INSTANCE = new MediaDescription();
      PARSER = new MediaDescriptionParser();
   }

   /**
    * The byte parameter only gives a distinct signature so package code can reach the private
    * parsing constructor.
    */
   MediaDescription(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Same, for the private builder constructor.
    */
   MediaDescription(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }
}
