/*
 * Protocol buffer message with three optional fields: a string name (field 1), an embedded
 * ChildMessage (field 2) and an unsigned 32-bit number (field 3). Presence of each is tracked in
 * bitField0_ bits 1, 2 and 4. Parsing reads tags from a CodedInputStream and sets each bit as its
 * field arrives. writeTo, getSerializedSize, equals and hashCode then consider only fields whose
 * bit is set, plus any unknown fields kept from the input. isInitialized demands name and number,
 * and static setters let other code in the package write fields and bits directly.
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

public final class NamedEntry extends GeneratedMessageV3 implements NamedEntryOrBuilder {
    /**
     * Holds either a String or the raw ByteString read from the wire; getName converts lazily, so
     * any direct reader must handle both types, and volatile makes the cached String visible
     * across threads.
     */
    private volatile Object name_;
    public ChildMessage child_;
    public int number;
    /**
     * Presence bits: 1 = name, 2 = child, 4 = number; a field whose bit is clear is treated as
     * absent by writeTo, equals, hashCode and getSerializedSize, whatever value it holds.
     */
    public int bitField0_;
    /**
     * Cached isInitialized result: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private static final long serialVersionUID = 0;
    private static final NamedEntry DEFAULT_INSTANCE = new NamedEntry();
    @Deprecated
    public static final Parser<NamedEntry> PARSER = new NamedEntryParser();

    private NamedEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private NamedEntry() {
        this.memoizedIsInitialized = (byte) -1;
        // Defaults name to empty so the default instance, and a parse without field 1, return ""
        // from getName.
        this.name_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedEntry();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private NamedEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type: 10 is field 1
                        // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint,
                        // and 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                // Stores the raw bytes without UTF-8 decoding; getName decodes
                                // them on first access.
                                this.name_ = bs;
                                break;
                            case 18:
                                ChildMessageBuilder subBuilder = null;
                                // When field 2 appears more than once, the new occurrence is
                                // merged into the earlier one rather than replacing it.
                                if ((this.bitField0_ & 2) != 0) {
                                    subBuilder = this.child_.toBuilder();
                                }
                                ChildMessage readMessage = input.readMessage(ChildMessage.PARSER, extensionRegistry);
                                this.child_ = readMessage;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(readMessage);
                                    this.child_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.number = input.readUInt32();
                                break;
                            default:
                                // parseUnknownField keeps unrecognized fields in unknownFields; it
                                // returns false on an end-group tag, which stops the loop.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message to the exception so callers can see
                        // what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even when parsing fails, so the unfinished message attached to the
                // exception still has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageProtos.getNamedEntryFieldAccessorTable().ensureFieldAccessorsInitialized(NamedEntry.class, NamedEntryBuilder.class);
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Decodes a ByteString name as UTF-8 on every call until the bytes prove valid, then caches
     * the String; invalid bytes stay stored raw, so writeTo emits them unchanged.
     */
    public final String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.name_ = s;
        }
        return s;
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
        // Name (bit 1) and number (bit 4) are required, and a present child must itself be
        // initialized. For example, bitField0_ = 5 with no child passes, while 3 fails on the
        // missing number.
        if ((this.bitField0_ & 1) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0_ & 4) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0_ & 2) != 0
                && !(this.child_ == null ? ChildMessage.getDefaultInstance() : this.child_).isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        CodedOutputStream output = codedOutputStream;
        // Fields are written in field-number order, then unknown fields; name_ may be a String or
        // a ByteString and writeString accepts both.
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, this.child_ == null ? ChildMessage.getDefaultInstance() : this.child_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeUInt32(3, this.number);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call computes it; later calls return the cached value
        // unchanged.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, this.child_ == null ? ChildMessage.getDefaultInstance() : this.child_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeUInt32Size(3, this.number);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedEntry)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        NamedEntry other = (NamedEntry) obj;
        // Presence bits must match first; values are compared only for fields present here, so two
        // messages that both lack a field are equal whatever value that field holds.
        boolean equals = ((this.bitField0_ & 1) != 0) == ((other.bitField0_ & 1) != 0);
        if ((this.bitField0_ & 1) != 0) {
            equals = equals && getName().equals(other.getName());
        }
        boolean equals2 = equals && ((this.bitField0_ & 2) != 0) == ((other.bitField0_ & 2) != 0);
        if ((this.bitField0_ & 2) != 0) {
            equals2 = equals2 && (this.child_ == null ? ChildMessage.getDefaultInstance() : this.child_)
                    .equals(other.child_ == null ? ChildMessage.getDefaultInstance() : other.child_);
        }
        boolean equals3 = equals2 && ((this.bitField0_ & 4) != 0) == ((other.bitField0_ & 4) != 0);
        if ((this.bitField0_ & 4) != 0) {
            equals3 = equals3 && this.number == other.number;
        }
        return equals3 && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a real hash of 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from 779 plus the descriptor hash; each present field applies 37*hash + field
        // number, then 53*that + value hash. With nothing set the result is 29*(779 + descriptor
        // hash) + unknownFields.hashCode().
        int hash2 = (19 * 41) + MessageProtos.getNamedEntryDescriptor().hashCode();
        if ((this.bitField0_ & 1) != 0) {
            hash2 = (53 * ((37 * hash2) + 1)) + getName().hashCode();
        }
        if ((this.bitField0_ & 2) != 0) {
            hash2 = (53 * ((37 * hash2) + 2)) + (this.child_ == null ? ChildMessage.getDefaultInstance() : this.child_).hashCode();
        }
        if ((this.bitField0_ & 4) != 0) {
            hash2 = (53 * ((37 * hash2) + 3)) + this.number;
        }
        int hashCode = (29 * hash2) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final Message.Builder toBuilder() {
        return toBuilderInternal();
    }

    private NamedEntryBuilder toBuilderInternal() {
        // The default instance holds nothing to copy, so it gets an empty builder without a merge.
        return this == DEFAULT_INSTANCE ? new NamedEntryBuilder((byte) 0) : new NamedEntryBuilder((byte) 0).mergeFrom(this);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new NamedEntryBuilder(builderParent, (byte) 0);
    }

    public static NamedEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<NamedEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The unused byte parameter only gives these package-visible constructors a signature distinct
     * from the private ones they delegate to.
     */
    NamedEntry(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    NamedEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    static UnknownFieldSet unknownFieldsOf(NamedEntry entry) {
        return entry.unknownFields;
    }

    /**
     * These setters change fields without clearing memoized size or hash; setNameValue, setChild
     * and setNumber also leave bitField0_ alone, so a field is written only once its bit is set
     * through setBitField0.
     */
    static int setBitField0(NamedEntry entry, int i) {
        entry.bitField0_ = i;
        return i;
    }

    static Object setNameValue(NamedEntry entry, Object obj) {
        entry.name_ = obj;
        return obj;
    }

    static Object getNameValue(NamedEntry entry) {
        return entry.name_;
    }

    static ChildMessage setChild(NamedEntry entry, ChildMessage child) {
        entry.child_ = child;
        return child;
    }

    static int setNumber(NamedEntry entry, int i) {
        entry.number = i;
        return i;
    }

    // Rethrows checked parse errors from the constructor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
