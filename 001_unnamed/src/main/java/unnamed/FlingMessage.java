/*
 * Protobuf message with two optional nested-message fields: field 1 holds a FlingData in second_,
 * and field 2 holds a FlingInfo in first_. The stream constructor reads tags until end of input,
 * stores each field and sets its presence bit. The has* methods, writeTo, getSerializedSize,
 * equals and hashCode look only at those bits. FlingMessageBuilder fills a message through the
 * static setters, which must set the bits as well. The static initializer creates PARSER and the
 * empty DEFAULT_INSTANCE, which getters and newBuilder fall back on.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlingMessage extends GeneratedMessageV3 implements FlingOrBuilder {
    private static final long serialVersionUID = 0L;
    // Bit 1: second_ is set, bit 2: first_ is set.
    private int presenceBits;
    private FlingInfo first_;
    private FlingData second_;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    private static final FlingMessage DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<FlingMessage> PARSER;

    private FlingMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The unused byte only selects this overload, so code in the package, such as the builder, can
     * reach the private constructor.
     */
    FlingMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private FlingMessage() {
    }

    /**
     * Package entry point to the private parsing constructor; the byte only tells the overloads
     * apart.
     */
    FlingMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    public static FlingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private FlingMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field
                        // 1 and 18 = (2 << 3) | 2 is field 2, both length-delimited; 0 marks end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                FlingDataBuilder subBuilder = null;
                                // If field 1 has already been read, the new occurrence is merged
                                // into the earlier value rather than replacing it, following
                                // protobuf rules for repeated singular message fields.
                                if ((this.presenceBits & 1) != 0) {
                                    subBuilder = this.second_.toBuilder();
                                }

                                this.second_ = input.readMessage(FlingData.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.second_);
                                    this.second_ = subBuilder.buildPartial();
                                }

                                this.presenceBits |= 1;
                                break;
                            }
                            case 18: {
                                FlingInfoBuilder subBuilder = null;
                                if ((this.presenceBits & 2) != 0) {
                                    subBuilder = this.first_.toBuilder();
                                }

                                this.first_ = input.readMessage(FlingInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.first_);
                                    this.first_ = subBuilder.buildPartial();
                                }

                                this.presenceBits |= 2;
                                break;
                            }
                            default:
                                // Unrecognized tags are kept in unknownFields; a false result (for
                                // example an end-group tag) stops parsing.
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly read message to the exception so callers can see
                        // what was parsed before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Even on failure, the unknown fields read so far are stored and extensions
                    // are frozen before rethrowing, so the unfinished message is in a usable
                    // state.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as InvalidProtocolBufferException
            // without the constructor declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return FlingProtos.getFlingAccessorTable().ensureFieldAccessorsInitialized(FlingMessage.class, FlingMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new FlingMessage();
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    // Used by FlingMessageBuilder to fill in a built message.
    static FlingInfo setFirst(FlingMessage message, FlingInfo value) {
        message.first_ = value;
        return value;
    }

    static FlingData setSecond(FlingMessage message, FlingData value) {
        message.second_ = value;
        return value;
    }

    static UnknownFieldSet unknownFieldsOf(FlingMessage message) {
        return message.unknownFields;
    }

    /**
     * The builder must set these bits along with first_ and second_; without them, hasFirst,
     * hasSecond, writeTo and equals treat the field as absent.
     */
    static int setPresenceBits(FlingMessage message, int bits) {
        message.presenceBits = bits;
        return bits;
    }

    public boolean hasSecond() {
        return (this.presenceBits & 1) != 0;
    }

    /**
     * Never returns null: when unset it gives the empty default, so use hasSecond to tell unset
     * from empty.
     */
    public FlingData getSecond() {
        return this.second_ == null ? FlingData.getDefaultInstance() : this.second_;
    }

    public boolean hasFirst() {
        return (this.presenceBits & 2) != 0;
    }

    public FlingInfo getFirst() {
        return this.first_ == null ? FlingInfo.getDefaultInstance() : this.first_;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, 1 then 2, then the unknown fields;
        // getSerializedSize must count exactly the same parts.
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, this.getSecond());
        }

        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(2, this.getFirst());
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the result is cached in memoizedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.presenceBits & 1) != 0) {
                // computeMessageSize includes the tag and the length prefix as well as the nested
                // bytes.
                size += CodedOutputStream.computeMessageSize(1, this.getSecond());
            }

            if ((this.presenceBits & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getFirst());
            }

            size += this.unknownFields.getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    @Override
    public final Parser<FlingMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof FlingMessage)) {
            // Other types fall through to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        } else {
            FlingMessage other = (FlingMessage) obj;
            if (this.hasSecond() != other.hasSecond()) {
                return false;
            } else if (this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
                return false;
            } else if (this.hasFirst() != other.hasFirst()) {
                return false;
            } else if ((!this.hasFirst() || this.getFirst().equals(other.getFirst())) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 means not computed; a message whose hash really is 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes the descriptor, each present field's number and value, and the unknown fields,
            // the same parts equals compares, so equal messages get equal hashes.
            int hash = 779;
            hash = hash + FlingProtos.getFlingDescriptor().hashCode();
            if (this.hasSecond()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getSecond().hashCode();
            }

            if (this.hasFirst()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getFirst().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public FlingMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public static FlingMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final FlingMessageBuilder toBuilder() {
        return this.toBuilderInternal();
    }

    private FlingMessageBuilder toBuilderInternal() {
        // The default instance has nothing to copy, so an empty builder is enough; any other
        // message is merged into a new builder.
        return this == DEFAULT_INSTANCE ? new FlingMessageBuilder((byte) 0) : new FlingMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, used when this message is edited as a nested field.
        return new FlingMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final FlingMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both are created once, when the class loads.
        PARSER = new FlingMessageParser();
        DEFAULT_INSTANCE = new FlingMessage();
    }
}
