/*
 * Protocol buffer builder for a message whose only field is a repeated list of ItemMessage
 * entries. The items live either in a plain list or, once getItemsFieldBuilder runs, in a
 * RepeatedFieldBuilderV3 that takes the list over and leaves the plain field null. Bit 0 of
 * bitField0 marks whether the plain list is a mutable copy owned by this builder. mergeFrom
 * shares, appends or hands over the other message's items. Stream merging parses into a message
 * and then merges it, and buildPartial freezes the list and passes it to a new FixedSizeMessage.
 * Most other overrides delegate to GeneratedMessageV3.Builder.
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

public final class FixedSizeBuilder extends GeneratedMessageV3.Builder implements FixedSizeMessageOrBuilder {
    /**
     * Bit 0 set means items is an ArrayList owned by this builder; clear means the list may be
     * shared with a built message or be the empty list, and must be copied before any write.
     */
    private int bitField0;
    private List<ItemMessage> items = Collections.emptyList();
    /**
     * When non-null it holds the items and the items field is null, so all item access must go
     * through it.
     */
    private RepeatedFieldBuilderV3<ItemMessage, ItemMessageBuilder, ItemMessageOrBuilder> itemsBuilder;

    public final FixedSizeBuilder mergeFrom(FixedSizeMessage other) {
        // Merging the default instance adds nothing, so it returns early without firing onChanged.
        if (other == FixedSizeMessage.getDefaultInstance()) {
            return this;
        }
        if (this.itemsBuilder == null) {
            if (!FixedSizeMessage.itemsOf(other).isEmpty()) {
                // With no items of its own, the builder shares the other message's list instead of
                // copying it; clearing bit 0 marks it read-only so a later write copies it first.
                if (this.items.isEmpty()) {
                    this.items = FixedSizeMessage.itemsOf(other);
                    this.bitField0 = this.bitField0 & -2;
                } else {
                    // Appending needs an owned mutable copy; for example, 2 local items plus 3
                    // merged ones give a 5-element ArrayList with bit 0 set.
                    this.ensureItemsIsMutable();
                    this.items.addAll(FixedSizeMessage.itemsOf(other));
                }
                this.onChanged();
            }
        } else if (!FixedSizeMessage.itemsOf(other).isEmpty()) {
            // An empty field builder is disposed and replaced by the other's list, avoiding a
            // copy; a new field builder is created again only if FixedSizeMessage says field
            // builders stay in use after a merge.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = FixedSizeMessage.itemsOf(other);
                this.bitField0 = this.bitField0 & -2;
                this.itemsBuilder = FixedSizeMessage.useFieldBuildersAfterMerge() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(FixedSizeMessage.itemsOf(other));
            }
        }
        // Unknown fields of the other message are merged as well, so data outside this schema is
        // kept.
        super.mergeUnknownFields(FixedSizeMessage.unknownFieldsOf(other));
        this.onChanged();
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Messages of the same type take the typed path above; any other message falls back to the
        // descriptor-based merge of the superclass.
        if (other instanceof FixedSizeMessage) {
            return this.mergeFrom((FixedSizeMessage)other);
        }
        super.mergeFrom(other);
        return this;
    }

    private FixedSizeBuilder() {
        // When field builders are enabled, the items field builder is created at once, so items is
        // null from the start.
        if (FixedSizeMessage.useFieldBuilders()) {
            this.getItemsFieldBuilder();
        }
    }

    private FixedSizeBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (FixedSizeMessage.useFieldBuilders()) {
            this.getItemsFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getFixedSizeMessageFieldAccessorTable().ensureFieldAccessorsInitialized(FixedSizeMessage.class, FixedSizeBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.getFixedSizeMessageDescriptor();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FixedSizeMessage.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Reports itself initialized unconditionally; build checks the message's own isInitialized
        // instead.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Stream merging goes through mergeFromStream, which also merges partial results when
        // parsing fails.
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final Message build() {
        FixedSizeMessage result = this.buildPartial();
        // buildPartial does the work, and this only adds the initialization check on the result.
        if (!result.isInitialized()) {
            throw FixedSizeBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final FixedSizeMessage buildPartial() {
        List<ItemMessage> items;
        FixedSizeMessage result = new FixedSizeMessage(this, (byte)0);
        int bitField0 = this.bitField0;
        if (this.itemsBuilder == null) {
            // An owned list is wrapped read-only and bit 0 is cleared, so the message and the
            // builder share it and the next edit here copies it instead of changing the built
            // message.
            if ((bitField0 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 = this.bitField0 & -2;
            }
            items = this.items;
        } else {
            // With a field builder, the list of built items comes from it instead.
            items = this.itemsBuilder.build();
        }
        FixedSizeMessage.setItems(result, items);
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (FixedSizeBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        return this.clearInternal();
    }

    private FixedSizeBuilder clearInternal() {
        super.clear();
        // Clearing resets to the shared empty list with bit 0 cleared, or empties the field
        // builder, depending on which form holds the items.
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
            this.bitField0 = this.bitField0 & -2;
        } else {
            this.itemsBuilder.clear();
        }
        return this;
    }

    private FixedSizeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        FixedSizeMessage parsedMessage = null;
        try {
            // Parsing goes into a fresh message first; on failure the partly read message is taken
            // from the exception.
            parsedMessage = FixedSizeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            parsedMessage = (FixedSizeMessage)e.getUnfinishedMessage();
            // The finally block still merges the partial message before this exception leaves the
            // method.
            throw e.unwrapIOException();
        }
        finally {
            // merge whatever was parsed, also when parsing stopped early
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private RepeatedFieldBuilderV3<ItemMessage, ItemMessageBuilder, ItemMessageOrBuilder> getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // The field builder receives the current list and, through bit 0, whether it may
            // change it in place; nulling the list field keeps a stale copy from being read.
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    private void ensureItemsIsMutable() {
        // Copy-on-write: only a list that is not yet owned is copied, so repeated calls copy at
        // most once until a build or merge shares the list again.
        if ((this.bitField0 & 1) == 0) {
            this.items = new ArrayList<>(this.items);
            this.bitField0 = this.bitField0 | 1;
        }
    }

    /**
     * The byte parameter is unused and only sets these package-private constructors apart from the
     * private ones.
     */
    FixedSizeBuilder(byte dummy) {
        this();
    }

    FixedSizeBuilder(GeneratedMessageV3.BuilderParent parent, byte dummy) {
        this(parent);
    }
}
