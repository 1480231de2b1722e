/*
 * Protobuf message with two repeated string fields (numbers 1 and 2) and an optional int32 field
 * 3, with hand-written wire parsing, serialization, size computation, equality and hashing. A
 * private constructor reads tags until the input ends, collects the strings into lists and freezes
 * those lists once parsing stops. A presence bit in bitField0_ decides whether field 3 is written,
 * sized, compared and hashed. Static accessors near the end let other classes in the package read
 * and write the private fields directly. Builders start either empty or merged from an existing
 * message.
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

public final class StringListMessage extends GeneratedMessageV3 implements StringListMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message returned by getDefaultInstance and used as the source of new builders;
   * both lists are the shared empty list and no presence bit is set.
   */
  private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
  @Deprecated
  public static final Parser<StringListMessage> PARSER = new StringListParser();

  /**
   * The unused byte parameter only gives this package-visible constructor a signature distinct
   * from the private one it forwards to.
   */
  StringListMessage(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }
  private StringListMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }
  /**
   * Both lists start as the shared LazyStringArrayList.EMPTY; parsing swaps in a new list before
   * the first add, so the shared constant is not written to.
   */
  private StringListMessage() {
    firstStrings_ = LazyStringArrayList.EMPTY;
    secondStrings_ = LazyStringArrayList.EMPTY;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new StringListMessage();
  }
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input or parseUnknownField declines a tag, then
   * freezes the lists and stores the unknown fields.
   */
  private StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      int done = 0;
      // Local bits record which list this parse has already replaced with a fresh mutable list:
      // 0x1 for the first list and 0x2 for the second. They are separate from the presence bits in
      // bitField0_.
      int mutableBitField0_ = 0;
      while (done == 0) {
        try {
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); the bytes
              // are added raw, without a UTF-8 check at this point.
              if (tag == 10) {
                ByteString bs = input.readBytes();
                if ((mutableBitField0_ & 0x00000001) == 0) {
                  firstStrings_ = new LazyStringArrayList();
                  mutableBitField0_ |= 0x00000001;
                }
                firstStrings_.add(bs);
                continue;
              }
              // Tag 18 is field 2, length-delimited ((2 << 3) | 2); each occurrence appends one
              // element.
              if (tag == 18) {
                ByteString bs = input.readBytes();
                if ((mutableBitField0_ & 0x00000002) == 0) {
                  secondStrings_ = new LazyStringArrayList();
                  mutableBitField0_ |= 0x00000002;
                }
                secondStrings_.add(bs);
                continue;
              }
              // Tag 24 is field 3 as a varint ((3 << 3) | 0); a repeated occurrence overwrites the
              // earlier value, and the presence bit is set even when the value is 0.
              if (tag == 24) {
                bitField0_ |= 0x00000001;
                number_ = input.readInt32();
                continue;
              }
              // Unrecognized tags are kept in the unknown-field set, so writeTo emits them again.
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
          // Runs for any failure, so the message attached above still gets frozen lists and its
          // unknown fields before the exception propagates.
          if ((mutableBitField0_ & 0x00000001) != 0) {
            firstStrings_ = firstStrings_.getUnmodifiableView();
          }
          if ((mutableBitField0_ & 0x00000002) != 0) {
            secondStrings_ = secondStrings_.getUnmodifiableView();
          }
          unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      // Only lists this parse replaced are wrapped; an absent field keeps the shared empty
      // constant.
      if ((mutableBitField0_ & 0x00000001) != 0) {
        firstStrings_ = firstStrings_.getUnmodifiableView();
      }
      if ((mutableBitField0_ & 0x00000002) != 0) {
        secondStrings_ = secondStrings_.getUnmodifiableView();
      }
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    } catch (Throwable thrown) {
      // sneakyThrow lets the checked InvalidProtocolBufferException leave a constructor that
      // declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.stringListMessageAccessorTable()
        .ensureFieldAccessorsInitialized(StringListMessage.class, StringListMessageBuilder.class);
  }

  @Override
  public final Parser<StringListMessage> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 records that field 3 was set, which tells an explicit 0 apart from an absent value.
   */
  private int bitField0_;
  private LazyStringList firstStrings_;
  private LazyStringList secondStrings_;
  int number_;

  public final boolean hasNumber() {
    return (bitField0_ & 0x00000001) != 0;
  }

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
    // Fields are written in field-number order, with each list element under its own tag, followed
    // by the preserved unknown fields.
    for (int i = 0; i < firstStrings_.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, firstStrings_.getRaw(i));
    }
    for (int i = 0; i < secondStrings_.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, secondStrings_.getRaw(i));
    }
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeInt32(3, number_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // The inherited memoizedSize caches the result, and -1 means it has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < firstStrings_.size(); i++) {
        dataSize += computeStringSizeNoTag(firstStrings_.getRaw(i));
      }
      size += dataSize;
      // The tags for fields 1 and 2 fit in one byte each, so every element adds one tag byte. For
      // example, the strings "ab" and "c" have data sizes 3 and 2 (a length byte plus the bytes),
      // for a total of 5 + 2 = 7.
      size += 1 * firstStrings_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < secondStrings_.size(); i++) {
        dataSize += computeStringSizeNoTag(secondStrings_.getRaw(i));
      }
      size += dataSize;
      size += 1 * secondStrings_.size();
    }
    if ((bitField0_ & 0x00000001) != 0) {
      // computeInt32Size includes the one-byte tag, so the value 5 takes 2 bytes. A negative value
      // is sign-extended to a 10-byte varint, which makes 11.
      size += CodedOutputStream.computeInt32Size(3, number_);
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
    if (!(obj instanceof StringListMessage)) {
      // Objects of other types are left to the superclass comparison.
      return super.equals(obj);
    }
    StringListMessage other = (StringListMessage) obj;

    if (!firstStrings_
        .equals(other.firstStrings_)) return false;
    if (!secondStrings_
        .equals(other.secondStrings_)) return false;
    // Presence must match before the values are compared, so a field 3 set to 0 differs from an
    // absent one.
    if (hasNumber() != other.hasNumber()) return false;
    if (hasNumber()) {
      if (number_
          != other.number_) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means the hash has not been computed yet; otherwise the cached value is returned.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProtoDescriptors.stringListMessageDescriptor().hashCode();
    // Each present field mixes in its field number and then its value. Empty lists and an absent
    // field 3 contribute nothing, so they hash the same as the defaults.
    if (firstStrings_.size() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + firstStrings_.hashCode();
    }
    if (secondStrings_.size() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + secondStrings_.hashCode();
    }
    if (hasNumber()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + number_;
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final StringListMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new StringListMessageBuilder(parent, (byte) 0);
  }

  @Override
  public final Message.Builder toBuilder() {
    return createBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * The default instance needs no merge, so it gets a fresh builder; any other message is copied
   * into the new builder by mergeFrom.
   */
  private StringListMessageBuilder createBuilder() {
    return this == DEFAULT_INSTANCE ? new StringListMessageBuilder((byte) 0)
        : new StringListMessageBuilder((byte) 0).mergeFrom(this);
  }

  public static StringListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Accessors used by the builder.
  static boolean useFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  static UnknownFieldSet getUnknownFieldsOf(StringListMessage message) {
    return message.unknownFields;
  }

  /**
   * These static methods write or read a private field of the given message directly, and the
   * setters return the value they stored so it can be used in the same expression.
   */
  static LazyStringList setSecondStrings(StringListMessage message, LazyStringList list) {
    message.secondStrings_ = list;
    return list;
  }

  static LazyStringList getSecondStrings(StringListMessage message) {
    return message.secondStrings_;
  }

  static int setBitField(StringListMessage message, int bits) {
    message.bitField0_ = bits;
    return bits;
  }

  static LazyStringList setFirstStrings(StringListMessage message, LazyStringList list) {
    message.firstStrings_ = list;
    return list;
  }

  static LazyStringList getFirstStrings(StringListMessage message) {
    return message.firstStrings_;
  }

  static int setNumber(StringListMessage message, int number) {
    message.number_ = number;
    return number;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the erased type variable is not checked at run time, so the original throwable
    // propagates unchanged; nothing is ever returned.
    throw (T) thrown;
  }
}
