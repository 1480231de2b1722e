/*
 * Builds the Payload protobuf message, which holds one scalar field: a duration in microseconds
 * whose presence is tracked by bit 0 of bitField0_. Values arrive by merging another Payload, by
 * parsing a coded stream, or through the descriptor-based setField. buildPartial copies the value
 * and its presence bit into a new Payload, and build also rejects a message whose duration was
 * never set. Most reflective overrides only cast the superclass result to this builder.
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

public final class PayloadBuilder extends GeneratedMessageV3.Builder implements PayloadOrBuilder {
    /**
     * Holds the duration only while bit 0 of bitField0_ is set; clear resets it to 0.
     */
    private long durationMicros_;
    /**
     * Presence bits: bit 0 set means durationMicros_ was given a value, even if that value is 0.
     */
    private int bitField0_;

    private PayloadBuilder() {
        Payload.alwaysUseFieldBuilders();
    }

    private PayloadBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        Payload.alwaysUseFieldBuilders();
    }

    public final PayloadBuilder mergeFrom(Payload payload) {
        // The default instance has nothing set, so merging it is skipped. A different instance
        // that happens to be empty still goes through the steps below.
        if (payload == Payload.getDefaultInstance()) {
            return this;
        }
        // Only a set duration overwrites this builder's value. An unset one leaves the current
        // value and presence bit unchanged.
        if ((payload.bitField0_ & 1) != 0) {
            long newDurationMicros = payload.durationMicros_;
            this.bitField0_ |= 1;
            this.durationMicros_ = newDurationMicros;
            onChanged();
        }
        // Unknown fields from the other message are merged too, so fields this schema does not
        // define survive a round trip.
        super.mergeUnknownFields(Payload.unknownFieldsOf(payload));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (PayloadBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    @Override
    public final Message build() {
        Payload result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.durationMicros_ = 0;
        // -2 is all ones except bit 0, so this clears only the duration's presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (PayloadBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (PayloadBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PayloadBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Payload.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // The duration acts as a required field: build throws until it has been set, for example
        // by setField or a merge.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Payload) {
            // A Payload takes the typed path; any other message falls back to the superclass's
            // descriptor-based merge.
            return mergeFrom((Payload) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PayloadBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (PayloadBuilder) super.setField(fieldDescriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (PayloadBuilder) super.setRepeatedField(fieldDescriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PayloadBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFiles.getPayloadFieldAccessorTable().ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoFiles.getPayloadDescriptor();
    }

    @Override
    public final Payload buildPartial() {
        int to_bitField0_ = 0;
        Payload result = new Payload(this, (byte) 0);
        // An unset duration leaves the result's presence bit at 0 and skips copying the value.
        if ((this.bitField0_ & 1) != 0) {
            Payload.setDurationMicros(result, this.durationMicros_);
            to_bitField0_ = 1;
        }
        Payload.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
    }

    // A partially parsed message is still merged before the error is rethrown.
    private PayloadBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Payload payload = null;
        Payload payload2;
        try {
            try {
                // parsePartialFrom does not enforce the required duration, so a stream without it
                // still merges; the check happens only in build.
                payload2 = Payload.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries whatever was decoded before the failure. It is kept so the
                // outer catch can merge it before rethrowing.
                payload = (Payload) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying I/O error as that error rather than as
                // the protobuf wrapper.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            if (payload != null) {
                mergeFrom(payload);
            }
            throw th;
        }
        if (payload2 != null) {
            mergeFrom(payload2);
        }
        return this;
    }

    /**
     * The byte argument is ignored. It only gives these package-visible constructors signatures
     * that differ from the private ones they delegate to.
     */
    PayloadBuilder(byte b) {
        this();
    }

    PayloadBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }
}
