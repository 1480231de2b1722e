/*
 * Holds one protocol buffer message with fourteen singular fields and two repeated ones (field 10
 * of strings, field 14 of SettingsEntry messages), and converts it to and from the wire format.
 * Each singular field's presence is one bit of bitField0, and equals, hashCode, getSerializedSize
 * and writeTo all consult that bit, so a field counts only while its bit is set. The parsing
 * constructor fills fields from a CodedInputStream, keeping strings as raw ByteString until a
 * private getFieldNStr method decodes them and caches the String when the bytes are valid UTF-8.
 * Serialized size and hash code are memoized on first use, so changing a field through the
 * package-level static setters after either has been computed leaves the cached value stale.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaSettings extends GeneratedMessageV3 implements MediaSettingsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Built by the no-argument constructor: every string field is "", both lists are empty,
     * field12 and field13 are null and no presence bit is set. The builder factories and both
     * getDefaultInstanceForType methods hand out this one object.
     */
    private static final MediaSettings DEFAULT_INSTANCE = new MediaSettings();
    @Deprecated
    public static final Parser<MediaSettings> PARSER = new MediaSettingsParser();
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each string field holds either a String or a ByteString read from the wire. It is volatile
     * so that when a getter replaces the ByteString with its decoded String, other threads see the
     * replacement.
     */
    private volatile Object field1;
    private volatile Object field2;
    private volatile Object field3;
    /**
     * Presence bits for the singular fields: field1 through field9 use 1 through 256 in order,
     * then field11 = 512, field12 = 1024, field13 = 2048, field15 = 4096 and field16 = 8192.
     * Fields 10 and 14 have no bit and are judged by list size instead.
     */
    private int bitField0;
    /**
     * Meaningful only while bit 8 (field4) or bit 16 (field5) is set; otherwise they keep 0.
     */
    int field4;
    int field5;
    private volatile Object field6;
    private volatile Object field7;
    private volatile Object field8;
    private volatile Object field9;
    /**
     * Starts as the shared empty list. When parsing meets the first element, it is replaced by a
     * fresh list, which is wrapped read-only once parsing ends.
     */
    private LazyStringList field10List;
    private volatile Object field11;
    /**
     * Null until assigned; getField12 and getField13 substitute the NestedSettings default
     * instance for null.
     */
    private NestedSettings field12;
    private NestedSettings field13;
    /**
     * Follows the same lifecycle as field10List: a shared empty list until the first parsed
     * element, read-only afterwards.
     */
    private List<SettingsEntry> field14List;
    private volatile Object field15;
    private volatile Object field16;

    /**
     * Compares field by field in field-number order. For each singular field the presence bits
     * must match, and values are compared only when both are set, so unset fields holding
     * different leftover values still compare equal. Strings are compared after decoding, so a
     * ByteString in one message and an equal String in the other match.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MediaSettings)) {
            // An object of another class goes to the superclass comparison instead of returning
            // false directly.
            return super.equals(object);
        }
        MediaSettings other = (MediaSettings) object;
        if (this.hasField1() != other.hasField1()) {
            return false;
        }
        if (this.hasField1() && !this.getField1Str().equals(other.getField1Str())) {
            return false;
        }
        if (this.hasField2() != other.hasField2()) {
            return false;
        }
        if (this.hasField2() && !this.getField2Str().equals(other.getField2Str())) {
            return false;
        }
        if (this.hasField3() != other.hasField3()) {
            return false;
        }
        if (this.hasField3() && !this.getField3Str().equals(other.getField3Str())) {
            return false;
        }
        if (this.hasField4() != other.hasField4()) {
            return false;
        }
        if (this.hasField4() && this.field4 != other.field4) {
            return false;
        }
        if (this.hasField5() != other.hasField5()) {
            return false;
        }
        if (this.hasField5() && this.field5 != other.field5) {
            return false;
        }
        if (this.hasField6() != other.hasField6()) {
            return false;
        }
        if (this.hasField6() && !this.getField6Str().equals(other.getField6Str())) {
            return false;
        }
        if (this.hasField7() != other.hasField7()) {
            return false;
        }
        if (this.hasField7() && !this.getField7Str().equals(other.getField7Str())) {
            return false;
        }
        if (this.hasField8() != other.hasField8()) {
            return false;
        }
        if (this.hasField8() && !this.getField8Str().equals(other.getField8Str())) {
            return false;
        }
        if (this.hasField9() != other.hasField9()) {
            return false;
        }
        if (this.hasField9() && !this.getField9Str().equals(other.getField9Str())) {
            return false;
        }
        // The lists are compared whole with no presence check, since an empty list is the absent
        // state.
        if (!this.field10List.equals(other.field10List)) {
            return false;
        }
        if (this.hasField11() != other.hasField11()) {
            return false;
        }
        if (this.hasField11() && !this.getField11Str().equals(other.getField11Str())) {
            return false;
        }
        if (this.hasField12() != other.hasField12()) {
            return false;
        }
        if (this.hasField12() && !this.getField12().equals(other.getField12())) {
            return false;
        }
        if (this.hasField13() != other.hasField13()) {
            return false;
        }
        if (this.hasField13() && !this.getField13().equals(other.getField13())) {
            return false;
        }
        if (!this.field14List.equals(other.field14List)) {
            return false;
        }
        if (this.hasField15() != other.hasField15()) {
            return false;
        }
        if (this.hasField15() && !this.getField15Str().equals(other.getField15Str())) {
            return false;
        }
        if (this.hasField16() != other.hasField16()) {
            return false;
        }
        if (this.hasField16() && !this.getField16Str().equals(other.getField16Str())) {
            return false;
        }
        // Unknown fields kept from parsing also take part, so two messages that differ only in
        // unrecognised fields are unequal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Both default-instance getters return the same shared DEFAULT_INSTANCE.
     */
    @Override
    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sums the encoded length of each present field plus its tag, using the same order and
     * presence tests as writeTo, so the figure matches the bytes writeTo emits. The inherited
     * memoizedSize holds -1 until the first call stores the total.
     */
    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // This is the first term, so the sum starts from 0 here. For example, field1 = "abc" costs
        // one tag byte (1 << 3 | 2 = 10), one length byte and three data bytes, 5 in all.
        if ((this.bitField0 & 1) != 0) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.field1);
        }
        if ((this.bitField0 & 2) != 0) {
            size += GeneratedMessageV3.computeStringSize(2, this.field2);
        }
        if ((this.bitField0 & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.field3);
        }
        if ((this.bitField0 & 8) != 0) {
            // An int32's size depends on its value: 7 takes one varint byte plus one tag byte,
            // while a negative value is sign-extended to ten bytes plus the tag.
            size += CodedOutputStream.computeInt32Size(4, this.field4);
        }
        if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.field5);
        }
        if ((this.bitField0 & 32) != 0) {
            size += GeneratedMessageV3.computeStringSize(6, this.field6);
        }
        if ((this.bitField0 & 64) != 0) {
            size += GeneratedMessageV3.computeStringSize(7, this.field7);
        }
        if ((this.bitField0 & 128) != 0) {
            size += GeneratedMessageV3.computeStringSize(8, this.field8);
        }
        if ((this.bitField0 & 256) != 0) {
            size += GeneratedMessageV3.computeStringSize(9, this.field9);
        }
        // Sums the string payloads of field 10 without tags; each getRaw element may still be an
        // undecoded ByteString.
        int dataSize = 0;
        for (int i = 0; i < this.field10List.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.field10List.getRaw(i));
        }
        // The tag for field 10 is 10 << 3 | 2 = 82, which is below 128 and so fits in one varint
        // byte. For example, the strings "a" and "bc" give payloads 2 + 3 = 5, plus 2 tag bytes,
        // for 7 in total.
        size += dataSize;
        // one tag byte per repeated string of field 10
        size += 1 * this.field10List.size();
        if ((this.bitField0 & 512) != 0) {
            size += GeneratedMessageV3.computeStringSize(11, this.field11);
        }
        if ((this.bitField0 & 1024) != 0) {
            // getField12 substitutes the default instance for a null field before its size is
            // taken.
            size += CodedOutputStream.computeMessageSize(12, this.getField12());
        }
        if ((this.bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(13, this.getField13());
        }
        // Each element of field 14 is sized with its own tag and length prefix; an empty list adds
        // nothing.
        for (int i = 0; i < this.field14List.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(14, this.field14List.get(i));
        }
        if ((this.bitField0 & 4096) != 0) {
            size += GeneratedMessageV3.computeStringSize(15, this.field15);
        }
        // Field 16's tag, 16 << 3 | 2 = 130, needs two varint bytes, which computeStringSize
        // accounts for.
        if ((this.bitField0 & 8192) != 0) {
            size += GeneratedMessageV3.computeStringSize(16, this.field16);
        }
        // Unknown fields are written back after the known ones, so their bytes are counted as
        // well.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Mixes the descriptor, then each present field keyed by its field number, then the unknown
     * fields, and caches the result in the inherited memoizedHashCode. Because 0 marks an empty
     * cache, a hash that happens to come out as 0 is recomputed on every call.
     */
    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash makes the result depend on the message type as well
        // as on its values.
        hash = 19 * hash + MediaSettingsProto.getMediaSettingsDescriptor().hashCode();
        if (this.hasField1()) {
            hash = 53 * (37 * hash + 1) + this.getField1Str().hashCode();
        }
        if (this.hasField2()) {
            hash = 53 * (37 * hash + 2) + this.getField2Str().hashCode();
        }
        if (this.hasField3()) {
            hash = 53 * (37 * hash + 3) + this.getField3Str().hashCode();
        }
        if (this.hasField4()) {
            // An int field contributes its value directly. For a message with only field4 = 7 set,
            // this step is hash = 53 * (37 * hash + 4) + 7.
            hash = 53 * (37 * hash + 4) + this.field4;
        }
        if (this.hasField5()) {
            hash = 53 * (37 * hash + 5) + this.field5;
        }
        if (this.hasField6()) {
            hash = 53 * (37 * hash + 6) + this.getField6Str().hashCode();
        }
        if (this.hasField7()) {
            hash = 53 * (37 * hash + 7) + this.getField7Str().hashCode();
        }
        if (this.hasField8()) {
            hash = 53 * (37 * hash + 8) + this.getField8Str().hashCode();
        }
        if (this.hasField9()) {
            hash = 53 * (37 * hash + 9) + this.getField9Str().hashCode();
        }
        // A repeated field joins only when non-empty, which matches equals, where an empty list is
        // the absent state.
        if (this.field10List.size() > 0) {
            hash = 53 * (37 * hash + 10) + this.field10List.hashCode();
        }
        if (this.hasField11()) {
            hash = 53 * (37 * hash + 11) + this.getField11Str().hashCode();
        }
        if (this.hasField12()) {
            hash = 53 * (37 * hash + 12) + this.getField12().hashCode();
        }
        if (this.hasField13()) {
            hash = 53 * (37 * hash + 13) + this.getField13().hashCode();
        }
        if (this.field14List.size() > 0) {
            hash = 53 * (37 * hash + 14) + this.field14List.hashCode();
        }
        if (this.hasField15()) {
            hash = 53 * (37 * hash + 15) + this.getField15Str().hashCode();
        }
        if (this.hasField16()) {
            hash = 53 * (37 * hash + 16) + this.getField16Str().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new MediaSettingsBuilder(parent, (byte) 0);
    }

    /**
     * Delegates to toBuilder_2, which copies this message's fields into a new builder.
     */
    @Override
    public final MessageLite.Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Returns a fresh instance with the same defaults as DEFAULT_INSTANCE.
     */
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MediaSettings();
    }

    /**
     * No field of this message is checked here, so the first call stores 1 and returns true, and
     * later calls return true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Ties the reflection accessor table to this class and MediaSettingsBuilder, initialising it
     * on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MediaSettingsProto.getMediaSettingsFieldAccessorTable()
                .ensureFieldAccessorsInitialized(MediaSettings.class,
                        MediaSettingsBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<MediaSettings> getParserForType() {
        return PARSER;
    }

    /**
     * These static accessors read or overwrite the private fields directly, bypassing the decoding
     * getters and the presence bits. A getter returns the raw String or ByteString, and each
     * setter stores its argument and returns it.
     */
    static UnknownFieldSet getUnknownFields(MediaSettings mediaSettings) {
        return mediaSettings.unknownFields;
    }

    static Object getField16(MediaSettings mediaSettings) {
        return mediaSettings.field16;
    }

    static Object getField15(MediaSettings mediaSettings) {
        return mediaSettings.field15;
    }

    static List getField14List(MediaSettings mediaSettings) {
        return mediaSettings.field14List;
    }

    /**
     * Stores the value without marking field 16 present; presence changes only through
     * setBitField0.
     */
    static Object setField16(MediaSettings mediaSettings, Object string) {
        mediaSettings.field16 = string;
        return mediaSettings.field16;
    }

    static Object getField11(MediaSettings mediaSettings) {
        return mediaSettings.field11;
    }

    static Object setField15(MediaSettings mediaSettings, Object string) {
        mediaSettings.field15 = string;
        return mediaSettings.field15;
    }

    static LazyStringList getField10List(MediaSettings mediaSettings) {
        return mediaSettings.field10List;
    }

    static Object setField11(MediaSettings mediaSettings, Object string) {
        mediaSettings.field11 = string;
        return mediaSettings.field11;
    }

    static Object getField9(MediaSettings mediaSettings) {
        return mediaSettings.field9;
    }

    static Object setField9(MediaSettings mediaSettings, Object string) {
        mediaSettings.field9 = string;
        return mediaSettings.field9;
    }

    static Object getField8(MediaSettings mediaSettings) {
        return mediaSettings.field8;
    }

    static Object setField8(MediaSettings mediaSettings, Object string) {
        mediaSettings.field8 = string;
        return mediaSettings.field8;
    }

    static Object getField7(MediaSettings mediaSettings) {
        return mediaSettings.field7;
    }

    static Object setField7(MediaSettings mediaSettings, Object string) {
        mediaSettings.field7 = string;
        return mediaSettings.field7;
    }

    static Object getField6(MediaSettings mediaSettings) {
        return mediaSettings.field6;
    }

    static Object setField6(MediaSettings mediaSettings, Object string) {
        mediaSettings.field6 = string;
        return mediaSettings.field6;
    }

    static Object getField3(MediaSettings mediaSettings) {
        return mediaSettings.field3;
    }

    static Object setField3(MediaSettings mediaSettings, Object string) {
        mediaSettings.field3 = string;
        return mediaSettings.field3;
    }

    static Object getField2(MediaSettings mediaSettings) {
        return mediaSettings.field2;
    }

    /**
     * Replaces the whole presence mask rather than adding one bit. For example, passing 1 | 8
     * marks only field1 and field4 present and clears every other bit.
     */
    static int setBitField0(MediaSettings mediaSettings, int bitfield) {
        mediaSettings.bitField0 = bitfield;
        return mediaSettings.bitField0;
    }

    static Object setField2(MediaSettings mediaSettings, Object string) {
        mediaSettings.field2 = string;
        return mediaSettings.field2;
    }

    static Object getField1(MediaSettings mediaSettings) {
        return mediaSettings.field1;
    }

    static NestedSettings setField13(MediaSettings mediaSettings, NestedSettings nestedSettings) {
        mediaSettings.field13 = nestedSettings;
        return mediaSettings.field13;
    }

    static int setField5(MediaSettings mediaSettings, int n) {
        mediaSettings.field5 = n;
        return mediaSettings.field5;
    }

    static List setField14List(MediaSettings mediaSettings, List list) {
        mediaSettings.field14List = list;
        return mediaSettings.field14List;
    }

    static Object setField1(MediaSettings mediaSettings, Object string) {
        mediaSettings.field1 = string;
        return mediaSettings.field1;
    }

    /**
     * Starts from an empty builder and merges the argument into it, giving a builder preloaded
     * with that message's values.
     */
    public static MediaSettingsBuilder newBuilder(MediaSettings mediaSettings) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(mediaSettings);
    }

    static NestedSettings setField12(MediaSettings mediaSettings, NestedSettings nestedSettings) {
        mediaSettings.field12 = nestedSettings;
        return mediaSettings.field12;
    }

    static LazyStringList setField10List(MediaSettings mediaSettings,
                                         LazyStringList lazyStringList) {
        mediaSettings.field10List = lazyStringList;
        return mediaSettings.field10List;
    }

    static int setField4(MediaSettings mediaSettings, int n) {
        mediaSettings.field4 = n;
        return mediaSettings.field4;
    }

    /**
     * Both methods expose the library's alwaysUseFieldBuilders flag to code in this package.
     */
    static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static MediaSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediaSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one it forwards to.
     */
    MediaSettings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Unlike the no-argument constructor, this one assigns no field defaults, so every field stays
     * null or zero until it is assigned.
     */
    private MediaSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The byte argument is ignored; the call simply forwards to the private parsing constructor.
     */
    MediaSettings(CodedInputStream stream, ExtensionRegistryLite lite, byte b) {
        this(stream, lite);
    }

    /**
     * Every string field starts as "" and both lists as shared immutable empties. field4 and
     * field5 stay 0, and field12 and field13 stay null.
     */
    private MediaSettings() {
        this.field1 = "";
        this.field2 = "";
        this.field3 = "";
        this.field6 = "";
        this.field7 = "";
        this.field8 = "";
        this.field9 = "";
        // Because this list is shared and empty, parsing must swap in a new list before its first
        // add.
        this.field10List = LazyStringArrayList.EMPTY;
        this.field11 = "";
        this.field14List = Collections.emptyList();
        this.field15 = "";
        this.field16 = "";
    }

    /**
     * Reads tag after tag until the end of input (tag 0) or an end-group tag, routing each known
     * tag to its field and everything else into an UnknownFieldSet. A tag is field number << 3 |
     * wire type: field 4 as a varint gives 4 << 3 | 0 = 32, and field 16 as length-delimited gives
     * 16 << 3 | 2 = 130. The finally block always freezes the lists and stores the unknown fields,
     * so even a failed parse leaves a consistent partial message for the exception.
     */
    private MediaSettings(CodedInputStream stream, ExtensionRegistryLite lite) {
        // Runs the default constructor first, so fields absent from the input keep their "" and
        // empty-list defaults.
        this();
        try {
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bits of the repeated fields whose lists were created while parsing
            int mutableBitField = 0;
            try {
                while (!done) {
                    int tag = stream.readTag();
                    NestedSettingsBuilder subBuilder = null;
                    ByteString byteString2;
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 1;
                            // Stores the raw bytes and leaves decoding until a getter needs the
                            // String, so invalid UTF-8 does not fail the parse.
                            this.field1 = byteString2;
                            break;
                        }
                        case 18: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 2;
                            this.field2 = byteString2;
                            break;
                        }
                        case 26: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 4;
                            this.field3 = byteString2;
                            break;
                        }
                        // A later occurrence of a singular field overwrites the earlier one;
                        // readInt32 reads a varint and keeps its low 32 bits.
                        case 32: {
                            this.bitField0 |= 8;
                            this.field4 = stream.readInt32();
                            break;
                        }
                        case 40: {
                            this.bitField0 |= 16;
                            this.field5 = stream.readInt32();
                            break;
                        }
                        case 50: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 32;
                            this.field6 = byteString2;
                            break;
                        }
                        case 58: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 64;
                            this.field7 = byteString2;
                            break;
                        }
                        case 66: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 128;
                            this.field8 = byteString2;
                            break;
                        }
                        case 74: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 256;
                            this.field9 = byteString2;
                            break;
                        }
                        case 82: {
                            byteString2 = stream.readBytes();
                            // This tests the local mutableBitField, not bitField0, so its 512 is
                            // unrelated to field11's presence bit of the same value. The first
                            // element replaces the shared empty list with a new list.
                            if ((mutableBitField & 512) == 0) {
                                this.field10List = new LazyStringArrayList();
                                mutableBitField |= 512;
                            }
                            this.field10List.add(byteString2);
                            break;
                        }
                        case 90: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 512;
                            this.field11 = byteString2;
                            break;
                        }
                        // A second occurrence of field 12 is merged into the first rather than
                        // replacing it. The earlier value goes into a builder, the new value is
                        // merged over it, and the merged result is rebuilt.
                        case 98: {
                            if ((this.bitField0 & 1024) != 0) {
                                subBuilder = this.field12.toBuilder_2();
                            }
                            this.field12 = stream.readMessage(NestedSettings.PARSER, lite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.field12);
                                this.field12 = subBuilder.buildPartial_2();
                            }
                            this.bitField0 |= 1024;
                            break;
                        }
                        // Field 13 repeats field 12's merge-on-repeat handling.
                        case 106: {
                            if ((this.bitField0 & 2048) != 0) {
                                subBuilder = this.field13.toBuilder_2();
                            }
                            this.field13 = stream.readMessage(NestedSettings.PARSER, lite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.field13);
                                this.field13 = subBuilder.buildPartial_2();
                            }
                            this.bitField0 |= 2048;
                            break;
                        }
                        case 114: {
                            // Elements of field 14 are appended in input order, each parsed with
                            // SettingsEntry.PARSER; the 8192 here is again the local mask.
                            if ((mutableBitField & 8192) == 0) {
                                this.field14List = new ArrayList<SettingsEntry>();
                                mutableBitField |= 8192;
                            }
                            this.field14List.add(stream.readMessage(SettingsEntry.PARSER, lite));
                            break;
                        }
                        case 122: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 4096;
                            this.field15 = byteString2;
                            break;
                        }
                        case 130: {
                            byteString2 = stream.readBytes();
                            this.bitField0 |= 8192;
                            this.field16 = byteString2;
                            break;
                        }
                        // Unrecognised tags are kept in the unknown-field builder so they can be
                        // written back. A false return means an end-group tag, which ends this
                        // message.
                        default: {
                            if (!this.parseUnknownField(stream, builder, lite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially filled message to the exception so a caller can inspect
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in the protobuf exception type, carrying the same
                // partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Lists created during the parse are wrapped read-only; lists never created are
                // still the shared empties and need no wrapping.
                if ((mutableBitField & 512) != 0) {
                    this.field10List = this.field10List.getUnmodifiableView();
                }
                if ((mutableBitField & 8192) != 0) {
                    this.field14List = Collections.unmodifiableList(this.field14List);
                }
                // This runs even on failure, so the partial message carries the unknown fields
                // read so far.
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including the checked InvalidProtocolBufferException,
            // even though this constructor declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a String unchanged. A ByteString is decoded as UTF-8, and the String is cached only
     * when the bytes are valid, so invalid bytes are decoded afresh on each call and the raw bytes
     * stay in place for writeTo.
     */
    private String getField15Str() {
        Object object = this.field15;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field15 = string;
        }
        return string;
    }

    /**
     * Applies the same lazy decode-and-cache steps as getField15Str to field9; the string getters
     * that follow do the same for their own fields.
     */
    private String getField9Str() {
        Object object = this.field9;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field9 = string;
        }
        return string;
    }

    private String getField16Str() {
        Object object = this.field16;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field16 = string;
        }
        return string;
    }

    private String getField1Str() {
        Object object = this.field1;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field1 = string;
        }
        return string;
    }

    private String getField3Str() {
        Object object = this.field3;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field3 = string;
        }
        return string;
    }

    private String getField2Str() {
        Object object = this.field2;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field2 = string;
        }
        return string;
    }

    private String getField8Str() {
        Object object = this.field8;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field8 = string;
        }
        return string;
    }

    private String getField7Str() {
        Object object = this.field7;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field7 = string;
        }
        return string;
    }

    private String getField6Str() {
        Object object = this.field6;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field6 = string;
        }
        return string;
    }

    private String getField11Str() {
        Object object = this.field11;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString byteString = (ByteString) object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.field11 = string;
        }
        return string;
    }

    /**
     * Tests field 15's presence on bit 4096; the has methods below use the masks listed at
     * bitField0.
     */
    public final boolean hasField15() {
        return (this.bitField0 & 4096) != 0;
    }

    @Override
    public final MediaSettingsBuilder toBuilder_2() {
        // The default instance yields an empty builder with no merge, since it has nothing to
        // copy; any other instance is merged into a new builder.
        return this == DEFAULT_INSTANCE ? new MediaSettingsBuilder((byte) 0) : new MediaSettingsBuilder((byte) 0).mergeFrom(this);
    }

    public final boolean hasField2() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasField1() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasField9() {
        return (this.bitField0 & 256) != 0;
    }

    public final boolean hasField7() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean hasField5() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasField4() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasField6() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasField12() {
        return (this.bitField0 & 1024) != 0;
    }

    public final boolean hasField8() {
        return (this.bitField0 & 128) != 0;
    }

    public final boolean hasField13() {
        return (this.bitField0 & 2048) != 0;
    }

    public final boolean hasField11() {
        return (this.bitField0 & 512) != 0;
    }

    /**
     * Returns the NestedSettings default instance when field12 is null, so the result is never
     * null; hasField12 tells an unset field from one set to default values.
     */
    public final NestedSettings getField12() {
        return this.field12 == null ? NestedSettings.getDefaultInstance() : this.field12;
    }

    public final NestedSettings getField13() {
        return this.field13 == null ? NestedSettings.getDefaultInstance() : this.field13;
    }

    /**
     * Both factories start an empty builder from the default instance.
     */
    @Override
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public final boolean hasField16() {
        return (this.bitField0 & 8192) != 0;
    }

    public final boolean hasField3() {
        return (this.bitField0 & 4) != 0;
    }

    /**
     * Writes the present fields in ascending field-number order, then the unknown fields, under
     * the same tests as getSerializedSize, so the byte count agrees with it. String fields pass
     * their raw String or ByteString, so undecoded bytes are written out unchanged.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.field1);
        }
        if ((this.bitField0 & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.field2);
        }
        if ((this.bitField0 & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.field3);
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeInt32(4, this.field4);
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeInt32(5, this.field5);
        }
        if ((this.bitField0 & 32) != 0) {
            GeneratedMessageV3.writeString(output, 6, this.field6);
        }
        if ((this.bitField0 & 64) != 0) {
            GeneratedMessageV3.writeString(output, 7, this.field7);
        }
        if ((this.bitField0 & 128) != 0) {
            GeneratedMessageV3.writeString(output, 8, this.field8);
        }
        if ((this.bitField0 & 256) != 0) {
            GeneratedMessageV3.writeString(output, 9, this.field9);
        }
        // Writes each element of field 10 with its own tag 82; an empty list writes nothing.
        for (int i = 0; i < this.field10List.size(); ++i) {
            GeneratedMessageV3.writeString(output, 10, this.field10List.getRaw(i));
        }
        if ((this.bitField0 & 512) != 0) {
            GeneratedMessageV3.writeString(output, 11, this.field11);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.writeMessage(12, this.getField12());
        }
        if ((this.bitField0 & 2048) != 0) {
            output.writeMessage(13, this.getField13());
        }
        // Writes each element of field 14 as a length-prefixed message with tag 114.
        for (int i = 0; i < this.field14List.size(); ++i) {
            output.writeMessage(14, this.field14List.get(i));
        }
        if ((this.bitField0 & 4096) != 0) {
            GeneratedMessageV3.writeString(output, 15, this.field15);
        }
        if ((this.bitField0 & 8192) != 0) {
            GeneratedMessageV3.writeString(output, 16, this.field16);
        }
        // Unknown fields kept from parsing are written last, so data for unrecognised fields
        // survives a parse-and-write round trip.
        this.unknownFields.writeTo(output);
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves
        // unchanged. The RuntimeException return type lets a caller write throw sneakyThrow(...)
        // to satisfy flow analysis.
        throw (T) thrown;
    }
}
