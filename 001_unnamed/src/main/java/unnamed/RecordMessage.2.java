/*
 * A protocol buffer message with an unsigned 32-bit number as field 1 and three strings as fields
 * 2, 3 and 4. The presence of each field is tracked by one bit of presenceBits: 1, 2, 4 and 8. The
 * parsing constructor stores strings as raw ByteString, and the getters decode them to UTF-8 on
 * first use, caching the String only when the bytes are valid. Size, serialization, equality and
 * hash cover only present fields plus unknown fields, and the size and hash are memoized.
 * Package-level static accessors read and write the private fields directly.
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

public final class RecordMessage extends GeneratedMessageV3 implements RecordMessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Has empty strings and no presence bits; createBuilder compares against it by identity.
     */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    @Deprecated
    public static final Parser<RecordMessage> PARSER = new RecordMessageParser();
    /**
     * Meaningful only when bit 1 of presenceBits is set; otherwise it is ignored by size, writeTo,
     * equals and hashCode.
     */
    public int number;
    /**
     * Bit 1 marks number, 2 firstString, 4 secondString and 8 thirdString.
     */
    public int presenceBits;
    /**
     * -1 means not yet computed, 1 means cached true; nothing here ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each string field holds either a String or a ByteString; volatile so a String cached by one
     * getter call is seen by other threads.
     */
    private volatile Object firstString;
    private volatile Object secondString;
    private volatile Object thirdString;

    private RecordMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty defaults make the getters return "" for fields that were never set.
     */
    private RecordMessage() {
        firstString = "";
        secondString = "";
        thirdString = "";
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection accessors to this class and RecordMessageBuilder through the descriptor
        // table in RecordProtos.
        return RecordProtos.fieldAccessorTable().ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessageBuilder.class);
    }

    public final String getThirdString() {
        java.lang.Object value = this.thirdString;
        String text;
        if (value instanceof String) {
            text = (String) value;
            return text;
        } else {
            // Any value that is not a String is assumed to be a ByteString; another type would
            // fail this cast.
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) value;
            text = bytes.toStringUtf8();
            // Only valid UTF-8 is cached. Invalid bytes keep the raw ByteString so writeTo
            // re-emits the original bytes rather than the replacement characters toStringUtf8
            // produces, at the cost of decoding again on each call.
            if (bytes.isValidUtf8()) {
                this.thirdString = text;
            }

            return text;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the message is not changed after construction, so the cached
        // value stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((presenceBits & 1) != 0) {
                // Tag plus varint: for number 300 this is 1 tag byte and 2 varint bytes, giving 3.
                size = 0 + CodedOutputStream.computeUInt32Size(1, number);
            }

            if ((presenceBits & 2) != 0) {
                // computeStringSize accepts either stored form, String or ByteString.
                size += computeStringSize(2, firstString);
            }

            if ((presenceBits & 4) != 0) {
                size += computeStringSize(3, secondString);
            }

            if ((presenceBits & 8) != 0) {
                size += computeStringSize(4, thirdString);
            }

            // Unknown fields are counted so they survive re-serialization.
            memoizedSize = size += unknownFields.getSerializedSize();
            return size;
        }
    }

    @Override
    public final Parser<RecordMessage> getParserForType() {
        return PARSER;
    }

    public final String getSecondString() {
        java.lang.Object value = this.secondString;
        String text;
        if (value instanceof String) {
            text = (String) value;
            return text;
        } else {
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) value;
            text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.secondString = text;
            }

            return text;
        }
    }

    public final String getFirstString() {
        java.lang.Object value = this.firstString;
        String text;
        if (value instanceof String) {
            text = (String) value;
            return text;
        } else {
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) value;
            text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.firstString = text;
            }

            return text;
        }
    }

    static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These static accessors expose private state to other code in the package; each setter
     * returns the value it assigned.
     */
    static UnknownFieldSet unknownFieldsOf(RecordMessage message) {
        return message.unknownFields;
    }

    static Object setThirdString(RecordMessage message, Object value) {
        return message.thirdString = value;
    }

    static Object thirdStringOf(RecordMessage message) {
        return message.thirdString;
    }

    static Object setSecondString(RecordMessage message, Object value) {
        return message.secondString = value;
    }

    static Object secondStringOf(RecordMessage message) {
        return message.secondString;
    }

    /**
     * Replaces the whole mask rather than OR-ing in one bit.
     */
    static int setPresenceBits(RecordMessage message, int bits) {
        return message.presenceBits = bits;
    }

    static Object setFirstString(RecordMessage message, Object value) {
        return message.firstString = value;
    }

    static Object firstStringOf(RecordMessage message) {
        return message.firstString;
    }

    static int setNumber(RecordMessage message, int value) {
        return message.number = value;
    }

    /**
     * The byte argument only separates this signature from the private constructor.
     */
    RecordMessage(com.google.protobuf.GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private RecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Start from empty strings and zero bits so absent fields keep their defaults.
        this();

        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left 3 OR the wire type, and 0 means
                        // end of input. Here 8 is field 1 as a varint, and 18, 26 and 34 are
                        // fields 2, 3 and 4 as length-delimited data.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence wins.
                                this.presenceBits |= 1;
                                this.number = input.readUInt32();
                                continue;
                            }

                            if (tag == 18) {
                                // The bytes are kept undecoded; the UTF-8 conversion is left to
                                // the getter.
                                ByteString bytes = input.readBytes();
                                this.presenceBits |= 2;
                                this.firstString = bytes;
                                continue;
                            }

                            if (tag == 26) {
                                ByteString bytes = input.readBytes();
                                this.presenceBits |= 4;
                                this.secondString = bytes;
                                continue;
                            }

                            if (tag == 34) {
                                ByteString bytes = input.readBytes();
                                this.presenceBits |= 8;
                                this.thirdString = bytes;
                                continue;
                            }

                            // Unrecognized tags are kept in unknownFields; a false return ends the
                            // loop just as tag 0 does.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message so callers can inspect what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Even on failure, unknown fields and extensions are finalized, so the
                    // unfinished message attached to the exception is consistent.
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }

    }

    private RecordMessageBuilder createBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other instance
        // is merged into a new builder.
        return this == DEFAULT_INSTANCE ? new RecordMessageBuilder((byte) 0) : (new RecordMessageBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new RecordMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new RecordMessage();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 and returns true.
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, matching the sum in
        // getSerializedSize.
        if ((presenceBits & 1) != 0) {
            output.writeUInt32(1, number);
        }

        if ((presenceBits & 2) != 0) {
            writeString(output, 2, firstString);
        }

        if ((presenceBits & 4) != 0) {
            writeString(output, 3, secondString);
        }

        if ((presenceBits & 8) != 0) {
            writeString(output, 4, thirdString);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RecordMessage)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        } else {
            RecordMessage other = (RecordMessage) obj;
            boolean hasThis = (presenceBits & 1) != 0;
            boolean hasOther = (other.presenceBits & 1) != 0;

            boolean result;
            comparison:
            {
                if (hasThis != hasOther) {
                    result = false;
                } else {
                    int bits;
                    // Presence already matches here; number is compared only when set, and a
                    // mismatch falls through to the false result below.
                    if ((presenceBits & 1) == 0 || number == other.number) {
                        hasThis = (presenceBits & 2) != 0;
                        hasOther = (other.presenceBits & 2) != 0;
                        if (hasThis != hasOther) {
                            result = false;
                            break comparison;
                        }

                        if ((presenceBits & 2) != 0) {
                            // Strings are compared through the getters, so a ByteString in one
                            // message and a String in the other still compare equal when they
                            // decode the same.
                            hasThis = getFirstString().equals(other.getFirstString());
                            if (!hasThis) {
                                result = false;
                                break comparison;
                            }
                        }

                        bits = presenceBits;
                        hasThis = (bits & 4) != 0;
                        hasOther = (other.presenceBits & 4) != 0;
                        if (hasThis != hasOther) {
                            result = false;
                            break comparison;
                        }

                        if ((bits & 4) != 0) {
                            hasThis = getSecondString().equals(other.getSecondString());
                            if (!hasThis) {
                                result = false;
                                break comparison;
                            }
                        }

                        bits = presenceBits;
                        hasThis = (bits & 8) != 0;
                        hasOther = (other.presenceBits & 8) != 0;
                        if (hasThis != hasOther) {
                            result = false;
                            break comparison;
                        }

                        if ((bits & 8) != 0) {
                            hasThis = getThirdString().equals(other.getThirdString());
                            if (!hasThis) {
                                result = false;
                                break comparison;
                            }
                        }

                        // Two messages differing only in unknown fields are unequal.
                        if (!unknownFields.equals(other.unknownFields)) {
                            result = false;
                            break comparison;
                        }

                        result = true;
                        break comparison;
                    }

                    result = false;
                }
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Each present field mixes in its field number times 37 and its value times 53, so the
            // same value in different fields gives different hashes.
            int hash = 779 + RecordProtos.descriptor().hashCode();
            if ((presenceBits & 1) != 0) {
                hash = (hash * 37 + 1) * 53 + number;
            }

            if ((presenceBits & 2) != 0) {
                hash = (hash * 37 + 2) * 53 + getFirstString().hashCode();
            }

            if ((presenceBits & 4) != 0) {
                hash = (hash * 37 + 3) * 53 + getSecondString().hashCode();
            }

            if ((presenceBits & 8) != 0) {
                hash = (hash * 37 + 4) * 53 + getThirdString().hashCode();
            }

            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message.Builder toBuilder() {
        // Copies the current field values into a new builder through createBuilder.
        return this.createBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and the return
        // type only satisfies the compiler.
        throw (T) thrown;
    }

}
