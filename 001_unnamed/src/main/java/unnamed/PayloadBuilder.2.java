/*
 * Accumulates the three fields of a Payload protobuf message: a kind number, a name and a label.
 * It copies them into a new Payload on build. A bit field records which fields were explicitly
 * set, and buildPartial transfers those bits so the message can report presence. Merging from
 * another Payload copies only the fields that message reports as present. Parsing from a stream
 * merges whatever was decoded, even when decoding fails partway.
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

public final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder>
    implements PayloadOrBuilder {
  /**
   * Presence bits: 0x1 for kind, 0x2 for name and 0x4 for label. setKind and mergeFrom set them,
   * and clear resets them.
   */
  private int bitField0_;

  /**
   * Holds the enum's wire number rather than a Kind object, and defaults to 1.
   */
  private int kind_;

  /**
   * Typed Object; mergeFrom copies other.name_ by reference without converting it.
   */
  private Object name_;

  private Object label_;

  private PayloadBuilder() {
    kind_ = 1;
    name_ = "";
    label_ = "";
    Payload.usesFieldBuilders();
  }

  private PayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    kind_ = 1;
    name_ = "";
    label_ = "";
    Payload.usesFieldBuilders();
  }

  PayloadBuilder(byte unused) {
    this();
  }

  PayloadBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return PayloadResources.fieldAccessorTable() .ensureFieldAccessorsInitialized(
        Payload.class, PayloadBuilder.class);
  }

  public PayloadBuilder clear() {
    super.clear();
    kind_ = 1;
    // Each value reset is paired with clearing its presence bit, so a later build reports the
    // field as absent.
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    label_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return PayloadResources.payloadDescriptor();
  }

  public Payload getDefaultInstanceForType() {
    return Payload.getDefaultInstance();
  }

  public Payload build() {
    Payload result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Skips the isInitialized check that build performs. For example, bitField0_ = 0x5 (kind and
   * label set) gives the result bits 0x5. All three values are copied regardless of their bits, so
   * unset fields carry their defaults.
   */
  public Payload buildPartial() {
    Payload result = new Payload(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.kind_ = kind_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.label_ = label_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public PayloadBuilder clone() {
    return (PayloadBuilder) super.clone();
  }

  public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return (PayloadBuilder) super.setField(field, value);
  }

  public PayloadBuilder clearField(Descriptors.FieldDescriptor field) {
    return (PayloadBuilder) super.clearField(field);
  }

  public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (PayloadBuilder) super.clearOneof(oneof);
  }

  public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index,
      Object value) {
    return (PayloadBuilder) super.setRepeatedField(field, index, value);
  }

  public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field,
      Object value) {
    return (PayloadBuilder) super.addRepeatedField(field, value);
  }

  public PayloadBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return (PayloadBuilder) super.setUnknownFields(unknownFields);
  }

  public PayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (PayloadBuilder) super.mergeUnknownFields(unknownFields);
  }

  public PayloadBuilder mergeFrom(Message other) {
    if (other instanceof Payload) {
      return mergeFrom((Payload)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public PayloadBuilder mergeFrom(Payload other) {
    // Identity check against the shared default instance, since merging it would change nothing.
    if (other == Payload.getDefaultInstance()) return this;
    if (other.hasKind()) {
      // Goes through setKind, which sets bit 0x1 and stores the enum's number.
      setKind(other.getKind());
    }
    if (other.hasName()) {
      bitField0_ |= 0x00000002;
      name_ = other.name_;
      onChanged();
    }
    if (other.hasLabel()) {
      bitField0_ |= 0x00000004;
      label_ = other.label_;
      onChanged();
    }
    // The final onChanged notifies any parent builder even when only unknown fields were merged.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    // With no required fields, build never throws for missing ones.
    return true;
  }

  public PayloadBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Payload parsedMessage = null;
    try {
      parsedMessage = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a decode error the partially read message is kept. The finally block then merges it
      // before the IOException propagates, so fields read before the error stay in this builder.
      parsedMessage = (Payload) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private PayloadBuilder setKind(Kind value) {
    // Rejects null explicitly before any bit or value is touched.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    kind_ = value.getNumber();
    onChanged();
    return this;
  }

}
