/*
 * Protobuf message with four optional fields: text (field 1), two uint32 numbers (fields 2 and 3)
 * and a fixed64 number (field 4). Each field's presence is a bit in bitField0_, set during parsing
 * or through the static setters that ProtoRecordBuilder uses. writeTo, getSerializedSize, equals
 * and hashCode consider only fields whose bit is set, plus any unknown fields. Text is held as
 * either a ByteString or a String and is decoded lazily. The descriptor and accessor table come
 * from RecordSchema.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProtoRecord extends GeneratedMessageV3
    implements ProtoRecordOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * The unused byte gives this constructor a signature distinct from the private one, since both
   * take a Builder and the generic parameter is erased.
   */
  ProtoRecord(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }
  private ProtoRecord(GeneratedMessageV3.Builder<?> bbuilder) {
    super(bbuilder);
  }
  /**
   * Starts with every presence bit clear, so no field counts as set; used for DEFAULT_INSTANCE and
   * as the base for parsing.
   */
  private ProtoRecord() {
    text_ = "";
  }

  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProtoRecord();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  ProtoRecord(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  // Parses the message from the wire format.
  private ProtoRecord(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 and 24 are
        // fields 2 and 3 as varints, and 33 is field 4 as fixed 64-bit. Tag 0 marks end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            // The raw bytes are kept; UTF-8 decoding is deferred to getText.
            text_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            firstNumber_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            secondNumber_ = input.readUInt32();
            break;
          }
          case 33: {
            bitField0_ |= 0x00000008;
            fixedNumber_ = input.readFixed64();
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields; a false return ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so an unfinished message still carries the unknown fields read so
      // far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RecordSchema.getRecordAccessorTable()
        .ensureFieldAccessorsInitialized(
            ProtoRecord.class, ProtoRecordBuilder.class);
  }

  private int bitField0_;
  private volatile Object text_;

  public final boolean hasText() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public final String getText() {
    // Decodes a ByteString as UTF-8 and caches the String only when the bytes are valid UTF-8.
    // Invalid bytes therefore stay raw and are decoded again on every call.
    Object ref = text_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        text_ = s;
      }
      return s;
    }
  }

  /**
   * Presence is tracked separately by bit 0x2, so assigning this public field without that bit
   * leaves it out of writeTo, size, equals and hashCode.
   */
  public int firstNumber_;

  public final boolean hasFirstNumber() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public int secondNumber_;

  public final boolean hasSecondNumber() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public long fixedNumber_;

  public final boolean hasFixedNumber() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public final boolean isInitialized() {
    // -1 means not yet computed; with no required fields the result is always true and is cached
    // as 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Present fields are written in field-number order, followed by unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 1, text_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeUInt32(2, firstNumber_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeUInt32(3, secondNumber_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeFixed64(4, fixedNumber_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed. For example, firstNumber_ = 5 adds 2 bytes (one tag byte, one
    // varint byte), and a present fixedNumber_ always adds 9 (one tag byte plus 8).
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessageV3.computeStringSize(1, text_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(2, firstNumber_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(3, secondNumber_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeFixed64Size(4, fixedNumber_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProtoRecord)) {
      // Objects of other types are left to the superclass comparison.
      return super.equals(obj);
    }
    ProtoRecord other = (ProtoRecord) obj;

    // Presence must match first; values are compared only when present, so a leftover value in an
    // absent field has no effect on equality.
    if (hasText() != other.hasText()) return false;
    if (hasText()) {
      if (!getText()
          .equals(other.getText())) return false;
    }
    if (hasFirstNumber() != other.hasFirstNumber()) return false;
    if (hasFirstNumber()) {
      if (firstNumber_
          != other.firstNumber_) return false;
    }
    if (hasSecondNumber() != other.hasSecondNumber()) return false;
    if (hasSecondNumber()) {
      if (secondNumber_
          != other.secondNumber_) return false;
    }
    if (hasFixedNumber() != other.hasFixedNumber()) return false;
    if (hasFixedNumber()) {
      if (fixedNumber_
          != other.fixedNumber_) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet cached, so a hash that happens to equal 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor hash, then each present field's number and value.
    hash = (19 * hash) + RecordSchema.getRecordDescriptor().hashCode();
    if (hasText()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getText().hashCode();
    }
    if (hasFirstNumber()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + firstNumber_;
    }
    if (hasSecondNumber()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + secondNumber_;
    }
    if (hasFixedNumber()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          fixedNumber_);
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProtoRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.createBuilder(); }

  @Override
  public final Message.Builder toBuilder() { return createBuilder(); }

  private ProtoRecordBuilder createBuilder() {
    // The default instance yields an empty builder; any other instance has its fields merged into
    // a new builder.
    return this == DEFAULT_INSTANCE
        ? new ProtoRecordBuilder((byte) 0) : new ProtoRecordBuilder((byte) 0).mergeFrom(
            this);
  }
  @Override
  public final Message.Builder
  newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder is tied to the given parent.
    ProtoRecordBuilder builder = new ProtoRecordBuilder(
        parent, (byte) 0);
    return builder;
  }

  @Deprecated
  public static final Parser<ProtoRecord> PARSER =
      new ProtoRecordParser();
  @Override
  public final Parser<ProtoRecord> getParserForType() {
    return PARSER;
  }

  @Override
  public final ProtoRecord
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  // Accessors used by the builder.
  static boolean isAlwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }
  static UnknownFieldSet unknownFieldsOf(
      ProtoRecord instance) {
    return instance.unknownFields;
  }
  static int setBitField(
      ProtoRecord instance, int value) {
    return instance.bitField0_ = value;
  }
  static int setSecondNumber(
      ProtoRecord instance, int value) {
    return instance.secondNumber_ = value;
  }
  static int setFirstNumber(
      ProtoRecord instance, int value) {
    return instance.firstNumber_ = value;
  }
  static long setFixedNumber(
      ProtoRecord instance, long value) {
    return instance.fixedNumber_ = value;
  }
  static Object setText(
      ProtoRecord instance, Object value) {
    return instance.text_ = value;
  }
  static Object getRawText(ProtoRecord instance) {
    return instance.text_;
  }

  private static final ProtoRecord DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = -1;

  static {
    // Built in the static initializer, so getDefaultInstance returns the same empty message every
    // time.
    DEFAULT_INSTANCE = new ProtoRecord();
  }

}
