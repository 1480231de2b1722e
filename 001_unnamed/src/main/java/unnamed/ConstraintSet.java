/*
 * A protocol-buffer message with an optional unsigned priority (field 1), an optional enum mode
 * (field 2), and repeated item (field 3) and entry (field 4) submessages. The stream constructor
 * reads tags until the input ends, sets presence bits in bitField0_, and freezes both lists once
 * it has finished. writeTo and getSerializedSize emit the same fields in the same order, and the
 * size is memoized so it matches the bytes written. equals and hashCode compare presence flags,
 * values, both lists and unknown fields. Package-level static getters and setters give other code
 * in the package direct access to the private fields.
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

public final class ConstraintSet extends GeneratedMessageV3 implements ConstraintSetOrBuilder {
    /**
     * Built by the no-argument constructor, so it has no presence bits, mode 0 and empty lists.
     * newBuilder compares against it by identity.
     */
    private static final ConstraintSet DEFAULT_INSTANCE = new ConstraintSet();
    @Deprecated
    public static final Parser<ConstraintSet> PARSER = new ConstraintSetParser();
    private static final long serialVersionUID = 0L;
    /**
     * Bit 1 marks priority as present and bit 2 marks mode as present. These bits drive
     * hasPriority, hasMode, and which scalar fields are written or sized.
     */
    private int bitField0_;
    private List<ConstraintEntry> entries;
    public List<ConstraintItem> items;
    /**
     * -1 means not yet checked, 1 means checked true and 0 means false. Every constructor starts
     * it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Raw enum number. Parsing stores only numbers that ConstraintMode.forNumber recognises; any
     * other number goes to the unknown fields.
     */
    private int mode;
    public int priority;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ConstraintSet)) {
            return super.equals(other);
        } else {
            ConstraintSet o = (ConstraintSet) other;
            // Presence is compared before value, so a priority explicitly set to 0 is not equal to
            // an unset priority.
            boolean result = this.hasPriority() == o.hasPriority();
            if (!result) {
                return false;
            } else if (this.hasPriority() && this.priority != o.priority) {
                return false;
            } else if (this.hasMode() != o.hasMode()) {
                return false;
            } else if (this.hasMode() && this.mode != o.mode) {
                return false;
            } else if (!this.items.equals(o.items)) {
                return false;
            } else if (!this.entries.equals(o.entries)) {
                return false;
            } else {
                // Reaching this point means result is true, so the unknown fields decide the
                // outcome.
                return !this.unknownFields.equals(o.unknownFields) ? false : result;
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each present field mixes in its field number and then its value. For example,
            // priority 5 turns h into (h*37+1)*53+5.
            int hash = ConstraintProto.getConstraintSetDescriptor().hashCode() + 779;
            int next = hash;
            if (this.hasPriority()) {
                next = (hash * 37 + 1) * 53 + this.priority;
            }

            hash = next;
            if (this.hasMode()) {
                hash = (next * 37 + 2) * 53 + this.mode;
            }

            next = hash;
            // Empty lists add nothing, which matches equals, where two empty lists are equal.
            if (this.items.size() > 0) {
                next = (hash * 37 + 3) * 53 + this.items.hashCode();
            }

            hash = next;
            if (this.entries.size() > 0) {
                hash = (next * 37 + 4) * 53 + this.entries.hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ConstraintSetBuilder(parent, (byte) 0);
    }

    @Override
    public final Message.Builder toBuilder() {
        return this.newBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ConstraintSet();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // No field is required, so an unchecked state always resolves to true and is cached.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConstraintProto.getConstraintSetFieldAccessorTable().ensureFieldAccessorsInitialized(ConstraintSet.class, ConstraintSetBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The value is stored after the first full count.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                // A plain assignment is enough here because size was just set to 0.
                size = CodedOutputStream.computeUInt32Size(1, this.priority);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeEnumSize(2, this.mode);
            }

            // Each element adds its tag, a length prefix and its own serialized size.
            for (int i = 0; i < this.items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.items.get(i));
            }

            for (int i = 0; i < this.entries.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.entries.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final Parser<ConstraintSet> getParserForType() {
        return PARSER;
    }

    static boolean shouldAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUseFieldBuildersDefault() {
        return alwaysUseFieldBuilders;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static ConstraintSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet getUnknownFields(ConstraintSet message) {
        return message.unknownFields;
    }

    /**
     * Like the other static setters here, it stores the value and returns it unchanged.
     */
    static int setBitField0(ConstraintSet message, int value) {
        message.bitField0_ = value;
        return value;
    }

    static List setEntries(ConstraintSet message, List list) {
        message.entries = list;
        return list;
    }

    static List getEntries(ConstraintSet message) {
        return message.entries;
    }

    static int setMode(ConstraintSet message, int value) {
        message.mode = value;
        return value;
    }

    static List setItems(ConstraintSet message, List list) {
        message.items = list;
        return list;
    }

    static List getItems(ConstraintSet message) {
        return message.items;
    }

    public static ConstraintSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    static int setPriority(ConstraintSet message, int value) {
        message.priority = value;
        return value;
    }

    /**
     * The marker byte only selects this overload; the call forwards to the private builder
     * constructor.
     */
    ConstraintSet(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Only the initialization cache is set here, so both lists stay null. equals, hashCode,
     * getSerializedSize and writeTo all dereference the lists, so they must be assigned through
     * setItems and setEntries before the message is used.
     */
    private ConstraintSet(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    ConstraintSet(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The empty lists are shared and immutable. The parser replaces them with a fresh ArrayList
     * before adding the first element.
     */
    private ConstraintSet() {
        this.memoizedIsInitialized = -1;
        this.mode = 0;
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    private ConstraintSet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from the defaults means absent fields read as 0 or as empty lists.
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit 4 is set once items holds a new ArrayList and bit 8 once entries does. These bits
        // ensure a list is allocated only once and wrapped only if it was replaced.
        int mutableBits = 0;

        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, combined with the wire type. So 8
                // is field 1 varint, 16 is field 2 varint, 26 (3<<3|2) is field 3 length-delimited
                // and 34 is field 4. A tag of 0 marks the end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0_ |= 1;
                    this.priority = input.readUInt32();
                } else if (tag == 16) {
                    int rawValue = input.readEnum();
                    // An unrecognised enum number is kept as unknown varint field 2. It survives
                    // reserialization, but hasMode stays false.
                    if (ConstraintMode.forNumber(rawValue) == null) {
                        unknownFieldsBuilder.mergeVarintField(2, rawValue);
                    } else {
                        this.bitField0_ |= 2;
                        this.mode = rawValue;
                    }
                } else if (tag == 26) {
                    if ((mutableBits & 4) == 0) {
                        this.items = new ArrayList<>();
                        mutableBits |= 4;
                    }

                    this.items.add((ConstraintItem) input.readMessage(ConstraintItem.PARSER, extensionRegistry));
                } else if (tag == 34) {
                    if ((mutableBits & 8) == 0) {
                        this.entries = new ArrayList<>();
                        mutableBits |= 8;
                    }

                    this.entries.add((ConstraintEntry) input.readMessage(ConstraintEntry.PARSER, extensionRegistry));
                } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception so callers can inspect it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so a partly parsed message also has read-only lists and
            // built unknown fields.
            if ((mutableBits & 4) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 8) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    private ConstraintSetBuilder newBuilder() {
        // The default instance holds nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new ConstraintSetBuilder((byte) 0);
        } else {
            return new ConstraintSetBuilder((byte) 0).mergeFrom(this);
        }
    }

    public final boolean hasMode() {
        return (this.bitField0_ & 2) != 0;
    }

    public final ConstraintMode getMode() {
        ConstraintMode value = ConstraintMode.forNumber(this.mode);
        // A stored number with no matching constant is reported as UNKNOWN rather than null.
        if (value == null) {
            value = ConstraintMode.UNKNOWN;
        }

        return value;
    }

    public final boolean hasPriority() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, the same order getSerializedSize counts them.
        if ((this.bitField0_ & 1) != 0) {
            output.writeUInt32(1, this.priority);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeEnum(2, this.mode);
        }

        int i;
        for (i = 0; i < this.items.size(); ++i) {
            output.writeMessage(3, this.items.get(i));
        }

        for (i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(4, this.entries.get(i));
        }

        // Unknown fields go last, including any unrecognised mode numbers kept during parsing.
        this.unknownFields.writeTo(output);
    }
}
