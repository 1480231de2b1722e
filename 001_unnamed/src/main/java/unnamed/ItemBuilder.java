/*
 * Mutable protobuf builder for an Item with two repeated string lists (offsets, sizes) and an
 * optional int count. Mutators, merges and parsing all fill the private fields, and buildPartial0
 * hands them to a new Item. A bit field tracks two things: whether each list is owned by this
 * builder and so may be changed in place, and whether count was set. Lists start as the shared
 * empty list and are copied on first write, so a built Item and its builder never share a list
 * that can still change.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> implements ItemOrBuilder {

    /**
     * Bit 0x1 means offsets_ is a private modifiable copy, 0x2 means the same for sizes_, and 0x4
     * means count_ was explicitly set.
     */
    private int bitField0_;
    private LazyStringList offsets_ = LazyStringArrayList.EMPTY;
    private LazyStringList sizes_ = LazyStringArrayList.EMPTY;
    private int count_;


    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.getFieldAccessorTableHolder().ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
    }

    private ItemBuilder() {
        Item.maybeForceBuilderInitialization();
    }
    private ItemBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Item.maybeForceBuilderInitialization();
    }

    /**
     * Package-visible entry that delegates to the private constructor; the byte argument is
     * ignored.
     */
    ItemBuilder(byte unused) {
        this();
    }

    ItemBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    private void ensureOffsetsIsMutable() {
        // A clear bit means the list may be the shared EMPTY list, one taken from another Item, or
        // a frozen view, so it is copied before any write.
        if ((bitField0_ & 0x00000001) == 0) {
            offsets_ = new LazyStringArrayList(offsets_);
            bitField0_ = (bitField0_ | 0x00000001);
        }
    }

    private void ensureSizesIsMutable() {
        if ((bitField0_ & 0x00000002) == 0) {
            sizes_ = new LazyStringArrayList(sizes_);
            bitField0_ = (bitField0_ | 0x00000002);
        }
    }

    /**
     * Reads the bits once up front, because the list bits are cleared during the build while the
     * count check still needs the original value.
     */
    private Item buildPartial0() {
        Item result = new Item(this);
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            // Freezing the list and clearing its bit makes any later builder edit copy it first,
            // leaving the built Item unchanged.
            offsets_ = offsets_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.setOffsets(offsets_);
        if (((from_bitField0_ & 0x00000002) != 0)) {
            sizes_ = sizes_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.setSizes(sizes_);
        // Message bits differ from builder bits: count presence moves from builder 0x4 to message
        // 0x1. For example, builder bits 0x5 freeze offsets, set count and give the message bits
        // 0x1.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
            result.setCount(count_);
            to_bitField0_ |= 0x00000001;
        }
        result.setBitField0(to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ItemProto.getItemDescriptor();
    }

    @Override
    public ItemBuilder clear() {
        super.clear();
        // Dropping back to the shared empty list with the bit cleared means the next add copies
        // instead of writing into the shared list.
        offsets_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        sizes_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }


    @Override
    public Item build() {
        Item result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }


    @Override
    public Item buildPartial() {
        return buildPartial0();
    }

    @Override
    public ItemBuilder clone() {
        return super.clone();
    }


    @Override
    public ItemBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public ItemBuilder clearField(Descriptors.FieldDescriptor field) {
        return (ItemBuilder) super.clearField(field);
    }

    @Override
    public ItemBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemBuilder) super.clearOneof(oneof);
    }

    @Override
    public ItemBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder) super.setField(field, value);
    }

    @Override
    public ItemBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public ItemBuilder setUnknownFields(UnknownFieldSet unknown_fields) {
        return (ItemBuilder) super.setUnknownFields(unknown_fields);
    }


    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ItemBuilder mergeFrom(Message other) {
        // Only another Item takes the typed fast path; any other message goes through the
        // reflective merge in the superclass.
        if (other instanceof Item) {
            return mergeFrom((Item) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Item.getDefaultInstance();
    }

    public ItemBuilder mergeFrom(Item other) {
        // Merging the default instance adds nothing, so it returns early without calling
        // onChanged.
        if (other == Item.getDefaultInstance()) return this;
        if (!other.offsets_.isEmpty()) {
            // When this list is empty, it takes the other Item's list by reference and clears its
            // own bit, so a later write copies it. Otherwise the other list's elements are
            // appended to a private copy.
            if (offsets_.isEmpty()) {
                offsets_ = other.offsets_;
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureOffsetsIsMutable();
                offsets_.addAll(other.offsets_);
            }
            onChanged();
        }
        if (!other.sizes_.isEmpty()) {
            if (sizes_.isEmpty()) {
                sizes_ = other.sizes_;
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureSizesIsMutable();
                sizes_.addAll(other.sizes_);
            }
            onChanged();
        }
        // Count is overwritten, not summed, and only when the other Item has it set. An unset
        // count leaves this builder's value alone.
        if (other.hasCount()) {
            int count = other.count_;
            bitField0_ |= 0x00000004;
            count_ = count;
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public ItemBuilder mergeUnknownFields(UnknownFieldSet unknown_fields) {
        return (ItemBuilder) super.mergeUnknownFields(unknown_fields);
    }


    @Override
    public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension_registry) throws IOException {
        Item parsedMessage = null;
        try {
            parsedMessage = Item.PARSER.parsePartialFrom(input, extension_registry);
        } catch (InvalidProtocolBufferException e) {
            // The partial message is kept so the finally block can merge it before the underlying
            // IOException reaches the caller.
            parsedMessage = (Item) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Whatever was parsed is merged, even when parsing stopped partway.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

}
