/*
 * Protobuf message built on GeneratedMessageV3, with an optional string name as field 1 and
 * repeated TelemetryEntry values as field 2. The stream constructor reads tags until the input
 * ends and keeps name as raw bytes until getName decodes it. It also freezes the entries list,
 * even when parsing fails. Builders come from TelemetryMessageBuilder, and package-level static
 * helpers read and write the private fields directly. Hash code, serialized size and
 * initialization status are memoized after their first computation.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TelemetryMessage extends GeneratedMessageV3 implements TelemetryMessageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Bit 1 records that name is present; equals, hashCode, isInitialized, writeTo and
   * getSerializedSize all check it.
   */
  private int bitField0;

  /**
   * Holds either a String or a ByteString; it is volatile so that the String cached by getName is
   * visible to other threads.
   */
  private volatile Object name;

  /**
   * Defaults to an immutable empty list; parsing replaces it with an unmodifiable list once any
   * entry is read.
   */
  public List<TelemetryEntry> entries;

  /**
   * The states are: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  private TelemetryMessage() {
    name = "";
    entries = Collections.emptyList();
  }

  @Override
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new TelemetryMessage();
  }

  private TelemetryMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();

    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    // Bit 2 records whether this parse has already swapped entries for a mutable ArrayList.
    int mutableBitField0 = 0;
    boolean done = false;

    try {
      do {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          default:
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          // Tag 10 is field 1, length-delimited ((1 << 3) | 2); the bytes are stored raw and
          // decoded later by getName.
          case 10:
            ByteString bytes = input.readBytes();

            this.bitField0 |= 1;
            this.name = bytes;
            break;
          // Tag 18 is field 2, length-delimited; the first occurrence replaces the shared empty
          // list, which cannot be added to.
          case 18:
            if (((mutableBitField0 & 2) == 0)) {
              this.entries = new ArrayList<>();
              mutableBitField0 |= 2;
            }

            this.entries.add(input.readMessage(TelemetryEntry.PARSER, extensionRegistry));
        }
      } while (!done);
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so that callers can inspect what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Because this runs in a finally block, even a failed parse leaves an unmodifiable list and
      // built unknown fields.
      if ((mutableBitField0 & 2) != 0) {
        this.entries = Collections.unmodifiableList(this.entries);
      }

      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }
  }

  /**
   * Parses the whole stream with PARSER; protobuf parse errors surface to the caller as
   * IOException.
   */
  public static TelemetryMessage parseFrom(InputStream input) throws IOException {
    Parser<TelemetryMessage> parser = PARSER;
    InputStream stream = input;
    return GeneratedMessageV3.parseWithIOException(parser, stream);
  }

  @Override
  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new TelemetryMessageBuilder(parent, (byte) 0);
  }

  public static TelemetryMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * An empty name and no entries, with the has-bit clear; it is shared by getDefaultInstance and
   * by new builders.
   */
  private static final TelemetryMessage DEFAULT_INSTANCE = new TelemetryMessage();

  @Override
  public final TelemetryMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Still used by parseFrom and getParserForType despite the annotation.
   */
  @Deprecated
  public static final Parser<TelemetryMessage> PARSER = new TelemetryMessageParser();

  @Override
  public final Parser<TelemetryMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return TelemetryProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(TelemetryMessage.class, TelemetryMessageBuilder.class);
  }

  /**
   * Presence of name must match first. The names are compared only when both are set; then entries
   * and unknown fields are compared. A non-TelemetryMessage argument falls back to super.equals.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof TelemetryMessage)) {
      return super.equals(obj);
    } else {
      TelemetryMessage o = (TelemetryMessage) obj;

      if (((this.bitField0 & 1) != 0) == ((o.bitField0 & 1) != 0)) {
        if ((this.bitField0 & 1) != 0 && !this.getName().equals(o.getName())) {
          return false;
        } else if (!this.entries.equals(o.entries)) {
          return false;
        } else if (!this.unknownFields.equals(o.unknownFields)) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    // A stored 0 means "not computed", so a hash that really equals 0 is recomputed on every call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      // Each present field mixes in its field number and then its value; an empty entries list
      // adds nothing.
      int hash = 779 + TelemetryProto.getDescriptor().hashCode();
      if ((this.bitField0 & 1) != 0) {
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getName().hashCode();
      }

      if (this.entries.size() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + this.entries.hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else if ((this.bitField0 & 1) == 0) {
      this.memoizedIsInitialized = (byte) 0;
      return false;
    } else {
      for (int i = 0; i < this.entries.size(); ++i) {
        TelemetryEntry entry = this.entries.get(i);

        if (!entry.isInitialized()) {
          this.memoizedIsInitialized = (byte) 0;
          return false;
        }
      }

      this.memoizedIsInitialized = (byte) 1;
      return true;
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Writes name, then entries in list order, then unknown fields; getSerializedSize must count
    // the same fields.
    if ((this.bitField0 & 1) != 0) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }

    for (int i = 0; i < this.entries.size(); ++i) {
      output.writeMessage(2, this.entries.get(i));
    }

    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A stored -1 means the size has not been computed yet.
    int cachedSize = this.memoizedSize;
    if (cachedSize != -1) {
      return cachedSize;
    } else {
      int size = 0;
      if ((this.bitField0 & 1) != 0) {
        size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
      }

      for (int i = 0; i < this.entries.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(2, this.entries.get(i));
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  private TelemetryMessageBuilder createBuilder() {
    // The default instance gets a blank builder; any other instance is copied in through
    // mergeFrom.
    return this == DEFAULT_INSTANCE ? new TelemetryMessageBuilder((byte) 0) : (new TelemetryMessageBuilder((byte) 0)).mergeFrom(this);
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
   * Decodes the raw bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
   * Invalid bytes are decoded again on every call, and the raw bytes stay in place for
   * serialization. An unset name returns "".
   */
  public final String getName() {
    Object value = this.name;
    if (value instanceof String) {
      return (String) value;
    } else {
      ByteString bytes = (ByteString) value;
      String s = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        this.name = s;
      }

      return s;
    }
  }

  /**
   * The static helpers from here down give same-package code direct access to the private fields
   * and the alwaysUseFieldBuilders flag.
   */
  static UnknownFieldSet unknownFieldsOf(TelemetryMessage message) {
    return message.unknownFields;
  }

  static boolean alwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  static List entriesOf(TelemetryMessage message) {
    return message.entries;
  }

  /**
   * Returns the same flag as alwaysUseFieldBuilders.
   */
  static boolean alwaysUseFieldBuildersCheck() {
    return alwaysUseFieldBuilders;
  }

  static List setEntries(TelemetryMessage message, List list) {
    return message.entries = list;
  }

  static Object setName(TelemetryMessage message, Object value) {
    return message.name = value;
  }

  static Object getNameRaw(TelemetryMessage message) {
    return message.name;
  }

  static int setBitField0(TelemetryMessage message, int value) {
    return message.bitField0 = value;
  }

  /**
   * The byte argument is ignored; it only distinguishes this package-visible constructor from the
   * private one.
   */
  TelemetryMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
    this(builder);
  }

  private TelemetryMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * The byte argument is ignored; this constructor exposes the private parsing constructor to the
   * package.
   */
  TelemetryMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

}
