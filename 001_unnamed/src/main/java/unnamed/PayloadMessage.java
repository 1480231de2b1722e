/*
 * Immutable protobuf message with a repeated bytes field (number 1) and two optional booleans
 * (numbers 2 and 3). The stream constructor reads tags until end of input and fills the fields,
 * setting a presence bit for each flag it sees. writeTo, getSerializedSize, equals and hashCode
 * all go by those presence bits, so a flag whose bit is clear is skipped. Static package-level
 * accessors let the builder write the private fields directly, and the size and hash are cached
 * once computed.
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

public final class PayloadMessage extends GeneratedMessageV3 implements PayloadMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Bit 0x1 marks flagOne as present and 0x2 marks flagTwo; a flag value whose bit is clear is
     * never written or compared.
     */
    private int bitField0_;
    /**
     * Never null: it starts as the shared empty list, and parsing replaces it with an unmodifiable
     * list.
     */
    private List<ByteString> items;

    boolean flagOne;

    boolean flagTwo;


    /**
     * The byte argument only sets this package-visible overload apart from the private constructor
     * it delegates to.
     */
    PayloadMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private PayloadMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    PayloadMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * A message with no items keeps the shared immutable empty list, so no code path needs a null
     * check on items.
     */
    private PayloadMessage() {
        items = Collections.emptyList();
    }

    private PayloadMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // The list is allocated on the first item only, so input without field 1 keeps the empty
        // list.
        boolean itemsCreated = false;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    if (!itemsCreated) {
                        items = new ArrayList<>();
                        itemsCreated = true;
                    }
                    items.add(input.readBytes());
                } else if (tag == 16) {
                    bitField0_ |= 0x00000001;
                    flagOne = input.readBool();
                } else if (tag == 24) {
                    bitField0_ |= 0x00000002;
                    flagTwo = input.readBool();
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes along with the exception so callers can inspect what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if (itemsCreated) {
                items = Collections.unmodifiableList(items);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private static final PayloadMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PayloadMessage();
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<PayloadMessage> PARSER = new PayloadMessageParser();

    @Override
    public final Parser<PayloadMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PayloadMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProtos.getFieldAccessorTable()
                .ensureFieldAccessorsInitialized(PayloadMessage.class, PayloadBuilder.class);
    }

    public static PayloadBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private PayloadBuilder createBuilder() {
        // The default instance holds nothing to copy, so mergeFrom is skipped for it.
        return this == DEFAULT_INSTANCE ? new PayloadBuilder((byte) 0)
                : new PayloadBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder toBuilder() {
        return createBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Accessors used by the builder
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * These setters write the field alone and leave bitField0_ untouched, so a flag counts as
     * present only after setBitField also sets its bit.
     */
    static boolean setFlagTwo(PayloadMessage message, boolean value) {
        message.flagTwo = value;
        return value;
    }

    static UnknownFieldSet unknownFieldsOf(PayloadMessage message) {
        return message.unknownFields;
    }

    static boolean setFlagOne(PayloadMessage message, boolean value) {
        message.flagOne = value;
        return value;
    }

    /**
     * The given list reference itself is stored and returned.
     */
    static List<ByteString> setItems(PayloadMessage message, List<ByteString> list) {
        message.items = list;
        return list;
    }

    static List<ByteString> itemsOf(PayloadMessage message) {
        return message.items;
    }

    static int setBitField(PayloadMessage message, int bits) {
        message.bitField0_ = bits;
        return bits;
    }

    public final boolean hasFlagOne() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public final boolean hasFlagTwo() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * -1 means not yet checked, 1 true and 0 false; with no required fields the first check always
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order, and each item gets its own tag rather than a
        // packed encoding, followed by the unknown fields.
        for (int i = 0; i < items.size(); i++) {
            output.writeBytes(1, items.get(i));
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeBool(2, flagOne);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeBool(3, flagTwo);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed yet; caching is sound because the message cannot change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < items.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(items.get(i));
            }
            size += dataSize;
            // Each item's tag 10 fits in one byte; for example, two 3-byte items give 4 + 4 = 8
            // data bytes plus 2 tag bytes, 10 in all.
            size += 1 * items.size();
        }
        if ((bitField0_ & 0x00000001) != 0) {
            // computeBoolSize includes the tag, so a present flag adds 2 bytes.
            size += CodedOutputStream
                    .computeBoolSize(2, flagOne);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream
                    .computeBoolSize(3, flagTwo);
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
        if (!(obj instanceof PayloadMessage)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(obj);
        }
        PayloadMessage other = (PayloadMessage) obj;

        // List equality depends on order, so the same items in a different order are unequal.
        if (!items.equals(other.items)) return false;
        if (hasFlagOne() != other.hasFlagOne()) return false;
        // Values are compared only when both sides have the flag, matching writeTo, which skips
        // absent flags.
        if (hasFlagOne()) {
            if (flagOne
                    != other.flagOne) return false;
        }
        if (hasFlagTwo() != other.hasFlagTwo()) return false;
        if (hasFlagTwo()) {
            if (flagTwo
                    != other.flagTwo) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks "not computed", so a hash that really equals 0 is recomputed on every call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        int hash = 41;
        // Mixing in the descriptor, and each field number before its value, keeps other message
        // types and other field layouts from hashing alike.
        hash = (19 * hash) + PayloadProtos.getPayloadDescriptor().hashCode();
        // An empty list adds nothing, which agrees with equals because all empty lists are equal.
        if (items.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + items.hashCode();
        }
        if (hasFlagOne()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashBoolean(
                    flagOne);
        }
        if (hasFlagTwo()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashBoolean(
                    flagTwo);
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        PayloadBuilder builder = new PayloadBuilder(parent, (byte) 0);
        return builder;
    }

}
