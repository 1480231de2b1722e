/*
 * Collects the values of a Stroke protocol buffer message and turns them into Stroke instances.
 * Presence of each optional field is tracked as one bit in bitField0_, while bit 1024 instead
 * records that points_ is a private, mutable copy. Each nested message (color, fill, position) and
 * the points list lives either in a plain field or, once its lazy field builder exists, only
 * inside that builder, so every read checks the builder first. Values come in through the
 * reflective setters, the typed mergeFrom or the stream mergeFrom, and leave through buildPartial;
 * build also requires field2 and field3 to be present.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StrokeBuilder extends GeneratedMessageV3.Builder<StrokeBuilder> implements StrokeOrBuilder {
    /**
     * Presence bits in declaration order: 1 field1, 2 field2, 4 field3, 8 color, 16 fill, 32
     * position, 64 field7, 128 field8, 256 field9, 512 field10; 1024 is the points mutability
     * flag, not a presence bit. For example, a value of 6 means only field2 and field3 are set.
     */
    private int bitField0_;
    private int field1_;
    private int field2_;
    private int field3_;
    /**
     * Holds the color only while colorBuilder_ is null; once the builder is created this is nulled
     * and the builder owns the value. fill_ and position_ follow the same rule with their
     * builders.
     */
    private Color color_;
    private SingleFieldBuilderV3<Color, ColorBuilder, ColorOrBuilder> colorBuilder_;
    private Fill fill_;
    private SingleFieldBuilderV3<Fill, FillBuilder, FillOrBuilder> fillBuilder_;
    private Position position_;
    private SingleFieldBuilderV3<Position, PositionBuilder, PositionOrBuilder> positionBuilder_;
    private int field7_;
    private boolean field8_;
    /**
     * Kept as Object and copied to the result as-is, whatever representation it currently holds.
     */
    private Object field9_;
    private Object field10_;
    /**
     * Shared with a built Stroke or with another message until ensurePointsIsMutable copies it;
     * null once pointsBuilder_ takes ownership.
     */
    private List<Point> points_;
    private RepeatedFieldBuilderV3<Point, PointBuilder, PointOrBuilder> pointsBuilder_;

    /**
     * Binds the reflective accessors for Stroke and this builder, so the generic setField and
     * clearField overrides below work by descriptor.
     */
    public final @Override GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELDS.internal_static_Stroke_fieldAccessorTable().ensureFieldAccessorsInitialized(Stroke.class, StrokeBuilder.class);
    }

    private StrokeBuilder() {
        this.field9_ = "";
        this.field10_ = "";
        this.points_ = Collections.emptyList();
        // When the runtime asks for field builders up front, create all four now, so later code
        // finds them already in place and the plain fields nulled.
        if (Stroke.alwaysUseFieldBuilders()) {
            this.getColorFieldBuilder();
            this.getFillFieldBuilder();
            this.getPositionFieldBuilder();
            this.getPointsFieldBuilder();
        }
    }

    private StrokeBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.field9_ = "";
        this.field10_ = "";
        this.points_ = Collections.emptyList();
        if (Stroke.alwaysUseFieldBuilders()) {
            this.getColorFieldBuilder();
            this.getFillFieldBuilder();
            this.getPositionFieldBuilder();
            this.getPointsFieldBuilder();
        }
    }

    /**
     * Package-visible entry points; the byte argument is unused and only sets these signatures
     * apart from the private constructors.
     */
    StrokeBuilder(byte ignored) {
        this();
    }

    StrokeBuilder(GeneratedMessageV3.BuilderParent parent, byte ignored) {
        this(parent);
    }

    public final @Override StrokeBuilder clear() {
        return this.resetFields();
    }

    private StrokeBuilder resetFields() {
        super.clear();
        this.field1_ = 0;
        // -2 is ~1, which clears field1's bit. -7 below is ~6 and clears both field2 and field3 at
        // once.
        this.bitField0_ &= -2;
        this.field2_ = 0;
        this.field3_ = 0;
        this.bitField0_ &= -7;
        if (this.colorBuilder_ == null) {
            this.color_ = null;
        } else {
            // With a builder in place the nested value is cleared inside it, so child builders
            // handed out earlier stay linked to this builder.
            this.colorBuilder_.clear();
        }

        this.bitField0_ &= -9;
        if (this.fillBuilder_ == null) {
            this.fill_ = null;
        } else {
            this.fillBuilder_.clear();
        }

        this.bitField0_ &= -17;
        if (this.positionBuilder_ == null) {
            this.position_ = null;
        } else {
            this.positionBuilder_.clear();
        }

        this.bitField0_ &= -33;
        this.field7_ = 0;
        this.bitField0_ &= -65;
        this.field8_ = false;
        this.bitField0_ &= -129;
        this.field9_ = "";
        this.bitField0_ &= -257;
        this.field10_ = "";
        this.bitField0_ &= -513;
        if (this.pointsBuilder_ == null) {
            this.points_ = Collections.emptyList();
            // Dropping bit 1024 marks the empty list as shared, so the next edit copies it before
            // writing.
            this.bitField0_ &= -1025;
        } else {
            this.pointsBuilder_.clear();
        }

        return this;
    }

    public final @Override Descriptors.Descriptor getDescriptorForType() {
        return FIELDS.internal_static_Stroke_descriptor();
    }

    public final @Override Stroke getDefaultInstanceForType() {
        return Stroke.getDefaultInstance();
    }

    /**
     * Only the required field2 and field3 and any present nested messages are checked;
     * buildPartial alone does no checking.
     */
    public final @Override Stroke build() {
        Stroke result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final @Override Stroke buildPartial() {
        Stroke result = new Stroke(this, (byte) 0);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        // Only fields whose presence bit is set are copied; the others keep the defaults of the
        // newly created Stroke, and the same bits are rebuilt in to_bitField0_ for the result.
        if ((from_bitField0_ & 1) != 0) {
            result.field1_ = this.field1_;
            to_bitField0_ |= 1;
        }

        if ((from_bitField0_ & 2) != 0) {
            result.field2_ = this.field2_;
            to_bitField0_ |= 2;
        }

        if ((from_bitField0_ & 4) != 0) {
            result.field3_ = this.field3_;
            to_bitField0_ |= 4;
        }

        if ((from_bitField0_ & 8) != 0) {
            if (this.colorBuilder_ == null) {
                result.color_ = this.color_;
            } else {
                result.color_ = this.colorBuilder_.build();
            }

            to_bitField0_ |= 8;
        }

        if ((from_bitField0_ & 16) != 0) {
            if (this.fillBuilder_ == null) {
                result.fill_ = this.fill_;
            } else {
                result.fill_ = this.fillBuilder_.build();
            }

            to_bitField0_ |= 16;
        }

        if ((from_bitField0_ & 32) != 0) {
            if (this.positionBuilder_ == null) {
                result.position_ = this.position_;
            } else {
                result.position_ = this.positionBuilder_.build();
            }

            to_bitField0_ |= 32;
        }

        if ((from_bitField0_ & 64) != 0) {
            result.field7_ = this.field7_;
            to_bitField0_ |= 64;
        }

        if ((from_bitField0_ & 128) != 0) {
            result.field8_ = this.field8_;
            to_bitField0_ |= 128;
        }

        if ((from_bitField0_ & 256) != 0) {
            to_bitField0_ |= 256;
        }

        // field9 and field10 are copied even when unset, so the result carries the builder's value
        // (the "" default) while its presence bit stays clear.
        result.field9_ = this.field9_;
        if ((from_bitField0_ & 512) != 0) {
            to_bitField0_ |= 512;
        }

        result.field10_ = this.field10_;
        if (this.pointsBuilder_ == null) {
            // Freezing the list and clearing bit 1024 lets the result and this builder share it; a
            // later edit here goes through ensurePointsIsMutable and copies it, so the built
            // message never changes.
            if ((this.bitField0_ & 1024) != 0) {
                this.points_ = Collections.unmodifiableList(this.points_);
                this.bitField0_ &= -1025;
            }

            result.points_ = this.points_;
        } else {
            result.points_ = this.pointsBuilder_.build();
        }

        Stroke.access$setBitField0(result, to_bitField0_);
        // Tells the base builder a message was built, so later edits are reported to any parent
        // again.
        this.onBuilt();
        return result;
    }

    public final @Override StrokeBuilder clone() {
        return super.clone();
    }

    /**
     * These overrides only narrow the return type to StrokeBuilder so calls can be chained; the
     * work is done by the base class through the accessor table.
     */
    public final @Override StrokeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final @Override StrokeBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final @Override StrokeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final @Override StrokeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final @Override StrokeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final @Override StrokeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final @Override StrokeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final @Override StrokeBuilder mergeFrom(Message other) {
        // A Stroke takes the typed path below; any other message is merged field by field through
        // its descriptor.
        return other instanceof Stroke ? this.mergeFrom((Stroke)other) : (StrokeBuilder)super.mergeFrom(other);
    }

    public final StrokeBuilder mergeFrom(Stroke other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == Stroke.getDefaultInstance()) {
            return this;
        } else {
            if ((other.bitField0_ & 1) != 0) {
                this.bitField0_ |= 1;
                this.field1_ = other.field1_;
                this.onChanged();
            }

            if ((other.bitField0_ & 2) != 0) {
                this.bitField0_ |= 2;
                this.field2_ = other.field2_;
                this.onChanged();
            }

            if ((other.bitField0_ & 4) != 0) {
                this.bitField0_ |= 4;
                this.field3_ = other.field3_;
                this.onChanged();
            }

            // Nested messages are merged recursively instead of replaced; a set bit with a null
            // value is merged as the default instance, which still marks the field present.
            if ((other.bitField0_ & 8) != 0) {
                this.mergeColorField(other.color_ == null ? Color.getDefaultInstance() : other.color_);
            }

            if ((other.bitField0_ & 16) != 0) {
                this.mergeFillField(other.fill_ == null ? Fill.getDefaultInstance() : other.fill_);
            }

            if ((other.bitField0_ & 32) != 0) {
                this.mergePositionField(other.position_ == null ? Position.getDefaultInstance() : other.position_);
            }

            if ((other.bitField0_ & 64) != 0) {
                this.bitField0_ |= 64;
                this.field7_ = other.field7_;
                this.onChanged();
            }

            if ((other.bitField0_ & 128) != 0) {
                this.bitField0_ |= 128;
                this.field8_ = other.field8_;
                this.onChanged();
            }

            if ((other.bitField0_ & 256) != 0) {
                this.bitField0_ |= 256;
                this.field9_ = Stroke.access$getField9(other);
                this.onChanged();
            }

            if ((other.bitField0_ & 512) != 0) {
                this.bitField0_ |= 512;
                this.field10_ = Stroke.access$getField10(other);
                this.onChanged();
            }

            if (this.pointsBuilder_ == null) {
                if (!Stroke.access$getPoints(other).isEmpty()) {
                    // An empty local list simply adopts the other message's list without copying;
                    // the cleared bit 1024 forces a copy before any later write. Otherwise the
                    // other message's points are appended after the existing ones.
                    if (this.points_.isEmpty()) {
                        this.points_ = Stroke.access$getPoints(other);
                        this.bitField0_ &= -1025;
                    } else {
                        this.ensurePointsIsMutable();
                        this.points_.addAll(Stroke.access$getPoints(other));
                    }

                    this.onChanged();
                }
            } else if (!Stroke.access$getPoints(other).isEmpty()) {
                // An empty builder is dropped so the incoming list can be shared instead of
                // wrapped element by element, then recreated only if field builders are always
                // required.
                if (this.pointsBuilder_.isEmpty()) {
                    this.pointsBuilder_.dispose();
                    this.pointsBuilder_ = null;
                    this.points_ = Stroke.access$getPoints(other);
                    this.bitField0_ &= -1025;
                    this.pointsBuilder_ = Stroke.alwaysUseFieldBuilders() ? this.getPointsFieldBuilder() : null;
                } else {
                    this.pointsBuilder_.addAllMessages(Stroke.access$getPoints(other));
                }
            }

            this.mergeUnknownFields(Stroke.access$getUnknownFields(other));
            this.onChanged();
            return this;
        }
    }

    public final @Override boolean isInitialized() {
        // field2 (bit 2) and field3 (bit 4) are required: a builder holding only field1,
        // bitField0_ = 1, reports false. Nested messages are checked only when present, and points
        // are never checked.
        if ((this.bitField0_ & 2) == 0) {
            return false;
        } else if ((this.bitField0_ & 4) == 0) {
            return false;
        } else if ((this.bitField0_ & 8) != 0 && !this.getColorField().isInitialized()) {
            return false;
        } else if ((this.bitField0_ & 16) != 0 && !this.getFillField().isInitialized()) {
            return false;
        } else {
            return (this.bitField0_ & 32) == 0 || this.getPositionField().isInitialized();
        }
    }

    /**
     * Parsing is partial, so missing required fields do not fail here; whatever was read is merged
     * in the finally block before any exception leaves the method.
     */
    public final @Override StrokeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Stroke parsedMessage = null;
        try {
            parsedMessage = Stroke.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was read before the failure
            parsedMessage = (Stroke)e.getUnfinishedMessage();
            // The partial message is merged by the finally block before this exception propagates,
            // unwrapped to its underlying IOException when there is one.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }

        return this;
    }

    /**
     * Reads through the builder when one exists, otherwise the stored value, falling back to the
     * default instance so callers never see null.
     */
    private Color getColorField() {
        if (this.colorBuilder_ == null) {
            return this.color_ == null ? Color.getDefaultInstance() : this.color_;
        } else {
            return this.colorBuilder_.getMessage();
        }
    }

    private Fill getFillField() {
        if (this.fillBuilder_ == null) {
            return this.fill_ == null ? Fill.getDefaultInstance() : this.fill_;
        } else {
            return this.fillBuilder_.getMessage();
        }
    }

    private Position getPositionField() {
        if (this.positionBuilder_ == null) {
            return this.position_ == null ? Position.getDefaultInstance() : this.position_;
        } else {
            return this.positionBuilder_.getMessage();
        }
    }

    /**
     * Without a builder, a value already present and not the default is merged into a copy;
     * otherwise the incoming value replaces it. In both cases the presence bit is then set.
     */
    private StrokeBuilder mergeColorField(Color value) {
        if (this.colorBuilder_ == null) {
            if ((this.bitField0_ & 8) != 0 && this.color_ != null && this.color_ != Color.getDefaultInstance()) {
                value = Color.newBuilder(this.color_).mergeFrom(value).buildPartial();
            }

            this.color_ = value;
            this.onChanged();
        } else {
            this.colorBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 8;
        return this;
    }

    private StrokeBuilder mergeFillField(Fill value) {
        if (this.fillBuilder_ == null) {
            if ((this.bitField0_ & 16) != 0 && this.fill_ != null && this.fill_ != Fill.getDefaultInstance()) {
                value = Fill.newBuilder(this.fill_).mergeFrom(value).buildPartial();
            }

            this.fill_ = value;
            this.onChanged();
        } else {
            this.fillBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 16;
        return this;
    }

    private StrokeBuilder mergePositionField(Position value) {
        if (this.positionBuilder_ == null) {
            if ((this.bitField0_ & 32) != 0 && this.position_ != null && this.position_ != Position.getDefaultInstance()) {
                value = Position.newBuilder(this.position_).mergeFrom(value).buildPartial();
            }

            this.position_ = value;
            this.onChanged();
        } else {
            this.positionBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 32;
        return this;
    }

    /**
     * Copies the list on first write and sets bit 1024, so a list shared with a built message or
     * another Stroke is never modified in place.
     */
    private void ensurePointsIsMutable() {
        if ((this.bitField0_ & 1024) == 0) {
            this.points_ = new ArrayList(this.points_);
            this.bitField0_ |= 1024;
        }

    }

    /**
     * The builder receives the list together with its mutability flag, so it knows whether it must
     * copy before editing; points_ is nulled because from here on only the builder owns the
     * points.
     */
    private RepeatedFieldBuilderV3<Point, PointBuilder, PointOrBuilder> getPointsFieldBuilder() {
        if (this.pointsBuilder_ == null) {
            this.pointsBuilder_ = new RepeatedFieldBuilderV3(this.points_, (this.bitField0_ & 1024) != 0, this.getParentForChildren(), this.isClean());
            this.points_ = null;
        }

        return this.pointsBuilder_;
    }

    /**
     * Created from the current value or the default, after which position_ is nulled and every
     * read and write must go through this builder.
     */
    private SingleFieldBuilderV3<Position, PositionBuilder, PositionOrBuilder> getPositionFieldBuilder() {
        if (this.positionBuilder_ == null) {
            this.positionBuilder_ = new SingleFieldBuilderV3<>(this.getPositionField(), this.getParentForChildren(), this.isClean());
            this.position_ = null;
        }

        return this.positionBuilder_;
    }

    private SingleFieldBuilderV3<Fill, FillBuilder, FillOrBuilder> getFillFieldBuilder() {
        if (this.fillBuilder_ == null) {
            this.fillBuilder_ = new SingleFieldBuilderV3<>(this.getFillField(), this.getParentForChildren(), this.isClean());
            this.fill_ = null;
        }

        return this.fillBuilder_;
    }

    private SingleFieldBuilderV3<Color, ColorBuilder, ColorOrBuilder> getColorFieldBuilder() {
        if (this.colorBuilder_ == null) {
            this.colorBuilder_ = new SingleFieldBuilderV3<>(this.getColorField(), this.getParentForChildren(), this.isClean());
            this.color_ = null;
        }

        return this.colorBuilder_;
    }

}
