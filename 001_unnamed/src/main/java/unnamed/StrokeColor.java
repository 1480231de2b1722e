/*
 * Holds an immutable protocol buffer message with ten singular fields and a repeated list of
 * StrokeItem entries, and converts it to and from the wire format. The parsing constructor reads
 * tagged fields and records each one that arrives as a bit in bitField0. It then freezes the item
 * list and the unknown fields. writeTo, getSerializedSize, equals and hashCode walk the same
 * presence bits in field-number order, so only fields that were set are emitted, counted, compared
 * or hashed. isInitialized treats width and style as required. StrokeColorBuilder changes a
 * message only through the package-level static accessors near the end, and the static block
 * creates DEFAULT_INSTANCE and PARSER once.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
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

public final class StrokeColor extends GeneratedMessageV3 implements StrokeColorOrBuilder {
   public int width;
   StrokeAlpha strokeAlpha;
   Fill fill;
   Shadow shadow;
   boolean enabled;
   // Presence bits of the optional fields.
   public int bitField0;
   /**
    * Holds a ByteString as read from the wire, or a String once decoded; volatile so a String
    * cached by one thread is visible to others.
    */
   private volatile Object label;
   private volatile Object title;
   int mode;
   int order;
   int style;
   private static final long serialVersionUID = 0L;
   /**
    * Caches the isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
    */
   private byte memoizedIsInitialized;
   /**
    * Starts as an immutable empty list and becomes an unmodifiable ArrayList only when parsing
    * meets at least one field 11.
    */
   private List<StrokeItem> items;
   private static final StrokeColor DEFAULT_INSTANCE;
   @Deprecated
   public static final Parser<StrokeColor> PARSER;

   StrokeColor(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private StrokeColor(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private StrokeColor() {
      this.memoizedIsInitialized = -1;
      this.label = "";
      this.title = "";
      // Non-null defaults let writeTo, equals and the getters run without null checks on a fresh
      // or default instance.
      this.items = Collections.emptyList();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * The byte parameter only separates this package-visible overload from the private parsing
    * constructor.
    */
   StrokeColor(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
      this(input, extensionRegistry);
   }

   private StrokeColor(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();

      try {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         // Bit 1024 here records whether items was replaced by a fresh ArrayList during this
         // parse; it is kept apart from bitField0 because the repeated field has no presence bit.
         int mutableBitField0 = 0;

         try {
            boolean done = false;
            while (!done) {
               try {
                  // A tag is the field number shifted left by three, ORed with the wire type: 8 is
                  // field 1 as a varint, 34 is field 4 length-delimited (4<<3|2), and 90 is field
                  // 11 length-delimited.
                  int tag = input.readTag();
                  switch (tag) {
                  // readTag returns 0 at the end of input, which ends the loop.
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.bitField0 |= 1;
                     this.mode = input.readUInt32();
                     break;
                  case 16:
                     this.bitField0 |= 2;
                     // sint32 uses zigzag encoding, so a width of -1 arrives as varint 1 and 1
                     // arrives as varint 2.
                     this.width = input.readSInt32();
                     break;
                  case 24:
                     this.bitField0 |= 4;
                     this.style = input.readUInt32();
                     break;
                  case 34:
                     // If field 4 occurs more than once, the new value is merged onto the earlier
                     // one instead of replacing it; scalars set in both take the later value.
                     StrokeAlphaBuilder strokeAlphaBuilder = null;
                     if ((this.bitField0 & 8) != 0) {
                        strokeAlphaBuilder = this.strokeAlpha.toBuilder();
                     }

                     this.strokeAlpha = input.readMessage(StrokeAlpha.PARSER, extensionRegistry);
                     if (strokeAlphaBuilder != null) {
                        strokeAlphaBuilder.mergeFrom(this.strokeAlpha);
                        this.strokeAlpha = strokeAlphaBuilder.buildPartial();
                     }

                     this.bitField0 |= 8;
                     break;
                  case 42:
                     FillBuilder fillBuilder = null;
                     if ((this.bitField0 & 16) != 0) {
                        fillBuilder = this.fill.toBuilder();
                     }

                     this.fill = input.readMessage(Fill.PARSER, extensionRegistry);
                     if (fillBuilder != null) {
                        fillBuilder.mergeFrom(this.fill);
                        this.fill = fillBuilder.buildPartial();
                     }

                     this.bitField0 |= 16;
                     break;
                  case 50:
                     ShadowBuilder shadowBuilder = null;
                     if ((this.bitField0 & 32) != 0) {
                        shadowBuilder = this.shadow.toBuilder();
                     }

                     this.shadow = input.readMessage(Shadow.PARSER, extensionRegistry);
                     if (shadowBuilder != null) {
                        shadowBuilder.mergeFrom(this.shadow);
                        this.shadow = shadowBuilder.buildPartial();
                     }

                     this.bitField0 |= 32;
                     break;
                  case 56:
                     this.bitField0 |= 64;
                     this.order = input.readSInt32();
                     break;
                  case 64:
                     this.bitField0 |= 128;
                     this.enabled = input.readBool();
                     break;
                  case 74:
                     // Bytes are kept raw and UTF-8 decoding waits for getLabel, so invalid UTF-8
                     // does not fail the parse.
                     ByteString labelBytes = input.readBytes();
                     this.bitField0 |= 256;
                     this.label = labelBytes;
                     break;
                  case 82:
                     ByteString titleBytes = input.readBytes();
                     this.bitField0 |= 512;
                     this.title = titleBytes;
                     break;
                  case 90:
                     // The first item allocates a mutable list, because the default
                     // Collections.emptyList cannot accept add.
                     if ((mutableBitField0 & 1024) == 0) {
                        this.items = new ArrayList<>();
                        mutableBitField0 |= 1024;
                     }

                     this.items.add(input.readMessage(StrokeItem.PARSER, extensionRegistry));
                     break;
                  default:
                     // parseUnknownField keeps fields with unrecognised tags in
                     // unknownFieldsBuilder so that writeTo emits them again; a false return stops
                     // the loop.
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Attaching this partly built message lets the caller see whatever was read
                  // before the error.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            // This finally block runs on failure too, so a message attached to an exception still
            // has a frozen list and its unknown fields set.
            if ((mutableBitField0 & 1024) != 0) {
               this.items = Collections.unmodifiableList(this.items);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable, InvalidProtocolBufferException included,
         // without this constructor having to declare it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table drives reflective field access; ensureFieldAccessorsInitialized binds
      // it to this class and its builder.
      return StrokeProtos.strokeColorFieldAccessorTable().ensureFieldAccessorsInitialized(StrokeColor.class, StrokeColorBuilder.class);
   }

   /**
    * Decodes the bytes on each call until they prove to be valid UTF-8; only then is the String
    * cached. Invalid bytes stay as a ByteString, so writeTo emits them unchanged.
    */
   private String getTitle() {
      Object value = this.title;
      if (value instanceof String) {
         return (String) value;
      }
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.title = text;
      }
      return text;
   }

   /**
    * Follows the same lazy decode-and-cache rule as getTitle, applied to label.
    */
   private String getLabel() {
      Object value = this.label;
      if (value instanceof String) {
         return (String) value;
      }
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.label = text;
      }
      return text;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // After the first call the answer comes from memoizedIsInitialized without rechecking.
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      // width and style are required
      if ((this.bitField0 & 2) == 0) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      if ((this.bitField0 & 4) == 0) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      // Nested messages are checked only when their bit is set; a null reference falls back to the
      // type's default instance.
      if ((this.bitField0 & 8) != 0) {
         AbstractMessage alpha = this.strokeAlpha;
         if (!(alpha == null ? StrokeAlpha.getDefaultInstance() : alpha).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      if ((this.bitField0 & 16) != 0) {
         AbstractMessage fillMessage = this.fill;
         if (!(fillMessage == null ? Fill.getDefaultInstance() : fillMessage).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      if ((this.bitField0 & 32) != 0) {
         AbstractMessage shadowMessage = this.shadow;
         if (!(shadowMessage == null ? Shadow.getDefaultInstance() : shadowMessage).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field number, and each unset field is skipped entirely.
      if ((this.bitField0 & 1) != 0) {
         output.writeUInt32(1, this.mode);
      }
      if ((this.bitField0 & 2) != 0) {
         output.writeSInt32(2, this.width);
      }
      if ((this.bitField0 & 4) != 0) {
         output.writeUInt32(3, this.style);
      }
      if ((this.bitField0 & 8) != 0) {
         StrokeAlpha alpha = this.strokeAlpha;
         output.writeMessage(4, alpha == null ? StrokeAlpha.getDefaultInstance() : alpha);
      }
      if ((this.bitField0 & 16) != 0) {
         Fill fillMessage = this.fill;
         output.writeMessage(5, fillMessage == null ? Fill.getDefaultInstance() : fillMessage);
      }
      if ((this.bitField0 & 32) != 0) {
         Shadow shadowMessage = this.shadow;
         output.writeMessage(6, shadowMessage == null ? Shadow.getDefaultInstance() : shadowMessage);
      }
      if ((this.bitField0 & 64) != 0) {
         output.writeSInt32(7, this.order);
      }
      if ((this.bitField0 & 128) != 0) {
         output.writeBool(8, this.enabled);
      }
      if ((this.bitField0 & 256) != 0) {
         // writeString accepts label as either a String or a ByteString.
         GeneratedMessageV3.writeString(output, 9, this.label);
      }
      if ((this.bitField0 & 512) != 0) {
         GeneratedMessageV3.writeString(output, 10, this.title);
      }
      // Each item is written as its own field 11 entry; an empty list writes nothing.
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(11, this.items.get(i));
      }
      // Unknown fields go last so that data this class does not recognise survives a read-write
      // cycle.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize stays -1 until the first computation, and later calls return the cached
      // total.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField0 & 1) != 0) {
         size += CodedOutputStream.computeUInt32Size(1, this.mode);
      }
      if ((this.bitField0 & 2) != 0) {
         // For example, width -1 zigzags to varint 1, so with its one-byte tag it adds 2 bytes.
         size += CodedOutputStream.computeSInt32Size(2, this.width);
      }
      if ((this.bitField0 & 4) != 0) {
         size += CodedOutputStream.computeUInt32Size(3, this.style);
      }
      if ((this.bitField0 & 8) != 0) {
         StrokeAlpha alpha = this.strokeAlpha;
         size += CodedOutputStream.computeMessageSize(4, alpha == null ? StrokeAlpha.getDefaultInstance() : alpha);
      }
      if ((this.bitField0 & 16) != 0) {
         Fill fillMessage = this.fill;
         size += CodedOutputStream.computeMessageSize(5, fillMessage == null ? Fill.getDefaultInstance() : fillMessage);
      }
      if ((this.bitField0 & 32) != 0) {
         Shadow shadowMessage = this.shadow;
         size += CodedOutputStream.computeMessageSize(6, shadowMessage == null ? Shadow.getDefaultInstance() : shadowMessage);
      }
      if ((this.bitField0 & 64) != 0) {
         size += CodedOutputStream.computeSInt32Size(7, this.order);
      }
      if ((this.bitField0 & 128) != 0) {
         size += CodedOutputStream.computeBoolSize(8, this.enabled);
      }
      if ((this.bitField0 & 256) != 0) {
         size += GeneratedMessageV3.computeStringSize(9, this.label);
      }
      if ((this.bitField0 & 512) != 0) {
         size += GeneratedMessageV3.computeStringSize(10, this.title);
      }
      // Each element adds its own tag plus length prefix, so the total grows with the number of
      // items.
      for (int i = 0; i < this.items.size(); i++) {
         size += CodedOutputStream.computeMessageSize(11, this.items.get(i));
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof StrokeColor)) {
         // Any other object goes to the superclass comparison instead of returning false directly.
         return super.equals(obj);
      } else {
         StrokeColor other = (StrokeColor) obj;
         // Presence must match before values are compared, so a field set to 0 is not equal to an
         // unset one.
         if ((this.bitField0 & 1) != (other.bitField0 & 1)) {
            return false;
         } else if ((this.bitField0 & 1) != 0 && this.mode != other.mode) {
            return false;
         } else if ((this.bitField0 & 2) != (other.bitField0 & 2)) {
            return false;
         } else if ((this.bitField0 & 2) != 0 && this.width != other.width) {
            return false;
         } else if ((this.bitField0 & 4) != (other.bitField0 & 4)) {
            return false;
         } else if ((this.bitField0 & 4) != 0 && this.style != other.style) {
            return false;
         } else if ((this.bitField0 & 8) != (other.bitField0 & 8)) {
            return false;
         } else {
            // Each labelled block handles one nested message: a break leaves the block and reaches
            // the return false after the chain, while a match falls through to the next field.
            strokeAlphaDiffers: {
               if ((this.bitField0 & 8) != 0) {
                  StrokeAlpha thisAlpha = this.strokeAlpha;
                  if (thisAlpha == null) {
                     thisAlpha = StrokeAlpha.getDefaultInstance();
                  }

                  StrokeAlpha otherAlpha = other.strokeAlpha;
                  if (otherAlpha == null) {
                     otherAlpha = StrokeAlpha.getDefaultInstance();
                  }

                  if (!thisAlpha.equals(otherAlpha)) {
                     break strokeAlphaDiffers;
                  }
               }

               if ((this.bitField0 & 16) != (other.bitField0 & 16)) {
                  return false;
               } else {
                  fillDiffers: {
                     if ((this.bitField0 & 16) != 0) {
                        Fill thisFill = this.fill;
                        if (thisFill == null) {
                           thisFill = Fill.getDefaultInstance();
                        }

                        Fill otherFill = other.fill;
                        if (otherFill == null) {
                           otherFill = Fill.getDefaultInstance();
                        }

                        if (!thisFill.equals(otherFill)) {
                           break fillDiffers;
                        }
                     }

                     if ((this.bitField0 & 32) != (other.bitField0 & 32)) {
                        return false;
                     } else {
                        shadowDiffers: {
                           if ((this.bitField0 & 32) != 0) {
                              Shadow thisShadow = this.shadow;
                              if (thisShadow == null) {
                                 thisShadow = Shadow.getDefaultInstance();
                              }

                              Shadow otherShadow = other.shadow;
                              if (otherShadow == null) {
                                 otherShadow = Shadow.getDefaultInstance();
                              }

                              if (!thisShadow.equals(otherShadow)) {
                                 break shadowDiffers;
                              }
                           }

                           if ((this.bitField0 & 64) != (other.bitField0 & 64)) {
                              return false;
                           } else if ((this.bitField0 & 64) != 0 && this.order != other.order) {
                              return false;
                           } else if ((this.bitField0 & 128) != (other.bitField0 & 128)) {
                              return false;
                           } else if ((this.bitField0 & 128) != 0 && this.enabled != other.enabled) {
                              return false;
                           } else if ((this.bitField0 & 256) != (other.bitField0 & 256)) {
                              return false;
                           } else if ((this.bitField0 & 256) != 0 && !this.getLabel().equals(other.getLabel())) {
                              return false;
                           } else if ((this.bitField0 & 512) != (other.bitField0 & 512)) {
                              return false;
                           } else if ((this.bitField0 & 512) != 0 && !this.getTitle().equals(other.getTitle())) {
                              return false;
                           } else if (!this.items.equals(other.items)) {
                              return false;
                           } else {
                              return this.unknownFields.equals(other.unknownFields);
                           }
                        }
                     }
                  }
               }
            }

            // Reached only through a break from one of the labelled blocks, meaning a nested
            // message differed.
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed; a hash that really comes out as 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeding with the descriptor's hash makes messages of different types holding the same
         // values unlikely to collide.
         int hash = 779 + StrokeProtos.strokeColorDescriptor().hashCode();
         if ((this.bitField0 & 1) != 0) {
            // Each present field mixes in its number and then its value: with seed h and mode 5
            // this gives (h*37+1)*53+5, wrapping silently on int overflow.
            hash = (hash * 37 + 1) * 53 + this.mode;
         }

         if ((this.bitField0 & 2) != 0) {
            hash = (hash * 37 + 2) * 53 + this.width;
         }

         if ((this.bitField0 & 4) != 0) {
            hash = (hash * 37 + 3) * 53 + this.style;
         }

         if ((this.bitField0 & 8) != 0) {
            hash = (hash * 37 + 4) * 53;
            StrokeAlpha alpha = this.strokeAlpha;
            if (alpha == null) {
               alpha = StrokeAlpha.getDefaultInstance();
            }

            hash += alpha.hashCode();
         }

         if ((this.bitField0 & 16) != 0) {
            hash = (hash * 37 + 5) * 53;
            Fill fillMessage = this.fill;
            if (fillMessage == null) {
               fillMessage = Fill.getDefaultInstance();
            }

            hash += fillMessage.hashCode();
         }

         if ((this.bitField0 & 32) != 0) {
            hash = (hash * 37 + 6) * 53;
            Shadow shadowMessage = this.shadow;
            if (shadowMessage == null) {
               shadowMessage = Shadow.getDefaultInstance();
            }

            hash += shadowMessage.hashCode();
         }

         if ((this.bitField0 & 64) != 0) {
            hash = (hash * 37 + 7) * 53 + this.order;
         }

         if ((this.bitField0 & 128) != 0) {
            hash = (hash * 37 + 8) * 53 + Internal.hashBoolean(this.enabled);
         }

         if ((this.bitField0 & 256) != 0) {
            hash = (hash * 37 + 9) * 53 + this.getLabel().hashCode();
         }

         if ((this.bitField0 & 512) != 0) {
            hash = (hash * 37 + 10) * 53 + this.getTitle().hashCode();
         }

         // An empty list adds nothing, which agrees with equals treating any two empty lists as
         // equal.
         if (this.items.size() > 0) {
            hash = (hash * 37 + 11) * 53 + this.items.hashCode();
         }

         // Unknown fields affect the hash as they affect equals, so messages that differ only
         // there hash differently.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static StrokeColorBuilder newBuilder(final StrokeColor prototype) {
      // Returns a fresh builder holding a copy of the prototype's fields, starting from the empty
      // default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public final StrokeColorBuilder toBuilder() {
      // The default instance has nothing set, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE ? new StrokeColorBuilder((byte) 0) : (new StrokeColorBuilder((byte) 0)).mergeFrom(this);
   }

   @Override
   public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      // The parent is passed so a builder nested inside another builder can report its changes
      // upward.
      return new StrokeColorBuilder(parent, (byte) 0);
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // Returns a builder for an empty message of this type.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter parameter) {
      // The no-argument constructor gives all presence bits clear, empty strings and an empty item
      // list.
      return new StrokeColor();
   }

   public static StrokeColor getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser<StrokeColor> getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Accessors used by StrokeColorBuilder.
   static UnknownFieldSet unknownFieldsOf(StrokeColor message) {
      return message.unknownFields;
   }

   /**
    * Each of these setters stores the value directly on the message and returns it, so the builder
    * can assign and use the value in one expression.
    */
   static int setBitField0(StrokeColor message, int bitField0) {
      message.bitField0 = bitField0;
      return bitField0;
   }

   static List itemsOf(StrokeColor message) {
      return message.items;
   }

   static int setOrder(StrokeColor message, int order) {
      message.order = order;
      return order;
   }

   static Object titleOf(StrokeColor message) {
      return message.title;
   }

   static int setStyle(StrokeColor message, int style) {
      message.style = style;
      return style;
   }

   static Object setTitle(StrokeColor message, Object title) {
      message.title = title;
      return title;
   }

   static Object labelOf(StrokeColor message) {
      return message.label;
   }

   static int setWidth(StrokeColor message, int width) {
      message.width = width;
      return width;
   }

   static boolean setEnabled(StrokeColor message, boolean enabled) {
      message.enabled = enabled;
      return enabled;
   }

   /**
    * The list reference is stored as given, so the caller decides whether it is unmodifiable.
    */
   static List setItems(StrokeColor message, List items) {
      message.items = items;
      return items;
   }

   static Object setLabel(StrokeColor message, Object label) {
      message.label = label;
      return label;
   }

   static StrokeAlpha setStrokeAlpha(StrokeColor message, StrokeAlpha strokeAlpha) {
      message.strokeAlpha = strokeAlpha;
      return strokeAlpha;
   }

   static Fill setFill(StrokeColor message, Fill fill) {
      message.fill = fill;
      return fill;
   }

   static Shadow setShadow(StrokeColor message, Shadow shadow) {
      message.shadow = shadow;
      return shadow;
   }

   static int setMode(StrokeColor message, int mode) {
      message.mode = mode;
      return mode;
   }

   /**
    * Both methods return the inherited static alwaysUseFieldBuilders flag.
    */
   static boolean useFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   static boolean alwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable propagates
      // with its own type; the declared return type only lets callers write throw.
      throw (T) thrown;
   }

   static {
      // The default instance is built before PARSER, with every presence bit clear.
      DEFAULT_INSTANCE = new StrokeColor();
      PARSER = new StrokeColorParser();
   }
}
