/*
 * Holds an immutable protobuf message with eight optional fields: an unsigned 64-bit timestamp, a
 * UTF-8 label, a nested TransitionSettings, two doubles, a float, a repeated list of
 * TransitionItem and a nested TransitionTarget. The private stream constructor decodes wire tags
 * into the fields and sets one bit in bitField0_ for each singular field it sees. writeTo,
 * getSerializedSize, equals and hashCode read those bits, so an unset field is neither written nor
 * compared. Static package-level setters write fields directly on an instance, and setBitField0
 * writes the presence bits separately. The static block builds DEFAULT_INSTANCE and PARSER, which
 * the builder factories and getParserForType hand out.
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

public final class TransitionConfig extends GeneratedMessageV3 implements TransitionConfigOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Holds either the String or the raw ByteString read from the wire; getLabelString converts it
     * lazily on first use.
     */
    private volatile Object label;
    long timestamp = 0L;
    private TransitionSettings config;
    double doubleValue1 = 0.0D;
    double doubleValue2 = 0.0D;
    float floatValue = 0.0F;
    private TransitionTarget target;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    private List<TransitionItem> items;
    /**
     * Presence bits for the singular fields: 1 timestamp, 2 label, 4 config, 8 doubleValue1, 16
     * doubleValue2, 32 floatValue, 64 target. The items list has no bit and is judged by its size.
     */
    private int bitField0_;
    private static final TransitionConfig DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<TransitionConfig> PARSER;

    /**
     * The extra byte only makes this signature differ from the private one, so that code in the
     * same package can reach the builder constructor.
     */
    TransitionConfig(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private TransitionConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    TransitionConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Sets the empty defaults that DEFAULT_INSTANCE and every parse start from: an empty label and
     * an immutable empty items list, with all presence bits clear.
     */
    private TransitionConfig() {
        this.label = "";
        this.items = Collections.emptyList();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TransitionConfig();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private TransitionConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Local flag, separate from bitField0_, recording whether a mutable items list has already
        // replaced the shared empty list; bit 64 here has nothing to do with target's bit 64.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                // Each tag is (field number << 3) | wire type, so 33 = (4 << 3) | 1 is field 4 as
                // fixed64, 53 = (6 << 3) | 5 is field 6 as fixed32, and 0 marks the end of input.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.timestamp = input.readUInt64();
                        break;
                    case 18:
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.label = bs;
                        break;
                    case 26: {
                        TransitionSettingsBuilder subBuilder = null;
                        // If field 3 appears more than once in the input, the later message is
                        // merged into the earlier one rather than replacing it.
                        if ((this.bitField0_ & 4) != 0) {
                            subBuilder = this.config.toBuilder();
                        }

                        this.config = input.readMessage(TransitionSettings.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.config);
                            this.config = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 4;
                        break;
                    }
                    case 33:
                        this.bitField0_ |= 8;
                        this.doubleValue1 = input.readDouble();
                        break;
                    case 41:
                        this.bitField0_ |= 16;
                        this.doubleValue2 = input.readDouble();
                        break;
                    case 53:
                        this.bitField0_ |= 32;
                        this.floatValue = input.readFloat();
                        break;
                    case 58:
                        if ((mutable_bitField0_ & 64) == 0) {
                            // The list is allocated on the first item only, so a message with no
                            // items keeps the shared empty list.
                            this.items = new ArrayList<>();
                            mutable_bitField0_ |= 64;
                        }

                        this.items.add(input.readMessage(TransitionItem.PARSER, extensionRegistry));
                        break;
                    case 66: {
                        TransitionTargetBuilder subBuilder = null;
                        if ((this.bitField0_ & 64) != 0) {
                            subBuilder = this.target.toBuilder();
                        }

                        this.target = input.readMessage(TransitionTarget.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.target);
                            this.target = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 64;
                        break;
                    }
                    default:
                        // Unrecognised fields are stored in unknownFields so that writeTo can emit
                        // them again; a false return, such as on an end-group tag, ends the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can inspect what was
            // decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so the items list and the
            // unknown fields are frozen in both cases.
            if ((mutable_bitField0_ & 64) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TransitionProto.transitionConfigFieldAccessorTable().ensureFieldAccessorsInitialized(TransitionConfig.class, TransitionConfigBuilder.class);
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    private String getLabelString() {
        // A String is returned as is. A ByteString is decoded, and the result is cached back into
        // label only when the bytes are valid UTF-8, so invalid input is decoded again on each
        // call.
        Object ref = this.label;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
            }

            return s;
        }
    }

    public final boolean hasConfig() {
        return (this.bitField0_ & 4) != 0;
    }

    public final TransitionSettings getConfig() {
        // An unset sub-message reads as the shared default instance rather than null.
        return this.config == null ? TransitionSettings.getDefaultInstance() : this.config;
    }

    public final boolean hasDoubleValue2() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 2) != 0;
    }

    public final TransitionTarget getTarget() {
        return this.target == null ? TransitionTarget.getDefaultInstance() : this.target;
    }

    @Override
    public final TransitionConfigBuilder toBuilder() {
        // The default instance holds nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new TransitionConfigBuilder((byte) 0) : (new TransitionConfigBuilder((byte) 0)).mergeFrom(this);
    }

    public final boolean hasFloatValue() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasTarget() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        TransitionConfigBuilder builder = new TransitionConfigBuilder(parent, (byte) 0);
        return builder;
    }

    @Override
    public final TransitionConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final TransitionConfigBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked: the first call records 1 and every later call returns
        // true from the memo.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final boolean hasDoubleValue1() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeUInt64(1, this.timestamp);
        }

        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(3, this.getConfig());
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeDouble(4, this.doubleValue1);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeDouble(5, this.doubleValue2);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeFloat(6, this.floatValue);
        }

        for(int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(7, this.items.get(i));
        }

        if ((this.bitField0_ & 64) != 0) {
            output.writeMessage(8, this.getTarget());
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed; the result is cached in memoizedSize, so the
        // field values must not change after the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeUInt64Size(1, this.timestamp);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.label);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.getConfig());
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeDoubleSize(4, this.doubleValue1);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeDoubleSize(5, this.doubleValue2);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeFloatSize(6, this.floatValue);
            }

            for(int i = 0; i < this.items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(7, this.items.get(i));
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputStream.computeMessageSize(8, this.getTarget());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TransitionConfig)) {
            // A non-TransitionConfig argument is handed to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        } else {
            TransitionConfig other = (TransitionConfig)obj;
            // Each field is compared only when both sides have it set, so unset fields holding
            // different stale values still count as equal.
            if (this.hasTimestamp() != other.hasTimestamp()) {
                return false;
            } else if (this.hasTimestamp() && this.timestamp != other.timestamp) {
                return false;
            } else if (this.hasLabel() != other.hasLabel()) {
                return false;
            } else if (this.hasLabel() && !this.getLabelString().equals(other.getLabelString())) {
                return false;
            } else if (this.hasConfig() != other.hasConfig()) {
                return false;
            } else if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) {
                return false;
            } else if (this.hasDoubleValue1() != other.hasDoubleValue1()) {
                return false;
            } else if (this.hasDoubleValue1() && Double.doubleToLongBits(this.doubleValue1) != Double.doubleToLongBits(other.doubleValue1)) {
                return false;
            } else if (this.hasDoubleValue2() != other.hasDoubleValue2()) {
                return false;
            } else if (this.hasDoubleValue2() && Double.doubleToLongBits(this.doubleValue2) != Double.doubleToLongBits(other.doubleValue2)) {
                return false;
            } else if (this.hasFloatValue() != other.hasFloatValue()) {
                return false;
            } else if (this.hasFloatValue() && Float.floatToIntBits(this.floatValue) != Float.floatToIntBits(other.floatValue)) {
                return false;
            } else if (!this.items.equals(other.items)) {
                return false;
            } else if (this.hasTarget() != other.hasTarget()) {
                return false;
            } else if (this.hasTarget() && !this.getTarget().equals(other.getTarget())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A zero in memoizedHashCode means the hash has not been computed yet; a hash that happens
        // to come out as 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Starts from a fixed seed plus the descriptor hash. Each set field then mixes in its
            // number times 37 and its value times 53, and the unknown fields are mixed in last
            // times 29, which keeps hashCode consistent with equals.
            int hash = 779;
            hash = hash + TransitionProto.transitionConfigDescriptor().hashCode();
            if (this.hasTimestamp()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + Internal.hashLong(this.timestamp);
            }

            if (this.hasLabel()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getLabelString().hashCode();
            }

            if (this.hasConfig()) {
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getConfig().hashCode();
            }

            if (this.hasDoubleValue1()) {
                hash = hash * 37 + 4;
                hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(this.doubleValue1));
            }

            if (this.hasDoubleValue2()) {
                hash = hash * 37 + 5;
                hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(this.doubleValue2));
            }

            if (this.hasFloatValue()) {
                hash = hash * 37 + 6;
                hash = hash * 53 + Float.floatToIntBits(this.floatValue);
            }

            // An empty items list adds nothing to the hash, just as an unset singular field adds
            // nothing.
            if (this.items.size() > 0) {
                hash = hash * 37 + 7;
                hash = hash * 53 + this.items.hashCode();
            }

            if (this.hasTarget()) {
                hash = hash * 37 + 8;
                hash = hash * 53 + this.getTarget().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Parser<TransitionConfig> getParserForType() {
        return PARSER;
    }

    // Expose the inherited alwaysUseFieldBuilders flag within the package.
    static boolean fieldBuildersAlwaysUsed() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Returns the same inherited flag as fieldBuildersAlwaysUsed.
     */
    static boolean fieldBuildersEnabled() {
        return alwaysUseFieldBuilders;
    }

    public static TransitionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransitionConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TransitionConfigBuilder newBuilder(TransitionConfig prototype) {
        // Builds from the default instance's builder and then merges the prototype, so only the
        // prototype's set fields carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Package-level access to the message's fields.
    static UnknownFieldSet unknownFieldsOf(TransitionConfig message) {
        return message.unknownFields;
    }

    /**
     * Returns the stored list itself, which after parsing is unmodifiable or the shared empty
     * list.
     */
    static List itemsOf(TransitionConfig message) {
        return message.items;
    }

    static Object labelOf(TransitionConfig message) {
        return message.label;
    }

    /**
     * These setters change only the value: presence must be recorded separately through
     * setBitField0, and none of them resets memoizedSize or memoizedHashCode.
     */
    static double setDoubleValue2(TransitionConfig message, double value) {
        message.doubleValue2 = value;
        return value;
    }

    /**
     * Stores the given list as is; nothing here copies it or wraps it as unmodifiable.
     */
    static List setItems(TransitionConfig message, List items) {
        message.items = items;
        return items;
    }

    /**
     * Accepts either a String or a ByteString, matching the two forms getLabelString handles.
     */
    static Object setLabel(TransitionConfig message, Object label) {
        message.label = label;
        return label;
    }

    static TransitionTarget setTarget(TransitionConfig message, TransitionTarget target) {
        message.target = target;
        return target;
    }

    static TransitionSettings setConfig(TransitionConfig message, TransitionSettings config) {
        message.config = config;
        return config;
    }

    static long setTimestamp(TransitionConfig message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    /**
     * Replaces all presence bits at once, so a caller must pass the complete mask, for example 1 |
     * 4 = 5 for timestamp plus config.
     */
    static int setBitField0(TransitionConfig message, int bitField0) {
        message.bitField0_ = bitField0;
        return bitField0;
    }

    static float setFloatValue(TransitionConfig message, float value) {
        message.floatValue = value;
        return value;
    }

    static double setDoubleValue1(TransitionConfig message, double value) {
        message.doubleValue1 = value;
        return value;
    }

    static {
        // Built with the private no-arg constructor, so every field is at its default and no
        // presence bit is set.
        DEFAULT_INSTANCE = new TransitionConfig();
        // Created after DEFAULT_INSTANCE, which the builder factories rely on, and returned by
        // getParserForType.
        PARSER = new TransitionConfigParser();
    }
}
