/*
 * Holds one protocol-buffer message with three optional fields: a text name (field 1), a nested
 * Payload (field 2) and an unsigned level (field 3). Presence of each field is tracked in bits 1,
 * 2 and 4 of bitField0_. The private stream constructor decodes the wire format tag by tag and
 * keeps fields it does not recognise in unknownFields. writeTo, getSerializedSize, equals and
 * hashCode walk the same presence bits in field order, so a field counts only when its bit is set.
 * Size, hash and initialization results are computed once and cached on the instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Event extends GeneratedMessageV3 implements EventOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * The byte argument is ignored; the call only forwards to the private builder constructor so
     * package code can reach it.
     */
    Event(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Event(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Blank instance used as the default and as the starting point for parsing. name_ starts as
     * the empty string, while payload_, level and bitField0_ keep their Java defaults, so no field
     * is marked present.
     */
    private Event() {
        name_ = "";
    }

    Event(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
     * Each tag is the field number shifted left three bits plus the wire type, so 10 is field 1
     * length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
     */
    private Event(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();

            boolean isDone = false;
            while (!isDone) {
                try {
                    try {
                        int t = codedInputStream.readTag();
                        switch (t) {
                            case 0:
                                isDone = true;
                                break;
                            case 10:
                                // The raw bytes are stored undecoded; getName converts them to a
                                // String only when asked.
                                ByteString b = codedInputStream.readBytes();
                                bitField0_ |= 1;
                                name_ = b;
                                break;
                            case 18:
                                // A repeated occurrence of field 2 is merged into the Payload read
                                // earlier rather than replacing it. The old value becomes a
                                // builder, the new one is read, and the new one is merged over the
                                // old.
                                PayloadBuilder builder = null;
                                if ((bitField0_ & 2) != 0) {
                                    builder = payload_.toBuilder_2();
                                }
                                payload_ = codedInputStream.readMessage(Payload.PARSER, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(payload_);
                                    payload_ = builder.buildPartial_2();
                                }
                                bitField0_ |= 2;
                                break;
                            case 24:
                                bitField0_ |= 4;
                                // readUInt32 returns the 32-bit value in a Java int, so values
                                // above 2147483647 come back negative.
                                level = codedInputStream.readUInt32();
                                break;
                            default:
                                // Unrecognised fields are copied into unknownFieldSetBuilder so
                                // they are written out again by writeTo; a false return ends the
                                // loop.
                                if (!parseUnknownField(codedInputStream, unknownFieldSetBuilder, extensionRegistryLite, t)) {
                                    isDone = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The partially filled message is attached so a caller can recover
                        // whatever was read before the error.
                        throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    } catch (IOException iOException) {
                        throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // Even on failure, the unknown fields collected so far are stored and
                    // extensions are made immutable before the exception leaves.
                    unknownFields = unknownFieldSetBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable throwable) {
            // rethrowUnchecked lets checked exceptions pass out of a constructor that declares
            // none.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * name_ holds either a String or the ByteString read from the wire. The decoded String
     * replaces the bytes only when they are valid UTF-8, so invalid bytes stay as read and are
     * decoded again on every call.
     */
    private String getName() {
        Object obj = name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            name_ = str;
        }
        return str;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return EventProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(Event.class, EventBuilder.class);
    }

    @Override
    public Parser<Event> getParserForType() {
        return PARSER;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        return new EventBuilder(parent, (byte) 0);
    }

    @Override
    public MessageLite.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new EventBuilder((byte) 0)
                : new EventBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public Message.Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new EventBuilder((byte) 0)
                : new EventBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new Event();
    }

    @Override
    public Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order, followed by the
     * preserved unknown fields. A null payload_ with bit 2 set is written as the default Payload.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if ((bitField0_ & 2) != 0) {
            Payload payload = payload_;
            output.writeMessage(2, payload == null ? Payload.getDefaultInstance() : payload);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeUInt32(3, level);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size is not yet computed; the cached result assumes the
        // fields do not change after the first call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        int iComputeUInt32Size = 0;
        if ((bitField0_ & 1) != 0) {
            // Each present field adds its tag plus its encoded value. For example, a name "ab"
            // costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            iComputeUInt32Size = 0 + GeneratedMessageV3.computeStringSize(1, name_);
        }
        if ((bitField0_ & 2) != 0) {
            Payload payload = payload_;
            iComputeUInt32Size += CodedOutputStream.computeMessageSize(2,
                    payload == null ? Payload.getDefaultInstance() : payload);
        }
        if ((bitField0_ & 4) != 0) {
            iComputeUInt32Size += CodedOutputStream.computeUInt32Size(3, level);
        }
        int iSerializedSize = iComputeUInt32Size + unknownFields.getSerializedSize();
        memoizedSize = iSerializedSize;
        return iSerializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not Events fall back to the base-class comparison.
        if (!(obj instanceof Event)) {
            return super.equals(obj);
        }
        Event other = (Event) obj;

        // For each field, both messages must agree on presence, and values are compared only when
        // the field is present, so unset values never matter.
        if (((bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((bitField0_ & 1) != 0 && !getName().equals(other.getName())) {
            return false;
        }

        if (((bitField0_ & 2) != 0) != ((other.bitField0_ & 2) != 0)) {
            return false;
        }
        if ((bitField0_ & 2) != 0) {
            Payload payload = payload_ == null ? Payload.getDefaultInstance() : payload_;
            Payload otherPayload = other.payload_ == null ? Payload.getDefaultInstance() : other.payload_;
            if (!payload.equals(otherPayload)) {
                return false;
            }
        }

        if (((bitField0_ & 4) != 0) != ((other.bitField0_ & 4) != 0)) {
            return false;
        }
        if ((bitField0_ & 4) != 0 && (level != other.level)) {
            return false;
        }

        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not yet computed, so a hash that comes out as exactly 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int result = 779 + EventProto.getDescriptor().hashCode();
        if ((bitField0_ & 1) != 0) {
            // Each present field mixes in its number and its value. For example, with only level 5
            // set, the step is result = 53 * (37 * result + 3) + 5.
            result = (53 * ((37 * result) + 1)) + getName().hashCode();
        }
        if ((bitField0_ & 2) != 0) {
            Payload payload = payload_;
            result = (53 * ((37 * result) + 2))
                    + (payload == null ? Payload.getDefaultInstance() : payload).hashCode();
        }
        if ((bitField0_ & 4) != 0) {
            result = (53 * ((37 * result) + 3)) + level;
        }
        int result2 = (29 * result) + unknownFields.hashCode();
        memoizedHashCode = result2;
        return result2;
    }
    @Override
    public boolean isInitialized() {
        // memoizedIsInitialized is -1 until checked, then 0 for false or 1 for true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Name (bit 1) and level (bit 4) are required; either one missing makes the message
        // uninitialized.
        if ((bitField0_ & 1) == 0) {
            memoizedIsInitialized = (byte) 0;
            return false;
        }

        if ((bitField0_ & 4) == 0) {
            memoizedIsInitialized = (byte) 0;
            return false;
        }

        // Payload is optional, but when present it must itself be initialized.
        if ((bitField0_ & 2) != 0
                && !(payload_ == null ? Payload.getDefaultInstance() : payload_).isInitialized()) {
            memoizedIsInitialized = (byte) 0;
            return false;
        }

        memoizedIsInitialized = (byte) 1;
        return true;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These static helpers give builder code in the package direct access to an Event's fields;
     * each setter returns the value it stored.
     */
    static UnknownFieldSet getUnknownFields(Event event) {
        return event.unknownFields;
    }

    /**
     * Replaces every presence bit at once, so callers pass the full mask, for example 5 for name
     * plus level.
     */
    static int setBitField0(Event event, int bits) {
        event.bitField0_ = bits;
        return bits;
    }

    static Object setName(Event event, Object name) {
        event.name_ = name;
        return name;
    }

    static Object getRawName(Event event) {
        return event.name_;
    }

    static Payload setPayload(Event event, Payload payload) {
        event.payload_ = payload;
        return payload;
    }

    static int setLevel(Event event, int level) {
        event.level = level;
        return level;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    @Deprecated public static final Parser<Event> PARSER = new EventParser();

    /**
     * Either a String or a ByteString; volatile so that the String cached by getName is visible to
     * other threads.
     */
    private volatile Object name_;
    /**
     * Presence bits: 1 for name, 2 for payload, 4 for level.
     */
    int bitField0_;
    int level;
    Payload payload_;
    private byte memoizedIsInitialized = -1;
    /**
     * Shared message with no fields present, returned by getDefaultInstance and checked by
     * identity in toBuilder.
     */
    private static final Event DEFAULT_INSTANCE = new Event();
}
