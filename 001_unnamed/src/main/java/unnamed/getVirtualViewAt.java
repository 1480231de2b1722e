/*
 * Builder that collects eleven values (seven ints and four string slots typed Object), marks each
 * one present by a bit in bitField0_, and produces a performActionForHost message. Values arrive
 * from another performActionForHost through INotificationSideChannel_Parcel, which copies only the
 * fields whose presence bits are set in the source. They can also come from a CodedInputStream via
 * mergeFromStream, which parses a whole message and hands it to that same merge. buildPartial_2
 * creates the message, copies the values into it and passes on the presence bits, and every build
 * and buildPartial overload ends there. Every clear overload ends in clearAll, which resets each
 * value together with its bit.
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

/**
 * The builder holds no state beyond the fields below and what GeneratedMessageV3.Builder keeps,
 * such as unknown fields.
 */
public final class getVirtualViewAt extends GeneratedMessageV3.Builder implements onPopulateEventForVirtualView {
    /**
     * Presence word: bit 1 marks intValue0, 2 intValue1, 4 objectValue1, 8 objectValue2, 16
     * objectValue3, 32 intValue2, 64 objectValue4, 128 intValue6, 256 intValue5, 512 intValue3 and
     * 1024 intValue4, so only the low eleven bits are used.
     */
    private int bitField0_;
    private int intValue1;
    /**
     * The string slots start as the empty string, which is also the value clearAll restores; a
     * merge stores whatever the message's static accessors return.
     */
    private Object objectValue4 = "";
    private int intValue4;
    private int intValue0;
    private int intValue5;
    private int intValue6;
    private int intValue3;
    private int intValue2;
    private Object objectValue1 = "";
    private Object objectValue2 = "";
    private Object objectValue3 = "";

    private getVirtualViewAt() {
        performActionForHost.RemoteActionCompatParcelizer();
    }

    private getVirtualViewAt(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        performActionForHost.RemoteActionCompatParcelizer();
    }

    /**
     * The byte parameter only selects this package-visible constructor, and its value is ignored.
     */
    getVirtualViewAt(byte b) {
        this();
    }

    getVirtualViewAt(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's accessor table to the message and builder classes, so that
        // descriptor-based calls such as setField and clearField can find the right members.
        return onPopulateEventForHost.MediaBrowserCompatCustomActionCallback().ensureFieldAccessorsInitialized(
                performActionForHost.class, getVirtualViewAt.class);
    }

    private getVirtualViewAt clearAll() {
        // Resets the superclass builder state first, and then the eleven local values.
        super.clear_3();
        this.intValue0 = 0;
        // -2 is ~1, so each AND with a negative constant clears exactly the bit paired with the
        // field reset just above; for example, -5 (~4) drops objectValue1's bit and -1025 (~1024)
        // drops intValue4's bit.
        this.bitField0_ = this.bitField0_ & -2;
        this.intValue1 = 0;
        this.bitField0_ = this.bitField0_ & -3;
        this.objectValue1 = "";
        this.bitField0_ = this.bitField0_ & -5;
        this.objectValue2 = "";
        this.bitField0_ = this.bitField0_ & -9;
        this.objectValue3 = "";
        this.bitField0_ = this.bitField0_ & -17;
        this.intValue2 = 0;
        this.bitField0_ = this.bitField0_ & -33;
        this.objectValue4 = "";
        this.bitField0_ = this.bitField0_ & -65;
        this.intValue6 = 0;
        this.bitField0_ = this.bitField0_ & -129;
        this.intValue5 = 0;
        this.bitField0_ = this.bitField0_ & -257;
        this.intValue3 = 0;
        this.bitField0_ = this.bitField0_ & -513;
        this.intValue4 = 0;
        this.bitField0_ = this.bitField0_ & -1025;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return onPopulateEventForHost.MediaBrowserCompat();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return performActionForHost.INotificationSideChannel_Parcel();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return performActionForHost.INotificationSideChannel_Parcel();
    }

