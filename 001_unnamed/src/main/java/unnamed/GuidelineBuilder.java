/*
 * Collects the three string-like fields of a Guideline protobuf message, plus a presence bit for
 * each, before producing an immutable message. Values arrive through the mergeFrom overloads: from
 * another Guideline, from any Message, or parsed from a wire stream. buildMessage copies the
 * values and their presence bits into a new Guideline through its static raw setters. clear resets
 * every field to "" and drops every presence bit.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class GuidelineBuilder extends GeneratedMessageV3.Builder<GuidelineBuilder> implements GuidelineOrBuilder {
  /**
   * Presence bits: 0x1 marks first_, 0x2 marks second_, 0x4 marks third_; mergeFrom sets them,
   * resetFields clears them and buildMessage copies them into the result.
   */
  private int bitField0_;

  /**
   * Held as Object because values are copied straight from another Guideline's raw storage, so the
   * stored form need not be a String.
   */
  private Object first_ = "";

  private Object second_ = "";

  private Object third_ = "";

  private GuidelineBuilder()
  {
    Guideline.maybeForceBuilderInitialization();
  }

  private GuidelineBuilder(GeneratedMessageV3.BuilderParent parent)
  {
    super(parent);
    Guideline.maybeForceBuilderInitialization();
  }

  // Package-private entry points used by Guideline to create builders
  GuidelineBuilder(byte unused)
  {
    this();
  }

  GuidelineBuilder(GeneratedMessageV3.BuilderParent parent, byte unused)
  {
    this(parent);
  }

  // Rethrows any throwable, including checked ones, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
    throws T
  {
    // The cast to T is erased, and a caller writing throw sneakyThrow(t) gets T inferred as
    // RuntimeException, so checked exceptions pass without being declared.
    throw (T) t;
  }

  public final GuidelineBuilder mergeFrom(Message other)
  {
    // A Guideline takes the typed merge below; any other Message falls back to the
    // descriptor-driven merge in the superclass.
    if ((other instanceof Guideline)) {
      return mergeFrom((Guideline)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return GuidelineProto.getDescriptor();
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return GuidelineProto.getFieldAccessorTable()
      .ensureFieldAccessorsInitialized(Guideline.class, GuidelineBuilder.class);
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public final GuidelineBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  private GuidelineBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Guideline parsedMessage = null;
      try
      {
        parsedMessage = (Guideline)Guideline.PARSER
          .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // When parsing fails, the half-built message is taken from the exception, so the finally
        // block still merges whatever fields were read before the error.
        parsedMessage = (Guideline)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Whatever was parsed, even partially, is merged before rethrowing
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }

      return this;
    } catch (Throwable t) {
      // An IOException recovered by unwrapIOException reaches the caller unchanged even though
      // this method declares no checked exceptions.
      throw sneakyThrow(t);
    }
  }

  public final GuidelineBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (GuidelineBuilder)super.mergeUnknownFields(unknownFields);
  }

  public final GuidelineBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (GuidelineBuilder)super.setRepeatedField(field, index, value);
  }

  public final GuidelineBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (GuidelineBuilder)super.addRepeatedField(field, value);
  }

  public final GuidelineBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return (GuidelineBuilder)super.setField(field, value);
  }

  public final GuidelineBuilder clearField(Descriptors.FieldDescriptor field) {
    return (GuidelineBuilder)super.clearField(field);
  }

  public final GuidelineBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (GuidelineBuilder)super.clearOneof(oneof);
  }

  public final GuidelineBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return (GuidelineBuilder)super.setUnknownFields(unknownFields);
  }

  public final Message build() {
    AbstractMessage result = buildMessage();
    // This check is the only difference between build and buildPartial.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final Message buildPartial() {
    return buildMessage();
  }

  private Guideline buildMessage() {
    Guideline result = new Guideline(this, (byte) 0);
    int from_bitField0_ = this.bitField0_;
    int to_bitField0_ = 0;
    // Only set bits are carried over, but each value is copied either way, so an unset field
    // passes along its current value, "" after clear. Example: bitField0_ 0x5 gives to_bitField0_
    // 5, leaving second's bit off.
    if ((from_bitField0_ & 0x1) != 0) {
      to_bitField0_ |= 1;
    }
    Guideline.setFirstRaw(result, this.first_);
    if ((from_bitField0_ & 0x2) != 0) {
      to_bitField0_ |= 2;
    }
    Guideline.setSecondRaw(result, this.second_);
    if ((from_bitField0_ & 0x4) != 0) {
      to_bitField0_ |= 4;
    }
    Guideline.setThirdRaw(result, this.third_);
    Guideline.setBitField(result, to_bitField0_);
    onBuilt();
    return result;
  }

  public final GuidelineBuilder clone() {
    return (GuidelineBuilder)super.clone();
  }

  public final GuidelineBuilder clear() {
    super.clear();
    return resetFields();
  }

  private GuidelineBuilder resetFields()
  {
    this.first_ = "";
    // -2, -3 and -5 are the complements of 0x1, 0x2 and 0x4, so each line clears just the presence
    // bit of the field reset above it.
    this.bitField0_ &= -2;
    this.second_ = "";
    this.bitField0_ &= -3;
    this.third_ = "";
    this.bitField0_ &= -5;
    return this;
  }

  public final GuidelineBuilder mergeFrom(Guideline other) {
    // Merging the default instance returns at once, skipping even the unknown-field merge.
    if (other == Guideline.getDefaultInstance()) return this;
    // Only fields present in other overwrite this builder; a field absent there keeps its current
    // value and bit, so repeated merges apply last-writer-wins per field.
    if (other.hasFirst()) {
      this.bitField0_ |= 1;
      this.first_ = Guideline.getFirstRaw(other);
      onChanged();
    }
    if (other.hasSecond()) {
      this.bitField0_ |= 2;
      this.second_ = Guideline.getSecondRaw(other);
      onChanged();
    }
    if (other.hasThird()) {
      this.bitField0_ |= 4;
      this.third_ = Guideline.getThirdRaw(other);
      onChanged();
    }
    // Unknown fields from other are always combined with this builder's own, never replaced.
    mergeUnknownFields(Guideline.getUnknownFieldsOf(other));
    onChanged();
    return this;
  }

  public final Guideline getDefaultInstanceForType() {
    return Guideline.getDefaultInstance();
  }
}
