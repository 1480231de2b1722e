/*
 * Accumulates field values for a ViewInfo message and turns them into one through buildPartial_2
 * or build_2. Values arrive from typed setters, from another ViewInfo via mergeFrom, or from a
 * CodedInputStream that is parsed into a ViewInfo and then merged the same way. One int,
 * bitField0_, records which scalar and string fields were set and whether the tags and items lists
 * are private mutable copies; buildPartial_2 translates it into the message's own presence mask.
 * The two Bounds fields and the items list are held either directly or, once their field builders
 * exist, only inside those builders, and each read and write checks which holder is active. The
 * many public clear, mergeFrom and build variants forward to a few private implementations.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewInfoBuilder extends GeneratedMessageV3.Builder implements ViewInfoOrBuilder {
    private int index;
    private Bounds secondaryBounds;
    /**
     * Null until getBoundsFieldBuilder runs; once created it owns the bounds value and the plain
     * bounds field is nulled, so readers must check this builder first.
     */
    private SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> boundsBuilder;
    private Bounds bounds;
    /**
     * Once created, holds the item list in place of items, which is then null; mergeFrom may
     * discard and recreate it.
     */
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder;
    private SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> secondaryBoundsBuilder;
    /**
     * Bit map of the builder's state: 1 name, 2 title, 4 label, 8 index, 16 level, 32 tag, 64
     * description, 128 category, 256 type, 1024 extra, 2048 bounds, 4096 secondaryBounds, 16384
     * note and 32768 comment mark a value as set, while 512 and 8192 mean tags and items are
     * private mutable copies rather than shared lists.
     */
    private int bitField0_;
    private int level;
    /**
     * String-valued fields are typed Object so they can take whatever ViewInfo's accessors pass in
     * mergeFrom; the setters store a String, and an unset field holds the empty string.
     */
    private Object name = "";
    private Object title = "";
    private Object label = "";
    private Object tag = "";
    private Object description = "";
    private Object category = "";
    private Object type = "";
    /**
     * Starts as the shared empty list; ensureTagsIsMutable copies it before any in-place change.
     */
    private LazyStringList tags = LazyStringArrayList.EMPTY;
    private Object extra = "";
    /**
     * Starts as an immutable empty list and may later be a list adopted from another message, so
     * it is copied before additions unless bit 8192 is set.
     */
    private List<Item> items = Collections.emptyList();
    private Object note = "";
    private Object comment = "";

    /**
     * Private constructor without a parent, reached through ViewInfoBuilder(byte).
     */
    private ViewInfoBuilder() {
        // Nested field builders are created eagerly when the message class asks for it.
        if (ViewInfo.RemoteActionCompatParcelizer()) {
            getBoundsFieldBuilder();
            getSecondaryBoundsFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    /**
     * With a parent, onChanged in the base builder can report changes upward.
     */
    private ViewInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (ViewInfo.RemoteActionCompatParcelizer()) {
            getBoundsFieldBuilder();
            getSecondaryBoundsFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    /**
     * If secondaryBounds is already set to something other than the fallback that
     * getSecondaryBounds returns, the incoming value is merged into it field by field by building
     * from the current value; otherwise the incoming value replaces it. When the field builder
     * exists, it performs the merge itself. Either way bit 4096 ends up set.
     */
    private ViewInfoBuilder mergeSecondaryBounds(Bounds value) {
        SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> fieldBuilder = this.secondaryBoundsBuilder;
        if (fieldBuilder == null) {
            if ((this.bitField0_ & 4096) != 0) {
                Bounds current = this.secondaryBounds;
                if (current != null && current != Bounds.INotificationSideChannel()) {
                    value = Bounds.INotificationSideChannel_Parcel(this.secondaryBounds).INotificationSideChannel(value).buildPartial_2();
                }
            }
            this.secondaryBounds = value;
            onChanged();
        } else {
            fieldBuilder.mergeFrom(value);
        }
        this.bitField0_ |= 4096;
        return this;
    }

    /**
     * Same logic as mergeSecondaryBounds, applied to bounds and bit 2048.
     */
    private ViewInfoBuilder mergeBounds(Bounds value) {
        SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> fieldBuilder = this.boundsBuilder;
        if (fieldBuilder == null) {
            if ((this.bitField0_ & 2048) != 0) {
                Bounds current = this.bounds;
                if (current != null && current != Bounds.INotificationSideChannel()) {
                    value = Bounds.INotificationSideChannel_Parcel(this.bounds).INotificationSideChannel(value).buildPartial_2();
                }
            }
            this.bounds = value;
            onChanged();
        } else {
            fieldBuilder.mergeFrom(value);
        }
        this.bitField0_ |= 2048;
        return this;
    }

    /**
     * Copies tags into a new LazyStringArrayList the first time it is changed after being shared,
     * for example after mergeFrom adopted another message's list or buildPartial_2 handed out an
     * unmodifiable view; bit 512 then prevents a second copy.
     */
    private void ensureTagsIsMutable() {
        if ((this.bitField0_ & 512) == 0) {
            this.tags = new LazyStringArrayList(this.tags);
            this.bitField0_ |= 512;
        }
    }

    /**
     * Seeds the builder with the current bounds, or the fallback Bounds when unset, and passes
     * this builder's isClean state. Nulling the plain field makes the new builder the sole holder
     * of the value.
     */
    private SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> getBoundsFieldBuilder() {
        if (this.boundsBuilder == null) {
            this.boundsBuilder = new SingleFieldBuilderV3<>(getBounds(), getParentForChildren(), isClean());
            this.bounds = null;
        }
        return this.boundsBuilder;
    }

    /**
     * The byte argument only distinguishes this package-visible constructor from the private one;
     * its value is never read.
     */
    ViewInfoBuilder(byte marker) {
        this();
    }

    /**
     * Resets every field to its empty value and clears its bit; each mask is the complement of
     * that bit, so -2 is ~1 and -513 is ~512. For the Bounds and items fields an existing field
     * builder is cleared and kept rather than dropped.
     */
    private ViewInfoBuilder clearFields() {
        super.clear_3();
        this.name = "";
        this.bitField0_ &= -2;
        this.title = "";
        this.bitField0_ &= -3;
        this.label = "";
        this.bitField0_ &= -5;
        this.index = 0;
        this.bitField0_ &= -9;
        this.level = 0;
        this.bitField0_ &= -17;
        this.tag = "";
        this.bitField0_ &= -33;
        this.description = "";
        this.bitField0_ &= -65;
        this.category = "";
        this.bitField0_ &= -129;
        this.type = "";
        this.bitField0_ &= -257;
        // Reverts to the shared empty list, and clearing bit 512 makes the next change copy it.
        this.tags = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -513;
        this.extra = "";
        this.bitField0_ &= -1025;
        SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> single = this.boundsBuilder;
        if (single == null) {
            this.bounds = null;
        } else {
            single.clear();
        }
        this.bitField0_ &= -2049;
        SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> single2 = this.secondaryBoundsBuilder;
        if (single2 == null) {
            this.secondaryBounds = null;
        } else {
            single2.clear();
        }
        this.bitField0_ &= -4097;
        RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            this.items = Collections.emptyList();
            this.bitField0_ &= -8193;
        } else {
            repeatedFieldBuilderV3.clear();
        }
        this.note = "";
        this.bitField0_ &= -16385;
        this.comment = "";
        this.bitField0_ &= -32769;
        return this;
    }

    /**
     * A ViewInfo takes the typed merge path; any other Message goes to the base class merge.
     */
    private ViewInfoBuilder mergeFromMessage(Message message) {
        if (message instanceof ViewInfo) {
            return mergeFrom((ViewInfo) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    /**
     * Null is rejected with NullPointerException before any state changes; otherwise bit 4 marks
     * label as set.
     */
    public final ViewInfoBuilder setLabel(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.label = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Any int, including 0, is stored and bit 8 set, so an explicit zero still counts as set in
     * the built message.
     */
    public final ViewInfoBuilder setIndex(int value) {
        this.bitField0_ |= 8;
        this.index = value;
        onChanged();
        return this;
    }

    /**
     * Copies each field that value reports as set and leaves the rest untouched, so set values
     * overwrite ours field by field. Merging the instance that getDefaultInstanceForType returns
     * is a no-op. Lists are appended rather than replaced, Bounds fields are merged recursively,
     * and unknown fields are merged last.
     */
    public final ViewInfoBuilder mergeFrom(ViewInfo value) {
        if (value == ViewInfo.INotificationSideChannel_Parcel()) {
            return this;
        }
        if (value.MediaBrowserCompatConnectionCallback()) {
            this.bitField0_ |= 1;
            this.name = ViewInfo.INotificationSideChannelDefault(value);
            onChanged();
        }
        if (value.IconCompatParcelizer()) {
            this.bitField0_ |= 2;
            this.title = ViewInfo.INotificationSideChannelStub(value);
            onChanged();
        }
        if (value.MediaBrowserCompatMediaItem()) {
            this.bitField0_ |= 4;
            this.label = ViewInfo.RemoteActionCompatParcelizer(value);
            onChanged();
        }
        if (value.MediaBrowserCompatItemReceiver()) {
            this.bitField0_ |= 8;
            this.index = value.INotificationSideChannelDefault;
            onChanged();
        }
        if (value.MediaBrowserCompatCustomActionCallback()) {
            this.bitField0_ |= 16;
            this.level = value.INotificationSideChannel;
            onChanged();
        }
        if (value.MediaBrowserCompatCustomActionResultReceiver()) {
            this.bitField0_ |= 0x20;
            this.tag = ViewInfo.INotificationSideChannel_Parcel(value);
            onChanged();
        }
        if (value.MediaBrowserCompatSubscriptionCallback()) {
            this.bitField0_ |= 64;
            this.description = ViewInfo.write(value);
            onChanged();
        }
        if (value.MediaBrowserCompatMediaItemFlags()) {
            this.bitField0_ |= 0x80;
            this.category = ViewInfo.read(value);
            onChanged();
        }
        if (value.MediaBrowserCompatSearchCallback()) {
            this.bitField0_ |= 0x100;
            this.type = ViewInfo.MediaBrowserCompatConnectionCallback(value);
            onChanged();
        }
        // If our tags are empty, the other message's list is adopted without copying and bit 512
        // is cleared, so a later change copies it; otherwise ours is copied once and then appended
        // to. Example: ours [] with theirs [a, b] shares theirs; ours [x] gives [x, a, b].
        if (!ViewInfo.IconCompatParcelizer(value).isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = ViewInfo.IconCompatParcelizer(value);
                this.bitField0_ &= -513;
            } else {
                ensureTagsIsMutable();
                this.tags.addAll(ViewInfo.IconCompatParcelizer(value));
            }
            onChanged();
        }
        if (value.MediaBrowserCompatSearchResultReceiver()) {
            this.bitField0_ |= 1024;
            this.extra = ViewInfo.MediaBrowserCompat(value);
            onChanged();
        }
        if (value.MediaDescriptionCompat()) {
            mergeBounds(value.MediaMetadataCompat());
        }
        if (value.MediaMetadataCompatLongKey()) {
            mergeSecondaryBounds(value.MediaMetadataCompatBuilder());
        }
        // Without a field builder, items follows the same adopt-or-append rule as tags, using bit
        // 8192.
        if (this.itemsBuilder == null) {
            if (!ViewInfo.MediaBrowserCompatCustomActionCallback(value).isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = ViewInfo.MediaBrowserCompatCustomActionCallback(value);
                    this.bitField0_ &= -8193;
                } else {
                    if ((this.bitField0_ & 8192) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0_ |= 8192;
                    }
                    this.items.addAll(ViewInfo.MediaBrowserCompatCustomActionCallback(value));
                }
                onChanged();
            }
        } else if (!ViewInfo.MediaBrowserCompatCustomActionCallback(value).isEmpty()) {
            // An empty field builder is disposed so the incoming list can be adopted directly; it
            // is recreated only when ViewInfo.INotificationSideChannel() returns true.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = ViewInfo.MediaBrowserCompatCustomActionCallback(value);
                this.bitField0_ &= -8193;
                this.itemsBuilder = ViewInfo.INotificationSideChannel() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(ViewInfo.MediaBrowserCompatCustomActionCallback(value));
            }
        }
        if (value.INotificationSideChannelDefault()) {
            this.bitField0_ |= 16384;
            this.note = ViewInfo.MediaBrowserCompatItemCallback(value);
            onChanged();
        }
        if (value.write()) {
            this.bitField0_ |= 32768;
            this.comment = ViewInfo.MediaBrowserCompatItemReceiver(value);
            onChanged();
        }
        // Unknown fields from value are merged even when none of its known fields are set.
        super.mergeUnknownFields(ViewInfo.MediaBrowserCompatCustomActionResultReceiver(value));
        onChanged();
        return this;
    }

    /**
     * Each stream-based mergeFrom overload from the builder interfaces ends in mergeFromStream.
     */
    public final Message.Builder mergeFrom_2(CodedInputStream stream, ExtensionRegistryLite registryLite) {
        return mergeFromStream(stream, registryLite);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ViewInfoBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * clear, clear_2, clear_3 and clear_4 all run clearFields and return this builder.
     */
    public final GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite registryLite) {
        return mergeFromStream(stream, registryLite);
    }

    /**
     * Bit 256 is copied unchanged into the message's mask by buildPartial_2.
     */
    public final ViewInfoBuilder setType(String value) {
        if (value != null) {
            this.bitField0_ |= 256;
            this.type = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ViewInfoBuilder setLevel(int value) {
        this.bitField0_ |= 16;
        this.level = value;
        onChanged();
        return this;
    }

    public final ViewInfoBuilder setTag(String value) {
        if (value != null) {
            this.bitField0_ |= 32;
            this.tag = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ViewInfoBuilder setNote(String value) {
        if (value != null) {
            this.bitField0_ |= 16384;
            this.note = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Reflection-based calls such as setField and clearField resolve fields through this table,
     * which is initialized on first use for ViewInfo and this builder class.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ViewInfoProto.MediaBrowserCompatCustomActionResultReceiver().ensureFieldAccessorsInitialized(ViewInfo.class, ViewInfoBuilder.class);
    }

    public final MessageLite.Builder clear() {
        return clearFields();
    }

    public final Message.Builder clear_2() {
        return clearFields();
    }

    public final ViewInfoBuilder setDescription(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.description = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Making tags mutable first means adding never writes into a list shared with a built message;
     * an empty iterable still triggers onChanged.
     */
    public final ViewInfoBuilder addAllTags(Iterable<String> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.tags);
        onChanged();
        return this;
    }

    /**
     * Parses a whole ViewInfo from input and merges it through mergeFrom(ViewInfo). On a parse
     * failure the finally block still merges the partly read message, so fields decoded before the
     * error stay in this builder, and then the exception is rethrown.
     */
    private ViewInfoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ViewInfo parsed = null;
        try {
            parsed = ViewInfo.RemoteActionCompatParcelizer.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ViewInfo) e.getUnfinishedMessage();
            // unwrapIOException returns the wrapped IOException if there is one, else the
            // exception itself; sneakyThrow lets it escape without a throws clause.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ViewInfoBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final ViewInfoBuilder setCategory(String value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.category = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final GeneratedMessageV3.Builder clone() {
        return (ViewInfoBuilder) super.clone();
    }

    /**
     * Unlike build, this returns the message without an initialization check.
     */
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ViewInfoBuilder) super.setUnknownFields(unknownFields);
    }

    public final Message getDefaultInstanceForType_2() {
        return ViewInfo.INotificationSideChannel_Parcel();
    }

    ViewInfoBuilder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
    }

    /**
     * Always true, so build_2's check depends only on the built ViewInfo's own isInitialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ViewInfoBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Bit 32768 becomes bit 8192 in the built message's mask.
     */
    public final ViewInfoBuilder setComment(String value) {
        if (value != null) {
            this.bitField0_ |= 32768;
            this.comment = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final MessageLite build() {
        return build_2();
    }

    public final MessageLite getDefaultInstanceForType() {
        return ViewInfo.INotificationSideChannel_Parcel();
    }

    /**
     * An uninitialized result is not returned; the library's UninitializedMessageException is
     * thrown instead.
     */
    public final ViewInfo build_2() {
        ViewInfo build = buildPartial_2();
        if (build.isInitialized()) {
            return build;
        }
        throw newUninitializedMessageException(build);
    }

    public final AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ViewInfoBuilder) super.setField(fieldDescriptor, obj);
    }

    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        return mergeFromMessage(message);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite registryLite) {
        return mergeFromStream(stream, registryLite);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ViewInfoBuilder) super.clearOneof(oneofDescriptor);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ViewInfoProto.MediaBrowserCompat();
    }

    public final MessageLite.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registryLite) {
        return mergeFromStream(stream, registryLite);
    }

    /**
     * Routes through mergeFromMessage, so a ViewInfo argument still uses the typed field-by-field
     * merge.
     */
    public final Message.Builder mergeFrom(Message message) {
        return mergeFromMessage(message);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (ViewInfoBuilder) super.setRepeatedField(fieldDescriptor, index, value);
    }

    public final ViewInfoBuilder setTitle(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.title = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Like the other string setters, this rejects null before touching state; bit 1 maps unchanged
     * to the message's mask.
     */
    public final ViewInfoBuilder setName(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.name = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Copies every field into a new ViewInfo, set or not, and builds its presence mask in i2 from
     * the snapshot i. Tags becomes an unmodifiable view and items an unmodifiable list shared with
     * the message, and their mutability bits are cleared so a later change copies before writing.
     * onBuilt runs last.
     */
    public final ViewInfo buildPartial_2() {
        ViewInfo viewInfo = new ViewInfo(this, (byte) 0);
        int i = this.bitField0_;
        // The message's presence bits skip the repeated fields, so they are remapped here.
        int i2 = (i & 1) != 0 ? 1 : 0;
        ViewInfo.RemoteActionCompatParcelizer(viewInfo, this.name);
        if ((i & 2) != 0) {
            i2 |= 2;
        }
        ViewInfo.INotificationSideChannel_Parcel(viewInfo, this.title);
        if ((i & 4) != 0) {
            i2 |= 4;
        }
        ViewInfo.INotificationSideChannelDefault(viewInfo, this.label);
        if ((i & 8) != 0) {
            ViewInfo.INotificationSideChannel_Parcel(viewInfo, this.index);
            i2 |= 8;
        }
        if ((i & 16) != 0) {
            ViewInfo.INotificationSideChannelStub(viewInfo, this.level);
            i2 |= 16;
        }
        if ((i & 32) != 0) {
            i2 |= 32;
        }
        ViewInfo.INotificationSideChannelStub(viewInfo, this.tag);
        if ((i & 64) != 0) {
            i2 |= 64;
        }
        ViewInfo.INotificationSideChannel(viewInfo, this.description);
        if ((i & 128) != 0) {
            i2 |= 128;
        }
        ViewInfo.MediaBrowserCompatConnectionCallback(viewInfo, this.category);
        if ((i & 256) != 0) {
            i2 |= 256;
        }
        ViewInfo.IconCompatParcelizer(viewInfo, this.type);
        // Reads the live bitField0_ rather than the snapshot i, since this step changes that bit.
        if ((this.bitField0_ & 512) != 0) {
            this.tags = this.tags.getUnmodifiableView();
            this.bitField0_ &= -513;
        }
        ViewInfo.RemoteActionCompatParcelizer(viewInfo, this.tags);
        // From builder bit 1024 upward each bit maps to a lower message bit: 1024 to 512, 2048 to
        // 1024, 4096 to 2048, 16384 to 4096, 32768 to 8192. Example: extra and bounds set,
        // 1024|2048 = 3072, gives i2 = 512|1024 = 1536.
        if ((i & 1024) != 0) {
            i2 |= 512;
        }
        ViewInfo.read(viewInfo, this.extra);
        if ((i & 2048) != 0) {
            SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> singleFieldBuilderV3 = this.boundsBuilder;
            // With a field builder, the current nested value is built; otherwise the stored Bounds
            // is used as it is.
            ViewInfo.RemoteActionCompatParcelizer(viewInfo, singleFieldBuilderV3 == null ? this.bounds : singleFieldBuilderV3.build());
            i2 |= 1024;
        }
        if ((i & 4096) != 0) {
            SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> singleFieldBuilderV3 = this.secondaryBoundsBuilder;
            ViewInfo.INotificationSideChannelDefault(viewInfo, singleFieldBuilderV3 == null ? this.secondaryBounds : singleFieldBuilderV3.build());
            i2 |= 2048;
        }
        List<Item> builtItems;
        // The list is wrapped only once; clearing bit 8192 makes any later addition copy it first.
        if (this.itemsBuilder == null) {
            if ((this.bitField0_ & 8192) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -8193;
            }
            builtItems = this.items;
        } else {
            builtItems = this.itemsBuilder.build();
        }
        ViewInfo.INotificationSideChannelStub(viewInfo, builtItems);
        if ((i & 16384) != 0) {
            i2 |= 4096;
        }
        ViewInfo.write(viewInfo, this.note);
        if ((i & 32768) != 0) {
            i2 |= 8192;
        }
        ViewInfo.MediaBrowserCompat(viewInfo, this.comment);
        // The remapped mask is written after all field values.
        ViewInfo.RemoteActionCompatParcelizer(viewInfo, i2);
        onBuilt();
        return viewInfo;
    }

    /**
     * Same as getBoundsFieldBuilder, for secondaryBounds.
     */
    private SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> getSecondaryBoundsFieldBuilder() {
        if (this.secondaryBoundsBuilder == null) {
            this.secondaryBoundsBuilder = new SingleFieldBuilderV3<>(getSecondaryBounds(), getParentForChildren(), isClean());
            this.secondaryBounds = null;
        }
        return this.secondaryBoundsBuilder;
    }

    /**
     * Bit 8192 tells the new builder whether items is already a private list it may change in
     * place or one it must copy first.
     */
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            final List<Item> list = this.items;
            final boolean isMutable = (this.bitField0_ & 0x2000) != 0x0;
            this.itemsBuilder = new RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder>(list, isMutable, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * Reads from whichever holder is active and returns the fallback Bounds rather than null when
     * unset.
     */
    private Bounds getSecondaryBounds() {
        SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> fieldBuilder = this.secondaryBoundsBuilder;
        if (fieldBuilder == null) {
            Bounds current = this.secondaryBounds;
            return current == null ? Bounds.INotificationSideChannel() : current;
        }
        return fieldBuilder.getMessage();
    }

    /**
     * Same as getSecondaryBounds, for bounds.
     */
    private Bounds getBounds() {
        SingleFieldBuilderV3<Bounds, BoundsBuilder, BoundsOrBuilder> fieldBuilder = this.boundsBuilder;
        if (fieldBuilder == null) {
            Bounds current = this.bounds;
            return current == null ? Bounds.INotificationSideChannel() : current;
        }
        return fieldBuilder.getMessage();
    }

    /**
     * Bit 1024 here becomes bit 512 in the built message's mask.
     */
    public final ViewInfoBuilder setExtra(String value) {
        if (value != null) {
            this.bitField0_ |= 1024;
            this.extra = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
