/*
 * Protocol Buffers message with two unsigned 64-bit numbers and a byte payload, each tracked for
 * presence by a bit in bitField0. The stream constructor fills fields and presence bits from wire
 * tags, and writeTo, getSerializedSize, equals and hashCode all act only on fields whose bit is
 * set. Size, hash code and the initialization check are computed once and cached on the instance.
 * A shared default instance backs the builder factories, and package-level static setters write
 * fields directly and return the value written.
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

public final class LongPairPayloadMessage extends GeneratedMessageV3 implements LongPairPayloadMessageOrBuilder {
  private static final LongPairPayloadMessage DEFAULT_INSTANCE;
  @Deprecated
  public static final Parser<LongPairPayloadMessage> PARSER;
  private static final long serialVersionUID = 0L;
  public ByteString payload;
  public long firstValue;
  public long secondValue;
  /**
   * Presence bits: 1 marks firstValue, 2 marks secondValue and 4 marks payload; a zero value whose
   * bit is set still counts as present.
   */
  int bitField0;
  /**
   * Cached isInitialized result: -1 means not yet computed, 0 false and 1 true.
   */
  private byte memoizedIsInitialized;

  private LongPairPayloadMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  LongPairPayloadMessage(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  LongPairPayloadMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) {
    this(codedInputStream, extensionRegistryLite);
  }

  private LongPairPayloadMessage() {
    this.memoizedIsInitialized = -1;
    // Payload starts as the empty ByteString so it is never null, even when field 3 never arrives.
    this.payload = ByteString.EMPTY;
  }

  private LongPairPayloadMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    this();

    try {
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
        while(!done) {
          // Each tag is the field number shifted left by three, OR'd with the wire type: 8 is
          // field 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited, and 0 marks end
          // of input.
          int tag = codedInputStream.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            this.bitField0 |= 1;
            this.firstValue = codedInputStream.readUInt64();
          } else if (tag == 16) {
            this.bitField0 |= 2;
            this.secondValue = codedInputStream.readUInt64();
          } else if (tag == 26) {
            this.bitField0 |= 4;
            this.payload = codedInputStream.readBytes();
          } else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so callers see only InvalidProtocolBufferException,
        // carrying the partly filled message.
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message attached to the exception still
        // has its unknown fields set.
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
      }
    } catch (Throwable thrown) {
      // Passes checked exceptions through unchanged although the constructor declares none.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new LongPairPayloadMessage();
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.getFieldAccessorTable().ensureFieldAccessorsInitialized(LongPairPayloadMessage.class, LongPairPayloadMessageBuilder.class);
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    } else {
      // All three presence bits must be set; for example bitField0 = 3 lacks bit 4, so the result
      // is false, and it is cached.
      if ((this.bitField0 & 1) == 0) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if ((this.bitField0 & 2) != 0) {
        if ((this.bitField0 & 4) != 0) {
          this.memoizedIsInitialized = 1;
          return true;
        } else {
          this.memoizedIsInitialized = 0;
          return false;
        }
      } else {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
  }

  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if ((this.bitField0 & 1) != 0) {
      codedOutputStream.writeUInt64(1, this.firstValue);
    }

    if ((this.bitField0 & 2) != 0) {
      codedOutputStream.writeUInt64(2, this.secondValue);
    }

    if ((this.bitField0 & 4) != 0) {
      codedOutputStream.writeBytes(3, this.payload);
    }

    // Unknown fields captured during parsing are written after the known ones, so they survive a
    // parse and reserialize round trip.
    this.unknownFields.writeTo(codedOutputStream);
  }

  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 means the size has not been computed yet; the message is treated as fixed once built, so
    // the cached value is reused.
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.bitField0 & 1) != 0) {
        // For example firstValue = 1 costs one tag byte plus one varint byte, giving 2.
        size = CodedOutputStream.computeUInt64Size(1, this.firstValue) + 0;
      }

      if ((this.bitField0 & 2) != 0) {
        size += CodedOutputStream.computeUInt64Size(2, this.secondValue);
      }

      if ((this.bitField0 & 4) != 0) {
        size += CodedOutputStream.computeBytesSize(3, this.payload);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof LongPairPayloadMessage)) {
      // Any other type is left to the superclass comparison.
      return super.equals(obj);
    } else {
      LongPairPayloadMessage other = (LongPairPayloadMessage)obj;
      boolean result = true;
      // Presence must match first; values are compared only when both sides have the field, so an
      // unset field's stored value never matters.
      result = result && (this.bitField0 & 1) != 0 == ((other.bitField0 & 1) != 0);
      if ((this.bitField0 & 1) != 0) {
        result = result && this.firstValue == other.firstValue;
      }

      result = result && (this.bitField0 & 2) != 0 == ((other.bitField0 & 2) != 0);
      if ((this.bitField0 & 2) != 0) {
        result = result && this.secondValue == other.secondValue;
      }

      result = result && (this.bitField0 & 4) != 0 == ((other.bitField0 & 4) != 0);
      if ((this.bitField0 & 4) != 0) {
        result = result && this.payload.equals(other.payload);
      }

      result = result && this.unknownFields.equals(other.unknownFields);
      return result;
    }
  }

  public final int hashCode() {
    // Zero stands for "not computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;
      hash = 19 * hash + ProtoDescriptors.getDescriptor().hashCode();
      if ((this.bitField0 & 1) != 0) {
        // Mixing in the field number before the value keeps equal values in different fields from
        // hashing alike.
        hash = 37 * hash + 1;
        hash = 53 * hash + Internal.hashLong(this.firstValue);
      }

      if ((this.bitField0 & 2) != 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + Internal.hashLong(this.secondValue);
      }

      if ((this.bitField0 & 4) != 0) {
        hash = 37 * hash + 3;
        hash = 53 * hash + this.payload.hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static LongPairPayloadMessageBuilder newBuilder(LongPairPayloadMessage prototype) {
    // Starts from a fresh builder of the default instance and merges the prototype's present
    // fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public final LongPairPayloadMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder without a merge.
    return this == DEFAULT_INSTANCE ? new LongPairPayloadMessageBuilder((byte) 0) : (new LongPairPayloadMessageBuilder((byte) 0)).mergeFrom(this);
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    LongPairPayloadMessageBuilder builder = new LongPairPayloadMessageBuilder(parent, (byte) 0);
    return builder;
  }

  public static LongPairPayloadMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Sets the field without touching bitField0, so the caller must also set the presence bit
   * through assignBitField0.
   */
  static long assignSecondValue(LongPairPayloadMessage message, long value) {
    message.secondValue = value;
    return value;
  }

  static boolean useFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  static UnknownFieldSet unknownFieldsOf(LongPairPayloadMessage message) {
    return message.unknownFields;
  }

  static ByteString assignPayload(LongPairPayloadMessage message, ByteString value) {
    message.payload = value;
    return value;
  }

  static long assignFirstValue(LongPairPayloadMessage message, long value) {
    message.firstValue = value;
    return value;
  }

  static int assignBitField0(LongPairPayloadMessage message, int value) {
    message.bitField0 = value;
    return value;
  }

  public final Parser<LongPairPayloadMessage> getParserForType() {
    return PARSER;
  }

  public final LongPairPayloadMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final LongPairPayloadMessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  static {
    // Built with the no-argument constructor: no presence bits and an empty payload.
    DEFAULT_INSTANCE = new LongPairPayloadMessage();
    PARSER = new LongPairPayloadMessageParser();
  }
}
