/*
 * Holds a protocol buffer message with two byte-string fields, key and value, and four nested
 * messages, recording which of them are present as bits in bitField0_. PARSER leads into the
 * stream constructor, which reads tags until the input ends and merges repeated nested fields into
 * what is already held. writeTo, getSerializedSize, equals and hashCode all test the same presence
 * bits, so a field takes part only when its bit is set. Builders come from toBuilderImpl, and the
 * package-level static setters let other classes in the package write fields and bits directly.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FillColorMessage extends GeneratedMessageV3 implements FillColorMessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 strokeColor, 2 fillAlpha, 4 trimPathEnd, 8 extraAlpha, 16 key, 32 value; a
    * field whose bit is clear is ignored everywhere, even if its reference holds data.
    */
   public int bitField0_;
   ByteString key;
   public StrokeColorMessage strokeColor;
   ByteString value;
   FillAlphaMessage fillAlpha;
   TrimPathEndMessage trimPathEnd;
   ExtraAlphaMessage extraAlpha;
   /**
    * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true; this is
    * sound only because the message is not changed after it is built.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Has no presence bits set and empty byte strings; toBuilderImpl compares against it by
    * identity, and absent nested messages are replaced by their own types' default instances.
    */
   private static final FillColorMessage DEFAULT_INSTANCE = new FillColorMessage();
   @Deprecated
   public static final Parser<FillColorMessage> PARSER = new FillColorMessageParser();

   private FillColorMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Byte fields start as EMPTY rather than null, so key and value are never null even when their
    * bits are clear.
    */
   private FillColorMessage() {
      this.key = ByteString.EMPTY;
      this.value = ByteString.EMPTY;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FillColorMessage();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag by tag until tag 0 (end of input) or until parseUnknownField returns false; each
    * tag is field number shifted left by 3 plus wire type, so 18 is field 2 with length-delimited
    * wire type 2.
    */
   private FillColorMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Unknown fields are collected separately and installed in the finally block, so even a
      // message abandoned by an exception keeps what was read so far.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Field 1; if it occurs twice, the later bytes replace the earlier ones, and bit 16
            // stays set.
            case 10:
               this.bitField0_ |= 16;
               this.key = input.readBytes();
               break;
            case 18:
               // On a repeated field 2 the earlier value is turned into a builder and the newly
               // read message is merged over it, so the fields of both occurrences combine as
               // protobuf requires for embedded messages.
               StrokeColorBuilder subBuilder = null;
               if ((this.bitField0_ & 1) != 0) {
                  subBuilder = this.strokeColor.toBuilder();
               }

               this.strokeColor = (StrokeColorMessage)input.readMessage((Parser)StrokeColorMessage.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.strokeColor);
                  this.strokeColor = subBuilder.buildPartial();
               }

               // The bit is set only after the first read, so the merge path is taken from the
               // second occurrence onward.
               this.bitField0_ |= 1;
               break;
            case 26:
               this.bitField0_ |= 32;
               this.value = input.readBytes();
               break;
            case 34:
               FillAlphaBuilder subBuilder1 = null;
               if ((this.bitField0_ & 2) != 0) {
                  subBuilder1 = this.fillAlpha.toBuilder();
               }

               this.fillAlpha = (FillAlphaMessage)input.readMessage((Parser)FillAlphaMessage.PARSER, extensionRegistry);
               if (subBuilder1 != null) {
                  subBuilder1.mergeFrom(this.fillAlpha);
                  this.fillAlpha = subBuilder1.buildPartial();
               }

               this.bitField0_ |= 2;
               break;
            case 42:
               TrimPathEndBuilder subBuilder2 = null;
               if ((this.bitField0_ & 4) != 0) {
                  subBuilder2 = this.trimPathEnd.toBuilder();
               }

               this.trimPathEnd = (TrimPathEndMessage)input.readMessage((Parser)TrimPathEndMessage.PARSER, extensionRegistry);
               if (subBuilder2 != null) {
                  subBuilder2.mergeFrom(this.trimPathEnd);
                  this.trimPathEnd = subBuilder2.buildPartial();
               }

               this.bitField0_ |= 4;
               break;
            case 50:
               ExtraAlphaBuilder subBuilder3 = null;
               if ((this.bitField0_ & 8) != 0) {
                  subBuilder3 = this.extraAlpha.toBuilder();
               }

               this.extraAlpha = (ExtraAlphaMessage)input.readMessage((Parser)ExtraAlphaMessage.PARSER, extensionRegistry);
               if (subBuilder3 != null) {
                  subBuilder3.mergeFrom(this.extraAlpha);
                  this.extraAlpha = subBuilder3.buildPartial();
               }

               this.bitField0_ |= 8;
               break;
            // Any other tag is kept in unknownFields; parseUnknownField returns false on an
            // end-group tag, which ends this message.
            default:
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches this partly filled message to the exception so callers can inspect what was
         // parsed before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped the same way, so callers see only
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FillColorProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(FillColorMessage.class, FillColorBuilder.class);
   }

   /**
    * strokeColor is required: without bit 1 the message is uninitialized. Present strokeColor,
    * fillAlpha and trimPathEnd must also be initialized themselves. For example, a message parsed
    * without field 2 stores 0 and later calls return false without checking again.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if ((this.bitField0_ & 1) == 0) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!(this.strokeColor == null ? StrokeColorMessage.getDefaultInstance() : this.strokeColor).isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if ((this.bitField0_ & 2) != 0 && !(this.fillAlpha == null ? FillAlphaMessage.getDefaultInstance() : this.fillAlpha).isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if ((this.bitField0_ & 4) != 0 && !(this.trimPathEnd == null ? TrimPathEndMessage.getDefaultInstance() : this.trimPathEnd).isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes present fields in field-number order 1 to 6, which differs from bit order, and appends
    * unknown fields last so they round-trip.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 16) != 0) {
         output.writeBytes(1, this.key);
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(2, (MessageLite)(this.strokeColor == null ? StrokeColorMessage.getDefaultInstance() : this.strokeColor));
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeBytes(3, this.value);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(4, (MessageLite)(this.fillAlpha == null ? FillAlphaMessage.getDefaultInstance() : this.fillAlpha));
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeMessage(5, (MessageLite)(this.trimPathEnd == null ? TrimPathEndMessage.getDefaultInstance() : this.trimPathEnd));
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeMessage(6, (MessageLite)(this.extraAlpha == null ? ExtraAlphaMessage.getDefaultInstance() : this.extraAlpha));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Memoized in the inherited memoizedSize, where -1 means not computed; each term must match
    * what writeTo emits for the same field, or framing of this message inside a parent breaks.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeBytesSize(1, this.key);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)(this.strokeColor == null ? StrokeColorMessage.getDefaultInstance() : this.strokeColor));
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeBytesSize(3, this.value);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)(this.fillAlpha == null ? FillAlphaMessage.getDefaultInstance() : this.fillAlpha));
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite)(this.trimPathEnd == null ? TrimPathEndMessage.getDefaultInstance() : this.trimPathEnd));
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite)(this.extraAlpha == null ? ExtraAlphaMessage.getDefaultInstance() : this.extraAlpha));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence first, then values, field by field; two messages that both lack key compare
    * equal for it even if their stored key bytes differ. Objects of another type are passed to the
    * inherited equals.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FillColorMessage)) {
         return super.equals(obj);
      } else {
         FillColorMessage other = (FillColorMessage)obj;
         if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
         } else {
            boolean equals;
            if ((this.bitField0_ & 1) != 0) {
               equals = (this.strokeColor == null ? StrokeColorMessage.getDefaultInstance() : this.strokeColor)
                       .equals(other.strokeColor == null ? StrokeColorMessage.getDefaultInstance() : other.strokeColor);
               if (!equals) {
                  return equals;
               }
            }

            if (((this.bitField0_ & 2) != 0) != ((other.bitField0_ & 2) != 0)) {
               return false;
            } else {
               if ((this.bitField0_ & 2) != 0) {
                  equals = (this.fillAlpha == null ? FillAlphaMessage.getDefaultInstance() : this.fillAlpha)
                          .equals(other.fillAlpha == null ? FillAlphaMessage.getDefaultInstance() : other.fillAlpha);
                  if (!equals) {
                     return equals;
                  }
               }

               if (((this.bitField0_ & 4) != 0) != ((other.bitField0_ & 4) != 0)) {
                  return false;
               } else {
                  if ((this.bitField0_ & 4) != 0) {
                     equals = (this.trimPathEnd == null ? TrimPathEndMessage.getDefaultInstance() : this.trimPathEnd)
                             .equals(other.trimPathEnd == null ? TrimPathEndMessage.getDefaultInstance() : other.trimPathEnd);
                     if (!equals) {
                        return equals;
                     }
                  }

                  if (((this.bitField0_ & 8) != 0) != ((other.bitField0_ & 8) != 0)) {
                     return false;
                  } else {
                     if ((this.bitField0_ & 8) != 0) {
                        equals = (this.extraAlpha == null ? ExtraAlphaMessage.getDefaultInstance() : this.extraAlpha)
                                .equals(other.extraAlpha == null ? ExtraAlphaMessage.getDefaultInstance() : other.extraAlpha);
                        if (!equals) {
                           return equals;
                        }
                     }

                     if (((this.bitField0_ & 16) != 0) != ((other.bitField0_ & 16) != 0)) {
                        return false;
                     } else {
                        if ((this.bitField0_ & 16) != 0) {
                           equals = this.key.equals(other.key);
                           if (!equals) {
                              return equals;
                           }
                        }

                        if (((this.bitField0_ & 32) != 0) != ((other.bitField0_ & 32) != 0)) {
                           return false;
                        } else {
                           if ((this.bitField0_ & 32) != 0) {
                              equals = this.value.equals(other.value);
                              if (!equals) {
                                 return equals;
                              }
                           }

                           equals = this.unknownFields.equals(other.unknownFields);
                           return equals;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Zero in memoizedHashCode means not computed. Each present field mixes in its field number
    * before its value, so an absent field and a present field holding a default value hash
    * differently, matching equals; unknown fields come last.
    */
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + FillColorProto.getDescriptor().hashCode();
         if ((this.bitField0_ & 1) != 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + (this.strokeColor == null ? StrokeColorMessage.getDefaultInstance() : this.strokeColor).hashCode();
         }

         if ((this.bitField0_ & 2) != 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + (this.fillAlpha == null ? FillAlphaMessage.getDefaultInstance() : this.fillAlpha).hashCode();
         }

         if ((this.bitField0_ & 4) != 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + (this.trimPathEnd == null ? TrimPathEndMessage.getDefaultInstance() : this.trimPathEnd).hashCode();
         }

         if ((this.bitField0_ & 8) != 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + (this.extraAlpha == null ? ExtraAlphaMessage.getDefaultInstance() : this.extraAlpha).hashCode();
         }

         if ((this.bitField0_ & 16) != 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.key.hashCode();
         }

         if ((this.bitField0_ & 32) != 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.value.hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Parses a complete byte array through PARSER; malformed input surfaces as
    * InvalidProtocolBufferException.
    */
   public static FillColorMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (FillColorMessage)PARSER.parseFrom(data);
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilderImpl();
   }

   public final Message.Builder toBuilder() {
      return toBuilderImpl();
   }

   /**
    * The default instance gives a fresh empty builder with nothing to merge; any other message is
    * copied into a new builder through mergeFrom.
    */
   private FillColorBuilder toBuilderImpl() {
      return this == DEFAULT_INSTANCE ? new FillColorBuilder((byte)0) : (new FillColorBuilder((byte)0)).mergeFrom(this);
   }

   /**
    * The parent is handed to the builder so a nested builder belongs to an enclosing builder.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new FillColorBuilder(parent, (byte)0);
   }

   public static FillColorMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Parser<FillColorMessage> getParserForType() {
      return PARSER;
   }

   public final FillColorMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The byte argument is ignored; these package-visible overloads only forward to the private
    * constructors.
    */
   FillColorMessage(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   FillColorMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Exposes the inherited alwaysUseFieldBuilders flag to other classes in the package.
    */
   static boolean isAlwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   /**
    * These setters only assign and return the value; none touches bitField0_, so a caller must
    * also call setBitField0 or the field will be skipped when writing, comparing and hashing.
    */
   static TrimPathEndMessage setTrimPathEnd(FillColorMessage message, TrimPathEndMessage trimPathEnd) {
      return message.trimPathEnd = trimPathEnd;
   }

   static UnknownFieldSet getUnknownFieldSet(FillColorMessage message) {
      return message.unknownFields;
   }

   static int setBitField0(FillColorMessage message, int bitField0) {
      return message.bitField0_ = bitField0;
   }

   static ByteString setKey(FillColorMessage message, ByteString key) {
      return message.key = key;
   }

   static StrokeColorMessage setStrokeColor(FillColorMessage message, StrokeColorMessage strokeColor) {
      return message.strokeColor = strokeColor;
   }

   static ByteString setValue(FillColorMessage message, ByteString value) {
      return message.value = value;
   }

   static FillAlphaMessage setFillAlpha(FillColorMessage message, FillAlphaMessage fillAlpha) {
      return message.fillAlpha = fillAlpha;
   }

   /**
    * Writes the extraAlpha field, which has bit 8.
    */
   static ExtraAlphaMessage setAlpha(FillColorMessage message, ExtraAlphaMessage extraAlpha) {
      return message.extraAlpha = extraAlpha;
   }
}
