/*
 * Holds a protobuf message with a repeated Item field (number 1) and an optional unsigned 32-bit
 * value field (number 2). Presence of value is tracked by bit 1 of bitField0. The stream
 * constructor decodes tags into these fields and keeps unrecognized tags in unknownFields.
 * writeTo, getSerializedSize, equals and hashCode all walk the same fields in field-number order,
 * and size and hash are cached after their first computation. The package-level static setters let
 * other code in the package write the fields directly.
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

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder compares against it to skip
     * an unnecessary merge.
     */
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    @Deprecated
    public static final Parser<ItemList> PARSER = new ItemListParser();
    /**
     * Initialization memo: -1 means not yet computed, and isInitialized stores 1 on its first
     * call.
     */
    private byte memoizedIsInitialized = -1;
    private List<Item> items;
    /**
     * Bit 1 records whether value was present, because value alone defaults to 0 and cannot tell
     * an explicit 0 from an absent field.
     */
    private int bitField0;
    int value;

    ItemList(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    /**
     * Starts items as an immutable empty list so a message with no field-1 entries never holds
     * null.
     */
    private ItemList() {
        items = Collections.emptyList();
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
     * for a tag it will not consume.
     */
    private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Defers allocating an ArrayList until the first item arrives, so messages without
            // items keep the shared empty list.
            boolean itemsMutable = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); each
                        // occurrence appends one Item, so entries accumulate in stream order.
                        if (tag == 10) {
                            if (!itemsMutable) {
                                items = new ArrayList<>();
                                itemsMutable = true;
                            }
                            items.add(input.readMessage(Item.PARSER, extensionRegistry));
                            continue;
                        }
                        // Tag 16 is field 2 with the varint wire type (2 << 3 | 0); a later
                        // occurrence overwrites an earlier one, and the presence bit is set even
                        // when the value read is 0.
                        if (tag == 16) {
                            bitField0 |= 1;
                            value = input.readUInt32();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly decoded message so callers can see what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the list is frozen and unknown fields are
                // recorded even when parsing throws.
                if (itemsMutable) {
                    items = Collections.unmodifiableList(items);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, so InvalidProtocolBufferException escapes
            // although the constructor declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(ItemList message) {
        return message.unknownFields;
    }

    static List itemsOf(ItemList message) {
        return message.items;
    }

    static int setBitField0(ItemList message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    static List setItems(ItemList message, List items) {
        message.items = items;
        return items;
    }

    /**
     * Starts from an empty builder and merges every field of prototype into it.
     */
    public static ItemListBuilder newBuilder(ItemList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static int setValue(ItemList message, int value) {
        message.value = value;
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ItemList)) {
            return super.equals(obj);
        }

        ItemList other = (ItemList) obj;
        // List.equals compares element by element, so the same items in a different order are
        // unequal.
        if (!items.equals(other.items)) {
            return false;
        }

        if (hasValue() != other.hasValue()) {
            return false;
        }

        // The stored value is compared only when set, so an absent field never decides equality by
        // its default.
        if (hasValue() && value != other.value) {
            return false;
        }

        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final ItemList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ItemList> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed; later calls return the cached total without
        // walking the items again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < items.size(); ++i) {
            // Each item costs a tag byte, a length varint and its own encoded size.
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }

        if ((bitField0 & 1) != 0) {
            // Example: value 300 costs 1 tag byte plus 2 varint bytes, so 3 bytes.
            size += CodedOutputStream.computeUInt32Size(2, value);
        }

        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public final boolean hasValue() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed; a real hash of 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int hash = ItemListProto.getItemListDescriptor().hashCode() + 779;
        // An empty list adds nothing, so it hashes the same as a message that never had items.
        if (items.size() > 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + items.hashCode();
        }

        if (hasValue()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + value;
        }

        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.getItemListFieldAccessorTable()
                .ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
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

        // No required fields are checked, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ItemListBuilder(parent, (byte) 0);
    }

    @Override
    public final ItemListBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ItemList();
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        // The default instance has no fields to merge, so a fresh builder gives the same result.
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder((byte) 0);
        } else {
            builder = new ItemListBuilder((byte) 0).mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order, the same order getSerializedSize counts them in.
        for (int i = 0; i < items.size(); ++i) {
            output.writeMessage(1, items.get(i));
        }

        if ((bitField0 & 1) != 0) {
            output.writeUInt32(2, value);
        }

        unknownFields.writeTo(output);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
