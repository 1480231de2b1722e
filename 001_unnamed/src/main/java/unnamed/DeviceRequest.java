/*
 * Protocol buffer message with an optional unsigned priority (field 1), an optional Mode enum
 * (field 2), and repeated Rule (field 3) and Entry (field 4) messages. Presence of the two scalars
 * is tracked in bitField0_. That presence decides what equals compares, what hashCode mixes in,
 * and what writeTo and getSerializedSize emit. The parsing constructor fills fields from a
 * CodedInputStream, keeps unrecognised data in unknownFields, and freezes both lists before
 * returning or throwing. Builders start from DEFAULT_INSTANCE or merge from an existing message.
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceRequest extends GeneratedMessageV3 implements DeviceRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized caches its answer here.
     */
    private byte memoizedIsInitialized;
    public int mode;

    public List<Rule> rules;
    public List<Entry> entries;

    /**
     * Presence bits: 0x1 marks priority as set and 0x2 marks mode as set, so a field holding 0 can
     * be told apart from one never written.
     */
    public int bitField0_;
    int priority;
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType;
     * createBuilder treats it specially.
     */
    private static final DeviceRequest DEFAULT_INSTANCE = new DeviceRequest();

    @Deprecated
    public static final Parser<DeviceRequest> PARSER = new DeviceRequestParser();

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // An argument of another type is left to the inherited comparison rather than answered
        // false here.
        if (!(o instanceof DeviceRequest)) {
            return super.equals(o);
        }
        final DeviceRequest deviceRequest = (DeviceRequest) o;
        // Values are compared only when both sides agree on presence and the field is present, so
        // two messages that both lack priority are equal whatever their priority values hold.
        final int bitField0_ = this.bitField0_;
        final boolean hasPriority = (bitField0_ & 0x1) != 0x0;
        if (hasPriority != ((deviceRequest.bitField0_ & 0x1) != 0x0)) {
            return false;
        }
        if (hasPriority) {
            if (this.priority != deviceRequest.priority) {
                return false;
            }
        }
        final boolean hasMode = (bitField0_ & 0x2) != 0x0;
        // Mode follows the same rule, and a presence mismatch falls through to the final return
        // false; the lists and unknown fields are then compared in full.
        if (hasMode == ((deviceRequest.bitField0_ & 0x2) != 0x0)) {
            if (hasMode && this.mode != deviceRequest.mode) {
                return false;
            }
            if (!this.rules.equals(deviceRequest.rules)) {
                return false;
            }
            if (!this.entries.equals(deviceRequest.entries)) {
                return false;
            }
            if (!this.unknownFields.equals(deviceRequest.unknownFields)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final DeviceRequest getDefaultInstanceForType() {
        return DeviceRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a message whose hash happens to come out 0 is hashed again
        // on each call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field is mixed as (n*37 + field number)*53 + value; for example, with only
        // priority 5 set, n becomes (n*37+1)*53+5. Empty lists and absent scalars add nothing.
        int n = DeviceRequestProto.deviceRequestDescriptor().hashCode() + 779;
        final int bitField0_ = this.bitField0_;
        if ((bitField0_ & 0x1) != 0x0) {
            n = (n * 37 + 1) * 53 + this.priority;
        }
        if ((bitField0_ & 0x2) != 0x0) {
            n = (n * 37 + 2) * 53 + this.mode;
        }
        if (this.rules.size() > 0) {
            n = (n * 37 + 3) * 53 + this.rules.hashCode();
        }
        if (this.entries.size() > 0) {
            n = (n * 37 + 4) * 53 + this.entries.hashCode();
        }
        return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
    }

    private DeviceRequest() {
        // Default state: mode 0, no presence bits, and shared immutable empty lists that the
        // parser replaces only when an element arrives.
        this.memoizedIsInitialized = -1;
        this.mode = 0;
        this.rules = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new DeviceRequestBuilder(builderParent, (byte) 0);
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new DeviceRequest();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order, the scalars only when their presence bit is set and
        // each list element as its own field-3 or field-4 record, then any preserved unknown
        // fields; getSerializedSize must count exactly these records.
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutputStream.writeUInt32(1, this.priority);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            codedOutputStream.writeEnum(2, this.mode);
        }
        for (int i = 0; i < this.rules.size(); ++i) {
            codedOutputStream.writeMessage(3, this.rules.get(i));
        }
        for (int j = 0; j < this.entries.size(); ++j) {
            codedOutputStream.writeMessage(4, this.entries.get(j));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final DeviceRequestBuilder toBuilder() {
        return this.createBuilder();
    }

    private DeviceRequestBuilder createBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged into the new builder.
        return (this == DeviceRequest.DEFAULT_INSTANCE) ? new DeviceRequestBuilder((byte) 0) : new DeviceRequestBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        // No required fields exist to check, so the first call stores 1 and later calls return the
        // cached answer.
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeviceRequestProto.deviceRequestFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceRequest.class, DeviceRequestBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the total is cached after the first call.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Sums the same records writeTo emits; for example, priority 5 alone costs 2 bytes: one
        // tag byte and one varint byte.
        int computeUInt32Size = 0;
        if ((this.bitField0_ & 0x1) != 0x0) {
            computeUInt32Size = CodedOutputStream.computeUInt32Size(1, this.priority) + 0;
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            computeUInt32Size += CodedOutputStream.computeEnumSize(2, this.mode);
        }
        for (int i = 0; i < this.rules.size(); ++i) {
            computeUInt32Size += CodedOutputStream.computeMessageSize(3, this.rules.get(i));
        }
        for (int j = 0; j < this.entries.size(); ++j) {
            computeUInt32Size += CodedOutputStream.computeMessageSize(4, this.entries.get(j));
        }
        return this.memoizedSize = computeUInt32Size + this.unknownFields.getSerializedSize();
    }

    @Override
    public final Parser<DeviceRequest> getParserForType() {
        return DeviceRequest.PARSER;
    }

    /**
     * All three hooks return the inherited alwaysUseFieldBuilders flag.
     */
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean useRuleFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean useEntryFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static DeviceRequest getDefaultInstance() {
        return DeviceRequest.DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(final DeviceRequest deviceRequest) {
        return deviceRequest.unknownFields;
    }

    /**
     * Package-level accessors read or write a field directly, and each setter returns the value it
     * stored.
     */
    static int setBitField0(final DeviceRequest deviceRequest, final int bits) {
        deviceRequest.bitField0_ = bits;
        return bits;
    }

    static List setEntries(final DeviceRequest deviceRequest, final List entries) {
        deviceRequest.entries = entries;
        return entries;
    }

    static List entriesOf(final DeviceRequest deviceRequest) {
        return deviceRequest.entries;
    }

    static int setMode(final DeviceRequest deviceRequest, final int mode) {
        deviceRequest.mode = mode;
        return mode;
    }

    static List setRules(final DeviceRequest deviceRequest, final List rules) {
        deviceRequest.rules = rules;
        return rules;
    }

    static List rulesOf(final DeviceRequest deviceRequest) {
        return deviceRequest.rules;
    }

    /**
     * Reads the whole stream as one message through PARSER, and parse failures surface as
     * IOException.
     */
    public static DeviceRequest parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(DeviceRequest.PARSER, inputStream);
    }

    static int setPriority(final DeviceRequest deviceRequest, final int priority) {
        deviceRequest.priority = priority;
        return priority;
    }

    @Override
    public final DeviceRequestBuilder newBuilderForType() {
        return DeviceRequest.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The extra byte parameter only separates this package-visible constructor from the private
     * one it forwards to.
     */
    DeviceRequest(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private DeviceRequest(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    DeviceRequest(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    private DeviceRequest(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        // this() installs the defaults first, so fields absent from the input keep mode 0, no
        // presence bits and empty lists.
        this();
        try {
            final UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            // done ends the loop; mutableBits records which lists (0x4 rules, 0x8 entries) got a
            // fresh ArrayList during this parse.
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        // Tag 0 means end of input. A tag is the field number shifted left three
                        // bits plus the wire type: 8 is field 1 varint, 16 is field 2 varint, 26
                        // is field 3 length-delimited and 34 is field 4 length-delimited.
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 0x1;
                                // A repeated priority overwrites the earlier one, so the last
                                // value wins.
                                this.priority = codedInputStream.readUInt32();
                                continue;
                            }
                            if (tag == 16) {
                                final int rawValue = codedInputStream.readEnum();
                                // A number that Mode does not define is kept as a field-2 varint
                                // in the unknown fields instead, so mode and its bit stay unset
                                // but the value survives re-serialization.
                                if (Mode.forNumber(rawValue) == null) {
                                    try {
                                        if (false) {
                                            throw (InvalidProtocolBufferException) null;
                                        }
                                        unknownBuilder.mergeVarintField(2, rawValue);
                                        continue;
                                    } catch (InvalidProtocolBufferException e) {
                                        throw e;
                                    }
                                }
                                this.bitField0_ |= 0x2;
                                this.mode = rawValue;
                                continue;
                            }
                            if (tag == 26) {
                                // The first element replaces the shared empty list with a growable
                                // one, and later elements append; entries below follow the same
                                // pattern.
                                if ((mutableBits & 0x4) == 0x0) {
                                    this.rules = new ArrayList<Rule>();
                                    mutableBits |= 0x4;
                                }
                                this.rules.add((Rule) codedInputStream.readMessage(Rule.PARSER, extensionRegistryLite));
                                continue;
                            }
                            if (tag == 34) {
                                if ((mutableBits & 0x8) == 0x0) {
                                    this.entries = new ArrayList<Entry>();
                                    mutableBits |= 0x8;
                                }
                                this.entries.add((Entry) codedInputStream.readMessage(Entry.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // Any other tag goes to parseUnknownField, and a false result stops
                            // the loop just like tag 0.
                            if (parseUnknownField(codedInputStream, unknownBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception, and other I/O
                        // errors are wrapped the same way.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException cause) {
                        throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Even on failure the lists are frozen and unknown fields are built before
                    // rethrowing, so the attached partial message is left immutable.
                    if ((mutableBits & 0x4) != 0x0) {
                        this.rules = Collections.unmodifiableList(this.rules);
                    }
                    if ((mutableBits & 0x8) != 0x0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = unknownBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            // Lists filled during parsing are wrapped as unmodifiable; untouched ones are already
            // the immutable empty default.
            if ((mutableBits & 0x4) != 0x0) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            if ((mutableBits & 0x8) != 0x0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, checked exceptions included, without wrapping, even
            // though this constructor declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure removes the cast to T, so any throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
