/*
 * Collects the fourteen fields of an Item message and turns them into an Item. Each setter, the
 * typed mergeFrom and clear keep one presence bit per field in bitField0. buildPartial copies
 * those bits and the values onto a new Item through Item's static assign helpers. Data enters
 * through the setters, through mergeFrom of another Item or Message, or through mergeFrom of a
 * CodedInputStream, which parses with Item.PARSER and then merges the result field by field.
 * Changes are reported with onChanged, and buildPartial ends with onBuilt.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> implements ItemOrBuilder {
   /**
    * Presence bits, one per field: 1 name, 2 title, 4 subtitle, 8 count, 16 description, 32 ratio,
    * 64 weight, 128 url, 256 index, 512 timestamp, 1024 tag, 2048 width, 4096 duration, 8192
    * height. A set bit means the field was explicitly given, even when its value equals the
    * default.
    */
   private int bitField0;
   /**
    * String fields are typed Object: setters store a String, while mergeFrom stores whatever
    * Item.nameOf and its siblings return; all start as the empty string.
    */
   private Object name = "";
   private Object title = "";
   private Object subtitle = "";
   private Object description = "";
   private double ratio;
   private double weight;
   private Object url = "";
   private int index;
   private long duration;
   private Object tag = "";
   private int count;
   private int height;
   /**
    * Backing value for the timestamp field; setTimestamp writes it and buildPartial passes it to
    * Item.assignTimestamp.
    */
   private long instant;
   private int width;

   // Package-visible constructors used by Item; the byte argument only tells them apart.
   ItemBuilder(byte unused) {
      this();
   }

   ItemBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

   /**
    * Binds the descriptor's reflective accessors to Item and this builder; the superclass's
    * generic setField, clearField and mergeFrom(Message) paths depend on this table.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ItemProto.itemFieldAccessorTable().ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
   }

   /**
    * Both private constructors call Item.maybeForceBuilderInitialization after construction; the
    * parent variant lets onChanged notify an enclosing builder.
    */
   private ItemBuilder() {
      Item.maybeForceBuilderInitialization();
   }

   private ItemBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      Item.maybeForceBuilderInitialization();
   }

   /**
    * Copies only fields whose has-method is true on other, so fields absent in other leave this
    * builder's values untouched while present ones overwrite. Merging the shared default instance
    * returns at once, without touching unknown fields or firing onChanged.
    */
   public final ItemBuilder mergeFrom(Item other) {
      if (other == Item.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasName()) {
            // String fields set their bit and store directly, while numeric fields go through
            // their setters, which set the same bit; both paths end in onChanged.
            this.bitField0 |= 1;
            this.name = Item.nameOf(other);
            this.onChanged();
         }

         if (other.hasTitle()) {
            this.bitField0 |= 2;
            this.title = Item.titleOf(other);
            this.onChanged();
         }

         if (other.hasSubtitle()) {
            this.bitField0 |= 4;
            this.subtitle = Item.subtitleOf(other);
            this.onChanged();
         }

         if (other.hasCount()) {
            this.setCount(other.count);
         }

         if (other.hasDescription()) {
            this.bitField0 |= 16;
            this.description = Item.descriptionOf(other);
            this.onChanged();
         }

         if (other.hasRatio()) {
            this.setRatio(other.ratio);
         }

         if (other.hasWeight()) {
            this.setWeight(other.weight);
         }

         if (other.hasUrl()) {
            this.bitField0 |= 128;
            this.url = Item.urlOf(other);
            this.onChanged();
         }

         if (other.hasIndex()) {
            this.setIndex(other.index);
         }

         if (other.hasTimestamp()) {
            this.setTimestamp(other.timestamp);
         }

         if (other.hasTag()) {
            this.bitField0 |= 1024;
            this.tag = Item.tagOf(other);
            this.onChanged();
         }

         if (other.hasWidth()) {
            this.setWidth(other.width);
         }

         if (other.hasDuration()) {
            this.setDuration(other.duration);
         }

         if (other.hasHeight()) {
            this.setHeight(other.height);
         }

         // Unknown fields from other are combined with this builder's own rather than replacing
         // them.
         this.mergeUnknownFields(Item.unknownFieldsOf(other));
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses a whole Item with Item.PARSER and merges it. If parsing fails, the finally block still
    * merges the partially read message taken from the exception before the IOException propagates,
    * so fields read before the error remain in this builder.
    */
   public final ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Item parsed = null;
      try {
         parsed = (Item)Item.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsed = (Item)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if (parsed != null) {
            this.mergeFrom(parsed);
         }
      }

      return this;
   }

   /**
    * These overrides only narrow the superclass's return type to ItemBuilder so calls can be
    * chained.
    */
   public final ItemBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemBuilder)super.setField(field, value);
   }

   public final ItemBuilder clearField(Descriptors.FieldDescriptor field) {
      return (ItemBuilder)super.clearField(field);
   }

   public final ItemBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ItemBuilder)super.clearOneof(oneof);
   }

   public final ItemBuilder setRepeatedField(Descriptors.FieldDescriptor field, int position, Object value) {
      return (ItemBuilder)super.setRepeatedField(field, position, value);
   }

   public final ItemBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemBuilder)super.addRepeatedField(field, value);
   }

   /**
    * Another Item takes the typed, field-by-field path above; any other message type falls back to
    * the superclass's descriptor-driven merge.
    */
   public final ItemBuilder mergeFrom(Message other) {
      if (other instanceof Item) {
         return this.mergeFrom((Item)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Delegates to buildPartial and rejects the result only if Item reports it uninitialized.
    */
   public final Item build() {
      Item result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   /**
    * String fields are always assigned, so an unset name still reaches the Item as the empty
    * string, while numeric fields are assigned only when their bit is set. toBits repeats the set
    * bits in the same positions; for example, bitField0 = 5 (name and subtitle) yields toBits = 5,
    * and count is never assigned.
    */
   public final Item buildPartial() {
      Item result = new Item(this, (byte)0);
      int fromBits = this.bitField0;
      int toBits = 0;
      // The first check assigns rather than ORs because toBits is still zero here.
      if ((fromBits & 1) != 0) {
         toBits = 1;
      }

      Item.assignName(result, this.name);
      if ((fromBits & 2) != 0) {
         toBits |= 2;
      }

      Item.assignTitle(result, this.title);
      if ((fromBits & 4) != 0) {
         toBits |= 4;
      }

      Item.assignSubtitle(result, this.subtitle);
      if ((fromBits & 8) != 0) {
         Item.assignCount(result, this.count);
         toBits |= 8;
      }

      if ((fromBits & 16) != 0) {
         toBits |= 16;
      }

      Item.assignDescription(result, this.description);
      if ((fromBits & 32) != 0) {
         Item.assignRatio(result, this.ratio);
         toBits |= 32;
      }

      if ((fromBits & 64) != 0) {
         Item.assignWeight(result, this.weight);
         toBits |= 64;
      }

      if ((fromBits & 128) != 0) {
         toBits |= 128;
      }

      Item.assignUrl(result, this.url);
      if ((fromBits & 256) != 0) {
         Item.assignIndex(result, this.index);
         toBits |= 256;
      }

      if ((fromBits & 512) != 0) {
         Item.assignTimestamp(result, this.instant);
         toBits |= 512;
      }

      if ((fromBits & 1024) != 0) {
         toBits |= 1024;
      }

      Item.assignTag(result, this.tag);
      if ((fromBits & 2048) != 0) {
         Item.assignWidth(result, this.width);
         toBits |= 2048;
      }

      if ((fromBits & 4096) != 0) {
         Item.assignDuration(result, this.duration);
         toBits |= 4096;
      }

      if ((fromBits & 8192) != 0) {
         Item.assignHeight(result, this.height);
         toBits |= 8192;
      }

      // Presence flags are written after every value, and onBuilt then marks this builder as
      // built.
      Item.assignBitField(result, toBits);
      this.onBuilt();
      return result;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ItemProto.itemDescriptor();
   }

   /**
    * Resets each value to its default and clears its bit with the complement mask; for example, -9
    * is ~8 and drops only the count bit. super.clear runs first so the superclass's state, such as
    * unknown fields, is reset as well.
    */
   public final ItemBuilder clear() {
      super.clear();
      this.name = "";
      this.bitField0 &= -2;
      this.title = "";
      this.bitField0 &= -3;
      this.subtitle = "";
      this.bitField0 &= -5;
      this.count = 0;
      this.bitField0 &= -9;
      this.description = "";
      this.bitField0 &= -17;
      this.ratio = 0.0D;
      this.bitField0 &= -33;
      this.weight = 0.0D;
      this.bitField0 &= -65;
      this.url = "";
      this.bitField0 &= -129;
      this.index = 0;
      this.bitField0 &= -257;
      this.instant = 0L;
      this.bitField0 &= -513;
      this.tag = "";
      this.bitField0 &= -1025;
      this.width = 0;
      this.bitField0 &= -2049;
      this.duration = 0L;
      this.bitField0 &= -4097;
      this.height = 0;
      this.bitField0 &= -8193;
      return this;
   }

   public final Item getDefaultInstanceForType() {
      return Item.getDefaultInstance();
   }

   /**
    * String setters reject null with a NullPointerException before touching the bit, so a failed
    * call leaves the builder unchanged.
    */
   public final ItemBuilder setName(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 1;
         this.name = value;
         this.onChanged();
         return this;
      }
   }

   public final ItemBuilder setTitle(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 2;
         this.title = value;
         this.onChanged();
         return this;
      }
   }

   public final ItemBuilder setSubtitle(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 4;
         this.subtitle = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Numeric setters accept any value, including zero; the bit is set regardless, so an explicit 0
    * still counts as present.
    */
   public final ItemBuilder setCount(int value) {
      this.bitField0 |= 8;
      this.count = value;
      this.onChanged();
      return this;
   }

   public final ItemBuilder setDescription(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 16;
         this.description = value;
         this.onChanged();
         return this;
      }
   }

   public final ItemBuilder setRatio(double value) {
      this.bitField0 |= 32;
      this.ratio = value;
      this.onChanged();
      return this;
   }

   public final ItemBuilder setWeight(double value) {
      this.bitField0 |= 64;
      this.weight = value;
      this.onChanged();
      return this;
   }

   public final ItemBuilder setUrl(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 128;
         this.url = value;
         this.onChanged();
         return this;
      }
   }

   public final ItemBuilder setIndex(int value) {
      this.bitField0 |= 256;
      this.index = value;
      this.onChanged();
      return this;
   }

   /**
    * Stores into the instant field, which buildPartial hands to Item.assignTimestamp; mergeFrom
    * routes other.timestamp through here.
    */
   public final ItemBuilder setTimestamp(long value) {
      this.bitField0 |= 512;
      this.instant = value;
      this.onChanged();
      return this;
   }

   public final ItemBuilder setTag(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 1024;
         this.tag = value;
         this.onChanged();
         return this;
      }
   }

   public final ItemBuilder setWidth(int value) {
      this.bitField0 |= 2048;
      this.width = value;
      this.onChanged();
      return this;
   }

   public final ItemBuilder setDuration(long value) {
      this.bitField0 |= 4096;
      this.duration = value;
      this.onChanged();
      return this;
   }

   public final ItemBuilder setHeight(int value) {
      this.bitField0 |= 8192;
      this.height = value;
      this.onChanged();
      return this;
   }

   public final ItemBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final ItemBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemBuilder)super.setUnknownFields(unknownFields);
   }

   /**
    * Copies the builder through the superclass clone and casts the result back to ItemBuilder.
    */
   public final ItemBuilder clone() {
      return (ItemBuilder)super.clone();
   }
}
