/*
 * Protocol-buffer message with a name, a description, priority, timeout, repeated tags and an
 * extra string, where a bit mask records which single fields are present. The stream constructor
 * reads wire tags into the fields and keeps strings as raw ByteString until a getter first decodes
 * them. getSerializedSize and writeTo emit a single field only when its presence bit is set, while
 * tags are emitted once per element. Static package-level accessors let builder code read and
 * overwrite the raw fields and the mask directly. Size and hash are cached on first computation.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsMessage extends
        GeneratedMessageV3 implements
        SettingsOrBuilder {
    private static final long serialVersionUID = 0L;

    private static final SettingsMessage DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<SettingsMessage> PARSER = new SettingsParser();
    /**
     * Presence mask: 0x1 name, 0x2 description, 0x4 priority, 0x8 timeout, 0x10 extra; tags have
     * no bit and count as present when the list is non-empty.
     */
    private int bitField0_;
    /**
     * Holds either a String or the raw ByteString read from the wire; getName swaps in the decoded
     * String, and volatile makes that swap visible to other threads.
     */
    private volatile Object name_;
    private volatile Object description_;
    public int priority_;
    public int timeout_;
    public LazyStringList tags_;
    private volatile Object extra_;
    /**
     * Three-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    private SettingsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Package-visible route to the private builder constructor; the byte argument only selects
     * this overload.
     */
    SettingsMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Starts every field empty with no presence bits set; tags_ points at the shared immutable
     * empty list until parsing adds a tag.
     */
    private SettingsMessage() {
        name_ = "";
        description_ = "";
        priority_ = 0;
        timeout_ = 0;
        tags_ = LazyStringArrayList.EMPTY;
        extra_ = "";
    }

    SettingsMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads tag after tag until end of input and routes each to its field. Fields it does not know
     * go into unknownFields, so they survive a read-and-write round trip.
     */
    private SettingsMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Local flag, separate from bitField0_: here 0x10 means tags_ has been replaced by a fresh
        // mutable list, not that extra is present.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three plus the wire type, and readTag
                // returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (length-delimited); the bytes are stored
                    // undecoded and become a String only on the first getName.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        description_ = bs;
                        break;
                    }
                    // 24 is field 3 with wire type 0, a varint read as a 32-bit int.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        priority_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        timeout_ = input.readInt32();
                        break;
                    }
                    // 42 is field 5, repeated: each occurrence appends one entry, and the first
                    // one swaps the shared empty list for a new one.
                    case 42: {
                        ByteString bs = input.readBytes();
                        if ((mutable_bitField0_ & 0x00000010) == 0) {
                            tags_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        tags_.add(bs);
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        extra_ = bs;
                        break;
                    }
                    // parseUnknownField stores the field and returns false on an end-group tag,
                    // which also ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure so the partial message is left frozen; the tag list is
            // made read-only only if it was freshly created, since the empty default already is.
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                tags_ = tags_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    // Package-level field accessors.
    static UnknownFieldSet unknownFieldsOf(SettingsMessage message) {
        return message.unknownFields;
    }

    static Object rawExtraOf(SettingsMessage message) {
        return message.extra_;
    }

    /**
     * Raw setters like this one must be given a String or a ByteString; any other type makes the
     * matching getter fail on its cast to ByteString.
     */
    static Object setRawExtra(SettingsMessage message, Object extra) {
        message.extra_ = extra;
        return extra;
    }

    static LazyStringList tagsOf(SettingsMessage message) {
        return message.tags_;
    }

    /**
     * Replaces the whole presence mask rather than OR-ing bits in, so the caller must pass every
     * bit it wants kept.
     */
    static int setBitField(SettingsMessage message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }

    static Object setRawDescription(SettingsMessage message, Object description) {
        message.description_ = description;
        return description;
    }

    static Object rawDescriptionOf(SettingsMessage message) {
        return message.description_;
    }

    static int setTimeout(SettingsMessage message, int timeout) {
        message.timeout_ = timeout;
        return timeout;
    }

    static Object setRawName(SettingsMessage message, Object name) {
        message.name_ = name;
        return name;
    }

    static Object rawNameOf(SettingsMessage message) {
        return message.name_;
    }

    static LazyStringList setTags(SettingsMessage message, LazyStringList tags) {
        message.tags_ = tags;
        return tags;
    }

    static int setPriority(SettingsMessage message, int priority) {
        message.priority_ = priority;
        return priority;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors from the descriptor table to this class and its
        // builder on first use, then reuses them.
        return Tracker.getSettingsFieldAccessorTable().ensureFieldAccessorsInitialized(SettingsMessage.class, SettingsMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Parser<SettingsMessage> getParserForType() {
        return PARSER;
    }

    public final boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the raw bytes as UTF-8 and caches the String only when the bytes are valid, so
     * invalid bytes stay raw, are decoded again on each call and are written back unchanged.
     */
    public final String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }

    public final boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description_ = s;
            }
            return s;
        }
    }

    public final boolean hasPriority() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final boolean hasTimeout() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final boolean hasExtra() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public final String getExtra() {
        Object ref = extra_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                extra_ = s;
            }
            return s;
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed; after the first call the cached total is returned without
        // rechecking the fields.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += GeneratedMessageV3.computeStringSize(2, this.description_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, priority_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(4, timeout_);
        }
        {
            int dataSize = 0;
            // Each tag adds its length prefix and bytes, plus one byte for the key 42. For tags
            // "ab" and "c" that is (1+2)+(1+1)=5 data bytes plus 2 key bytes, 7 in all.
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += computeStringSizeNoTag(tags_.getRaw(i));
            }
            size += dataSize;
            size += 1 * tags_.size();
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += GeneratedMessageV3.computeStringSize(6, extra_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    static {
        // Built with the no-argument constructor, so every field is empty and no presence bit is
        // set.
        DEFAULT_INSTANCE = new SettingsMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when their presence bit is set,
        // matching the sum in getSerializedSize.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            GeneratedMessageV3.writeString(output, 2, description_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, priority_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, timeout_);
        }
        // Each tag becomes its own field-5 record with no presence check, so an empty list writes
        // nothing.
        for (int i = 0; i < tags_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, tags_.getRaw(i));
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            GeneratedMessageV3.writeString(output, 6, extra_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMessage)) {
            // Objects of other types fall back to the generic comparison in the superclass.
            return super.equals(obj);
        }
        SettingsMessage other = (SettingsMessage) obj;

        // Presence must match before values are compared, so an unset field differs from one
        // explicitly set to its default.
        if (hasName() != other.hasName()) return false;
        if (hasName()) {
            if (!getName()
                    .equals(other.getName())) return false;
        }
        if (hasDescription() != other.hasDescription()) return false;
        if (hasDescription()) {
            if (!getDescription()
                    .equals(other.getDescription())) return false;
        }
        if (hasPriority() != other.hasPriority()) return false;
        if (hasPriority()) {
            if (priority_
                    != other.priority_) return false;
        }
        if (hasTimeout() != other.hasTimeout()) return false;
        if (hasTimeout()) {
            if (timeout_
                    != other.timeout_) return false;
        }
        // Tags are compared as lists, element by element in order, since they have no presence
        // bit.
        if (!tags_
                .equals(other.tags_)) return false;
        if (hasExtra() != other.hasExtra()) return false;
        if (hasExtra()) {
            if (!getExtra()
                    .equals(other.getExtra())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal fields apart. Each
        // present field then folds in its number times 37 and its value times 53.
        hash = (19 * hash) + Tracker.getSettingsDescriptor().hashCode();
        if (hasName()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getName().hashCode();
        }
        if (hasDescription()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (hasPriority()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + priority_;
        }
        if (hasTimeout()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + timeout_;
        }
        if (tags_.size() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + tags_.hashCode();
        }
        if (hasExtra()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getExtra().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so nothing is checked and the cached result is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent stays tied to it, for editing this message while it is
        // nested inside another.
        SettingsMessageBuilder builder = new SettingsMessageBuilder(parent, (byte) 0);
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SettingsMessage();
    }

    private SettingsMessageBuilder toBuilderInternal() {
        // The default instance has nothing to copy, so it gets an empty builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE
                ? new SettingsMessageBuilder((byte) 0) : new SettingsMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through the default instance, so the result is always an empty builder.
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    @Override
    public final Message.Builder toBuilder() {
        return toBuilderInternal();
    }
}
