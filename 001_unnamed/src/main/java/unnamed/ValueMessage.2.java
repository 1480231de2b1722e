/*
 * Holds an immutable protobuf message with two text fields, a signed and an unsigned 32-bit
 * integer, and a repeated list of nested items. Each optional field's presence is tracked by a bit
 * in bitField0. The stream constructor decodes wire tags into those fields and freezes the list.
 * writeTo, getSerializedSize, equals and hashCode then consult the same presence bits in field
 * order 1 to 5. Serialized size, hash and initialization status are each computed once and
 * memoized on the instance. The static package-private accessors at the end let the builder class
 * read and set the private state when it assembles a message.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueMessage extends GeneratedMessageV3
        implements ValueMessageOrBuilder {
    /**
     * Shared empty message, returned by getDefaultInstance and used as the source for blank
     * builders.
     */
    private static final ValueMessage DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<ValueMessage> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or the raw ByteString read off the wire. The getter decodes lazily and
     * caches the String; volatile makes that swap visible to other threads.
     */
    private volatile Object firstString;
    private volatile Object secondString;
    public List<ValueItem> items;
    /**
     * Presence bits are 0x1 firstString, 0x2 intValue, 0x4 unsignedValue and 0x8 secondString.
     * Items has no bit, and an empty list means absent.
     */
    public int bitField0;
    public int intValue;
    public int unsignedValue;
    /**
     * -1 means not yet checked, 0 means known to lack required data, and 1 means known complete.
     */
    private byte memoizedIsInitialized;

    /**
     * The extra byte parameter only separates this package-visible entry point from the private
     * constructor and is ignored.
     */
    ValueMessage(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }

    private ValueMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    ValueMessage(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistryLite, final byte unused)
            throws InvalidProtocolBufferException {
        this(stream, extensionRegistryLite);
    }

    private ValueMessage(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Starts from empty defaults, so fields absent from the stream keep empty strings, zero
        // ints and an empty immutable list.
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit 0x10 marks that the repeated items list has been made mutable
        int mutableBitField = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type. readTag
                // returns 0 at end of input, which ends the loop.
                final int tag = stream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    final ByteString byteString = stream.readBytes();
                    this.bitField0 |= 0x1;
                    this.firstString = byteString;
                } else if (tag == 16) {
                    this.bitField0 |= 0x2;
                    this.intValue = stream.readInt32();
                } else if (tag == 24) {
                    this.bitField0 |= 0x4;
                    this.unsignedValue = stream.readUInt32();
                } else if (tag == 34) {
                    final ByteString byteString = stream.readBytes();
                    this.bitField0 |= 0x8;
                    this.secondString = byteString;
                } else if (tag == 42) {
                    // The default list is the shared immutable empty list, so a fresh ArrayList is
                    // created only on the first item.
                    if ((mutableBitField & 0x10) == 0) {
                        this.items = new ArrayList<>();
                        mutableBitField |= 0x10;
                    }
                    this.items.add(stream.readMessage(ValueItem.PARSER, extensionRegistryLite));
                } else if (!parseUnknownField(stream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Other I/O failures are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the unfinished message attached to the exception still has
            // a read-only list and its unknown fields.
            if ((mutableBitField & 0x10) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private ValueMessage() {
        memoizedIsInitialized = -1;
        firstString = "";
        secondString = "";
        items = Collections.emptyList();
    }

    public static ValueMessage getDefaultInstance() {
        return ValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ValueMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValueProto.valueMessageFieldAccessorTable().ensureFieldAccessorsInitialized(ValueMessage.class, ValueMessageBuilder.class);
    }

    public final String getFirstString() {
        final Object firstString = this.firstString;
        if (firstString instanceof String) {
            return (String) firstString;
        }
        // Invalid UTF-8 still decodes, with replacement characters, but is not cached, so the
        // original bytes survive for re-serialization.
        final ByteString byteString = (ByteString) firstString;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.firstString = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Same lazy decode-and-cache rule as getFirstString.
     */
    public final String getSecondString() {
        final Object secondString = this.secondString;
        if (secondString instanceof String) {
            return (String) secondString;
        }
        final ByteString byteString = (ByteString) secondString;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.secondString = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Fields 3 and 4 must be present. For example, bitField0 = 0x7 passes this test but fails
        // the next one on the missing 0x8.
        if ((this.bitField0 & 0x4) == 0x0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x8) == 0x0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Items are checked recursively; one incomplete item marks the whole message incomplete.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Only fields whose presence bit is set are written, in ascending field number. A set
        // field holding 0 or an empty string is still written.
        if ((this.bitField0 & 0x1) != 0x0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.firstString);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            codedOutputStream.writeInt32(2, this.intValue);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            codedOutputStream.writeUInt32(3, this.unsignedValue);
        }
        if ((this.bitField0 & 0x8) != 0x0) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.secondString);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(5, this.items.get(i));
        }
        // Unknown fields kept from parsing go last, so they survive a round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed. The message is immutable, so the first result stays
        // valid.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        // For each present field, the sum adds the tag size plus the encoded value size. Each item
        // also adds a length prefix before its own size.
        int computeStringSize = 0;
        if ((this.bitField0 & 0x1) != 0x0) {
            computeStringSize = GeneratedMessageV3.computeStringSize(1, this.firstString);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            computeStringSize += CodedOutputStream.computeInt32Size(2, this.intValue);
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            computeStringSize += CodedOutputStream.computeUInt32Size(3, this.unsignedValue);
        }
        if ((this.bitField0 & 0x8) != 0x0) {
            computeStringSize += GeneratedMessageV3.computeStringSize(4, this.secondString);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            computeStringSize += CodedOutputStream.computeMessageSize(5, this.items.get(i));
        }
        computeStringSize += this.unknownFields.getSerializedSize();
        this.memoizedSize = computeStringSize;
        return computeStringSize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValueMessage)) {
            // Objects that are not ValueMessage fall back to the base class comparison.
            return super.equals(o);
        }
        final ValueMessage other = (ValueMessage) o;
        // Presence must match before values are compared, so a field set to 0 differs from the
        // same field left unset.
        if (((this.bitField0 & 0x1) != 0x0) != ((other.bitField0 & 0x1) != 0x0)) {
            return false;
        }
        // Compares decoded text, so a cached String and raw bytes holding the same text are equal.
        if ((this.bitField0 & 0x1) != 0x0 && !this.getFirstString().equals(other.getFirstString())) {
            return false;
        }
        if (((this.bitField0 & 0x2) != 0x0) != ((other.bitField0 & 0x2) != 0x0)) {
            return false;
        }
        if ((this.bitField0 & 0x2) != 0x0 && this.intValue != other.intValue) {
            return false;
        }
        if (((this.bitField0 & 0x4) != 0x0) != ((other.bitField0 & 0x4) != 0x0)) {
            return false;
        }
        if ((this.bitField0 & 0x4) != 0x0 && this.unsignedValue != other.unsignedValue) {
            return false;
        }
        if (((this.bitField0 & 0x8) != 0x0) != ((other.bitField0 & 0x8) != 0x0)) {
            return false;
        }
        if ((this.bitField0 & 0x8) != 0x0 && !this.getSecondString().equals(other.getSecondString())) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field is mixed in as (n*37 + fieldNumber)*53 + valueHash. With only
        // intValue = 5 set, n becomes (base*37 + 2)*53 + 5, and then the unknown fields are folded
        // in with *29.
        int n = 779 + ValueProto.valueMessageDescriptor().hashCode();
        if ((this.bitField0 & 0x1) != 0x0) {
            n = (n * 37 + 1) * 53 + this.getFirstString().hashCode();
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            n = (n * 37 + 2) * 53 + this.intValue;
        }
        if ((this.bitField0 & 0x4) != 0x0) {
            n = (n * 37 + 3) * 53 + this.unsignedValue;
        }
        if ((this.bitField0 & 0x8) != 0x0) {
            n = (n * 37 + 4) * 53 + this.getSecondString().hashCode();
        }
        // An empty item list adds nothing, which matches equals, where two empty lists are equal.
        if (this.items.size() > 0) {
            n = (n * 37 + 5) * 53 + this.items.hashCode();
        }
        return this.memoizedHashCode = (n * 29 + this.unknownFields.hashCode());
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return ValueMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Message.Builder toBuilder() {
        return createBuilder();
    }

    private ValueMessageBuilder createBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom and returns a blank
        // builder.
        return (this == ValueMessage.DEFAULT_INSTANCE) ? new ValueMessageBuilder((byte) 0) : new ValueMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        // The builder is tied to a parent builder, so edits can notify the enclosing builder.
        return new ValueMessageBuilder(builderParent, (byte) 0);
    }

    @Override
    public final Parser<ValueMessage> getParserForType() {
        return ValueMessage.PARSER;
    }

    @Override
    public final ValueMessage getDefaultInstanceForType() {
        return ValueMessage.DEFAULT_INSTANCE;
    }

    // Accessors used by ValueMessageBuilder, which cannot reach these members directly
    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean shouldAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(final ValueMessage message) {
        return message.unknownFields;
    }

    static List itemsOf(final ValueMessage message) {
        return message.items;
    }

    /**
     * Overwrites the whole presence word rather than single bits, so the caller must pass the
     * complete mask.
     */
    static int setBitField(final ValueMessage message, final int bitField) {
        message.bitField0 = bitField;
        return bitField;
    }

    static Object setSecondString(final ValueMessage message, final Object secondString) {
        message.secondString = secondString;
        return secondString;
    }

    static Object secondStringOf(final ValueMessage message) {
        return message.secondString;
    }

    static int setUnsignedValue(final ValueMessage message, final int unsignedValue) {
        message.unsignedValue = unsignedValue;
        return unsignedValue;
    }

    static List setItems(final ValueMessage message, final List items) {
        message.items = items;
        return items;
    }

    static Object setFirstString(final ValueMessage message, final Object firstString) {
        message.firstString = firstString;
        return firstString;
    }

    static Object firstStringOf(final ValueMessage message) {
        return message.firstString;
    }

    static int setIntValue(final ValueMessage message, final int intValue) {
        message.intValue = intValue;
        return intValue;
    }

    static {
        // Created before PARSER from the no-argument constructor, so it has empty strings, zeros,
        // no items and no presence bits.
        DEFAULT_INSTANCE = new ValueMessage();
        PARSER = new ValueMessageParser();
    }
}
