/*
 * Protocol-buffer message with three optional unsigned 32-bit integers (field numbers 1 to 3) and
 * one optional nested ScanDetail (field 4). Each field's presence is one bit of bitField0 (1, 2,
 * 4, 8), and equals, hashCode, getSerializedSize and writeTo all consult these bits, so unset
 * fields are neither compared, hashed nor written. Wire parsing happens in the stream constructor,
 * and package-level static setters let other classes fill fields and bits of an instance. Size,
 * hash and the initialization answer are cached after their first computation.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ScanReport extends GeneratedMessageV3 implements ScanReportOrBuilder {

  private static final long serialVersionUID = 0L;
  /**
   * -1 means not yet computed, 0 false, 1 true; isInitialized runs no field check and simply
   * caches 1.
   */
  private byte memoizedIsInitialized;


  /**
   * The byte parameter only selects this overload, which delegates to the private builder
   * constructor.
   */
  ScanReport(GeneratedMessageV3.Builder builder, byte bizarre) {
    this(builder);
  }

  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ScanReport)) {
      return super.equals(object);
    }
    ScanReport report = (ScanReport) object;
    boolean result = true;
    // Presence must match before values are compared: a message with value1 set to 0 differs from
    // one with value1 unset.
    result = result && (((bitField0 & 1) != 0) == ((report.bitField0 & 1) != 0));
    if ((bitField0 & 1) != 0) {
      result = result && (value1
          == report.value1);
    }
    result = result && (((bitField0 & 2) != 0) == ((report.bitField0 & 2) != 0));
    if ((bitField0 & 2) != 0) {
      result = result && (value2
          == report.value2);
    }
    result = result && (((bitField0 & 4) != 0) == ((report.bitField0 & 4) != 0));
    if ((bitField0 & 4) != 0) {
      result = result && (value3
          == report.value3);
    }
    result = result && (((bitField0 & 8) != 0) == ((report.bitField0 & 8) != 0));
    if ((bitField0 & 8) != 0) {
      // A null detail is compared as the default ScanDetail.
      result = result && (detail == null ? ScanDetail.getDefaultInstance() : detail)
          .equals(report.detail == null ? ScanDetail.getDefaultInstance() : report.detail);
    }
    result = result && unknownFields.equals(report.unknownFields);
    return result;
  }

  public final ScanReport getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final int getSerializedSize() {
    int serialSize = memoizedSize;
    if (serialSize != -1) {
      return serialSize;
    }
    serialSize = 0;
    if ((bitField0 & 1) != 0) {
      // Counts tag plus varint: value1 = 300 needs one tag byte and two varint bytes, three in
      // total.
      serialSize += CodedOutputStream.computeUInt32Size(1, value1);
    }
    if ((bitField0 & 2) != 0) {
      serialSize += CodedOutputStream.computeUInt32Size(2, value2);
    }
    if ((bitField0 & 4) != 0) {
      serialSize += CodedOutputStream.computeUInt32Size(3, value3);
    }
    if ((bitField0 & 8) != 0) {
      serialSize += CodedOutputStream.computeMessageSize(4,
          detail == null ? ScanDetail.getDefaultInstance() : detail);
    }
    serialSize += unknownFields.getSerializedSize();
    // Stored in memoizedSize, so later calls return at the -1 check without recomputing.
    return memoizedSize = serialSize;
  }

  private ScanReport(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public final int hashCode() {
    // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with equal field values
    // apart.
    hash = (19 * hash) + ScanProto.getDescriptor().hashCode();
    if ((bitField0 & 1) != 0) {
      // The field number is mixed in before the value, so the same value in different fields
      // hashes differently.
      hash = hash * 37 + 1;
      hash = hash * 53 + value1;
    }
    if ((bitField0 & 2) != 0) {
      hash = hash * 37 + 2;
      hash = hash * 53 + value2;
    }
    if ((bitField0 & 4) != 0) {
      hash = hash * 37 + 3;
      hash = hash * 53 + value3;
    }
    if ((bitField0 & 8) != 0) {
      hash = hash * 37 + 4;
      hash = hash * 53 + (detail == null ? ScanDetail.getDefaultInstance() : detail).hashCode();
    }
    hash = hash * 29 + unknownFields.hashCode();
    return memoizedHashCode = hash;
  }

  public static ScanReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new ScanReportBuilder(builderParent, (byte) 0);
  }

  int bitField0;
  public int value1;
  public int value2;
  public int value3;
  public ScanDetail detail;

  @Deprecated public static final Parser<ScanReport> PARSER =
      new ScanReportParser();

  /**
   * The static setters write only the field, not its presence bit; setBitField0 must also be
   * called, or writeTo, equals and hashCode ignore the value.
   */
  static ScanDetail setDetail(ScanReport detail, ScanDetail scanDetail) {
    return detail.detail = scanDetail;
  }

  static UnknownFieldSet unknownFieldsOf(ScanReport unknownFields) {
    return unknownFields.unknownFields;
  }

  /**
   * Fields go out in ascending field-number order, matching the sizes summed in getSerializedSize,
   * with unknown fields last.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) != 0) {
      output.writeUInt32(1, value1);
    }
    if ((bitField0 & 2) != 0) {
      output.writeUInt32(2, value2);
    }
    if ((bitField0 & 4) != 0) {
      output.writeUInt32(3, value3);
    }
    if ((bitField0 & 8) != 0) {
      output.writeMessage(4, detail == null ? ScanDetail.getDefaultInstance() : detail);
    }
    unknownFields.writeTo(output);
  }

  public final ScanReportBuilder toBuilder() {
    return newBuilder();
  }

  static int setBitField0(ScanReport bitField, int bitField0) {
    return bitField.bitField0 = bitField0;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ScanProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(ScanReport.class, ScanReportBuilder.class);
  }

  public final Parser<ScanReport> getParserForType() {
    return PARSER;
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ScanReport();
  }

  static int setValue2(ScanReport value2, int i) {
    return value2.value2 = i;
  }

  private ScanReportBuilder newBuilder() {
    // The default instance has nothing to copy, so its builder is left empty instead of merging.
    return this == DEFAULT_INSTANCE ? new ScanReportBuilder((byte) 0)
        : new ScanReportBuilder((byte) 0).mergeFrom(this);
  }

  public final ScanReportBuilder newBuilderForType() {
    // Always empty, whatever this instance holds.
    return DEFAULT_INSTANCE.newBuilder();
  }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public final boolean isInitialized() {
    byte isInit = memoizedIsInitialized;
    if (isInit == 1) {
      return true;
    }
    if (isInit == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  ScanReport(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, byte bizarre)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistryLite);
  }

  static int setValue3(ScanReport scanReport, int value3) {
    return scanReport.value3 = value3;
  }

  private ScanReport() {
    memoizedIsInitialized = -1;
  }

  static int setValue1(ScanReport value1, int i) {
    return value1.value1 = i;
  }

  private static final ScanReport DEFAULT_INSTANCE;

  private ScanReport(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          // Tag 0 means end of input. A tag is the field number shifted left three bits OR the
          // wire type: 8, 16 and 24 are fields 1 to 3 as varints, and 34 is field 4
          // length-delimited (4 << 3 | 2).
          if (tag != 0) {
            if (tag == 8) {
              bitField0 |= 1;
              value1 = input.readUInt32();
              continue;
            } else if (tag == 16) {
              bitField0 |= 2;
              value2 = input.readUInt32();
              continue;
            } else if (tag == 24) {
              bitField0 |= 4;
              value3 = input.readUInt32();
              continue;
            } else if (tag == 34) {
              ScanDetailBuilder scanDetailBuilder = null;
              // When field 4 appears more than once, the earlier detail becomes a builder and the
              // newly read one is merged over it, rather than replacing it.
              if ((bitField0 & 8) != 0) {
                scanDetailBuilder = detail.toBuilder();
              }
              try {
                detail = input.readMessage(ScanDetail.PARSER, extensionRegistryLite);
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              if (scanDetailBuilder != null) {
                scanDetailBuilder.mergeFrom(detail);
                detail = scanDetailBuilder.buildPartial();
              }
              bitField0 |= 8;
              continue;
            } else if (parseUnknownField(input, builder, extensionRegistryLite, tag)) {
              continue;
            }
          }
          done = true;
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception so callers can see what was
          // read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      }
    } finally {
      // Runs in finally, so unknown fields are set even when parsing throws.
      unknownFields = builder.build();
      makeExtensionsImmutable();
    }
  }

  static {
    // Built with the no-argument constructor, so no presence bits are set.
    DEFAULT_INSTANCE = new ScanReport();
  }

  /**
   * Exposes the inherited alwaysUseFieldBuilders flag to this package.
   */
  static boolean shouldUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }
}
