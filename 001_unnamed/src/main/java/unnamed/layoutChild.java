/*
 * Builder for the ConstraintsLayoutParams protobuf message, which has four optional fields: a
 * nested inset message, name, title and enabled. bitField0 records which fields were set (1 inset,
 * 2 name, 4 title, 8 enabled); merges and clears update it, and buildParams turns it into the
 * presence mask of the message it creates. Data arrives either by merging another message or by
 * parsing a stream, and both end in the same field-by-field merge. The inset lives in a plain
 * field until a SingleFieldBuilderV3 is created, after which every inset access goes through that
 * builder.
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

public final class layoutChild extends GeneratedMessageV3.Builder implements getHandler {
    /**
     * Presence bits for the four fields; only the low four bits are used, and clearFields resets
     * exactly those.
     */
    private int bitField0;
    private offsetChildByInset inset;
    /**
     * Null until getInsetFieldBuilder runs; once set, it replaces inset as the holder of the
     * nested value.
     */
    private SingleFieldBuilderV3<offsetChildByInset, getResolvedLayoutParams, sendAccessibilityEventUnchecked> insetBuilder;
    /**
     * Typed Object as in generated protobuf code so it can hold whatever the message accessor
     * returns; starts as an empty string, as does title.
     */
    private Object name;
    private Object title;
    private boolean enabled;

    /**
     * Merges another message into this builder; passing the default instance changes nothing. Each
     * field the source reports as present overwrites this builder's value and sets its bit, except
     * the inset, which is merged rather than replaced. Example: a source with only title present
     * sets bit 4 and replaces title, leaving name and enabled untouched.
     */
    public final layoutChild INotificationSideChannelStub(ConstraintsLayoutParams constraintsLayoutParams) {
        if (constraintsLayoutParams == ConstraintsLayoutParams.RemoteActionCompatParcelizer()) {
            return this;
        }
        if (constraintsLayoutParams.INotificationSideChannelDefault()) {
            mergeInset(constraintsLayoutParams.INotificationSideChannel());
        }
        if (constraintsLayoutParams.INotificationSideChannelStub()) {
            this.bitField0 |= 2;
            this.name = ConstraintsLayoutParams.INotificationSideChannelDefault(constraintsLayoutParams);
            onChanged();
        }
        if (constraintsLayoutParams.read()) {
            this.bitField0 |= 4;
            this.title = ConstraintsLayoutParams.RemoteActionCompatParcelizer(constraintsLayoutParams);
            onChanged();
        }
        if (constraintsLayoutParams.MediaBrowserCompat()) {
            boolean z = constraintsLayoutParams.RemoteActionCompatParcelizer;
            this.bitField0 |= 8;
            this.enabled = z;
            onChanged();
        }
        // Unknown fields are merged even when no known field was present, so unrecognized data
        // from the source is kept.
        mergeUnknownFields(ConstraintsLayoutParams.INotificationSideChannel_Parcel(constraintsLayoutParams));
        onChanged();
        return this;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (layoutChild) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Builds the message and throws an uninitialized-message exception if the result reports it is
     * not initialized.
     */
    public final Message build_2() {
        ConstraintsLayoutParams buildPartial = buildParams();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException((Message) buildPartial);
    }

    /**
     * Same logic as build_2; only the declared return type differs.
     */
    public final MessageLite build() {
        ConstraintsLayoutParams buildPartial = buildParams();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException((Message) buildPartial);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (layoutChild) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (layoutChild) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (layoutChild) super.clone();
    }

    public final Message getDefaultInstanceForType_2() {
        return ConstraintsLayoutParams.RemoteActionCompatParcelizer();
    }

    public final MessageLite getDefaultInstanceForType() {
        return ConstraintsLayoutParams.RemoteActionCompatParcelizer();
    }

    /**
     * A message of the same type takes the field-wise merge; any other message falls back to the
     * superclass merge.
     */
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        if (message instanceof ConstraintsLayoutParams) {
            return INotificationSideChannelStub((ConstraintsLayoutParams) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof ConstraintsLayoutParams) {
            return INotificationSideChannelStub((ConstraintsLayoutParams) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (layoutChild) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (layoutChild) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (layoutChild) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (layoutChild) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * name and title start as empty strings. When
     * ConstraintsLayoutParams.INotificationSideChannel_Parcel() returns true, the inset field
     * builder is created here instead of on first use.
     */
    private layoutChild() {
        this.name = "";
        this.title = "";
        if (ConstraintsLayoutParams.INotificationSideChannel_Parcel()) {
            getInsetFieldBuilder();
        }
    }

    private layoutChild(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.name = "";
        this.title = "";
        if (ConstraintsLayoutParams.INotificationSideChannel_Parcel()) {
            getInsetFieldBuilder();
        }
    }

    /**
     * All four stream-merge entry points share mergeFromStream and differ only in declared return
     * type.
     */
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * Creates the message and copies fields into it while building a separate presence mask from
     * bitField0. name and title are copied whatever their bits say, while inset and enabled are
     * copied only when their bits are set. Example: bitField0 = 5 (inset and title) copies inset,
     * name and title, leaves enabled unset, and passes mask 5 to the message.
     */
    private ConstraintsLayoutParams buildParams() {
        ConstraintsLayoutParams constraintsLayoutParams = new ConstraintsLayoutParams(this, (byte) 0);
        int i = this.bitField0;
        int i2 = 0;
        if ((1 & i) != 0) {
            SingleFieldBuilderV3<offsetChildByInset, getResolvedLayoutParams, sendAccessibilityEventUnchecked> builder = this.insetBuilder;
            // With an active field builder the inset comes from builder.build(); otherwise the
            // plain inset field is used, which may be null.
            ConstraintsLayoutParams.RemoteActionCompatParcelizer(constraintsLayoutParams, builder == null ? this.inset : builder.build());
            i2 = 1;
        }
        if ((i & 2) != 0) {
            i2 |= 2;
        }
        ConstraintsLayoutParams.INotificationSideChannelDefault(constraintsLayoutParams, this.name);
        if ((i & 4) != 0) {
            i2 |= 4;
        }
        ConstraintsLayoutParams.RemoteActionCompatParcelizer(constraintsLayoutParams, this.title);
        if ((i & 8) != 0) {
            ConstraintsLayoutParams.RemoteActionCompatParcelizer(constraintsLayoutParams, this.enabled);
            i2 |= 8;
        }
        ConstraintsLayoutParams.INotificationSideChannel(constraintsLayoutParams, i2);
        onBuilt();
        return constraintsLayoutParams;
    }

    private layoutChild clearFields() {
        super.clear_3();
        SingleFieldBuilderV3<offsetChildByInset, getResolvedLayoutParams, sendAccessibilityEventUnchecked> builder = this.insetBuilder;
        if (builder == null) {
            this.inset = null;
        } else {
            builder.clear();
        }
        int i = this.bitField0;
        this.name = "";
        this.title = "";
        this.enabled = false;
        // -16 is binary ...11110000, so this clears bits 1, 2, 4 and 8 and keeps any higher bits;
        // for example 0b10111 becomes 0b10000.
        this.bitField0 = i & -16;
        return this;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return isDeviceProtectedStorage.MediaMetadataCompatLongKey()
                .ensureFieldAccessorsInitialized(ConstraintsLayoutParams.class, layoutChild.class);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return isDeviceProtectedStorage.MediaMetadataCompatBitmapKey();
    }

    public final MessageLite.Builder clear() {
        return clearFields();
    }

    public final Message.Builder clear_2() {
        return clearFields();
    }

    public final GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    public final AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    public final MessageLite buildPartial() {
        return buildParams();
    }

    public final Message buildPartial_2() {
        return buildParams();
    }

    /**
     * Always true, so this builder never reports missing required fields.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a message from the stream and merges it. If parsing fails with
     * InvalidProtocolBufferException, the partly read message is kept and merged in the outer
     * handler before the error moves on, so fields decoded before the failure are not lost. The
     * error that moves on is the unwrapped IOException. The outermost catch passes every throwable
     * through rethrow, so checked exceptions leave without a throws clause.
     */
    private layoutChild mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ConstraintsLayoutParams constraintsLayoutParams = null;
            try {
                try {
                    ConstraintsLayoutParams constraintsLayoutParams2 = ConstraintsLayoutParams.INotificationSideChannel.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    // A null parse result merges nothing, and the builder is returned unchanged.
                    if (constraintsLayoutParams2 != null) {
                        INotificationSideChannelStub(constraintsLayoutParams2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    constraintsLayoutParams = (ConstraintsLayoutParams) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (constraintsLayoutParams != null) {
                    INotificationSideChannelStub(constraintsLayoutParams);
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Never returns null: without a field builder, a missing inset reads as the default instance.
     */
    private offsetChildByInset getInset() {
        SingleFieldBuilderV3<offsetChildByInset, getResolvedLayoutParams, sendAccessibilityEventUnchecked> builder = this.insetBuilder;
        if (builder == null) {
            return this.inset == null ? offsetChildByInset.INotificationSideChannel() : this.inset;
        }
        return builder.getMessage();
    }

    /**
     * Without a field builder, the inset is replaced outright when bit 1 is clear, the stored
     * value is null, or it is the default instance. Otherwise a merged copy is built from the
     * existing inset with the new one applied on top. With a field builder, the merge is left to
     * it. Bit 1 is set in every case.
     */
    private layoutChild mergeInset(offsetChildByInset layoutInset) {
        SingleFieldBuilderV3<offsetChildByInset, getResolvedLayoutParams, sendAccessibilityEventUnchecked> builder = this.insetBuilder;
        if (builder == null) {
            if ((this.bitField0 & 1) == 0 || this.inset == null || this.inset == offsetChildByInset.INotificationSideChannel()) {
                this.inset = layoutInset;
            } else {
                this.inset = offsetChildByInset.RemoteActionCompatParcelizer(this.inset).INotificationSideChannelStub(layoutInset).buildPartial_2();
            }
            onChanged();
        } else {
            builder.mergeFrom(layoutInset);
        }
        this.bitField0 |= 1;
        return this;
    }

    /**
     * Creates the field builder on the first call, seeded with the current inset or the default.
     * It then nulls inset so the value has a single holder, and later calls return the same
     * builder.
     */
    private SingleFieldBuilderV3<offsetChildByInset, getResolvedLayoutParams, sendAccessibilityEventUnchecked> getInsetFieldBuilder() {
        if (this.insetBuilder == null) {
            this.insetBuilder = new SingleFieldBuilderV3<>(getInset(), getParentForChildren(), isClean());
            this.inset = null;
        }
        return this.insetBuilder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged while the compiler treats the call as throwing nothing checked.
        throw (T) th;
    }

    /**
     * The byte parameter only selects this overload and is ignored.
     */
    layoutChild(byte b2) {
        this();
    }

    layoutChild(GeneratedMessageV3.BuilderParent builderParent, byte b2) {
        this(builderParent);
    }
}
