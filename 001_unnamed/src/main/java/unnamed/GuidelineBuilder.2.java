/*
 * Collects the repeated items and markers and the optional name of a Guideline protobuf message,
 * and turns them into a Guideline through build or buildPartial. Each repeated field is held in
 * one of two modes. In list mode it is a plain list shared copy-on-write, with bitField0_ tracking
 * ownership. Once getItemsFieldBuilder or getMarkersFieldBuilder has run, a RepeatedFieldBuilderV3
 * takes over the list and the plain field is nulled. Merges from a generic Message or from a coded
 * stream end in mergeFrom(Guideline), which appends lists and overwrites the name when the other
 * message has one.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GuidelineBuilder extends
        GeneratedMessageV3.Builder<GuidelineBuilder> implements
        GuidelineOrBuilder {
    /**
     * Non-null only after getItemsFieldBuilder has run; while it is set, items_ is null and every
     * read or write of items must go through it.
     */
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder_;
    private RepeatedFieldBuilderV3<Marker, MarkerBuilder, MarkerOrBuilder> markersBuilder_;
    // 0x1: items_ is a private mutable copy, 0x2: markers_ is a private mutable copy, 0x4: name is set
    private int bitField0_;
    private List<Item> items_;
    private List<Marker> markers_;
    /**
     * Held as Object; it starts as the empty string and is replaced by whatever Guideline.nameOf
     * returns during a merge.
     */
    private Object name_;

    /**
     * Copy-on-write: the first mutation after markers_ is shared copies it into a fresh ArrayList
     * and sets bit 0x2, so later calls append in place without touching the shared list. Sharing
     * happens when a list is taken from another message or frozen by buildPartial.
     */
    private void ensureMarkersIsMutable() {
        if ((bitField0_ & 0x00000002) == 0) {
            markers_ = new ArrayList<Marker>(markers_);
            bitField0_ |= 0x00000002;
        }
    }
    /**
     * Same copy-on-write step for items, guarded by bit 0x1.
     */
    private void ensureItemsIsMutable() {
        if ((bitField0_ & 0x00000001) == 0) {
            items_ = new ArrayList<Item>(items_);
            bitField0_ |= 0x00000001;
        }
    }
    private GuidelineBuilder() {
        items_ = Collections.emptyList();
        markers_ = Collections.emptyList();
        name_ = "";
        // When Guideline.alwaysUseFieldBuilders() is true, both repeated fields switch to
        // field-builder mode at once, so items_ and markers_ become null right after being set.
        if (Guideline.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
            getMarkersFieldBuilder();
        }
    }
    private GuidelineBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        items_ = Collections.emptyList();
        markers_ = Collections.emptyList();
        name_ = "";
        if (Guideline.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
            getMarkersFieldBuilder();
        }
    }

    /**
     * The byte argument is ignored; this only delegates to the private no-argument constructor.
     */
    GuidelineBuilder(byte marker) {
        this();
    }

    GuidelineBuilder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
    }

    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder() {
        if (itemsBuilder_ == null) {
            // The second argument tells the field builder whether items_ is already this builder's
            // own mutable copy; nulling items_ afterwards leaves the field builder as the list's
            // sole holder.
            itemsBuilder_ = new RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder>(items_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
            items_ = null;
        }
        return itemsBuilder_;
    }

    private RepeatedFieldBuilderV3<Marker, MarkerBuilder, MarkerOrBuilder> getMarkersFieldBuilder() {
        if (markersBuilder_ == null) {
            markersBuilder_ = new RepeatedFieldBuilderV3<Marker, MarkerBuilder, MarkerOrBuilder>(markers_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
            markers_ = null;
        }
        return markersBuilder_;
    }

    @Override
    public final GuidelineBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (GuidelineBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GuidelineBuilder clearField(Descriptors.FieldDescriptor field) {
        return (GuidelineBuilder) super.clearField(field);
    }

    @Override
    public final GuidelineBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (GuidelineBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GuidelineBuilder clone() {
        return (GuidelineBuilder) super.clone();
    }

    @Override
    public final GuidelineBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (GuidelineBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GuidelineBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (GuidelineBuilder) super.setField(field, value);
    }

    @Override
    public final GuidelineBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (GuidelineBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GuidelineBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (GuidelineBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Fetches the accessor table from GuidelineProto.lookup and binds its reflective accessors
        // to Guideline and this builder class before returning it.
        return ((GeneratedMessageV3.FieldAccessorTable) GuidelineProto.lookup(new Object[0],
                379719986, -379719978, (int) System.currentTimeMillis()))
                .ensureFieldAccessorsInitialized(Guideline.class, GuidelineBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return GuidelineProto.guidelineDescriptor();
    }

    @Override
    public final Guideline getDefaultInstanceForType() {
        return Guideline.getDefaultInstance();
    }

    @Override
    public final Guideline build() {
        // buildPartial runs first, so the builder's lists are frozen and marked shared even when
        // the initialization check then throws.
        Guideline result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GuidelineBuilder clear() {
        super.clear();
        // In list mode the list is reset to the shared empty list and its ownership bit dropped;
        // in field-builder mode the builder is emptied instead, so the mode itself is kept.
        if (itemsBuilder_ == null) {
            items_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
        } else {
            itemsBuilder_.clear();
        }
        if (markersBuilder_ == null) {
            markers_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
        } else {
            markersBuilder_.clear();
        }
        name_ = "";
        // Dropping bit 0x4 also stops buildPartial from marking the name as present in the built
        // message.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    @Override
    public final Guideline buildPartial() {
        Guideline result = new Guideline(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        if (itemsBuilder_ == null) {
            // Wrapping the list as unmodifiable and clearing bit 0x1 lets the result hold the same
            // list; the next edit here then copies it through ensureItemsIsMutable instead of
            // changing the built message.
            if (((bitField0_ & 0x00000001) != 0)) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            Guideline.setItems(result, items_);
        } else {
            Guideline.setItems(result, itemsBuilder_.build());
        }
        if (markersBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0)) {
                markers_ = Collections.unmodifiableList(markers_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            Guideline.setMarkers(result, markers_);
        } else {
            Guideline.setMarkers(result, markersBuilder_.build());
        }
        // Presence bits are renumbered for the message: builder bit 0x4 (name) becomes message bit
        // 0x1, and the list bits are not carried over. For example, a from_bitField0_ of 0x7 gives
        // to_bitField0_ 0x1.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
            to_bitField0_ |= 0x00000001;
        }
        Guideline.setName(result, name_);
        Guideline.setBitField(result, to_bitField0_);
        onBuilt();
        return result;
    }

    public final GuidelineBuilder mergeFrom(Guideline other) {
        // An identity check against the default instance skips the merge entirely, including the
        // onChanged call at the end.
        if(other == Guideline.getDefaultInstance()) {
            return this;
        }
        if (itemsBuilder_ == null) {
            if (!Guideline.itemsOf(other).isEmpty()) {
                // An empty local list is replaced by the other message's list itself, with bit 0x1
                // cleared so it is treated as shared. A non-empty list is copied if needed and
                // extended, so this builder's items stay first.
                if (items_.isEmpty()) {
                    items_ = Guideline.itemsOf(other);
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(Guideline.itemsOf(other));
                }
                onChanged();
            }
        } else {
            if (!Guideline.itemsOf(other).isEmpty()) {
                // An empty field builder is disposed and the other list adopted as in list mode. A
                // new field builder is created only if Guideline.alwaysUseItemsFieldBuilder()
                // returns true; otherwise itemsBuilder_ stays null.
                if (itemsBuilder_.isEmpty()) {
                    itemsBuilder_.dispose();
                    itemsBuilder_ = null;
                    items_ = Guideline.itemsOf(other);
                    bitField0_ = (bitField0_ & ~0x00000001);
                    itemsBuilder_ =
                            Guideline.alwaysUseItemsFieldBuilder() ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder_.addAllMessages(Guideline.itemsOf(other));
                }
            }
        }
        // Markers follow the same rules as items above, using bit 0x2 and
        // Guideline.alwaysUseMarkersFieldBuilder().
        if (markersBuilder_ == null) {
            if (!Guideline.markersOf(other).isEmpty()) {
                if (markers_.isEmpty()) {
                    markers_ = Guideline.markersOf(other);
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureMarkersIsMutable();
                    markers_.addAll(Guideline.markersOf(other));
                }
                onChanged();
            }
        } else {
            if (!Guideline.markersOf(other).isEmpty()) {
                if (markersBuilder_.isEmpty()) {
                    markersBuilder_.dispose();
                    markersBuilder_ = null;
                    markers_ = Guideline.markersOf(other);
                    bitField0_ = (bitField0_ & ~0x00000002);
                    markersBuilder_ =
                            Guideline.alwaysUseMarkersFieldBuilder() ? getMarkersFieldBuilder() : null;
                } else {
                    markersBuilder_.addAllMessages(Guideline.markersOf(other));
                }
            }
        }
        // Only a name present in other overwrites this one; an absent name leaves name_ and bit
        // 0x4 untouched.
        if (other.hasName()) {
            bitField0_ |= 0x00000004;
            name_ = Guideline.nameOf(other);
            onChanged();
        }
        // Unknown fields from other are merged, and onChanged runs even when only unknown fields
        // were added.
        this.mergeUnknownFields(Guideline.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true without checking anything, so this builder adds no required-field rule of
        // its own.
        return true;
    }

    @Override
    public final GuidelineBuilder mergeFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Guideline parsedMessage = null;
        try {
            parsedMessage = Guideline.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly parsed message is kept, so the finally block still
            // merges what was read before the IOException is rethrown. On success the finally
            // block merges the full message.
            parsedMessage = (Guideline) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final GuidelineBuilder mergeFrom(Message item) {
        // Guideline values take the typed merge above; any other Message falls back to the
        // reflective merge of GeneratedMessageV3.Builder.
        if(item instanceof Guideline) {
            mergeFrom((Guideline) item);
            return this;
        }
        super.mergeFrom(item);
        return this;
    }
}
