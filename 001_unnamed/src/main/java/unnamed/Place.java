/*
 * Holds a location record with seven optional fields (name, label, latitude, longitude, accuracy,
 * address, note) as a protocol buffer message, and converts it to and from the wire format. A
 * private constructor parses a CodedInputStream tag by tag and sets one presence bit in bitField0
 * for each field it reads. Every later step reads that same mask: the has* checks, equals,
 * hashCode, getSerializedSize and writeTo. Text fields hold either raw ByteString or String; the
 * private getters decode them on first use. Sizes and hashes are computed once and cached.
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
 * Instances are not changed after construction except through the static setters below and the
 * lazy String caching in the getters. Builders come from createBuilder, which copies an existing
 * message's fields into a new PlaceBuilder.
 */
public final class Place extends GeneratedMessageV3 implements PlaceOrBuilder {
    private static final long        serialVersionUID        = 0L;
    /**
     * Shared empty message; newBuilder and newBuilderForType start from it, and createBuilder
     * skips the merge for it.
     */
    private static final Place       DEFAULT_INSTANCE        = new Place();
    @Deprecated public static final  Parser<Place>             PARSER                  = new PlaceParser();
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private              byte        memoizedIsInitialized   = -1;
    /**
     * Each text field holds a String or an undecoded ByteString. The field is volatile because a
     * getter may swap in the decoded String on any thread.
     */
    private volatile     Object      name;
    private volatile     Object      label;
    private volatile     Object      address;
    private volatile     Object      note;
    /**
     * Presence mask, one bit per field in field-number order: 0x1 name, 0x2 label, 0x4 latitude,
     * 0x8 longitude, 0x10 accuracy, 0x20 address, 0x40 note.
     */
    private              int         bitField0;
    /**
     * Package-private so that equals can read the other message's values directly.
     */
    int                        accuracy;
    double                     longitude;
    double                     latitude;

    /**
     * Fields are compared only when both messages mark them present. A field set on one side but
     * absent on the other makes them unequal, even if the stored value is the default.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Place)) {
            return super.equals(o);
        }
        final Place other = (Place) o;
        if (hasName() != other.hasName()) {
            return false;
        }
        if (hasName() && !getName()
                .equals(other.getName())) {
            return false;
        }
        if (hasLabel() != other.hasLabel()) {
            return false;
        }
        if (hasLabel() && !getLabel().equals(other.getLabel())) {
            return false;
        }
        if (hasLatitude() != other.hasLatitude()) {
            return false;
        }
        // Comparing the bit patterns makes two NaN latitudes equal, while 0.0 and -0.0 are
        // unequal; a plain == would give the opposite in both cases.
        if (hasLatitude() && Double.doubleToLongBits(latitude) !=
                Double.doubleToLongBits(other.latitude)) {
            return false;
        }
        if (hasLongitude() != other.hasLongitude()) {
            return false;
        }
        if (hasLongitude() && Double.doubleToLongBits(longitude) !=
                Double.doubleToLongBits(other.longitude)) {
            return false;
        }
        if (hasAccuracy() != other.hasAccuracy()) {
            return false;
        }
        if (hasAccuracy() && accuracy != other.accuracy) {
            return false;
        }
        if (hasAddress() != other.hasAddress()) {
            return false;
        }
        if (hasAddress() && !getAddress().equals(other.getAddress())) {
            return false;
        }
        if (hasNote() != other.hasNote()) {
            return false;
        }
        if (hasNote() && !getNote().equals(other.getNote())) {
            return false;
        }
        // Unknown fields kept from parsing take part too, so two messages that differ only in
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final Place
    getDefaultInstanceForType() {
        return Place.DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed; the result is stored back into memoizedHashCode on return.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
         int n = PlaceProto.placeDescriptor().hashCode() + 779;
        if (hasName()) {
            // Each present field mixes in its field number before its value. With n = 1000 and
            // name present, the step gives (1000*37+1)*53 plus the name's hash, so equal values in
            // different fields hash differently.
            n = (n * 37 + 1) * 53 + getName().hashCode();
        }
        if (hasLabel()) {
            n = (n * 37 + 2) * 53 + getLabel().hashCode();
        }
        if (hasLatitude()) {
            n = (n * 37 + 3) * 53 + Internal.hashLong(Double.doubleToLongBits(latitude));
        }
        if (hasLongitude()) {
            n = (n * 37 + 4) * 53 + Internal.hashLong(Double.doubleToLongBits(longitude));
        }
        if (hasAccuracy()) {
            n = (n * 37 + 5) * 53 + accuracy;
        }
        if (hasAddress()) {
            n = (n * 37 + 6) * 53 + getAddress().hashCode();
        }
        if (hasNote()) {
            n = (n * 37 + 7) * 53 + getNote().hashCode();
        }
        return memoizedHashCode = n * 29 + unknownFields.hashCode();
    }

    @Override
    public final Message.Builder newBuilderForType(final BuilderParent builderParent) {
        // The byte argument only selects the package-private PlaceBuilder constructor.
        return new PlaceBuilder(builderParent, (byte) 0);
    }

    @Override
    public final PlaceBuilder toBuilder() {
        return this.createBuilder();
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Place();
    }

    @Override
    public final boolean
    isInitialized() {
        // No field is required, so the first call caches 1 and every later call returns true from
        // the cache.
        final byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflective accessors to this class and PlaceBuilder so that
        // generic Message methods can reach the fields.
        return PlaceProto.placeFieldAccessorTable()
                .ensureFieldAccessorsInitialized(Place.class, PlaceBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int
    getSerializedSize() {
         // A cached value other than -1 is returned as-is; this is safe because the fields do not
         // change once the size has been taken.
         int n = memoizedSize;
        if (n != -1) {
            return n;
        }
        // computeStringSize accepts either a String or a ByteString, so the size does not force
        // the text to be decoded. Each check mirrors a branch of writeTo, and the two must agree
        // for a serialized buffer to be sized correctly.
        if ((bitField0 & 0x1) != 0x0) {
            n = computeStringSize(1, name);
        } else {
            n = 0;
        }
        if ((bitField0 & 0x2) != 0x0) {
            n += computeStringSize(2, label);
        }
        if ((bitField0 & 0x4) != 0x0) {
            n += CodedOutputStream.computeDoubleSize(3, latitude);
        }
        if ((bitField0 & 0x8) != 0x0) {
            n += CodedOutputStream.computeDoubleSize(4, longitude);
        }
        if ((bitField0 & 0x10) != 0x0) {
            n += CodedOutputStream.computeUInt32Size(5, accuracy);
        }
        if ((bitField0 & 0x20) != 0x0) {
            n += computeStringSize(6, address);
        }
        if ((bitField0 & 0x40) != 0x0) {
            n += computeStringSize(7, note);
        }
        // The unknown fields are written last by writeTo, so their size is added on top of the
        // known fields.
        return memoizedSize = n + unknownFields.getSerializedSize();
    }

    @Override
    public final Parser<Place> getParserForType() {
        return Place.PARSER;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static Place getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns an empty builder, because createBuilder does not merge from the default instance.
     */
    public static PlaceBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Field accessors for code outside this class; each setter returns the value it stored.
    static UnknownFieldSet unknownFieldsOf(final Place place) {
        return place.unknownFields;
    }

