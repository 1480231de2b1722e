/*
 * Collects one optional text value and any unknown fields, then turns them into a ResponseMessage.
 * Values arrive by merging another ResponseMessage, through the reflective setters inherited from
 * the protobuf builder base, or by parsing a CodedInputStream. Parsed input is first read into a
 * message by ResponseMessage.PARSER and then merged the same way as a direct merge. Whether the
 * text is set is kept in bitField0_ beside text_, and buildPartial copies both into a new message.
 * build adds an initialization check on top of buildPartial.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for {@link ResponseMessage}.
 */
public final class ResponseMessageBuilder extends
        GeneratedMessageV3.Builder<ResponseMessageBuilder> implements ResponseMessageOrBuilder {

    // Presence bit 1 = text_.
    private int bitField0_;

    /**
     * Starts as the empty string, and clear resets it to that; buildPartial reads the bit in
     * bitField0_, not this value, to decide presence.
     */
    private Object text_ = "";

    /**
     * The value returned by usesFieldBuilders is discarded here.
     */
    private ResponseMessageBuilder() {
        ResponseMessage.usesFieldBuilders();
    }

    private ResponseMessageBuilder(
            final GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        ResponseMessage.usesFieldBuilders();
    }

    /**
     * Singular-field merge: a text present in other replaces the current text rather than joining
     * with it. Unknown fields from other are then added to this builder's own.
     */
    public final ResponseMessageBuilder
    mergeFrom(final ResponseMessage other) {
        // The shared empty instance has nothing to contribute, so returning early skips both the
        // merge and the change notification.
        if (other == ResponseMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasText()) {
            // The bit is set before the value so a later buildPartial reports the field as present
            // even when the copied text is empty.
            this.bitField0_ |= 0x00000001;
            this.text_ = ResponseMessage.textOf(other);
            this.onChanged();
        }
        // This runs for every non-default other, including one with no text, so its unknown fields
        // are never dropped.
        super.mergeUnknownFields(ResponseMessage.unknownFieldsOf(other));
        this.onChanged();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
            final Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public final ResponseMessageBuilder addRepeatedField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (ResponseMessageBuilder) super.addRepeatedField(
                field, value);
    }

    @Override
    public final ResponseMessage build() {
        // buildPartial performs no checks; this call adds the isInitialized test and throws
        // instead of returning a message that fails it.
        final ResponseMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ResponseMessage buildPartial() {
        final ResponseMessage result = new ResponseMessage(this, (byte) 0);
        // Only bit 1 is carried over: with bitField0_ equal to 1 the message gets 1, and with 0 it
        // gets 0.
        final int fromBitField0_ = (this.bitField0_ & 0x00000001) != 0 ? 1 : 0;
        // The text is copied even when its bit is clear, in which case it is normally the empty
        // string.
        ResponseMessage.setText(result, this.text_);
        ResponseMessage.setBitField(result, fromBitField0_);
        this.onBuilt();
        return result;
    }

    @Override
    public final ResponseMessageBuilder clear() {
        // The base clear runs first, then this class resets its own field and clears only bit 1,
        // leaving the other bits as they were.
        super.clear();
        this.text_ = "";
        this.bitField0_ &= ~0x00000001;
        return this;
    }

    @Override
    public final ResponseMessageBuilder clearField(final Descriptors.FieldDescriptor field) {
        return (ResponseMessageBuilder) super.clearField(field);
    }

    @Override
    public final ResponseMessageBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (ResponseMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final ResponseMessageBuilder clone() {
        return (ResponseMessageBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ResponseMessage.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ResponseMessageDescriptors.getDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponseMessageDescriptors.getFieldAccessorTable().ensureFieldAccessorsInitialized(
                ResponseMessage.class, ResponseMessageBuilder.class);
    }

    /**
     * The builder has no required fields to check, so it reports itself initialized in every
     * state.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ResponseMessageBuilder mergeFrom(final Message other) {
        // A ResponseMessage takes the typed merge above; any other Message falls back to the
        // reflective merge of the base class.
        if (other instanceof ResponseMessage) {
            return this.mergeFrom((ResponseMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ResponseMessageBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (ResponseMessageBuilder) super.mergeUnknownFields(
                unknownFields);
    }

    @Override
    public final ResponseMessageBuilder setField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (ResponseMessageBuilder) super.setField(field, value);
    }

    @Override
    public final ResponseMessageBuilder setRepeatedField(
            final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (ResponseMessageBuilder) super.setRepeatedField(
                field, index, value);
    }

    @Override
    public final ResponseMessageBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (ResponseMessageBuilder) super.setUnknownFields(
                unknownFields);
    }

    /**
     * The byte argument is ignored; it only gives this package-level constructor a different
     * signature from the private one.
     */
    ResponseMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    ResponseMessageBuilder(byte b) {
        this();
    }

    /**
     * Whatever was parsed, even a partial message recovered from a failed parse, is merged in the
     * finally block before any error leaves this method.
     */
    private ResponseMessageBuilder mergeFromStream(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        try {
            ResponseMessage parsedMessage = null;

            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                parsedMessage =
                        ResponseMessage.PARSER
                                .parsePartialFrom(input,
                                        extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                // The partly read message is recorded before the rethrow so that the finally block
                // can still merge it.
                parsedMessage = (ResponseMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable t) {
            // Rethrows the caught exception as is, so checked IOExceptions escape even though
            // mergeFrom does not declare them.
            sneakyThrow(t);
        }
        return this;
    }

    @Override
    public final ResponseMessageBuilder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }
}
