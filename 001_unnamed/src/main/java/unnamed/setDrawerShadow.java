/*
 * Builds and merges BackStackState messages using the protobuf GeneratedMessageV3 builder
 * machinery. Seven int values and one repeated list of EmojiCompatInitializer entries are tracked,
 * and each scalar is paired with a presence bit in bitField0_. Merging from another BackStackState
 * copies only the values whose source presence bits are set, and it appends entries.
 * buildPartial_2 turns the builder bits into the message's own presence bits and hands over the
 * entries list, freezing it so the builder must copy before its next change. The entries live
 * either in the plain list or, once created, in entriesBuilder; while entriesBuilder exists,
 * entries is null, so every accessor checks entriesBuilder first.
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

public final class setDrawerShadow extends GeneratedMessageV3.Builder implements restoreViewState {
    // Bit 0x20 marks the entries list as a mutable copy owned by this builder.
    private int bitField0_;
    /**
     * Tracked by builder bit 0x10 and filled on merge from the source message's MediaBrowserCompat
     * value; together with scrollOffset, visibleCount and mode it must be set for isInitialized to
     * pass.
     */
    private int flags;
    private int selectedIndex;
    private int scrollOffset;
    private int visibleCount;
    private int mode;
    /**
     * Used only while entriesBuilder is null, since getEntriesFieldBuilder moves the list into the
     * builder and sets this to null. It starts as the shared empty list, so any write must go
     * through ensureEntriesIsMutable first.
     */
    private List<EmojiCompatInitializer> entries;
    private RepeatedFieldBuilderV3<EmojiCompatInitializer, setDrawerElevation, callStartTransitionListener> entriesBuilder;
    /**
     * Stored under builder bit 0x40 and filled on merge from state.write; depth uses bit 0x80 and
     * state.read.
     */
    private int anchor;
    private int depth;

    private setDrawerShadow() {
        this.entries = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private setDrawerShadow(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.entries = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * The byte parameter only tells this package-visible constructor apart from the private one
     * and is ignored.
     */
    setDrawerShadow(byte b) {
        this();
    }

    setDrawerShadow(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    private void maybeForceBuilderInitialization() {
        // The entries field builder is created eagerly only when
        // BackStackState.INotificationSideChannel() returns true; otherwise the plain list is used
        // until something asks for the builder.
        if (BackStackState.INotificationSideChannel()) {
            getEntriesFieldBuilder();
        }
    }

    /**
     * Merging the default instance returns at once. Otherwise each scalar whose bit is set in
     * state.INotificationSideChannel_Parcel overwrites the local value and sets the matching
     * builder bit, entries are appended, and unknown fields are merged. Absent values keep their
     * local value and bit.
     */
    public final setDrawerShadow INotificationSideChannel(BackStackState state) {
        if (state == BackStackState.INotificationSideChannelDefault()) {
            return this;
        }
        if ((state.INotificationSideChannel_Parcel & 1) != 0) {
            int value = state.INotificationSideChannel;
            bitField0_ |= 1;
            selectedIndex = value;
            onChanged();
        }
        if ((state.INotificationSideChannel_Parcel & 2) != 0) {
            int value = state.INotificationSideChannelDefault;
            bitField0_ |= 2;
            scrollOffset = value;
            onChanged();
        }
        if ((state.INotificationSideChannel_Parcel & 4) != 0) {
            int value = state.RemoteActionCompatParcelizer;
            bitField0_ |= 4;
            visibleCount = value;
            onChanged();
        }
        if ((state.INotificationSideChannel_Parcel & 8) != 0) {
            int value = state.IconCompatParcelizer;
            bitField0_ |= 8;
            mode = value;
            onChanged();
        }
        if ((state.INotificationSideChannel_Parcel & 0x10) != 0) {
            int value = state.MediaBrowserCompat;
            bitField0_ |= 0x10;
            flags = value;
            onChanged();
        }
        // With no field builder, an empty local list can simply share the incoming list, and
        // clearing bit 0x20 makes the first later write copy it instead of mutating the message's
        // list. A non-empty local list is copied first and then extended.
        if (entriesBuilder == null) {
            if (!BackStackState.RemoteActionCompatParcelizer(state).isEmpty()) {
                if (entries.isEmpty()) {
                    entries = BackStackState.RemoteActionCompatParcelizer(state);
                    bitField0_ &= ~0x20;
                } else {
                    ensureEntriesIsMutable();
                    entries.addAll(BackStackState.RemoteActionCompatParcelizer(state));
                }
                onChanged();
            }
        } else if (!BackStackState.RemoteActionCompatParcelizer(state).isEmpty()) {
            // An empty field builder is disposed and replaced by the incoming list. It is
            // recreated only when BackStackState.RemoteActionCompatParcelizer() returns true. A
            // non-empty builder gets the messages appended instead.
            if (entriesBuilder.isEmpty()) {
                entriesBuilder.dispose();
                entriesBuilder = null;
                entries = BackStackState.RemoteActionCompatParcelizer(state);
                bitField0_ &= ~0x20;
                entriesBuilder = BackStackState.RemoteActionCompatParcelizer() ? getEntriesFieldBuilder() : null;
            } else {
                entriesBuilder.addAllMessages(BackStackState.RemoteActionCompatParcelizer(state));
            }
        }
        // Source presence bits 0x20 and 0x40 set builder bits 0x40 and 0x80, because bit 0x20 of
        // bitField0_ is the entries mutability flag.
        if ((state.INotificationSideChannel_Parcel & 0x20) != 0) {
            int value = state.write;
            bitField0_ |= 0x40;
            anchor = value;
            onChanged();
        }
        if ((state.INotificationSideChannel_Parcel & 0x40) != 0) {
            int value = state.read;
            bitField0_ |= 0x80;
            depth = value;
            onChanged();
        }
        // onChanged runs here even when no known field was copied.
        super.mergeUnknownFields(BackStackState.INotificationSideChannelStub(state));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (setDrawerShadow) super.addRepeatedField(descriptor, value);
    }

    /**
     * Builds partially and then throws an uninitialized-message exception if the result fails
     * isInitialized; build below does the same for the MessageLite signature.
     */
    @Override
    public final Message build_2() {
        AbstractMessage message = buildPartial_2();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final MessageLite build() {
        AbstractMessage message = buildPartial_2();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (setDrawerShadow) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (setDrawerShadow) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (setDrawerShadow) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return BackStackState.INotificationSideChannelDefault();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return BackStackState.INotificationSideChannelDefault();
    }

    @Override
    public final boolean isInitialized() {
        // Only scrollOffset, visibleCount, mode and flags (bits 2, 4, 8 and 0x10) are required,
        // and every entry must also be initialized. For example, bits 0x1e with no entries give
        // true, while 0x1a returns false before the loop runs.
        int bits = bitField0_;
        if ((bits & 2) != 0 && (bits & 4) != 0 && (bits & 8) != 0 && (bits & 0x10) != 0) {
            // The count is taken from whichever of entriesBuilder or entries currently holds the
            // list.
            for (int i = 0; i < (entriesBuilder == null ? entries.size() : entriesBuilder.getCount()); i++) {
                EmojiCompatInitializer entry = entriesBuilder == null ? entries.get(i) : entriesBuilder.getMessage(i);
                if (!entry.isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        if (message instanceof BackStackState) {
            return INotificationSideChannel((BackStackState) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof BackStackState) {
            return INotificationSideChannel((BackStackState) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (setDrawerShadow) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (setDrawerShadow) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (setDrawerShadow) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (setDrawerShadow) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final BackStackState buildPartial_2() {
        // toBits collects the message's presence bits, and only values whose builder bit is set
        // are written into the new message.
        int toBits = 0;
        BackStackState state = new BackStackState(this, (byte) 0);
        int fromBits = bitField0_;
        if ((fromBits & 1) != 0) {
            BackStackState.INotificationSideChannelDefault(state, selectedIndex);
            toBits = 1;
        }
        if ((fromBits & 2) != 0) {
            BackStackState.INotificationSideChannel_Parcel(state, scrollOffset);
            toBits |= 2;
        }
        if ((fromBits & 4) != 0) {
            BackStackState.INotificationSideChannelStub(state, visibleCount);
            toBits |= 4;
        }
        if ((fromBits & 8) != 0) {
            BackStackState.INotificationSideChannel(state, mode);
            toBits |= 8;
        }
        if ((fromBits & 0x10) != 0) {
            BackStackState.RemoteActionCompatParcelizer(state, flags);
            toBits |= 0x10;
        }
        List<EmojiCompatInitializer> list;
        if (entriesBuilder == null) {
            // Freezes a mutable list before sharing it with the message and clears bit 0x20, so a
            // later edit through ensureEntriesIsMutable copies the list instead of changing the
            // built message.
            if ((bitField0_ & 0x20) != 0) {
                entries = Collections.unmodifiableList(entries);
                bitField0_ &= ~0x20;
            }
            list = entries;
        } else {
            list = entriesBuilder.build();
        }
        BackStackState.INotificationSideChannelStub(state, list);
        // The builder bits 0x40/0x80 map to the message bits 0x20/0x40.
        if ((fromBits & 0x40) != 0) {
            BackStackState.read(state, anchor);
            toBits |= 0x20;
        }
        if ((fromBits & 0x80) != 0) {
            BackStackState.write(state, depth);
            toBits |= 0x40;
        }
        // The collected presence bits are stored after all values, before onBuilt runs.
        BackStackState.IconCompatParcelizer(state, toBits);
        onBuilt();
        return state;
    }

    /**
     * Resets every scalar to zero and drops all presence bits: ~0x1f covers the first five values,
     * ~0x20 the mutability flag, and ~0xc0 anchor and depth. An existing field builder is emptied
     * in place rather than dropped, so entries stays null.
     */
    private setDrawerShadow clearFields() {
        super.clear_3();
        selectedIndex = 0;
        scrollOffset = 0;
        visibleCount = 0;
        mode = 0;
        flags = 0;
        bitField0_ &= ~0x1f;
        if (entriesBuilder == null) {
            entries = Collections.emptyList();
            bitField0_ &= ~0x20;
        } else {
            entriesBuilder.clear();
        }
        anchor = 0;
        depth = 0;
        bitField0_ &= ~0xc0;
        return this;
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
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Sets up the reflective accessors used by setField, clearField and similar calls for this
        // message and builder pair.
        return setStyle.MediaMetadataCompatApi21Builder().ensureFieldAccessorsInitialized(BackStackState.class, setDrawerShadow.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return setStyle.MediaMetadataCompatRatingKey();
    }

    @Override
    public final MessageLite.Builder clear() {
        return clearFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    /**
     * Parses a whole BackStackState from the stream and then merges it through
     * INotificationSideChannel. On a parse error the partly read message is merged before the
     * error propagates.
     */
    private setDrawerShadow mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            BackStackState unfinished = null;
            BackStackState parsed;
            try {
                try {
                    parsed = BackStackState.INotificationSideChannelStub.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partial message; unwrapIOException rethrows an
                    // underlying IOException in place of the wrapper when there is one.
                    unfinished = (BackStackState) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    INotificationSideChannel(unfinished);
                }
                throw e;
            }
            if (parsed != null) {
                INotificationSideChannel(parsed);
            }
            return this;
        } catch (Throwable e) {
            // Every exception, checked or not, leaves through sneakyThrow, because the overridden
            // signatures declare none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Hands the entries list to a RepeatedFieldBuilderV3, along with whether it is already a
     * private mutable copy, and then nulls entries. Later calls return the same builder.
     */
    private RepeatedFieldBuilderV3<EmojiCompatInitializer, setDrawerElevation, callStartTransitionListener> getEntriesFieldBuilder() {
        if (entriesBuilder == null) {
            List<EmojiCompatInitializer> list = entries;
            boolean isMutable = (bitField0_ & 0x20) != 0;
            entriesBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, getParentForChildren(), isClean());
            entries = null;
        }
        return entriesBuilder;
    }

    /**
     * Copy-on-write: the first change after sharing or freezing copies the list into a new
     * ArrayList and sets bit 0x20, and later changes reuse that copy.
     */
    private void ensureEntriesIsMutable() {
        if ((bitField0_ & 0x20) == 0) {
            entries = new ArrayList<>(entries);
            bitField0_ |= 0x20;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write throw sneakyThrow(e); the method never returns
        // normally.
        throw (T) thrown;
    }
}
