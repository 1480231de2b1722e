/*
 * Accumulates an id, a label and a list of EventItem entries for an AccessibilityEventMessage, and
 * produces the message through build or buildPartial. bitField0 records which fields were set.
 * Items live either in a plain list that is copied on first write, or, once getItemsFieldBuilder
 * has run, in a RepeatedFieldBuilderV3 that takes over the list and leaves items null. Input comes
 * from the setters, from another message through mergeFrom, or from a CodedInputStream, which is
 * parsed into a message and then merged field by field. Setters and merges call onChanged so that
 * a parent builder sees the change.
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

public final class AccessibilityEventBuilder
        extends GeneratedMessageV3.Builder<AccessibilityEventBuilder>
        implements AccessibilityEventMessageOrBuilder {

    // Bit 0: id set, bit 1: label set, bit 2: items list is a private mutable copy.
    private int bitField0;
    /**
     * Meaningful only when bit 0 of bitField0 is set; buildPartial copies it into the message only
     * in that case.
     */
    private long id;
    /**
     * Starts as the empty string and clear resets it to that; buildPartial passes it to the
     * message whether or not bit 1 is set.
     */
    private Object label = "";
    /**
     * Holds a shared list until ensureItemsIsMutable copies it, and is null while itemsBuilder
     * exists, so the item paths below check itemsBuilder before touching it.
     */
    private List<EventItem> items = Collections.emptyList();
    /**
     * Null while items are kept in the plain list; when non-null it owns the items.
     */
    private RepeatedFieldBuilderV3<EventItem, EventItemBuilder, EventItemOrBuilder> itemsBuilder;

    // Private constructor
    private AccessibilityEventBuilder() {
        // Creates the items field builder up front when the message class asks for field builders
        // to be forced.
        maybeForceBuilderInitialization();
    }

    private AccessibilityEventBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * The byte parameter only selects this overload; its value is ignored.
     */
    AccessibilityEventBuilder(byte unused) {
        this();
    }

    AccessibilityEventBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccessibilityEventProto.getDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccessibilityEventProto.getFieldAccessorTable()
            .ensureFieldAccessorsInitialized(AccessibilityEventMessage.class, AccessibilityEventBuilder.class);
    }

    @Override
    public final AccessibilityEventBuilder clear() {
        return clearBuilder();
    }

    @Override
    public final AccessibilityEventBuilder clone() {
        return (AccessibilityEventBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return AccessibilityEventMessage.getDefaultInstance();
    }

    @Override
    public final AccessibilityEventBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (AccessibilityEventBuilder) super.setField(field, value);
    }

    @Override
    public final AccessibilityEventBuilder clearField(Descriptors.FieldDescriptor field) {
        return (AccessibilityEventBuilder) super.clearField(field);
    }

    @Override
    public final AccessibilityEventBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (AccessibilityEventBuilder) super.clearOneof(oneof);
    }

    @Override
    public final AccessibilityEventBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (AccessibilityEventBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final AccessibilityEventBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (AccessibilityEventBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final AccessibilityEventBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (AccessibilityEventBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final AccessibilityEventBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (AccessibilityEventBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // No fields are checked here, so the builder always reports itself complete.
        return true;
    }

    @Override
    public final AccessibilityEventMessage build() {
        // Differs from buildPartial only by asking the result's isInitialized and throwing if that
        // returns false.
        AccessibilityEventMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccessibilityEventMessage buildPartial() {
        AccessibilityEventMessage msg = new AccessibilityEventMessage(this, (byte) 0);
        int from = this.bitField0;
        // from holds the builder's presence bits and to collects the bits handed to the message,
        // so the list-ownership bit 0x4 never reaches the message.
        int to = 0;

        if ((from & 0x1) != 0) {
            AccessibilityEventMessage.assignId(msg, this.id);
            to |= 0x1;
        }
        // The label's presence bit is carried over, but the label value is assigned regardless, so
        // an unset label reaches the message as the empty string.
        if ((from & 0x2) != 0) {
            to |= 0x2;
        }
        AccessibilityEventMessage.assignLabel(msg, this.label);

        RepeatedFieldBuilderV3<EventItem, EventItemBuilder, EventItemOrBuilder> builder = this.itemsBuilder;
        if (builder == null) {
            // Freezing the list and clearing bit 0x4 lets the message and the builder share it; a
            // later addItem sees the bit clear and copies before writing, so the built message's
            // list does not change.
            if ((this.bitField0 & 0x4) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= ~0x4;
            }
            AccessibilityEventMessage.assignItems(msg, this.items);
        } else {
            AccessibilityEventMessage.assignItems(msg, builder.build());
        }

        AccessibilityEventMessage.assignBitField(msg, to);
        onBuilt();
        return msg;
    }

    @Override
    public final AccessibilityEventBuilder mergeFrom(Message other) {
        return mergeFromMessage(other);
    }

    private AccessibilityEventBuilder mergeFromMessage(Message other) {
        // A message of this exact type takes the typed merge below; any other message falls back
        // to the reflective merge in the base class.
        if (other instanceof AccessibilityEventMessage) {
            return mergeFrom((AccessibilityEventMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final AccessibilityEventBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return mergeFromStream(input, registry);
    }

    public final AccessibilityEventBuilder setId(long value) {
        // Marks id as present even when the value is 0, so buildPartial still copies an explicit
        // zero.
        this.bitField0 |= 0x1;
        this.id = value;
        onChanged();
        return this;
    }

    public final AccessibilityEventBuilder setLabel(String value) {
        // Null is rejected before the presence bit changes, so a failed call leaves the builder as
        // it was.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 0x2;
        this.label = value;
        onChanged();
        return this;
    }

    public final AccessibilityEventBuilder addItem(EventItem value) {
        RepeatedFieldBuilderV3<EventItem, EventItemBuilder, EventItemOrBuilder> builder = this.itemsBuilder;
        // In list mode null is rejected here; in field-builder mode the value goes straight to
        // addMessage.
        if (builder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsIsMutable();
            this.items.add(value);
            this.onChanged();
        } else {
            builder.addMessage(value);
        }
        
        return this;
    }

    private RepeatedFieldBuilderV3<EventItem, EventItemBuilder, EventItemOrBuilder> getItemsFieldBuilder() {
        // Switching modes hands the current list and its ownership bit to the field builder and
        // sets items to null, so from then on only itemsBuilder holds the items.
        if (this.itemsBuilder == null) {
            List<EventItem> list = this.items;
            // Passes whether the list is already a private copy, which bit 0x4 records.
            boolean isImmutable = (this.bitField0 & 0x4) != 0;
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(list, isImmutable, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    private void maybeForceBuilderInitialization() {
        if (AccessibilityEventMessage.forceFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    private AccessibilityEventBuilder clearBuilder() {
        super.clear();
        this.id = 0L;
        this.label = "";
        // Clears only the id and label presence bits; bit 0x4 is handled together with the items
        // below.
        this.bitField0 &= ~0x3;

        RepeatedFieldBuilderV3<EventItem, EventItemBuilder, EventItemOrBuilder> builder = this.itemsBuilder;
        if (builder == null) {
            // Returning to the shared empty list with bit 0x4 cleared means the next addItem
            // allocates a fresh copy.
            this.items = Collections.emptyList();
            this.bitField0 &= ~0x4;
        } else {
            builder.clear();
        }
        return this;
    }

    public final AccessibilityEventBuilder mergeFrom(AccessibilityEventMessage other) {
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if (other == AccessibilityEventMessage.getDefaultInstance()) {
            return this;
        }

        // Only fields present in other overwrite this builder; absent ones keep their current
        // values.
        if (other.hasId()) {
            long v = other.id;
            this.bitField0 |= 0x1;
            this.id = v;
            onChanged();
        }
        if (other.hasLabel()) {
            this.bitField0 |= 0x2;
            this.label = AccessibilityEventMessage.labelOf(other);
            onChanged();
        }
        if (this.itemsBuilder == null) {
            if (!AccessibilityEventMessage.itemsOf(other).isEmpty()) {
                // An empty builder adopts other's list without copying, and clearing bit 0x4 makes
                // the next local add copy it first. Example: an empty builder merged with a 3-item
                // message holds that same 3-item list.
                if (this.items.isEmpty()) {
                    this.items = AccessibilityEventMessage.itemsOf(other);
                    this.bitField0 &= ~0x4;
                } else {
                    // Otherwise appends to a private copy: 2 local items plus 3 from other gives
                    // 5.
                    ensureItemsIsMutable();
                    this.items.addAll(AccessibilityEventMessage.itemsOf(other));
                }
                onChanged();
            }
        } else if (!AccessibilityEventMessage.itemsOf(other).isEmpty()) {
            // An empty field builder is disposed and replaced by other's list, and a new field
            // builder is created only when useFieldBuilders says so; a non-empty one appends
            // other's items.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = AccessibilityEventMessage.itemsOf(other);
                this.bitField0 &= ~0x4;
                this.itemsBuilder = AccessibilityEventMessage.useFieldBuilders() ? getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(AccessibilityEventMessage.itemsOf(other));
            }
        }

        // Unknown fields from other are merged after the known fields.
        super.mergeUnknownFields(AccessibilityEventMessage.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    private AccessibilityEventBuilder mergeFromStream(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        AccessibilityEventMessage parsed = null;
        try {
            parsed = AccessibilityEventMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept, so the finally block merges
            // whatever was read before the exception is rethrown as its unwrapped IOException.
            parsed = (AccessibilityEventMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    private void ensureItemsIsMutable() {
        // Copies only while bit 0x4 is clear, so repeated adds reuse the same ArrayList.
        if ((this.bitField0 & 0x4) == 0) {
            this.items = new ArrayList<>(this.items);
            this.bitField0 |= 0x4;
        }
    }
}
