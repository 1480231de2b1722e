/*
 * Assembles a ComputeVerticalScrollOffsetMessage from three optional fields: an int position, a
 * nested StartMessage and an int mode that defaults to 1. bitField0 tracks which fields are set
 * (bit 1 position, 2 start, 4 mode). Values arrive through typed merges from another message or
 * from a coded stream, and buildMessage copies the set fields and their presence bits into a new
 * message. Start is held in the plain start field until getStartFieldBuilder runs; from then on a
 * SingleFieldBuilderV3 owns it, and every start access checks which holder is active. build fails
 * unless position is set and any set start is itself initialized.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ComputeVerticalScrollOffsetBuilder extends GeneratedMessageV3.Builder implements ComputeVerticalScrollOffsetOrBuilder {
    private int bitField0;
    private int position;
    private SingleFieldBuilderV3<StartMessage, StartMessageBuilder, StartMessageOrBuilder> startBuilder;
    /**
     * Holds start only while startBuilder is null; getStartFieldBuilder moves the value into the
     * builder and sets this to null.
     */
    private StartMessage start;
    /**
     * Default 1 is restored by clearBuilder and is copied into every built message even when bit 4
     * is unset.
     */
    private int mode = 1;

    private ComputeVerticalScrollOffsetBuilder() {
        // When useFieldBuilders returns true, the start builder is created at construction instead
        // of on first use.
        if (ComputeVerticalScrollOffsetMessage.useFieldBuilders()) {
            getStartFieldBuilder();
        }
    }

    private ComputeVerticalScrollOffsetBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        if (ComputeVerticalScrollOffsetMessage.useFieldBuilders()) {
            getStartFieldBuilder();
        }
    }

    /**
     * Like the other one-line overrides here, this calls the superclass and casts the returned
     * builder to this class.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ComputeVerticalScrollOffsetBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build_2() {
        ComputeVerticalScrollOffsetMessage builtMessage = buildMessage();
        if (builtMessage.isInitialized())
            return builtMessage;
        throw newUninitializedMessageException(builtMessage);
    }

    @Override
    public final MessageLite build() {
        ComputeVerticalScrollOffsetMessage builtMessage = buildMessage();
        if (builtMessage.isInitialized())
            return builtMessage;
        throw newUninitializedMessageException(builtMessage);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ComputeVerticalScrollOffsetBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ComputeVerticalScrollOffsetBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ComputeVerticalScrollOffsetBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return ComputeVerticalScrollOffsetMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ComputeVerticalScrollOffsetMessage.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Example: bitField0 = 3 (position and start set) passes only if the start message is
        // initialized, while bitField0 = 4 (mode only) fails because bit 1 is clear.
        int i = bitField0;
        return ((i & 1) != 0) && ((i & 2) == 0 || getStart().isInitialized());
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        // A message of this exact type takes the typed merge below; any other message falls back
        // to the superclass merge.
        if (message instanceof ComputeVerticalScrollOffsetMessage)
            return mergeFrom((ComputeVerticalScrollOffsetMessage) message);
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof ComputeVerticalScrollOffsetMessage) {
            return mergeFrom((ComputeVerticalScrollOffsetMessage) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    public final ComputeVerticalScrollOffsetBuilder mergeFrom(ComputeVerticalScrollOffsetMessage other) {
        // Merging the default instance changes nothing, so the method returns before any onChanged
        // call.
        if (other == ComputeVerticalScrollOffsetMessage.getDefaultInstance()) {
            return this;
        }

        // Scalars present in other overwrite this builder's values and set their bits; absent ones
        // leave current values untouched.
        if ((other.bitField0 & 1) != 0) {
            int otherPosition = other.position;
            bitField0 |= 1;
            position = otherPosition;
            onChanged();
        }

        if ((other.bitField0 & 2) != 0) {
            // Start is merged into the existing value rather than replaced; a null start on the
            // other side merges the default instance, which still marks start as set.
            StartMessage otherStart = other.start;
            mergeStart(otherStart == null ? StartMessage.getDefaultInstance() : otherStart);
        }

        if ((other.bitField0 & 4) != 0) {
            int otherMode = other.mode;
            bitField0 |= 4;
            mode = otherMode;
            onChanged();
        }

        // Unknown fields are merged as well, and onChanged runs once more even if only they
        // differed.
        super.mergeUnknownFields(ComputeVerticalScrollOffsetMessage.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet_) {
        return (ComputeVerticalScrollOffsetBuilder) super.mergeUnknownFields(unknownFieldSet_);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ComputeVerticalScrollOffsetBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ComputeVerticalScrollOffsetBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet_) {
        return (ComputeVerticalScrollOffsetBuilder) super.setUnknownFields(unknownFieldSet_);
    }

    /**
     * Parses one message partially from the stream and merges it in. On
     * InvalidProtocolBufferException the unfinished message becomes the result, and the exception
     * returned by unwrapIOException is rethrown through rethrow, which needs no throws clause.
     */
    private ComputeVerticalScrollOffsetBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ComputeVerticalScrollOffsetMessage parsed = null;
            try {
                try {
                    parsed = ComputeVerticalScrollOffsetMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    parsed = (ComputeVerticalScrollOffsetMessage) invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException.unwrapIOException();
                }
                return this;
            } finally {
                // Whatever was read, even partially, is merged before returning or rethrowing.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * Without a field builder, an unset, null or default start is simply replaced. Otherwise the
     * existing start is copied into a new StartMessage builder, the argument is merged on top and
     * a partial build is stored. With a field builder, the merge is delegated to it.
     */
    private ComputeVerticalScrollOffsetBuilder mergeStart(StartMessage startMessage) {
        SingleFieldBuilderV3<StartMessage, StartMessageBuilder, StartMessageOrBuilder> singleFieldBuilderV3 = startBuilder;
        if (singleFieldBuilderV3 == null) {
            if ((bitField0 & 2) == 0 || start == null || start == StartMessage.getDefaultInstance()) {
                start = startMessage;
            } else {
                start = StartMessage.newBuilder(start).mergeFrom(startMessage).buildPartial_2();
            }
            onChanged();
        } else {
            singleFieldBuilderV3.mergeFrom(startMessage);
        }
        // Bit 2 is set on both paths, so even merging an empty StartMessage marks start as
        // present.
        bitField0 |= (int) (1 << 1);
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getScrollOffsetFieldAccessorTable().ensureFieldAccessorsInitialized(ComputeVerticalScrollOffsetMessage.class, ComputeVerticalScrollOffsetBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.getScrollOffsetDescriptor();
    }

    /**
     * Never returns null: an unset start reads as StartMessage's default instance.
     */
    private StartMessage getStart() {
        SingleFieldBuilderV3<StartMessage, StartMessageBuilder, StartMessageOrBuilder> singleFieldBuilderV3 = startBuilder;
        if (singleFieldBuilderV3 == null) {
            StartMessage startMessage = start;
            return startMessage == null ? StartMessage.getDefaultInstance() : startMessage;
        }
        return singleFieldBuilderV3.getMessage();
    }

    /**
     * Resets all three fields to their defaults and clears their bits. Worked mask: with bitField0
     * = 7, & -2 gives 6, then & -3 & -5 gives 0.
     */
    private ComputeVerticalScrollOffsetBuilder clearBuilder() {
        super.clear_3();
        position = 0;
        int i = bitField0;
        bitField0 = i & -2;
        // An existing start builder is kept and cleared, so it stays the holder of start and the
        // start field stays null.
        if (startBuilder == null) {
            start = null;
        } else {
            startBuilder.clear();
        }
        mode = 1;
        i = bitField0 & (-3) & (-5);
        bitField0 = i;
        return this;
    }

    @Override
    public final MessageLite.Builder clear() {
        return clearBuilder();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearBuilder();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearBuilder();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearBuilder();
    }

    /**
     * Position and start are copied only when their bits are set, and the message's presence bits
     * are rebuilt from the same three checks. Mode is copied unconditionally, so an unset mode
     * still carries the builder's current value, normally 1.
     */
    private ComputeVerticalScrollOffsetMessage buildMessage() {
        int i = 0;

        ComputeVerticalScrollOffsetMessage message = new ComputeVerticalScrollOffsetMessage(this, (byte) 0);
        int fromBitField0 = bitField0;
        if ((fromBitField0 & 1) != 0) {
            ComputeVerticalScrollOffsetMessage.setPosition(message, position);
            i = 1;
        }
        if ((fromBitField0 & 2) != 0) {
            // When a field builder exists, it builds the nested message here; otherwise the stored
            // start is used as is.
            ComputeVerticalScrollOffsetMessage.setStart(message, startBuilder == null ? start : startBuilder.build());
            i |= 2;
        }
        if ((fromBitField0 & 4) != 0)
            i |= 4;
        ComputeVerticalScrollOffsetMessage.setMode(message, mode);
        ComputeVerticalScrollOffsetMessage.setBitField0(message, i);
        onBuilt();
        return message;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildMessage();
    }

    @Override
    public final Message buildPartial_2() {
        return buildMessage();
    }

    /**
     * On first use the builder is seeded with the current start (or the default instance), the
     * parent for children and the isClean flag. start is then nulled so the builder becomes the
     * single holder of the value.
     */
    private SingleFieldBuilderV3<StartMessage, StartMessageBuilder, StartMessageOrBuilder> getStartFieldBuilder() {
        if (startBuilder == null) {
            SingleFieldBuilderV3<StartMessage, StartMessageBuilder, StartMessageOrBuilder> singleFieldBuilderV3 = new SingleFieldBuilderV3<StartMessage, StartMessageBuilder, StartMessageOrBuilder>(getStart(), getParentForChildren(), isClean());
            startBuilder = singleFieldBuilderV3;
            start = null;
        }
        return startBuilder;
    }

    /**
     * Package-level constructors; the byte argument only selects the overload and is otherwise
     * unused.
     */
    ComputeVerticalScrollOffsetBuilder(byte b) {
        this();
    }

    ComputeVerticalScrollOffsetBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    // Throws any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
