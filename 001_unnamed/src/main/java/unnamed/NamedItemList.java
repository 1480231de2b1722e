/*
 * An immutable protobuf message with an optional string field 1 (name) and a repeated string field
 * 2 (items). A message is built either from a builder or by reading tags from a CodedInputStream
 * in the private parsing constructor. String values stay as raw ByteStrings until they are read.
 * The serialized size and hash code are computed on first use and then stored, which is safe
 * because the message never changes after construction. Builders are made through
 * newBuilderInternal, which copies this message unless it is the default instance.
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

public final class NamedItemList extends GeneratedMessageV3 implements NamedItemListOrBuilder {

    /**
     * Each element is held raw, as either a String or a ByteString. The default is the shared
     * EMPTY list, and after parsing the list is an unmodifiable view.
     */
    public LazyStringList items;
    @Deprecated
    public static final Parser<NamedItemList> PARSER = new NamedItemListParser();
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 marks name as present, so an empty name that was set is still written and counted.
     */
    private int bitField0;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private static final NamedItemList DEFAULT_INSTANCE = new NamedItemList();
    /**
     * Holds either a String or an undecoded ByteString. It is volatile so the decoded String that
     * getName swaps in is seen by other threads.
     */
    private volatile Object name;

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedItemList)) {
            return super.equals(obj);
        }
        NamedItemList other = (NamedItemList) obj;

        // Presence is compared first, so a name set to "" is not equal to an unset name.
        if (this.hasName() != other.hasName()) {
            return false;
        }
        if (this.hasName()) {
            if (!this.getName().equals(other.getName())) {
                return false;
            }
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size = GeneratedMessageV3.computeStringSize(1, this.name);
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.items.getRaw(i));
        }
        size += dataSize;
        // Each element's tag (field 2, length-delimited, value 18) fits in one byte, so this adds
        // one byte per item. For items "a" and "bc", dataSize is 2 + 3 = 5, and adding 2 tag bytes
        // gives 7.
        size += this.items.size();
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final int hashCode() {
        // A hash that works out to exactly 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + NamedItemListProtos.namedItemListDescriptor().hashCode();
        if (this.hasName()) {
            // Field numbers are mixed in so that the name and items contributions hash
            // differently.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + this.getName().hashCode();
        }
        if (this.items.size() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + this.items.hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new NamedItemListBuilder(parent, (byte) 0);
    }

    public final Message.Builder toBuilder() {
        return this.newBuilderInternal();
    }

    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedItemList();
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;

        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field here is required, so the first check always stores and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedItemListProtos.namedItemListFieldAccessorTable().ensureFieldAccessorsInitialized(NamedItemList.class, NamedItemListBuilder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final Parser<NamedItemList> getParserForType() {
        return PARSER;
    }

    static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static NamedItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet getUnknownFieldsOf(final NamedItemList message) {
        return message.unknownFields;
    }

    static LazyStringList getItemsOf(final NamedItemList message) {
        return message.items;
    }

    /**
     * These static accessors let same-package code, such as the builder, read and write private
     * state.
     */
    static Object setNameRaw(final NamedItemList message, final Object o) {
        return message.name = o;
    }

    static Object getNameRaw(final NamedItemList message) {
        return message.name;
    }

    static LazyStringList setItems(final NamedItemList message, final LazyStringList items) {
        return message.items = items;
    }

    static int setBitField0(final NamedItemList message, final int bitField0) {
        return message.bitField0 = bitField0;
    }

    NamedItemList(GeneratedMessageV3.Builder<?> builder, byte param) {
        this(builder);
    }

    private NamedItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The byte parameter only tells this overload apart from the private constructor.
     */
    NamedItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) {
        this(codedInputStream, extensionRegistryLite);
    }

    private NamedItemList() {
        this.name = "";
        this.items = LazyStringArrayList.EMPTY;
    }

    private NamedItemList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            int mutable_b0;
            mutable_b0 = 0;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int n = codedInputStream.readTag();
                    switch (n) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), and 18 is field 2
                        // with the same wire type.
                        case 10: {
                            final ByteString bs = codedInputStream.readBytes();
                            this.bitField0 |= 0x1;
                            // The raw bytes are kept here, and getName decodes them on first
                            // access.
                            this.name = bs;
                            break;
                        }
                        case 18: {
                            final ByteString bs = codedInputStream.readBytes();
                            // Bit 0x2 of mutable_b0 records whether a private mutable list has
                            // replaced the shared EMPTY list. The first item allocates that list,
                            // so EMPTY itself is never added to.
                            if ((mutable_b0 & 0x2) == 0) {
                                this.items = new LazyStringArrayList();
                                mutable_b0 |= 0x2;
                            }
                            this.items.add(bs);
                            break;
                        }
                        default: {
                            // parseUnknownField keeps unrecognised fields in unknownFields. A
                            // false return, such as for an end-group tag, stops parsing.
                            if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistry, n)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partly parsed message is attached so that callers can inspect what was read
                // before the error.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            } finally {
                // This runs on failure as well, so even a partial message has a frozen list and
                // its unknown fields set.
                if ((mutable_b0 & 0x2) != 0x0) {
                    this.items = this.items.getUnmodifiableView();
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Lets the checked InvalidProtocolBufferException escape without the constructor
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    private NamedItemListBuilder newBuilderInternal() {
        // The default instance gets a fresh empty builder. Any other message is copied into the
        // new builder.
        return this == DEFAULT_INSTANCE ? new NamedItemListBuilder((byte) 0) : new NamedItemListBuilder((byte) 0).mergeFrom(this);
    }

    public final String getName() {
        final Object o = this.name;
        if (o instanceof String) {
            return (String) o;
        }
        final ByteString byteString = (ByteString) o;
        final String stringUtf8 = byteString.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Invalid bytes stay raw, so writeTo
        // re-emits the original bytes, but each call decodes again.
        if (byteString.isValidUtf8()) {
            this.name = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasName() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilderInternal();
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 0x1) != 0x0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            // getRaw writes ByteString items without decoding them to String.
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.items.getRaw(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
