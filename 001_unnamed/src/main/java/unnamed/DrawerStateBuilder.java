/*
 * Accumulates up to three int fields for an onDrawerStateChanged protobuf message and records
 * which ones were set in the bits of bitField0 (1, 2 and 4). Values arrive in two ways: through
 * the typed mergeFrom, which copies only the fields the source marks present, or through
 * mergeFromStream, which parses a message from a CodedInputStream and merges it the same way.
 * buildPartial_2 copies the set fields and their presence mask into a new message. The build
 * methods then throw when that message reports itself uninitialized. Most other public methods
 * only forward to GeneratedMessageV3.Builder under a narrower return type.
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
import com.google.protobuf.UnknownFieldSet;

public final class DrawerStateBuilder extends GeneratedMessageV3.Builder implements getMinimumMaxLifecycleState {
    /**
     * Presence mask: bit 1 marks firstValue as set, bit 2 secondValue, and bit 4 thirdValue.
     * clear() leaves any higher bit alone.
     */
    private int bitField0;
    private int firstValue;
    private int thirdValue;
    private int secondValue;

    public final DrawerStateBuilder mergeFrom(onDrawerStateChanged other) {
        // The default instance is compared by identity. Merging it would change nothing, so the
        // method returns before touching any field or the unknown fields.
        if (other == onDrawerStateChanged.INotificationSideChannel_Parcel()) return this;
        // Each block copies a field only when its bit is set in the source's mask, so an unset
        // field in other never overwrites a value already in this builder. onChanged reports the
        // change to the base class.
        if ((other.INotificationSideChannel_Parcel & 1) != 0) {
            bitField0 |= 1;
            firstValue = other.INotificationSideChannelStub;
            onChanged();
        }
        if ((other.INotificationSideChannel_Parcel & 2) != 0) {
            bitField0 |= 2;
            secondValue = other.INotificationSideChannelDefault;
            onChanged();
        }
        if ((other.INotificationSideChannel_Parcel & 4) != 0) {
            bitField0 |= 4;
            thirdValue = other.RemoteActionCompatParcelizer;
            onChanged();
        }
        // Unknown fields from the source are merged after the known ones, so data this schema does
        // not describe is kept.
        super.mergeUnknownFields(onDrawerStateChanged.INotificationSideChannelDefault(other));
        onChanged();
        return this;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Same check as build(): it builds partially, then throws UninitializedMessageException if the
     * result's isInitialized is false.
     */
    public final Message build_2() {
        onDrawerStateChanged other = buildPartial_2();
        if (!other.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(other);
        }
        return other;
    }

    public final Message build() {
        onDrawerStateChanged other = buildPartial_2();
        if (!other.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(other);
        }
        return other;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    public final Message getDefaultInstanceForType_2() {
        return onDrawerStateChanged.INotificationSideChannel_Parcel();
    }

    public final Message getDefaultInstanceForType() {
        return onDrawerStateChanged.INotificationSideChannel_Parcel();
    }

    // The first two fields are required.
    public final boolean isInitialized() {
        // For example, bitField0 = 3 returns true, while 5 (firstValue and thirdValue only)
        // returns false.
        return ((bitField0 & 1) != 0) && ((bitField0 & 2) != 0);
    }

    public final AbstractMessage.Builder mergeFrom_4(Message input) {
        // The typed path copies fields directly. Any other Message goes to the superclass's
        // descriptor-driven merge.
        if (input instanceof onDrawerStateChanged) return mergeFrom((onDrawerStateChanged) input);
        else {
            super.mergeFrom(input);
            return this;
        }
    }

    public final AbstractMessage.Builder mergeFrom(Message input) {
        if (input instanceof onDrawerStateChanged) return mergeFrom((onDrawerStateChanged) input);
        else {
            super.mergeFrom(input);
            return this;
        }
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // All four stream overloads share mergeFromStream and differ only in their declared return
        // type.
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

    // Merges whatever was parsed, even a partial message when parsing fails.
    private DrawerStateBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        onDrawerStateChanged parsed = null;
        try {
            parsed = onDrawerStateChanged.INotificationSideChannel.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (onDrawerStateChanged) e.getUnfinishedMessage();
            // The finally block still runs after this throw, so the unfinished message is merged
            // before the unwrapped IOException reaches the caller. If getUnfinishedMessage gives
            // null, nothing is merged.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) mergeFrom(parsed);
        }
        return this;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the message and builder classes to the table's reflective accessors, which the
        // forwarding setField, clearField and similar methods use.
        return setStyle.IconCompatParcelizer().ensureFieldAccessorsInitialized(onDrawerStateChanged.class, DrawerStateBuilder.class);
    }

    public final onDrawerStateChanged buildPartial_2() {
        onDrawerStateChanged result = new onDrawerStateChanged(this, (byte) 0);
        // Only fields whose bit is set are written into result. For bitField0 = 3, firstValue and
        // secondValue are copied, to_bitField0_ ends as 3, and thirdValue stays at the message's
        // own default.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            onDrawerStateChanged.RemoteActionCompatParcelizer(result, firstValue);
            to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            onDrawerStateChanged.INotificationSideChannelDefault(result, secondValue);
            to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
            onDrawerStateChanged.INotificationSideChannel_Parcel(result, thirdValue);
            to_bitField0_ |= 4;
        }
        onDrawerStateChanged.INotificationSideChannel(result, to_bitField0_);
        // onBuilt lets the base class mark the builder clean, so a later change notifies it again.
        onBuilt();
        return result;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return setStyle.read();
    }

    private DrawerStateBuilder() {
        onDrawerStateChanged.INotificationSideChannel();
    }

    private DrawerStateBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        onDrawerStateChanged.INotificationSideChannel();
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        firstValue = 0;
        secondValue = thirdValue = 0;
        // ~7 clears only bits 1, 2 and 4. For example, bitField0 = 13 (binary 1101) becomes 8, so
        // a higher bit survives.
        bitField0 = (~7) & bitField0;
        return this;
    }

    /**
     * Performs the same reset as clear(), offered under a different builder return type.
     */
    public final Message.Builder clear_2() {
        super.clear();
        firstValue = 0;
        secondValue = thirdValue = 0;
        bitField0 = (~7) & bitField0;
        return this;
    }

    public final GeneratedMessageV3.Builder clear_3() {
        super.clear();
        firstValue = 0;
        secondValue = thirdValue = 0;
        bitField0 = (~7) & bitField0;
        return this;
    }

    public final AbstractMessage.Builder clear_4() {
        super.clear();
        firstValue = 0;
        secondValue = thirdValue = 0;
        bitField0 = (~7) & bitField0;
        return this;
    }

    public final Message buildPartial() {
        return buildPartial_2();
    }

    DrawerStateBuilder(byte b) {
        // The unused byte parameter only separates this package-private constructor from the
        // private no-argument one it delegates to.
        this();
    }

    DrawerStateBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the return type is RuntimeException, callers can write throw sneakyThrow(e), so
        // the compiler sees the path end. T is inferred as an unchecked type there, so no throws
        // clause is needed.
        throw (T) thrown;
    }
}
