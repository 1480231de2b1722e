/*
 * A protobuf message for one event: an event type, a raw payload, a window id, an item count,
 * three text fields and a repeated list of nested records. The stream constructor reads tagged
 * fields into a fresh instance and sets a presence bit for each scalar or text field it sees.
 * writeTo, getSerializedSize, equals and hashCode all test those same bits, so only fields that
 * were set are written, sized, compared or hashed. Text fields hold either the raw ByteString or a
 * decoded String and switch to String on first use. The static accessors give the builder direct
 * access to the private fields.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AccessibilityEventInfo extends GeneratedMessageV3 implements AccessibilityEventInfoOrBuilder {
    /**
     * Shared parser returned by getParserForType; the static block creates it after
     * DEFAULT_INSTANCE.
     */
    @Deprecated
    public static final Parser<AccessibilityEventInfo> PARSER;
    private static final AccessibilityEventInfo DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0L;

    static {
        // The default instance has empty strings, an empty payload, no records and no presence
        // bits, so builders made from it start blank.
        DEFAULT_INSTANCE = new AccessibilityEventInfo();
        PARSER = new AccessibilityEventInfoParser();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a ByteString as read from the wire or a String; the String helpers replace the
     * bytes with their decoded form when they are valid UTF-8.
     */
    private volatile Object className;
    private volatile Object contentDescription;
    private volatile Object packageName;
    /**
     * Repeated field 6 has no presence bit, so an empty list means absent; after parsing it is
     * wrapped as unmodifiable.
     */
    private List<AccessibilityRecord> records;
    // Presence bits of the optional fields, one bit per field in field-number order.
    int bitField0_;
    /**
     * These values count only when their bit in bitField0_ is set. Field 6 has no bit, so
     * itemCount (field 7) uses 32 and contentDescription (field 8) uses 64.
     */
    int eventType;
    ByteString payload;
    int windowId;
    int itemCount;

    /**
     * The unused byte only tells this overload apart, so the builder can reach the private
     * constructor.
     */
    AccessibilityEventInfo(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private AccessibilityEventInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * As above, the byte only marks the overload that the parser calls.
     */
    AccessibilityEventInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Each tag is the field
     * number shifted left 3, plus the wire type; for example 26 = 3<<3 | 2 is length-delimited
     * field 3, className.
     */
    private AccessibilityEventInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            // Local flag word; its bit 32 only records that records now holds a new mutable
            // ArrayList, and it is separate from the itemCount bit in bitField0_.
            int mutableBitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            default:
                                // Unrecognised tags are kept in the unknown-field set, so writeTo
                                // emits them again.
                                if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                bitField0_ |= 1;
                                eventType = input.readUInt32();
                                break;
                            }
                            case 18: {
                                bitField0_ |= 2;
                                payload = input.readBytes();
                                break;
                            }
                            case 26: {
                                // Text is stored as raw bytes here and decoded only when a String
                                // is first needed.
                                ByteString byteString = input.readBytes();
                                bitField0_ |= 4;
                                className = byteString;
                                break;
                            }
                            case 32: {
                                bitField0_ |= 8;
                                windowId = input.readUInt32();
                                break;
                            }
                            case 42: {
                                ByteString byteString = input.readBytes();
                                bitField0_ |= 16;
                                packageName = byteString;
                                break;
                            }
                            case 50: {
                                // The first record replaces the immutable empty default list with
                                // a new ArrayList; later records append to it.
                                if ((mutableBitField0_ & 32) == 0) {
                                    records = new ArrayList<>();
                                    mutableBitField0_ |= 32;
                                }
                                records.add(input.readMessage(AccessibilityRecord.PARSER,
                                        extensionRegistry));
                                break;
                            }
                            case 56: {
                                bitField0_ |= 32;
                                itemCount = input.readUInt32();
                                break;
                            }
                            case 66: {
                                ByteString byteString = input.readBytes();
                                bitField0_ |= 64;
                                contentDescription = byteString;
                            }
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Attaches the partly filled message to the exception so callers can
                        // inspect what was read.
                        throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // Even on failure the list is frozen and the unknown fields are built before
                    // rethrowing, so the unfinished message is complete in form.
                    if ((mutableBitField0_ & 32) != 0) {
                        records = Collections.unmodifiableList(records);
                    }
                    unknownFields = unknownFieldSetBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            if ((mutableBitField0_ & 32) != 0) {
                records = Collections.unmodifiableList(records);
            }
            unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts every field at a non-null empty value with no presence bits set.
     */
    private AccessibilityEventInfo() {
        payload = ByteString.EMPTY;
        className = "";
        packageName = "";
        records = Collections.emptyList();
        contentDescription = "";
    }

    public static AccessibilityEventInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccessibilityEventInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    static UnknownFieldSet unknownFieldsOf(AccessibilityEventInfo accessibilityEventInfo) {
        return accessibilityEventInfo.unknownFields;
    }

    static Object contentDescriptionOf(AccessibilityEventInfo accessibilityEventInfo) {
        return accessibilityEventInfo.contentDescription;
    }

    /**
     * The accessors below let the builder copy its state in; setBitField replaces the whole
     * presence word rather than OR-ing into it.
     */
    static int setBitField(AccessibilityEventInfo accessibilityEventInfo, int n) {
        accessibilityEventInfo.bitField0_ = n;
        return accessibilityEventInfo.bitField0_;
    }

    static List recordsOf(AccessibilityEventInfo accessibilityEventInfo) {
        return accessibilityEventInfo.records;
    }

    static Object setContentDescription(AccessibilityEventInfo accessibilityEventInfo, Object object) {
        accessibilityEventInfo.contentDescription = object;
        return object;
    }

    static int setItemCount(AccessibilityEventInfo accessibilityEventInfo, int n) {
        accessibilityEventInfo.itemCount = n;
        return accessibilityEventInfo.itemCount;
    }

    static Object setPackageName(AccessibilityEventInfo accessibilityEventInfo, Object object) {
        accessibilityEventInfo.packageName = object;
        return accessibilityEventInfo.packageName;
    }

    static Object packageNameOf(AccessibilityEventInfo accessibilityEventInfo) {
        return accessibilityEventInfo.packageName;
    }

    static int setWindowId(AccessibilityEventInfo accessibilityEventInfo, int n) {
        accessibilityEventInfo.windowId = n;
        return accessibilityEventInfo.windowId;
    }

    static List setRecords(AccessibilityEventInfo accessibilityEventInfo, List list) {
        accessibilityEventInfo.records = list;
        return accessibilityEventInfo.records;
    }

    static Object setClassName(AccessibilityEventInfo accessibilityEventInfo, Object object) {
        accessibilityEventInfo.className = object;
        return accessibilityEventInfo.className;
    }

    static Object classNameOf(AccessibilityEventInfo accessibilityEventInfo) {
        return accessibilityEventInfo.className;
    }

    static ByteString setPayload(AccessibilityEventInfo accessibilityEventInfo, ByteString byteString) {
        accessibilityEventInfo.payload = byteString;
        return accessibilityEventInfo.payload;
    }

    static int setEventType(AccessibilityEventInfo accessibilityEventInfo, int n) {
        accessibilityEventInfo.eventType = n;
        return accessibilityEventInfo.eventType;
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean useFieldBuildersForDescriptor() {
        return alwaysUseFieldBuilders;
    }

    @Override
    public final Parser<AccessibilityEventInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Builds the reflection accessor table for this message and its builder classes.
        return AccessibilityProtos.accessibilityEventInfoFieldAccessorTable().ensureFieldAccessorsInitialized(AccessibilityEventInfo.class, AccessibilityEventInfoBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean equals(Object object) {
        // Two messages are equal when, for every optional field, both agree on presence and, if it
        // is present, on value; records and unknown fields must also match. For example, if
        // neither has bit 1 set, different eventType values still compare equal.
        if (object == this) {
            return true;
        }
        if (!(object instanceof AccessibilityEventInfo)) {
            // Defers to the base class when the other object is not this message type.
            return super.equals(object);
        }
        AccessibilityEventInfo accessibilityEventInfo = (AccessibilityEventInfo) object;
        if ((this.bitField0_ & 1) != 0 == ((accessibilityEventInfo.bitField0_ & 1) != 0)) {
            if ((this.bitField0_ & 1) == 0 || this.eventType == accessibilityEventInfo.eventType) {
                if ((this.bitField0_ & 2) != 0 == ((accessibilityEventInfo.bitField0_ & 2) != 0)) {
                    if ((this.bitField0_ & 2) == 0 || this.payload.equals(accessibilityEventInfo.payload)) {
                        if ((this.bitField0_ & 4) != 0 == ((accessibilityEventInfo.bitField0_ & 4) != 0)) {
                            if ((this.bitField0_ & 4) == 0 || this.getClassNameString().equals(accessibilityEventInfo.getClassNameString())) {
                                if ((this.bitField0_ & 8) != 0 == ((accessibilityEventInfo.bitField0_ & 8) != 0)) {
                                    if ((this.bitField0_ & 8) == 0 || this.windowId == accessibilityEventInfo.windowId) {
                                        if ((this.bitField0_ & 16) != 0 == ((accessibilityEventInfo.bitField0_ & 16) != 0)) {
                                            if ((this.bitField0_ & 16) == 0 || this.getPackageNameString().equals(accessibilityEventInfo.getPackageNameString())) {
                                                // Records are compared in every case, because an
                                                // empty list counts as absent.
                                                if (!this.records.equals(accessibilityEventInfo.records)) {
                                                    return false;
                                                }
                                                if ((this.bitField0_ & 32) != 0 == ((accessibilityEventInfo.bitField0_ & 32) != 0)) {
                                                    if ((this.bitField0_ & 32) == 0 || this.itemCount == accessibilityEventInfo.itemCount) {
                                                        if ((this.bitField0_ & 64) != 0 == ((accessibilityEventInfo.bitField0_ & 64) != 0)) {
                                                            if ((this.bitField0_ & 64) == 0 || this.getContentDescriptionString().equals(accessibilityEventInfo.getContentDescriptionString())) {
                                                                return this.unknownFields.equals(accessibilityEventInfo.unknownFields);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Memoized; 0 means not yet computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field mixes in as i = (i*37 + fieldNumber)*53 + valueHash. For example,
        // with only eventType = 5 set, i becomes (base*37 + 1)*53 + 5 before unknown fields are
        // added.
        int i = AccessibilityProtos.accessibilityEventInfoDescriptor().hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            i = (i * 37 + 1) * 53 + this.eventType;
        }
        if ((this.bitField0_ & 2) != 0) {
            i = (i * 37 + 2) * 53 + this.payload.hashCode();
        }
        if ((this.bitField0_ & 4) != 0) {
            i = (i * 37 + 3) * 53 + this.getClassNameString().hashCode();
        }
        if ((this.bitField0_ & 8) != 0) {
            i = (i * 37 + 4) * 53 + this.windowId;
        }
        if ((this.bitField0_ & 16) != 0) {
            i = (i * 37 + 5) * 53 + this.getPackageNameString().hashCode();
        }
        // Records are hashed only when there are some, which matches equals, where empty lists are
        // equal.
        if (this.records.size() > 0) {
            i = (i * 37 + 6) * 53 + this.records.hashCode();
        }
        if ((this.bitField0_ & 32) != 0) {
            i = (i * 37 + 7) * 53 + this.itemCount;
        }
        if ((this.bitField0_ & 64) != 0) {
            i = (i * 37 + 8) * 53 + this.getContentDescriptionString().hashCode();
        }
        i = 29 * i + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return this.memoizedHashCode;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and every call returns true.
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the present fields in field-number order, then any unknown fields, byte for byte
        // as getSerializedSize counts them.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeUInt32(1, this.eventType);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeBytes(2, this.payload);
        }
        if ((this.bitField0_ & 4) != 0) {
            // writeString accepts the field in either its String or its ByteString form.
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.className);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputStream.writeUInt32(4, this.windowId);
        }
        if ((this.bitField0_ & 16) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.packageName);
        }
        // Each record is written as its own field-6 entry.
        for (int i = 0; i < this.records.size(); ++i) {
            codedOutputStream.writeMessage(6, this.records.get(i));
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputStream.writeUInt32(7, this.itemCount);
        }
        if ((this.bitField0_ & 64) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 8, this.contentDescription);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the total is cached and must agree with what writeTo emits.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if ((this.bitField0_ & 1) != 0) {
            n += CodedOutputStream.computeUInt32Size(1, this.eventType);
        }
        if ((this.bitField0_ & 2) != 0) {
            n += CodedOutputStream.computeBytesSize(2, this.payload);
        }
        if ((this.bitField0_ & 4) != 0) {
            n += GeneratedMessageV3.computeStringSize(3, this.className);
        }
        if ((this.bitField0_ & 8) != 0) {
            n += CodedOutputStream.computeUInt32Size(4, this.windowId);
        }
        if ((this.bitField0_ & 16) != 0) {
            n += GeneratedMessageV3.computeStringSize(5, this.packageName);
        }
        for (int i = 0; i < this.records.size(); ++i) {
            n += CodedOutputStream.computeMessageSize(6, this.records.get(i));
        }
        if ((this.bitField0_ & 32) != 0) {
            n += CodedOutputStream.computeUInt32Size(7, this.itemCount);
        }
        if ((this.bitField0_ & 64) != 0) {
            n += GeneratedMessageV3.computeStringSize(8, this.contentDescription);
        }
        n += this.unknownFields.getSerializedSize();
        this.memoizedSize = n;
        return this.memoizedSize;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final Message.Builder toBuilder_2() {
        return this.toBuilderInternal();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        return this.toBuilderInternal();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder tied to a parent, for building this message nested inside another.
        return new AccessibilityEventInfoBuilder(builderParent, (byte) 0);
    }

    private AccessibilityEventInfoBuilder toBuilderInternal() {
        // For the default instance, a blank builder is returned and mergeFrom is skipped, because
        // there is nothing to copy.
        return this == DEFAULT_INSTANCE ? new AccessibilityEventInfoBuilder((byte) 0) : new AccessibilityEventInfoBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Returns a new instance with the empty defaults.
        return new AccessibilityEventInfo();
    }

    /**
     * Decodes bytes as UTF-8. The String is cached only when the bytes are valid UTF-8, so invalid
     * bytes stay raw: they are decoded again on each call, and writeTo still emits the original
     * bytes.
     */
    private String getClassNameString() {
        Object object = this.className;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.className = string;
        }
        return string;
    }

    /**
     * Same lazy decode and cache as getClassNameString, for packageName.
     */
    private String getPackageNameString() {
        Object object = this.packageName;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.packageName = string;
        }
        return string;
    }

    /**
     * Same lazy decode and cache as getClassNameString, for contentDescription.
     */
    private String getContentDescriptionString() {
        Object object = this.contentDescription;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.contentDescription = string;
        }
        return string;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so no check happens at runtime and the
        // throwable passes through unchanged.
        throw (T) thrown;
    }
}
