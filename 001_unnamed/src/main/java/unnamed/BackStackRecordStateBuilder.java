/*
 * Mutable builder for a protobuf message with four nested-message fields and two byte-string
 * fields, which are merged, reset and finally copied into an immutable BackStackRecordState. Each
 * field's presence is tracked in bitField, with bits 1 to 32 in field order, and that mask decides
 * what mergeFrom copies, what isInitialized checks and which bits buildMessage passes on. A nested
 * field lives either as a plain value or, once its getXBuilder runs, inside a SingleFieldBuilderV3
 * that then owns it. Every getter, merge, reset and build step checks the builder first and falls
 * back to the plain value. Stream input is parsed into a whole message and then merged through the
 * same typed mergeFrom.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class BackStackRecordStateBuilder extends GeneratedMessageV3.Builder<BackStackRecordStateBuilder> implements BackStackRecordStateOrBuilder {
    /**
     * Presence mask: 1 is the first, 2 the second, 4 the third and 8 the fourth nested message, 16
     * is bytesOne and 32 is bytesTwo. A field counts as present because its bit is set here, not
     * because its value is non-null.
     */
    private int bitField;
    /**
     * Plain holder of the first nested message, used only while firstBuilder is null and set to
     * null when that builder is created. The other three value/builder pairs follow the same rule.
     */
    private FirstFieldMessage firstValue;
    private SingleFieldBuilderV3<FirstFieldMessage, FirstFieldMessageBuilder, FirstFieldMessageOrBuilder> firstBuilder;
    private SecondFieldMessage secondValue;
    private SingleFieldBuilderV3<SecondFieldMessage, SecondFieldMessageBuilder, SecondFieldMessageOrBuilder> secondBuilder;
    private BackStackState thirdValue;
    private SingleFieldBuilderV3<BackStackState, BackStackStateBuilder, BackStackStateOrBuilder> thirdBuilder;
    private FourthFieldMessage fourthValue;
    private SingleFieldBuilderV3<FourthFieldMessage, FourthFieldMessageBuilder, FourthFieldMessageOrBuilder> fourthBuilder;
    /**
     * Both byte fields start empty rather than null, so buildMessage can copy them
     * unconditionally.
     */
    private ByteString bytesOne = ByteString.EMPTY;
    private ByteString bytesTwo = ByteString.EMPTY;

    /**
     * When the runtime asks for field builders up front, all four are created at once. From then
     * on each nested field lives in its builder and the plain value fields stay null.
     */
    private BackStackRecordStateBuilder() {
        if (BackStackRecordState.alwaysUseFieldBuilders()) {
            getFirstBuilder();
            getSecondBuilder();
            getThirdBuilder();
            getFourthBuilder();
        }
    }

    /**
     * Same eager setup as the no-argument constructor, but attached to a parent builder so that
     * onChanged can report changes upward.
     */
    private BackStackRecordStateBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (BackStackRecordState.alwaysUseFieldBuilders()) {
            getFirstBuilder();
            getSecondBuilder();
            getThirdBuilder();
            getFourthBuilder();
        }
    }

    /**
     * The byte argument only selects this overload and is otherwise ignored.
     */
    BackStackRecordStateBuilder(byte b) {
        this();
    }

    BackStackRecordStateBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    /**
     * Merges only the fields whose presence bit is set in state. Nested messages are merged into
     * any existing value, while byte strings replace the current ones. Example: a state with
     * bitField 0b100001 merges the first message, overwrites bytesTwo and leaves the rest
     * untouched.
     */
    public final BackStackRecordStateBuilder mergeFrom(BackStackRecordState state) {
        // Merging the default instance would add nothing, so this returns early without signalling
        // a change.
        if (state == BackStackRecordState.getDefaultInstance()) {
            return this;
        } else {
            if ((state.bitField & 1) != 0) {
                FirstFieldMessage access = state.firstField;
                // A set bit with a null field is treated as the default message, so the merge
                // helper never receives null.
                this.mergeFirst(access == null ? FirstFieldMessage.getDefaultInstance() : access);
            }

            if ((state.bitField & 2) != 0) {
                SecondFieldMessage slide = state.secondField;
                this.mergeSecond(slide == null ? SecondFieldMessage.getDefaultInstance() : slide);
            }

            if ((state.bitField & 4) != 0) {
                BackStackState state1 = state.thirdField;
                this.mergeThird(state1 == null ? BackStackState.getDefaultInstance() : state1);
            }

            if ((state.bitField & 8) != 0) {
                FourthFieldMessage fourth = state.fourthField;
                this.mergeFourth(fourth == null ? FourthFieldMessage.getDefaultInstance() : fourth);
            }

            if ((state.bitField & 16) != 0) {
                // Byte strings are replaced rather than merged, and setBytesOne also sets bit 16
                // here.
                this.setBytesOne(state.firstBytes);
            }

            if ((state.bitField & 32) != 0) {
                this.setBytesTwo(state.secondBytes);
            }

            // Unknown fields from the incoming state are kept alongside the known ones.
            super.mergeUnknownFields(BackStackRecordState.unknownFieldsOf(state));
            this.onChanged();
            return this;
        }
    }

    @Override
    public final BackStackRecordStateBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final BackStackRecordState build() {
        BackStackRecordState state = this.buildMessage();
        if (!state.isInitialized()) {
            throw GeneratedMessageV3.Builder.newUninitializedMessageException(state);
        } else {
            return state;
        }
    }

    @Override
    public final BackStackRecordStateBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final BackStackRecordStateBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final BackStackRecordStateBuilder clone() {
        return super.clone();
    }

    @Override
    public final BackStackRecordState getDefaultInstanceForType() {
        return BackStackRecordState.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        if ((this.bitField & 1) == 0) {
            return false;
        } else if (!this.getFirstMessage().isInitialized()) {
            return false;
        } else if ((this.bitField & 2) != 0 && !this.getSecondMessage().isInitialized()) {
            return false;
        } else {
            return (this.bitField & 4) == 0 ? true : this.getThirdMessage().isInitialized();
        }
    }

    @Override
    public final BackStackRecordStateBuilder mergeFrom(Message object) {
        if (object instanceof BackStackRecordState) {
            return this.mergeFrom((BackStackRecordState) object);
        }
        super.mergeFrom(object);
        return this;
    }

    @Override
    public final BackStackRecordStateBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final BackStackRecordStateBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final BackStackRecordStateBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final BackStackRecordStateBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Creates the message, copies each field whose bit is set and rebuilds the presence mask in
     * to_bits. Example: from_bits 0b001001 copies the first and fourth messages and yields to_bits
     * 9. The builder's own fields and bits are left as they were, so it can keep being used after
     * a build.
     */
    private BackStackRecordState buildMessage() {
        BackStackRecordState state = new BackStackRecordState(this, (byte) 0);
        int from_bits = this.bitField;
        int to_bits = 0;
        SingleFieldBuilderV3<FirstFieldMessage, FirstFieldMessageBuilder, FirstFieldMessageOrBuilder> builder;
        // Takes the built message from the field builder if one exists, otherwise the plain value;
        // only one of the two is in use at a time.
        if ((from_bits & 1) != 0) {
            builder = this.firstBuilder;
            BackStackRecordState.setFirstField(state, builder == null ? this.firstValue : builder.build());
            // Plain assignment is enough because this is the first bit written; later fields OR
            // into to_bits.
            to_bits = 1;
        }

        SingleFieldBuilderV3<SecondFieldMessage, SecondFieldMessageBuilder, SecondFieldMessageOrBuilder> builder1;
        if ((from_bits & 2) != 0) {
            builder1 = this.secondBuilder;
            BackStackRecordState.setSecondField(state, builder1 == null ? this.secondValue : builder1.build());
            to_bits |= 2;
        }

        SingleFieldBuilderV3<BackStackState, BackStackStateBuilder, BackStackStateOrBuilder> builder2;
        if ((from_bits & 4) != 0) {
            builder2 = this.thirdBuilder;
            BackStackRecordState.setThirdField(state, builder2 == null ? this.thirdValue : builder2.build());
            to_bits |= 4;
        }

        SingleFieldBuilderV3<FourthFieldMessage, FourthFieldMessageBuilder, FourthFieldMessageOrBuilder> builder3;
        if ((from_bits & 8) != 0) {
            builder3 = this.fourthBuilder;
            BackStackRecordState.setFourthField(state, builder3 == null ? this.fourthValue : builder3.build());
            to_bits |= 8;
        }

        if ((from_bits & 16) != 0) {
            to_bits |= 16;
        }

        // Both byte strings are copied whatever their bits say; an unset one still holds
        // ByteString.EMPTY from initialization or reset.
        BackStackRecordState.setFirstBytes(state, this.bytesOne);
        if ((from_bits & 32) != 0) {
            to_bits |= 32;
        }

        BackStackRecordState.setSecondBytes(state, this.bytesTwo);
        BackStackRecordState.setBitField(state, to_bits);
        // Tells the base builder that a message was produced from it.
        this.onBuilt();
        return state;
    }

    /**
     * Clears the base state and every field. A field builder that exists is cleared in place and
     * kept; otherwise the plain value is dropped. Each negative mask removes one presence bit: -2
     * is ~1, -3 is ~2, -5 is ~4, -9 is ~8, -17 is ~16 and -33 is ~32.
     */
    private BackStackRecordStateBuilder resetBuilder() {
        super.clear();
        SingleFieldBuilderV3<FirstFieldMessage, FirstFieldMessageBuilder, FirstFieldMessageOrBuilder> builder;
        if (this.firstBuilder == null) {
            this.firstValue = null;
        } else {
            builder = this.firstBuilder;
            builder.clear();
        }

        this.bitField &= -2;
        SingleFieldBuilderV3<SecondFieldMessage, SecondFieldMessageBuilder, SecondFieldMessageOrBuilder> builder1;
        if (this.secondBuilder == null) {
            this.secondValue = null;
        } else {
            builder1 = this.secondBuilder;
            builder1.clear();
        }

        this.bitField &= -3;
        SingleFieldBuilderV3<BackStackState, BackStackStateBuilder, BackStackStateOrBuilder> builder2;
        if (this.thirdBuilder == null) {
            this.thirdValue = null;
        } else {
            builder2 = this.thirdBuilder;
            builder2.clear();
        }

        this.bitField &= -5;
        SingleFieldBuilderV3<FourthFieldMessage, FourthFieldMessageBuilder, FourthFieldMessageOrBuilder> builder3;
        if (this.fourthBuilder == null) {
            this.fourthValue = null;
        } else {
            builder3 = this.fourthBuilder;
            builder3.clear();
        }

        this.bitField &= -9;
        this.bytesOne = ByteString.EMPTY;
        this.bitField &= -17;
        this.bytesTwo = ByteString.EMPTY;
        this.bitField &= -33;
        return this;
    }

    @Override
    public final BackStackRecordStateBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access, as used by setField and clearField, to this message and
        // builder class; the accessors are prepared on first use.
        return BackStackRecordProto.backStackRecordStateAccessorTable().ensureFieldAccessorsInitialized(BackStackRecordState.class, BackStackRecordStateBuilder.class);
    }

    /**
     * Returns the current fourth message without creating a builder. It uses the builder's message
     * if one exists, else the plain value, else the default instance when nothing is stored.
     */
    private FourthFieldMessage getFourthMessage() {
        SingleFieldBuilderV3<FourthFieldMessage, FourthFieldMessageBuilder, FourthFieldMessageOrBuilder> builder = this.fourthBuilder;
        if (builder == null) {
            FourthFieldMessage fourth = this.fourthValue;
            return fourth == null ? FourthFieldMessage.getDefaultInstance() : fourth;
        } else {
            return builder.getMessage();
        }
    }

    /**
     * Same lookup order as getFourthMessage, for the third field.
     */
    private BackStackState getThirdMessage() {
        SingleFieldBuilderV3<BackStackState, BackStackStateBuilder, BackStackStateOrBuilder> builder = this.thirdBuilder;
        if (builder == null) {
            BackStackState third = this.thirdValue;
            return third == null ? BackStackState.getDefaultInstance() : third;
        } else {
            return builder.getMessage();
        }
    }

    /**
     * Same lookup order as getFourthMessage, for the second field.
     */
    private SecondFieldMessage getSecondMessage() {
        SingleFieldBuilderV3<SecondFieldMessage, SecondFieldMessageBuilder, SecondFieldMessageOrBuilder> builder = this.secondBuilder;
        if (builder == null) {
            SecondFieldMessage slide = this.secondValue;
            return slide == null ? SecondFieldMessage.getDefaultInstance() : slide;
        } else {
            return builder.getMessage();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BackStackRecordProto.backStackRecordStateDescriptor();
    }

    @Override
    public final BackStackRecordStateBuilder clear() {
        return this.resetBuilder();
    }

    @Override
    public final BackStackRecordState buildPartial() {
        return this.buildMessage();
    }

    private BackStackRecordStateBuilder setBytesTwo(ByteString byteString) {
        // Throws NullPointerException on null before the bit is set, so a failed call leaves the
        // builder unchanged.
        byteString.getClass();
        this.bitField |= 32;
        this.bytesTwo = byteString;
        this.onChanged();
        return this;
    }

    /**
     * Same lookup order as getFourthMessage, for the first field.
     */
    private FirstFieldMessage getFirstMessage() {
        SingleFieldBuilderV3<FirstFieldMessage, FirstFieldMessageBuilder, FirstFieldMessageOrBuilder> builder = this.firstBuilder;
        if (builder == null) {
            FirstFieldMessage access = this.firstValue;
            return access == null ? FirstFieldMessage.getDefaultInstance() : access;
        } else {
            return builder.getMessage();
        }
    }

    /**
     * Without a field builder, an existing non-default value has the incoming message merged into
     * a copy of it, stored via buildPartial so that missing required parts do not throw. Otherwise
     * the incoming message simply replaces the value. With a field builder, that builder does the
     * merge. In every case bit 8 is set, even when a default message is merged.
     */
    private BackStackRecordStateBuilder mergeFourth(FourthFieldMessage access) {
        SingleFieldBuilderV3<FourthFieldMessage, FourthFieldMessageBuilder, FourthFieldMessageOrBuilder> builder = this.fourthBuilder;
        if (builder == null) {
            if ((this.bitField & 8) != 0 && this.fourthValue != null && this.fourthValue != FourthFieldMessage.getDefaultInstance()) {
                FourthFieldMessageBuilder partBuilder = FourthFieldMessage.newBuilder(this.fourthValue);
                this.fourthValue = partBuilder.mergeFrom(access).buildPartial();
            } else {
                this.fourthValue = access;
            }

            this.onChanged();
        } else {
            builder.mergeFrom(access);
        }

        this.bitField |= 8;
        return this;
    }

    /**
     * Same merge rule as mergeFourth, for the first field and bit 1.
     */
    private BackStackRecordStateBuilder mergeFirst(FirstFieldMessage access) {
        SingleFieldBuilderV3<FirstFieldMessage, FirstFieldMessageBuilder, FirstFieldMessageOrBuilder> builder = this.firstBuilder;
        if (builder == null) {
            if ((this.bitField & 1) != 0 && this.firstValue != null && this.firstValue != FirstFieldMessage.getDefaultInstance()) {
                FirstFieldMessageBuilder partBuilder = FirstFieldMessage.newBuilder(this.firstValue);
                this.firstValue = partBuilder.mergeFrom(access).buildPartial();
            } else {
                this.firstValue = access;
            }

            this.onChanged();
        } else {
            builder.mergeFrom(access);
        }

        this.bitField |= 1;
        return this;
    }

    /**
     * Same merge rule as mergeFourth, for the third field and bit 4.
     */
    private BackStackRecordStateBuilder mergeThird(BackStackState third) {
        SingleFieldBuilderV3<BackStackState, BackStackStateBuilder, BackStackStateOrBuilder> builder = this.thirdBuilder;
        if (builder == null) {
            if ((this.bitField & 4) != 0 && this.thirdValue != null && this.thirdValue != BackStackState.getDefaultInstance()) {
                BackStackStateBuilder partBuilder = BackStackState.newBuilder(this.thirdValue);
                this.thirdValue = partBuilder.mergeFrom(third).buildPartial();
            } else {
                this.thirdValue = third;
            }

            this.onChanged();
        } else {
            builder.mergeFrom(third);
        }

        this.bitField |= 4;
        return this;
    }

    /**
     * Same merge rule as mergeFourth, for the second field and bit 2.
     */
    private BackStackRecordStateBuilder mergeSecond(SecondFieldMessage slide) {
        SingleFieldBuilderV3<SecondFieldMessage, SecondFieldMessageBuilder, SecondFieldMessageOrBuilder> builder = this.secondBuilder;
        if (builder == null) {
            if ((this.bitField & 2) != 0 && this.secondValue != null && this.secondValue != SecondFieldMessage.getDefaultInstance()) {
                SecondFieldMessageBuilder partBuilder = SecondFieldMessage.newBuilder(this.secondValue);
                this.secondValue = partBuilder.mergeFrom(slide).buildPartial();
            } else {
                this.secondValue = slide;
            }

            this.onChanged();
        } else {
            builder.mergeFrom(slide);
        }

        this.bitField |= 2;
        return this;
    }

    /**
     * Parses a whole message from the stream, then merges it through the typed mergeFrom. If
     * parsing fails, the partly read message carried by the exception is still merged in the
     * finally block before the error propagates. Fields read before the failure therefore stay in
     * this builder.
     */
    private BackStackRecordStateBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
        BackStackRecordState state1 = null;

        try {
            try {
                // parsePartialFrom does not check required fields, so a message lacking the first
                // field still merges; that check happens only in build.
                state1 = BackStackRecordState.PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                state1 = (BackStackRecordState) e.getUnfinishedMessage();
                // unwrapIOException yields the underlying IOException when the parse error came
                // from I/O, and otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (state1 != null) {
                    this.mergeFrom(state1);
                }
            }
        } catch (Throwable e) {
            // checked parse errors are rethrown without being declared
            throw sneakyThrow(e);
        }

        return this;
    }

    private BackStackRecordStateBuilder setBytesOne(ByteString byteString) {
        // The null check runs before any state changes, as in setBytesTwo.
        byteString.getClass();
        this.bitField |= 16;
        this.bytesOne = byteString;
        this.onChanged();
        return this;
    }

    /**
     * Creates the fourth field builder lazily, seeded with the current message and with this
     * builder as parent. The plain value is then set to null because the builder owns the field
     * from here on.
     */
    private SingleFieldBuilderV3<FourthFieldMessage, FourthFieldMessageBuilder, FourthFieldMessageOrBuilder> getFourthBuilder() {
        if (this.fourthBuilder == null) {
            this.fourthBuilder = new SingleFieldBuilderV3<>(this.getFourthMessage(), this.getParentForChildren(), this.isClean());
            this.fourthValue = null;
        }

        return this.fourthBuilder;
    }

    /**
     * Lazy creation as in getFourthBuilder, for the third field.
     */
    private SingleFieldBuilderV3<BackStackState, BackStackStateBuilder, BackStackStateOrBuilder> getThirdBuilder() {
        if (this.thirdBuilder == null) {
            this.thirdBuilder = new SingleFieldBuilderV3<>(this.getThirdMessage(), this.getParentForChildren(), this.isClean());
            this.thirdValue = null;
        }

        return this.thirdBuilder;
    }

    /**
     * Lazy creation as in getFourthBuilder, for the second field.
     */
    private SingleFieldBuilderV3<SecondFieldMessage, SecondFieldMessageBuilder, SecondFieldMessageOrBuilder> getSecondBuilder() {
        if (this.secondBuilder == null) {
            this.secondBuilder = new SingleFieldBuilderV3<>(this.getSecondMessage(), this.getParentForChildren(), this.isClean());
            this.secondValue = null;
        }

        return this.secondBuilder;
    }

    /**
     * Lazy creation as in getFourthBuilder, for the first field.
     */
    private SingleFieldBuilderV3<FirstFieldMessage, FirstFieldMessageBuilder, FirstFieldMessageOrBuilder> getFirstBuilder() {
        if (this.firstBuilder == null) {
            this.firstBuilder = new SingleFieldBuilderV3<>(this.getFirstMessage(), this.getParentForChildren(), this.isClean());
            this.firstValue = null;
        }

        return this.firstBuilder;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
