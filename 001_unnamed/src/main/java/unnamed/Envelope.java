/*
 * Envelope is an immutable protobuf message with three fields: an optional unsigned 64-bit number
 * (field 1), an optional string (field 2) and a repeated list of EnvelopeItem messages (field 3).
 * Messages are built either by the wire-reading constructor, which PARSER reaches, or by
 * EnvelopeBuilder, which reads and writes this class's state through the package-level static
 * accessors. Presence of number and text is tracked in bitField0_. writeTo, getSerializedSize,
 * equals and hashCode all check those bits, so a scalar field counts only when its bit is set. The
 * serialized size and the hash are cached after their first computation.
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

public final class Envelope extends GeneratedMessageV3 implements EnvelopeOrBuilder {
   
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 marks number as present and bit 2 marks text; the builder replaces the whole value
    * through setBitField0.
    */
   private int bitField0_;
   long number_;
   /**
    * Holds either a String or the raw ByteString read from the wire; volatile so that getText's
    * swap to the decoded String is seen by other threads.
    */
   private volatile Object text;
   private List<EnvelopeItem> items;
   /**
    * -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message that newBuilder and newBuilderForType start from.
    */
   private static final Envelope DEFAULT_INSTANCE = new Envelope();
   @Deprecated
   public static final Parser<Envelope> PARSER = new EnvelopeParser();


   private Envelope(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private Envelope() {
      this.memoizedIsInitialized = -1;
      this.text = "";
      // An empty message has a non-null text and an empty immutable item list.
      this.items = Collections.emptyList();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Envelope();
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      // No required fields are checked, so the first call caches true.
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      // Bit 4 records that items was replaced by a fresh mutable list during this parse; the
      // shared empty list set by this() cannot be added to.
      int mutableBitField = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
                // Tag 0 marks the end of input.
                case 0:
                   done = true;
                   break;
                // A tag is the field number shifted left three bits plus the wire type: 8 =
                // (1<<3)|0, field 1 as a varint.
                case 8:
                   this.bitField0_ |= 1;
                   this.number_ = input.readUInt64();
                   break;
                // 18 = (2<<3)|2, field 2 length-delimited; the bytes are kept undecoded, so
                // invalid UTF-8 does not fail the parse.
                case 18:
                   ByteString bytes = input.readBytes();
                   this.bitField0_ |= 2;
                   this.text = bytes;
                   break;
                // 26 = (3<<3)|2; each occurrence appends one item, so repeated entries keep their
                // wire order.
                case 26:
                   if ((mutableBitField & 4) == 0) {
                      this.items = new ArrayList<>();
                      mutableBitField |= 4;
                   }

                   this.items.add(input.readMessage(EnvelopeItem.PARSER, extensionRegistry));
                   break;
                default:
                   // Unrecognized tags are kept in unknownFieldsBuilder so they round-trip through
                   // writeTo; a false return stops the loop.
                   if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                      done = true;
                   }
                   break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached so callers can see what was read before the
         // error.
         throw sneakyThrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw sneakyThrow((new InvalidProtocolBufferException(e)).setUnfinishedMessage(this));
      } finally {
         // This runs even on failure, so the list is frozen and the unknown fields are set before
         // an unfinished message escapes.
         if ((mutableBitField & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProtos.getEnvelopeFieldAccessorTable().ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
   }

   /**
    * Writes only the value; the builder sets the presence bit separately through setBitField0.
    */
   static final long setNumber(Envelope message, long number) {
      return message.number_ = number;
   }

   public final boolean hasNumber() {
      return (this.bitField0_ & 1) != 0;
   }

   private String getText() {
      Object value = this.text;
      if (value instanceof String) {
         return (String)value;
      } else {
         // Anything other than a String here is the undecoded ByteString from parsing.
         ByteString bytes = (ByteString)value;
         String decoded = bytes.toStringUtf8();
         // Only valid UTF-8 is cached; otherwise each call decodes again, with replacement
         // characters in the result.
         if (bytes.isValidUtf8()) {
            this.text = decoded;
         }

         return decoded;
      }
   }

   public final boolean hasText() {
      return (this.bitField0_ & 2) != 0;
   }

   static final List setItems(Envelope message, List items) {
      return message.items = items;
   }

   static final Object setText(Envelope message, Object text) {
      return message.text = text;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeUInt64(1, this.number_);
      }

      if ((this.bitField0_ & 2) != 0) {
         GeneratedMessageV3.writeString(output, 2, this.text);
      }

      // Items go out in list order as field 3, each length-prefixed, and unknown fields follow
      // last.
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(3, this.items.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; the message does not change, so the cached size stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            // For example, number 300 costs one tag byte plus a two-byte varint, so 3 bytes.
            size = 0 + CodedOutputStream.computeUInt64Size(1, this.number_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.text);
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.items.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         return this.memoizedSize = size;
      }
   }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        final Envelope that = (Envelope)obj;
        // Values are compared only when both sides have them; text is compared decoded, so String
        // and ByteString forms of the same content are equal.
        return this.hasNumber() == that.hasNumber() && (!this.hasNumber() || this.number_ == that.number_) && this.hasText() == that.hasText() && (!this.hasText() || this.getText().equals(that.getText())) && this.items.equals(that.items) && this.unknownFields.equals(that.unknownFields);
    }

   @Override
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Each present field mixes in its field number (times 37) and its value (times 53); 0
         // means not computed, so a hash that works out to 0 is recomputed on every call.
         int hash = 779 + EnvelopeProtos.getEnvelopeDescriptor().hashCode();
         if (this.hasNumber()) {
            hash = (hash * 37 + 1) * 53 + Internal.hashLong(this.number_);
         }

         if (this.hasText()) {
            hash = (hash * 37 + 2) * 53 + this.getText().hashCode();
         }

         if (this.items.size() > 0) {
            hash = (hash * 37 + 3) * 53 + this.items.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   public static EnvelopeBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final EnvelopeBuilder toBuilder() {
      // The default instance has nothing to copy, so mergeFrom is skipped.
      return this == DEFAULT_INSTANCE ? new EnvelopeBuilder((byte)0) : (new EnvelopeBuilder((byte)0)).mergeFrom(this);
   }

   @Override
   public final Message.Builder newBuilderForType(
           GeneratedMessageV3.BuilderParent parent) {
      // The builder is tied to a parent builder, for editing this message as a nested field.
      return new EnvelopeBuilder(parent, (byte)0);
   }

   @Override
   public final EnvelopeBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Envelope getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static final Object getTextOf(Envelope message) {
      return message.text;
   }

   static final int setBitField0(Envelope message, int bitField0) {
      return message.bitField0_ = bitField0;
   }

   static final List getItemsOf(Envelope message) {
      return message.items;
   }

   static final boolean getAlwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   static final boolean getAlwaysUseFieldBuildersFlag() {
      return alwaysUseFieldBuilders;
   }

   public static EnvelopeBuilder newBuilder(Envelope prototype) {
      // mergeFrom copies the prototype's present fields and appends its items to the empty list.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   static final UnknownFieldSet getUnknownFieldsOf(Envelope message) {
      return message.unknownFields;
   }

   @Override
   public final Parser<Envelope> getParserForType() {
      return PARSER;
   }

   public static Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The byte argument only gives this constructor its own signature, so the builder can reach the
    * private constructor.
    */
   Envelope(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Entry point for PARSER into the private wire-reading constructor.
    */
   Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
      this(input, extensionRegistry);
   }
}
