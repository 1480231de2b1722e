/*
 * A protocol-buffer builder for RecordMessage that holds one int and three string fields, each
 * paired with a presence bit in bitField. Values come in by merging another RecordMessage or by
 * parsing a CodedInputStream, which decodes a message and then merges it. build and buildPartial
 * copy the fields into a new RecordMessage and pass the bits on as its presence mask. The generic
 * reflective setters and unknown-field handling defer to GeneratedMessageV3.Builder, which uses
 * the accessor table and descriptor from RecordProtos.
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

public final class RecordMessageBuilder extends GeneratedMessageV3.Builder<RecordMessageBuilder> implements RecordMessageOrBuilder {
    /**
     * Presence mask: bit 0x1 is intField, and 0x2, 0x4 and 0x8 are stringField1, 2 and 3. A merge
     * sets a bit when it assigns that field, and clearInternal drops all four.
     */
    private int bitField;
    /**
     * The string fields are declared as Object. They start as the empty string and, within this
     * class, change only by a merge or by a clear back to empty.
     */
    private Object stringField1;
    private Object stringField2;
    private Object stringField3;
    private int intField;

    private RecordMessageBuilder() {
        stringField1 = "";
        stringField2 = "";
        stringField3 = "";
        RecordMessage.initBuilderSupport();
    }

    /**
     * Creates a builder attached to a parent, so that onChanged notifies the parent of edits.
     */
    private RecordMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        stringField1 = "";
        stringField2 = "";
        stringField3 = "";
        RecordMessage.initBuilderSupport();
    }

    // Package-private entry points through which RecordMessage creates its builders.
    RecordMessageBuilder(byte b) {
        // The byte argument is ignored; it only separates these overloads from the private
        // constructors.
        this();
    }

    RecordMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    public final RecordMessageBuilder mergeFromContainer(RecordMessage container) {
        // Merging the shared default instance does nothing; this is checked by identity.
        if (container == RecordMessage.getDefaultInstance()) return this;
        // Only fields whose presence bit is set in the source are copied.
        if ((container.presenceBits & 0x00000001) != 0) {
            // Example: a source with presenceBits 0x5 copies the int and stringField2 and sets
            // those two bits here, while stringField1 and stringField3 keep their current values.
            intField = container.intValue;
            bitField |= 0x00000001;
            onChanged();
        }
        if ((container.presenceBits & 0x00000002) != 0) {
            bitField |= 0x00000002;
            stringField1 = RecordMessage.stringField1Of(container);
            onChanged();
        }
        if ((container.presenceBits & 0x00000004) != 0) {
            bitField |= 0x00000004;
            stringField2 = RecordMessage.stringField2Of(container);
            onChanged();
        }
        if ((container.presenceBits & 0x00000008) != 0) {
            bitField |= 0x00000008;
            stringField3 = RecordMessage.stringField3Of(container);
            onChanged();
        }
        // The source's unknown fields are merged into this builder's own as well.
        RecordMessageBuilder builder = super.mergeUnknownFields(RecordMessage.unknownFieldsOf(container));
        onChanged();
        return this;
    }

    @Override
    public final RecordMessageBuilder mergeFrom(Message p1) {
        // A RecordMessage is merged by its presence bits. Any other Message goes through the
        // superclass's reflective merge, which requires a matching descriptor.
        if (p1 instanceof RecordMessage) {
            return mergeFromContainer((RecordMessage) p1);
        } else {
            super.mergeFrom(p1);
            return this;
        }
    }

    @Override
    public final RecordMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Decodes a whole message first and then merges it; parsePartial handles the error path.
        return parsePartial(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProtos.recordFieldAccessorTable()
                .ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessageBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordProtos.recordDescriptor();
    }

    @Override
    public final boolean isInitialized() {return true;}

    @Override
    public final RecordMessageBuilder clear() {
        return clearInternal();
    }

    @Override
    public final RecordMessageBuilder clone() {
        return (RecordMessageBuilder) super.clone();
    }

    @Override
    public final RecordMessage getDefaultInstanceForType() {
        return RecordMessage.getDefaultInstance();
    }

    @Override
    public final RecordMessage build() {
        RecordMessage result = buildResult();
        // build differs from buildPartial only in throwing when the result reports itself
        // uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final RecordMessage buildPartial() {
        return buildResult();
    }

    private RecordMessage buildResult() {
        // The int is copied only when its bit is set, but the strings are copied unconditionally.
        // An unset string therefore arrives as the empty string, since strings here change only
        // together with their bit or when cleared.
        RecordMessage result = new RecordMessage(this, (byte) 0);
        int to = 0;
        int from = bitField;
        if ((from & 0x00000001) != 0) {
            RecordMessage.setIntField(result, intField);
            to |= 0x00000001;
        }
        if ((from & 0x00000002) != 0) {
            to |= 0x00000002;
        }
        RecordMessage.setStringField1(result, stringField1);
        if ((from & 0x00000004) != 0) {
            to |= 0x00000004;
        }
        RecordMessage.setStringField2(result, stringField2);
        if ((from & 0x00000008) != 0) {
            to |= 0x00000008;
        }
        RecordMessage.setStringField3(result, stringField3);
        // Example: a bitField of 0x6 gives a presence mask of 0x6, with intField not copied and
        // all three string values copied.
        RecordMessage.setPresenceBits(result, to);
        onBuilt();
        return result;
    }

    @Override
    public final RecordMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final RecordMessageBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final RecordMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final RecordMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final RecordMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final RecordMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final RecordMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * On a parse error, the finally block still merges the partly decoded message before the
     * unwrapped IOException is rethrown. Fields read before the error therefore stay in the
     * builder.
     */
    private RecordMessageBuilder parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RecordMessage parsedMessage = null;
        try {
            parsedMessage = RecordMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RecordMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFromContainer((RecordMessage) parsedMessage);
            }
        }
        return this;
    }

    private RecordMessageBuilder clearInternal() {
        // super.clear resets the unknown fields; each field then returns to its default and its
        // presence bit is dropped, leaving all four bits clear.
        super.clear();
        intField = 0;
        bitField &= ~0x00000001;
        stringField1 = "";
        bitField &= ~0x00000002;
        stringField2 = "";
        bitField &= ~0x00000004;
        stringField3 = "";
        bitField &= ~0x00000008;
        return this;
    }
}
