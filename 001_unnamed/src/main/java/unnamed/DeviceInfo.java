/*
 * Holds a protocol buffer message with one enum field and two string fields, each with a presence
 * bit in bitField0_. The stream constructor reads tags until end of input, sets the matching bit
 * for each known field, and keeps unknown tags and unknown enum numbers in an unknown-field set.
 * writeTo, getSerializedSize, equals and hashCode consult the same bits, so unset fields are not
 * written, counted, compared or hashed. String fields hold a ByteString from the wire until first
 * read, when getName or getDetail may swap in the decoded String. Builders reach the private
 * fields through the package-level static accessors, and DEFAULT_INSTANCE and PARSER come from the
 * static block.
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

public final class DeviceInfo extends GeneratedMessageV3 implements FileProvider {

    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 for type, 2 for name, 4 for detail. For example, parsing only name and
     * detail leaves 2 | 4 = 6, so hasType is false.
     */
    private int bitField0_;
    /**
     * Raw enum number, kept as an int so writeTo can emit it without mapping it back; the default
     * constructor sets 1.
     */
    private int type;
    /**
     * Holds either a ByteString or a String; volatile so a String cached by getName is seen by
     * other threads that read the field.
     */
    private volatile Object name;
    private volatile Object detail;
    /**
     * Memo for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    private static final DeviceInfo DEFAULT_INSTANCE;

    @Deprecated
    public static final Parser<DeviceInfo> PARSER;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * All presence bits start clear, so the has methods report false even though type, name and
     * detail hold defaults.
     */
    private DeviceInfo() {
        this.memoizedIsInitialized = -1;
        this.type = 1;
        this.name = "";
        this.detail = "";
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new DeviceInfo();
    }

    /**
     * Tag values are the field number shifted left three bits, plus the wire type: 8 is field 1 as
     * a varint, 18 and 26 are fields 2 and 3 as length-delimited bytes.
     */
    private DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A zero tag means the input is exhausted.
                            case 0:
                                done = true;
                                continue;
                            case 8: {
                                int rawValue = input.readEnum();
                                DeviceType value = DeviceType.forNumber(rawValue);
                                // The presence bit stays clear in this case, so hasType is false
                                // and getType falls back to its default, while the number is still
                                // written back out with the unknown fields.
                                if (value == null) {
                                    // Unknown enum values are kept as unknown fields
                                    unknownFieldsBuilder.mergeVarintField(1, rawValue);
                                    continue;
                                }

                                this.bitField0_ |= 1;
                                this.type = rawValue;
                                continue;
                            }
                            case 18: {
                                // Bytes are stored undecoded; UTF-8 decoding waits until the first
                                // getName call.
                                ByteString bytes = input.readBytes();
                                this.bitField0_ |= 2;
                                this.name = bytes;
                                continue;
                            }
                            case 26: {
                                ByteString bytes = input.readBytes();
                                this.bitField0_ |= 4;
                                this.detail = bytes;
                                continue;
                            }
                            default:
                                break;
                        }

                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets a caller inspect what was read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Built on the failure path too, so the unfinished message carried by the
                    // exception has a usable unknown-field set.
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Lets a checked protocol exception leave this constructor, which declares no checked
            // exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeviceProto.deviceInfoFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceInfo.class, DeviceInfoBuilder.class);
    }

    public final boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public final DeviceType getType() {
        // Unknown numbers cannot reach here from parsing, since they go to unknown fields, but a
        // value set through setTypeValue can; Process is returned then.
        DeviceType value = DeviceType.forNumber(this.type);
        return value == null ? DeviceType.Process : value;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasDetail() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call records 1 and every call returns
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, each only when its presence bit is set, followed by
        // any preserved unknown fields.
        if ((this.bitField0_ & 1) != 0) {
            output.writeEnum(1, this.type);
        }

        if ((this.bitField0_ & 2) != 0) {
            writeString(output, 2, this.name);
        }

        if ((this.bitField0_ & 4) != 0) {
            writeString(output, 3, this.detail);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not yet computed; after the first call the cached value
        // is returned without rechecking the fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeEnumSize(1, this.type);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += computeStringSize(2, this.name);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += computeStringSize(3, this.detail);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DeviceInfo)) {
            return super.equals(obj);
        } else {
            DeviceInfo other = (DeviceInfo) obj;
            // Presence is compared before value, so a message with type unset and one with type
            // explicitly 1 are not equal, even though both report the same getType.
            if (this.hasType() != other.hasType()) {
                return false;
            } else if (this.hasType() && this.type != other.type) {
                return false;
            } else if (this.hasName() != other.hasName()) {
                return false;
            } else if (this.hasName() && !this.getName().equals(other.getName())) {
                return false;
            } else if (this.hasDetail() != other.hasDetail()) {
                return false;
            } else if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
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
            // The seed 779 is mixed with each set field as (hash * 37 + number) * 53 + value.
            // Because 0 marks "not computed", a result of exactly 0 is recomputed on every call.
            int hash = 779 + DeviceProto.deviceInfoDescriptor().hashCode();
            if (this.hasType()) {
                hash = (hash * 37 + 1) * 53 + this.type;
            }

            if (this.hasName()) {
                hash = (hash * 37 + 2) * 53 + this.getName().hashCode();
            }

            if (this.hasDetail()) {
                hash = (hash * 37 + 3) * 53 + this.getDetail().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The field must be a ByteString here since it is not a String. The decoded text is
            // cached only when the bytes are valid UTF-8, so invalid input is decoded again on
            // each call.
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.name = value;
            }

            return value;
        }
    }

    private String getDetail() {
        Object ref = this.detail;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.detail = value;
            }

            return value;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DeviceInfoBuilder(parent, (byte) 0);
    }

    @Override
    public final Message.Builder toBuilder() {
        return toBuilderInternal();
    }

    private DeviceInfoBuilder toBuilderInternal() {
        // The default instance needs no merge, so it gets a fresh builder directly; any other
        // message is copied into a new builder by mergeFrom.
        return this == DEFAULT_INSTANCE ? new DeviceInfoBuilder((byte) 0) : (new DeviceInfoBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final Parser<DeviceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER, so it is set before any code in this class
        // can parse a message.
        DEFAULT_INSTANCE = new DeviceInfo();
        PARSER = new DeviceInfoParser();
    }

    // Static accessors for the message's internal state
    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Each setter returns the value it assigned, so a caller can assign and use the result in one
     * expression.
     */
    static int setBitField0(DeviceInfo message, int value) {
        return message.bitField0_ = value;
    }

    static Object setDetailField(DeviceInfo message, Object value) {
        return message.detail = value;
    }

    static UnknownFieldSet accessUnknownFields(DeviceInfo message) {
        return message.unknownFields;
    }

    static Object setNameField(DeviceInfo message, Object value) {
        return message.name = value;
    }

    static int setTypeValue(DeviceInfo message, int value) {
        return message.type = value;
    }

    static Object accessNameField(DeviceInfo message) {
        return message.name;
    }

    static Object accessDetailField(DeviceInfo message) {
        return message.detail;
    }

    DeviceInfo(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is rethrown as
        // is. The RuntimeException return type only lets callers write "throw
        // rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
