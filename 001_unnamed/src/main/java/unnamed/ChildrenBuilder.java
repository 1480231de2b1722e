/*
 * Collects a repeated list of Item messages and turns it into Children messages. The list is held
 * in one of two forms: a plain List in items_, whose ownership is tracked by bit 1 of bitField0_,
 * or a RepeatedFieldBuilderV3 once getItemsFieldBuilder has run. After that switch items_ is null
 * and all item work goes through itemsBuilder_. Merges from a Children, from any other Message or
 * from a CodedInputStream all end in mergeFrom(Children). buildPartial_2 freezes the list and
 * hands it to the new message, and the several clear, build and stream-merge overloads each funnel
 * into one shared helper.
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

public final class ChildrenBuilder extends GeneratedMessageV3.Builder implements ChildrenOrBuilder {
    /**
     * Null until getItemsFieldBuilder runs; once it is set, items_ is null and must not be read.
     */
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder_;
    /**
     * Bit 1 is set only while items_ is a private ArrayList this builder may change in place; when
     * clear, items_ may be shared with a built or merged message, or be the empty list, so it must
     * be copied before any write.
     */
    private int bitField0_;
    private List<Item> items_ = Collections.emptyList();

    private ChildrenBuilder() {
        // When field builders are forced, the list form is never used for writes, because the
        // field builder is created before any item is added.
        if (Children.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    private ChildrenBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        if (Children.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    public final ChildrenBuilder mergeFrom(Children children) {
        // Identity check against the default instance: merging it would add nothing, so the method
        // returns without calling onChanged.
        if (children == Children.getDefaultInstance()) {
            return this;
        } else {
            if (itemsBuilder_ == null) {
                if (!Children.getItemsList(children).isEmpty()) {
                    // An empty builder adopts the other message's list by reference and clears the
                    // ownership bit, so the next write copies it instead of altering the other
                    // message.
                    if (items_.isEmpty()) {
                        items_ = Children.getItemsList(children);
                        bitField0_ &= -2;
                    } else {
                        // Example: the builder shares a list of 2 items and the other message has
                        // 3; ensureItemsIsMutable copies the 2 into a new ArrayList, and addAll
                        // makes 5, leaving the other message's list unchanged.
                        ensureItemsIsMutable();
                        items_.addAll(Children.getItemsList(children));
                    }

                    onChanged();
                }
            } else if (!Children.getItemsList(children).isEmpty()) {
                // An empty field builder is discarded so the other list can be adopted without
                // wrapping each element; a new field builder is made only when usesFieldBuilders
                // says so.
                if (itemsBuilder_.isEmpty()) {
                    itemsBuilder_.dispose();
                    itemsBuilder_ = null;
                    items_ = Children.getItemsList(children);
                    bitField0_ &= -2;
                    itemsBuilder_ = Children.usesFieldBuilders()
                            ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder_.addAllMessages(Children.getItemsList(children));
                }
            }

            // Unknown fields are merged even when the item list was empty, and the following
            // onChanged fires in both cases.
            super.mergeUnknownFields(Children.getUnknownFields(children));
            onChanged();
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build_2() {
        Children children = buildPartial_2();
        if (children.isInitialized()) {
            return children;
        } else {
            throw newUninitializedMessageException(children);
        }
    }

    @Override
    public final MessageLite build() {
        Children children = buildPartial_2();
        if (children.isInitialized()) {
            return children;
        } else {
            throw newUninitializedMessageException(children);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Children.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Children.getDefaultInstance();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        // Any Message that is not a Children falls back to the superclass merge, which goes field
        // by field through descriptors.
        if (message instanceof Children) {
            return mergeFrom((Children) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof Children) {
            return mergeFrom((Children) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to Children and this builder; the descriptor-based
        // setField and clearField calls rely on this table.
        return DependenciesProto.getChildrenFieldAccessorTable().ensureFieldAccessorsInitialized(Children.class, ChildrenBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself initialized unconditionally, with no per-item check at this
        // level.
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DependenciesProto.getChildrenDescriptor();
    }

    @Override
    public final MessageLite buildPartial() {
        Children children = buildPartial_2();
        return children;
    }

    private ChildrenBuilder clearInternal() {
        // Calls the superclass version, not this class's override, so the base builder state is
        // reset without recursing back here.
        super.clear_3();
        if (itemsBuilder_ == null) {
            items_ = Collections.emptyList();
            bitField0_ &= -2;
        } else {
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
    public final Children buildPartial_2() {
        Children children = new Children(this, (byte) 0);
        int bitField0 = bitField0_;
        if (itemsBuilder_ == null) {
            // If this builder owns a mutable list, the list is wrapped as unmodifiable and the bit
            // cleared, so the message and the builder share one frozen list; a later add copies it
            // first, and the built message never changes.
            if ((bitField0 & 1) != 0) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ &= -2;
            }

            Children.setItems(children, items_);
        } else {
            Children.setItems(children, itemsBuilder_.build());
        }

        onBuilt();
        return children;
    }

    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder() {
        if (itemsBuilder_ == null) {
            // The ownership flag tells the field builder whether it may change the list in place
            // or must copy it first.
            boolean met = (bitField0_ & 1) != 0;
            itemsBuilder_ = new RepeatedFieldBuilderV3<>(items_, met, getParentForChildren(), isClean());
            // Cleared so that only one of the two list forms is ever live at a time.
            items_ = null;
        }

        return itemsBuilder_;
    }

    private void ensureItemsIsMutable() {
        // Copy-on-write: only the first write after sharing pays for a copy, and later writes
        // reuse the owned ArrayList.
        if ((bitField0_ & 1) == 0) {
            items_ = new ArrayList<>(items_);
            bitField0_ |= 1;
        }

    }

    ChildrenBuilder(byte b) {
        this();
    }

    ChildrenBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    private ChildrenBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        Children children = null;

        try {
            // parsePartialFrom does not demand initialization; a fully read message is merged in
            // one step.
            Children children2 = Children.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            if (children2 != null) {
                mergeFrom(children2);
            }
        } catch (InvalidProtocolBufferException ipbe) {
            // On a parse error the partly read message is kept, and the finally block merges it
            // before the exception leaves, so fields read before the error stay in this builder.
            children = (Children) ipbe.getUnfinishedMessage();
            // unwrapIOException yields the underlying IOException when one caused the failure,
            // otherwise the exception itself, and rethrow lets it escape undeclared.
            throw rethrow(ipbe.unwrapIOException());
        } finally {
            if (children != null) {
                mergeFrom(children);
            }
        }

        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time; the RuntimeException return type
        // lets callers write throw rethrow(...), so the compiler treats that line as ending the
        // method.
        throw (T) thrown;
    }
}
