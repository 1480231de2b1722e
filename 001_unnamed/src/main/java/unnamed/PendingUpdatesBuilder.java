/*
 * Builds a hasPendingAdapterUpdates protobuf message from one text value and a list of strings.
 * Bit 1 of bitField0 records that text was set. Bit 2 records that entries is a list this builder
 * owns and may change. While bit 2 is clear, the list may be shared with another message or with
 * the EMPTY constant, so ensureEntriesMutable copies it before any addition. Values enter through
 * the typed mergeFrom or through mergeFromStream, which parses from a CodedInputStream and merges
 * the result. buildResult then hands text, the list and the presence bit to a new message and
 * freezes the list.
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

public final class PendingUpdatesBuilder extends GeneratedMessageV3.Builder implements getChildRectangleOnScreenScrollAmount {
    private int bitField0;
    /**
     * Starts as "" and otherwise holds whatever
     * hasPendingAdapterUpdates.INotificationSideChannelDefault returns for a merged message.
     */
    private Object text;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY with bit 2 clear, so it is never modified in
     * place until ensureEntriesMutable replaces it with a private copy.
     */
    private LazyStringList entries;

    public final PendingUpdatesBuilder mergeFrom(hasPendingAdapterUpdates other) {
        if (other == hasPendingAdapterUpdates.INotificationSideChannelStub()) return this;
        // Text is taken only when the source's boolean check passes. It replaces, rather than
        // appends to, any text already held.
        if (other.RemoteActionCompatParcelizer()) {
            bitField0 = 1 | bitField0;
            text = hasPendingAdapterUpdates.INotificationSideChannelDefault(other);
            onChanged();
        }
        if (!(hasPendingAdapterUpdates.INotificationSideChannel(other)).isEmpty()) {
            // If nothing is held yet, the source's list is adopted without copying and bit 2 is
            // cleared, so a later addition copies first. Otherwise the source's entries are
            // appended to a private copy. For example, merging ["a","b"] into an empty builder
            // shares that list; merging ["c"] afterwards copies it and yields ["a","b","c"].
            if (entries.isEmpty()) {
                entries = hasPendingAdapterUpdates.INotificationSideChannel(other);
                bitField0 = (~2) & bitField0;
            } else {
                ensureEntriesMutable();
                entries.addAll(hasPendingAdapterUpdates.INotificationSideChannel(other));
            }
            onChanged();
        }
        // Unknown fields from the source are kept by merging them after the known ones.
        super.mergeUnknownFields(hasPendingAdapterUpdates.RemoteActionCompatParcelizer(other));
        onChanged();
        return this;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }

    public final Message build_2() {
        // Throws UninitializedMessageException only if the built message's own isInitialized check
        // fails.
        hasPendingAdapterUpdates other = buildResult();
        if (!other.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(other);
        }
        return other;
    }

    public final MessageLite build() {
        hasPendingAdapterUpdates other = buildResult();
        if (!other.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(other);
        }
        return other;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    public final Message getDefaultInstanceForType_2() {
        return hasPendingAdapterUpdates.INotificationSideChannelStub();
    }

    public final MessageLite getDefaultInstanceForType() {
        return hasPendingAdapterUpdates.INotificationSideChannelStub();
    }

    /**
     * No field here is required, so the builder always reports itself initialized. build and
     * build_2 still ask the built message.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom_4(Message input) {
        if (input instanceof hasPendingAdapterUpdates) return mergeFrom((hasPendingAdapterUpdates) input);
        else {
            // Any message that is not a hasPendingAdapterUpdates is left to the superclass's
            // generic merge.
            super.mergeFrom_4(input);
            return this;
        }
    }

    public final Message.Builder mergeFrom(Message input) {
        if (input instanceof hasPendingAdapterUpdates) return mergeFrom((hasPendingAdapterUpdates) input);
        else {
            super.mergeFrom_4(input);
            return this;
        }
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // All four stream overloads share mergeFromStream and differ only in their declared return
        // type.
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

    // Merges whatever was parsed, even a partial message when parsing fails.
    private PendingUpdatesBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        hasPendingAdapterUpdates parsed = null;
        try {
            parsed = hasPendingAdapterUpdates.INotificationSideChannel_Parcel.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (hasPendingAdapterUpdates) e.getUnfinishedMessage();
            // The finally block still runs after this throw, so any partially parsed data is
            // merged before the IOException propagates.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) mergeFrom(parsed);
        }
        return this;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the message and builder classes to the table's reflective accessors, which the
        // forwarding setField, clearField and similar methods use.
        return getDecoratedMeasuredHeight.IResultReceiver2().ensureFieldAccessorsInitialized(hasPendingAdapterUpdates.class, PendingUpdatesBuilder.class);
    }

    private hasPendingAdapterUpdates buildResult() {
        hasPendingAdapterUpdates result = new hasPendingAdapterUpdates(this, (byte) 0);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // Only the presence mask depends on bit 1, because text is handed to the message whatever
        // its bit. With bitField0 = 0, the message still receives "" but its mask lacks bit 1.
        if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ |= 1;
        }
        hasPendingAdapterUpdates.INotificationSideChannel_Parcel(result, text);
        // Freezing the owned list and clearing bit 2 lets the message and this builder share one
        // read-only list. The builder's next addition goes through ensureEntriesMutable and copies
        // it, so the built message's list is not changed afterwards.
        if ((bitField0 & 2) != 0) {
            entries = entries.getUnmodifiableView();
            bitField0 = (~2) & bitField0;
        }
        hasPendingAdapterUpdates.INotificationSideChannelDefault(result, entries);
        hasPendingAdapterUpdates.INotificationSideChannelDefault(result, to_bitField0_);
        // onBuilt lets the base class mark the builder clean, so a later change notifies it again.
        onBuilt();
        return result;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return getDecoratedMeasuredHeight.IResultReceiverStub();
    }

    private PendingUpdatesBuilder() {
        // Sets the defaults before anything can merge into them: empty text, the shared empty
        // list, and no bits set.
        text = "";
        entries = LazyStringArrayList.EMPTY;
        hasPendingAdapterUpdates.INotificationSideChannel();
    }

    private PendingUpdatesBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        text = "";
        entries = LazyStringArrayList.EMPTY;
        hasPendingAdapterUpdates.INotificationSideChannel();
    }

    public final MessageLite.Builder clear() {
        super.clear_3();
        text = "";
        // Clears bits 1 and 2 one at a time. For example, bitField0 = 3 becomes 2, then 0, and any
        // higher bit survives.
        bitField0 = (~1) & bitField0;
        entries = LazyStringArrayList.EMPTY;
        bitField0 = (~2) & bitField0;
        return this;
    }

    /**
     * Performs the same reset as clear(), offered under a different builder return type.
     */
    public final Message.Builder clear_2() {
        super.clear_3();
        text = "";
        bitField0 = (~1) & bitField0;
        entries = LazyStringArrayList.EMPTY;
        bitField0 = (~2) & bitField0;
        return this;
    }

    public final GeneratedMessageV3.Builder clear_3() {
        super.clear_3();
        text = "";
        bitField0 = (~1) & bitField0;
        entries = LazyStringArrayList.EMPTY;
        bitField0 = (~2) & bitField0;
        return this;
    }

    public final AbstractMessage.Builder clear_4() {
        super.clear_3();
        text = "";
        bitField0 = (~1) & bitField0;
        entries = LazyStringArrayList.EMPTY;
        bitField0 = (~2) & bitField0;
        return this;
    }

    public final Message buildPartial_2() {
        return buildResult();
    }

    public final MessageLite buildPartial() {
        return buildResult();
    }

    private void ensureEntriesMutable() {
        // Copies only while bit 2 is clear, since the list may then be shared. Setting bit 2
        // afterwards makes repeated calls reuse the same private list.
        if ((bitField0 & 2) == 0) {
            entries = new LazyStringArrayList(entries);
            bitField0 = 2 | bitField0;
        }
    }

    PendingUpdatesBuilder(byte b) {
        // The unused byte parameter only separates this package-private constructor from the
        // private no-argument one it delegates to.
        this();
    }

    PendingUpdatesBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the return type is RuntimeException, callers can write throw sneakyThrow(e). T
        // is inferred as an unchecked type there, so no throws clause is needed.
        throw (T) thrown;
    }
}
