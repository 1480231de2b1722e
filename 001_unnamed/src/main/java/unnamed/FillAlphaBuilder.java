/*
 * Assembles ModeItems messages from an int mode and a repeated list of Item values. In bitField0_,
 * bit 0x1 records that mode was set, and bit 0x2 records that items is a private mutable copy
 * rather than a list shared with some message. The list lives in items until getItemsFieldBuilder
 * runs. After that it lives in itemsBuilder and items is null, so every method checks itemsBuilder
 * first. mergeFrom folds another message's set fields in, buildPartial hands the state to a new
 * ModeItems, and stream input is parsed into a whole ModeItems before being merged.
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

/**
 * Builder for {@link ModeItems}.
 */
public final class FillAlphaBuilder extends
        GeneratedMessageV3.Builder<FillAlphaBuilder> implements
        ModeItemsOrBuilder {

    /**
     * Initialize fields with defaults.
     */
    private FillAlphaBuilder() {
        // Starts on the shared empty list with bit 0x2 clear, so the first addition goes through
        // ensureItemsIsMutable and copies it.
        items = Collections.emptyList();

        // When ModeItems.useFieldBuilders() is true, the list moves at once into a field builder
        // and items becomes null.
        if (ModeItems.useFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    /**
     * Initialize fields with defaults and attach the builder to {@code builderParent}.
     *
     * @param builderParent The parent builder.
     */
    private FillAlphaBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);

        items = Collections.emptyList();

        if (ModeItems.useFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    public FillAlphaBuilder mergeFrom(ModeItems modeIs) {
        // The default instance carries nothing to merge, so this returns without marking the
        // builder changed.
        if (modeIs == ModeItems.getDefaultInstance()) {
            return this;
        }
        // Mode is copied only when the source marked it set; an unset source mode keeps this
        // builder's value.
        if ((modeIs.bitField0_ & 0x1) != 0) {
            int rhs = modeIs.mode;
            bitField0_ |= 1;
            mode = rhs;
            onChanged();
        }

        if (itemsBuilder == null) {
            if (!ModeItems.itemsOf(modeIs)
                    .isEmpty()) {
                // Nothing is held here yet, so the source's list is adopted by reference and bit
                // 0x2 cleared; a later addition then copies it instead of changing the source.
                if (items.isEmpty()) {
                    items = ModeItems.itemsOf(modeIs);
                    bitField0_ &= ~0x00000002;
                } else {
                    // Otherwise the list is copied before appending; two existing items plus three
                    // from the source leave five, in that order.
                    ensureItemsIsMutable();
                    items.addAll(ModeItems.itemsOf(modeIs));
                }
                onChanged();
            }
        } else {
            if (!ModeItems.itemsOf(modeIs)
                    .isEmpty()) {
                // An empty field builder is thrown away and the source list adopted directly; a
                // new builder is made only if alwaysUseFieldBuilders() is true.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = ModeItems.itemsOf(modeIs);
                    bitField0_ &= ~0x00000002;
                    itemsBuilder = 
                            ModeItems.alwaysUseFieldBuilders()
                            ? getItemsFieldBuilder()
                            : null;
                } else {
                    itemsBuilder.addAllMessages(
                            ModeItems.itemsOf(modeIs));
                }
            }
        }

        // Unknown fields from the source are merged too, and onChanged runs even when only they
        // changed.
        mergeUnknownFields(ModeItems.unknownFieldsOf(modeIs));
        onChanged();
        return this;
    }

    @Override
    public ModeItems build() {
        final ModeItems result = buildPartial();
        // Unlike buildPartial, an uninitialized result is rejected with an exception instead of
        // being returned.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ModeItems buildPartial() {
        final ModeItems result = new ModeItems(this, (byte) 0);
        // Presence bits for the result are rebuilt here, and only 0x1 is passed on, since 0x2 is
        // bookkeeping for this builder alone.
        int from_bitField0_ = bitField0_;

        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) != 0) {
            ModeItems.setMode(result, mode);
            to_bitField0_ |= 0x00000001;
        }

        if (itemsBuilder == null) {
            // A private copy is wrapped read-only and bit 0x2 cleared, so the result owns it and
            // the next addition here copies it again instead of changing the built message.
            if ((bitField0_ & 0x00000002) != 0) {
                items = Collections.unmodifiableList(items);
                bitField0_ &= ~0x00000002;
            }
            ModeItems.setItems(result, items);
        } else {
            ModeItems.setItems(result, itemsBuilder.build());
        }

        ModeItems.setBitField(result, to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public FillAlphaBuilder mergeFrom(Message otherMessage) {
        // Only another ModeItems takes the typed path; other message types fall back to the
        // superclass's reflective merge.
        if (otherMessage instanceof ModeItems) {
            return mergeFrom((ModeItems) otherMessage);
        } else {
            super.mergeFrom(otherMessage);
            return this;
        }
    }

    @Override
    public ModeItems getDefaultInstanceForType() {
        return ModeItems.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ModeProto.modeItemsDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ModeProto.modeItemsAccessorTable()
                .ensureFieldAccessorsInitialized(
                ModeItems.class,
                        FillAlphaBuilder.class);
    }

    @Override
    public FillAlphaBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object object) {
        return super.addRepeatedField(descriptor, object);
    }

    @Override
    public FillAlphaBuilder clear() {
        return clearInternal();
    }

    @Override
    public FillAlphaBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public FillAlphaBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public FillAlphaBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistry);
    }

    @Override
    public FillAlphaBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public FillAlphaBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override
    public FillAlphaBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.setField(fieldDescriptor, object);
    }

    @Override
    public FillAlphaBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public boolean isInitialized() {
        // Always true, so build() fails only when the result's own isInitialized() returns false.
        return true;
    }

    @Override
    public FillAlphaBuilder clone() {
        return super.clone();
    }

    /**
     * Resets mode and both presence bits; an existing field builder is cleared rather than
     * dropped, so it stays attached.
     */
    private FillAlphaBuilder clearInternal() {
        super.clear();
        mode = 0;
        bitField0_ &= ~0x00000001;
        if (itemsBuilder == null) {
            items = Collections.emptyList();
            bitField0_ &= ~0x00000002;
        } else {
            itemsBuilder.clear();
        }
        return this;
    }

    /**
     * Reads a whole ModeItems and then merges it. On a parse error, the finally block still merges
     * whatever was read, so a failed read can leave this builder holding those fields. The
     * exception is then rethrown, unwrapped to its underlying IOException when there is one.
     */
    private FillAlphaBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite codedExtensionRegistry)
            throws IOException {
        ModeItems parsedMessage;
        parsedMessage = null;

        try {
            parsedMessage = ModeItems.PARSER.parsePartialFrom(
                    codedInputStream,
                    codedExtensionRegistry);
        } catch (InvalidProtocolBufferException exception) {
            parsedMessage = (ModeItems)
                    exception.getUnfinishedMessage();
            throw exception.unwrapIOException();
        }  finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }

        return this;
    }

    private RepeatedFieldBuilderV3<
            Item, ItemBuilder, ItemOrBuilder
            > getItemsFieldBuilder() {
        // The builder is created once from the current list and its private-copy bit; items is
        // then set to null, so later access must go through itemsBuilder.
        if (itemsBuilder == null) {
            List<Item> remoteDeviceList = items;
            boolean clean = (bitField0_ & 0x00000002) != 0;
            itemsBuilder = new RepeatedFieldBuilderV3<
                    Item, ItemBuilder, ItemOrBuilder
                    >(
                    remoteDeviceList,
                    clean,
                    getParentForChildren(),
                    isClean());

            items = null;
        }
        return itemsBuilder;
    }

    private void ensureItemsIsMutable() {
        // Copy the shared list before the first change
        if ((bitField0_ & 0x00000002) == 0) {

            // For example, after mergeFrom adopted a source message's list, this copy keeps an
            // addition from changing that message.
            items = new ArrayList<Item>(items);
            bitField0_ |= 0x00000002;
        }
    }

    /**
     * Value of the {@code mode} field (field 1).
     */
    private int mode;

    /**
     * The {@code items} field (field 2) while no field builder is in use.
     */
    private List<Item> items;

    /**
     * Internal bit field.
     */
    private int bitField0_;

    /**
     * The builder used for the protobuf {@code items} field.
     */
    private RepeatedFieldBuilderV3<Item,
                                        ItemBuilder,
                                        ItemOrBuilder> itemsBuilder;

    /**
     * The byte argument is ignored; it only separates this package-level constructor from the
     * private one.
     */
    FillAlphaBuilder(byte unknownFields) {
        this();
    }

    FillAlphaBuilder(GeneratedMessageV3.BuilderParent builderParent, byte unknownFields) {
        this(builderParent);
    }

}
