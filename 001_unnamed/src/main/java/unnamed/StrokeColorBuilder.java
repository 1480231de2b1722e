/*
 * Collects field values for an onPageSelected message and turns them into one. The fields are a
 * byte-string name, a text label and description, an int number, two repeated byte-string lists,
 * and data, key and value byte strings. Values arrive through the setters, through mergeFrom from
 * another onPageSelected, or by parsing a CodedInputStream, which merges the parsed message the
 * same way. The int bitField0_ records which fields were set and whether each list is a
 * builder-owned copy. buildInternal translates those bits into the message's own presence layout;
 * the build methods check the result's isInitialized before returning it, while the buildPartial
 * methods return it unchecked.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StrokeColorBuilder extends GeneratedMessageV3.Builder
        implements getScaleY {
    private ByteString name_ = ByteString.EMPTY;
    /**
     * Bits 1 name, 2 label, 8 number, 16 description, 64 data, 128 key and 256 value mark fields
     * set on this builder. Bits 4 and 32 instead mean tags_ and extras_ currently hold a
     * builder-owned ArrayList. The built message uses a packed layout without the two list bits;
     * see buildInternal.
     */
    private int bitField0_;
    /**
     * Holds either the String given to setLabel or whatever
     * onPageSelected.RemoteActionCompatParcelizer returns during a merge, which is why it is typed
     * Object.
     */
    private Object label_ = "";
    /**
     * Starts as the shared empty list; bit 4 guards it so that it is replaced by a copy before any
     * element is added.
     */
    private List<ByteString> tags_ = Collections.emptyList();
    private int number_;
    private Object description_ = "";
    private List<ByteString> extras_ = Collections.emptyList();
    private ByteString data_ = ByteString.EMPTY;
    private ByteString key_ = ByteString.EMPTY;
    private ByteString value_ = ByteString.EMPTY;

    private StrokeColorBuilder() {
        onPageSelected.INotificationSideChannel_Parcel();
    }

    private StrokeColorBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        onPageSelected.INotificationSideChannel_Parcel();
    }

    /**
     * Copies each field the other message marks as present, read from its
     * INotificationSideChannelDefault bits (1 name, 2 label, 4 number, 8 description, 16 data, 32
     * key, 64 value). Singular fields overwrite what is here; the two lists are appended to this
     * builder's lists.
     */
    public final StrokeColorBuilder mergeFrom(onPageSelected other) {
        // Merging the default instance is a no-op, returned before any field is touched or
        // onChanged fires.
        if (other == onPageSelected.INotificationSideChannelStub()) {
            return this;
        } else {
            if ((other.INotificationSideChannelDefault & 1) != 0) {
                this.setName(other.INotificationSideChannelStub);
            }

            if ((other.INotificationSideChannelDefault & 2) != 0) {
                // The label is assigned directly rather than through setLabel, so the raw object
                // from the other message is kept; label uses bit 2 on both the builder and the
                // message.
                this.bitField0_ |= 2;
                this.label_ = onPageSelected.RemoteActionCompatParcelizer(other);
                this.onChanged();
            }

            if (!onPageSelected.INotificationSideChannelStub(other).isEmpty()) {
                // When this list is empty, the other message's list is adopted by reference
                // instead of copied. Bit 4 is cleared so that a later addition first copies it via
                // ensureTagsIsMutable, rather than changing the list the other message holds.
                if (this.tags_.isEmpty()) {
                    this.tags_ = onPageSelected.INotificationSideChannelStub(other);
                    this.bitField0_ &= -5;
                } else {
                    // Otherwise the existing list is made builder-owned before the append.
                    this.ensureTagsIsMutable();
                    this.tags_.addAll(onPageSelected.INotificationSideChannelStub(other));
                }

                this.onChanged();
            }

            // Message bit 4 (number) maps to builder bit 8, which setNumber sets.
            if ((other.INotificationSideChannelDefault & 4) != 0) {
                this.setNumber(other.INotificationSideChannel_Parcel);
            }

            if ((other.INotificationSideChannelDefault & 8) != 0) {
                // Message bit 8 (description) becomes builder bit 16, because builder bits 4 and 8
                // already mean tags ownership and number.
                this.bitField0_ |= 16;
                this.description_ = onPageSelected.INotificationSideChannel(other);
                this.onChanged();
            }

            if (!onPageSelected.INotificationSideChannelDefault(other).isEmpty()) {
                // Same adopt-or-append rule as the tags, with bit 32 guarding extras_.
                if (this.extras_.isEmpty()) {
                    this.extras_ = onPageSelected.INotificationSideChannelDefault(other);
                    this.bitField0_ &= -33;
                } else {
                    this.ensureExtrasIsMutable();
                    this.extras_.addAll(onPageSelected.INotificationSideChannelDefault(other));
                }

                this.onChanged();
            }

            if ((other.INotificationSideChannelDefault & 16) != 0) {
                this.setData(other.RemoteActionCompatParcelizer);
            }

            if ((other.INotificationSideChannelDefault & 32) != 0) {
                this.setKey(other.read);
            }

            if ((other.INotificationSideChannelDefault & 64) != 0) {
                this.setValue(other.IconCompatParcelizer);
            }

            // Unknown fields from the other message are merged last so they carry into the next
            // build.
            this.mergeUnknownFields(onPageSelected.INotificationSideChannel_Parcel(other));
            this.onChanged();
            return this;
        }
    }

    @Override
    public final Message build_2() {
        // build_2 and build share this check; both throw the exception from
        // newUninitializedMessageException rather than return a message that fails isInitialized.
        onPageSelected result = this.buildInternal();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final MessageLite build() {
        onPageSelected result = this.buildInternal();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (StrokeColorBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (StrokeColorBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (StrokeColorBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (StrokeColorBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (StrokeColorBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        // An onPageSelected goes through the field-by-field merge above; any other message falls
        // back to the descriptor-driven merge in the superclass.
        if (other instanceof onPageSelected) {
            return this.mergeFrom((onPageSelected) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof onPageSelected) {
            return this.mergeFrom((onPageSelected) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder counts as initialized only once both the label (bit 2) and the number (bit
        // 8) are set. For example, a builder with only name and number set has bits 1|8 = 9 and
        // reports false.
        return (this.bitField0_ & 2) != 0 && (this.bitField0_ & 8) != 0;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return onPageSelected.INotificationSideChannelStub();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return onPageSelected.INotificationSideChannelStub();
    }

    /**
     * Creates the message, hands it each field value, and converts the builder's presence bits to
     * the message's layout. That layout drops the list-ownership bits 4 and 32, so the later bits
     * shift down. Example: name, label and number set gives fromBits 1|2|8 = 11 and toBits 1|2|4 =
     * 7, while data alone gives fromBits 64 and toBits 16.
     */
    private onPageSelected buildInternal() {
        onPageSelected result = new onPageSelected(this, (byte) 0);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) != 0) {
            // Plain assignment is enough here because toBits is still zero.
            toBits = 1;
        }

        // Every value is passed to the message whether or not its presence bit is set, so an unset
        // field carries its default.
        onPageSelected.INotificationSideChannelDefault(result, this.name_);
        if ((fromBits & 2) != 0) {
            toBits |= 2;
        }

        onPageSelected.INotificationSideChannelDefault(result, this.label_);
        // The list is frozen and bit 4 cleared before it is handed over, so the message and
        // builder can share it. The builder's next append copies it through ensureTagsIsMutable
        // instead of changing the built message.
        if ((this.bitField0_ & 4) != 0) {
            this.tags_ = Collections.unmodifiableList(this.tags_);
            this.bitField0_ &= -5;
        }

        onPageSelected.INotificationSideChannelDefault(result, this.tags_);
        if ((fromBits & 8) != 0) {
            onPageSelected.INotificationSideChannel(result, this.number_);
            toBits |= 4;
        }

        if ((fromBits & 16) != 0) {
            toBits |= 8;
        }

        onPageSelected.INotificationSideChannel(result, this.description_);
        if ((this.bitField0_ & 32) != 0) {
            this.extras_ = Collections.unmodifiableList(this.extras_);
            this.bitField0_ &= -33;
        }

        onPageSelected.INotificationSideChannel(result, this.extras_);
        if ((fromBits & 64) != 0) {
            toBits |= 16;
        }

        onPageSelected.INotificationSideChannelStub(result, this.data_);
        if ((fromBits & 128) != 0) {
            toBits |= 32;
        }

        onPageSelected.INotificationSideChannel_Parcel(result, this.key_);
        if ((fromBits & 256) != 0) {
            toBits |= 64;
        }

        onPageSelected.INotificationSideChannel(result, this.value_);
        // The presence bits are stored only after every field value has been passed in, and
        // onBuilt follows.
        onPageSelected.RemoteActionCompatParcelizer(result, toBits);
        this.onBuilt();
        return result;
    }

    /**
     * Same check as build, but typed to onPageSelected for callers that need the concrete message.
     */
    public final onPageSelected buildMessage() {
        onPageSelected result = this.buildInternal();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Resets every field to its initial value and clears all nine builder bits. The masks pair
     * with the fields: -4 drops bits 1 and 2, -25 drops bits 8 and 16, and -5, -33, -65, -129 and
     * -257 each drop one bit.
     */
    @Override
    public final StrokeColorBuilder clear_3() {
        super.clear_3();
        this.name_ = ByteString.EMPTY;
        this.label_ = "";
        this.bitField0_ &= -4;
        // Going back to the shared empty list matches bit 4 being cleared, since an add will copy
        // first.
        this.tags_ = Collections.emptyList();
        this.bitField0_ &= -5;
        this.number_ = 0;
        this.description_ = "";
        this.bitField0_ &= -25;
        this.extras_ = Collections.emptyList();
        this.bitField0_ &= -33;
        this.data_ = ByteString.EMPTY;
        this.bitField0_ &= -65;
        this.key_ = ByteString.EMPTY;
        this.bitField0_ &= -129;
        this.value_ = ByteString.EMPTY;
        this.bitField0_ &= -257;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (StrokeColorBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (StrokeColorBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Copy-on-write guard: only when bit 4 is clear does tags_ get copied into a new ArrayList.
     * The bit is then set so later appends reuse that copy.
     */
    private void ensureTagsIsMutable() {
        if ((this.bitField0_ & 4) == 0) {
            this.tags_ = new ArrayList<>(this.tags_);
            this.bitField0_ |= 4;
        }

    }

    /**
     * Null is rejected before any state changes, so a failed call leaves bit 1 and name_ as they
     * were.
     */
    public final StrokeColorBuilder setName(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 1;
            this.name_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * Marks label present with bit 2, one of the two bits isInitialized requires.
     */
    public final StrokeColorBuilder setLabel(String value) {
        this.bitField0_ |= 2;
        this.label_ = value;
        this.onChanged();
        return this;
    }

    /**
     * Sets bit 8, the other bit isInitialized requires; zero is stored and counted as set like any
     * other value.
     */
    public final StrokeColorBuilder setNumber(int value) {
        this.bitField0_ |= 8;
        this.number_ = value;
        this.onChanged();
        return this;
    }

    /**
     * Same copy-on-write guard as ensureTagsIsMutable, using bit 32 for extras_.
     */
    private void ensureExtrasIsMutable() {
        if ((this.bitField0_ & 32) == 0) {
            this.extras_ = new ArrayList<>(this.extras_);
            this.bitField0_ |= 32;
        }

    }

    /**
     * setData, setKey and setValue follow setName: each throws NullPointerException on null and
     * otherwise sets bit 64, 128 or 256.
     */
    public final StrokeColorBuilder setData(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 64;
            this.data_ = value;
            this.onChanged();
            return this;
        }
    }

    public final StrokeColorBuilder setKey(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 128;
            this.key_ = value;
            this.onChanged();
            return this;
        }
    }

    public final StrokeColorBuilder setValue(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 256;
            this.value_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * Parses one onPageSelected from the stream and merges it into this builder. If parsing fails
     * with InvalidProtocolBufferException, whatever was read before the failure is still merged in
     * the finally block before the exception propagates. sneakyThrow then rethrows it without a
     * checked declaration.
     */
    private StrokeColorBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            onPageSelected unfinished = null;
            onPageSelected parsed;
            try {
                try {
                    parsed = onPageSelected.INotificationSideChannel.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (onPageSelected) e.getUnfinishedMessage();
                    // unwrapIOException yields the underlying IOException when that caused the
                    // failure, and the protocol exception itself otherwise.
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors for reflective setField and clearField calls come from the table
        // onDisappear.INotificationSideChannel_Parcel returns, bound to onPageSelected and this
        // builder class.
        return onDisappear.INotificationSideChannel_Parcel()
                .ensureFieldAccessorsInitialized(onPageSelected.class, StrokeColorBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return onDisappear.INotificationSideChannelStub();
    }

    /**
     * Skips the isInitialized check, so the result may lack the label or the number.
     */
    public final MessageLite buildPartial() {
        return this.buildInternal();
    }

    public final MessageLite.Builder clear() {
        return this.clear_3();
    }

    /**
     * All four stream-merge overloads share mergeFromStream and differ only in their declared
     * return type.
     */
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    public final AbstractMessage.Builder clear_4() {
        return this.clear_3();
    }

    public final Message.Builder clear_2() {
        return this.clear_3();
    }

    public final Message buildPartial_2() {
        return this.buildInternal();
    }

    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    /**
     * The byte parameter only separates this package-visible constructor from the private one it
     * delegates to.
     */
    StrokeColorBuilder(byte unused) {
        this();
    }

    StrokeColorBuilder(GeneratedMessageV3.BuilderParent builderParent, byte unused) {
        this(builderParent);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves here as thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
