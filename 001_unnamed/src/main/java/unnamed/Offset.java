/*
 * Holds one protocol buffer message with three optional fields: an unsigned index (field 1), a
 * nested Detail (field 2) and a signed limit (field 10), each marked present by its own bit in
 * bitField0_. The stream constructor turns wire tags into these fields and keeps unrecognized ones
 * in unknownFields. writeTo, getSerializedSize, equals and hashCode all test the same presence
 * bits, so a field counts only when its bit is set. Validity, size and hash are worked out on
 * first use and cached in the instance. Builders come from toBuilder or newBuilderForType, and
 * parsing goes through PARSER.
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

public final class Offset extends GeneratedMessageV3 implements OffsetOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message whose limit starts at 1 through the no-argument constructor;
     * toBuilderImpl compares against it by identity.
     */
    private static final Offset DEFAULT_INSTANCE = new Offset();
    @Deprecated
    public static final Parser<Offset> PARSER = new OffsetParser();
    /**
     * Presence bits are 1 for index, 2 for detail and 4 for limit; a field's value is ignored by
     * serialization, equality and hashing unless its bit is set.
     */
    public int bitField0_;
    public int index;
    public Detail detail;
    int limit;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    Offset(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private Offset(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Offset() {
        // limit starts at 1 instead of Java's 0, but its presence bit stays clear, so writeTo
        // still leaves it out.
        limit = 1;
    }

    Offset(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private Offset(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as number*8+type: 8 is field 1 as
                    // a varint, 18 is field 2 length-delimited, 80 is field 10 as a varint, and 0
                    // marks the end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // A repeated scalar field overwrites the earlier one, so the last
                            // value read wins; the same holds for limit.
                            bitField0_ |= 1;
                            index = input.readUInt32();
                            break;
                        case 18:
                            DetailBuilder subBuilder = null;
                            // A second occurrence of field 2 is merged into the Detail already
                            // read instead of replacing it.
                            if ((bitField0_ & 2) != 0) {
                                subBuilder = detail.toBuilder();
                            }
                            detail = input.readMessage(Detail.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(detail);
                                detail = subBuilder.buildPartial();
                            }
                            bitField0_ |= 2;
                            break;
                        case 80:
                            bitField0_ |= 4;
                            limit = input.readInt32();
                            break;
                        default:
                            // Unrecognized fields are kept in unknownFields so they survive
                            // re-serialization; a false return, as for an end-group tag, stops
                            // reading.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so the caller can see what was decoded before
                // the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                // Runs on success and failure alike, so even a partial message carries the unknown
                // fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        catch (Throwable $ex) {
            // Passes the checked parse exception on unchanged, though the constructor declares no
            // throws clause.
            throw rethrowUnchecked($ex);
        }
    }

    public static Offset getDefaultInstance() {
        return Offset.DEFAULT_INSTANCE;
    }

    // Package-private field accessors.
    static int setBitField0(Offset offset, int bits) {
        // Replaces every presence bit at once rather than OR-ing one in, so the caller must pass
        // the full mask.
        offset.bitField0_ = bits;
        return bits;
    }

    static int setLimit(Offset offset, int limit) {
        // Writes only the value; bit 4 must be set separately, or writeTo leaves the field out.
        offset.limit = limit;
        return limit;
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static Detail setDetail(Offset offset, Detail detail) {
        offset.detail = detail;
        return detail;
    }

    static UnknownFieldSet unknownFieldsOf(Offset offset) {
        return offset.unknownFields;
    }

    static int setIndex(Offset offset, int index) {
        // Like the other helpers, returns the stored value so a caller can assign and use it in
        // one expression.
        offset.index = index;
        return index;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Protos.offsetFieldAccessorTable().ensureFieldAccessorsInitialized(Offset.class, OffsetBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // A cached verdict is returned without checking again.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // index is required: without bit 1 the message is invalid, whatever else is set.
        if ((this.bitField0_ & 0x1) == 0x0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // detail is checked only when present, and a null reference stands for the default Detail.
        if ((this.bitField0_ & 0x2) != 0x0
                && !(this.detail == null ? Detail.getDefaultInstance() : this.detail).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order 1, 2, 10, followed by any unknown fields kept from
        // parsing.
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.writeUInt32(1, this.index);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.writeMessage(2, this.detail == null ? Detail.getDefaultInstance() : this.detail);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.writeInt32(10, this.limit);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed. Example: index 5 alone costs 2 bytes, one tag
        // byte and one varint byte; limit -1 costs 11, since a negative int32 is written as a
        // ten-byte varint plus its tag byte.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) != 0x0) {
            size += CodedOutputStream.computeUInt32Size(1, this.index);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            size += CodedOutputStream.computeMessageSize(2,
                    this.detail == null ? Detail.getDefaultInstance() : this.detail);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            size += CodedOutputStream.computeInt32Size(10, this.limit);
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not Offset go to the superclass comparison.
        if (!(obj instanceof Offset)) {
            return super.equals(obj);
        }
        final Offset other = (Offset)obj;
        // Presence is compared before values, so an unset index and an index set to 0 make two
        // messages unequal.
        if (((this.bitField0_ & 0x1) != 0x0) != ((other.bitField0_ & 0x1) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x1) != 0x0 && this.index != other.index) {
            return false;
        }
        if (((this.bitField0_ & 0x2) != 0x0) != ((other.bitField0_ & 0x2) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x2) != 0x0
                && !(this.detail == null ? Detail.getDefaultInstance() : this.detail)
                        .equals(other.detail == null ? Detail.getDefaultInstance() : other.detail)) {
            return false;
        }
        if (((this.bitField0_ & 0x4) != 0x0) != ((other.bitField0_ & 0x4) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x4) != 0x0 && this.limit != other.limit) {
            return false;
        }
        // Unknown fields count too, so messages that differ only in unrecognized data are unequal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks a hash not yet computed, so a hash that comes out as 0 is computed again on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field mixes in its field number (times 37) and then its value (times 53),
        // so equal values in different fields hash differently; unknown fields close with a factor
        // of 29. Example: index 3 alone gives ((h*37+1)*53+3).
        int hash = 779 + Protos.offsetDescriptor().hashCode();
        if ((this.bitField0_ & 0x1) != 0x0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.index;
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + (this.detail == null ? Detail.getDefaultInstance() : this.detail).hashCode();
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            hash = hash * 37 + 10;
            hash = hash * 53 + this.limit;
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final OffsetBuilder newBuilderForType() {
        return Offset.DEFAULT_INSTANCE.toBuilderImpl();
    }

    private OffsetBuilder toBuilderImpl() {
        // The shared default gets a fresh empty builder; any other instance is copied into a new
        // builder through mergeFrom.
        return this == Offset.DEFAULT_INSTANCE
                ? new OffsetBuilder((byte) 0)
                : new OffsetBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new OffsetBuilder(builderParent, (byte) 0);
    }

    @Override
    public final Parser<Offset> getParserForType() {
        return Offset.PARSER;
    }

    @Override
    public final Offset getDefaultInstanceForType() {
        return Offset.DEFAULT_INSTANCE;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, checked or
        // not, and the return type only lets callers write throw.
        throw (T) ex;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Goes through the no-argument constructor, so limit again starts at 1.
        return new Offset();
    }

    @Override
    public final OffsetBuilder toBuilder() {
        return this.toBuilderImpl();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
}
