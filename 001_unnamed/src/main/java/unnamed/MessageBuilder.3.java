/*
 * Builds protocol buffer messages of type findViewHolderForLayoutPosition with three string
 * fields: name, summary and icon URL. Each field has a presence bit in bitField0_ (1 name, 2
 * summary, 4 icon URL) that the setters and mergeFrom set and clearInternal removes. buildInternal
 * copies the values and bits into a new message. The overloaded mergeFrom_N and clear_N overrides
 * all route to mergeFromStream, mergeFromMessage or clearInternal, so changes belong in those
 * helpers. The other overrides cast the superclass result to MessageBuilder.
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

public final class MessageBuilder extends GeneratedMessageV3.Builder implements notifyItemChanged {
    /**
     * Presence bits: 1 for name_, 2 for summary_, 4 for iconUrl_; a value can sit in its field
     * while its bit is clear.
     */
    private int bitField0_;
    /**
     * Typed Object so that a value copied from another message in mergeFrom is stored exactly as
     * that message's accessor returns it.
     */
    private Object name_ = "";
    private Object summary_ = "";
    private Object iconUrl_ = "";

    private MessageBuilder() {
        findViewHolderForLayoutPosition.RemoteActionCompatParcelizer();
    }

    private MessageBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        findViewHolderForLayoutPosition.RemoteActionCompatParcelizer();
    }

    /**
     * Copies all three values whatever the bits say and translates only the presence bits.
     * Example: bitField0_ = 5 (name and icon set) gives toBits 1, stays 1 at the summary check,
     * then 1 | 4 = 5. The summary value is still copied.
     */
    private findViewHolderForLayoutPosition buildInternal() {
        int toBits = 0;
        findViewHolderForLayoutPosition category = new findViewHolderForLayoutPosition(this, (byte) 0);
        int fromBits = this.bitField0_;
        if ((fromBits & 1) != 0) {
            // Plain assignment is enough because toBits is still 0 at this point.
            toBits = 1;
        }
        findViewHolderForLayoutPosition.INotificationSideChannelDefault(category, this.name_);
        if ((fromBits & 2) != 0) {
            toBits |= 2;
        }
        findViewHolderForLayoutPosition.RemoteActionCompatParcelizer(category, this.summary_);
        if ((fromBits & 4) != 0) {
            toBits |= 4;
        }
        findViewHolderForLayoutPosition.INotificationSideChannel_Parcel(category, this.iconUrl_);
        findViewHolderForLayoutPosition.INotificationSideChannel(category, toBits);
        // No initialization check here; build_2 adds it, and buildPartial and buildPartial_2 skip
        // it.
        onBuilt();
        return category;
    }

    /**
     * Parses a complete message from the stream and then merges it into this builder. If parsing
     * fails, the partly read message carried by the exception is merged before the error is
     * rethrown, so fields read before the failure stay in the builder.
     */
    private MessageBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            findViewHolderForLayoutPosition category = null;
            findViewHolderForLayoutPosition parsed;
            try {
                try {
                    parsed = findViewHolderForLayoutPosition.INotificationSideChannel.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    category = (findViewHolderForLayoutPosition) e.getUnfinishedMessage();
                    // unwrapIOException gives back the underlying IOException when there is one,
                    // so the caller sees the original stream error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (category != null) {
                    mergeFrom(category);
                }
                throw th;
            }
            // The null guard keeps a parser that returns no message from reaching mergeFrom.
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable undeclared) {
            // The overriding signatures declare no checked exceptions, so the IOException is
            // rethrown unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Messages of the same type are merged field by field. Any other Message goes to the
     * superclass's mergeFrom_4.
     */
    private MessageBuilder mergeFromMessage(Message message) {
        if (message instanceof findViewHolderForLayoutPosition) {
            return mergeFrom((findViewHolderForLayoutPosition) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    /**
     * Only fields that other reports as present overwrite this builder and set their bit. Absent
     * fields keep their current value and bit. Unknown fields are merged every time.
     */
    public final MessageBuilder mergeFrom(findViewHolderForLayoutPosition other) {
        // This is an identity check against the default instance. An empty message that is a
        // different object still runs the steps below, which change nothing but the unknown
        // fields.
        if (other == findViewHolderForLayoutPosition.INotificationSideChannel()) {
            return this;
        }
        if (other.INotificationSideChannel_Parcel()) {
            this.bitField0_ |= 1;
            this.name_ = findViewHolderForLayoutPosition.INotificationSideChannel_Parcel(other);
            onChanged();
        }
        if (other.INotificationSideChannelDefault()) {
            this.bitField0_ |= 2;
            this.summary_ = findViewHolderForLayoutPosition.INotificationSideChannel(other);
            onChanged();
        }
        if (other.IconCompatParcelizer()) {
            this.bitField0_ |= 4;
            this.iconUrl_ = findViewHolderForLayoutPosition.INotificationSideChannelStub(other);
            onChanged();
        }
        // onChanged runs here even when no field was copied.
        super.mergeUnknownFields(findViewHolderForLayoutPosition.RemoteActionCompatParcelizer(other));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (MessageBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the message class and this builder class, so
        // setField and clearField act on the same three fields.
        return hasStableIds.MediaMetadataCompatLongKey().ensureFieldAccessorsInitialized(findViewHolderForLayoutPosition.class, MessageBuilder.class);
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
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        return mergeFromMessage(message);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (MessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MessageBuilder) super.clone();
    }

    /**
     * The byte parameter is ignored; it only gives a second constructor signature that delegates
     * to the private one.
     */
    MessageBuilder(byte ignored) {
        this();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (MessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return hasStableIds.MediaMetadataCompat();
    }

    MessageBuilder(GeneratedMessageV3.BuilderParent builderParent, byte ignored) {
        this(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (MessageBuilder) super.setField(fieldDescriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (MessageBuilder) super.setRepeatedField(fieldDescriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (MessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (MessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * The builder reports itself initialized unconditionally.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A null is rejected before any state changes, so a failed call leaves the bit and value
     * untouched.
     */
    public final MessageBuilder setIconUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.iconUrl_ = value;
        onChanged();
        return this;
    }

    public final MessageBuilder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.name_ = value;
        onChanged();
        return this;
    }

    public final MessageBuilder setSummary(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.summary_ = value;
        onChanged();
        return this;
    }

    @Override
    public final MessageLite.Builder clear() {
        return clearInternal();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearInternal();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearInternal();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearInternal();
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        return mergeFromMessage(message);
    }

    /**
     * Each mask clears one presence bit: -2, -3 and -5 keep every bit except 1, 2 and 4. Example:
     * 7 & -2 = 6, 6 & -3 = 4, 4 & -5 = 0.
     */
    private MessageBuilder clearInternal() {
        // The superclass clear runs first, then the three fields return to "" with their bits
        // cleared.
        super.clear_3();
        this.name_ = "";
        this.bitField0_ &= -2;
        this.summary_ = "";
        this.bitField0_ &= -3;
        this.iconUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return findViewHolderForLayoutPosition.INotificationSideChannel();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return findViewHolderForLayoutPosition.INotificationSideChannel();
    }

    @Override
    public final MessageLite build() {
        return build_2();
    }

    /**
     * Throws the uninitialized-message exception when the built message does not report itself
     * initialized; buildPartial returns the message without this check.
     */
    @Override
    public final findViewHolderForLayoutPosition build_2() {
        findViewHolderForLayoutPosition build = buildInternal();
        if (build.isInitialized()) {
            return build;
        }
        throw newUninitializedMessageException(build);
    }

    @Override
    public final MessageLite buildPartial() {
        return buildInternal();
    }

    @Override
    public final Message buildPartial_2() {
        return buildInternal();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves with its own type.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
