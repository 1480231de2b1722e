/*
 * Mutable protobuf builder for Point messages holding two doubles, x and y, each tracked by a
 * presence bit. Values come in through mergeFromPoint, through parseFromStream from wire bytes, or
 * through inherited reflective setters. They leave through buildPartial_2, which every build
 * overload reaches. The merge overloads send Point sources down the field-wise path and other
 * messages to the superclass. Because isInitialized returns true, the builder itself imposes no
 * required fields.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

public final class PointBuilder
        extends GeneratedMessageV3.Builder
        implements PointOrBuilder {
    /**
     * Presence bits: 1 is x and 2 is y.
     */
    private int bitField0_;

    /**
     * Both doubles are 0.0 before any set and again after a clear.
     */
    private double x;

    private double y;

    private PointBuilder() {
        Point.alwaysUseFieldBuilders();
    }

    private PointBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        Point.alwaysUseFieldBuilders();
    }

    /**
     * Copies x or y only when the source reports it present, so a Point with only y set leaves
     * this builder's x as it was. The default instance returns early. Unknown fields from the
     * source are merged too, and onChanged notifies any parent builder.
     */
    public final PointBuilder mergeFromPoint(Point point) {
        if (point == Point.getDefaultInstance()) {
            return this;
        }
        if (point.hasX()) {
            double value = point.x;
            this.bitField0_ |= 1;
            this.x = value;
            onChanged();
        }
        if (point.hasY()) {
            double value = point.y;
            this.bitField0_ |= 2;
            this.y = value;
            onChanged();
        }
        super.mergeUnknownFields(Point.unknownFields(point));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PointBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Both build overloads share buildPartial_2 and then throw if the resulting Point reports that
     * it is not initialized.
     */
    @Override
    public final Message build_2() {
        Point result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageLite build() {
        Point result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * All four clear overloads repeat the same reset. Each calls the superclass clear, sets each
     * double to zero and drops its bit with ~1 (-2) and ~2 (-3). Any change to the fields must be
     * made in all four. From bitField0_ 3, the mask goes to 2 and then to 0.
     */
    @Override
    public final AbstractMessage.Builder clear_4() {
        super.clear_3();
        this.x = 0.0d;
        this.bitField0_ &= -2;
        this.y = 0.0d;
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        super.clear_3();
        this.x = 0.0d;
        this.bitField0_ &= -2;
        this.y = 0.0d;
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final Message.Builder clear_2() {
        super.clear_3();
        this.x = 0.0d;
        this.bitField0_ &= -2;
        this.y = 0.0d;
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final MessageLite.Builder clear() {
        super.clear_3();
        this.x = 0.0d;
        this.bitField0_ &= -2;
        this.y = 0.0d;
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PointBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PointBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PointBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Point.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Point.getDefaultInstance();
    }

    /**
     * Point sources are merged field by field, and any other message goes to the generic
     * descriptor-based merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof Point) {
            return mergeFromPoint((Point)other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof Point) {
            return mergeFromPoint((Point)other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PointBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PointBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PointBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PointBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * All four stream overloads delegate to parseFromStream and differ only in their declared
     * return type.
     */
    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseFromStream(input, extensionRegistry);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (PointBuilder) parseFromStream(input, extensionRegistry);
    }

    /**
     * Binds the reflective field accessors for Point and this builder on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PointProto.getAccessorTableHolder()
            .ensureFieldAccessorsInitialized(Point.class, PointBuilder.class);
    }

    /**
     * Builds a new Point holding only the fields whose bits are set, and gives it a fresh presence
     * mask. With bitField0_ 2, only y is copied and the message's mask is 2. It does not check
     * initialization; callers who need that check use build.
     */
    @Override
    public final Point buildPartial_2() {
        int toBitField0 = 0;
        Point bs = new Point(this, (byte) 0);
        int fromBitField0 = this.bitField0_;
        if ((fromBitField0 & 1) != 0) {
            Point.setX(bs, this.x);
            toBitField0 = 1;
        }
        if ((fromBitField0 & 2) != 0) {
            Point.setY(bs, this.y);
            toBitField0 |= 2;
        }
        Point.setBitField0(bs, toBitField0);
        onBuilt();
        return bs;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PointProto.getPointDescriptor();
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    /**
     * The byte argument is never read; it lets package code reach the private constructors.
     */
    PointBuilder(byte ignored) {
        this();
    }

    PointBuilder(GeneratedMessageV3.BuilderParent parent, byte ignored) {
        this(parent);
    }

    /**
     * The finally block merges whatever was parsed, including the partial message left by a parse
     * error, before the error escapes. The underlying IOException is then rethrown unchecked
     * through sneakyThrow.
     */
    private PointBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Point point = null;
        try {
            point = (Point) Point.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            point = (Point) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (point != null) {
                mergeFromPoint(point);
            }
        }
        return this;
    }

    /**
     * The builder reports itself complete no matter which presence bits are set.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
