/*
 * Holds a protobuf message with two optional strings (fields 1 and 2), an optional zigzag-encoded
 * int (field 3), a repeated string list (field 4) and any unrecognised fields. The stream
 * constructor keeps strings as raw ByteString and records presence in bitField0_, and the getters
 * decode UTF-8 lazily, caching the String when the bytes are valid. writeTo, getSerializedSize,
 * equals and hashCode all check the same presence bits, so an unset field is skipped rather than
 * treated as empty. Static accessors let other package classes read and replace fields, and the
 * byte-marker constructors give them access to the private constructors.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextRecord extends GeneratedMessageV3 implements TextRecordOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final TextRecord DEFAULT_INSTANCE = new TextRecord();
    @Deprecated
    public static final Parser<TextRecord> PARSER = new TextRecordParser();
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or the raw ByteString read from the wire; it is volatile because a
     * getter may later replace it with the decoded String.
     */
    private volatile Object firstString;
    private volatile Object secondString;
    /**
     * Repeated field 4; it stays the shared immutable EMPTY list unless parsing or the static
     * setter supplies another.
     */
    private LazyStringList stringList;
    /**
     * Presence bits: 1 for firstString, 2 for secondString, 4 for number.
     */
    private int bitField0_;
    /**
     * Field 3, meaningful only when bit 4 of bitField0_ is set; it is package-private, so it can
     * be read directly.
     */
    int number;

    private TextRecord(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TextRecord() {
        this.firstString = "";
        this.secondString = "";
        this.stringList = LazyStringArrayList.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // Nothing is required, so the first call caches 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    private TextRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            ByteString bytes;
            while (!done) {
                try {
                    try {
                        int tag;
                        if ((tag = input.readTag()) != 0) {
                            // Tag = (field << 3) | wire type: 10 and 18 are fields 1 and 2 as
                            // length-delimited bytes, 24 is field 3 as a varint, and 34 is field 4
                            // as length-delimited bytes.
                            if (tag == 10) {
                                // Bytes are stored undecoded; UTF-8 is checked only when a getter
                                // runs.
                                bytes = input.readBytes();
                                this.bitField0_ |= 1;
                                this.firstString = bytes;
                                continue;
                            }

                            if (tag == 18) {
                                bytes = input.readBytes();
                                this.bitField0_ |= 2;
                                this.secondString = bytes;
                                continue;
                            }

                            if (tag == 24) {
                                this.bitField0_ |= 4;
                                // readSInt32 undoes zigzag encoding, so a wire value of 3 becomes
                                // -2 and 4 becomes 2.
                                this.number = input.readSInt32();
                                continue;
                            }

                            if (tag == 34) {
                                bytes = input.readBytes();
                                // Bit 8 of mutableBits marks that the shared EMPTY list has been
                                // swapped for a private one, which must happen before the first
                                // add.
                                if ((mutableBits & 8) == 0) {
                                    this.stringList = new LazyStringArrayList();
                                    mutableBits |= 8;
                                }

                                this.stringList.add(bytes);
                                continue;
                            }

                            // Unrecognised tags are kept for re-serialisation; a false return,
                            // such as for an end-group tag, ends parsing.
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception so callers can see
                        // what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Even on failure the list becomes a read-only view and unknown fields are
                    // stored before rethrowing.
                    if ((mutableBits & 8) != 0) {
                        this.stringList = this.stringList.getUnmodifiableView();
                    }

                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            if ((mutableBits & 8) != 0) {
                this.stringList = this.stringList.getUnmodifiableView();
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These static accessors read and replace private fields for other classes in the package.
     */
    static UnknownFieldSet unknownFieldsOf(TextRecord message) {
        return message.unknownFields;
    }

    static LazyStringList stringListOf(TextRecord message) {
        return message.stringList;
    }

    static Object setSecondStringOf(TextRecord message, Object value) {
        return message.secondString = value;
    }

    static Object secondStringOf(TextRecord message) {
        return message.secondString;
    }

    /**
     * Replaces all presence bits at once, so callers must pass the whole mask they want; for
     * example, 5 marks firstString and number as set.
     */
    static int setBitFieldOf(TextRecord message, int value) {
        return message.bitField0_ = value;
    }

    static Object setFirstStringOf(TextRecord message, Object value) {
        return message.firstString = value;
    }

    static Object firstStringOf(TextRecord message) {
        return message.firstString;
    }

    static LazyStringList setStringListOf(TextRecord message, LazyStringList value) {
        return message.stringList = value;
    }

    static int setNumberOf(TextRecord message, int value) {
        return message.number = value;
    }

    static boolean alwaysUseFieldBuildersValue() {
        return alwaysUseFieldBuilders;
    }

    public static TextRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasFirstString() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Decodes a ByteString with toStringUtf8 and caches the String only when the bytes are valid
     * UTF-8; invalid bytes stay raw, so each call decodes them again and writeTo still emits the
     * original bytes.
     */
    private String getFirstString() {
        Object value;
        if ((value = this.firstString) instanceof String) {
            return (String) value;
        } else {
            ByteString bytes;
            String text = (bytes = (ByteString) value).toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.firstString = text;
            }

            return text;
        }
    }

    public final boolean hasSecondString() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Uses the same lazy decoding and conditional caching as getFirstString, here for field 2.
     */
    private String getSecondString() {
        Object value;
        if ((value = this.secondString) instanceof String) {
            return (String) value;
        } else {
            ByteString bytes;
            String text = (bytes = (ByteString) value).toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.secondString = text;
            }

            return text;
        }
    }

    public final boolean hasNumber() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each optional field is written only when its presence bit is set, even if it holds "" or
        // 0.
        if ((this.bitField0_ & 1) != 0) {
            // writeString takes either form: it encodes a String as UTF-8 and writes a ByteString
            // as it is.
            GeneratedMessageV3.writeString(output, 1, this.firstString);
        }

        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.secondString);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeSInt32(3, this.number);
        }

        for (int index = 0; index < this.stringList.size(); ++index) {
            // getRaw returns the stored element without decoding, so list items are written
            // exactly as they were read.
            GeneratedMessageV3.writeString(output, 4, this.stringList.getRaw(index));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int cached;
        if ((cached = this.memoizedSize) != -1) {
            return cached;
        } else {
            int index = 0;
            int size = 0;

            // The loop body runs once and returns; it only groups the computation.
            while (true) {
                if ((this.bitField0_ & 1) != 0) {
                    size += GeneratedMessageV3.computeStringSize(1, this.firstString);
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.secondString);
                }

                if ((this.bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeSInt32Size(3, this.number);
                }

                int dataSize = 0;

                while (index < this.stringList.size()) {
                    // computeStringSizeNoTag counts the length prefix plus the bytes; "ab" gives 1
                    // + 2 = 3.
                    dataSize += computeStringSizeNoTag(this.stringList.getRaw(index));
                    ++index;
                }

                // Adds one byte per element for tag 34, which fits in a single varint byte; for
                // ["ab", "c"] this gives 3 + 2 + 2 = 7.
                size = size + dataSize + this.stringList.size();
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TextRecord)) {
            return super.equals(obj);
        } else {
            TextRecord other = (TextRecord) obj;
            // Presence must match before values are compared, so a set empty string differs from
            // an unset one.
            if (this.hasFirstString() != other.hasFirstString()) {
                return false;
            } else if (this.hasFirstString() && !this.getFirstString().equals(other.getFirstString())) {
                return false;
            }

            if (this.hasSecondString() != other.hasSecondString()) {
                return false;
            } else if (this.hasSecondString() && !this.getSecondString().equals(other.getSecondString())) {
                return false;
            }

            if (this.hasNumber() != other.hasNumber()) {
                return false;
            } else if (this.hasNumber() && this.number != other.number) {
                return false;
            } else if (!this.stringList.equals(other.stringList)) {
                return false;
            } else {
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int cached;
        if ((cached = this.memoizedHashCode) != 0) {
            // 0 means not computed, so a hash of exactly 0 is recomputed on every call.
            return cached;
        } else {
            // Each set field mixes in its field number via 37 and its value via 53, so the same
            // value under a different field gives a different result.
            int hash = 779 + MessageDescriptors.getTextRecordDescriptor().hashCode();
            if (this.hasFirstString()) {
                hash = (hash * 37 + 1) * 53 + this.getFirstString().hashCode();
            }

            if (this.hasSecondString()) {
                hash = (hash * 37 + 2) * 53 + this.getSecondString().hashCode();
            }

            if (this.hasNumber()) {
                hash = (hash * 37 + 3) * 53 + this.number;
            }

            if (this.stringList.size() > 0) {
                hash = (hash * 37 + 4) * 53 + this.stringList.hashCode();
            }

            return this.memoizedHashCode = (hash * 29 + this.unknownFields.hashCode());
        }
    }

    @Override
    public final Message.Builder newBuilderForType_2() {
        // Always called on the default instance, so it returns an empty builder.
        return DEFAULT_INSTANCE.newBuilderForDefaultInstance();
    }

    private TextRecordBuilder newBuilderForDefaultInstance() {
        // The default instance has nothing to copy; any other instance is merged into a fresh
        // builder.
        return this == DEFAULT_INSTANCE ? new TextRecordBuilder((byte) 0) : (new TextRecordBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder keeps the parent so that changes to a nested builder can be reported upward.
        return new TextRecordBuilder(parent, (byte) 0);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilderForDefaultInstance();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        return this.newBuilderForDefaultInstance();
    }

    @Override
    public final Message.Builder toBuilder_2() {
        return this.newBuilderForDefaultInstance();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Returns a fresh empty message rather than the shared default instance.
        return new TextRecord();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and TextRecordBuilder before the table is
        // returned.
        return MessageDescriptors.getTextRecordFieldAccessorTable().ensureFieldAccessorsInitialized(TextRecord.class, TextRecordBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<TextRecord> getParserForType() {
        return PARSER;
    }

    /**
     * The unused byte parameter gives package classes a non-private route to the private
     * constructors.
     */
    TextRecord(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    TextRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
        this(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable unchanged; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
