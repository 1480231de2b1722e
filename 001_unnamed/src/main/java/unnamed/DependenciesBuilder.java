/*
 * Gathers a repeated list of Entry messages and produces Dependencies messages from it. Items are
 * kept either as a plain List in items_, with bit 1 of bitField0_ saying whether this builder owns
 * and may mutate that list, or inside a RepeatedFieldBuilderV3 after getItemsFieldBuilder has been
 * called, at which point items_ becomes null. Merging from another Dependencies, from a generic
 * Message or from a CodedInputStream all end in mergeFrom(Dependencies), while buildPartial_2
 * freezes the current list and attaches it to a new message. The clear, build and stream-merge
 * overloads each delegate to one private method, so their behaviour stays identical.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DependenciesBuilder extends GeneratedMessageV3.Builder implements DependenciesOrBuilder {
    /**
     * Bit 1 is set only while items_ is an ArrayList private to this builder; when clear, the list
     * may be shared with a message or be the empty list and has to be copied before it is
     * modified.
     */
    private int bitField0_;
    /**
     * Stays null until first requested; after creation it replaces items_ as the sole holder of
     * the entries.
     */
    private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> itemsBuilder_;
    private List<Entry> items_ = Collections.emptyList();

    private DependenciesBuilder() {
        // With field builders forced on, the field builder exists before any entry is added, so
        // the plain-list path is not used for writes.
        if (Dependencies.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    private DependenciesBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (Dependencies.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    public final DependenciesBuilder mergeFrom(Dependencies dependencies) {
        // Merging the shared default instance is a no-op, so the method returns without touching
        // state or calling onChanged.
        if (dependencies == Dependencies.getDefaultInstance()) {
            return this;
        }
        if (itemsBuilder_ == null) {
            if (!Dependencies.getItemsList(dependencies).isEmpty()) {
                // When this builder holds nothing, the incoming list is taken by reference and
                // marked as not owned, so a later write copies it rather than mutating the source
                // message.
                if (items_.isEmpty()) {
                    items_ = Dependencies.getItemsList(dependencies);
                    bitField0_ &= ~1;
                } else {
                    // Example: 4 shared entries here and 2 incoming; the 4 are copied into a fresh
                    // ArrayList, the 2 appended for 6, and the source list is left as it was.
                    ensureItemsIsMutable();
                    items_.addAll(Dependencies.getItemsList(dependencies));
                }
                onChanged();
            }
        } else if (!Dependencies.getItemsList(dependencies).isEmpty()) {
            // If the field builder holds no entries, it is disposed and the incoming list adopted
            // directly, avoiding a wrapper per element; a field builder is rebuilt only when
            // usesFieldBuilders returns true.
            if (itemsBuilder_.isEmpty()) {
                itemsBuilder_.dispose();
                itemsBuilder_ = null;
                items_ = Dependencies.getItemsList(dependencies);
                bitField0_ &= ~1;
                itemsBuilder_ = Dependencies.usesFieldBuilders()
                        ? getItemsFieldBuilder() : null;
            } else {
                itemsBuilder_.addAllMessages(Dependencies.getItemsList(dependencies));
            }
        }
        // Unknown fields from the source are merged regardless of whether it carried any entries.
        DependenciesBuilder result = (DependenciesBuilder) super.mergeUnknownFields(Dependencies.getUnknownFields(dependencies));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DependenciesBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build_2() {
        Dependencies dependencies = buildPartial_2();
        if (!dependencies.isInitialized())
            throw newUninitializedMessageException(dependencies);
        return dependencies;
    }

    @Override
    public final MessageLite build() {
        Dependencies dependencies = buildPartial_2();
        if (!dependencies.isInitialized())
            throw newUninitializedMessageException(dependencies);
        return dependencies;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DependenciesBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DependenciesBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DependenciesBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Dependencies.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Dependencies.getDefaultInstance();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        // Messages of another type go to the superclass merge, which copies fields one by one
        // through their descriptors.
        if (other instanceof Dependencies) {
            return mergeFrom((Dependencies) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof Dependencies) {
            return mergeFrom((Dependencies) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DependenciesBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DependenciesBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DependenciesBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DependenciesBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(codedInputStream, extensionRegistry);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(codedInputStream, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(codedInputStream, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(codedInputStream, extensionRegistry);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links the reflective accessors to Dependencies and this builder class, which the
        // descriptor-driven setField, clearField and addRepeatedField paths depend on.
        return DependenciesProto.getDependenciesFieldAccessorTable().ensureFieldAccessorsInitialized(Dependencies.class, DependenciesBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Reports initialized unconditionally; no per-entry check is made by this builder.
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DependenciesProto.getDependenciesDescriptor();
    }

    @Override
    public final MessageLite buildPartial() {
        Dependencies dependencies = buildPartial_2();
        return dependencies;
    }

    private DependenciesBuilder clearInternal() {
        // Uses the superclass clear so base state is reset without re-entering this class's
        // clear_3 override.
        super.clear_3();
        if (itemsBuilder_ == null) {
            items_ = Collections.emptyList();
            bitField0_ &= ~1;
        } else {
            // The field builder empties itself but is kept, so the builder stays in field-builder
            // mode after clearing.
            itemsBuilder_.clear();
        }
        return this;
    }

    @Override
    public final MessageLite.Builder clear() {
        return clearInternal();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearInternal();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearInternal();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearInternal();
    }

    @Override
    public final Dependencies buildPartial_2() {
        Dependencies dependencies = new Dependencies(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        // Whichever list form is live decides where the entries for the new message come from.
        RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> itemsBuilder = itemsBuilder_;
        List<Entry> items;
        if (itemsBuilder == null) {
            // An owned list is frozen with unmodifiableList and the ownership bit dropped, so the
            // built message and this builder share an immutable list; any later edit here first
            // makes a private copy.
            if ((from_bitField0_ & 1) != 0) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ &= ~1;
            }
            items = items_;
        } else {
            items = itemsBuilder.build();
        }
        Dependencies.setItems(dependencies, items);
        onBuilt();
        return dependencies;
    }

    private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> getItemsFieldBuilder() {
        if (itemsBuilder_ == null) {
            List<Entry> items = items_;
            // Passes on whether the list is owned, so the field builder knows if it may change it
            // in place.
            boolean clean = (bitField0_ & 1) != 0;
            itemsBuilder_ = new RepeatedFieldBuilderV3<>(items, clean, getParentForChildren(), isClean());
            // Nulled so that the list form and the field-builder form are never both in use.
            items_ = null;
        }
        return itemsBuilder_;
    }

    private void ensureItemsIsMutable() {
        // Copy-on-write: the first write after sharing copies the list and sets the bit; further
        // writes reuse that copy.
        if ((bitField0_ & 1) == 0) {
            items_ = new ArrayList<>(items_);
            bitField0_ |= 1;
        }
    }

    DependenciesBuilder(byte unused) {
        this();
    }

    DependenciesBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    private DependenciesBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        Dependencies dependencies = null;

        try {
            // Parses without requiring initialization; a cleanly parsed message is merged as a
            // whole.
            Dependencies dependenciesFromStream = Dependencies.PARSER
                    .parsePartialFrom(stream, extensionRegistry);
            if (dependenciesFromStream != null)
                mergeFrom(dependenciesFromStream);
        } catch (InvalidProtocolBufferException ex) {
            // The partial message from a failed parse is kept so the finally block can merge what
            // was read before the exception propagates.
            dependencies = (Dependencies) ex.getUnfinishedMessage();
            // unwrapIOException surfaces an underlying IOException when present, otherwise the
            // parse exception itself, and rethrow throws it undeclared.
            throw rethrow(ex.unwrapIOException());
        } finally {
            if (dependencies != null)
                mergeFrom(dependencies);
        }

        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased and never checked at run time; the RuntimeException return
        // type lets callers write throw rethrow(...) as a terminating statement.
        throw (T) thrown;
    }
}
