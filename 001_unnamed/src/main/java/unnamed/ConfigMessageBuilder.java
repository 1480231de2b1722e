/*
 * Builds ConfigMessage protobuf messages that hold seven int fields and a repeated ConfigItem
 * list, filled by merging other messages or parsing a stream and then copied into a new message by
 * buildPartial_2. The bitField0 mask records which scalars have been set and whether the list is
 * privately owned, and buildPartial_2 turns it into the message's own presence mask. The list
 * lives either in listField or, once getListFieldFieldBuilder has run, in a
 * RepeatedFieldBuilderV3, and each method checks which form is current before touching it. The
 * overloaded clear, build and mergeFrom entry points funnel into shared implementations.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessageBuilder extends GeneratedMessageV3.Builder implements ConfigMessageOrBuilder {
    /**
     * Presence and ownership mask: bits 1, 2, 4, 8 and 16 mark intField1 to intField5 as set, 32
     * means listField is a private mutable copy, and 64 and 128 mark intField6 and intField7.
     */
    private int bitField0;
    private int intField1;
    private int intField2;
    private int intField3;
    private int intField4;
    private int intField5;
    /**
     * Starts as the shared immutable empty list and is only mutated after ensureListFieldIsMutable
     * swaps in a private ArrayList; it holds null while repeatedFieldBuilder owns the list.
     */
    private List<ConfigItem> listField = Collections.emptyList();
    /**
     * Created lazily by getListFieldFieldBuilder; once present it owns the list, and list reads
     * and writes go through it.
     */
    private RepeatedFieldBuilderV3<ConfigItem, ConfigItemBuilder, ConfigItemOrBuilder> repeatedFieldBuilder;
    private int intField6;
    private int intField7;

    /**
     * When ConfigMessage.shouldForceFieldBuilders returns true, the list is moved into a field
     * builder at once instead of on first need.
     */
    private ConfigMessageBuilder() {
        if (ConfigMessage.shouldForceFieldBuilders()) {
            getListFieldFieldBuilder();
        }
    }

    private ConfigMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (ConfigMessage.shouldForceFieldBuilders()) {
            getListFieldFieldBuilder();
        }
    }

    /**
     * The byte argument is ignored; it only gives these package-visible constructors a signature
     * distinct from the private ones they call.
     */
    ConfigMessageBuilder(byte unused) {
        this();
    }

    ConfigMessageBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.getConfigMessageDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors used by setField, clearField and the other
        // descriptor-based methods to this message class and this builder class.
        return ConfigProto.getConfigMessageFieldAccessorTable()
                .ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return ConfigMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ConfigMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite build() {
        // Fails on missing required fields: a builder with only intField1 set has bit 2 clear, so
        // isInitialized is false and an exception is thrown instead of a message being returned.
        ConfigMessage message = buildPartial_2();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message);
    }

    @Override
    public final Message build_2() {
        ConfigMessage message = buildPartial_2();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message);
    }

    @Override
    public final ConfigMessage buildPartial_2() {
        // Copies only fields whose builder bit is set and builds the message's own mask, which has
        // no list bit; for example builder mask 0x81 (intField1 and intField7) yields message mask
        // 0x41.
        ConfigMessage result = new ConfigMessage(this, (byte) 0);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            ConfigMessage.setIntField1(result, intField1);

            to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            ConfigMessage.setIntField2(result, intField2);

            to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
            ConfigMessage.setIntField3(result, intField3);

            to_bitField0_ |= 4;
        }
        if ((from_bitField0_ & 8) != 0) {
            ConfigMessage.setIntField4(result, intField4);

            to_bitField0_ |= 8;
        }
        if ((from_bitField0_ & 16) != 0) {
            ConfigMessage.setIntField5(result, intField5);

            to_bitField0_ |= 16;
        }
        RepeatedFieldBuilderV3<ConfigItem, ConfigItemBuilder, ConfigItemOrBuilder> listFieldBuilder = this.repeatedFieldBuilder;
        if (listFieldBuilder == null) {
            if ((bitField0 & 32) != 0) {
                // Freezes the list and clears bit 32 so the message and this builder can share it;
                // the next change here then copies it through ensureListFieldIsMutable instead of
                // altering the built message.
                this.listField = Collections.unmodifiableList(this.listField);

                bitField0 &= -33;
            }

            ConfigMessage.setListField(result, this.listField);
        } else {
            ConfigMessage.setListField(result, listFieldBuilder.build());
        }

        if ((from_bitField0_ & 64) != 0) {
            ConfigMessage.setIntField6(result, intField6);

            to_bitField0_ |= 32;
        }
        if ((from_bitField0_ & 128) != 0) {
            ConfigMessage.setIntField7(result, intField7);

            to_bitField0_ |= 64;
        }
        ConfigMessage.setBitField0(result, to_bitField0_);

        this.onBuilt();
        return result;
    }

    @Override
    public final MessageLite.Builder clear() {
        return this.clearBuilder();
    }

    @Override
    public final Message.Builder clear_2() {
        return this.clearBuilder();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return this.clearBuilder();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return this.clearBuilder();
    }

    /**
     * Zeroes each scalar and clears its bit with the bit's complement, e.g. -17 is ~16; the list
     * goes back to the shared empty list, or is cleared inside its field builder so that builder
     * stays attached.
     */
    private ConfigMessageBuilder clearBuilder() {
        super.clear_3();
        this.intField1 = 0;
        this.bitField0 &= -2;
        this.intField2 = 0;
        this.bitField0 &= -3;
        this.intField3 = 0;
        this.bitField0 &= -5;
        this.intField4 = 0;
        this.bitField0 &= -9;
        this.intField5 = 0;
        this.bitField0 &= -17;
        RepeatedFieldBuilderV3<ConfigItem, ConfigItemBuilder, ConfigItemOrBuilder> listFieldBuilder = this.repeatedFieldBuilder;
        if (listFieldBuilder == null) {
            this.listField = Collections.emptyList();
            this.bitField0 &= -33;
        } else {
            listFieldBuilder.clear();
        }

        this.intField6 = 0;
        this.bitField0 &= -65;
        this.intField7 = 0;
        this.bitField0 &= -129;
        return this;
    }

    public final ConfigMessageBuilder mergeFrom(ConfigMessage other) {
        // The default instance carries nothing to merge, so the builder is returned unchanged.
        if (other == ConfigMessage.getDefaultInstance()) return this;
        // Only fields marked present in other overwrite values here; fields other lacks keep their
        // current values.
        if (((other.bitField0 & 1) != 0)) {
            this.intField1 = other.intField1;
            this.bitField0 |= 1;
            this.onChanged();
        }

        if (((other.bitField0 & 2) != 0)) {
            this.intField2 = other.intField2;
            this.bitField0 |= 2;
            this.onChanged();
        }

        if (((other.bitField0 & 4) != 0)) {
            this.intField3 = other.intField3;
            this.bitField0 |= 4;
            this.onChanged();
        }

        if (((other.bitField0 & 8) != 0)) {
            this.intField4 = other.intField4;
            this.bitField0 |= 8;
            this.onChanged();
        }

        if (((other.bitField0 & 16) != 0)) {
            this.intField5 = other.intField5;
            this.bitField0 |= 16;
            this.onChanged();
        }

        if (this.repeatedFieldBuilder == null) {
            if (!ConfigMessage.getListField(other).isEmpty()) {
                // With no items of its own, the builder adopts other's list directly and marks it
                // not owned, so a later change copies it first; otherwise it makes a private copy
                // and appends.
                if (this.listField.isEmpty()) {
                    this.listField = ConfigMessage.getListField(other);
                    this.bitField0 &= -33;
                } else {
                    this.ensureListFieldIsMutable();
                    this.listField.addAll(ConfigMessage.getListField(other));
                }

                this.onChanged();
            }
        } else if (!ConfigMessage.getListField(other).isEmpty()) {
            // An empty field builder is dropped and replaced by other's list, and recreated only
            // when alwaysUseFieldBuilders demands it; a non-empty one appends other's items.
            if (this.repeatedFieldBuilder.isEmpty()) {
                this.repeatedFieldBuilder.dispose();
                this.repeatedFieldBuilder = null;
                this.listField = ConfigMessage.getListField(other);
                this.bitField0 &= -33;
                this.repeatedFieldBuilder = ConfigMessage.alwaysUseFieldBuilders() ? this.getListFieldFieldBuilder() : null;
            } else {
                this.repeatedFieldBuilder.addAllMessages(ConfigMessage.getListField(other));
            }
        }

        // Message bit 32 maps to builder bit 64, since the builder also tracks the list's mutability
        if (((other.bitField0 & 32) != 0)) {
            this.intField6 = other.intField6;
            this.bitField0 |= 64;
            this.onChanged();
        }

        if (((other.bitField0 & 64) != 0)) {
            this.intField7 = other.intField7;
            this.bitField0 |= 128;
            this.onChanged();
        }

        // Unknown fields from other are carried over as well, and onChanged is called even when no
        // known field changed.
        this.mergeUnknownFields(ConfigMessage.getUnknownFields(other));
        this.onChanged();
        return this;
    }

    /**
     * Descriptor-based mutators defer to the base builder and narrow its result to this class.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ConfigMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ConfigMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        // Same-type messages take the field-by-field merge; any other message goes to the generic
        // merge in the base builder.
        if (other instanceof ConfigMessage) {
            return this.mergeFrom((ConfigMessage) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof ConfigMessage) {
            return this.mergeFrom((ConfigMessage) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    private ConfigMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ConfigMessage parsedMessage = null;
            try {
                // Partial parsing lets required fields be missing here; isInitialized checks them
                // later when build runs.
                parsedMessage = ConfigMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the part read so far is kept for the finally block, and the
                // IOException behind the error, if there is one, is thrown in its place.
                parsedMessage = (ConfigMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Whatever was parsed, even partially, is merged before any error propagates
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable e) {
            // Every failure, checked or not, reaches the caller as its original exception type.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Required fields are intField2 through intField5 (bits 2, 4, 8 and 16); intField1,
        // intField6 and intField7 may be absent. Each list item must also be initialized, read
        // from whichever list form is current.
        if ((this.bitField0 & 2) != 0 && (this.bitField0 & 4) != 0 && (this.bitField0 & 8) != 0 && (this.bitField0 & 16) != 0) {
            int count = this.repeatedFieldBuilder == null ? this.listField.size() : this.repeatedFieldBuilder.getCount();
            for (int i = 0; i < count; ++i) {
                ConfigItem item;
                if (this.repeatedFieldBuilder == null) {
                    item = this.listField.get(i);
                } else {
                    item = this.repeatedFieldBuilder.getMessage(i);
                }

                if (!item.isInitialized()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    private RepeatedFieldBuilderV3<ConfigItem, ConfigItemBuilder, ConfigItemOrBuilder> getListFieldFieldBuilder() {
        if (this.repeatedFieldBuilder == null) {
            // Bit 32 tells the field builder whether it may modify listField in place or must copy
            // it first; listField is then nulled so the field builder is the only holder of the
            // list.
            boolean isMutable = (this.bitField0 & 32) != 0;
            this.repeatedFieldBuilder = new RepeatedFieldBuilderV3<>(this.listField, isMutable, this.getParentForChildren(), this.isClean());
            this.listField = null;
        }

        return this.repeatedFieldBuilder;
    }

    private void ensureListFieldIsMutable() {
        // Copies only once: bit 32 stays set until build or clear hands the list off, so repeated
        // adds reuse the same ArrayList.
        if ((this.bitField0 & 32) == 0) {
            this.listField = new ArrayList<>(this.listField);
            this.bitField0 |= 32;
        }

    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
