/*
 * Assembles VirtualViewData protobuf messages from a numeric id, a focus enum stored as its
 * number, and two repeated message lists, children and actions, recording in bitField0 which
 * scalars are set and which lists are privately owned. Each list lives either as a plain list,
 * shared until a copy-on-write copy is made, or inside a RepeatedFieldBuilderV3, after which the
 * plain list field is null. buildPartial freezes the plain lists so the new message and this
 * builder can share them, and mergeFrom(VirtualViewData) overwrites set scalars and appends list
 * elements. Stream merging parses a whole message first and merges whatever was read, even when
 * parsing fails.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VirtualViewDataBuilder extends GeneratedMessageV3.Builder implements VirtualViewDataOrBuilder {
    // 1 = id set, 2 = focus set, 4 = children list is mutable, 8 = actions list is mutable
    private int bitField0;
    private int virtualViewId;
    /**
     * Holds the enum's wire number rather than the FocusState itself, so a number with no matching
     * constant can still be stored.
     */
    private int focus = 0;
    /**
     * Starts as a shared empty list; bit 4 of bitField0 says whether this is a private ArrayList
     * that may be modified in place.
     */
    private List<VirtualViewChild> children = Collections.emptyList();
    /**
     * While non-null, this builder owns the children and the children field is null, so code must
     * check it before touching children.
     */
    private RepeatedFieldBuilderV3<VirtualViewChild, VirtualViewChildBuilder, VirtualViewChildOrBuilder> childrenBuilder;
    private List<VirtualViewAction> actions = Collections.emptyList();
    private RepeatedFieldBuilderV3<VirtualViewAction, VirtualViewActionBuilder, VirtualViewActionOrBuilder> actionsBuilder;

    private VirtualViewDataBuilder() {
        // When the message class asks for field builders, they are created at once and the plain
        // lists are handed over to them immediately.
        if (VirtualViewData.alwaysUseFieldBuilders()) {
            getChildrenFieldBuilder();
            getActionsFieldBuilder();
        }
    }

    private VirtualViewDataBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (VirtualViewData.alwaysUseFieldBuilders()) {
            getChildrenFieldBuilder();
            getActionsFieldBuilder();
        }
    }

    /**
     * The byte argument only tells this package-visible constructor apart from the private one.
     */
    VirtualViewDataBuilder(byte unused) {
        this();
    }

    VirtualViewDataBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }
    public final boolean isInitialized() {
        return true;
    }
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        virtualViewId = 0;
        // -2 is ~1 and clears the id bit; -3 below is ~2 and clears the focus bit.
        bitField0 &= -2;
        focus = 0;
        bitField0 &= -3;
        if (childrenBuilder == null) {
            // Back to the shared empty list, so bit 4 must drop as well, otherwise a later append
            // would modify that shared list.
            children = Collections.emptyList();
            bitField0 &= -5;
        } else {
            childrenBuilder.clear();
        }
        if (actionsBuilder == null) {
            actions = Collections.emptyList();
            bitField0 &= -9;
        } else {
            actionsBuilder.clear();
        }
        return this;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VirtualViewProto.getFieldAccessorTable()
                .ensureFieldAccessorsInitialized(VirtualViewData.class, VirtualViewDataBuilder.class);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return VirtualViewProto.getDescriptor();
    }

    public final Message getDefaultInstanceForType() {
        return VirtualViewData.getDefaultInstance();
    }

    public final Message build() {
        Message result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final Message buildPartial() {
        VirtualViewData result = new VirtualViewData(this, (byte) 0);
        // Only the id and focus bits carry over as "set" flags into the message's own bitmask.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            VirtualViewData.setVirtualViewId(result, virtualViewId);
            to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            to_bitField0_ |= 2;
        }

        // Focus is copied whether or not its bit is set; when unset it is still 0 after
        // construction or clear.
        VirtualViewData.setFocusValue(result, focus);
        if (childrenBuilder == null) {
            if ((bitField0 & 4) != 0) {
                // Freezing the list and dropping bit 4 lets the message share it; a later append
                // through ensureChildrenIsMutable then copies it first, so the built message never
                // changes afterwards.
                children = Collections.unmodifiableList(children);
                bitField0 &= -5;
            }
            VirtualViewData.setChildrenList(result, children);
        } else {
            VirtualViewData.setChildrenList(result, childrenBuilder.build());
        }
        if (actionsBuilder == null) {
            if ((bitField0 & 8) != 0) {
                actions = Collections.unmodifiableList(actions);
                bitField0 &= -9;
            }
            VirtualViewData.setActionsList(result, actions);
        } else {
            VirtualViewData.setActionsList(result, actionsBuilder.build());
        }
        // The message's bitmask is written last, after every field has been copied.
        VirtualViewData.setBitField0(result, to_bitField0_);

        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A VirtualViewData takes the typed merge below; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof VirtualViewData) {
            return mergeFrom((VirtualViewData)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final VirtualViewDataBuilder mergeFrom(VirtualViewData other) {
        // The default instance has nothing set and no elements, so it is compared by identity and
        // skipped.
        if (other == VirtualViewData.getDefaultInstance()) {
            return this;
        } else {
            if ((other.bitField0 & 1) != 0) {
                int value = other.virtualViewId;
                bitField0 |= 1;
                virtualViewId = value;
                onChanged();
            }

            if ((other.bitField0 & 2) != 0) {
                // When forNumber gives null for an unrecognized number, the focus becomes UNKNOWN,
                // because setFocus would throw on null.
                FocusState value = FocusState.forNumber(other.focus);
                this.setFocus(value == null ? FocusState.UNKNOWN : value);
            }

            if (childrenBuilder == null) {
                if (!VirtualViewData.getChildrenList(other).isEmpty()) {
                    // An empty local list simply adopts the other message's list without copying
                    // and clears bit 4. Example: 0 local children, merge 3 gives the shared
                    // 3-element list; merging 2 more then copies into an ArrayList via
                    // ensureChildrenIsMutable and appends, giving 5.
                    if (children.isEmpty()) {
                        children = VirtualViewData.getChildrenList(other);
                        bitField0 &= -5;
                    } else {
                        this.ensureChildrenIsMutable();
                        children.addAll(VirtualViewData.getChildrenList(other));
                    }
                    onChanged();
                }
            } else if (!VirtualViewData.getChildrenList(other).isEmpty()) {
                // An empty builder is thrown away so the other list can be adopted without
                // copying; a new builder is made only if the message class demands one.
                if (childrenBuilder.isEmpty()) {
                    childrenBuilder.dispose();
                    childrenBuilder = null;
                    children = VirtualViewData.getChildrenList(other);
                    bitField0 &= -5;
                    childrenBuilder = VirtualViewData.alwaysUseChildrenBuilder() ? getChildrenFieldBuilder() : null;
                } else {
                    childrenBuilder.addAllMessages(VirtualViewData.getChildrenList(other));
                }
            }

            if (actionsBuilder == null) {
                if (!VirtualViewData.getActionsList(other).isEmpty()) {
                    if (actions.isEmpty()) {
                        actions = VirtualViewData.getActionsList(other);
                        bitField0 &= -9;
                    } else {
                        this.ensureActionsIsMutable();
                        actions.addAll(VirtualViewData.getActionsList(other));
                    }
                    onChanged();
                }
            } else if (!VirtualViewData.getActionsList(other).isEmpty()) {
                if (actionsBuilder.isEmpty()) {
                    actionsBuilder.dispose();
                    actionsBuilder = null;
                    actions = VirtualViewData.getActionsList(other);
                    bitField0 &= -9;
                    actionsBuilder = VirtualViewData.alwaysUseActionsBuilder() ? getActionsFieldBuilder() : null;
                } else {
                    actionsBuilder.addAllMessages(VirtualViewData.getActionsList(other));
                }
            }

            // Unknown fields from the other message are kept as well, so data this schema does not
            // know about is not lost by a merge.
            super.mergeUnknownFields(VirtualViewData.getUnknownFields(other));
            onChanged();
            return this;
        }
    }

    private void ensureChildrenIsMutable() {
        // Copy-on-write: the list is copied only while it is not yet private, so repeated appends
        // copy at most once per freeze.
        if ((bitField0 & 4) == 0) {
            children = new ArrayList<>(children);
            bitField0 |= 4;
        }
    }

    private RepeatedFieldBuilderV3<VirtualViewChild, VirtualViewChildBuilder, VirtualViewChildOrBuilder> getChildrenFieldBuilder() {
        if (childrenBuilder == null) {
            // The mutability bit tells the field builder whether it may modify the list in place;
            // nulling children afterwards leaves the builder as its only holder.
            childrenBuilder = new RepeatedFieldBuilderV3<>(children, (bitField0 & 4) != 0, getParentForChildren(), isClean());
            children = null;
        }
        return childrenBuilder;
    }

    /**
     * Same copy-on-write rule as for children, using bit 8.
     */
    private void ensureActionsIsMutable() {
        if ((bitField0 & 8) == 0) {
            actions = new ArrayList<>(actions);
            bitField0 |= 8;
        }
    }

    private RepeatedFieldBuilderV3<VirtualViewAction, VirtualViewActionBuilder, VirtualViewActionOrBuilder> getActionsFieldBuilder() {
        if (actionsBuilder == null) {
            // Hands the actions list to the field builder with its mutability bit, then nulls the
            // plain field so only the builder holds it.
            actionsBuilder = new RepeatedFieldBuilderV3<>(actions, (bitField0 & 8) != 0, getParentForChildren(), isClean());
            actions = null;
        }
        return actionsBuilder;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    private VirtualViewDataBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            VirtualViewData parsedMessage = null;
            try {
                // parsePartialFrom does not reject uninitialized messages; the merged result is
                // checked only if build is called later.
                parsedMessage = (VirtualViewData)VirtualViewData.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The part read before the error is kept so the finally block still merges it
                // before the IO cause is rethrown.
                parsedMessage = (VirtualViewData)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }

            }

            return this;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unwrapped, so a checked IOException escapes even
            // though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    private VirtualViewDataBuilder setFocus(FocusState value) {
        // Null is rejected; otherwise the number is stored and bit 2 marks focus as set.
        if (value == null) {
            throw new NullPointerException();
        } else {
            bitField0 |= 2;
            focus = value.getNumber();
            onChanged();
            return this;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
