/*
 * Holds one protocol buffer message with eight fields: unsigned 32-bit numbers 1, 4 and 7, raw
 * bytes 2, strings 3, 6 and 8, and a repeated AbstractEnumParcelItem list 5. The stream
 * constructor reads tags into these fields and sets a presence bit in bitField0 for each singular
 * field. writeTo, getSerializedSize, equals and hashCode all check those bits, so an unset field
 * is skipped even if it holds a value. newBuilder and toBuilder go through createBuilder, and the
 * package-level static setters write fields directly. isInitialized requires fields 1 to 4 and
 * valid list items; it, hashCode and getSerializedSize cache their results.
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

public final class AbstractEnumParcel extends GeneratedMessageV3 implements AbstractEnumParcelOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * The shared empty message returned by getDefaultInstance; createBuilder compares against it
     * by identity to skip merging.
     */
    private static final AbstractEnumParcel DEFAULT_INSTANCE = new AbstractEnumParcel();
    @Deprecated
    public static final Parser<AbstractEnumParcel> PARSER = new AbstractEnumParcelParser();
    ByteString bytes2;
    /**
     * Presence mask: bit 1 is field 1, 2 is field 2, 4 is field 3, 8 is field 4, 16 is field 6, 32
     * is field 7 and 64 is field 8. The repeated field 5 has no bit, which is why the bits for
     * fields 6 to 8 are shifted down by one.
     */
    int bitField0;
    int number1;
    int number4;
    int number7;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared immutable empty list. Parsing swaps in an ArrayList on the first field
     * 5 entry and wraps it in an unmodifiable view once reading stops.
     */
    private List<AbstractEnumParcelItem> list5;
    /**
     * Each string field holds either a String or the raw ByteString read from the wire. The field
     * is volatile so that a decoded String cached by one thread is visible to others.
     */
    private volatile Object string3;
    private volatile Object string6;
    private volatile Object string8;

    /**
     * Both this method and the next read the same inherited static
     * GeneratedMessageV3.alwaysUseFieldBuilders flag.
     */
    static boolean hasAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean hasAlwaysUseFieldBuildersCopy() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Gives every reference field a non-null empty value and leaves bitField0 at 0. writeTo,
     * equals, hashCode and getSerializedSize call list5 methods whatever the presence bits say, so
     * list5 must not be null.
     */
    private AbstractEnumParcel() {
        this.bytes2 = ByteString.EMPTY;
        this.string3 = "";
        this.string6 = "";
        this.list5 = Collections.emptyList();
        this.string8 = "";
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new AbstractEnumParcel();
    }

    /**
     * Unlike the no-argument constructor, this does not assign the empty defaults, so list5 and
     * the string fields stay null until the static setters assign them.
     */
    private AbstractEnumParcel(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
     * false. Unrecognised fields are collected into builder and stored as unknownFields.
     */
    private AbstractEnumParcel(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Local to parsing and separate from bitField0. Bit 32 records that list5 has been
        // replaced by a mutable ArrayList and needs freezing afterwards.
        int mutableBitField0 = 0;
        while (done == 0) {
            try {
                try {
                    // A tag is (fieldNumber << 3) | wireType. For example, 8 = (1 << 3) | 0 is
                    // varint field 1, and 18 = (2 << 3) | 2 is length-delimited field 2. Tags 26,
                    // 42 and 66 (fields 3, 5 and 8) are handled in the else arms of the negated
                    // tests.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.bitField0 |= 1;
                            this.number1 = codedInputStream.readUInt32();
                        } else if (readTag == 18) {
                            this.bitField0 |= 2;
                            this.bytes2 = codedInputStream.readBytes();
                        } else if (readTag != 26) {
                            if (readTag == 32) {
                                this.bitField0 |= 8;
                                this.number4 = codedInputStream.readUInt32();
                            } else if (readTag != 42) {
                                if (readTag == 50) {
                                    // Strings are kept as raw bytes with no UTF-8 check here; the
                                    // private getters decode them on first use.
                                    ByteString readBytes = codedInputStream.readBytes();
                                    this.bitField0 |= 16;
                                    this.string6 = readBytes;
                                } else if (readTag == 56) {
                                    this.bitField0 |= 32;
                                    this.number7 = codedInputStream.readUInt32();
                                } else if (readTag != 66) {
                                    // A false result ends the loop, just as tag 0 does.
                                    if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                        done = 1;
                                    }
                                } else {
                                    ByteString readBytes = codedInputStream.readBytes();
                                    this.bitField0 |= 64;
                                    this.string8 = readBytes;
                                }
                            } else {
                                // The first field 5 entry replaces the immutable empty list; later
                                // entries append to the same ArrayList in wire order.
                                if ((mutableBitField0 & 32) == 0) {
                                    this.list5 = new ArrayList();
                                    mutableBitField0 |= 32;
                                }
                                this.list5.add(codedInputStream.readMessage(AbstractEnumParcelItem.PARSER, extensionRegistryLite));
                            }
                        } else {
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField0 |= 4;
                            this.string3 = readBytes;
                        }
                    } else {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so callers can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                if ((mutableBitField0 & 32) != 0) {
                    this.list5 = Collections.unmodifiableList(this.list5);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Normal completion freezes the list and the unknown fields the same way as the failure
        // path.
        if ((mutableBitField0 & 32) != 0) {
            this.list5 = Collections.unmodifiableList(this.list5);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static AbstractEnumParcelBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Unlike the other builder factories, this one creates a builder tied to a parent and does
        // not go through createBuilder.
        return new AbstractEnumParcelBuilder(builderParent, (byte) 0);
    }

    public static AbstractEnumParcel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractEnumParcel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractEnumParcelBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final AbstractEnumParcelBuilder toBuilder() {
        return createBuilder();
    }

    // The default instance yields an empty builder; any other instance is merged into a new one.
    private AbstractEnumParcelBuilder createBuilder() {
        return this == DEFAULT_INSTANCE ? new AbstractEnumParcelBuilder((byte) 0) : new AbstractEnumParcelBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AbstractEnumParcelProto.getParcelFieldAccessorTable()
                .ensureFieldAccessorsInitialized(AbstractEnumParcel.class, AbstractEnumParcelBuilder.class);
    }

    /**
     * Returns the cached String, or decodes the ByteString. The decoded value replaces the bytes
     * only if they are valid UTF-8, so invalid input is decoded again on each call, and writeTo
     * still emits the original bytes.
     */
    private String getString3() {
        Object obj = this.string3;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (((ByteString) obj).isValidUtf8()) {
            this.string3 = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Same lazy decoding and caching rule as getString3, applied to field 8.
     */
    private String getString8() {
        Object obj = this.string8;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (((ByteString) obj).isValidUtf8()) {
            this.string8 = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Same lazy decoding and caching rule as getString3, applied to field 6.
     */
    private String getString6() {
        Object obj = this.string6;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (((ByteString) obj).isValidUtf8()) {
            this.string6 = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public final Parser<AbstractEnumParcel> getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order, and each one only when its presence bit is set.
        // Unknown fields are written last.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeUInt32(1, this.number1);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeBytes(2, this.bytes2);
        }
        if ((this.bitField0 & 4) != 0) {
            // writeString writes either a String or the stored ByteString, so undecoded bytes are
            // emitted unchanged.
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.string3);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutputStream.writeUInt32(4, this.number4);
        }
        // Each list element is written as its own field 5 entry. An empty list writes nothing.
        for (int i = 0; i < this.list5.size(); i++) {
            codedOutputStream.writeMessage(5, this.list5.get(i));
        }
        if ((this.bitField0 & 16) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.string6);
        }
        if ((this.bitField0 & 32) != 0) {
            codedOutputStream.writeUInt32(7, this.number7);
        }
        if ((this.bitField0 & 64) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 8, this.string8);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractEnumParcel)) {
            // Any other kind of object is left to the inherited comparison.
            return super.equals(obj);
        }
        AbstractEnumParcel abstractEnumParcel = (AbstractEnumParcel) obj;
        int i = this.bitField0;
        // For each singular field, the presence bits must match first. The values are compared
        // only when both sides have the field set.
        if (((i & 1) != 0) != ((abstractEnumParcel.bitField0 & 1) != 0)) {
            return false;
        }
        if ((i & 1) != 0 && this.number1 != abstractEnumParcel.number1) {
            return false;
        }
        if (((i & 2) != 0) != ((abstractEnumParcel.bitField0 & 2) != 0)) {
            return false;
        }
        if ((i & 2) != 0 && !this.bytes2.equals(abstractEnumParcel.bytes2)) {
            return false;
        }
        if (((this.bitField0 & 4) != 0) != ((abstractEnumParcel.bitField0 & 4) != 0)) {
            return false;
        }
        // Strings are compared through the getters, so a ByteString and an equal decoded String
        // count as equal.
        if ((this.bitField0 & 4) != 0 && !getString3().equals(abstractEnumParcel.getString3())) {
            return false;
        }
        if (((this.bitField0 & 8) != 0) != ((abstractEnumParcel.bitField0 & 8) != 0)) {
            return false;
        }
        if ((this.bitField0 & 8) != 0 && this.number4 != abstractEnumParcel.number4) {
            return false;
        }
        if (((this.bitField0 & 16) != 0) != ((abstractEnumParcel.bitField0 & 16) != 0)) {
            return false;
        }
        if ((this.bitField0 & 16) != 0 && !getString6().equals(abstractEnumParcel.getString6())) {
            return false;
        }
        // list5 has no presence bit and is always compared; two empty lists are equal.
        if (!this.list5.equals(abstractEnumParcel.list5)) {
            return false;
        }
        if (((this.bitField0 & 32) != 0) != ((abstractEnumParcel.bitField0 & 32) != 0)) {
            return false;
        }
        if ((this.bitField0 & 32) != 0 && this.number7 != abstractEnumParcel.number7) {
            return false;
        }
        if (((this.bitField0 & 64) != 0) != ((abstractEnumParcel.bitField0 & 64) != 0)) {
            return false;
        }
        if ((this.bitField0 & 64) != 0 && !getString8().equals(abstractEnumParcel.getString8())) {
            return false;
        }
        return this.unknownFields.equals(abstractEnumParcel.unknownFields);
    }

    @Override
    public final int hashCode() {
        // memoizedHashCode stays 0 until computed, so a message whose real hash is 0 recomputes it
        // on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = AbstractEnumParcelProto.getParcelDescriptor().hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            // Each present field folds in as ((hash * 37) + fieldNumber) * 53 + value. For
            // example, number1 = 5 turns hash h into (h * 37 + 1) * 53 + 5.
            hash = (((hash * 37) + 1) * 53) + this.number1;
        }
        if ((this.bitField0 & 2) != 0) {
            hash = (((hash * 37) + 2) * 53) + this.bytes2.hashCode();
        }
        if ((this.bitField0 & 4) != 0) {
            hash = (((hash * 37) + 3) * 53) + getString3().hashCode();
        }
        if ((this.bitField0 & 8) != 0) {
            hash = (((hash * 37) + 4) * 53) + this.number4;
        }
        if ((this.bitField0 & 16) != 0) {
            hash = (((hash * 37) + 6) * 53) + getString6().hashCode();
        }
        // list5 is mixed in with field number 5, but only when it is non-empty and only after
        // field 6. Reordering these steps changes every hash.
        if (this.list5.size() > 0) {
            hash = (((hash * 37) + 5) * 53) + this.list5.hashCode();
        }
        if ((this.bitField0 & 32) != 0) {
            hash = (((hash * 37) + 7) * 53) + this.number7;
        }
        if ((this.bitField0 & 64) != 0) {
            hash = (((hash * 37) + 8) * 53) + getString8().hashCode();
        }
        // Equal messages have equal presence bits, values and unknown fields, so they produce the
        // same hash.
        int hashCode = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Fields 1 to 4 (bits 1, 2, 4 and 8) are required; fields 6, 7 and 8 are not checked.
        if ((this.bitField0 & 1) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 2) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 4) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 8) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            // Every list item must itself be initialized. One failing item caches false for the
            // whole message.
            for (int i = 0; i < this.list5.size(); i++) {
                if (!this.list5.get(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize stays -1 until computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // The running total, despite its name, sums every present field's tag and payload size. It
        // must follow the same field tests as writeTo or the declared size will not match the
        // bytes written.
        int computeUInt32Size = (this.bitField0 & 1) != 0 ? CodedOutputStream.computeUInt32Size(1, this.number1) : 0;
        if ((this.bitField0 & 2) != 0) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(2, this.bytes2);
        }
        if ((this.bitField0 & 4) != 0) {
            computeUInt32Size += GeneratedMessageV3.computeStringSize(3, this.string3);
        }
        if ((this.bitField0 & 8) != 0) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(4, this.number4);
        }
        for (int index = 0; index < this.list5.size(); index++) {
            computeUInt32Size += CodedOutputStream.computeMessageSize(5, this.list5.get(index));
        }
        if ((this.bitField0 & 16) != 0) {
            computeUInt32Size += GeneratedMessageV3.computeStringSize(6, this.string6);
        }
        if ((this.bitField0 & 32) != 0) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(7, this.number7);
        }
        if ((this.bitField0 & 64) != 0) {
            computeUInt32Size += GeneratedMessageV3.computeStringSize(8, this.string8);
        }
        // The unknown fields written at the end of writeTo are added to the total.
        int serializedSize = this.unknownFields.getSerializedSize() + computeUInt32Size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    // Package-level field accessors.
    static UnknownFieldSet unknownFieldsOf(AbstractEnumParcel parcel) {
        return parcel.unknownFields;
    }

    static Object string8Of(AbstractEnumParcel parcel) {
        return parcel.string8;
    }

    /**
     * Replaces the whole presence mask rather than setting single bits. For example, passing 3
     * marks only fields 1 and 2 as present.
     */
    static int setBitField0(AbstractEnumParcel parcel, int value) {
        parcel.bitField0 = value;
        return value;
    }

    /**
     * Returns the live list reference, not a copy.
     */
    static List list5Of(AbstractEnumParcel parcel) {
        return parcel.list5;
    }

    /**
     * Accepts either a String or a ByteString, matching what the string getters expect.
     */
    static Object setString8(AbstractEnumParcel parcel, Object value) {
        parcel.string8 = value;
        return value;
    }

    static int setNumber7(AbstractEnumParcel parcel, int value) {
        parcel.number7 = value;
        return value;
    }

    static Object setString6(AbstractEnumParcel parcel, Object value) {
        parcel.string6 = value;
        return value;
    }

    static Object string6Of(AbstractEnumParcel parcel) {
        return parcel.string6;
    }

    static int setNumber4(AbstractEnumParcel parcel, int value) {
        parcel.number4 = value;
        return value;
    }

    /**
     * Replaces list5 as given; the parsing constructor's freezing step does not apply here.
     */
    static List setList5(AbstractEnumParcel parcel, List list) {
        parcel.list5 = list;
        return list;
    }

    static Object setString3(AbstractEnumParcel parcel, Object value) {
        parcel.string3 = value;
        return value;
    }

    static Object string3Of(AbstractEnumParcel parcel) {
        return parcel.string3;
    }

    static ByteString setBytes2(AbstractEnumParcel parcel, ByteString value) {
        parcel.bytes2 = value;
        return value;
    }

    static int setNumber1(AbstractEnumParcel parcel, int value) {
        parcel.number1 = value;
        return value;
    }

    /**
     * Package-visible overload that only forwards to the private builder constructor; the byte
     * argument is ignored.
     */
    AbstractEnumParcel(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Package-visible overload that only forwards to the private parsing constructor; the byte
     * argument is ignored.
     */
    AbstractEnumParcel(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
}
