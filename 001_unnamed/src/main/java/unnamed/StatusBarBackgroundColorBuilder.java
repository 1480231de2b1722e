/*
 * Builds immutable StatusBarBackgroundColor messages from a name with one presence bit and a list
 * of tag strings. The tag list is copy-on-write: it starts as the shared empty list or a list
 * borrowed from another message, and ensureTagsIsMutable makes a private copy before any change in
 * place, recorded by bit 0x2. buildPartial hands the list to the message as an unmodifiable view
 * and gives up ownership, so later edits land in a fresh copy. Input arrives through typed merges,
 * stream parsing, or reflective setters handled by the protobuf base builder.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@link StatusBarBackgroundColor} messages.
 */
public  final class StatusBarBackgroundColorBuilder extends
    GeneratedMessageV3.Builder<StatusBarBackgroundColorBuilder> implements StatusBarBackgroundColorOrBuilder {
    /**
     * Bit 0x1 marks name as set; bit 0x2 is not a presence flag but records that tags is a private
     * mutable copy owned by this builder.
     */
    private int bitField0_;

    private Object name = "";

    /**
     * Starts as the shared empty list, which must never be changed in place; any edit goes through
     * ensureTagsIsMutable first.
     */
    private LazyStringList tags = LazyStringArrayList.EMPTY;

    private StatusBarBackgroundColorBuilder() {
        StatusBarBackgroundColor.maybeForceBuilderInitialization();
    }

    private StatusBarBackgroundColorBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        StatusBarBackgroundColor.maybeForceBuilderInitialization();
    }

    // Package-private entry points for creating builders
    StatusBarBackgroundColorBuilder(byte b) {
        this();
    }

    StatusBarBackgroundColorBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DescriptorHolder.statusBarBackgroundColorTable()
                .ensureFieldAccessorsInitialized(
                        StatusBarBackgroundColor.class,
                        StatusBarBackgroundColorBuilder.class);
    }

    @Override
    public final StatusBarBackgroundColorBuilder clear() {
        super.clear();
        name = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        // Going back to the shared empty list also gives up ownership, so bit 0x2 is cleared with
        // it.
        tags = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        // Resolved through the holder's indirect lookup
        return (Descriptors.Descriptor) DescriptorHolder.dispatch(new Object[0], 1652384482,
                -1652384469, (int) System.currentTimeMillis());
    }

    @Override
    public final StatusBarBackgroundColor getDefaultInstanceForType() {
        return StatusBarBackgroundColor.getDefaultInstance();
    }

    @Override
    public final StatusBarBackgroundColor build() {
        StatusBarBackgroundColor result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final StatusBarBackgroundColor buildPartial() {
        StatusBarBackgroundColor result = new StatusBarBackgroundColor(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the name bit reaches the message; the tag ownership bit has no counterpart there.
        if (((from_bitField0_ & 0x00000001) != 0)) {
            to_bitField0_ |= 1;
        }
        StatusBarBackgroundColor.setName(result, name);
        // If the builder owns its list, freezing it and dropping ownership lets the message keep
        // this very list, while any later builder edit copies it first and leaves the built
        // message unchanged.
        if (((bitField0_ & 0x00000002) != 0)) {
            tags = tags.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        StatusBarBackgroundColor.setTags(result, tags);
        StatusBarBackgroundColor.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public final StatusBarBackgroundColorBuilder clone() {
        return super.clone();
    }

    @Override
    public final StatusBarBackgroundColorBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final StatusBarBackgroundColorBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final StatusBarBackgroundColorBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final StatusBarBackgroundColorBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final StatusBarBackgroundColorBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final StatusBarBackgroundColorBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final StatusBarBackgroundColorBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final StatusBarBackgroundColorBuilder
    mergeFrom(Message other) {
        // Messages of this exact type take the typed merge below; any other Message goes through
        // the reflective merge of the base builder.
        if (other instanceof StatusBarBackgroundColor) {
            return mergeFrom((StatusBarBackgroundColor)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final StatusBarBackgroundColorBuilder mergeFrom(StatusBarBackgroundColor other) {
        // Merging the shared default instance cannot change anything, so an identity check skips
        // the work.
        if (other == StatusBarBackgroundColor.getDefaultInstance()) {
            return this;
        }
        // The name is overwritten only when the other message has it set.
        if (other.hasName()) {
            bitField0_ |= 0x00000001;
            name = StatusBarBackgroundColor.getName(other);
            onChanged();
        }
        // Tags are appended, not replaced, and duplicates are kept: builder tags [a] merged with
        // [b, a] give [a, b, a].
        if (!StatusBarBackgroundColor.getTags(other).isEmpty()) {
            // With no tags of its own, the builder borrows the other message's list instead of
            // copying it, and clears 0x2 so the next change makes a copy first.
            if (tags.isEmpty()) {
                tags = StatusBarBackgroundColor.getTags(other);
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureTagsIsMutable();
                tags.addAll(StatusBarBackgroundColor.getTags(other));
            }
            onChanged();
        }
        this.mergeUnknownFields(StatusBarBackgroundColor.getUnknownFields(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final StatusBarBackgroundColorBuilder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        StatusBarBackgroundColor parsedMessage = null;
        try {
            // Parses without the initialization check, leaving that to build.
            parsedMessage = StatusBarBackgroundColor.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a decode error the fields read so far are recovered, then the error is rethrown
            // as its underlying IOException when it wraps one.
            parsedMessage = (StatusBarBackgroundColor) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Runs even while the exception propagates, so tags and name decoded before a failure
            // still reach this builder.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }


    /**
     * Copies the list only when the builder does not own it yet; while 0x2 is set, calls do
     * nothing, so repeated edits reuse the same copy.
     */
    private void ensureTagsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
            tags = new LazyStringArrayList(tags);
            bitField0_ |= 0x00000002;
        }
    }
}
