/*
 * Holds one immutable protobuf message with three optional fields: an int32 value as field 1, and
 * name and title strings as fields 2 and 3. The parsing constructor reads tags from a
 * CodedInputStream, sets a presence bit for each field it sees, and keeps unrecognised fields
 * aside. Strings are stored as raw ByteString and decoded to String only when getName or getTitle
 * first reads them. Size, writing, equality and hashing all test the same presence bits, and size
 * and hash are cached after the first computation.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
    /**
     * Shared empty message; toBuilderInternal gives it a plain new builder instead of merging from
     * it.
     */
    private static final Entry DEFAULT_INSTANCE = new Entry();
    @Deprecated
    public static final Parser<Entry> PARSER = new EntryParser();
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 marks value, 2 marks name, 4 marks title; a field whose bit is clear is
     * skipped when writing, sizing, comparing and hashing.
     */
    int bitField0_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or an undecoded ByteString; volatile so a decoded String written back
     * by getName is seen by other threads.
     */
    private volatile Object name;
    private volatile Object title;
    int value;

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet getUnknownFieldSet(Entry entry) {
        return entry.unknownFields;
    }

    static Object setTitleRaw(Entry entry, Object title) {
        entry.title = title;
        return title;
    }

    static Object getTitleRaw(Entry entry) {
        return entry.title;
    }

    static int setBitField0(Entry entry, int bits) {
        entry.bitField0_ = bits;
        return bits;
    }

    static Object setNameRaw(Entry entry, Object name) {
        entry.name = name;
        return name;
    }

    static Object getNameRaw(Entry entry) {
        return entry.name;
    }

    static int setValue(Entry entry, int value) {
        entry.value = value;
        return value;
    }

    Entry(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private Entry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private Entry() {
        // Empty-string defaults mean the fields are never null, even when their presence bits are
        // clear.
        this.name = "";
        this.title = "";
    }

    private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Runs the default constructor first so fields absent from the input keep their empty
        // defaults.
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
                    // field 2 and 26 is field 3, both length-delimited; 0 means the input has
                    // ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.value = input.readInt32();
                            break;
                        case 18:
                            ByteString nameBytes = input.readBytes();
                            this.bitField0_ |= 2;
                            // Keeps the bytes without a UTF-8 check; decoding waits until getName
                            // runs.
                            this.name = nameBytes;
                            break;
                        case 26:
                            ByteString titleBytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.title = titleBytes;
                            break;
                        default:
                            // parseUnknownField stores the field in the builder and returns false
                            // on an end-group tag, which stops the loop.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message to the exception so callers can inspect what
                // was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partial message still has its unknown fields
                // set.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            // Lets the checked exception escape a constructor that declares none.
            throw sneakyThrow(t);
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.getEntryFieldAccessorTable().ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
    }

    public final int getSerializedSize() {
        // -1 means not computed yet; because the message is immutable, the cached value stays
        // correct.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                // Plain assignment is enough here because size is still 0.
                size = CodedOutputStream.computeInt32Size(1, this.value);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.name);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.title);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final Parser<Entry> getParserForType() {
        return PARSER;
    }

    /**
     * Presence must match before values are compared, so a message with value explicitly set to 0
     * differs from one where value is absent.
     */
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Entry)) {
            // Objects that are not Entry go to the superclass comparison.
            return super.equals(o);
        }

        Entry other = (Entry) o;
        boolean hasValue = (this.bitField0_ & 1) != 0;
        if (hasValue != ((other.bitField0_ & 1) != 0)) {
            return false;
        }
        if (hasValue && this.value != other.value) {
            return false;
        }
        boolean hasName = (this.bitField0_ & 2) != 0;
        if (hasName != ((other.bitField0_ & 2) != 0)) {
            return false;
        }
        if (hasName && !this.getName().equals(other.getName())) {
            return false;
        }
        boolean hasTitle = (this.bitField0_ & 4) != 0;
        if (hasTitle != ((other.bitField0_ & 4) != 0)) {
            return false;
        }
        if (hasTitle && !this.getTitle().equals(other.getTitle())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each present field folds in as hash = (hash * 37 + fieldNumber) * 53 + fieldHash,
            // and unknown fields are added last with a factor of 29. A result of 0 looks uncached,
            // so it would be recomputed on every call.
            int hash = 779 + EntryProto.getEntryDescriptor().hashCode();
            int mixed;
            if ((this.bitField0_ & 1) != 0) {
                mixed = hash * 37 + 1;
                hash = mixed * 53 + this.value;
            }

            if ((this.bitField0_ & 2) != 0) {
                mixed = hash * 37 + 2;
                hash = mixed * 53 + this.getName().hashCode();
            }

            if ((this.bitField0_ & 4) != 0) {
                mixed = hash * 37 + 3;
                hash = mixed * 53 + this.getTitle().hashCode();
            }

            mixed = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = mixed;
            return mixed;
        }
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // The message has no required fields, so the check always succeeds and is cached as 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and unknown fields go last; the sizes counted
        // here must match getSerializedSize.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.value);
        }

        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.name);
        }

        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.title);
        }

        this.unknownFields.writeTo(output);
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new EntryBuilder(parent, (byte) 0);
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new Entry();
    }

    private String getTitle() {
        // Returns a cached String directly. Otherwise it decodes the bytes and stores the String
        // back only if they are valid UTF-8, so invalid bytes are decoded again on each call.
        Object raw = this.title;
        if (raw instanceof String) {
            return (String) raw;
        } else {
            ByteString bytes = (ByteString) raw;
            raw = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.title = raw;
            }

            return (String) raw;
        }
    }

    public final Message.Builder toBuilder() {
        return this.toBuilderInternal();
    }

    private EntryBuilder toBuilderInternal() {
        // Any message other than the default is copied into the new builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new EntryBuilder((byte) 0) : (new EntryBuilder((byte) 0)).mergeFrom(this);
    }

    private String getName() {
        // Follows the same lazy decoding and caching rules as getTitle, applied to name.
        Object raw = this.name;
        if (raw instanceof String) {
            return (String) raw;
        } else {
            ByteString bytes = (ByteString) raw;
            raw = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.name = raw;
            }

            return (String) raw;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is checked at runtime; the RuntimeException return
        // type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
