/*
 * MessageData is a protocol buffer message with four optional fields: count (field 1, int32),
 * ratio (field 2, float), detail (field 3, a nested Detail message) and flag (field 4, bool). Each
 * field's presence is a bit in bitField0, and the has*() checks, equals, hashCode,
 * getSerializedSize and writeTo all test that bit rather than the field's value. The parsing
 * constructor reads tags from a CodedInputStream, sets bits and values, and keeps unrecognized
 * fields in unknownFields. Package-level static setters write fields directly onto an instance,
 * and writeTo and getSerializedSize visit the fields in the same field-number order.
 */
package unnamed;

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

public final class MessageData extends
    GeneratedMessageV3 implements
    MessageDataOrBuilder {
  private static final long serialVersionUID = 0L;

  private static final MessageData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MessageData();
  }

  @java.lang.Deprecated
  public static final Parser<MessageData> PARSER = new MessageDataParser();

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Presence bits: 0x1 count, 0x2 ratio, 0x4 detail, 0x8 flag.
   */
  private int bitField0;

  boolean flag;

  /**
   * Stays null until a detail is parsed or set, so readers go through getDetail().
   */
  private Detail detail;

  float ratio;

  int count;

  /**
   * The byte argument's value is ignored and it only selects this overload.
   */
  MessageData(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  private MessageData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  MessageData(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private MessageData() {
  }

  private MessageData(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which case 0 turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint).
          case 8: {
            bitField0 |= 0x00000001;
            count = input.readInt32();
            break;
          }
          // Tag 21 is (2 << 3) | 5, field 2 as a fixed 32-bit value.
          case 21: {
            bitField0 |= 0x00000002;
            ratio = input.readFloat();
            break;
          }
          // Tag 26 is (3 << 3) | 2, a length-delimited nested message.
          case 26: {
            DetailBuilder subBuilder = null;
            // When detail was already seen, the new occurrence is merged into the earlier one
            // instead of replacing it, as protobuf requires for repeated embedded messages.
            if (((bitField0 & 0x00000004) != 0)) {
              subBuilder = detail.toBuilder();
            }
            detail =
                    input.readMessage(Detail.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(detail);
              detail = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000004;
            break;
          }
          // Tag 32 is (4 << 3) | 0, a varint bool.
          case 32: {
            bitField0 |= 0x00000008;
            flag = input.readBool();
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields, and a false result (such as an
            // end-group tag) stops parsing.
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly built message travels with the exception so callers can inspect what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message has its unknown fields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MessageData)) {
      return super.equals(obj);
    }
    MessageData other = (MessageData) obj;

    // Presence is compared first, so an unset count never equals a count explicitly set to 0.
    if (hasCount() != other.hasCount()) return false;
    if (hasCount()) {
      if (count != other.count)
        return false;
    }
    if (hasRatio() != other.hasRatio()) return false;
    if (hasRatio()) {
      // Bit comparison makes NaN equal to NaN but treats 0.0 and -0.0 as different.
      if (Float.floatToIntBits(ratio) != Float.floatToIntBits(other.ratio))
        return false;
    }
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail()))
        return false;
    }
    if (hasFlag() != other.hasFlag()) return false;
    if (hasFlag()) {
      if (flag != other.flag)
        return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public final MessageData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + MessageDataProto.messageDataDescriptor().hashCode();
    if (hasCount()) {
      // Each present field mixes in its number and then its value: with hash h and count = 5, h
      // becomes 53 * (37 * h + 1) + 5.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + count;
    }
    if (hasRatio()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          ratio);
    }
    if (hasDetail()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getDetail().hashCode();
    }
    if (hasFlag()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          flag);
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new MessageDataBuilder(parent, (byte) 0);
  }

  @java.lang.Override
  public final MessageDataBuilder toBuilder() {
    return createBuilder();
  }

  @java.lang.Override
  public final java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new MessageData();
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
    	return true;
    }
    if (isInitialized == 0) {
    	return false;
    }

    // No field is required, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;

    return true;
  }

  @java.lang.Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MessageDataProto.messageDataFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
            MessageData.class, MessageDataBuilder.class);
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize of -1 means not yet computed.
    int size = memoizedSize;
    if (size != -1) {
    	return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) != 0)) {
      // Example: count = 1 costs 2 bytes (one tag byte, one varint byte), ratio always costs 5,
      // and flag costs 2.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, count);
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, ratio);
    }
    if (((bitField0 & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getDetail());
    }
    if (((bitField0 & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, flag);
    }

    // Unknown fields are counted too, because writeTo emits them after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final Parser<MessageData> getParserForType() {
    return PARSER;
  }

  // Accessors used by the builder and parser classes.
  static boolean isAlwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  public static MessageData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * These setters bypass the presence bits, so a value written without a matching setBitField0
   * call is left out by writeTo and ignored by equals and hashCode.
   */
  static int setBitField0(MessageData message, int bitField0) {
    message.bitField0 = bitField0;
    return bitField0;
  }

  static boolean setFlag(MessageData message, boolean flag) {
    message.flag = flag;
    return flag;
  }

  static Detail setDetail(MessageData message, Detail detail) {
    message.detail = detail;
    return detail;
  }

  static UnknownFieldSet unknownFieldsOf(MessageData message) {
    return message.unknownFields;
  }

  static int setCount(MessageData message, int count) {
    message.count = count;
    return count;
  }

  static float setRatio(MessageData message, float ratio) {
    message.ratio = ratio;
    return ratio;
  }

  private MessageDataBuilder createBuilder() {
    // The default instance gets an empty builder, and any other instance gets a builder pre-filled
    // by merging from it.
    return this == DEFAULT_INSTANCE ? new MessageDataBuilder((byte) 0)
        : new MessageDataBuilder((byte) 0).mergeFrom(this);
  }

  public final boolean hasDetail() {
    return (bitField0 & 0x00000004) != 0;
  }

  public final boolean hasCount() {
    return (bitField0 & 0x00000001) != 0;
  }

  public final boolean hasFlag() {
    return (bitField0 & 0x00000008) != 0;
  }

  public final boolean hasRatio() {
    return (bitField0 & 0x00000002) != 0;
  }

  @java.lang.Override
  public final MessageDataBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public final Detail getDetail() {
    Detail value = detail;
    // Never returns null: an unset detail reads as Detail's default instance.
    return value == null ? Detail.getDefaultInstance() : value;
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, and every branch here must match getSerializedSize
    // or the cached size will disagree with the bytes written.
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeInt32(1, count);
    }
    if (((bitField0 & 0x00000002) != 0)) {
      output.writeFloat(2, ratio);
    }
    if (((bitField0 & 0x00000004) != 0)) {
      output.writeMessage(3, getDetail());
    }
    if (((bitField0 & 0x00000008) != 0)) {
      output.writeBool(4, flag);
    }
    unknownFields.writeTo(output);
  }
}
