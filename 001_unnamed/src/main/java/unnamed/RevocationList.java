/*
 * Protocol Buffers message holding an optional unsigned sequence number (field 1) and a repeated
 * list of RevocationListItem messages (field 2). A message is built either from a builder, whose
 * state the package-level static setters write straight into the fields, or by the stream
 * constructor, which decodes tags until end of input. Once built, the entries list is treated as
 * read-only. The validity check, the serialized size and the hash code are each computed once and
 * cached in the inherited and local memo fields.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RevocationList extends GeneratedMessageV3 implements RevocationListOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Empty message with no sequence number and an empty entries list. It is the starting point
     * for every builder made here.
     */
    private static final RevocationList DEFAULT_INSTANCE = new RevocationList();
    @Deprecated
    public static final Parser<RevocationList> PARSER = new RevocationListParser();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    private List<RevocationListItem> entries;
    /**
     * Bit 1 records whether sequenceNumber was set, so an explicit 0 can be told apart from an
     * absent field.
     */
    int bitField0;
    int sequenceNumber;

    /**
     * Writes the field directly without touching bitField0, so presence must be set separately
     * through setBitField0.
     */
    static int setSequenceNumber(RevocationList revocationList, int i) {
        revocationList.sequenceNumber = i;
        return i;
    }

    /**
     * The byte argument only selects this overload; it delegates unchanged.
     */
    RevocationList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    static List setEntries(RevocationList revocationList, List list) {
        revocationList.entries = list;
        return list;
    }

    RevocationList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private RevocationList() {
        this.memoizedIsInitialized = (byte) -1;
        this.entries = Collections.emptyList();
    }

    /**
     * Leaves entries unassigned, so setEntries must run before the message is read.
     */
    private RevocationList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private RevocationList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        int mutableBits = 0;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                // A tag packs (field number << 3) | wire type; 0 signals end of input.
                int readTag = codedInputStream.readTag();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 8) {
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                    this.bitField0 |= 1;
                    this.sequenceNumber = codedInputStream.readUInt32();
                } else if (readTag == 18) {
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). The list is allocated only
                    // on the first entry, so input without entries keeps the shared empty list.
                    if ((mutableBits & 2) == 0) {
                        this.entries = new ArrayList<>();
                        mutableBits = 2;
                    }
                    this.entries.add(codedInputStream.readMessage(RevocationListItem.PARSER, extensionRegistryLite));
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                    // A false result, returned for an end-group tag, stops parsing; other unknown
                    // fields are kept in newBuilder.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even a partial result exposes an unmodifiable list and its
            // collected unknown fields.
            if ((mutableBits & 2) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RevocationListProto.getRevocationListFieldAccessorTable().ensureFieldAccessorsInitialized(RevocationList.class, RevocationListBuilder.class);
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
        // Only the entries are checked; a missing sequence number does not make the message
        // invalid.
        for (int i = 0; i < this.entries.size(); i++) {
            if (!this.entries.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The presence bit decides output, so an explicitly set 0 is still written as field 1.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.sequenceNumber);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(2, this.entries.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // For example, sequence number 5 costs one tag byte plus one varint byte, 2 bytes in
            // total.
            i2 = 0 + CodedOutputStream.computeUInt32Size(1, this.sequenceNumber);
        }
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(2, this.entries.get(i3));
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RevocationList)) {
            return super.equals(obj);
        }
        RevocationList revocationList = (RevocationList) obj;
        // Both messages must agree on presence, and the values are compared only when both have
        // the field.
        boolean z = ((this.bitField0 & 1) == 1) == ((revocationList.bitField0 & 1) == 1);
        if (((this.bitField0 & 1) == 1) && z) {
            z = this.sequenceNumber == revocationList.sequenceNumber;
        }
        if (!z) {
            return false;
        }
        return (this.entries.equals(revocationList.entries)) && this.unknownFields.equals(revocationList.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor hash seeds the value, and each field present mixes in its field number (1
        // or 2) with multipliers 37 and 53. Because 0 marks the cache as empty, a hash that
        // happens to be 0 is recomputed on every call.
        int hashCode = RevocationListProto.getRevocationListDescriptor().hashCode() + 779;
        if ((this.bitField0 & 1) == 1) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.sequenceNumber;
        }
        // An empty list adds nothing, which keeps the hash consistent with equals for empty
        // entries.
        if (this.entries.size() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.entries.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static RevocationList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final RevocationList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final RevocationListBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RevocationListBuilder newBuilder(RevocationList revocationList) {
        // Starts from an empty builder and copies every field of the given message into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(revocationList);
    }

    /**
     * Both helpers return the same inherited flag.
     */
    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(RevocationList revocationList) {
        return revocationList.unknownFields;
    }

    static List entriesOf(RevocationList revocationList) {
        return revocationList.entries;
    }

    /**
     * Replaces the whole presence mask, not just one bit.
     */
    static int setBitField0(RevocationList revocationList, int i) {
        revocationList.bitField0 = i;
        return i;
    }

    @Override
    public final RevocationListBuilder toBuilder() {
        // The default instance has nothing to copy, so mergeFrom is skipped for it.
        return this == DEFAULT_INSTANCE ? new RevocationListBuilder((byte) 0) : new RevocationListBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new RevocationListBuilder(builderParent, (byte) 0);
    }

    @Override
    protected final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new RevocationList();
    }

    @Override
    public final Parser<RevocationList> getParserForType() {
        return PARSER;
    }
}
