/*
 * Protocol-buffer message with an optional name (field 1), an optional description (field 2) and a
 * repeated list of Entry messages (field 3). PARSER feeds a stream into the private stream
 * constructor, which fills the fields and their has-bits. writeTo, getSerializedSize, equals and
 * hashCode then act only on fields whose has-bit is set. String fields keep their raw bytes until
 * first read. Builders start from the shared default instance, and package-level static accessors
 * read and write the raw fields directly.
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

public final class Adapter extends GeneratedMessageV3 implements AdapterOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Has-bits: bit 1 marks name as present and bit 2 marks description; a field whose bit is
     * clear is skipped when writing, sizing, comparing and hashing.
     */
    private int bitField0_;
    /**
     * Holds either a String or the raw ByteString read from the wire; getName swaps in the decoded
     * String once the bytes prove to be valid UTF-8, and volatile makes that swap visible to other
     * threads.
     */
    private volatile Object name_;
    private volatile Object description_;
    /**
     * Starts as the shared immutable empty list and is replaced by a fresh list only when field 3
     * appears during parsing.
     */
    private List<Entry> entries_;
    /**
     * -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private static final Adapter DEFAULT_INSTANCE = new Adapter();
    @Deprecated
    public static final Parser<Adapter> PARSER = new AdapterParser();

    // Accessor constructor used by the builder.
    Adapter(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Adapter(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Accessor constructor used by the parser.
    Adapter(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    /**
     * Default state: both strings empty, no entries and all has-bits clear; the stream constructor
     * starts from here.
     */
    private Adapter() {
        this.name_ = "";
        this.description_ = "";
        this.entries_ = Collections.emptyList();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Adapter();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Adapter(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Records whether entries_ has been replaced by a mutable ArrayList, so the list is
        // allocated once and sealed in the finally block.
        int mutableBitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = stream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes stay undecoded
                    // until getName.
                    ByteString bytes = stream.readBytes();
                    this.bitField0_ |= 1;
                    this.name_ = bytes;
                } else if (tag == 18) {
                    ByteString bytes = stream.readBytes();
                    this.bitField0_ |= 2;
                    this.description_ = bytes;
                } else if (tag == 26) {
                    // Tag 26 is field 3 (3 << 3 | 2); each occurrence appends one Entry, so
                    // repeats accumulate rather than overwrite.
                    if ((mutableBitField0 & 4) == 0) {
                        this.entries_ = new ArrayList<>();
                        mutableBitField0 = 4;
                    }
                    this.entries_.add(stream.readMessage(Entry.PARSER, lite));
                } else if (!parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partial message also gets a read-only list and its
            // unknown fields.
            if ((mutableBitField0 & 4) != 0) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getAdapterFieldAccessorTable().ensureFieldAccessorsInitialized(Adapter.class, AdapterBuilder.class);
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    private String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        // Invalid UTF-8 is not cached, so the original bytes stay in name_ and writeTo emits them
        // unchanged; each later read decodes again.
        if (byteString.isValidUtf8()) {
            this.name_ = string;
        }
        return string;
    }

    /**
     * Raw access that bypasses the has-bits: whoever sets a value must also set the matching bit
     * through setBitField0, or hasName, writeTo and equals will ignore it.
     */
    static Object setNameValue(Adapter adapter, Object obj) {
        adapter.name_ = obj;
        return obj;
    }

    static Object getNameValue(Adapter adapter) {
        return adapter.name_;
    }

    public final boolean hasDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    private String getDescription() {
        Object obj = this.description_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.description_ = string;
        }
        return string;
    }

    static Object setDescriptionValue(Adapter adapter, Object obj) {
        adapter.description_ = obj;
        return obj;
    }

    static Object getDescriptionValue(Adapter adapter) {
        return adapter.description_;
    }

    static int setBitField0(Adapter adapter, int i) {
        adapter.bitField0_ = i;
        return i;
    }

    static UnknownFieldSet unknownFieldsOf(Adapter adapter) {
        return adapter.unknownFields;
    }

    /**
     * Stores the list as given; nothing here copies it or makes it read-only.
     */
    static List setEntries(Adapter adapter, List list) {
        adapter.entries_ = list;
        return list;
    }

    static List entriesOf(Adapter adapter) {
        return adapter.entries_;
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
        // No field is required, so the first check memoizes 1 and succeeds.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order, followed by any unknown fields kept from parsing.
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.description_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            codedOutputStream.writeMessage(3, this.entries_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached in memoizedSize on the first call, with -1 meaning not yet computed;
        // later calls return the cached value without recomputing.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            i2 = GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            i2 += GeneratedMessageV3.computeStringSize(2, this.description_);
        }
        for (int i3 = 0; i3 < this.entries_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(3, this.entries_.get(i3));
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
        // Objects that are not Adapters fall back to the generic message comparison in the
        // superclass.
        if (!(obj instanceof Adapter)) {
            return super.equals(obj);
        }
        Adapter adapter = (Adapter) obj;
        // Presence must match first; values are compared only when present, then the entry lists
        // and unknown fields.
        if (hasName() != adapter.hasName()) {
            return false;
        }
        if ((!hasName() || getName().equals(adapter.getName())) && hasDescription() == adapter.hasDescription()) {
            return (!hasDescription() || getDescription().equals(adapter.getDescription())) && this.entries_.equals(adapter.entries_) && this.unknownFields.equals(adapter.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ProtoDescriptors.getAdapterDescriptor().hashCode() + 779;
        if (hasName()) {
            // Each present field mixes in its number and its value hash; for example, with a
            // running hash of 1, field 1 gives (1 * 37 + 1) * 53 = 2014 plus the name's hash.
            hashCode = (((hashCode * 37) + 1) * 53) + getName().hashCode();
        }
        if (hasDescription()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getDescription().hashCode();
        }
        // An empty entry list adds nothing to the hash.
        if (this.entries_.size() > 0) {
            hashCode = (((hashCode * 37) + 3) * 53) + this.entries_.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a builder attached to a parent builder, for editing this message as a nested
        // field.
        return new AdapterBuilder(builderParent, (byte) 0);
    }

    @Override
    public final AdapterBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AdapterBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final AdapterBuilder toBuilder() {
        return createBuilder();
    }

    private AdapterBuilder createBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new AdapterBuilder((byte) 0) : new AdapterBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Adapter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Adapter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Adapter> getParserForType() {
        return PARSER;
    }

    /**
     * Exposes the inherited alwaysUseFieldBuilders flag to package code.
     */
    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUseFieldBuildersCheck() {
        return alwaysUseFieldBuilders;
    }
}