    static Object setNote(final Place place, final Object note) {
        place.note = note;
        return note;
    }

    static Object noteOf(final Place place) {
        return place.note;
    }

    static Object setAddress(final Place place, final Object address) {
        place.address = address;
        return address;
    }

    static Object addressOf(final Place place) {
        return place.address;
    }

    static Object setLabel(final Place place, final Object label) {
        place.label = label;
        return label;
    }

    static Object labelOf(final Place place) {
        return place.label;
    }

    /**
     * Replaces the whole mask, so every field whose bit is cleared here stops counting as present
     * for comparison, hashing and serialization.
     */
    static int setBitField0(final Place place, final int bitField0) {
        place.bitField0 = bitField0;
        return bitField0;
    }

    static double setLongitude(final Place place, final double longitude) {
        place.longitude = longitude;
        return longitude;
    }

    static Object setName(final Place place, final Object name) {
        place.name = name;
        return name;
    }

    static Object nameOf(final Place place) {
        return place.name;
    }

    static int setAccuracy(final Place place, final int accuracy) {
        place.accuracy = accuracy;
        return accuracy;
    }

    static double setLatitude(final Place place, final double latitude) {
        place.latitude = latitude;
        return latitude;
    }

    /**
     * The byte parameter only tells this constructor apart from the private one it delegates to.
     */
    Place(final Builder<?> builder, final byte b) {
        this(builder);
    }

    private Place(final Builder<?> builder) {
        super(builder);
    }

