/*
 * Accumulates the two message fields of a PrefetchConfig, child and layout, and then builds a
 * message from them. Each field lives in one of two places: as a plain message in child or layout,
 * or, once its SingleFieldBuilderV3 exists, inside that field builder alone. Every getter, merge,
 * clear and build first checks which of the two holds the value. Bit 0x1 of bitField0_ marks child
 * as set and bit 0x2 marks layout. Merges from another message or from a CodedInputStream all end
 * in mergeFromMessage, and buildResult copies only the fields whose bits are set, along with those
 * bits.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@link PrefetchConfig}, which holds a child message (field 1) and a layout message (field 2).
 */
public final class PrefetchConfigBuilder extends
        GeneratedMessageV3.Builder implements PrefetchConfigOrBuilder {

    /**
     * Presence bits: 0x1 for child, 0x2 for layout. Clearing masks a bit off with its complement,
     * so 0x3 & ~0x1 leaves 0x2.
     */
    private int bitField0_;
    /**
     * Holds the child value only while childBuilder is null; getChildFieldBuilder moves the value
     * into the field builder and nulls this field.
     */
    private ChildConfig child;
    private SingleFieldBuilderV3<
            ChildConfig, ChildConfigBuilder, ChildConfigOrBuilder> childBuilder;
    /**
     * Holds the layout value only while layoutBuilder is null, under the same hand-over rule as
     * child.
     */
    private LayoutConfig layout;
    private SingleFieldBuilderV3<
            LayoutConfig, LayoutConfigBuilder, LayoutConfigOrBuilder> layoutBuilder;

    private PrefetchConfigBuilder() {
        // When field builders are forced on, both are created up front, so from then on the plain
        // child and layout fields stay unused.
        if (PrefetchConfig.useFieldBuilders()) {
            getChildFieldBuilder();
            getLayoutFieldBuilder();
        }
    }

    private PrefetchConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the base builder so that changes here can be reported to an
        // enclosing builder.
        super(parent);
        if (PrefetchConfig.useFieldBuilders()) {
            getChildFieldBuilder();
            getLayoutFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PrefetchConfigBuilder) super.addRepeatedField(field, value);
    }

    private PrefetchConfigBuilder clearFields() {
        // Resets the base builder state, such as unknown fields, before dropping both message
        // fields.
        super.clear_3();
        SingleFieldBuilderV3<ChildConfig, ChildConfigBuilder, ChildConfigOrBuilder>
                accessibilityEventInt = childBuilder;
        // A live field builder is cleared in place rather than discarded, so it remains the holder
        // for later calls.
        if (accessibilityEventInt == null) {
            child = null;
        } else {
            accessibilityEventInt.clear();
        }
        // Clearing the bit is what marks child as absent: buildResult then omits it and
        // isInitialized returns false.
        bitField0_ = (bitField0_ & ~0x00000001);
        SingleFieldBuilderV3<LayoutConfig, LayoutConfigBuilder, LayoutConfigOrBuilder>
                topProgressAccessibilityDelegate = layoutBuilder;
        if (topProgressAccessibilityDelegate == null) {
            layout = null;
        } else {
            topProgressAccessibilityDelegate.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    /**
     * All four clear variants share clearFields, so clearing through any inherited interface
     * resets the same state.
     */
    @Override
    public final MessageLite.Builder clear() {
        return clearFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PrefetchConfigBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PrefetchConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PrefetchConfigBuilder) super.clone();
    }

    @Override
    public final MessageLite build() {
        // Unlike buildPartial, build rejects a result whose isInitialized is false by throwing
        // instead of returning it.
        PrefetchConfig result = buildResult();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    // Copies the set fields and their presence bits into a new message.
    private PrefetchConfig buildResult() {
        PrefetchConfig result = new PrefetchConfig(this, (byte) 0);
        // Example: with bitField0_ = 0x2, only layout is copied and the result gets bits 0x2,
        // while child stays unset in the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            SingleFieldBuilderV3<ChildConfig, ChildConfigBuilder,
                    ChildConfigOrBuilder> accessibilityEventInt = childBuilder;
            // With a field builder, its build() supplies the current value; otherwise the stored
            // child is passed as it is.
            PrefetchConfig.setChild(
                    result, accessibilityEventInt == null ? child : accessibilityEventInt.build());
            to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
            SingleFieldBuilderV3<LayoutConfig, LayoutConfigBuilder, LayoutConfigOrBuilder>
                    topProgressAccessibilityDelegate = layoutBuilder;
            PrefetchConfig.setLayout(result,
                    topProgressAccessibilityDelegate == null ? layout : topProgressAccessibilityDelegate.build());
            to_bitField0_ |= 0x00000002;
        }
        // Presence is written after the values, so the result's bits name exactly the fields that
        // were copied.
        PrefetchConfig.setBitField(result, to_bitField0_);
        // onBuilt lets the base builder record that a message was produced from its current state.
        onBuilt();
        return result;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildResult();
    }

    @Override
    public final Message build_2() {
        PrefetchConfig result = buildResult();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Message buildPartial_2() {
        return buildResult();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return PrefetchConfig.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return PrefetchConfig.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Both presence bits must be set before the sub-messages are checked, so a builder with
        // either field missing is never initialized.
        if ((bitField0_ & 0x00000001) == 0) {
            return false;
        }
        if ((bitField0_ & 0x00000002) == 0) {
            return false;
        }
        // getChild and getLayout read whichever holder is live, so this check works both before
        // and after the field builders exist.
        if (!getChild().isInitialized()) {
            return false;
        }
        if (!getLayout().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        // Only a PrefetchConfig takes the typed merge path; any other message is merged field by
        // field through the descriptor-based base method.
        if (other instanceof PrefetchConfig) {
            return mergeFromMessage((PrefetchConfig) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof PrefetchConfig) {
            return mergeFromMessage((PrefetchConfig) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    public final PrefetchConfigBuilder mergeFromMessage(PrefetchConfig other) {
        // Merging the shared default instance changes nothing, so the method returns early without
        // calling onChanged.
        if (other == PrefetchConfig.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other are merged. A present but null child is merged as the
        // default instance, which still sets bit 0 here.
        if ((other.bitField0_ & 0x00000001) != 0) {
            ChildConfig otherChild = other.child;
            mergeChild(otherChild == null ? ChildConfig.getDefaultInstance() : otherChild);
        }
        if ((other.bitField0_ & 0x00000002) != 0) {
            LayoutConfig otherLayout = other.layout;
            mergeLayout(otherLayout == null ? LayoutConfig.getDefaultInstance() : otherLayout);
        }
        // Unknown fields from other are added to this builder's own.
        super.mergeUnknownFields(
                PrefetchConfig.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFromStream(input, extensionRegistry);
    }

    private PrefetchConfigBuilder parseFromStream(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
            throws IOException {
        PrefetchConfig parsedMessage = null;
        // parsePartialFrom does not check initialization, so a stream that lacks either field
        // still merges; build reports the gap later.
        try {
            parsedMessage = PrefetchConfig.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept and merged in the finally block.
            // The error is then rethrown, unwrapped to its underlying IOException when it has one.
            parsedMessage = (PrefetchConfig) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so fields read before an error are not lost.
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFromStream(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PrefetchConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PrefetchConfigBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                             int index, Object value) {
        return (PrefetchConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PrefetchConfigBuilder) super.setUnknownFields(unknownFields);
    }

    private PrefetchConfigBuilder mergeChild(ChildConfig value) {
        SingleFieldBuilderV3<ChildConfig, ChildConfigBuilder,
                ChildConfigOrBuilder> accessibilityEventInt = childBuilder;
        if (accessibilityEventInt == null) {
            // A stored non-default value is combined with value field by field through a new
            // ChildConfigBuilder; otherwise value simply replaces it. For example, if bit 0 is
            // clear, any stored child is replaced rather than combined.
            if (((bitField0_ & 0x00000001) != 0)
                    && child != null
                    && child
                    != ChildConfig.getDefaultInstance()) {
                child =
                        ChildConfig.newBuilder(child).mergeFromChildConfig(value).buildPartial_2();
            } else {
                child = value;
            }

            onChanged();
        } else {
            // With a field builder in place, the merge is delegated to it.
            accessibilityEventInt.mergeFrom(value);
        }

        // The bit is set whichever path ran, so merging even a default value marks child as
        // present.
        bitField0_ |= 0x00000001;
        return this;
    }

    private PrefetchConfigBuilder mergeLayout(LayoutConfig value) {
        SingleFieldBuilderV3<LayoutConfig, LayoutConfigBuilder, LayoutConfigOrBuilder>
                topProgressAccessibilityDelegate = layoutBuilder;
        if (topProgressAccessibilityDelegate == null) {
            // Follows the same rule as mergeChild: combine with a stored non-default layout,
            // otherwise replace it.
            if (((bitField0_ & 0x00000002) != 0)
                    && layout != null
                    && layout
                    != LayoutConfig.getDefaultInstance()) {
                layout = LayoutConfig.newBuilder(layout).mergeFromLayoutConfig(value).buildPartial_2();
            } else {
                layout = value;
            }

            onChanged();
        } else {
            topProgressAccessibilityDelegate.mergeFrom(value);
        }

        bitField0_ |= 0x00000002;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PrefetchConfigProto.getPrefetchConfigDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to these two classes.
        // setField, clearField and the other descriptor-based calls rely on them.
        return PrefetchConfigProto.getPrefetchConfigFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        PrefetchConfig.class, PrefetchConfigBuilder.class);
    }

    private ChildConfig getChild() {
        SingleFieldBuilderV3<ChildConfig,
                ChildConfigBuilder, ChildConfigOrBuilder> accessibilityEventInt = childBuilder;
        if (accessibilityEventInt == null) {
            // Never returns null: an unset child reads as ChildConfig's default instance.
            return child == null ? ChildConfig.getDefaultInstance() : child;
        } else {
            return accessibilityEventInt.getMessage();
        }
    }

    private LayoutConfig getLayout() {
        SingleFieldBuilderV3<LayoutConfig,
                LayoutConfigBuilder, LayoutConfigOrBuilder> topProgressAccessibilityDelegate = layoutBuilder;
        if (topProgressAccessibilityDelegate == null) {
            // Never returns null: an unset layout reads as LayoutConfig's default instance.
            return layout == null ? LayoutConfig.getDefaultInstance() : layout;
        } else {
            return topProgressAccessibilityDelegate.getMessage();
        }
    }

    private SingleFieldBuilderV3<ChildConfig, ChildConfigBuilder, ChildConfigOrBuilder>
    getChildFieldBuilder() {
        if (childBuilder == null) {
            // The field builder is seeded through getChild, which reads child, so it must be
            // created before child is nulled; afterwards the field builder alone holds the value.
            childBuilder = new SingleFieldBuilderV3<>(
                    getChild(), getParentForChildren(), isClean());
            child = null;
        }
        return childBuilder;
    }

    private SingleFieldBuilderV3<LayoutConfig, LayoutConfigBuilder, LayoutConfigOrBuilder>
    getLayoutFieldBuilder() {
        if (layoutBuilder == null) {
            // Layout follows the same order: seed from getLayout first, then null layout so that
            // layoutBuilder becomes the only holder.
            layoutBuilder = new SingleFieldBuilderV3<>(
                    getLayout(), getParentForChildren(), isClean());
            layout = null;
        }
        return layoutBuilder;
    }


    /**
     * The byte argument is ignored; construction goes through the private no-argument constructor.
     */
    PrefetchConfigBuilder(byte b) {
        this();
    }

    PrefetchConfigBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }
}
