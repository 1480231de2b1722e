/*
 * Holds one protobuf message of eight fields: three uint32 values, a bytes value, three strings
 * and a repeated list of MessageItem. The stream constructor reads tags one at a time, stores each
 * value and sets its presence bit in bitField0_. writeTo and getSerializedSize emit only the
 * present fields, in field-number order, followed by any unknown fields. Equality, hashing and
 * isInitialized branch on the same presence bits, so a field set to zero differs from one never
 * set. MessageDataBuilder fills instances through the package-level static accessors at the end,
 * and size, hash and initialization results are cached once computed, so fields should be set only
 * before those are first asked for.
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

public final class MessageData extends GeneratedMessageV3 implements MessageDataOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance: builders created from it start blank, and it is what
     * getDefaultInstance and getDefaultInstanceForType return.
     */
    private static final MessageData DEFAULT_INSTANCE = new MessageData();
    /**
     * Fields 1, 4 and 7 are read as uint32 into a Java int, so a wire value above 2147483647 is
     * stored as a negative number, e.g. 4294967295 becomes -1.
     */
    int int1Value;
    int int4Value;
    int int7Value;
    /**
     * Repeated field 5 has no presence bit, so an empty list means absent. After parsing it is
     * either the shared empty list or an unmodifiable wrapper.
     */
    private List<MessageItem> items;
    /**
     * Each string field holds either a String or the raw ByteString read from the wire, and the
     * getters decode it lazily; volatile so a String cached by one thread is seen by others.
     */
    private volatile Object stringValue2;
    private volatile Object stringValue3;
    /**
     * Reads a MessageData from the wire and is returned by getParserForType.
     */
    @Deprecated
    public static final Parser<MessageData> PARSER = new MessageDataParser();
    ByteString bytesValue;
    /**
     * Presence mask: 0x01 field 1, 0x02 field 2, 0x04 field 3, 0x08 field 4, 0x10 field 6, 0x20
     * field 7, 0x40 field 8; field 5 has no bit.
     */
    int bitField0_;
    private volatile Object stringValue;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;

    /**
     * The unused byte only separates this package-level overload from the private constructor, so
     * code outside the class can reach it.
     */
    MessageData(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Constructs a new instance.
     */
    private MessageData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Constructs a new instance.
     */
    private MessageData() {
        // Every non-primitive field starts as an empty value rather than null, so getters and
        // writeTo need no null checks.
        bytesValue = ByteString.EMPTY;
        stringValue = "";
        stringValue2 = "";
        items = Collections.emptyList();
        stringValue3 = "";
    }

    /**
     * Lets the protobuf runtime make a fresh empty instance; the parameter type only limits who
     * can call it.
     */
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new MessageData();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Same byte-marker overload as above, exposing the private stream constructor within the
     * package.
     */
    MessageData(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(stream, extensionRegistryLite);
    }

    private MessageData(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // Local flag tracking whether items was swapped from the shared empty list to a private
        // ArrayList during this parse; bit 32 here is unrelated to bitField0_.
        int mutableBits = 0;

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type: 42 = 5
                // << 3 | 2 is field 5 length-delimited, and 8 = 1 << 3 | 0 is field 1 varint. A
                // zero tag marks the end of input.
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        bitField0_ |= 0x00000001;
                        int1Value = stream.readUInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        bytesValue = stream.readBytes();
                        break;
                    }
                    // String fields keep the undecoded bytes here; conversion and UTF-8 checking
                    // are deferred to the getters.
                    case 26: {
                        ByteString bs = stream.readBytes();
                        bitField0_ |= 0x00000004;
                        stringValue = bs;
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        int4Value = stream.readUInt32();
                        break;
                    }
                    case 42: {
                        // The list is replaced on the first item only, since the initial emptyList
                        // cannot be added to; later items append to the same ArrayList.
                        if ((mutableBits & 32) == 0) {
                            items = new ArrayList<>();
                            mutableBits |= 32;
                        }
                        items.add(stream.readMessage(MessageItem.PARSER, extensionRegistryLite));
                        break;
                    }
                    case 50: {
                        ByteString bs = stream.readBytes();
                        bitField0_ |= 0x00000010;
                        stringValue2 = bs;
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000020;
                        int7Value = stream.readUInt32();
                        break;
                    }
                    case 66: {
                        ByteString bs = stream.readBytes();
                        bitField0_ |= 0x00000040;
                        stringValue3 = bs;
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are written back
                        // out; a false result, such as an end-group tag, stops the loop.
                        if (!parseUnknownField(stream, unknownFields, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message to the exception so the caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message carries a
            // read-only list and built unknown fields.
            if ((mutableBits & 32) != 0) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    public static MessageDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    /**
     * The default instance yields an empty builder directly; any other instance is copied into a
     * new builder by mergeFrom.
     */
    private MessageDataBuilder toBuilderInternal() {
        return this == DEFAULT_INSTANCE
                ? new MessageDataBuilder((byte) 0) : new MessageDataBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder toBuilder() {
        return toBuilderInternal();
    }

    public static MessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<MessageData> getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            codedOutputStream.writeUInt32(1, int1Value);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            codedOutputStream.writeBytes(2, bytesValue);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, stringValue);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            codedOutputStream.writeUInt32(4, int4Value);
        }
        for (int i = 0; i < items.size(); i++) {
            codedOutputStream.writeMessage(5, items.get(i));
        }
        if ((bitField0_ & 0x00000010) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 6, stringValue2);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            codedOutputStream.writeUInt32(7, int7Value);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 8, stringValue3);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed, and the cached value is then returned without
        // checking for changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, int1Value);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream
                    .computeBytesSize(2, bytesValue);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, stringValue);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, int4Value);
        }
        // Each item adds its tag, its length prefix and its own body size.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, items.get(i));
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += GeneratedMessageV3.computeStringSize(6, stringValue2);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(7, int7Value);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += GeneratedMessageV3.computeStringSize(8, stringValue3);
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
        // Anything that is not a MessageData is handed to the base class comparison.
        if (!(obj instanceof MessageData)) {
            return super.equals(obj);
        }
        MessageData other = (MessageData) obj;

        // Presence must match before values are compared, so a present field holding 0 is not
        // equal to an absent one.
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000001) != 0) {
            if (!(int1Value == other.int1Value)) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != 0) {
            if (!bytesValue.equals(other.bytesValue)) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000004) != 0) != ((other.bitField0_ & 0x00000004) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000004) != 0) {
            // Compared through the getters, so a String and a ByteString with the same UTF-8 text
            // compare equal.
            if (!getStringValue()
                    .equals(other.getStringValue())) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000008) != 0) != ((other.bitField0_ & 0x00000008) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000008) != 0) {
            if (!(int4Value == other.int4Value)) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000010) != 0) != ((other.bitField0_ & 0x00000010) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000010) != 0) {
            if (!getStringValue2()
                    .equals(other.getStringValue2())) {
                return false;
            }
        }
        // items is compared as a whole with no presence bit, so two empty lists match.
        if (!items.equals(other.items)) {
            return false;
        }
        if (((bitField0_ & 0x00000020) != 0) != ((other.bitField0_ & 0x00000020) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000020) != 0) {
            if (!(int7Value == other.int7Value)) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000040) != 0) != ((other.bitField0_ & 0x00000040) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000040) != 0) {
            if (!getStringValue3()
                    .equals(other.getStringValue3())) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 is the not-yet-computed marker, so a hash that happens to come out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in 37 times the hash plus its field number, then 53 times that
        // plus its value; items enter after field 6 and before field 7, and this order is part of
        // the result.
        int hash = 779 + MessageDataProto.getMessageDataDescriptor().hashCode();
        if ((bitField0_ & 0x00000001) != 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + int1Value;
        }
        if ((bitField0_ & 0x00000002) != 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + bytesValue.hashCode();
        }
        if ((bitField0_ & 0x00000004) != 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getStringValue().hashCode();
        }
        if ((bitField0_ & 0x00000008) != 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + int4Value;
        }
        if ((bitField0_ & 0x00000010) != 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getStringValue2().hashCode();
        }
        if (items.size() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + items.hashCode();
        }
        if ((bitField0_ & 0x00000020) != 0) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + int7Value;
        }
        if ((bitField0_ & 0x00000040) != 0) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getStringValue3().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Decodes the raw bytes of field 6 and replaces the stored ByteString with the String only
     * when the bytes are valid UTF-8; invalid bytes are decoded again on each call and stay raw
     * for writeTo.
     */
    private String getStringValue2() {
        Object ref = stringValue2;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                stringValue2 = s;
            }
            return s;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflective accessors to this class and its builder before the
        // table is used.
        return MessageDataProto.getMessageDataFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        MessageData.class,
                        MessageDataBuilder.class
                );
    }

    /**
     * Same lazy decoding for field 3, used by equals and hashCode so both sides are compared as
     * text.
     */
    private String getStringValue() {
        Object ref = stringValue;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                stringValue = s;
            }
            return s;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Fields 1 to 4 must all be present; fields 6, 7 and 8 are optional and are not checked.
        if ((bitField0_ & 0x00000001) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0_ & 0x00000002) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0_ & 0x00000004) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0_ & 0x00000008) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Every nested item must also report itself initialized; the first failure is cached as 0.
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // Field access used by MessageDataBuilder
    static UnknownFieldSet unknownFieldsOf(MessageData message) {
        return message.unknownFields;
    }

    static Object stringValue3Of(MessageData message) {
        return message.stringValue3;
    }

    /**
     * Replaces the whole presence mask rather than one bit, so the caller must pass every bit it
     * wants kept.
     */
    static int setBitField0(MessageData message, int value) {
        message.bitField0_ = value;
        return value;
    }

    /**
     * Returns the live list; after parsing it may be the unmodifiable wrapper, and adding to it
     * directly would throw.
     */
    static List itemsOf(MessageData message) {
        return message.items;
    }

    static Object setStringValue3(MessageData message, Object value) {
        message.stringValue3 = value;
        return value;
    }

    static int setInt7Value(MessageData message, int value) {
        message.int7Value = value;
        return value;
    }

    static Object setStringValue2(MessageData message, Object value) {
        message.stringValue2 = value;
        return value;
    }

    static Object stringValue2Of(MessageData message) {
        return message.stringValue2;
    }

    static int setInt4Value(MessageData message, int value) {
        message.int4Value = value;
        return value;
    }

    /**
     * Stores the list as given, with no copy or wrapping, so later changes the caller makes to it
     * show in the message.
     */
    static List setItems(MessageData message, List list) {
        message.items = list;
        return list;
    }

    static Object setStringValue(MessageData message, Object value) {
        message.stringValue = value;
        return value;
    }

    static Object stringValueOf(MessageData message) {
        return message.stringValue;
    }

    /**
     * Like the other setters, returns the value it stored so the call can sit inside an
     * assignment.
     */
    static ByteString setBytesValue(MessageData message, ByteString value) {
        message.bytesValue = value;
        return value;
    }

    static int setInt1Value(MessageData message, int value) {
        message.int1Value = value;
        return value;
    }

    /**
     * This and alwaysUseFieldBuilders both return the same inherited GeneratedMessageV3 flag.
     */
    static boolean alwaysUseItemsFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Creates a builder attached to a parent builder, for editing this message as a nested field
     * of another.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new MessageDataBuilder(builderParent, (byte) 0);
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Same lazy decoding for field 8, caching the String only when the bytes are valid UTF-8.
     */
    private String getStringValue3() {
        Object ref = stringValue3;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                stringValue3 = s;
            }
            return s;
        }
    }
}
