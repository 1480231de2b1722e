/*
 * Builds a TouchBehaviorsList holding a repeated list of TouchBehaviors messages. Elements live
 * either in the plain list values or in the RepeatedFieldBuilderV3 valuesBuilder, and
 * getValuesFieldBuilder moves the list into the builder and nulls values, so only one of them
 * holds the data at a time. Bit 1 of bitField0 means values is this builder's own mutable
 * ArrayList. When that bit is clear, the list may be an empty list or one shared with another
 * message, and ensureValuesIsMutable copies it before any edit. Merging, clearing and buildPartial
 * each branch on which of the two holders is in use.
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

public final class TouchBehaviorsListBuilder extends 
    GeneratedMessageV3.Builder<TouchBehaviorsListBuilder> implements
        TouchBehaviorsListOrBuilder {
	
	/**
	 * Only bit 1 is used: it is set while values is a private ArrayList that may be changed in
	 * place.
	 */
	private int bitField0;
	
    /**
     * Null until getValuesFieldBuilder creates it; after that values is null and every element
     * access must go through this builder.
     */
    private RepeatedFieldBuilderV3<TouchBehaviors, TouchBehaviorsBuilder, TouchBehaviorsOrBuilder> valuesBuilder;
    
    /**
     * Starts as the shared immutable empty list and may later refer to another message's list
     * after a merge, so it must not be modified while bit 1 is clear.
     */
    private List<TouchBehaviors> values = Collections.emptyList();

    /**
     * When alwaysUseFieldBuilders is true, the builder switches to field-builder mode right away
     * instead of starting with the plain list.
     */
    private TouchBehaviorsListBuilder() {
        if (TouchBehaviorsList.alwaysUseFieldBuilders()) {
            getValuesFieldBuilder();
        }
    }

    private TouchBehaviorsListBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (TouchBehaviorsList.alwaysUseFieldBuilders()) {
            getValuesFieldBuilder();
        }
    }
    
    /**
     * In list mode an empty builder adopts the source's list by reference and clears bit 1, so the
     * first later edit copies it; otherwise ensureValuesIsMutable copies ours and the source
     * elements are appended, so [a] merged with [b, c] gives [a, b, c]. In field-builder mode an
     * empty builder is discarded and the source list adopted the same way, while a non-empty one
     * appends through addAllMessages. An empty source list changes nothing here, and the default
     * instance returns at once.
     */
    public final TouchBehaviorsListBuilder mergeFrom(TouchBehaviorsList list) {
        if (list == TouchBehaviorsList.getDefaultInstance()) {
            return this;
        }

        if (this.valuesBuilder == null) {
            if (!TouchBehaviorsList.getValues(list).isEmpty()) {
                if (this.values.isEmpty()) {
                    this.values = TouchBehaviorsList.getValues(list);
                    // -2 is ~1 in two's complement, so this clears only bit 1 and marks the
                    // adopted list as shared.
                    this.bitField0 &= -2;
                } else {
                    ensureValuesIsMutable();
                    this.values.addAll(TouchBehaviorsList.getValues(list));
                }

                this.onChanged();
            }
        } else if (!TouchBehaviorsList.getValues(list).isEmpty()) {
            if (this.valuesBuilder.isEmpty()) {
                // The old builder is disposed and nulled so that getValuesFieldBuilder below
                // creates a fresh one wrapping the adopted list; when useFieldBuilderAfterMerge is
                // false, the builder stays in list mode instead.
                this.valuesBuilder.dispose();
                this.valuesBuilder = null;
                this.values = TouchBehaviorsList.getValues(list);
                this.bitField0 &= -2;
                this.valuesBuilder = TouchBehaviorsList.useFieldBuilderAfterMerge() ? this.getValuesFieldBuilder() : null;
            } else {
                this.valuesBuilder.addAllMessages(TouchBehaviorsList.getValues(list));
            }
        }

        // Unknown fields from the source are merged into ours, not replacing them, after the
        // elements are handled.
        TouchBehaviorsListBuilder toReturn = (TouchBehaviorsListBuilder) super.mergeUnknownFields(TouchBehaviorsList.getUnknownFields(list));

        this.onChanged();
        return this;
    }

    public final TouchBehaviorsListBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                            Object obj) {
        return (TouchBehaviorsListBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Built through buildPartial, then rejected with the library's uninitialized-message exception
     * if the result reports itself uninitialized.
     */
    @Override
    public final TouchBehaviorsList build() {
        TouchBehaviorsList buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        } else {
            return buildPartial;
        }
    }

    public final TouchBehaviorsListBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (TouchBehaviorsListBuilder) super.clearField(fieldDescriptor);
    }

    public final TouchBehaviorsListBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (TouchBehaviorsListBuilder) super.clearOneof(oneofDescriptor);
    }

    public final TouchBehaviorsListBuilder clone() {
        return (TouchBehaviorsListBuilder) super.clone();
    }

    @Override
    public final TouchBehaviorsList getDefaultInstanceForType() {
        return TouchBehaviorsList.getDefaultInstance();
    }

    @Override
    public final TouchBehaviorsListBuilder mergeFrom(final Message other) {
        if (other instanceof TouchBehaviorsList) {
            return mergeFrom((TouchBehaviorsList) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * No required fields are checked, so every state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final TouchBehaviorsListBuilder mergeUnknownFields(UnknownFieldSet arg2) {
        return (TouchBehaviorsListBuilder) super.mergeUnknownFields(arg2);
    }

    public final TouchBehaviorsListBuilder setField(Descriptors.FieldDescriptor fieldDescriptor,
                                                    Object obj) {
        return (TouchBehaviorsListBuilder) super.setField(fieldDescriptor, obj);
    }

    public final TouchBehaviorsListBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                            int arg2,
                                                            Object obj) {
        return (TouchBehaviorsListBuilder) super.setRepeatedField(fieldDescriptor, arg2, obj);
    }

    @Override
    public final TouchBehaviorsListBuilder setUnknownFields(UnknownFieldSet arg2) {
        return (TouchBehaviorsListBuilder) super.setUnknownFields(arg2);
    }

    public final TouchBehaviorsListBuilder mergeFrom(CodedInputStream arg2,
                                                     ExtensionRegistryLite arg3) throws IOException {
        return mergeFromStream(arg2, arg3);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getBehaviorsListAccessorTable()
                .ensureFieldAccessorsInitialized(TouchBehaviorsList.class, TouchBehaviorsListBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // The descriptor is resolved through the descriptor dispatcher.
        return (Descriptors.Descriptor) ProtoDescriptors.dispatch(new Object[0], -829004154,
                829004163, (int) System.currentTimeMillis());
    }

    /**
     * In field-builder mode the list comes from valuesBuilder.build(). In list mode an owned list
     * is wrapped as unmodifiable and bit 1 is cleared before the message receives it, so the next
     * edit to this builder copies the list instead of changing one the built message now holds.
     * The value taken from values on the first assignment is replaced after the wrapping step, so
     * the message gets the wrapped list.
     */
    @Override
    public final TouchBehaviorsList buildPartial() {
        TouchBehaviorsList result = new TouchBehaviorsList(this, (byte)0);
        int from_bitField0_ = this.bitField0;
        List<TouchBehaviors> tbs = this.valuesBuilder == null ? this.values : this.valuesBuilder.build();
        if (this.valuesBuilder == null) {
            if ((from_bitField0_ & 1) != 0) {
                {
                    this.values = Collections.unmodifiableList(this.values);
                    this.bitField0 = this.bitField0 & -2;
                }
            }

            tbs = this.values;
        }
        TouchBehaviorsList.setValues(result, tbs);
        this.onBuilt();
        return result;
    }

    /**
     * List mode swaps in the shared empty list and marks it as not owned. Field-builder mode
     * empties the existing builder but keeps it, so the builder stays in that mode.
     */
    private TouchBehaviorsListBuilder clearBuilder() {
        super.clear();
        if (this.valuesBuilder == null) {
            this.values = Collections.emptyList();
            this.bitField0 = this.bitField0 & -2;
        } else {
            this.valuesBuilder.clear();
        }

        return this;
    }

    @Override
    public final TouchBehaviorsListBuilder clear() {
        return clearBuilder();
    }

    /**
     * Creates the field builder lazily, seeded with the current list. Bit 1 tells it whether that
     * list is already owned and mutable, and isClean passes this builder's current clean state.
     * Nulling values afterwards keeps a single holder of the elements.
     */
    private RepeatedFieldBuilderV3<TouchBehaviors, TouchBehaviorsBuilder, TouchBehaviorsOrBuilder> getValuesFieldBuilder() {
        if (this.valuesBuilder == null) {
            boolean old = (this.bitField0 & 1) != 0;
            this.valuesBuilder = new RepeatedFieldBuilderV3<TouchBehaviors, TouchBehaviorsBuilder, TouchBehaviorsOrBuilder>(this.values,
                    old, this.getParentForChildren(), this.isClean());
            this.values = null;
        }

        return this.valuesBuilder;
    }

    /**
     * Copy-on-write step. For example, after a merge adopts a shared list (bit 1 is 0), the first
     * edit copies it into a new ArrayList and sets bit 1, so later edits reuse that copy.
     */
    private void ensureValuesIsMutable() {
        if ((this.bitField0 & 1) == 0) {
            this.values = new ArrayList<TouchBehaviors>(this.values);
            this.bitField0 = this.bitField0 | 1;
        }
    }

    /**
     * The byte argument is ignored and only separates this package-visible constructor from the
     * private one.
     */
    TouchBehaviorsListBuilder(byte unused) {
        this();
    }

    TouchBehaviorsListBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }
    
    /**
     * Parses a full TouchBehaviorsList with parsePartialFrom and merges it on success. If the
     * parse fails, the unfinished message is kept and merged in before the unwrapped exception is
     * rethrown, so elements read before the error remain in the builder.
     */
    private TouchBehaviorsListBuilder mergeFromStream(CodedInputStream arg6, ExtensionRegistryLite arg7) throws IOException {
        TouchBehaviorsList localMessageType = null;
        TouchBehaviorsList messagetype1;
        try {
            try {
                messagetype1 = TouchBehaviorsList.PARSER.parsePartialFrom(arg6, arg7);
            }
            catch(InvalidProtocolBufferException exception) {
                localMessageType = (TouchBehaviorsList)exception.getUnfinishedMessage();
                throw exception.unwrapIOException();
            }
        }
        catch(Throwable exception1) {
            // Keep whatever was parsed before the failure.
            if(localMessageType != null) {
                this.mergeFrom(localMessageType);
            }

            throw exception1;
        }

        if(messagetype1 != null) {
            this.mergeFrom(messagetype1);
        }

        return this;
    }
}
