/*
 * Builds Config messages holding two optional sub-messages, a Duration and a Round, which are set
 * directly, merged from another Config or parsed from a protobuf stream. Each field lives in one
 * of two places: a plain message reference, or a SingleFieldBuilderV3 that owns it once its field
 * builder exists. Every accessor checks the builder first. Presence is tracked in bitField0_, bit
 * 1 for Duration and bit 2 for Round, and buildPartial copies only fields whose bits are set.
 * Mutations call onChanged so a parent builder learns of the change.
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

public final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements ConfigOrBuilder {
    private SingleFieldBuilderV3<Duration, DurationBuilder, DurationOrBuilder> durationBuilder_;
    /**
     * Presence bits: 1 means Duration is set and 2 means Round is set; this class uses no other
     * bits.
     */
    private int bitField0_;
    /**
     * Holds the Duration only while durationBuilder_ is null; it becomes null once the field
     * builder takes over.
     */
    private Duration duration_;
    private SingleFieldBuilderV3<Round, RoundBuilder, RoundOrBuilder> roundBuilder_;
    private Round round_;

    private ConfigBuilder() {
        // When the message class asks for field builders eagerly, both are created here so every
        // later accessor goes through them.
        if (Config.alwaysUseFieldBuilders()) {
            getDurationFieldBuilder();
            getRoundFieldBuilder();
        }
    }

    private ConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (Config.alwaysUseFieldBuilders()) {
            getDurationFieldBuilder();
            getRoundFieldBuilder();
        }
    }

    /**
     * The byte parameter only separates this package-visible constructor from the private one it
     * delegates to.
     */
    ConfigBuilder(byte unused) {
        this();
    }

    ConfigBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    @Override
    public final ConfigBuilder mergeFrom(Message other) {
        if (other instanceof Config) {
            return mergeFrom((Config) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ConfigBuilder mergeFrom(Config other) {
        // Merging the shared default instance adds nothing, so it returns at once without calling
        // onChanged.
        if (other == Config.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other are merged; a field absent there leaves this builder's
        // value untouched.
        if (other.hasDuration()) {
            mergeDuration(other.getDuration());
        }
        if (other.hasRound()) {
            mergeRound(other.getRound());
        }
        ConfigBuilder result = (ConfigBuilder) super.mergeUnknownFields(Config.getUnknownFields(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Config parsedMessage = null;
            try {
                parsedMessage = Config.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a malformed stream the partly parsed message is kept, so the finally block
                // still merges what was read before the underlying IOException is rethrown.
                parsedMessage = (Config) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable ex) {
              // throwUnchecked always throws; the throw here only shows the compiler that the
              // method ends.
              throw throwUnchecked(ex);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.getConfigDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.getConfigFieldAccessorTable().ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
    }

    private SingleFieldBuilderV3<Duration, DurationBuilder, DurationOrBuilder> getDurationFieldBuilder() {
        if (durationBuilder_ == null) {
            // The builder starts from the current value, or the default instance, and takes
            // ownership, so duration_ is nulled to leave a single source of truth.
            durationBuilder_ = new SingleFieldBuilderV3<Duration, DurationBuilder, DurationOrBuilder>(getDuration(), getParentForChildren(), isClean());
            duration_ = null;
        }
        return durationBuilder_;
    }
    private SingleFieldBuilderV3<Round, RoundBuilder, RoundOrBuilder> getRoundFieldBuilder() {
        if (roundBuilder_ == null) {
            roundBuilder_ = new SingleFieldBuilderV3<Round, RoundBuilder, RoundOrBuilder>(getRound(), getParentForChildren(), isClean());
            round_ = null;
        }
        return roundBuilder_;
    }

    public final ConfigBuilder setDuration(Duration value) {
        SingleFieldBuilderV3<Duration, DurationBuilder, DurationOrBuilder> v = durationBuilder_;
        if (v == null) {
            // A null Duration is rejected here on the plain-field path; with a field builder the
            // null check is left to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            duration_ = value;
            onChanged();
        } else {
            v.setMessage(value);
        }
        bitField0_ |= 1;
        return this;
    }

    public final boolean hasRound() {
        return ((bitField0_ & 2) != 0);
    }

    public final boolean hasDuration() {
        return ((bitField0_ & 1) != 0);
    }

    private ConfigBuilder mergeDuration(Duration value) {
        SingleFieldBuilderV3<Duration, DurationBuilder, DurationOrBuilder> v = durationBuilder_;
        if (v == null) {
            Duration current = duration_;
            // Merges field by field only when a non-default Duration is already present; for
            // example, with bit 1 clear the incoming value is stored as is and the bit is then
            // set.
            if (((bitField0_ & 1) != 0) && current != null && current != Duration.getDefaultInstance()) {
                value = Duration.newBuilder(duration_).mergeFrom(value).buildPartial();
            }
            duration_ = value;
            onChanged();
        } else {
            v.mergeFrom(value);
        }
        bitField0_ |= 1;
        return this;
    }
    private ConfigBuilder mergeRound(Round value) {
        SingleFieldBuilderV3<Round, RoundBuilder, RoundOrBuilder> v = roundBuilder_;
        if (v == null) {
            Round current = round_;
            // Same rule as for Duration, keyed on bit 2.
            if (((bitField0_ & 2) != 0) && current != null && current != Round.getDefaultInstance()) {
                value = Round.newBuilder(round_).mergeFrom(value).buildPartial();
            }
            round_ = value;
            onChanged();
        } else {
            v.mergeFrom(value);
        }
        bitField0_ |= 2;
        return this;
    }

    @Override
    public final ConfigBuilder clear() {
        super.clear();
        SingleFieldBuilderV3<Duration, DurationBuilder, DurationOrBuilder> v = durationBuilder_;
        if (v == null) {
            duration_ = null;
        } else {
            v.clear();
        }
        // An existing field builder is cleared in place rather than dropped, so it stays the
        // owner; clearing the bit makes hasDuration false.
        bitField0_ &= ~1;
        SingleFieldBuilderV3<Round, RoundBuilder, RoundOrBuilder> v4 = roundBuilder_;
        if (v4 == null) {
            round_ = null;
        } else {
            v4.clear();
        }
        bitField0_ &= ~2;
        return this;
    }

    private Duration getDuration() {
        SingleFieldBuilderV3<Duration, DurationBuilder, DurationOrBuilder> v = durationBuilder_;
        if (v == null) {
            Duration value = duration_;
            // Never returns null: an unset field reads as the default instance.
            return value == null ? Duration.getDefaultInstance() : value;
        }
        return v.getMessage();
    }
    private Round getRound() {
        SingleFieldBuilderV3<Round, RoundBuilder, RoundOrBuilder> v = roundBuilder_;
        if (v == null) {
            Round value = round_;
            return value == null ? Round.getDefaultInstance() : value;
        }
        return v.getMessage();
    }
    @Override
    public final Config getDefaultInstanceForType() {
        return Config.getDefaultInstance();
    }
    @Override
    public final Config build() {
        Config result = buildPartial();
        // The built Config's isInitialized decides this, while the builder's own isInitialized
        // always returns true.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
    @Override
    public final Config buildPartial() {
        Config result = new Config(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Example: with bitField0_ = 2, only Round is copied and the result's bit field is set to
        // 2.
        if (((from_bitField0_ & 1) != 0)) {
            SingleFieldBuilderV3<Duration, DurationBuilder, DurationOrBuilder> v = durationBuilder_;
            Config.setDuration(result, v == null ? duration_ : v.build());
            to_bitField0_ |= 1;
        }
        if (((from_bitField0_ & 2) != 0)) {
            SingleFieldBuilderV3<Round, RoundBuilder, RoundOrBuilder> v2 = roundBuilder_;
            Config.setRound(result, v2 == null ? round_ : v2.build());
            to_bitField0_ |= 2;
        }
        Config.setBitField(result, to_bitField0_);
        // onBuilt tells the base builder that a message was produced from its current state.
        onBuilt();
        return result;
    }

    @Override
    public final ConfigBuilder clone() {
        return super.clone();
    }
    @Override
    public final ConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }
    @Override
    public final ConfigBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    @Override
    public final ConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    @Override
    public final ConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    @Override
    public final ConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }
    @Override
    public final ConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public final ConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