    /**
     * Entry point for PlaceParser; the byte parameter only distinguishes it from the private
     * overload.
     */
    Place(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    private Place(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            // Collects the tags this class does not recognise so that writeTo can emit them again
            // unchanged.
            final UnknownFieldSet.Builder defaultInstance = UnknownFieldSet.newBuilder();
            int i = 0;
            // The loop ends when i is set: either readTag returns 0 at end of input, or
            // parseUnknownField returns false.
            while (i == 0) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. For example, 25 = 3<<3|1 is
                        // latitude as a 64-bit double, 40 = 5<<3|0 is accuracy as a varint, and
                        // 10, 18, 50 and 58 are fields 1, 2, 6 and 7 as length-delimited bytes.
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 25) {
                                        if (tag != 33) {
                                            if (tag != 40) {
                                                if (tag != 50) {
                                                    if (tag != 58) {
                                                        // Any other tag is handed to the unknown-field set;
                                                        // a false return signals a group end, which stops
                                                        // parsing.
                                                        if (this.parseUnknownField(codedInputStream, defaultInstance, extensionRegistryLite, tag)) {
                                                            continue;
                                                        }
                                                        i = 1;
                                                    } else {
                                                        // Text is kept as raw bytes and is decoded only when
                                                        // a getter first asks for it.
                                                        final ByteString bytes = codedInputStream.readBytes();
                                                        bitField0 |= 0x40;
                                                        note = bytes;
                                                    }
                                                } else {
                                                    final ByteString bytes2 = codedInputStream.readBytes();
                                                    bitField0 |= 0x20;
                                                    address = bytes2;
                                                }
                                            } else {
                                                bitField0 |= 0x10;
                                                accuracy = codedInputStream.readUInt32();
                                            }
                                        } else {
                                            bitField0 |= 0x8;
                                            longitude = codedInputStream.readDouble();
                                        }
                                    } else {
                                        bitField0 |= 0x4;
                                        latitude = codedInputStream.readDouble();
                                    }
                                } else {
                                    final ByteString bytes3 = codedInputStream.readBytes();
                                    bitField0 |= 0x2;
                                    label = bytes3;
                                }
                            } else {
                                final ByteString bytes4 = codedInputStream.readBytes();
                                bitField0 |= 0x1;
                                name = bytes4;
                            }
                        } else {
                            i = 1;
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Attaches the partly parsed message so that callers can inspect whatever
                        // was read before the failure.
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable ex3) {
                    // Even on failure, the unknown fields gathered so far are attached before the
                    // throwable propagates.
                    unknownFields = defaultInstance.build();
                    this.makeExtensionsImmutable();
                    throw ex3;
                }
            }
            // Freezes the collected unknown fields into this message once the input has been read
            // completely.
            unknownFields = defaultInstance.build();
            this.makeExtensionsImmutable();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starting every text field as a String means the getters' casts never meet null on a message
     * that was never parsed.
     */
    private Place() {
        name = "";
        label = "";
        address = "";
        note = "";
    }

    /**
     * Decodes the stored bytes as UTF-8. The String is cached only when the bytes are valid UTF-8;
     * otherwise the original bytes stay in place, so reserializing keeps them exactly. Invalid
     * input is therefore decoded again, with replacement characters, on each call.
     */
    private String getLabel() {
        final Object label = this.label;
        if (label instanceof String) {
            return (String)label;
        }
        final ByteString byteString = (ByteString)label;
        final String utf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.label = utf8;
        }
        return utf8;
    }

    private String getName() {
        final Object name = this.name;
        if (name instanceof String) {
            return (String)name;
        }
        final ByteString byteString = (ByteString)name;
        final String utf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.name = utf8;
        }
        return utf8;
    }

    private PlaceBuilder createBuilder() {
        // Copies a non-default message into the new builder through mergeFrom; for the default
        // instance there is nothing to copy.
        return this == Place.DEFAULT_INSTANCE ? new PlaceBuilder((byte) 0) : new PlaceBuilder((byte) 0).mergeFrom(this);
    }

    private String getNote() {
        final Object note = this.note;
        if (note instanceof String) {
            return (String)note;
        }
        final ByteString byteString = (ByteString)note;
        final String utf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.note = utf8;
        }
        return utf8;
    }

    private String getAddress() {
        final Object address = this.address;
        if (address instanceof String) {
            return (String)address;
        }
        final ByteString byteString = (ByteString)address;
        final String utf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.address = utf8;
        }
        return utf8;
    }

    public final boolean hasLabel() {
        return (bitField0 & 0x2) != 0x0;
    }

    public final boolean hasLongitude() {
        return (bitField0 & 0x8) != 0x0;
    }

    public final boolean hasAccuracy() {
        return (bitField0 & 0x10) != 0x0;
    }

    public final boolean hasLatitude() {
        return (bitField0 & 0x4) != 0x0;
    }

    public final boolean hasName() {
        return (bitField0 & 0x1) != 0x0;
    }

    @Override
    public final PlaceBuilder newBuilderForType() {
        return Place.DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasNote() {
        return (bitField0 & 0x40) != 0x0;
    }

    public final boolean hasAddress() {
        return (bitField0 & 0x20) != 0x0;
    }

    /**
     * Writes the present fields in ascending field-number order, using the same presence bits as
     * getSerializedSize. writeString accepts either a String or a ByteString, so undecoded text is
     * written as it was read.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((bitField0 & 0x1) != 0x0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, name);
        }
        if ((bitField0 & 0x2) != 0x0) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, label);
        }
        if ((bitField0 & 0x4) != 0x0) {
            codedOutputStream.writeDouble(3, latitude);
        }
        if ((bitField0 & 0x8) != 0x0) {
            codedOutputStream.writeDouble(4, longitude);
        }
        if ((bitField0 & 0x10) != 0x0) {
            codedOutputStream.writeUInt32(5, accuracy);
        }
        if ((bitField0 & 0x20) != 0x0) {
            GeneratedMessageV3.writeString(codedOutputStream, 6, address);
        }
        if ((bitField0 & 0x40) != 0x0) {
            GeneratedMessageV3.writeString(codedOutputStream, 7, note);
        }
        // Re-emits fields this class did not recognise, so a parse-then-write round trip does not
        // drop them.
        unknownFields.writeTo(codedOutputStream);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) inside a method
        // that does not declare checked exceptions.
        throw (T) thrown;
    }
}
