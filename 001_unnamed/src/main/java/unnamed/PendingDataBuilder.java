/*
 * A mutable builder for PendingData with two long values and a ByteString payload. Each field has
 * a presence bit in bitField0 (1 for firstValue, 2 for secondValue, 4 for payload) that setters
 * and merges turn on and clear turns off. buildPartial copies the flagged values into a new
 * PendingData along with the combined bit mask, and build also rejects the result unless all three
 * bits are set. Merging from a stream parses a PendingData first and then merges it field by
 * field.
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

public final class PendingDataBuilder extends GeneratedMessageV3.Builder<PendingDataBuilder> implements PendingDataOrBuilder {
    /**
     * Presence mask: a field counts as set only when its bit is on, even if its value equals the
     * default.
     */
    private int bitField0;
    private long firstValue;
    private long secondValue;
    private ByteString payload;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OuterClass.internalAccessors().ensureFieldAccessorsInitialized(PendingData.class, PendingDataBuilder.class);
    }

    private PendingDataBuilder() {
        this.payload = ByteString.EMPTY;
        PendingData.useFieldBuilders();
    }

    private PendingDataBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.payload = ByteString.EMPTY;
        PendingData.useFieldBuilders();
    }

    // Package-private entry points used by the message class.
    PendingDataBuilder(byte b) {
        this();
    }

    PendingDataBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public final PendingDataBuilder clear() {
        super.clear();
        firstValue = 0L;
        // -2, -3 and -5 are the complements of 1, 2 and 4, so each line clears one presence bit
        // and leaves the other two alone.
        bitField0 &= -2;
        secondValue = 0L;
        bitField0 &= -3;
        payload = ByteString.EMPTY;
        bitField0 &= -5;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return OuterClass.getDescriptor();
    }

    @Override
    public final PendingData getDefaultInstanceForType() {
        return PendingData.getDefaultInstance();
    }

    @Override
    public final PendingData build() {
        PendingData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final PendingData buildPartial() {
        // Only fields whose bit is set are copied onto the result, and the same bits are recorded
        // in to_bitField0_.
        PendingData result = new PendingData(this, (byte) 0);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            PendingData.setFirstValue(result, firstValue);
            to_bitField0_ |= 1;
        }

        if ((from_bitField0_ & 2) != 0) {
            PendingData.setSecondValue(result, secondValue);
            to_bitField0_ |= 2;
        }

        if ((from_bitField0_ & 4) != 0) {
            to_bitField0_ |= 4;
        }

        // The payload is copied even when bit 4 is off; in that case it still holds
        // ByteString.EMPTY from construction or clear.
        PendingData.setPayload(result, payload);
        PendingData.setBitField(result, to_bitField0_);
        this.onBuilt();
        return result;
    }

    @Override
    public final PendingDataBuilder mergeFrom(Message other) {
        if (other instanceof PendingData) {
            return mergeFrom((PendingData) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final PendingDataBuilder mergeFrom(PendingData other) {
        // The default instance carries no set fields, so merging it changes nothing and skips
        // onChanged.
        if (other == PendingData.getDefaultInstance()) {
            return this;
        } else {
            // Only fields present in other overwrite this builder. For example, if other.bitField0
            // is 2, only secondValue is copied and bit 2 is turned on, while firstValue and
            // payload keep their current values.
            if ((other.bitField0 & 1) != 0) {
                long value = other.firstValue;
                bitField0 |= 1;
                firstValue = value;
                onChanged();
            }

            if ((other.bitField0 & 2) != 0) {
                long value = other.secondValue;
                bitField0 |= 2;
                secondValue = value;
                onChanged();
            }

            if ((other.bitField0 & 4) != 0) {
                setPayload(other.payload);
            }

            super.mergeUnknownFields(PendingData.getUnknownFields(other));
            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        // All three presence bits must be set, so a mask of 7 passes and a mask of 3 (payload
        // missing) fails build.
        return (bitField0 & 1) != 0 && (bitField0 & 2) != 0 && (bitField0 & 4) != 0;
    }

    @Override
    public final PendingDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PendingData parsedMessage = null;

        try {
            parsedMessage = PendingData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps whatever was parsed before the failure so the finally block can still merge it
            // before the error propagates.
            parsedMessage = (PendingData) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // parsedMessage stays null only if the parser threw before producing anything, so
            // there is nothing to merge.
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }

        return this;
    }

    private PendingDataBuilder setPayload(ByteString value) {
        // getClass throws NullPointerException on a null value before any state changes.
        value.getClass();
        bitField0 |= 4;
        payload = value;
        onChanged();
        return this;
    }

    /**
     * These overrides call the base class and return PendingDataBuilder instead of the generic
     * builder type, so chained calls keep the concrete type.
     */
    @Override
    public final PendingDataBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final PendingDataBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final PendingDataBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final PendingDataBuilder clone() {
        return super.clone();
    }

    @Override
    public final PendingDataBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final PendingDataBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final PendingDataBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final PendingDataBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

}
