/*
 * Holds an immutable protobuf message with four optional string fields and one optional unsigned
 * 32-bit count, and tracks which of them are present in a single bit mask. The private parsing
 * constructor reads the wire format tag by tag. It stores strings as raw bytes and sets one
 * presence bit per field. writeTo and getSerializedSize walk the same bits in field-number order,
 * while equals and hashCode compare only present fields plus unknown fields. String fields are
 * decoded lazily and cached once they prove to be valid UTF-8.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder
{
    /**
     * Shared empty message, built in the static block with every presence bit clear;
     * getDefaultInstance and getDefaultInstanceForType return it, and createBuilder treats it
     * specially.
     */
    private static final Payload DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<Payload> PARSER;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or the raw ByteString read by the parser; getTitle replaces it with a
     * cached String once the bytes prove valid UTF-8. Summary, detail and note follow the same
     * scheme.
     */
    private volatile Object title;
    /**
     * Field 2 is read as unsigned 32-bit into a signed int, so values above 2147483647 show up
     * negative here, but writeUInt32 writes them back unchanged.
     */
    int count;
    private volatile Object summary;
    private volatile Object detail;
    private volatile Object note;
    /**
     * Presence mask: 0x1 title, 0x2 count, 0x4 summary, 0x8 detail, 0x10 note. Only fields whose
     * bit is set are hashed, compared, sized and written.
     */
    private int bitField0_;
    private static final long serialVersionUID = 0L;
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Payload)) {
            return super.equals(o);
        }
        final Payload other = (Payload)o;
        // Two messages are equal only when every field has the same presence and, where present,
        // the same value, and their unknown fields match. A field set to its default value still
        // differs from an unset one.
        return this.hasTitle() == other.hasTitle() && (!this.hasTitle() || this.getTitle().equals(other.getTitle())) && this.hasCount() == other.hasCount() && (!this.hasCount() || this.count == other.count) && this.hasSummary() == other.hasSummary() && (!this.hasSummary() || this.getSummary().equals(other.getSummary())) && this.hasDetail() == other.hasDetail() && (!this.hasDetail() || this.getDetail().equals(other.getDetail())) && this.hasNote() == other.hasNote() && (!this.hasNote() || this.getNote().equals(other.getNote())) && this.unknownFields.equals(other.unknownFields);
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return Payload.DEFAULT_INSTANCE;
    }
    
    @Override
    public final int hashCode() {
        // Zero means not yet computed; the result is stored in memoizedHashCode so later calls
        // return it directly.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ((Descriptors.Descriptor)ProtoDescriptors.lookupDescriptor(new Object[0], -544547882, 544547888, (int)System.currentTimeMillis())).hashCode() + 779;
        if (this.hasTitle()) {
            // Each present field mixes in its field number and then its value hash; for example,
            // with running hash h and count 7, the count step gives (37*h + 2)*53 + 7.
            hash = (37 * hash + 1) * 53 + this.getTitle().hashCode();
        }
        if (this.hasCount()) {
            hash = (37 * hash + 2) * 53 + this.count;
        }
        if (this.hasSummary()) {
            hash = (37 * hash + 3) * 53 + this.getSummary().hashCode();
        }
        if (this.hasDetail()) {
            hash = (37 * hash + 4) * 53 + this.getDetail().hashCode();
        }
        if (this.hasNote()) {
            hash = (37 * hash + 5) * 53 + this.getNote().hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // Returns a builder that reports its changes to parent, for use when this message is
        // edited inside another builder.
        return new PayloadBuilder(parent, (byte) 0);
    }
    
    @Override
    public final Message.Builder toBuilder() {
        return this.createBuilder();
    }
    
    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Payload();
    }
    
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field here is required, so the first check records success and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection accessors for this class and PayloadBuilder from the shared descriptor
        // table on first use.
        return ProtoDescriptors.getDescriptorTable().ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the total, including unknown fields, is cached in
        // memoizedSize.
        final int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 0x1) != 0x0) {
            size2 += GeneratedMessageV3.computeStringSize(1, this.title);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.count);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.summary);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.detail);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.note);
        }
        return this.memoizedSize = size2 + this.unknownFields.getSerializedSize();
    }
    
    @Override
    public final Parser<Payload> getParserForType() {
        return Payload.PARSER;
    }
    
    static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    public static Payload getDefaultInstance() {
        return Payload.DEFAULT_INSTANCE;
    }
    
    static UnknownFieldSet getUnknownFieldsOf(final Payload payload) {
        return payload.unknownFields;
    }
    
    /**
     * These static accessors let package code, such as the builder and parser, read or replace the
     * private fields directly. They leave bitField0_ alone, so callers must also update the mask
     * through setBitField0.
     */
    static Object setNote(final Payload payload, final Object note) {
        return payload.note = note;
    }
    
    static Object getNote(final Payload payload) {
        return payload.note;
    }
    
    static Object setDetail(final Payload payload, final Object detail) {
        return payload.detail = detail;
    }
    
    static Object getDetail(final Payload payload) {
        return payload.detail;
    }
    
    static Object setSummary(final Payload payload, final Object summary) {
        return payload.summary = summary;
    }
    
    static Object getSummary(final Payload payload) {
        return payload.summary;
    }
    
    /**
     * Replaces the whole mask rather than OR-ing bits into it.
     */
    static int setBitField0(final Payload payload, final int bitField0_) {
        return payload.bitField0_ = bitField0_;
    }
    
    static Object setTitle(final Payload payload, final Object title) {
        return payload.title = title;
    }
    
    static Object getTitle(final Payload payload) {
        return payload.title;
    }
    
    static int setCount(final Payload payload, final int count) {
        return payload.count = count;
    }
    
    /**
     * The byte argument is ignored; it only selects this package-visible overload over the private
     * one.
     */
    Payload(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private Payload(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    Payload(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which it
     * does on an end-group tag. A field that appears more than once keeps its last value.
     */
    private Payload(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type. So 10 is
                        // field 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and
                        // 26, 34 and 42 are fields 3, 4 and 5 length-delimited.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                // Bytes are kept undecoded; UTF-8 conversion waits until getTitle
                                // is called.
                                final ByteString bs = input.readBytes();
                                this.bitField0_ |= 0x1;
                                setTitle(this, bs);
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                setCount(this, input.readUInt32());
                                continue;
                            }
                            case 26: {
                                final ByteString bs = input.readBytes();
                                this.bitField0_ |= 0x4;
                                setSummary(this, bs);
                                continue;
                            }
                            case 34: {
                                final ByteString bs = input.readBytes();
                                this.bitField0_ |= 0x8;
                                setDetail(this, bs);
                                continue;
                            }
                            case 42: {
                                final ByteString bs = input.readBytes();
                                this.bitField0_ |= 0x10;
                                setNote(this, bs);
                                continue;
                            }
                            default: {
                                // Unrecognised tags, including a known field number sent with a
                                // different wire type, are kept in unknownFields so that writeTo
                                // emits them again.
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception so callers can
                        // inspect what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e2) {
                        // I/O errors are wrapped in InvalidProtocolBufferException, which carries
                        // the partial message like the case above.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable t) {
                    // Unknown fields read so far are still built and attached before rethrowing,
                    // so the unfinished message carries them.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
        catch (Throwable t) {
            // Rethrows the throwable unchanged without wrapping, even though the constructor
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }
    
    private Payload() {
        // Empty strings rather than null, so the default instance and any field never parsed
        // decode to "".
        this.title = "";
        this.summary = "";
        this.detail = "";
        this.note = "";
    }
    
    private String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        // Invalid UTF-8 is not cached. The original bytes stay intact for writeTo, and each later
        // call decodes them again, with replacement characters where the bytes are invalid.
        if (bs.isValidUtf8()) {
            this.title = s;
        }
        return s;
    }
    
    private String getDetail() {
        Object ref = this.detail;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.detail = s;
        }
        return s;
    }
    
    private String getSummary() {
        Object ref = this.summary;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.summary = s;
        }
        return s;
    }
    
    private String getNote() {
        Object ref = this.note;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.note = s;
        }
        return s;
    }
    
    private PayloadBuilder createBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged into a new builder.
        return (this == Payload.DEFAULT_INSTANCE) ? new PayloadBuilder((byte) 0) : new PayloadBuilder((byte) 0).mergeFrom(this);
    }
    
    public final boolean hasCount() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public final boolean hasTitle() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public final boolean hasSummary() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    @Override
    public final Message.Builder newBuilderForType() {
        return Payload.DEFAULT_INSTANCE.createBuilder();
    }
    
    public final boolean hasDetail() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    public final boolean hasNote() {
        return (this.bitField0_ & 0x10) != 0x0;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Writes fields in field-number order, each only when its presence bit is set, matching
        // getSerializedSize; unknown fields are written last.
        if ((this.bitField0_ & 0x1) != 0x0) {
            GeneratedMessageV3.writeString(output, 1, this.title);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.writeUInt32(2, this.count);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            GeneratedMessageV3.writeString(output, 3, this.summary);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            GeneratedMessageV3.writeString(output, 4, this.detail);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            GeneratedMessageV3.writeString(output, 5, this.note);
        }
        this.unknownFields.writeTo(output);
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Built with the private no-argument constructor, so all strings are empty, count is 0 and
        // no presence bit is set.
        DEFAULT_INSTANCE = new Payload();
        PARSER = new PayloadParser();
    }
}
