/*
 * Protocol-buffer message holding three optional strings as fields 1 to 3: internal name, id and
 * reference id. A parsing constructor reads them from a CodedInputStream and sets one
 * presentFields bit per field it reads. writeTo, getSerializedSize, equals and hashCode consult
 * those bits, so only present fields are written, counted, compared or hashed. Each string field
 * holds either a String or raw ByteString, and the getters decode it lazily. Size and hash are
 * cached on first use, so later writes through the static setters are not reflected in them.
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

public final class ReferenceEntry extends GeneratedMessageV3 implements ReferenceEntryOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message from the no-arg constructor, with all strings empty and no presence
     * bits set; both default-instance getters return it, and builders start from it.
     */
    private static final ReferenceEntry DEFAULT_INSTANCE = new ReferenceEntry();
    @Deprecated
    public static final Parser<ReferenceEntry> PARSER = new ReferenceEntryParser();
    /**
     * -1 means not yet computed and 1 means initialized; only isInitialized writes it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each of these three fields holds either a String or the ByteString read from the wire; the
     * private getters convert the latter.
     */
    private volatile Object internalName;
    private volatile Object id;
    private volatile Object referenceId;
    /**
     * Bit 1 marks internalName, bit 2 marks id and bit 4 marks referenceId as present.
     */
    private int presentFields;

    public final boolean hasInternalName() {
        return (this.presentFields & 1) != 0;
    }

    /**
     * Decodes stored bytes as UTF-8 and keeps the String only when the bytes are valid UTF-8.
     * Invalid input therefore keeps its original bytes for writeTo and is decoded again on every
     * call.
     */
    private String getInternalName() {
        Object obj = this.internalName;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.internalName = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasId() {
        return (this.presentFields & 2) != 0;
    }

    /**
     * Uses the same lazy decoding and caching rule as getInternalName.
     */
    private String getId() {
        Object obj = this.id;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.id = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasReferenceId() {
        return (this.presentFields & 4) != 0;
    }

    /**
     * Uses the same lazy decoding and caching rule as getInternalName.
     */
    private String getReferenceId() {
        Object obj = this.referenceId;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.referenceId = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public final boolean equals(Object obj) {
        // Presence must match field by field, and present values are compared as decoded strings;
        // unknown fields must also be equal. A field unset on both sides counts as equal whatever
        // each object stores in it.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReferenceEntry)) {
            return super.equals(obj);
        }
        ReferenceEntry other = (ReferenceEntry) obj;
        if (hasInternalName() != other.hasInternalName()) {
            return false;
        }
        if ((hasInternalName() && !getInternalName().equals(other.getInternalName())) || hasId() != other.hasId()) {
            return false;
        }
        if ((hasId() && !getId().equals(other.getId())) || hasReferenceId() != other.hasReferenceId()) {
            return false;
        }
        return (!hasReferenceId() || getReferenceId().equals(other.getReferenceId())) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really works out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ProtoDescriptors.getReferenceEntryDescriptor().hashCode() + 779;
        if (hasInternalName()) {
            // Each present field mixes in its field number and then its value's hash. For example,
            // with only id set, the running h becomes ((h*37)+2)*53 + id.hashCode().
            hashCode = (((hashCode * 37) + 1) * 53) + getInternalName().hashCode();
        }
        if (hasId()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getId().hashCode();
        }
        if (hasReferenceId()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getReferenceId().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Parser<ReferenceEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public final ReferenceEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static ReferenceEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(ReferenceEntry referenceEntry) {
        return referenceEntry.unknownFields;
    }

    /**
     * Package-level setters and readers of the raw fields. A setter returns the value it stored
     * and leaves presentFields alone, so setPresentFields must be called separately.
     */
    static Object setReferenceId(ReferenceEntry referenceEntry, Object obj) {
        referenceEntry.referenceId = obj;
        return obj;
    }

    static Object referenceIdOf(ReferenceEntry referenceEntry) {
        return referenceEntry.referenceId;
    }

    static Object setId(ReferenceEntry referenceEntry, Object obj) {
        referenceEntry.id = obj;
        return obj;
    }

    static Object idOf(ReferenceEntry referenceEntry) {
        return referenceEntry.id;
    }

    static Object setInternalName(ReferenceEntry referenceEntry, Object obj) {
        referenceEntry.internalName = obj;
        return obj;
    }

    static Object internalNameOf(ReferenceEntry referenceEntry) {
        return referenceEntry.internalName;
    }

    static int setPresentFields(ReferenceEntry referenceEntry, int i) {
        referenceEntry.presentFields = i;
        return i;
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    ReferenceEntry(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ReferenceEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    ReferenceEntry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Starts from the empty-string defaults, then reads tags until readTag returns 0 at end of
     * input or parseUnknownField returns false.
     */
    private ReferenceEntry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 <<
                            // 3) | 2 = 10; tags 18 and 26 are fields 2 and 3 built the same way. A
                            // repeated field overwrites the earlier value, so the last occurrence
                            // wins.
                            if (tag == 10) {
                                // The raw bytes are stored as they are, and UTF-8 decoding waits
                                // until a getter first asks.
                                ByteString bytes = codedInputStream.readBytes();
                                this.presentFields |= 1;
                                this.internalName = bytes;
                                continue;
                            }
                            if (tag == 18) {
                                ByteString bytes = codedInputStream.readBytes();
                                this.presentFields |= 2;
                                this.id = bytes;
                                continue;
                            }
                            if (tag == 26) {
                                ByteString bytes = codedInputStream.readBytes();
                                this.presentFields |= 4;
                                this.referenceId = bytes;
                                continue;
                            }
                            // Any other tag goes into the unknown-field builder, so it is kept and
                            // written out again by writeTo.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception so a caller can see
                        // what was read before the failure; a plain IOException is wrapped first.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields collected so far are still stored before rethrowing, so the
                    // unfinished message carries everything read up to the error.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so any failure, including
            // InvalidProtocolBufferException, leaves unwrapped as the same object.
            throw sneakyThrow(thrown);
        }
    }

    private ReferenceEntry() {
        // Empty-string defaults mean the getters never meet a null field, even when nothing was
        // parsed.
        this.internalName = "";
        this.id = "";
        this.referenceId = "";
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ReferenceEntry();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getReferenceEntryFieldAccessorTable().ensureFieldAccessorsInitialized(ReferenceEntry.class, ReferenceEntryBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked: the first call caches 1 and returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set;
        // writeString accepts either the String or the ByteString form.
        if ((this.presentFields & 1) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.internalName);
        }
        if ((this.presentFields & 2) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.id);
        }
        if ((this.presentFields & 4) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.referenceId);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks an uncomputed size. For example, internalName "abc" alone gives 1 tag byte + 1
        // length byte + 3 data bytes = 5, plus the unknown fields' size.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.presentFields & 1) != 0) {
            i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.internalName);
        }
        if ((this.presentFields & 2) != 0) {
            i2 += GeneratedMessageV3.computeStringSize(2, this.id);
        }
        if ((this.presentFields & 4) != 0) {
            i2 += GeneratedMessageV3.computeStringSize(3, this.referenceId);
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    private ReferenceEntryBuilder createBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE ? new ReferenceEntryBuilder((byte) 0) : new ReferenceEntryBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final ReferenceEntryBuilder newBuilderForType() {
        // Always starts from the default instance, so the builder is empty whatever this message
        // contains.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final ReferenceEntryBuilder toBuilder() {
        return createBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a builder attached to a parent builder, as used when this message is built
        // nested inside another.
        return new ReferenceEntryBuilder(builderParent, (byte) 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
