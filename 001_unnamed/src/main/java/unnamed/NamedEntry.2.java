/*
 * Holds a protobuf message with three optional string fields: name (1), mode (2) and label (3).
 * Each field has its own presence bit in bitField0 (1, 2 and 4). Parsing stores raw ByteString
 * values. The getters decode them as UTF-8 on demand and write the String back into the slot when
 * the bytes are valid, so each slot may hold either form. writeTo, getSerializedSize, equals and
 * hashCode check the presence bits before touching a field, and size and hash are cached after
 * their first computation. Package-level static accessors read and write the raw slots directly.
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
    private static final long serialVersionUID = 0L;
    private static final NamedEntry DEFAULT_INSTANCE = new NamedEntry();
    @Deprecated
    public static final Parser<NamedEntry> PARSER = new NamedEntryParser();
    /**
     * Initialization memo despite its name: -1 means not yet checked and 1 means known
     * initialized.
     */
    private byte value = -1;
    /**
     * volatile so that a String written back by a getter is visible to other threads reading the
     * same slot.
     */
    private volatile Object name;
    private volatile Object mode;
    private volatile Object label;
    /**
     * Presence bits: 1 for name, 2 for mode, 4 for label.
     */
    private int bitField0;

    NamedEntry(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private NamedEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    NamedEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
     * for a tag it will not consume.
     */
    private NamedEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); the
                        // bytes are stored undecoded, so invalid UTF-8 is not rejected here.
                        if (tag == 10) {
                            ByteString bytes = input.readBytes();
                            bitField0 |= 1;
                            name = bytes;
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2); a repeated occurrence
                        // overwrites the earlier one.
                        if (tag == 18) {
                            ByteString bytes = input.readBytes();
                            bitField0 |= 2;
                            mode = bytes;
                            continue;
                        }
                        // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                        if (tag == 26) {
                            ByteString bytes = input.readBytes();
                            bitField0 |= 4;
                            label = bytes;
                            continue;
                        }
                        // Unrecognized field numbers, or known numbers with another wire type, are
                        // kept in unknownFields instead of being dropped.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so unknown fields are recorded even when
                // parsing throws.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Empty strings let the getters return "" for unset fields without a null check.
     */
    private NamedEntry() {
        name = "";
        mode = "";
        label = "";
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static NamedEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(NamedEntry entry) {
        return entry.unknownFields;
    }

    /**
     * These setters leave bitField0 unchanged; a field is serialized only once setBitField0 also
     * sets its bit, because writeTo checks the bits.
     */
    static Object setLabel(NamedEntry entry, Object label) {
        entry.label = label;
        return label;
    }

    /**
     * Returns the raw slot, which may be a String or an undecoded ByteString.
     */
    static Object labelOf(NamedEntry entry) {
        return entry.label;
    }

    static Object setMode(NamedEntry entry, Object mode) {
        entry.mode = mode;
        return mode;
    }

    static Object modeOf(NamedEntry entry) {
        return entry.mode;
    }

    static Object setName(NamedEntry entry, Object name) {
        entry.name = name;
        return name;
    }

    static Object nameOf(NamedEntry entry) {
        return entry.name;
    }

    static int setBitField0(NamedEntry entry, int bitField0) {
        entry.bitField0 = bitField0;
        return bitField0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof NamedEntry)) {
            return super.equals(obj);
        }

        NamedEntry other = (NamedEntry) obj;
        if (hasName() != other.hasName()) {
            return false;
        }

        // Compares decoded strings, so a ByteString slot and a String slot holding the same text
        // count as equal.
        if (hasName() && !getName().equals(other.getName())) {
            return false;
        }

        if (hasMode() != other.hasMode()) {
            return false;
        }

        if (hasMode() && !getMode().equals(other.getMode())) {
            return false;
        }

        if (hasLabel() != other.hasLabel()) {
            return false;
        }

        if (hasLabel() && !getLabel().equals(other.getLabel())) {
            return false;
        }

        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final NamedEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        }

        // Any slot that is not a String is treated as a ByteString, the only other form parsing
        // stores.
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        // Invalid bytes still decode, with replacement characters, but stay stored as bytes so
        // serialization writes back the original bytes rather than the altered text.
        if (bytes.isValidUtf8()) {
            label = s;
        }

        return s;
    }

    public final String getMode() {
        Object ref = mode;
        if (ref instanceof String) {
            return (String) ref;
        }

        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            mode = s;
        }

        return s;
    }

    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }

        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            name = s;
        }

        return s;
    }

    @Override
    public final Parser<NamedEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 1) != 0) {
            // computeStringSize accepts either slot form; for example, a name of "ab" costs 1 tag
            // byte, 1 length byte and 2 data bytes, so 4.
            size = GeneratedMessageV3.computeStringSize(1, name);
        }

        if ((bitField0 & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, mode);
        }

        if ((bitField0 & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, label);
        }

        // Unknown fields are re-emitted verbatim, so their encoded size counts toward the total.
        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public final boolean hasLabel() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasMode() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Mixes each present field's number and decoded string hash, so equal messages with
        // different slot forms hash alike.
        int hash = NamedEntryProto.getNamedEntryDescriptor().hashCode() + 779;
        if (hasName()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + getName().hashCode();
        }

        if (hasMode()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + getMode().hashCode();
        }

        if (hasLabel()) {
            hash = hash * 37 + 3;
            hash = hash * 53 + getLabel().hashCode();
        }

        // Unknown fields take part in the hash, matching equals, which also compares them.
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedEntryProto.getNamedEntryFieldAccessorTable()
                .ensureFieldAccessorsInitialized(NamedEntry.class, NamedEntryBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.value;
        if (isInitialized == 1) {
            return true;
        }

        if (isInitialized == 0) {
            return false;
        }

        // No required fields are checked, so the first call records 1 and returns true.
        this.value = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NamedEntryBuilder(parent, (byte) 0);
    }

    @Override
    public final NamedEntryBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new NamedEntry();
    }

    @Override
    public final NamedEntryBuilder toBuilder() {
        NamedEntryBuilder builder;
        // The default instance has no fields to merge, so a fresh builder gives the same result.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedEntryBuilder((byte) 0);
        } else {
            builder = new NamedEntryBuilder((byte) 0).mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Writes fields in field-number order, the same order getSerializedSize counts them in;
        // writeString emits either slot form.
        if ((bitField0 & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, name);
        }

        if ((bitField0 & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, mode);
        }

        if ((bitField0 & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, label);
        }

        unknownFields.writeTo(output);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
