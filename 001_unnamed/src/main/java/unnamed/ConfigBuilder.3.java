/*
 * Accumulates an int, a float, a nested Bounds message and a boolean, then turns them into a
 * Config. Each setter stores its value and raises one bit in bitField0_, and buildPartial copies
 * across only the fields whose bits are set, so the bits record presence separately from the
 * values. Bounds lives in one of two places: the plain bounds_ field, or a nested field builder
 * that takes over once getBoundsFieldBuilder runs. Merging from another Config or from a byte
 * stream goes through mergeFrom(Config), where scalars overwrite and Bounds is merged.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Builder for {@link Config} messages.
 */
public final class ConfigBuilder
    extends GeneratedMessageV3.Builder<ConfigBuilder> implements ConfigOrBuilder {
  /**
   * Presence bits: 0x1 int, 0x2 float, 0x4 bounds, 0x8 bool. A bit is raised by the matching
   * setter or merge and lowered only by clear.
   */
  private int bitField0_;

  private int intValue_;
  private float floatValue_;

  /**
   * Holds Bounds while no field builder exists; it is set to null once boundsBuilder_ is created,
   * so the value is never held in two places.
   */
  private Bounds bounds_;
  private SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> boundsBuilder_;

  private boolean boolValue_;

  /**
   * When Config.alwaysUseFieldBuilders() is true, the nested Bounds builder is created up front,
   * so every later Bounds access goes through boundsBuilder_.
   */
  private ConfigBuilder() {
    if (Config.alwaysUseFieldBuilders()) {
      getBoundsFieldBuilder();
    }
  }

  private ConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (Config.alwaysUseFieldBuilders()) {
      getBoundsFieldBuilder();
    }
  }

  // Package-private constructors for creating builders from within the package.
  ConfigBuilder(byte b) {
    this();
  }

  ConfigBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
    this(parent);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Protos.getConfigFieldAccessorTable()
        .ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
  }

  @Override
  public final ConfigBuilder clear() {
    super.clear();

    intValue_ = 0;
    floatValue_ = 0;
    // One mask clears both the int bit 0x1 and the float bit 0x2, matching the two resets above.
    bitField0_ = (bitField0_ & ~0x00000003);
    // An existing nested builder is cleared in place rather than dropped, so it stays the holder
    // of Bounds.
    if (boundsBuilder_ == null) {
      bounds_ = null;
    } else {
      boundsBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    boolValue_ = false;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  @Override
  public final ConfigBuilder clone() {
    return super.clone();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return Protos.getConfigDescriptor();
  }

  @Override
  public final Config getDefaultInstanceForType() {
    return Config.getDefaultInstance();
  }

  @Override
  public final Config build() {
    final Config result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Config buildPartial() {
    final Config result = new Config(this, (byte) 0);

    // Only fields whose presence bit is set are passed to the result, and the result's bits are
    // rebuilt from those same checks. For example, after setIntValue(5) and setBoolValue(true),
    // from_bitField0_ is 0x9, so only the int and bool are copied and the result receives 0x9.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;

    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      Config.setIntValue(result, intValue_);
      to_bitField0_ |= 0x00000001;
    }

    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      Config.setFloatValue(result, floatValue_);
      to_bitField0_ |= 0x00000002;
    }

    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      // When a nested builder exists, its current message is built, so edits made through it are
      // included.
      if (boundsBuilder_ == null) {
        Config.setBounds(result, bounds_);
      } else {
        Config.setBounds(result, boundsBuilder_.build());
      }
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      Config.setBoolValue(result, boolValue_);
      to_bitField0_ |= 0x00000008;
    }

    Config.setBitField0(result, to_bitField0_);
    onBuilt();
    return result;
  }

  @Override
  public final ConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final ConfigBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final ConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final ConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final ConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final ConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final ConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ConfigBuilder mergeFrom(Message other) {
    if (other instanceof Config) {
      return mergeFrom((Config) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ConfigBuilder mergeFrom(Config other) {
    // This is a reference comparison: merging the shared default instance changes nothing and
    // skips onChanged.
    if (other == Config.getDefaultInstance()) {
      return this;
    }
    // Scalars present in other overwrite this builder's values, while Bounds is combined field by
    // field through mergeBounds.
    if (other.hasIntValue()) {
      setIntValue(other.intValue_);
    }
    if (other.hasFloatValue()) {
      setFloatValue(other.floatValue_);
    }
    if (other.hasBounds()) {
      mergeBounds(other.getBounds());
    }
    if (other.hasBoolValue()) {
      setBoolValue(other.boolValue_);
    }
    this.mergeUnknownFields(Config.unknownFieldsOf(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ConfigBuilder mergeFrom(
      CodedInputStream bufferInput,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    Config parsed = null;
    // If parsing fails, the partially read message is merged in the finally block before the
    // unwrapped exception leaves, so fields read before the error stay in this builder.
    try {
      parsed = Config.PARSER.parsePartialFrom(bufferInput,
                                              extensionRegistry);
    } catch (InvalidProtocolBufferException ex) {
      // Keep whatever was read before the error.
      parsed = (Config) ex.getUnfinishedMessage();
      throw ex.unwrapIOException();
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  /**
   * Any value, including 0, raises the presence bit, so an explicit zero is still copied by
   * buildPartial.
   */
  public final ConfigBuilder setIntValue(int value) {
    bitField0_ |= 0x00000001;
    intValue_ = value;
    onChanged();
    return this;
  }

  public final ConfigBuilder setFloatValue(float value) {
    bitField0_ |= 0x00000002;
    floatValue_ = value;
    onChanged();
    return this;
  }

  private Bounds getBounds() {
    if (boundsBuilder_ == null) {
      // With no builder and nothing stored, the default Bounds instance stands in, so callers
      // never get null.
      return bounds_ == null ? Bounds.getDefaultInstance() : bounds_;
    } else {
      return boundsBuilder_.getMessage();
    }
  }

  private SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> getBoundsFieldBuilder() {
    if (boundsBuilder_ == null) {
      // The builder is seeded with the current Bounds value, or the default one if unset. bounds_
      // is then cleared because the builder now owns the value.
      boundsBuilder_ = new SingleFieldBuilderV3<>(getBounds(),
          getParentForChildren(), isClean());
      bounds_ = null;
    }
    return boundsBuilder_;
  }

  public final ConfigBuilder setBounds(Bounds value) {
    if (boundsBuilder_ == null) {
      // Null is rejected before anything changes, so a failed call does not raise the presence
      // bit.
      if (value == null) {
        throw new NullPointerException();
      }
      bounds_ = value;
      onChanged();
    } else {
      boundsBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  private ConfigBuilder mergeBounds(Bounds value) {
    if (boundsBuilder_ == null) {
      // Fields are combined only when a real, non-default Bounds is already present; otherwise the
      // incoming value simply replaces bounds_. For example, with no bounds set, mergeBounds(b)
      // stores b itself. With bounds a already set, the result is a copy of a with b's set fields
      // laid over it.
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          bounds_ != null &&
          bounds_ != Bounds.getDefaultInstance()) {
        bounds_ =
          Bounds.newBuilder(bounds_).mergeFrom(value).buildPartial();
      } else {
        bounds_ = value;
      }
      onChanged();
    } else {
      boundsBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public final ConfigBuilder setBoolValue(boolean value) {
    bitField0_ |= 0x00000008;
    boolValue_ = value;
    onChanged();
    return this;
  }
}
