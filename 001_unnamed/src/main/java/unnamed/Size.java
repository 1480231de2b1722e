/*
 * Immutable protobuf message with two optional unsigned 32-bit fields, width (field 1) and height
 * (field 2), each with a presence bit in bitField0_. A stream constructor decodes the wire format
 * tag by tag, and writeTo and getSerializedSize encode it back. equals and hashCode weigh presence
 * as well as value. Builders fill a new instance through the static package-level setters, and
 * toBuilder or newBuilder start a SizeBuilder from an existing message. Serialized size, hash and
 * initialization state are each computed once and cached.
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

public final class Size extends GeneratedMessageV3 implements SizeOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with no fields set, created once in the static block; toBuilder compares
     * against it by reference.
     */
    private static final Size DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<Size> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Bit 0 (1) marks width as set and bit 1 (2) marks height; writeTo, getSerializedSize, equals
     * and hashCode only look at a field whose bit is on.
     */
    private int bitField0_;
    // uint32 field 1
    int width;
    // uint32 field 2
    int height;

    Size(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private Size(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Size() {
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Size();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Size(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads until readTag returns 0 at end of input, or until parseUnknownField returns false for
     * a tag that ends the message.
     */
    private Size(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();

        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left three bits OR the wire type,
                            // so 8 is field 1 and 16 is field 2, both varints; a repeated tag
                            // simply overwrites the earlier value.
                            case 8:
                                this.bitField0_ |= 1;
                                // readUInt32 yields a Java int, so values above 2147483647 are
                                // stored as negatives, e.g. 4294967295 becomes -1.
                                this.width = codedInputStream.readUInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.height = codedInputStream.readUInt32();
                                break;
                            default:
                                // Unrecognized tags are collected in unknownFieldsBuilder, which
                                // writeTo later emits unchanged.
                                if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException ipbe) {
                        // Attaching this message lets a caller recover the fields read before the
                        // failure.
                        throw ipbe.setUnfinishedMessage(this);
                    } catch (IOException ioe) {
                        throw (new InvalidProtocolBufferException(ioe)).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Unknown fields are set even on failure, so the unfinished message handed out
                    // with the exception carries what was read.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public final boolean hasWidth() {
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasHeight() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public final boolean isInitialized() {
        // Size has no required fields, so the first call stores 1 and every later call returns
        // true from the cache.
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order, then unknown fields; an unset field writes nothing,
        // so a Size with no bits set emits only its unknown fields.
        if ((bitField0_ & 1) != 0) {
            codedOutputStream.writeUInt32(1, width);
        }
        if ((bitField0_ & 2) != 0) {
            codedOutputStream.writeUInt32(2, height);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize comes from the superclass, with -1 meaning not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each set field costs one tag byte plus its varint length, e.g. width 300 needs 1 + 2 = 3
        // bytes.
        if ((bitField0_ & 1) != 0)
            size += CodedOutputStream.computeUInt32Size(1, width);
        if ((bitField0_ & 2) != 0)
            size += CodedOutputStream.computeUInt32Size(2, height);
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Size)) {
            // A non-Size argument falls back to the superclass's comparison.
            return super.equals(obj);
        }
        Size other = (Size) obj;

        // Presence is compared before value, so a width set to 0 differs from an unset width even
        // though both read as 0.
        boolean result = (hasWidth() == other.hasWidth());

        if (result) {
            result = (!hasWidth()) || (width == other.width);
        }
        if (result) {
            result = (hasHeight() == other.hasHeight());
        }
        if (result) {
            result = (!hasHeight()) || (height == other.height);
        }
        if (result) {
            result = (unknownFields.equals(other.unknownFields));
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        // Adding the descriptor's hash ties the result to the message type as well as its
        // contents.
        hash = hash + ProtoDescriptors.getSizeDescriptor().hashCode();
        // Field number and value are mixed in with primes 37 and 53 only for set fields, so an
        // unset width and a width of 0 hash differently.
        if (hasWidth()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + width;
        }
        if (hasHeight()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + height;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final SizeBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new SizeBuilder((byte) 0) : (new SizeBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final SizeBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is handed to the builder so it is tied to an enclosing builder rather than
        // standing alone.
        return new SizeBuilder(parent, (byte) 0);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getSizeFieldAccessorTable().ensureFieldAccessorsInitialized(Size.class, SizeBuilder.class);
    }

    static {
        // Built with no fields read, so every bit of its bitField0_ is 0 and both has methods
        // return false.
        DEFAULT_INSTANCE = new Size();
        PARSER = new SizeParser();
    }

    @Override
    public final Parser<Size> getParserForType() {
        return PARSER;
    }

    @Override
    public final Size getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Size getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SizeBuilder newBuilder(Size prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Package-level accessors used by the builder.
    static int setBitField(Size size, int value) {
        size.bitField0_ = value;
        return value;
    }

    /**
     * Gives the builder the unknown fields to merge without exposing the field outside the
     * package.
     */
    static UnknownFieldSet unknownFieldsOf(Size size) {
        return size.unknownFields;
    }

    static int setWidth(Size size, int value) {
        size.width = value;
        return value;
    }

    static int setHeight(Size size, int value) {
        size.height = value;
        return value;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
