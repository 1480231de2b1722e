/*
 * Protocol-buffer message with two optional unsigned 32-bit integers: color as field 1 and
 * sortingWeight as field 2. A parsing constructor reads them from a CodedInputStream and records
 * each one in a presentFields bit. writeTo, getSerializedSize, equals and hashCode act only on
 * fields whose bit is set. Serialized size and hash are cached after first use, and builders are
 * created from the shared empty default instance.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WeightedColor extends GeneratedMessageV3 implements WeightedColorOrBuilder {
    private static final long serialVersionUID = 0;
    private static final WeightedColor DEFAULT_INSTANCE = new WeightedColor();
    @Deprecated
    public static final Parser<WeightedColor> PARSER = new WeightedColorParser();
    private byte memoizedIsInitialized = -1;
    /**
     * Bit 1 marks color and bit 2 marks sortingWeight as present.
     */
    private int presentFields;
    /**
     * An unset field reads as 0 here, so hasColor or hasSortingWeight is what tells an unset field
     * from an explicit 0.
     */
    int sortingWeight;
    int color;

    public final boolean hasColor() {
        return (this.presentFields & 1) != 0;
    }

    public final boolean hasSortingWeight() {
        return (this.presentFields & 2) != 0;
    }

    @Override
    public final WeightedColor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static WeightedColor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-level setters return the value they stored. Setting color or sortingWeight does not
     * touch presentFields, which needs its own setPresentFields call.
     */
    static int setPresentFields(WeightedColor weightedColor, int i) {
        weightedColor.presentFields = i;
        return i;
    }

    static UnknownFieldSet unknownFieldsOf(WeightedColor weightedColor) {
        return weightedColor.unknownFields;
    }

    static int setSortingWeight(WeightedColor weightedColor, int i) {
        weightedColor.sortingWeight = i;
        return i;
    }

    /**
     * Starts from an empty builder and copies the given message's fields into it.
     */
    public static WeightedColorBuilder newBuilder(WeightedColor weightedColor) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(weightedColor);
    }

    static int setColor(WeightedColor weightedColor, int i) {
        weightedColor.color = i;
        return i;
    }

    /**
     * The byte argument is ignored; it only separates this package-visible constructor from the
     * private one.
     */
    WeightedColor(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private WeightedColor(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    WeightedColor(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false; a
     * repeated field keeps its last value.
     */
    private WeightedColor(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (varint), (1 << 3) | 0, and tag 16
                            // is field 2. The presence bit is set before the read, so if
                            // readUInt32 throws, the unfinished message already shows the field as
                            // present with value 0.
                            if (tag == 8) {
                                this.presentFields |= 1;
                                // Values above 2147483647 arrive as negative Java ints; the bits
                                // are kept and writeUInt32 writes them back as the same unsigned
                                // value.
                                this.color = codedInputStream.readUInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.presentFields |= 2;
                                this.sortingWeight = codedInputStream.readUInt32();
                                continue;
                            }
                            // Any other tag is kept in the unknown-field builder and written out
                            // again by writeTo.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly read message to the exception; a plain IOException
                        // is wrapped first.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields read so far are stored before rethrowing, so the unfinished
                    // message is complete up to the error.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows the original exception object, since this constructor declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both ints stay 0 and no presence bit is set, which is the state of DEFAULT_INSTANCE.
     */
    private WeightedColor() {
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new WeightedColor();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ((GeneratedMessageV3.FieldAccessorTable) ProtoDescriptors.dispatch(new Object[0], 592298849, -592298847, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(WeightedColor.class, WeightedColorBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked: the first call caches 1 and returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes color, then sortingWeight, each only when present, followed by any unknown fields
        // kept from parsing.
        if ((this.presentFields & 1) != 0) {
            codedOutputStream.writeUInt32(1, this.color);
        }
        if ((this.presentFields & 2) != 0) {
            codedOutputStream.writeUInt32(2, this.sortingWeight);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks an uncomputed size. For example, color 300 alone costs 1 tag byte + 2 varint
        // bytes = 3, and a negative int counted as uint32 takes 5 value bytes.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.presentFields & 1) != 0) {
            i2 = 0 + CodedOutputStream.computeUInt32Size(1, this.color);
        }
        if ((this.presentFields & 2) != 0) {
            i2 += CodedOutputStream.computeUInt32Size(2, this.sortingWeight);
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // Presence must match for each field, present values must be equal ints, and unknown
        // fields must match; an unset field compares equal whatever int it stores.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeightedColor)) {
            return super.equals(obj);
        }
        WeightedColor other = (WeightedColor) obj;
        if (hasColor() != other.hasColor()) {
            return false;
        }
        if ((!hasColor() || this.color == other.color) && hasSortingWeight() == other.hasSortingWeight()) {
            return (!hasSortingWeight() || this.sortingWeight == other.sortingWeight) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed. Each present field adds its raw int, so color 5 turns h into
        // ((h*37)+1)*53 + 5.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ProtoDescriptors.getWeightedColorDescriptor().hashCode() + 779;
        if (hasColor()) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.color;
        }
        if (hasSortingWeight()) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.sortingWeight;
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Parser<WeightedColor> getParserForType() {
        return PARSER;
    }

    @Override
    public final WeightedColorBuilder newBuilderForType() {
        // Always starts from the default instance, so the builder comes out empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final WeightedColorBuilder toBuilder() {
        // The default instance gets a bare builder; any other message is merged into a fresh one
        // so the builder begins with its fields and presence bits.
        return this == DEFAULT_INSTANCE ? new WeightedColorBuilder((byte) 0) : new WeightedColorBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new WeightedColorBuilder(builderParent, (byte) 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
