/*
 * Builds Request messages with a name, a label, an int count and a repeated string list of items,
 * filled by merging another Request or parsing a protobuf stream. In bitField0_, bits 1, 2 and 4
 * record the presence of name, label and count. Bit 8 records that items_ is a private, mutable
 * copy rather than a list shared with another message. ensureItemsIsMutable copies the list before
 * writes. buildPartial hands the current list to the result and drops ownership, so later edits
 * copy again instead of changing the built message.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder> implements RequestOrBuilder {
    private int count_;
    /**
     * Bit 8 marks ownership of items_, not presence; the lower three bits mark which scalar fields
     * were set.
     */
    private int bitField0_;
    /**
     * Typed Object because it stores whatever Request.getNameRaw returns; it starts as the empty
     * string.
     */
    private Object name_ = "";
    private Object label_ = "";
    /**
     * Starts as the shared empty list, which must not be written to; bit 8 stays clear until
     * ensureItemsIsMutable copies it.
     */
    private LazyStringList items_
            = LazyStringArrayList.EMPTY;
    private RequestBuilder() {
        Request.alwaysUseFieldBuilders();
    }
    private RequestBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Request.alwaysUseFieldBuilders();
    }

    RequestBuilder(byte unused) {
        this();
    }

    RequestBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    @Override
    public final RequestBuilder mergeFrom(Message other) {
        if (other instanceof Request) {
            return mergeFrom((Request) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final RequestBuilder mergeFrom(Request other) {
        if (other == Request.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bitField0_ |= 1;
            name_ = Request.getNameRaw(other);
            onChanged();
        }
        if (other.hasLabel()) {
            bitField0_ |= 2;
            label_ = Request.getLabelRaw(other);
            onChanged();
        }
        if (other.hasCount()) {
            // The count is copied even when it is 0, because presence comes from hasCount rather
            // than from the value.
            int i = other.count;
            bitField0_ |= 4;
            count_ = i;
            onChanged();
        }
        if (!Request.getItemsRaw(other).isEmpty()) {
            // With no local items, the builder adopts other's list without copying and clears bit
            // 8, so the first later write copies it. Otherwise it appends; for example, [a] merged
            // with [b] gives [a, b].
            if (items_.isEmpty()) {
                items_ = Request.getItemsRaw(other);
                bitField0_ &= ~8;
            } else {
                ensureItemsIsMutable();
                items_.addAll(Request.getItemsRaw(other));
            }
            onChanged();
        }
        RequestBuilder result = (RequestBuilder) super.mergeUnknownFields(Request.getUnknownFields(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final RequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Request parsedMessage = null;
            try {
                parsedMessage = Request.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // As in the Config builder, data read before the error is still merged in the
                // finally block before the IOException is rethrown.
                parsedMessage = (Request) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable ex) {
              throw throwUnchecked(ex);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RequestProto.getRequestDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.getRequestFieldAccessorTable().ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
    }
    @Override
    public final RequestBuilder clear() {
        super.clear();
        name_ = "";
        bitField0_ &= ~1;
        label_ = "";
        bitField0_ &= ~2;
        count_ = 0;
        bitField0_ &= ~4;
        // Items go back to the shared empty list with bit 8 cleared, so the next write makes a
        // fresh copy.
        items_ = LazyStringArrayList.EMPTY;
        bitField0_ &= ~8;
        return this;
    }
    @Override
    public final Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
    }
    @Override
    public final Request build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
    @Override
    public final Request buildPartial() {
        Request result = new Request(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Name and label are copied whether or not their bits are set; the bits only decide what
        // the result reports as present.
        if (((from_bitField0_ & 1) != 0)) {
            to_bitField0_ |= 1;
        }
        Request.setName(result, name_);
        if (((from_bitField0_ & 2) != 0)) {
            to_bitField0_ |= 2;
        }
        Request.setLabel(result, label_);
        if (((from_bitField0_ & 4) != 0)) {
            Request.setCount(result, count_);
            to_bitField0_ |= 4;
        }
        // An owned list is frozen as an unmodifiable view and ownership is dropped, so the result
        // and the builder share it until the builder next writes and copies.
        if (((bitField0_ & 8) != 0)) {
            items_ = items_.getUnmodifiableView();
            bitField0_ = bitField0_ & ~8;
        }
        Request.setItems(result, items_);
        Request.setBitField(result, to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public final RequestBuilder clone() {
        return super.clone();
    }
    @Override
    public final RequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }
    @Override
    public final RequestBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    @Override
    public final RequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    @Override
    public final RequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    @Override
    public final RequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }
    @Override
    public final RequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public final RequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    private void ensureItemsIsMutable() {
        // Copies at most once per ownership: once bit 8 is set, further writes reuse the same
        // list.
        if (!((bitField0_ & 8) != 0)) {
            items_ = new LazyStringArrayList(items_);
            bitField0_ |= 8;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
