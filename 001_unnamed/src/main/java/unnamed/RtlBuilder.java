/*
 * Builds StringPairMessage instances from two string fields, with a bit mask recording which of
 * them were explicitly set. Each clear variant resets both strings to empty and drops their bits.
 * mergeFrom copies only the fields the source message reports as present, along with its unknown
 * fields. buildPartial0 copies the strings and translated presence bits into a new message. Every
 * stream-merge overload ends in mergeFromStream, which merges whatever the parser produced, even
 * after a failure, before rethrowing. The field accessor table and descriptor are obtained through
 * Dispatcher.dispatch rather than from a static descriptor.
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

public final class RtlBuilder extends GeneratedMessageV3.Builder implements StringPairMessageOrBuilder {
    /**
     * Presence bits: value 1 means stringField1_ was set by a merge, and value 2 means
     * stringField2_ was. Only mergeFrom sets them, and the clear methods remove them.
     */
    private int bitField0_;
    /**
     * Typed as Object and holds whatever StringPairMessage.stringField1Of returns. It starts as
     * the empty string, so building without any merge still passes a non-null value.
     */
    private Object stringField1_;
    private Object stringField2_;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The dispatched result is cast to an accessor table and then bound to StringPairMessage
        // and this builder class, which reflective field access needs.
        return ((GeneratedMessageV3.FieldAccessorTable) Dispatcher.dispatch(new Object[0], -1691817899, 1691817910, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(StringPairMessage.class, RtlBuilder.class);
    }

    private RtlBuilder() {
        this.stringField1_ = "";
        this.stringField2_ = "";
        // The returned flag is discarded.
        StringPairMessage.usesFieldBuilders();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        super.clear_3();
        this.stringField1_ = "";
        // -2 has every bit set except the lowest, so this clears only the stringField1_ presence
        // bit. The next -3 mask likewise clears only the value-2 bit.
        this.bitField0_ &= -2;
        this.stringField2_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        // Calls the superclass clear_3, not this override, so the four clear variants do not
        // recurse into one another.
        super.clear_3();
        this.stringField1_ = "";
        this.bitField0_ &= -2;
        this.stringField2_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final Message.Builder clear_2() {
        super.clear_3();
        this.stringField1_ = "";
        this.bitField0_ &= -2;
        this.stringField2_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final MessageLite.Builder clear() {
        super.clear_3();
        this.stringField1_ = "";
        this.bitField0_ &= -2;
        this.stringField2_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // The descriptor is resolved at runtime through the dispatcher.
        return (Descriptors.Descriptor) Dispatcher.dispatch(new Object[0], -1108113279, 1108113291, (int) System.currentTimeMillis());
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return StringPairMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return StringPairMessage.getDefaultInstance();
    }

    @Override
    public final Message build_2() {
        AbstractMessage buildPartial0 = buildPartial0();
        // Only a message that reports itself initialized is returned. Otherwise
        // newUninitializedMessageException builds the exception that is thrown, and the partial
        // message is discarded.
        if (buildPartial0.isInitialized()) {
            return buildPartial0;
        }
        throw newUninitializedMessageException(buildPartial0);
    }

    @Override
    public final MessageLite build() {
        AbstractMessage buildPartial0 = buildPartial0();
        if (buildPartial0.isInitialized()) {
            return buildPartial0;
        }
        throw newUninitializedMessageException(buildPartial0);
    }

    private StringPairMessage buildPartial0() {
        // The message is created from this builder, then filled through StringPairMessage's static
        // setters.
        StringPairMessage message = new StringPairMessage(this, (byte) 0);
        int i = this.bitField0_;
        // Translates the builder's bits into the message's bits. For example, bitField0_ = 2 makes
        // i2 start at 1, drop to 0 because bit 1 is absent, then become 2. A builder with
        // bitField0_ = 3 yields 3.
        int i2 = 1;
        if ((i & 1) == 0) {
            i2 = 0;
        }
        // Both strings are copied even when their presence bit is clear, so an unset field carries
        // its current value, by default "".
        StringPairMessage.setStringField1(message, this.stringField1_);
        if ((i & 2) != 0) {
            i2 |= 2;
        }
        StringPairMessage.setStringField2(message, this.stringField2_);
        StringPairMessage.setBitField(message, i2);
        // Fires after all fields and bits are written, so the listener sees the finished message.
        onBuilt();
        return message;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial0();
    }

    @Override
    public final Message buildPartial_2() {
        return buildPartial0();
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof StringPairMessage) {
            return mergeFrom((StringPairMessage) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    public final RtlBuilder mergeFrom(StringPairMessage other) {
        // Identity comparison with the default instance skips all work, including the onChanged
        // calls.
        if (other == StringPairMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasStringField1()) {
            // The presence bit is set together with the value, so a later buildPartial0 marks this
            // field as present.
            this.bitField0_ |= 1;
            this.stringField1_ = StringPairMessage.stringField1Of(other);
            onChanged();
        }
        if (other.hasStringField2()) {
            this.bitField0_ |= 2;
            this.stringField2_ = StringPairMessage.stringField2Of(other);
            onChanged();
        }
        // Unknown fields are merged whether or not either string was present. onChanged runs once
        // more afterwards.
        super.mergeUnknownFields(StringPairMessage.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder itself never reports missing fields. Whether build succeeds depends on the
        // built message's isInitialized.
        return true;
    }

    /**
     * The byte parameter is ignored and only distinguishes this constructor from the private one.
     */
    RtlBuilder(byte b) {
        this();
    }

    RtlBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
        // This and the following overrides only narrow the superclass result by casting it to
        // RtlBuilder.
        return (RtlBuilder) super.addRepeatedField(field, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RtlBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RtlBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RtlBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RtlBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object obj) {
        return (RtlBuilder) super.setField(field, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
        return (RtlBuilder) super.setRepeatedField(field, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RtlBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // This and the other three stream overloads all delegate to mergeFromStream.
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        if (message instanceof StringPairMessage) {
            return mergeFrom((StringPairMessage) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    private RtlBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            StringPairMessage parsed = null;
            try {
                parsed = StringPairMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // The partially parsed message is kept before rethrowing, so the finally block
                // below can still merge it. The thrown exception is the underlying IOException
                // when one exists.
                parsed = (StringPairMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Whatever was read, even partially, is merged into this builder.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Runtime exceptions pass through unchanged, and checked ones leave without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used when a parent builder owns this builder. The fields are initialized as in the
     * no-argument constructor.
     */
    private RtlBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.stringField1_ = "";
        this.stringField2_ = "";
        StringPairMessage.usesFieldBuilders();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast has no runtime effect and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
