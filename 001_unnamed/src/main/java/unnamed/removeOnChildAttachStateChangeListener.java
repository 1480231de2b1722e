/*
 * Builds onExitLayoutOrScroll messages that carry two int values, and tracks which of them are set
 * in a bitmask. Values arrive by a typed merge from another message (INotificationSideChannel), by
 * a generic Message merge, or by parsing a stream; mergeFromStream parses a whole message and then
 * feeds it to the same typed merge. buildPartial_2 copies only the marked values into a new
 * message together with their presence bits, and build adds the initialization check on top. The
 * clear overloads reset the values and their bits. Most public overrides only forward to the
 * superclass or to one shared helper, so that each builder interface's return type is met.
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

public final class removeOnChildAttachStateChangeListener extends GeneratedMessageV3.Builder implements getHeight
{
    /**
     * Builds through buildPartial_2 and then asks the resulting message whether it is initialized,
     * throwing the library's uninitialized-message exception if it is not.
     */
    public final Message build_2() {
        onExitLayoutOrScroll result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final MessageLite build() {
        onExitLayoutOrScroll result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final Message getDefaultInstanceForType_2() {
        // This default instance is also what INotificationSideChannel compares against to skip
        // merging an empty message.
        return onExitLayoutOrScroll.INotificationSideChannel_Parcel();
    }

    public final MessageLite getDefaultInstanceForType() {
        return onExitLayoutOrScroll.INotificationSideChannel_Parcel();
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Pairs the message class with this builder class in the accessor table, which the
        // superclass's descriptor-based setField, clearField and similar calls rely on.
        return getDecoratedMeasuredHeight.getLifecycle()
            .ensureFieldAccessorsInitialized(onExitLayoutOrScroll.class, removeOnChildAttachStateChangeListener.class);
    }

    private removeOnChildAttachStateChangeListener() {
        onExitLayoutOrScroll.INotificationSideChannel();
    }

    private removeOnChildAttachStateChangeListener(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        onExitLayoutOrScroll.INotificationSideChannel();
    }

    /**
     * The unused byte only gives these package-private constructors a different signature from the
     * private ones they forward to.
     */
    removeOnChildAttachStateChangeListener(byte unused) {
        this();
    }

    removeOnChildAttachStateChangeListener(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    /**
     * Zeroes both ints and masks off only the two low presence bits, so any higher bits survive;
     * for example bitField0 0b101 becomes 0b100. After this, buildPartial_2 treats both values as
     * absent.
     */
    public final GeneratedMessageV3.Builder clear_3() {
        super.clear_3();
        first = 0;
        second = 0;
        bitField0 = (bitField0 & ~0x00000003);
        return this;
    }

    public final AbstractMessage.Builder clear_4() {
        return clear_3();
    }

    public final Message.Builder clear_2() {
        return clear_3();
    }

    public final MessageLite.Builder clear() {
        return clear_3();
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    /**
     * Copies a value into the result only when its presence bit is set, and rebuilds the result's
     * bitmask from the same checks. For example, bitField0 0x2 copies only second and gives the
     * result bits 0x2, while first is left at the message's own default. No initialization check
     * is done here; onBuilt then tells the superclass that a build has happened.
     */
    public final onExitLayoutOrScroll buildPartial_2() {
        onExitLayoutOrScroll result = new onExitLayoutOrScroll(this, (byte) 0);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;

        if ((from_bitField0 & 0x00000001) != 0) {
            onExitLayoutOrScroll.RemoteActionCompatParcelizer(result, first);
            to_bitField0 |= 0x00000001;
        }

        if ((from_bitField0 & 0x00000002) != 0) {
            onExitLayoutOrScroll.INotificationSideChannelStub(result, second);
            to_bitField0 |= 0x00000002;
        }

        onExitLayoutOrScroll.INotificationSideChannel_Parcel(result, to_bitField0);
        onBuilt();
        return result;
    }

    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return getDecoratedMeasuredHeight.initializeViewTreeOwners();
    }

    public final removeOnChildAttachStateChangeListener INotificationSideChannel(onExitLayoutOrScroll other) {
        // Merging the default instance would add nothing, so the builder is returned unchanged.
        if (other == onExitLayoutOrScroll.INotificationSideChannel_Parcel()) {
            return this;
        }
        // Each value is copied only if the other message reports it as present, and copying also
        // sets the matching bit here. A value absent in other leaves this builder's value and bit
        // as they were.
        if (other.INotificationSideChannelDefault()) {
            bitField0 |= 0x00000001;
            first = other.INotificationSideChannelStub;
            onChanged();
        }
        if (other.INotificationSideChannelStub()) {
            bitField0 |= 0x00000002;
            second = other.INotificationSideChannelDefault;
            onChanged();
        }
        // Unknown fields from other are merged after the known ones, and onChanged runs once more
        // even when no known value was copied.
        mergeUnknownFields(onExitLayoutOrScroll.INotificationSideChannelDefault(other));
        onChanged();
        return this;
    }

    /**
     * A message of the same type takes the typed merge above; any other Message goes through the
     * superclass's generic merge.
     */
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof onExitLayoutOrScroll) {
            return INotificationSideChannel((onExitLayoutOrScroll) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof onExitLayoutOrScroll) {
            return INotificationSideChannel((onExitLayoutOrScroll) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    /**
     * Parses one message and merges it in. If parsing fails, the partly parsed message from the
     * exception is still merged in the finally block before the unwrapped IOException propagates.
     * The outer catch passes every throwable through rethrowUnchecked, so checked exceptions leave
     * this method without being declared.
     */
    private removeOnChildAttachStateChangeListener mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            onExitLayoutOrScroll parsedMessage = null;
            try {
                parsedMessage = onExitLayoutOrScroll.RemoteActionCompatParcelizer.parsePartialFrom(input, extensionRegistry);
            }
            catch(InvalidProtocolBufferException e) {
                parsedMessage = (onExitLayoutOrScroll) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    INotificationSideChannel(parsedMessage);
                }
            }
            return this;
        }
        catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The builder reports itself initialized unconditionally, so it never blocks a build on its
     * own state.
     */
    public final boolean isInitialized() {
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; }

    /**
     * These hold meaningful data only while their bit in bitField0 is set: 0x1 for first and 0x2
     * for second.
     */
    private int first;
    private int second;

    private int bitField0;
}
