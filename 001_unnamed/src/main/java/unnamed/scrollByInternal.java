/*
 * Collects field values for an onChildDetachedFromWindow message and builds instances of it.
 * Values come in by a typed merge from another instance, by a Message merge that picks a path by
 * type, or by parsing a CodedInputStream. The typed merge, the stream parse and matching Message
 * merges all pass through INotificationSideChannelStub. bitField0_ is shared state across these
 * methods: bits 0x01, 0x02, 0x04, 0x08 and 0x20 record which single-valued fields were set, and
 * 0x10 records that items_ is a private mutable copy. buildPartialInternal converts those bits to
 * the message's layout and freezes the item list, and clearFields resets all six bits.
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

public final class scrollByInternal extends
        GeneratedMessageV3.Builder implements
        getDecoratedTop {
    /**
     * Bit layout: 0x01 title_, 0x02 subtitle_, 0x04 count_, 0x08 offset_, 0x10 items_ is this
     * builder's own mutable copy, 0x20 extra_.
     */
    private int bitField0_;

    private Object title_ = "";

    private Object subtitle_ = "";

    private int count_;

    private int offset_;

    /**
     * Starts as the shared LazyStringArrayList.EMPTY. It must not be written until
     * ensureItemsIsMutable has replaced it with a private copy and set bit 0x10.
     */
    private LazyStringList items_ = LazyStringArrayList.EMPTY;

    private Object extra_ = "";

    private scrollByInternal() {
        onChildDetachedFromWindow.INotificationSideChannel();
    }

    private scrollByInternal(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        onChildDetachedFromWindow.INotificationSideChannel();
    }

    /**
     * Package-level entry point. The byte argument is ignored and only selects this overload.
     */
    scrollByInternal(byte unused) {
        this();
    }

    scrollByInternal(GeneratedMessageV3.BuilderParent builderParent, byte unused) {
        this(builderParent);
    }

    /**
     * Returns at once when other is the same object as the default instance. Otherwise each
     * single-valued field is overwritten, and its builder bit set, only when the matching boolean
     * query on other is true. Items are appended and unknown fields are merged last. Example:
     * builder items [a] merged with other items [b, c] gives [a, b, c].
     */
    public final scrollByInternal INotificationSideChannelStub(onChildDetachedFromWindow other) {
        if (other == onChildDetachedFromWindow.INotificationSideChannel_Parcel()) {
            return this;
        }
        if (other.INotificationSideChannelDefault()) {
            bitField0_ |= 0x00000001;
            title_ = onChildDetachedFromWindow.INotificationSideChannelDefault(other);
            onChanged();
        }
        if (other.INotificationSideChannelStub()) {
            bitField0_ |= 0x00000002;
            subtitle_ = onChildDetachedFromWindow.RemoteActionCompatParcelizer(other);
            onChanged();
        }
        if (other.MediaBrowserCompatConnectionCallback()) {
            final int count = other.INotificationSideChannelStub;
            bitField0_ |= 0x00000004;
            count_ = count;
            onChanged();
        }
        if (other.MediaBrowserCompat()) {
            final int offset = other.INotificationSideChannel;
            bitField0_ |= 0x00000008;
            offset_ = offset;
            onChanged();
        }
        if (!onChildDetachedFromWindow.INotificationSideChannel_Parcel(other).isEmpty()) {
            // When this builder holds no items, the returned list is adopted without copying and
            // bit 0x10 is cleared. Any later append then copies it first instead of writing into
            // that list.
            if (items_.isEmpty()) {
                items_ = onChildDetachedFromWindow.INotificationSideChannel_Parcel(other);
                bitField0_ &= ~0x00000010;
            } else {
                // Otherwise a private copy is ensured before appending, so a list still shared
                // with a built message is not modified.
                ensureItemsIsMutable();
                items_.addAll(onChildDetachedFromWindow.INotificationSideChannel_Parcel(other));
            }
            onChanged();
        }
        if (other.read()) {
            bitField0_ |= 0x00000020;
            extra_ = onChildDetachedFromWindow.INotificationSideChannelStub(other);
            onChanged();
        }
        // Unknown fields are merged after the known ones, and onChanged runs once more even if
        // nothing else changed.
        this.mergeUnknownFields(onChildDetachedFromWindow.INotificationSideChannel(other));
        onChanged();
        return this;
    }

    /**
     * The descriptor-based overrides here delegate to the base builder and cast the result back to
     * this builder type.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (scrollByInternal) super.addRepeatedField(field, value);
    }

    /**
     * build_2 and build follow the same steps: build the partial message, then throw the base
     * class's uninitialized-message exception if the result reports itself uninitialized.
     */
    public final Message build_2() {
        final AbstractMessage result = buildPartialInternal();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final MessageLite build() {
        final AbstractMessage result = buildPartialInternal();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final GeneratedMessageV3.Builder clearField(
            final Descriptors.FieldDescriptor field) {
        return (scrollByInternal) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(
            final Descriptors.OneofDescriptor oneof) {
        return (scrollByInternal) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (scrollByInternal) super.clone();
    }

    public final Message getDefaultInstanceForType_2() {
        return onChildDetachedFromWindow.INotificationSideChannel_Parcel();
    }

    public final MessageLite getDefaultInstanceForType() {
        return onChildDetachedFromWindow.INotificationSideChannel_Parcel();
    }

    /**
     * Always true, so the builder itself never blocks a build. The check in build relies on the
     * built message's own isInitialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A message of the matching type takes the typed merge. Any other message goes to the base
     * class's mergeFrom_4.
     */
    public final AbstractMessage.Builder mergeFrom_4(
            final Message other) {
        if (other instanceof onChildDetachedFromWindow) {
            return INotificationSideChannelStub((onChildDetachedFromWindow) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    public final Message.Builder mergeFrom(
            final Message other) {
        // Same dispatch as mergeFrom_4, with non-matching messages also routed to
        // super.mergeFrom_4.
        if (other instanceof onChildDetachedFromWindow) {
            return INotificationSideChannelStub((onChildDetachedFromWindow) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    /**
     * The four stream overloads exist for the different builder interfaces and all delegate to
     * mergeFromStream.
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
        return (scrollByInternal) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (scrollByInternal) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            final Descriptors.FieldDescriptor field, final int index,
            final Object value) {
        return (scrollByInternal) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (scrollByInternal) super.setUnknownFields(unknownFields);
    }

    /**
     * Creates the message from this builder, copies each field in through static setters on the
     * message class, and then stores a presence bit set translated from the builder's layout.
     */
    private onChildDetachedFromWindow buildPartialInternal() {
        final onChildDetachedFromWindow result = new onChildDetachedFromWindow(
                this, (byte) 0);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        // title_ and subtitle_ are copied whether or not their bit is set. count_ and offset_ are
        // copied only when their bit is set. In every case the bit is carried over unchanged.
        if ((from_bitField0_ & 0x00000001) != 0) {
            to_bitField0_ |= 0x00000001;
        }
        onChildDetachedFromWindow.INotificationSideChannel(result, title_);
        if ((from_bitField0_ & 0x00000002) != 0) {
            to_bitField0_ |= 0x00000002;
        }
        onChildDetachedFromWindow.RemoteActionCompatParcelizer(result, subtitle_);
        if ((from_bitField0_ & 0x00000004) != 0) {
            onChildDetachedFromWindow.INotificationSideChannel_Parcel(result, count_);
            to_bitField0_ |= 0x00000004;
        }
        if ((from_bitField0_ & 0x00000008) != 0) {
            onChildDetachedFromWindow.INotificationSideChannelDefault(result, offset_);
            to_bitField0_ |= 0x00000008;
        }
        // A private item list is frozen to an unmodifiable view and bit 0x10 cleared. The next
        // edit on this builder then copies the list rather than changing the one the message now
        // holds.
        if ((bitField0_ & 0x00000010) != 0) {
            items_ = this.items_.getUnmodifiableView();
            bitField0_ &= ~0x00000010;
        }
        onChildDetachedFromWindow.INotificationSideChannelDefault(result, items_);
        // The repeated field has no presence bit in the message, so the extra bit moves down
        if ((from_bitField0_ & 0x00000020) != 0) {
            // Example: builder bits 0x25 (0x01, 0x04, 0x20) become message bits 0x15 (0x01, 0x04,
            // 0x10).
            to_bitField0_ |= 0x00000010;
        }
        onChildDetachedFromWindow.INotificationSideChannelStub(result, extra_);
        onChildDetachedFromWindow.RemoteActionCompatParcelizer(result, to_bitField0_);
        // onBuilt runs only after the result is fully populated.
        onBuilt();
        return result;
    }

    public final MessageLite buildPartial() {
        return buildPartialInternal();
    }

    public final Message buildPartial_2() {
        return buildPartialInternal();
    }

    /**
     * Resets every field after the base class clear, and items_ returns to the shared empty list.
     */
    private scrollByInternal clearFields() {
        super.clear_3();
        title_ = "";
        int bits = this.bitField0_;
        subtitle_ = "";
        count_ = 0;
        offset_ = 0;
        bitField0_ = bits & ~0x0000000F;
        items_ = LazyStringArrayList.EMPTY;
        // bits is reread after the 0x0F mask has been stored, so the 0x30 mask applies to the
        // already-cleared value. Together the two masks leave all six builder bits at zero.
        bits = this.bitField0_;
        extra_ = "";
        this.bitField0_ = bits & ~0x00000030;
        return this;
    }

    /**
     * All four clear variants delegate to clearFields.
     */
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

    /**
     * Binds the message and builder classes to descriptors held by getDecoratedMeasuredHeight.
     * Reflective operations such as setField and clearField depend on this table.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return getDecoratedMeasuredHeight.RatingCompatStyle()
                .ensureFieldAccessorsInitialized(onChildDetachedFromWindow.class,
                        scrollByInternal.class);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return getDecoratedMeasuredHeight.MediaMetadataCompatTextKey();
    }

    /**
     * Copies items_ into a new LazyStringArrayList only while bit 0x10 is clear, then sets the
     * bit. Repeated calls therefore copy once until a build or an adopting merge clears the bit
     * again.
     */
    private void ensureItemsIsMutable() {
        if ((this.bitField0_ & 0x00000010) == 0) {
            items_ = new LazyStringArrayList(this.items_);
            this.bitField0_ |= 0x00000010;
        }
    }

    /**
     * Parses a whole message with the parser held in the message class's static field and then
     * merges it, so parsed items append to those already present.
     */
    private scrollByInternal mergeFromStream(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        try {
            onChildDetachedFromWindow parsedMessage = null;
            try {
                parsedMessage = onChildDetachedFromWindow.INotificationSideChannel_Parcel
                        .parsePartialFrom(input,
                                extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is kept and the underlying IOException
                // is rethrown. The finally block still merges that partial message, so fields read
                // before the error remain in the builder.
                parsedMessage = (onChildDetachedFromWindow) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    INotificationSideChannelStub(parsedMessage);
                }
            }
            return this;
        } catch (IOException ioException) {
            // The throw keyword only satisfies the compiler. rethrow itself raises the original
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
