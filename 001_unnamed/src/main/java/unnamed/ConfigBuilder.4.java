/*
 * Builds Config messages whose one repeated field holds Item values. The items live either in the
 * plain list items, guarded by bit 0 of bitField0, or, once getItemsFieldBuilder has run, in a
 * RepeatedFieldBuilderV3 that takes the list over; each method branches on which of the two is
 * active. Merging from a generic Message, from a coded stream or from another Config all ends in
 * mergeFrom(Config). buildPartial hands the list to a new Config and freezes it, so later edits
 * copy it first.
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

public final  class ConfigBuilder extends
        GeneratedMessageV3.Builder<ConfigBuilder> implements
        ConfigOrBuilder {
 /**
  * Null while the builder is in plain-list mode; once set it owns the items and items is null, so
  * code must test this before touching items.
  */
 private RepeatedFieldBuilderV3<
        Item, ItemBuilder, ItemOrBuilder> fieldBuilder;
 // bit 0 is set while items holds a private, mutable copy
 private int bitField0;
/**
 * Starts as the shared empty list; while bit 0 is clear this list may be shared with a built or
 * merged message and must not be changed in place.
 */
private List<Item> items =
        Collections.emptyList();
    private RepeatedFieldBuilderV3<
            Item, ItemBuilder, ItemOrBuilder>
    getItemsFieldBuilder() {
        if (fieldBuilder == null) {
            // Passes whether the list is already a private copy, so the field builder can reuse it
            // rather than copy it again, and whether the parent is clean.
            fieldBuilder = new RepeatedFieldBuilderV3<
                    Item, ItemBuilder, ItemOrBuilder>(
                    items,
                    ((bitField0 & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            // After handing over, the field builder is the only holder of the items, and a stale
            // list cannot be read by mistake.
            items = null;
        }
        return fieldBuilder;
    }
    private ConfigBuilder() {
        maybeForceBuilderInitialization();
    }

    private ConfigBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * Package-visible entry points; the byte argument is unused and both simply run the matching
     * private constructor.
     */
    ConfigBuilder(byte b) {
        this();
    }

    ConfigBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    private void maybeForceBuilderInitialization() {
        // When this returns true the builder starts in field-builder mode right away instead of
        // switching lazily.
        if (Config.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Protos.getConfigFieldAccessorTable().ensureFieldAccessorsInitialized(
                Config.class, ConfigBuilder.class);
    }

    @Override
    public final ConfigBuilder clear() {
        super.clear();
        // In list mode the shared empty list is restored and bit 0 cleared, so the next edit makes
        // a fresh copy rather than altering a list a built message may hold.
        if (fieldBuilder == null) {
            items = Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000001);
        } else {
            fieldBuilder.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return Protos.getConfigDescriptor();
    }

    @Override
    public final Config getDefaultInstanceForType() {
        return Config.getDefaultInstance();
    }

    @Override
    public final Config build() {
        Config result = buildPartial();
        // Throws when the built message reports itself uninitialized; buildPartial skips this
        // check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Config buildPartial() {
        Config result = new Config(this, (byte) 0);
        if (fieldBuilder == null) {
            // Freezing the list and clearing bit 0 lets result and builder share one list: if the
            // builder later adds a fourth item to three, ensureItemsIsMutable copies first and the
            // built Config still sees three.
            if (((bitField0 & 0x00000001) != 0)) {
                items = Collections.unmodifiableList(items);
                bitField0 = (bitField0 & ~0x00000001);
            }
            Config.setItems(result, items);
        } else {
            Config.setItems(result, fieldBuilder.build());
        }
        onBuilt();
        return result;
    }

    @Override
    public final ConfigBuilder clone() {
        return (ConfigBuilder) super.clone();
    }
    /**
     * These overrides only narrow the return type to ConfigBuilder so calls can be chained;
     * behaviour is the base class's.
     */
    @Override
    public final ConfigBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (ConfigBuilder) super.setField(field, value);
    }
    @Override
    public final ConfigBuilder clearField(
        Descriptors.FieldDescriptor field) {
        return (ConfigBuilder) super.clearField(field);
    }
    @Override
    public final ConfigBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof(oneof);
    }
    @Override
    public final ConfigBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField(field, index, value);
    }
    @Override
    public final ConfigBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (ConfigBuilder) super.addRepeatedField(field, value);
    }
    @Override
    public final ConfigBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.setUnknownFields(unknownFields);
    }
    @Override
    public final ConfigBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
    }
    @Override
    public final ConfigBuilder mergeFrom(Message other) {
        // A Config goes to the typed merge below; any other message uses the reflective merge of
        // the base class.
        if (other instanceof Config) {
            return mergeFrom((Config)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ConfigBuilder mergeFrom(Config other) {
        // Merging the default instance changes nothing, so it returns before onChanged is called.
        if (other == Config.getDefaultInstance()) return this;
        if (fieldBuilder == null) {
            if (!Config.itemsOf(other).isEmpty()) {
                // An empty local list simply adopts the other message's list without copying; with
                // bit 0 cleared, a later edit copies it first.
                if (items.isEmpty()) {
                    items = Config.itemsOf(other);
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    // Otherwise the list is copied if still shared, then the other's items are
                    // appended after the local ones, e.g. 2 local plus 3 gives 5 in that order.
                    ensureItemsIsMutable();
                    items.addAll(Config.itemsOf(other));
                }
                onChanged();
            }
        } else {
            if (!Config.itemsOf(other).isEmpty()) {
                // An empty field builder is dropped and the other's list adopted directly, then a
                // new builder is made only if Config.useFieldBuilders() says so.
                if (fieldBuilder.isEmpty()) {
                    fieldBuilder.dispose();
                    fieldBuilder = null;
                    items = Config.itemsOf(other);
                    bitField0 = (bitField0 & ~0x00000001);
                    fieldBuilder =
                            Config.useFieldBuilders() ?
                                    getItemsFieldBuilder() : null;
                } else {
                    fieldBuilder.addAllMessages(Config.itemsOf(other));
                }
            }
        }
        // Unknown fields are merged too, and onChanged runs even when other brought no items.
        this.mergeUnknownFields(Config.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field of this builder is required, so it always counts as initialized.
        return true;
    }

    @Override
    public final ConfigBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Config parsedMessage = null;
        try {
            parsedMessage = Config.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept, merged by the finally block, and
            // the underlying IOException is thrown, so fields read before the failure stay in this
            // builder.
            parsedMessage = (Config) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureItemsIsMutable() {
        // Copies only when bit 0 is clear, so repeated edits copy the list at most once until it
        // is frozen or replaced.
        if (!((bitField0 & 0x00000001) != 0)) {
            items = new ArrayList<Item>(items);
            bitField0 |= 0x00000001;
        }
    }
}
