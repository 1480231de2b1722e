/*
 * Holds one protocol buffer message with seven 32-bit integer fields and a repeated list of Stroke
 * messages, and converts it to and from the wire format. The parsing constructor reads tags from a
 * CodedInputStream, stores each value and sets that field's presence bit in bitField0_. writeTo,
 * getSerializedSize, equals and hashCode each check the same bits, so an absent field is skipped
 * rather than treated as zero. isInitialized treats fields 2 to 5 as required and also checks
 * every stroke. The static package-level accessors let other classes in the package set fields,
 * the presence mask and the stroke list directly.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Frame extends GeneratedMessageV3 implements
        FrameOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Empty frame with no presence bits set and an empty stroke list; getDefaultInstance returns
     * it, and newBuilderForType and newBuilder start from it.
     */
    private static final Frame DEFAULT_INSTANCE = new Frame();
    @Deprecated
    public static final Parser<Frame> PARSER = new FrameParser();
    /**
     * Presence mask: 0x01 is field1, 0x02 field2, 0x04 field3, 0x08 field4, 0x10 field5, 0x20
     * field7 and 0x40 field8. Strokes have no bit; their presence is the list size.
     */
    int bitField0_;
    int field8;
    int field7;
    int field5;
    int field4;
    int field3;
    int field2;
    int field1;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private List<Stroke> strokes;

    private Frame(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Package-visible form of the builder constructor; the byte argument is unused.
    Frame(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private Frame() {
        // Starting from the shared empty list means the loops in isInitialized, writeTo and
        // getSerializedSize never meet a null list.
        strokes = Collections.emptyList();
    }

    // Package-visible form of the parsing constructor; the byte argument is unused.
    Frame(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry,
          byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private Frame(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Local flag that only records whether this constructor has allocated its own strokes
        // list. Its 0x20 bit is unrelated to the 0x20 bit of bitField0_, which marks field7.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and 0 means end of input. For example,
                // 8 is field 1 as a varint, 50 is 6 << 3 | 2 (field 6, length-delimited), and 56
                // is field 7 as a varint.
                int i = input.readTag();
                switch (i) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0_ |= 0x00000001;
                        // Read as an unsigned varint into a Java int, so a value above
                        // Integer.MAX_VALUE appears negative here.
                        field1 = input.readUInt32();
                        break;
                    case 16:
                        bitField0_ |= 0x00000002;
                        field2 = input.readInt32();
                        break;
                    case 24:
                        bitField0_ |= 0x00000004;
                        field3 = input.readInt32();
                        break;
                    case 32:
                        bitField0_ |= 0x00000008;
                        field4 = input.readInt32();
                        break;
                    case 40:
                        bitField0_ |= 0x00000010;
                        field5 = input.readInt32();
                        break;
                    case 50:
                        // The list is allocated on the first stroke only, so a frame without
                        // strokes keeps the shared empty list.
                        if (((mutable_bitField0_ & 0x00000020) == 0)) {
                            strokes = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        // Each occurrence of tag 50 appends one stroke in input order; repeated or
                        // identical strokes are all kept.
                        strokes.add(
                                input.readMessage(Stroke.PARSER, extensionRegistry));
                        break;
                    case 56:
                        bitField0_ |= 0x00000020;
                        field7 = input.readInt32();
                        break;
                    case 64:
                        bitField0_ |= 0x00000040;
                        field8 = input.readInt32();
                        break;
                    // Unrecognised tags are kept in unknownFields so writeTo emits them again. A
                    // false result from parseUnknownField ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, i)) {
                            done = true;
                        }
                        break;
                    }
                }
            }

        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled frame lets a caller see which fields were read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block also runs on failure, so even a partial frame gets an unmodifiable
            // stroke list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000020) != 0)) {
                strokes = Collections.unmodifiableList(strokes);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FrameProto.internalGetTable()
                .ensureFieldAccessorsInitialized(Frame.class, FrameBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Fields 2 to 5 are required, while field1, field7 and field8 are optional. For example, a
        // frame with only field1 and field2 set fails at the 0x04 check and caches 0.
        if (!((bitField0_ & 0x00000002) != 0)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000004) != 0)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000008) != 0)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000010) != 0)) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each stroke must itself be initialized; an empty list passes.
        for (int i = 0; i < strokes.size(); i++) {
            if (!strokes.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, with all strokes emitted between fields 5
        // and 7, and unknown fields are appended last.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt32(1, field1);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt32(2, field2);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt32(3, field3);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeInt32(4, field4);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeInt32(5, field5);
        }
        for (int i = 0; i < strokes.size(); i++) {
            output.writeMessage(6, strokes.get(i));
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeInt32(7, field7);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeInt32(8, field8);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Once a total is stored, later calls return it without
        // rechecking the fields.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Each term counts the tag and the value. For example, field1 = 300 costs 1 tag byte
            // plus 2 varint bytes, 3 in all. For int32 fields a negative value is sign-extended
            // and takes 10 value bytes.
            size += CodedOutputStream
                    .computeUInt32Size(1, field1);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(2, field2);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(3, field3);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(4, field4);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(5, field5);
        }
        for (int i = 0; i < strokes.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the stroke's own serialized
            // size.
            size += CodedOutputStream
                    .computeMessageSize(6, strokes.get(i));
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(7, field7);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(8, field8);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            // A non-Frame argument falls back to the superclass comparison.
            return super.equals(obj);
        }
        Frame other = (Frame) obj;

        // Presence must match before values are compared. A frame with field1 set to 0 is not
        // equal to one with field1 absent, even though both read field1 as 0.
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0))
            return false;
        if (((bitField0_ & 0x00000001) != 0)) {
            if (field1 != other.field1)
                return false;
        }
        if (((bitField0_ & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0))
            return false;
        if (((bitField0_ & 0x00000002) != 0)) {
            if (field2 != other.field2)
                return false;
        }
        if (((bitField0_ & 0x00000004) != 0) != ((other.bitField0_ & 0x00000004) != 0))
            return false;
        if (((bitField0_ & 0x00000004) != 0)) {
            if (field3 != other.field3)
                return false;
        }
        if (((bitField0_ & 0x00000008) != 0) != ((other.bitField0_ & 0x00000008) != 0))
            return false;
        if (((bitField0_ & 0x00000008) != 0)) {
            if (field4 != other.field4)
                return false;
        }
        if (((bitField0_ & 0x00000010) != 0) != ((other.bitField0_ & 0x00000010) != 0))
            return false;
        if (((bitField0_ & 0x00000010) != 0)) {
            if (field5 != other.field5)
                return false;
        }
        // The strokes are compared element by element, in order.
        if (!strokes
                .equals(other.strokes))
            return false;
        if (((bitField0_ & 0x00000020) != 0) != ((other.bitField0_ & 0x00000020) != 0))
            return false;
        if (((bitField0_ & 0x00000020) != 0)) {
            if (field7 != other.field7)
                return false;
        }
        if (((bitField0_ & 0x00000040) != 0) != ((other.bitField0_ & 0x00000040) != 0))
            return false;
        if (((bitField0_ & 0x00000040) != 0)) {
            if (field8 != other.field8)
                return false;
        }
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + FrameProto.internalGetDescriptor().hashCode();
        if (((bitField0_ & 0x00000001) != 0)) {
            // Mixing in the field number before the value keeps the same value in different fields
            // from giving the same hash.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + field1;
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + field2;
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + field3;
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + field4;
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + field5;
        }
        // An empty stroke list adds nothing, just as an absent scalar field adds nothing, which
        // matches equals treating two empty lists as equal.
        if (strokes.size() > 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + strokes.hashCode();
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + field7;
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + field8;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Frame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Frame getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FrameBuilder newBuilderForType(
            BuilderParent parent) {
        FrameBuilder builder = new FrameBuilder(parent);
        return builder;
    }

    @Override
    public FrameBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new Frame();
    }

    @Override
    public FrameBuilder toBuilder() {
        // The default instance yields a blank builder; any other frame is copied into the builder
        // through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new FrameBuilder()
                : new FrameBuilder()
                .mergeFrom(this);
    }

    public static FrameBuilder newBuilder(Frame prototype) {
        // A fresh builder with the prototype's fields merged in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Parser<Frame> getParserForType() {
        return PARSER;
    }

    // Static accessors for the inherited builder flag and the message's fields.
    static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUsesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Sets the whole presence mask at once. The field setters below do not touch it, so a value
     * set through them is ignored by writeTo, getSerializedSize, equals and hashCode unless its
     * bit is also set here.
     */
    static int setBitField0(Frame frame, int value) {
        frame.bitField0_ = value;
        return value;
    }

    /**
     * The setters write straight into the fields and do not clear memoizedSize, memoizedHashCode
     * or memoizedIsInitialized, so an answer cached earlier is still returned.
     */
    static int setField1(Frame frame, int value) {
        frame.field1 = value;
        return value;
    }

    static int setField2(Frame frame, int value) {
        frame.field2 = value;
        return value;
    }

    static int setField3(Frame frame, int value) {
        frame.field3 = value;
        return value;
    }

    static int setField4(Frame frame, int value) {
        frame.field4 = value;
        return value;
    }

    static int setField5(Frame frame, int value) {
        frame.field5 = value;
        return value;
    }

    static int setField7(Frame frame, int value) {
        frame.field7 = value;
        return value;
    }

    static int setField8(Frame frame, int value) {
        frame.field8 = value;
        return value;
    }

    static UnknownFieldSet unknownFieldsOf(Frame frame) {
        return frame.unknownFields;
    }

    /**
     * Returns the frame's own list object, not a copy.
     */
    static List strokesOf(Frame frame) {
        return frame.strokes;
    }

    /**
     * Replaces the list used by isInitialized, writeTo, getSerializedSize, equals and hashCode,
     * all of which call methods on it, so a null list makes them throw NullPointerException.
     */
    static List setStrokes(Frame frame, List list) {
        frame.strokes = list;
        return list;
    }

}
