/*
 * Protobuf message with an optional string field 1 (the name) and a repeated string field 2 (the
 * values), with hand-written wire parsing, serialization, size computation, equality and hashing.
 * A private constructor reads tags until the input ends, stores the name as raw bytes and collects
 * the values in a list that is frozen once parsing stops. name_ holds either a String or a
 * ByteString, and getName decodes it lazily, caching the String only for valid UTF-8. A presence
 * bit in bitField0_ controls whether the name is written, sized, compared and hashed, and static
 * accessors near the end expose the private fields to other classes in the package.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageV3
    implements TextMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
  @Deprecated
  public static final Parser<TextMessage> PARSER = new TextMessageParser();

  TextMessage(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }
  private TextMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  TextMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }
  /**
   * name_ starts as an empty String and values_ as the shared empty list; neither sets the name
   * presence bit.
   */
  private TextMessage() {
    name_ = "";
    values_ = LazyStringArrayList.EMPTY;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new TextMessage();
  }
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input or parseUnknownField declines a tag, then
   * freezes values_ and stores the unknown fields.
   */
  private TextMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      int done = 0;
      // Local bit 0x2 marks that this parse has replaced values_ with a fresh mutable list; it is
      // separate from the name presence bit 0x1 in bitField0_.
      int mutableBitField0_ = 0;
      while (done == 0) {
        try {
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 10 is field 1, length-delimited; a later occurrence replaces the earlier name,
              // and the bytes stay undecoded until getName is called.
              if (tag == 10) {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                name_ = bs;
                continue;
              }
              // Tag 18 is field 2, length-delimited, and each occurrence appends one element. The
              // list is replaced before the first add so the shared empty constant is not
              // modified.
              if (tag == 18) {
                ByteString bs = input.readBytes();
                if ((mutableBitField0_ & 0x00000002) == 0) {
                  values_ = new LazyStringArrayList();
                  mutableBitField0_ |= 0x00000002;
                }
                values_.add(bs);
                continue;
              }
              if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                continue;
              }
            }
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller get back the fields read before
            // the failure.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          // Runs for any failure, so the partial message attached to the exception has a frozen
          // list and its unknown fields.
          if ((mutableBitField0_ & 0x00000002) != 0) {
            values_ = values_.getUnmodifiableView();
          }
          unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      if ((mutableBitField0_ & 0x00000002) != 0) {
        values_ = values_.getUnmodifiableView();
      }
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    } catch (Throwable thrown) {
      // sneakyThrow lets the checked parse exception leave a constructor that declares no
      // exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.textMessageAccessorTable()
        .ensureFieldAccessorsInitialized(TextMessage.class, TextMessageBuilder.class);
  }

  @Override
  public final Parser<TextMessage> getParserForType() {
    return PARSER;
  }

  private int bitField0_;
  /**
   * Holds either a String or a ByteString; it is volatile so that a String cached by getName on
   * one thread is visible to other threads.
   */
  private volatile Object name_;
  public final boolean hasName() {
    return (bitField0_ & 0x00000001) != 0;
  }
  /**
   * Returns a String that is already decoded at once. Otherwise it decodes the bytes as UTF-8 and
   * caches the String only when they are valid, so invalid bytes are decoded again on each call
   * and stay available raw for writing.
   */
  private String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      name_ = s;
    }
    return s;
  }

  public LazyStringList values_;

  /**
   * -1 means not yet computed. No field is checked, so the first call stores 1 and every later
   * call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // writeString accepts either form of name_, so a name that was never decoded is written back
    // byte for byte.
    if ((bitField0_ & 0x00000001) != 0) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    for (int i = 0; i < values_.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, values_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // computeStringSize includes the one-byte tag and the length prefix, so a 3-byte name takes
      // 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < values_.size(); i++) {
        dataSize += computeStringSizeNoTag(values_.getRaw(i));
      }
      size += dataSize;
      // Each element adds one byte for the field 2 tag on top of its length-prefixed data.
      size += 1 * values_.size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TextMessage)) {
      return super.equals(obj);
    }
    TextMessage other = (TextMessage) obj;

    // Names are compared through getName, so a raw-byte name and a String name with the same text
    // are equal; presence must match first.
    if (hasName() != other.hasName()) return false;
    if (hasName()) {
      if (!getName()
          .equals(other.getName())) return false;
    }
    if (!values_
        .equals(other.values_)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProtoDescriptors.textMessageDescriptor().hashCode();
    if (hasName()) {
      hash = (37 * hash) + 1;
      // Hashes the decoded String, which keeps the hash consistent with equals, where names are
      // also compared decoded.
      hash = (53 * hash) + getName().hashCode();
    }
    if (values_.size() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + values_.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final TextMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new TextMessageBuilder(parent, (byte) 0);
  }

  @Override
  public final TextMessageBuilder toBuilder() {
    // The default instance yields a fresh builder without a merge, and any other message is copied
    // in by mergeFrom. newBuilderForType and newBuilder both start from here.
    return this == DEFAULT_INSTANCE ? new TextMessageBuilder((byte) 0)
        : new TextMessageBuilder((byte) 0).mergeFrom(this);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static TextMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TextMessageBuilder newBuilder(TextMessage prototype) {
    // Copies the prototype's fields into a builder that starts empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  // Accessors used by the builder.
  static boolean useFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  static UnknownFieldSet getUnknownFieldsOf(TextMessage message) {
    return message.unknownFields;
  }

  static LazyStringList getValues(TextMessage message) {
    return message.values_;
  }

  /**
   * Returns name_ in whatever form it is stored, String or ByteString, without decoding it.
   */
  static Object getRawName(TextMessage message) {
    return message.name_;
  }

  /**
   * Writes the given value into the private field and returns it. Setting name_ does not touch the
   * presence bit, which setBitField sets separately.
   */
  static Object setRawName(TextMessage message, Object name) {
    message.name_ = name;
    return name;
  }

  static LazyStringList setValues(TextMessage message, LazyStringList list) {
    message.values_ = list;
    return list;
  }

  static int setBitField(TextMessage message, int bits) {
    message.bitField0_ = bits;
    return bits;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
