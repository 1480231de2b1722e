/*
 * Mutable builder that assembles a Settings message from a name, a nested Options message and a
 * level, recording which ones were set in bits 1, 2 and 4 of bitField0_. The Options value lives
 * either in options_ or, once getOptionsFieldBuilder has run, in the nested optionsBuilder_; every
 * read, merge and clear checks which of the two is active. Values arrive through mergeFrom from
 * another Settings, a generic Message or a wire stream. buildPartial0 copies them into a new
 * Settings through its static setters, and build also rejects results missing the required name or
 * level.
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

public final class SettingsBuilder extends GeneratedMessageV3.Builder implements SettingsOrBuilder {

    /**
     * When the library forces field builders, the nested Options builder is created up front
     * instead of on first use.
     */
    private SettingsBuilder() {
        if (Settings.isAlwaysUseFieldBuilders()) {
            getOptionsFieldBuilder();
        }
    }

    private SettingsBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (Settings.isAlwaysUseFieldBuilders()) {
            getOptionsFieldBuilder();
        }
    }

    SettingsBuilder(byte b) {
        this();
    }

    SettingsBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto.getDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(Settings.class, SettingsBuilder.class);
    }

    /**
     * Resets every field and presence bit. An existing Options builder is cleared in place rather
     * than dropped, so it stays linked to this builder.
     */
    private SettingsBuilder clearInternal() {
        super.clear_3();
        bitField0_ &= ~1;
        name_ = "";
        SingleFieldBuilderV3<Options, OptionsBuilder, OptionsOrBuilder> optionsBuilder = optionsBuilder_;
        if (optionsBuilder == null) {
            options_ = null;
        } else {
            optionsBuilder.clear();
        }
        bitField0_ &= ~2;
        level_ = 0;
        bitField0_ &= ~4;
        return this;
    }

    /**
     * All four clear variants route to clearInternal, so every entry point resets the same state.
     */
    @Override
    public MessageLite.Builder clear() {
        return clearInternal();
    }

    @Override
    public Message.Builder clear_2() {
        return clearInternal();
    }

    @Override
    public GeneratedMessageV3.Builder clear_3() {
        return clearInternal();
    }

    @Override
    public AbstractMessage.Builder clear_4() {
        return clearInternal();
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SettingsBuilder) super.clearOneof(oneof);
    }

    /**
     * Works like buildPartial but throws when the result is uninitialized, that is, when name or
     * level is unset or a present Options is itself uninitialized.
     */
    @Override
    public Message build_2() {
        Settings result = buildPartial0();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MessageLite build() {
        Settings result = buildPartial0();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MessageLite buildPartial() {
        return buildPartial0();
    }

    @Override
    public Message buildPartial_2() {
        return buildPartial0();
    }

    /**
     * The name is always copied (it is the empty string when unset), but its presence bit is
     * copied only when set. Options comes from the nested builder if one exists. For example,
     * bitField0_ 5 gives a Settings with name and level present and no options set by this method.
     */
    private Settings buildPartial0() {
        Settings result = new Settings(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ = 1;
        }
        Settings.setName(result, name_);
        if ((from_bitField0_ & 2) != 0) {
            SingleFieldBuilderV3<Options, OptionsBuilder, OptionsOrBuilder> optionsBuilder = optionsBuilder_;
            Settings.setOptions(result, null == optionsBuilder ? options_ : optionsBuilder.build());
            to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
            Settings.setLevel(result, level_);
            to_bitField0_ |= 4;
        }
        Settings.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public Message getDefaultInstanceForType_2() {
        return Settings.getDefaultInstance();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return Settings.getDefaultInstance();
    }

    public SettingsBuilder mergeFrom(Settings other) {
        // Merging the default instance returns immediately.
        if (other == Settings.getDefaultInstance()) {
            return this;
        }
        // Set fields of other overwrite name and level here, while Options is merged field by
        // field through mergeOptions.
        if ((other.bitField0_ & 1) != 0) {
            bitField0_ |= 1;
            name_ = Settings.getName(other);
            onChanged();
        }
        if ((other.bitField0_ & 2) != 0) {
            Options options = other.options_;
            mergeOptions(options == null ? Options.getDefaultInstance() : options);
        }
        if ((other.bitField0_ & 4) != 0) {
            int value = other.level_;
            bitField0_ |= 4;
            level_ = value;
            onChanged();
        }
        // Unknown fields are merged, not replaced.
        super.mergeUnknownFields(Settings.getUnknownFields(other));
        onChanged();
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom_4(Message other) {
        // A Settings takes the typed path; any other message goes through the base-class merge.
        if (other instanceof Settings) {
            return mergeFrom((Settings) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public Message.Builder mergeFrom(Message other) {
        if (other instanceof Settings) {
            return mergeFrom((Settings) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    /**
     * Mirrors the checks on the built message, reading Options through getOptions so that an
     * active nested builder is respected.
     */
    @Override
    public boolean isInitialized() {
        if ((bitField0_ & 1) == 0) {
            return false;
        }
        if ((bitField0_ & 4) == 0) {
            return false;
        }
        if ((bitField0_ & 2) != 0) {
            if (!getOptions().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SettingsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Parses a whole Settings from the stream and merges it. If parsing fails, the partially read
     * message is still merged in the finally block before the unwrapped IOException propagates.
     */
    private SettingsBuilder mergeFromInternal(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Settings parsedMessage = null;
            try {
                parsedMessage = Settings.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Settings) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable throwable) {
            // rethrowUnchecked passes the checked exception through without a throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromInternal(input, extensionRegistry);
    }

    @Override
    public Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromInternal(input, extensionRegistry);
    }

    @Override
    public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromInternal(input, extensionRegistry);
    }

    @Override
    public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromInternal(input, extensionRegistry);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (SettingsBuilder) super.setField(fieldDescriptor, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (SettingsBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (SettingsBuilder) super.setRepeatedField(fieldDescriptor, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (SettingsBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (SettingsBuilder) super.clone();
    }

    /**
     * Starts as the empty string, which buildPartial0 copies even when bit 1 is clear.
     */
    private Object name_ = "";
    /**
     * Used only while optionsBuilder_ is null; getOptionsFieldBuilder nulls it once the nested
     * builder takes over.
     */
    private Options options_;
    private SingleFieldBuilderV3<Options, OptionsBuilder, OptionsOrBuilder> optionsBuilder_;
    private int level_;
    /**
     * Presence bits: 1 for name, 2 for options, 4 for level.
     */
    private int bitField0_;

    /**
     * Created lazily from the current Options value and linked to this builder's parent for change
     * notifications. options_ is then nulled, so from that point the nested builder is the single
     * holder.
     */
    private SingleFieldBuilderV3<Options, OptionsBuilder, OptionsOrBuilder> getOptionsFieldBuilder() {
        if (optionsBuilder_ == null) {
            optionsBuilder_ = new SingleFieldBuilderV3<Options, OptionsBuilder, OptionsOrBuilder>(getOptions(), getParentForChildren(), isClean());
            options_ = null;
        }
        return optionsBuilder_;
    }

    /**
     * Without a nested builder, a value merged over existing non-default Options is combined field
     * by field through a temporary Options builder. If Options is unset, null or the default
     * instance, the value simply replaces it. With a nested builder, the merge happens inside that
     * builder. Either way, bit 2 ends up set.
     */
    private SettingsBuilder mergeOptions(Options value) {
        SingleFieldBuilderV3<Options, OptionsBuilder, OptionsOrBuilder> optionsBuilder = optionsBuilder_;
        if (optionsBuilder == null) {
            if ((bitField0_ & 2) != 0) {
                if (options_ != null && options_ != Options.getDefaultInstance()) {
                    value = Options.newBuilder(options_)
                            .mergeFrom(value)
                            .buildPartial_2();
                }
            }
            options_ = value;
            onChanged();
        } else {
            optionsBuilder.mergeFrom(value);
        }
        bitField0_ |= 2;
        return this;
    }

    /**
     * Never returns null: an unset Options reads as the default instance.
     */
    private Options getOptions() {
        SingleFieldBuilderV3<Options, OptionsBuilder, OptionsOrBuilder> optionsBuilder = optionsBuilder_;
        if (optionsBuilder == null) {
            return null == options_ ? Options.getDefaultInstance() : options_;
        } else {
            return optionsBuilder.getMessage();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
}
