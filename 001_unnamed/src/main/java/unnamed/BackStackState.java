/*
 * Protobuf message with one unsigned field (id_), six int32 fields and a repeated Entry list,
 * parsed straight from a CodedInputStream and written back in field-number order. Presence of each
 * scalar field is tracked by one bit in bitField0_, and writeTo, getSerializedSize, equals,
 * hashCode and isInitialized all test those bits before using a value. Size, hash and
 * initialization results are memoized on first use, so a message must not change after those are
 * called. Builders fill a message through the static setters at the end, which write fields and
 * the mask directly.
 */
package unnamed;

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

public final class BackStackState extends GeneratedMessageV3 implements BackStackStateOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Empty shared message: returned by getDefaultInstance and getDefaultInstanceForType, used as
     * the base for new builders, and special-cased in toBuilder.
     */
    private static final BackStackState DEFAULT_INSTANCE = new BackStackState();

    @Deprecated
    public static final Parser<BackStackState> PARSER = new BackStackStateParser();
    /**
     * Presence mask: bit 1 id_ (field 1), 2 type_ (2), 4 index_ (3), 8 count_ (4), 16 size_ (5),
     * 32 offset_ (7), 64 length_ (8); the entries list has no bit here.
     */
    public int bitField0_;
    public List<Entry> entries_;
    public int length_;
    public int offset_;
    public int size_;
    public int count_;
    public int index_;
    public int type_;
    int id_;
    /**
     * -1 means not yet checked, 0 means a check failed, 1 means a check passed.
     */
    private byte memoizedIsInitialized;

    private BackStackState(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private BackStackState() {
        this.memoizedIsInitialized = (byte) -1;
        // Starting from the immutable empty list lets the parser and the default instance share
        // one list until a field 6 entry is actually read.
        this.entries_ = Collections.emptyList();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields until the end of input or a tag that cannot be handled.
    private BackStackState(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so entries_ and the memo byte start in their
        // empty states before any tag is read.
        this();
        UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder();
        // Local flag; its bit 32 only records that entries_ has been swapped for a growable
        // ArrayList and is unrelated to bit 32 of bitField0_.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is field number times 8 plus the wire type, so 8 is field 1 as a varint,
                // 16 field 2 and so on; 0 is returned at end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0_ |= 1;
                    this.id_ = input.readUInt32();
                } else if (tag == 16) {
                    this.bitField0_ |= 2;
                    this.type_ = input.readInt32();
                } else if (tag == 24) {
                    this.bitField0_ |= 4;
                    this.index_ = input.readInt32();
                } else if (tag == 32) {
                    this.bitField0_ |= 8;
                    this.count_ = input.readInt32();
                } else if (tag == 40) {
                    this.bitField0_ |= 16;
                    this.size_ = input.readInt32();
                } else if (tag == 50) {
                    if ((mutable_bitField0_ & 32) == 0) {
                        this.entries_ = new ArrayList();
                        mutable_bitField0_ |= 32;
                    }
                    this.entries_.add(input.readMessage(Entry.PARSER, extensionRegistry));
                } else if (tag == 56) {
                    this.bitField0_ |= 32;
                    this.offset_ = input.readInt32();
                } else if (tag == 64) {
                    this.bitField0_ |= 64;
                    this.length_ = input.readInt32();
                } else if (!parseUnknownField(input, unknownFields_, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on failure too, so even an unfinished message gets a
            // read-only list and its unknown fields.
            if ((mutable_bitField0_ & 32) != 0) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            this.unknownFields = unknownFields_.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection table linking this class and BackStackStateBuilder to the descriptor held by
        // BackStackStateProto.
        return BackStackStateProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(BackStackState.class, BackStackStateBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<BackStackState> getParserForType() {
        return PARSER;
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
        // Fields 2 to 5 (type_, index_, count_, size_) are required; id_, offset_ and length_ may
        // be absent without failing the check.
        if ((this.bitField0_ & 2) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0_ & 4) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0_ & 8) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0_ & 16) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            boolean z = true;
            // Every entry must itself be initialized; once z is false it stays false for the rest
            // of the loop.
            for (int i = 0; i < this.entries_.size(); i++) {
                z = z && this.entries_.get(i).isInitialized();
            }
            if (!z) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new BackStackStateBuilder(parent, (byte) 0);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BackStackState();
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize;
        // memoizedSize holds -1 until computed; the first result is reused for every later call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Each present field adds one tag byte plus its varint: id_ = 5 costs 2 bytes, while a
            // negative int32 such as type_ = -1 is written as a 10-byte varint and costs 11.
            serializedSize = 0 + CodedOutputStream.computeUInt32Size(1, this.id_);
        } else {
            serializedSize = 0;
        }
        if ((this.bitField0_ & 2) != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(2, this.type_);
        }
        if ((this.bitField0_ & 4) != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(3, this.index_);
        }
        if ((this.bitField0_ & 8) != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(4, this.count_);
        }
        if ((this.bitField0_ & 16) != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(5, this.size_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            serializedSize += CodedOutputStream.computeMessageSize(6, this.entries_.get(i));
        }
        if ((this.bitField0_ & 32) != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(7, this.offset_);
        }
        if ((this.bitField0_ & 64) != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(8, this.length_);
        }
        // Unknown fields count toward the size because writeTo emits them after the known fields.
        int serializedSize2 = serializedSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize2;
        return serializedSize2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackStackState)) {
            // Objects of any other class are compared by the inherited equals.
            return super.equals(obj);
        }
        BackStackState other = (BackStackState) obj;
        // Presence must match first; when both sides lack a field, its stored values are never
        // compared.
        if (((this.bitField0_ & 1) != 0) != (((other.bitField0_ & 1) != 0))) {
            return false;
        }
        if (((this.bitField0_ & 1) != 0) && this.id_ != other.id_) {
            return false;
        }
        if (((this.bitField0_ & 2) != 0) != (((other.bitField0_ & 2) != 0))) {
            return false;
        }
        if (((this.bitField0_ & 2) != 0) && this.type_ != other.type_) {
            return false;
        }
        if (((this.bitField0_ & 4) != 0) != (((other.bitField0_ & 4) != 0))) {
            return false;
        }
        if (((this.bitField0_ & 4) != 0) && this.index_ != other.index_) {
            return false;
        }
        if (((this.bitField0_ & 8) != 0) != (((other.bitField0_ & 8) != 0))) {
            return false;
        }
        if (((this.bitField0_ & 8) != 0) && this.count_ != other.count_) {
            return false;
        }
        if (((this.bitField0_ & 16) != 0) != (((other.bitField0_ & 16) != 0))) {
            return false;
        }
        if (((this.bitField0_ & 16) != 0) && this.size_ != other.size_) {
            return false;
        }
        // The entry lists must match element by element and in the same order.
        if (this.entries_.equals(other.entries_)) {
            if (((this.bitField0_ & 32) != 0) != (((other.bitField0_ & 32) != 0))) {
                return false;
            }
            if (((this.bitField0_ & 32) != 0) && this.offset_ != other.offset_) {
                return false;
            }
            if (((this.bitField0_ & 64) != 0) != (((other.bitField0_ & 64) != 0))) {
                return false;
            }
            if (((this.bitField0_ & 64) == 0 || this.length_ == other.length_) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        int result2;
        int result3;
        int result4;
        int result5;
        int result6;
        int result7;
        // A stored hash of 0 means not yet computed, so a message whose hash is really 0
        // recomputes it on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed mixes in the descriptor; each present field then adds its number times 37 and
        // its value times 53, e.g. with only id_ = 2 set the result is ((seed × 37) + 1) × 53 + 2.
        int result9 = 779 + BackStackStateProto.getDescriptor().hashCode();
        if ((this.bitField0_ & 1) != 0) {
            result = (((result9 * 37) + 1) * 53) + this.id_;
        } else {
            result = result9;
        }
        if ((this.bitField0_ & 2) != 0) {
            result2 = (((result * 37) + 2) * 53) + this.type_;
        } else {
            result2 = result;
        }
        if ((this.bitField0_ & 4) != 0) {
            result3 = (((result2 * 37) + 3) * 53) + this.index_;
        } else {
            result3 = result2;
        }
        if ((this.bitField0_ & 8) != 0) {
            result4 = (((result3 * 37) + 4) * 53) + this.count_;
        } else {
            result4 = result3;
        }
        if ((this.bitField0_ & 16) != 0) {
            result5 = (((result4 * 37) + 5) * 53) + this.size_;
        } else {
            result5 = result4;
        }
        // An empty list leaves the hash unchanged, matching equals, which treats all empty lists
        // alike.
        if (this.entries_.size() > 0) {
            result5 = (((result5 * 37) + 6) * 53) + this.entries_.hashCode();
        }
        if ((this.bitField0_ & 32) != 0) {
            result6 = (((result5 * 37) + 7) * 53) + this.offset_;
        } else {
            result6 = result5;
        }
        if ((this.bitField0_ & 64) != 0) {
            result7 = (((result6 * 37) + 8) * 53) + this.length_;
        } else {
            result7 = result6;
        }
        // Unknown fields are mixed in last with factor 29.
        int result10 = (result7 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result10;
        return result10;
    }

    @Override
    public final BackStackStateBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BackStackStateBuilder mergeFrom(BackStackState prototype) {
        // Returns a builder already holding a copy of the fields of prototype, built on top of an
        // empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BackStackState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BackStackStateBuilder toBuilder() {
        // The default instance has nothing to copy, so it yields a plain new builder.
        return this == DEFAULT_INSTANCE ? new BackStackStateBuilder((byte) 0) : new BackStackStateBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in the same order and under the same presence tests as
        // getSerializedSize, so the byte count written matches the memoized size.
        if ((this.bitField0_ & 1) != 0) {
            output.writeUInt32(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.type_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.index_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.count_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.size_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            output.writeMessage(6, this.entries_.get(i));
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(7, this.offset_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(8, this.length_);
        }
        // Unrecognized fields kept from parsing are emitted after the known fields, so they
        // survive a read-write round trip.
        getUnknownFields().writeTo(output);
    }

    BackStackState(GeneratedMessageV3.Builder builder, byte b) {
        // The trailing byte parameter is not used; the call only forwards to the builder
        // constructor.
        this(builder);
    }

    BackStackState(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistry);
    }

    // Accessors used by the builder to fill in a message.
    static int setBitField0(BackStackState state, int counterValue) {
        // Replaces the whole mask, so a value written by the setters below counts as absent in
        // writeTo, equals and isInitialized unless its bit is also set here.
        state.bitField0_ = counterValue;
        return counterValue;
    }

    static int setLength(BackStackState state, int counterValue) {
        state.length_ = counterValue;
        return counterValue;
    }

    static int setOffset(BackStackState state, int counterValue) {
        state.offset_ = counterValue;
        return counterValue;
    }

    static int setSize(BackStackState state, int counterValue) {
        state.size_ = counterValue;
        return counterValue;
    }

    static int setType(BackStackState state, int counterValue) {
        state.type_ = counterValue;
        return counterValue;
    }

    static int setCount(BackStackState state, int counterValue) {
        state.count_ = counterValue;
        return counterValue;
    }

    static int setIndex(BackStackState state, int counterValue) {
        state.index_ = counterValue;
        return counterValue;
    }

    static int setId(BackStackState state, int counterValue) {
        state.id_ = counterValue;
        return counterValue;
    }

    static List setEntries(BackStackState state, List list) {
        // Stores the list reference it receives as-is; later changes to that list show through
        // this message.
        state.entries_ = list;
        return list;
    }

    static UnknownFieldSet getUnknownFields(BackStackState state) {
        return state.unknownFields;
    }

    static List getEntries(BackStackState state) {
        return state.entries_;
    }

    static boolean alwaysUseFieldBuildersValue() {
        // Both methods return the alwaysUseFieldBuilders flag inherited from GeneratedMessageV3.
        return alwaysUseFieldBuilders;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }
}
