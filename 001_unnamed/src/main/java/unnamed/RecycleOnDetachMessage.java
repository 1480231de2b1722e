/*
 * Holds a protocol buffer message with two repeated message fields, an optional int32 and an
 * optional nested message, built on GeneratedMessageV3. It implements wire parsing, serialization,
 * equality, hashing and initialization checks for that message. Input is read by the private
 * parsing constructor, which the package-visible three-argument constructor exposes. Builders fill
 * instances through the package-visible static setters. Presence of the int and the child is
 * tracked in bits 1 and 2 of bitField0, while a repeated field counts as present when it is
 * non-empty. Size, hash and initialization results are memoized on the instance after their first
 * computation.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecycleOnDetachMessage
        extends GeneratedMessageV3
        implements RecycleOnDetachMessageOrBuilder {

    @Deprecated
    public static final Parser<RecycleOnDetachMessage> PARSER = new RecycleOnDetachMessageParser();
    private static final RecycleOnDetachMessage DEFAULT_INSTANCE = new RecycleOnDetachMessage();
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 means intValue was set and 2 means child was set. Serialization, equality
     * and hashing consult these bits rather than the field values.
     */
    int bitField0;
    ChildMessage child;
    private List<EntryMessage> entries;
    /**
     * Defaults to 1 when absent, and it is only written when bit 1 is set.
     */
    int intValue;
    private List<ItemMessage> items;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized;

    /**
     * Defaults for a fresh or default instance: shared empty lists, and intValue 1 with no
     * presence bits set.
     */
    private RecycleOnDetachMessage() {

        memoizedIsInitialized = -1;


        items = Collections.emptyList();

        intValue = 1;


        entries = Collections.emptyList();
    }

    RecycleOnDetachMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private RecycleOnDetachMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);

        memoizedIsInitialized = -1;
    }

    /**
     * The byte argument only separates this package-visible parsing entry point from the private
     * constructor it delegates to.
     */
    RecycleOnDetachMessage(CodedInputStream stream, ExtensionRegistryLite registry, byte unused) {
        this(stream, registry);
    }

    // Reads the message field by field until the end tag.
    private RecycleOnDetachMessage(CodedInputStream stream, ExtensionRegistryLite registry) {
        // Starts from the defaults, so fields missing from the input keep them.
        this();
        try {
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            int done = 0;
            // Bit 1 marks items, and bit 4 marks entries, as replaced by a growable list during
            // this parse. Only those lists are wrapped as unmodifiable at the end; the shared
            // empty defaults are left untouched.
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = stream.readTag();
                        // A tag of 0 marks the end of input and falls through to done.
                        if (tag != 0) {
                            List target;
                            GeneratedMessageV3 message;
                            // Each tag is the field number times 8 plus the wire type. So 10 is
                            // field 1 length-delimited, 16 is field 2 varint, and 26 and 34 are
                            // fields 3 and 4, both length-delimited.
                            if (tag == 10) {
                                if ((mutableBits & 1) == 0) {
                                    items = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                target = items;
                                message = (ItemMessage) stream.readMessage(ItemMessage.PARSER, registry);
                                target.add(message);
                                continue;
                            }
                            if (tag == 16) {
                                // A repeated occurrence of field 2 overwrites the earlier value.
                                bitField0 |= 1;
                                intValue = stream.readInt32();
                                continue;
                            }
                            if (tag == 26) {
                                if ((mutableBits & 4) == 0) {
                                    entries = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                target = entries;
                                message = (EntryMessage) stream.readMessage(EntryMessage.PARSER, registry);
                                target.add(message);
                                continue;
                            }
                            if (tag == 34) {
                                ChildMessageBuilder childBuilder;
                                // If a child was already read, the new occurrence is merged into
                                // it rather than replacing it, so fields set in either copy
                                // combine.
                                if ((bitField0 & 2) != 0) {
                                    childBuilder = child.toBuilder();
                                } else {
                                    childBuilder = null;
                                }
                                try {
                                    if (false) {
                                        throw (InvalidProtocolBufferException) null;
                                    }
                                    ChildMessage parsed = child = stream.readMessage(ChildMessage.PARSER, registry);
                                    if (childBuilder != null) {
                                        childBuilder.mergeFrom(parsed);
                                        child = childBuilder.buildPartial();
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    throw e;
                                }
                                bitField0 |= 2;
                                continue;
                            }
                            // Unrecognized fields are kept in unknownBuilder. A false result, as
                            // for an end-group tag, ends the loop.
                            if (parseUnknownField(stream, unknownBuilder, registry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly built message lets callers see what was read before
                        // the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Even on failure, the lists and unknown fields are finalized. The unfinished
                    // message attached to the exception is therefore in the same read-only state
                    // as a complete one.
                    if ((mutableBits & 1) != 0) {
                        items = Collections.unmodifiableList(items);
                    }
                    if ((mutableBits & 4) != 0) {
                        entries = Collections.unmodifiableList(entries);
                    }
                    unknownFields = unknownBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBits & 1) != 0) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutableBits & 4) != 0) {
                entries = Collections.unmodifiableList(entries);
            }
            unknownFields = unknownBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Rethrows any checked exception unwrapped, since the constructor declares none.
            throw throwUnchecked(undeclared);
        }
    }

    public static RecycleOnDetachMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderImpl();
    }

    public static RecycleOnDetachMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Accessors used by RecycleOnDetachMessageBuilder.
    static boolean usesFieldBuilders() {
        // usesFieldBuilders, fieldBuildersEnabled and isFieldBuildersForced all return the same
        // inherited alwaysUseFieldBuilders flag.
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(RecycleOnDetachMessage message) {
        return message.unknownFields;
    }

    static boolean fieldBuildersEnabled() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Each setter returns the value it stored, so the builder can use the assignment inside an
     * expression; no wrapping or copying happens here.
     */
    static List setEntries(RecycleOnDetachMessage message, List list) {
        message.entries = list;
        return list;
    }

    static List getEntries(RecycleOnDetachMessage message) {
        return message.entries;
    }

    static int setBitField0(RecycleOnDetachMessage message, int bits) {
        message.bitField0 = bits;
        return bits;
    }

    static boolean isFieldBuildersForced() {
        return alwaysUseFieldBuilders;
    }

    static List setItems(RecycleOnDetachMessage message, List list) {
        message.items = list;
        return list;
    }

    static List getItems(RecycleOnDetachMessage message) {
        return message.items;
    }

    static ChildMessage setChild(RecycleOnDetachMessage message, ChildMessage value) {
        message.child = value;
        return value;
    }

    static int setIntValue(RecycleOnDetachMessage message, int value) {
        message.intValue = value;
        return value;
    }

    /**
     * An unchecked generic cast lets a checked throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw before the call, because the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject == this) {

            return true;
        }
        if (!(paramObject instanceof RecycleOnDetachMessage)) {

            // Objects of other types are compared by the superclass through the generic message
            // machinery.
            return super.equals(paramObject);
        }
        RecycleOnDetachMessage other = (RecycleOnDetachMessage) paramObject;
        if (!items.equals(other.items)) {
            return false;
        }


        // Presence must match before values are compared. An intValue without bit 1 is never
        // compared.
        if (((bitField0 & 0x1) != 0 ? 1 : 0) != ((other.bitField0 & 0x1) != 0 ? 1 : 0)) {
            return false;
        }

        if (((bitField0 & 0x1) != 0) && (intValue != other.intValue)) {
            return false;
        }

        if (!entries.equals(other.entries)) {
            return false;
        }

        if (((bitField0 & 0x2) != 0 ? 1 : 0) != ((other.bitField0 & 0x2) != 0 ? 1 : 0)) {
            return false;
        }

        if ((bitField0 & 0x2) != 0) {

            ChildMessage ownChild;

            // A null child reads as the default instance, matching what serialization writes.
            if (child == null) {

                ownChild = ChildMessage.getDefaultInstance();
            } else {

                ownChild = child;
            }

            ChildMessage otherChild;

            if (other.child == null) {

                otherChild = ChildMessage.getDefaultInstance();
            } else {

                otherChild = other.child;
            }

            if (!ownChild.equals(otherChild)) {
                return false;
            }
        }


        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final RecycleOnDetachMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means the size is not yet computed; the result is stored for later
        // calls.
        int i = memoizedSize;
        if (i != -1) {

            return i;
        }
        i = 0;

        int j = 0;
        while (j < items.size()) {

            // computeMessageSize counts each element's tag, length prefix and body.
            i += CodedOutputStream.computeMessageSize(1, items.get(j));
            j += 1;
        }
        if ((bitField0 & 0x1) != 0) {

            i += CodedOutputStream.computeInt32Size(2, intValue);
        }
        j = 0;
        while (j < entries.size()) {

            i += CodedOutputStream.computeMessageSize(3, entries.get(j));
            j += 1;
        }
        if ((bitField0 & 0x2) != 0) {

            ChildMessage value;
            if (child == null) {

                value = ChildMessage.getDefaultInstance();
            } else {

                value = child;
            }

            i += CodedOutputStream.computeMessageSize(4, value);
        }

        // Unknown fields kept from parsing count toward the size, so they are written back out.
        j = i + unknownFields.getSerializedSize();
        memoizedSize = j;

        return j;
    }

    @Override
    public final int hashCode() {
        int i = memoizedHashCode;
        // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
        if (i != 0) {

            return i;
        }

        // 779 is 19 * 41, the base added to the descriptor hash. Each present field then folds in
        // as (hash * 37 + fieldNumber) * 53 + valueHash.
        i = RecycleOnDetachProto.getRecycleOnDetachDescriptor().hashCode() + 779;

        int j = i;
        // Empty repeated fields are skipped; in equals, two empty lists compare equal, so equal
        // messages still hash alike.
        if (items.size() > 0) {
            j = (i * 37 + 1) * 53 + items.hashCode();
        }
        i = j;
        if ((bitField0 & 0x1) != 0) {
            i = (j * 37 + 2) * 53 + intValue;
        }
        j = i;
        if (entries.size() > 0) {
            j = (i * 37 + 3) * 53 + entries.hashCode();
        }
        i = j;
        if ((bitField0 & 0x2) != 0) {

            ChildMessage value;
            if (child == null) {

                value = ChildMessage.getDefaultInstance();
            } else {

                value = child;
            }

            i = (j * 37 + 4) * 53 + value.hashCode();
        }

        i = (i * 29 + unknownFields.hashCode());
        memoizedHashCode = i;

        return i;
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {

            return false;
        }

        // Only nested messages can be uninitialized, since intValue has no requirement. The first
        // failing element stores 0 in the cache.
        int i = 0;
        while (i < items.size()) {
            if (!items.get(i).isInitialized()) {

                memoizedIsInitialized = 0;

                return false;
            }
            i += 1;
        }
        i = 0;
        while (i < entries.size()) {
            if (!entries.get(i).isInitialized()) {

                memoizedIsInitialized = 0;

                return false;
            }
            i += 1;
        }
        // An absent child is not checked.
        if ((bitField0 & 0x2) != 0) {

            ChildMessage value;
            if (child == null) {

                value = ChildMessage.getDefaultInstance();
            } else {

                value = child;
            }


            if (!value.isInitialized()) {

                memoizedIsInitialized = 0;

                return false;
            }
        }

        memoizedIsInitialized = 1;

        return true;
    }

    /**
     * Creates a builder tied to the given parent, used when this message is edited as a field of
     * an enclosing builder.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RecycleOnDetachMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, then unknown fields, which is the same order
        // getSerializedSize counts them.
        int i = 0;
        int j;
        while (i < items.size()) {

            output.writeMessage(1, items.get(i));
            i += 1;
        }
        if ((bitField0 & 0x1) != 0) {

            output.writeInt32(2, intValue);
        }
        j = 0;
        while (j < entries.size()) {

            output.writeMessage(3, entries.get(j));
            j += 1;
        }
        if ((bitField0 & 0x2) != 0) {

            ChildMessage value;
            if (child == null) {

                value = ChildMessage.getDefaultInstance();
            } else {

                value = child;
            }

            output.writeMessage(4, value);
        }

        unknownFields.writeTo(output);
    }

    private RecycleOnDetachMessageBuilder toBuilderImpl() {
        // The default instance has nothing to copy, so it gets an empty builder and the merge is
        // skipped.
        if (this == DEFAULT_INSTANCE) {
            return new RecycleOnDetachMessageBuilder((byte) 0);
        }
        return new RecycleOnDetachMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final RecycleOnDetachMessageBuilder toBuilder() {
        return toBuilderImpl();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new RecycleOnDetachMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its builder on first use.
        return RecycleOnDetachProto.getRecycleOnDetachFieldAccessorTable().ensureFieldAccessorsInitialized(RecycleOnDetachMessage.class, RecycleOnDetachMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Parser<RecycleOnDetachMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final RecycleOnDetachMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderImpl();
    }
}
