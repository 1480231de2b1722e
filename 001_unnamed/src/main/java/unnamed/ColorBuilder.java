/*
 * Builder for the Color protocol buffer message, which has four nested message fields (stroke,
 * fill, shadow, gradient) and two bytes fields (name, tag). bitField0_ records which fields are
 * set: 1 stroke, 2 fill, 4 shadow, 8 gradient, 16 name, 32 tag. A nested field lives in its plain
 * x_ field until its get...FieldBuilder runs; after that it lives in a SingleFieldBuilderV3, the
 * plain field is nulled, and every read and merge goes through that builder. buildPartial copies
 * the set fields and the bits into a new Color, and the mergeFrom overloads fold in another Color,
 * a generic Message or bytes from a stream.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class ColorBuilder extends GeneratedMessageV3.Builder implements ColorOrBuilder {
   /**
    * Presence bits read and written by every setter, merger, clear, isInitialized and
    * buildPartial.
    */
   private int bitField0_;
   private Stroke stroke_;
   /**
    * Non-null only after getStrokeFieldBuilder has run; from then on it owns the stroke value and
    * stroke_ stays null. The other three builder fields follow the same rule.
    */
   private SingleFieldBuilderV3<Stroke, StrokeBuilder, StrokeOrBuilder> strokeBuilder_;
   private Fill fill_;
   private SingleFieldBuilderV3<Fill, FillBuilder, FillOrBuilder> fillBuilder_;
   private Shadow shadow_;
   private SingleFieldBuilderV3<Shadow, ShadowBuilder, ShadowOrBuilder> shadowBuilder_;
   private Gradient gradient_;
   private SingleFieldBuilderV3<Gradient, GradientBuilder, GradientOrBuilder> gradientBuilder_;
   /**
    * Unset bytes fields hold ByteString.EMPTY rather than null, and setName and setTag reject
    * null.
    */
   private ByteString name_ = ByteString.EMPTY;
   private ByteString tag_ = ByteString.EMPTY;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ColorProto.fieldAccessorHolder().ensureFieldAccessorsInitialized(Color.class, ColorBuilder.class);
   }

   private ColorBuilder() {
      // When this flag is true, all four nested field builders are created at once, so this
      // builder keeps every nested value inside a field builder from the start.
      if(Color.useFieldBuilders()) {
         this.getStrokeFieldBuilder();
         this.getFillFieldBuilder();
         this.getShadowFieldBuilder();
         this.getGradientFieldBuilder();
      }

   }

   private ColorBuilder(GeneratedMessageV3.BuilderParent parent) {
      // Same as the no-argument constructor, except that this builder is attached to a parent
      // builder.
      super(parent);
      if(Color.useFieldBuilders()) {
         this.getStrokeFieldBuilder();
         this.getFillFieldBuilder();
         this.getShadowFieldBuilder();
         this.getGradientFieldBuilder();
      }

   }

   @Override
   public ColorBuilder clear() {
      super.clear();
      // Each nested field is reset where it lives: the plain field is nulled, or the existing
      // field builder is cleared and kept.
      if(this.strokeBuilder_ == null) {
         this.stroke_ = null;
      } else {
         this.strokeBuilder_.clear();
      }

      // -2 is ~1 and clears only the stroke bit; -3, -5, -9, -17 and -33 below clear bits 2, 4, 8,
      // 16 and 32 in the same way.
      this.bitField0_ &= -2;
      if(this.fillBuilder_ == null) {
         this.fill_ = null;
      } else {
         this.fillBuilder_.clear();
      }

      this.bitField0_ &= -3;
      if(this.shadowBuilder_ == null) {
         this.shadow_ = null;
      } else {
         this.shadowBuilder_.clear();
      }

      this.bitField0_ &= -5;
      if(this.gradientBuilder_ == null) {
         this.gradient_ = null;
      } else {
         this.gradientBuilder_.clear();
      }

      this.bitField0_ &= -9;
      this.name_ = ByteString.EMPTY;
      this.bitField0_ &= -17;
      this.tag_ = ByteString.EMPTY;
      this.bitField0_ &= -33;
      return this;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return ColorProto.colorDescriptor();
   }

   @Override
   public Color getDefaultInstanceForType() {
      return Color.getDefaultInstance();
   }

   @Override
   public Color build() {
      Color result = this.buildPartial();
      // Throws when the built Color reports itself uninitialized; calling buildPartial directly
      // skips this check.
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public Color buildPartial() {
      // The (byte) 0 only selects the Color constructor that takes this builder; fields are then
      // copied through Color's static setters.
      Color result = new Color(this, (byte) 0);
      int fromBits = this.bitField0_;
      int toBits = 0;
      // A nested field is copied only when its bit is set: a live field builder is asked to build,
      // otherwise the plain value is taken as it is. For example, bits 0b000101 copy stroke and
      // shadow and leave fill and gradient unset.
      if((fromBits & 1) != 0) {
         Color.setStroke(result, this.strokeBuilder_ == null?this.stroke_:this.strokeBuilder_.build());
         // Plain assignment is enough here because toBits starts at 0; later bits are ORed in.
         toBits = 1;
      }

      if((fromBits & 2) != 0) {
         Color.setFill(result, this.fillBuilder_ == null?this.fill_:this.fillBuilder_.build());
         toBits |= 2;
      }

      if((fromBits & 4) != 0) {
         Color.setShadow(result, this.shadowBuilder_ == null?this.shadow_:this.shadowBuilder_.build());
         toBits |= 4;
      }

      if((fromBits & 8) != 0) {
         Color.setGradient(result, this.gradientBuilder_ == null?this.gradient_:this.gradientBuilder_.build());
         toBits |= 8;
      }

      if((fromBits & 16) != 0) {
         toBits |= 16;
      }

      // name_ and tag_ are copied whatever their bits say. Presence travels in toBits, and an
      // unset field holds ByteString.EMPTY.
      Color.setName(result, this.name_);
      if((fromBits & 32) != 0) {
         toBits |= 32;
      }

      Color.setTag(result, this.tag_);
      Color.setBitField(result, toBits);
      this.onBuilt();
      return result;
   }

   /**
    * These overrides cast the superclass result to ColorBuilder and return it; the declared return
    * type stays GeneratedMessageV3.Builder.
    */
   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ColorBuilder) super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ColorBuilder) super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ColorBuilder) super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ColorBuilder) super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ColorBuilder) super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ColorBuilder) super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ColorBuilder) super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ColorBuilder) super.setUnknownFields(unknownFields);
   }

   @Override
   public ColorBuilder mergeFrom(Message other) {
      // A Color takes the typed field-by-field merge below, and any other Message goes through the
      // superclass's generic merge.
      if(other instanceof Color) {
         return this.mergeFrom((Color)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ColorBuilder mergeFrom(Color other) {
      // Identity check: merging the shared default instance would change nothing, so it returns
      // early without calling onChanged.
      if(other == Color.getDefaultInstance()) {
         return this;
      } else {
         // Only fields that are set in other are merged, and a set nested field that is null there
         // is merged as its default instance. Nested fields combine with the values already held,
         // while name and tag overwrite them.
         if((other.bitField0_ & 1) != 0) {
            Stroke stroke = other.stroke_;
            this.mergeStroke(stroke == null?Stroke.getDefaultInstance():stroke);
         }

         if((other.bitField0_ & 2) != 0) {
            Fill fill = other.fill_;
            this.mergeFill(fill == null?Fill.getDefaultInstance():fill);
         }

         if((other.bitField0_ & 4) != 0) {
            Shadow shadow = other.shadow_;
            this.mergeShadow(shadow == null?Shadow.getDefaultInstance():shadow);
         }

         if((other.bitField0_ & 8) != 0) {
            Gradient gradient = other.gradient_;
            this.mergeGradient(gradient == null?Gradient.getDefaultInstance():gradient);
         }

         if((other.bitField0_ & 16) != 0) {
            this.setName(other.name_);
         }

         if((other.bitField0_ & 32) != 0) {
            this.setTag(other.tag_);
         }

         // Unknown fields from other are added to this builder's own unknown fields.
         super.mergeUnknownFields(Color.unknownFieldsOf(other));
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // Stroke is required: without bit 1 the builder is never initialized, and a present stroke
      // must itself be initialized. Fill and shadow are checked only when present, and gradient is
      // not checked. For example, bits 1|8 with an initialized stroke pass.
      if((this.bitField0_ & 1) == 0) {
         return false;
      } else if(!this.getStroke().isInitialized()) {
         return false;
      } else if((this.bitField0_ & 2) != 0 && !this.getFill().isInitialized()) {
         return false;
      } else {
         return (this.bitField0_ & 4) == 0 || this.getShadow().isInitialized();
      }
   }

   @Override
   public ColorBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Color unfinished = null;

      Color parsed;
      try {
         // Partial parsing does not insist on required fields; the parsed message is merged below
         // only when no exception escapes.
         parsed = Color.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (Color)e.getUnfinishedMessage();
         // The underlying IOException is rethrown when there is one, otherwise the protobuf
         // exception. The finally block runs before the exception leaves, so the partial data
         // reaches this builder first.
         throw e.unwrapIOException();
      } finally {
         // keep whatever was read before a parse failure
         if(unfinished != null) {
            this.mergeFrom(unfinished);
         }

      }

      if(parsed != null) {
         this.mergeFrom(parsed);
      }

      return this;
   }

   private Stroke getStroke() {
      // Reads from the field builder when it exists and otherwise from the plain field, falling
      // back to the default instance, so callers never get null.
      return this.strokeBuilder_ == null?(this.stroke_ == null?Stroke.getDefaultInstance():this.stroke_):this.strokeBuilder_.getMessage();
   }

   private ColorBuilder mergeStroke(Stroke value) {
      if(this.strokeBuilder_ == null) {
         // An existing non-default stroke is combined with value field by field through a
         // temporary builder. If nothing or only the default is held, value simply replaces it.
         // buildPartial lets the combination succeed even when required parts are missing.
         if((this.bitField0_ & 1) != 0 && this.stroke_ != null && this.stroke_ != Stroke.getDefaultInstance()) {
            this.stroke_ = Stroke.newBuilder(this.stroke_).mergeFrom(value).buildPartial();
         } else {
            this.stroke_ = value;
         }

         this.onChanged();
      } else {
         this.strokeBuilder_.mergeFrom(value);
      }

      // The bit is set on both paths, even when value is the default instance.
      this.bitField0_ |= 1;
      return this;
   }

   private SingleFieldBuilderV3<Stroke, StrokeBuilder, StrokeOrBuilder> getStrokeFieldBuilder() {
      if(this.strokeBuilder_ == null) {
         // The field builder starts from the current stroke, or the default when unset, and
         // receives this builder's parent-for-children and clean state. Nulling stroke_ leaves the
         // field builder as the only holder of the value.
         this.strokeBuilder_ = new SingleFieldBuilderV3<>(this.getStroke(), this.getParentForChildren(), this.isClean());
         this.stroke_ = null;
      }

      return this.strokeBuilder_;
   }

   private Fill getFill() {
      return this.fillBuilder_ == null?(this.fill_ == null?Fill.getDefaultInstance():this.fill_):this.fillBuilder_.getMessage();
   }

   private ColorBuilder mergeFill(Fill value) {
      // Follows the same merge rule as mergeStroke, using bit 2.
      if(this.fillBuilder_ == null) {
         if((this.bitField0_ & 2) != 0 && this.fill_ != null && this.fill_ != Fill.getDefaultInstance()) {
            this.fill_ = Fill.newBuilder(this.fill_).mergeFrom(value).buildPartial();
         } else {
            this.fill_ = value;
         }

         this.onChanged();
      } else {
         this.fillBuilder_.mergeFrom(value);
      }

      this.bitField0_ |= 2;
      return this;
   }

   private SingleFieldBuilderV3<Fill, FillBuilder, FillOrBuilder> getFillFieldBuilder() {
      // Hands fill over to its field builder exactly as getStrokeFieldBuilder does for stroke.
      if(this.fillBuilder_ == null) {
         this.fillBuilder_ = new SingleFieldBuilderV3<>(this.getFill(), this.getParentForChildren(), this.isClean());
         this.fill_ = null;
      }

      return this.fillBuilder_;
   }

   private Shadow getShadow() {
      return this.shadowBuilder_ == null?(this.shadow_ == null?Shadow.getDefaultInstance():this.shadow_):this.shadowBuilder_.getMessage();
   }

   private ColorBuilder mergeShadow(Shadow value) {
      // Follows the same merge rule as mergeStroke, using bit 4.
      if(this.shadowBuilder_ == null) {
         if((this.bitField0_ & 4) != 0 && this.shadow_ != null && this.shadow_ != Shadow.getDefaultInstance()) {
            this.shadow_ = Shadow.newBuilder(this.shadow_).mergeFrom(value).buildPartial();
         } else {
            this.shadow_ = value;
         }

         this.onChanged();
      } else {
         this.shadowBuilder_.mergeFrom(value);
      }

      this.bitField0_ |= 4;
      return this;
   }

   private SingleFieldBuilderV3<Shadow, ShadowBuilder, ShadowOrBuilder> getShadowFieldBuilder() {
      // Hands shadow over to its field builder in the same way.
      if(this.shadowBuilder_ == null) {
         this.shadowBuilder_ = new SingleFieldBuilderV3<>(this.getShadow(), this.getParentForChildren(), this.isClean());
         this.shadow_ = null;
      }

      return this.shadowBuilder_;
   }

   private Gradient getGradient() {
      return this.gradientBuilder_ == null?(this.gradient_ == null?Gradient.getDefaultInstance():this.gradient_):this.gradientBuilder_.getMessage();
   }

   private ColorBuilder mergeGradient(Gradient value) {
      // Follows the same merge rule as mergeStroke, using bit 8.
      if(this.gradientBuilder_ == null) {
         if((this.bitField0_ & 8) != 0 && this.gradient_ != null && this.gradient_ != Gradient.getDefaultInstance()) {
            this.gradient_ = Gradient.newBuilder(this.gradient_).mergeFrom(value).buildPartial();
         } else {
            this.gradient_ = value;
         }

         this.onChanged();
      } else {
         this.gradientBuilder_.mergeFrom(value);
      }

      this.bitField0_ |= 8;
      return this;
   }

   private SingleFieldBuilderV3<Gradient, GradientBuilder, GradientOrBuilder> getGradientFieldBuilder() {
      // Hands gradient over to its field builder in the same way.
      if(this.gradientBuilder_ == null) {
         this.gradientBuilder_ = new SingleFieldBuilderV3<>(this.getGradient(), this.getParentForChildren(), this.isClean());
         this.gradient_ = null;
      }

      return this.gradientBuilder_;
   }

   private ColorBuilder setName(ByteString value) {
      // Rejects null with a NullPointerException. Any non-null value, including an empty
      // ByteString, sets bit 16, so name then counts as present.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 16;
         this.name_ = value;
         this.onChanged();
         return this;
      }
   }

   private ColorBuilder setTag(ByteString value) {
      // Same contract as setName, using bit 32.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 32;
         this.tag_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * The byte is ignored; it only gives this package-level constructor a signature distinct from
    * the private one it delegates to.
    */
   ColorBuilder(byte marker) {
      this();
   }

   ColorBuilder(GeneratedMessageV3.BuilderParent parent, byte marker) {
      this(parent);
   }
}
