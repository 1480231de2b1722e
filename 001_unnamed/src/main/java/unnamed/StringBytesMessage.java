/*
 * Holds a protobuf message with up to three length-delimited fields: bytes at field 1, a string at
 * field 2 and bytes at field 3. Presence bits in bitField decide which fields the parsing
 * constructor, writeTo, getSerializedSize, equals and hashCode touch. The string field is kept as
 * either a raw ByteString or a decoded String. Parsing stores bytes, and getStringValue decodes
 * them on use, caching the String when the bytes are valid UTF-8. Size, hash and initialization
 * results are cached per instance. Package-level static setters and getRawStringValue give direct
 * access to the raw fields.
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

public final class StringBytesMessage extends GeneratedMessageV3 implements StringBytesMessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with no presence bits set, returned by getDefaultInstance and used as
     * the base for newBuilder and newBuilderForType.
     */
    private static final StringBytesMessage DEFAULT_INSTANCE = new StringBytesMessage();

    @Deprecated
    public static final Parser<StringBytesMessage> PARSER = new StringBytesMessageParser();
    /**
     * Presence bits: 1 for bytesField, 2 for stringValue, 4 for bytesValue. A field's value only
     * counts while its bit is set.
     */
    public int bitField;
    public ByteString bytesField;
    public ByteString bytesValue;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a String cached by
     * getStringValue on one thread is visible to other threads once written.
     */
    private volatile Object stringValue;

    static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * These static setters write raw state and return the value written. They do not clear
     * memoizedSize or memoizedHashCode, so any cached size or hash stays as it was.
     */
    static int setBitField(StringBytesMessage message, int i) {
        message.bitField = i;
        return i;
    }

    static ByteString setBytesValue(StringBytesMessage message, ByteString byteString) {
        message.bytesValue = byteString;
        return byteString;
    }

    static Object setStringValue(StringBytesMessage message, Object obj) {
        message.stringValue = obj;
        return obj;
    }

    static ByteString setBytesField(StringBytesMessage message, ByteString byteString) {
        message.bytesField = byteString;
        return byteString;
    }

    public static StringBytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(StringBytesMessage message) {
        return message.unknownFields;
    }

    /**
     * Returns whichever form is currently stored, without decoding, so a caller must handle both
     * String and ByteString.
     */
    static Object getRawStringValue(StringBytesMessage message) {
        return message.stringValue;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringBytesMessageProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(StringBytesMessage.class, StringBytesMessageBuilder.class);
    }

    /**
     * No field is required, so the first call caches 1 and every later call returns true.
     */
    public final boolean isInitialized() {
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

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeBytes(1, this.bytesField);
        }
        if ((this.bitField & 2) != 0) {
            // writeString accepts either stored form: it writes a ByteString as is and encodes a
            // String as UTF-8.
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.stringValue);
        }
        if ((this.bitField & 4) != 0) {
            codedOutputStream.writeBytes(3, this.bytesValue);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each length-delimited field costs a tag byte, a varint length and the data. Example: a
        // bytesField of 3 bytes and a stringValue of "hi" give (1+1+3) + (1+1+2) = 9 bytes before
        // unknown fields.
        if ((this.bitField & 1) != 0) {
            size = CodedOutputStream.computeBytesSize(1, this.bytesField) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.stringValue);
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeBytesSize(3, this.bytesValue);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final boolean equals(Object obj) {
        boolean hasBytesValue;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringBytesMessage)) {
            return super.equals(obj);
        }
        StringBytesMessage other = (StringBytesMessage) obj;
        // Presence must match before any value is compared, and a value is compared only when the
        // field is set.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if ((this.bitField & 1) != 0 && !this.bytesField.equals(other.bytesField)) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        // Strings are compared through getStringValue, so a message holding raw bytes and one
        // holding the decoded String compare equal when the text matches.
        if ((this.bitField & 2) != 0 && !getStringValue().equals(other.getStringValue())) {
            return false;
        }
        if (((this.bitField & 4) != 0) != ((other.bitField & 4) != 0)) {
            return false;
        }
        int i = this.bitField;
        if ((i & 4) != 0) {
            hasBytesValue = true;
        } else {
            hasBytesValue = false;
        }
        if (!hasBytesValue || this.bytesValue.equals(other.bytesValue)) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    public final int hashCode() {
        // Zero means not yet computed, so a hash that really equals zero is computed again on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = StringBytesMessageProto.getDescriptor().hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.bytesField.hashCode();
        }
        if ((this.bitField & 2) != 0) {
            // Hashes the decoded text, which keeps hashCode consistent with equals whichever form
            // stringValue holds.
            hashCode = (((hashCode * 37) + 2) * 53) + getStringValue().hashCode();
        }
        if ((this.bitField & 4) != 0) {
            hashCode = (((hashCode * 37) + 3) * 53) + this.bytesValue.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    private StringBytesMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
                        // Tags are read until 0 marks end of input or parseUnknownField declines a
                        // tag. If a field repeats, its last value wins.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tags 10, 18 and 26 are field numbers 1, 2 and 3 shifted left three
                            // bits plus wire type 2 (length-delimited).
                            if (readTag == 10) {
                                this.bitField |= 1;
                                this.bytesField = codedInputStream.readBytes();
                                continue;
                            }
                            if (readTag == 18) {
                                // The string arrives as raw bytes with no UTF-8 check here;
                                // decoding waits until getStringValue.
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField |= 2;
                                this.stringValue = readBytes;
                                continue;
                            }
                            if (readTag == 26) {
                                this.bitField |= 4;
                                this.bytesValue = codedInputStream.readBytes();
                                continue;
                            }
                            // Any other tag, including a known number with a different wire type,
                            // is kept in the unknown-field builder and written back out by
                            // writeTo.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so a caller can see what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields are finalized even on failure, so the attached unfinished
                    // message has a built unknownFields.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // The constructor declares no exceptions, so sneakyThrow passes the
            // InvalidProtocolBufferException through unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unset fields start out empty instead of null. Presence is still decided by bitField alone.
     */
    private StringBytesMessage() {
        this.bytesField = ByteString.EMPTY;
        this.stringValue = "";
        this.bytesValue = ByteString.EMPTY;
    }

    StringBytesMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StringBytesMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    StringBytesMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * A stored String is returned directly. A ByteString is decoded, and the result replaces it
     * only when the bytes are valid UTF-8; invalid bytes stay raw and are decoded again on every
     * call.
     */
    public final String getStringValue() {
        Object obj = this.stringValue;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.stringValue = stringUtf8;
        }
        return stringUtf8;
    }

    public static StringBytesMessageBuilder newBuilder(StringBytesMessage prototype) {
        // Starts from a blank builder and merges in the prototype's set fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final StringBytesMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final StringBytesMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final StringBytesMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a blank builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new StringBytesMessageBuilder((byte) 0);
        }
        return new StringBytesMessageBuilder((byte) 0).mergeFrom(this);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new StringBytesMessageBuilder(builderParent, (byte) 0);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new StringBytesMessage();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final Parser<StringBytesMessage> getParserForType() {
        return PARSER;
    }

    // Lets a checked exception leave a constructor that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
