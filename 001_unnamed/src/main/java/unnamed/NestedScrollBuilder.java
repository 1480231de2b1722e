/*
 * Protobuf builder for a message with one ByteString field, whose presence is bit 1 of bitField.
 * setValue stores the value, sets the bit and calls onChanged. clear() restores the empty
 * ByteString and drops the bit. The typed mergeFrom goes through setValue only when the source has
 * the field, then merges the source's unknown fields. Stream merges parse a message first and feed
 * it to that same mergeFrom, and generic Message merges are routed there when the type matches.
 * buildPartialMessage copies the value and the bit into a new NestedScrollMessage, and build()
 * adds the message's initialization check.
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

public final class NestedScrollBuilder extends GeneratedMessageV3.Builder<NestedScrollBuilder> implements NestedScrollMessageOrBuilder {
    private int bitField;
    /**
     * Starts as ByteString.EMPTY rather than null, so building an unset builder still yields a
     * non-null value.
     */
    private ByteString value;

    private NestedScrollBuilder() {
        this.value = ByteString.EMPTY;
        NestedScrollMessage.maybeForceBuilderInitialization();
    }

    public final NestedScrollBuilder mergeFrom(NestedScrollMessage msg) {
        // The shared default instance carries nothing to merge, so it returns before unknown
        // fields or onChanged are touched.
        if (msg == NestedScrollMessage.getDefaultInstance()) {
            return this;
        }
        if (msg.hasValue()) {
            // Going through setValue sets bit 1 and calls onChanged, so the later onChanged call
            // fires a second time.
            setValue(msg.value);
        }
        super.mergeUnknownFields(NestedScrollMessage.unknownFieldsOf(msg));
        onChanged();
        return this;
    }

    @Override
    public final NestedScrollBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    private NestedScrollBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.value = ByteString.EMPTY;
        NestedScrollMessage.maybeForceBuilderInitialization();
    }

    @Override
    public final NestedScrollBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final NestedScrollBuilder clone() {
        return super.clone();
    }

    @Override
    public final NestedScrollMessage getDefaultInstanceForType() {
        return NestedScrollMessage.getDefaultInstance();
    }

    @Override
    public final NestedScrollBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final NestedScrollBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final NestedScrollBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final NestedScrollBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final NestedScrollBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final NestedScrollBuilder mergeFrom(Message other) {
        return mergeMessage(other);
    }

    @Override
    public final NestedScrollBuilder clear() {
        super.clear();
        this.value = ByteString.EMPTY;
        // -2 is the complement of 1, so this AND clears only the presence bit of value.
        this.bitField &= -2;
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getNestedScrollAccessorTable().ensureFieldAccessorsInitialized(NestedScrollMessage.class, NestedScrollBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.getNestedScrollDescriptor();
    }

    @Override
    public final NestedScrollBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    // Merges whatever was parsed, including a partial message when parsing fails.
    private NestedScrollBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        NestedScrollMessage parsedMessage = null;
        try {
            parsedMessage = NestedScrollMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the unfinished message is still merged by the finally block, so
            // fields read before the failure are kept when the exception propagates.
            parsedMessage = (NestedScrollMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private NestedScrollBuilder mergeMessage(Message other) {
        // An exact type match takes the typed merge; any other Message falls back to the base
        // builder's reflective merge.
        if (other instanceof NestedScrollMessage) {
            return mergeFrom((NestedScrollMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    private NestedScrollMessage buildPartialMessage() {
        NestedScrollMessage result = new NestedScrollMessage(this, (byte) 0);
        int from_bitField = this.bitField;
        // The message's presence bit mirrors the builder's: bit 1 set gives 1, otherwise 0, while
        // the value itself is copied in both cases.
        int to_bitField = (from_bitField & 1) != 0 ? 1 : 0;
        NestedScrollMessage.setValue(result, this.value);
        NestedScrollMessage.setBitField(result, to_bitField);
        onBuilt();
        return result;
    }

    @Override
    public final NestedScrollMessage build() {
        NestedScrollMessage result = buildPartialMessage();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final NestedScrollMessage buildPartial() {
        return buildPartialMessage();
    }

    /**
     * The byte argument only picks this constructor and is not used.
     */
    NestedScrollBuilder(byte b) {
        this();
    }

    NestedScrollBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    public final NestedScrollBuilder setValue(ByteString value) {
        // Null is refused before the bit or value changes, so an unset field cannot end up holding
        // null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 1;
        this.value = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
