/*
 * Protobuf message carrying three optional string fields numbered 1 to 3, each tracked by a
 * presence bit in bitField0_ (1, 2 and 4). The parsing constructor stores raw ByteString values,
 * and the getters decode them to String on demand and cache the result. Serialized size and hash
 * code are memoized after the first call. writeTo emits the present fields in field-number order,
 * followed by unknown fields. Static package accessors let other classes read and set the private
 * state, while PARSER and toBuilder connect parsing and building.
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

public final class Post extends GeneratedMessageV3 implements PostOrBuilder {
    private static final Post DEFAULT_INSTANCE = new Post();
    @Deprecated
    public static final Parser<Post> PARSER = new PostParser();
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 for firstField, 2 for secondField and 4 for thirdField; only the parsing
     * constructor and setBitField change them.
     */
    private int bitField0_;
    /**
     * Holds either a String or an undecoded ByteString; volatile so a cached decoded String
     * written by one thread is visible to others.
     */
    private volatile Object firstField;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object secondField;
    private volatile Object thirdField;

    public final String getFirstField() {
        Object obj = this.firstField;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Otherwise the value is the raw ByteString, which is decoded here.
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        // Only valid UTF-8 replaces the stored ByteString; invalid bytes are decoded again on
        // every call, so the original bytes survive for writeTo and getSerializedSize.
        if (byteString.isValidUtf8()) {
            this.firstField = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasFirstField() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasSecondField() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getThirdField() {
        Object obj = this.thirdField;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        // Uses the same lazy decoding and caching as getFirstField.
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.thirdField = stringUtf8;
        }
        return stringUtf8;
    }

    public final String getSecondField() {
        Object obj = this.secondField;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        // Uses the same lazy decoding and caching as getFirstField.
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.secondField = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasThirdField() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is the size cached by an earlier call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Only fields with their presence bit set count, so an empty default that was never set
        // adds nothing; each present field adds its tag, length prefix and UTF-8 bytes.
        int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.firstField) + 0 : 0;
        if ((this.bitField0_ & 2) != 0) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.secondField);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeStringSize += GeneratedMessageV3.computeStringSize(3, this.thirdField);
        }
        // Unknown fields kept from parsing are included, so the size matches exactly what writeTo
        // emits.
        int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return super.equals(obj);
        }
        Post post = (Post) obj;
        // Presence must match before values are compared, so a present empty string differs from
        // an absent field.
        if (hasFirstField() != post.hasFirstField()) {
            return false;
        }
        // Values are compared only when present, using the decoded strings.
        if ((hasFirstField() && !getFirstField().equals(post.getFirstField())) || hasSecondField() != post.hasSecondField()) {
            return false;
        }
        if ((!hasSecondField() || getSecondField().equals(post.getSecondField())) && hasThirdField() == post.hasThirdField()) {
            // Unknown fields must match as well, so two messages that differ only in unrecognised
            // data are unequal.
            return (!hasThirdField() || getThirdField().equals(post.getThirdField())) && this.unknownFields.equals(post.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds from the descriptor hash plus 779, then mixes in each present field as h = ((h*37
        // + number)*53) + value hash. For example, with only field 2 present, h becomes ((seed*37
        // + 2)*53) + getSecondField().hashCode().
        int hashCode = PostProto.postDescriptor().hashCode() + 779;
        if (hasFirstField()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getFirstField().hashCode();
        }
        if (hasSecondField()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getSecondField().hashCode();
        }
        if (hasThirdField()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getThirdField().hashCode();
        }
        // Unknown fields are mixed in last, with multiplier 29.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PostProto.postFieldAccessorTable().ensureFieldAccessorsInitialized(Post.class, PostBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Post();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new PostBuilder(builderParent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
        // The shown code only ever sets this to -1 or 1, so the first call caches 1 and every call
        // returns true, since the message has no required fields.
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
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final PostBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder; any other message
        // is copied into the new builder by mergeFrom.
        return this == DEFAULT_INSTANCE ? new PostBuilder((byte) 0) : new PostBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Parser<Post> getParserForType() {
        return PARSER;
    }

    @Override
    public final Post getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private Post() {
        // The empty strings are what the getters return for fields that are never set.
        this.memoizedIsInitialized = -1;
        this.firstField = "";
        this.secondField = "";
        this.thirdField = "";
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order and only when present, matching what
        // getSerializedSize counts.
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.firstField);
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.secondField);
        }
        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.thirdField);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Package-level accessors that let other classes in the package read or replace private
     * fields; each setter returns the value it stored.
     */
    static Object setFirstField(Post runner, Object obj) {
        runner.firstField = obj;
        return obj;
    }

    static Object firstFieldOf(Post runner) {
        return runner.firstField;
    }

    static Object setSecondField(Post runner, Object obj) {
        runner.secondField = obj;
        return obj;
    }

    static Object secondFieldOf(Post runner) {
        return runner.secondField;
    }

    static Object setThirdField(Post runner, Object obj) {
        runner.thirdField = obj;
        return obj;
    }

    static Object thirdFieldOf(Post runner) {
        return runner.thirdField;
    }

    /**
     * Replaces all presence bits at once rather than OR-ing a single bit in.
     */
    static int setBitField(Post runner, int i) {
        runner.bitField0_ = i;
        return i;
    }

    static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(Post runner) {
        return runner.unknownFields;
    }

    public static Post getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unlike the no-argument constructor, this one leaves the three string fields unset, so their
     * values come from the static setters.
     */
    private Post(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The byte parameter is ignored and only selects this package-visible overload.
     */
    Post(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The byte parameter is ignored here as well.
     */
    Post(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private Post(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starts from the defaults, so fields absent from the input read as empty strings.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left 3 bits, OR'd with the wire type. So 10,
                // 18 and 26 are fields 1, 2 and 3 as length-delimited values, and 0 means the
                // input has ended.
                int readTag = codedInputStream.readTag();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    ByteString readBytes = codedInputStream.readBytes();
                    this.bitField0_ |= 1;
                    // Raw bytes are stored undecoded for the getters to decode later; if the tag
                    // repeats, the later value overwrites the earlier one.
                    this.firstField = readBytes;
                } else if (readTag == 18) {
                    ByteString readBytes2 = codedInputStream.readBytes();
                    this.bitField0_ |= 2;
                    this.secondField = readBytes2;
                } else if (readTag != 26) {
                    // Unrecognised fields go into the unknown-field set; a false result signals an
                    // end-group tag and stops the loop.
                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } else {
                    ByteString readBytes3 = codedInputStream.readBytes();
                    this.bitField0_ |= 4;
                    this.thirdField = readBytes3;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached, so callers can recover what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O errors are wrapped into the protobuf exception type, carrying the same
            // partial message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message gets a built
            // unknown-field set.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }
}
