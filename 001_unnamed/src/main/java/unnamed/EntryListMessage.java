/*
 * Immutable protocol buffer message with three repeated string fields (numbers 1, 2 and 3, held as
 * names, labels and tags) and one repeated EntryMessage field (number 4, entries). The stream
 * constructor decodes wire data into fresh mutable lists. Its finally block then freezes those
 * lists into unmodifiable views and keeps unrecognised fields in unknownFields. writeTo,
 * getSerializedSize, equals and hashCode all read those frozen lists. Package-level static getters
 * and setters let other classes in the package read and replace the lists directly. Serialized
 * size and hash code are cached in inherited fields after their first computation.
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

public final class EntryListMessage extends GeneratedMessageV3 implements
        EntryListMessageOrBuilder {
    private static final long serialVersionUID = 0;

    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; toBuilder
     * skips the merge step for it.
     */
    private static final EntryListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EntryListMessage();
    }

    /**
     * Returned by getParserForType so generic protobuf code can decode this type.
     */
    @Deprecated
    public static final Parser<EntryListMessage> PARSER = new EntryListMessageParser();

    /**
     * Held as a LazyStringList so each element can stay as raw bytes until it is read as text;
     * writeTo emits that raw form through getRaw.
     */
    private LazyStringList names;
    private LazyStringList labels;
    private LazyStringList tags;
    /**
     * Starts as an empty immutable list and is replaced only when the parser sees at least one
     * entry.
     */
    private List<EntryMessage> entries;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;

    /**
     * The trailing byte only separates this package-visible constructor from the private one and
     * is ignored.
     */
    EntryListMessage(final GeneratedMessageV3.Builder<?> builder, final byte unused) {
        this(builder);
    }

    private EntryListMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Package-visible route into stream decoding; the byte argument is ignored and the private
     * constructor does the work.
     */
    EntryListMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry,
                     final byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Every list starts as a shared empty immutable instance, so an empty message allocates no
     * lists and no field is ever null.
     */
    private EntryListMessage() {
        this.memoizedIsInitialized = -1;
        this.names = LazyStringArrayList.EMPTY;
        this.labels = LazyStringArrayList.EMPTY;
        this.tags = LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
    }

    private EntryListMessage(final CodedInputStream input,
                             final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calling this() first leaves every list non-null even for fields absent from the input.
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Holds one bit per repeated field (0x1 names, 0x2 labels, 0x4 tags, 0x8 entries)
        // recording whether a private mutable list exists yet. The first element of a field
        // replaces the shared empty list, and later elements append to it.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // A tag packs (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1
                // to 4 with wire type 2, length-delimited; for example 26 = 3 << 3 | 2. Tag 0
                // means the input has ended.
                final int tag = input.readTag();
                ByteString bs = null;
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so they survive
                        // re-serialisation; a false return from parseUnknownField ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bs = input.readBytes();
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.names = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.names.add(bs);
                        break;
                    }
                    case 18: {
                        bs = input.readBytes();
                        if ((mutable_bitField0_ & 0x2) == 0x0) {
                            this.labels = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.labels.add(bs);
                        break;
                    }
                    case 26: {
                        bs = input.readBytes();
                        if ((mutable_bitField0_ & 0x4) == 0x0) {
                            this.tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x4;
                        }
                        this.tags.add(bs);
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField0_ & 0x8) == 0x0) {
                            this.entries = new ArrayList<EntryMessage>();
                            mutable_bitField0_ |= 0x8;
                        }
                        // Each entry is decoded as a length-delimited nested message, using
                        // EntryMessage's parser and the same extension registry.
                        this.entries.add(input.readMessage(
                                EntryMessage.PARSER,
                                extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly decoded message to the exception so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Only lists created during this parse are
            // wrapped, which leaves the shared empty defaults untouched and makes the message
            // unchangeable afterwards.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.names = this.names.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x2) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x4) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x8) != 0x0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based field access uses the descriptor table supplied by EntryListProto,
        // bound to this class and its builder.
        return EntryListProto.getEntryListFieldAccessorTable().ensureFieldAccessorsInitialized(EntryListMessage.class, EntryListMessageBuilder.class);
    }

    @Override
    public final EntryListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<EntryListMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Both methods return the inherited alwaysUseFieldBuilders flag unchanged.
     */
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean useFieldBuildersForEntries() {
        return alwaysUseFieldBuilders;
    }

    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(final EntryListMessage message) {
        return message.unknownFields;
    }

    /**
     * These package-level getters and setters expose the raw fields to other classes in the
     * package. Each setter returns the list it stores, so a caller can assign and use it in one
     * expression.
     */
    static List entriesOf(final EntryListMessage message) {
        return message.entries;
    }

    static LazyStringList tagsOf(final EntryListMessage message) {
        return message.tags;
    }

    static LazyStringList setTags(final EntryListMessage message, final LazyStringList list) {
        message.tags = list;
        return list;
    }

    static LazyStringList labelsOf(final EntryListMessage message) {
        return message.labels;
    }

    static LazyStringList setLabels(final EntryListMessage message, final LazyStringList list) {
        message.labels = list;
        return list;
    }

    static LazyStringList namesOf(final EntryListMessage message) {
        return message.names;
    }

    static List setEntries(final EntryListMessage message, final List list) {
        message.entries = list;
        return list;
    }

    /**
     * Starts from an empty builder and copies every field of prototype into it.
     */
    public static EntryListMessageBuilder newBuilder(final EntryListMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static LazyStringList setNames(final EntryListMessage message, final LazyStringList list) {
        message.names = list;
        return list;
    }

    /**
     * Nothing here can set the cache to 0, so once computed the answer is always true; the cache
     * only avoids repeat work.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Writes fields in field-number order, each repeated element as its own tagged record,
        // with unknown fields last.
        for (int i = 0; i < this.names.size(); ++i) {
            GeneratedMessageV3.writeString(output, 1, this.names.getRaw(i));
        }
        for (int i = 0; i < this.labels.size(); ++i) {
            GeneratedMessageV3.writeString(output, 2, this.labels.getRaw(i));
        }
        for (int i = 0; i < this.tags.size(); ++i) {
            GeneratedMessageV3.writeString(output, 3, this.tags.getRaw(i));
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(4, this.entries.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed; since the message is immutable, a cached value
        // stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.names.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.names.getRaw(i));
        }
        size = dataSize;
        // Adds one tag byte per element, because a field number of 15 or less with wire type 2
        // fits in one byte. For example, three 5-character ASCII names cost 3 × (1 length byte +
        // 5) + 3 = 21 bytes.
        size += this.names.size();
        dataSize = 0;
        for (int j = 0; j < this.labels.size(); ++j) {
            dataSize += computeStringSizeNoTag(this.labels.getRaw(j));
        }
        size += dataSize;
        size += this.labels.size();
        dataSize = 0;
        for (int k = 0; k < this.tags.size(); ++k) {
            dataSize += computeStringSizeNoTag(this.tags.getRaw(k));
        }
        size += dataSize;
        size += this.tags.size();
        for (int l = 0; l < this.entries.size(); ++l) {
            // computeMessageSize already counts the tag, the length prefix and the body of each
            // entry.
            size += CodedOutputStream.computeMessageSize(4, this.entries.get(l));
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryListMessage)) {
            // Objects that are not EntryListMessage fall back to the superclass comparison.
            return super.equals(obj);
        }
        final EntryListMessage other = (EntryListMessage) obj;
        // Unknown fields take part in the comparison too, so two messages are equal only if they
        // would serialise the same content.
        return this.names.equals(other.names) && this.labels.equals(other.labels) && this.tags.equals(other.tags) && this.entries.equals(other.entries) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed; a hash that really comes out as 0 is recomputed on every call
        // but stays correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then each non-empty field together with its field number, so
        // empty fields leave the hash unchanged.
        int hash = 779 + EntryListProto.getEntryListDescriptor().hashCode();
        if (this.names.size() > 0) {
            hash = 53 * (37 * hash + 1) + this.names.hashCode();
        }
        if (this.labels.size() > 0) {
            hash = 53 * (37 * hash + 2) + this.labels.hashCode();
        }
        if (this.tags.size() > 0) {
            hash = 53 * (37 * hash + 3) + this.tags.hashCode();
        }
        if (this.entries.size() > 0) {
            hash = 53 * (37 * hash + 4) + this.entries.hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final EntryListMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a blank builder without a merge.
        return (this == EntryListMessage.DEFAULT_INSTANCE) ? new EntryListMessageBuilder((byte) 0) : new EntryListMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final EntryListMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is built as a nested field; parent is passed straight to the new
        // builder.
        return new EntryListMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final java.lang.Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Creates an empty instance for the protobuf runtime; the argument is ignored.
        return new EntryListMessage();
    }
}
