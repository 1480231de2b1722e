/*
 * Collects two optional int values for a Group message. Each value has a presence bit (1 for the
 * first, 2 for the second) that buildPartial copies unchanged into the message. mergeFrom
 * overwrites only the values that another Group has set, and the stream variant parses a Group and
 * merges it the same way. This builder's own isInitialized accepts any state.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class GroupBuilder extends GeneratedMessageV3.Builder implements GroupOrBuilder {
    /**
     * Presence bits: 1 for firstValue_ and 2 for secondValue_, the same positions the message
     * uses.
     */
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;

    private GroupBuilder() {
        Group.maybeForceBuilderInitialization();
    }
    private GroupBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Group.maybeForceBuilderInitialization();
    }

    /**
     * The extra byte only separates this package-visible overload from the private one; its value
     * is ignored.
     */
    GroupBuilder(byte b) {
        this();
    }

    GroupBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }
    
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is obtained from RuntimeVersion.validate and cast. Its reflective
        // accessors are then bound to Group and GroupBuilder on first use.
        return ((GeneratedMessageV3.FieldAccessorTable) RuntimeVersion.validate(new Object[0], 592298849, -592298847, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(Group.class, GroupBuilder.class);
    }
    
    public final GroupBuilder clear() {
        super.clear();
        firstValue_ = 0;
        // -2 and -3 clear bits 1 and 2, so after clear both values read as 0 and count as unset.
        bitField0_ &= -2;
        secondValue_ = 0;
        bitField0_ &= -3;
        return this;
    }
    
    public final Descriptors.Descriptor getDescriptorForType() {
        return RuntimeVersion.getDescriptor();
    }
    
    public final Group getDefaultInstanceForType() {
        return Group.getDefaultInstance();
    }
    
    public final Group build() {
        Group result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }
    
    public final Group buildPartial() {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        Group result = new Group(this, (byte) 0);
        // Only fields whose bit is set are copied, and to_bitField0_ collects the same bits for
        // the message. For example, with only secondValue set the message gets bits 2.
        if ((from_bitField0_ & 1) != 0) {
            Group.setFirstValue(result, firstValue_);
            to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            Group.setSecondValue(result, secondValue_);
            to_bitField0_ |= 2;
        }
        Group.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
    }
    
    public final GroupBuilder clearField(Descriptors.FieldDescriptor field) {
        return (GroupBuilder) super.clearField(field);
    }
    
    public final GroupBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (GroupBuilder) super.clearOneof(oneof);
    }
    
    public final GroupBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (GroupBuilder) super.setField(field, value);
    }
    
    public final GroupBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (GroupBuilder) super.addRepeatedField(field, value);
    }

    public final GroupBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (GroupBuilder) super.setRepeatedField(field, index, value);
    }

    public final GroupBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (GroupBuilder) super.setUnknownFields(unknownFields);
    }

    public final GroupBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (GroupBuilder) super.mergeUnknownFields(unknownFields);
    }
    
    public final GroupBuilder clone() {
        return (GroupBuilder) super.clone();
    }
    
    public final GroupBuilder mergeFrom(Message other) {
        if (other instanceof Group) {
            return mergeFrom((Group) other);
        }
        super.mergeFrom(other);
        return this;
    }
    
    public final GroupBuilder mergeFrom(Group other) {
        // The default instance carries nothing, so merging it is skipped entirely, including
        // onChanged.
        if (other != Group.getDefaultInstance()) {
            // A present value overwrites the current one; an absent one leaves this builder's
            // value and bit untouched.
            if (other.hasFirstValue()) {
                int value = other.firstValue_;
                bitField0_ |= 1;
                firstValue_ = value;
                onChanged();
            }
            if (other.hasSecondValue()) {
                int value = other.secondValue_;
                bitField0_ |= 2;
                secondValue_ = value;
                onChanged();
            }
            super.mergeUnknownFields(Group.getUnknownFields(other));
            onChanged();
        }
        return this;
    }
    
    public final boolean isInitialized() {
        // No field is required, so any combination of set and unset values passes.
        return true;
    }
    
    public final GroupBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Group parsedMessage = null;
        try {
            parsedMessage = Group.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial message read before the error is still merged in the finally block. The
            // unwrapped IOException then escapes unchecked through sneakyThrow.
            parsedMessage = (Group) e.getUnfinishedMessage();
            throw GroupBuilder.<RuntimeException>sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
