/*
 * Holds a protobuf message with nine fields and converts it to and from the wire format. The
 * private stream constructor decodes tags into the fields, writeTo and getSerializedSize encode
 * them back in field-number order, and equals and hashCode compare them. Whether each of the seven
 * singular fields is present is kept as bits in bitField0_, while the two repeated byte lists
 * count only when non-empty. String fields keep raw bytes after parsing and become a String on
 * first read. Hash, size and initialization results are cached in the instance, and package-level
 * static accessors let other code write fields directly.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataMessage extends GeneratedMessageV3 implements DataMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance: every field holds its empty default and bitField0_ is 0, so
     * createBuilder gives it a builder without the merge step.
     */
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    @Deprecated
    public static final Parser<DataMessage> PARSER = new DataMessageParser();
    /**
     * Cache for isInitialized with three states: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    ByteString data_;
    /**
     * Holds either a String or the raw ByteString read from the wire; getName swaps in the decoded
     * String, and volatile makes that swap visible to other threads.
     */
    private volatile Object name_;
    /**
     * Empty immutable list by default; after a parse that adds elements it is wrapped
     * unmodifiable.
     */
    private List<ByteString> entries_;
    private volatile Object description_;
    private List<ByteString> extras_;
    ByteString content_;
    ByteString attachment_;
    ByteString trailer_;
    /**
     * Presence bits for singular fields: 1 data, 2 name, 4 number, 8 description, 0x10 content,
     * 0x20 attachment, 0x40 trailer. Repeated fields have no bit.
     */
    int bitField0_;
    /**
     * Field 4 is read as uint32 into a signed int, so wire values above 2147483647 appear
     * negative.
     */
    int number_;

    private DataMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Defaults from the no-argument constructor stay in place for any field absent from the
        // input.
        this();
        try {
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    // Each tag is the field number shifted left 3 bits OR the wire type, e.g. 26 =
                    // (3 << 3) | 2 is field 3, length-delimited; a tag of 0 means the input has
                    // ended.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A second occurrence of a singular field overwrites the earlier value, so
                        // the last one wins.
                        this.bitField0_ |= 1;
                        this.data_ = codedInputStream.readBytes();
                    } else if (tag == 18) {
                        // Kept as raw bytes without UTF-8 checking; getName decodes it later.
                        ByteString byteString = codedInputStream.readBytes();
                        this.bitField0_ |= 2;
                        this.name_ = byteString;
                    } else if (tag == 26) {
                        // mutableBits is local and separate from bitField0_: its bits 4 and 0x20
                        // mark that entries_ and extras_ now hold fresh ArrayLists, so the shared
                        // empty default list is never appended to.
                        if ((mutableBits & 4) == 0) {
                            this.entries_ = new ArrayList<>();
                            mutableBits |= 4;
                        }
                        this.entries_.add(codedInputStream.readBytes());
                    } else if (tag == 32) {
                        this.bitField0_ |= 4;
                        this.number_ = codedInputStream.readUInt32();
                    } else if (tag == 42) {
                        ByteString byteString = codedInputStream.readBytes();
                        this.bitField0_ |= 8;
                        this.description_ = byteString;
                    } else if (tag == 50) {
                        if ((mutableBits & 0x20) == 0) {
                            this.extras_ = new ArrayList<>();
                            mutableBits |= 0x20;
                        }
                        this.extras_.add(codedInputStream.readBytes());
                    } else if (tag == 58) {
                        this.bitField0_ |= 0x10;
                        this.content_ = codedInputStream.readBytes();
                    } else if (tag == 66) {
                        this.bitField0_ |= 0x20;
                        this.attachment_ = codedInputStream.readBytes();
                    } else if (tag == 74) {
                        this.bitField0_ |= 0x40;
                        this.trailer_ = codedInputStream.readBytes();
                    } else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets callers inspect what was decoded before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the unfinished message attached to the
                // exception still has unmodifiable lists and built unknown fields.
                if ((mutableBits & 4) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutableBits & 0x20) != 0) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked InvalidProtocolBufferException, leaves the
            // constructor unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and DataMessageBuilder through
        // DataMessageProto's accessor table.
        return DataMessageProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(DataMessage.class, DataMessageBuilder.class);
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed; any nonzero result is reused.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field mixes in (hash * 37 + fieldNumber) * 53 + valueHash; absent fields
        // and empty lists add nothing, and unknown fields are folded in last with * 29.
        int hash = DataMessageProto.getDescriptor().hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            hash = (hash * 37 + 1) * 53 + this.data_.hashCode();
        }
        if ((this.bitField0_ & 2) != 0) {
            hash = (hash * 37 + 2) * 53 + this.getName().hashCode();
        }
        // Repeated fields count only when non-empty, which agrees with equals, where two empty
        // lists compare equal.
        if (this.entries_.size() > 0) {
            hash = (hash * 37 + 3) * 53 + this.entries_.hashCode();
        }
        if ((this.bitField0_ & 4) != 0) {
            hash = (hash * 37 + 4) * 53 + this.number_;
        }
        if ((this.bitField0_ & 8) != 0) {
            hash = (hash * 37 + 5) * 53 + this.getDescription().hashCode();
        }
        if (this.extras_.size() > 0) {
            hash = (hash * 37 + 6) * 53 + this.extras_.hashCode();
        }
        if ((this.bitField0_ & 0x10) != 0) {
            hash = (hash * 37 + 7) * 53 + this.content_.hashCode();
        }
        if ((this.bitField0_ & 0x20) != 0) {
            hash = (hash * 37 + 8) * 53 + this.attachment_.hashCode();
        }
        if ((this.bitField0_ & 0x40) != 0) {
            hash = (hash * 37 + 9) * 53 + this.trailer_.hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DataMessage)) {
            // Objects of other types fall back to the inherited comparison.
            return super.equals(object);
        }
        DataMessage dataMessage = (DataMessage) object;
        // Presence must match before values are compared, so a field set to its default value
        // differs from an unset one.
        if (((this.bitField0_ & 1) != 0) != ((dataMessage.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 1) != 0 && !this.data_.equals(dataMessage.data_)) {
            return false;
        }
        if (((this.bitField0_ & 2) != 0) != ((dataMessage.bitField0_ & 2) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 2) != 0 && !this.getName().equals(dataMessage.getName())) {
            return false;
        }
        if (!this.entries_.equals(dataMessage.entries_)) {
            return false;
        }
        if (((this.bitField0_ & 4) != 0) != ((dataMessage.bitField0_ & 4) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 4) != 0 && this.number_ != dataMessage.number_) {
            return false;
        }
        if (((this.bitField0_ & 8) != 0) != ((dataMessage.bitField0_ & 8) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 8) != 0 && !this.getDescription().equals(dataMessage.getDescription())) {
            return false;
        }
        if (!this.extras_.equals(dataMessage.extras_)) {
            return false;
        }
        if (((this.bitField0_ & 0x10) != 0) != ((dataMessage.bitField0_ & 0x10) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x10) != 0 && !this.content_.equals(dataMessage.content_)) {
            return false;
        }
        if (((this.bitField0_ & 0x20) != 0) != ((dataMessage.bitField0_ & 0x20) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x20) != 0 && !this.attachment_.equals(dataMessage.attachment_)) {
            return false;
        }
        if (((this.bitField0_ & 0x40) != 0) != ((dataMessage.bitField0_ & 0x40) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x40) != 0 && !this.trailer_.equals(dataMessage.trailer_)) {
            return false;
        }
        // Unknown fields must also match, so messages that differ only in unrecognized data are
        // unequal.
        return this.unknownFields.equals(dataMessage.unknownFields);
    }

    public static DataMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Parser<DataMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message.Builder toBuilder() {
        return this.createBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new DataMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeBytes(1, this.data_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // writeString accepts name_ in either its String or its ByteString form.
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.name_);
        }
        // Each element gets its own tag for field 3; an empty list writes nothing.
        for (int n = 0; n < this.entries_.size(); n++) {
            codedOutputStream.writeBytes(3, this.entries_.get(n));
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeUInt32(4, this.number_);
        }
        if ((this.bitField0_ & 8) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.description_);
        }
        for (int n = 0; n < this.extras_.size(); n++) {
            codedOutputStream.writeBytes(6, this.extras_.get(n));
        }
        if ((this.bitField0_ & 0x10) != 0) {
            codedOutputStream.writeBytes(7, this.content_);
        }
        if ((this.bitField0_ & 0x20) != 0) {
            codedOutputStream.writeBytes(8, this.attachment_);
        }
        if ((this.bitField0_ & 0x40) != 0) {
            codedOutputStream.writeBytes(9, this.trailer_);
        }
        // Unknown fields are written last, so data from unrecognized tags survives a parse and
        // rewrite.
        this.unknownFields.writeTo(codedOutputStream);
    }

    private DataMessage() {
        // These defaults serve both the shared default instance and the starting point of parsing.
        this.data_ = ByteString.EMPTY;
        this.name_ = "";
        this.entries_ = Collections.emptyList();
        this.description_ = "";
        this.extras_ = Collections.emptyList();
        this.content_ = ByteString.EMPTY;
        this.attachment_ = ByteString.EMPTY;
        this.trailer_ = ByteString.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        // Fields 2 and 4 are required.
        if ((this.bitField0_ & 2) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 4) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Reached only when both required bits are set; the result is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Returns name_ as a String, decoding UTF-8 on first use. Malformed bytes decode with
     * replacement characters but are not cached, so name_ keeps the original bytes for
     * serialization and each call decodes again.
     */
    private String getName() {
        Object object = this.name_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.name_ = string;
        }
        return string;
    }

    private DataMessageBuilder createBuilder() {
        // The default instance has nothing to copy, so its builder starts empty; any other
        // instance is copied in with mergeFrom.
        return this == DEFAULT_INSTANCE ? new DataMessageBuilder((byte) 0) : new DataMessageBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * Same lazy UTF-8 decoding and caching rule as getName, applied to description_.
     */
    private String getDescription() {
        Object object = this.description_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.description_ = string;
        }
        return string;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; the first call stores the total in memoizedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeBytesSize(1, this.data_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.name_);
        }
        // Worked example: entries of 3 and 200 bytes cost 1+3 and 2+200 (length varint plus data),
        // so entriesSize is 206 and the field adds 208 with its two tag bytes.
        int entriesSize = 0;
        for (int n = 0; n < this.entries_.size(); n++) {
            entriesSize += CodedOutputStream.computeBytesSizeNoTag(this.entries_.get(n));
        }
        // One tag byte per repeated element.
        size += entriesSize + this.entries_.size();
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.number_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += GeneratedMessageV3.computeStringSize(5, this.description_);
        }
        int extrasSize = 0;
        for (int n = 0; n < this.extras_.size(); n++) {
            extrasSize += CodedOutputStream.computeBytesSizeNoTag(this.extras_.get(n));
        }
        // The tag for field 6 also fits in one byte, so each element adds one tag byte here too.
        size += extrasSize + this.extras_.size();
        if ((this.bitField0_ & 0x10) != 0) {
            size += CodedOutputStream.computeBytesSize(7, this.content_);
        }
        if ((this.bitField0_ & 0x20) != 0) {
            size += CodedOutputStream.computeBytesSize(8, this.attachment_);
        }
        if ((this.bitField0_ & 0x40) != 0) {
            size += CodedOutputStream.computeBytesSize(9, this.trailer_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Package-visible forms of the private constructors; the trailing byte is ignored and only
     * sets the signature apart.
     */
    DataMessage(GeneratedMessageV3.Builder builder, byte by) {
        this(builder);
    }

    DataMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte by) {
        this(codedInputStream, extensionRegistryLite);
    }

    private DataMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new DataMessageBuilder(builderParent, (byte) 0);
    }

    /**
     * Static accessors give package code direct access to private fields. The setters return the
     * value they stored and leave bitField0_ unchanged, so presence has to be set separately
     * through setBitField0.
     */
    static UnknownFieldSet unknownFieldsOf(DataMessage dataMessage) {
        return dataMessage.unknownFields;
    }

    static List extrasOf(DataMessage dataMessage) {
        return dataMessage.extras_;
    }

    static ByteString setTrailer(DataMessage dataMessage, ByteString byteString) {
        dataMessage.trailer_ = byteString;
        return byteString;
    }

    static Object descriptionOf(DataMessage dataMessage) {
        return dataMessage.description_;
    }

    static ByteString setAttachment(DataMessage dataMessage, ByteString byteString) {
        dataMessage.attachment_ = byteString;
        return byteString;
    }

    static List setExtras(DataMessage dataMessage, List list) {
        dataMessage.extras_ = list;
        return list;
    }

    static List entriesOf(DataMessage dataMessage) {
        return dataMessage.entries_;
    }

    static Object setDescription(DataMessage dataMessage, Object object) {
        dataMessage.description_ = object;
        return object;
    }

    static ByteString setContent(DataMessage dataMessage, ByteString byteString) {
        dataMessage.content_ = byteString;
        return byteString;
    }

    /**
     * Replaces all presence bits at once rather than OR-ing a single bit in.
     */
    static int setBitField0(DataMessage dataMessage, int n) {
        dataMessage.bitField0_ = n;
        return n;
    }

    static List setEntries(DataMessage dataMessage, List list) {
        dataMessage.entries_ = list;
        return list;
    }

    static Object setName(DataMessage dataMessage, Object object) {
        dataMessage.name_ = object;
        return object;
    }

    static Object nameOf(DataMessage dataMessage) {
        return dataMessage.name_;
    }

    static ByteString setData(DataMessage dataMessage, ByteString byteString) {
        dataMessage.data_ = byteString;
        return byteString;
    }

    static int setNumber(DataMessage dataMessage, int n) {
        dataMessage.number_ = n;
        return n;
    }

    // Rethrows checked parse errors from the constructor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
