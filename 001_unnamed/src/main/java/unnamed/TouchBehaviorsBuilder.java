/*
 * Accumulates six string-valued fields for a TouchBehaviors message, with bits in bitField0
 * recording which ones were set. Values arrive through mergeFrom from another TouchBehaviors, from
 * a generic Message, or parsed from a CodedInputStream. buildTouchBehaviors copies all six values
 * and the presence bits into a new message, and clear resets the values to "" and drops those
 * bits. Most reflective methods delegate to GeneratedMessageV3.Builder and only narrow the return
 * type so calls can be chained.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TouchBehaviorsBuilder extends 
    GeneratedMessageV3.Builder<TouchBehaviorsBuilder> implements
    TouchBehaviorsOrBuilder {

    /**
     * Presence mask: 1 for value1, 2 for value2, then 4, 8, 16 and 32 for value6, so a builder
     * with value1 and value3 set holds 5.
     */
    private int bitField0;

    /**
     * Held as Object and starting as "", so an unset field still builds as an empty value rather
     * than null.
     */
    private Object value1 = "";

    private Object value2 = "";

    private Object value3 = "";

    private Object value4 = "";

    private Object value5 = "";

    private Object value6 = "";

    /**
     * Reached from the package-visible TouchBehaviorsBuilder(byte) constructor.
     */
    private TouchBehaviorsBuilder() {
        TouchBehaviors.maybeForceBuilderInitialization();
    }

    /**
     * Passes the parent to the base builder; this form is used when the builder is nested inside
     * another builder.
     */
    private TouchBehaviorsBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TouchBehaviors.maybeForceBuilderInitialization();
    }

    /**
     * Only fields the source reports as present are copied; each one overwrites ours and sets its
     * bit, while absent source fields leave our values and bits alone. For example, a source with
     * only value2 and value5 set ORs 2 | 16 = 18 into bitField0. The default instance returns
     * early because it has nothing to copy.
     */
    public final TouchBehaviorsBuilder mergeFrom(TouchBehaviors behaviors) {
        if (behaviors == TouchBehaviors.getDefaultInstance()) {
            return this;
        }

        if (behaviors.hasValue1()) {
            bitField0 |= 1;
            value1 = TouchBehaviors.getValue1(behaviors);
            onChanged();
        }

        if (behaviors.hasValue2()) {
            bitField0 |= 2;
            value2 = TouchBehaviors.getValue2(behaviors);
            onChanged();
        }

        if (behaviors.hasValue3()) {
            bitField0 |= 4;
            value3 = TouchBehaviors.getValue3(behaviors);
            onChanged();
        }

        if (behaviors.hasValue4()) {
            bitField0 |= 8;
            value4 = TouchBehaviors.getValue4(behaviors);
            onChanged();
        }

        if (behaviors.hasValue5()) {
            bitField0 |= 16;
            value5 = TouchBehaviors.getValue5(behaviors);
            onChanged();
        }

        if (behaviors.hasValue6()) {
            bitField0 |= 32;
            value6 = TouchBehaviors.getValue6(behaviors);
            onChanged();
        }

        // Unknown fields from the source are merged into ours rather than replacing them, so data
        // outside the six known fields survives the merge.
        TouchBehaviorsBuilder result = (TouchBehaviorsBuilder) super.mergeUnknownFields(TouchBehaviors.getUnknownFields(behaviors));
        onChanged();
        return this;
    }

    public final TouchBehaviorsBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                        Object obj) {
        return (TouchBehaviorsBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Builds through buildTouchBehaviors, then throws the library's uninitialized-message
     * exception if the built message reports itself uninitialized.
     */
    @Override
    public final TouchBehaviors build() {
        TouchBehaviors buildPartial = buildTouchBehaviors();
        if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        } else {
            return buildPartial;
        }
    }

    public final TouchBehaviorsBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (TouchBehaviorsBuilder) super.clearField(fieldDescriptor);
    }

    public final TouchBehaviorsBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (TouchBehaviorsBuilder) super.clearOneof(oneofDescriptor);
    }

    public final TouchBehaviorsBuilder clone() {
        return (TouchBehaviorsBuilder) super.clone();
    }

    @Override
    public final TouchBehaviors getDefaultInstanceForType() {
        return TouchBehaviors.getDefaultInstance();
    }

    /**
     * A TouchBehaviors takes the typed field-by-field merge above; any other Message goes to the
     * base builder's reflective merge.
     */
    @Override
    public final TouchBehaviorsBuilder mergeFrom(final Message other) {
        if (other instanceof TouchBehaviors) {
            return mergeFrom((TouchBehaviors) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * The builder checks no required fields, so it reports itself initialized in every state.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final TouchBehaviorsBuilder mergeUnknownFields(UnknownFieldSet arg2) {
        return (TouchBehaviorsBuilder) super.mergeUnknownFields(arg2);
    }

    public final TouchBehaviorsBuilder setField(Descriptors.FieldDescriptor fieldDescriptor,
                                                Object obj) {
        return (TouchBehaviorsBuilder) super.setField(fieldDescriptor, obj);
    }

    public final TouchBehaviorsBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                        int arg2,
                                                        Object obj) {
        return (TouchBehaviorsBuilder) super.setRepeatedField(fieldDescriptor, arg2, obj);
    }

    @Override
    public final TouchBehaviorsBuilder setUnknownFields(UnknownFieldSet arg2) {
        return (TouchBehaviorsBuilder) super.setUnknownFields(arg2);
    }

    /**
     * All six values are copied whatever the bits say; the bits only become the message's presence
     * mask. For example, bitField0 = 0b100101 gives toBits = 1 | 4 | 32 = 37. onBuilt then tells
     * the base builder that a message was produced from its current state.
     */
    private TouchBehaviors buildTouchBehaviors() {
        int toBits = 0;
        TouchBehaviors result = new TouchBehaviors(this, (byte)0);
        int from = bitField0;

        if ((from & 1) != 0) {
            // toBits is still 0 here, so plain assignment gives the same result as OR.
            toBits = 1;
        }
        TouchBehaviors.setValue1(result, value1);

        if ((from & 2) != 0) {
            toBits |= 2;
        }
        TouchBehaviors.setValue2(result, value2);

        if ((from & 4) != 0) {
            toBits |= 4;
        }
        TouchBehaviors.setValue3(result, value3);

        if ((from & 8) != 0) {
            toBits |= 8;
        }
        TouchBehaviors.setValue4(result, value4);

        if ((from & 16) != 0) {
            toBits |= 16;
        }
        TouchBehaviors.setValue5(result, value5);

        if ((from & 32) != 0) {
            toBits |= 32;
        }
        TouchBehaviors.setValue6(result, value6);

        TouchBehaviors.setBitField0(result, toBits);
        onBuilt();
        return result;
    }

    /**
     * super.clear resets the base builder's state first. Masking with ~63 clears the six presence
     * bits and keeps any higher bits, so a mask of 0b1000101 becomes 0b1000000.
     */
    private TouchBehaviorsBuilder clearBuilder() {
        super.clear();
        value1 = "";
        int bits = bitField0;
        value2 = "";
        value3 = "";
        value4 = "";
        value5 = "";
        value6 = "";
        bitField0 = bits & ~63;
        return this;
    }

    @Override
    public final TouchBehaviorsBuilder clear() {
        return clearBuilder();
    }

    /**
     * Parsing and the recovery of partly parsed data happen in mergeFromStream.
     */
    public final TouchBehaviorsBuilder mergeFrom(CodedInputStream arg2,
                                                 ExtensionRegistryLite arg3) throws IOException {
        return mergeFromStream(arg2, arg3);
    }

    @Override
    public final TouchBehaviors buildPartial() {
        return buildTouchBehaviors();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.getBehaviorValuesDescriptor();
    }

    /**
     * ensureFieldAccessorsInitialized binds the table to TouchBehaviors and this builder class, so
     * reflective getField and setField calls reach the matching members.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is resolved through the descriptor dispatcher.
        return ((GeneratedMessageV3.FieldAccessorTable) ProtoDescriptors.dispatch(new Object[0],
                654807291, -654807281, (int) System.currentTimeMillis()))
                .ensureFieldAccessorsInitialized(TouchBehaviors.class, TouchBehaviorsBuilder.class);
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    TouchBehaviorsBuilder(byte unused) {
        this();
    }

    TouchBehaviorsBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    /**
     * parsePartialFrom reads a whole message without checking required fields, and a successful
     * parse is then merged through mergeFrom(TouchBehaviors). On InvalidProtocolBufferException
     * the unfinished message is saved and unwrapIOException is thrown, which surfaces an
     * underlying IOException when there is one. Because the outer catch runs before that error
     * reaches the caller, fields read before the failure end up in this builder.
     */
    private TouchBehaviorsBuilder mergeFromStream(CodedInputStream arg6, ExtensionRegistryLite arg7) throws IOException {
        TouchBehaviors messagetype1;
        TouchBehaviors localMessageType = null;
        try {
            try {
                messagetype1 = TouchBehaviors.PARSER.parsePartialFrom(arg6, arg7);
            }
            catch(InvalidProtocolBufferException e) {
                // The unfinished message can be null, which the null check in the outer catch
                // handles.
                localMessageType = (TouchBehaviors)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        }
        catch(Throwable exception) {
            // Keep whatever was parsed before the failure.
            if(localMessageType != null) {
                mergeFrom(localMessageType);
            }

            throw exception;
        }

        if(messagetype1 != null) {
            this.mergeFrom(messagetype1);
        }

        return this;
    }
}
