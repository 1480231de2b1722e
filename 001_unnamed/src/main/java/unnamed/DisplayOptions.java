/*
 * Holds an immutable protobuf message with four optional fields (an int priority, a float scale, a
 * nested Bounds and a boolean enabled) and converts it to and from the wire format. Parsing goes
 * through the stream constructor, which reads tags until end of input, records each field it sees
 * in bitField0_ and keeps unrecognised fields in unknownFields. A builder fills the same fields
 * through the package-level static setters and then calls the builder constructor. The presence
 * bits in bitField0_ decide which fields writeTo, getSerializedSize, equals and hashCode look at,
 * so a field holding its default value but marked present still counts. Size, hash and
 * initialization results are cached on the instance after the first call.
 */
package unnamed;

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

public final class DisplayOptions extends
        GeneratedMessageV3 implements DisplayOptionsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance that default lookups return and that fresh builders start from.
     */
    private static final DisplayOptions DEFAULT_INSTANCE = new DisplayOptions();

    public static DisplayOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    int priority_;

    public final boolean hasPriority() {
        return (bitField0_ & 0x00000001) != 0;
    }

    float scale_;

    public final boolean hasScale() {
        return (bitField0_ & 0x00000002) != 0;
    }

    boolean enabled_;

    public final boolean hasEnabled() {
        return (bitField0_ & 0x00000008) != 0;
    }

    /**
     * -1 means not yet computed and 1 means initialized; isInitialized stores 1 on its first call
     * because this message has no fields it must check.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Presence bits: 0x1 is priority, 0x2 is scale, 0x4 is bounds and 0x8 is enabled. Every
     * has-method, writeTo, getSerializedSize, equals and hashCode tests these bits instead of
     * comparing field values against defaults.
     */
    private int bitField0_;

    private Bounds bounds_;

    public final boolean hasBounds() {
        return (bitField0_ & 0x00000004) != 0;
    }

    /**
     * Never returns null, because an absent nested message reads as the shared Bounds default.
     * Callers must use hasBounds to tell an absent value from an empty one.
     */
    public final Bounds getBounds() {
        Bounds bounds = bounds_;
        return bounds == null ? Bounds.getDefaultInstance() : bounds;
    }

    private DisplayOptions() {
    }

    /**
     * Package-level entry to the parsing constructor; the byte argument only keeps this signature
     * apart from the private one.
     */
    DisplayOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads fields until tag 0 (end of input), or until parseUnknownField reports an end-group
     * tag. When a scalar field appears more than once in the stream, the last value wins.
     */
    private DisplayOptions(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits plus the wire type. For
                // example, 8 is field 1 as a varint (1<<3|0), and 21 is field 2 as a 32-bit fixed
                // value (2<<3|5).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags this message does not know are kept in unknownFields so that
                        // writing the message again preserves them. A false return means an
                        // end-group tag closed this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        priority_ = input.readInt32();
                        break;
                    }
                    case 21: {
                        bitField0_ |= 0x00000002;
                        scale_ = input.readFloat();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3<<3|2). If Bounds was already seen,
                    // the new copy is merged onto the earlier one, so fields set only in the first
                    // copy survive.
                    case 26: {
                        BoundsBuilder subBuilder = null;
                        if ((bitField0_ & 0x00000004) != 0) {
                            subBuilder = bounds_.toBuilder();
                        }
                        bounds_ = input.readMessage(Bounds.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bounds_);
                            bounds_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4<<3|0); its presence bit is 0x8, because
                    // bounds holds 0x4.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        enabled_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is set even on a half-parsed
            // message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Parser for raw input; getParserForType returns this same object.
     */
    @Deprecated
    public static final Parser<DisplayOptions> PARSER = new DisplayOptionsParser();

    @Override
    public final Parser<DisplayOptions> getParserForType() {
        return PARSER;
    }

    @Override
    public final DisplayOptionsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilderInternal();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DisplayOptionsBuilder(parent, (byte) 0);
    }

    private DisplayOptionsBuilder newBuilderInternal() {
        // The default instance has nothing to copy, so it gets an empty builder. Any other
        // instance seeds the new builder with its own field values.
        return this == DEFAULT_INSTANCE ? new DisplayOptionsBuilder((byte) 0) : new DisplayOptionsBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final DisplayOptionsBuilder toBuilder() {
        return newBuilderInternal();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DisplayProto.getDisplayOptionsFieldAccessorTable()
                .ensureFieldAccessorsInitialized(DisplayOptions.class, DisplayOptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in field-number order, each only if its presence bit is set, and appends
        // unknown fields last.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, priority_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeFloat(2, scale_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeMessage(3, getBounds());
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeBool(4, enabled_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed; caching it relies on the fields not changing after
        // construction.
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, priority_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(2, scale_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(3, getBounds());
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream
                    .computeBoolSize(4, enabled_);
        }
        size += unknownFields.getSerializedSize();
        // Later calls return this value without walking the fields again.
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DisplayOptions)) {
            return super.equals(obj);
        }
        DisplayOptions other = (DisplayOptions) obj;

        if (hasPriority() != other.hasPriority()) return false;
        if (hasPriority()) {
            if (priority_ != other.priority_) return false;
        }
        if (hasScale() != other.hasScale()) return false;
        if (hasScale()) {
            // Comparing raw bits makes NaN equal to NaN and makes 0.0 differ from -0.0, which
            // matches how hashCode treats scale.
            if (Float.floatToIntBits(scale_)
                    != Float.floatToIntBits(other.scale_)) return false;
        }
        if (hasBounds() != other.hasBounds()) return false;
        if (hasBounds()) {
            if (!getBounds()
                    .equals(other.getBounds())) return false;
        }
        if (hasEnabled() != other.hasEnabled()) return false;
        if (hasEnabled()) {
            if (enabled_ != other.enabled_) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks a hash not yet computed, so a message whose hash really works out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash ties the result to this message type, not only to its
        // field values.
        hash = (19 * hash) + DisplayProto.getDisplayOptionsDescriptor().hashCode();
        if (hasPriority()) {
            // Each present field mixes in its field number before its value, so the same value
            // stored under a different field changes the hash.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + priority_;
        }
        if (hasScale()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Float.floatToIntBits(
                    scale_);
        }
        if (hasBounds()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getBounds().hashCode();
        }
        if (hasEnabled()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashBoolean(
                    enabled_);
        }
        // Unknown fields take part as well, which matches equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DisplayOptions();
    }


    public static DisplayOptionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderInternal();
    }

    // Accessors used by DisplayOptionsBuilder.
    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * The builder uses these setters to copy its values into a newly built message, and each
     * returns the value it stored. Only setBitField0 touches presence, so the builder must pass
     * bits that match the fields it filled, or the values it set will be ignored when the message
     * is written, compared or hashed.
     */
    static int setBitField0(DisplayOptions message, int bitField0) {
        message.bitField0_ = bitField0;
        return bitField0;
    }

    static boolean setEnabled(DisplayOptions message, boolean enabled) {
        message.enabled_ = enabled;
        return enabled;
    }

    static Bounds setBounds(DisplayOptions message, Bounds bounds) {
        message.bounds_ = bounds;
        return bounds;
    }

    static UnknownFieldSet unknownFieldsOf(DisplayOptions message) {
        return message.unknownFields;
    }

    static int setPriority(DisplayOptions message, int priority) {
        message.priority_ = priority;
        return priority;
    }

    static float setScale(DisplayOptions message, float scale) {
        message.scale_ = scale;
        return scale;
    }

    /**
     * Package-level entry to the builder constructor; the byte argument only keeps this signature
     * apart from the private one.
     */
    DisplayOptions(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private DisplayOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final DisplayOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
