/*
 * Protocol buffer message holding one repeated field, number 1, of RectEntry messages. The parsing
 * constructor decodes entries into items_, keeps fields it does not recognize, then freezes both.
 * writeTo and getSerializedSize encode the same entries back in order, followed by the unknown
 * fields. Hash, size and initialization results are cached on the immutable message. Builders come
 * from toBuilder or newBuilder, starting from a shared empty DEFAULT_INSTANCE.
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

public final class RectList extends
        GeneratedMessageV3 implements
        RectListOrBuilder {
    private static final long serialVersionUID = 0L;

    private List<RectEntry> items_;

    /**
     * The trailing byte only selects this package-visible overload, and its value is ignored.
     */
    RectList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private RectList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    RectList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Starts with the shared immutable empty list, so a message without entries never allocates
     * one.
     */
    private RectList() {
        items_ = Collections.emptyList();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private RectList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0 records whether items_ has been swapped for a private mutable ArrayList, which
        // happens on the first entry only and is undone in the finally block.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are kept in unknownFields so they survive re-serialization;
                        // a false result, as for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. The
                    // default label above does not catch it, because switch labels match by value,
                    // not position. A stream with two such tags yields a list of two entries.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            items_ = new ArrayList<RectEntry>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items_.add(
                                input.readMessage(RectEntry.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even an unfinished message carries an unmodifiable list and
            // built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                items_ = Collections.unmodifiableList(items_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RectListOuterClass
                .getRectListFieldAccessorTable().ensureFieldAccessorsInitialized(
                        RectList.class, RectListBuilder.class);
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; nothing here stores 0, so isInitialized
     * always ends up true.
     */
    private byte memoizedIsInitialized = -1;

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

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RectList)) {
            return super.equals(obj);
        }
        RectList other = (RectList) obj;
        if (!items_.equals(other.items_)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + RectListOuterClass.getRectListDescriptor().hashCode();
        // The 1 mixed in is the field number. An empty list adds nothing, so an empty message
        // hashes from the descriptor and unknown fields alone.
        if (items_.size() > 0) {
            hash = (hash * 37 + 1) * 53 + items_.hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Each entry is written in list order as field 1 with a length prefix, then unknown fields
        // are appended unchanged.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message is immutable, so the cached value
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final RectList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final RectListBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final RectListBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh empty builder.
        return this == DEFAULT_INSTANCE
                ? new RectListBuilder((byte) 0) : new RectListBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        RectListBuilder builder = new RectListBuilder(parent, (byte) 0);
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new RectList();
    }

    @Deprecated
    public static final Parser<RectList> PARSER =
            new RectListParser();

    @Override
    public final Parser<RectList> getParserForType() {
        return PARSER;
    }

    private static final RectList DEFAULT_INSTANCE;

    public static RectList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new RectList();
    }

    /**
     * Both flag methods expose the superclass's alwaysUseFieldBuilders setting to package code.
     */
    static boolean fieldBuildersEnabled() {
        return alwaysUseFieldBuilders;
    }

    static boolean listFieldBuildersEnabled() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(RectList message) {
        return message.unknownFields;
    }

    /**
     * itemsOf and setItems give package code direct access to items_; setItems stores the given
     * list itself and returns it.
     */
    static List itemsOf(RectList message) {
        return message.items_;
    }

    static List setItems(RectList message, List items) {
        message.items_ = items;
        return items;
    }

    /**
     * Starts from an empty builder and merges the prototype's entries and unknown fields into it.
     */
    public static RectListBuilder newBuilder(RectList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
}
