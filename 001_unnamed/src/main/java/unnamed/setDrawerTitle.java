/*
 * Builds and merges dismissAllowingStateLoss messages through the protobuf GeneratedMessageV3
 * builder machinery. Two int values, elevation and shadowColor, are held with presence bits 1 and
 * 2 in bitField0_. Merging copies each value only when the source message marks it present, and
 * buildPartial_2 carries the same bits into the new message. Both values are required, so build
 * throws unless both bits are set. Stream input is parsed into a whole message first and then
 * merged through the same path.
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

public final class setDrawerTitle extends GeneratedMessageV3.Builder implements generateActivityResultKey {
    /**
     * Bit 1 marks elevation as set and bit 2 marks shadowColor, and the built message uses the
     * same numbering.
     */
    private int bitField0_;
    private int elevation;
    private int shadowColor;

    private setDrawerTitle() {
        maybeForceBuilderInitialization();
    }

    private setDrawerTitle(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    /**
     * The byte parameter only tells this package-visible constructor apart from the private one
     * and is ignored.
     */
    setDrawerTitle(byte b) {
        this();
    }

    setDrawerTitle(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    private void maybeForceBuilderInitialization() {
        // The result of this static call is ignored, and no field builders are created.
        dismissAllowingStateLoss.INotificationSideChannelStub();
    }

    /**
     * Merging the default instance is a no-op. Otherwise each present source value overwrites the
     * local one and sets its bit, while an absent one leaves the local value and bit untouched.
     * For example, source bits 0x2 with INotificationSideChannelStub of 5 set shadowColor to 5 and
     * keep elevation as it was.
     */
    public final setDrawerTitle INotificationSideChannelDefault(dismissAllowingStateLoss shadowSettings) {
        if (shadowSettings == dismissAllowingStateLoss.INotificationSideChannel_Parcel()) {
            return this;
        }
        if ((shadowSettings.INotificationSideChannelDefault & 1) != 0) {
            int value = shadowSettings.RemoteActionCompatParcelizer;
            bitField0_ |= 1;
            elevation = value;
            onChanged();
        }
        if ((shadowSettings.INotificationSideChannelDefault & 2) != 0) {
            int value = shadowSettings.INotificationSideChannelStub;
            bitField0_ |= 2;
            shadowColor = value;
            onChanged();
        }
        // Unknown fields from the source are merged after the known ones, and onChanged runs even
        // if nothing else changed.
        super.mergeUnknownFields(dismissAllowingStateLoss.INotificationSideChannelStub(shadowSettings));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (setDrawerTitle) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final Message build_2() {
        // Builds partially and throws an uninitialized-message exception unless both values are
        // present.
        AbstractMessage message = buildPartial_2();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final MessageLite build() {
        AbstractMessage message = buildPartial_2();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        // Each clear variant resets the superclass state, zeroes both values and removes both
        // presence bits with ~3, leaving any higher bits as they were.
        super.clear_3();
        elevation = 0;
        shadowColor = 0;
        bitField0_ &= ~3;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        super.clear_3();
        elevation = 0;
        shadowColor = 0;
        bitField0_ &= ~3;
        return this;
    }

    @Override
    public final Message.Builder clear_2() {
        super.clear_3();
        elevation = 0;
        shadowColor = 0;
        bitField0_ &= ~3;
        return this;
    }

    @Override
    public final MessageLite.Builder clear() {
        super.clear_3();
        elevation = 0;
        shadowColor = 0;
        bitField0_ &= ~3;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (setDrawerTitle) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (setDrawerTitle) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (setDrawerTitle) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return dismissAllowingStateLoss.INotificationSideChannel_Parcel();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return dismissAllowingStateLoss.INotificationSideChannel_Parcel();
    }

    @Override
    public final boolean isInitialized() {
        // For example, bitField0_ of 3 gives true, while 1 or 2 alone gives false. In the false
        // case build throws even when the missing value would be zero anyway.
        return (bitField0_ & 1) != 0 && (bitField0_ & 2) != 0;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        // Another dismissAllowingStateLoss merges field by field, and any other Message goes
        // through the generic superclass merge.
        if (message instanceof dismissAllowingStateLoss) {
            return INotificationSideChannelDefault((dismissAllowingStateLoss) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof dismissAllowingStateLoss) {
            return INotificationSideChannelDefault((dismissAllowingStateLoss) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (setDrawerTitle) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (setDrawerTitle) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (setDrawerTitle) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (setDrawerTitle) super.setUnknownFields(unknownFieldSet);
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
        return setStyle.MediaBrowserCompatConnectionCallback().ensureFieldAccessorsInitialized(dismissAllowingStateLoss.class, setDrawerTitle.class);
    }

    @Override
    public final dismissAllowingStateLoss buildPartial_2() {
        // Presence bits are rebuilt from scratch, so a value cleared in the builder is absent in
        // the message even though its field holds 0.
        int toBits = 0;
        dismissAllowingStateLoss shadowSettings = new dismissAllowingStateLoss(this, (byte) 0);
        int fromBits = bitField0_;
        if ((fromBits & 1) != 0) {
            dismissAllowingStateLoss.INotificationSideChannelDefault(shadowSettings, elevation);
            toBits = 1;
        }
        if ((fromBits & 2) != 0) {
            dismissAllowingStateLoss.INotificationSideChannel_Parcel(shadowSettings, shadowColor);
            toBits |= 2;
        }
        // The bits are written after both values and before onBuilt.
        dismissAllowingStateLoss.INotificationSideChannelStub(shadowSettings, toBits);
        onBuilt();
        return shadowSettings;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return setStyle.MediaBrowserCompat();
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    /**
     * Parses a whole dismissAllowingStateLoss from the stream and then merges it through
     * INotificationSideChannelDefault. On a parse error the partly read message is merged before
     * the error propagates.
     */
    private setDrawerTitle mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            dismissAllowingStateLoss unfinished = null;
            dismissAllowingStateLoss parsed;
            try {
                try {
                    parsed = dismissAllowingStateLoss.INotificationSideChannel_Parcel.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partial message; unwrapIOException rethrows an
                    // underlying IOException in place of the wrapper when there is one.
                    unfinished = (dismissAllowingStateLoss) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    INotificationSideChannelDefault(unfinished);
                }
                throw e;
            }
            if (parsed != null) {
                INotificationSideChannelDefault(parsed);
            }
            return this;
        } catch (Throwable e) {
            // Every exception, checked or not, leaves through sneakyThrow, because the overridden
            // signatures declare none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write throw sneakyThrow(e); the method never returns
        // normally.
        throw (T) thrown;
    }
}
