/*
 * Holds one protocol-buffer message of seven optional fields, numbered 1 to 7: four strings, two
 * int32 values and a bool, each with a presence bit in bitField0_. The stream constructor reads
 * tags, sets each field's bit as it arrives and keeps unrecognised tags in unknownFields. writeTo,
 * getSerializedSize, equals and hashCode all walk the same bits in field order, so only present
 * fields are written, sized, compared or hashed. String fields hold raw bytes after parsing and
 * become String on first read. Builders start from the shared default instance, and package-level
 * static setters let the separate builder class fill the fields.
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

public final class ServiceInfo extends GeneratedMessageV3 implements ServiceInfoOrBuilder {
    private static final ServiceInfo DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<ServiceInfo> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Presence mask: bit 0x1 marks field 1, 0x2 field 2, and so on up to 0x40 for field 7; a field
     * whose bit is clear is skipped when writing, sizing, comparing and hashing, even if its value
     * is not the default.
     */
    int bitField0_;
    /**
     * Each string field holds either a String or the raw ByteString read from the input; volatile
     * so the String cached by its getter is seen by other threads.
     */
    private volatile Object firstString;
    private volatile Object secondString;
    int firstInt;
    boolean flag;
    private volatile Object thirdString;
    int secondInt;
    private volatile Object fourthString;
    /**
     * Memo for isInitialized: -1 means not yet worked out, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;

    /**
     * The marker byte is ignored; this overload lets other classes in the package reach the
     * private builder constructor.
     */
    ServiceInfo(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    private ServiceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets every string to empty, so a default message never holds null in those fields.
     */
    private ServiceInfo() {
        this.memoizedIsInitialized = -1;
        this.firstString = "";
        this.secondString = "";
        this.thirdString = "";
        this.fourthString = "";
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ServiceInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    ServiceInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private ServiceInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty defaults, so any field absent from the input keeps its default
        // value and a clear presence bit.
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop; a tag is the field
                // number shifted left three bits, ORed with the wire type.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2; the bytes are
                    // stored undecoded and turned into a String only when read. A field seen twice
                    // keeps the last value.
                    case 10: {
                        final ByteString bs = input.readBytes();
                        this.bitField0_ |= 0x1;
                        this.firstString = bs;
                        continue;
                    }
                    case 18: {
                        final ByteString bs = input.readBytes();
                        this.bitField0_ |= 0x2;
                        this.secondString = bs;
                        continue;
                    }
                    // 24 is field 3 with wire type 0, varint: 3 << 3 | 0 = 24; likewise 32 is
                    // field 4 and 48 is field 6.
                    case 24: {
                        this.bitField0_ |= 0x4;
                        this.firstInt = input.readInt32();
                        continue;
                    }
                    case 32: {
                        this.bitField0_ |= 0x8;
                        this.flag = input.readBool();
                        continue;
                    }
                    case 42: {
                        final ByteString bs = input.readBytes();
                        this.bitField0_ |= 0x10;
                        this.thirdString = bs;
                        continue;
                    }
                    case 48: {
                        this.bitField0_ |= 0x20;
                        this.secondInt = input.readInt32();
                        continue;
                    }
                    case 58: {
                        final ByteString bs = input.readBytes();
                        this.bitField0_ |= 0x40;
                        this.fourthString = bs;
                        continue;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so they survive
                        // re-serialisation; a false return, such as for an end-group tag, stops
                        // parsing.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Both failure paths attach the partly filled message to the exception, so callers can
            // inspect what was read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even the unfinished message handed out with an
            // exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is obtained from the descriptor holder
        return ((GeneratedMessageV3.FieldAccessorTable) ProtoDescriptors.resolve(new Object[0], 1750939998,
                -1750939998, (int) System.currentTimeMillis()))
                .ensureFieldAccessorsInitialized(ServiceInfo.class, ServiceInfoBuilder.class);
    }

    static {
        // Built before PARSER and used as the shared empty message and as the starting point for
        // newBuilder.
        DEFAULT_INSTANCE = new ServiceInfo();
        PARSER = new ServiceInfoParser();
    }

    /**
     * Returns the cached String if there is one; otherwise decodes the ByteString as UTF-8.
     */
    private String getFirstString() {
        final Object ref = this.firstString;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = ((ByteString)ref).toStringUtf8();
        // Caches only when the bytes are valid UTF-8; invalid bytes stay a ByteString, so each
        // call decodes them again and writeTo still sends the original bytes. The other three
        // string getters follow the same steps.
        if (bs.isValidUtf8()) {
            this.firstString = s;
        }
        return s;
    }

    private String getSecondString() {
        final Object ref = this.secondString;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = ((ByteString)ref).toStringUtf8();
        if (bs.isValidUtf8()) {
            this.secondString = s;
        }
        return s;
    }

    private String getThirdString() {
        final Object ref = this.thirdString;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = ((ByteString)ref).toStringUtf8();
        if (bs.isValidUtf8()) {
            this.thirdString = s;
        }
        return s;
    }

    private String getFourthString() {
        final Object ref = this.fourthString;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = ((ByteString)ref).toStringUtf8();
        if (bs.isValidUtf8()) {
            this.fourthString = s;
        }
        return s;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, the first call turns the unset memo of -1 into 1, and
        // later calls return true from the memo.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in number order, 1 to 7, each only when its presence bit is set; a
        // present empty string or zero is still written.
        if ((this.bitField0_ & 0x1) != 0x0) {
            GeneratedMessageV3.writeString(output, 1, this.firstString);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            GeneratedMessageV3.writeString(output, 2, this.secondString);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.writeInt32(3, this.firstInt);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            output.writeBool(4, this.flag);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            GeneratedMessageV3.writeString(output, 5, this.thirdString);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            output.writeInt32(6, this.secondInt);
        }
        if ((this.bitField0_ & 0x40) != 0x0) {
            GeneratedMessageV3.writeString(output, 7, this.fourthString);
        }
        // Unknown fields read during parsing are appended after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until computed; after the first call the stored total is returned
        // without recomputing.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) != 0x0) {
            size += GeneratedMessageV3.computeStringSize(1, this.firstString);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            size += GeneratedMessageV3.computeStringSize(2, this.secondString);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            // Example: firstInt = 150 costs 3 bytes, 1 for tag 24 and 2 for the varint 150; a
            // negative int32 is sign-extended and costs 11. The bool of field 4 always costs 2.
            size += CodedOutputStream.computeInt32Size(3, this.firstInt);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            size += CodedOutputStream.computeBoolSize(4, this.flag);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            size += GeneratedMessageV3.computeStringSize(5, this.thirdString);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            size += CodedOutputStream.computeInt32Size(6, this.secondInt);
        }
        if ((this.bitField0_ & 0x40) != 0x0) {
            size += GeneratedMessageV3.computeStringSize(7, this.fourthString);
        }
        // The total includes unknown fields, so it matches exactly what writeTo emits.
        return this.memoizedSize = size + this.unknownFields.getSerializedSize();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceInfo)) {
            // Any other object falls back to the base comparison.
            return super.equals(obj);
        }
        final ServiceInfo other = (ServiceInfo)obj;
        // Presence must match before values are compared: a message with firstInt unset differs
        // from one with firstInt set to 0. Strings are compared through their getters, so a String
        // and an equal ByteString match.
        if (((this.bitField0_ & 0x1) != 0x0) != ((other.bitField0_ & 0x1) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x1) != 0x0 && !this.getFirstString().equals(other.getFirstString())) {
            return false;
        }
        if (((this.bitField0_ & 0x2) != 0x0) != ((other.bitField0_ & 0x2) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x2) != 0x0 && !this.getSecondString().equals(other.getSecondString())) {
            return false;
        }
        if (((this.bitField0_ & 0x4) != 0x0) != ((other.bitField0_ & 0x4) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x4) != 0x0 && this.firstInt != other.firstInt) {
            return false;
        }
        if (((this.bitField0_ & 0x8) != 0x0) != ((other.bitField0_ & 0x8) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x8) != 0x0 && this.flag != other.flag) {
            return false;
        }
        if (((this.bitField0_ & 0x10) != 0x0) != ((other.bitField0_ & 0x10) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x10) != 0x0 && !this.getThirdString().equals(other.getThirdString())) {
            return false;
        }
        if (((this.bitField0_ & 0x20) != 0x0) != ((other.bitField0_ & 0x20) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x20) != 0x0 && this.secondInt != other.secondInt) {
            return false;
        }
        if (((this.bitField0_ & 0x40) != 0x0) != ((other.bitField0_ & 0x40) != 0x0)) {
            return false;
        }
        if ((this.bitField0_ & 0x40) != 0x0 && !this.getFourthString().equals(other.getFourthString())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed, so a hash that works out to exactly 0 is recomputed
        // on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds from the hash of the object ProtoDescriptors.getServiceInfoDescriptor returns,
        // plus 779.
        int hash = ProtoDescriptors.getServiceInfoDescriptor().hashCode() + 779;
        if ((this.bitField0_ & 0x1) != 0x0) {
            hash = (hash * 37 + 1) * 53 + this.getFirstString().hashCode();
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            hash = (hash * 37 + 2) * 53 + this.getSecondString().hashCode();
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            // Each present field mixes in its number and value: with only firstInt = 5 set and
            // seed s, hash becomes (s * 37 + 3) * 53 + 5 before the unknown-field step.
            hash = (hash * 37 + 3) * 53 + this.firstInt;
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            hash = (hash * 37 + 4) * 53 + Internal.hashBoolean(this.flag);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            hash = (hash * 37 + 5) * 53 + this.getThirdString().hashCode();
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            hash = (hash * 37 + 6) * 53 + this.secondInt;
        }
        if ((this.bitField0_ & 0x40) != 0x0) {
            hash = (hash * 37 + 7) * 53 + this.getFourthString().hashCode();
        }
        // Unknown fields take part, in line with equals, which also compares them.
        hash = hash * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    public static ServiceInfo getDefaultInstance() {
        return ServiceInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ServiceInfo.DEFAULT_INSTANCE;
    }

    public static ServiceInfoBuilder newBuilder() {
        return ServiceInfo.DEFAULT_INSTANCE.toBuilderInternal();
    }

    private ServiceInfoBuilder toBuilderInternal() {
        // The default instance gives a fresh empty builder directly; any other message is copied
        // into the builder through mergeFrom.
        return (this == ServiceInfo.DEFAULT_INSTANCE) ? new ServiceInfoBuilder((byte) 0)
                : new ServiceInfoBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return ServiceInfo.DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to the given parent, for editing this message as a nested
        // part of another builder.
        return new ServiceInfoBuilder(parent, (byte) 0);
    }

    @Override
    public final Parser<ServiceInfo> getParserForType() {
        return ServiceInfo.PARSER;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    // Field access for the builder, which lives outside this class
    static UnknownFieldSet unknownFieldsOf(ServiceInfo info) {
        return info.unknownFields;
    }

    /**
     * These setters write the field without touching bitField0_, so presence has to be set
     * separately through setBitField.
     */
    static Object setFourthString(ServiceInfo info, Object value) {
        info.fourthString = value;
        return value;
    }

    static Object fourthStringRef(ServiceInfo info) {
        return info.fourthString;
    }

    static Object setThirdString(ServiceInfo info, Object value) {
        info.thirdString = value;
        return value;
    }

    static Object thirdStringRef(ServiceInfo info) {
        return info.thirdString;
    }

    /**
     * Replaces the whole presence mask rather than ORing into it, so the caller must pass the full
     * combined bits; each setter here returns the value it stored.
     */
    static int setBitField(ServiceInfo info, int value) {
        info.bitField0_ = value;
        return value;
    }

    static Object setSecondString(ServiceInfo info, Object value) {
        info.secondString = value;
        return value;
    }

    static Object secondStringRef(ServiceInfo info) {
        return info.secondString;
    }

    static int setSecondInt(ServiceInfo info, int value) {
        info.secondInt = value;
        return value;
    }

    static boolean setFlag(ServiceInfo info, boolean value) {
        info.flag = value;
        return value;
    }

    static Object setFirstString(ServiceInfo info, Object value) {
        info.firstString = value;
        return value;
    }

    static Object firstStringRef(ServiceInfo info) {
        return info.firstString;
    }

    static int setFirstInt(ServiceInfo info, int value) {
        info.firstInt = value;
        return value;
    }

    @Override
    public final Message.Builder toBuilder() {
        return this.toBuilderInternal();
    }
}
