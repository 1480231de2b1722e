/*
 * Builder for onEnterLayoutOrScroll messages, tracking a single repeated string list. Data enters
 * through a typed merge, a Message merge that picks a path by type, or parsing a CodedInputStream.
 * All of these except the base-class fallback end in INotificationSideChannel_Parcel. Bit 0x01 of
 * bitField0_ is the only flag and marks items_ as a private mutable copy. buildPartial_2 freezes
 * that list, clears the flag and hands the list to the new message, so the next append copies
 * again.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class scrollStep extends
        GeneratedMessageV3.Builder implements
        getHeightMode {
    /**
     * Only bit 0x01 is used, meaning items_ belongs to this builder and may be changed in place.
     */
    private int bitField0_;

    /**
     * Starts as the shared LazyStringArrayList.EMPTY and must be copied through
     * ensureItemsIsMutable before any write.
     */
    private LazyStringList items_ = LazyStringArrayList.EMPTY;

    private scrollStep() {
        onEnterLayoutOrScroll.RemoteActionCompatParcelizer();
    }

    private scrollStep(
            GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        onEnterLayoutOrScroll.RemoteActionCompatParcelizer();
    }

    /**
     * Package-level entry point. The byte argument is ignored and only selects this overload.
     */
    scrollStep(byte unused) {
        this();
    }

    scrollStep(GeneratedMessageV3.BuilderParent builderParent, byte unused) {
        this(builderParent);
    }

    /**
     * Returns at once when other is the same object as the default instance. Otherwise other's
     * items are appended after this builder's, and its unknown fields are merged last. Example:
     * [x] merged with [y, z] yields [x, y, z].
     */
    public final scrollStep INotificationSideChannel_Parcel(onEnterLayoutOrScroll other) {
        if (other == onEnterLayoutOrScroll.INotificationSideChannel_Parcel()) {
            return this;
        }
        if (!onEnterLayoutOrScroll.INotificationSideChannel(other).isEmpty()) {
            // An empty builder adopts the returned list without copying and clears bit 0x01. A
            // later append then makes a copy instead of writing into that list.
            if (items_.isEmpty()) {
                items_ =
                        onEnterLayoutOrScroll.INotificationSideChannel(other);
                bitField0_ &= ~0x00000001;
            } else {
                // A non-empty list is made private first, so a list shared with a built message is
                // not changed by the append.
                ensureItemsIsMutable();
                items_
                        .addAll(onEnterLayoutOrScroll.INotificationSideChannel(other));
            }
            onChanged();
        }
        this.mergeUnknownFields(onEnterLayoutOrScroll.INotificationSideChannel_Parcel(other));
        onChanged();
        return this;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (scrollStep) super.addRepeatedField(field, value);
    }

    /**
     * Both build variants call buildPartial_2 and throw the base class's uninitialized-message
     * exception if the result reports itself uninitialized.
     */
    public final Message build_2() {
        final AbstractMessage result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final MessageLite build() {
        final AbstractMessage result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The four clear variants repeat the same steps. Because items_ becomes the shared empty
     * instance, clearing bit 0x01 makes the next append copy it instead of writing into that
     * shared list.
     */
    public final AbstractMessage.Builder clear_4() {
        super.clear_3();
        items_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= ~0x00000001;
        return this;
    }

    public final GeneratedMessageV3.Builder clear_3() {
        super.clear_3();
        items_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= ~0x00000001;
        return this;
    }

    public final Message.Builder clear_2() {
        super.clear_3();
        items_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= ~0x00000001;
        return this;
    }

    public final MessageLite.Builder clear() {
        super.clear_3();
        items_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= ~0x00000001;
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(
            final Descriptors.FieldDescriptor field) {
        return (scrollStep) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(
            final Descriptors.OneofDescriptor oneof) {
        return (scrollStep) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (scrollStep) super.clone();
    }

    public final Message getDefaultInstanceForType_2() {
        return onEnterLayoutOrScroll.INotificationSideChannel_Parcel();
    }

    public final MessageLite getDefaultInstanceForType() {
        return onEnterLayoutOrScroll.INotificationSideChannel_Parcel();
    }

    /**
     * Always true, so the builder itself never blocks build.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A message of the matching type takes the typed merge, and any other goes to the base class's
     * mergeFrom_4.
     */
    public final AbstractMessage.Builder mergeFrom_4(
            final Message other) {
        if (other instanceof onEnterLayoutOrScroll) {
            return INotificationSideChannel_Parcel((onEnterLayoutOrScroll) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    public final Message.Builder mergeFrom(
            final Message other) {
        if (other instanceof onEnterLayoutOrScroll) {
            return INotificationSideChannel_Parcel((onEnterLayoutOrScroll) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    /**
     * The four stream overloads all delegate to mergeFromStream.
     */
    public final MessageLite.Builder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final Message.Builder mergeFrom_2(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final AbstractMessage.Builder mergeFrom_5(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (scrollStep) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (scrollStep) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            final Descriptors.FieldDescriptor field, final int index,
            final Object value) {
        return (scrollStep) super.setRepeatedField(field, index,
                value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (scrollStep) super.setUnknownFields(unknownFields);
    }

    /**
     * Binds the message and builder classes to descriptors held by getDecoratedMeasuredHeight for
     * reflective access.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return getDecoratedMeasuredHeight.IntentSenderRequest()
                .ensureFieldAccessorsInitialized(onEnterLayoutOrScroll.class,
                        scrollStep.class);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return getDecoratedMeasuredHeight.Keep();
    }

    /**
     * A private list is frozen to an unmodifiable view and the bit cleared before hand-over, so
     * further use of this builder leaves the built message's list unchanged. A list that was never
     * copied is passed as is.
     */
    public final onEnterLayoutOrScroll buildPartial_2() {
        final onEnterLayoutOrScroll result = new onEnterLayoutOrScroll(
                this, (byte) 0);
        if ((bitField0_ & 0x00000001) != 0) {
            items_ = this.items_.getUnmodifiableView();
            bitField0_ &= ~0x00000001;
        }
        onEnterLayoutOrScroll.INotificationSideChannelStub(result, items_);
        onBuilt();
        return result;
    }

    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    /**
     * Copies only while bit 0x01 is clear and then sets it, so repeated appends cost one copy.
     */
    private void ensureItemsIsMutable() {
        if ((this.bitField0_ & 0x00000001) == 0) {
            items_ = new LazyStringArrayList(this.items_);
            this.bitField0_ |= 0x00000001;
        }
    }

    /**
     * Parses a complete message with the parser held in the message class's static field, then
     * merges it, so parsed items append to the existing ones.
     */
    private scrollStep mergeFromStream(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        try {
            onEnterLayoutOrScroll parsedMessage = null;
            try {
                parsedMessage = onEnterLayoutOrScroll.INotificationSideChannelDefault
                        .parsePartialFrom(input,
                                extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is kept and the underlying IOException
                // is rethrown. The finally block still merges it, so items read before the error
                // stay in the builder.
                parsedMessage = (onEnterLayoutOrScroll) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    INotificationSideChannel_Parcel(parsedMessage);
                }
            }
            return this;
        } catch (IOException ioException) {
            // The throw keyword only satisfies the compiler. rethrow raises the original
            // IOException unchanged.
            throw rethrow(ioException);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
