/*
 * A protocol buffer message holding a list of Rule messages, a name string, three nested Detail
 * messages and several int and long values. The parsing constructor reads wire tags, fills the
 * fields and sets one presence bit in bitField0_ for each singular field it sees. writeTo,
 * getSerializedSize, equals and hashCode check those same bits, so a value is only written,
 * compared or hashed when its bit is set. The static setters let code in the same package assign
 * fields directly. They leave the bits alone, so setBitField0 must also be called before an
 * assigned value takes part in serialization.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptimizationSettings extends GeneratedMessageV3 implements OptimizationSettingsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field 1, the only repeated field, so it has no presence bit and an empty list means absent.
     * It starts as Collections.emptyList() and is replaced only when the parser reads at least one
     * rule.
     */
    private List<Rule> rules_;

    /**
     * Holds either a String or a raw ByteString. Parsing stores the bytes, and getName swaps in
     * the decoded String when the bytes are valid UTF-8. It is volatile so that swap is visible to
     * other threads.
     */
    private volatile Object name_;

    /**
     * Presence mask: 0x1 mode, 0x2 name, 0x4 first, 0x8 level, 0x10 flags, 0x20 count, 0x40
     * second, 0x80 limit, 0x100 offset, 0x200 timeout, 0x400 delay, 0x800 third, 0x1000 index.
     */
    private int bitField0_;
    /**
     * These scalars stay 0 until assigned. Their bit in bitField0_, not their value, decides
     * whether they count as set, so an explicit 0 still differs from an absent field.
     */
    int level;
    int count;
    int mode;
    int flags;
    int limit;
    int offset;
    int index;
    long timeout;
    long delay;
    /**
     * These stay null until assigned. getFirst, getSecond and getThird turn null into
     * Detail.getDefaultInstance().
     */
    private Detail second_;
    private Detail first_;
    private Detail third_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Built with the no-arg constructor, so it has an empty rule list, an empty name and no
     * presence bits.
     */
    private static final OptimizationSettings DEFAULT_INSTANCE = new OptimizationSettings();
    @Deprecated
    public static final Parser<OptimizationSettings> PARSER = new OptimizationSettingsParser();

    /**
     * The unused byte only gives this package-visible constructor a signature distinct from the
     * private builder constructor it forwards to.
     */
    OptimizationSettings(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    private OptimizationSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Same pattern as above: the byte parameter only separates this entry point from the private
     * parsing constructor.
     */
    OptimizationSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Sets the empty rule list and name before any parse, so a message with no fields on the wire
     * still has non-null values here.
     */
    private OptimizationSettings() {
        rules_ = Collections.emptyList();
        name_ = "";
    }

    // Reads all fields from the wire; anything unrecognised is kept as unknown fields.
    private OptimizationSettings(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Records whether rules_ has been replaced with a fresh ArrayList during this parse. A
        // separate mask is used because the repeated field has no bit in bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Otherwise the tag is fieldNumber << 3 |
                // wireType, so 10 is field 1 length-delimited and 16 is field 2 varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The initial emptyList cannot be added to, so the first rule allocates a
                        // mutable list and later rules reuse it.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            rules_ = new ArrayList<Rule>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        rules_.add(
                                input.readMessage(Rule.PARSER, extensionRegistry));
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000001;
                        mode = input.readInt32();
                        break;
                    }
                    case 26: {
                        // The name is kept as raw bytes and only decoded when getName is first
                        // called.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        name_ = bs;
                        break;
                    }
                    case 34: {
                        // If field 4 appears again in the same input, the new Detail is merged
                        // into the earlier one instead of replacing it. For example, one
                        // occurrence setting field A and a later one setting field B gives a
                        // Detail with both.
                        DetailBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000004) != 0) {
                            subBuilder = first_.toBuilder();
                        }
                        first_ = input.readMessage(Detail.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first_);
                            first_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000008;
                        level = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000010;
                        flags = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000020;
                        count = input.readInt32();
                        break;
                    }
                    case 66: {
                        DetailBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000040) != 0) {
                            subBuilder = second_.toBuilder();
                        }
                        second_ = input.readMessage(Detail.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second_);
                            second_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000080;
                        limit = input.readInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000100;
                        offset = input.readInt32();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000200;
                        // Tags 88 and 96 are fields 11 and 12 as varints, read as 64-bit values.
                        timeout = input.readInt64();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000400;
                        delay = input.readInt64();
                        break;
                    }
                    case 106: {
                        DetailBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000800) != 0) {
                            subBuilder = third_.toBuilder();
                        }
                        third_ = input.readMessage(Detail.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(third_);
                            third_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00001000;
                        index = input.readInt32();
                        break;
                    }
                    default: {
                        // Fields with unrecognised tags are stored in unknownFields so they are
                        // written back out unchanged. A false return stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can inspect the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on failure as well as success, so the partial message exposed through the
            // exception also has an unmodifiable rule list and built unknown fields.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                rules_ = Collections.unmodifiableList(rules_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static OptimizationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptimizationSettingsBuilder newBuilder(OptimizationSettings prototype) {
        // Starts from an empty builder and copies the prototype's fields into it through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Static field access for code outside this class.
    static int setBitField0(OptimizationSettings settings, int bits) {
        // Replaces the whole mask rather than OR-ing into it. Passing 0x1 marks only mode present
        // and clears every other bit.
        settings.bitField0_ = bits;
        return bits;
    }

    static int setIndex(OptimizationSettings settings, int index) {
        // Like the other setters below, this writes the field and returns the argument but leaves
        // bitField0_ unchanged. writeTo skips the value until its bit is set.
        settings.index = index;
        return index;
    }

    static int setOffset(OptimizationSettings settings, int offset) {
        settings.offset = offset;
        return offset;
    }

    static int setLimit(OptimizationSettings settings, int limit) {
        settings.limit = limit;
        return limit;
    }

    static UnknownFieldSet unknownFieldsOf(OptimizationSettings settings) {
        return settings.unknownFields;
    }

    static int setCount(OptimizationSettings settings, int count) {
        settings.count = count;
        return count;
    }

    static Object nameOf(OptimizationSettings settings) {
        return settings.name_;
    }

    static Detail setThird(OptimizationSettings settings, Detail third) {
        // Passing null makes getThird return the default Detail. If bit 0x800 is set, that default
        // is what writeTo writes for field 13.
        settings.third_ = third;
        return third;
    }

    static int setFlags(OptimizationSettings settings, int flags) {
        settings.flags = flags;
        return flags;
    }

    static List rulesOf(OptimizationSettings settings) {
        return settings.rules_;
    }

    static Detail setSecond(OptimizationSettings settings, Detail second) {
        settings.second_ = second;
        return second;
    }

    static long setDelay(OptimizationSettings settings, long delay) {
        settings.delay = delay;
        return delay;
    }

    static int setLevel(OptimizationSettings settings, int level) {
        settings.level = level;
        return level;
    }

    static List setRules(OptimizationSettings settings, List rules) {
        // The list is stored as given and read in place by writeTo, getSerializedSize, equals and
        // hashCode.
        settings.rules_ = rules;
        return rules;
    }

    static Object setName(OptimizationSettings settings, Object name) {
        // Accepts a String or a ByteString. getName casts anything that is not a String to
        // ByteString.
        settings.name_ = name;
        return name;
    }

    static Detail setFirst(OptimizationSettings settings, Detail first) {
        settings.first_ = first;
        return first;
    }

    static long setTimeout(OptimizationSettings settings, long timeout) {
        settings.timeout = timeout;
        return timeout;
    }

    static int setMode(OptimizationSettings settings, int mode) {
        settings.mode = mode;
        return mode;
    }

    static boolean useFieldBuilders() {
        // Both methods return the inherited alwaysUseFieldBuilders flag unchanged.
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty message, equivalent in content to DEFAULT_INSTANCE.
        return new OptimizationSettings();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No fields are checked here, so the first call caches 1 and every later call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Parser<OptimizationSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes rules first and then fields 2 through 14 in ascending number, matching the order
        // in getSerializedSize so the computed size equals the bytes written.
        for (int i = 0; i < rules_.size(); i++) {
            output.writeMessage(1, rules_.get(i));
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(2, mode);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            // writeString accepts name_ whether it currently holds a String or a ByteString.
            GeneratedMessageV3.writeString(output, 3, name_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeMessage(4, getFirst());
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt32(5, level);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt32(6, flags);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeInt32(7, count);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeMessage(8, getSecond());
        }
        if ((bitField0_ & 0x00000080) != 0) {
            output.writeInt32(9, limit);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            output.writeInt32(10, offset);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            output.writeInt64(11, timeout);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            output.writeInt64(12, delay);
        }
        if ((bitField0_ & 0x00000800) != 0) {
            output.writeMessage(13, getThird());
        }
        if ((bitField0_ & 0x00001000) != 0) {
            output.writeInt32(14, index);
        }
        // Unknown fields are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call and is cached afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < rules_.size(); i++) {
            // Each rule adds its tag, its length prefix and its encoded body.
            size += CodedOutputStream
                    .computeMessageSize(1, rules_.get(i));
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, mode);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, name_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(4, getFirst());
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, level);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, flags);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, count);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(8, getSecond());
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, limit);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, offset);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            size += CodedOutputStream
                    .computeInt64Size(11, timeout);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            size += CodedOutputStream
                    .computeInt64Size(12, delay);
        }
        if ((bitField0_ & 0x00000800) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(13, getThird());
        }
        if ((bitField0_ & 0x00001000) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, index);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not an OptimizationSettings is handed to the inherited equals.
        if (!(obj instanceof OptimizationSettings)) {
            return super.equals(obj);
        }
        OptimizationSettings other = (OptimizationSettings) obj;

        // List equality, so the same rules in a different order make the messages unequal.
        if (!rules_
                .equals(other.rules_)) return false;
        // Presence is compared before value. A message with mode present and 0 is not equal to one
        // with mode absent.
        if (hasMode() != other.hasMode()) return false;
        if (hasMode()) {
            if (mode
                    != other.mode) return false;
        }
        if (hasName() != other.hasName()) return false;
        if (hasName()) {
            // getName decodes both sides, so a String and a ByteString holding the same text
            // compare equal.
            if (!getName()
                    .equals(other.getName())) return false;
        }
        if (hasFirst() != other.hasFirst()) return false;
        if (hasFirst()) {
            if (!getFirst()
                    .equals(other.getFirst())) return false;
        }
        if (hasLevel() != other.hasLevel()) return false;
        if (hasLevel()) {
            if (level
                    != other.level) return false;
        }
        if (hasFlags() != other.hasFlags()) return false;
        if (hasFlags()) {
            if (flags
                    != other.flags) return false;
        }
        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (count
                    != other.count) return false;
        }
        if (hasSecond() != other.hasSecond()) return false;
        if (hasSecond()) {
            if (!getSecond()
                    .equals(other.getSecond())) return false;
        }
        if (hasLimit() != other.hasLimit()) return false;
        if (hasLimit()) {
            if (limit
                    != other.limit) return false;
        }
        if (hasOffset() != other.hasOffset()) return false;
        if (hasOffset()) {
            if (offset
                    != other.offset) return false;
        }
        if (hasTimeout() != other.hasTimeout()) return false;
        if (hasTimeout()) {
            if (timeout
                    != other.timeout) return false;
        }
        if (hasDelay() != other.hasDelay()) return false;
        if (hasDelay()) {
            if (delay
                    != other.delay) return false;
        }
        if (hasThird() != other.hasThird()) return false;
        if (hasThird()) {
            if (!getThird()
                    .equals(other.getThird())) return false;
        }
        if (hasIndex() != other.hasIndex()) return false;
        if (hasIndex()) {
            if (index
                    != other.index) return false;
        }
        // Unknown fields take part in equality, so two messages with identical known fields can
        // still differ here.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means not yet computed. A hash that works out to exactly 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seed 41, then the descriptor hash times 19. Each present field adds 37*hash plus its
        // field number, then 53*hash plus its value, so equal values in different fields hash
        // differently. Arithmetic wraps on int overflow.
        int hash = 41;
        hash = (19 * hash) + SettingsProto.getOptimizationSettingsDescriptor().hashCode();
        if (rules_.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + rules_.hashCode();
        }
        if (hasMode()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + mode;
        }
        if (hasName()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getName().hashCode();
        }
        if (hasFirst()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getFirst().hashCode();
        }
        if (hasLevel()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + level;
        }
        if (hasFlags()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + flags;
        }
        if (hasCount()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + count;
        }
        if (hasSecond()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getSecond().hashCode();
        }
        if (hasLimit()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + limit;
        }
        if (hasOffset()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + offset;
        }
        if (hasTimeout()) {
            hash = (37 * hash) + 11;
            // Internal.hashLong folds the 64-bit value into an int by combining its high and low
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    timeout);
        }
        if (hasDelay()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + Internal.hashLong(
                    delay);
        }
        if (hasThird()) {
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getThird().hashCode();
        }
        if (hasIndex()) {
            hash = (37 * hash) + 14;
            hash = (53 * hash) + index;
        }
        // Unknown fields are mixed in last with factor 29, matching their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final OptimizationSettingsBuilder newBuilderForType() {
        // toBuilder on DEFAULT_INSTANCE returns a builder with nothing to copy, so the result
        // starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed so the new builder can be nested inside an enclosing message's
        // builder.
        return new OptimizationSettingsBuilder(parent, (byte) 0);
    }

    @Override
    public final OptimizationSettingsBuilder toBuilder() {
        // The default instance has no fields set, so it skips mergeFrom and returns a plain new
        // builder.
        return this == DEFAULT_INSTANCE
                ? new OptimizationSettingsBuilder((byte) 0) : new OptimizationSettingsBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final OptimizationSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and its builder before the inherited
        // reflective methods use it.
        return SettingsProto.getOptimizationSettingsFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        OptimizationSettings.class, OptimizationSettingsBuilder.class);
    }

    public boolean hasMode() {
        // Each has method tests one presence bit in bitField0_, using the mapping on that field.
        return (bitField0_ & 0x00000001) != 0;
    }

    public boolean hasName() {
        return (bitField0_ & 0x00000002) != 0;
    }

    private String getName() {
        // Decodes lazily. The String is cached only when the bytes are valid UTF-8, so invalid
        // bytes stay as the original ByteString for writeTo and are decoded again on each call.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }

    public boolean hasFirst() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public Detail getFirst() {
        // Never returns null, so a non-null result does not mean field 4 is present. hasFirst
        // decides that.
        return first_ == null ? Detail.getDefaultInstance() : first_;
    }

    public boolean hasLevel() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public boolean hasCount() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public boolean hasFlags() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public boolean hasLimit() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public boolean hasSecond() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public Detail getSecond() {
        // Same null-to-default rule as getFirst, for field 8.
        return second_ == null ? Detail.getDefaultInstance() : second_;
    }

    public boolean hasOffset() {
        return (bitField0_ & 0x00000100) != 0;
    }

    public boolean hasTimeout() {
        return (bitField0_ & 0x00000200) != 0;
    }

    public boolean hasDelay() {
        return (bitField0_ & 0x00000400) != 0;
    }

    public boolean hasThird() {
        return (bitField0_ & 0x00000800) != 0;
    }

    public Detail getThird() {
        // Same null-to-default rule as getFirst, for field 13.
        return third_ == null ? Detail.getDefaultInstance() : third_;
    }

    public boolean hasIndex() {
        return (bitField0_ & 0x00001000) != 0;
    }
}
