/*
 * Protobuf builder for RecordMessage with five optional fields: name, count, displayName,
 * description and data. Each field's presence is tracked as a bit in bitField. mergeFromDecoration
 * copies only the fields the source message has set, marking their bits. buildMessage copies the
 * builder's values and presence bits into a new RecordMessage. Wire input is first parsed by
 * RecordMessage.PARSER and then merged through the same path. Most remaining overrides delegate to
 * GeneratedMessageV3.Builder and cast the result back to this builder.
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

import java.io.IOException;

public final class RecordMessageBuilder extends GeneratedMessageV3.Builder implements RecordMessageOrBuilder {
    /**
     * Presence bits are 1 name, 2 count, 4 displayName, 8 description and 16 data. Merges set them
     * and clear() resets them.
     */
    private int bitField;
    private int count;
    /**
     * The text fields start as empty strings and are passed unchanged to the RecordMessage
     * setters.
     */
    private Object name = "";
    private Object displayName = "";
    private Object description = "";
    private Object data = "";

    private RecordMessageBuilder() {
        RecordMessage.initFieldBuilders();
    }

    private RecordMessageBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        RecordMessage.initFieldBuilders();
    }

    /**
     * The byte argument only selects this constructor overload, and its value is ignored.
     */
    RecordMessageBuilder(byte b) {
        this();
    }

    RecordMessageBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    /**
     * Merging the default instance changes nothing. Otherwise each field set in other overwrites
     * the builder's value and sets its bit. Fields unset in other keep the builder's current
     * values, and unknown fields are merged last.
     */
    public final RecordMessageBuilder mergeFromDecoration(RecordMessage other) {
        if (other == RecordMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            this.bitField |= 1;
            this.name = RecordMessage.nameOf(other);
            onChanged();
        }
        if (other.hasCount()) {
            int value = other.count;
            this.bitField |= 2;
            this.count = value;
            onChanged();
        }
        if (other.hasDisplayName()) {
            this.bitField |= 4;
            this.displayName = RecordMessage.displayNameOf(other);
            onChanged();
        }
        if (other.hasDescription()) {
            this.bitField |= 8;
            this.description = RecordMessage.descriptionOf(other);
            onChanged();
        }
        if (other.hasData()) {
            this.bitField |= 16;
            this.data = RecordMessage.dataOf(other);
            onChanged();
        }
        // onChanged runs here even when other had no fields set.
        super.mergeUnknownFields(RecordMessage.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final Message build() {
        // build rejects a result that reports itself uninitialized, while buildPartial returns it
        // unchecked.
        RecordMessage result = buildMessage();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordMessageBuilder) super.addRepeatedField(field, value);
    }

    private RecordMessage buildMessage() {
        // i gathers the presence bits for the result. Example: bitField 5 (name and displayName)
        // yields i = 5, and the result's count is never assigned.
        int i = 0;
        RecordMessage result = new RecordMessage(this, (byte) 0);
        int from_bitField = this.bitField;
        if ((from_bitField & 1) != 0) {
            i = 1;
        }
        // name, displayName, description and data are copied whether or not their bits are set, so
        // unset ones carry the builder's empty defaults. Only count depends on its bit.
        RecordMessage.setName(result, this.name);
        if ((from_bitField & 2) != 0) {
            RecordMessage.setCount(result, this.count);
            i |= 2;
        }
        if ((from_bitField & 4) != 0) {
            i |= 4;
        }
        RecordMessage.setDisplayName(result, this.displayName);
        if ((from_bitField & 8) != 0) {
            i |= 8;
        }
        RecordMessage.setDescription(result, this.description);
        if ((from_bitField & 16) != 0) {
            i |= 16;
        }
        RecordMessage.setData(result, this.data);
        RecordMessage.setBitField(result, i);
        onBuilt();
        return result;
    }

    @Override
    public final Message buildPartial() {
        return buildMessage();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.name = "";
        // Each mask clears one presence bit: -2 clears 1, -3 clears 2, -5 clears 4, -9 clears 8,
        // and -17 clears 16.
        this.bitField &= -2;
        this.count = 0;
        this.bitField &= -3;
        this.displayName = "";
        this.bitField &= -5;
        this.description = "";
        this.bitField &= -9;
        this.data = "";
        this.bitField &= -17;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RecordMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RecordMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RecordMessageBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RecordMessage.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordProto.getDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.getAccessorTable().ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // This is always true, so build's check depends only on RecordMessage.isInitialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A RecordMessage takes the field-by-field merge. Any other Message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof RecordMessage) {
            return mergeFromDecoration((RecordMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RecordMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    private RecordMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RecordMessage parsedMessage = null;
        try {
            parsedMessage = RecordMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure
            parsedMessage = (RecordMessage) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when one caused the failure,
            // and otherwise rethrows the protocol exception itself.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so partial data is merged before an exception
            // propagates. A null unfinished message merges nothing.
            if (parsedMessage != null) {
                mergeFromDecoration(parsedMessage);
            }
        }
        return this;
    }
}
