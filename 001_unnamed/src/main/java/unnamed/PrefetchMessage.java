/*
 * Protobuf message with two optional embedded messages, field 1 a FirstMessage and field 2 a
 * SecondMessage, plus any unrecognised fields kept from parsing. Presence is tracked in
 * bitField0_, with bit 0x1 for the first field and bit 0x2 for the second. Serialization, size,
 * equality, hashing and the initialization check all test these bits before reading values, and
 * they treat a null value as that type's default instance. Values come either from the stream
 * constructor used by the parser or from package code through the static setters. Size, hash and
 * initialization results are computed once and cached.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PrefetchMessage extends GeneratedMessageV3
        implements
        PrefetchMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final PrefetchMessage DEFAULT_INSTANCE;
    @Deprecated
    public static final com.google.protobuf.Parser<PrefetchMessage> PARSER;

    static {
        // The static blocks run in textual order, so DEFAULT_INSTANCE is built before PARSER is
        // assigned. The no-argument constructor used here touches neither of them.
        DEFAULT_INSTANCE = new PrefetchMessage();
    }

    /**
     * Meaningful only while bit 0x1 is set. It may be null, in which case readers substitute
     * FirstMessage's default instance.
     */
    public FirstMessage firstMessage_;
    public SecondMessage secondMessage_;
    /**
     * Presence bits: 0x1 for firstMessage_ and 0x2 for secondMessage_; no other bits are read
     * here.
     */
    int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    static {
        PARSER = new PrefetchMessageParser();
    }

    // Entry point for builders outside this class; the extra argument is ignored.
    PrefetchMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private PrefetchMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PrefetchMessage() {
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PrefetchMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    // Entry point for parsers outside this class; the extra argument is ignored.
    PrefetchMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private PrefetchMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Unknown fields are collected here and attached in finally, so even a message left
        // unfinished by an error keeps what was read.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number * 8 + type; tag 0 means
                // the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are stored as unknown fields. parseUnknownField
                        // returns false on an end-group tag, which also ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited embedded
                    // message.
                    case 10: {
                        FirstMessageBuilder subBuilder = null;
                        // When field 1 appears again, the new value is merged into the earlier one
                        // through a builder instead of replacing it, as protobuf does for repeated
                        // occurrences of a singular message field.
                        if ((bitField0_ & 0x00000001) != 0) {
                            subBuilder = firstMessage_.toBuilder();
                        }
                        firstMessage_ =
                                input.readMessage(FirstMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(firstMessage_);
                            firstMessage_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 (2 * 8 + 2), handled the same way as field 1 but with bit
                    // 0x2.
                    case 18: {
                        SecondMessageBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000002) != 0) {
                            subBuilder = secondMessage_.toBuilder();
                        }
                        secondMessage_ =
                                input.readMessage(SecondMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondMessage_);
                            secondMessage_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that callers can still use
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so they surface as InvalidProtocolBufferException
            // with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static PrefetchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return PrefetchDescriptors.getPrefetchMessageAccessorTable()
                .ensureFieldAccessorsInitialized(
                        PrefetchMessage.class, PrefetchMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Traced cases: bits 0 give false here. Bits 0x1 give false through the else branch, since
        // field 2 is absent. Bits 0x3 give true only if both embedded messages report themselves
        // initialized.
        if ((bitField0_ & 0x00000001) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0_ & 0x00000002) != 0) {
            if (!(firstMessage_ == null ? FirstMessage.getDefaultInstance() : firstMessage_).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!(secondMessage_ == null ? SecondMessage.getDefaultInstance() : secondMessage_).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        } else {
            memoizedIsInitialized = 0;
            return false;
        }
        // Reached only with both bits set and both fields initialized; the cached result lets
        // later calls return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when their presence bit is set,
        // followed by the retained unknown fields.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeMessage(1, firstMessage_ == null ? FirstMessage.getDefaultInstance() : firstMessage_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeMessage(2, secondMessage_ == null ? SecondMessage.getDefaultInstance() : secondMessage_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until computed. After that the cached value is returned without
        // reading the fields again.
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(1, firstMessage_ == null ? FirstMessage.getDefaultInstance() : firstMessage_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(2, secondMessage_ == null ? SecondMessage.getDefaultInstance() : secondMessage_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrefetchMessage)) {
            // Objects that are not a PrefetchMessage go to the base class comparison.
            return super.equals(obj);
        }
        PrefetchMessage other = (PrefetchMessage) obj;

        // Presence must match first: a message with field 1 set never equals one without it, even
        // if the set value is the default instance.
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000001) != 0) {
            FirstMessage first = firstMessage_ == null ? FirstMessage.getDefaultInstance() : firstMessage_;
            FirstMessage otherFirst = other.firstMessage_ == null
                    ? FirstMessage.getDefaultInstance() : other.firstMessage_;
            if (!first
                    .equals(otherFirst)) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != 0) {
            SecondMessage second = secondMessage_ == null ? SecondMessage.getDefaultInstance() : secondMessage_;
            SecondMessage otherSecond = other.secondMessage_ == null
                    ? SecondMessage.getDefaultInstance() : other.secondMessage_;
            if (!second
                    .equals(otherSecond)) {
                return false;
            }
        }
        // Unknown fields are compared too, so two messages that differ only in unrecognised data
        // are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so a hash that happens to be 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes in the descriptor, then each present field's number and value, then the
        // unknown fields, each with its own multiplier. Absent fields add nothing, which matches
        // equals ignoring values of unset fields.
        int hash = 41;
        hash = (19 * hash) + PrefetchDescriptors.getPrefetchMessageDescriptor().hashCode();
        if ((bitField0_ & 0x00000001) != 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + (firstMessage_ == null ? FirstMessage.getDefaultInstance() : firstMessage_).hashCode();
        }
        if ((bitField0_ & 0x00000002) != 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + (secondMessage_ == null ? SecondMessage.getDefaultInstance() : secondMessage_).hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public com.google.protobuf.Parser<PrefetchMessage>
    getParserForType() {
        return PARSER;
    }

    @Override
    public PrefetchMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PrefetchMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public PrefetchMessageBuilder toBuilder() {
        // The default instance gets a fresh empty builder without a merge; any other message is
        // copied into a new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new PrefetchMessageBuilder((byte) 0) : new PrefetchMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        PrefetchMessageBuilder builder = new PrefetchMessageBuilder(parent, (byte) 0);
        return builder;
    }

    // Field accessors for code outside this class.
    static boolean alwaysUseFieldBuildersEnabled() {
        return alwaysUseFieldBuilders;
    }

    static FirstMessage setFirstMessage(PrefetchMessage message, FirstMessage value) {
        message.firstMessage_ = value;
        return value;
    }

    static SecondMessage setSecondMessage(PrefetchMessage message, SecondMessage value) {
        message.secondMessage_ = value;
        return value;
    }

    static UnknownFieldSet unknownFieldsOf(PrefetchMessage message) {
        return message.unknownFields;
    }

    /**
     * Replaces the whole presence set instead of adding bits, so callers must pass every bit that
     * should be set, for example 0x3 when both fields are present.
     */
    static int setBitField(PrefetchMessage message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }
}
