/*
 * Builds and merges messages of type collectAdjacentPrefetchPositions that carry three fields: an
 * int count, an int amount defaulting to 1, and an object type that starts empty. bitField0_
 * records which fields were explicitly set. Values arrive by merging another message field by
 * field, or by parsing a CodedInputStream, which also merges. buildMessage then copies the fields
 * and presence bits into a new message. The many clear, build and mergeFrom overrides all lead
 * into the private helpers resetFields, buildMessage, mergeFromPosition and mergeFromStream.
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
import com.google.protobuf.UnknownFieldSet;

public final class PositionBuilder extends
        GeneratedMessageV3.Builder implements PositionOrBuilder {
    private int count_;
    /**
     * Presence bits: 0x1 for count_, 0x2 for amount_ and 0x4 for type_; merges set a field's bit
     * and resetFields clears all three.
     */
    private int bitField0_;
    /**
     * An unset amount still reaches the built message as 1, because buildMessage copies amount_
     * whatever its bit says.
     */
    private int amount_ = 1;
    private Object type_ = "";

    private PositionBuilder() {
        collectAdjacentPrefetchPositions.INotificationSideChannelDefault();
    }

    private PositionBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        collectAdjacentPrefetchPositions.INotificationSideChannelDefault();
    }

    /**
     * The byte argument only selects this package-visible constructor; its value is ignored.
     */
    PositionBuilder(byte b) {
        this();
    }

    PositionBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return recycleByLayoutState.MediaMetadataCompatTextKey();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table ties the message class to this builder class for protobuf's
        // reflective field access, and ensureFieldAccessorsInitialized fills it in on first use.
        return recycleByLayoutState.MediaMetadataCompatRatingKey()
                .ensureFieldAccessorsInitialized(
                        collectAdjacentPrefetchPositions.class, PositionBuilder.class);
    }

    private PositionBuilder resetFields() {
        // Calling the parent's clear_3 through super bypasses this class's override, which would
        // call back into resetFields without end.
        super.clear_3();
        // Example: after merging a count of 5 and a type, bitField0_ is 0x5; afterwards it is 0,
        // count_ is 0, amount_ is 1 and type_ is empty again.
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x1);
        amount_ = 1;
        bitField0_ = (bitField0_ & ~0x2);
        type_ = "";
        bitField0_ = (bitField0_ & ~0x4);
        return this;
    }

    /**
     * All four clear variants share resetFields and return this same builder.
     */
    @Override
    public final MessageLite.Builder clear() {
        return resetFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return resetFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return resetFields();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return resetFields();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        // mergeFromPosition compares against this shared default instance by identity to skip
        // empty merges.
        return collectAdjacentPrefetchPositions.RemoteActionCompatParcelizer();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return collectAdjacentPrefetchPositions.RemoteActionCompatParcelizer();
    }

    @Override
    public final Message build_2() {
        AbstractMessage result = buildMessage();
        // Unlike buildPartial, build_2 and build throw the exception from
        // newUninitializedMessageException when the new message reports itself uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageLite build() {
        AbstractMessage result = buildMessage();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * count_ is copied only when bit 0x1 is set, while amount_ and type_ are copied every time;
     * the message's bits mirror the builder's. Example: with bitField0_ at 0x4, count is not
     * written, amount 1 and the type are, and the message bits become 0x4.
     */
    private collectAdjacentPrefetchPositions buildMessage() {
        collectAdjacentPrefetchPositions result = new collectAdjacentPrefetchPositions(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x1) != 0)) {
            collectAdjacentPrefetchPositions.INotificationSideChannel_Parcel(result, count_);
            to_bitField0_ |= 0x1;
        }
        if (((from_bitField0_ & 0x2) != 0)) {
            to_bitField0_ |= 0x2;
        }
        collectAdjacentPrefetchPositions.INotificationSideChannel(result, amount_);
        if (((from_bitField0_ & 0x4) != 0)) {
            to_bitField0_ |= 0x4;
        }
        collectAdjacentPrefetchPositions.INotificationSideChannelStub(result, type_);
        collectAdjacentPrefetchPositions.RemoteActionCompatParcelizer(result, to_bitField0_);
        // onBuilt tells the protobuf base that a message was produced from this builder.
        onBuilt();
        return result;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildMessage();
    }

    @Override
    public final Message buildPartial_2() {
        return buildMessage();
    }

    /**
     * These overrides delegate to the protobuf base and narrow its result back to this builder
     * type.
     */
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PositionBuilder) super.clone();
    }
    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (PositionBuilder) super.setField(field, value);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (PositionBuilder) super.clearField(field);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (PositionBuilder) super.clearOneof(oneof);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (PositionBuilder) super.setRepeatedField(field, index, value);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (PositionBuilder) super.addRepeatedField(field, value);
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PositionBuilder) super.mergeUnknownFields(unknownFields);
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PositionBuilder) super.setUnknownFields(unknownFields);
    }
    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        // Messages of the same type merge field by field; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof collectAdjacentPrefetchPositions) {
            return mergeFromPosition((collectAdjacentPrefetchPositions) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final Message.Builder
    mergeFrom(Message other) {
        if (other instanceof collectAdjacentPrefetchPositions) {
            return mergeFromPosition((collectAdjacentPrefetchPositions) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    /**
     * Merging the default instance changes nothing. Otherwise only fields whose presence bit is
     * set in other overwrite this builder and set the matching local bit, and unset fields keep
     * their current values. Example: other with bits 0x2 and amount 7 changes amount_ to 7 and
     * leaves count_ and type_ alone. Unknown fields from other are merged in last.
     */
    public final PositionBuilder mergeFromPosition(collectAdjacentPrefetchPositions other) {
        if (other == collectAdjacentPrefetchPositions.RemoteActionCompatParcelizer()) {
            return this;
        }
        // In other, bit 0x1 carries the count in INotificationSideChannelStub and bit 0x2 the
        // amount in INotificationSideChannelDefault.
        if ((other.INotificationSideChannel_Parcel & 0x1) != 0) {
            int value = other.INotificationSideChannelStub;
            bitField0_ |= 0x00000001;
            count_ = value;
            // onChanged notifies any parent builder that this builder's contents changed.
            onChanged();
        }
        if ((other.INotificationSideChannel_Parcel & 0x2) != 0) {
            int value = other.INotificationSideChannelDefault;
            bitField0_ |= 0x00000002;
            amount_ = value;
            onChanged();
        }
        if ((other.INotificationSideChannel_Parcel & 0x4) != 0) {
            bitField0_ |= 0x00000004;
            type_ = collectAdjacentPrefetchPositions.RemoteActionCompatParcelizer(other);
            onChanged();
        }
        PositionBuilder that = (PositionBuilder)
                super.mergeUnknownFields(collectAdjacentPrefetchPositions.INotificationSideChannelDefault(other));
        onChanged();
        return this;
    }
    /**
     * Count and type must both be set, while amount may stay unset since it has a default.
     * Example: bits 0x3 give false and bits 0x5 give true.
     */
    @Override
    public final boolean isInitialized() {
        int bits = bitField0_;
        if ((bits & 0x1) == 0) {
            return false;
        }
        return (bits & 0x4) != 0;
    }
    /**
     * All four stream overloads share mergeFromStream.
     */
    @Override
    public final MessageLite.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final Message.Builder mergeFrom_2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    private PositionBuilder mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            collectAdjacentPrefetchPositions unfinishedMessage = null;
            collectAdjacentPrefetchPositions parsedMessage;
            try {
                try {
                    // parsePartialFrom reads one whole message without requiring its fields, so a
                    // message missing the count or the type still parses.
                    parsedMessage = collectAdjacentPrefetchPositions.INotificationSideChannel.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage holds the fields read up to the error;
                    // unwrapIOException throws the underlying IOException when the parse error
                    // wraps one, and otherwise the parse error itself.
                    unfinishedMessage = (collectAdjacentPrefetchPositions) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure
                if (unfinishedMessage != null) {
                    mergeFromPosition(unfinishedMessage);
                }
                throw e;
            }
            // A successful parse merges like any other message, so fields absent from the stream
            // keep this builder's values.
            if (parsedMessage != null) {
                mergeFromPosition(parsedMessage);
            }
            return this;
        } catch (Throwable e) {
            // Every failure, checked or not, leaves the method unchanged but undeclared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is rethrown as it is and nothing
        // is ever returned.
        throw (T) thrown;
    }

}
