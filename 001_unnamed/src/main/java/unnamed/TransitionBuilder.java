/*
 * Mutable protobuf builder for Transition messages, holding an int version, an enum type kept as
 * its number, and two repeated message fields, items and extras. bitField0 records which fields
 * are set (1 for version, 2 for type) and whether each list is a private mutable copy (4 for
 * items, 8 for extras). Each repeated field is held either in a plain list or, once created, in a
 * RepeatedFieldBuilderV3, which takes over the list and nulls the plain one. buildPartial copies
 * this state into a new Transition and freezes the lists. build additionally requires
 * isInitialized, which needs a version and fully initialized sub-messages. The mergeFrom overloads
 * fold in another Transition, any Message, or wire data.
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

public final class TransitionBuilder extends GeneratedMessageV3.Builder implements TransitionOrBuilder {

    private int bitField0;
    private int version;
    /**
     * Holds the enum's wire number; 0 stands for the default when no type was set.
     */
    private int type = 0;
    /**
     * Starts as a shared immutable empty list; ensureItemsIsMutable copies it before any in-place
     * change.
     */
    private List<Item> items = Collections.emptyList();
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder;
    private List<Extra> extras = Collections.emptyList();
    private RepeatedFieldBuilderV3<Extra, ExtraBuilder, ExtraOrBuilder> extrasBuilder;

    private TransitionBuilder() {
        // When the message class demands field builders, both repeated fields are moved into
        // RepeatedFieldBuilderV3 right away.
        if (Transition.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
            getExtrasFieldBuilder();
        }
    }

    private TransitionBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        if (Transition.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
            getExtrasFieldBuilder();
        }
    }

    // Package-level entry points used by the message class.
    TransitionBuilder(final byte unused) {
        // The byte parameter only distinguishes this package-visible signature from the private
        // one it forwards to.
        this();
    }

    TransitionBuilder(final GeneratedMessageV3.BuilderParent builderParent, final byte unused) {
        this(builderParent);
    }

    @Override
    public TransitionBuilder clear() {
        super.clear();
        version = 0;
        // The masks -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, so each clear removes exactly one
        // bit; with bitField0 = 15, the first mask leaves 14.
        bitField0 = bitField0 & -2;
        type = 0;
        bitField0 = bitField0 & -3;
        if (itemsBuilder == null) {
            items = Collections.emptyList();
            // Dropping the ownership bit matters because the reassigned empty list is immutable
            // and must be copied before the next add.
            bitField0 = bitField0 & -5;
        } else {
            // With a field builder active the plain list stays null, so the builder itself is
            // cleared instead.
            itemsBuilder.clear();
        }
        if (extrasBuilder == null) {
            extras = Collections.emptyList();
            bitField0 = bitField0 & -9;
        } else {
            extrasBuilder.clear();
        }
        return this;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TransitionProto.getTransitionFieldAccessorTable()
                .ensureFieldAccessorsInitialized(Transition.class, TransitionBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return TransitionProto.getTransitionDescriptor();
    }

    @Override
    public Transition getDefaultInstanceForType() {
        return Transition.getDefaultInstance();
    }

    @Override
    public Transition build() {
        // A missing version or an uninitialized Item or Extra turns into the exception from
        // newUninitializedMessageException.
        final Transition result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Transition buildPartial() {
        final Transition transition = new Transition(this, (byte) 0);
        // Only the has-bits 1 and 2 pass to the message; the ownership bits 4 and 8 never do. For
        // example, a builder state of 13 (version set, both lists owned) gives the message 1.
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) != 0) {
            Transition.setVersion(transition, version);
            to_bitField0 = to_bitField0 | 1;
        }
        if ((from_bitField0 & 2) != 0) {
            to_bitField0 = to_bitField0 | 2;
        }
        // The type is copied even when unset, so the message then carries 0; only the has-bit
        // above tells the two cases apart.
        Transition.setType(transition, type);
        if (itemsBuilder == null) {
            if ((bitField0 & 4) != 0) {
                // Freezing the list and dropping ownership lets the message and the builder share
                // it safely: a later change in the builder copies it first, leaving the built
                // message untouched.
                items = Collections.unmodifiableList(items);
                bitField0 = bitField0 & -5;
            }
            Transition.setItems(transition, items);
        } else {
            Transition.setItems(transition, itemsBuilder.build());
        }
        if (extrasBuilder == null) {
            if ((bitField0 & 8) != 0) {
                extras = Collections.unmodifiableList(extras);
                bitField0 = bitField0 & -9;
            }
            Transition.setExtras(transition, extras);
        } else {
            Transition.setExtras(transition, extrasBuilder.build());
        }
        Transition.setBitField0(transition, to_bitField0);
        onBuilt();
        return transition;
    }

    @Override
    public TransitionBuilder clone() {
        return (TransitionBuilder) super.clone();
    }

    @Override
    public TransitionBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (TransitionBuilder) super.setField(field, value);
    }

    @Override
    public TransitionBuilder clearField(final Descriptors.FieldDescriptor field) {
        return (TransitionBuilder) super.clearField(field);
    }

    @Override
    public TransitionBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (TransitionBuilder) super.clearOneof(oneof);
    }

    @Override
    public TransitionBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (TransitionBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public TransitionBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (TransitionBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public TransitionBuilder mergeFrom(final Message other) {
        // Another Transition takes the typed merge below; any other message goes through the
        // reflective merge in the base class.
        if (other instanceof Transition) {
            return mergeFrom((Transition) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public TransitionBuilder mergeFrom(final Transition other) {
        // The default instance carries nothing to merge, so an identity check is enough to skip
        // it.
        if (other == Transition.getDefaultInstance()) {
            return this;
        }
        // Scalars set in other overwrite this builder's values; those unset in other leave them
        // alone.
        if ((other.bitField0 & 1) != 0) {
            bitField0 |= 1;
            version = other.version;
            onChanged();
        }
        if ((other.bitField0 & 2) != 0) {
            // A number that forNumber cannot map comes back null and is stored as UNKNOWN, because
            // setType throws on null.
            final TransitionType result = TransitionType.forNumber(other.type);
            setType(result == null ? TransitionType.UNKNOWN : result);
        }
        if (itemsBuilder == null) {
            if (!Transition.itemsOf(other).isEmpty()) {
                // An empty local list simply adopts other's list without copying and is marked not
                // owned, so the next change copies it. Otherwise the two lists are concatenated,
                // so [a] merged with [b, c] gives [a, b, c].
                if (items.isEmpty()) {
                    items = Transition.itemsOf(other);
                    bitField0 = bitField0 & -5;
                } else {
                    ensureItemsIsMutable();
                    items.addAll(Transition.itemsOf(other));
                }
                onChanged();
            }
        } else {
            if (!Transition.itemsOf(other).isEmpty()) {
                // An empty field builder is discarded in favour of adopting other's list directly,
                // and is recreated only when alwaysUseItemsFieldBuilder asks for it.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = Transition.itemsOf(other);
                    bitField0 = bitField0 & -5;
                    itemsBuilder = Transition.alwaysUseItemsFieldBuilder() ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(Transition.itemsOf(other));
                }
            }
        }
        if (extrasBuilder == null) {
            // Follows the same adopt-or-append rule as items, with bit 8 marking ownership of the
            // extras list.
            if (!Transition.extrasOf(other).isEmpty()) {
                if (extras.isEmpty()) {
                    extras = Transition.extrasOf(other);
                    bitField0 = bitField0 & -9;
                } else {
                    ensureExtrasIsMutable();
                    extras.addAll(Transition.extrasOf(other));
                }
                onChanged();
            }
        } else {
            if (!Transition.extrasOf(other).isEmpty()) {
                if (extrasBuilder.isEmpty()) {
                    extrasBuilder.dispose();
                    extrasBuilder = null;
                    extras = Transition.extrasOf(other);
                    bitField0 = bitField0 & -9;
                    extrasBuilder = Transition.alwaysUseExtrasFieldBuilder() ? getExtrasFieldBuilder() : null;
                } else {
                    extrasBuilder.addAllMessages(Transition.extrasOf(other));
                }
            }
        }
        // Unknown fields from other are kept as well, and onChanged runs even when only they
        // differ.
        super.mergeUnknownFields(Transition.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        // Version is required: without its has-bit, no builder state counts as initialized.
        if ((bitField0 & 1) == 0) {
            return false;
        }
        {
            // Counts and reads from whichever storage is active, the plain list or the field
            // builder.
            int count = itemsBuilder == null ? items.size() : itemsBuilder.getCount();
            for (int index = 0; index < count; ++index) {
                final Item subMessage = itemsBuilder == null ? items.get(index) : itemsBuilder.getMessage(index);
                if (!subMessage.isInitialized()) {
                    return false;
                }
            }
        }
        {
            int count = extrasBuilder == null ? extras.size() : extrasBuilder.getCount();
            for (int index = 0; index < count; ++index) {
                final Extra subMessage = extrasBuilder == null ? extras.get(index) : extrasBuilder.getMessage(index);
                if (!subMessage.isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public TransitionBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            Transition parsed = null;
            try {
                // If parsing fails, the partially read message is still merged in the finally
                // block before the error propagates, so fields read before the failure stay in
                // this builder.
                parsed = Transition.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                parsed = (Transition) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying I/O failure when there is one,
                // otherwise the parse exception itself, which is also an IOException.
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        } catch (final IOException e) {
            // The method declares no checked exceptions, so rethrow lets the IOException escape
            // unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    private TransitionBuilder setType(final TransitionType value) {
        // Rejecting null keeps value.getNumber() below from being reached with no enum.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        type = value.getNumber();
        onChanged();
        return this;
    }

    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            // Passing the ownership bit tells the field builder whether it may change the list in
            // place. Nulling items afterwards forces all later access through the builder.
            itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bitField0 & 4) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    private void ensureItemsIsMutable() {
        // Copies at most once per ownership cycle: after the copy, bit 4 stays set until the list
        // is frozen or replaced again.
        if ((bitField0 & 4) == 0) {
            items = new ArrayList<Item>(items);
            bitField0 |= 4;
        }
    }

    private RepeatedFieldBuilderV3<Extra, ExtraBuilder, ExtraOrBuilder> getExtrasFieldBuilder() {
        if (extrasBuilder == null) {
            // Same hand-over as items: the ownership bit 8 goes along, and extras becomes null
            // from then on.
            extrasBuilder = new RepeatedFieldBuilderV3<>(extras, (bitField0 & 8) != 0, getParentForChildren(), isClean());
            extras = null;
        }
        return extrasBuilder;
    }

    private void ensureExtrasIsMutable() {
        // Copies the possibly shared extras list once and marks it owned with bit 8.
        if ((bitField0 & 8) == 0) {
            extras = new ArrayList<Extra>(extras);
            bitField0 |= 8;
        }
    }

    @Override
    public final TransitionBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (TransitionBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final TransitionBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (TransitionBuilder) super.mergeUnknownFields(unknownFields);
    }
}
