/*
 * Builds RecordMessage protobuf messages with three optional fields: an int number and two text
 * values. Each field has a presence bit in presenceBits (1 for number, 2 for firstText, 4 for
 * secondText), set on merge and cleared by clear. Merging from another RecordMessage or from a
 * stream copies only the fields marked present. buildPartialMessage copies the values and rebuilds
 * the presence mask in a new message. Most of the remaining overrides call the
 * GeneratedMessageV3.Builder method and cast the result to this builder.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordMessageBuilder extends GeneratedMessageV3.Builder implements RecordMessageOrBuilder {
    private Object firstText = "";
    private Object secondText = "";
    private int number;
    private int presenceBits;

    private RecordMessageBuilder() {
        RecordMessage.forceBuilderInitialization();
    }

    private RecordMessageBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        RecordMessage.forceBuilderInitialization();
    }

    /**
     * The unused byte parameter gives package code a distinct signature for reaching the private
     * constructor.
     */
    RecordMessageBuilder(byte b) {
        this();
    }

    RecordMessageBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    private RecordMessageBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        RecordMessage parsed = null;
        try {
            // parsePartialFrom accepts messages with fields missing and does not check that they
            // are complete.
            parsed = RecordMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly read message is kept for merging and the underlying
            // IOException is rethrown to the caller.
            parsed = (RecordMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Whatever was parsed, even partially, is merged in
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public final RecordMessageBuilder mergeFrom(RecordMessage other) {
        // The shared default instance has no fields set, so merging it would change nothing and is
        // skipped.
        if (other == RecordMessage.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite this builder; for example, an other with number 7
        // and secondText set leaves presenceBits with bits 1 and 4 (value 5) and firstText
        // unchanged.
        if (other.hasNumber()) {
            int number = other.number;
            this.presenceBits |= 1;
            this.number = number;
            onChanged();
        }
        if (other.hasFirstText()) {
            this.presenceBits |= 2;
            this.firstText = RecordMessage.firstTextOf(other);
            onChanged();
        }
        if (other.hasSecondText()) {
            this.presenceBits |= 4;
            this.secondText = RecordMessage.secondTextOf(other);
            onChanged();
        }
        super.mergeUnknownFields(RecordMessage.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // This builder reports itself complete whatever fields are set, since it has no required
        // fields to check.
        return true;
    }

    private RecordMessage buildPartialMessage() {
        int i = 0;
        RecordMessage message = new RecordMessage(this, (byte) 0);
        int bits = this.presenceBits;
        // The number is copied only when its bit is set, while both text fields are always copied,
        // defaulting to the empty string; with bits 6 the message gets mask 6 and keeps its
        // default number.
        if ((bits & 1) != 0) {
            RecordMessage.setNumber(message, this.number);
            i = 1;
        }
        if ((bits & 2) != 0) {
            i |= 2;
        }
        RecordMessage.setFirstText(message, this.firstText);
        if ((bits & 4) != 0) {
            i |= 4;
        }
        RecordMessage.setSecondText(message, this.secondText);
        RecordMessage.setPresenceBits(message, i);
        onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.fieldAccessorTable().ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessageBuilder.class);
    }

    private RecordMessageBuilder clearFields() {
        super.clear();
        this.number = 0;
        // -2, -3 and -5 are the complements of 1, 2 and 4, so each step clears exactly one
        // presence bit; starting from 7, the mask goes to 6, then 4, then 0.
        this.presenceBits &= -2;
        this.firstText = "";
        this.presenceBits &= -3;
        this.secondText = "";
        this.presenceBits &= -5;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordProto.descriptor();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // The cast is valid because super.clone returns an object of this builder's own class.
        return (RecordMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RecordMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RecordMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RecordMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (RecordMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RecordMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final RecordMessage getDefaultInstanceForType() {
        return RecordMessage.getDefaultInstance();
    }

    @Override
    public final RecordMessage build() {
        RecordMessage message = buildPartialMessage();
        // build reports an incomplete message through newUninitializedMessageException, while
        // buildPartial returns whatever was set.
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message);
    }

    @Override
    public final RecordMessageBuilder mergeFrom(Message message) {
        // A RecordMessage takes the typed, presence-aware path; any other Message goes through the
        // generic reflection merge in the superclass.
        if (message instanceof RecordMessage) {
            return mergeFrom((RecordMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final RecordMessageBuilder clear() {
        return clearFields();
    }

    @Override
    public final RecordMessage buildPartial() {
        return buildPartialMessage();
    }

    @Override
    public final RecordMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RecordMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RecordMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }
}
