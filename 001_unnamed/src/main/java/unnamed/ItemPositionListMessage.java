/*
 * Protocol-buffer message holding one repeated field, number 1, of ItemPositionEntry submessages
 * kept in items_. Bytes come in through the stream constructor, which reads tags until end of
 * input and keeps unrecognized fields in unknownFields; writeTo and getSerializedSize emit the
 * same fields back in list order. Size, hash code and initialization results are cached in memo
 * fields after their first computation. Builders start empty from DEFAULT_INSTANCE or copy an
 * existing message through mergeFrom, and package-level static accessors let other classes read
 * and replace items_ and read unknownFields directly.
 */
package unnamed;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemPositionListMessage extends GeneratedMessageV3 implements ItemPositionListMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final ItemPositionListMessage DEFAULT_INSTANCE =
            new ItemPositionListMessage();

    @SuppressWarnings({"rawtypes"})
    @Deprecated
    public static final Parser<ItemPositionListMessage>
            PARSER = new ItemPositionListMessageParser();

    /**
     * Caches isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Starts as the immutable empty list; the parsing constructor swaps in an ArrayList on the
     * first entry and wraps it unmodifiable when done, while setItemsOf can put any list here.
     */
    public List<ItemPositionEntry> items_;

    /**
     * The trailing byte is ignored; this package-visible overload, like the parsing one further
     * down, only forwards to a private constructor.
     */
    ItemPositionListMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ItemPositionListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ItemPositionListMessage() {
        items_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemPositionListMessage();
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ItemPositionProtos.getItemPositionListFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                ItemPositionListMessage.class, ItemPositionListMessageBuilder.class);
    }

    ItemPositionListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    private ItemPositionListMessage(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry) {
        this();
        // Bit 0x1 records that items_ now points to a fresh ArrayList; the default empty list
        // cannot take add calls, so the first entry must allocate one, and the finally block wraps
        // the list only when this bit is set.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop; tag 10 is (1 << 3) | 2,
                // field 1 with length-delimited wire type, carrying one embedded entry.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            items_ = new ArrayList<ItemPositionEntry>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items_.add(
                                input.readMessage(ItemPositionEntry.PARSER,
                                        extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields so they are written back
                        // out; a false return, as for an end-group tag, stops decoding.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception, and sneakyThrow lets this
            // checked exception leave a constructor that declares no throws clause.
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw sneakyThrow(new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this));
        } finally {
            // Runs on success and on failure, so even the unfinished message handed out with an
            // exception has a read-only list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                items_ = Collections.unmodifiableList(items_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The list is valid only if every entry is; an empty list is valid, and the answer is
        // cached either way.
        for (int i = 0; i < items_.size(); i++) {
            if (!items_.get(i)
                    .isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ItemPositionListMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Entries go out as field 1 in list order, then unknown fields; getSerializedSize counts
        // the same parts the same way.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemPositionListMessage)) {
            return super.equals(obj);
        }
        ItemPositionListMessage other = (ItemPositionListMessage) obj;

        // List equality compares entries pairwise in order, so the same entries in another order
        // are not equal.
        if (!items_
                .equals(other.items_)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ItemPositionProtos.getItemPositionListDescriptor().hashCode();
        // The field number and list hash are mixed in only for a non-empty list, so an empty list
        // adds nothing beyond the descriptor and unknown fields.
        if (items_.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + items_.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncomputed size; afterwards the cached total is returned without walking the
        // list again.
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
    public final Parser<ItemPositionListMessage> getParserForType() {
        return PARSER;
    }

    private ItemPositionListMessageBuilder createBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged into a new builder, giving an editable copy of its fields.
        return this == DEFAULT_INSTANCE
                ? new ItemPositionListMessageBuilder((byte) 0)
                : new ItemPositionListMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        // Always starts from DEFAULT_INSTANCE, so the builder is empty whatever message this is
        // called on, unlike toBuilder.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        return createBuilder();
    }

    public static ItemPositionListMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemPositionListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet getUnknownFieldsOf(ItemPositionListMessage message) {
        return message.unknownFields;
    }

    static boolean useItemsFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Swaps the list reference as given, with no unmodifiable wrapper, and returns that same list.
     */
    static List setItemsOf(ItemPositionListMessage message, List list) {
        message.items_ = list;
        return list;
    }

    static List getItemsOf(ItemPositionListMessage message) {
        return message.items_;
    }

    @Override
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Message.Builder toBuilder_2() {
        return createBuilder();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, and with T inferred as RuntimeException at call
        // sites no throws clause is demanded; the RuntimeException return type lets callers write
        // throw sneakyThrow(...) so the statement ends control flow.
        throw (T) thrown;
    }
}
