/*
 * A protocol buffer message holding a repeated list of Child messages under field number 2. It is
 * filled either by the wire-parsing constructor, which reads tags until the input ends, or through
 * ChildrenBuilder, which reaches the list through the static getChildren and setChildren
 * accessors. Serialization, size, initialization state and hash code are computed on demand and
 * cached, which relies on the message not changing after construction.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Children extends GeneratedMessageV3 implements ChildrenOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final Children DEFAULT_INSTANCE = new Children();
    @Deprecated
    public static final Parser<Children> PARSER = new ChildrenParser();
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public List<Child> children;

    private Children() {
        // An empty immutable list stands for "no children", so the default instance and messages
        // with no field-2 entries share this state until a Child is parsed.
        this.children = Collections.emptyList();
    }

    // Package-private entry point used by the parser.
    Children(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Field-2 entries are appended in wire
     * order, and anything else is kept in the unknown-field set so it can be written back out
     * unchanged.
     */
    private Children(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        boolean mutable_bitField0_ = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField returns false when the tag ends a group, and that ends
                        // the loop.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 18 is field number 2 with wire type 2 (2 << 3 | 2), a length-delimited
                    // embedded Child.
                    case 18:
                        // The shared empty list cannot be added to, so a fresh ArrayList is
                        // created on the first child only; later children reuse it.
                        if (!mutable_bitField0_) {
                            this.children = new ArrayList<>();
                            mutable_bitField0_ = true;
                        }

                        this.children.add(input.readMessage(Child.PARSER, extensionRegistry));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            if (mutable_bitField0_) {
                this.children = Collections.unmodifiableList(this.children);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OuterClass.internalGetFieldAccessorTable().ensureFieldAccessorsInitialized(Children.class, ChildrenBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Package-private entry point used by the builder.
    Children(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private Children(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final Parser<Children> getParserForType() {
        return PARSER;
    }

    @Override
    public final ChildrenBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new ChildrenBuilder((byte) 0) : (new ChildrenBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final ChildrenBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ChildrenBuilder builder = new ChildrenBuilder(parent, (byte) 0);
        return builder;
    }

    @Override
    public final ChildrenBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call, later calls return the cached total
        // without walking the list again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < this.children.size(); ++i) {
                // Each entry is counted separately with its field-2 tag and length prefix,
                // matching what writeTo emits per child.
                size += CodedOutputStream.computeMessageSize(2, this.children.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Children();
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

        // Stops at the first child that is not initialized and caches 0. Only when every child
        // passes does it cache 1, so an empty list counts as initialized.
        for (int i = 0; i < this.children.size(); ++i) {
            if (!this.children.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes children in list order and then the unknown fields. The byte count must agree
        // with getSerializedSize.
        for (int i = 0; i < this.children.size(); ++i) {
            output.writeMessage(2, this.children.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed. A hash that really works out to 0 is recomputed on each call
        // but stays correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + OuterClass.internalGetVTable().hashCode();

            // An empty list adds nothing, so a message with no children hashes the same as the
            // default instance with equal unknown fields.
            if (this.children.size() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.children.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Children)) {
            // Objects of another type are left to the base class comparison rather than returning
            // false here.
            return super.equals(obj);
        } else {
            Children other = (Children) obj;
            if (!this.children.equals(other.children)) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final Children getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Children parseFrom(InputStream input) throws IOException {
        // Parses a whole message from the stream; I/O failures surface as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChildrenBuilder newBuilder(Children prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ChildrenBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Children getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet getUnknownFields(Children children) {
        return children.unknownFields;
    }

    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Stores the given list reference as is and returns it, so the caller decides whether it is
     * mutable.
     */
    static List setChildren(Children children, List list) {
        children.children = list;
        return list;
    }

    static List getChildren(Children children) {
        return children.children;
    }
}
