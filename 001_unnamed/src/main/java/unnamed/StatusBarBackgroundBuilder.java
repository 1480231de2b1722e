/*
 * Accumulates a mode number and two text values, each with a presence bit in bitField0_, and turns
 * them into an immutable StatusBarBackground. Values arrive through the typed merge from another
 * message, through parsing a coded stream, or through the reflective setters that pass straight to
 * the protobuf base builder. buildPartial copies all three values into the new message whether or
 * not they are flagged, and passes the presence bits along. After clear, the builder starts over
 * from mode 1 and empty strings.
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

/**
 * Builder for {@link StatusBarBackground} messages.
 */
public final class StatusBarBackgroundBuilder extends
    GeneratedMessageV3.Builder<StatusBarBackgroundBuilder>
    implements StatusBarBackgroundOrBuilder {

  /**
   * Presence bits: 0x1 for mode, 0x2 for title, 0x4 for subtitle; any higher bits are left alone
   * by clear and ignored by buildPartial.
   */
  private int bitField0_;

  /**
   * Stored as the enum's number rather than the enum object; 1 is the value before any set and
   * after clear.
   */
  private int mode = 1;

    /**
     * Held as Object so whatever StatusBarBackground.getTitle returns can be stored here without
     * conversion.
     */
    private Object title = "";

    private Object subtitle = "";

  private StatusBarBackgroundBuilder() {
    StatusBarBackground.maybeForceBuilderInitialization();
  }

  private StatusBarBackgroundBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    StatusBarBackground.maybeForceBuilderInitialization();
  }

  // Package-private entry points for creating builders
  StatusBarBackgroundBuilder(byte b) {
    this();
  }

  StatusBarBackgroundBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
    this(parent);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DescriptorHolder.statusBarBackgroundTable()
        .ensureFieldAccessorsInitialized(
            StatusBarBackground.class,
            StatusBarBackgroundBuilder.class);
  }

  @Override
  public final StatusBarBackgroundBuilder clear() {
    super.clear();
    mode = 1;
    title = "";
    subtitle = "";
    // Clears only the three presence bits, so for example 0xF becomes 0x8.
    bitField0_ = (bitField0_ & ~0x00000007);
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return DescriptorHolder.statusBarBackgroundDescriptor();
  }

  @Override
  public final StatusBarBackground getDefaultInstanceForType() {
    return StatusBarBackground.getDefaultInstance();
  }

  @Override
  public final StatusBarBackground build() {
    StatusBarBackground result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final StatusBarBackground buildPartial() {
    StatusBarBackground result = new StatusBarBackground(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Each presence bit keeps its position in the message, so a builder with bitField0_ 0x5 (mode
    // and subtitle flagged) gives the message 5, while the unflagged title value is still copied.
    if (((from_bitField0_ & 0x00000001) != 0)) {
         to_bitField0_ |= 1;
    }
    StatusBarBackground.setMode(result, mode);
    if (((from_bitField0_ & 0x00000002) != 0)) {
         to_bitField0_ |= 2;
    }
    StatusBarBackground.setTitle(result, title);
    if (((from_bitField0_ & 0x00000004) != 0)) {
      to_bitField0_ |= 4;
    }
    StatusBarBackground.setSubtitle(result, subtitle);
    StatusBarBackground.setBitField0(result, to_bitField0_);
    onBuilt();
    return result;
  }

  @Override
  public final StatusBarBackgroundBuilder clone() {
    return super.clone();
  }

  @Override
  public final StatusBarBackgroundBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }

  @Override
  public final StatusBarBackgroundBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final StatusBarBackgroundBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final StatusBarBackgroundBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index,
      Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final StatusBarBackgroundBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final StatusBarBackgroundBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final StatusBarBackgroundBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final StatusBarBackgroundBuilder
      mergeFrom(Message other) {
    // Messages of this exact type take the field-by-field path below; any other Message goes
    // through the reflective merge of the base builder.
    if (other instanceof StatusBarBackground) {
      return mergeFrom((StatusBarBackground)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final StatusBarBackgroundBuilder mergeFrom(StatusBarBackground other) {
    // Merging the shared default instance cannot change anything, so an identity check skips the
    // work.
    if (other == StatusBarBackground.getDefaultInstance()) {
        return this;
    }
    // Only fields the other message marks present overwrite this builder's values; unset ones
    // leave the current values and flags as they are.
    if (other.hasMode()) {
        setMode(other.getMode());
    }
    if (other.hasTitle()) {
      bitField0_ |= 0x00000002;
        title = StatusBarBackground.getTitle(other);
      onChanged();
    }
    if (other.hasSubtitle()) {
      bitField0_ |= 0x00000004;
        subtitle = StatusBarBackground.getSubtitle(other);
      onChanged();
    }
    // Unknown fields from the other message are merged into, not swapped for, the ones already
    // held.
    this.mergeUnknownFields(StatusBarBackground.getUnknownFields(other));
    onChanged();
    return this;
  }

  /**
   * Reports the builder as complete without examining any field.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final StatusBarBackgroundBuilder mergeFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    StatusBarBackground parsedMessage = null;
    try {
      // Parses without the initialization check, leaving that to build.
      parsedMessage = StatusBarBackground.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a decode error the fields read so far are recovered, then the error is rethrown as its
      // underlying IOException when it wraps one.
      parsedMessage = (StatusBarBackground) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // Runs even while the exception propagates, so fields decoded before a failure are still
      // merged into this builder.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  
    /**
     * Rejects null with NullPointerException before touching any state, then records presence and
     * the enum's number.
     */
    private StatusBarBackgroundBuilder setMode(BackgroundMode value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mode = value.getNumber();
        onChanged();
        return this;
    }

}
