/*
 * Accumulates a repeated list of ByteString values and turns it into BytesList messages. The list
 * is copy-on-write: bit 0 of bitField0_ records whether bytes_ is a private ArrayList, and
 * ensureBytesIsMutable makes that copy before any append. mergeFrom(BytesList) and buildPartial
 * share the current list in or out and clear the bit so the next write copies first. Typed merges,
 * stream parsing and merges from other BytesList messages all go through mergeFrom(BytesList), and
 * build checks the result of buildPartial.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BytesListBuilder extends GeneratedMessageV3.Builder implements ProtoBuilderSpec {

    /**
     * Starts as the immutable empty list and may alias a merged message's list or one already
     * given to a built message, so it is written only after ensureBytesIsMutable.
     */
    private List<ByteString> bytes_ = Collections.emptyList();

    // Bit 0 is set while bytes_ is a private, mutable copy.
    private int bitField0_;

    private BytesListBuilder() {
        super();
        BytesList.maybeForceBuilderInitialization();
    }

    /**
     * Appends the other message's entries after the current ones, so merging [a] into [b] yields
     * [b, a]; the default instance is skipped because it has nothing to add.
     */
    public final BytesListBuilder mergeFrom(BytesList x) {
        if (x == BytesList.getDefaultInstance())
            return this;
        if (!BytesList.getBytesList(x).isEmpty()) {
            // When nothing is held yet, the other message's list is shared rather than copied, and
            // clearing the bit forces a copy before the next append.
            if (bytes_.isEmpty()) {
                bytes_ = BytesList.getBytesList(x);
                bitField0_ &= ~0x00000001;
            } else {
                ensureBytesIsMutable();
                bytes_.addAll(BytesList.getBytesList(x));
            }
            onChanged();
        }
        super.mergeUnknownFields(BytesList.getUnknownFieldsOf(x));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final BytesListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BytesList bytesList = null;
        try {
            BytesList parsedBytesList = BytesList.PARSER.parsePartialFrom(input, extensionRegistry);
            if (parsedBytesList != null)
                mergeFrom(parsedBytesList);
        } catch (InvalidProtocolBufferException e) {
            bytesList = (BytesList) e.getUnfinishedMessage();
            // The exception is rethrown, but the finally block first merges the unfinished
            // message, so fields read before the failure stay in the builder.
            throw e.unwrapIOException();
        } finally {
            if (bytesList != null)
                mergeFrom(bytesList);
        }
        return this;
    }

    @Override
    public final BytesListBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (BytesListBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final BytesList build() {
        // The builder itself always reports initialized, so whether build throws rests only on the
        // built message's own check.
        BytesList result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final BytesListBuilder clear() {
        super.clear();
        // Resetting the bit as well is required: otherwise the next append would write into the
        // immutable empty list.
        this.bytes_ = Collections.emptyList();
        this.bitField0_ &= ~0x00000001;
        return this;
    }

    @Override
    public final BytesListBuilder clearField(Descriptors.FieldDescriptor field) {
        return (BytesListBuilder) super.clearField(field);
    }

    @Override
    public final BytesListBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (BytesListBuilder) super.clearOneof(oneof);
    }

    @Override
    public final BytesListBuilder clone() {
        return (BytesListBuilder) super.clone();
    }

    @Override
    public final BytesList getDefaultInstanceForType() {
        return BytesList.getDefaultInstance();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.getBytesListFieldAccessorTable()
                .ensureFieldAccessorsInitialized(BytesList.class, BytesListBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FileDescriptors.getBytesListDescriptor();
    }

    @Override
    public final BytesListBuilder mergeFrom(Message other) {
        // Only BytesList arguments take the typed, list-sharing path; other messages go through
        // the base class's descriptor-based merge.
        if (other instanceof BytesList) {
            return this.mergeFrom((BytesList) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final BytesListBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (BytesListBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final BytesListBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (BytesListBuilder) super.setField(field, value);
    }

    @Override
    public final BytesListBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (BytesListBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final BytesListBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (BytesListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final BytesList buildPartial() {
        BytesList result = new BytesList(this, (byte) 0);
        // An owned mutable copy is frozen and handed to the message, and clearing the bit makes a
        // later append copy it again, so the built message never sees later edits.
        if ((this.bitField0_ & 1) != 0) {
            this.bytes_ = Collections.unmodifiableList(this.bytes_);
            this.bitField0_ &= ~0x00000001;
        }

        BytesList.setBytesList(result, this.bytes_);
        this.onBuilt();
        return result;
    }

    /**
     * Copies at most once until buildPartial, clear or a list-sharing merge clears the bit again.
     */
    private void ensureBytesIsMutable() {
        if ((this.bitField0_ & 1) == 0) {
            this.bytes_ = new ArrayList<>(this.bytes_);
            this.bitField0_ |= 1;
        }
    }

    BytesListBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    private BytesListBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        BytesList.maybeForceBuilderInitialization();
    }

    BytesListBuilder(byte unused) {
        this();
    }
}
