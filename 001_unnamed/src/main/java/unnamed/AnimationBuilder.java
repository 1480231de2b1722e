/*
 * Mutable protobuf builder for Animation messages with four fields: two ints, a byte-string name
 * and an int of flags. A presence bitmask records which fields have been set, and merging, parsing
 * and building all consult it. Values come in through mergeFromAnimation from another message,
 * through parseFromStream from wire bytes, or through inherited reflective setters. They leave
 * through buildAnimation, which copies the set fields into a new Animation. The many build, clear
 * and mergeFrom overloads all funnel into these few private methods.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

public final class AnimationBuilder
        extends GeneratedMessageV3.Builder
        implements AnimationOrBuilder {
    /**
     * Presence bits: 1 is enterId, 2 is exitId, 4 is name and 8 is flags. Merging and building
     * copy a field only while its bit is set.
     */
    private int bitField0_;

    private int enterId;

    private int exitId;

    private int flags;

    /**
     * Starts as the empty byte string, so this field is never null, and setName rejects null.
     */
    private ByteString name = ByteString.EMPTY;

    private AnimationBuilder() {
        Animation.alwaysUseFieldBuilders();
    }

    private AnimationBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        Animation.alwaysUseFieldBuilders();
    }

    /**
     * Copies only the fields whose presence bit is set in the source, so unset fields in anim
     * never overwrite values already in this builder. For example, a source with bitField0_ 5
     * overwrites enterId and name but leaves exitId and flags untouched. The default instance
     * returns early because it has nothing to merge. Unknown fields are merged as well, and
     * onChanged notifies any parent builder.
     */
    public final AnimationBuilder mergeFromAnimation(Animation anim) {
        if (anim == Animation.getDefaultInstance()) {
            return this;
        }
        if ((anim.bitField0_ & 1) != 0) {
            int value = anim.enterId;
            this.bitField0_ |= 1;
            this.enterId = value;
            onChanged();
        }
        if ((anim.bitField0_ & 2) != 0) {
            int value = anim.exitId;
            this.bitField0_ |= 2;
            this.exitId = value;
            onChanged();
        }
        if ((anim.bitField0_ & 4) != 0) {
            // Goes through setName so that the null check and the presence bit apply the same way
            // as for a direct set.
            setName(anim.name);
        }
        if ((anim.bitField0_ & 8) != 0) {
            int value = anim.flags;
            this.bitField0_ |= 8;
            this.flags = value;
            onChanged();
        }
        super.mergeUnknownFields(Animation.unknownFields(anim));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (AnimationBuilder) super.addRepeatedField(field, value);
    }

    /**
     * build_2 and build behave the same way: both throw when the built message reports that it is
     * not initialized. buildPartial skips that check.
     */
    @Override
    public final Message build_2() {
        Animation result = buildAnimation();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageLite build() {
        Animation result = buildAnimation();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (AnimationBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (AnimationBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (AnimationBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Animation.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Animation.getDefaultInstance();
    }

    /**
     * Requires all four presence bits. For example, bitField0_ 7, with flags never set, fails the
     * last test; only 15 passes.
     */
    @Override
    public final boolean isInitialized() {
        int bits = this.bitField0_;
        if ((bits & 1) == 0) {
            return false;
        }
        if ((bits & 2) == 0) {
            return false;
        }
        if ((bits & 4) == 0) {
            return false;
        }
        if ((bits & 8) == 0) {
            return false;
        }
        return true;
    }

    /**
     * Animation sources take the field-by-field path, and any other message falls back to the
     * descriptor-based merge in the superclass.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof Animation) {
            return mergeFromAnimation((Animation)other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof Animation) {
            return mergeFromAnimation((Animation)other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (AnimationBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (AnimationBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (AnimationBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (AnimationBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * All four stream overloads share parseFromStream and differ only in their declared return
     * type.
     */
    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseFromStream(input, extensionRegistry);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (AnimationBuilder) parseFromStream(input, extensionRegistry);
    }

    /**
     * Copies each set field into a fresh Animation and rebuilds its presence mask from zero. The
     * name is copied whether or not bit 4 is set, but the mask marks it present only when it was
     * set, so an unset name carries the empty default. onBuilt tells the superclass that a message
     * was produced.
     */
    private Animation buildAnimation() {
        int toBitField0 = 0;
        Animation bs = new Animation(this, (byte) 0);
        int fromBitField0 = this.bitField0_;
        if ((fromBitField0 & 1) != 0) {
            Animation.setEnterId(bs, this.enterId);
            toBitField0 = 1;
        }
        if ((fromBitField0 & 2) != 0) {
            Animation.setExitId(bs, this.exitId);
            toBitField0 |= 2;
        }
        if ((fromBitField0 & 4) != 0) {
            toBitField0 |= 4;
        }
        Animation.setName(bs, this.name);
        if ((fromBitField0 & 8) != 0) {
            Animation.setFlags(bs, this.flags);
            toBitField0 |= 8;
        }
        Animation.setBitField0(bs, toBitField0);
        onBuilt();
        return bs;
    }

    /**
     * Resets every field to its default and clears its bit with a complement mask: -2, -3, -5 and
     * -9 are ~1, ~2, ~4 and ~8. Starting from 15, the mask goes to 14, 12, 8 and finally 0.
     */
    private AnimationBuilder clearBuilder() {
        super.clear_3();
        this.enterId = 0;
        this.bitField0_ &= -2;
        this.exitId = 0;
        this.bitField0_ &= -3;
        this.name = ByteString.EMPTY;
        this.bitField0_ &= -5;
        this.flags = 0;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Binds the reflective field accessors to these two classes on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AnimationProto.getAccessorTableHolder()
            .ensureFieldAccessorsInitialized(Animation.class, AnimationBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AnimationProto.getAnimationDescriptor();
    }

    /**
     * Every clear overload ends in clearBuilder, so the reset logic lives in one place.
     */
    @Override
    public final MessageLite.Builder clear() {
        return clearBuilder();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearBuilder();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearBuilder();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearBuilder();
    }

    @Override
    public final MessageLite buildPartial() {
        return buildAnimation();
    }

    @Override
    public final Message buildPartial_2() {
        return buildAnimation();
    }

    /**
     * The finally block merges whatever was parsed, so fields read before a parse error still
     * reach the builder. On an error, the unfinished message is merged, and then the underlying
     * IOException is rethrown unchecked through sneakyThrow. The return statement is reached only
     * on success.
     */
    private AnimationBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Animation anim = null;
        try {
            anim = Animation.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            anim = (Animation) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (anim != null) {
                mergeFromAnimation(anim);
            }
        }
        return this;
    }

    private AnimationBuilder setName(ByteString value) {
        // Calling getClass on null throws NullPointerException, which rejects null before any
        // state changes.
        value.getClass();
        this.bitField0_ |= 4;
        this.name = value;
        onChanged();
        return this;
    }

    /**
     * The byte argument is never read; it only gives package code a distinct signature for
     * reaching the private constructors.
     */
    AnimationBuilder(GeneratedMessageV3.BuilderParent parent, byte ignored) {
        this(parent);
    }

    AnimationBuilder(byte ignored) {
        this();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
