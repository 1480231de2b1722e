/*
 * Protobuf builder for collectInitialPrefetchPositions, whose one builder-held field is the
 * repeated string list names_. The list is copy-on-write: names_ may be shared with a built
 * message, another merged message or the empty default, and bit 0 of bitField0_ records whether
 * this builder owns a private mutable copy. buildPartial_2 freezes the list and hands it to the
 * new message, while the mergeFrom overloads add names from another message or from parsed input.
 * Each group of overloads of clear, build, mergeFrom and getDefaultInstanceForType does the same
 * work under different return types.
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

public final class PrefetchPositionsBuilder extends GeneratedMessageV3.Builder
        implements PrefetchPositionsOrBuilder {
    /**
     * Bit 0 set means names_ is a private list this builder may change; clearing, building and
     * adopting another message's list all reset it.
     */
    private int bitField0_;

    /**
     * May be shared with another owner while bit 0 is clear, so any change must first go through
     * ensureNamesIsMutable.
     */
    private LazyStringList names_;

    /**
     * Copies the names into a fresh list on the first change, so a list shared with a message is
     * never written through; further calls do nothing until bit 0 is cleared again.
     */
    private void ensureNamesIsMutable() {
        if ((this.bitField0_ & 1) == 0) {
            this.names_ = new LazyStringArrayList(this.names_);
            this.bitField0_ |= 1;
        }
    }

    /**
     * Starts from the shared empty list with bit 0 clear, so the first change makes a copy.
     */
    private PrefetchPositionsBuilder() {
        this.names_ = LazyStringArrayList.EMPTY;
        collectInitialPrefetchPositions.RemoteActionCompatParcelizer();
    }

    private PrefetchPositionsBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.names_ = LazyStringArrayList.EMPTY;
        collectInitialPrefetchPositions.RemoteActionCompatParcelizer();
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return recycleByLayoutState.MediaBrowserCompatMediaItem().ensureFieldAccessorsInitialized(collectInitialPrefetchPositions.class, PrefetchPositionsBuilder.class);
    }

    /**
     * 0xFFFFFFFE clears only bit 0, e.g. bitField0_ 1 becomes 0, marking the empty list as not
     * owned; the other three clear overloads repeat these steps.
     */
    public final AbstractMessage.Builder clear_4() {
        super.clear_3();
        this.names_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public final Message.Builder clear_2() {
        super.clear_3();
        this.names_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public final GeneratedMessageV3.Builder clear_3() {
        super.clear_3();
        this.names_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public final MessageLite.Builder clear() {
        super.clear_3();
        this.names_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return recycleByLayoutState.MediaBrowserCompatCustomActionResultReceiver();
    }

    public final Message getDefaultInstanceForType_2() {
        return collectInitialPrefetchPositions.INotificationSideChannelDefault();
    }

    public final MessageLite getDefaultInstanceForType() {
        return collectInitialPrefetchPositions.INotificationSideChannelDefault();
    }

    /**
     * Fails with an uninitialized-message exception if the built message reports itself
     * incomplete; build does the same with a different return type.
     */
    public final Message build_2() {
        AbstractMessage result = buildPartial_2();
        if (!result.isInitialized())
            throw newUninitializedMessageException((Message) result);
        return result;
    }

    public final MessageLite build() {
        AbstractMessage result = buildPartial_2();
        if (!result.isInitialized())
            throw newUninitializedMessageException((Message) result);
        return result;
    }

    /**
     * Freezing before handing over keeps the message's list unchangeable by the builder, and
     * clearing bit 0 makes the next change copy it, so a second build cannot alter the first
     * message's names.
     */
    public final collectInitialPrefetchPositions buildPartial_2() {
        collectInitialPrefetchPositions result = new collectInitialPrefetchPositions(this, (byte)0);
        if ((this.bitField0_ & 0x1) != 0) {
            this.names_ = this.names_.getUnmodifiableView();
            this.bitField0_ &= 0xFFFFFFFE;
        }
        collectInitialPrefetchPositions.INotificationSideChannel_Parcel(result, this.names_);
        onBuilt();
        return result;
    }

    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    /**
     * Each override here only narrows the base class's return type to this builder.
     */
    public final GeneratedMessageV3.Builder clone() {
        return (PrefetchPositionsBuilder)super.clone();
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PrefetchPositionsBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PrefetchPositionsBuilder)super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PrefetchPositionsBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PrefetchPositionsBuilder)super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PrefetchPositionsBuilder)super.addRepeatedField(field, value);
    }

    /**
     * A message of the same type takes the typed merge path; any other Message goes through the
     * base class's descriptor-driven merge.
     */
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof collectInitialPrefetchPositions)
            return mergeFrom((collectInitialPrefetchPositions)other);
        super.mergeFrom_4(other);
        return this;
    }

    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof collectInitialPrefetchPositions)
            return mergeFrom((collectInitialPrefetchPositions)other);
        super.mergeFrom_4(other);
        return this;
    }

    /**
     * Merging the default instance does nothing. Otherwise an empty builder adopts other's list
     * directly and clears bit 0 so a later change copies it, while a non-empty one copies and
     * appends, e.g. [a] merged with [b,c] gives [a,b,c]. Unknown fields are merged after that, and
     * onChanged runs even when no names were added.
     */
    public final PrefetchPositionsBuilder mergeFrom(collectInitialPrefetchPositions other) {
        if (other == collectInitialPrefetchPositions.INotificationSideChannelDefault())
            return this;
        if (!collectInitialPrefetchPositions.INotificationSideChannelStub(other).isEmpty()) {
            if (this.names_.isEmpty()) {
                this.names_ = collectInitialPrefetchPositions.INotificationSideChannelStub(other);
                this.bitField0_ &= 0xFFFFFFFE;
            } else {
                ensureNamesIsMutable();
                this.names_.addAll(collectInitialPrefetchPositions.INotificationSideChannelStub(other));
            }
            onChanged();
        }
        mergeUnknownFields(collectInitialPrefetchPositions.RemoteActionCompatParcelizer(other));
        onChanged();
        return this;
    }

    /**
     * The builder has no required fields, so it always reports initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * All four stream overloads share mergeFromInternal.
     */
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromInternal(input, extensionRegistry);
    }

    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromInternal(input, extensionRegistry);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromInternal(input, extensionRegistry);
    }

    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromInternal(input, extensionRegistry);
    }

    // Merges whatever was parsed, even a partial message, before rethrowing the failure unchecked.
    private PrefetchPositionsBuilder mergeFromInternal(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        collectInitialPrefetchPositions parsed = null;
        try {
            parsed = collectInitialPrefetchPositions.INotificationSideChannel.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (collectInitialPrefetchPositions)e.getUnfinishedMessage();
            // unwrapIOException yields the underlying IOException when there is one, and
            // sneakyThrow rethrows it though this method declares no checked exception.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null)
                mergeFrom(parsed);
        }
        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PrefetchPositionsBuilder)super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PrefetchPositionsBuilder)super.setUnknownFields(unknownFields);
    }

    /**
     * Package-visible entry point that delegates to the private constructor; marker plays no part
     * in the setup.
     */
    PrefetchPositionsBuilder(byte marker) {
        this();
    }

    PrefetchPositionsBuilder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
