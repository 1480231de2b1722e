/*
 * Accumulates two optional doubles for a DoublePair message, with presence held in bits 0x1 and
 * 0x2 of bitField0_, and builds a DoublePair carrying only the fields that are set. Each setter,
 * clear and merge marks the builder changed through onChanged. buildPartial creates the message
 * through DoublePair's marker constructor, then copies each present value and the resulting
 * presence bits through DoublePair's static setters. Input can be merged from another message,
 * from another DoublePair (present fields overwrite) or from a coded stream, where fields parsed
 * before a failure are still merged before the error is rethrown.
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

/**
 * Builder for {@link DoublePair} messages holding two optional double values.
 */
public final class DoublePairBuilder extends
        GeneratedMessageV3.Builder<DoublePairBuilder> implements
        DoublePairOrBuilder {
    /**
     * Bit 0x1 marks firstValue as set and bit 0x2 marks secondValue; the double fields start at
     * 0.0.
     */
    private int bitField0_;

    private double firstValue;

    private double secondValue;

    private DoublePairBuilder() {
        DoublePair.shouldAlwaysUseFieldBuilders();
    }

    private DoublePairBuilder(final GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        DoublePair.shouldAlwaysUseFieldBuilders();
    }

    /**
     * The marker byte only separates these package-visible constructors from the private ones they
     * delegate to.
     */
    DoublePairBuilder(final byte marker) {
        this();
    }

    DoublePairBuilder(final GeneratedMessageV3.BuilderParent parent, final byte marker) {
        this(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DoublePairProto.fieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        DoublePair.class, DoublePairBuilder.class);
    }

    @Override
    public final DoublePairBuilder clear() {
        // Resets inherited state first, then each value to 0.0 with its presence bit cleared.
        super.clear();
        firstValue = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        secondValue = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DoublePairProto.descriptor();
    }

    @Override
    public final DoublePair getDefaultInstanceForType() {
        return DoublePair.getDefaultInstance();
    }

    @Override
    public final DoublePair build() {
        final DoublePair result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DoublePair buildPartial() {
        final DoublePair result =
                new DoublePair(this, (byte) 0);
        // The result's bits are rebuilt from only the fields actually copied, e.g. with only the
        // first value set, the result gets firstValue and bits 0x1 while its second value stays
        // unset.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            DoublePair.setFirstValue(result, firstValue);
            to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
            DoublePair.setSecondValue(result, secondValue);
            to_bitField0_ |= 0x00000002;
        }
        DoublePair.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public final DoublePairBuilder clone() {
        return (DoublePairBuilder) super.clone();
    }

    @Override
    public final DoublePairBuilder setField(
            final Descriptors.FieldDescriptor field,
            final Object value) {
        return (DoublePairBuilder) super.setField(field, value);
    }

    @Override
    public final DoublePairBuilder clearField(
            final Descriptors.FieldDescriptor field) {
        return (DoublePairBuilder) super.clearField(field);
    }

    @Override
    public final DoublePairBuilder clearOneof(
            final Descriptors.OneofDescriptor oneof) {
        return (DoublePairBuilder) super.clearOneof(oneof);
    }

    @Override
    public final DoublePairBuilder setRepeatedField(
            final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (DoublePairBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final DoublePairBuilder addRepeatedField(
            final Descriptors.FieldDescriptor field,
            final Object value) {
        return (DoublePairBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final DoublePairBuilder mergeFrom(final Message other) {
        // Any other message type goes through the inherited descriptor-driven merge.
        if (other instanceof DoublePair) {
            return mergeFrom((DoublePair) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final DoublePairBuilder mergeFrom(final DoublePair other) {
        // The default instance has no fields and no unknown fields to merge, so it is skipped.
        if (other == DoublePair.getDefaultInstance()) {
            return this;
        }
        // Only present fields overwrite, e.g. a builder with first 1.0 merging a message with only
        // second 2.0 ends with first 1.0 and second 2.0.
        if (other.hasFirstValue()) {
            firstValue = other.firstValue;
            bitField0_ |= 0x00000001;
            onChanged();
        }
        if (other.hasSecondValue()) {
            secondValue = other.secondValue;
            bitField0_ |= 0x00000002;
            onChanged();
        }
        super.mergeUnknownFields(DoublePair.getUnknownFieldsOf(other));
        onChanged();
        return this;
    }

    public final boolean hasFirstValue() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public final double getFirstValue() {
        return firstValue;
    }

    public final DoublePairBuilder setFirstValue(final double value) {
        bitField0_ |= 0x00000001;
        firstValue = value;
        onChanged();
        return this;
    }

    /**
     * Clearing resets the value to 0.0 as well as the bit, so getFirstValue returns 0.0
     * afterwards.
     */
    public final DoublePairBuilder clearFirstValue() {
        bitField0_ = (bitField0_ & ~0x00000001);
        firstValue = 0D;
        onChanged();
        return this;
    }

    public final boolean hasSecondValue() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public final double getSecondValue() {
        return secondValue;
    }

    public final DoublePairBuilder setSecondValue(final double value) {
        bitField0_ |= 0x00000002;
        secondValue = value;
        onChanged();
        return this;
    }

    public final DoublePairBuilder clearSecondValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        secondValue = 0D;
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Neither field is required, so the builder is always complete.
        return true;
    }

    @Override
    public final DoublePairBuilder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DoublePair parsedMessage = null;
        try {
            parsedMessage =
                    DoublePair.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            // Keeps the partial message for the finally block to merge, then rethrows the
            // underlying IOException when the parse error wraps one, or else the parse error
            // itself.
            parsedMessage = (DoublePair) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Stays null only when parsing failed before any message, full or partial, was
            // obtained.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final DoublePairBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (DoublePairBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final DoublePairBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (DoublePairBuilder) super.mergeUnknownFields(unknownFields);
    }
}