    @Override
    public final performActionForHost buildPartial_2() {
        // The byte argument picks the message constructor that takes this builder; each value is
        // then written through a static setter of performActionForHost.
        performActionForHost performactionforhost = new performActionForHost(this, (byte) 0);
        int bits = this.bitField0_;
        int savedBits = 0;
        // Int values are written only when their bit is set, so an unset int is not passed to the
        // message at all.
        if ((bits & 1) != 0) {
            performActionForHost.INotificationSideChannelStub(performactionforhost, this.intValue0);
            savedBits = 0 | 1;
        }
        if ((bits & 2) != 0) {
            performActionForHost.INotificationSideChannel(performactionforhost, this.intValue1);
            savedBits |= 2;
        }
        if ((bits & 4) != 0) {
            savedBits |= 4;
        }
        // The string slots are copied whatever their bit says, and the bit only goes into
        // savedBits; an unset slot therefore passes its current value, which is the empty string
        // after clearAll.
        performActionForHost.INotificationSideChannel(performactionforhost, this.objectValue1);
        if ((bits & 8) != 0) {
            savedBits |= 8;
        }
        performActionForHost.INotificationSideChannelDefault(performactionforhost, this.objectValue2);
        if ((bits & 16) != 0) {
            savedBits |= 16;
        }
        performActionForHost.RemoteActionCompatParcelizer(performactionforhost, this.objectValue3);
        if ((bits & 32) != 0) {
            performActionForHost.INotificationSideChannelDefault(performactionforhost, this.intValue2);
            savedBits |= 32;
        }
        if ((bits & 64) != 0) {
            savedBits |= 64;
        }
        performActionForHost.INotificationSideChannelStub(performactionforhost, this.objectValue4);
        if ((bits & 128) != 0) {
            performActionForHost.RemoteActionCompatParcelizer(performactionforhost, this.intValue6);
            savedBits |= 128;
        }
        if ((bits & 256) != 0) {
            performActionForHost.INotificationSideChannel_Parcel(performactionforhost, this.intValue5);
            savedBits |= 256;
        }
        if ((bits & 512) != 0) {
            performActionForHost.IconCompatParcelizer(performactionforhost, this.intValue3);
            savedBits |= 512;
        }
        if ((bits & 1024) != 0) {
            performActionForHost.write(performactionforhost, this.intValue4);
            savedBits |= 1024;
        }
        // Hands over the collected presence bits. For example, bitField0_ = 33 (1 + 32) writes
        // intValue0 and intValue2, still copies all four strings, and passes 33.
        performActionForHost.MediaBrowserCompat(performactionforhost, savedBits);
        onBuilt();
        return performactionforhost;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    @Override
    public final Message build_2() {
        // Same as buildPartial_2 plus a check of the result's isInitialized; a false result is
        // thrown as an UninitializedMessageException instead of being returned.
        performActionForHost result = buildPartial_2();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final MessageLite build() {
        // Identical to build_2, but typed for the MessageLite interface.
        performActionForHost result = buildPartial_2();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final getVirtualViewAt INotificationSideChannel_Parcel(performActionForHost other) {
        // Identity check against the default instance: when it matches, the method returns at
        // once, with no field copied and no onChanged call.
        if (other == performActionForHost.INotificationSideChannel_Parcel()) {
            return this;
        }
        // Each block copies one field only when the source's presence word,
        // other.INotificationSideChannelStub, has that field's bit, and sets the same bit here.
        // For example, a source word of 5 copies intValue0 and objectValue1, adds bits 1 and 4,
        // and leaves the other nine values as they were.
        if ((other.INotificationSideChannelStub & 1) != 0) {
            this.bitField0_ |= 1;
            this.intValue0 = other.RemoteActionCompatParcelizer;
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 2) != 0) {
            this.bitField0_ |= 2;
            this.intValue1 = other.INotificationSideChannelDefault;
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 4) != 0) {
            this.bitField0_ |= 4;
            // String slots are read through static accessors of the message, while the ints are
            // read straight from its fields.
            this.objectValue1 = performActionForHost.INotificationSideChannel(other);
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 8) != 0) {
            this.bitField0_ |= 8;
            this.objectValue2 = performActionForHost.INotificationSideChannel_Parcel(other);
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 16) != 0) {
            this.bitField0_ |= 16;
            this.objectValue3 = performActionForHost.INotificationSideChannelDefault(other);
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 32) != 0) {
            this.bitField0_ |= 32;
            this.intValue2 = other.INotificationSideChannel_Parcel;
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 64) != 0) {
            this.bitField0_ |= 64;
            this.objectValue4 = performActionForHost.INotificationSideChannelStub(other);
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 128) != 0) {
            this.bitField0_ |= 128;
            this.intValue6 = other.write;
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 256) != 0) {
            this.bitField0_ |= 256;
            this.intValue5 = other.MediaBrowserCompatConnectionCallback;
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 512) != 0) {
            this.bitField0_ |= 512;
            this.intValue3 = other.IconCompatParcelizer;
            onChanged();
        }
        if ((other.INotificationSideChannelStub & 1024) != 0) {
            this.bitField0_ |= 1024;
            this.intValue4 = other.MediaBrowserCompat;
            onChanged();
        }
        // Unknown fields of the source are merged after every known field, and a final onChanged
        // covers that step as well.
        super.mergeUnknownFields(performActionForHost.read(other));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        // These overrides delegate unchanged to GeneratedMessageV3.Builder, which resolves the
        // descriptor through the accessor table from internalGetFieldAccessorTable.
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
        // Every clear overload lands in clearAll, so whichever interface a caller uses, all eleven
        // values and their bits are reset.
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
        // A performActionForHost goes through the bit-aware field merge, and any other Message is
        // handed to the superclass merge.
        if (other instanceof performActionForHost) {
            return INotificationSideChannel_Parcel((performActionForHost) other);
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

    private getVirtualViewAt mergeFromStream(CodedInputStream input, ExtensionRegistryLite exc) {
        try {
            performActionForHost unfinishedMessage = null;
            performActionForHost parsedMessage;
            try {
                try {
                    // Reads one message from the stream with the message's parser, without an
                    // initialization check.
                    parsedMessage = performActionForHost.INotificationSideChannel.parsePartialFrom(input, exc);
                } catch (InvalidProtocolBufferException exc2) {
                    // On a parse error, the partly read message is kept, and the underlying
                    // IOException is thrown if the protobuf exception wraps one, otherwise the
                    // exception itself.
                    unfinishedMessage = (performActionForHost) exc2.getUnfinishedMessage();
                    throw exc2.unwrapIOException();
                }
            } catch (Throwable t) {
                // Keep whatever was parsed before the failure.
                if (unfinishedMessage != null) {
                    INotificationSideChannel_Parcel(unfinishedMessage);
                }
                // The partial data is merged first and the original failure is then rethrown, so
                // the caller still sees the error.
                throw t;
            }
            // A successful parse is merged through the same path as a direct message merge.
            if (parsedMessage != null) {
                INotificationSideChannel_Parcel(parsedMessage);
            }
            return this;
        } catch (Throwable t) {
            // Because this method declares no throws clause, the outer catch lets a checked
            // IOException escape undeclared.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite) {
        // All stream-merge overloads share mergeFromStream, so they behave identically on success
        // and failure.
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream,
                                                         ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        if (message instanceof performActionForHost) {
            return INotificationSideChannel_Parcel((performActionForHost) message);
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
        // The cast to T is unchecked and erased, so the throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
