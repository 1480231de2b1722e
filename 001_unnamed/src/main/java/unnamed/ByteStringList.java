/*
 * Protobuf message holding one repeated bytes field (field 1) plus any unknown fields. It is built
 * either by the private stream constructor, which parses the wire format, or through
 * ByteStringListBuilder. Parsing fills values_, then makes the list read-only and captures the
 * unknown fields. writeTo and getSerializedSize walk the same list in the same order, so the
 * counted size matches what is written. Size and hash code are cached in inherited memo fields
 * after their first computation. Builders start from the shared empty DEFAULT_INSTANCE, and
 * package-level static accessors reach values_ directly.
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

public final class ByteStringList extends GeneratedMessageV3
implements ByteStringListOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Holds the field 1 values in wire order; it starts as the shared empty list and is replaced
     * only when parsing meets a field 1 entry or when setValuesOf is called.
     */
    private List<ByteString> values_;
    /**
     * Three-state cache for isInitialized: -1 means unknown, 1 true, 0 false; with no required
     * fields to check, the first call stores 1.
     */
    private byte memoizedIsInitialized = (byte)-1;
    /**
     * Built by the no-argument constructor, so its list is empty; newBuilderForType and newBuilder
     * both start from it.
     */
    private static final ByteStringList DEFAULT_INSTANCE = new ByteStringList();
    @Deprecated
    public static final Parser<ByteStringList> PARSER = new ByteStringListParser();

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.getByteStringListFieldAccessorTable().ensureFieldAccessorsInitialized(ByteStringList.class, ByteStringListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each value becomes its own field 1 entry, so an empty list writes nothing for that field
        // and only the unknown fields follow.
        for (int i = 0; i < this.values_.size(); ++i) {
            output.writeBytes(1, this.values_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int dataSize;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        dataSize = 0;
        // Counts the length prefix plus the payload of each value; tags are added below at one
        // byte per element, since tag 10 fits in one byte. Example: values of 3 and 200 bytes give
        // 1+3 and 2+200, plus 2 tag bytes, for 208 before unknown fields.
        for (int i = 0; i < this.values_.size(); ++i) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.values_.get(i));
        }
        this.memoizedSize = dataSize += this.values_.size() * 1;
        this.memoizedSize = dataSize += this.unknownFields.getSerializedSize();
        return dataSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteStringList)) {
            return super.equals(obj);
        }
        ByteStringList other = (ByteStringList)obj;
        if (!this.values_.equals(other.values_)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero marks the cache as empty, so a computed hash of exactly 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + MessageDescriptors.getByteStringListDescriptor().hashCode();
        // The list is mixed in only when it is non-empty, which keeps empty messages hashing
        // alike, in line with equals.
        if (this.values_.size() > 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.values_.hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ByteStringListBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ByteStringListBuilder newBuilder(ByteStringList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ByteStringListBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new ByteStringListBuilder((byte) 0) : new ByteStringListBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ByteStringListBuilder(parent, (byte) 0);
    }

    @Override
    public final ByteStringList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ByteStringList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<ByteStringList> getParserForType() {
        return PARSER;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static ByteStringList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet getUnknownFieldsOf(ByteStringList message) {
        return message.unknownFields;
    }

    /**
     * Package-level hooks that hand out or replace values_ directly, with no copying or read-only
     * wrapping.
     */
    static List getValuesOf(ByteStringList message) {
        return message.values_;
    }

    static List setValuesOf(ByteStringList message, List values) {
        message.values_ = values;
        return values;
    }

    /**
     * The byte argument is ignored; it only gives this package-visible overload a signature
     * distinct from the private constructor.
     */
    ByteStringList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ByteStringList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    ByteStringList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    private ByteStringList() {
        this.values_ = Collections.emptyList();
    }

    // Reads the wire format; field 1 holds the repeated byte values.
    private ByteStringList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean valuesMutable = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                if (tag == 10) {
                    // The first entry swaps the shared empty list for a private ArrayList, which
                    // is wrapped as read-only in the finally block.
                    if (!valuesMutable) {
                        this.values_ = new ArrayList<>();
                        valuesMutable = true;
                    }
                    this.values_.add(input.readBytes());
                } else if (tag == 0 || !parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw sneakyThrow(new InvalidProtocolBufferException(e).setUnfinishedMessage(this));
        } finally {
            // Runs even when parsing fails, so the unfinished message attached to the exception
            // also gets a read-only list and its unknown fields.
            if (valuesMutable) {
                this.values_ = Collections.unmodifiableList(this.values_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
