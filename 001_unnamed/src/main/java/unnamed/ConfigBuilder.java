/*
 * Builds Config protobuf messages that carry two string fields, name and value, and tracks in a
 * bit field which of them were set. Typed, generic and stream merges all end in mergeFrom(Config),
 * which copies only the fields present in the source along with its unknown fields. buildPartial
 * copies both values into a new Config together with the presence bits, and build adds an
 * initialization check on the result. Most overrides only call the superclass and cast its result
 * back to this builder.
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

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements ConfigOrBuilder {
    // Presence bits: 1 = name, 2 = value
    private int bitField;
    private Object name = "";
    private Object value = "";

    private ConfigBuilder() {
        Config.maybeForceBuilderInitialization();
    }

    private ConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Config.maybeForceBuilderInitialization();
    }

    public final ConfigBuilder mergeFrom(Config configuration) {
        // The default instance has no fields set, so merging it would change nothing and the
        // method returns early.
        if (configuration == Config.getDefaultInstance()) {
            return this;
        }
        // A field the source does not mark as present leaves the builder's current value and bit
        // untouched, so merges overlay values rather than replace them.
        if (configuration.hasName()) {
            bitField |= 1;
            name = Config.getName(configuration);
            onChanged();
        }
        if (configuration.hasValue()) {
            bitField |= 2;
            value = Config.getValue(configuration);
            onChanged();
        }
        // Unknown fields from the source are kept, so data this schema does not describe still
        // survives a merge.
        super.mergeUnknownFields(Config.getUnknownFields(configuration));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ConfigBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final Message build() {
        Config configuration = this.buildPartial();
        if (configuration.isInitialized()) {
            return configuration;
        }
        // Reached only when the built Config reports itself uninitialized, and the exception
        // carries that message.
        throw ConfigBuilder.newUninitializedMessageException(configuration);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        name = "";
        // -2 is all bits except 1, which clears the name presence bit, and -3 likewise clears bit
        // 2 for value.
        bitField &= -2;
        value = "";
        bitField &= -3;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ConfigBuilder)super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ConfigBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigBuilder)super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Config.getDefaultInstance();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Config) {
            // A Config takes the typed merge, and any other message type goes through the
            // superclass's generic merge.
            return this.mergeFrom((Config)message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ConfigBuilder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (ConfigBuilder)super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigBuilder)super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
    }

    @Override
    public final Config buildPartial() {
        int n = 0;
        Config configuration = new Config(this, (byte) 0);
        int n2 = this.bitField;
        // Both strings are always copied, but only set fields get a presence bit. For example,
        // bitField 2 (only value set) gives n = 0, then n3 = 2, so the Config reports a value but
        // no name.
        if ((n2 & 1) != 0) {
            n = 1;
        }
        Config.setName(configuration, name);
        int n3 = n;
        if ((n2 & 2) != 0) {
            n3 = n | 2;
        }
        Config.setValue(configuration, value);
        Config.setBitField(configuration, n3);
        this.onBuilt();
        return configuration;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.getDescriptor();
    }

    /**
     * The byte parameter only selects this package-visible constructor and is not read.
     */
    ConfigBuilder(byte by) {
        this();
    }

    ConfigBuilder(GeneratedMessageV3.BuilderParent builderParent, byte by) {
        this(builderParent);
    }

    // Merges whatever was parsed, also a partial message when parsing fails
    private ConfigBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Config configuration = null;
        block7: {
            try {
                try {
                    // parsePartialFrom skips the initialization check, so a message missing
                    // required data is still returned.
                    Config configuration2 = Config.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    configuration = configuration2;
                    if (configuration2 == null) break block7;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The partly parsed message is kept so the catch below can merge what was read
                    // before the rethrow.
                    configuration = (Config)invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }
            catch (Throwable throwable) {
                // Merging before the rethrow leaves the builder holding whatever bytes were parsed
                // before the failure.
                if (configuration != null) {
                    this.mergeFrom((Config)configuration);
                }
                throw throwable;
            }
        }

        // Normal path. A null parse result skips the merge and returns the builder unchanged.
        if (configuration != null) {
            this.mergeFrom((Config)configuration);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself as always initialized and does no check of its own.
        return true;
    }
}
