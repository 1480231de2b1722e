/*
 * Protobuf message with three repeated string fields, numbered 1 to 3, and one repeated
 * nested-message field, numbered 4. Parsing happens in the stream constructor, which gives each
 * field a fresh list on first sight and freezes the lists in a finally block. writeTo emits the
 * fields in number order, and getSerializedSize must match it byte for byte. Size and hash are
 * memoized in inherited fields, so the lists must not change once either has been computed. The
 * static accessors let other code in the package read and replace the lists directly.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringListsMessage extends GeneratedMessageV3 implements StringListsMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public LazyStringList firstStrings;
    public LazyStringList secondStrings;
    public LazyStringList thirdStrings;
    public List<ListEntryMessage> entries;
    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private static final StringListsMessage DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<StringListsMessage> PARSER;

    /**
     * The unused byte only creates a package-visible overload of the private builder constructor.
     */
    StringListsMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private StringListsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The unused byte only creates a package-visible overload of the private parsing constructor.
     */
    StringListsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * All instances share the immutable empty lists, so parsing and merging must replace these
     * lists rather than add to them.
     */
    private StringListsMessage() {
        this.firstStrings = LazyStringArrayList.EMPTY;
        this.secondStrings = LazyStringArrayList.EMPTY;
        this.thirdStrings = LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
    }

    private StringListsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Each bit marks a repeated field that was given its own mutable list while parsing.
        int mutableBits = 0;

        try {
            while (!done) {
                int tag = input.readTag();
                ByteString bytes;
                // Tags are (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1,
                // length-delimited; likewise 18, 26 and 34 are fields 2, 3 and 4. A tag of 0 means
                // the input has ended.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // The raw bytes are stored as they are, and LazyStringArrayList decodes them
                    // to a String only when an element is read as one.
                    bytes = input.readBytes();
                    // The first occurrence swaps out the shared immutable empty list, and later
                    // occurrences append to the same new list.
                    if ((mutableBits & 1) == 0) {
                        this.firstStrings = new LazyStringArrayList();
                        mutableBits |= 1;
                    }

                    this.firstStrings.add(bytes);
                } else if (tag == 18) {
                    bytes = input.readBytes();
                    if ((mutableBits & 2) == 0) {
                        this.secondStrings = new LazyStringArrayList();
                        mutableBits |= 2;
                    }

                    this.secondStrings.add(bytes);
                } else if (tag == 26) {
                    bytes = input.readBytes();
                    if ((mutableBits & 4) == 0) {
                        this.thirdStrings = new LazyStringArrayList();
                        mutableBits |= 4;
                    }

                    this.thirdStrings.add(bytes);
                } else if (tag == 34) {
                    if ((mutableBits & 8) == 0) {
                        this.entries = new ArrayList<>();
                        mutableBits |= 8;
                    }

                    this.entries.add(input.readMessage(ListEntryMessage.PARSER, extensionRegistry));
                } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can inspect what
            // had been read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // This runs after errors too, so even a partial message ends up with read-only lists
            // and its unknown fields set.
            if ((mutableBits & 1) != 0) {
                this.firstStrings = this.firstStrings.getUnmodifiableView();
            }

            if ((mutableBits & 2) != 0) {
                this.secondStrings = this.secondStrings.getUnmodifiableView();
            }

            if ((mutableBits & 4) != 0) {
                this.thirdStrings = this.thirdStrings.getUnmodifiableView();
            }

            if ((mutableBits & 8) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Lists are compared element by element in order, so the same strings in a different order are
     * not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringListsMessage)) {
            return super.equals(o);
        }
        StringListsMessage other = (StringListsMessage) o;
        if (!this.firstStrings.equals(other.firstStrings)) {
            return false;
        }
        if (!this.secondStrings.equals(other.secondStrings)) {
            return false;
        }
        if (!this.thirdStrings.equals(other.thirdStrings)) {
            return false;
        }
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final StringListsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cache is safe only because
        // the fields do not change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.firstStrings.size(); i++) {
            dataSize += computeStringSizeNoTag(this.firstStrings.getRaw(i));
        }
        // Each string costs its length prefix and bytes plus a one-byte tag, since field numbers 1
        // to 3 with wire type 2 fit in one byte. For example, ["ab"] costs 1 + 1 + 2 = 4 bytes.
        size = dataSize + this.firstStrings.size();
        dataSize = 0;
        for (int i = 0; i < this.secondStrings.size(); i++) {
            dataSize += computeStringSizeNoTag(this.secondStrings.getRaw(i));
        }
        size += dataSize + this.secondStrings.size();
        dataSize = 0;
        for (int i = 0; i < this.thirdStrings.size(); i++) {
            dataSize += computeStringSizeNoTag(this.thirdStrings.getRaw(i));
        }
        size += dataSize + this.thirdStrings.size();
        for (int i = 0; i < this.entries.size(); i++) {
            // computeMessageSize already includes the tag and the length prefix of the nested
            // message.
            size += CodedOutputStream.computeMessageSize(4, this.entries.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // Zero means not computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Only non-empty fields mix in their field number and contents, so empty lists leave the
        // hash untouched. This matches equals, where two empty lists are equal.
        int hash = StringListsProto.getStringListsMessageDescriptor().hashCode() + 779;
        if (this.firstStrings.size() > 0) {
            hash = (hash * 37 + 1) * 53 + this.firstStrings.hashCode();
        }
        if (this.secondStrings.size() > 0) {
            hash = (hash * 37 + 2) * 53 + this.secondStrings.hashCode();
        }
        if (this.thirdStrings.size() > 0) {
            hash = (hash * 37 + 3) * 53 + this.thirdStrings.hashCode();
        }
        if (this.entries.size() > 0) {
            hash = (hash * 37 + 4) * 53 + this.entries.hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to a parent builder, so changes made in it can be reported upward.
        return new StringListsMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new StringListsMessage();
    }

    /**
     * Only 1 is ever stored here, because no field carries a required check, so the result is
     * always true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return StringListsProto.getStringListsMessageFieldAccessorTable().ensureFieldAccessorsInitialized(StringListsMessage.class, StringListsMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<StringListsMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Both methods return the same inherited flag.
     */
    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static StringListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static field accessors.
    static UnknownFieldSet unknownFieldsOf(StringListsMessage message) {
        return message.unknownFields;
    }

    static List entriesOf(StringListsMessage message) {
        return message.entries;
    }

    static LazyStringList thirdStringsOf(StringListsMessage message) {
        return message.thirdStrings;
    }

    /**
     * The setters store the given list as it is and return it. Whoever passes it in must stop
     * changing it before size or hash are cached.
     */
    static LazyStringList setThirdStrings(StringListsMessage message, LazyStringList list) {
        message.thirdStrings = list;
        return list;
    }

    static LazyStringList secondStringsOf(StringListsMessage message) {
        return message.secondStrings;
    }

    static LazyStringList setSecondStrings(StringListsMessage message, LazyStringList list) {
        message.secondStrings = list;
        return list;
    }

    static LazyStringList firstStringsOf(StringListsMessage message) {
        return message.firstStrings;
    }

    static List setEntries(StringListsMessage message, List list) {
        message.entries = list;
        return list;
    }

    /**
     * Starts from an empty builder and copies every field of prototype into it.
     */
    public static StringListsMessageBuilder newBuilder(StringListsMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static LazyStringList setFirstStrings(StringListsMessage message, LazyStringList list) {
        message.firstStrings = list;
        return list;
    }

    @Override
    public final StringListsMessageBuilder toBuilder() {
        // The default instance holds nothing to copy, so the merge step is skipped.
        return this == DEFAULT_INSTANCE ? new StringListsMessageBuilder((byte) 0)
                : new StringListsMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final StringListsMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // getRaw passes each element as it is stored, whether String or ByteString, without
        // forcing a conversion. The write order here must match the sum in getSerializedSize.
        for (int i = 0; i < this.firstStrings.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, this.firstStrings.getRaw(i));
        }
        for (int i = 0; i < this.secondStrings.size(); i++) {
            GeneratedMessageV3.writeString(output, 2, this.secondStrings.getRaw(i));
        }
        for (int i = 0; i < this.thirdStrings.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, this.thirdStrings.getRaw(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(4, this.entries.get(i));
        }
        // Unknown fields come last, after all known fields, and are written as they were read.
        this.unknownFields.writeTo(output);
    }

    static {
        // DEFAULT_INSTANCE is built with the empty-list constructor, so getDefaultInstance and
        // newBuilderForType start from an empty message.
        DEFAULT_INSTANCE = new StringListsMessage();
        PARSER = new StringListsMessageParser();
    }
}
