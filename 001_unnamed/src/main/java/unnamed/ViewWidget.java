/*
 * Protocol buffer message with an optional string field 1 and a repeated int32 field 2, built on
 * GeneratedMessageV3. Instances come either from the parsing constructor, which reads tags until
 * end of input, or from ViewWidgetBuilder, which writes the private fields through the static
 * package-level accessors. Serialized size and hash code are computed once and cached in inherited
 * memo fields. The text field holds a String or a ByteString and is turned into a String lazily by
 * getText.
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

public final class ViewWidget extends GeneratedMessageV3 implements ViewWidgetOrBuilder {
    private static final long serialVersionUID = 0L;

    public final boolean hasText() {
        // Bit 0 records that field 1 was parsed or set through setBitField. This tells an empty
        // string apart from an unset one.
        return ((bitField0_ & 1) != 0);
    }

    private static final ViewWidget DEFAULT_INSTANCE = new ViewWidget();

    /**
     * -1 means not yet computed. The check has nothing to verify, so it settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    private int bitField0_;

    /**
     * Holds either a String or a ByteString. Being volatile, a String cached by getText in one
     * thread is visible to other threads.
     */
    private volatile Object text;

    private Internal.IntList values;

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ViewWidget)) {
            return super.equals(obj);
        }
        ViewWidget other = (ViewWidget) obj;

        if (hasText() != other.hasText()) return false;
        if (hasText()) {
            // Text is compared only when both messages have it, since hasText already matched.
            // Values and unknown fields must also be equal.
            if (!getText().equals(other.getText())) return false;
        }
        if (!values.equals(other.values)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final ViewWidget getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ViewWidget();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WidgetProto.getViewWidgetFieldAccessorTable().ensureFieldAccessorsInitialized(ViewWidget.class, ViewWidgetBuilder.class);
    }

    @Override
    public final Parser<ViewWidget> getParserForType() {
        return PARSER;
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
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: text "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total. Values
        // [1, 300] cost 1 + 2 varint bytes plus one tag byte each, 5 in total, because field 2's
        // tag fits in one byte. A negative value takes 10 bytes.
        size = 0;
        if ((bitField0_ & 1) != 0) {
            size += GeneratedMessageV3.computeStringSize(1, text);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(values.getInt(i));
            }
            size += dataSize;
            size += values.size();
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Field numbers are mixed in only for present fields. A hash that comes out as 0 is not
        // cached and is recomputed on every call.
        int hash = 41;
        hash = (19 * hash) + WidgetProto.getViewWidgetDescriptor().hashCode();
        if (hasText()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + (getText().hashCode());
        }
        if (values.size() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + (values.hashCode());
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ViewWidgetBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilderInternal();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ViewWidgetBuilder(parent, (byte) 0);
    }

    @Override
    public final ViewWidgetBuilder toBuilder() {
        return newBuilderInternal();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, text);
        }
        // Each element is written with its own tag, 2 << 3 | 0 = 16, which is the unpacked form.
        // The parser also accepts the packed form.
        for (int i = 0; i < values.size(); i++) {
            output.writeInt32(2, values.getInt(i));
        }
        unknownFields.writeTo(output);
    }

    public static ViewWidget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<ViewWidget> PARSER = new ViewWidgetPb();

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Package-level access to the message's fields and to protected helpers.
    static Internal.IntList emptyValues() {
        return emptyIntList();
    }

    static Internal.IntList clearedValues() {
        return emptyIntList();
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(ViewWidget widget) {
        return widget.unknownFields;
    }

    static Internal.IntList valuesOf(ViewWidget widget) {
        return widget.values;
    }

    /**
     * These accessors write straight into the fields and do not reset memoizedSize or
     * memoizedHashCode, so their effect matters only before either value is first computed.
     */
    static Object setText(ViewWidget widget, Object value) {
        widget.text = value;
        return value;
    }

    static Object textOf(ViewWidget widget) {
        return widget.text;
    }

    static Internal.IntList setValues(ViewWidget widget, Internal.IntList list) {
        widget.values = list;
        return list;
    }

    static Internal.IntList mutableValuesCopy(Internal.IntList list) {
        return mutableCopy(list);
    }

    static int setBitField(ViewWidget widget, int bits) {
        widget.bitField0_ = bits;
        return bits;
    }

    ViewWidget(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private ViewWidget(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    ViewWidget(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * bitField0_ stays 0, so hasText is false and values is the shared empty list.
     */
    private ViewWidget() {
        text = "";
        values = emptyIntList();
    }

    private ViewWidget(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 2 marks that values now holds a fresh mutable list, so the shared empty list set by
        // this() is never appended to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR the wire type: 10 is field 1
                // length-delimited, 16 is field 2 as a varint, 18 is field 2 packed, and 0 is end
                // of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // The raw bytes are kept, and UTF-8 decoding is left to getText.
                        text = input.readBytes();
                        bitField0_ |= 1;
                        break;
                    }
                    case 16: {
                        if ((mutable_bitField0_ & 2) == 0) {
                            values = newIntList();
                            mutable_bitField0_ |= 2;
                        }
                        values.addInt(input.readInt32());
                        break;
                    }
                    case 18: {
                        // Packed encoding of the repeated int32 field
                        int length = input.readRawVarint32();
                        // pushLimit confines reading to the packed payload. For example, a length
                        // of 3 holding varints 1 and 300 adds two elements before
                        // getBytesUntilLimit reaches 0. popLimit then restores the outer limit.
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 2) == 0 && input.getBytesUntilLimit() > 0) {
                            values = newIntList();
                            mutable_bitField0_ |= 2;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            values.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unrecognized fields are collected into unknownFields so writeTo emits
                        // them again. A false return ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so the partial message also gets a frozen list and built
            // unknown fields.
            if ((mutable_bitField0_ & 2) != 0) {
                values.makeImmutable();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private ViewWidgetBuilder newBuilderInternal() {
        return this == DEFAULT_INSTANCE
                ? new ViewWidgetBuilder((byte) 0) : new ViewWidgetBuilder((byte) 0).mergeFrom(this);
    }

    private String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decoded text replaces the ByteString only when the bytes are valid UTF-8. Otherwise
            // each call decodes again, and equals and hashCode still compare the decoded String.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                text = s;
            }
            return s;
        }
    }
}
