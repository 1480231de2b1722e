/*
 * Protobuf message holding an optional unsigned 32-bit view id as field 1 and an optional nested
 * ViewTarget as field 2. bitField0_ records which of the two is present, and equals, hashCode,
 * getSerializedSize and writeTo all act only on fields whose bit is set. A null target is read
 * everywhere as ViewTarget's default instance. Instances are filled either by the stream-reading
 * constructor or by package-level static setters that write the bit field, id and target directly.
 * Size and hash code are cached in the base class fields after the first computation.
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

/**
 * Protobuf message with an optional uint32 field 1 and an optional message field 2.
 */
public final class VirtualViewRequest extends
        GeneratedMessageV3 implements VirtualViewRequestOrBuilder {
    /**
     * Empty shared instance with no bits set; createBuilder gives it a new empty builder instead
     * of merging it.
     */
    private static final VirtualViewRequest DEFAULT_INSTANCE = new VirtualViewRequest();
    private static final long serialVersionUID = 0L;
    // Field 2; while unset it is read through the default instance.
    public ViewTarget target;
    // Presence bits: 1 = virtualViewId_, 2 = target.
    public int bitField0_;
    /**
     * Meaningful only while bit 1 of bitField0_ is set; the value is 0 otherwise unless set
     * directly.
     */
    public int virtualViewId_;
    @Deprecated
    public static final Parser<VirtualViewRequest> PARSER = new VirtualViewRequestParser();
    /**
     * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Presence is compared before values, so two messages that both lack field 1 are equal even if
     * their virtualViewId_ values differ. Objects of another type are passed to the base class
     * equals.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VirtualViewRequest)) {
            return super.equals(obj);
        }
        final VirtualViewRequest other = (VirtualViewRequest) obj;

        // The XOR is true when exactly one side has the field. For example, bits 1 here and 0 on
        // the other side give true ^ false, so the messages differ.
        if (((this.bitField0_ & 0x00000001) != 0) ^ ((other.bitField0_ & 0x00000001) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x00000001) != 0) {
            if (this.virtualViewId_
                    != other.virtualViewId_) {
                return false;
            }
        }
        if (((this.bitField0_ & 0x00000002) != 0) ^ ((other.bitField0_ & 0x00000002) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            // A null target on either side is replaced by the default instance, so a present but
            // null target equals a present default target.
            if (!(this.target == null ? ViewTarget.getDefaultInstance() : this.target)
                    .equals(other.target == null ? ViewTarget.getDefaultInstance() : other.target)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned without walking the fields
        // again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField0_ & 0x00000001) != 0) {
            // Counts tag plus varint bytes. For example, field 1 with value 5 takes one tag byte
            // and one value byte, giving 2.
            size += CodedOutputStream
                    .computeUInt32Size(1, this.virtualViewId_);
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(2, this.target == null ? ViewTarget.getDefaultInstance() : this.target);
        }
        // Unknown fields kept from parsing are part of the wire size, just as writeTo emits them.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + VirtualViewRequestDescriptors.getDescriptor()
                .hashCode();
        if ((this.bitField0_ & 0x00000001) != 0) {
            // Each present field mixes in its field number and then its value, so the same value
            // under different field numbers hashes differently.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + this.virtualViewId_;
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + (this.target == null ? ViewTarget.getDefaultInstance()
                    : this.target).hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder
    newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new VirtualViewRequestBuilder(parent, (byte) 0);
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in number order, 1 then 2, then the unknown fields, which matches the
        // parts counted by getSerializedSize.
        if ((this.bitField0_ & 0x00000001) != 0) {
            output.writeUInt32(1, this.virtualViewId_);
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            output.writeMessage(2, this.target == null ? ViewTarget.getDefaultInstance() : this.target);
        }
        this.unknownFields.writeTo(output);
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

        // No required fields exist to check, so the first call records 1 and every later call
        // returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final VirtualViewRequestBuilder toBuilder() {
        // Unlike newBuilderForType, this builder starts with this message's values.
        return createBuilder();
    }

    @Override
    public final VirtualViewRequestBuilder newBuilderForType() {
        // Always built from the default instance, so the builder starts empty whatever this
        // message holds.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VirtualViewRequestDescriptors.getFieldAccessorTable()
                .ensureFieldAccessorsInitialized(VirtualViewRequest.class, VirtualViewRequestBuilder.class);
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new VirtualViewRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<VirtualViewRequest> getParserForType() {
        return PARSER;
    }

    private VirtualViewRequestBuilder createBuilder() {
        // The default instance is skipped because merging it would add nothing.
        return this == DEFAULT_INSTANCE ? new VirtualViewRequestBuilder((byte) 0)
                : new VirtualViewRequestBuilder((byte) 0).mergeFrom(this);
    }

    static boolean usesFieldBuilders() {
        // Returns the protobuf library flag alwaysUseFieldBuilders as it stands.
        return alwaysUseFieldBuilders;
    }

    public static VirtualViewRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the whole bit field, not single bits; passing 3 marks both fields present.
     */
    static int setBitField(final VirtualViewRequest request, final int bits) {
        request.bitField0_ = bits;
        return bits;
    }

    static ViewTarget setTarget(final VirtualViewRequest request, final ViewTarget target) {
        request.target = target;
        return target;
    }

    static UnknownFieldSet unknownFieldsOf(final VirtualViewRequest request) {
        return request.unknownFields;
    }

    static int setVirtualViewId(final VirtualViewRequest request, final int virtualViewId) {
        request.virtualViewId_ = virtualViewId;
        return virtualViewId;
    }

    /**
     * Leaves every field at zero or null; a null target is read as the default instance.
     */
    private VirtualViewRequest() {
    }

    /**
     * The byte argument is ignored and only separates this package-level constructor from the
     * private one.
     */
    VirtualViewRequest(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }

    private VirtualViewRequest(
            final com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    VirtualViewRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry,
            final byte b) {
        this(input, extensionRegistry);
    }

    private VirtualViewRequest(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        // Reads tags until the end of input. A tag is field number shifted left three bits plus
        // wire type, so 8 is field 1 as a varint and 18 is field 2 length-delimited.
        this();
        final UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder();

        try {
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        default: {
                            // Unrecognized tags are kept in unknownFields_; a false result, such
                            // as at an end-group tag, stops the loop.
                            if (!parseUnknownField(input, unknownFields_, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // readTag returns 0 at end of input, which ends the message.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.virtualViewId_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            final ViewTargetBuilder subBuilder_;
                            // When field 2 appears more than once, the earlier target is turned
                            // into a builder so the new occurrence is merged into it rather than
                            // replacing it.
                            if ((this.bitField0_ & 0x00000002) != 0) {
                                subBuilder_ = this.target.toBuilder();
                            } else {
                                subBuilder_ = null;
                            }
                            this.target =
                                    input.readMessage(
                                            ViewTarget.PARSER,
                                            extensionRegistry);
                            if (subBuilder_ != null) {
                                subBuilder_.mergeFrom(
                                        this.target);
                                this.target =
                                        subBuilder_.buildPartial();
                            }
                            // The bit is set after the read, so a failure while reading the nested
                            // message leaves field 2 unmarked.
                            this.bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // The partly built message is attached to the exception so callers can recover
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e) {
                // Plain I/O errors are wrapped so that every parse failure reaches the caller as
                // an InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                        this);
            } finally {
                // Runs on success and on failure, so even an unfinished message keeps the unknown
                // fields read so far.
                this.unknownFields = unknownFields_.build();
                makeExtensionsImmutable();
            }
        } catch (final Throwable t) {
            // Lets the checked parse exceptions leave a constructor that declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
