/*
 * Protobuf builder for ShowsMessage with two ByteString fields and one field stored as an Object,
 * each with a presence bit in bitField0_. Setters and mergeFrom(ShowsMessage) set fields and bits,
 * and clearFields resets both. buildPartial_2 copies the fields and bits into a new ShowsMessage
 * through its static assign helpers, and build adds an initialization check. The overloaded clear,
 * build, default-instance and stream-merge overrides each fill a different builder interface and
 * all delegate to the same private helpers. Every stream merge parses into a ShowsMessage first
 * and then merges it, including a partially parsed message.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

public final class ShowsMessageBuilder extends GeneratedMessageV3.Builder implements
    ShowsMessageOrBuilder{
    /**
     * Presence bits: 0x1 for field1_, 0x2 for field2_, 0x4 for field3_.
     */
    private int bitField0_;

    private com.google.protobuf.ByteString field1_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * Starts as an empty String; mergeFrom stores whatever ShowsMessage.field2Of returns, without
     * a null check.
     */
    private java.lang.Object field2_ = "";

    private com.google.protobuf.ByteString field3_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * Both constructors call maybeForceBuilderInitialization, and the package-private byte
     * constructors below delegate to them.
     */
    private ShowsMessageBuilder() {
        ShowsMessage.maybeForceBuilderInitialization();
    }

    private ShowsMessageBuilder(
        GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        ShowsMessage.maybeForceBuilderInitialization();
    }

    /**
     * Only fields whose presence bit is set in other overwrite this builder. Example: other with
     * bits 0x5 copies field1 and field3, and field2 keeps its current value. Merging the default
     * instance returns at once and changes nothing.
     */
    public final ShowsMessageBuilder mergeFrom(ShowsMessage other) {
        if (other == ShowsMessage.getDefaultInstance())
            return this;
        if ((other.bitField0_ & 0x00000001) != 0x00000000) {
            setField1(other.field1_);
        }
        if ((other.bitField0_ & 0x00000002) != 0x00000000) {
            // Field2 is set inline, unlike fields 1 and 3, which go through the null-checking
            // setters.
            bitField0_ |= 0x00000002;
            field2_ = ShowsMessage.field2Of(other);
            onChanged();
        }
        if ((other.bitField0_ & 0x00000004) != 0x00000000) {
            setField3(other.field3_);
        }
        // Unknown fields are merged even when none of the three fields were set in other.
        super.mergeUnknownFields(ShowsMessage.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
        return (ShowsMessageBuilder) super.addRepeatedField(field, value);
    }

    /**
     * @throws UninitializedMessageException if not all required fields have been set.
     */
    @Override
    public final Message build_2() {
        // Same body as build below; the check is made on the built message, not on this builder,
        // whose isInitialized always returns true.
        AbstractMessage result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * @throws UninitializedMessageException if not all required fields have been set.
     */
    @Override
    public final MessageLite build() {
        AbstractMessage result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (ShowsMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (ShowsMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ShowsMessageBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return ShowsMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ShowsMessage.getDefaultInstance();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        // A ShowsMessage takes the typed merge above; any other Message goes to the generic
        // superclass merge, and this builder is returned.
        if (other instanceof ShowsMessage)
            return mergeFrom((ShowsMessage) other);
        else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof ShowsMessage)
            return mergeFrom((ShowsMessage) other);
        else {
            // Same routing as mergeFrom_4, so both entry points merge identically.
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
        com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ShowsMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
        return (ShowsMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
        return (ShowsMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ShowsMessageBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * If there is an IOException during the merge, the message builder will be in a half-baked
     * state.
     */
    @Override
    public final MessageLite.Builder mergeFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // All four stream overloads run mergeFromStream, so they differ only in their declared
        // return type.
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * If there is an IOException during the merge, the message builder will be in a half-baked
     * state.
     */
    @Override
    public final Message.Builder mergeFrom_2(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * If there is an IOException during the merge, the message builder will be in a half-baked
     * state.
     */
    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * If there is an IOException during the merge, the message builder will be in a half-baked
     * state.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom_5(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final ShowsMessage buildPartial_2() {
        // Field values are copied whether or not their bit is set; only the bits say which are
        // present. Example: bitField0_ = 0x5 gives to_bitField0_ = 0x5, while field2_ is still
        // copied as its current value.
        ShowsMessage result = new ShowsMessage(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0x00000000;
        if ((from_bitField0_ & 0x00000001) != 0x00000000) {
            to_bitField0_ |= 0x00000001;
        }
        ShowsMessage.assignField1(result, field1_);
        if ((from_bitField0_ & 0x00000002) != 0x00000000) {
            to_bitField0_ |= 0x00000002;
        }
        ShowsMessage.assignField2(result, field2_);
        if ((from_bitField0_ & 0x00000004) != 0x00000000) {
            to_bitField0_ |= 0x00000004;
        }
        ShowsMessage.assignField3(result, field3_);
        ShowsMessage.assignBitField0(result, to_bitField0_);
        // onBuilt is called after the result is fully assigned.
        onBuilt();
        return result;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Ensures the accessor table is initialized for this message and builder pair before
        // returning it.
        return ShowsMessageProto.getShowsMessageFieldAccessorTable()
            .ensureFieldAccessorsInitialized(ShowsMessage.class, ShowsMessageBuilder.class);
    }

    private ShowsMessageBuilder clearFields() {
        // The superclass is cleared first, then each field goes back to its default.
        super.clear_3();
        field1_ = com.google.protobuf.ByteString.EMPTY;
        int bitField0_ = this.bitField0_;
        field2_ = "";
        this.bitField0_ = (bitField0_ & ~0x00000003);
        field3_ = com.google.protobuf.ByteString.EMPTY;
        this.bitField0_ = (this.bitField0_ & ~0x00000004);
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ShowsMessageProto.getShowsMessageDescriptor();
    }

    @Override
    public final MessageLite.Builder clear() {
        return clearFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    private ShowsMessageBuilder setField3(com.google.protobuf.ByteString value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        field3_ = value;
        onChanged();
        return this;
    }

    private ShowsMessageBuilder mergeFromStream(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            ShowsMessage parsedMessage = null;
            try {
                // If parsing fails, the partial message is taken from the exception and the
                // finally block still merges it before the unwrapped IOException propagates,
                // leaving the builder with partly merged data.
                parsedMessage = ShowsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (ShowsMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // rethrow throws checked exceptions such as IOException even though the callers do not
            // declare them.
            throw rethrow(thrown);
        }
    }

    private ShowsMessageBuilder setField1(com.google.protobuf.ByteString value) {
        // Same contract as setField3: NullPointerException on null, otherwise set bit 0x1, store
        // the value and call onChanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        field1_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No fields are checked here, so this builder always reports itself initialized.
        return true;
    }

    ShowsMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    ShowsMessageBuilder(byte unused) {
        this();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the declared
        // RuntimeException is never returned and only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
