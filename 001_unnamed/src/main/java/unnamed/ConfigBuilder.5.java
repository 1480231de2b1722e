/*
 * Accumulates the fields of a Config protobuf message, a name and a repeated list of Entry
 * messages, and turns them into Config instances. Input arrives from another Config, a generic
 * Message or a CodedInputStream; every stream overload funnels into mergeFromStream and then the
 * typed mergeFrom. The repeated field lives either in the plain entries list or, once requested,
 * in entriesBuilder, one at a time. bitField0_ records whether name was set and whether the list
 * is owned.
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

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements ConfigOrBuilder {

    /**
     * Starts with an empty name and the shared empty list with bit 2 clear, so the first write
     * copies it. When Config.INotificationSideChannel() is true the entries builder is made at
     * once, which moves the list into it.
     */
    private ConfigBuilder() {
        this.name = "";
        this.entries = Collections.emptyList();
        if (Config.INotificationSideChannel()) {
            getEntriesFieldBuilder();
        }
    }
    /**
     * Same start as the no-argument constructor, but registers builderParent so changes here are
     * reported to an enclosing builder.
     */
    private ConfigBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.name = "";
        this.entries = Collections.emptyList();
        if (Config.INotificationSideChannel()) {
            getEntriesFieldBuilder();
        }
    }

    /**
     * Package-visible entry point; the byte only selects this overload and is ignored.
     */
    ConfigBuilder(byte unused) {
        this();
    }

    ConfigBuilder(GeneratedMessageV3.BuilderParent builderParent, byte unused) {
        this(builderParent);
    }

    /**
     * Bit 1 marks that name was set; bit 2 marks that entries is a private ArrayList this builder
     * may change. Only bit 1 is copied into the built message.
     */
    private int bitField0_;
    private Object name;
    /**
     * Null once getEntriesFieldBuilder has run; from then on entriesBuilder holds the elements.
     */
    private List<Entry> entries;
    private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> entriesBuilder;

    /**
     * Copies from config: name is overwritten only when config reports it present, entries are
     * appended and unknown fields merged. Merging the default instance returns at once with no
     * change notice.
     */
    public final ConfigBuilder mergeFrom(Config config) {
        if (config == Config.INotificationSideChannelDefault()) {
            return this;
        }
        if (config.INotificationSideChannelStub()) {
            bitField0_ |= 1;
            name = Config.INotificationSideChannelStub(config);
            onChanged();
        }
        if (entriesBuilder == null) {
            if (!Config.INotificationSideChannelDefault(config).isEmpty()) {
                // With no elements of our own, config's list is shared rather than copied, and bit
                // 2 is cleared so a later add copies it first instead of changing config's data.
                if (entries.isEmpty()) {
                    entries =
                            Config.INotificationSideChannelDefault(config);
                    bitField0_ = (bitField0_ & ~2);
                } else {
                    // Example: we hold [a] not owned and config has [b]; this copies into a new
                    // ArrayList [a], sets bit 2, and addAll gives [a, b].
                    ensureEntriesIsMutable();
                    entries.addAll(
                            Config.INotificationSideChannelDefault(config));
                }
                onChanged();
            }
        } else {
            if (!Config.INotificationSideChannelDefault(config).isEmpty()) {
                // An empty builder is thrown away so config's list can be taken over without
                // copying; a new builder is made again only when
                // Config.INotificationSideChannel_Parcel() is true, otherwise the plain list is
                // used.
                if (entriesBuilder.isEmpty()) {
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = Config.INotificationSideChannelDefault(config);
                    bitField0_ = (bitField0_ & ~2);
                    entriesBuilder =
                            Config.INotificationSideChannel_Parcel() ?
                                    getEntriesFieldBuilder() : null;
                } else {
                    entriesBuilder.addAllMessages(Config.INotificationSideChannelDefault(config));
                }
            }
        }
        // Unknown fields of config are kept by merging them into this builder's set.
        this.mergeUnknownFields(Config.RemoteActionCompatParcelizer(config));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The shared table is bound to Config and ConfigBuilder on first use so reflective get and set
     * calls can reach the fields.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return getDecoratedMeasuredHeight.getOnBackPressedDispatcher()
                .ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Typed merge for a Config; any other Message goes through the superclass's field-by-field
     * merge.
     */
    @Override
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof Config) {
            return mergeFrom((Config) other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    /**
     * Builds without checks: name is passed as stored, "" if never set, only bit 1 becomes the
     * message's presence bits, and entries come from the builder when one exists.
     */
    @Override
    public final Config buildPartial_2() {
        Config result = new Config(this, (byte) 0);
        int bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((bitField0_ & 1) != 0) {
            to_bitField0_ |= 1;
        }
        Config.RemoteActionCompatParcelizer(result, name);
        RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> entriesBuilder;
        entriesBuilder = this.entriesBuilder;
        List<Entry> entries;
        if (entriesBuilder == null) {
            // Freeze the list handed to the message
            if ((this.bitField0_ & 2) != 0) {
                // Clearing bit 2 after wrapping means the next add here copies the list, so the
                // message already built never sees later changes.
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0_ = (this.bitField0_ & ~2);
            }
            entries = this.entries;
        } else {
            entries = entriesBuilder.build();
        }
        Config.INotificationSideChannel_Parcel(result, entries);
        Config.INotificationSideChannel(result, to_bitField0_);
        onBuilt();
        return result;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return getDecoratedMeasuredHeight.getSavedStateRegistry();
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Config.INotificationSideChannelDefault();
    }

    /**
     * Wraps buildPartial_2 and throws newUninitializedMessageException when the result reports it
     * is not initialized.
     */
    @Override
    public final Message build_2() {
        Config result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageLite build() {
        Config result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Each stream overload of mergeFrom forwards to mergeFromStream.
     */
    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * Parses a whole Config from input and merges it. If parsing fails, the partly read message is
     * still merged in the finally block before the error leaves, so fields read before the bad
     * data are kept. The IOException inside an InvalidProtocolBufferException is rethrown through
     * sneakyThrow, which lets a checked exception leave a method that declares none.
     */
    private ConfigBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Config parsedMessage = null;
            try {
                parsedMessage = Config.INotificationSideChannelStub.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Config) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Config.INotificationSideChannelDefault();
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigBuilder) super.clone();
    }

    /**
     * Each clear overload resets through clearInternal, so every reset does the same thing.
     */
    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearInternal();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearInternal();
    }

    @Override
    public final MessageLite.Builder clear() {
        return clearInternal();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigBuilder) super.setField(field, value);
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearInternal();
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof Config) {
            return mergeFrom((Config)other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ConfigBuilder) super.clearField(field);
    }

    /**
     * Copy-on-write: the list is copied into a new ArrayList only while bit 2 is clear, so shared
     * or frozen lists are never changed in place; calling it twice copies once.
     */
    private void ensureEntriesIsMutable() {
        if ((bitField0_ & 2) == 0) {
            entries = new ArrayList<>(entries);
            bitField0_ |= 2;
        }
    }

    /**
     * Created lazily and once; it receives the current list and whether it may change it, and
     * entries is set to null so the list has one owner. Code that touches entries after this must
     * check entriesBuilder first.
     */
    private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> getEntriesFieldBuilder() {
        if(entriesBuilder == null){
            List<Entry> list = entries;
            boolean isMutable = (bitField0_ & 2) != 0;
            entriesBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, getParentForChildren(), isClean());
            entries = null;
        }
        return entriesBuilder;
    }

    /**
     * Resets name and its presence bit; entries go back to the shared empty list, or, when a
     * builder exists, that builder is cleared and kept.
     */
    private ConfigBuilder clearInternal() {
        super.clear_3();
        name = "";
        bitField0_ = (bitField0_ & ~1);
        RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> builder = entriesBuilder;
        if (builder == null) {
            entries = Collections.emptyList();
            bitField0_ = (bitField0_ & ~2);
        } else {
            builder.clear();
        }
        return this;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
