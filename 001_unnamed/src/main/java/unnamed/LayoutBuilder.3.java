/*
 * Builds a Layout message that carries a single byte-string field, and uses one bit to track
 * whether that field was explicitly set. The value always travels to the built message, starting
 * as the empty byte string, while the presence bit travels only when it was raised. Values arrive
 * either from another Layout or from a byte stream, and both paths go through mergeFrom(Layout),
 * which uses the private setData.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Builder for {@link Layout} messages.
 */
public final class LayoutBuilder extends GeneratedMessageV3.Builder<LayoutBuilder>
    implements LayoutOrBuilder {
  /**
   * Bit 0x1 marks data_ as explicitly set; data_ itself always holds a value.
   */
  private int bitField0_;

  /**
   * It starts as the empty byte string rather than null, so buildPartial can pass it on without a
   * check.
   */
  private ByteString data_ = ByteString.EMPTY;

  /**
   * Layout.initialize() runs on both construction paths, with and without a parent.
   */
  private LayoutBuilder() {
    Layout.initialize();
  }

  private LayoutBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);

    Layout.initialize();
  }

  // Package-private constructors for creating builders from within the package.
  LayoutBuilder(byte b) {
    this();
  }

  LayoutBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
    this(parent);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Protos.getLayoutFieldAccessorTable()
        .ensureFieldAccessorsInitialized(Layout.class, LayoutBuilder.class);
  }

  @Override
  public final LayoutBuilder clear() {
    super.clear();

    // Restores the empty value and drops the presence bit, returning this field to its starting
    // state.
    data_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  @Override
  public final LayoutBuilder clone() {
    return super.clone();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return Protos.getLayoutDescriptor();
  }

  @Override
  public final Layout getDefaultInstanceForType() {
    return Layout.getDefaultInstance();
  }

  @Override
  public final Layout build() {
    final Layout result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Layout buildPartial() {
    final Layout result = new Layout(this, (byte) 0);

    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Unlike the value, the presence bit is copied only when set. For example, a fresh builder
    // yields a Layout with empty data and bit field 0, while setData with any bytes, even empty
    // ones, yields bit field 0x1.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    Layout.setData(result, data_);
    Layout.setBitField0(result, to_bitField0_);
    onBuilt();
    return result;
  }

  @Override
  public final LayoutBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final LayoutBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final LayoutBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final LayoutBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final LayoutBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final LayoutBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final LayoutBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final LayoutBuilder mergeFrom(Message other) {
    if (other instanceof Layout) {
      return mergeFrom((Layout) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final LayoutBuilder mergeFrom(Layout other) {
    // This is a reference comparison: merging the shared default instance changes nothing and
    // skips onChanged.
    if (other == Layout.getDefaultInstance()) {
      return this;
    }
    // Data is taken only when other reports it present, so an unset field in other leaves this
    // builder's bytes untouched.
    if (other.hasData()) {
      setData(other.data_);
    }
    this.mergeUnknownFields(Layout.unknownFieldsOf(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Reports initialized unconditionally; no field here is required to be set.
    return true;
  }

  @Override
  public final LayoutBuilder mergeFrom(
      CodedInputStream bufferInput,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    Layout parsed = null;
    // On a parse error, the partially read message is merged in the finally block before the
    // unwrapped exception propagates, so bytes read before the failure are kept.
    try {
      parsed = Layout.PARSER.parsePartialFrom(bufferInput,
                                              extensionRegistry);
    } catch (InvalidProtocolBufferException ex) {
      // Keep whatever was read before the error.
      parsed = (Layout) ex.getUnfinishedMessage();
      throw ex.unwrapIOException();
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  private LayoutBuilder setData(ByteString value) {
    // Null is rejected before the presence bit or the value changes. Because this setter is
    // private, the field is reached from outside only through merging.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    data_ = value;
    onChanged();
    return this;
  }
}
