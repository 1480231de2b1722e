/*
 * Accumulates seven optional fields (four strings, two doubles and one int) and turns them into an
 * immutable ConstraintSetMessage. Each field has a presence bit in bitField0_, from 1 for
 * stringField1 up to 64 for stringField6. The typed setters and mergeFromConstraintSet set these
 * bits, and the merge copies only the fields the source reports as present, then adds the source's
 * unknown fields. Wire input goes through mergeFromStream, which parses a whole message with the
 * message's PARSER and merges it in. Other Message input goes through mergeFromMessage, and
 * buildPartialMessage copies values and presence bits into a new message before calling onBuilt.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConstraintSetBuilder extends GeneratedMessageV3.Builder<ConstraintSetBuilder> implements ConstraintSetMessageOrBuilder {
    /**
     * Presence bits: 1 stringField1, 2 stringField2, 4 doubleField4, 8 doubleField8, 16 intField,
     * 32 stringField5, 64 stringField6; a set bit means the field was explicitly set or merged in.
     */
    private int bitField0_;
    /**
     * String fields are typed Object and start as the empty string; setters store a String, while
     * merges store whatever the message's stringField*Of accessors return.
     */
    private Object stringField1 = "";
    private Object stringField2 = "";
    private double doubleField4;
    private double doubleField8;
    private int intField;
    private Object stringField5 = "";
    private Object stringField6 = "";

    private ConstraintSetBuilder() {
        ConstraintSetMessage.usesFieldBuilders();
    }

    private ConstraintSetBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        ConstraintSetMessage.usesFieldBuilders();
    }

    public final ConstraintSetBuilder mergeFromConstraintSet(ConstraintSetMessage protoBufImp) {
        // Merging the shared default instance changes nothing, so it returns early without
        // touching presence bits or calling onChanged.
        if (protoBufImp == ConstraintSetMessage.getDefaultInstance())
            return this;
        if (protoBufImp.hasStringField1()) {
            // A field present in the source overwrites the builder's value and marks it present,
            // while absent source fields leave the builder alone; merging {stringField1="a"} into
            // a builder holding stringField2="b" keeps both.
            bitField0_ |= 1;
            stringField1 = ConstraintSetMessage.stringField1Of(protoBufImp);
            onChanged();
        }
        if (protoBufImp.hasStringField2()) {
            bitField0_ |= 2;
            stringField2 = ConstraintSetMessage.stringField2Of(protoBufImp);
            onChanged();
        }
        if (protoBufImp.hasDoubleField4()) {
            double d = protoBufImp.doubleField4;
            bitField0_ |= 4;
            doubleField4 = d;
            onChanged();
        }
        if (protoBufImp.hasDoubleField8()) {
            double d = protoBufImp.doubleField8;
            bitField0_ |= 8;
            doubleField8 = d;
            onChanged();
        }
        if (protoBufImp.hasIntField()) {
            int i = protoBufImp.intField;
            bitField0_ |= 16;
            intField = i;
            onChanged();
        }
        if (protoBufImp.hasStringField5()) {
            bitField0_ |= 32;
            stringField5 = ConstraintSetMessage.stringField5Of(protoBufImp);
            onChanged();
        }
        if (protoBufImp.hasStringField6()) {
            bitField0_ |= 64;
            stringField6 = ConstraintSetMessage.stringField6Of(protoBufImp);
            onChanged();
        }
        // Unknown fields are merged rather than replaced, so unrecognised data from both sides is
        // kept.
        super.mergeUnknownFields(ConstraintSetMessage.unknownFieldsOf(protoBufImp));
        onChanged();
        return this;
    }


    @Override
    public final ConstraintSetBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ConstraintSetBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ConstraintSetBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ConstraintSetBuilder clone() {
        return (ConstraintSetBuilder) super.clone();
    }


    @Override
    public final ConstraintSetMessage getDefaultInstanceForType() {
        return ConstraintSetMessage.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always counts as initialized.
        return true;
    }

    @Override
    public final ConstraintSetBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final ConstraintSetBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ConstraintSetBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ConstraintSetBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective accessors come from the shared descriptor table, bound to this message and
        // builder class pair.
        return ConstraintSetDescriptors.fieldAccessorTable().ensureFieldAccessorsInitialized(ConstraintSetMessage.class, ConstraintSetBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConstraintSetDescriptors.descriptor();
    }

    @Override
    public final ConstraintSetBuilder clear() {
        return clearFields();
    }

    private ConstraintSetBuilder clearFields() {
        // The base clear runs first and resets the unknown fields, then each field returns to its
        // default.
        super.clear();
        stringField1 = "";
        int i = bitField0_;
        stringField2 = "";
        doubleField4 = 0.0d;
        doubleField8 = 0.0d;
        intField = 0;
        stringField5 = "";
        stringField6 = "";
        // Masking with -128 clears bits 0 to 6, the seven presence bits, and keeps any higher
        // bits; for example 0x45 becomes 0.
        bitField0_ = i & -128;
        return this;
    }

    @Override
    public final ConstraintSetMessage buildPartial() {
        return buildPartialMessage();
    }

    @Override
    public final ConstraintSetMessage build() {
        ConstraintSetMessage buildPartialMessage = buildPartialMessage();
        // build throws an UninitializedMessageException when the message's isInitialized is false;
        // buildPartial skips this check.
        if (buildPartialMessage.isInitialized()) {
            return buildPartialMessage;
        }
        throw newUninitializedMessageException(buildPartialMessage);
    }


    private ConstraintSetMessage buildPartialMessage() {
        // The builder is handed to the message's base constructor, which takes the builder's
        // unknown fields.
        ConstraintSetMessage protoBufImp = new ConstraintSetMessage(this, (byte) 0);
        int i = bitField0_;
        // keeps only bit 0 of bitField0_
        int i2 = (i | (-i)) & 1;
        // String values are copied whether or not their presence bit is set, so an unset string
        // travels as its empty default; only the bit decides whether the message reports it
        // present.
        ConstraintSetMessage.setStringField1(protoBufImp, stringField1);
        if ((i & 2) != 0) {
            i2 |= 2;
        }
        ConstraintSetMessage.setStringField2(protoBufImp, stringField2);
        if ((i & 4) != 0) {
            // Numeric values are copied only when present; otherwise the message keeps its own
            // default.
            ConstraintSetMessage.setDoubleField4(protoBufImp, doubleField4);
            i2 |= 4;
        }
        if ((i & 8) != 0) {
            ConstraintSetMessage.setDoubleField8(protoBufImp, doubleField8);
            i2 |= 8;
        }
        if ((i & 16) != 0) {
            ConstraintSetMessage.setIntField(protoBufImp, intField);
            i2 |= 16;
        }
        if ((i & 32) != 0) {
            i2 |= 32;
        }
        ConstraintSetMessage.setStringField5(protoBufImp, stringField5);
        if ((i & 64) != 0) {
            i2 |= 64;
        }
        ConstraintSetMessage.setStringField6(protoBufImp, stringField6);
        // The rebuilt mask is stored last; for example bitField0_ = 0x15 (stringField1,
        // doubleField4, intField) gives i2 = 0x15.
        ConstraintSetMessage.setBitField0(protoBufImp, i2);
        onBuilt();
        return protoBufImp;
    }


    public final ConstraintSetBuilder setDoubleField8(double d) {
        // Setting a number marks it present even when it equals the default, so after
        // setDoubleField8(0.0) the built message still reports the field as present.
        bitField0_ |= 8;
        doubleField8 = d;
        onChanged();
        return this;
    }

    public final ConstraintSetBuilder setIntField(int i) {
        bitField0_ |= 16;
        intField = i;
        onChanged();
        return this;
    }

    public final ConstraintSetBuilder setDoubleField4(double d) {
        bitField0_ |= 4;
        doubleField4 = d;
        onChanged();
        return this;
    }

    /**
     * Package-private constructors with an ignored byte parameter give other classes in the
     * package a way to reach the private constructors.
     */
    ConstraintSetBuilder(byte b) {
        this();
    }

    ConstraintSetBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }


    @Override
    public final ConstraintSetBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final ConstraintSetBuilder mergeFrom(Message message) {
        return mergeFromMessage(message);
    }

    private ConstraintSetBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        ConstraintSetMessage parsePartialFrom;
        ConstraintSetMessage protoBufImp = null;
        try {
            try {
                // A whole message is parsed first and then merged in, so values already in the
                // builder are overwritten only by fields present in the stream.
                parsePartialFrom = ConstraintSetMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (parsePartialFrom != null) {
                    mergeFromConstraintSet(parsePartialFrom);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is saved so the finally block merges
                // whatever was decoded before the failure; unwrapIOException rethrows the
                // underlying IOException when there is one.
                protoBufImp = (ConstraintSetMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        } finally {
            if (protoBufImp != null) {
                mergeFromConstraintSet(protoBufImp);
            }
        }
    }


    private ConstraintSetBuilder mergeFromMessage(Message message) {
        // Messages of the same type take the typed merge; any other Message goes through the base
        // class's descriptor-driven merge.
        if (message instanceof ConstraintSetMessage) {
            return mergeFromConstraintSet((ConstraintSetMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ConstraintSetBuilder setStringField5(String str) {
        // Null is rejected before any state changes, so a failed call leaves the bits and values
        // untouched.
        if (str == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 32;
        stringField5 = str;
        onChanged();
        return this;
    }

    public final ConstraintSetBuilder setStringField2(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 2;
        stringField2 = str;
        onChanged();
        return this;
    }

    public final ConstraintSetBuilder setStringField6(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 64;
        stringField6 = str;
        onChanged();
        return this;
    }

    public final ConstraintSetBuilder setStringField1(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 1;
        stringField1 = str;
        onChanged();
        return this;
    }
}
