/*
 * Builds the two-string protobuf message findViewHolderForItemId. Callers set or merge firstField_
 * and secondField_, and buildResult copies both into a new message together with presence bits
 * kept in bitField0_. The four clear variants repeat the same reset body, so a change must be made
 * in all of them. The merge variants, the stream variants and both buildPartial forms each
 * delegate to one private helper. A stream merge first parses a whole message, then merges it
 * field by field, so only fields present in the parsed message overwrite builder state.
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

public final class ItemBuilder extends
        GeneratedMessageV3.Builder implements
        notifyItemMoved {

    /**
     * Binds the message class and this builder class into the accessor table that the inherited
     * reflective setField and clearField calls use; ensureFieldAccessorsInitialized sets it up on
     * first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return hasStableIds.MediaBrowserCompatSubscriptionCallback()
                .ensureFieldAccessorsInitialized(
                        findViewHolderForItemId.class, ItemBuilder.class);
    }

    private ItemBuilder() {
        findViewHolderForItemId.RemoteActionCompatParcelizer();
    }

    private ItemBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        findViewHolderForItemId.RemoteActionCompatParcelizer();
    }

    /**
     * The byte parameter is ignored; it only gives these package-visible constructors a signature
     * distinct from the private ones they forward to.
     */
    ItemBuilder(byte unused) {
        this();
    }

    ItemBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    /**
     * This override and the reflective ones below delegate to the superclass and cast the result
     * back to ItemBuilder, keeping chained calls typed as this builder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Resets both strings to the empty default and masks off only bits 0x1 and 0x2, so a builder
     * with bitField0_ 0x3 ends with 0 while any other bit is left untouched.
     */
    @Override
    public final AbstractMessage.Builder clear_4() {
        super.clear_3();
        firstField_ = "";
        secondField_ = "";
        bitField0_ = (bitField0_ & ~0x00000003);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        super.clear_3();
        firstField_ = "";
        secondField_ = "";
        bitField0_ = (bitField0_ & ~0x00000003);
        return this;
    }

    @Override
    public final Message.Builder clear_2() {
        super.clear_3();
        firstField_ = "";
        secondField_ = "";
        bitField0_ = (bitField0_ & ~0x00000003);
        return this;
    }

    @Override
    public final MessageLite.Builder clear() {
        super.clear_3();
        firstField_ = "";
        secondField_ = "";
        bitField0_ = (bitField0_ & ~0x00000003);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ItemBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ItemBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return hasStableIds.MediaBrowserCompatMediaItemFlags();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return findViewHolderForItemId.INotificationSideChannelDefault();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return findViewHolderForItemId.INotificationSideChannelDefault();
    }

    @Override
    public final MessageLite build() {
        return build_2();
    }

    @Override
    public final findViewHolderForItemId build_2() {
        findViewHolderForItemId result = buildResult();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildResult();
    }

    @Override
    public final Message buildPartial_2() {
        return buildResult();
    }

    // Both values are always copied; only the presence bits depend on what was set
    private findViewHolderForItemId buildResult() {
        findViewHolderForItemId result = new findViewHolderForItemId(this, (byte) 0);
        // A bit reaches the result only if its field was set or merged, while both strings are
        // copied regardless; e.g. bitField0_ 0x2 yields to_bitField0_ 0x2 and the result still
        // carries the default firstField_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            to_bitField0_ |= 0x00000001;
        }
        findViewHolderForItemId.INotificationSideChannel_Parcel(result, firstField_);
        if (((from_bitField0_ & 0x00000002) != 0)) {
            to_bitField0_ |= 0x00000002;
        }
        findViewHolderForItemId.RemoteActionCompatParcelizer(result, secondField_);
        findViewHolderForItemId.INotificationSideChannel_Parcel(result, to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        return mergeFromMessage(other);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        return mergeFromMessage(other);
    }

    private ItemBuilder mergeFromMessage(Message other) {
        // A message of the same type takes the field-by-field merge below; any other Message goes
        // to the inherited descriptor-driven merge.
        if (other instanceof findViewHolderForItemId) {
            return mergeFrom((findViewHolderForItemId) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    public final ItemBuilder mergeFrom(findViewHolderForItemId other) {
        // Merging the shared default instance does nothing and returns before any onChanged call.
        if (other == findViewHolderForItemId.INotificationSideChannelDefault()) return this;
        // Each field is overwritten only when the other message reports it present, and its
        // presence bit is then set; absent fields keep this builder's values.
        if (other.INotificationSideChannel()) {
            firstField_ = findViewHolderForItemId.INotificationSideChannelDefault(other);
            bitField0_ |= 0x00000001;
            onChanged();
        }
        if (other.INotificationSideChannel_Parcel()) {
            secondField_ = findViewHolderForItemId.INotificationSideChannelStub(other);
            bitField0_ |= 0x00000002;
            onChanged();
        }
        // The other message's unknown fields are merged in, and onChanged runs even when no field
        // was copied.
        super.mergeUnknownFields(findViewHolderForItemId.INotificationSideChannel(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageLite.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        // All four stream-merge overrides share mergeFromStream.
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

    // Parses a message and merges it; a partially parsed message is still merged on failure
    private ItemBuilder mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        findViewHolderForItemId parsedMessage = null;
        try {
            parsedMessage = findViewHolderForItemId.RemoteActionCompatParcelizer.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The unfinished message is kept for the finally block, then the wrapped IOException,
            // or the protobuf exception itself when there is none, is rethrown unchecked.
            parsedMessage = (findViewHolderForItemId) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Bit 0x1: firstField_ set, bit 0x2: secondField_ set
    private int bitField0_;

    /**
     * The empty default matches what the clear methods restore; bit 0x1 records whether the field
     * was set.
     */
    private Object firstField_ = "";

    /**
     * @param value The firstField to set.
     * @return This builder for chaining.
     */
    public final ItemBuilder setFirstField(String value) {
        // Null is rejected before any state changes, leaving the builder as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        firstField_ = value;
        // Even an empty string marks the field present, so buildResult will carry bit 0x1.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    /**
     * Same default and reset rules as firstField_, with presence in bit 0x2.
     */
    private Object secondField_ = "";

    /**
     * @param value The secondField to set.
     * @return This builder for chaining.
     */
    public final ItemBuilder setSecondField(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        secondField_ = value;
        // Even an empty string marks the field present through bit 0x2.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }
}
