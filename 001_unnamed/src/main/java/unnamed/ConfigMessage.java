/*
 * Implements a protocol-buffer message with nine optional fields: two unsigned ints, two floats
 * and five strings. Presence of each field is tracked by one bit in bitField0, and every
 * comparison, hashing, size and write step is guarded by that bit, so an unset field is treated
 * differently from a field explicitly set to its default. Bytes come in through the parsing
 * constructor, and string fields stay as raw ByteString until a getter decodes them. Size, hash
 * and initialization results are memoized on the immutable instance. Package-level static setters
 * let other code in the package fill the private fields directly.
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

public final class ConfigMessage extends GeneratedMessageV3
        implements ConfigMessageOrBuilder {

    /**
     * Presence mask, one bit per field: 0x1 id, 0x2 size, 0x4 title, 0x8 scale, 0x10 alpha, 0x20
     * subtitle, 0x40 icon, 0x80 url, 0x100 label. The bit order follows field numbers 1 to 9, not
     * the declaration order below.
     */
    public int bitField0;

    public int id;

    public int size;

    /**
     * Each string slot holds either a String or an undecoded ByteString from parsing. It is
     * volatile so that a getter's replacement of the bytes by the decoded String is visible to
     * other threads.
     */
    private volatile Object title;

    private volatile Object subtitle;

    private volatile Object icon;

    public float scale;

    public float alpha;

    private volatile Object url;

    private volatile Object label;

    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 0 missing a required field, 1
     * complete.
     */
    private byte memoizedIsInitialized = -1;

    private static final long serialVersionUID = 0L;

    /**
     * Built with the no-arg constructor, so it has no presence bits set and all strings are empty.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfigMessage)) {
            return super.equals(other);
        }
        ConfigMessage o = (ConfigMessage) other;
        // Presence must match before values are compared, so a message with id explicitly set to 0
        // is not equal to one where id is unset.
        if (((bitField0 & 0x00000001) != 0) != ((o.bitField0 & 0x00000001) != 0)) {
            return false;
        }
        if ((bitField0 & 0x00000001) != 0
                && ! (id == o.id)) {
            return false;
        }
        if (((bitField0 & 0x00000002) != 0) != ((o.bitField0 & 0x00000002) != 0)) {
            return false;
        }
        if ((bitField0 & 0x00000002) != 0
                && ! (size == o.size)) {
            return false;
        }
        if (((bitField0 & 0x00000004) != 0) != ((o.bitField0 & 0x00000004) != 0)) {
            return false;
        }
        if ((bitField0 & 0x00000004) != 0
                && ! getTitle()
                        .equals(o.getTitle())) {
            return false;
        }
        if (((bitField0 & 0x00000008) != 0) != ((o.bitField0 & 0x00000008) != 0)) {
            return false;
        }
        // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ.
        if ((bitField0 & 0x00000008) != 0
                && ! (Float.floatToIntBits(scale)
                        == Float.floatToIntBits(o.scale))) {
            return false;
        }
        if (((bitField0 & 0x00000010) != 0) != ((o.bitField0 & 0x00000010) != 0)) {
            return false;
        }
        if ((bitField0 & 0x00000010) != 0
                && ! (Float.floatToIntBits(alpha)
                        == Float.floatToIntBits(o.alpha))) {
            return false;
        }
        if (((bitField0 & 0x00000020) != 0) != ((o.bitField0 & 0x00000020) != 0)) {
            return false;
        }
        if ((bitField0 & 0x00000020) != 0
                && ! getSubtitle()
                        .equals(o.getSubtitle())) {
            return false;
        }
        if (((bitField0 & 0x00000040) != 0) != ((o.bitField0 & 0x00000040) != 0)) {
            return false;
        }
        if ((bitField0 & 0x00000040) != 0
                && ! getIcon()
                        .equals(o.getIcon())) {
            return false;
        }
        if (((bitField0 & 0x00000080) != 0) != ((o.bitField0 & 0x00000080) != 0)) {
            return false;
        }
        if ((bitField0 & 0x00000080) != 0
                && ! getUrl()
                        .equals(o.getUrl())) {
            return false;
        }
        if (((bitField0 & 0x00000100) != 0) != ((o.bitField0 & 0x00000100) != 0)) {
            return false;
        }
        if ((bitField0 & 0x00000100) != 0
                && ! getLabel()
                        .equals(o.getLabel())) {
            return false;
        }
        // Fields this class does not know, kept from parsing, also take part in equality.
        if (!unknownFields.equals(o.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final int hashCode() {
        // Zero doubles as "not yet computed", so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types with the same field
        // values apart. Each present field then adds its field number and its value. For example,
        // with only id = 5 set: h = 19*41 + descHash, then h = 37*h + 1, then h = 53*h + 5, and
        // finally h = 29*h + unknownFields hash.
        hash = (19 * hash) + ConfigProto.getConfigMessageDescriptor().hashCode();
        if ((bitField0 & 0x00000001) != 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + id;
        }
        if ((bitField0 & 0x00000002) != 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + size;
        }
        if ((bitField0 & 0x00000004) != 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if ((bitField0 & 0x00000008) != 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Float.floatToIntBits(
                    scale);
        }
        if ((bitField0 & 0x00000010) != 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Float.floatToIntBits(
                    alpha);
        }
        if ((bitField0 & 0x00000020) != 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getSubtitle().hashCode();
        }
        if ((bitField0 & 0x00000040) != 0) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getIcon().hashCode();
        }
        if ((bitField0 & 0x00000080) != 0) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getUrl().hashCode();
        }
        if ((bitField0 & 0x00000100) != 0) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getLabel().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Only id is required. Once it is present the message counts as complete whatever the
        // other eight fields hold.
        if ((bitField0 & 0x00000001) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent
    ) {
        return new ConfigMessageBuilder(parent, (byte) 0);
    }

    /**
     * Writes present fields in field-number order and then the unknown fields. The bytes written
     * must add up to exactly what getSerializedSize reports.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x00000001) != 0) {
            output.writeUInt32(1, id);
        }
        if ((bitField0 & 0x00000002) != 0) {
            output.writeUInt32(2, size);
        }
        if ((bitField0 & 0x00000004) != 0) {
            GeneratedMessageV3.writeString(output, 3, title);
        }
        if ((bitField0 & 0x00000008) != 0) {
            output.writeFloat(4, scale);
        }
        if ((bitField0 & 0x00000010) != 0) {
            output.writeFloat(5, alpha);
        }
        if ((bitField0 & 0x00000020) != 0) {
            GeneratedMessageV3.writeString(output, 6, subtitle);
        }
        if ((bitField0 & 0x00000040) != 0) {
            GeneratedMessageV3.writeString(output, 7, icon);
        }
        if ((bitField0 & 0x00000080) != 0) {
            GeneratedMessageV3.writeString(output, 8, url);
        }
        if ((bitField0 & 0x00000100) != 0) {
            GeneratedMessageV3.writeString(output, 9, label);
        }
        unknownFields.writeTo(output);
    }

    /**
     * The shared default instance gets a fresh empty builder and skips a merge that would copy
     * nothing. Any other instance is copied into a new builder through mergeFrom.
     */
    @Override
    public final ConfigMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new ConfigMessageBuilder((byte) 0) : new ConfigMessageBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * The byte argument is ignored and only selects this package-visible overload, which forwards
     * to the private builder constructor.
     */
    ConfigMessage(
            GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private ConfigMessage(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets string defaults to "" so that getters on an unset field return an empty string and
     * never null. Numeric fields keep Java's default of 0.
     */
    private ConfigMessage() {
        title = "";
        subtitle = "";
        icon = "";
        url = "";
        label = "";
    }

    /**
     * Binds the descriptor's reflective accessors to this class and its builder on first use.
     */
    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConfigProto.getConfigMessageFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        ConfigMessage.class, ConfigMessageBuilder.class);
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    /**
     * Decodes the ByteString as UTF-8 on each call until it is known to be valid, and then caches
     * the String. Invalid bytes are returned decoded but left uncached, so the original bytes are
     * still what gets written on serialization.
     */
    public final String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getSubtitle() {
        Object ref = subtitle;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                subtitle = s;
            }
            return s;
        }
    }

    @Override
    public final Parser<ConfigMessage>
    getParserForType() {
        return PARSER;
    }

    /**
     * Shared parser for this type, also returned by getParserForType.
     */
    @Deprecated
    public static final com.google.protobuf.Parser<ConfigMessage>
            PARSER =
            new ConfigMessageParser();

    public final String getUrl() {
        Object ref = url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                url = s;
            }
            return s;
        }
    }

    public final String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        }
    }

    public final String getIcon() {
        Object ref = icon;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                icon = s;
            }
            return s;
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means "not yet computed". Because the message is immutable, the first result stays
        // valid.
        int cached = memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int result = 0;
        if ((bitField0 & 0x00000001) != 0) {
            // Each entry is tag size plus value size. For example, id = 1 costs 1 tag byte + 1
            // varint byte = 2 bytes, and a float field always costs 1 + 4 = 5 bytes.
            result += CodedOutputStream.computeUInt32Size(1, id);
        }
        if ((bitField0 & 0x00000002) != 0) {
            result += CodedOutputStream.computeUInt32Size(2, size);
        }
        if ((bitField0 & 0x00000004) != 0) {
            result += GeneratedMessageV3.computeStringSize(3, title);
        }
        if ((bitField0 & 0x00000008) != 0) {
            result += CodedOutputStream.computeFloatSize(4, scale);
        }
        if ((bitField0 & 0x00000010) != 0) {
            result += CodedOutputStream.computeFloatSize(5, alpha);
        }
        if ((bitField0 & 0x00000020) != 0) {
            result += GeneratedMessageV3.computeStringSize(6, subtitle);
        }
        if ((bitField0 & 0x00000040) != 0) {
            result += GeneratedMessageV3.computeStringSize(7, icon);
        }
        if ((bitField0 & 0x00000080) != 0) {
            result += GeneratedMessageV3.computeStringSize(8, url);
        }
        if ((bitField0 & 0x00000100) != 0) {
            result += GeneratedMessageV3.computeStringSize(9, label);
        }
        // Unknown fields are re-emitted by writeTo, so their bytes count toward the total.
        result += unknownFields.getSerializedSize();
        memoizedSize = result;
        return result;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConfigMessage();
    }

    /**
     * Static helpers below read or replace private fields of a given message and return the value
     * that was passed in. Strings go in as raw Object, so either a String or a ByteString can be
     * stored.
     */
    static UnknownFieldSet unknownFieldsOf(ConfigMessage message) {
        return message.unknownFields;
    }

    static Object labelRefOf(ConfigMessage message) {
        return message.label;
    }

    static Object setLabelRef(ConfigMessage message, Object value) {
        message.label = value;
        return value;
    }

    static Object urlRefOf(ConfigMessage message) {
        return message.url;
    }

    static Object setUrlRef(ConfigMessage message, Object value) {
        message.url = value;
        return value;
    }

    static Object iconRefOf(ConfigMessage message) {
        return message.icon;
    }

    static Object setIconRef(ConfigMessage message, Object value) {
        message.icon = value;
        return value;
    }

    static Object subtitleRefOf(ConfigMessage message) {
        return message.subtitle;
    }

    /**
     * Replaces the whole presence mask rather than OR-ing in bits, so the caller must pass every
     * bit that should stay set.
     */
    static int setBitField0(ConfigMessage message, int value) {
        message.bitField0 = value;
        return value;
    }

    static Object setSubtitleRef(ConfigMessage message, Object value) {
        message.subtitle = value;
        return value;
    }

    static Object titleRefOf(ConfigMessage message) {
        return message.title;
    }

    static int setSize(ConfigMessage message, int value) {
        message.size = value;
        return value;
    }

    static float setAlpha(ConfigMessage message, float value) {
        message.alpha = value;
        return value;
    }

    static Object setTitleRef(ConfigMessage message, Object value) {
        message.title = value;
        return value;
    }

    /**
     * Starts from an empty builder and merges in the prototype's present fields.
     */
    public static ConfigMessageBuilder newBuilder(ConfigMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static int setId(ConfigMessage message, int value) {
        message.id = value;
        return value;
    }

    static float setScale(ConfigMessage message, float value) {
        message.scale = value;
        return value;
    }

    /**
     * The byte argument is unused and only tells this package-visible overload apart from the
     * private parsing constructor.
     */
    ConfigMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    private ConfigMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        // Runs the no-arg constructor first, so any string field absent from the input stays "".
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 26 is
                    // field 3 length-delimited (3<<3|2), and 37 is field 4 as fixed32 (4<<3|5).
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        // If a field repeats in the input, the later value overwrites the earlier
                        // one. The presence bit is set either way.
                        case 8: {
                            bitField0 |= 0x00000001;
                            id = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            size = input.readUInt32();
                            break;
                        }
                        // The raw bytes are stored without UTF-8 checking, and the getTitle call
                        // decodes them later.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000004;
                            title = bs;
                            break;
                        }
                        case 37: {
                            bitField0 |= 0x00000008;
                            scale = input.readFloat();
                            break;
                        }
                        case 45: {
                            bitField0 |= 0x00000010;
                            alpha = input.readFloat();
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000020;
                            subtitle = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000040;
                            icon = bs;
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000080;
                            url = bs;
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000100;
                            label = bs;
                            break;
                        }
                        // Unrecognized tags are kept in unknownFieldsBuilder. A false return, such
                        // as at an end-group tag, stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a caller can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the unfinished message carries whatever unknown fields
                // were collected up to that point.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            // Written as throw so the compiler sees this path always ends in an exception. The
            // rethrown Throwable keeps its original type.
            throw rethrow(t);
        }
    }
}
