/*
 * Accumulates an SPContainerStructure made of an int number and a nested CmpResponse, each with a
 * presence bit in bitField0, and turns them into a message. The response lives in one of two
 * places: the plain response field, or, once getResponseFieldBuilder has run, responseBuilder,
 * after which response is left null. The constructors run getResponseFieldBuilder at once when
 * SPContainerStructure.usesFieldBuilders() is true. setResponse, buildPartialStructure and
 * resetFields each check which holder is active. Input comes from mergeFrom, directly or through
 * mergeFromStream after parsing, and isInitialized requires only the number.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class SPContainerStructureBuilder extends GeneratedMessageV3.Builder implements SPContainerStructureOrBuilder {
    /**
     * Holds the response only while responseBuilder is null, and may be null even then;
     * getResponse reads a null as the default instance.
     */
    private CmpResponse response;
    private int number;
    /**
     * Created on first use by getResponseFieldBuilder; once non-null it holds the response, and
     * later reads, merges and clears go through it.
     */
    private SingleFieldBuilderV3<CmpResponse, CmpResponseBuilder, CmpResponseOrBuilder> responseBuilder;
    // Presence bits: 1 = number, 2 = response.
    private int bitField0;
    private SPContainerStructureBuilder() {
        // With field builders in use, the response's holder is fixed here, before any value is
        // set.
        if (SPContainerStructure.usesFieldBuilders()) {
            this.getResponseFieldBuilder();
        }
    }

    private SPContainerStructureBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        if (SPContainerStructure.usesFieldBuilders()) {
            this.getResponseFieldBuilder();
        }
    }

    /**
     * The number is overwritten when present in the source, but the response goes through
     * setResponse and is merged. Fields already set in this builder's response survive unless the
     * source sets them. Merging the default instance returns at once without touching unknown
     * fields.
     */
    public final SPContainerStructureBuilder mergeFrom(SPContainerStructure sPContainerStructure) {
        if (sPContainerStructure == SPContainerStructure.getDefaultInstance()) {
            return this;
        }
        if ((sPContainerStructure.bitField0_ & 1) != 0) {
            int value = sPContainerStructure.value_;
            this.bitField0 |= 1;
            this.number = value;
            this.onChanged();
        }
        if ((sPContainerStructure.bitField0_ & 2) != 0) {
            CmpResponse cmpResponse = sPContainerStructure.cmpResponse_;
            // A set bit with a null cmpResponse_ is passed on as the default instance, so
            // setResponse never receives null from here.
            this.setResponse(cmpResponse == null ? CmpResponse.getDefaultInstance() : cmpResponse);
        }
        super.mergeUnknownFields(SPContainerStructure.unknownFieldsOf(sPContainerStructure));
        this.onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (SPContainerStructureBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final Message build_2() {
        // Builds through buildPartialStructure and throws from newUninitializedMessageException
        // when the message's isInitialized returns false; build below does the same.
        AbstractMessage message = this.buildPartialStructure();
        if (!message.isInitialized()) {
            throw SPContainerStructureBuilder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final MessageLite build() {
        AbstractMessage message = this.buildPartialStructure();
        if (!message.isInitialized()) {
            throw SPContainerStructureBuilder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (SPContainerStructureBuilder)super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (SPContainerStructureBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SPContainerStructureBuilder)super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return SPContainerStructure.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return SPContainerStructure.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Only bit 1, the number, is required. A builder with bitField0 = 2 (response only) fails,
        // and one with bitField0 = 1 passes.
        int n = this.bitField0;
        int n2 = 1;
        if ((n & n2) == 0) {
            return false;
        }
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        // An SPContainerStructure takes the field-wise merge above; any other message goes to the
        // superclass's mergeFrom_4.
        if (message instanceof SPContainerStructure) {
            return this.mergeFrom((SPContainerStructure)message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof SPContainerStructure) {
            return this.mergeFrom((SPContainerStructure)message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SPContainerStructureBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (SPContainerStructureBuilder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (SPContainerStructureBuilder)super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SPContainerStructureBuilder)SPContainerStructureBuilder.super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // All four stream overloads delegate to mergeFromStream, so parsing and error handling are
        // shared.
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.spContainerStructureAccessorTable().ensureFieldAccessorsInitialized(SPContainerStructure.class, SPContainerStructureBuilder.class);
    }

    /**
     * Copies the number and the response only when their bits are set, and rebuilds the message's
     * bits in n2. For example, bitField0 = 3 stores both and gives bits 3, while bitField0 = 2
     * stores only the response and gives bits 2.
     */
    private SPContainerStructure buildPartialStructure() {
        int n2 = 0;
        SPContainerStructure sPContainerStructure = new SPContainerStructure(this, (byte) 0);
        int n = this.bitField0;
        if ((n & 1) != 0) {
            SPContainerStructure.setValue(sPContainerStructure, this.number);
            n2 = 1;
        }
        if ((n & 2) != 0) {
            // Takes the response from whichever holder is active: responseBuilder.build() when the
            // field builder exists, otherwise the plain response field.
            SingleFieldBuilderV3<CmpResponse, CmpResponseBuilder, CmpResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder;
            SPContainerStructure.setCmpResponse(sPContainerStructure,
                    singleFieldBuilderV3 == null ? this.response : singleFieldBuilderV3.build());
            n2 |= 2;
        }
        SPContainerStructure.setBitField(sPContainerStructure, n2);
        this.onBuilt();
        return sPContainerStructure;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.spContainerStructureDescriptor();
    }

    private SPContainerStructureBuilder resetFields() {
        // Clears the number and bit 1, then the response in its active holder, then bit 2;
        // bitField0 = 3 becomes 2 and then 0.
        super.clear_3();
        this.number = 0;
        int n = this.bitField0 & -2;
        this.bitField0 = n;
        SingleFieldBuilderV3<CmpResponse, CmpResponseBuilder, CmpResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder;
        if (singleFieldBuilderV3 == null) {
            this.response = null;
        } else {
            // The field builder is cleared rather than dropped, so it stays the response's holder
            // after a reset.
            singleFieldBuilderV3.clear();
        }
        this.bitField0 &= -3;
        return this;
    }

    /**
     * Never returns null: a missing plain response reads as CmpResponse.getDefaultInstance(), and
     * with a field builder its current message is returned.
     */
    private CmpResponse getResponse() {
        SingleFieldBuilderV3<CmpResponse, CmpResponseBuilder, CmpResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder;
        if (singleFieldBuilderV3 == null) {
            CmpResponse cmpResponse = this.response;
            return cmpResponse == null ? CmpResponse.getDefaultInstance() : cmpResponse;
        }
        return singleFieldBuilderV3.getMessage();
    }

    @Override
    public final MessageLite.Builder clear() {
        return this.resetFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return this.resetFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return this.resetFields();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return this.resetFields();
    }

    @Override
    public final MessageLite buildPartial() {
        return this.buildPartialStructure();
    }

    @Override
    public final Message buildPartial_2() {
        return this.buildPartialStructure();
    }

    /**
     * Merges rather than replaces when a response is already present. With no field builder, bit 2
     * set and a non-default stored response, the argument is merged over the old response through
     * a fresh CmpResponse builder and buildPartial_2, so fields the argument leaves unset are
     * kept. Bit 2 is set in both branches.
     */
    private SPContainerStructureBuilder setResponse(CmpResponse cmpResponse) {
        SingleFieldBuilderV3<CmpResponse, CmpResponseBuilder, CmpResponseOrBuilder> singleFieldBuilderV3 = this.responseBuilder;
        if (singleFieldBuilderV3 == null) {
            if ((this.bitField0 & 2) != 0) {
                CmpResponse cmpResponse2 = this.response;
                // Merge into an already set, non-default response.
                if (cmpResponse2 != null && cmpResponse2 != CmpResponse.getDefaultInstance()) {
                    cmpResponse = CmpResponse.newBuilder(this.response)
                            .mergeFrom(cmpResponse).buildPartial_2();
                }
            }
            // When there is no earlier response, or it is null or the default instance, the
            // argument is stored as is.
            this.response = cmpResponse;
            this.onChanged();
        } else {
            // With a field builder, the merge is left to SingleFieldBuilderV3.mergeFrom.
            singleFieldBuilderV3.mergeFrom(cmpResponse);
        }
        this.bitField0 |= 2;
        return this;
    }

    /**
     * Parses a complete SPContainerStructure and merges it, so a parsed number overwrites and a
     * parsed response merges, as in mergeFrom.
     */
    private SPContainerStructureBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            SPContainerStructure unfinished = null;
            SPContainerStructure sPContainerStructure;
            try {
                try {
                    sPContainerStructure = SPContainerStructure.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The partial message is saved before rethrowing, so the catch below can merge
                    // what was read.
                    unfinished = (SPContainerStructure)invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                // The failure still reaches the caller after the partial merge.
                throw throwable;
            }
            if (sPContainerStructure != null) {
                this.mergeFrom(sPContainerStructure);
            }
            return this;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the caught throwable, checked or not, reaches the caller
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates the field builder seeded with getResponse(), so an unset response starts as the
     * default instance. The new builder gets this builder's parent for children and its current
     * isClean state.
     */
    private SingleFieldBuilderV3<CmpResponse, CmpResponseBuilder, CmpResponseOrBuilder> getResponseFieldBuilder() {
        if (this.responseBuilder == null) {
            this.responseBuilder = new SingleFieldBuilderV3<>(this.getResponse(),
                    this.getParentForChildren(), this.isClean());
            // Nulls the plain field so the response has a single holder from here on; later code
            // checks responseBuilder first.
            this.response = null;
        }
        return this.responseBuilder;
    }

    SPContainerStructureBuilder(byte b) {
        // Package-visible constructor that delegates to the private no-argument constructor.
        this();
    }

    SPContainerStructureBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
