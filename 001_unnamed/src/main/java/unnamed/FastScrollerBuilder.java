/*
 * Mutable builder for FastScroller protobuf messages that holds a string name and a repeated int
 * list until buildPartial copies them into a new message. Bit 1 of bitField0 records that the name
 * was set; bit 2 records that values_ is a private mutable list rather than one shared with
 * another message. buildPartial freezes that list and hands it to the result, so a later merge
 * must copy it before appending. Input can come from another FastScroller, any generic Message, or
 * a coded input stream that is parsed first and then merged.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FastScrollerBuilder
extends GeneratedMessageV3.Builder<FastScrollerBuilder>
implements FastScrollerOrBuilder {
    /**
     * Bit 1 means the name was explicitly set, bit 2 means values_ is owned and mutable; only bit
     * 1 is copied into built messages.
     */
    private int bitField0;
    /**
     * Starts as the empty string and is reset to it by clear; mergeFrom replaces it with the other
     * message's name value.
     */
    private Object name_ = "";
    /**
     * While bit 2 is off this list may be shared with a built or merged message, so it must be
     * copied before any add.
     */
    private Internal.IntList values_;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FastScrollerProto.internalFieldAccessorTable().ensureFieldAccessorsInitialized(FastScroller.class, FastScrollerBuilder.class);
    }

    private FastScrollerBuilder() {
        this.values_ = FastScroller.emptyIntList();
        FastScroller.ensureFieldsInitialized();
    }

    private FastScrollerBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.values_ = FastScroller.emptyIntList();
        FastScroller.ensureFieldsInitialized();
    }

    FastScrollerBuilder(byte unused) {
        this();
    }

    FastScrollerBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    @Override
    public final FastScrollerBuilder clear() {
        super.clear();
        this.name_ = "";
        // -2 masks off bit 1 and -3 masks off bit 2, for example 3 & -2 = 2, then 2 & -3 = 0.
        this.bitField0 &= -2;
        this.values_ = FastScroller.emptyValues();
        this.bitField0 &= -3;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FastScrollerProto.getDescriptor();
    }

    @Override
    public final FastScroller getDefaultInstanceForType() {
        return FastScroller.getDefaultInstance();
    }

    @Override
    public final FastScroller build() {
        FastScroller result = this.buildPartial();
        if (!result.isInitialized()) {
            throw FastScrollerBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies fields without any initialization check; build adds that check on the result.
     */
    @Override
    public final FastScroller buildPartial() {
        FastScroller result = new FastScroller(this, (byte) 0);
        this.buildPartial0(result);
        this.onBuilt();
        return result;
    }

    private void buildPartial0(FastScroller result) {
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // Only the has-name bit is carried over, while the name itself is copied even when unset.
        if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ |= 1;
        }
        FastScroller.setName(result, this.name_);
        // Freezing the list and dropping bit 2 lets the message share it safely; any later append
        // in mergeFrom first makes a fresh copy, so the built message never changes.
        if ((this.bitField0 & 2) != 0) {
            this.values_.makeImmutable();
            this.bitField0 &= -3;
        }
        FastScroller.setValues(result, this.values_);
        FastScroller.setBitField(result, to_bitField0_);
    }

    @Override
    public final FastScrollerBuilder clone() {
        return super.clone();
    }

    @Override
    public final FastScrollerBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final FastScrollerBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final FastScrollerBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final FastScrollerBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final FastScrollerBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final FastScrollerBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final FastScrollerBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final FastScrollerBuilder mergeFrom(Message other) {
        if (other instanceof FastScroller) {
            return this.mergeFrom((FastScroller)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FastScrollerBuilder mergeFrom(FastScroller other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == FastScroller.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            this.name_ = FastScroller.getName(other);
            this.bitField0 |= 1;
            this.onChanged();
        }
        // Values are appended, not replaced: builder [1, 2] merged with other [3] gives [1, 2, 3];
        // an empty builder list simply adopts the other list without copying, leaving bit 2 off.
        if (!FastScroller.getValuesList(other).isEmpty()) {
            if (this.values_.isEmpty()) {
                this.values_ = FastScroller.getValuesList(other);
                this.bitField0 &= -3;
            } else {
                // The list is copied only once, when it is not yet owned, and later appends reuse
                // that copy.
                if ((this.bitField0 & 2) == 0) {
                    this.values_ = FastScroller.makeMutableCopy(this.values_);
                    this.bitField0 |= 2;
                }
                this.values_.addAll(FastScroller.getValuesList(other));
            }
            this.onChanged();
        }
        this.mergeUnknownFields(FastScroller.getUnknownFields(other));
        this.onChanged();
        return this;
    }

    /**
     * There are no required fields, so the builder reports itself initialized unconditionally.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FastScrollerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        FastScroller parsedMessage = null;
        try {
            parsedMessage = FastScroller.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException _e) {
            // The partially parsed message is kept for the finally block, and the error is
            // rethrown, unwrapped to its IOException cause when it has one.
            parsedMessage = (FastScroller)_e.getUnfinishedMessage();
            throw _e.unwrapIOException();
        } finally {
            // merge whatever was parsed, even if parsing failed part-way
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
