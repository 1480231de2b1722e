/*
 * A protocol buffer message carrying one int32 field, number 1, whose presence is tracked by bit
 * 0x1 of bitField0_. The stream constructor reads tags until the input ends. It stores field 1 and
 * sends every other tag into an unknown-field set, which is attached in a finally block even when
 * parsing fails. Equality, hashing, size and writing all check the presence bit, so an unset field
 * differs from one set to 0. isInitialized, hashCode and getSerializedSize cache their results in
 * memo fields. Static package-level helpers let other code write value and the presence bits
 * directly.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmojiCompatInitializer extends GeneratedMessageV3 implements EmojiCompatInitializerOrBuilder {

    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID;
    private static final EmojiCompatInitializer DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<EmojiCompatInitializer> PARSER;
    /**
     * Holds field 1; it has meaning only while bit 0x1 of bitField0_ is set.
     */
    public int value;
    /**
     * Bit 0x1 marks field 1 as present; other bits are not read here.
     */
    int bitField0_;

    /**
     * The byte argument is ignored and only selects this overload.
     */
    EmojiCompatInitializer(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private EmojiCompatInitializer(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    EmojiCompatInitializer(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    private EmojiCompatInitializer(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 0x1;
                        this.value = codedInputStream.readInt32();
                    } else if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // Attaching the partly built message lets callers see the fields read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so an unfinished message still carries a
                // built unknown-field set.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        } catch (final Throwable thrown) {
            // The constructor does not declare the parse exception, so it is rethrown unchecked
            throw sneakyThrow(thrown);
        }
    }

    private EmojiCompatInitializer() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmojiCompatInitializer)) {
            // Objects of another type are left to the superclass comparison.
            return super.equals(o);
        }
        final EmojiCompatInitializer emojiCompatInitializer = (EmojiCompatInitializer)o;
        // Presence is compared before the value, so a field set to 0 is not equal to an unset one.
        if ((((this.bitField0_ & 0x1) != 0x0) ? 1 : 0) != (((emojiCompatInitializer.bitField0_ & 0x1) != 0x0) ? 1 : 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x1) != 0x0 && this.value != emojiCompatInitializer.value) {
            return false;
        }
        return this.unknownFields.equals(emojiCompatInitializer.unknownFields);
    }

    @Override
    public EmojiCompatInitializer getDefaultInstanceForType() {
        return EmojiCompatInitializer.DEFAULT_INSTANCE;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really is 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int n = 779 + EmojiCompatProto.getDescriptor().hashCode();
        if ((this.bitField0_ & 0x1) != 0x0) {
            // With value 5 present, n becomes 53 * (37 * (779 + descriptorHash) + 1) + 5 before
            // unknown fields are mixed in.
            n = 53 * (37 * n + 1) + this.value;
        }
        return this.memoizedHashCode = 29 * n + this.unknownFields.hashCode();
    }

    @Override
    public boolean isInitialized() {
        // -1 means unknown, 0 cached false, 1 cached true.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Field 1 is required
        if ((this.bitField0_ & 0x1) == 0x0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public EmojiCompatInitializerBuilder newBuilderForType(final BuilderParent builderParent) {
        return new EmojiCompatInitializerBuilder(builderParent, (byte) 0);
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 0x1) != 0x0) {
            // A negative value is sign-extended and written as a 10-byte varint.
            codedOutputStream.writeInt32(1, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public EmojiCompatInitializerBuilder toBuilder() {
        return this.createBuilder();
    }

    @Override
    public Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new EmojiCompatInitializer();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return EmojiCompatProto.internalGetFieldAccessorTable().ensureFieldAccessorsInitialized(EmojiCompatInitializer.class, EmojiCompatInitializerBuilder.class);
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        if ((this.bitField0_ & 0x1) != 0x0) {
            // For value 5 this is 1 tag byte plus 1 varint byte, so 2; a negative value takes 11.
            n = 0 + CodedOutputStream.computeInt32Size(1, this.value);
        }
        return this.memoizedSize = n + this.unknownFields.getSerializedSize();
    }

    @Override
    public Parser<EmojiCompatInitializer> getParserForType() {
        return EmojiCompatInitializer.PARSER;
    }

    private EmojiCompatInitializerBuilder createBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other instance
        // is merged into the new builder.
        return this == EmojiCompatInitializer.DEFAULT_INSTANCE
                ? new EmojiCompatInitializerBuilder((byte) 0)
                : new EmojiCompatInitializerBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public EmojiCompatInitializerBuilder newBuilderForType() {
        return EmojiCompatInitializer.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes the field without touching bitField0_; the field counts as present only once bit 0x1
     * is also set through setBitField0.
     */
    static int setValue(final EmojiCompatInitializer emojiCompatInitializer, final int value) {
        emojiCompatInitializer.value = value;
        return value;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Replaces the whole bit mask rather than OR-ing bits in; the assigned value is returned.
     */
    static int setBitField0(final EmojiCompatInitializer emojiCompatInitializer, final int bitField0_) {
        emojiCompatInitializer.bitField0_ = bitField0_;
        return bitField0_;
    }

    static UnknownFieldSet unknownFieldsOf(final EmojiCompatInitializer emojiCompatInitializer) {
        return emojiCompatInitializer.unknownFields;
    }

    public static EmojiCompatInitializer getDefaultInstance() {
        return EmojiCompatInitializer.DEFAULT_INSTANCE;
    }

    /**
     * The cast to T is erased at runtime, so a checked exception passes through without being
     * declared; the return type lets callers write it in a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        serialVersionUID = 0L;
        // DEFAULT_INSTANCE has no presence bits set, so isInitialized on it is false.
        DEFAULT_INSTANCE = new EmojiCompatInitializer();
        PARSER = new EmojiCompatInitializerParser();
    }
}
