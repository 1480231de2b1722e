/*
 * Protocol-buffer message with two string fields, first (number 1) and second (number 2), both of
 * which must be present for isInitialized to pass. The stream constructor stores each field's raw
 * bytes and sets its presence bit in bitField0; getFirst and getSecond decode UTF-8 on demand and
 * cache the String when the bytes are valid. writeTo, getSerializedSize, equals and hashCode all
 * consult the same presence bits, so an unset field and one set to an empty string stay distinct.
 * Package-level static accessors let other classes read and overwrite the raw field objects and
 * the whole bit mask.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ItemPositionMessage extends GeneratedMessageV3
        implements ItemPositionMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final ItemPositionMessage DEFAULT_INSTANCE = new ItemPositionMessage();

    @Deprecated
    public static final Parser<ItemPositionMessage> PARSER =
            new ItemPositionMessageParser();

    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Presence bits: 0x1 for first, 0x2 for second.
     */
    int bitField0;
    /**
     * Each field holds either a decoded String or the undecoded ByteString from parsing; volatile
     * because the getters may swap one for the other after construction.
     */
    private volatile Object first_;
    private volatile Object second_;

    ItemPositionMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ItemPositionMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Both values default to "" with no presence bits, so a default instance serializes to nothing
     * and reports itself uninitialized.
     */
    private ItemPositionMessage() {
        first_ = "";
        second_ = "";
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemPositionMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    ItemPositionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    private ItemPositionMessage(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry) {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2 and tag 18 is (2 << 3) | 2, both length-delimited;
                    // bytes are stored undecoded, and a repeated tag overwrites the earlier value,
                    // so the last occurrence wins.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000001;
                        first_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000002;
                        second_ = bs;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw sneakyThrow(new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this));
        } finally {
            // Runs even on failure, so an unfinished message still carries the unknown fields read
            // so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ItemPositionProtos.getItemPositionFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        ItemPositionMessage.class, ItemPositionMessageBuilder.class);
    }

    /**
     * A ByteString is decoded on each call until it proves valid UTF-8, and only then is the
     * String cached; invalid bytes keep the ByteString in place, so writeTo still emits the
     * original bytes rather than decoded text with replacement characters.
     */
    public final String getFirst() {
        Object ref = first_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                first_ = s;
            }
            return s;
        }
    }

    public final String getSecond() {
        Object ref = second_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                second_ = s;
            }
            return s;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Both fields are required: a parse that saw only tag 10 leaves bitField0 at 0x1, fails
        // the second check and caches 0.
        if ((bitField0 & 0x00000001) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 0x00000002) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ItemPositionMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // writeString takes either the String or the ByteString form, so writing never forces
        // decoding.
        if (((bitField0 & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, first_);
        }
        if (((bitField0 & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, second_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncomputed size; only present fields are counted, matching what writeTo
        // emits.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, first_);
        }
        if (((bitField0 & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, second_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemPositionMessage)) {
            return super.equals(obj);
        }
        ItemPositionMessage other = (ItemPositionMessage) obj;

        // Presence must agree before values are compared; values go through the getters, so a
        // ByteString and a String with the same text compare equal, and either message may cache
        // its decoded text as a side effect.
        if (((bitField0 & 0x00000001) != 0) != ((other.bitField0 & 0x00000001) != 0)) return false;
        if ((bitField0 & 0x00000001) != 0) {
            if (!getFirst()
                    .equals(other.getFirst())) return false;
        }
        if (((bitField0 & 0x00000002) != 0) != ((other.bitField0 & 0x00000002) != 0)) return false;
        if ((bitField0 & 0x00000002) != 0) {
            if (!getSecond()
                    .equals(other.getSecond())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed; each present field adds its number and then its text hash,
        // so swapping the values of first and second changes the hash.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ItemPositionProtos.getItemPositionDescriptor().hashCode();
        if ((bitField0 & 0x00000001) != 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getFirst().hashCode();
        }
        if ((bitField0 & 0x00000002) != 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSecond().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    private ItemPositionMessageBuilder createBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new ItemPositionMessageBuilder((byte) 0)
                : new ItemPositionMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        return createBuilder();
    }

    @Override
    public final Parser<ItemPositionMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Message.Builder toBuilder_2() {
        return createBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ItemPositionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet getUnknownFieldsOf(ItemPositionMessage message) {
        return message.unknownFields;
    }

    /**
     * Stores the raw object without touching bitField0, so unless the bit is set through
     * setBitFieldOf the value is ignored by writeTo, equals and hashCode.
     */
    static Object setSecondOf(ItemPositionMessage message, Object value) {
        message.second_ = value;
        return value;
    }

    static Object getSecondOf(ItemPositionMessage message) {
        return message.second_;
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static Object setFirstOf(ItemPositionMessage message, Object value) {
        message.first_ = value;
        return value;
    }

    static Object getFirstOf(ItemPositionMessage message) {
        return message.first_;
    }

    /**
     * Replaces every presence bit at once rather than OR-ing, so callers must pass the full mask.
     */
    static int setBitFieldOf(ItemPositionMessage message, int bits) {
        message.bitField0 = bits;
        return bits;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast under erasure; callers write throw sneakyThrow(...) so the checked parse
        // exception leaves the constructor without a throws clause.
        throw (T) thrown;
    }
}
