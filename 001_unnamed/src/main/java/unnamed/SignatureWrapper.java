/*
 * Protobuf message with two optional embedded-message fields, numbered 1 and 2. Presence is
 * tracked in bitField0_, and has*, writeTo, getSerializedSize, equals and hashCode read those
 * bits; the getters fall back to each field's default instance when the field is null. The parsing
 * constructor reads tags until end of input, merges a repeated field into its earlier value, and
 * keeps fields it does not recognise in unknownFields so they are written back out. Builders come
 * from createBuilder, which starts empty for the default instance and otherwise merges this
 * message in. Static setters let package code write the fields and bits directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class SignatureWrapper extends com.google.protobuf.GeneratedMessageV3 implements SignatureMessageOrBuilder {

    /**
     * Shared empty message; newBuilder and newBuilderForType start from it, so their builders
     * begin with no fields set.
     */
    private static final SignatureWrapper DEFAULT_INSTANCE = new SignatureWrapper();
    @Deprecated
    public static final com.google.protobuf.Parser<SignatureWrapper> PARSER = new SignatureWrapperParser();
    /**
     * Bit 0x1 marks field 1 as present and bit 0x2 marks field 2; a field object stored without
     * its bit is neither serialized nor counted by equals.
     */
    private int bitField0_;
    private FirstFieldMessage firstField_;
    private SecondFieldMessage secondField_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;

    // Package-private entry points used by the builder and the parser
    SignatureWrapper(GeneratedMessageV3.Builder<?> builder, byte marker) {
        // The marker byte is ignored; it only gives a separate package-visible signature that
        // reaches the private constructor.
        this(builder);
    }

    SignatureWrapper(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry,
            byte marker)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The marker byte is ignored; this delegates to the private parsing constructor.
        this(input, extensionRegistry);
    }

    private SignatureWrapper(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SignatureWrapper() {
    }

    @Override
    public final java.lang.Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new empty message with both fields null and no presence bits set.
        return new SignatureWrapper();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private SignatureWrapper(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from the empty state, so every field absent from the input stays unset.
        this();
        // Fields with unrecognised tags are collected here and frozen into unknownFields when
        // parsing ends.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2,
                // both length-delimited; 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        FirstFieldMessageBuilder subBuilder = null;
                        // When field 1 was already read, the new occurrence is merged into the
                        // earlier value instead of replacing it. For example, two partial copies
                        // of field 1 combine into one message.
                        if (((bitField0_ & 0x00000001) != 0)) {
                            subBuilder = firstField_.toBuilder();
                        }
                        firstField_ = input.readMessage(FirstFieldMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(firstField_);
                            firstField_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        SecondFieldMessageBuilder subBuilder = null;
                        // Same merge-on-repeat rule as for field 1, applied to field 2.
                        if (((bitField0_ & 0x00000002) != 0)) {
                            subBuilder = secondField_.toBuilder();
                        }
                        secondField_ = input.readMessage(SecondFieldMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondField_);
                            secondField_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which stops the
                        // loop just like tag 0.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partly parsed message has its unknown
            // fields built.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection accessor table; field accessors are initialized lazily on first use.
        return SignatureProtos.getSignatureWrapperFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        SignatureWrapper.class, SignatureWrapperBuilder.class);
    }

    public boolean hasFirstField() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public FirstFieldMessage getFirstField() {
        // Never returns null: an unset field yields the field type's default instance, so callers
        // must use hasFirstField to tell unset from empty.
        return firstField_ == null ? FirstFieldMessage.getDefaultInstance() : firstField_;
    }

    public boolean hasSecondField() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public SecondFieldMessage getSecondField() {
        return secondField_ == null ? SecondFieldMessage.getDefaultInstance() : secondField_;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is checked for initialization, so after the first call this always returns
        // true, and later calls return from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes field 1, then field 2, then the unknown fields, each only when present.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getFirstField());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getSecondField());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is computed once and cached in memoizedSize; -1 means it has not been computed
        // yet.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getFirstField());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getSecondField());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignatureWrapper)) {
            // Any object that is not a SignatureWrapper falls back to the superclass comparison.
            return super.equals(obj);
        }
        SignatureWrapper other = (SignatureWrapper) obj;

        // Presence must match first; values are compared only when both sides have the field.
        if (hasFirstField() != other.hasFirstField()) return false;
        if (hasFirstField()) {
            if (!getFirstField()
                    .equals(other.getFirstField())) return false;
        }
        if (hasSecondField() != other.hasSecondField()) return false;
        if (hasSecondField()) {
            if (!getSecondField()
                    .equals(other.getSecondField())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash makes messages of different types with the same field
        // contents hash differently.
        hash = (19 * hash) + SignatureProtos.getSignatureWrapperDescriptor().hashCode();
        if (hasFirstField()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getFirstField().hashCode();
        }
        if (hasSecondField()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSecondField().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private SignatureWrapperBuilder createBuilder() {
        // For the default instance, returns an empty builder; for any other message, returns a
        // builder pre-filled through mergeFrom(this).
        return (DEFAULT_INSTANCE == this) ?
                new SignatureWrapperBuilder((byte) 0) : new SignatureWrapperBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to the parent and starts empty; this message's fields are not
        // merged into it.
        SignatureWrapperBuilder builder = new SignatureWrapperBuilder(parent, (byte) 0);
        return builder;
    }

    @Override
    public final Message.Builder toBuilder() {
        return createBuilder();
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static SignatureWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignatureWrapperBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final com.google.protobuf.Parser<SignatureWrapper> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the field directly without touching bitField0_; hasSecondField and writeTo ignore it
     * until bit 0x2 is set through setBitField0. Returns the value it was given.
     */
    static SecondFieldMessage setSecondField(SignatureWrapper inSignatureWrapper, SecondFieldMessage inSecondField) {
        SignatureWrapper OutSignatureWrapper = inSignatureWrapper;

        OutSignatureWrapper.secondField_ = inSecondField;

        return inSecondField;
    }

    /**
     * Same rule as setSecondField: bit 0x1 must be set separately before the field counts as
     * present.
     */
    static FirstFieldMessage setFirstField(SignatureWrapper inSignatureWrapper, FirstFieldMessage inFirstField) {
        SignatureWrapper OutSignatureWrapper = inSignatureWrapper;

        OutSignatureWrapper.firstField_ = inFirstField;

        return inFirstField;
    }

    static UnknownFieldSet getUnknownFieldSet(SignatureWrapper message) {
        return message.unknownFields;
    }

    /**
     * Overwrites every presence bit at once rather than OR-ing in new ones, and returns the value
     * it was given.
     */
    static int setBitField0(SignatureWrapper inSignatureWrapper, int inBitField) {
        SignatureWrapper OutSignatureWrapper = inSignatureWrapper;

        OutSignatureWrapper.bitField0_ = inBitField;

        return inBitField;
    }
}
