/*
 * Builds Options messages through the protobuf GeneratedMessageV3 builder API, holding a repeated
 * ByteString items list and two booleans, active and enabled. bitField0_ tracks builder state:
 * 0x01 means items_ is a private mutable copy, and 0x02 and 0x04 mean active and enabled were set.
 * Merges from another Options or from a parsed stream copy fields in. buildPartialInternal freezes
 * the list and moves the set flags into the message's own bit field, and clear resets all three
 * fields. Most overrides only narrow the return type to OptionsBuilder.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.SneakyThrows;

public final class OptionsBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<unnamed.OptionsBuilder> implements unnamed.OptionsOrBuilder {
    /**
     * Starts as the shared empty list and may hold another message's list; it is copied before any
     * add, so appends never write into a list this builder does not own.
     */
    private List<com.google.protobuf.ByteString> items_;
    private boolean active_;
    private boolean enabled_;
    /**
     * Bit 0x01: items_ is owned and mutable; 0x02: active_ set; 0x04: enabled_ set.
     */
    private int bitField0_;

    private OptionsBuilder() {
        items_ = Collections.emptyList();
        unnamed.Options.alwaysUseFieldBuilders();
    }

    private OptionsBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        items_ = Collections.emptyList();
        unnamed.Options.alwaysUseFieldBuilders();
    }

    // Package-private constructors; the byte argument is unused.
    OptionsBuilder(byte b) {
        this();
    }

    OptionsBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    public final OptionsBuilder mergeFromOptions(unnamed.Options view) {
        // Merging the default instance returns early, with no onChanged call.
        if (view == unnamed.Options.getDefaultInstance()) return this;
        if (!unnamed.Options.getItems(view).isEmpty()) {
            // An empty builder list simply adopts the other message's list, and bit 0x01 is
            // cleared so the next add copies it first instead of changing that list.
            if (items_.isEmpty()) {
                items_ = unnamed.Options.getItems(view);
                bitField0_ = (bitField0_ & ~0x01);
            } else {
                // For example, a builder holding two items that merges three ends with five, its
                // own first.
                ensureItemsIsMutable();
                items_.addAll(unnamed.Options.getItems(view));
            }
            this.onChanged();
        }
        // Only flags set on view overwrite; if active or enabled is unset there, the builder keeps
        // its current value.
        if (view.hasActive()) {
            bitField0_ = (bitField0_ | 0x02);
            active_ = view.active_;
            this.onChanged();
        }
        if (view.hasEnabled()) {
            bitField0_ = (bitField0_ | 0x04);
            enabled_ = view.enabled_;
            this.onChanged();
        }
        // Unknown fields are merged whether or not any known field changed.
        super.mergeUnknownFields(unnamed.Options.getUnknownFields(view));
        this.onChanged();
        return this;
    }

    @Override
    public final OptionsBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor f, Object v) {
        return super.addRepeatedField(f, v);
    }

    @Override
    public final com.google.protobuf.Message build() {
        final var v = buildPartialInternal();
        // build throws an uninitialized-message exception when the result fails isInitialized;
        // buildPartial returns the result either way.
        if (!v.isInitialized()) throw newUninitializedMessageException(v);
        return v;
    }

    @Override
    public final OptionsBuilder clearField(com.google.protobuf.Descriptors.FieldDescriptor f) {
        return super.clearField(f);
    }

    @Override
    public final OptionsBuilder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor f) {
        return super.clearOneof(f);
    }

    @Override
    public final OptionsBuilder clone() {
        return super.clone();
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return unnamed.Options.getDefaultInstance();
    }

    @Override
    public final OptionsBuilder mergeFrom(com.google.protobuf.Message v) {
        // Any other message type goes to the generic descriptor-based merge.
        if (v instanceof unnamed.Options) return this.mergeFromOptions((unnamed.Options) v);
        super.mergeFrom(v);
        return this;
    }

    @Override
    public final OptionsBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet v) {
        return super.mergeUnknownFields(v);
    }

    @Override
    public final OptionsBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor f, Object v) {
        return super.setField(f, v);
    }

    @Override
    public final OptionsBuilder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor f, int index, Object v) {
        return super.setRepeatedField(f, index, v);
    }

    @Override
    public final OptionsBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet v) {
        return super.setUnknownFields(v);
    }

    @Override
    public final OptionsBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @SneakyThrows
    private OptionsBuilder mergeFromStream(
            com.google.protobuf.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite lite) {
        unnamed.Options view = null;
        try {
            view = unnamed.Options.PARSER.parsePartialFrom(stream, lite);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, the partly read message is kept so the finally block merges it
            // before the IOException is rethrown; @SneakyThrows lets that checked exception leave
            // this method without being declared.
            view = (unnamed.Options) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // whatever was parsed, even partially, is merged
            if (view != null) {
                mergeFromOptions(view);
            }
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder itself always reports initialized; build checks the built message instead.
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoInternal.fieldAccessorTable().ensureFieldAccessorsInitialized(
                unnamed.Options.class, unnamed.OptionsBuilder.class);
    }

    private OptionsBuilder clearAll() {
        super.clear();
        items_ = Collections.emptyList();
        active_ = false;
        enabled_ = false;
        // The mask 0xfffffff8 clears the low three bits (the items, active and enabled flags) and
        // keeps any higher bits.
        bitField0_ = (bitField0_ & 0xfffffff8);
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ProtoInternal.descriptor();
    }

    @Override
    public final OptionsBuilder clear() {
        return clearAll();
    }

    @Override
    public final com.google.protobuf.Message buildPartial() {
        return buildPartialInternal();
    }

    private void ensureItemsIsMutable() {
        // Copies only while bit 0x01 is clear, so after the first copy later adds reuse the owned
        // ArrayList.
        if ((bitField0_ & 0x01) == 0) {
            items_ = new ArrayList<>(items_);
            bitField0_ = (bitField0_ | 0x01);
        }
    }

    private unnamed.Options buildPartialInternal() {
        unnamed.Options view = new unnamed.Options(this, (byte) 0);
        if ((bitField0_ & 0x01) != 0) {
            // Freezing the list and clearing bit 0x01 lets message and builder share it; a later
            // add copies it again.
            items_ = Collections.unmodifiableList(items_);
            bitField0_ = (bitField0_ & ~0x01);
        }
        unnamed.Options.setItems(view, items_);
        // Builder bits 0x02 and 0x04 move down to message bits 0x01 and 0x02: for example,
        // bitField0_ 0x06 gives toBitField0_ 0x03.
        int toBitField0_ = 0;
        if ((bitField0_ & 0x02) != 0) {
            unnamed.Options.setActive(view, active_);
            toBitField0_ |= 0x01;
        }
        if ((bitField0_ & 0x04) != 0) {
            unnamed.Options.setEnabled(view, enabled_);
            toBitField0_ |= 0x02;
        }
        unnamed.Options.setBitField(view, toBitField0_);
        onBuilt();
        return view;
    }

}
