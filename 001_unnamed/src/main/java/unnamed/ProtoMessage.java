/*
 * Holds one protobuf message with fourteen optional fields: six strings, four int32, two int64 and
 * two doubles. Each field has one presence bit in bitField0_. Instances come from two places: the
 * wire-parsing constructor, which reads tags until end of input and sets a field's bit and value
 * together, or ProtoMessageBuilder through the package-level static setters. Serialization, size,
 * equality and hashing all walk the fields in number order and check the same presence bits, then
 * append the unknown fields kept from parsing. String fields hold raw ByteString after parsing and
 * are decoded to String lazily by the private getters.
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

public final class ProtoMessage
    extends GeneratedMessageV3
    implements ProtoMessageOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Shared empty message with all presence bits clear and strings set to "" by the private
   * constructor; it is returned by getDefaultInstance and seeds every new builder.
   */
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

  /**
   * Single parser instance handed out by getParserForType.
   */
  @java.lang.Deprecated
  public static final Parser<ProtoMessage> PARSER = new ProtoMessageParser();

  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;

  // field 1
  // 定义编号为 1 的字段变量
  private volatile java.lang.Object stringField1;

  // field 2
  // 定义编号为 2 的字段变量
  private volatile java.lang.Object stringField2;

  // field 3
  private volatile java.lang.Object stringField3;

  // field 5
  private volatile java.lang.Object stringField5;

  // field 8
  private volatile java.lang.Object stringField8;

  // field 11
  private volatile java.lang.Object stringField11;

  // presence bits, one per field number (bit 0 = field 1)
  private int bitField0_;

  // field 14
  int field14Int;

  // field 13
  long field13Long;

  // field 12
  int field12Int;

  // field 10
  long field10Long;

  // field 9
  int field9Int;

  // field 7
  double field7Double;

  // field 6
  double field6Double;

  // field 4
  int field4Int;

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    // Identity shortcut avoids walking all fourteen fields when comparing a message with itself.
    if (obj == this) {
      return true;
    }
    // Objects of other types fall back to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof ProtoMessage)) {
      return super.equals(obj);
    }
    ProtoMessage other = (ProtoMessage)obj;

    // Presence must match before values are compared, so field 1 set explicitly to "" is not equal
    // to field 1 left unset, although both getters return "".
    if (hasField1() != other.hasField1()) {
      return false;
    }

    if (hasField1()) {
      // Compares decoded strings, so a ByteString in one message and an equal String in the other
      // compare equal; the getter may cache the decoded String as a side effect.
      if (!getStringField1()
          .equals(other.getStringField1()))
        return false;
    }

    if (hasField2() != other.hasField2()) {
      return false;
    }

    if (hasField2()) {
      if (!getStringField2()
          .equals(other.getStringField2()))
        return false;
    }

    if (hasField3() != other.hasField3()) {
      return false;
    }

    if (hasField3()) {
      if (!getStringField3()
          .equals(other.getStringField3()))
        return false;
    }

    if (hasField4() != other.hasField4()) {
      return false;
    }

    if (hasField4()) {
      if (field4Int != other.field4Int)
        return false;
    }

    if (hasField5() != other.hasField5()) {
      return false;
    }

    if (hasField5()) {
      if (!getStringField5()
          .equals(other.getStringField5()))
        return false;
    }

    if (hasField6() != other.hasField6()) {
      return false;
    }

    if (hasField6()) {
      // Compares raw bit patterns instead of using ==, so a NaN equals a NaN with the same bits,
      // while 0.0 and -0.0 are unequal.
      if (java.lang.Double.doubleToLongBits(field6Double)
          != java.lang.Double.doubleToLongBits(
              other
                  .field6Double))
        return false;
    }

    if (hasField7() != other.hasField7()) {
      return false;
    }

    if (hasField7()) {
      if (java.lang.Double.doubleToLongBits(field7Double)
          != java.lang.Double.doubleToLongBits(
              other
                  .field7Double))
        return false;
    }

    if (hasField8() != other.hasField8()) {
      return false;
    }

    if (hasField8()) {
      if (!getStringField8()
          .equals(other.getStringField8()))
        return false;
    }

    if (hasField9() != other.hasField9()) {
      return false;
    }

    if (hasField9()) {
      if (field9Int != other.field9Int)
        return false;
    }

    if (hasField10() != other.hasField10()) {
      return false;
    }

    if (hasField10()) {
      if (field10Long != other.field10Long)
        return false;
    }

    if (hasField11() != other.hasField11()) {
      return false;
    }

    if (hasField11()) {
      if (!getStringField11()
          .equals(other.getStringField11()))
        return false;
    }

    if (hasField12() != other.hasField12()) {
      return false;
    }

    if (hasField12()) {
      if (field12Int != other.field12Int)
        return false;
    }

    if (hasField13() != other.hasField13()) {
      return false;
    }

    if (hasField13()) {
      if (field13Long != other.field13Long)
        return false;
    }

    if (hasField14() != other.hasField14()) {
      return false;
    }

    if (hasField14()) {
      if (field14Int != other.field14Int)
        return false;
    }

    // Unknown fields kept from parsing also count, so two messages that differ only in
    // unrecognized tags are unequal.
    if (!unknownFields.equals(other.unknownFields))
      return false;

    return true;
  }

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final int hashCode() {
    // Zero marks the hash as not yet computed, so a real hash of 0 is recomputed on each call,
    // which costs only time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash feeds in first, so the message type takes part in the result alongside
    // the field values.
    hash = (19 * hash) + BuildVersionCheck.getDescriptor().hashCode();
    if (hasField1()) {
      // Each present field adds its number, then its value: with only field 4 set to 7, hash = 53
      // * (37 * h + 4) + 7, where h is the value after the descriptor step. Absent fields add
      // nothing, matching equals.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getStringField1().hashCode();
    }
    if (hasField2()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getStringField2().hashCode();
    }
    if (hasField3()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getStringField3().hashCode();
    }
    if (hasField4()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + field4Int;
    }
    if (hasField5()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getStringField5().hashCode();
    }
    if (hasField6()) {
      hash = (37 * hash) + 6;
      // Doubles and longs are folded to int through Internal.hashLong; doubles go through
      // doubleToLongBits so hashing agrees with the bitwise test in equals.
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(field6Double));
    }
    if (hasField7()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(field7Double));
    }
    if (hasField8()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getStringField8().hashCode();
    }
    if (hasField9()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + field9Int;
    }
    if (hasField10()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + Internal.hashLong(
          field10Long);
    }
    if (hasField11()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getStringField11().hashCode();
    }
    if (hasField12()) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + field12Int;
    }
    if (hasField13()) {
      hash = (37 * hash) + 13;
      hash = (53 * hash) + Internal.hashLong(
          field13Long);
    }
    if (hasField14()) {
      hash = (37 * hash) + 14;
      hash = (53 * hash) + field14Int;
    }
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached for later calls; the package setters leave this cache untouched, so values must be
    // set before the first hashCode call.
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Returns a builder attached to the given parent builder, for editing this message as a nested
    // field.
    return new ProtoMessageBuilder(parent, (byte) 0);
  }

  @java.lang.Override
  public final java.lang.Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Returns a fresh empty instance via the private constructor; the parameter is ignored.
    return new ProtoMessage();
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first check records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Takes the shared accessor table from BuildVersionCheck and binds it to this message and
    // builder class, so reflective field access works.
    return BuildVersionCheck.getFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
            ProtoMessage.class, ProtoMessageBuilder.class);
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed; like the hash, this cache is not cleared by the
    // static setters.
    if (size != -1) return size;

    size = 0;
    // field 1
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeStringSize accepts either the String or the ByteString form, so no decode is
      // forced. For example, "abc" in field 1 costs 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += GeneratedMessageV3.computeStringSize(1, stringField1);
    }
    // field 2
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessageV3.computeStringSize(2, stringField2);
    }
    // field 3
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessageV3.computeStringSize(3, stringField3);
    }
    // field 4
    if (((bitField0_ & 0x00000008) != 0)) {
      // int32 is encoded as a varint of the sign-extended value. A negative field4Int takes 10
      // bytes plus the 1-byte tag, while 300 takes 2 plus 1.
      size += CodedOutputStream.computeInt32Size(4, field4Int);
    }
    // field 5
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessageV3.computeStringSize(5, stringField5);
    }
    // field 6
    if (((bitField0_ & 0x00000020) != 0)) {
      // Doubles are fixed 8 bytes plus the tag, so field 6 costs 9 bytes whatever its value.
      size += CodedOutputStream.computeDoubleSize(6, field6Double);
    }
    // field 7
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeDoubleSize(7, field7Double);
    }
    // field 8
    if (((bitField0_ & 0x00000080) != 0)) {
      size += GeneratedMessageV3.computeStringSize(8, stringField8);
    }
    // field 9
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeInt32Size(9, field9Int);
    }
    // field 10
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeInt64Size(10, field10Long);
    }
    // field 11
    if (((bitField0_ & 0x00000400) != 0)) {
      size += GeneratedMessageV3.computeStringSize(11, stringField11);
    }
    // field 12
    if (((bitField0_ & 0x00000800) != 0)) {
      size += CodedOutputStream.computeInt32Size(12, field12Int);
    }
    // field 13
    if (((bitField0_ & 0x00001000) != 0)) {
      size += CodedOutputStream.computeInt64Size(13, field13Long);
    }
    // field 14
    if (((bitField0_ & 0x00002000) != 0)) {
      size += CodedOutputStream.computeInt32Size(14, field14Int);
    }
    // Unknown fields retained from parsing are counted so the size matches exactly what writeTo
    // emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final Parser<ProtoMessage>
      getParserForType() {
    return PARSER;
  }

  public static ProtoMessageBuilder newBuilder() {
    // Every new builder starts from the default instance, for which toBuilder skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  // Static accessors for code in this package; each setter returns the value it stored.
  static UnknownFieldSet unknownFieldsOf(ProtoMessage message) {
    return message.unknownFields;
  }

  static java.lang.Object stringField11Of(ProtoMessage message) {
    return message.stringField11;
  }

  /**
   * Replaces only the stored value; presence bits and the cached size and hash are left alone, so
   * the caller sets bitField0_ separately through setBitField0.
   */
  static java.lang.Object setStringField11(ProtoMessage message, java.lang.Object value) {
    message.stringField11 = value;
    return value;
  }

  static java.lang.Object stringField8Of(ProtoMessage message) {
    return message.stringField8;
  }

  static java.lang.Object setStringField8(ProtoMessage message, java.lang.Object value) {
    message.stringField8 = value;
    return value;
  }

  static java.lang.Object stringField5Of(ProtoMessage message) {
    return message.stringField5;
  }

  /**
   * Replaces the whole presence word instead of OR-ing in one bit, so the caller passes the
   * complete mask, e.g. 0x00000009 for fields 1 and 4.
   */
  static int setBitField0(ProtoMessage message, int value) {
    message.bitField0_ = value;
    return value;
  }

  static java.lang.Object setStringField5(ProtoMessage message, java.lang.Object value) {
    message.stringField5 = value;
    return value;
  }

  static java.lang.Object stringField3Of(ProtoMessage message) {
    return message.stringField3;
  }

  static int setField14Int(ProtoMessage message, int value) {
    message.field14Int = value;
    return value;
  }

  static java.lang.Object setStringField3(ProtoMessage message, java.lang.Object value) {
    message.stringField3 = value;
    return value;
  }

  static java.lang.Object stringField2Of(ProtoMessage message) {
    return message.stringField2;
  }

  static int setField12Int(ProtoMessage message, int value) {
    message.field12Int = value;
    return value;
  }

  static java.lang.Object setStringField2(ProtoMessage message, java.lang.Object value) {
    message.stringField2 = value;
    return value;
  }

  static java.lang.Object stringField1Of(ProtoMessage message) {
    return message.stringField1;
  }

  static long setField13Long(ProtoMessage message, long value) {
    message.field13Long = value;
    return value;
  }

  static int setField9Int(ProtoMessage message, int value) {
    message.field9Int = value;
    return value;
  }

  static double setField7Double(ProtoMessage message, double value) {
    message.field7Double = value;
    return value;
  }

  static java.lang.Object setStringField1(ProtoMessage message, java.lang.Object value) {
    message.stringField1 = value;
    return value;
  }

  public static ProtoMessageBuilder newBuilder(ProtoMessage prototype) {
    // Starts from an empty builder and merges the prototype into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  static long setField10Long(ProtoMessage message, long value) {
    message.field10Long = value;
    return value;
  }

  static int setField4Int(ProtoMessage message, int value) {
    message.field4Int = value;
    return value;
  }

  static double setField6Double(ProtoMessage message, double value) {
    message.field6Double = value;
    return value;
  }

  static boolean shouldUseFieldBuilders() {
    // Exposes the library's alwaysUseFieldBuilders flag to code in this package.
    return alwaysUseFieldBuilders;
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Package-level entry for building from a builder; the byte argument is ignored and the call
   * forwards to the private constructor.
   */
  ProtoMessage(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  private ProtoMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Package-level entry for parsing; the byte argument is ignored and the call forwards to the
   * private parsing constructor.
   */
  ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private ProtoMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so absent string fields start as "" and all presence bits
    // are clear.
    this();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags are (field number << 3) | wire type. 10 = 1<<3|2 is field 1, length-delimited; 32
          // = 4<<3|0 is field 4 as a varint; 49 = 6<<3|1 is field 6 as fixed 64-bit. A field that
          // appears more than once keeps its last value.
          case 10: {
            // Bytes are stored undecoded; UTF-8 is neither checked nor converted until a getter
            // reads the field.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            stringField1 = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            stringField2 = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            stringField3 = bs;
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            field4Int = input.readInt32();
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            stringField5 = bs;
            break;
          }
          case 49: {
            bitField0_ |= 0x00000020;
            field6Double = input.readDouble();
            break;
          }
          case 57: {
            bitField0_ |= 0x00000040;
            field7Double = input.readDouble();
            break;
          }
          case 66: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000080;
            stringField8 = bs;
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            field9Int = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            field10Long = input.readInt64();
            break;
          }
          case 90: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000400;
            stringField11 = bs;
            break;
          }
          case 96: {
            bitField0_ |= 0x00000800;
            field12Int = input.readInt32();
            break;
          }
          case 104: {
            bitField0_ |= 0x00001000;
            field13Long = input.readInt64();
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            field14Int = input.readInt32();
            break;
          }
          default: {
            // Any other tag lands in the unknown field set for later re-serialization, including a
            // known number with a different wire type. A false return marks an end-group tag and
            // stops the loop.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true; // end-group tag
            }
            break;
          }
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped into the protobuf exception type with the same partial
      // message attached.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Strings default to "" so the getters never meet null; numeric fields keep Java's zero
   * defaults, and bitField0_ stays 0, so every field reads as absent.
   */
  private ProtoMessage() {
    // field 1
    stringField1 = "";
    // field 2
    stringField2 = "";
    // field 3
    stringField3 = "";
    // field 5
    stringField5 = "";
    // field 8
    stringField8 = "";
    // field 11
    stringField11 = "";
  }

  // Decodes the stored bytes on first access and caches the string when it is valid UTF-8.
  private java.lang.String getStringField2() {
    java.lang.Object ref = stringField2;
    // After parsing the field is a ByteString; once decoded and cached it becomes a String, and
    // later calls take the else branch.
    if (!(ref instanceof java.lang.String)) {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Invalid UTF-8 is not cached. The original bytes stay in place so writeTo re-emits them
      // unchanged, and each call decodes again, with malformed sequences turned into replacement
      // characters.
      if (bs.isValidUtf8()) {
        // The field is volatile, so a concurrent reader sees either the old ByteString or the
        // complete String.
        stringField2 = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }

  private java.lang.String getStringField1() {
    java.lang.Object ref = stringField1;
    if (!(ref instanceof java.lang.String)) {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        stringField1 = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }

  private java.lang.String getStringField3() {
    java.lang.Object ref = stringField3;
    if (!(ref instanceof java.lang.String)) {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        stringField3 = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }

  private java.lang.String getStringField11() {
    java.lang.Object ref = stringField11;
    if (!(ref instanceof java.lang.String)) {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        stringField11 = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }

  private java.lang.String getStringField8() {
    java.lang.Object ref = stringField8;
    if (!(ref instanceof java.lang.String)) {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        stringField8 = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }

  private java.lang.String getStringField5() {
    java.lang.Object ref = stringField5;
    if (!(ref instanceof java.lang.String)) {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        stringField5 = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }

  public final boolean hasField14() {
    // Field 14 maps to bit 13: 1 << 13 = 0x00002000.
    return ((bitField0_ & 0x00002000) != 0);
  }

  public final boolean hasField1() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public final boolean hasField3() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public final boolean hasField4() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public final boolean hasField7() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  public final boolean hasField6() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public final boolean hasField8() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  public final boolean hasField10() {
    // Field 10 maps to bit 9: 1 << 9 = 0x00000200.
    return ((bitField0_ & 0x00000200) != 0);
  }

  public final boolean hasField9() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  public final boolean hasField11() {
    return ((bitField0_ & 0x00000400) != 0);
  }

  public final boolean hasField13() {
    return ((bitField0_ & 0x00001000) != 0);
  }

  public final boolean hasField12() {
    return ((bitField0_ & 0x00000800) != 0);
  }

  @java.lang.Override
  public final ProtoMessageBuilder toBuilder() {
    // The default instance has nothing set, so a plain new builder is equivalent and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE ? new ProtoMessageBuilder((byte) 0)
        : new ProtoMessageBuilder((byte) 0).mergeFrom(this);
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType() {
    // Builders made this way start empty, the same as newBuilder().
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final boolean hasField2() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public final boolean hasField5() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // field 1
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeString emits whichever form is stored, String or ByteString, so output never forces a
      // decode.
      GeneratedMessageV3.writeString(output, 1, stringField1);
    }
    // field 2
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessageV3.writeString(output, 2, stringField2);
    }
    // field 3
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessageV3.writeString(output, 3, stringField3);
    }
    // field 4
    if (((bitField0_ & 0x00000008) != 0)) {
      // Fields are written in ascending number order, the same order getSerializedSize counts
      // them.
      output.writeInt32(4, field4Int);
    }
    // field 5
    if (((bitField0_ & 0x00000010) != 0)) {
      GeneratedMessageV3.writeString(output, 5, stringField5);
    }
    // field 6
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeDouble(6, field6Double);
    }
    // field 7
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeDouble(7, field7Double);
    }
    // field 8
    if (((bitField0_ & 0x00000080) != 0)) {
      GeneratedMessageV3.writeString(output, 8, stringField8);
    }
    // field 9
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeInt32(9, field9Int);
    }
    // field 10
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeInt64(10, field10Long);
    }
    // field 11
    if (((bitField0_ & 0x00000400) != 0)) {
      GeneratedMessageV3.writeString(output, 11, stringField11);
    }
    // field 12
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeInt32(12, field12Int);
    }
    // field 13
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeInt64(13, field13Long);
    }
    // field 14
    if (((bitField0_ & 0x00002000) != 0)) {
      output.writeInt32(14, field14Int);
    }
    // Unknown fields go last, so tags this type does not recognize survive a parse and
    // re-serialize round trip.
    this.unknownFields.writeTo(output);
  }

}
