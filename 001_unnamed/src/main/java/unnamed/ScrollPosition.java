/*
 * Holds one protobuf message with eight optional fields and converts it to and from the wire
 * format. A private constructor reads tags from a CodedInputStream, stores each value and sets
 * that field's bit in bitField0. writeTo, getSerializedSize, equals and hashCode then check the
 * same bits, so a field counts as present only when its bit is set, not when its value differs
 * from the default. Size, hash and initialization results are cached on the instance after the
 * first call. Package-level static setters let the builder class write the private state directly.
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

public final class ScrollPosition extends GeneratedMessageV3 implements ScrollPositionOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance. createBuilder treats it specially by
     * giving it a fresh builder.
     */
    private static final ScrollPosition DEFAULT_INSTANCE = new ScrollPosition();
    @Deprecated
    public static final Parser<ScrollPosition> PARSER = new ScrollPositionParser();
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means a required part is
     * missing, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    public ByteString data;
    public int id;
    public int flags;
    /**
     * Holds either a String or the raw ByteString read from the wire. getName converts the
     * ByteString on demand.
     */
    private volatile Object name;
    public ScrollRange range;
    /**
     * Presence bits, one per field: 1 id, 2 name, 4 index, 8 timestamp, 16 data, 32 range, 64
     * count, 128 flags.
     */
    public int bitField0;
    public long timestamp;
    public int index;
    public int count;

    /**
     * The byte parameter only gives this constructor a distinct signature and is ignored.
     */
    ScrollPosition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    // Reads fields until the end tag; unrecognised tags are kept as unknown fields.
    private ScrollPosition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so fields missing from the input keep their
        // defaults, such as count = 1.
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                // Each tag is the field number shifted left three bits plus the wire type. For
                // example, 18 = (2 << 3) | 2 is field 2 as length-delimited bytes, and 160 = (20
                // << 3) | 0 is field 20 as a varint.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 1;
                        // readUInt32 returns the unsigned value in a signed int, so ids above 2^31
                        // - 1 appear negative here.
                        this.id = codedInputStream.readUInt32();
                        break;
                    }
                    case 18: {
                        // The name stays as undecoded bytes here; UTF-8 decoding waits until
                        // getName is called.
                        ByteString bs = codedInputStream.readBytes();
                        this.bitField0 |= 2;
                        this.name = bs;
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 4;
                        this.index = codedInputStream.readInt32();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 8;
                        this.timestamp = codedInputStream.readInt64();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 16;
                        this.data = codedInputStream.readBytes();
                        break;
                    }
                    case 50: {
                        // If field 6 already appeared earlier in the stream, the new occurrence is
                        // merged into the previous value instead of replacing it.
                        ScrollRangeBuilder subBuilder = (this.bitField0 & 32) != 0 ? this.range.toBuilder() : null;
                        this.range = codedInputStream.readMessage(ScrollRange.PARSER, extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.range);
                            this.range = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 32;
                        break;
                    }
                    case 80: {
                        this.bitField0 |= 64;
                        this.count = codedInputStream.readInt32();
                        break;
                    }
                    case 160: {
                        this.bitField0 |= 128;
                        this.flags = codedInputStream.readInt32();
                        break;
                    }
                    default: {
                        // When parseUnknownField returns false, the loop ends as it does for tag
                        // 0.
                        if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) break;
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so the caller can inspect what was parsed before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown fields collected so far are stored in
            // either case.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    private ScrollPosition() {
        this.name = "";
        this.data = ByteString.EMPTY;
        // count defaults to 1 even though its presence bit stays clear, so an unset count holds 1
        // but is not emitted by writeTo.
        this.count = 1;
    }

    /**
     * As with the stream constructor, the byte argument is unused and only separates this
     * signature.
     */
    ScrollPosition(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private ScrollPosition(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static ScrollPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ScrollPosition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ScrollPosition> getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflection accessors to this class and its builder so generic
        // reflection calls can read the fields.
        return ScrollProto.getScrollPositionFieldAccessorTable()
                .ensureFieldAccessorsInitialized(ScrollPosition.class, ScrollPositionBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Returns the cached String if there is one. Otherwise it decodes the ByteString and stores
     * the String back only when the bytes are valid UTF-8, so invalid input is decoded again on
     * every call while writeTo still emits the original bytes.
     */
    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.name = s;
        }
        return s;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Field 1 (id) is required: without its presence bit the message is never initialized.
        if ((this.bitField0 & 1) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // A present range must itself be initialized; a null range is checked as the default
        // instance.
        if ((this.bitField0 & 32) != 0
                && !(this.range == null ? ScrollRange.getDefaultInstance() : this.range).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, each only when its presence bit is
        // set, and unknown fields follow at the end.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeUInt32(1, this.id);
        }
        if ((this.bitField0 & 2) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.name);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputStream.writeInt32(3, this.index);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutputStream.writeInt64(4, this.timestamp);
        }
        if ((this.bitField0 & 16) != 0) {
            codedOutputStream.writeBytes(5, this.data);
        }
        if ((this.bitField0 & 32) != 0) {
            // A null range is written as the default instance, which produces an empty nested
            // message.
            codedOutputStream.writeMessage(6, this.range == null ? ScrollRange.getDefaultInstance() : this.range);
        }
        if ((this.bitField0 & 64) != 0) {
            codedOutputStream.writeInt32(10, this.count);
        }
        if ((this.bitField0 & 128) != 0) {
            codedOutputStream.writeInt32(20, this.flags);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Because the total is cached in memoizedSize, the message's
        // fields must not change after the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.id);
        }
        if ((this.bitField0 & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.index);
        }
        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeInt64Size(4, this.timestamp);
        }
        if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeBytesSize(5, this.data);
        }
        if ((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(6,
                    this.range == null ? ScrollRange.getDefaultInstance() : this.range);
        }
        if ((this.bitField0 & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.count);
        }
        if ((this.bitField0 & 128) != 0) {
            size += CodedOutputStream.computeInt32Size(20, this.flags);
        }
        // Unknown fields are included in the cached total, matching what writeTo emits.
        this.memoizedSize = size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a ScrollPosition are left to the superclass comparison.
        if (!(obj instanceof ScrollPosition)) {
            return super.equals(obj);
        }
        ScrollPosition other = (ScrollPosition)obj;
        // Each field is compared by presence first, and by value only when both sides have it, so
        // a set field holding its default differs from an unset field.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if ((this.bitField0 & 1) != 0 && this.id != other.id) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
            return false;
        }
        // Uses getName on both sides so a String and an undecoded ByteString with the same text
        // compare equal.
        if ((this.bitField0 & 2) != 0 && !this.getName().equals(other.getName())) {
            return false;
        }
        if (((this.bitField0 & 4) != 0) != ((other.bitField0 & 4) != 0)) {
            return false;
        }
        if ((this.bitField0 & 4) != 0 && this.index != other.index) {
            return false;
        }
        if (((this.bitField0 & 8) != 0) != ((other.bitField0 & 8) != 0)) {
            return false;
        }
        if ((this.bitField0 & 8) != 0 && this.timestamp != other.timestamp) {
            return false;
        }
        if (((this.bitField0 & 16) != 0) != ((other.bitField0 & 16) != 0)) {
            return false;
        }
        if ((this.bitField0 & 16) != 0 && !this.data.equals(other.data)) {
            return false;
        }
        if (((this.bitField0 & 32) != 0) != ((other.bitField0 & 32) != 0)) {
            return false;
        }
        if ((this.bitField0 & 32) != 0) {
            ScrollRange thisRange = this.range == null ? ScrollRange.getDefaultInstance() : this.range;
            ScrollRange otherRange = other.range == null ? ScrollRange.getDefaultInstance() : other.range;
            if (!thisRange.equals(otherRange)) {
                return false;
            }
        }
        if (((this.bitField0 & 64) != 0) != ((other.bitField0 & 64) != 0)) {
            return false;
        }
        if ((this.bitField0 & 64) != 0 && this.count != other.count) {
            return false;
        }
        if (((this.bitField0 & 128) != 0) != ((other.bitField0 & 128) != 0)) {
            return false;
        }
        if ((this.bitField0 & 128) != 0 && this.flags != other.flags) {
            return false;
        }
        // Messages with identical known fields still differ if their unknown fields differ.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a message whose hash actually comes out as 0 is recomputed
        // on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates messages of different types that have the same
        // field values.
        hash = 19 * hash + ScrollProto.getScrollPositionDescriptor().hashCode();
        if ((this.bitField0 & 1) != 0) {
            // Each present field adds its field number before its value, so the same value in id
            // and in index gives different hashes; absent fields add nothing.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.id;
        }
        if ((this.bitField0 & 2) != 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getName().hashCode();
        }
        if ((this.bitField0 & 4) != 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.index;
        }
        if ((this.bitField0 & 8) != 0) {
            hash = 37 * hash + 4;
            // Internal.hashLong folds the 64-bit timestamp into an int.
            hash = 53 * hash + Internal.hashLong(this.timestamp);
        }
        if ((this.bitField0 & 16) != 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.data.hashCode();
        }
        if ((this.bitField0 & 32) != 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + (this.range == null ? ScrollRange.getDefaultInstance() : this.range).hashCode();
        }
        if ((this.bitField0 & 64) != 0) {
            hash = 37 * hash + 10;
            hash = 53 * hash + this.count;
        }
        if ((this.bitField0 & 128) != 0) {
            hash = 37 * hash + 20;
            hash = 53 * hash + this.flags;
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    private ScrollPositionBuilder createBuilder() {
        // The default instance gets an empty builder. Any other instance is passed to the
        // builder's setRange so its values are carried over.
        return this == DEFAULT_INSTANCE ? new ScrollPositionBuilder((byte)0) : new ScrollPositionBuilder((byte)0).setRange(this);
    }

    @Override
    public final ScrollPositionBuilder toBuilder() {
        return this.createBuilder();
    }

    @Override
    public final ScrollPositionBuilder newBuilderForType() {
        // Starts from the default instance, so the builder holds no field values.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to a parent so changes can be reported to an enclosing builder.
        return new ScrollPositionBuilder(parent, (byte)0);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Called by the protobuf runtime to create a blank instance with the constructor defaults.
        return new ScrollPosition();
    }

    // Package-level accessors for the message's state.
    static int setBitField0(ScrollPosition position, int value) {
        position.bitField0 = value;
        return value;
    }

    static int setFlags(ScrollPosition position, int flags) {
        position.flags = flags;
        return flags;
    }

    static int setCount(ScrollPosition position, int count) {
        position.count = count;
        return count;
    }

    static UnknownFieldSet unknownFieldsOf(ScrollPosition position) {
        return position.unknownFields;
    }

    static int setIndex(ScrollPosition position, int index) {
        position.index = index;
        return index;
    }

    /**
     * Exposes the runtime's alwaysUseFieldBuilders flag to package code.
     */
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Accepts either a String or a ByteString, matching what the name field may hold.
     */
    static Object setName(ScrollPosition position, Object name) {
        position.name = name;
        return name;
    }

    /**
     * Returns the raw stored form, which may still be an undecoded ByteString.
     */
    static Object nameOf(ScrollPosition position) {
        return position.name;
    }

    static ScrollRange setRange(ScrollPosition position, ScrollRange range) {
        position.range = range;
        return range;
    }

    static ByteString setData(ScrollPosition position, ByteString data) {
        position.data = data;
        return data;
    }

    static long setTimestamp(ScrollPosition position, long timestamp) {
        position.timestamp = timestamp;
        return timestamp;
    }

    static int setId(ScrollPosition position, int id) {
        position.id = id;
        return id;
    }
}
