/*
 * Protocol buffer message with nine fields (two unsigned ints, two floats and five strings) whose
 * presence is tracked as bits in bitField0, from 1 for field 1 to 256 for field 9. The parsing
 * constructor reads tag-value pairs from a CodedInputStream into the fields and keeps unrecognized
 * ones in unknownFields. writeTo, getSerializedSize, equals and hashCode all consult the same
 * presence bits, so a field counts only once its bit is set. String fields hold either a String or
 * a raw ByteString and are decoded lazily, caching the String when the bytes are valid UTF-8.
 * Static raw accessors let package code read and write fields without going through the presence
 * bits.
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

public final class ShapeStyle extends GeneratedMessageV3 implements ShapeStyleOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with all presence bits clear and all strings empty; toBuilder,
     * newBuilderForType and toBuilderFrom start from it.
     */
    private static final ShapeStyle DEFAULT_INSTANCE = new ShapeStyle();
    @Deprecated
    public static final Parser<ShapeStyle> PARSER = new ShapeStyleParser();
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Presence mask: 1 primaryValue, 2 secondaryValue, 4 nameText, 8 ratio, 16 strokeWidth, 32
     * fontFamily, 64 fontStyle, 128 colorName, 256 caption.
     */
    int bitField0;
    int primaryValue;
    /**
     * Holds a String, or a ByteString straight from parsing; the matching String helper converts
     * on demand. The same applies to the other Object-typed string fields.
     */
    private volatile Object nameText;
    float ratio;
    private volatile Object fontFamily;
    private volatile Object fontStyle;
    private volatile Object colorName;
    float strokeWidth;
    private volatile Object caption;
    int secondaryValue;

    /**
     * A ByteString is decoded on every call until it proves valid UTF-8; only then is the String
     * cached, so invalid bytes stay in the field and writeTo emits them unchanged.
     */
    private String captionString() {
        Object obj = this.caption;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.caption = s;
        }
        return s;
    }

    /**
     * Returns a fresh empty message; the parameter is ignored.
     */
    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ShapeStyle();
    }

    /**
     * Same lazy decode-and-cache rule as captionString, applied to fontFamily.
     */
    private String fontFamilyString() {
        Object obj = this.fontFamily;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.fontFamily = s;
        }
        return s;
    }

    /**
     * Passes through the GeneratedMessageV3.alwaysUseFieldBuilders flag for package code.
     */
    static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static ShapeStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Raw field accessors used by the builder.
    static Object getCaptionRaw(ShapeStyle message) {
        return message.caption;
    }

    /**
     * Setters write the field only and leave bitField0 untouched, so the caller must also set the
     * matching bit through setBitField0 for the value to be written, sized, hashed or compared;
     * each returns the value it stored.
     */
    static Object setCaptionRaw(ShapeStyle message, Object value) {
        message.caption = value;
        return value;
    }

    static Object getColorNameRaw(ShapeStyle message) {
        return message.colorName;
    }

    static Object setColorNameRaw(ShapeStyle message, Object value) {
        message.colorName = value;
        return value;
    }

    static Object getFontStyleRaw(ShapeStyle message) {
        return message.fontStyle;
    }

    static Object setFontStyleRaw(ShapeStyle message, Object value) {
        message.fontStyle = value;
        return value;
    }

    static Object getFontFamilyRaw(ShapeStyle message) {
        return message.fontFamily;
    }

    /**
     * unknownFields is inherited from GeneratedMessageV3; the parsing constructor fills it with
     * fields whose tags it does not recognize.
     */
    static UnknownFieldSet getUnknownFieldSet(ShapeStyle message) {
        return message.unknownFields;
    }

    /**
     * Replaces the whole mask rather than OR-ing in one bit, so the caller must pass the complete
     * set of presence bits.
     */
    static int setBitField0(ShapeStyle message, int value) {
        message.bitField0 = value;
        return value;
    }

    static Object setFontFamilyRaw(ShapeStyle message, Object value) {
        message.fontFamily = value;
        return value;
    }

    static Object getNameTextRaw(ShapeStyle message) {
        return message.nameText;
    }

    static int setSecondaryValue(ShapeStyle message, int value) {
        message.secondaryValue = value;
        return value;
    }

    static float setStrokeWidth(ShapeStyle message, float value) {
        message.strokeWidth = value;
        return value;
    }

    static Object setNameTextRaw(ShapeStyle message, Object value) {
        message.nameText = value;
        return value;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() yields an empty builder, so the merge alone supplies every
     * field set on prototype.
     */
    public static ShapeStyleBuilder toBuilderFrom(ShapeStyle prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static int setPrimaryValue(ShapeStyle message, int value) {
        message.primaryValue = value;
        return value;
    }

    static float setRatio(ShapeStyle message, float value) {
        message.ratio = value;
        return value;
    }

    /**
     * The unused byte only gives these package-visible constructors a signature distinct from the
     * private ones they forward to.
     */
    ShapeStyle(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private ShapeStyle(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    ShapeStyle(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Loops until tag 0 (end of input) or until parseUnknownField returns false. A tag is (field
     * number << 3) | wire type, so 8 is field 1 as a varint, 26 is field 3 length-delimited and 37
     * is field 4 as fixed32; any other tag goes to unknownFields2.
     */
    private ShapeStyle(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() first sets every string field to an empty String, so string fields absent from
        // the input read as empty rather than null.
        this();
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.primaryValue = input.readUInt32();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.secondaryValue = input.readUInt32();
                        } else if (tag == 26) {
                            // String fields are stored as raw ByteString here; decoding waits for
                            // the first String helper call, and the presence bit is set only after
                            // the bytes were read.
                            ByteString bs = input.readBytes();
                            this.bitField0 |= 4;
                            this.nameText = bs;
                        } else if (tag == 37) {
                            this.bitField0 |= 8;
                            this.ratio = input.readFloat();
                        } else if (tag == 45) {
                            this.bitField0 |= 16;
                            this.strokeWidth = input.readFloat();
                        } else if (tag == 50) {
                            ByteString bs2 = input.readBytes();
                            this.bitField0 |= 32;
                            this.fontFamily = bs2;
                        } else if (tag == 58) {
                            ByteString bs3 = input.readBytes();
                            this.bitField0 |= 64;
                            this.fontStyle = bs3;
                        } else if (tag == 66) {
                            ByteString bs4 = input.readBytes();
                            this.bitField0 |= 128;
                            this.colorName = bs4;
                        } else if (tag == 74) {
                            ByteString bs5 = input.readBytes();
                            this.bitField0 |= 256;
                            this.caption = bs5;
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets the caller recover the fields parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O errors are wrapped so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure the unknown fields gathered so far are still attached and extensions
                // frozen before rethrowing, mirroring the normal exit below.
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    /**
     * Numeric fields and bitField0 start at zero; strings start as empty Strings so the String
     * helpers never meet null.
     */
    private ShapeStyle() {
        this.nameText = "";
        this.fontFamily = "";
        this.fontStyle = "";
        this.colorName = "";
        this.caption = "";
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection table comes from ProtoDescriptors and is bound to this class and
        // ShapeStyleBuilder on first use.
        return ProtoDescriptors.getShapeStyleAccessorTable().ensureFieldAccessorsInitialized(ShapeStyle.class, ShapeStyleBuilder.class);
    }

    /**
     * Equal only when each field's presence bit matches and, where set, its values match; stored
     * values of unset fields are ignored. Floats compare by bit pattern, so NaN equals NaN while
     * 0.0f and -0.0f differ. Objects of other types fall back to the superclass comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShapeStyle)) {
            return super.equals(obj);
        }
        ShapeStyle other = (ShapeStyle) obj;
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0) || ((this.bitField0 & 1) != 0 && this.primaryValue != other.primaryValue)) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0) || ((this.bitField0 & 2) != 0 && this.secondaryValue != other.secondaryValue)) {
            return false;
        }
        // The String helpers may cache decoded text in both messages as a side effect of
        // comparing.
        if (((this.bitField0 & 4) != 0) != ((other.bitField0 & 4) != 0) || ((this.bitField0 & 4) != 0 && !nameTextString().equals(other.nameTextString()))) {
            return false;
        }
        if (((this.bitField0 & 8) != 0) != ((other.bitField0 & 8) != 0) || ((this.bitField0 & 8) != 0 && Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio))) {
            return false;
        }
        if (((this.bitField0 & 16) != 0) != ((other.bitField0 & 16) != 0) || ((this.bitField0 & 16) != 0 && Float.floatToIntBits(this.strokeWidth) != Float.floatToIntBits(other.strokeWidth))) {
            return false;
        }
        if (((this.bitField0 & 32) != 0) != ((other.bitField0 & 32) != 0) || ((this.bitField0 & 32) != 0 && !fontFamilyString().equals(other.fontFamilyString()))) {
            return false;
        }
        if (((this.bitField0 & 64) != 0) != ((other.bitField0 & 64) != 0) || ((this.bitField0 & 64) != 0 && !fontStyleString().equals(other.fontStyleString()))) {
            return false;
        }
        if (((this.bitField0 & 128) != 0) != ((other.bitField0 & 128) != 0) || ((this.bitField0 & 128) != 0 && !colorNameString().equals(other.colorNameString()))) {
            return false;
        }
        if (((this.bitField0 & 256) != 0) != ((other.bitField0 & 256) != 0) || ((this.bitField0 & 256) != 0 && !captionString().equals(other.captionString()))) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Cached in memoizedHashCode with 0 meaning not computed, so a hash that is truly 0 is
     * recomputed on each call. Each set field mixes in as ((hash * 37 + fieldNumber) * 53) +
     * valueHash; with only field 1 set to 5, the result before unknown fields is ((h0 * 37 + 1) *
     * 53) + 5, where h0 = 779 + the descriptor hash.
     */
    @Override
    public final int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash2 = 779 + ProtoDescriptors.getDescriptor().hashCode();
        if ((this.bitField0 & 1) != 0) {
            hash2 = (((hash2 * 37) + 1) * 53) + this.primaryValue;
        }
        if ((this.bitField0 & 2) != 0) {
            hash2 = (((hash2 * 37) + 2) * 53) + this.secondaryValue;
        }
        if ((this.bitField0 & 4) != 0) {
            hash2 = (((hash2 * 37) + 3) * 53) + nameTextString().hashCode();
        }
        if ((this.bitField0 & 8) != 0) {
            hash2 = (((hash2 * 37) + 4) * 53) + Float.floatToIntBits(this.ratio);
        }
        if ((this.bitField0 & 16) != 0) {
            hash2 = (((hash2 * 37) + 5) * 53) + Float.floatToIntBits(this.strokeWidth);
        }
        if ((this.bitField0 & 32) != 0) {
            hash2 = (((hash2 * 37) + 6) * 53) + fontFamilyString().hashCode();
        }
        if ((this.bitField0 & 64) != 0) {
            hash2 = (((hash2 * 37) + 7) * 53) + fontStyleString().hashCode();
        }
        if ((this.bitField0 & 128) != 0) {
            // Splitting into hash and hash2 does not change the result: with bit 128 clear, hash
            // just carries hash2 forward.
            hash = (((hash2 * 37) + 8) * 53) + colorNameString().hashCode();
        } else {
            hash = hash2;
        }
        if ((this.bitField0 & 256) != 0) {
            hash = (((hash * 37) + 9) * 53) + captionString().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, so they affect the hash just as
        // they affect equals.
        int hash3 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public final boolean isInitialized() {
        // The answer is cached after the first call, so later calls return it without rechecking
        // bitField0.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Field 1 is required.
        if ((this.bitField0 & 1) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to parent, the hook protobuf builders use to report changes to
        // an enclosing builder.
        return new ShapeStyleBuilder(parent, (byte) 0);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes only fields whose bit is set, in ascending field number, then the unknown fields;
        // writeString accepts either the String or the ByteString form.
        if ((this.bitField0 & 1) != 0) {
            output.writeUInt32(1, this.primaryValue);
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeUInt32(2, this.secondaryValue);
        }
        if ((this.bitField0 & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.nameText);
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeFloat(4, this.ratio);
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeFloat(5, this.strokeWidth);
        }
        if ((this.bitField0 & 32) != 0) {
            GeneratedMessageV3.writeString(output, 6, this.fontFamily);
        }
        if ((this.bitField0 & 64) != 0) {
            GeneratedMessageV3.writeString(output, 7, this.fontStyle);
        }
        if ((this.bitField0 & 128) != 0) {
            GeneratedMessageV3.writeString(output, 8, this.colorName);
        }
        if ((this.bitField0 & 256) != 0) {
            GeneratedMessageV3.writeString(output, 9, this.caption);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final ShapeStyleBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ShapeStyleBuilder((byte) 0) : new ShapeStyleBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final ShapeStyleBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Same lazy decode-and-cache rule as captionString, applied to nameText.
     */
    private String nameTextString() {
        Object obj = this.nameText;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.nameText = s;
        }
        return s;
    }

    /**
     * Same lazy decode-and-cache rule as captionString, applied to fontStyle.
     */
    private String fontStyleString() {
        Object obj = this.fontStyle;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.fontStyle = s;
        }
        return s;
    }

    /**
     * Same lazy decode-and-cache rule as captionString, applied to colorName.
     */
    private String colorNameString() {
        Object obj = this.colorName;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.colorName = s;
        }
        return s;
    }

    @Override
    public final Parser<ShapeStyle> getParserForType() {
        return PARSER;
    }

    @Override
    public final ShapeStyle getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Cached in memoizedSize with -1 meaning not computed. It sums exactly the fields writeTo
     * emits, so the two must stay in step; with only field 1 set to 5, that is one tag byte plus
     * one varint byte = 2, plus the size of the unknown fields.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.primaryValue);
        }
        if ((this.bitField0 & 2) != 0) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.secondaryValue);
        }
        if ((this.bitField0 & 4) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.nameText);
        }
        if ((this.bitField0 & 8) != 0) {
            size2 += CodedOutputStream.computeFloatSize(4, this.ratio);
        }
        if ((this.bitField0 & 16) != 0) {
            size2 += CodedOutputStream.computeFloatSize(5, this.strokeWidth);
        }
        if ((this.bitField0 & 32) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(6, this.fontFamily);
        }
        if ((this.bitField0 & 64) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(7, this.fontStyle);
        }
        if ((this.bitField0 & 128) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(8, this.colorName);
        }
        if ((this.bitField0 & 256) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(9, this.caption);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields kept from parsing that match none of tags 1 to 9; writeTo appends
        // them so they survive a round trip.
        return this.unknownFields;
    }
}
