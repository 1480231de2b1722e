/*
 * Protocol buffer builder for setLayoutManager messages, holding a repeated list of
 * setRecycledViewPool items and an optional int sizeValue. The items live either in a plain list
 * shared copy-on-write with merged or built messages, or in a RepeatedFieldBuilderV3 that takes
 * the list over once getItemsFieldBuilder has run. Stream parsing and merges of same-type messages
 * end in mergeFrom(setLayoutManager). buildPartial_2 turns the builder state into a message. The
 * many clear, build and mergeFrom variants delegate to clearAll, buildPartial_2 and parsePartial.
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

public final class LayoutManagerBuilder
        extends GeneratedMessageV3.Builder implements ignoreView {

    // bit 0x1: items is a private mutable copy; bit 0x2: sizeValue has been set
    private int bitField0_;
    /**
     * Starts as the shared empty list. While bit 0x1 is clear the list may be shared with a
     * message, so ensureItemsIsMutable must copy it before any write. It becomes null once
     * fieldBuilder exists.
     */
    private List<setRecycledViewPool> items = Collections.emptyList();
    /**
     * When non-null, this holds the items instead of the items field.
     */
    private RepeatedFieldBuilderV3<
            setRecycledViewPool, getChildMeasureSpec, isItemPrefetchEnabled> fieldBuilder;
    /**
     * Meaningful only while bit 0x2 is set; buildPartial_2 passes it on only then.
     */
    private int sizeValue;

    /**
     * When setLayoutManager.INotificationSideChannelDefault() returns true, the field builder is
     * created at once instead of on first use.
     */
    private LayoutManagerBuilder() {
        if (setLayoutManager.INotificationSideChannelDefault()) {
            getItemsFieldBuilder();
        }
    }

    private LayoutManagerBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (setLayoutManager.INotificationSideChannelDefault()) {
            getItemsFieldBuilder();
        }
    }

    /**
     * The byte argument is ignored; it only gives this constructor a distinct signature.
     */
    LayoutManagerBuilder(byte b) {
        this();
    }

    LayoutManagerBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    /**
     * Merging the default instance changes nothing. An empty items list adopts the other message's
     * list by reference and clears bit 0x1, so a later write copies it first. A non-empty list is
     * copied once and appended to: own items [a] merged with [b, c] gives a privately owned [a, b,
     * c].
     */
    public final LayoutManagerBuilder mergeFrom(setLayoutManager value) {
        if (value == setLayoutManager.INotificationSideChannelStub()) {
            return this;
        }
        if (fieldBuilder == null) {
            if (!setLayoutManager.RemoteActionCompatParcelizer(value).isEmpty()) {
                if (items.isEmpty()) {
                    items = setLayoutManager.RemoteActionCompatParcelizer(value);
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(setLayoutManager.RemoteActionCompatParcelizer(value));
                }
                onChanged();
            }
        } else {
            if (!setLayoutManager.RemoteActionCompatParcelizer(value).isEmpty()) {
                // An empty field builder is discarded and the other message's list adopted without
                // copying. The builder is recreated around that list only when
                // setLayoutManager.INotificationSideChannel_Parcel() is true; otherwise the plain
                // list is used.
                if (fieldBuilder.isEmpty()) {
                    fieldBuilder.dispose();
                    fieldBuilder = null;
                    items = setLayoutManager.RemoteActionCompatParcelizer(value);
                    bitField0_ = (bitField0_ & ~0x00000001);
                    fieldBuilder =
                            setLayoutManager.INotificationSideChannel_Parcel()
                                    ? getItemsFieldBuilder() : null;
                } else {
                    fieldBuilder.addAllMessages(setLayoutManager.RemoteActionCompatParcelizer(value));
                }
            }
        }
        // sizeValue is taken only when the other message reports it as present, so an absent value
        // never overwrites one already set.
        if (value.INotificationSideChannel()) {
            sizeValue = value.INotificationSideChannel_Parcel;
            bitField0_ |= 0x00000002;
            onChanged();
        }
        super.mergeUnknownFields(setLayoutManager.INotificationSideChannelStub(value));
        onChanged();
        return this;
    }

    /**
     * Resets to the empty state with both bits cleared and sizeValue zero; a live field builder is
     * cleared in place rather than discarded.
     */
    private LayoutManagerBuilder clearAll() {
        super.clear_3();
        if (fieldBuilder == null) {
            items = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
        } else {
            fieldBuilder.clear();
        }
        sizeValue = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    /**
     * This and the setters below narrow the superclass result to this builder type with a cast.
     */
    public final GeneratedMessageV3.Builder clone() {
        return (LayoutManagerBuilder) super.clone();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return getDecoratedMeasuredHeight.onCreate();
    }

    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return (LayoutManagerBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (LayoutManagerBuilder) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (LayoutManagerBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (LayoutManagerBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (LayoutManagerBuilder) super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (LayoutManagerBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final MessageLite getDefaultInstanceForType() {
        return setLayoutManager.INotificationSideChannelStub();
    }

    /**
     * A privately owned items list is frozen as unmodifiable and bit 0x1 cleared before the
     * message receives it, so both share the list and the builder's next write copies it. Builder
     * bit 0x2 maps to message bit 0x1: with bitField0_ 0x3 the list is frozen, bitField0_ becomes
     * 0x2, and sizeValue is passed on with presence bit 1.
     */
    public final setLayoutManager buildPartial_2() {
        int i = 0;
        setLayoutManager result = new setLayoutManager(this, (byte) 0);
        // Captured before bit 0x1 is cleared below; only its bit 0x2 is read afterwards.
        int from_bitField0_ = bitField0_;
        if (fieldBuilder == null) {
            if ((bitField0_ & 0x00000001) != 0) {
                items = java.util.Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            setLayoutManager.INotificationSideChannelDefault(result, items);
        } else {
            setLayoutManager.INotificationSideChannelDefault(result, fieldBuilder.build());
        }
        if ((from_bitField0_ & 0x00000002) != 0) {
            setLayoutManager.INotificationSideChannelDefault(result, sizeValue);
            i |= 0x00000001;
        }
        setLayoutManager.INotificationSideChannel_Parcel(result, i);
        onBuilt();
        return result;
    }

    /**
     * Always true, so no field here blocks building.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final MessageLite buildPartial() {
        return this.buildPartial_2();
    }

    public final Message.Builder clear_2() {
        return this.clearAll();
    }

    public final MessageLite.Builder clear() {
        return this.clearAll();
    }

    /**
     * Both build and build_2 throw when the result's own isInitialized check fails.
     */
    public final MessageLite build() {
        setLayoutManager result = this.buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final GeneratedMessageV3.Builder clear_3() {
        return this.clearAll();
    }

    public final AbstractMessage.Builder clear_4() {
        return this.clearAll();
    }

    public final Message build_2() {
        setLayoutManager result = this.buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final Message getDefaultInstanceForType_2() {
        return setLayoutManager.INotificationSideChannelStub();
    }

    /**
     * A setLayoutManager takes the typed merge; any other Message goes to the superclass's
     * mergeFrom_4.
     */
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof setLayoutManager) {
            return mergeFrom((setLayoutManager) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof setLayoutManager) {
            return this.mergeFrom((setLayoutManager) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (LayoutManagerBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * All four stream overloads share parsePartial.
     */
    public final MessageLite.Builder mergeFrom(
            CodedInputStream in, ExtensionRegistryLite extensionRegistry) {
        return parsePartial(in, extensionRegistry);
    }

    public final Message.Builder mergeFrom_2(
            CodedInputStream in, ExtensionRegistryLite extensionRegistry) {
        return parsePartial(in, extensionRegistry);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(
            CodedInputStream in, ExtensionRegistryLite extensionRegistry) {
        return parsePartial(in, extensionRegistry);
    }

    public final AbstractMessage.Builder mergeFrom_5(
            CodedInputStream in, ExtensionRegistryLite extensionRegistry) {
        return parsePartial(in, extensionRegistry);
    }

    /**
     * Ties setLayoutManager and this builder to the descriptor's accessor table, which sets up its
     * accessors on first use.
     */
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return getDecoratedMeasuredHeight.onSaveInstanceState().ensureFieldAccessorsInitialized(
                setLayoutManager.class, LayoutManagerBuilder.class);
    }

    /**
     * Copies the possibly shared list once and records ownership in bit 0x1; later calls with the
     * bit set do nothing.
     */
    private void ensureItemsIsMutable() {
        if ((bitField0_ & 0x00000001) == 0) {
            items = new ArrayList<setRecycledViewPool>(items);
            bitField0_ |= 0x00000001;
        }
    }

    /**
     * Created on first use around the current items, telling the field builder whether this
     * builder owns the list. items is set to null afterwards, so from then on all access must go
     * through fieldBuilder.
     */
    private RepeatedFieldBuilderV3<
            setRecycledViewPool, getChildMeasureSpec, isItemPrefetchEnabled> getItemsFieldBuilder() {
        if (fieldBuilder == null) {
            fieldBuilder = new RepeatedFieldBuilderV3<setRecycledViewPool, getChildMeasureSpec, isItemPrefetchEnabled>(
                    items, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return fieldBuilder;
    }

    /**
     * On InvalidProtocolBufferException, the finally block still merges the partly parsed message
     * before the underlying IOException propagates, so fields read before the error are kept.
     */
    private LayoutManagerBuilder parsePartial(
            CodedInputStream in,
            ExtensionRegistryLite extensionRegistry) {
        try {
            setLayoutManager parsedMessage = null;
            try {
                parsedMessage =
                        setLayoutManager.INotificationSideChannel.parsePartialFrom(in, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (setLayoutManager) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            // the I/O failure is passed on without being declared
            throw rethrow(t);
        }
    }

    /**
     * T is erased, so the cast has no effect at run time and a checked exception leaves callers
     * that do not declare it. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
