/*
 * Accumulates the fields of an ItemChange message, namely three repeated message lists (options,
 * items, tags) and a name, and turns them into an ItemChange through build or buildPartial. Each
 * list lives either as a plain java.util.List or, once its nested field builder is requested,
 * inside a RepeatedFieldBuilderV3. The list reference is nulled at that switch, so only one form
 * is live per field. The shared bitField0 records which plain lists are private mutable copies and
 * whether a name was set, and merging, clearing and building all read and update it. Input arrives
 * by direct merge from another ItemChange, from a generic Message, or from a CodedInputStream that
 * is parsed first and then merged.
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

public final class ItemChangeBuilder extends
        GeneratedMessageV3.Builder implements ItemChangeOrBuilder {
    /**
     * Plain-list form of options. It may be shared by reference with another message until
     * ensureOptionsIsMutable copies it, and it is null once optionsBuilder exists.
     */
    private List<Option> options = Collections.emptyList();
    /**
     * Nested-builder form of options, created lazily by getOptionsFieldBuilder. When non-null it
     * replaces the options list as the field's storage.
     */
    private RepeatedFieldBuilderV3<Option, OptionBuilder, OptionOrBuilder> optionsBuilder;
    private List<Item> items = Collections.emptyList();
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder;
    private List<Tag> tags = Collections.emptyList();
    private RepeatedFieldBuilderV3<Tag, TagBuilder, TagOrBuilder> tagsBuilder;
    /**
     * Kept as an Object, set from ItemChange.getName on merge and passed unchanged into the built
     * message.
     */
    private Object name_;
    /**
     * Bits 1, 2 and 4 mark the options, items and tags lists as private mutable copies, and bit 8
     * marks the name as set. For example, 11 (1+2+8) means options and items are owned copies and
     * a name is present.
     */
    private int bitField0;

    private ItemChangeBuilder() {
        this.options = Collections.emptyList();
        this.items = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.name_ = "";
        // Creates all three field builders up front only when ItemChange.alwaysUseFieldBuilders()
        // is true; otherwise they stay null until first requested.
        this.maybeForceBuilderInitialization();
    }

    private ItemChangeBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.options = Collections.emptyList();
        this.items = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.name_ = "";
        this.maybeForceBuilderInitialization();
    }

    /**
     * Package-visible entry point; the byte argument is ignored and only separates this overload
     * from the private constructor.
     */
    ItemChangeBuilder(byte unused) {
        this();
    }

    /**
     * Same as above, but passes the parent on to the base builder.
     */
    ItemChangeBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    private void maybeForceBuilderInitialization() {
        if (ItemChange.alwaysUseFieldBuilders()) {
            this.getOptionsFieldBuilder();
            this.getItemsFieldBuilder();
            this.getTagsFieldBuilder();
        }

    }

    @Override
    public final boolean isInitialized() {
        // Reports the builder as complete regardless of which fields hold values.
        return true;
    }

    public final ItemChangeBuilder mergeFrom(ItemChange other) {
        // Merging the default instance is a no-op. The identity check returns before any field is
        // touched or any change is signalled.
        if (other == unnamed.ItemChange.getDefaultInstance()) {
            return this;
        } else {
            if (this.optionsBuilder == null) {
                if (!ItemChange.getOptions(other).isEmpty()) {
                    // When this side is still empty, the other message's list is adopted by
                    // reference and bit 1 is cleared. A later add then copies the list first
                    // instead of mutating the other message's list.
                    if (this.options.isEmpty()) {
                        this.options = ItemChange.getOptions(other);
                        this.bitField0 &= -2;
                    } else {
                        // Both sides have entries, so the list is copied into an owned ArrayList
                        // before appending. The result keeps this builder's entries followed by
                        // the other's.
                        this.ensureOptionsIsMutable();
                        this.options.addAll(ItemChange.getOptions(other));
                    }

                    this.onChanged();
                }
            } else if (!ItemChange.getOptions(other).isEmpty()) {
                // An empty nested builder is discarded and replaced by the other message's list,
                // shared by reference. A builder is rebuilt over that list only when
                // ItemChange.hasOptions() returns true; otherwise the field stays in plain-list
                // form.
                if (this.optionsBuilder.isEmpty()) {
                    this.optionsBuilder.dispose();
                    this.optionsBuilder = null;
                    this.options = ItemChange.getOptions(other);
                    this.bitField0 &= -2;
                    this.optionsBuilder = unnamed.ItemChange.hasOptions()
                            ? this.getOptionsFieldBuilder()
                            : null;
                } else {
                    this.optionsBuilder.addAllMessages(ItemChange.getOptions(other));
                }
            }

            // Items and tags follow the same rules as options, using bits 2 and 4 and the masks -3
            // and -5.
            if (this.itemsBuilder == null) {
                if (!ItemChange.getItems(other).isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = ItemChange.getItems(other);
                        this.bitField0 &= -3;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items.addAll(ItemChange.getItems(other));
                    }

                    this.onChanged();
                }
            } else if (!ItemChange.getItems(other).isEmpty()) {
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = ItemChange.getItems(other);
                    this.bitField0 &= -3;
                    this.itemsBuilder = unnamed.ItemChange.hasItems()
                            ? this.getItemsFieldBuilder()
                            : null;
                } else {
                    this.itemsBuilder.addAllMessages(ItemChange.getItems(other));
                }
            }

            if (this.tagsBuilder == null) {
                if (!ItemChange.getTags(other).isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = ItemChange.getTags(other);
                        this.bitField0 &= -5;
                    } else {
                        this.ensureTagsIsMutable();
                        this.tags.addAll(ItemChange.getTags(other));
                    }

                    this.onChanged();
                }
            } else if (!ItemChange.getTags(other).isEmpty()) {
                if (this.tagsBuilder.isEmpty()) {
                    this.tagsBuilder.dispose();
                    this.tagsBuilder = null;
                    this.tags = ItemChange.getTags(other);
                    this.bitField0 &= -5;
                    this.tagsBuilder = unnamed.ItemChange.hasTags()
                            ? this.getTagsFieldBuilder()
                            : null;
                } else {
                    this.tagsBuilder.addAllMessages(ItemChange.getTags(other));
                }
            }

            // A set name in the other message overwrites this one and sets bit 8. An unset name
            // leaves the current value alone.
            if (other.hasName()) {
                this.bitField0 |= 8;
                this.name_ = ItemChange.getName(other);
                this.onChanged();
            }

            this.mergeUnknownFields(ItemChange.getUnknownFields(other));
            this.onChanged();
            return this;
        }
    }

    @Override
    public final ItemChangeBuilder mergeFrom(Message other) {
        // An ItemChange takes the field-by-field path above, while any other Message falls back to
        // the base class's descriptor-driven merge.
        if (other instanceof ItemChange) {
            return this.mergeFrom((ItemChange) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ItemChangeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    /**
     * Parses a whole ItemChange from the stream, then merges it as one unit. Fields read before a
     * parse failure are still merged.
     */
    private ItemChangeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ItemChange parsedMessage = null;

            try {
                parsedMessage = ItemChange.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a malformed stream the partially parsed message is kept, so the finally block
                // merges it before the error propagates. unwrapIOException rethrows an underlying
                // IOException if the failure came from one.
                parsedMessage = (ItemChange) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        } catch (IOException e) {
            // The IOException escapes unchecked through sneakyThrow, because this method declares
            // no checked exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Works like buildPartial, but throws if the produced message reports itself as not
     * initialized.
     */
    public final ItemChange build() {
        ItemChange result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final ItemChange buildPartial() {
        ItemChange result = new ItemChange(this, (byte) 0);
        // Snapshot taken before the list steps clear bits 1, 2 and 4; only bit 8 is read from it
        // afterwards.
        int from_bitField0_ = this.bitField0;
        List list;
        if (this.optionsBuilder == null) {
            // An owned mutable list is wrapped as unmodifiable and handed to the message. Clearing
            // bit 1 makes the next edit copy it again, so later builder changes do not alter a
            // message that was already built.
            if ((this.bitField0 & 1) != 0) {
                this.options = Collections.unmodifiableList(this.options);
                this.bitField0 &= -2;
            }

            list = this.options;
        } else {
            list = this.optionsBuilder.build();
        }

        ItemChange.setOptions(result, list);
        if (this.itemsBuilder == null) {
            if ((this.bitField0 & 2) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -3;
            }

            list = this.items;
        } else {
            list = this.itemsBuilder.build();
        }

        ItemChange.setItems(result, list);
        if (this.tagsBuilder == null) {
            if ((this.bitField0 & 4) != 0) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField0 &= -5;
            }

            list = this.tags;
        } else {
            list = this.tagsBuilder.build();
        }

        ItemChange.setTags(result, list);
        int to_bitField0_ = 0;
        // Bit 8 (name set) in the builder becomes bit 1 in the message. For example, a snapshot of
        // 9 gives 1 and a snapshot of 3 gives 0. The name value itself is copied whether or not
        // the bit is set.
        if ((from_bitField0_ & 8) != 0) {
            to_bitField0_ |= 1;
        }

        ItemChange.setName(result, this.name_);
        ItemChange.setBitField(result, to_bitField0_);
        // Tells the base builder that a message has been built from the current state.
        this.onBuilt();
        return result;
    }

    public final ItemChangeBuilder clear() {
        super.clear();
        // A plain list is replaced by a fresh empty list and its ownership bit is cleared. An
        // existing nested builder is emptied but kept.
        if (this.optionsBuilder == null) {
            this.options = Collections.emptyList();
            this.bitField0 &= -2;
        } else {
            this.optionsBuilder.clear();
        }

        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
            this.bitField0 &= -3;
        } else {
            this.itemsBuilder.clear();
        }

        if (this.tagsBuilder == null) {
            this.tags = Collections.emptyList();
            this.bitField0 &= -5;
        } else {
            this.tagsBuilder.clear();
        }

        this.name_ = "";
        // Mask -9 clears bit 8, so the next build reports the name as unset.
        this.bitField0 &= -9;
        return this;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors are set up on first use against the message and builder classes.
        return ItemChangeProto.getItemChangeFieldAccessorTable()
                .ensureFieldAccessorsInitialized(ItemChange.class, ItemChangeBuilder.class);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemChangeProto.getItemChangeDescriptor();
    }

    public final ItemChange getDefaultInstanceForType() {
        return unnamed.ItemChange.getDefaultInstance();
    }

    private void ensureOptionsIsMutable() {
        // Copy-on-write: only the first edit after adoption or a build copies the list. Later
        // edits see bit 1 set and reuse the owned ArrayList.
        if ((this.bitField0 & 1) == 0) {
            this.options = new ArrayList(this.options);
            this.bitField0 |= 1;
        }

    }

    private RepeatedFieldBuilderV3<Option, OptionBuilder, OptionOrBuilder> getOptionsFieldBuilder() {
        if (this.optionsBuilder == null) {
            List list = this.options;
            // Tells the nested builder whether it may modify the list in place or must copy it
            // first.
            boolean isMutable = (this.bitField0 & 1) != 0;
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.optionsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, clean);
            // Nulling the list leaves the nested builder as the only storage for options from here
            // on, so any code touching options must check optionsBuilder first.
            this.options = null;
        }

        return this.optionsBuilder;
    }

    private void ensureItemsIsMutable() {
        // Same copy-on-write as options, keyed on bit 2.
        if ((this.bitField0 & 2) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 2;
        }

    }

    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            List list = this.items;
            boolean isMutable = (this.bitField0 & 2) != 0;
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, clean);
            // As with options, the items list is dropped once the nested builder owns it.
            this.items = null;
        }

        return this.itemsBuilder;
    }

    private void ensureTagsIsMutable() {
        // Same copy-on-write as options, keyed on bit 4.
        if ((this.bitField0 & 4) == 0) {
            this.tags = new ArrayList(this.tags);
            this.bitField0 |= 4;
        }

    }

    private RepeatedFieldBuilderV3<Tag, TagBuilder, TagOrBuilder> getTagsFieldBuilder() {
        if (this.tagsBuilder == null) {
            List list = this.tags;
            boolean isMutable = (this.bitField0 & 4) != 0;
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.tagsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, clean);
            // As with options, the tags list is dropped once the nested builder owns it.
            this.tags = null;
        }

        return this.tagsBuilder;
    }

    /**
     * This and the overrides below delegate to the base class and only narrow the return type, so
     * calls can be chained on ItemChangeBuilder.
     */
    public final ItemChangeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemChangeBuilder) super.setField(field, value);
    }

    public final ItemChangeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemChangeBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final ItemChangeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemChangeBuilder) super.setRepeatedField(field,
                index, value);
    }

    public final ItemChangeBuilder clearField(Descriptors.FieldDescriptor field) {
        return (ItemChangeBuilder) super.clearField(field);
    }

    public final ItemChangeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemChangeBuilder) super.clearOneof(oneof);
    }

    public final ItemChangeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemChangeBuilder) super.addRepeatedField(field,
                value);
    }

    /**
     * Copy produced by the base class's clone, cast back to this builder type.
     */
    public final ItemChangeBuilder clone() {
        return (ItemChangeBuilder) super.clone();
    }

    public final ItemChangeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemChangeBuilder) super.setUnknownFields(unknownFields);
    }
}
