/*
 * Protocol buffer builder for Window messages with four optional fields: count, ratio, a nested
 * Frame and visible. Merges set each field's presence bit in bitField0_, clear() resets them, and
 * buildPartial copies only flagged fields into a new Window along with a matching mask. The frame
 * lives either in frame_ or, once getFrameFieldBuilder has run, in frameBuilder_. Parsing goes
 * through mergeFrom(CodedInputStream), which still merges a partly read message before rethrowing.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class WindowBuilder extends GeneratedMessageV3.Builder<WindowBuilder> implements WindowOrBuilder {

    /**
     * Presence mask: 0x1 count, 0x2 ratio, 0x4 frame, 0x8 visible; for example 0x5 means count and
     * frame are set.
     */
    private int bitField0_;

    private int count_;

    private float ratio_;

    /**
     * Used only while frameBuilder_ is null; once the builder exists it owns the value and this
     * stays null.
     */
    private Frame frame_;
    private SingleFieldBuilderV3<Frame, FrameBuilder, FrameOrBuilder> frameBuilder_;

    private boolean visible_;

    private WindowBuilder() {
        // When alwaysUseFieldBuilders is on, the frame builder is created at once, so the frame is
        // held in frameBuilder_ from the start.
        if (Window.alwaysUseFieldBuilders()) {
            getFrameFieldBuilder();
        }
    }

    private WindowBuilder(final GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (Window.alwaysUseFieldBuilders()) {
            getFrameFieldBuilder();
        }
    }

    // Package-visible entry points used by Window.
    WindowBuilder(byte unused) {
        // The byte argument only tells these constructors apart from the private ones; its value
        // is ignored.
        this();
    }

    WindowBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    public final WindowBuilder mergeFrom(final Window other) {
        if (other == Window.getDefaultInstance()) {
            return this;
        }
        // Scalars present in other overwrite this builder's values, while fields absent in other
        // keep their current values and bits.
        if (other.hasCount()) {
            count_ = other.count_;
            bitField0_ |= 0x00000001;
            onChanged();
        }
        if (other.hasRatio()) {
            ratio_ = other.ratio_;
            bitField0_ |= 0x00000002;
            onChanged();
        }
        if (other.hasFrame()) {
            // The frame is merged field by field rather than replaced; see mergeFrame.
            mergeFrame(other.getFrame());
        }
        if (other.hasVisible()) {
            visible_ = other.visible_;
            bitField0_ |= 0x00000008;
            onChanged();
        }
        mergeUnknownFields(Window.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Any builder state counts as initialized; no field is checked.
        return true;
    }

    @Override
    public final WindowBuilder clear() {
        super.clear();
        {
            {
                count_ = 0;
                bitField0_ &= ~0x00000001;
            }
            ratio_ = 0f;
            bitField0_ &= ~0x00000002;
            // An existing frame builder is cleared in place rather than dropped, so frameBuilder_
            // stays in use.
            if (frameBuilder_ == null) {
                frame_ = null;
            } else {
                frameBuilder_.clear();
            }
            bitField0_ &= ~0x00000004;
            {
                visible_ = false;
                bitField0_ &= ~0x00000008;
            }
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.getWindowFieldAccessorTable()
                .ensureFieldAccessorsInitialized(Window.class, WindowBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.getWindowDescriptor();
    }

    @Override
    public final Window getDefaultInstanceForType() {
        return Window.getDefaultInstance();
    }

    @Override
    public final Window build() {
        Window result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Window buildPartial() {
        final Window result = new Window(this, (byte) 0);
        int fromBits = bitField0_;
        // The mask is rebuilt from the copied bits only; with bitField0_ = 0xB, count, ratio and
        // visible are copied, the frame stays unset, and the result's mask is 0xB.
        int toBits = 0;
        if ((fromBits & 0x00000001) != 0) {
            Window.setCount(result, count_);
            // A plain assignment suffices because toBits is still 0 here.
            toBits = 0x00000001;
        }
        if ((fromBits & 0x00000002) != 0) {
            Window.setRatio(result, ratio_);
            toBits |= 0x00000002;
        }
        if ((fromBits & 0x00000004) != 0) {
            // When the frame builder exists its built Frame is used, because frame_ is null in
            // that case.
            Window.setFrame(result, frameBuilder_ == null ? frame_ : frameBuilder_.build());
            toBits |= 0x00000004;
        }
        if ((fromBits & 0x00000008) != 0) {
            Window.setVisible(result, visible_);
            toBits |= 0x00000008;
        }
        Window.setBitField0(result, toBits);
        onBuilt();
        return result;
    }

    @Override
    public final WindowBuilder clone() {
        return super.clone();
    }

    /**
     * This and the following delegating overrides only narrow the return type to WindowBuilder;
     * behaviour is the superclass's.
     */
    @Override
    public final WindowBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.setField(field, value);
    }

    @Override
    public final WindowBuilder clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final WindowBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final WindowBuilder setRepeatedField(
            final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final WindowBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final WindowBuilder mergeFrom(final Message other) {
        // A Window goes through the typed merge above; any other message uses the reflective
        // superclass merge.
        if (other instanceof Window) {
            return mergeFrom((Window) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final WindowBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final WindowBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final WindowBuilder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Window parsedMessage = null;
        try {
            parsedMessage = Window.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure.
            parsedMessage = (Window) e.getUnfinishedMessage();
            // unwrapIOException rethrows an underlying IOException when there is one, and
            // otherwise the exception itself, after the finally block has merged the partial
            // message.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Without a frame builder, an unset frame reads as the default instance rather than null.
     */
    private Frame getFrame() {
        if (frameBuilder_ == null) {
            return frame_ == null ? Frame.getDefaultInstance() : frame_;
        } else {
            return frameBuilder_.getMessage();
        }
    }

    private WindowBuilder mergeFrame(Frame value) {
        if (frameBuilder_ == null) {
            // A stored non-default frame is combined with value, with value winning where both set
            // a field. For example, a stored frame with two fields set, merged with a value
            // setting only the second, keeps the first and takes the second from value.
            if (((bitField0_ & 0x00000004) != 0)
                    && frame_ != null
                    && frame_ != Frame.getDefaultInstance()) {
                value = Frame.newBuilder(frame_).mergeFrom(value).buildPartial();
            }
            frame_ = value;
            onChanged();
        } else {
            frameBuilder_.mergeFrom(value);
        }
        // The bit is set even when value is the default instance, so the frame then counts as
        // present.
        bitField0_ |= 0x00000004;
        return this;
    }

    private SingleFieldBuilderV3<Frame, FrameBuilder, FrameOrBuilder>
            getFrameFieldBuilder() {
        // Created lazily and seeded with the current frame; frame_ is then nulled so that only the
        // builder holds the value.
        if (frameBuilder_ == null) {
            frameBuilder_ =
                new SingleFieldBuilderV3<Frame, FrameBuilder, FrameOrBuilder>(
                    getFrame(),
                    this.getParentForChildren(),
                    isClean());
            frame_ = null;
        }
        return frameBuilder_;
    }

}
