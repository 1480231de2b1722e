/*
 * Builds RequiredIntMessage instances that hold one int field, whose presence is tracked by bit 0
 * of bitField0_. Values arrive by merging another RequiredIntMessage, by parsing from a
 * CodedInputStream, or through the reflective setters inherited from GeneratedMessageV3.Builder.
 * Every clear variant resets both the value and its bit. buildMessage copies the value and the
 * presence bit into a new message. build and build_2 also reject a result whose field was never
 * set, while buildPartial and buildPartial_2 return it regardless.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

public final class StrokeAlphaBuilder extends GeneratedMessageV3.Builder
    implements PagerTitleStrip {
  /**
   * Bit 0 set means value_ was set or merged; only bit 0 is read or written here.
   */
  private int bitField0_;

  /**
   * Meaningful only while bit 0 is set.
   */
  private int value_;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.requiredIntAccessorTable()
        .ensureFieldAccessorsInitialized(
            RequiredIntMessage.class, StrokeAlphaBuilder.class);
  }

  private StrokeAlphaBuilder() {
    maybeForceBuilderInitialization();
  }

  private StrokeAlphaBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * The byte parameter only tells these package-visible constructors apart from the private ones;
   * its value is ignored.
   */
  StrokeAlphaBuilder(byte ignored) {
    this();
  }

  StrokeAlphaBuilder(GeneratedMessageV3.BuilderParent parent, byte ignored) {
    this(parent);
  }

  private void maybeForceBuilderInitialization() {
    RequiredIntMessage.useFieldBuilders();
  }

  @Override
  public final AbstractMessage.Builder clear_4() {
    super.clear_3();
    value_ = 0;
    // Clearing the presence bit makes a later build treat the field as unset and fail the
    // isInitialized check.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clear_3() {
    // Same reset as clear_4; all four clear variants must stay in step, or callers using different
    // supertypes would see different state.
    super.clear_3();
    value_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  @Override
  public final Message.Builder clear_2() {
    super.clear_3();
    value_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  @Override
  public final MessageLite.Builder clear() {
    super.clear_3();
    value_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (StrokeAlphaBuilder) super.clone();
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoDescriptors.requiredIntDescriptor();
  }

  @Override
  public final Message getDefaultInstanceForType_2() {
    return RequiredIntMessage.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return RequiredIntMessage.getDefaultInstance();
  }

  private RequiredIntMessage buildMessage() {
    RequiredIntMessage result = new RequiredIntMessage(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Example: with bitField0_ 1 and value_ 7, the message gets value 7 and bit 0. With bitField0_
    // 0, the message keeps its default value and zero bits, whatever value_ holds.
    if (((from_bitField0_ & 0x00000001) != 0)) {
      RequiredIntMessage.setValue(result, value_);
      to_bitField0_ |= 0x00000001;
    }
    RequiredIntMessage.setBitField(result, to_bitField0_);
    onBuilt();
    return result;
  }

  @Override
  public final MessageLite buildPartial() {
    return buildMessage();
  }

  @Override
  public final Message buildPartial_2() {
    return buildMessage();
  }

  @Override
  public final Message build_2() {
    AbstractMessage result = buildMessage();
    // Throws when the required int was never set, for example right after clear().
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final MessageLite build() {
    AbstractMessage result = buildMessage();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Message.Builder mergeFrom(final Message other) {
    // A message of the same type takes the field-by-field path; any other Message goes through the
    // base class's reflective merge.
    if (other instanceof RequiredIntMessage) {
      return mergeFromStrokeAlpha((RequiredIntMessage)other);
    } else {
      super.mergeFrom_4(other);
      return this;
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom_4(final Message other) {
    if (other instanceof RequiredIntMessage) {
      return mergeFromStrokeAlpha((RequiredIntMessage)other);
    } else {
      super.mergeFrom_4(other);
      return this;
    }
  }

  public final StrokeAlphaBuilder mergeFromStrokeAlpha(RequiredIntMessage other) {
    // Identity comparison: merging the default instance changes nothing, and its unknown fields
    // are skipped too.
    if (other == RequiredIntMessage.getDefaultInstance()) {
      return this;
    }
    // Only a set field overwrites; an unset field in other leaves this builder's value and bit
    // untouched.
    if (((other.bitField0_ & 0x00000001) != 0)) {
      int value = other.value_;
      bitField0_ |= 0x00000001;
      value_ = value;
      onChanged();
    }
    // Unknown fields of other are merged into this builder's own before listeners are notified
    // again.
    StrokeAlphaBuilder r = (StrokeAlphaBuilder) super.mergeUnknownFields(RequiredIntMessage.unknownFieldsOf(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // The field is required, so the builder counts as initialized only when bit 0 is set, whatever
    // the value is.
    if (!((bitField0_ & 0x00000001) != 0)) {
      return false;
    }
    return true;
  }

  @Override
  public final MessageLite.Builder mergeFrom(final CodedInputStream reader, final ExtensionRegistryLite extensions) {
    // All four stream overloads share mergeFromStream, so parsing behaves the same whichever
    // supertype signature a caller uses.
    return mergeFromStream(reader, extensions);
  }

  @Override
  public final Message.Builder mergeFrom_2(final CodedInputStream reader, final ExtensionRegistryLite extensions) {
    return mergeFromStream(reader, extensions);
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom_3(final CodedInputStream reader, final ExtensionRegistryLite extensions) {
    return mergeFromStream(reader, extensions);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom_5(final CodedInputStream reader, final ExtensionRegistryLite extensions) {
    return mergeFromStream(reader, extensions);
  }

  private StrokeAlphaBuilder mergeFromStream(final CodedInputStream reader, final ExtensionRegistryLite extensions) {
    try {
      RequiredIntMessage strokeAlpha = null;
      try {
        // parsePartialFrom does not check the required field, so a stream without it still merges,
        // and only build rejects it later.
        strokeAlpha = (RequiredIntMessage)RequiredIntMessage.PARSER
            .parsePartialFrom(reader, extensions);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partly parsed message, if any, is kept, so the finally block
        // still merges whatever was read before the error.
        strokeAlpha = (RequiredIntMessage) e.getUnfinishedMessage();
        // Unwraps to the underlying IOException when one caused the failure; either way the
        // exception propagates after the merge.
        throw e.unwrapIOException();
      } finally {
        if (strokeAlpha != null) {
          mergeFromStrokeAlpha(strokeAlpha);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // Lets a checked IOException escape these overrides, whose signatures declare none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    // This and the following overrides delegate to the base and only narrow the returned builder
    // to this class with a cast.
    StrokeAlphaBuilder m = (StrokeAlphaBuilder) super.clearField(field);
    return m;
  }
  @Override public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    StrokeAlphaBuilder m = (StrokeAlphaBuilder) super.clearOneof(oneof);
    return m;
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    StrokeAlphaBuilder m = (StrokeAlphaBuilder) super
        .setRepeatedField(field, index, value);
    return m;
  }
  @Override public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    StrokeAlphaBuilder m = (StrokeAlphaBuilder) super.addRepeatedField(field, value);
    return m;
  }
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    StrokeAlphaBuilder m = (StrokeAlphaBuilder) super.setField(field, value);
    return m;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    StrokeAlphaBuilder m = (StrokeAlphaBuilder) super.setUnknownFields(unknownFields);
    return m;
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    StrokeAlphaBuilder m = (StrokeAlphaBuilder) super.mergeUnknownFields(unknownFields);
    return m;
  }
}
