/*
 * Builds Request messages holding one int field and two string fields, tracking which of them were
 * set in bitField0. Values arrive through mergeFrom: from another Request, from a generic Message,
 * or from a CodedInputStream parsed by Request.PARSER. They leave through buildPartial0, which
 * every build and buildPartial variant calls. All clear variants route to clearFields, so every
 * reset path drops the same state. Changes here call onChanged and each build calls onBuilt, so
 * the builder machinery in GeneratedMessageV3 stays informed.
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

import java.io.IOException;

public final class RequestBuilder extends GeneratedMessageV3.Builder implements RequestOrBuilder {
    /**
     * Held as Object and initialised to the empty string; buildPartial0 copies it into the message
     * whether or not its presence bit is set.
     */
    private Object stringFieldA;
    private Object stringFieldB;
    /**
     * Meaningful only while bit 1 of bitField0 is set, because buildPartial0 copies it only in
     * that case.
     */
    private int intField;
    /**
     * Presence bits: 1 for intField, 2 for stringFieldA, 4 for stringFieldB; mergeFrom and
     * buildPartial0 read and write exactly these three.
     */
    private int bitField0;

    private RequestBuilder() {
        stringFieldA = "";
        stringFieldB = "";
        Request.alwaysUseFieldBuilders();
    }

    private RequestBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        stringFieldA = "";
        stringFieldB = "";
        Request.alwaysUseFieldBuilders();
    }

    /**
     * Package-level entry point; the byte argument is ignored and construction goes through the
     * no-argument constructor.
     */
    RequestBuilder(byte b) {
        this();
    }

    /**
     * Same as the byte constructor above, but the builder is attached to the given parent through
     * super(parent).
     */
    RequestBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoFile.getRequestDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFile.getRequestFieldAccessorTable()
                .ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
    }

    @Override
    public final boolean isInitialized() {return true;}

    /**
     * Resets the superclass state first, then the three values. Mask example: bitField0 = 15
     * (binary 1111) gives 15 & -8 = 8, so only the low three bits change.
     */
    private RequestBuilder clearFields() {
        super.clear_3();
        intField = 0;
        int j = this.bitField0;
        this.stringFieldA = "";
        this.stringFieldB = "";
        // drop the presence bits of all three fields
        this.bitField0 = j & -8;
        return this;
    }

    public final MessageLite.Builder clear() {
        return clearFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Request.getDefaultInstance();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Request.getDefaultInstance();
    }

    /**
     * Builds through buildPartial0, then throws if the built message's own isInitialized check
     * fails.
     */
    @Override
    public final MessageLite build() {
        Request dialog = buildPartial0();
        if (!dialog.isInitialized()) {
            throw newUninitializedMessageException(dialog);
        }
        return dialog;
    }

    @Override
    public final Message build_2() {
        Request dialog = buildPartial0();
        if (!dialog.isInitialized()) {
            throw newUninitializedMessageException(dialog);
        }
        return dialog;
    }

    /**
     * Turns builder bits into message bits. For k = 5 (int and second string set), j ends as 5:
     * the int is copied, both strings are copied, but only the second is marked present. The int
     * is the only value whose copy depends on its bit.
     */
    private Request buildPartial0() {
        Request dialog = new Request(this, (byte)0);
        int k = this.bitField0;
        int j = 0;
        if ((k & 1) != 0) {
            Request.setIntField(dialog, intField);
            j = 1;
        }

        if ((k & 2) != 0)
            j |= 2;
        Request.setStringFieldA(dialog, stringFieldA);

        if ((k & 4) != 0)
            j |= 4;
        Request.setStringFieldB(dialog, stringFieldB);
        Request.setBitField0(dialog, j);
        this.onBuilt();
        return dialog;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial0();
    }

    @Override
    public final Message buildPartial_2() {
        return buildPartial0();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RequestBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor,
                                                     Object obj) {
        return (RequestBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RequestBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RequestBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                             int i, Object obj) {
        return (RequestBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RequestBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Parses a whole Request from the stream and merges it into this builder. If parsing fails
     * with InvalidProtocolBufferException, the finally block merges the half-read message before
     * the unwrapped IOException propagates, so fields read before the error stay in the builder.
     * Any IOException is rethrown unchecked through sneakyThrow, because these mergeFrom
     * signatures declare no checked exception.
     */
    private RequestBuilder mergeFromPrivate(CodedInputStream dis, ExtensionRegistryLite eRL) {
        try {
            Request dialog = null;
            Request parsed;
            try {
                parsed = Request.PARSER.parsePartialFrom(dis, eRL);
            } catch (InvalidProtocolBufferException e) {
                dialog = (Request) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // keep whatever was read before the failure
                if (dialog != null) {
                    mergeFrom(dialog);
                }
            }

            // Reached only when parsing returned normally.
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final MessageLite.Builder mergeFrom(CodedInputStream dis, ExtensionRegistryLite eRL) {
        return mergeFromPrivate(dis, eRL);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream dis, ExtensionRegistryLite eRL) {
        return mergeFromPrivate(dis, eRL);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream dis, ExtensionRegistryLite eRL) {
        return mergeFromPrivate(dis, eRL);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream dis, ExtensionRegistryLite eRL) {
        return mergeFromPrivate(dis, eRL);
    }

    /**
     * A Request goes to the typed field-by-field merge below; any other message type falls back to
     * the superclass merge. mergeFrom_4 repeats the same dispatch.
     */
    @Override
    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof Request)
            return mergeFrom((Request) message);
        else {
            super.mergeFrom_4(message);
            return this;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        if (message instanceof Request)
            return mergeFrom((Request) message);
        else {
            super.mergeFrom_4(message);
            return this;
        }
    }

    /**
     * Copies only the fields the source marks present and ORs in their bits, so fields already set
     * here and absent in the source survive. The identity check against the default instance skips
     * all work, including onChanged. Unknown fields of the source are merged last.
     */
    public final RequestBuilder mergeFrom(Request dialog) {
        if (dialog == Request.getDefaultInstance())
            return this;
        else {
            if ((dialog.bitField0 & 1) != 0) {
                int k = dialog.intField;
                int j2 = this.bitField0;
                this.intField = k;
                this.bitField0 = j2 | 1;
                this.onChanged();
            }

            if ((dialog.bitField0 & 2) != 0) {
                this.bitField0 |= 2;
                this.stringFieldA = Request.accessStringFieldA(dialog);
                this.onChanged();
            }

            if ((dialog.bitField0 & 4) != 0) {
                this.bitField0 |= 4;
                this.stringFieldB = Request.accessStringFieldB(dialog);
                this.onChanged();
            }

            this.mergeUnknownFields(Request.accessUnknownFields(dialog));
            this.onChanged();
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet arrayPrimitiveVector) {
        return (RequestBuilder) super.setUnknownFields(arrayPrimitiveVector);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet arrayPrimitiveVector) {
        return (RequestBuilder) super.mergeUnknownFields(arrayPrimitiveVector);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
