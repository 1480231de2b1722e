/*
 * Builds RecycledViews protobuf messages, whose only field is a repeated list of ItemInfo. The
 * items live in one of two places: the plain list items_, or, once getItemsFieldBuilder has run, a
 * RepeatedFieldBuilderV3 that takes over the list and leaves items_ null. Every merge route,
 * whether from a generic Message or from a parsed stream, ends in mergeFrom(RecycledViews), which
 * appends the other message's items and merges its unknown fields. buildPartial freezes the
 * current list and hands it to a new message, and build adds the message's initialization check.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecycledViewsBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<RecycledViewsBuilder> implements
        RecycledViewsOrBuilder {
    // Bit 0x00000001 is set while items_ is a private, mutable copy.
    private int bitField0_;

    /**
     * Null until getItemsFieldBuilder creates it. After that it owns the items, and each method
     * checks it before touching items_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            ItemInfo, ItemInfoBuilder, ItemInfoOrBuilder> itemsBuilder_;

    /**
     * Starts as a shared immutable empty list. It can also point at another message's list until
     * ensureItemsIsMutable copies it.
     */
    private List<ItemInfo> items_ = java.util.Collections.emptyList();

    private RecycledViewsBuilder() {
        // Switches to the nested field builder at construction when
        // RecycledViews.useFieldBuilders() returns true.
        if (RecycledViews.useFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    private RecycledViewsBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (RecycledViews.useFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    /**
     * Comparing by reference against the default instance skips the work for an empty source.
     */
    public final RecycledViewsBuilder mergeFrom(RecycledViews other) {
        if (other == RecycledViews.getDefaultInstance()) return this;
        if (itemsBuilder_ == null) {
            if (!RecycledViews.itemsOf(other).isEmpty()) {
                // Example: when this builder is empty and other holds [a,b], items_ simply points
                // at other's list and the flag is cleared. A later merge of [c] first copies that
                // list into a new ArrayList and then gives [a,b,c], so other's list is never
                // changed.
                if (items_.isEmpty()) {
                    items_ = RecycledViews.itemsOf(other);
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(RecycledViews.itemsOf(other));
                }
                onChanged();
            }
        } else {
            if (!RecycledViews.itemsOf(other).isEmpty()) {
                // An empty field builder is dropped so the other list can be adopted without a
                // copy. A new builder is made only if useFieldBuildersForMerge() allows it.
                if (itemsBuilder_.isEmpty()) {
                    itemsBuilder_.dispose();
                    itemsBuilder_ = null;
                    items_ = RecycledViews.itemsOf(other);
                    bitField0_ = (bitField0_ & ~0x00000001);
                    itemsBuilder_ =
                            RecycledViews.useFieldBuildersForMerge() ?
                                    getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder_.addAllMessages(RecycledViews.itemsOf(other));
                }
            }
        }
        // Unknown fields are merged even when other has no items.
        mergeUnknownFields(RecycledViews.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final RecycledViewsBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (RecycledViewsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final RecycledViews build() {
        RecycledViews result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final RecycledViewsBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return (RecycledViewsBuilder) super.clearField(field);
    }

    @Override
    public final RecycledViewsBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (RecycledViewsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final RecycledViewsBuilder clone() {
        return (RecycledViewsBuilder) super.clone();
    }

    @Override
    public final RecycledViews
    getDefaultInstanceForType() {
        return RecycledViews.getDefaultInstance();
    }

    @Override
    public final RecycledViewsBuilder mergeFrom(Message other) {
        if (other instanceof RecycledViews) {
            return mergeFrom((RecycledViews) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final RecycledViewsBuilder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (RecycledViewsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final RecycledViewsBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (RecycledViewsBuilder) super.setField(field, value);
    }

    @Override
    public final RecycledViewsBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (RecycledViewsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final RecycledViewsBuilder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (RecycledViewsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final RecycledViewsBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RecycledViews parsedMessage = null;
        try {
            // Parses the stream into a new message first; its items are then appended to this
            // builder rather than replacing them.
            parsedMessage = RecycledViews.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was parsed before the failure is merged by the finally block before the
            // exception propagates. unwrapIOException rethrows the underlying IOException if one
            // caused the error.
            parsedMessage = (RecycledViews) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RecycledViewsProto.recycledViewsFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        RecycledViews.class, RecycledViewsBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return RecycledViewsProto.recycledViewsDescriptor();
    }

    @Override
    public final RecycledViews buildPartial() {
        // The byte argument only picks the constructor meant for builders; the items are set on
        // the next lines.
        RecycledViews result = new RecycledViews(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        if (itemsBuilder_ == null) {
            // Wraps the owned copy as unmodifiable and clears the flag, because result now shares
            // this list. Any later change in the builder then copies it instead of altering the
            // built message.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                items_ = java.util.Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            RecycledViews.setItems(result, items_);
        } else {
            RecycledViews.setItems(result, itemsBuilder_.build());
        }
        onBuilt();
        return result;
    }

    @Override
    public final RecycledViewsBuilder clear() {
        super.clear();
        // Resets to the shared empty list and drops ownership; when the field builder exists it is
        // emptied instead.
        if (itemsBuilder_ == null) {
            items_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
        } else {
            itemsBuilder_.clear();
        }
        return this;
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ItemInfo, ItemInfoBuilder, ItemInfoOrBuilder>
    getItemsFieldBuilder() {
        if (itemsBuilder_ == null) {
            // Passes the current list and whether this builder owns it, so the field builder knows
            // whether it must copy before it changes the list.
            itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    ItemInfo, ItemInfoBuilder, ItemInfoOrBuilder>(
                    items_,
                    ((bitField0_ & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            // From here on the field builder alone holds the items.
            items_ = null;
        }
        return itemsBuilder_;
    }

    private void ensureItemsIsMutable() {
        // Copy-on-write: the first change after sharing or building makes a private ArrayList, and
        // later changes reuse it while the flag stays set.
        if (!((bitField0_ & 0x00000001) != 0)) {
            items_ = new java.util.ArrayList<ItemInfo>(items_);
            bitField0_ |= 0x00000001;
        }
    }

    // Used by RecycledViews to create builders.
    RecycledViewsBuilder(byte unused) {
        this();
    }

    RecycledViewsBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    @Override
    public final boolean isInitialized() {
        // The builder checks no required fields and returns true unconditionally.
        return true;
    }
}
