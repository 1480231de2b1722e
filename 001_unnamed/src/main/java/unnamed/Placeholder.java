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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message with an optional string name as field 1 and repeated Guideline items as field
 * 2; bit 0x1 of bitField0 records whether name was set.
 */
public final class Placeholder extends GeneratedMessageV3 implements JobIntentService {
  private static final long serialVersionUID = 0L;
  private static final Placeholder DEFAULT_INSTANCE = new Placeholder();
  @Deprecated
  public static final com.google.protobuf.Parser<Placeholder> PARSER =
      new PlaceholderParser();
  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or the raw ByteString read from the wire; volatile so a string cached by
   * getName is seen by other threads.
   */
  private volatile java.lang.Object name;
  private java.util.List<Guideline> items;
  private int bitField0;

  /**
   * Constructor.
   *
   * @param builder builder
   * @param unused  unused parameter
   */
  Placeholder(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Constructor.
   *
   * @param builder builder
   */
  private Placeholder(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Constructor.
   *
   * @param input             coded input stream
   * @param extensionRegistry extension registry
   * @param unused            unused parameter
   * @throws InvalidProtocolBufferException if the input is malformed
   */
  Placeholder(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Constructor.
   *
   * @param input             coded input stream
   * @param extensionRegistry extension registry
   * @throws InvalidProtocolBufferException if the input is malformed
   */
  private Placeholder(CodedInputStream input,
                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults ("" and an immutable empty list) are set first, so absent fields keep them.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number shifted left 3 bits, OR wire type: 10 = (1 << 3) | 2 for name, 18
        // = (2 << 3) | 2 for items, both length-delimited; 0 marks end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Kept as bytes; decoding to String is deferred to getName.
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000001;
            name = bs;
            break;
          }
          case 18: {
            // The default list is immutable, so the first item must allocate a fresh ArrayList;
            // the local bit records that this happened.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              items =
                  new ArrayList<Guideline>();
              mutable_bitField0_ |= 0x00000001;
            }
            items.add(
                input.readMessage(Guideline.PARSER,
                    extensionRegistry));
            break;
          }
          default: {
            // Unrecognized fields are kept in unknownFields so they survive re-serialization; a
            // false return ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception for callers that want it.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even an unfinished message has an unmodifiable list and built
      // unknown fields.
      if ((mutable_bitField0_ & 0x00000001) != 0) {
        items = Collections.unmodifiableList(items);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Constructor.
   */
  private Placeholder() {
    name = "";
    items = java.util.Collections.emptyList();
  }

  /**
   * Get default instance.
   *
   * @return default instance
   */
  public static Placeholder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Creates a builder initialized from the given message.
   *
   * @param prototype prototype
   * @return builder
   */
  public static PlaceholderBuilder newBuilder(Placeholder prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  /**
   * Indicates whether this {@code Placeholder} is equal to the given object.
   *
   * @param obj object
   * @return true if both are equal
   */
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Placeholder)) {
      // Objects of other types are left to the superclass comparison.
      return super.equals(obj);
    }
    Placeholder other = (Placeholder) obj;

    // Presence is compared first, so a name explicitly set to "" differs from an unset one.
    if (hasName() != other.hasName()) {
      return false;
    }
    if (hasName()) {
      if (!getName()
          .equals(other.getName())) {
        return false;
      }
    }
    // List equality is order-sensitive.
    if (!items
        .equals(other.items)) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * Returns the default instance.
   *
   * @return the default instance
   */
  @Override
  public final Placeholder getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Obtains hash code.
   *
   * @return hash code
   */
  @Override
  public final int hashCode() {
    // 0 means not yet computed; a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with equal fields apart.
    hash = (19 * hash) + ProtoDescriptors.placeholderDescriptor()
        .hashCode();
    if (hasName()) {
      // The field number goes in before the value so equal values in different fields hash
      // differently.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getName().hashCode();
    }

    // An empty list adds nothing, matching equals, where all empty lists are equal.
    if (items.size() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + items.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Obtains the parser.
   *
   * @return parser
   */
  @java.lang.Override
  public final Parser<Placeholder> getParserForType() {
    return PARSER;
  }

  /**
   * Creates a new builder for type.
   *
   * @param parent parent
   * @return builder
   */
  @java.lang.Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new PlaceholderBuilder(parent, (byte) 0);
  }

  /**
   * Creates a new instance.
   *
   * @param unused unused parameter
   * @return a new instance
   */
  @Override
  public final java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Placeholder();
  }

  /**
   * Checks whether this message is initialized, memoizing the result.
   *
   * @return true unless memoized as not initialized
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Obtains the hidden attribute {@code alwaysUseFieldBuilders}.
   *
   * @return always use field builder
   */
  static boolean alwaysUseFieldBuildersFlag() {
    return alwaysUseFieldBuilders;
  }

  /**
   * Obtains the hidden attribute {@code alwaysUseFieldBuilders}.
   *
   * @return always use field builder
   */
  static boolean isAlwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  /**
   * Obtains the hidden attribute {@code unknownFields} by a message.
   *
   * @param message message
   * @return unknown fields
   */
  static com.google.protobuf.UnknownFieldSet getUnknownFieldsOf(Placeholder message) {
    return message.unknownFields;
  }

  /**
   * Gets the field accessor table.
   *
   * @return field accessor table
   */
  @java.lang.Override
  public final FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ProtoDescriptors.placeholderFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
            Placeholder.class, PlaceholderBuilder.class);
  }

  /**
   * Returns the unknown fields.
   *
   * @return unknown fields
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Computes the serialized size, memoizing it.
   *
   * @return serialized size
   */
  @java.lang.Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // The presence bit, not the value, decides: a name set to "" is still counted.
    if (((bitField0 & 0x00000001) != 0)) {
      size += computeStringSize(1, name);
    }
    for (int i = 0; i < items.size(); i++) {
      // Each item costs its tag, a length prefix and its body.
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, items.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Returns the items list of the given message.
   *
   * @param tObj object
   * @return items list
   */
  static List getItemsOf(Placeholder tObj) {
    // These static helpers read and write the raw fields without copying; callers must keep name a
    // String or ByteString and items a List.
    return tObj.items;
  }

  /**
   * Returns the raw name value of the given message.
   *
   * @param tObj object
   * @return name as a {@code String} or {@code ByteString}
   */
  static Object getNameOf(Placeholder tObj) {
    return tObj.name;
  }

  /**
   * Sets the items list of the given message.
   *
   * @param tObj object
   * @param list items list
   * @return the given list
   */
  static List setItemsOf(Placeholder tObj, List list) {
    tObj.items = list;
    return list;
  }

  /**
   * Sets the raw name value of the given message.
   *
   * @param tObj object
   * @param obj  name as a {@code String} or {@code ByteString}
   * @return the given value
   */
  static Object setNameOf(Placeholder tObj, Object obj) {
    tObj.name = obj;
    return obj;
  }

  /**
   * Sets the presence bits of the given message.
   *
   * @param place  place
   * @param object bits
   * @return the given bits
   */
  static int setBitField0Of(Placeholder place, int object) {
    // Replaces all presence bits rather than OR-ing in new ones.
    int bitField0_ = object;
    place.bitField0 = bitField0_;
    return bitField0_;
  }

  /**
   * Obtains the name, caching the decoded string when it is valid UTF-8.
   *
   * @return string the name
   */
  private String getName() {
    // Decoded strings are cached only when the bytes are valid UTF-8; otherwise name stays a
    // ByteString and is re-decoded on each call.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name = s;
      }
      return s;
    }
  }

  /**
   * Checks whether has name.
   *
   * @return true if has name, otherwise false
   */
  public final boolean hasName() {
    return ((bitField0 & 0x00000001) != 0);
  }

  /**
   * Creates a builder for this type.
   *
   * @return a builder for this type
   */
  @java.lang.Override
  public final PlaceholderBuilder toBuilder() {
    // The default instance holds no data, so merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new PlaceholderBuilder((byte) 0) : new PlaceholderBuilder((byte) 0).mergeFrom(this);
  }

  /**
   * Creates a new builder for type.
   *
   * @return builder
   */
  @Override
  public final PlaceholderBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Writes to output.
   *
   * @param output coded output stream
   * @throws IOException if an I/O error occurs
   */
  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in the same order and under the same conditions that getSerializedSize
    // counts.
    if (((bitField0 & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(2, items.get(i));
    }
    unknownFields.writeTo(output);
  }
}
