/*
 * Builds InterceptMessage values that hold a repeated list of InterceptItem entries, on top of the
 * protobuf GeneratedMessageV3 builder. The list lives in one of two places: the plain items list,
 * or a RepeatedFieldBuilderV3 that takes over the list once getItemsFieldBuilder has been called,
 * after which items is null. Bit 0x1 of bitField0_ records whether items is a private ArrayList
 * this builder may change. While that bit is clear the list may be shared with a message, so it is
 * copied before any change. Clearing, merging, parsing and buildPartial each check which holder is
 * in use and act on that one.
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

public final class InterceptBuilder extends GeneratedMessageV3.Builder<InterceptBuilder>
        implements InterceptMessageOrBuilder {
    /**
     * Only bit 0x1 is used: it is set when items is an ArrayList owned by this builder, and clear
     * when items is the empty list or a shared list that must be copied before it is changed.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, so nothing is allocated until an item is added or
     * merged.
     */
    private List<InterceptItem> items = Collections.emptyList();
    /**
     * Null until getItemsFieldBuilder runs; once it is set, items is null and every list access
     * must go through it.
     */
    private RepeatedFieldBuilderV3<
            InterceptItem, InterceptItemBuilder, InterceptItemOrBuilder> repeatedFieldBuilder;

    private InterceptBuilder() {
        // When InterceptMessage reports the always-use setting, the field builder is created up
        // front, so items is null from the start.
        if (InterceptMessage.alwaysUseFieldBuildersEnabled()) {
            getItemsFieldBuilder();
        }
    }

    private InterceptBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (InterceptMessage.alwaysUseFieldBuildersEnabled()) {
            getItemsFieldBuilder();
        }
    }

    // Entry points for code outside this class; the extra argument is ignored.
    InterceptBuilder(byte unused) {
        this();
    }

    InterceptBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return InterceptDescriptors.getInterceptMessageAccessorTable()
                .ensureFieldAccessorsInitialized(
                        InterceptMessage.class, InterceptBuilder.class);
    }

    @Override
    public InterceptBuilder clear() {
        super.clear();
        // Each branch resets whichever holder is in use. The plain list goes back to the shared
        // empty list and the owned bit is dropped, so the next change copies the list instead of
        // writing into it.
        if (repeatedFieldBuilder == null) {
            items = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
        } else {
            repeatedFieldBuilder.clear();
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return InterceptDescriptors.getInterceptMessageDescriptor();
    }

    @Override
    public InterceptMessage getDefaultInstanceForType() {
        return InterceptMessage.getDefaultInstance();
    }

    @Override
    public InterceptMessage build() {
        InterceptMessage result = buildPartial();
        // build throws for a result whose isInitialized is false, while buildPartial performs no
        // such check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public InterceptMessage buildPartial() {
        InterceptMessage result = new InterceptMessage(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        if (repeatedFieldBuilder == null) {
            // An owned list is wrapped unmodifiable and the bit is cleared, so the message and
            // builder share one frozen list and a later change here copies it first, leaving the
            // message untouched. Example: bits 0x1 with two items gives the message a read-only
            // view of those two items and sets the bits to 0.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            InterceptMessage.setItems(result, items);
        } else {
            InterceptMessage.setItems(result, repeatedFieldBuilder.build());
        }
        onBuilt();
        return result;
    }

    @Override
    public InterceptBuilder clone() {
        return super.clone();
    }

    @Override
    public InterceptBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public InterceptBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public InterceptBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public InterceptBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public InterceptBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public InterceptBuilder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public InterceptBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public InterceptBuilder mergeFrom(Message other) {
        // InterceptMessage values take the typed path below; any other message falls back to the
        // library's descriptor-based merge.
        if (other instanceof InterceptMessage) {
            return mergeFromIntercept((InterceptMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public InterceptBuilder mergeFromIntercept(InterceptMessage other) {
        // The identity check skips the shared default instance, since it has nothing to add.
        if (other == InterceptMessage.getDefaultInstance()) {
            return this;
        }
        if (repeatedFieldBuilder == null) {
            if (!InterceptMessage.itemsOf(other).isEmpty()) {
                // With nothing here yet, the other message's list is adopted without copying and
                // the owned bit is cleared, so a later add copies it. Otherwise the list is made
                // private and the other items are appended after the current ones.
                if (items.isEmpty()) {
                    items = InterceptMessage.itemsOf(other);
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(InterceptMessage.itemsOf(other));
                }
                onChanged();
            }
        } else {
            if (!InterceptMessage.itemsOf(other).isEmpty()) {
                // An empty field builder is disposed and the code returns to sharing the other
                // list, as in the branch above. A new field builder is created from that list only
                // when InterceptMessage reports the on-merge setting; otherwise it stays null.
                if (repeatedFieldBuilder.isEmpty()) {
                    repeatedFieldBuilder.dispose();
                    repeatedFieldBuilder = null;
                    items = InterceptMessage.itemsOf(other);
                    bitField0_ = (bitField0_ & ~0x00000001);
                    repeatedFieldBuilder =
                            InterceptMessage.alwaysUseFieldBuildersOnMerge()
                                    ? getItemsFieldBuilder() : null;
                } else {
                    repeatedFieldBuilder.addAllMessages(InterceptMessage.itemsOf(other));
                }
            }
        }
        // The other message's unknown fields are merged in every case, even when it had no items.
        this.mergeUnknownFields(InterceptMessage.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always true: no field is checked for presence or validity.
        return true;
    }

    @Override
    public InterceptBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        InterceptMessage parsedMessage = null;
        try {
            parsedMessage =
                    InterceptMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept, so the finally block still merges
            // what was read before the error is rethrown. unwrapIOException rethrows the
            // underlying IOException when one caused the failure.
            parsedMessage = (InterceptMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Null when parsing failed before any message was recorded; in that case nothing is
            // merged.
            if (parsedMessage != null) {
                mergeFromIntercept(parsedMessage);
            }
        }
        return this;
    }

    private void ensureItemsIsMutable() {
        // Copies at most once per ownership: while the bit is clear, the current list is copied
        // into a new ArrayList and the bit is set, so later calls reuse that copy.
        if ((bitField0_ & 0x00000001) == 0) {
            items = new ArrayList<>(items);
            bitField0_ |= 0x00000001;
        }
    }

    private RepeatedFieldBuilderV3<
            InterceptItem, InterceptItemBuilder, InterceptItemOrBuilder>
    getItemsFieldBuilder() {
        if (repeatedFieldBuilder == null) {
            // The field builder receives the current list and whether it is owned, so it knows if
            // it may change the list in place. Nulling items afterwards keeps the two holders from
            // both holding the list.
            repeatedFieldBuilder = new RepeatedFieldBuilderV3<>(
                    items,
                    ((bitField0_ & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            items = null;
        }
        return repeatedFieldBuilder;
    }
}
