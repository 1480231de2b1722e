/*
 * Builder for getTrimPathStart messages that holds one int and three string slots typed Object,
 * each marked present by one bit of bitField0_. A source message reaches the builder through
 * INotificationSideChannel in one of two ways. It comes either through the mergeFrom overloads
 * when it is a getTrimPathStart, or after mergeFromStream parses it from a CodedInputStream.
 * buildMessage copies the slots into a new getTrimPathStart and passes on the presence bits, and
 * every build and buildPartial overload goes through it. The four clear overloads all end in
 * clearAll.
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

public final class getVisibilityChangeInfo extends GeneratedMessageV3.Builder implements setTextColor {
    /**
     * Bit 1 marks intValue0, 2 marks objectValue1, 4 marks objectValue2 and 8 marks objectValue3;
     * no higher bits are used.
     */
    private int bitField0_;
    private int intValue0;
    private Object objectValue3 = "";
    private Object objectValue1 = "";
    private Object objectValue2 = "";

    private getVisibilityChangeInfo() {
        getTrimPathStart.INotificationSideChannelStub();
    }

    private getVisibilityChangeInfo(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        getTrimPathStart.INotificationSideChannelStub();
    }

    /**
     * The byte parameter only selects this package-visible constructor, and its value is ignored.
     */
    getVisibilityChangeInfo(byte b) {
        this();
    }

    getVisibilityChangeInfo(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's accessor table to the message and builder classes, which the
        // descriptor-based setField and clearField overrides below depend on.
        return setTranslateY.MediaMetadataCompat().ensureFieldAccessorsInitialized(
                getTrimPathStart.class, getVisibilityChangeInfo.class);
    }

    private getVisibilityChangeInfo clearAll() {
        // Resets the superclass builder state before the four local values.
        super.clear_3();
        this.intValue0 = 0;
        // ~1 through ~8 each clear one bit, so after clearAll none of the four presence bits
        // remain set.
        this.bitField0_ &= ~1;
        this.objectValue1 = "";
        this.bitField0_ &= ~2;
        this.objectValue2 = "";
        this.bitField0_ &= ~4;
        this.objectValue3 = "";
        this.bitField0_ &= ~8;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return setTranslateY.MediaMetadataCompatBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return getTrimPathStart.RemoteActionCompatParcelizer();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return getTrimPathStart.RemoteActionCompatParcelizer();
    }

    private getTrimPathStart buildMessage() {
        int savedBits;
        // Creates the message bound to this builder; each slot is then written through a static
        // setter of getTrimPathStart.
        getTrimPathStart holder = new getTrimPathStart(this, (byte) 0);
        int bits = this.bitField0_;
        int savedBits2 = 0;
        if ((bits & 1) != 0) {
            getTrimPathStart.INotificationSideChannelDefault(holder, this.intValue0);
            savedBits2 = 0 | 1;
        }
        // Carries bit 2 into savedBits, while objectValue1 itself is copied just below whatever
        // the bit says.
        if ((bits & 2) != 0) {
            savedBits = savedBits2 | 2;
        } else {
            savedBits = savedBits2;
        }
        // The three string slots are always copied, and only their bits record whether they count
        // as set. For example, bitField0_ = 10 (2 + 8) copies all three strings, skips intValue0,
        // and passes 10.
        getTrimPathStart.RemoteActionCompatParcelizer(holder, this.objectValue1);
        if ((bits & 4) != 0) {
            savedBits |= 4;
        }
        getTrimPathStart.INotificationSideChannelDefault(holder, this.objectValue2);
        if ((bits & 8) != 0) {
            savedBits |= 8;
        }
        getTrimPathStart.INotificationSideChannel_Parcel(holder, this.objectValue3);
        // The presence bits are handed over last, after every value is in place.
        getTrimPathStart.RemoteActionCompatParcelizer(holder, savedBits);
        onBuilt();
        return holder;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildMessage();
    }

    @Override
    public final Message buildPartial_2() {
        return buildMessage();
    }

    @Override
    public final Message build_2() {
        // Same as buildPartial plus a check of the result's isInitialized; a false result is
        // thrown as an UninitializedMessageException.
        getTrimPathStart result = buildMessage();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final MessageLite build() {
        // Identical to build_2, but typed for the MessageLite interface.
        getTrimPathStart result = buildMessage();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final getVisibilityChangeInfo INotificationSideChannel(getTrimPathStart other) {
        // Identity check against the default instance: when it matches, the method returns with no
        // field copied and no onChanged call.
        if (other == getTrimPathStart.RemoteActionCompatParcelizer()) {
            return this;
        }
        // Copies a field only when the source's presence word,
        // other.INotificationSideChannelDefault, has its bit, and sets the same bit here. For
        // example, a word of 9 copies intValue0 and objectValue3 and leaves the two other slots
        // unchanged.
        if ((other.INotificationSideChannelDefault & 1) != 0) {
            this.bitField0_ |= 1;
            this.intValue0 = other.RemoteActionCompatParcelizer;
            onChanged();
        }
        if ((other.INotificationSideChannelDefault & 2) != 0) {
            this.bitField0_ |= 2;
            this.objectValue1 = getTrimPathStart.INotificationSideChannel(other);
            onChanged();
        }
        if ((other.INotificationSideChannelDefault & 4) != 0) {
            this.bitField0_ |= 4;
            this.objectValue2 = getTrimPathStart.INotificationSideChannelStub(other);
            onChanged();
        }
        if ((other.INotificationSideChannelDefault & 8) != 0) {
            this.bitField0_ |= 8;
            this.objectValue3 = getTrimPathStart.RemoteActionCompatParcelizer(other);
            onChanged();
        }
        // Unknown fields of the source are merged after the known ones, followed by one more
        // onChanged.
        super.mergeUnknownFields(getTrimPathStart.INotificationSideChannel_Parcel(other));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        // These overrides delegate unchanged to GeneratedMessageV3.Builder, which finds the field
        // through the accessor table above.
        return super.addRepeatedField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        // Every clear overload routes to clearAll, so each one resets all four slots and their
        // bits.
        return clearAll();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearAll();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearAll();
    }

    @Override
    public final MessageLite.Builder clear() {
        return clearAll();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        // A getTrimPathStart goes through the bit-aware field merge, and any other Message is
        // handed to the superclass merge.
        if (other instanceof getTrimPathStart) {
            return INotificationSideChannel((getTrimPathStart) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite exc) {
        return mergeFromStream(input, exc);
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself complete unconditionally; build still checks the built
        // message's own isInitialized.
        return true;
    }

    private getVisibilityChangeInfo mergeFromStream(CodedInputStream input, ExtensionRegistryLite exc) {
        try {
            getTrimPathStart unfinishedMessage = null;
            getTrimPathStart parsedMessage;
            try {
                try {
                    // Reads one message from the stream with the message's parser, without an
                    // initialization check.
                    parsedMessage = getTrimPathStart.INotificationSideChannel_Parcel.parsePartialFrom(input, exc);
                } catch (InvalidProtocolBufferException exc2) {
                    // On a parse error, the partly read message is kept, and the wrapped
                    // IOException is thrown if there is one, otherwise the protobuf exception.
                    unfinishedMessage = (getTrimPathStart) exc2.getUnfinishedMessage();
                    throw exc2.unwrapIOException();
                }
            } catch (Throwable t) {
                // Keep whatever was parsed before the failure.
                if (unfinishedMessage != null) {
                    // Whatever was read before the failure is merged, and the error is then
                    // rethrown unchanged.
                    INotificationSideChannel(unfinishedMessage);
                }
                throw t;
            }
            if (parsedMessage != null) {
                // A successful parse is merged through the same path as a direct message merge.
                INotificationSideChannel(parsedMessage);
            }
            return this;
        } catch (Throwable t) {
            // Because the method has no throws clause, the outer catch rethrows checked exceptions
            // undeclared.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite) {
        // Every stream-merge overload shares mergeFromStream.
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream,
                                                         ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        if (message instanceof getTrimPathStart) {
            return INotificationSideChannel((getTrimPathStart) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream,
                                                     ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is; the RuntimeException return type
        // only serves the throw sneakyThrow(t) form at call sites.
        throw (T) thrown;
    }
}
