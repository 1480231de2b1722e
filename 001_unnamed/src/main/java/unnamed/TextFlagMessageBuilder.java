/*
 * Protobuf builder for TextFlagMessage with two fields, a text and a boolean flag, whose presence
 * is tracked in presenceBits. Values arrive by merging another message, field by field, or by
 * parsing a coded stream with TextFlagMessage.PARSER and merging the result. buildMessage copies
 * the fields and presence bits into a new message. The many numbered build, clear and mergeFrom
 * overloads funnel into these same few private methods. Reflective setters and the descriptor
 * lookups are passed to the generated-message base class, with results cast back to this builder.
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
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for {@link TextFlagMessage}, which holds an optional text and an optional flag.
 */
public final class TextFlagMessageBuilder extends
        GeneratedMessageV3.Builder implements TextFlagMessageOrBuilder {
    /**
     * Held as an Object and passed along unchanged between accessText and setText.
     */
    private Object text = "";

    /**
     * Meaningful to a built message only while bit 0x2 of presenceBits is set.
     */
    private boolean flag;

    private TextFlagMessageBuilder() {
        TextFlagMessage.checkFieldBuilders();
    }

    private TextFlagMessageBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TextFlagMessage.checkFieldBuilders();
    }

    /**
     * The byte argument is unused; these package-level constructors only forward to the private
     * ones.
     */
    TextFlagMessageBuilder(byte b) {
        this();
    }

    TextFlagMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    /**
     * Bit 0x1 marks the text as set and bit 0x2 marks the flag as set.
     */
    private int presenceBits;

    public final TextFlagMessageBuilder mergeFrom(TextFlagMessage other) {
        // Merging the default instance returns at once without touching fields or unknown fields.
        if (other == TextFlagMessage.getDefaultInstance()) {
            return this;
        }
        // Only fields present in the other message overwrite; for example, a builder with flag
        // true merged with a message holding only text keeps flag true.
        if (other.hasText()) {
            presenceBits |= 0x00000001;
            text = TextFlagMessage.accessText(other);
            onChanged();
        }
        if (other.hasFlag()) {
            boolean value = other.flag;
            presenceBits |= 0x00000002;
            flag = value;
            onChanged();
        }
        super.mergeUnknownFields(TextFlagMessage.accessUnknownFields(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports initialized unconditionally, since no field here is checked.
        return true;
    }

    private TextFlagMessageBuilder mergeFromStream(
            CodedInputStream codedinputstream,
            ExtensionRegistryLite extensionregistrylite) {
        try {
            TextFlagMessage parsed = null;
            try {
                // Parses a whole message first and merges it afterwards rather than reading fields
                // into this builder directly.
                parsed =
                        TextFlagMessage.PARSER
                                .parsePartialFrom(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partially read message is kept so the finally block still
                // merges the fields read before the failure.
                parsed = (TextFlagMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    // Runs on success and on failure, so a partial message is merged before the
                    // unwrapped IOException propagates.
                    mergeFrom(parsed);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Lets the IOException leave a method that does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.textFlagMessageDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this message and builder class before reflective
        // field access.
        return ProtoDescriptors.textFlagMessageAccessorTable()
                .ensureFieldAccessorsInitialized(TextFlagMessage.class, TextFlagMessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (TextFlagMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message build_2() {
        // build_2 and build share the same logic: construct the message, then throw if it reports
        // uninitialized.
        AbstractMessage result = buildMessage();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageLite build() {
        AbstractMessage result = buildMessage();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        // All four clear overloads reset identically and each calls the base clear_3, so a new
        // field must be reset in every one of them.
        super.clear_3();
        text = "";
        presenceBits = (presenceBits & ~0x00000001);
        flag = false;
        presenceBits = (presenceBits & ~0x00000002);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        super.clear_3();
        text = "";
        presenceBits = (presenceBits & ~0x00000001);
        flag = false;
        presenceBits = (presenceBits & ~0x00000002);
        return this;
    }

    @Override
    public final Message.Builder clear_2() {
        super.clear_3();
        text = "";
        presenceBits = (presenceBits & ~0x00000001);
        flag = false;
        presenceBits = (presenceBits & ~0x00000002);
        return this;
    }

    @Override
    public final MessageLite.Builder clear() {
        super.clear_3();
        text = "";
        presenceBits = (presenceBits & ~0x00000001);
        flag = false;
        presenceBits = (presenceBits & ~0x00000002);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return TextFlagMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return TextFlagMessage.getDefaultInstance();
    }

    private TextFlagMessage buildMessage() {
        TextFlagMessage result =
                new TextFlagMessage(this, (byte) 0);
        int from_bitField0_ = presenceBits;
        int to_bitField0_ = 0;
        // The text bit is copied only when set, but the text itself is always copied, so an unset
        // text still carries its default.
        if (((from_bitField0_ & 0x00000001) != 0)) {
            to_bitField0_ |= 0x00000001;
        }
        TextFlagMessage.setText(result, text);
        // The flag is copied only when its bit is set; with presenceBits 0x2 the result gets the
        // default text, the flag, and bits 0x2.
        if (((from_bitField0_ & 0x00000002) != 0)) {
            TextFlagMessage.setFlag(result, flag);
            to_bitField0_ |= 0x00000002;
        }
        TextFlagMessage.setPresenceBits(result, to_bitField0_);
        // Notifies the base builder that a message was built from it.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TextFlagMessageBuilder) super.clone();
    }

    /**
     * These overrides only delegate to the base builder's descriptor-based operations and cast the
     * result back to this builder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (TextFlagMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (TextFlagMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (TextFlagMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            final Descriptors.FieldDescriptor field) {
        return (TextFlagMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            final Descriptors.OneofDescriptor oneof) {
        return (TextFlagMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (TextFlagMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Message buildPartial_2() {
        // Unlike build, buildPartial skips the initialization check.
        return buildMessage();
    }

    @Override
    public final MessageLite buildPartial() {
        return buildMessage();
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        // A TextFlagMessage uses the typed field merge; any other message goes through the base
        // class's generic merge.
        if (other instanceof TextFlagMessage) {
            return mergeFrom((TextFlagMessage) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof TextFlagMessage) {
            return mergeFrom((TextFlagMessage) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedinputstream,
                                               ExtensionRegistryLite extensionregistrylite) {
        // All four stream overloads delegate to mergeFromStream, so parsing behaves the same
        // whichever one is called.
        return mergeFromStream(
                codedinputstream, extensionregistrylite);
    }

    @Override
    public final Message.Builder mergeFrom_2(
            CodedInputStream codedinputstream,
            ExtensionRegistryLite extensionregistrylite) {
        return mergeFromStream(
                codedinputstream, extensionregistrylite);
    }

    @Override
    public final com.google.protobuf.AbstractMessageLite.Builder mergeFrom_3(
            CodedInputStream codedinputstream,
            ExtensionRegistryLite extensionregistrylite) {
        return mergeFromStream(
                codedinputstream, extensionregistrylite);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFrom_5(
            CodedInputStream codedinputstream,
            ExtensionRegistryLite extensionregistrylite) {
        return mergeFromStream(
                codedinputstream, extensionregistrylite);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
