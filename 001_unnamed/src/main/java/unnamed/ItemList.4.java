/*
 * Holds one immutable protobuf message with a single repeated field 1 of Item messages. The
 * parsing constructor creates a list when the first item arrives, appends each parsed Item to it,
 * and then wraps it as unmodifiable. Sizing, writing, equality and hashing all walk that list in
 * order, and size and hash are cached after the first computation. Builders come from toBuilder,
 * which copies the message into an ItemListBuilder unless it is the default instance.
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
    /**
     * Shared empty message; toBuilder gives it a plain new builder instead of merging from it.
     */
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    @Deprecated
    public static final Parser<ItemList> PARSER = new ItemListParser();
    private static final long serialVersionUID = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty list and is replaced only if parsing reads at least one item.
     */
    private List<Item> items;

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean shouldAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet getUnknownFieldSet(ItemList list) {
        return list.unknownFields;
    }

    /**
     * Returns the list itself, which after parsing is unmodifiable.
     */
    static List getItems(ItemList list) {
        return list.items;
    }

    static List setItems(ItemList list, List items) {
        list.items = items;
        return items;
    }

    public static ItemListBuilder newBuilder(ItemList prototype) {
        // Starts a builder from the default instance and merges the prototype's items and unknown
        // fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    ItemList(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private ItemList() {
        this.items = Collections.emptyList();
    }

    private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Ensures exactly one ArrayList is created, on the first item, so messages with no
            // items keep the shared empty list.
            boolean itemsCreated = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
                        case 10:
                            // field 1: repeated item message
                            if (!(itemsCreated)) {
                                this.items = new ArrayList();
                                itemsCreated = true;
                            }

                            // readMessage reads the length prefix and parses the nested bytes with
                            // Item's parser.
                            this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partial message never exposes a list that can
                // still be changed.
                if (itemsCreated) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.getItemListFieldAccessorTable().ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;

            for (int i = 0; i < this.items.size(); ++i) {
                // computeMessageSize counts the tag, the length prefix and the item's own bytes.
                total += CodedOutputStream.computeMessageSize(1, this.items.get(i));
            }

            size = total + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final Parser<ItemList> getParserForType() {
        return PARSER;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemList)) {
            return super.equals(o);
        }
        ItemList other = (ItemList) o;
        // List equality compares items in order, so the same items in a different order are not
        // equal.
        return (!this.items.equals(other.items)) ? false : this.unknownFields.equals(other.unknownFields);
    }

    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + ItemListProto.getItemListDescriptor().hashCode();
            // An empty list adds nothing, so an empty message hashes to 29 * (779 +
            // descriptorHash) + unknownFieldsHash.
            if (this.items.size() > 0) {
                hash = (37 * hash + 1) * 53 + this.items.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // The message has no required fields, so the check always succeeds and is cached as 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each item is written as its own field-1 record in list order, which keeps the order on
        // the wire.
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, this.items.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new ItemListBuilder(parent, (byte) 0);
    }

    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new ItemList();
    }

    public final ItemListBuilder toBuilder() {
        // Any message other than the default is copied into the new builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new ItemListBuilder((byte) 0) : new ItemListBuilder((byte) 0).mergeFrom(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is checked at runtime; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
