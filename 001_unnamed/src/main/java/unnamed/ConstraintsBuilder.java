/*
 * Builder for Constraints messages that manages one repeated string list itself and passes every
 * other field operation to the generated-message base builder. Data comes in from another
 * Constraints, from any Message, or from a coded input stream, and buildPartial hands the list to
 * a new Constraints. Bit 0 of bitField0_ records whether stringList_ is a mutable copy this
 * builder owns. Merging and building share lists without copying, and ensureStringListIsMutable
 * copies a list only just before it is changed in place.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConstraintsBuilder extends GeneratedMessageV3.Builder implements ConstraintsOrBuilder {
    /**
     * Bit 0 set means stringList_ is a private mutable copy. Bit 0 clear means the list may be
     * shared with a message or with the empty constant, so it must be copied before any change.
     */
    private int bitField0_;
    private LazyStringList stringList_ = LazyStringArrayList.EMPTY;

    /**
     * Appends the other message's strings and merges its unknown fields; merging the default
     * instance returns at once and leaves the builder unchanged.
     */
    public final ConstraintsBuilder mergeFrom(Constraints constraints) {
        if (constraints == Constraints.getDefaultInstance()) {
            return this;
        }
        if (!Constraints.stringListOf(constraints).isEmpty()) {
            // An empty builder list adopts the other message's list as is and clears bit 0. For
            // example, merging [a] and then [b] first shares [a], then copies it and yields [a, b]
            // without touching the first message's list.
            if (this.stringList_.isEmpty()) {
                this.stringList_ = Constraints.stringListOf(constraints);
                // ANDing with -2 keeps every bit except bit 0, which marks the list as not owned.
                this.bitField0_ &= -2;
            } else {
                ensureStringListIsMutable();
                this.stringList_.addAll(Constraints.stringListOf(constraints));
            }
            onChanged();
        }
        mergeUnknownFields(Constraints.unknownFieldsOf(constraints));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ConstraintsBuilder mergeFrom(Message message) {
        if (message instanceof Constraints) {
            return mergeFrom((Constraints) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final ConstraintsBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Constraints constraints = null;
        try {
            constraints = Constraints.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            constraints = (Constraints) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when one caused the failure,
            // and the finally block's merge runs before the exception leaves this method.
            throw e.unwrapIOException();
        } finally {
            // Whatever was parsed, even partially, is merged
            if (constraints != null) {
                mergeFrom(constraints);
            }
        }
        return this;
    }

    @Override
    public final ConstraintsBuilder clone() {
        return (ConstraintsBuilder) super.clone();
    }

    @Override
    public final ConstraintsBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ConstraintsBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ConstraintsBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ConstraintsBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ConstraintsBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ConstraintsBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ConstraintsBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConstraintsBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ConstraintsBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConstraintsBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ConstraintsBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConstraintsBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final Constraints getDefaultInstanceForType() {
        return Constraints.getDefaultInstance();
    }

    @Override
    public final Constraints buildPartial() {
        Constraints constraints = new Constraints(this, (byte) 0);
        int i = this.bitField0_;
        // An owned list is frozen into an unmodifiable view and bit 0 is cleared. The message and
        // the builder then share that view, so the next edit through this builder copies it
        // instead of changing the built message.
        if ((i & 1) != 0) {
            this.stringList_ = this.stringList_.getUnmodifiableView();
            this.bitField0_ &= -2;
        }
        Constraints.setStringList(constraints, this.stringList_);
        onBuilt();
        return constraints;
    }

    @Override
    public final ConstraintsBuilder clear() {
        super.clear();
        // Reverts to the shared empty list and marks it not owned.
        this.stringList_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    public final ConstraintsBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConstraintsBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is set up for these two classes when it is first requested.
        return ConstraintsProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(Constraints.class, ConstraintsBuilder.class);
    }

    private ConstraintsBuilder() {
        Constraints.checkFieldBuilders();
    }

    private ConstraintsBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        Constraints.checkFieldBuilders();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConstraintsProto.getDescriptor();
    }

    @Override
    public final Constraints build() {
        Constraints buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * Copies a shared list into a new LazyStringArrayList and sets bit 0. Later calls see the bit
     * and reuse that copy.
     */
    private void ensureStringListIsMutable() {
        if ((this.bitField0_ & 1) == 0) {
            this.stringList_ = new LazyStringArrayList(this.stringList_);
            this.bitField0_ |= 1;
        }
    }

    ConstraintsBuilder(byte b) {
        this();
    }

    ConstraintsBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }
}
