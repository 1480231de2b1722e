/*
 * Builds ScanReport messages from six string fields, each with a presence bit in bitField0.
 * mergeFrom copies only the fields the other report has set, and buildScanReport copies all six
 * values plus the set bits into a new ScanReport for build and buildPartial. Stream parsing merges
 * whatever was read before rethrowing a parse error. clear resets the values and their bits. Most
 * other overrides call the base builder and return this type for chaining.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link ScanReport} messages, which carry six string fields.
 */
public final class ScanReportBuilder extends
    GeneratedMessageV3.Builder<ScanReportBuilder> implements
    ScanReportOrBuilder {
  private ScanReportBuilder() {
    ScanReport.ensureInit();
  }

  private ScanReportBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    ScanReport.ensureInit();
  }

  // Package-level entry points to the private constructors.
  ScanReportBuilder(byte unused) {
    this();
  }

  ScanReportBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  /**
   * Bit n-1 marks stringFieldn as set, so 0x05 means fields 1 and 3 were set.
   */
  private int bitField0;

  /**
   * Takes the raw value from ScanReport.rawStringField1 as it is; starts empty and unset.
   */
  private Object stringField1 = "";

  private Object stringField2 = "";

  private Object stringField3 = "";

  private Object stringField4 = "";

  private Object stringField5 = "";

  private Object stringField6 = "";

  public final ScanReportBuilder mergeFrom(ScanReport other) {
    // Merging the default instance changes nothing, so returning early also skips the onChanged
    // calls.
    if (other == ScanReport.getDefaultInstance()) {
      return this;
    }
    // Only set fields overwrite; merging a report that has only field 2 set leaves field 1 as it
    // was.
    if (other.hasStringField1()) {
      bitField0 |= 0x00000001;
      stringField1 = ScanReport.rawStringField1(other);
      onChanged();
    }
    if (other.hasStringField2()) {
      bitField0 |= 0x00000002;
      stringField2 = ScanReport.rawStringField2(other);
      onChanged();
    }
    if (other.hasStringField3()) {
      bitField0 |= 0x00000004;
      stringField3 = ScanReport.rawStringField3(other);
      onChanged();
    }
    if (other.hasStringField4()) {
      bitField0 |= 0x00000008;
      stringField4 = ScanReport.rawStringField4(other);
      onChanged();
    }
    if (other.hasStringField5()) {
      bitField0 |= 0x00000010;
      stringField5 = ScanReport.rawStringField5(other);
      onChanged();
    }
    if (other.hasStringField6()) {
      bitField0 |= 0x00000020;
      stringField6 = ScanReport.rawStringField6(other);
      onChanged();
    }
    // Unknown fields are merged as well, and onChanged runs once more even when no known field was
    // set.
    super.mergeUnknownFields(ScanReport.unknownFieldsOf(other));
    onChanged();
    return this;
  }

  @Override
  public final ScanReportBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final ScanReport build() {
    ScanReport result = buildScanReport();
    // Throws only when the built message reports itself not initialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ScanReportBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final ScanReportBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final ScanReportBuilder clone() {
    return super.clone();
  }

  @Override
  public final ScanReport getDefaultInstanceForType() {
    return ScanReport.getDefaultInstance();
  }

  @Override
  public final ScanReportBuilder mergeFrom(Message other) {
    // Other message types go through the base class's descriptor-based merge.
    if (other instanceof ScanReport) {
      return mergeFrom((ScanReport) other);
    }
    super.mergeFrom(other);
    return this;
  }

  @Override
  public final ScanReportBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final ScanReportBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  // Copies the fields and the bits of the fields that were set into a new message.
  private ScanReport buildScanReport() {
    ScanReport result = new ScanReport(this, (byte) 0);
    int fromBitField0 = bitField0;
    int toBitField0 = 0;
    // The bit is carried over only when set, but the value is copied anyway, so an unset field
    // passes on its "" default; for bitField0 0x03 the result gets 0x03.
    if ((fromBitField0 & 0x00000001) != 0) {
      toBitField0 |= 0x00000001;
    }
    ScanReport.setStringField1(result, stringField1);
    if ((fromBitField0 & 0x00000002) != 0) {
      toBitField0 |= 0x00000002;
    }
    ScanReport.setStringField2(result, stringField2);
    if ((fromBitField0 & 0x00000004) != 0) {
      toBitField0 |= 0x00000004;
    }
    ScanReport.setStringField3(result, stringField3);
    if ((fromBitField0 & 0x00000008) != 0) {
      toBitField0 |= 0x00000008;
    }
    ScanReport.setStringField4(result, stringField4);
    if ((fromBitField0 & 0x00000010) != 0) {
      toBitField0 |= 0x00000010;
    }
    ScanReport.setStringField5(result, stringField5);
    if ((fromBitField0 & 0x00000020) != 0) {
      toBitField0 |= 0x00000020;
    }
    ScanReport.setStringField6(result, stringField6);
    // The bits are stored once, after all six values are in place.
    ScanReport.setBitField0(result, toBitField0);
    onBuilt();
    return result;
  }

  private ScanReportBuilder clearAllFields() {
    super.clear();
    stringField1 = "";
    stringField2 = "";
    stringField3 = "";
    stringField4 = "";
    stringField5 = "";
    stringField6 = "";
    // Clears only the six low bits, fields 1 to 6, and keeps any higher bits.
    bitField0 = (bitField0 & ~0x0000003f);
    return this;
  }

  @Override
  public final ScanReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ScanProto.getScanReportFieldAccessorTable()
        .ensureFieldAccessorsInitialized(ScanReport.class, ScanReportBuilder.class);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ScanProto.getScanReportDescriptor();
  }

  @Override
  public final ScanReportBuilder clear() {
    return clearAllFields();
  }

  @Override
  public final ScanReport buildPartial() {
    return buildScanReport();
  }

  // Merges whatever was parsed, also when parsing stopped part way.
  private ScanReportBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ScanReport parsedMessage = null;
    try {
      parsedMessage = ScanReport.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the part read so far is kept, so finally merges it before the IOException
      // goes on to the caller.
      parsedMessage = (ScanReport) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // Stays null when the parser threw some other exception, or when no unfinished message came
      // back.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Returns true for every state of this builder.
    return true;
  }

  @Override
  public final ScanReportBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ScanReportBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
