/*
 * Builds onGenericMotionEvent messages from a nested setItemViewCacheSize message, two text-like
 * values (name, title), a boolean flag and a four-bit presence mask. The nested message is stored
 * in one of two ways: as a plain value in subMessage, or inside a SingleFieldBuilderV3. Once that
 * field builder exists it owns the value and subMessage is set to null. Values arrive by a typed
 * merge from another message, a generic Message merge, or stream parsing that ends in the same
 * typed merge. buildPartial0 then gathers the stored values and presence bits into a new message,
 * and every clear overload resets them through clearFields.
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

public final class removeOnItemTouchListener extends GeneratedMessageV3.Builder implements getDecoratedBottom
{

    public final Message build_2() {
        // Builds through buildPartial0 and then throws if the resulting message reports that it is
        // not initialized.
        onGenericMotionEvent result = buildPartial0();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final MessageLite build() {
        onGenericMotionEvent result = buildPartial0();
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
        return onGenericMotionEvent.INotificationSideChannel();
    }

    public final MessageLite getDefaultInstanceForType() {
        return onGenericMotionEvent.INotificationSideChannel();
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

    /**
     * All four clear overloads share clearFields, so the reset logic lives in one place.
     */
    public final MessageLite.Builder clear() {
        return clearFields();
    }

    public final Message.Builder clear_2() {
        return clearFields();
    }

    public final AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Registers the message and builder classes with the accessor table that the superclass's
        // descriptor-based field calls use.
        return getDecoratedMeasuredHeight.MediaMetadataCompatLongKey()
            .ensureFieldAccessorsInitialized(onGenericMotionEvent.class, removeOnItemTouchListener.class);
    }

    private removeOnItemTouchListener() {
        // If onGenericMotionEvent.INotificationSideChannel_Parcel() returns true, the field
        // builder is created right away. Otherwise subMessageBuilder stays null and the nested
        // message is kept directly in subMessage.
        if (onGenericMotionEvent.INotificationSideChannel_Parcel()) {
            getSubMessageFieldBuilder();
        }
    }

    private removeOnItemTouchListener(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (onGenericMotionEvent.INotificationSideChannel_Parcel()) {
            getSubMessageFieldBuilder();
        }
    }

    /**
     * The unused byte only tells these package-private constructors apart from the private ones
     * they forward to.
     */
    removeOnItemTouchListener(byte unused) {
        this();
    }

    removeOnItemTouchListener(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    /**
     * The nested message comes from the field builder's build() when a field builder exists, and
     * from the plain field otherwise. It is copied only when bit 0x1 is set. name and title are
     * handed to the result whatever their bits say; bits 0x2 and 0x4 only carry over into the
     * result's mask. flag is copied only under bit 0x8. For example, bitField0 0x6 passes name and
     * title, skips the nested message and flag, and gives the result bits 0x6.
     */
    private onGenericMotionEvent buildPartial0() {
        onGenericMotionEvent result = new onGenericMotionEvent(this, (byte) 0);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;

        if ((from_bitField0 & 0x00000001) != 0) {
            onGenericMotionEvent.INotificationSideChannelStub(result, subMessageBuilder == null ? subMessage : subMessageBuilder.build());
            to_bitField0 |= 0x00000001;
        }

        if ((from_bitField0 & 0x00000002) != 0) {
            to_bitField0 |= 0x00000002;
        }

        onGenericMotionEvent.INotificationSideChannelDefault(result, name);

        if ((from_bitField0 & 0x00000004) != 0) {
            to_bitField0 |= 0x00000004;
        }

        onGenericMotionEvent.INotificationSideChannel_Parcel(result, title);

        if ((from_bitField0 & 0x00000008) != 0) {
            onGenericMotionEvent.INotificationSideChannelStub(result, flag);
            to_bitField0 |= 0x00000008;
        }

        onGenericMotionEvent.INotificationSideChannelStub(result, to_bitField0);
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    /**
     * Keeps an existing field builder and clears it rather than dropping it, so its link to the
     * parent stays in place. Without a field builder, the stored message is simply nulled.
     */
    private removeOnItemTouchListener clearFields() {
        super.clear_3();
        if (subMessageBuilder == null) {
            subMessage = null;
        }
        else {
            subMessageBuilder.clear();
        }
        name = "";
        title = "";
        flag = false;
        // Masks off the four presence bits and keeps any higher ones; for example 0x1F becomes
        // 0x10.
        bitField0 = (bitField0 & ~0x0000000F);
        return this;
    }

    public final MessageLite buildPartial() {
        onGenericMotionEvent result = buildPartial0();
        return result;
    }

    public final Message buildPartial_2() {
        return buildPartial0();
    }

    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return getDecoratedMeasuredHeight.MediaMetadataCompatBitmapKey();
    }

    /**
     * A nested message present in other is merged into the current one rather than replacing it,
     * while name, title and flag are overwritten and their bits set.
     */
    public final removeOnItemTouchListener INotificationSideChannel(onGenericMotionEvent other) {
        if (other == onGenericMotionEvent.INotificationSideChannel()) {
            return this;
        }
        if (other.INotificationSideChannelStub()) {
            mergeSubMessage(other.INotificationSideChannelDefault());
        }
        if (other.RemoteActionCompatParcelizer()) {
            bitField0 |= 0x00000002;
            // The value is read through a static accessor on onGenericMotionEvent rather than a
            // getter, and stored as it comes into the Object field.
            name = onGenericMotionEvent.INotificationSideChannelDefault(other);
            onChanged();
        }
        if (other.IconCompatParcelizer()) {
            bitField0 |= 0x00000004;
            title = onGenericMotionEvent.INotificationSideChannel_Parcel(other);
            onChanged();
        }
        if (other.MediaBrowserCompatConnectionCallback()) {
            bitField0 |= 0x00000008;
            flag = other.INotificationSideChannelDefault;
            onChanged();
        }
        // Unknown fields are merged last, and onChanged fires even if no known field was copied.
        mergeUnknownFields(onGenericMotionEvent.INotificationSideChannel(other));
        onChanged();
        return this;
    }

    /**
     * A message of the same type goes through the typed merge; other Message types fall back to
     * the superclass's generic merge.
     */
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof onGenericMotionEvent) {
            return INotificationSideChannel((onGenericMotionEvent) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof onGenericMotionEvent) {
            return INotificationSideChannel((onGenericMotionEvent) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    /**
     * Parses one message and merges it in. If parsing fails, the partly parsed message is still
     * merged in the finally block before the IOException propagates. rethrowUnchecked lets checked
     * exceptions leave without being declared.
     */
    private removeOnItemTouchListener mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            onGenericMotionEvent parsedMessage = null;
            try {
                parsedMessage = onGenericMotionEvent.INotificationSideChannel_Parcel.parsePartialFrom(input, extensionRegistry);
            }
            catch(InvalidProtocolBufferException e) {
                parsedMessage = (onGenericMotionEvent) e.getUnfinishedMessage();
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
     * Never returns null: an unset plain field yields the setItemViewCacheSize default instance,
     * and a live field builder supplies its current message.
     */
    private setItemViewCacheSize getSubMessage() {
        if (subMessageBuilder == null) {
            setItemViewCacheSize message = subMessage;
            return message == null ? setItemViewCacheSize.INotificationSideChannel_Parcel() : message;
        }
        else {
            return subMessageBuilder.getMessage();
        }
    }

    /**
     * Without a field builder, the incoming value is combined with the existing one only when bit
     * 0x1 is set and the stored message is neither null nor the default instance. In that case a
     * builder is made from the stored message, value is merged into it, and buildPartial_2 is
     * called. In every other case value simply replaces it. With a field builder, the merge is
     * handed to it. Either way the nested message is then marked present.
     */
    private removeOnItemTouchListener mergeSubMessage(setItemViewCacheSize value) {
        if (subMessageBuilder == null) {
            if ((bitField0 & 0x00000001) != 0 && subMessage != null && subMessage != setItemViewCacheSize.INotificationSideChannel_Parcel()) {
                subMessage = setItemViewCacheSize.INotificationSideChannelStub(subMessage).INotificationSideChannel_Parcel(value).buildPartial_2();
            }
            else {
                subMessage = value;
            }

            onChanged();
        }
        else {
            subMessageBuilder.mergeFrom(value);
        }

        bitField0 |= 0x00000001;
        return this;
    }

    /**
     * Reports itself initialized unconditionally, so the builder's own state never blocks a build.
     */
    public final boolean isInitialized() {
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; }

    /**
     * Used only while subMessageBuilder is null; once the field builder exists, that builder holds
     * the nested message.
     */
    private setItemViewCacheSize subMessage;
    private SingleFieldBuilderV3<setItemViewCacheSize, onItemRangeChanged, getWidth> subMessageBuilder;
    /**
     * Declared as Object, so each field can hold whatever value the merge and build calls pass;
     * clearFields resets both back to "".
     */
    private Object name = "";
    private Object title = "";
    private boolean flag;

    /**
     * Presence bits: 0x1 nested message, 0x2 name, 0x4 title, 0x8 flag.
     */
    private int bitField0;

    /**
     * On the first call, creates the field builder seeded with the current nested message (or the
     * default instance), this builder's parent-for-children link and its clean state. It then
     * nulls subMessage so the value is held in only one place; later calls return the same
     * instance.
     */
    private SingleFieldBuilderV3<
        setItemViewCacheSize, onItemRangeChanged, getWidth> getSubMessageFieldBuilder() {
        if (subMessageBuilder == null) {
            subMessageBuilder = new SingleFieldBuilderV3<>(getSubMessage(), getParentForChildren(), isClean());
            subMessage = null;
        }
        return subMessageBuilder;
    }
}
