/*
 * Builds MediaDescription protobuf messages that hold two optional string fields, a label and a
 * text. Values arrive through the setters, through merging another MediaDescription or generic
 * Message, or by parsing a CodedInputStream. Each of these paths sets a presence bit in bitField0
 * alongside the value. build and buildPartial pass the values and presence bits to a new message
 * through MediaDescription's static setters, and clear resets both. Most other overrides just call
 * the superclass and cast the result back to this builder type.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class MediaDescriptionBuilder extends GeneratedMessageV3.Builder implements MediaDescriptionOrBuilder {
    /**
     * Presence bits: bit 0 (value 1) marks the label as set and bit 1 (value 2) marks the text;
     * clear leaves any higher bits untouched.
     */
    private int bitField0;
    /**
     * Declared as Object so it can hold whatever MediaDescription.getLabel returns during a merge;
     * the setter stores a String.
     */
    private Object label = "";
    private Object text = "";

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MediaDescriptionProto.getDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the message and builder classes on first use, so
        // the generic setField and clearField paths work.
        return MediaDescriptionProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(MediaDescription.class, MediaDescriptionBuilder.class);
    }

    private MediaDescriptionBuilder() {
        MediaDescription.maybeForceBuilderInitialization();
    }

    MediaDescriptionBuilder(byte b) {
        this();
    }

    private MediaDescriptionBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        MediaDescription.maybeForceBuilderInitialization();
    }

    MediaDescriptionBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        label = "";
        int i = bitField0;
        text = "";
        // Masking with -4 (binary ...11100) clears only bits 0 and 1; for example, a bitField0 of
        // 7 becomes 4.
        bitField0 = i & -4;
        return this;
    }

    @Override
    public final Message buildPartial() {
        return buildPartial0();
    }

    @Override
    public final MediaDescription build() {
        MediaDescription buildPartial0 = buildPartial0();
        // The builder's own isInitialized always returns true, but whether build throws depends on
        // the built message's own check.
        if (!buildPartial0.isInitialized()) {
            throw newUninitializedMessageException(buildPartial0);
        }
        return buildPartial0;
    }

    private MediaDescription buildPartial0() {
        MediaDescription mediaDescription = new MediaDescription(this, (byte) 0);
        int i = bitField0;
        int i2 = 0;
        // Presence bits are translated one at a time, so only bits 0 and 1 reach the message; with
        // bitField0 = 2 the message gets 2, marking the text present and the label absent.
        if ((i & 1) != 0) {
            i2 = 1;
        }
        // Label and text are copied even when unset, carrying the default from the field
        // initializer or from clear.
        MediaDescription.setLabel(mediaDescription, label);
        if ((i & 2) != 0) {
            i2 |= 2;
        }
        MediaDescription.setText(mediaDescription, text);
        MediaDescription.setBitField(mediaDescription, i2);
        onBuilt();
        return mediaDescription;
    }

    public final MediaDescriptionBuilder mergeFrom(MediaDescription mediaDescription) {
        // Merging the shared default instance changes nothing, so the method returns early without
        // firing onChanged.
        if (mediaDescription == MediaDescription.getDefaultInstance()) {
            return this;
        }
        // Only fields present in the source overwrite this builder; absent ones keep their current
        // value and presence bit.
        if (mediaDescription.hasLabel()) {
            bitField0 |= 1;
            label = MediaDescription.getLabel(mediaDescription);
            onChanged();
        }
        if (mediaDescription.hasText()) {
            bitField0 |= 2;
            text = MediaDescription.getText(mediaDescription);
            onChanged();
        }
        super.mergeUnknownFields(MediaDescription.getUnknownFields(mediaDescription));
        onChanged();
        return this;
    }

    public final MediaDescriptionBuilder setLabel(String value) {
        // Null is rejected with a NullPointerException before any state changes, so a failed call
        // leaves the builder as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 1;
        label = value;
        onChanged();
        return this;
    }

    public final MediaDescriptionBuilder setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        text = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private MediaDescriptionBuilder mergeStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        MediaDescription parsePartialFrom = null;
        try {
            parsePartialFrom = MediaDescription.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was parsed before the failure is still merged.
            parsePartialFrom = (MediaDescription) e.getUnfinishedMessage();
            // The throw completes only after the finally block has merged the partial message, so
            // a caller that catches the IOException still sees the fields read before the error.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type variable is not checked at run time, so the original
        // exception propagates unchanged; the declared RuntimeException return lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // This override and the similar ones below only narrow the superclass result to this
        // builder type by casting.
        return (MediaDescriptionBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (MediaDescriptionBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (MediaDescriptionBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (MediaDescriptionBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (MediaDescriptionBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    private MediaDescriptionBuilder mergeMessage(Message message) {
        // A MediaDescription takes the typed merge field by field; any other Message falls back to
        // the superclass's generic merge.
        if (message instanceof MediaDescription) {
            return mergeFrom((MediaDescription) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final MediaDescriptionBuilder mergeFrom(Message message) {
        return mergeMessage(message);
    }

    @Override
    public final MediaDescription getDefaultInstanceForType() {
        return MediaDescription.getDefaultInstance();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (MediaDescriptionBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (MediaDescriptionBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MediaDescriptionBuilder) super.clone();
    }
}
