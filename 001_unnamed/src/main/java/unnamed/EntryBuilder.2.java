/*
 * Collects the three fields of an Entry protobuf message, key, value and note, each with its own
 * presence bit, and builds Entry instances from them. Input comes from another Entry, a generic
 * Message or a CodedInputStream; the stream overloads all reach mergeFromStream, which ends in the
 * typed mergeFrom. buildPartial0 is the single place that turns builder state into a message, and
 * every clear overload goes through clearInternal.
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

public final class EntryBuilder extends GeneratedMessageV3.Builder implements EntryOrBuilder {

    /**
     * Fields begin as "" with every presence bit clear, so an untouched builder builds an Entry
     * with nothing marked present.
     */
    private EntryBuilder() {
        this.key = "";
        this.value = "";
        this.note = "";
        Entry.RemoteActionCompatParcelizer();
    }
    /**
     * Same defaults, with builderParent registered so edits are reported to an enclosing builder.
     */
    private EntryBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.key = "";
        this.value = "";
        this.note = "";
        Entry.RemoteActionCompatParcelizer();
    }

    EntryBuilder(byte unused) {
        this();
    }

    EntryBuilder(GeneratedMessageV3.BuilderParent builderParent, byte unused) {
        this(builderParent);
    }

    /**
     * Bits 1, 2 and 4 mark key, value and note as set; buildPartial0 copies them unchanged into
     * the message.
     */
    private int bitField0_;
    private Object key;
    private Object value;
    private Object note;

    /**
     * Copies each field entry reports as present and sets its bit, overwriting what this builder
     * held; fields not present keep their current value. Merging the default instance does
     * nothing.
     */
    public final EntryBuilder mergeFrom(Entry entry) {
        if (entry == Entry.INotificationSideChannelStub()) {
            return this;
        }
        if (entry.INotificationSideChannelDefault()) {
            bitField0_ |= 1;
            key = Entry.INotificationSideChannelDefault(entry);
            onChanged();
        }
        if (entry.INotificationSideChannel_Parcel()) {
            bitField0_ |= 2;
            value = Entry.RemoteActionCompatParcelizer(entry);
            onChanged();
        }
        if (entry.MediaBrowserCompatConnectionCallback()) {
            bitField0_ |= 4;
            note = Entry.INotificationSideChannel_Parcel(entry);
            onChanged();
        }
        // Unknown fields of entry are merged in so they survive a rebuild.
        this.mergeUnknownFields(Entry.INotificationSideChannelStub(entry));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Bound to Entry and EntryBuilder on first use so descriptor-based field access works.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return getDecoratedMeasuredHeight.ComponentActivity3()
                .ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Typed merge for an Entry, otherwise the superclass's reflective merge.
     */
    @Override
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof Entry) {
            return mergeFrom((Entry) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    /**
     * Both buildPartial overloads use buildPartial0, so the build logic exists once.
     */
    @Override
    public final Message buildPartial_2() {
        return buildPartial0();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return getDecoratedMeasuredHeight.setContentView();
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EntryBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EntryBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Throws newUninitializedMessageException if the built Entry reports it is not initialized;
     * otherwise returns it.
     */
    @Override
    public final Message build_2() {
        Entry result = buildPartial0();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageLite build() {
        Entry result = buildPartial0();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Each stream overload of mergeFrom forwards to mergeFromStream.
     */
    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EntryBuilder) super.setField(field, value);
    }

    /**
     * Each field is passed as stored even when its bit is clear, so an unset field reaches the
     * message as "" with presence off. Example: with only value and note set, bitField0_ is 6 (2 |
     * 4), and the message receives 6.
     */
    private Entry buildPartial0() {
        Entry result = new Entry(this, (byte) 0);
        int bitField0_ = this.bitField0_;
        int anInt = 0;
        if ((bitField0_ & 1) != 0) {
            anInt |= 1;
        }
        Entry.RemoteActionCompatParcelizer(result, key);
        if ((bitField0_ & 2) != 0) {
            anInt |= 2;
        }
        Entry.INotificationSideChannel(result, value);
        if ((bitField0_ & 4) != 0) {
            anInt |= 4;
        }
        Entry.INotificationSideChannelStub(result, note);
        Entry.RemoteActionCompatParcelizer(result, anInt);
        onBuilt();
        return result;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial0();
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EntryBuilder) super.clearOneof(oneof);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Entry.INotificationSideChannelStub();
    }

    /**
     * Every clear overload resets through clearInternal.
     */
    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearInternal();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Entry.INotificationSideChannelStub();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearInternal();
    }

    @Override
    public final MessageLite.Builder clear() {
        return clearInternal();
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EntryBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof Entry) {
            return mergeFrom((Entry)other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EntryBuilder) super.clearField(field);
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearInternal();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * Parses an Entry from input and merges it; on a parse failure the partial message is merged
     * in the finally block before the unwrapped IOException is rethrown, so fields decoded before
     * the error stay in the builder.
     */
    private EntryBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Entry parsedMessage = null;
            try {
                parsedMessage = Entry.INotificationSideChannel_Parcel.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Entry) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resets each field to "" and clears its bit, leaving none of the three presence bits set.
     */
    private EntryBuilder clearInternal() {
        super.clear_3();
        key = "";
        bitField0_ = (bitField0_ & ~1);
        value = "";
        bitField0_ = (bitField0_ & ~2);
        note = "";
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object is thrown as is, with its
        // own type.
        throw (T) thrown;
    }
}
