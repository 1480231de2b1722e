/*
 * A protocol buffer message with one repeated string field, field number 1, kept in a
 * LazyStringList, plus any unknown fields read from the wire. The stream constructor reads tags
 * until the input ends or parseUnknownField asks it to stop. It appends each field-1 payload as
 * raw bytes and sends other tags to an unknown-field builder. On success and on failure alike it
 * then freezes the list and builds the unknown fields. writeTo and getSerializedSize walk the same
 * list, and the size and hash are cached in inherited memo fields after the first computation.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringListMessage extends GeneratedMessageV3
        implements StringListMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Built with the private no-arg constructor, so the default instance holds the shared empty
     * list.
     */
    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();

    @Deprecated
    public static final Parser<StringListMessage> PARSER = new PrefetchParser();
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as LazyStringArrayList.EMPTY; a parse that reads at least one item replaces it with
     * an unmodifiable view of a new list.
     */
    public LazyStringList items;

    static UnknownFieldSet unknownFieldsOf(StringListMessage message) {
        return message.unknownFields;
    }

    static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    static LazyStringList setItems(StringListMessage message, LazyStringList stringList) {
        return message.items = stringList;
    }

    static LazyStringList getItems(StringListMessage message) {
        return message.items;
    }

    /**
     * The byte argument only gives this package-visible constructor a distinct signature and is
     * ignored.
     */
    StringListMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StringListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistryLite);
    }

    private StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();

        // Bit 1 records that this parse has already swapped the shared EMPTY list for a fresh
        // list, so only the first field-1 entry allocates and later ones append.
        int mutableBitField = 0;
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at end of input, which ends the loop normally.
                    if (tag != 0) {
                        // Tag 10 is field number 1 with the length-delimited wire type: (1 << 3) |
                        // 2 = 10.
                        if (tag == 10) {
                            ByteString bs = input.readBytes();
                            if ((1 & mutableBitField) == 0) {
                                this.items = new LazyStringArrayList();
                                mutableBitField |= 1;
                            }
                            this.items.add(bs);
                        } else if (!parseUnknownField(input, builder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers recover whatever was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutableBitField & 1) != 0) {
                    this.items = this.items.getUnmodifiableView();
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutableBitField & 1) != 0) {
            this.items = this.items.getUnmodifiableView();
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    private StringListMessage() {
        this.items = LazyStringArrayList.EMPTY;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PrefetchProto.getStringListMessageFieldAccessorTable().ensureFieldAccessorsInitialized(StringListMessage.class, StringListMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field can make this message uninitialized, so the first call caches 1 and every call
        // returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, this.items.getRaw(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            dataSize += computeStringSizeNoTag(this.items.getRaw(i));
        }
        // Each item adds one tag byte, because tag 10 fits in a single varint byte. Two items "ab"
        // and "" give (1+2) + (1+0) = 4 data bytes plus 2 tag bytes, so 6 before unknown fields.
        int size = this.items.size() + dataSize + this.unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringListMessage)) {
            // Any object that is not a StringListMessage is handed to the superclass comparison.
            return super.equals(obj);
        }
        StringListMessage other = (StringListMessage) obj;
        return this.items.equals(other.items) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int memoized = memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = 779 + PrefetchProto.getStringListMessageDescriptor().hashCode();
        // Field 1 is mixed into the hash only when the list has items, so an empty list hashes
        // like the default instance.
        if (this.items.size() > 0) {
            hash = (((hash * 37) + 1) * 53) + this.items.hashCode();
        }
        int hashCode = (hash * 29) + this.unknownFields.hashCode();
        memoizedHashCode = hashCode;
        return hashCode;
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final StringListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<StringListMessage> getParserForType() {
        return PARSER;
    }

    public static StringListMessageBuilder newBuilder(StringListMessage message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    @Override
    public final StringListMessageBuilder toBuilder() {
        // The default instance yields a fresh builder with nothing to merge; any other message is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new StringListMessageBuilder((byte) 0) : new StringListMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new StringListMessageBuilder(builderParent, (byte) 0);
    }

    @Override
    public final StringListMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new StringListMessage();
    }
}
