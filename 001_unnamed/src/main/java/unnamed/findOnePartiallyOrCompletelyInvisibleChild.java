/*
 * Builds findFirstVisibleChildClosestToStart messages whose content is one repeated field of
 * findFirstVisibleItemPosition elements. Elements live in one of two stores: the plain items list,
 * or a RepeatedFieldBuilderV3 created lazily by getRepeatedBuilder, and nearly every method
 * branches on whether repeatedBuilder is null to pick the active store. Bit 0 of bitField0 records
 * whether items is a private mutable copy, so adopting or freezing a list costs no copy until the
 * next add. Merges from a message or a stream funnel into INotificationSideChannelStub(message),
 * and every build path goes through buildPartialInternal. Many overrides only call the superclass
 * and narrow the returned type.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class findOnePartiallyOrCompletelyInvisibleChild extends GeneratedMessageV3.Builder implements getExtraLayoutSpace
{
    /**
     * Bit 0 set means items is a private ArrayList this builder may change; clear means it may be
     * shared with a message or be the empty list, and must be copied before any add.
     */
    private int bitField0;
    /**
     * The element store while repeatedBuilder is null; getRepeatedBuilder sets it to null, so it
     * is valid only on that path.
     */
    private List<findFirstVisibleItemPosition> items;
    /**
     * Once non-null it owns the elements, and reads, adds, merges and clears go through it instead
     * of items.
     */
    private RepeatedFieldBuilderV3<findFirstVisibleItemPosition, findLastVisibleItemPosition, findLastCompletelyVisibleItemPosition> repeatedBuilder;
    
    private findOnePartiallyOrCompletelyInvisibleChild() {
        // Starts on the shared immutable empty list with bit 0 clear, so the first add makes a
        // private copy through ensureItemsIsMutable.
        this.items = Collections.emptyList();
        // When this static check on the message class is true, the field builder is created
        // immediately and takes over the still-empty list.
        if (findFirstVisibleChildClosestToStart.INotificationSideChannel()) {
            this.getRepeatedBuilder();
        }
    }
    
    private findOnePartiallyOrCompletelyInvisibleChild(final GeneratedMessageV3.BuilderParent builderParent) {
        // Same set-up as the no-argument constructor, but the builder is attached to the given
        // parent.
        super(builderParent);
        this.items = Collections.emptyList();
        if (findFirstVisibleChildClosestToStart.INotificationSideChannel()) {
            this.getRepeatedBuilder();
        }
    }
    
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (findOnePartiallyOrCompletelyInvisibleChild)super.addRepeatedField(fieldDescriptor, o);
    }
    
    @Override
    public final Message build_2() {
        // Builds without checks, then throws the exception from newUninitializedMessageException
        // if any element reports uninitialized; build and INotificationSideChannel() follow the
        // same rule.
        final findFirstVisibleChildClosestToStart buildPartialInternal = this.buildPartialInternal();
        if (!buildPartialInternal.isInitialized()) {
            throw newUninitializedMessageException(buildPartialInternal);
        }
        return buildPartialInternal;
    }
    
    @Override
    public final MessageLite build() {
        final findFirstVisibleChildClosestToStart buildPartialInternal = this.buildPartialInternal();
        if (!buildPartialInternal.isInitialized()) {
            throw newUninitializedMessageException(buildPartialInternal);
        }
        return buildPartialInternal;
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (findOnePartiallyOrCompletelyInvisibleChild)super.clearField(fieldDescriptor);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (findOnePartiallyOrCompletelyInvisibleChild)super.clearOneof(oneofDescriptor);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (findOnePartiallyOrCompletelyInvisibleChild)super.clone();
    }
    
    @Override
    public final Message getDefaultInstanceForType_2() {
        return findFirstVisibleChildClosestToStart.INotificationSideChannelStub();
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return findFirstVisibleChildClosestToStart.INotificationSideChannelStub();
    }
    
    @Override
    public final boolean isInitialized() {
        // Loops over whichever store is active, so it returns true for an empty field and false at
        // the first uninitialized element.
        for (int i = 0; i < ((this.repeatedBuilder == null) ? this.items.size() : this.repeatedBuilder.getCount()); ++i) {
            if (!((this.repeatedBuilder == null) ? this.items.get(i) : this.repeatedBuilder.getMessage(i)).isInitialized()) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom_4(final Message message) {
        // A message of exactly this type is merged element-wise through
        // INotificationSideChannelStub; any other message goes to the superclass's generic merge.
        if (message instanceof findFirstVisibleChildClosestToStart) {
            return this.INotificationSideChannelStub((findFirstVisibleChildClosestToStart)message);
        }
        super.mergeFrom_4(message);
        return this;
    }
    
    @Override
    public final Message.Builder mergeFrom(final Message message) {
        if (message instanceof findFirstVisibleChildClosestToStart) {
            return this.INotificationSideChannelStub((findFirstVisibleChildClosestToStart)message);
        }
        super.mergeFrom_4(message);
        return this;
    }
    
    /**
     * Appends the other message's elements after this builder's and merges its unknown fields;
     * passing the default instance returns at once without calling onChanged.
     */
    public final findOnePartiallyOrCompletelyInvisibleChild INotificationSideChannelStub(final findFirstVisibleChildClosestToStart other) {
        if (other == findFirstVisibleChildClosestToStart.INotificationSideChannelStub()) {
            return this;
        }
        if (this.repeatedBuilder == null) {
            if (!findFirstVisibleChildClosestToStart.RemoteActionCompatParcelizer(other).isEmpty()) {
                // With no elements of its own, the builder adopts the other list without copying
                // and clears bit 0; e.g. after adopting 3 elements, the next add copies those 3
                // into a new ArrayList and appends the fourth.
                if (this.items.isEmpty()) {
                    this.items = findFirstVisibleChildClosestToStart.RemoteActionCompatParcelizer(other);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                else {
                    // Otherwise the list is made private first, then appended to: 2 existing plus
                    // 3 merged gives 5, in that order.
                    this.ensureItemsIsMutable();
                    this.items.addAll(findFirstVisibleChildClosestToStart.RemoteActionCompatParcelizer(other));
                }
                this.onChanged();
            }
        }
        else if (!findFirstVisibleChildClosestToStart.RemoteActionCompatParcelizer(other).isEmpty()) {
            // An empty field builder is disposed and the list adopted directly, as on the plain
            // path; a new field builder is created only if INotificationSideChannelDefault()
            // returns true.
            if (this.repeatedBuilder.isEmpty()) {
                this.repeatedBuilder.dispose();
                this.repeatedBuilder = null;
                this.items = findFirstVisibleChildClosestToStart.RemoteActionCompatParcelizer(other);
                this.bitField0 &= 0xFFFFFFFE;
                this.repeatedBuilder = (findFirstVisibleChildClosestToStart.INotificationSideChannelDefault() ? this.getRepeatedBuilder() : null);
            }
            else {
                this.repeatedBuilder.addAllMessages(findFirstVisibleChildClosestToStart.RemoteActionCompatParcelizer(other));
            }
        }
        // Unknown fields are merged even when the other message had no elements, and onChanged
        // then runs in every case that gets this far.
        super.mergeUnknownFields(findFirstVisibleChildClosestToStart.INotificationSideChannel(other));
        this.onChanged();
        return this;
    }
    
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet set) {
        return (findOnePartiallyOrCompletelyInvisibleChild)super.mergeUnknownFields(set);
    }
    
    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (findOnePartiallyOrCompletelyInvisibleChild)super.setField(fieldDescriptor, o);
    }
    
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (findOnePartiallyOrCompletelyInvisibleChild)super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet set) {
        return (findOnePartiallyOrCompletelyInvisibleChild)super.setUnknownFields(set);
    }
    
    // Merges whatever was parsed, including a partial message on failure, then rethrows unchecked.
    private findOnePartiallyOrCompletelyInvisibleChild parseFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        findFirstVisibleChildClosestToStart parsed = null;
        try {
            try {
                // The whole message is read into a new instance and merged only in the finally
                // block, so elements already present in this builder stay in front of the parsed
                // ones.
                parsed = findFirstVisibleChildClosestToStart.INotificationSideChannelStub.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                // On a protocol error the partly read message is kept for the finally block, then
                // the underlying IOException, or else the exception itself, is thrown.
                parsed = (findFirstVisibleChildClosestToStart)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            }
            finally {
                // parsed stays null when the failure came from something else or the exception
                // carried no unfinished message, and then nothing is merged.
                if (parsed != null) {
                    this.INotificationSideChannelStub(parsed);
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
        return this;
    }
    
    @Override
    public final MessageLite.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        // The four stream overloads all delegate to parseFromStream, so parsing behaviour is
        // changed in one place.
        return this.parseFromStream(codedInputStream, extensionRegistryLite);
    }
    
    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parseFromStream(codedInputStream, extensionRegistryLite);
    }
    
    @Override
    public final Message.Builder mergeFrom_2(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parseFromStream(codedInputStream, extensionRegistryLite);
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom_5(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parseFromStream(codedInputStream, extensionRegistryLite);
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective operations such as setField and clearField use this table, built from the
        // descriptor data in recycleByLayoutState and bound to the message and builder classes.
        return recycleByLayoutState.MediaDescriptionCompatBuilder().ensureFieldAccessorsInitialized(findFirstVisibleChildClosestToStart.class, findOnePartiallyOrCompletelyInvisibleChild.class);
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return recycleByLayoutState.MediaMetadataCompatBuilder();
    }
    
    private findOnePartiallyOrCompletelyInvisibleChild clearBuilder() {
        // Superclass state is reset first; the field builder, if present, is kept and emptied
        // rather than discarded, while the plain path goes back to the shared empty list with bit
        // 0 clear.
        super.clear_3();
        if (this.repeatedBuilder == null) {
            this.items = Collections.emptyList();
            this.bitField0 &= 0xFFFFFFFE;
        }
        else {
            this.repeatedBuilder.clear();
        }
        return this;
    }
    
    @Override
    public final MessageLite.Builder clear() {
        return this.clearBuilder();
    }
    
    @Override
    public final Message.Builder clear_2() {
        return this.clearBuilder();
    }
    
    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return this.clearBuilder();
    }
    
    @Override
    public final AbstractMessage.Builder clear_4() {
        return this.clearBuilder();
    }
    
    private findFirstVisibleChildClosestToStart buildPartialInternal() {
        // The byte argument only selects a constructor on the message class.
        final findFirstVisibleChildClosestToStart result = new findFirstVisibleChildClosestToStart(this, (byte) 0);
        final int bitField0 = this.bitField0;
        List<findFirstVisibleItemPosition> list;
        if (this.repeatedBuilder == null) {
            // A private list is wrapped unmodifiable and bit 0 cleared, so the built message and
            // this builder share it, and a later add copies it instead of changing the message.
            if ((bitField0 & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= 0xFFFFFFFE;
            }
            list = this.items;
        }
        else {
            list = this.repeatedBuilder.build();
        }
        // The static method on the message class receives the chosen list for the new message.
        findFirstVisibleChildClosestToStart.INotificationSideChannel(result, list);
        this.onBuilt();
        return result;
    }
    
    @Override
    public final MessageLite buildPartial() {
        return this.buildPartialInternal();
    }
    
    @Override
    public final Message buildPartial_2() {
        return this.buildPartialInternal();
    }
    
    /**
     * Public typed build: same check as build, but returns the concrete message type.
     */
    public final findFirstVisibleChildClosestToStart INotificationSideChannel() {
        final findFirstVisibleChildClosestToStart buildPartialInternal = this.buildPartialInternal();
        if (!buildPartialInternal.isInitialized()) {
            throw newUninitializedMessageException(buildPartialInternal);
        }
        return buildPartialInternal;
    }
    
    public final findOnePartiallyOrCompletelyInvisibleChild INotificationSideChannelStub(final findFirstVisibleItemPosition position) {
        if (this.repeatedBuilder == null) {
            // getClass() throws NullPointerException for a null element before the list is
            // touched, so a failed add leaves items unchanged.
            position.getClass();
            this.ensureItemsIsMutable();
            this.items.add(position);
            this.onChanged();
        }
        else {
            this.repeatedBuilder.addMessage(position);
        }
        return this;
    }
    
    private RepeatedFieldBuilderV3<findFirstVisibleItemPosition, findLastVisibleItemPosition, findLastCompletelyVisibleItemPosition> getRepeatedBuilder() {
        if (this.repeatedBuilder == null) {
            // The boolean tells the field builder whether items is privately owned (bit 0), i.e.
            // whether it may reuse the list; items is then nulled because the field builder owns
            // the elements.
            this.repeatedBuilder = new RepeatedFieldBuilderV3<findFirstVisibleItemPosition, findLastVisibleItemPosition, findLastCompletelyVisibleItemPosition>(this.items, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.repeatedBuilder;
    }
    
    private void ensureItemsIsMutable() {
        // Copies only when bit 0 is clear, so a run of adds copies the list once and each later
        // call does nothing.
        if ((this.bitField0 & 0x1) == 0x0) {
            this.items = new ArrayList<>(this.items);
            this.bitField0 |= 0x1;
        }
    }
    
    /**
     * The byte parameter is ignored; it only gives this package-visible overload a distinct
     * signature.
     */
    findOnePartiallyOrCompletelyInvisibleChild(final byte b) {
        this();
    }
    
    findOnePartiallyOrCompletelyInvisibleChild(final GeneratedMessageV3.BuilderParent builderParent, final byte b) {
        this(builderParent);
    }
    
    /**
     * The cast to a type parameter is unchecked, so checked exceptions such as IOException leave
     * parseFromStream without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
