/*
 * Accumulates a NodeMessage's int value and Position before producing a message through build or
 * buildPartial. Bits 0x1 and 0x2 of bitField record which of the two fields has been set, and only
 * set fields are carried into the result or overwritten by a merge. The Position lives in
 * position_ until getPositionFieldBuilder creates positionBuilder_, after which the nested builder
 * holds it; every accessor checks which of the two is active.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NodeMessageBuilder extends
        GeneratedMessageV3.Builder<NodeMessageBuilder> implements
        NodeMessageOrBuilder {
    /**
     * Bit 0x1 marks value_ as set and bit 0x2 marks the position as set; clear, buildPartial and
     * mergePosition rely on these bits rather than on the field contents.
     */
    private int bitField;
    private int value_;

    /**
     * Used only while positionBuilder_ is null; getPosition substitutes the default instance when
     * this is null.
     */
    private Position position_;
    /**
     * Created lazily by getPositionFieldBuilder; nothing in this builder sets it back to null, so
     * once created it holds the position from then on.
     */
    private SingleFieldBuilderV3<
                Position, PositionOrBuilder, PositionBuilder> positionBuilder_;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return NodeProto.getDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NodeProto.internalAccessorTable()
                .ensureFieldAccessorsInitialized(
                        NodeMessage.class, NodeMessageBuilder.class);
    }

    private NodeMessageBuilder() {
        // When alwaysUseFieldBuilders is true the nested builder exists from the start, so
        // position_ stays unused.
        if (NodeMessage.alwaysUseFieldBuilders()) {
            getPositionFieldBuilder();
        }
    }

    private NodeMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (NodeMessage.alwaysUseFieldBuilders()) {
            getPositionFieldBuilder();
        }
    }

    // The byte parameter only selects these package-level overloads.
    NodeMessageBuilder(byte marker) {
        this();
    }

    NodeMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
    }

    @Override
    public final NodeMessageBuilder clear() {
        super.clear();
        value_ = 0;
        // With bit 0x1 cleared, buildPartial no longer assigns value_ to the result.
        bitField &= ~0x1;
        // An existing nested builder is cleared rather than discarded, keeping the parent link it
        // was created with.
        if (positionBuilder_ == null) {
            position_ = null;
        } else {
            positionBuilder_.clear();
        }
        bitField &= ~0x2;
        return this;
    }

    @Override
    public final NodeMessageBuilder clone() {
        return super.clone();
    }

    @Override
    public final NodeMessageBuilder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final NodeMessageBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final NodeMessageBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final NodeMessageBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final NodeMessageBuilder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final NodeMessageBuilder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final NodeMessageBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final NodeMessage getDefaultInstanceForType() {
        return NodeMessage.getDefaultInstance();
    }

    @Override
    public final NodeMessage build() {
        final var result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @SuppressWarnings({
        "checkstyle:MethodLength",
        "checkstyle:MissingSwitchDefault",
    })
    @Override
    public final NodeMessage buildPartial() {
        final var result = new NodeMessage(this, (byte) 0);
        // Only fields whose bit is set are copied, and toBitField collects exactly those bits; for
        // example bitField 0x2 assigns only the position and stores 0x2 on the result.
        int fromBitField = bitField;
        int toBitField = 0;
        if ((fromBitField & 0x00000001) != 0) {
            NodeMessage.assignValue(result, value_);
            toBitField |= 0x00000001;
        }
        if ((fromBitField & 0x00000002) != 0) {
            // When the nested builder is active its build() supplies the position; otherwise the
            // plain position_ value is used.
            NodeMessage.assignPosition(result,
                    positionBuilder_ == null
                            ? position_
                            : positionBuilder_.build());
            toBitField |= 0x00000002;
        }
        NodeMessage.assignBitField(result, toBitField);

        onBuilt();
        return result;
    }

    @Override
    public final NodeMessageBuilder mergeFrom(Message other) {
        // A NodeMessage takes the typed overload below; any other message goes through the base
        // class's descriptor-based merge.
        if (other instanceof NodeMessage) {
            return mergeFrom((NodeMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final NodeMessageBuilder mergeFrom(NodeMessage other) {
        // Merging the shared default instance has no effect, so it returns before any onChanged
        // call.
        if (other == NodeMessage.getDefaultInstance()) {
            return this;
        }
        // Only fields marked set on other overwrite this builder; an unset value there leaves
        // value_ untouched.
        if ((other.bitField & 0x00000001) != 0) {
            final int value = other.value_;
            bitField |= 0x00000001;
            value_ = value;
            onChanged();
        }
        if ((other.bitField & 0x00000002) != 0) {
            final var position = other.position_;
            // The position is merged into the existing one rather than replacing it, with a null
            // position_ on other treated as the default instance.
            mergePosition(position == null
                    ? Position.getDefaultInstance()
                    : position);
        }
        final var unknownFields = NodeMessage.unknownFieldsOf(other);
        super.mergeUnknownFields(unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final NodeMessageBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        NodeMessage parsedMessage = null;
        try {
            parsedMessage = NodeMessage.PARSER.parsePartialFrom(
                    input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is kept for the finally block before the underlying
            // IOException is rethrown.
            parsedMessage = (NodeMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Whatever was parsed before a failure is still merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private Position getPosition() {
        if (positionBuilder_ == null) {
            return null == position_ ? Position.getDefaultInstance() : position_;
        } else {
            return positionBuilder_.getMessage();
        }
    }
    /**
     * Merges value into the current position instead of overwriting it, and marks bit 0x2 set even
     * when value is the default instance.
     */
    private NodeMessageBuilder mergePosition(Position value) {
        if (null == positionBuilder_) {
            // Only a previously set, non-default position is combined with value; otherwise value
            // replaces position_, so an unset builder merging a position simply stores that
            // position.
            if ((bitField & 0x00000002) != 0) {
                var position = position_;
                if (null != position && Position.getDefaultInstance() != position) {
                    value = Position.newBuilder(position_)
                                .mergeFrom(value)
                                .buildPartial();
                }
            }
            position_ = value;
            onChanged();
        } else {
            positionBuilder_.mergeFrom(value);
        }
        bitField |= 0x00000002;
        return this;
    }
    private SingleFieldBuilderV3<
            Position, PositionOrBuilder, PositionBuilder>
                getPositionFieldBuilder() {
        if (null == positionBuilder_) {
            // The nested builder starts from the current position, or the default if none, and
            // reports changes to this builder's parent.
            positionBuilder_ = new SingleFieldBuilderV3<>(getPosition(),
                    getParentForChildren(),
                    isClean());
            // Dropping position_ leaves the nested builder as the only holder of the position.
            position_ = null;
        }
        return positionBuilder_;
    }
}
