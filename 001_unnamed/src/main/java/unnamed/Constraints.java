/*
 * Holds a protobuf message with one repeated string field, number 1. The private stream
 * constructor collects each tag-10 record into list1_ and keeps any other tags as unknown fields.
 * writeTo and getSerializedSize emit the list and then the unknown fields, with the size memoized.
 * equals and hashCode cover the same two parts. A separate builder class reaches the private state
 * through the static accessors at the end.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Constraints extends GeneratedMessageV3 implements ConstraintsOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Elements may be Strings or raw ByteStrings; getRaw returns the stored form without decoding.
     */
    public LazyStringList list1_;

    private byte memoizedIsInitialized = -1;

    Constraints(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    private Constraints(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    Constraints(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private Constraints() {
        list1_ = LazyStringArrayList.EMPTY;
    }

    private Constraints(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the shared empty list, so a message with no tag-10 records keeps it.
        this();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 10 is preserved in unknownFields; a false result
                        // stops parsing.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type 2; each occurrence appends
                    // one element in input order.
                    case 10: {
                        ByteString bs = input.readBytes();
                        // The first element swaps in a private mutable list, so the shared empty
                        // list is never changed.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            list1_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        list1_.add(bs);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Wraps the list read-only only if this parse created it; this runs even when parsing
            // fails.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                list1_ = list1_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConstraintProto.getConstraintsFieldAccessorTable().ensureFieldAccessorsInitialized(
                Constraints.class,
                ConstraintsBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        for (int i = 0; i < list1_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, list1_.getRaw(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        {
            int dataSize = 0;

            for (int i = 0; i < list1_.size(); i++) {
                dataSize += computeStringSizeNoTag(list1_.getRaw(i));
            }
            size += dataSize;
            // Each element costs one tag byte, since tag 10 fits in a single varint byte. Example:
            // "ab" and "" give data sizes of 3 and 1, plus 2 tag bytes, so 6.
            size += 1 * list1_.size();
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
        if (!(obj instanceof Constraints)) {
            return super.equals(obj);
        }
        Constraints other = (Constraints) obj;

        // Element order counts, and an empty list equals an empty list.
        if (!list1_
                .equals(other.list1_)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ConstraintProto.getConstraintsDescriptor().hashCode();
        // The list affects the hash only when non-empty, which keeps every empty message's hash
        // equal regardless of which empty list it holds.
        if (list1_.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + list1_.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ConstraintsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ConstraintsBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        ConstraintsBuilder b = new ConstraintsBuilder(parent, (byte) 0);
        return b;
    }

    @Override
    public final ConstraintsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new ConstraintsBuilder((byte) 0) : new ConstraintsBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter _unused_) {
        return new Constraints();
    }

    @Override
    public final Constraints getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Constraints> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields exist, so this always ends up true.
        memoizedIsInitialized = 1;
        return true;
    }

    // Accessors for the builder, which lives in its own class.
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(Constraints constraints) {
        return constraints.unknownFields;
    }

    static LazyStringList list1Of(Constraints constraints) {
        return constraints.list1_;
    }

    /**
     * Replaces the list outright; the builder decides whether it passes a mutable or a read-only
     * list.
     */
    static LazyStringList setList1(Constraints constraints, LazyStringList list) {
        constraints.list1_ = list;
        return list;
    }

    public static Constraints getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Default instance with an empty list; toBuilder skips merging for it.
     */
    private static final Constraints DEFAULT_INSTANCE = new Constraints();

    @Deprecated
    public static final Parser<Constraints> PARSER = new ConstraintsParser();

    public static ConstraintsBuilder newBuilder(Constraints constraints) {
        // Starts from an empty builder and merges the given message's entries and unknown fields
        // into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(constraints);
    }

}
