/*
 * Protocol buffer builder for resolveKeylineGravity messages with a repeated child field and one
 * optional int field. The children are held either in a plain list, shared until the first write
 * and then copied by ensureChildrenMutable, or in a RepeatedFieldBuilderV3. Once
 * getChildrenFieldBuilder runs, that builder takes over the list and the plain field becomes null.
 * The many clear, merge and build overloads all route into clearFields,
 * mergeFrom(resolveKeylineGravity), mergeFromStream or buildPartial_2.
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

public final class GravityBuilder
        extends GeneratedMessageV3.Builder
        implements consumeStableInsets {
    // Bit 0: children is a private mutable copy; bit 1: intValue has been set.
    private int bitField0_;
    /**
     * Starts as the shared empty list. It is null whenever childrenBuilder exists, so each access
     * checks childrenBuilder first.
     */
    private List<resolveAnchoredChildGravity> children = Collections.emptyList();
    private RepeatedFieldBuilderV3<resolveAnchoredChildGravity, offsetChildToAnchor, onEnd> childrenBuilder;
    /**
     * Meaningful only while bit 1 of bitField0_ is set; otherwise built messages get no value for
     * it.
     */
    private int intValue;

    private GravityBuilder() {
        // When the message class's static INotificationSideChannelStub() is true, the field
        // builder is created eagerly, so children becomes null at once.
        if (resolveKeylineGravity.INotificationSideChannelStub()) {
            this.getChildrenFieldBuilder();
        }
    }

    private GravityBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        if (resolveKeylineGravity.INotificationSideChannelStub()) {
            this.getChildrenFieldBuilder();
        }
    }

    /**
     * The byte argument only selects this overload, which delegates to the private constructor.
     */
    GravityBuilder(byte b) {
        this();
    }

    GravityBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return isDeviceProtectedStorage.getSavedStateRegistry();
    }

    /**
     * Resets the superclass state first. A plain list is replaced by the shared empty list and bit
     * 0 dropped (-2 is ~1), while a field builder is cleared in place and kept. Then the int and
     * bit 1 (-3 is ~2) are cleared.
     */
    private GravityBuilder clearFields() {
        super.clear_3();
        if (this.childrenBuilder == null) {
            this.children = Collections.emptyList();
            this.bitField0_ &= -2;
        } else {
            this.childrenBuilder.clear();
        }
        this.intValue = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public final MessageLite getDefaultInstanceForType() {
        return resolveKeylineGravity.INotificationSideChannel();
    }

    /**
     * A mutable children list is wrapped unmodifiable and bit 0 cleared, so builder and message
     * share it and the next builder write copies it again. With a field builder, the list comes
     * from its build() instead.
     */
    public final resolveKeylineGravity buildPartial_2() {
        int value = 0;
        resolveKeylineGravity object = new resolveKeylineGravity(this, (byte) 0);
        int bits = this.bitField0_;
        List<resolveAnchoredChildGravity> list;
        RepeatedFieldBuilderV3<resolveAnchoredChildGravity, offsetChildToAnchor, onEnd> repeatedFieldBuilderV3 = this.childrenBuilder;
        if (repeatedFieldBuilderV3 == null) {
            if ((bits & 1) != 0) {
                this.children = Collections.unmodifiableList(this.children);
                this.bitField0_ &= -2;
            }
            list = this.children;
        } else {
            list = repeatedFieldBuilderV3.build();
        }
        resolveKeylineGravity.INotificationSideChannel_Parcel(object, list);
        // Builder bit 1 becomes value 1 in the message's presence bits. For example, bitField0_ of
        // 3 gives value 1, and bitField0_ of 1 gives 0.
        if ((bits & 2) != 0) {
            resolveKeylineGravity.INotificationSideChannel_Parcel(object, this.intValue);
            value = 1;
        }
        resolveKeylineGravity.INotificationSideChannelStub(object, value);
        this.onBuilt();
        return object;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final GravityBuilder mergeFrom(resolveKeylineGravity other) {
        // Merging the default instance returns early, without marking the builder changed or
        // touching unknown fields.
        if (other == resolveKeylineGravity.INotificationSideChannel()) {
            return this;
        }
        if (this.childrenBuilder == null) {
            if (!resolveKeylineGravity.INotificationSideChannelDefault(other).isEmpty()) {
                // With no children of its own, the builder adopts the other list without copying
                // and clears bit 0, so it is copied on first write. Otherwise it copies its own
                // list and appends.
                if (this.children.isEmpty()) {
                    this.children = resolveKeylineGravity.INotificationSideChannelDefault(other);
                    this.bitField0_ &= -2;
                } else {
                    this.ensureChildrenMutable();
                    this.children.addAll(resolveKeylineGravity.INotificationSideChannelDefault(other));
                }
                this.onChanged();
            }
        } else if (!resolveKeylineGravity.INotificationSideChannelDefault(other).isEmpty()) {
            // An empty field builder is disposed and the other list adopted as on the plain path.
            // A new field builder is created again only if RemoteActionCompatParcelizer() is true.
            if (this.childrenBuilder.isEmpty()) {
                this.childrenBuilder.dispose();
                this.childrenBuilder = null;
                this.children = resolveKeylineGravity.INotificationSideChannelDefault(other);
                this.bitField0_ &= -2;
                this.childrenBuilder = resolveKeylineGravity.RemoteActionCompatParcelizer() ? this.getChildrenFieldBuilder() : null;
            } else {
                this.childrenBuilder.addAllMessages(resolveKeylineGravity.INotificationSideChannelDefault(other));
            }
        }
        // The int is copied only when the other message reports it set, overwriting any earlier
        // value. For example, merging a message holding 5 sets intValue to 5 and bit 1.
        if (other.INotificationSideChannelDefault()) {
            int n = other.INotificationSideChannelDefault;
            this.bitField0_ |= 2;
            this.intValue = n;
            this.onChanged();
        }
        // Unknown fields are merged in every non-default case, and onChanged runs again
        // unconditionally.
        this.mergeUnknownFields(resolveKeylineGravity.INotificationSideChannel_Parcel(other)); onChanged();
        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (GravityBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * Same steps as build(): builds partially, then throws if the message reports itself
     * uninitialized.
     */
    public final Message build_2() {
        resolveKeylineGravity resolveKeylineGravity = this.buildPartial_2();
        if (!resolveKeylineGravity.isInitialized()) {
            throw GeneratedMessageV3.Builder.newUninitializedMessageException(resolveKeylineGravity);
        }
        return resolveKeylineGravity;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (GravityBuilder) super.addRepeatedField(fieldDescriptor, object);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (GravityBuilder) super.clone();
    }

    public final MessageLite buildPartial() {
        return this.buildPartial_2();
    }

    public final MessageLite build() {
        resolveKeylineGravity resolveKeylineGravity = this.buildPartial_2();
        if (!resolveKeylineGravity.isInitialized()) {
            throw GeneratedMessageV3.Builder.newUninitializedMessageException(resolveKeylineGravity);
        }
        return resolveKeylineGravity;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors are bound against the message and builder classes; the reflective
        // setField, clearField and addRepeatedField overrides rely on them.
        return isDeviceProtectedStorage.onBackPressed().ensureFieldAccessorsInitialized(resolveKeylineGravity.class, GravityBuilder.class);
    }

    public final Message getDefaultInstanceForType_2() {
        return resolveKeylineGravity.INotificationSideChannel();
    }

    /**
     * A message of any other type falls back to the superclass's field-by-field merge.
     */
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        if (message instanceof resolveKeylineGravity) {
            return this.mergeFrom((resolveKeylineGravity) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof resolveKeylineGravity) {
            return this.mergeFrom((resolveKeylineGravity) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (GravityBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Each clear overload goes to clearFields, so both children representations are reset the same
     * way.
     */
    public final GeneratedMessageV3.Builder clear_3() {
        return this.clearFields();
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (GravityBuilder) super.clearOneof(oneofDescriptor);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (GravityBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (GravityBuilder) super.setField(fieldDescriptor, object);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (GravityBuilder) super.setRepeatedField(fieldDescriptor, n, object);
    }

    public final Message.Builder clear_2() {
        return this.clearFields();
    }

    public final MessageLite.Builder clear() {
        return this.clearFields();
    }

    public final AbstractMessage.Builder clear_4() {
        return this.clearFields();
    }

    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * Passes the current list, whether it is mutable (bit 0), the parent and the clean state to
     * the new field builder, then nulls children. From then on the field builder owns all child
     * data.
     */
    private RepeatedFieldBuilderV3<resolveAnchoredChildGravity, offsetChildToAnchor, onEnd> getChildrenFieldBuilder() {
        if (this.childrenBuilder == null) {
            List<resolveAnchoredChildGravity> list = this.children;
            boolean bl = (this.bitField0_ & 1) != 0;
            this.childrenBuilder = new RepeatedFieldBuilderV3<>(list, bl, this.getParentForChildren(), this.isClean());
            this.children = null;
        }
        return this.childrenBuilder;
    }

    private void ensureChildrenMutable() {
        // Copy-on-write: a possibly shared list (bit 0 clear) is copied into an ArrayList once,
        // and later calls find bit 0 set and reuse it.
        if ((this.bitField0_ & 1) == 0) {
            this.children = new ArrayList<resolveAnchoredChildGravity>(this.children);
            this.bitField0_ |= 1;
        }
    }

    /** Parses a message from the stream and merges it, merging any partially parsed data before rethrowing. */
    private GravityBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        resolveKeylineGravity parsed = null;
        try {
            parsed = resolveKeylineGravity.INotificationSideChannel_Parcel.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is kept, so the finally block merges it before the error
            // propagates, unwrapped to its IOException cause when there is one.
            parsed = (resolveKeylineGravity) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
