/*
 * Builds PlatformCallback protobuf messages from three int fields and records which of them were
 * set in a presence bit mask. Values come in through the merge methods or the descriptor-based
 * setters inherited from GeneratedMessageV3.Builder. buildPartial copies only the set fields and
 * their bits into a new message. build also rejects a result that lacks either of the first two
 * fields.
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

public final class PlatformCallbackBuilder extends GeneratedMessageV3.Builder<PlatformCallbackBuilder> implements PlatformCallbackMessageOrBuilder {
    /**
     * Presence bits: 1 for firstValue, 2 for secondValue, 4 for thirdValue; a field's value counts
     * only while its bit is set.
     */
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    private PlatformCallbackBuilder() {
        PlatformCallback.maybeForceBuilderInitialization();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PlatformCallbackProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(PlatformCallback.class, PlatformCallbackBuilder.class);
    }

    /**
     * Used when this builder is nested in a parent builder, so that changes can be reported upward
     * through onChanged.
     */
    private PlatformCallbackBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        PlatformCallback.maybeForceBuilderInitialization();
    }

    /**
     * The byte parameter only selects this overload; it delegates to the private constructor.
     */
    PlatformCallbackBuilder(byte b) {
        this();
    }

    PlatformCallbackBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    @Override
    public final boolean isInitialized() {
        // Needs both bit 1 and bit 2, while thirdValue is optional: bitField0 = 3 passes, but 5
        // fails because secondValue is missing.
        return (this.bitField0 & 1) != 0 && (this.bitField0 & 2) != 0;
    }

    private PlatformCallbackBuilder clearFields() {
        // The superclass resets its own state, such as unknown fields, before the three local
        // fields are zeroed.
        super.clear();
        this.firstValue = 0;
        // -2 is ~1 in two's complement, so only the firstValue bit is cleared; -3 and -5 clear
        // bits 2 and 4 in the same way.
        this.bitField0 &= -2;
        this.secondValue = 0;
        this.bitField0 &= -3;
        this.thirdValue = 0;
        this.bitField0 &= -5;
        return this;
    }

    @Override
    public final PlatformCallbackBuilder clear() {
        return clearFields();
    }

    @Override
    public final PlatformCallbackBuilder clone() {
        return (PlatformCallbackBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PlatformCallbackProto.getDescriptor();
    }

    @Override
    public final PlatformCallback getDefaultInstanceForType() {
        return PlatformCallback.getDefaultInstance();
    }

    @Override
    public final PlatformCallback build() {
        PlatformCallback platformCallback = buildPartial();
        // The check runs on the built message, so a missing first or second value surfaces here as
        // an UninitializedMessageException.
        if (!platformCallback.isInitialized()) {
            throw newUninitializedMessageException(platformCallback);
        }
        return platformCallback;
    }

    @Override
    public final PlatformCallback buildPartial() {
        PlatformCallback platformCallback = new PlatformCallback(this, (byte) 0);
        int i = this.bitField0;
        // i2 gathers the new message's presence bits only from fields copied here, so an unset
        // field stays absent rather than reading as a set zero.
        int i2 = 0;
        if ((i & 1) != 0) {
            PlatformCallback.setFirstValue(platformCallback, this.firstValue);
            i2 = 1;
        }
        if ((i & 2) != 0) {
            PlatformCallback.setSecondValue(platformCallback, this.secondValue);
            i2 |= 2;
        }
        if ((i & 4) != 0) {
            PlatformCallback.setThirdValue(platformCallback, this.thirdValue);
            i2 |= 4;
        }
        // Written after the values: with bitField0 = 5 the message gets firstValue and thirdValue
        // and mask 5.
        PlatformCallback.setBitField0(platformCallback, i2);
        onBuilt();
        return platformCallback;
    }

    /**
     * This and the overrides below delegate unchanged and only narrow the return type to this
     * builder, so calls can be chained.
     */
    @Override
    public final PlatformCallbackBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return super.addRepeatedField(fieldDescriptor, value);
    }

    @Override
    public final PlatformCallbackBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final PlatformCallbackBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final PlatformCallbackBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return super.setField(fieldDescriptor, value);
    }

    @Override
    public final PlatformCallbackBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return super.setRepeatedField(fieldDescriptor, index, value);
    }

    @Override
    public final PlatformCallbackBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final PlatformCallbackBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final PlatformCallbackBuilder mergeFrom(Message message) {
        // Other Message types go through the superclass's reflective merge; a PlatformCallback
        // takes the field-by-field path.
        if (message instanceof PlatformCallback) {
            return mergeFrom((PlatformCallback) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final PlatformCallbackBuilder mergeFrom(PlatformCallback platformCallback) {
        // Identity check against the default instance, which has no fields set, so there is
        // nothing to merge.
        if (platformCallback == PlatformCallback.getDefaultInstance()) {
            return this;
        }
        // Copies only fields the source has set, overwriting this builder's value; fields unset in
        // the source keep their current values.
        if ((platformCallback.bitField0 & 1) != 0) {
            int value = platformCallback.firstValue;
            this.bitField0 |= 1;
            this.firstValue = value;
            onChanged();
        }
        if ((platformCallback.bitField0 & 2) != 0) {
            int value = platformCallback.secondValue;
            this.bitField0 |= 2;
            this.secondValue = value;
            onChanged();
        }
        if ((platformCallback.bitField0 & 4) != 0) {
            int value = platformCallback.thirdValue;
            this.bitField0 |= 4;
            this.thirdValue = value;
            onChanged();
        }
        // Unknown fields from the source are merged, not replaced, so any this builder already
        // holds are kept.
        super.mergeUnknownFields(PlatformCallback.unknownFieldsOf(platformCallback));
        onChanged();
        return this;
    }

    @Override
    public final PlatformCallbackBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    // Merges whatever was parsed, even when parsing stops with an error.
    private PlatformCallbackBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        PlatformCallback platformCallback = null;
        try {
            // parsePartialFrom does not enforce the first two fields, so a message lacking them
            // still gets merged.
            platformCallback = PlatformCallback.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Keeps whatever was decoded before the error so the finally block can merge it, then
            // rethrows, unwrapping a wrapped IOException to its original type.
            platformCallback = (PlatformCallback) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Null when neither a complete nor a partial message was obtained; nothing is merged
            // and the exception propagates.
            if (platformCallback != null) {
                mergeFrom(platformCallback);
            }
        }
        return this;
    }
}
