/*
 * Collects the two optional message fields of a Config, a Curve and a Point, and builds Config
 * instances from them. Each field lives either as a plain value or, once its field builder has
 * been requested, inside a SingleFieldBuilderV3 that then owns it. bitField0_ records which fields
 * have been set: bit 0x1 for the curve and bit 0x2 for the point. Values arrive through the
 * setters, through merging another Config, or through parsing a stream. buildPartial0 copies only
 * the flagged fields, and their bits, into the new Config.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements ConfigOrBuilder {
    /**
     * Presence flags read by hasCurve, hasPoint, the merge methods and buildPartial0.
     */
    private int bitField0_;

    /**
     * Holds the curve only while curveBuilder_ is null; getCurveFieldBuilder moves the value into
     * the builder and nulls this field.
     */
    private Curve curve_;

    /**
     * Created lazily; once it is non-null, every read and write of the curve goes through it.
     */
    private SingleFieldBuilderV3<Curve, CurveBuilder, CurveOrBuilder> curveBuilder_;

    private Point point_;

    private SingleFieldBuilderV3<Point, PointBuilder, PointOrBuilder> pointBuilder_;

    private ConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private ConfigBuilder() {
        maybeForceBuilderInitialization();
    }

    // Package-private entry points to the private constructors; the byte argument is unused.
    ConfigBuilder(byte unused) {
        this();
    }

    ConfigBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    /**
     * When Config.alwaysUseFieldBuilders() is true, both field builders are created at
     * construction, so curve_ and point_ stay null from then on.
     */
    private void maybeForceBuilderInitialization() {
        if (Config.alwaysUseFieldBuilders()) {
            getCurveFieldBuilder();
            getPointFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.getConfigFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        Config.class, ConfigBuilder.class);
    }

    /**
     * @return Whether the curve field is set.
     */
    public final boolean hasCurve() {
        // Reads bit 0x1 only, so a curve set to the default instance still counts as present.
        return (bitField0_ & 0x00000001) != 0;
    }

    private Curve getCurve() {
        // Falls back to the default Curve instance when nothing is stored, so this never returns
        // null; use hasCurve to test presence.
        if (curveBuilder_ == null) {
            return curve_ == null ? Curve.getDefaultInstance() : curve_;
        } else {
            return curveBuilder_.getMessage();
        }
    }

    public final ConfigBuilder setCurve(Curve value) {
        if (curveBuilder_ == null) {
            // A null value is rejected here only when there is no field builder; otherwise it is
            // passed on to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            curve_ = value;
            onChanged();
        } else {
            curveBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
    }

    private SingleFieldBuilderV3<Curve, CurveBuilder, CurveOrBuilder> getCurveFieldBuilder() {
        if (curveBuilder_ == null) {
            // The new builder starts from the current curve, or the default instance, and is tied
            // to this builder's parent and clean state.
            curveBuilder_ = new SingleFieldBuilderV3<Curve, CurveBuilder, CurveOrBuilder>(
                    getCurve(),
                    getParentForChildren(),
                    isClean());
            // Ownership passes to the field builder, so the plain field is dropped to keep one
            // source for the value.
            curve_ = null;
        }
        return curveBuilder_;
    }

    /**
     * @return Whether the point field is set.
     */
    public final boolean hasPoint() {
        return (bitField0_ & 0x00000002) != 0;
    }

    private Point getPoint() {
        if (pointBuilder_ == null) {
            return point_ == null ? Point.getDefaultInstance() : point_;
        } else {
            return pointBuilder_.getMessage();
        }
    }

    public final ConfigBuilder setPoint(Point value) {
        if (pointBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            point_ = value;
            onChanged();
        } else {
            pointBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports this builder as initialized without checking any field.
        return true;
    }

    @Override
    public final ConfigBuilder mergeFrom(Message other) {
        // Config instances take the typed merge below; any other Message goes through the base
        // class's reflective merge.
        if (other instanceof Config) {
            return mergeFrom((Config) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ConfigBuilder mergeFrom(Config other) {
        // Merging the shared default instance changes nothing and skips onChanged.
        if (other == Config.getDefaultInstance()) return this;
        // Only fields flagged as present in other are merged, so an unset field in other never
        // clears one here.
        if (other.hasCurve()) {
            mergeCurve(other.getCurve());
        }
        if (other.hasPoint()) {
            mergePoint(other.getPoint());
        }
        this.mergeUnknownFields(Config.getUnknownFields(other));
        onChanged();
        return this;
    }

    @Override
    public final ConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Config parsedMessage = null;
        try {
            parsedMessage = Config.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly read message is recovered so that the finally block can
            // still merge it before the IOException is rethrown.
            parsedMessage = (Config) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // When no message at all was recovered, nothing is merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private ConfigBuilder mergeCurve(Curve value) {
        if (curveBuilder_ == null) {
            // Example: if the curve is already set to a non-default value, value's fields are
            // merged into a copy of it; if it is unset, null or the default instance, value simply
            // replaces it.
            if ((bitField0_ & 0x00000001) != 0 &&
                    curve_ != null &&
                    curve_ != Curve.getDefaultInstance()) {
                curve_ = Curve.newBuilder(curve_).mergeFrom(value).buildPartial();
            } else {
                curve_ = value;
            }
            onChanged();
        } else {
            curveBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
    }

    /**
     * Follows the same rules as mergeCurve, applied to the point and bit 0x2.
     */
    private ConfigBuilder mergePoint(Point value) {
        if (pointBuilder_ == null) {
            if ((bitField0_ & 0x00000002) != 0 &&
                    point_ != null &&
                    point_ != Point.getDefaultInstance()) {
                point_ = Point.newBuilder(point_).mergeFrom(value).buildPartial();
            } else {
                point_ = value;
            }
            onChanged();
        } else {
            pointBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
    }

    private SingleFieldBuilderV3<Point, PointBuilder, PointOrBuilder> getPointFieldBuilder() {
        if (pointBuilder_ == null) {
            // Built the same way as the curve builder; point_ is then nulled because the builder
            // owns the value.
            pointBuilder_ = new SingleFieldBuilderV3<Point, PointBuilder, PointOrBuilder>(
                    getPoint(),
                    getParentForChildren(),
                    isClean());
            point_ = null;
        }
        return pointBuilder_;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.getConfigDescriptor();
    }

    @Override
    public final Config getDefaultInstanceForType() {
        return Config.getDefaultInstance();
    }

    @Override
    public final Config buildPartial() {
        Config result = buildPartial0();
        return result;
    }

    @Override
    public final Config build() {
        Config result = buildPartial();
        // Checks the built Config's own isInitialized; on failure the partial result is carried in
        // the thrown exception.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    private Config buildPartial0() {
        Config result = new Config(this, (byte) 0);
        // The result's bits are built up from the fields actually copied. Example: with only 0x2
        // set, the result gets the point and bit 0x2, and no curve.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) != 0) {
            // Uses the field builder's build() when one exists; otherwise curve_ is used directly.
            Config.setCurve(result, curveBuilder_ == null ? curve_ : curveBuilder_.build());
            to_bitField0_ |= 0x00000001;
        }
        if ((from_bitField0_ & 0x00000002) != 0) {
            Config.setPoint(result, pointBuilder_ == null ? point_ : pointBuilder_.build());
            to_bitField0_ |= 0x00000002;
        }
        Config.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public final ConfigBuilder clear() {
        // The base class clear runs first and resets the unknown fields; the two message fields
        // are reset after it.
        super.clear();
        if (curveBuilder_ == null) {
            curve_ = null;
        } else {
            // An existing field builder is cleared in place rather than dropped, so it keeps
            // owning the field.
            curveBuilder_.clear();
        }
        // Clearing the bit makes hasCurve false and stops buildPartial0 from copying the curve.
        bitField0_ &= ~0x00000001;
        if (pointBuilder_ == null) {
            point_ = null;
        } else {
            pointBuilder_.clear();
        }
        bitField0_ &= ~0x00000002;
        return this;
    }

    @Override
    public final ConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        // These overrides keep the base class behaviour and only narrow the return type to
        // ConfigBuilder, so calls can be chained.
        return (ConfigBuilder) super.setField(field, value);
    }

    @Override
    public final ConfigBuilder clearField(Descriptors.FieldDescriptor field) {
        return (ConfigBuilder) super.clearField(field);
    }

    @Override
    public final ConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final ConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final ConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ConfigBuilder clone() {
        return (ConfigBuilder) super.clone();
    }
}
