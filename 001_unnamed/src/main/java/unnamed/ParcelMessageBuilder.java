/*
 * Builds ParcelMessage protobuf messages holding a repeated ParcelItem list and a mode value, in
 * the generated-builder pattern. The items live either in a plain list or, once
 * getItemsFieldBuilder runs, in a RepeatedFieldBuilderV3, and each method branches on which store
 * is active. bitField0 records whether the plain list is owned and editable and whether mode was
 * set. buildPartial hands the current state to a new message, mergeFrom folds in other messages or
 * parsed input, and clear resets both fields.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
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

public final class ParcelMessageBuilder extends
        GeneratedMessageV3.Builder
        implements
        ParcelMessageOrBuilder {
    /**
     * Bit 0x1 means items is a private ArrayList this builder may edit; bit 0x2 means mode was set
     * and must be marked present on the built message.
     */
    private int bitField0;

    /**
     * Starts as a shared immutable empty list and becomes null once itemsBuilder takes over.
     */
    private List<ParcelItem> items =
            Collections.emptyList();
    private RepeatedFieldBuilderV3<
            ParcelItem, ParcelItemBuilder, ParcelItemOrBuilder> itemsBuilder;
    /**
     * Defaults to 1 and clear resets it to 1; only bit 0x2 tells an explicit 1 from the default.
     */
    private int mode = 1;

    private ParcelMessageBuilder() {
        // When field builders are always wanted, the nested builder is created at once and items
        // is handed over to it.
        if (ParcelMessage.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    private ParcelMessageBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (ParcelMessage.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    // Package-visible entry points used by ParcelMessage.
    ParcelMessageBuilder(byte unused) {
        this();
    }

    ParcelMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        return ParcelProto.accessorTable()
                .ensureFieldAccessorsInitialized(ParcelMessage.class, ParcelMessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Clearing bit 0x1 marks the empty list as shared, so the next edit copies it first.
        if (itemsBuilder == null) {
            items = Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000001);
        } else {
            itemsBuilder.clear();
        }
        mode = 1;
        bitField0 = (bitField0 & ~0x00000002);
        return this;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
        return ParcelProto.descriptor();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ParcelMessage.getDefaultInstance();
    }

    @Override
    public final Message build() {
        Message result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Message buildPartial() {
        ParcelMessage result = new ParcelMessage(this, (byte) 0);
        int from_bitField0 = bitField0;
        if (itemsBuilder == null) {
            // An owned list is frozen and its ownership bit cleared, so the message is given this
            // list and any later edit through ensureItemsIsMutable works on a fresh copy.
            if (((bitField0 & 0x00000001) != 0)) {
                items = Collections.unmodifiableList(items);
                bitField0 = (bitField0 & ~0x00000001);
            }
            ParcelMessage.setItems(result, items);
        } else {
            ParcelMessage.setItems(result, itemsBuilder.build());
        }
        // Builder bit 0x2 maps to message bit 0x1; for example bitField0 = 0x3 gives to_bitField0
        // = 0x1, while 0x1 gives 0.
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000002) != 0)) {
            to_bitField0 |= 0x00000001;
        }
        ParcelMessage.setMode(result, mode);
        ParcelMessage.setBitField0(result, to_bitField0);
        onBuilt();
        return result;
    }

    /**
     * These overrides up to addRepeatedField only forward to the base builder.
     */
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }
    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Another ParcelMessage takes the typed merge below; any other Message goes through the
        // reflective base merge.
        if (other instanceof ParcelMessage) {
            return mergeFrom((ParcelMessage)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ParcelMessageBuilder mergeFrom(ParcelMessage other) {
        // Merging the default instance changes nothing, so it returns before touching state or
        // calling onChanged.
        if (other == ParcelMessage.getDefaultInstance()) return this;
        if (itemsBuilder == null) {
            if (!ParcelMessage.itemsOf(other).isEmpty()) {
                // With nothing here yet, the other message's list is adopted by reference and
                // marked unowned, so no copy is made until a later edit; otherwise the list is
                // copied once and the other items appended.
                if (items.isEmpty()) {
                    items = ParcelMessage.itemsOf(other);
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(ParcelMessage.itemsOf(other));
                }
                onChanged();
            }
        } else {
            if (!ParcelMessage.itemsOf(other).isEmpty()) {
                // An empty field builder is dropped and rebuilt around the other list only when
                // field builders are in use; otherwise items alone holds the adopted list.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = ParcelMessage.itemsOf(other);
                    bitField0 = (bitField0 & ~0x00000001);
                    itemsBuilder =
                            ParcelMessage.useFieldBuilders() ?
                                    getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(ParcelMessage.itemsOf(other));
                }
            }
        }
        // Mode is copied only when the other message marks it present, so an unset mode there
        // leaves this value alone.
        if ((other.bitField0 & 0x00000001) != 0) {
            bitField0 |= 0x00000002;
            mode = other.mode;
            onChanged();
        }
        super.mergeUnknownFields(ParcelMessage.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Every item must be initialized, read from whichever store is active; an empty list
        // counts as initialized.
        for (int i = 0; i < (itemsBuilder == null ? items.size() : itemsBuilder.getCount()); i++) {
            ParcelItem item = itemsBuilder == null ? items.get(i) : itemsBuilder.getMessage(i);
            if (!item.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ParcelMessage parsedMessage = null;
        // If parsing fails partway, the finally block still merges what was read before the
        // IOException is rethrown, so this builder may hold partial data.
        try {
            parsedMessage = ParcelMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ParcelMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private RepeatedFieldBuilderV3<
            ParcelItem, ParcelItemBuilder, ParcelItemOrBuilder>
        getItemsFieldBuilder() {
        // The list and its ownership bit pass to the new field builder, and nulling items leaves
        // itemsBuilder as the only way to reach them.
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3<
                    ParcelItem, ParcelItemBuilder, ParcelItemOrBuilder>(
                    items,
                    ((bitField0 & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            items = null;
        }
        return itemsBuilder;
    }

    private void ensureItemsIsMutable() {
        // Copies only while the list is unowned, so repeated edits copy at most once until
        // buildPartial or a merge shares the list again.
        if ((bitField0 & 0x00000001) == 0) {
            items = new ArrayList<>(items);
            bitField0 |= 0x00000001;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
