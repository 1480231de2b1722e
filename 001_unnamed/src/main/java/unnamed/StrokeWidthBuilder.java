/*
 * Builds CmpResponse messages with three optional fields: width and style as byte strings and unit
 * as a text value. Fields arrive through mergeFrom from another CmpResponse, whose presence bits
 * 1, 2 and 4 mark width, unit and style. They can also come from parsing a CodedInputStream and
 * merging the result; the setters are private, so merges are the only way in. buildPartial_2
 * copies every value and the presence bits into a new CmpResponse, and the build methods also
 * check the built message's isInitialized before returning it.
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

public final class StrokeWidthBuilder extends GeneratedMessageV3.Builder implements getAlpha {
    private ByteString width_;
    /**
     * Typed Object because it receives whatever CmpResponse.INotificationSideChannel_Parcel
     * returns for the other message's unit.
     */
    private Object unit_;
    private ByteString style_;
    /**
     * Presence bits for this builder are 1 width, 2 unit and 4 style, the same values the message
     * uses, so buildPartial_2 passes them through unshifted.
     */
    private int bitField0_;

    /**
     * Fields get their empty defaults here rather than at declaration, so both constructors repeat
     * these assignments.
     */
    private StrokeWidthBuilder() {
        this.width_ = ByteString.EMPTY;
        this.unit_ = "";
        this.style_ = ByteString.EMPTY;
        CmpResponse.INotificationSideChannel();
    }

    private StrokeWidthBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.width_ = ByteString.EMPTY;
        this.unit_ = "";
        this.style_ = ByteString.EMPTY;
        CmpResponse.INotificationSideChannel();
    }

    /**
     * Merging the default instance returns at once. Otherwise each field marked present on the
     * other message overwrites this builder's value, and its unknown fields are merged in.
     */
    public final StrokeWidthBuilder mergeFrom(CmpResponse other) {
        if (other == CmpResponse.INotificationSideChannelDefault()) {
            return this;
        } else {
            if ((other.INotificationSideChannel & 1) != 0) {
                this.setWidth(other.RemoteActionCompatParcelizer);
            }

            if ((other.INotificationSideChannel & 2) != 0) {
                // Unit has no setter, so its bit and value are set here directly, followed by
                // onChanged as the setters do.
                this.bitField0_ |= 2;
                this.unit_ = CmpResponse.INotificationSideChannel_Parcel(other);
                this.onChanged();
            }

            if ((other.INotificationSideChannel & 4) != 0) {
                this.setStyle(other.INotificationSideChannelStub);
            }

            this.mergeUnknownFields(CmpResponse.INotificationSideChannelDefault(other));
            this.onChanged();
            return this;
        }
    }

    @Override
    public final Message build_2() {
        // build and build_2 both run buildPartial_2 and throw the exception from
        // newUninitializedMessageException if the message is not initialized.
        CmpResponse result = this.buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final MessageLite build() {
        CmpResponse result = this.buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (StrokeWidthBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (StrokeWidthBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (StrokeWidthBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (StrokeWidthBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (StrokeWidthBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        // CmpResponse inputs use the typed merge; other messages go to the superclass's
        // descriptor-based merge.
        if (other instanceof CmpResponse) {
            return this.mergeFrom((CmpResponse) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof CmpResponse) {
            return this.mergeFrom((CmpResponse) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so even an empty builder counts as complete.
        return true;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return CmpResponse.INotificationSideChannelDefault();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return CmpResponse.INotificationSideChannelDefault();
    }

    /**
     * Every field value is passed to the message whether set or not, and toBits mirrors fromBits
     * bit by bit. For example, width and style set gives fromBits 1|4 = 5 and toBits 5. There are
     * no list fields, so no copy-on-write step is needed.
     */
    @Override
    public final CmpResponse buildPartial_2() {
        CmpResponse result = new CmpResponse(this, (byte) 0);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) != 0) {
            toBits = 1;
        }

        CmpResponse.RemoteActionCompatParcelizer(result, this.width_);
        if ((fromBits & 2) != 0) {
            toBits |= 2;
        }

        CmpResponse.RemoteActionCompatParcelizer(result, this.unit_);
        if ((fromBits & 4) != 0) {
            toBits |= 4;
        }

        CmpResponse.INotificationSideChannelDefault(result, this.style_);
        // Presence bits are stored after all three values, then onBuilt runs.
        CmpResponse.RemoteActionCompatParcelizer(result, toBits);
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (StrokeWidthBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (StrokeWidthBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective field access uses the accessor table from onDisappear.IconCompatParcelizer,
        // bound to CmpResponse and this builder.
        return onDisappear.IconCompatParcelizer().ensureFieldAccessorsInitialized(CmpResponse.class, StrokeWidthBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return onDisappear.MediaBrowserCompat();
    }

    /**
     * Rejects null before changing anything, otherwise sets bit 1 and stores the value; it is
     * reached only from mergeFrom.
     */
    private StrokeWidthBuilder setWidth(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 1;
            this.width_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * Same as setWidth, for style with bit 4.
     */
    private StrokeWidthBuilder setStyle(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 4;
            this.style_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * Parses one CmpResponse from the stream and merges it. On InvalidProtocolBufferException, the
     * partly read message is merged in the finally block before the unwrapped exception is
     * rethrown unchecked through sneakyThrow.
     */
    private StrokeWidthBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            CmpResponse unfinished = null;
            CmpResponse parsed;
            try {
                try {
                    parsed = CmpResponse.INotificationSideChannelDefault.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (CmpResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } finally {
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }

            }

            if (parsed != null) {
                this.mergeFrom(parsed);
            }

            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLite buildPartial() {
        return this.buildPartial_2();
    }

    @Override
    public final MessageLite.Builder clear() {
        // clear, clear_2, clear_3 and clear_4 all route to clearFields.
        return this.clearFields();
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return this.clearFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return this.clearFields();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    /**
     * Resets the superclass state, then each field. -4 clears bits 1 and 2 together and -5 clears
     * bit 4, so bitField0_ ends at zero, since no other bit is ever set.
     */
    private StrokeWidthBuilder clearFields() {
        super.clear_3();
        this.width_ = ByteString.EMPTY;
        this.unit_ = "";
        this.bitField0_ &= -4;
        this.style_ = ByteString.EMPTY;
        this.bitField0_ &= -5;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return this.clearFields();
    }

    /**
     * The byte argument only separates this package-visible constructor from the private one it
     * delegates to.
     */
    StrokeWidthBuilder(byte unused) {
        this();
    }

    StrokeWidthBuilder(GeneratedMessageV3.BuilderParent builderParent, byte unused) {
        this(builderParent);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets any Throwable leave as thrown; the RuntimeException
        // return type only allows the throw sneakyThrow(...) form at call sites.
        throw (T) thrown;
    }
}
