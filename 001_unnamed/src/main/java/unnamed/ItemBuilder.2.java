/*
 * Collects a label and a list of strings and turns them into an Item message through the protobuf
 * builder base class. State comes from direct merges of another Item, from any Message routed
 * through mergeFrom, or from a parsed stream, and buildPartial hands the current label and list to
 * a new Item. Bit 1 of bitField0 records that a label was merged in and is passed on to the
 * message, while bit 2 records that the values list is this builder's own mutable copy. Lists are
 * shared with other messages until a write is needed, and only then does ensureValuesIsMutable
 * copy them.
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

public final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> implements ItemOrBuilder {
    /**
     * Bit 1 marks the label as present; bit 2 marks values as a private copy that may be changed
     * in place.
     */
    private int bitField0;

    /**
     * Starts as the empty string and is handed to the built message unchanged, whether or not bit
     * 1 is set.
     */
    private Object label;

    /**
     * Starts as the shared empty list; it must not be modified until ensureValuesIsMutable has
     * copied it and set bit 2.
     */
    private LazyStringList values;

    private ItemBuilder() {
        this.label = "";
        this.values = LazyStringArrayList.EMPTY;
        Item.maybeForceBuilderInitialization();
    }

    private ItemBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.label = "";
        this.values = LazyStringArrayList.EMPTY;
        Item.maybeForceBuilderInitialization();
    }

    // Package-visible constructors used by the message class.
    ItemBuilder(byte b) {
        this();
    }

    ItemBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    private ItemBuilder resetFields() {
        super.clear();
        this.label = "";
        // -2 is ~1, so this clears only the label-present bit; -3 (~2) below clears only the
        // private-copy bit, since values is back to the shared empty list.
        this.bitField0 &= -2;
        this.values = LazyStringArrayList.EMPTY;
        this.bitField0 &= -3;
        return this;
    }

    @Override
    public ItemBuilder clear() {
        return resetFields();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ItemProto.getDescriptor();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.fieldAccessorTable().ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
    }

    public Item getDefaultInstanceForType() {
        return Item.getDefaultInstance();
    }

    @Override
    public Item build() {
        Item result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Item buildPartial() {
        int to_bitField0_ = 0;
        Item result = new Item(this, (byte) 0);
        int from_bitField0_ = bitField0;
        // Only the presence bit of the label is carried over conditionally; the label value itself
        // is copied unconditionally.
        if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ |= 1;
        }
        result.label_ = label;
        // Freezing the list and clearing bit 2 lets the built Item share it: a later add on this
        // builder goes through ensureValuesIsMutable and copies first, so the built message does
        // not see the change.
        if ((bitField0 & 2) != 0) {
            this.values = this.values.getUnmodifiableView();
            this.bitField0 &= -3;
        }
        result.values_ = this.values;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public ItemBuilder clone() {
        return super.clone();
    }

    @Override
    public ItemBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public ItemBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public ItemBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public ItemBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public ItemBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public ItemBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public ItemBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public ItemBuilder mergeFrom(Message other) {
        if (other instanceof Item) {
            return mergeFrom((Item) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public ItemBuilder mergeFrom(Item other) {
        // Merging the default instance changes nothing, so it returns early without marking the
        // builder changed.
        if (other == Item.getDefaultInstance()) return this;
        if (other.hasLabel()) {
            this.bitField0 |= 1;
            this.label = Item.getLabel(other);
            onChanged();
        }
        if (!Item.getValuesList(other).isEmpty()) {
            // An empty builder list adopts the other message's list as is and clears bit 2, so
            // that list is copied before any later write; otherwise this list is made private if
            // needed and appended to, e.g. [a] merged with [b, c] gives [a, b, c].
            if (this.values.isEmpty()) {
                this.values = Item.getValuesList(other);
                this.bitField0 &= -3;
            } else {
                ensureValuesIsMutable();
                this.values.addAll(Item.getValuesList(other));
            }
            onChanged();
        }
        mergeUnknownFields(Item.getUnknownFields(other));
        onChanged();
        return this;
    }

    /**
     * The builder reports itself complete in every state, since no field is checked.
     */
    public final boolean isInitialized() {
        return true;
    }

    public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Item parsedMessage = null;
            try {
                // Parsing goes into a fresh Item that is then merged, so existing fields here are
                // combined with the parsed ones rather than replaced.
                parsedMessage = Item.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the part read so far is still merged by the finally block
                // before the underlying exception is rethrown.
                parsedMessage = (Item) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
        } catch (Throwable e) {
            // rethrow$ lets a checked IOException leave this method even though none is declared.
            throw rethrow$(e);
        }
        return this;
    }

    private void ensureValuesIsMutable() {
        // Copies only once per shared list; bit 2 is cleared again by buildPartial, resetFields,
        // or a merge that adopts another list.
        if ((this.bitField0 & 2) == 0) {
            this.values = new LazyStringArrayList(this.values);
            this.bitField0 |= 2;
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
