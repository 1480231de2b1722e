/*
 * Builds Envelope protobuf messages that hold a repeated list of ByteString items, merging other
 * Envelopes or parsed wire input into that list. Bit 1 of bitField0_ marks items as a private
 * ArrayList the builder may change; while it is clear the list may be shared with another message
 * or be the empty list, so ensureItemsIsMutable copies it before any append. buildPartial wraps an
 * owned list as unmodifiable and clears the bit, so a built Envelope and the builder never share a
 * list that the builder changes in place.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder>
        implements EnvelopeOrBuilder {
    private int bitField0_;
    /**
     * Starts as the shared empty list, which is copied before the first append.
     */
    private List<ByteString> items = Collections.emptyList();

    private EnvelopeBuilder() {
        // Both constructors call Envelope.forceBuilderInitialization before the builder is used.
        Envelope.forceBuilderInitialization();
    }

    private EnvelopeBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Envelope.forceBuilderInitialization();
    }

    public final EnvelopeBuilder mergeFrom(Envelope other) {
        // The default instance is returned from early, so nothing is merged for it.
        if (other == Envelope.getDefaultInstance())
            return this;
        if (!Envelope.itemsOf(other).isEmpty()) {
            // An empty own list adopts other's list without copying and clears bit 1; otherwise
            // other's items are appended, e.g. [x] merged with [y, z] gives [x, y, z].
            if (this.items.isEmpty()) {
                this.items = Envelope.itemsOf(other);
                this.bitField0_ &= -2;
            } else {
                this.ensureItemsIsMutable();
                this.items.addAll(Envelope.itemsOf(other));
            }
            this.onChanged();
        }
        // Unknown fields are merged even when the item list did not change.
        super.mergeUnknownFields(Envelope.unknownFieldsOf(other));
        this.onChanged();
        return this;
    }

    @Override
    public final EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Envelope build() {
        // buildPartial does the assembly; the result is rejected if it reports that it is not
        // initialized.
        Envelope result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final EnvelopeBuilder clear() {
        super.clear();
        this.items = Collections.emptyList();
        // Clearing bit 1 makes the next append copy the shared empty list instead of changing it.
        bitField0_ &= -2;
        return this;
    }

    @Override
    public final EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder) super.clearField(field);
    }

    @Override
    public final EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final EnvelopeBuilder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    @Override
    public final Envelope getDefaultInstanceForType() {
        return Envelope.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so build never rejects a message from this builder.
        return true;
    }

    @Override
    public final EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final EnvelopeBuilder mergeFrom(Message other) {
        // An Envelope takes the typed merge; any other Message is merged by the superclass through
        // its descriptors.
        if (other instanceof Envelope)
            return this.mergeFrom((Envelope) other);
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final EnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final EnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public final EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final EnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to the Envelope and EnvelopeBuilder classes before
        // returning the table.
        return EnvelopeProto.getFieldAccessorTable()
                .ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.getEnvelopeDescriptor();
    }

    @Override
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this, (byte) 0);
        if ((bitField0_ & 1) != 0) {
            // Freezes an owned list before the message takes it; clearing bit 1 makes the next
            // append copy instead of changing the built Envelope.
            this.items = Collections.unmodifiableList(items);
            bitField0_ &= -2;
        }
        Envelope.setItems(result, this.items);
        this.onBuilt();
        return result;
    }

    private EnvelopeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Set only when parsing fails, to whatever was read before the error.
            Envelope parsedMessage = null;
            Envelope parsedMessage2;
            try {
                parsedMessage2 = Envelope.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Envelope) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when there is one; the finally block still
                // merges the partly read message first.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            // On success the whole parsed message is merged.
            if (parsedMessage2 != null)
                this.mergeFrom(parsedMessage2);
            return this;
        } catch (Throwable throwable) {
            // Rethrows the original exception, checked or not, without wrapping it.
            throw throwUnchecked(throwable);
        }
    }

    private void ensureItemsIsMutable() {
        // Copies only while the list is not yet owned, so a run of appends copies at most once.
        if ((bitField0_ & 1) == 0) {
            this.items = new ArrayList<>(this.items);
            bitField0_ |= 1;
        }
    }

    /**
     * The byte argument only selects this overload and is ignored.
     */
    EnvelopeBuilder(byte b) {
        this();
    }

    EnvelopeBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
