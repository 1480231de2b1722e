/*
 * Protobuf message holding one optional bytes field, number 1, plus any unknown fields read from
 * the wire. The private stream constructor does the parsing, and the package constructor with a
 * marker byte forwards to it. Builders come from createBuilder, which copies a non-default message
 * into a new BytesMessageBuilder. Presence of field 1 lives in bit 0 of bitField, and writeTo,
 * getSerializedSize, equals and hashCode all test it, caching size and hash once computed.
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

public final class BytesMessage extends GeneratedMessageV3 implements BytesMessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Bit 0 is set when field 1 is parsed or set through setBitField; output checks this bit rather
    * than comparing value with empty, so a present but empty value is still written as a tag plus
    * zero length.
    */
   private int bitField;
   /**
    * -1 means not yet computed; isInitialized replaces it with 1 on the first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Starts as ByteString.EMPTY from the no-arg constructor and is reachable by same-package code.
    */
   ByteString value;
   private static final BytesMessage DEFAULT_INSTANCE = new BytesMessage();
   @Deprecated
   public static final Parser<BytesMessage> PARSER = new BytesMessageParser();

   static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Returns the assigned value and leaves bitField alone, so hasValue and writeTo ignore the new
    * value until bit 0 is also set through setBitField.
    */
   static ByteString setValue(BytesMessage message, ByteString value) {
      return message.value = value;
   }

   /**
    * Replaces the whole presence word rather than OR-ing into it; passing 0 clears bit 0 and drops
    * an assigned value from output.
    */
   static int setBitField(BytesMessage message, int bits) {
      return message.bitField = bits;
   }

   static UnknownFieldSet unknownFieldsOf(BytesMessage message) {
      return message.unknownFields;
   }

   /**
    * Reads tags until end of input or until parseUnknownField returns false, keeping field 1 and
    * collecting every other field into unknownBuilder. On success or failure, unknownFields is
    * built and extensions are made immutable before leaving.
    */
   private BytesMessage(CodedInputStream stream, ExtensionRegistryLite registry) {
      this();
      try {
         UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
         int done = 0;
         while (done == 0) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  // readTag returns 0 at end of input, which falls through to end the loop.
                  int tag = stream.readTag();
                  if (tag != 0) {
                     // field 1, length-delimited
                     if (tag == 10) {
                        // Tag 10 is field number 1 shifted left three bits OR wire type 2 (1<<3 |
                        // 2). A repeated field 1 overwrites value, so the last occurrence wins.
                        this.bitField |= 1;
                        this.value = stream.readBytes();
                        continue;
                     }
                     // Any other tag goes to the library's unknown-field handler, which returns
                     // false on an end-group tag and so ends this loop like end of input.
                     if (parseUnknownField(stream, unknownBuilder, registry, tag)) {
                        continue;
                     }
                  }
                  done = 1;
               } catch (InvalidProtocolBufferException e) {
                  // Attaches the partly filled message so a caller catching the exception can read
                  // what was parsed.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Runs on any failure before rethrowing, so the partial message carries the unknown
               // fields gathered so far.
               this.unknownFields = unknownBuilder.build();
               makeExtensionsImmutable();
               throw e;
            }
         }
         this.unknownFields = unknownBuilder.build();
         makeExtensionsImmutable();
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable unchanged, so callers see the
         // InvalidProtocolBufferException itself although this constructor declares no checked
         // exception.
         throw sneakyThrow(thrown);
      }
   }

   private BytesMessage() {
      this.value = ByteString.EMPTY;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new BytesMessage();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table comes from ProtoDescriptors and is bound to this class and
      // BytesMessageBuilder for reflective field access.
      return ProtoDescriptors.bytesMessageFieldAccessorTable().ensureFieldAccessorsInitialized(BytesMessage.class, BytesMessageBuilder.class);
   }

   public final boolean hasValue() {
      return (this.bitField & 1) != 0;
   }

   /**
    * No field is required here, so the first call stores 1 and every later call returns the cached
    * true.
    */
   @Override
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

   @Override
   public final void writeTo(CodedOutputStream stream) throws IOException {
      // Field 1 is written only when bit 0 is set; unknown fields follow, so parsed input with
      // extra fields round-trips.
      if ((this.bitField & 1) != 0) {
         stream.writeBytes(1, this.value);
      }

      this.unknownFields.writeTo(stream);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         if ((this.bitField & 1) != 0) {
            // computeBytesSize counts tag, length prefix and payload: a 3-byte value costs 1 + 1 +
            // 3 = 5 bytes.
            total = 0 + CodedOutputStream.computeBytesSize(1, this.value);
         }

         total += this.unknownFields.getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Other types go to the superclass comparison; otherwise presence must match, then value
      // when present, then unknown fields, so equal values with different unknown fields compare
      // unequal.
      if (other == this) {
         return true;
      } else if (!(other instanceof BytesMessage)) {
         return super.equals(other);
      } else {
         BytesMessage message = (BytesMessage)other;
         boolean equal;
         if (this.hasValue() != message.hasValue()) {
            equal = false;
         } else {
            if (this.hasValue()) {
               equal = this.value.equals(message.value);
               if (!equal) {
                  return false;
               }
            }

            equal = this.unknownFields.equals(message.unknownFields);
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Zero doubles as not yet computed, so a hash that works out to 0 is recomputed on each
      // call. Field number 1 is mixed in only when present, matching equals.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ProtoDescriptors.bytesMessageDescriptor().hashCode() + 779;
         if (this.hasValue()) {
            hash = (hash * 37 + 1) * 53 + this.value.hashCode();
         }

         int result = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   public static BytesMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new BytesMessageBuilder(parent, (byte) 0);
   }

   @Override
   public final Parser<BytesMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public final BytesMessageBuilder newBuilderForType() {
      // createBuilder on DEFAULT_INSTANCE skips the merge, so this builder starts empty.
      return DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final BytesMessageBuilder toBuilder() {
      return this.createBuilder();
   }

   @Override
   public final BytesMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The marker byte is ignored; it only gives this entry to the parsing constructor a distinct
    * signature.
    */
   BytesMessage(CodedInputStream stream, ExtensionRegistryLite registry, byte marker) {
      this(stream, registry);
   }

   BytesMessage(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private BytesMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public static BytesMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   private BytesMessageBuilder createBuilder() {
      return this == DEFAULT_INSTANCE ? new BytesMessageBuilder((byte) 0) : (new BytesMessageBuilder((byte) 0)).mergeFrom(this);
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
