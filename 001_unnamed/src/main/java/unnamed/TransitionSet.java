/*
 * Accumulates nine fields for a getStrokeWidth message and builds it. Each field owns one bit in
 * bitField0_ that records whether it was set. mergeFrom copies only the fields whose bits are set
 * in the source and sets the same bits here. buildPartial_2 copies this state and a matching mask
 * into a new message. build_2 additionally rejects a result that fails isInitialized, which needs
 * only the ordering bit. The numbered clear, mergeFrom and build overloads all route into these
 * few methods.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

public final class TransitionSet extends GeneratedMessageV3.Builder implements setDrawFullUnderline {
    private int duration;

    private java.lang.Object interpolator_ = "";

    private float startValue;

    private int ordering;

    private float endValue;

    private java.lang.Object from_ = "";

    private java.lang.Object to_ = "";

    private java.lang.Object path_ = "";

    private java.lang.Object type_ = "";

    private TransitionSet() {
        getStrokeWidth.INotificationSideChannelStub();
    }

    private TransitionSet(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        getStrokeWidth.INotificationSideChannelStub();
    }

    /**
     * Resets every field to its default. It calls the superclass clear_3 rather than this class's
     * override, so the call never loops back here.
     */
    private TransitionSet clearFields() {
        super.clear_3();
        this.ordering = 0;
        this.duration = 0;
        this.interpolator_ = "";
        this.startValue = 0F;
        this.endValue = 0F;
        this.from_ = "";
        this.to_ = "";
        this.path_ = "";
        this.type_ = "";
        // The mask 511 is 2^9 - 1, so clearing it drops bits 0 to 8 (one per field) and leaves any
        // higher bits as they were.
        bitField0_ = bitField0_ & ~511;
        return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return setTranslateY.MediaBrowserCompatMediaItem();
    }

    @Override
    public Message.Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of the same type take the field-by-field path below. Any other message goes to
        // the superclass's descriptor-driven merge.
        if (other instanceof getStrokeWidth)
            return mergeFrom((getStrokeWidth) other);
        super.mergeFrom_4(other);
        return this;
    }

    public TransitionSet mergeFrom(getStrokeWidth other) {
        // Merging the default instance would change nothing, so this returns early without calling
        // onChanged.
        if (other == getStrokeWidth.RemoteActionCompatParcelizer())
            return this;
        // Each block copies one field only if the source marks it present. For example, a source
        // mask of 5 (1 | 4) copies ordering and interpolator_ and leaves the other seven fields
        // and their bits untouched.
        if (((other.RemoteActionCompatParcelizer & 1) != 0)) {
            this.ordering = other.INotificationSideChannel_Parcel;
            bitField0_ |= 1;
            onChanged();
        }
        if (((other.RemoteActionCompatParcelizer & 2) != 0)) {
            this.duration = other.INotificationSideChannelDefault;
            bitField0_ |= 2;
            onChanged();
        }
        if (((other.RemoteActionCompatParcelizer & 4) != 0)) {
            this.interpolator_ = getStrokeWidth.INotificationSideChannelStub(other);
            bitField0_ |= 4;
            onChanged();
        }
        if (((other.RemoteActionCompatParcelizer & 8) != 0)) {
            this.startValue = other.INotificationSideChannel;
            bitField0_ |= 8;
            onChanged();
        }
        if (((other.RemoteActionCompatParcelizer & 16) != 0)) {
            this.endValue = other.read;
            bitField0_ |= 16;
            onChanged();
        }
        if (((other.RemoteActionCompatParcelizer & 32) != 0)) {
            this.from_ = getStrokeWidth.RemoteActionCompatParcelizer(other);
            bitField0_ |= 32;
            onChanged();
        }
        if (((other.RemoteActionCompatParcelizer & 64) != 0)) {
            this.to_ = getStrokeWidth.INotificationSideChannelDefault(other);
            bitField0_ |= 64;
            onChanged();
        }
        if (((other.RemoteActionCompatParcelizer & 128) != 0)) {
            this.path_ = getStrokeWidth.INotificationSideChannel_Parcel(other);
            bitField0_ |= 128;
            onChanged();
        }
        if (((other.RemoteActionCompatParcelizer & 256) != 0)) {
            this.type_ = getStrokeWidth.IconCompatParcelizer(other);
            bitField0_ |= 256;
            onChanged();
        }
        // The source's unknown fields are merged as well, so data with no matching field here is
        // carried along.
        this.mergeUnknownFields(getStrokeWidth.MediaBrowserCompat(other));
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        // Only ordering (bit 1) is required, so any builder lacking it fails build_2.
        if (((bitField0_ & 1) == 0)) {
            return false;
        }
        return true;
    }

    // Parses a message from the stream and merges it, including a partially parsed one on failure.
    private TransitionSet parsePartialFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            getStrokeWidth parsedMessage = null;
            try {
                parsedMessage = getStrokeWidth.INotificationSideChannelStub.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is kept, so the finally block merges
                // whatever was read before the exception leaves.
                parsedMessage = (getStrokeWidth) e.getUnfinishedMessage();
                // unwrapIOException yields the underlying IOException when the parse error wrapped
                // one, and otherwise this exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow,
            // because this method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Presence mask with bit values 1, 2, 4 up to 256, which map in order to ordering, duration,
     * interpolator_, startValue, endValue, from_, to_, path_ and type_.
     */
    private int bitField0_;

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // This override and the similar ones below only cast the superclass result to this builder
        // type.
        return (TransitionSet) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TransitionSet) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TransitionSet) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (TransitionSet) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TransitionSet) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TransitionSet) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TransitionSet) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TransitionSet) super.setUnknownFields(unknownFields);
    }

    @Override
    public getStrokeWidth buildPartial_2() {
        // The result's mask is built separately: toBitField collects each bit set in bitField0_
        // and is stored on the result last.
        int toBitField = 0;
        getStrokeWidth result = new getStrokeWidth(this, (byte) 0);
        int fromBitField = bitField0_;
        if ((fromBitField & 1) != 0) {
            getStrokeWidth.INotificationSideChannelStub(result, ordering);
            toBitField = 1;
        }
        if ((fromBitField & 2) != 0) {
            getStrokeWidth.INotificationSideChannelDefault(result, duration);
            toBitField |= 2;
        }
        if ((fromBitField & 4) != 0) {
            toBitField |= 4;
        }
        // The Object-typed fields are passed to the result whether or not their bit is set, while
        // the numeric fields are passed only when set. Only the mask tells which fields were
        // actually set.
        getStrokeWidth.INotificationSideChannelStub(result, interpolator_);
        if ((fromBitField & 8) != 0) {
            getStrokeWidth.INotificationSideChannel(result, startValue);
            toBitField |= 8;
        }
        if ((fromBitField & 16) != 0) {
            getStrokeWidth.INotificationSideChannelStub(result, endValue);
            toBitField |= 16;
        }
        if ((fromBitField & 32) != 0) {
            toBitField |= 32;
        }
        getStrokeWidth.INotificationSideChannelDefault(result, from_);
        if ((fromBitField & 64) != 0) {
            toBitField |= 64;
        }
        getStrokeWidth.RemoteActionCompatParcelizer(result, to_);
        if ((fromBitField & 128) != 0) {
            toBitField |= 128;
        }
        getStrokeWidth.INotificationSideChannel_Parcel(result, path_);
        if ((fromBitField & 256) != 0) {
            toBitField |= 256;
        }
        getStrokeWidth.INotificationSideChannel(result, type_);
        getStrokeWidth.INotificationSideChannel_Parcel(result, toBitField);
        onBuilt();
        return result;
    }

	@Override
	public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return parsePartialFromStream(input, extensionRegistry);
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the message class and this builder class to the descriptor's field accessor table.
		// The reflection-based setField, clearField and related overrides rely on that table.
		return setTranslateY.MediaBrowserCompatCustomActionCallback().ensureFieldAccessorsInitialized(
                getStrokeWidth.class, TransitionSet.class);
	}
	
	@Override
	public Message build_2() {
		// Builds first, then checks the result. A result missing ordering raises an
		// uninitialized-message exception instead of being returned.
		AbstractMessage result = buildPartial_2();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
	}

	@Override
	public Message getDefaultInstanceForType_2() {
		// This is the same default instance that the typed mergeFrom treats as a no-op.
		return getStrokeWidth.RemoteActionCompatParcelizer();
	}

	@Override
	public Message.Builder mergeFrom_2(CodedInputStream arg0, ExtensionRegistryLite arg1) {
		// Every stream-merge overload shares parsePartialFromStream.
		return parsePartialFromStream(arg0, arg1);
	}

	@Override
	public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream arg0, ExtensionRegistryLite arg1) {
		return parsePartialFromStream(arg0, arg1);
	}

	@Override
	public GeneratedMessageV3.Builder clear_3() {
		// All four clear variants end in clearFields.
		return clearFields();
	}

	@Override
	public AbstractMessage.Builder mergeFrom_4(Message arg0) {
		if (arg0 instanceof getStrokeWidth) {
			return mergeFrom((getStrokeWidth) arg0);
		}
		super.mergeFrom_4(arg0);
		return this;
	}

	@Override
	public MessageLite buildPartial() {
		return buildPartial_2();
	}

	@Override
	public MessageLite.Builder clear() {
		return clearFields();
	}

	@Override
	public Message.Builder clear_2() {
		return clearFields();
	}

	@Override
	public MessageLite build() {
		return build_2();
	}

	@Override
	public MessageLite getDefaultInstanceForType() {
		return getStrokeWidth.RemoteActionCompatParcelizer();
	}

	@Override
	public AbstractMessage.Builder clear_4() {
		return clearFields();
	}

	@Override
	public AbstractMessage.Builder mergeFrom_5(CodedInputStream arg0, ExtensionRegistryLite arg1) {
		return parsePartialFromStream(arg0, arg1);
	}

    /**
     * The byte argument is ignored. This package-visible overload gives code in the same package
     * access to the private constructor.
     */
    TransitionSet(byte b) {
        this();
    }

    /**
     * Same pattern as the byte overload above, but for the parent-attached constructor.
     */
    TransitionSet(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
