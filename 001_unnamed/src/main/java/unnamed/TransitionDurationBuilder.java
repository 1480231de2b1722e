/*
 * Collects the field values of a TransitionDuration protobuf message and builds immutable
 * instances from them. bitField0 records which fields have been set, and buildPartial copies those
 * fields into a new message along with the matching presence bits. The brightness and state
 * sub-messages and the repeated items can each live either in a plain field or in a lazily created
 * field builder. Once a field builder exists, every read, write, merge, clear and build of that
 * field goes through it, and the plain field is nulled. The mergeFrom overloads fold another
 * message or a parsed stream into this one: they overwrite scalars, merge nested messages and
 * append items.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransitionDurationBuilder extends GeneratedMessageV3.Builder<TransitionDurationBuilder> implements TransitionDurationAccess {
   /**
    * Presence bits are 1 millis, 2 name, 4 brightness, 8 ratio, 16 scale, 32 alpha and 128 state.
    * Bit 64 means something else: it marks that items is a private mutable ArrayList rather than a
    * list shared with a message or the shared empty list.
    */
   private int bitField0;
   private long millis;
   /**
    * Declared as Object: setName stores a String, while mergeFrom stores whatever
    * TransitionDuration.nameOf returns. buildPartial hands the value on unchanged.
    */
   private Object name = "";
   private Brightness brightness;
   private SingleFieldBuilderV3<Brightness, BrightnessBuilder, BrightnessOrBuilder> brightnessBuilder;
   private double ratio;
   private double scale;
   private float alpha;
   /**
    * Starts as the shared immutable empty list, so ensureItemsIsMutable must copy it before any
    * element is added.
    */
   private List<TransitionItem> items = Collections.emptyList();
   private RepeatedFieldBuilderV3<TransitionItem, TransitionItemBuilder, TransitionItemOrBuilder> itemsBuilder;
   private TransitionState state;
   private SingleFieldBuilderV3<TransitionState, TransitionStateBuilder, TransitionStateOrBuilder> stateBuilder;

   /**
    * When forceFieldBuilders is true, all three nested field builders are created at once, which
    * also nulls brightness, items and state from the outset.
    */
   private TransitionDurationBuilder() {
      if(TransitionDuration.forceFieldBuilders()) {
         this.getBrightnessFieldBuilder();
         this.getItemsFieldBuilder();
         this.getStateFieldBuilder();
      }
   }

   private TransitionDurationBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if(TransitionDuration.forceFieldBuilders()) {
         this.getBrightnessFieldBuilder();
         this.getItemsFieldBuilder();
         this.getStateFieldBuilder();
      }
   }

   /**
    * The byte argument only distinguishes this signature; the call delegates to the private
    * constructor.
    */
   TransitionDurationBuilder(byte b) {
      this();
   }

   TransitionDurationBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
      this(parent);
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return TransitionProto.getTransitionDurationAccessorTable().ensureFieldAccessorsInitialized(TransitionDuration.class, TransitionDurationBuilder.class);
   }

   /**
    * Each mask is the complement of one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, and so on. An
    * existing nested field builder is cleared in place instead of being replaced.
    */
   @Override
   public TransitionDurationBuilder clear() {
      super.clear();
      this.millis = 0L;
      this.bitField0 &= -2;
      this.name = "";
      this.bitField0 &= -3;
      if(this.brightnessBuilder == null) {
         this.brightness = null;
      } else {
         this.brightnessBuilder.clear();
      }

      this.bitField0 &= -5;
      this.ratio = 0.0D;
      this.bitField0 &= -9;
      this.scale = 0.0D;
      this.bitField0 &= -17;
      this.alpha = 0.0F;
      this.bitField0 &= -33;
      // The list goes back to the shared empty list and bit 64 is dropped, so the next addItems
      // makes a fresh copy.
      if(this.itemsBuilder == null) {
         this.items = Collections.emptyList();
         this.bitField0 &= -65;
      } else {
         this.itemsBuilder.clear();
      }

      if(this.stateBuilder == null) {
         this.state = null;
      } else {
         this.stateBuilder.clear();
      }

      // -129 is ~128, which drops the state presence bit.
      this.bitField0 &= -129;
      return this;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return TransitionProto.getTransitionDurationDescriptor();
   }

   @Override
   public TransitionDuration getDefaultInstanceForType() {
      return TransitionDuration.getDefaultInstance();
   }

   /**
    * Delegates to buildPartial and then rejects a result whose isInitialized is false with an
    * UninitializedMessageException.
    */
   @Override
   public TransitionDuration build() {
      TransitionDuration result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public TransitionDuration buildPartial() {
      TransitionDuration result = new TransitionDuration(this, (byte) 0);
      // from_bitField0_ snapshots the builder bits before the items step below clears bit 64 in
      // this.bitField0. to_bitField0_ collects only the message's presence bits.
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if((from_bitField0_ & 1) != 0) {
         TransitionDuration.setMillis(result, this.millis);
         to_bitField0_ |= 1;
      }

      if((from_bitField0_ & 2) != 0) {
         to_bitField0_ |= 2;
      }

      // The name is copied even when bit 2 is unset; in that case it still holds its default, and
      // presence reaches the message only through bit 2.
      TransitionDuration.setName(result, this.name);
      int to_bitField0_1;
      if((from_bitField0_ & 4) != 0) {
         if(this.brightnessBuilder == null) {
            TransitionDuration.setBrightness(result, this.brightness);
         } else {
            TransitionDuration.setBrightness(result, this.brightnessBuilder.build());
         }

         to_bitField0_1 = to_bitField0_ | 4;
      } else {
         to_bitField0_1 = to_bitField0_;
      }

      if((from_bitField0_ & 8) != 0) {
         TransitionDuration.setRatio(result, this.ratio);
         to_bitField0_1 |= 8;
      }

      if((from_bitField0_ & 16) != 0) {
         TransitionDuration.setScale(result, this.scale);
         to_bitField0_1 |= 16;
      }

      if((from_bitField0_ & 32) != 0) {
         TransitionDuration.setAlpha(result, this.alpha);
         to_bitField0_1 |= 32;
      }

      // Without a field builder, the list is frozen and bit 64 is cleared, so the message and this
      // builder share it. A later addItems then sees bit 64 clear and copies the list first, which
      // leaves the built message untouched.
      if(this.itemsBuilder == null) {
         if((this.bitField0 & 64) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -65;
         }

         TransitionDuration.setItems(result, this.items);
      } else {
         TransitionDuration.setItems(result, this.itemsBuilder.build());
      }

      // the built message keeps the state flag in bit 64
      if((from_bitField0_ & 128) != 0) {
         if(this.stateBuilder == null) {
            TransitionDuration.setState(result, this.state);
         } else {
            TransitionDuration.setState(result, this.stateBuilder.build());
         }

         to_bitField0_1 |= 64;
      }

      TransitionDuration.setBitField0(result, to_bitField0_1);
      this.onBuilt();
      return result;
   }

   @Override
   public TransitionDurationBuilder clone() {
      return (TransitionDurationBuilder)super.clone();
   }

   @Override
   public TransitionDurationBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (TransitionDurationBuilder)super.setField(field, value);
   }

   @Override
   public TransitionDurationBuilder clearField(Descriptors.FieldDescriptor field) {
      return (TransitionDurationBuilder)super.clearField(field);
   }

   @Override
   public TransitionDurationBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (TransitionDurationBuilder)super.clearOneof(oneof);
   }

   @Override
   public TransitionDurationBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (TransitionDurationBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public TransitionDurationBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (TransitionDurationBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public TransitionDurationBuilder mergeFrom(Message other) {
      // Uses the typed merge for a TransitionDuration and the reflective superclass merge for any
      // other message.
      return other instanceof TransitionDuration?this.mergeFrom((TransitionDuration)other):(TransitionDurationBuilder)super.mergeFrom(other);
   }

   /**
    * Returns at once for the default instance. Otherwise, scalars present in other overwrite this
    * builder's values, brightness and state are merged field by field, items are appended, and
    * unknown fields are combined.
    */
   public TransitionDurationBuilder mergeFrom(TransitionDuration other) {
      if(other == TransitionDuration.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasMillis()) {
            this.setMillis(other.millis);
         }

         if(other.hasName()) {
            // Copies the stored name object directly rather than through setName, which accepts
            // only a String.
            this.bitField0 |= 2;
            this.name = TransitionDuration.nameOf(other);
            this.onChanged();
         }

         if(other.hasBrightness()) {
            this.mergeBrightness(other.getBrightness());
         }

         if(other.hasRatio()) {
            this.setRatio(other.ratio);
         }

         if(other.hasScale()) {
            this.setScale(other.scale);
         }

         if(other.hasAlpha()) {
            this.setAlpha(other.alpha);
         }

         if(this.itemsBuilder == null) {
            if(!TransitionDuration.itemsOf(other).isEmpty()) {
               // If this list is empty, the other message's list is adopted as is, and bit 64 is
               // cleared so it is copied before any later add. Otherwise the list is copied and
               // then appended to: this [a] plus other [b, c] gives [a, b, c].
               if(this.items.isEmpty()) {
                  this.items = TransitionDuration.itemsOf(other);
                  this.bitField0 &= -65;
               } else {
                  this.ensureItemsIsMutable();
                  this.items.addAll(TransitionDuration.itemsOf(other));
               }

               this.onChanged();
            }
         } else if(!TransitionDuration.itemsOf(other).isEmpty()) {
            // An empty field builder is disposed of and the other list is adopted. The builder is
            // then recreated only when useFieldBuilders is true.
            if(this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = TransitionDuration.itemsOf(other);
               this.bitField0 &= -65;
               this.itemsBuilder = TransitionDuration.useFieldBuilders()?this.getItemsFieldBuilder():null;
            } else {
               this.itemsBuilder.addAllMessages(TransitionDuration.itemsOf(other));
            }
         }

         if(other.hasState()) {
            this.mergeState(other.getState());
         }

         super.mergeUnknownFields(TransitionDuration.unknownFieldsOf(other));
         this.onChanged();
         return this;
      }
   }

   /**
    * None of this builder's fields is checked for initialization.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public TransitionDurationBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TransitionDuration parsedMessage = null;

      // On a parse error the partly read message is still merged in the finally block before the
      // IOException propagates. Fields read before the error therefore stay in this builder.
      try {
         parsedMessage = (TransitionDuration)TransitionDuration.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (TransitionDuration)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public TransitionDurationBuilder setMillis(long value) {
      this.bitField0 |= 1;
      this.millis = value;
      this.onChanged();
      return this;
   }

   /**
    * Rejects null; any other string, including an empty one, sets bit 2.
    */
   public TransitionDurationBuilder setName(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 2;
         this.name = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Reads from the field builder when one exists, otherwise from the plain field, falling back to
    * the default instance when that is null.
    */
   private Brightness getBrightness() {
      return this.brightnessBuilder == null?(this.brightness == null?Brightness.getDefaultInstance():this.brightness):this.brightnessBuilder.getMessage();
   }

   /**
    * The null check runs only on the plain path; with a field builder the value goes straight to
    * setMessage. Bit 4 is set on both paths.
    */
   public TransitionDurationBuilder setBrightness(Brightness value) {
      if(this.brightnessBuilder == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.brightness = value;
         this.onChanged();
      } else {
         this.brightnessBuilder.setMessage(value);
      }

      this.bitField0 |= 4;
      return this;
   }

   /**
    * If a non-default brightness is already present, the stored value and the incoming one are
    * combined through a Brightness builder with buildPartial, so fields set in value win.
    * Otherwise value simply replaces the stored one.
    */
   private TransitionDurationBuilder mergeBrightness(Brightness value) {
      if(this.brightnessBuilder == null) {
         if((this.bitField0 & 4) != 0 && this.brightness != null && this.brightness != Brightness.getDefaultInstance()) {
            this.brightness = Brightness.newBuilder(this.brightness).mergeFrom(value).buildPartial();
         } else {
            this.brightness = value;
         }

         this.onChanged();
      } else {
         this.brightnessBuilder.mergeFrom(value);
      }

      this.bitField0 |= 4;
      return this;
   }

   /**
    * Created on first call and seeded with the current brightness, or the default instance.
    * Nulling the plain field afterwards leaves the builder as the only holder. isClean is passed
    * through for change notification.
    */
   private SingleFieldBuilderV3<Brightness, BrightnessBuilder, BrightnessOrBuilder> getBrightnessFieldBuilder() {
      if(this.brightnessBuilder == null) {
         this.brightnessBuilder = new SingleFieldBuilderV3<>(this.getBrightness(), this.getParentForChildren(), this.isClean());
         this.brightness = null;
      }

      return this.brightnessBuilder;
   }

   public TransitionDurationBuilder setRatio(double value) {
      this.bitField0 |= 8;
      this.ratio = value;
      this.onChanged();
      return this;
   }

   public TransitionDurationBuilder setScale(double value) {
      this.bitField0 |= 16;
      this.scale = value;
      this.onChanged();
      return this;
   }

   public TransitionDurationBuilder setAlpha(float value) {
      this.bitField0 |= 32;
      this.alpha = value;
      this.onChanged();
      return this;
   }

   /**
    * A clear bit 64 means the list may be shared with a message or be the immutable empty list. It
    * is copied into a new ArrayList before its first mutation.
    */
   private void ensureItemsIsMutable() {
      if((this.bitField0 & 64) == 0) {
         this.items = new ArrayList<>(this.items);
         this.bitField0 |= 64;
      }

   }

   public TransitionDurationBuilder addItems(TransitionItem value) {
      if(this.itemsBuilder == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.ensureItemsIsMutable();
         this.items.add(value);
         this.onChanged();
      } else {
         this.itemsBuilder.addMessage(value);
      }

      return this;
   }

   private RepeatedFieldBuilderV3<TransitionItem, TransitionItemBuilder, TransitionItemOrBuilder> getItemsFieldBuilder() {
      if(this.itemsBuilder == null) {
         // Passes bit 64 as the flag telling the repeated builder whether this builder already
         // owns a mutable list.
         this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 64) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   /**
    * Same fallback as getBrightness: the field builder first, then the plain field, then the
    * default instance.
    */
   private TransitionState getState() {
      return this.stateBuilder == null?(this.state == null?TransitionState.getDefaultInstance():this.state):this.stateBuilder.getMessage();
   }

   /**
    * Works like mergeBrightness, but checks and sets presence bit 128.
    */
   private TransitionDurationBuilder mergeState(TransitionState value) {
      if(this.stateBuilder == null) {
         if((this.bitField0 & 128) != 0 && this.state != null && this.state != TransitionState.getDefaultInstance()) {
            this.state = TransitionState.newBuilder(this.state).mergeFrom(value).buildPartial();
         } else {
            this.state = value;
         }

         this.onChanged();
      } else {
         this.stateBuilder.mergeFrom(value);
      }

      this.bitField0 |= 128;
      return this;
   }

   /**
    * Seeds the builder with getState and then nulls the plain field, as getBrightnessFieldBuilder
    * does.
    */
   private SingleFieldBuilderV3<TransitionState, TransitionStateBuilder, TransitionStateOrBuilder> getStateFieldBuilder() {
      if(this.stateBuilder == null) {
         this.stateBuilder = new SingleFieldBuilderV3<>(this.getState(), this.getParentForChildren(), this.isClean());
         this.state = null;
      }

      return this.stateBuilder;
   }

   @Override
   public final TransitionDurationBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (TransitionDurationBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final TransitionDurationBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (TransitionDurationBuilder)super.mergeUnknownFields(unknownFields);
   }
}
