/*
 * Protocol buffer message with a single repeated field, number 1, of ViewEntry messages. Decoding
 * goes through the parsing constructor, which gathers entries into items_ and keeps unrecognized
 * fields, then makes both unmodifiable. writeTo and getSerializedSize emit the entries in order
 * and then the unknown fields. Hash, size and initialization results are cached. toBuilder and
 * newBuilder produce builders, with DEFAULT_INSTANCE as the shared empty message.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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

public final class ViewList extends GeneratedMessageV3 implements ViewListOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * The trailing byte only distinguishes this overload, and its value is never read.
     */
    ViewList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ViewList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Also picks an overload by its unused byte, then delegates to the parsing constructor.
     */
    ViewList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Uses the shared empty list, so messages with no entries never allocate their own.
     */
    private ViewList() {
        items_ = Collections.emptyList();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private ViewList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0 is set once items_ has been replaced by a mutable ArrayList; the list is allocated
        // on the first entry and wrapped as unmodifiable in the finally block.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 marks end of input and stops the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are stored in unknownFields so writeTo can emit them
                        // again; a false return, as for an end-group tag, ends parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 encodes field 1 with the length-delimited wire type, (1 << 3) | 2.
                    // Although default is listed first, switch matches labels by value, so this
                    // case still runs. Three tag-10 records produce three entries in stream order.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            items_ = new ArrayList<ViewEntry>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items_.add(
                                input.readMessage(ViewEntry.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partially parsed message to the caller through the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so a partial message still has an unmodifiable list
            // and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                items_ = Collections.unmodifiableList(items_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor that hashCode mixes into its seed.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ViewListOuterClass.getViewListDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ViewListOuterClass
                .getViewListFieldAccessorTable().ensureFieldAccessorsInitialized(
                        ViewList.class, ViewListBuilder.class);
    }

    /**
     * -1 means unknown, 1 true, 0 false; only 1 is ever stored here, so isInitialized always
     * returns true.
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
        if (!(obj instanceof ViewList)) {
            // Objects of another type are left to the superclass comparison.
            return super.equals(obj);
        }
        ViewList other = (ViewList) obj;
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
        // A cached value of 0 counts as not computed, so a real hash of 0 is recalculated every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + ViewListOuterClass.getViewListDescriptor().hashCode();
        if (items_.size() > 0) {
            // The 1 is the field number. With no entries this step is skipped, so an empty message
            // hashes from the descriptor and unknown fields only.
            hash = (hash * 37 + 1) * 53 + items_.hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each entry as field 1 with a length prefix in list order, then appends the
        // unknown fields as read.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call; because the message is immutable, the cached
        // size never goes stale.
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
    public final ViewList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ViewListBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ViewListBuilder toBuilder() {
        // Merging the default instance would add nothing, so it just gets a fresh empty builder.
        return this == DEFAULT_INSTANCE
                ? new ViewListBuilder((byte) 0) : new ViewListBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder reports changes to parent, so an enclosing builder learns of edits to this
        // nested message.
        ViewListBuilder builder = new ViewListBuilder(parent, (byte) 0);
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ViewList();
    }

    /**
     * Has no initializer, so its place after the constructors does not matter; it holds the
     * entries decoded from field 1.
     */
    public List<ViewEntry> items_;

    @Deprecated
    public static final Parser<ViewList> PARSER =
            new ViewListParser();

    @Override
    public final Parser<ViewList> getParserForType() {
        return PARSER;
    }

    private static final ViewList DEFAULT_INSTANCE;

    public static ViewList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Created through the private no-argument constructor, so the default has an empty entry
        // list.
        DEFAULT_INSTANCE = new ViewList();
    }

    /**
     * Both flag methods return the superclass's alwaysUseFieldBuilders setting for package code.
     */
    static boolean fieldBuildersEnabled() {
        return alwaysUseFieldBuilders;
    }

    static boolean listFieldBuildersEnabled() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(ViewList message) {
        return message.unknownFields;
    }

    /**
     * itemsOf and setItems reach items_ directly from package code; setItems stores the given list
     * itself and returns it.
     */
    static List itemsOf(ViewList message) {
        return message.items_;
    }

    static List setItems(ViewList message, List items) {
        message.items_ = items;
        return items;
    }

    /**
     * Begins with an empty builder and merges the prototype's entries and unknown fields into it.
     */
    public static ViewListBuilder newBuilder(ViewList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
}
