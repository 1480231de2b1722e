/*
 * Holds a protobuf message with seven fields: name (1), title (2), countStub (3), a nested message
 * (4), index (5), enabled (6) and limit (7). The stream constructor reads tagged fields and
 * records each one it sees as a bit in bitField0_. writeTo, getSerializedSize, equals and hashCode
 * each check those bits, so a field counts only when its bit is set. Name and title stay as raw
 * bytes until first read, and are then kept as decoded Strings when the bytes are valid UTF-8. The
 * builder writes fields through the static package-visible setters, and a value counts only after
 * setBitField marks it present.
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

/**
 * Protobuf message with two required strings, a required count and optional fields.
 */
public final class EntryMessage extends GeneratedMessageV3
        implements
        EntryMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private EntryMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Used by EntryMessageBuilder.
    EntryMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    /**
     * Leaves every presence bit clear and the other fields at Java defaults, so this is the empty
     * message used for DEFAULT_INSTANCE and newInstance.
     */
    private EntryMessage() {
        name_ = "";
        title_ = "";
    }

    @Override
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new EntryMessage();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    // Used by EntryMessageParser.
    EntryMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Each tag is the field number shifted left three bits, OR-ed with the wire type, so 34 = (4
     * << 3) | 2 is field 4 length-delimited and 24 = (3 << 3) | 0 is field 3 varint.
     */
    private EntryMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Unknown fields are gathered here and built in the finally block, so they are attached
        // even when parsing throws.
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The bytes are stored undecoded; invalid UTF-8 is not rejected here, and
                        // getName decodes later.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        title_ = bs;
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        // readUInt32 returns a Java int, so wire values above Integer.MAX_VALUE
                        // show up as negative numbers.
                        countStub_ = input.readUInt32();
                        break;
                    }
                    case 34: {
                        // A repeated nested message is merged into the one already read.
                        NestedMessageBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000008) != 0)) {
                            subBuilder = nested_.toBuilder();
                        }
                        // readMessage parses a fresh instance, and the merge below lays it over
                        // the earlier one, with later values winning for singular fields.
                        nested_ = input.readMessage(NestedMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nested_);
                            nested_ = subBuilder.buildPartial();
                        }
                        // The bit is set only after the check above, so that check sees only
                        // earlier occurrences of field 4.
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        index_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        enabled_ = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        limit_ = input.readUInt32();
                        break;
                    }
                    default: {
                        // Unknown tags are kept in unknownFields; a false return stops parsing, as
                        // it does for an end-group tag.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception, so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a message reaching a caller always has its
            // unknownFields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EntryProto.getEntryFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        EntryMessage.class, EntryMessageBuilder.class);
    }

    // Presence bits of fields 1 to 7.
    public int bitField0_;
    /**
     * Holds either a ByteString from parsing or a String after decoding, and is valid only while
     * bit 0x01 is set.
     */
    private volatile Object name_;

    public final String
    getName() {
        // The volatile field is read once into ref, so a concurrent cache write cannot split the
        // type check from the cast.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached; invalid bytes are decoded again on each call and return
            // replacement characters.
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }

    /**
     * Same String-or-ByteString scheme as name_, tied to presence bit 0x02.
     */
    private volatile Object title_;

    public final String
    getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title_ = s;
            }
            return s;
        }
    }

    /**
     * Field 3, meaningful only while bit 0x04 is set.
     */
    public int countStub_;

    /**
     * May be null even with bit 0x08 set; readers here substitute NestedMessage's default
     * instance.
     */
    public NestedMessage nested_;

    public int index_;

    public boolean enabled_;

    public int limit_;

    /**
     * -1 means not yet computed, 0 means a required field is missing, and 1 means all three are
     * present.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean
    isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Fields 1, 2 and 3 are required.
        if ((bitField0_ & 0x00000001) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0_ & 0x00000002) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0_ & 0x00000004) == 0) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Reached only when bits 0x01, 0x02 and 0x04 are all set; for example, bitField0_ = 0x07
        // passes, while 0x03 fails at the third check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void
    writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order, each only when its bit is set;
        // writeString accepts name_ in either its String or its ByteString form.
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, title_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeUInt32(3, countStub_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // A null nested_ with its bit set is written as an empty nested message.
            output.writeMessage(4, nested_ == null ? NestedMessage.getDefaultInstance() : nested_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeUInt32(5, index_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeBool(6, enabled_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeUInt32(7, limit_);
        }
        // Unknown fields from parsing are written last, so they survive a parse-and-write round
        // trip.
        unknownFields.writeTo(output);
    }

    @Override
    public final int
    getSerializedSize() {
        // -1 marks the size as not yet computed; the first call sums all present fields and caches
        // the total.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, title_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            // Each entry counts tag bytes plus varint bytes; for example, field 3 holding 300
            // takes 1 tag byte plus 2 value bytes, which is 3.
            size += CodedOutputStream
                    .computeUInt32Size(3, countStub_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, nested_ == null ? NestedMessage.getDefaultInstance() : nested_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, index_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
                    .computeBoolSize(6, enabled_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, limit_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean
    equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryMessage)) {
            // Objects of other types go to the inherited comparison.
            return super.equals(obj);
        }
        EntryMessage other = (EntryMessage) obj;

        // Presence must match before values are compared, so an absent name differs from a name
        // set to "".
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000001) != 0) {
            if (!getName()
                    .equals(other.getName())) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != 0) {
            if (!getTitle()
                    .equals(other.getTitle())) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000004) != 0) != ((other.bitField0_ & 0x00000004) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000004) != 0) {
            if (countStub_ != other.countStub_) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000008) != 0) != ((other.bitField0_ & 0x00000008) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000008) != 0) {
            // Null is treated as the default instance, so a null nested_ equals an empty one when
            // both bits are set.
            NestedMessage nested = nested_ == null ? NestedMessage.getDefaultInstance() : nested_;
            NestedMessage otherNested = other.nested_ == null
                    ? NestedMessage.getDefaultInstance() : other.nested_;
            if (!nested
                    .equals(otherNested)) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000010) != 0) != ((other.bitField0_ & 0x00000010) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000010) != 0) {
            if (index_ != other.index_) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000020) != 0) != ((other.bitField0_ & 0x00000020) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000020) != 0) {
            if (enabled_ != other.enabled_) {
                return false;
            }
        }
        if (((bitField0_ & 0x00000040) != 0) != ((other.bitField0_ & 0x00000040) != 0)) {
            return false;
        }
        if ((bitField0_ & 0x00000040) != 0) {
            if (limit_ != other.limit_) {
                return false;
            }
        }
        // Unknown fields take part too, so two messages that differ only in unrecognised data are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int
    hashCode() {
        // Zero means not yet computed, so a hash that really works out to 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor hash separates message types; each present field then adds its number
        // (times 37) and its value (times 53), so absent fields leave the hash unchanged.
        hash = (19 * hash) + EntryProto.getEntryDescriptor().hashCode();
        if ((bitField0_ & 0x00000001) != 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getName().hashCode();
        }
        if ((bitField0_ & 0x00000002) != 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if ((bitField0_ & 0x00000004) != 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + countStub_;
        }
        if ((bitField0_ & 0x00000008) != 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + (nested_ == null ? NestedMessage.getDefaultInstance() : nested_).hashCode();
        }
        if ((bitField0_ & 0x00000010) != 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + index_;
        }
        if ((bitField0_ & 0x00000020) != 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + Internal.hashBoolean(
                    enabled_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + limit_;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static EntryMessageBuilder
    newBuilder(EntryMessage prototype) {
        // Starts from an empty builder and copies every present field of prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final EntryMessageBuilder
    toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new EntryMessageBuilder((byte) 0) : new EntryMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder
    newBuilderForType(BuilderParent parent) {
        // The builder is tied to parent, so a builder nested inside another message's builder can
        // report its changes.
        return new EntryMessageBuilder(parent, (byte) 0);
    }

    // Field access for EntryMessageBuilder.
    static int setBitField(EntryMessage message, int bits) {
        // Replaces the whole bit set rather than adding to it, so callers pass the full mask, for
        // example 0x07 for fields 1 to 3.
        message.bitField0_ = bits;
        return bits;
    }

    static UnknownFieldSet unknownFieldsOf(EntryMessage message) {
        return message.unknownFields;
    }

    /**
     * Like the other setters here, this leaves bitField0_ untouched; the value is written, hashed
     * and compared only once its bit is set through setBitField.
     */
    static int setLimit(EntryMessage message, int limit) {
        message.limit_ = limit;
        return limit;
    }

    /**
     * The title may be a String or a ByteString; getTitle, writeTo and getSerializedSize accept
     * both.
     */
    static Object setTitle(EntryMessage message, Object title) {
        message.title_ = title;
        return title;
    }

    static Object titleOf(EntryMessage message) {
        return message.title_;
    }

    static int setIndex(EntryMessage message, int index) {
        message.index_ = index;
        return index;
    }

    static boolean setEnabled(EntryMessage message, boolean enabled) {
        message.enabled_ = enabled;
        return enabled;
    }

    /**
     * Passes on the flag inherited from GeneratedMessageV3 for the builder's use.
     */
    static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static Object setName(EntryMessage message, Object name) {
        message.name_ = name;
        return name;
    }

    static Object nameOf(EntryMessage message) {
        return message.name_;
    }

    /**
     * Field 4 also needs bit 0x08 through setBitField before writeTo emits it.
     */
    static NestedMessage setNested(EntryMessage message, NestedMessage nested) {
        message.nested_ = nested;
        return nested;
    }

    static int setCount(EntryMessage message, int count) {
        message.countStub_ = count;
        return count;
    }

    private static final EntryMessage DEFAULT_INSTANCE;

    static {
        // Built by the no-argument constructor, so it has no presence bits and fails
        // isInitialized.
        DEFAULT_INSTANCE = new EntryMessage();
    }

    public static EntryMessage
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType returns this same parser, which builds messages through the package-visible
     * stream constructor.
     */
    @Deprecated
    public static final Parser<EntryMessage>
            PARSER = new EntryMessageParser();

    @Override
    public final Parser<EntryMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder
    newBuilderForType() {
        // toBuilder on the default instance skips merging, so this yields a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
