/*
 * Builds ViewFocusMessage values that carry one byte string and one int, and tracks whether each
 * has been set with a presence bit in bitField0_. The setters store a value, set its bit and call
 * onChanged(). buildPartialMessage copies the current state into a new message and turns the
 * builder bits into the message's bits. A merge from another message copies only the fields that
 * message marks as present. A merge from a stream first parses a whole message with PARSER and
 * then merges it in.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Mutable builder whose setters and merges return this, so calls can chain; each build creates a
 * new message from the current state.
 */
public final class ViewFocusMessageBuilder extends
        GeneratedMessageV3.Builder implements
        ViewFocusMessageOrBuilder {
    /**
     * Bit 0x1 means bytesValue_ was set and bit 0x2 means intValue_ was set.
     */
    private int bitField0_;
    private int intValue_;
    private ByteString bytesValue_;

    private ViewFocusMessageBuilder() {

        // Starts as ByteString.EMPTY so buildPartialMessage never copies a null byte string, even
        // before setBytesValue is called.
        bytesValue_ = ByteString.EMPTY;
        ViewFocusMessage.ensureBuilderInitialized();
    }

    private ViewFocusMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);

        bytesValue_ = ByteString.EMPTY;
        ViewFocusMessage.ensureBuilderInitialized();
    }

    /**
     * The byte argument only picks this overload; it is otherwise ignored and the call delegates
     * to the no-argument constructor.
     */
    ViewFocusMessageBuilder(byte b) {
        this();
    }

    ViewFocusMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always reports itself complete.
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ViewFocusMessageProto.getDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ViewFocusMessageProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(
                ViewFocusMessage.class, ViewFocusMessageBuilder.class);
    }

    @Override
    public final MessageLite.Builder clear() {
        // Resets the base-class state first, then both fields and their presence bits.
        super.clear_3();
        bytesValue_ = ByteString.EMPTY;
        // ~0x3 clears only the two presence bits, for example 0x7 becomes 0x4.
        bitField0_ = bitField0_ & ~0x00000003;
        intValue_ = 0;
        return this;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ViewFocusMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite build() {
        ViewFocusMessage result = buildPartialMessage();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final ViewFocusMessage buildMessage() {
        ViewFocusMessage result = buildPartialMessage();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartialMessage();
    }

    private ViewFocusMessage buildPartialMessage() {
        ViewFocusMessage result = new ViewFocusMessage(this, (byte) 0);
        // Translates the presence bits one by one; for example, bitField0_ = 0x2 gives
        // to_bitField0_ = 0x2 and copies intValue_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) != 0) {
            to_bitField0_ |= 0x00000001;
        }
        // Copied whether or not bit 0x1 is set; when the bit is unset this still holds EMPTY from
        // the constructor or a clear.
        result.bytesValue_ = bytesValue_;
        // intValue_ is copied only when its bit is set, so an unset int leaves the result's own
        // value in place.
        if ((from_bitField0_ & 0x00000002) != 0) {
            result.intValue_ = intValue_;
            to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        // A ViewFocusMessage takes the typed path, which reads its fields directly; any other
        // Message goes to the superclass merge.
        if (other instanceof ViewFocusMessage)
            return this.mergeFrom((ViewFocusMessage) other);
        super.mergeFrom_4(other);
        return this;
    }

    public final ViewFocusMessageBuilder mergeFrom(ViewFocusMessage other) {
        // An identity check against the default instance; merging it would change nothing, so the
        // method returns early and onChanged() is skipped.
        if (other == ViewFocusMessage.getDefaultInstance())
            return this;
        // Only fields marked present in other overwrite this builder. If this builder holds int 5
        // and other sets only the bytes, the int stays 5.
        if ((other.bitField0_ & 0x00000001) != 0) {
            setBytesValue(other.bytesValue_);
        }
        if ((other.bitField0_ & 0x00000002) != 0) {
            setIntValue(other.intValue_);
        }
        // Unknown fields from other are merged as well, so data this schema does not name survives
        // the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    /**
     * Performs the same reset as clear().
     */
    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        super.clear_3();
        bytesValue_ = ByteString.EMPTY;
        bitField0_ = bitField0_ & ~0x00000003;
        intValue_ = 0;
        return this;
    }

    /**
     * Performs the same reset as clear().
     */
    @Override
    public final AbstractMessage.Builder clear_4() {
        super.clear_3();
        bytesValue_ = ByteString.EMPTY;
        bitField0_ = bitField0_ & ~0x00000003;
        intValue_ = 0;
        return this;
    }

    /**
     * Performs the same reset as clear().
     */
    @Override
    public final Message.Builder clear_2() {
        super.clear_3();
        bytesValue_ = ByteString.EMPTY;
        bitField0_ = bitField0_ & ~0x00000003;
        intValue_ = 0;
        return this;
    }

    @Override
    public final Message buildPartial_2() {
        return buildPartialMessage();
    }

    @Override
    public final Message build_2() {
        ViewFocusMessage result = buildPartialMessage();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return ViewFocusMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) {
        // Every stream-merge overload routes to mergeFromStream, so the parse-and-merge rules live
        // in one place.
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        return this.mergeFrom(other);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    private ViewFocusMessageBuilder mergeFromStream(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry) {
        try {
            // Stays null unless the parser fails and its exception carries an unfinished message.
            ViewFocusMessage partialResult = null;
            ViewFocusMessage parsedMessage;
            try {
                try {
                    parsedMessage = ViewFocusMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException yields the underlying IOException when there is one, and
                    // otherwise the exception itself.
                    partialResult = (ViewFocusMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure
                if (partialResult != null) {
                    // Merging the partial result before rethrowing means fields read before the
                    // error stay in this builder.
                    mergeFrom(partialResult);
                }
                throw e;
            }
            // Merges only when the parse produced a message.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        } catch (Throwable thrown) {
            // Written as a throw so the compiler accepts the method's end; rethrowUnchecked never
            // returns, so this throw is never reached.
            throw rethrowUnchecked(thrown);
        }
    }

    public final ViewFocusMessageBuilder setBytesValue(ByteString value) {
        // The null check runs before any change, so a rejected call leaves the bit and the value
        // as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        // The bit is set even when the value equals the default, so
        // setBytesValue(ByteString.EMPTY) still marks the field present.
        bitField0_ |= 0x00000001;
        bytesValue_ = value;
        onChanged();
        return this;
    }

    public final ViewFocusMessageBuilder setIntValue(int value) {

        // As with the bytes, setIntValue(0) still sets bit 0x2, and buildPartialMessage then
        // copies the 0.
        bitField0_ |= 0x00000002;
        intValue_ = value;
        onChanged();
        return this;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
