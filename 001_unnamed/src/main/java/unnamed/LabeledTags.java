/*
 * The parsing constructor reads the wire format straight into the fields, keeping label as a raw
 * ByteString until getLabel decodes it. writeTo and getSerializedSize emit the label only when bit
 * 0x1 of bitField0_ is set, then every tag, then unknown fields. Size and hash code are computed
 * once and cached. Package-level static helpers such as labelOf, setTags and setBitField let
 * builder code reach the private fields. DEFAULT_INSTANCE is one shared empty message, which
 * toBuilder treats as needing no merge.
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

/**
 * Protobuf message with an optional label (field 1) and repeated tags (field 2).
 */
public final class LabeledTags extends
        GeneratedMessageV3 implements
        LabeledTagsMessageOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Constructor used by builders.
     */
    private LabeledTags(
            final GeneratedMessageV3.Builder<?> builder
    ) {
        super(builder);
    }

    /**
     * The byte argument is ignored; it only gives builder code a package-level way to reach the
     * private constructor.
     */
    LabeledTags(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    /**
     * Creates an empty message.
     */
    private LabeledTags() {
        // Bit 0x1 stays clear, so hasLabel() is false and writeTo skips the empty label; tags
        // starts on the shared empty list.
        label = "";
        tags = LazyStringArrayList.EMPTY;
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Presence follows the bit, not the value, so a label set to the empty string is still
        // written.
        if ((bitField0_ & 0x00000001) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, label);
        }

        // getRaw passes each tag in its stored form, String or ByteString, without forcing a
        // decode.
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessageV3.writeString(
                    codedOutputStream,
                    2,
                    tags.getRaw(i));
        }

        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // A value of -1 means the size is not yet computed; later calls return the cached total.
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0_ & 0x00000001) != 0) {
            size += GeneratedMessageV3.computeStringSize(1, label);
        }

        {
            // Each tag costs its length prefix and bytes plus one byte for tag 18. Tags "a" and
            // "bc" give 2 + 3 = 5 data bytes plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize += GeneratedMessageV3
                        .computeStringSizeNoTag(tags.getRaw(i));
            }
            size += dataSize;
            size += 1 * tags.size();
        }

        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Other message types are compared by the superclass. For two LabeledTags, label presence
        // must match before the label values are compared, then tags and unknown fields.
        if (!(obj instanceof LabeledTags)) {
            return super.equals(obj);
        }

        final LabeledTags labeledTags = (LabeledTags) obj;
        if (hasLabel() != labeledTags.hasLabel()) {
            return false;
        }

        if (hasLabel()) {
            if (!getLabel().equals(labeledTags.getLabel())) {
                return false;
            }
        }

        if (!tags.equals(labeledTags.tags)) {
            return false;
        }

        if (!unknownFields.equals(labeledTags.unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that itself comes out zero is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Mixes in the descriptor, then each present field's number and value, so an unset label
        // and an empty tag list add nothing.
        int hash = 41;
        hash = (19 * hash) + TagsProto.labeledTagsDescriptor().hashCode();
        if (hasLabel()) {
            hash = (hash * 37) + 1;
            hash = (hash * 53) + getLabel().hashCode();
        }

        if (tags.size() > 0) {
            hash = (hash * 37) + 2;
            hash = (hash * 53) + tags.hashCode();
        }

        hash = (hash * 29) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TagsProto.labeledTagsAccessorTable().ensureFieldAccessorsInitialized(
                        LabeledTags.class, LabeledTagsBuilder.class);
    }

    @Override
    public LabeledTagsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilderInternal();
    }

    @Override
    public LabeledTags getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<LabeledTags> getParserForType() {
        return PARSER;
    }

    @Override
    public LabeledTagsBuilder toBuilder() {
        // The default instance gets a fresh builder, since merging it would add nothing.
        return this == DEFAULT_INSTANCE
                ? new LabeledTagsBuilder((byte) 0)
                : new LabeledTagsBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * @return A new empty {@link LabeledTags} instance.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new LabeledTags();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LabeledTagsBuilder(parent, (byte) 0);
    }

    @Override
    public boolean isInitialized() {
        // The result is cached as -1 unknown, 0 false or 1 true; no checks run, so the first call
        // stores 1 and returns true.
        final byte bytes = initialized;
        if (bytes == 1) {
            return true;
        }

        if (bytes == 0) {
            return false;
        }

        initialized = 1;
        return true;
    }

    @Deprecated
    public static final Parser<LabeledTags> PARSER =
            new LabeledTagsParser();

    static UnknownFieldSet unknownFieldsOf(LabeledTags protobuf) {
        return protobuf.unknownFields;
    }

    /**
     * Builder code copies its presence bits into a built message through this method; the assigned
     * value is also returned.
     */
    static int setBitField(LabeledTags protobuf, int fromBitField0_) {
        return protobuf.bitField0_ = fromBitField0_;
    }

    static LazyStringList tagsOf(LabeledTags protobuf) {
        return protobuf.tags;
    }

    static LazyStringList setTags(
            LabeledTags protobuf,
            LazyStringList repeatedTags
    ) {
        return protobuf.tags = repeatedTags;
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static Object labelOf(LabeledTags labeledTags) {
        return labeledTags.label;
    }

    static Object setLabelObject(LabeledTags labeledTags, Object object) {
        return labeledTags.label = object;
    }

    public static LabeledTags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private LabeledTagsBuilder newBuilderInternal() {
        return this == DEFAULT_INSTANCE
                ? new LabeledTagsBuilder((byte) 0)
                : new LabeledTagsBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * For {@code optional string label = 1;}.
     *
     * @return Whether the label field is set.
     */
    public boolean hasLabel() {
        // Reads only bit 0x1, so an empty label that was set still counts as present.
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Returns the label, caching the decoded string when the bytes are valid UTF-8.
     */
    private String getLabel() {
        // A ByteString is decoded on every call, and the String is cached only when the bytes are
        // valid UTF-8; invalid bytes stay as read and keep their exact form.
        final Object object = label;
        if (!(object instanceof String)) {
            final ByteString byteString = (ByteString) object;
            final String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                label = string;
            }
            return string;
        } else {
            return (String) object;
        }
    }

    LabeledTags(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite codedExtensionRegistry,
            byte unused
    ) throws InvalidProtocolBufferException {
        this(codedInputStream, codedExtensionRegistry);
    }

    private LabeledTags(
            final CodedInputStream codedInputStream,
            final ExtensionRegistryLite codedExtensionRegistry
    ) throws InvalidProtocolBufferException {
        this();

        // Initialize unknown field data
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Tracks whether tags was replaced by a new list during this parse; it is local, so it
        // never reaches bitField0_.
        int mutable_bitField0_ = 0;

        boolean unknown = false;
        try {
            while (!unknown) {
                // readTag returns 0 at end of input. Each tag is the field number shifted left
                // three bits plus the wire type, so 10 is field 1 and 18 is field 2, both
                // length-delimited.
                int tagIdentifier = codedInputStream.readTag();
                if (tagIdentifier == 0) {
                    break;
                }

                switch (tagIdentifier) {
                    case 10: {
                        final ByteString byteString = codedInputStream.readBytes();

                        bitField0_ |= 0x00000001;
                        // Bytes are stored undecoded; if field 1 appears twice, the last value
                        // wins.
                        label = byteString;
                        break;
                    }
                    case 18: {
                        final ByteString byteString = codedInputStream.readBytes();

                        // The first tag swaps the shared EMPTY list for a new one before adding,
                        // and later tags append to it.
                        if ((mutable_bitField0_
                                & 0x00000002) == 0) {
                            tags = new LazyStringArrayList();
                            mutable_bitField0_
                                    |= 0x00000002;
                        }
                        tags.add(byteString);
                        break;
                    }
                    default: {
                        // Unknown fields go into builder; a false return, such as on an end-group
                        // tag, stops the loop.
                        if (!parseUnknownField(
                                codedInputStream,
                                builder,
                                codedExtensionRegistry,
                                tagIdentifier)) {
                            unknown = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            // The partly read message is attached to the exception so callers can still reach what
            // was parsed.
            throw exception.setUnfinishedMessage(this);
        } catch (IOException exception) {
            throw new InvalidProtocolBufferException(exception)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs even after an error, so a partial message also gets a read-only tag list
            // and its unknown fields.
            if ((mutable_bitField0_
                    & 0x00000002) != 0) {
                tags = tags.getUnmodifiableView();
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The label, held as a {@link String} or a {@link ByteString}.
     */
    private volatile Object label;

    /**
     * The list of the related tags.
     */
    private LazyStringList tags;

    /**
     * Internal bit field: {@code bitField0_}.
     */
    private int bitField0_;

    private static final LabeledTags DEFAULT_INSTANCE;

    private byte initialized = -1;

    static {
        // The shared empty message is built once when the class loads.
        DEFAULT_INSTANCE = new LabeledTags();
    }

}
