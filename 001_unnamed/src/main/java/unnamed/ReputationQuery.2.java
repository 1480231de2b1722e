/*
 * Implements a protobuf message with two optional string fields, number 1 (key) and number 2
 * (value), following the GeneratedMessageV3 pattern. bitField0 tracks presence, with bit 1 for the
 * key and bit 2 for the value. Each field holds either a ByteString as read from the wire or a
 * String once decoded. The stream constructor fills the fields and collects unrecognized tags,
 * static accessors let ReputationQueryBuilder reach the private fields, and serialized size and
 * hash are memoized.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ReputationQuery extends GeneratedMessageV3 implements ReputationQueryOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with both fields set to empty strings and no presence bits; newBuilder
     * and getDefaultInstance start from it or return it.
     */
    private static final ReputationQuery DEFAULT_INSTANCE = new ReputationQuery();
    @Deprecated
    public static final Parser<ReputationQuery> PARSER = new ReputationQueryParser();
    private int bitField0;
    /**
     * Holds a String or a ByteString; it is volatile because getKey may replace the ByteString
     * with its decoded String during a read.
     */
    private volatile Object keyField;
    private volatile Object valueField;
    /**
     * -1 means not yet computed; isInitialized turns it into 1 on the first call and afterwards
     * always reports true, because it checks nothing.
     */
    private byte memoizedIsInitialized = -1;

    private ReputationQuery(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ReputationQuery() {
        // Empty strings are what the getters return for absent fields; the presence bits stay 0.
        this.keyField = "";
        this.valueField = "";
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
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ReputationProto.queryFieldAccessorTable().ensureFieldAccessorsInitialized(ReputationQuery.class, ReputationQueryBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * These package-level setters and getters skip the presence bits; presence is set separately
     * through setBitField0.
     */
    static Object setKeyRef(ReputationQuery repuQuery, Object obj) {
        repuQuery.keyField = obj;
        return obj;
    }

    static Object setValueRef(ReputationQuery repuQuery, Object obj) {
        repuQuery.valueField = obj;
        return obj;
    }

    /**
     * Reads tags until tag 0 (end of input) or a tag that parseUnknownField rejects. Tags 10 and
     * 18 are fields 1 and 2, both length-delimited: the field number shifted left by 3 with wire
     * type 2, e.g. 2 << 3 | 2 = 18. Raw bytes are kept undecoded, and a repeated tag overwrites
     * the earlier value.
     */
    private ReputationQuery(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (true) {
                if (z) {
                    break;
                }
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0 |= 1;
                                this.keyField = readBytes;
                                continue;
                            } else if (readTag == 18) {
                                ByteString readBytes2 = codedInputStream.readBytes();
                                this.bitField0 |= 2;
                                this.valueField = readBytes2;
                                continue;
                            } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error carries this partly filled message; any other IOException
                        // is wrapped into one first.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Unknown fields are collected even on failure, so the unfinished message
                    // attached to the exception holds what was read.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Lets InvalidProtocolBufferException pass through although the constructor declares
            // no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ReputationQueryBuilder(builderParent, (byte) 0);
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ReputationQuery();
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static ReputationQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReputationQueryBuilder newBuilder() {
        return DEFAULT_INSTANCE.toConcreteBuilder();
    }

    public static ReputationQueryBuilder newBuilder(ReputationQuery prototype) {
        // Starts from an empty builder and merges the prototype's present fields into it.
        return DEFAULT_INSTANCE.toConcreteBuilder().mergeFrom(prototype);
    }

    @Override
    public final Message.Builder toBuilder() {
        return toConcreteBuilder();
    }

    static UnknownFieldSet getUnknownFieldsOf(ReputationQuery repuQuery) {
        return repuQuery.unknownFields;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static Object getKeyRef(ReputationQuery repuQuery) {
        return repuQuery.keyField;
    }

    static Object getValueRef(ReputationQuery repuQuery) {
        return repuQuery.valueField;
    }

    static int setBitField0(ReputationQuery repuQuery, int i) {
        repuQuery.bitField0 = i;
        return i;
    }

    /**
     * The extra byte only distinguishes these package-private overloads from the private
     * constructors, so the builder and the parser can call them.
     */
    ReputationQuery(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    ReputationQuery(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Decodes the ByteString as UTF-8 and stores the String only when the bytes are valid UTF-8;
     * invalid bytes are decoded again on every call, with replacement characters.
     */
    private String getKey() {
        Object obj = this.keyField;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.keyField = stringUtf8;
        }
        return stringUtf8;
    }

    private String getValue() {
        Object obj = this.valueField;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.valueField = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasKey() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares presence first, then the values of present fields only, then the unknown
        // fields; an object of another type goes to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReputationQuery) {
            ReputationQuery repuQuery = (ReputationQuery) obj;
            if (hasKey() != repuQuery.hasKey()) {
                return false;
            }
            if (!(!hasKey() || getKey().equals(repuQuery.getKey()))) {
                return false;
            }
            if (hasValue() != repuQuery.hasValue()) {
                return false;
            }
            return (!hasValue() || getValue().equals(repuQuery.getValue())) && this.unknownFields.equals(repuQuery.unknownFields);
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then each present field's number and value, then the unknown
        // fields; e.g. with only a key, h = (((d + 779) * 37 + 1) * 53 + key.hashCode()) * 29 +
        // unknown.hashCode().
        int hashCode = ReputationProto.getDescriptor().hashCode() + 779;
        if (hasKey()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getKey().hashCode();
        }
        if (hasValue()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getValue().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toConcreteBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toConcreteBuilder();
    }

    public final ReputationQueryBuilder toConcreteBuilder() {
        // The default instance has nothing to merge, so an empty builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new ReputationQueryBuilder((byte) 0);
        }
        return new ReputationQueryBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet measured; the size is stored after the first call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Only present fields count, each as tag plus length prefix plus bytes, whether it is
        // stored as a String or a ByteString.
        if ((this.bitField0 & 1) != 0) {
            i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.keyField);
        }
        if ((this.bitField0 & 2) != 0) {
            i2 += GeneratedMessageV3.computeStringSize(2, this.valueField);
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Parser<ReputationQuery> getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1 before field 2 and the unknown fields last, skipping absent fields just
        // as getSerializedSize does.
        if ((this.bitField0 & 1) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.keyField);
        }
        if ((this.bitField0 & 2) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.valueField);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
