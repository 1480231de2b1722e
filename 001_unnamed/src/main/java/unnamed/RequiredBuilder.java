/*
 * Mutable builder for RequiredMessage, which holds two repeated byte-string lists. Bits 1 and 2 of
 * bitField0_ mark whether firstItems and secondItems are private ArrayLists that this builder may
 * change. When a bit is clear, the list may be shared with a built message, another message or the
 * empty list, and it is copied before the next change. buildPartial hands the lists to the message
 * and clears the bits, mergeFrom adopts or appends lists, and mergeFromStream parses input and
 * merges even partial results.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequiredBuilder extends GeneratedMessageV3.Builder implements RequiredMessageOrBuilder {
    /**
     * Ownership bits: 1 for firstItems and 2 for secondItems.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list and is never modified until ensureFirstItemsIsMutable
     * replaces it with a copy.
     */
    private List<ByteString> firstItems = Collections.emptyList();
    private List<ByteString> secondItems = Collections.emptyList();

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RequiredMessageProto.requiredMessageDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequiredMessageProto.requiredMessageFieldAccessorTable().ensureFieldAccessorsInitialized(RequiredMessage.class, RequiredBuilder.class);
    }

    @Override
    public final RequiredMessage buildPartial() {
        // The message is created first, and its lists are assigned below through static setters.
        RequiredMessage message = new RequiredMessage(this, (byte) 0);
        if ((this.bitField0_ & 1) != 0) {
            // Wrapping makes the message's view read-only, and clearing bit 1 (mask -2) makes the
            // builder copy before any further change. For example, after two addFirstItem calls
            // and buildPartial, a third addFirstItem copies into a new ArrayList, and the built
            // message still sees two items.
            this.firstItems = Collections.unmodifiableList(this.firstItems);
            this.bitField0_ &= -2;
        }
        RequiredMessage.setFirstItems(message, this.firstItems);
        if ((this.bitField0_ & 2) != 0) {
            // Same hand-off for secondItems, with mask -3 clearing bit 2.
            this.secondItems = Collections.unmodifiableList(this.secondItems);
            this.bitField0_ &= -3;
        }
        RequiredMessage.setSecondItems(message, this.secondItems);
        onBuilt();
        return message;
    }

    @Override
    public final RequiredMessage build() {
        RequiredMessage message = buildPartial();
        // Throws when the built message reports itself uninitialized.
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /**
     * Performs the same check as build and returns the message only when it is initialized.
     */
    public final RequiredMessage buildChecked() {
        RequiredMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException((Message) buildPartial);
    }

    @Override
    public final RequiredBuilder clear() {
        super.clear();
        // Resetting to the shared empty list also clears the ownership bits, so the next addition
        // copies first.
        this.firstItems = Collections.emptyList();
        this.bitField0_ &= -2;
        this.secondItems = Collections.emptyList();
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final RequiredBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (RequiredBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    @Override
    public final RequiredBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RequiredBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final RequiredBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RequiredBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final RequiredBuilder clone() {
        return (RequiredBuilder) super.clone();
    }

    @Override
    public final RequiredMessage getDefaultInstanceForType() {
        return RequiredMessage.getDefaultInstance();
    }

    @Override
    public final RequiredBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RequiredBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final RequiredBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (RequiredBuilder) super.setField(fieldDescriptor, value);
    }

    @Override
    public final RequiredBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (RequiredBuilder) super.setRepeatedField(fieldDescriptor, index, value);
    }

    @Override
    public final RequiredBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RequiredBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final RequiredBuilder mergeFrom(Message message) {
        // Messages of this type use the field-by-field merge below; any other message falls back
        // to the generic descriptor-based merge.
        if (message instanceof RequiredMessage) {
            return mergeFrom((RequiredMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final RequiredBuilder mergeFrom(RequiredMessage message) {
        // Merging the default instance changes nothing.
        if (message == RequiredMessage.getDefaultInstance()) {
            return this;
        }
        if (!RequiredMessage.firstItemsOf(message).isEmpty()) {
            // An empty builder list adopts the message's list without copying and clears bit 1, so
            // a later addition copies it instead of changing the message's list.
            if (this.firstItems.isEmpty()) {
                this.firstItems = RequiredMessage.firstItemsOf(message);
                this.bitField0_ &= -2;
            } else {
                // Otherwise the builder's list is made private first, and the message's items are
                // then appended after the existing ones.
                ensureFirstItemsIsMutable();
                this.firstItems.addAll(RequiredMessage.firstItemsOf(message));
            }
            onChanged();
        }
        if (!RequiredMessage.secondItemsOf(message).isEmpty()) {
            // Same adopt-or-append rule for secondItems, using bit 2.
            if (this.secondItems.isEmpty()) {
                this.secondItems = RequiredMessage.secondItemsOf(message);
                this.bitField0_ &= -3;
            } else {
                ensureSecondItemsIsMutable();
                this.secondItems.addAll(RequiredMessage.secondItemsOf(message));
            }
            onChanged();
        }
        // Unknown fields are merged too, and onChanged runs even when both lists were empty.
        mergeUnknownFields(RequiredMessage.unknownFieldsOf(message));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always true, because this builder checks no fields.
        return true;
    }

    @Override
    public final RequiredBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    public final RequiredBuilder addFirstItem(ByteString byteString) {
        // Null check: calling getClass() on null throws NullPointerException before the list is
        // touched.
        byteString.getClass();
        // Copy-on-write: the list is copied into a private ArrayList unless bit 1 is already set.
        ensureFirstItemsIsMutable();
        this.firstItems.add(byteString);
        onChanged();
        return this;
    }

    private void ensureFirstItemsIsMutable() {
        // Copies at most once per ownership period; bit 1 stays set until buildPartial, clear, or
        // adopting a list in mergeFrom clears it.
        if ((this.bitField0_ & 1) == 0) {
            this.firstItems = new ArrayList(this.firstItems);
            this.bitField0_ |= 1;
        }
    }

    private void ensureSecondItemsIsMutable() {
        if ((this.bitField0_ & 2) == 0) {
            this.secondItems = new ArrayList(this.secondItems);
            this.bitField0_ |= 2;
        }
    }

    private RequiredBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        RequiredMessage.usesFieldBuilders();
    }

    private RequiredBuilder() {
        RequiredMessage.usesFieldBuilders();
    }

    /**
     * The byte parameter is ignored; it only selects these package-visible overloads.
     */
    RequiredBuilder(byte b) {
        this();
    }

    RequiredBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    private RequiredBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        RequiredMessage parsedMessage = null;
        try {
            // A partial parse, so missing required fields do not cause a failure at this point.
            parsedMessage = RequiredMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure
            parsedMessage = (RequiredMessage) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when there is one, and
            // otherwise this exception.
            throw e.unwrapIOException();
        } finally {
            // Runs even while the exception propagates, so the builder ends up holding every field
            // read before the error.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
