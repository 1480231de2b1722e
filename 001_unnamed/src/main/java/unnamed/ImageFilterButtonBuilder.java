/*
 * Collects the fields of an ImageFilterButton message (two strings, a list of ByteString and three
 * lists of message elements) and turns them into an ImageFilterButton through build or
 * buildPartial. Values come in through the setters, through mergeFrom with another
 * ImageFilterButton, through parsing a CodedInputStream, or through the reflective overrides that
 * pass to GeneratedMessageV3.Builder. The int bitField ties these parts together. Its two low bits
 * record which strings were set, and four higher bits record which lists the builder owns as
 * private mutable copies. Each message list lives either in its plain list field or, once its
 * field builder exists, only inside that RepeatedFieldBuilderV3.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.SneakyThrows;

public final class ImageFilterButtonBuilder extends GeneratedMessageV3.Builder<ImageFilterButtonBuilder> implements createAttributionContext {
    /**
     * Held as Object and starting as the empty string; setFirstString stores a String, mergeFrom
     * stores whatever ImageFilterButton returns for the other message, and buildPartial passes it
     * on as it is.
     */
    private Object firstString = "";
    private Object secondString = "";
    /**
     * Starts as the shared empty list; bit 0x4 tells whether it has been replaced by a private
     * ArrayList that may be appended to in place.
     */
    private List<ByteString> byteStrings = Collections.emptyList();
    /**
     * Created lazily by getItemsFieldBuilder; while null the items list holds the elements, and
     * once set it owns them and items is null.
     */
    private RepeatedFieldBuilderV3<setBrightness, setInsetOffsetY, onChildViewsChanged> itemsBuilder;
    /**
     * Bits 0x1 and 0x2 record that firstString and secondString were set; bits 0x4, 0x8, 0x10 and
     * 0x20 record that byteStrings, items, mediaItems and connectionCallbacks are builder-owned
     * copies, so 0x0D means firstString was set and byteStrings and items may be written in place.
     */
    private int bitField;

    private RepeatedFieldBuilderV3<requestLayout, getDependencySortedChildren, getColor> mediaItemsBuilder;

    private RepeatedFieldBuilderV3<setTransitionListener, doViewsOverlap, getAttributionTag> connectionCallbacksBuilder;

    /**
     * May be shared with a merged or built message until ensureItemsIsMutable copies it; the two
     * lists below follow the same rule with their own bits.
     */
    private List<setBrightness> items = Collections.emptyList();
    private List<requestLayout> mediaItems = Collections.emptyList();
    private List<setTransitionListener> connectionCallbacks = Collections.emptyList();

    /**
     * Both constructors call maybeForceBuilderInitialization, so when the static check asks for it
     * the field builders exist from the start.
     */
    private ImageFilterButtonBuilder() {
        super();
        maybeForceBuilderInitialization();
    }

    private ImageFilterButtonBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    // The byte parameter only marks these package-private entry points
    ImageFilterButtonBuilder(byte marker) {
        this();
    }

    ImageFilterButtonBuilder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
    }

    /**
     * Creates all three field builders at once when the static check on ImageFilterButton returns
     * true; otherwise each is created on first use.
     */
    private void maybeForceBuilderInitialization() {
        if (ImageFilterButton.INotificationSideChannelStub()) {
            getItemsFieldBuilder();
            getMediaItemsFieldBuilder();
            getConnectionCallbacksFieldBuilder();
        }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return onInterceptTouchEvent.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table links ImageFilterButton and this builder for reflective field access
        // and is initialised on the first call.
        return onInterceptTouchEvent.MediaBrowserCompatMediaItem()
                .ensureFieldAccessorsInitialized(
                        ImageFilterButton.class, ImageFilterButtonBuilder.class);
    }

    @Override
    public ImageFilterButtonBuilder mergeFrom(Message other) {
        // A message of this exact type goes to the typed merge, which works on the fields
        // directly; any other Message goes through the reflective merge of the superclass.
        if (other instanceof ImageFilterButton) {
            return mergeFrom((ImageFilterButton) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ImageFilterButtonBuilder mergeFrom(ImageFilterButton other) {
        // Merging the instance that getDefaultInstanceForType also returns would change nothing,
        // so it returns at once.
        if (other == ImageFilterButton.RemoteActionCompatParcelizer()) {
            return this;
        }
        // A string is copied only when the other message reports it as set, so unset strings there
        // never overwrite values here.
        if (other.write()) {
            bitField |= 0x00000001;
            firstString = ImageFilterButton.INotificationSideChannelDefault(other);
            onChanged();
        }
        if (other.read()) {
            bitField |= 0x00000002;
            secondString = ImageFilterButton.RemoteActionCompatParcelizer(other);
            onChanged();
        }
        // When this list is empty, the other message's list is adopted without a copy and the
        // ownership bit is cleared, so the next write copies it first; otherwise a private copy is
        // made and the other list appended.
        if (!ImageFilterButton.INotificationSideChannel_Parcel(other).isEmpty()) {
            if (byteStrings.isEmpty()) {
                byteStrings = ImageFilterButton.INotificationSideChannel_Parcel(other);
                bitField = (bitField & ~0x00000004);
            } else {
                ensureByteArraysIsMutable();
                byteStrings.addAll(ImageFilterButton.INotificationSideChannel_Parcel(other));
            }
            onChanged();
        }
        if (itemsBuilder == null) {
            if (!ImageFilterButton.INotificationSideChannel(other).isEmpty()) {
                if (items.isEmpty()) {
                    items = ImageFilterButton.INotificationSideChannel(other);
                    bitField = (bitField & ~0x00000008);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(ImageFilterButton.INotificationSideChannel(other));
                }
                onChanged();
            }
        } else {
            // With a field builder present, an empty one is disposed of and replaced by the other
            // message's list, then recreated only if the static check on ImageFilterButton asks
            // for it; a non-empty one appends the other messages instead.
            if (!ImageFilterButton.INotificationSideChannel(other).isEmpty()) {
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = ImageFilterButton.INotificationSideChannel(other);
                    bitField = (bitField & ~0x00000008);
                    itemsBuilder =
                            ImageFilterButton.INotificationSideChannelDefault()
                                    ? getItemsFieldBuilder()
                                    : null;
                } else {
                    itemsBuilder.addAllMessages(ImageFilterButton.INotificationSideChannel(other));
                }
            }
        }
        // Same adopt-or-append rule as for items, applied to the list guarded by bit 0x10.
        if (mediaItemsBuilder == null) {
            if (!ImageFilterButton.INotificationSideChannelStub(other).isEmpty()) {
                if (mediaItems.isEmpty()) {
                    mediaItems = ImageFilterButton.INotificationSideChannelStub(other);
                    bitField = (bitField & ~0x00000010);
                } else {
                    ensureMediaItemsIsMutable();
                    mediaItems.addAll(ImageFilterButton.INotificationSideChannelStub(other));
                }
                onChanged();
            }
        } else {
            if (!ImageFilterButton.INotificationSideChannelStub(other).isEmpty()) {
                if (mediaItemsBuilder.isEmpty()) {
                    mediaItemsBuilder.dispose();
                    mediaItemsBuilder = null;
                    mediaItems = ImageFilterButton.INotificationSideChannelStub(other);
                    bitField = (bitField & ~0x00000010);
                    mediaItemsBuilder =
                            ImageFilterButton.INotificationSideChannel_Parcel()
                                    ? getMediaItemsFieldBuilder()
                                    : null;
                } else {
                    mediaItemsBuilder.addAllMessages(ImageFilterButton.INotificationSideChannelStub(other));
                }
            }
        }
        // Same adopt-or-append rule again, for the list guarded by bit 0x20.
        if (connectionCallbacksBuilder == null) {
            if (!ImageFilterButton.MediaBrowserCompat(other).isEmpty()) {
                if (connectionCallbacks.isEmpty()) {
                    connectionCallbacks = ImageFilterButton.MediaBrowserCompat(other);
                    bitField = (bitField & ~0x00000020);
                } else {
                    ensureConnectionCallbacksIsMutable();
                    connectionCallbacks.addAll(ImageFilterButton.MediaBrowserCompat(other));
                }
                onChanged();
            }
        } else {
            if (!ImageFilterButton.MediaBrowserCompat(other).isEmpty()) {
                if (connectionCallbacksBuilder.isEmpty()) {
                    connectionCallbacksBuilder.dispose();
                    connectionCallbacksBuilder = null;
                    connectionCallbacks = ImageFilterButton.MediaBrowserCompat(other);
                    bitField = (bitField & ~0x00000020);
                    connectionCallbacksBuilder =
                            ImageFilterButton.MediaBrowserCompat()
                                    ? getConnectionCallbacksFieldBuilder()
                                    : null;
                } else {
                    connectionCallbacksBuilder.addAllMessages(ImageFilterButton.MediaBrowserCompat(other));
                }
            }
        }
        // Unknown fields are merged last, and onChanged runs even when nothing above changed.
        mergeUnknownFields(ImageFilterButton.IconCompatParcelizer(other));
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * SneakyThrows lets the IOException from unwrapIOException leave this method although this
     * override declares no checked exception.
     */
    @SneakyThrows
    @Override
    public ImageFilterButtonBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImageFilterButton parsedMessage = null;
        try {
            parsedMessage = ImageFilterButton.INotificationSideChannelStub.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImageFilterButton) e.getUnfinishedMessage();
            // A parse error that wraps an IOException is rethrown as that IOException; otherwise
            // the parse error itself is thrown.
            throw e.unwrapIOException();
        } finally {
            // Whatever was parsed, even partially, is merged before returning or rethrowing
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copy-on-write: the first write replaces a possibly shared list with a private ArrayList and
     * sets bit 0x4, so later writes skip the copy.
     */
    private void ensureByteArraysIsMutable() {
        if ((bitField & 0x00000004) == 0) {
            byteStrings = new ArrayList<ByteString>(byteStrings);
            bitField |= 0x00000004;
        }
    }

    /**
     * Moves the items list and its ownership bit into a new RepeatedFieldBuilderV3 tied to this
     * builder, then drops the plain list so that all later access goes through the field builder.
     * That is why mergeFrom, clear, buildPartial and addAllItems check itemsBuilder before they
     * touch items.
     */
    private RepeatedFieldBuilderV3<setBrightness, setInsetOffsetY, onChildViewsChanged> getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            List<setBrightness> list = items;
            boolean isMutable = (bitField & 0x00000008) != 0;
            itemsBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * Copy-on-write for items with bit 0x8, as in ensureByteArraysIsMutable.
     */
    private void ensureItemsIsMutable() {
        if ((bitField & 0x00000008) == 0) {
            items = new ArrayList<setBrightness>(items);
            bitField |= 0x00000008;
        }
    }

    /**
     * Copy-on-write for mediaItems with bit 0x10.
     */
    private void ensureMediaItemsIsMutable() {
        if ((bitField & 0x00000010) == 0) {
            mediaItems = new ArrayList<requestLayout>(mediaItems);
            bitField |= 0x00000010;
        }
    }

    /**
     * Copy-on-write for connectionCallbacks with bit 0x20.
     */
    private void ensureConnectionCallbacksIsMutable() {
        if ((bitField & 0x00000020) == 0) {
            connectionCallbacks = new ArrayList<setTransitionListener>(connectionCallbacks);
            bitField |= 0x00000020;
        }
    }

    /**
     * Same hand-over as getItemsFieldBuilder, using bit 0x20 for the mutability flag.
     */
    private RepeatedFieldBuilderV3<setTransitionListener, doViewsOverlap, getAttributionTag> getConnectionCallbacksFieldBuilder() {
        if (connectionCallbacksBuilder == null) {
            List<setTransitionListener> connectionCallbacks = this.connectionCallbacks;
            boolean isConnectionCallbacksMutable = (bitField & 0x00000020) != 0;
            connectionCallbacksBuilder = new RepeatedFieldBuilderV3<>(connectionCallbacks, isConnectionCallbacksMutable, getParentForChildren(), isClean());
            this.connectionCallbacks = null;
        }
        return connectionCallbacksBuilder;
    }

    /**
     * Same hand-over as getItemsFieldBuilder, using bit 0x10 for the mutability flag.
     */
    private RepeatedFieldBuilderV3<requestLayout, getDependencySortedChildren, getColor> getMediaItemsFieldBuilder() {
        if (mediaItemsBuilder == null) {
            List<requestLayout> mediaItems = this.mediaItems;
            boolean isMediaItemsMutable = (bitField & 0x00000010) != 0;
            mediaItemsBuilder = new RepeatedFieldBuilderV3<>(mediaItems, isMediaItemsMutable, getParentForChildren(), isClean());
            this.mediaItems = null;
        }
        return mediaItemsBuilder;
    }

    @Override
    public ImageFilterButton getDefaultInstanceForType() {
        return ImageFilterButton.RemoteActionCompatParcelizer();
    }

    /**
     * Resets the strings to empty and drops their set bits; lists without a field builder go back
     * to the shared empty list, while existing field builders are emptied in place and kept.
     */
    @Override
    public ImageFilterButtonBuilder clear() {
        super.clear();
        firstString = "";
        secondString = "";
        // Masking with ~0x3 clears only the two string bits and leaves the list ownership bits to
        // the steps below.
        bitField = (bitField & ~0x00000003);
        byteStrings = Collections.emptyList();
        bitField = (bitField & ~0x00000004);
        if (itemsBuilder == null) {
            items = Collections.emptyList();
            bitField = (bitField & ~0x00000008);
        } else {
            itemsBuilder.clear();
        }
        if (mediaItemsBuilder == null) {
            mediaItems = Collections.emptyList();
            bitField = (bitField & ~0x00000010);
        } else {
            mediaItemsBuilder.clear();
        }
        if (connectionCallbacksBuilder == null) {
            connectionCallbacks = Collections.emptyList();
            bitField = (bitField & ~0x00000020);
        } else {
            connectionCallbacksBuilder.clear();
        }
        return this;
    }

    @Override
    public ImageFilterButton build() {
        // Builds without checks, then throws if the result reports itself uninitialized; this
        // builder's own isInitialized always returns true.
        ImageFilterButton result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ImageFilterButton buildPartial() {
        ImageFilterButton result = new ImageFilterButton(this, (byte) 0);
        // Only the two string bits are carried into the message: bitField 0x2D (first string set,
        // three lists owned) gives to_bitField 0x01.
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) != 0) {
            to_bitField |= 0x00000001;
        }
        // The string is passed on whether or not its bit is set, so an unset string goes over as
        // its current value, which is the empty string after construction or clear.
        ImageFilterButton.INotificationSideChannelDefault(result, firstString);
        if ((from_bitField & 0x00000002) != 0) {
            to_bitField |= 0x00000002;
        }
        ImageFilterButton.INotificationSideChannel_Parcel(result, secondString);
        // An owned list is wrapped unmodifiable and its bit cleared because the message now shares
        // it; the next write from this builder copies it again.
        if ((bitField & 0x00000004) != 0) {
            byteStrings = Collections.unmodifiableList(byteStrings);
            bitField = (bitField & ~0x00000004);
        }
        ImageFilterButton.INotificationSideChannelStub(result, byteStrings);
        List<setBrightness> itemsBuilderSnapshot;
        // Without a field builder the plain list is frozen and shared in the same way; with one,
        // the field builder produces the element list.
        if (itemsBuilder == null) {
            if ((bitField & 0x00000008) != 0) {
                items = Collections.unmodifiableList(items);
                bitField = (bitField & ~0x00000008);
            }
            itemsBuilderSnapshot = items;
        } else {
            itemsBuilderSnapshot = itemsBuilder.build();
        }
        ImageFilterButton.INotificationSideChannel(result, itemsBuilderSnapshot);
        List<requestLayout> mediaItemsBuilderSnapshot;
        if (mediaItemsBuilder == null) {
            if ((bitField & 0x00000010) != 0) {
                mediaItems = Collections.unmodifiableList(mediaItems);
                bitField = (bitField & ~0x00000010);
            }
            mediaItemsBuilderSnapshot = mediaItems;
        } else {
            mediaItemsBuilderSnapshot = mediaItemsBuilder.build();
        }
        ImageFilterButton.INotificationSideChannel_Parcel(result, mediaItemsBuilderSnapshot);

        List<setTransitionListener> connectionCallbacksBuilderSnapshot;
        if (connectionCallbacksBuilder == null) {
            if ((bitField & 0x00000020) != 0) {
                connectionCallbacks = Collections.unmodifiableList(connectionCallbacks);
                bitField = (bitField & ~0x00000020);
            }
            connectionCallbacksBuilderSnapshot = connectionCallbacks;
        } else {
            connectionCallbacksBuilderSnapshot = connectionCallbacksBuilder.build();
        }
        ImageFilterButton.INotificationSideChannelDefault(result, connectionCallbacksBuilderSnapshot);
        // The set bits worked out above are stored after all the field values.
        ImageFilterButton.INotificationSideChannelDefault(result, to_bitField);
        // Tells the GeneratedMessageV3.Builder base that a message has been built from this
        // builder.
        onBuilt();
        return result;
    }

    @Override
    public ImageFilterButtonBuilder clone() {
        return super.clone();
    }

    @Override
    public ImageFilterButtonBuilder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public ImageFilterButtonBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public ImageFilterButtonBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public ImageFilterButtonBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public ImageFilterButtonBuilder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public ImageFilterButtonBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    /**
     * Rejects null with NullPointerException before any state changes, then marks bit 0x1 and
     * calls onChanged.
     */
    public ImageFilterButtonBuilder setFirstString(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField |= 0x00000001;
        firstString = value;
        onChanged();
        return this;
    }

    /**
     * Same contract as setFirstString, marking bit 0x2.
     */
    public ImageFilterButtonBuilder setSecondString(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField |= 0x00000002;
        secondString = value;
        onChanged();
        return this;
    }

    public ImageFilterButtonBuilder addAllItems(
            Iterable<? extends setBrightness> values) {
        // Without a field builder, the values are appended to a private copy of items and
        // onChanged is called here; with one, the field builder takes the values.
        if (itemsBuilder == null) {
            ensureItemsIsMutable();
            AbstractMessageLite.Builder.addAll(values, items);
            onChanged();
        } else {
            itemsBuilder.addAllMessages(values);
        }
        return this;
    }

    @Override
    public ImageFilterButtonBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
