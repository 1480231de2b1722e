/*
 * Protobuf builder for a message with three string fields, each tracked by its own presence bit
 * (1, 2 and 4) in bitField. The setters and the typed mergeFrom store a value, set its bit and
 * call onChanged, and clear resets every value to an empty string and drops every bit. Stream and
 * generic merges funnel into the typed mergeFrom, which copies only the fields the source reports
 * present, then merges its unknown fields. buildPartialMessage copies all three values and the set
 * bits into a new DecorInsetsMessage, and build() adds an initialization check on the result.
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

public final class DecorInsetsBuilder extends GeneratedMessageV3.Builder<DecorInsetsBuilder> implements DecorInsetsMessageOrBuilder {
    private int bitField;
    /**
     * Typed as Object; it holds the String given to a setter, or whatever value mergeFrom copies
     * out of a message.
     */
    private Object firstString;
    private Object secondString;
    private Object thirdString;

    private DecorInsetsBuilder() {
        this.firstString = "";
        this.secondString = "";
        this.thirdString = "";
        DecorInsetsMessage.maybeForceBuilderInitialization();
    }

    public final DecorInsetsBuilder mergeFrom(DecorInsetsMessage msg) {
        // Merging the shared default instance would change nothing, so it returns early without
        // merging unknown fields or calling onChanged.
        if (msg == DecorInsetsMessage.getDefaultInstance()) {
            return this;
        }
        if (msg.hasFirstString()) {
            this.bitField |= 1;
            this.firstString = DecorInsetsMessage.firstStringOf(msg);
            onChanged();
        }
        if (msg.hasSecondString()) {
            this.bitField |= 2;
            this.secondString = DecorInsetsMessage.secondStringOf(msg);
            onChanged();
        }
        if (msg.hasThirdString()) {
            this.bitField |= 4;
            this.thirdString = DecorInsetsMessage.thirdStringOf(msg);
            onChanged();
        }
        // The source's unknown fields are merged even when none of its three known fields is
        // present.
        super.mergeUnknownFields(DecorInsetsMessage.unknownFieldsOf(msg));
        onChanged();
        return this;
    }

    @Override
    public final DecorInsetsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    private DecorInsetsBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.firstString = "";
        this.secondString = "";
        this.thirdString = "";
        DecorInsetsMessage.maybeForceBuilderInitialization();
    }

    @Override
    public final DecorInsetsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final DecorInsetsBuilder clone() {
        return super.clone();
    }

    @Override
    public final DecorInsetsMessage getDefaultInstanceForType() {
        return DecorInsetsMessage.getDefaultInstance();
    }

    @Override
    public final DecorInsetsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final DecorInsetsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final DecorInsetsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final DecorInsetsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final DecorInsetsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final DecorInsetsBuilder mergeFrom(Message other) {
        return mergeMessage(other);
    }

    @Override
    public final DecorInsetsMessage buildPartial() {
        return buildPartialMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getDecorInsetsAccessorTable().ensureFieldAccessorsInitialized(DecorInsetsMessage.class, DecorInsetsBuilder.class);
    }

    private DecorInsetsBuilder clearFields() {
        super.clear();
        this.firstString = "";
        // The values -2, -3 and -5 are the bitwise complements of 1, 2 and 4, so each AND clears
        // one field's presence bit and keeps the others.
        this.bitField &= -2;
        this.secondString = "";
        this.bitField &= -3;
        this.thirdString = "";
        this.bitField &= -5;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.getDecorInsetsDescriptor();
    }

    @Override
    public final DecorInsetsBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final DecorInsetsBuilder clear() {
        return clearFields();
    }

    // Merges whatever was parsed, including a partial message when parsing fails.
    private DecorInsetsBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DecorInsetsMessage parsedMessage = null;
        try {
            parsedMessage = DecorInsetsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is kept so the finally block can merge it before the error
            // is rethrown, as its underlying IOException when it wraps one.
            parsedMessage = (DecorInsetsMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private DecorInsetsBuilder mergeMessage(Message other) {
        // A message of this exact type takes the typed field-by-field merge; any other Message
        // goes through the reflective merge of the base builder.
        if (other instanceof DecorInsetsMessage) {
            return mergeFrom((DecorInsetsMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    private DecorInsetsMessage buildPartialMessage() {
        int i;
        DecorInsetsMessage result = new DecorInsetsMessage(this, (byte) 0);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        // Builder bits map one to one onto the message's bits. For example, with bits 1 and 4 set,
        // i becomes 1, to_bitField becomes 4, and the message receives 5. Each value is copied
        // whether or not its bit is set.
        if ((from_bitField & 1) != 0) {
            i = 1;
        } else {
            i = 0;
        }
        DecorInsetsMessage.setFirstString(result, this.firstString);
        if ((from_bitField & 2) != 0) {
            i |= 2;
        }
        DecorInsetsMessage.setSecondString(result, this.secondString);
        if ((from_bitField & 4) != 0) {
            to_bitField = 4;
        }
        DecorInsetsMessage.setThirdString(result, this.thirdString);
        i |= to_bitField;
        DecorInsetsMessage.setBitField(result, i);
        onBuilt();
        return result;
    }

    /**
     * The byte argument only selects this constructor and is otherwise ignored.
     */
    DecorInsetsBuilder(byte b) {
        this();
    }

    DecorInsetsBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    public final DecorInsetsBuilder setThirdString(String value) {
        // Null is rejected before any state changes, so a failed call leaves both the bit and the
        // value as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 4;
        this.thirdString = value;
        onChanged();
        return this;
    }

    @Override
    public final DecorInsetsMessage build() {
        DecorInsetsMessage result = buildPartialMessage();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final DecorInsetsBuilder setSecondString(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 2;
        this.secondString = value;
        onChanged();
        return this;
    }

    public final DecorInsetsBuilder setFirstString(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 1;
        this.firstString = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
