/*
 * Holds a protocol-buffer message with eight optional fields: strings at numbers 1, 4 and 8,
 * unsigned 64-bit integers at 2, 3, 5 and 6, and a nested DetailMessage at 7. Presence is tracked
 * in bitField0, with field n on bit 1<<(n-1). The parsing constructor sets these bits as tags
 * arrive, and writeTo, getSerializedSize, equals and hashCode each read the same bits, so a field
 * whose bit is clear is ignored even if its slot holds a value. String slots hold either a String
 * or raw ByteString, decoded lazily by the getters. Package-private static accessors let
 * same-package code write slots and the mask directly.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class InfoMessage extends GeneratedMessageV3 implements InfoMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence mask: field 1 is bit 1, field 2 is bit 2, field 4 is bit 8, field 7 is bit 64 and
     * field 8 is bit 128; a set bit means the field was read or assigned and will be written out.
     */
    public int bitField0;
    public long field2;
    public long field3;
    /**
     * Holds either a String or a ByteString; the getter may swap a ByteString for its decoded
     * String, and volatile makes that replacement visible to other threads.
     */
    private volatile Object field4;
    public long field5;
    public long field6;
    /**
     * May be null even when bit 64 is set; every reader substitutes
     * DetailMessage.getDefaultInstance() for null.
     */
    public DetailMessage field7;
    private volatile Object field8;
    private volatile Object field1;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Built by the no-argument constructor, so it has empty strings, zero longs, a null field7 and
     * no presence bits; toBuilder and newBuilderForType start from it.
     */
    private static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();
    /**
     * Shared parser returned by getParserForType.
     */
    @Deprecated
    public static final Parser<InfoMessage>
    PARSER = new InfoMessageParser();

    /**
     * Resetting the cache to -1 makes the first isInitialized call evaluate this instance's
     * field7.
     */
    private InfoMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Strings start as "" so getters on an unset field return an empty string instead of failing
     * on a null cast.
     */
    private InfoMessage() {
        this.memoizedIsInitialized = -1;
        this.field1 = "";
        this.field4 = "";
        this.field8 = "";
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new InfoMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream, filling slots and presence bits for each recognised tag
     * and collecting everything else as unknown fields.
     */
    private InfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first so any string field absent from the input stays "".
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            for (boolean done = false; !done; ) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Each tag is fieldNumber*8 + wireType: 10 is field 1 length-delimited,
                    // 16/24/40/48 are fields 2/3/5/6 as varints, 34 is field 4, 58 is field 7
                    // (7*8+2) and 66 is field 8, all length-delimited.
                    if (tag != 10) {
                        if (tag != 16) {
                            if (tag != 24) {
                                if (tag != 34) {
                                    if (tag != 40) {
                                        if (tag != 48) {
                                            if (tag != 58) {
                                                if (tag != 66) {
                                                    // Unrecognised tags, including a known number with
                                                    // an unexpected wire type, are kept in
                                                    // unknownFieldsBuilder so they survive
                                                    // re-serialisation.
                                                    if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                // The raw bytes are stored without UTF-8 decoding;
                                                // getField8 decodes on first read.
                                                ByteString bytes = input.readBytes();
                                                this.bitField0 |= 128;
                                                this.field8 = bytes;
                                            } else {
                                                DetailMessageBuilder subBuilder = null;
                                                // When field 7 was already seen earlier in the
                                                // input, the new occurrence is merged into the
                                                // earlier one instead of replacing it, so repeated
                                                // occurrences combine their sub-fields.
                                                if ((this.bitField0 & 64) != 0) {
                                                    subBuilder = this.field7.toBuilder();
                                                }

                                                try {
                                                    if (false) {
                                                        throw (InvalidProtocolBufferException) null;
                                                    }

                                                    // Parses the nested message with the same extension
                                                    // registry; on its own this would overwrite any
                                                    // earlier field7, hence the merge below.
                                                    this.field7 = input.readMessage(DetailMessage.PARSER,
                                                            extensionRegistry);
                                                    if (subBuilder != null) {
                                                        subBuilder.mergeFrom(this.field7);
                                                        this.field7 = subBuilder.buildPartial();
                                                    }

                                                    this.bitField0 |= 64;
                                                } catch (InvalidProtocolBufferException e) {
                                                    throw e;
                                                }
                                            }
                                        } else {
                                            this.bitField0 |= 32;
                                            // readUInt64 yields the raw 64 bits, so values above
                                            // Long.MAX_VALUE land here as negative longs.
                                            this.field6 = input.readUInt64();
                                        }
                                    } else {
                                        this.bitField0 |= 16;
                                        this.field5 = input.readUInt64();
                                    }
                                } else {
                                    ByteString bytes = input.readBytes();
                                    this.bitField0 |= 8;
                                    this.field4 = bytes;
                                }
                            } else {
                                this.bitField0 |= 4;
                                this.field3 = input.readUInt64();
                            }
                        } else {
                            this.bitField0 |= 2;
                            this.field2 = input.readUInt64();
                        }
                    } else {
                        ByteString bytes = input.readBytes();
                        this.bitField0 |= 1;
                        this.field1 = bytes;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled message lets a caller see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is wrapped so callers only ever have to catch
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries its unknown
            // fields and frozen extensions.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Supplies the reflection accessor table, initialised on first use for this class and its
        // builder.
        return InfoProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(InfoMessage.class,
                InfoMessageBuilder.class);
    }

    /**
     * Returns the String directly when already decoded; otherwise decodes the ByteString and
     * caches the String only when the bytes are valid UTF-8, so invalid input is re-decoded on
     * every call and its original bytes are still what writeTo sends.
     */
    public final String getField1() {
        Object ref = this.field1;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.field1 = s;
            }

            return s;
        }
    }

    /**
     * Same lazy decode-and-cache rule as getField1, for field 4.
     */
    public final String getField4() {
        Object ref = this.field4;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.field4 = s;
            }

            return s;
        }
    }

    /**
     * Same lazy decode-and-cache rule as getField1, for field 8.
     */
    public final String getField8() {
        Object ref = this.field8;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.field8 = s;
            }

            return s;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            if ((this.bitField0 & 64) != 0
                    && !(this.field7 == null ? DetailMessage.getDefaultInstance() : this.field7).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    /**
     * Writes present fields in ascending field-number order, then the unknown fields, so output
     * from a parsed message keeps its unrecognised data.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            // writeString accepts either slot form, writing a ByteString's bytes unchanged or
            // encoding a String as UTF-8.
            GeneratedMessageV3.writeString(output, 1, this.field1);
        }

        if ((this.bitField0 & 2) != 0) {
            output.writeUInt64(2, this.field2);
        }

        if ((this.bitField0 & 4) != 0) {
            output.writeUInt64(3, this.field3);
        }

        if ((this.bitField0 & 8) != 0) {
            GeneratedMessageV3.writeString(output, 4, this.field4);
        }

        if ((this.bitField0 & 16) != 0) {
            output.writeUInt64(5, this.field5);
        }

        if ((this.bitField0 & 32) != 0) {
            output.writeUInt64(6, this.field6);
        }

        if ((this.bitField0 & 64) != 0) {
            // A present but null field7 is written as the empty default message, so the field
            // still appears on the wire.
            output.writeMessage(7, this.field7 == null ? DetailMessage.getDefaultInstance() : this.field7);
        }

        if ((this.bitField0 & 128) != 0) {
            GeneratedMessageV3.writeString(output, 8, this.field8);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int totalSize = 0;
            if ((this.bitField0 & 1) != 0) {
                // The size counts tag, length prefix and payload; for example a 3-byte string at
                // field 1 takes 1+1+3 = 5 bytes.
                totalSize += GeneratedMessageV3.computeStringSize(1, this.field1);
            }

            if ((this.bitField0 & 2) != 0) {
                totalSize += CodedOutputStream.computeUInt64Size(2, this.field2);
            }

            if ((this.bitField0 & 4) != 0) {
                totalSize += CodedOutputStream.computeUInt64Size(3, this.field3);
            }

            if ((this.bitField0 & 8) != 0) {
                totalSize += GeneratedMessageV3.computeStringSize(4, this.field4);
            }

            if ((this.bitField0 & 16) != 0) {
                totalSize += CodedOutputStream.computeUInt64Size(5, this.field5);
            }

            if ((this.bitField0 & 32) != 0) {
                totalSize += CodedOutputStream.computeUInt64Size(6, this.field6);
            }

            if ((this.bitField0 & 64) != 0) {
                totalSize += CodedOutputStream.computeMessageSize(7, this.field7 == null ? DetailMessage.getDefaultInstance() : this.field7);
            }

            if ((this.bitField0 & 128) != 0) {
                totalSize += GeneratedMessageV3.computeStringSize(8, this.field8);
            }

            totalSize += this.unknownFields.getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }
    }

    /**
     * Two messages are equal when every field has the same presence and, where present, the same
     * value, and their unknown fields match; anything not an InfoMessage falls back to the
     * superclass comparison.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof InfoMessage)) {
            return super.equals(obj);
        } else {
            InfoMessage other = (InfoMessage)obj;
            if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
                return false;
            } else if ((this.bitField0 & 1) != 0 && !this.getField1().equals(other.getField1())) {
                return false;
            } else if (((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
                return false;
            } else if ((this.bitField0 & 2) != 0 && this.field2 != other.field2) {
                return false;
            } else if (((this.bitField0 & 4) != 0) != ((other.bitField0 & 4) != 0)) {
                return false;
            } else if ((this.bitField0 & 4) != 0 && this.field3 != other.field3) {
                return false;
            } else if (((this.bitField0 & 8) != 0) != ((other.bitField0 & 8) != 0)) {
                return false;
            } else if ((this.bitField0 & 8) != 0 && !this.getField4().equals(other.getField4())) {
                return false;
            } else if (((this.bitField0 & 16) != 0) != ((other.bitField0 & 16) != 0)) {
                return false;
            } else if ((this.bitField0 & 16) != 0 && this.field5 != other.field5) {
                return false;
            } else if (((this.bitField0 & 32) != 0) != ((other.bitField0 & 32) != 0)) {
                return false;
            } else if ((this.bitField0 & 32) != 0 && this.field6 != other.field6) {
                return false;
            } else if (((this.bitField0 & 64) != 0) != ((other.bitField0 & 64) != 0)) {
                return false;
            } else if ((this.bitField0 & 64) != 0
                    && !(this.field7 == null ? DetailMessage.getDefaultInstance() : this.field7)
                    .equals(other.field7 == null ? DetailMessage.getDefaultInstance() : other.field7)) {
                return false;
            } else if (((this.bitField0 & 128) != 0) != ((other.bitField0 & 128) != 0)) {
                return false;
            } else if ((this.bitField0 & 128) != 0 && !this.getField8().equals(other.getField8())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Seeds the hash with the file descriptor, then for each present field mixes in
            // 37*hash+fieldNumber and 53*hash+valueHash; e.g. with only field2 = 5 set, the result
            // before unknown fields is 53*(37*seed+2)+5, since Internal.hashLong(5) is 5.
            int hash = 779 + InfoProto.getDescriptor().hashCode();
            if ((this.bitField0 & 1) != 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getField1().hashCode();
            }

            if ((this.bitField0 & 2) != 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.field2);
            }

            if ((this.bitField0 & 4) != 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(this.field3);
            }

            if ((this.bitField0 & 8) != 0) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getField4().hashCode();
            }

            if ((this.bitField0 & 16) != 0) {
                hash = 37 * hash + 5;
                hash = 53 * hash + Internal.hashLong(this.field5);
            }

            if ((this.bitField0 & 32) != 0) {
                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.field6);
            }

            if ((this.bitField0 & 64) != 0) {
                hash = 37 * hash + 7;
                hash = 53 * hash + (this.field7 == null ? DetailMessage.getDefaultInstance() : this.field7).hashCode();
            }

            if ((this.bitField0 & 128) != 0) {
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getField8().hashCode();
            }

            // Unknown fields are mixed in last, matching equals, which also compares them.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Parser<InfoMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final InfoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final InfoMessageBuilder newBuilderForType() {
        // Starts from the default instance, so the builder is empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static InfoMessageBuilder newBuilder(InfoMessage prototype) {
        // Produces a builder already holding a copy of the prototype's fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final InfoMessageBuilder toBuilder() {
        // The default instance holds nothing to copy, so mergeFrom is skipped for it.
        return this == DEFAULT_INSTANCE ? new InfoMessageBuilder((byte) 0) : (new InfoMessageBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, which is how nested builders
        // are tied to an enclosing builder.
        InfoMessageBuilder builder = new InfoMessageBuilder(parent, (byte) 0);
        return builder;
    }

    public static InfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Package-private field accessors.
    static UnknownFieldSet unknownFieldsOf(InfoMessage message) {
        return message.unknownFields;
    }

    static long setField6(InfoMessage message, long value) {
        message.field6 = value;
        return value;
    }

    static Object setField8(InfoMessage message, Object value) {
        message.field8 = value;
        return value;
    }

    /**
     * Returns the slot as stored, String or ByteString, without decoding.
     */
    static Object rawField8(InfoMessage message) {
        return message.field8;
    }

    static long setField5(InfoMessage message, long value) {
        message.field5 = value;
        return value;
    }

    static Object setField4(InfoMessage message, Object value) {
        message.field4 = value;
        return value;
    }

    static Object rawField4(InfoMessage message) {
        return message.field4;
    }

    static long setField3(InfoMessage message, long value) {
        message.field3 = value;
        return value;
    }

    /**
     * Exposes the inherited alwaysUseFieldBuilders flag to same-package code.
     */
    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static Object setField1(InfoMessage message, Object value) {
        message.field1 = value;
        return value;
    }

    static Object rawField1(InfoMessage message) {
        return message.field1;
    }

    /**
     * The stored reference may be null; every reader treats null as
     * DetailMessage.getDefaultInstance().
     */
    static DetailMessage setField7(InfoMessage message, DetailMessage value) {
        message.field7 = value;
        return value;
    }

    static long setField2(InfoMessage message, long value) {
        message.field2 = value;
        return value;
    }

    /**
     * Replaces the whole mask, so the caller passes the complete set of presence bits, not just
     * one.
     */
    static int setBitField0(InfoMessage message, int value) {
        message.bitField0 = value;
        return value;
    }

    /**
     * The marker byte only separates this package-visible constructor from the private one it
     * delegates to.
     */
    InfoMessage(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    /**
     * Lets same-package code reach the private parsing constructor; the marker byte is ignored.
     */
    InfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
}
