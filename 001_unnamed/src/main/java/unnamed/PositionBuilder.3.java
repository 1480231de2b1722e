/*
 * Builds Position messages around one optional int field, whose presence is tracked by bit 0 of
 * bitField0_. The builder fills that state from another Position, from a protobuf byte stream, or
 * through the reflective calls it passes to the GeneratedMessageV3.Builder superclass and recasts
 * so calls can chain. buildPartial copies the state into a new Position. The stream overload of
 * mergeFrom parses a whole Position through Position.PARSER and then copies it in through
 * mergeFrom(Position).
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class PositionBuilder extends GeneratedMessageV3.Builder<PositionBuilder> implements PositionMessageOrBuilder {
    /**
     * Bit 0 (value 1) records whether position has been set; buildPartial copies the field only
     * while this bit is on.
     */
    private int bitField0_;
    /**
     * Value of the single field, meaningful only while bit 0 of bitField0_ is set.
     */
    private int position;

    private PositionBuilder() {
        Position.isAlwaysUseFieldBuilders();
    }

    private PositionBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        Position.isAlwaysUseFieldBuilders();
    }

    @Override
    public final PositionBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PositionBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final PositionBuilder clear() {
        super.clear();
        this.position = 0;
        // -2 is ~1 in two's complement, so this clears only bit 0 and marks position unset,
        // leaving any other bits as they were.
        this.bitField0_ = this.bitField0_ & -2;
        return this;
    }

    @Override
    public final PositionBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (PositionBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final PositionBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (PositionBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final PositionBuilder clone() {
        return (PositionBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getPositionFieldAccessorTable().ensureFieldAccessorsInitialized(Position.class, PositionBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.getPositionDescriptor();
    }

    @Override
    public final Position getDefaultInstanceForType() {
        return Position.getDefaultInstance();
    }

    @Override
    public final PositionBuilder mergeFrom(Message message) {
        // A Position takes the typed field-by-field path; any other message type goes through the
        // superclass's descriptor-based merge.
        if (message instanceof Position) {
            return mergeFrom((Position) message);
        } else {
            super.mergeFrom(message);
            return this;
        }
    }

    public final PositionBuilder mergeFrom(Position other) {
        // Merging the shared default instance would add nothing, so a reference check returns
        // early.
        if (other == Position.getDefaultInstance())
            return this;

        // Only a present field overwrites: merging an empty Position into a builder holding
        // position 5 keeps 5.
        if (other.hasPosition()) {
            int value = other.position;
            this.bitField0_ |= 1;
            this.position = value;
            onChanged();
        }

        // Unknown fields from other are merged into, not swapped for, this builder's set, so
        // fields this schema doesn't know survive a round trip.
        super.mergeUnknownFields(Position.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PositionBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Position parsedMessage = null;

            try {
                parsedMessage = Position.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException ipbe) {
                // On a malformed stream the fields read before the error are kept: the finally
                // block merges this unfinished message before the exception leaves, and
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure.
                parsedMessage = (Position) ipbe.getUnfinishedMessage();
                throw ipbe.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions such as IOException leave a method whose
            // signature declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final PositionBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PositionBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final PositionBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PositionBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final PositionBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (PositionBuilder) super.setRepeatedField(fieldDescriptor, index, value);
    }

    @Override
    public final PositionBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PositionBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final Position buildPartial() {
        Position result = new Position(this, (byte) 0);
        // Presence bits are rebuilt here rather than copied, so only bit 0 can reach the result,
        // and only when position was set.
        int fromBitField = 0;

        if ((bitField0_ & 1) != 0) {
            Position.setPosition(result, position);
            fromBitField |= 1;
        }

        Position.setBitField(result, fromBitField);
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        Position result = buildPartial();
        // The result of buildPartial is checked here; a message that fails isInitialized raises an
        // UninitializedMessageException instead of being returned.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }

        return result;
    }

    /**
     * The byte parameter is ignored; it only gives these package-level constructors signatures
     * distinct from the private ones they delegate to.
     */
    PositionBuilder(byte b) {
        this();
    }

    PositionBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
