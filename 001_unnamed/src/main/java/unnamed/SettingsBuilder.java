/*
 * Builds Settings messages with two optional fields, an int value and a SubMessage, whose presence
 * is tracked in bitField0. The sub message lives either in subMessage or, once
 * getSubMessageFieldBuilder runs, in subMessageBuilder. Merges from another Settings or from a
 * coded stream end in mergeFrom(Settings), which copies set fields, merges the sub message field
 * by field and merges unknown fields. buildPartial copies flagged fields into a new Settings with
 * matching bits, and build also rejects a result that is not initialized.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder>
        implements SettingsOrBuilder
{
    /**
     * Presence bits: 0x1 marks value as set and 0x2 marks the sub message as set; a field whose
     * bit is clear is left at its default in the built Settings.
     */
    private int bitField0;
    private int value;
    private SubMessage subMessage;
    /**
     * Once created, subMessageBuilder owns the sub message and subMessage is set to null, so reads
     * must go through getSubMessage.
     */
    private SingleFieldBuilderV3<SubMessage, SubMessageBuilder, SubMessageOrBuilder>
            subMessageBuilder;

    private SettingsBuilder()
    {
        maybeForceBuilderInitialization();
    }

    private SettingsBuilder(GeneratedMessageV3.BuilderParent parent)
    {
        super(parent);
        maybeForceBuilderInitialization();
    }

    SettingsBuilder(byte marker)
    {
        this();
    }

    SettingsBuilder(GeneratedMessageV3.BuilderParent parent, byte marker)
    {
        this(parent);
    }

    public final SettingsBuilder mergeFrom(Settings other)
    {
        // Merging the default instance would change nothing, so this returns early without calling
        // onChanged.
        if (other == Settings.getDefaultInstance())
            return this;
        if ((other.bitField0_ & 0x1) != 0)
        {
            // A set value in other replaces this builder's value.
            setValue(other.value_);
        }
        if ((other.bitField0_ & 0x2) != 0)
        {
            // A null stored sub message is treated as the default instance, so mergeSubMessage
            // never receives null.
            mergeSubMessage(other.subMessage_ == null ? SubMessage.getDefaultInstance() : other.subMessage_);
        }
        super.mergeUnknownFields(Settings.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    public final Settings build()
    {
        Settings result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final Settings buildPartial()
    {
        Settings result = new Settings(this, (byte) 0);
        // Only flagged fields are copied: with bitField0 at 0x2, only the sub message is copied,
        // the result gets bits 0x2 and its value stays at the default.
        int bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((bitField0_ & 0x1) != 0)
        {
            Settings.setValue(result, value);
            to_bitField0_ |= 0x1;
        }
        if ((bitField0_ & 0x2) != 0)
        {
            // When a field builder exists, its build() supplies the sub message, because
            // subMessage is null in that state.
            Settings.setSubMessage(result, subMessageBuilder == null ? subMessage : subMessageBuilder.build());
            to_bitField0_ |= 0x2;
        }
        Settings.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return SettingsProto.settingsDescriptor();
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return SettingsProto.settingsAccessorTable().ensureFieldAccessorsInitialized(
                Settings.class, SettingsBuilder.class);
    }

    private void maybeForceBuilderInitialization()
    {
        // With the library flag set, every constructor creates the sub-message field builder
        // eagerly.
        if (Settings.useFieldBuilders())
        {
            getSubMessageFieldBuilder();
        }
    }

    public final SettingsBuilder clone()
    {
        return (SettingsBuilder) super.clone();
    }

    private SettingsBuilder setValue(int value)
    {
        // Setting the bit is what makes the value count as present, even when the value is 0.
        bitField0 |= 0x1;
        this.value = value;
        onChanged();
        return this;
    }

    public final Settings getDefaultInstanceForType()
    {
        return Settings.getDefaultInstance();
    }

    /**
     * These overrides only narrow the library methods' return type to SettingsBuilder for
     * chaining.
     */
    public final SettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
        return (SettingsBuilder) super.addRepeatedField(field, value);
    }

    public final SettingsBuilder clearField(Descriptors.FieldDescriptor field)
    {
        return (SettingsBuilder) super.clearField(field);
    }

    public final SettingsBuilder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        return (SettingsBuilder) super.clearOneof(oneof);
    }

    public final SettingsBuilder setField(Descriptors.FieldDescriptor field, Object value)
    {
        return (SettingsBuilder) super.setField(field, value);
    }

    public final SettingsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
        return (SettingsBuilder) super.setRepeatedField(field, index, value);
    }

    public final SettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final SettingsBuilder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return (SettingsBuilder) super.setUnknownFields(unknownFields);
    }

    public final boolean isInitialized()
    {
        // Only the bit for value is checked here; the sub message never affects this result.
        return (bitField0 & 0x1) != 0;
    }

    private SingleFieldBuilderV3<SubMessage, SubMessageBuilder, SubMessageOrBuilder> getSubMessageFieldBuilder()
    {
        if (subMessageBuilder == null)
        {
            // The field builder starts from the current sub message, or the default instance if
            // none is set, and receives this builder's clean state.
            subMessageBuilder = new SingleFieldBuilderV3<>(getSubMessage(), getParentForChildren(), isClean());
            subMessage = null;
        }
        return subMessageBuilder;
    }

    private SettingsBuilder mergeSubMessage(SubMessage value)
    {
        if (subMessageBuilder == null)
        {
            // A present, non-default sub message is merged field by field into a copy; otherwise
            // value replaces it outright, e.g. when bit 0x2 is clear.
            if ((bitField0 & 0x2) != 0 && subMessage != null && subMessage != SubMessage.getDefaultInstance())
            {
                subMessage = SubMessage.newBuilder(subMessage).mergeFrom(value).buildPartial();
            } else
            {
                subMessage = value;
            }
            onChanged();
        } else
        {
            subMessageBuilder.mergeFrom(value);
        }
        // The presence bit is set on both paths, even when value is the default instance.
        bitField0 |= 0x2;
        return this;
    }

    private SettingsBuilder resetFields()
    {
        // Clears library-held state such as unknown fields first; 0xFFFFFFFE then clears bit 0x1
        // and 0xFFFFFFFD clears bit 0x2.
        super.clear();
        value = 0;
        bitField0 &= 0xFFFFFFFE;
        if (subMessageBuilder == null)
        {
            subMessage = null;
        } else
        {
            // An existing field builder is kept and cleared in place rather than discarded.
            subMessageBuilder.clear();
        }
        bitField0 &= 0xFFFFFFFD;
        return this;
    }

    private SubMessage getSubMessage()
    {
        if (subMessageBuilder == null)
        {
            // Never returns null: an unset sub message reads as the default instance.
            return subMessage == null ? SubMessage.getDefaultInstance() : subMessage;
        } else
        {
            return subMessageBuilder.getMessage();
        }
    }

    public final SettingsBuilder clear()
    {
        return resetFields();
    }

    public final SettingsBuilder mergeFrom(Message other)
    {
        // A Settings instance takes the typed merge; any other Message goes through the library's
        // descriptor-based merge.
        if (other instanceof Settings)
        {
            return mergeFrom((Settings) other);
        } else
        {
            super.mergeFrom(other);
            return this;
        }
    }

    public final SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return mergeFromStream(input, extensionRegistry);
    }

    private SettingsBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        Settings parsedMessage = null;
        try
        {
            parsedMessage = Settings.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e)
        {
            // On a parse error the partly parsed message is kept, so the finally block merges what
            // was read before the unwrapped IOException propagates.
            parsedMessage = (Settings) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally
        {
            // Skipped only when nothing was parsed, e.g. when the exception carries no unfinished
            // message.
            if (parsedMessage != null)
            {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
