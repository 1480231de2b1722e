/*
 * Collects field values for one protobuf message of type getParentFragmentManager and turns them
 * into an immutable instance. Values arrive through the setters, through mergeFrom with another
 * instance, or through mergeFromStream parsing wire data. Each path sets presence bits in
 * bitField0_ and calls onChanged. buildMessage copies every value into a new instance and
 * translates the builder's bit layout into the message's own layout. The build variants reject a
 * result that lacks the required name and mode, while buildPartial skips that check.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends GeneratedMessageV3.Builder implements onViewStateRestored {
    /**
     * Presence bits: payload 1, name 2, mode 8, label 16, value 64, icon 128, content 256. Bits 4
     * and 32 instead mark that items or extras is a private ArrayList that may be changed in
     * place.
     */
    private int bitField0_;
    private int mode;
    private ByteString payload = ByteString.EMPTY;
    private Object name = "";
    /**
     * Starts as the shared immutable empty list, so it must be copied through ensureItemsIsMutable
     * before any add; extras follows the same rule with bit 32.
     */
    private List<ByteString> items = Collections.emptyList();
    private Object label = "";
    private List<ByteString> extras = Collections.emptyList();
    private ByteString value = ByteString.EMPTY;
    private ByteString icon = ByteString.EMPTY;
    private ByteString content = ByteString.EMPTY;

    private MessageBuilder() {
        getParentFragmentManager.INotificationSideChannelStub();
    }

    private MessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        getParentFragmentManager.INotificationSideChannelStub();
    }


    public final MessageBuilder mergeFrom(getParentFragmentManager pb) {
        // Merging the default instance would change nothing, so it returns at once.
        if (pb == getParentFragmentManager.INotificationSideChannel()) {
            return this;
        }
        // The incoming message uses a compact bit layout (payload 1, name 2, mode 4, label 8,
        // value 16, icon 32, content 64), so each test here maps onto a different builder bit.
        if ((pb.INotificationSideChannelDefault &  1) != 0) {
            setPayload(pb.INotificationSideChannelStub);
        }
        if ((pb.INotificationSideChannelDefault &  2) != 0) {
            this.bitField0_ |=  2;
            this.name = getParentFragmentManager.INotificationSideChannel_Parcel(pb);
            this.onChanged();
        }
        if (!getParentFragmentManager.INotificationSideChannelDefault(pb).isEmpty()) {
            // When the builder holds no items yet, it adopts the incoming list by reference and
            // clears the mutable bit, so a later add copies the list instead of changing the other
            // message's data.
            if (this.items.isEmpty()) {
                this.items = getParentFragmentManager.INotificationSideChannelDefault(pb);
                this.bitField0_ = this.bitField0_ & ~ 4;
            } else  {
                // Otherwise it first takes a private copy, then appends, so incoming items follow
                // existing ones and duplicates are kept.
                this.ensureItemsIsMutable();
                this.items.addAll(getParentFragmentManager.INotificationSideChannelDefault(pb));
            }
            this.onChanged();
        }
        if ((pb.INotificationSideChannelDefault &  4) != 0) {
            setMode(pb.RemoteActionCompatParcelizer);
        }
        if ((pb.INotificationSideChannelDefault &  8) != 0) {
            this.bitField0_ |=  16;
            this.label = getParentFragmentManager.RemoteActionCompatParcelizer(pb);
            this.onChanged();
        }
        if (!getParentFragmentManager.INotificationSideChannel(pb).isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = getParentFragmentManager.INotificationSideChannel(pb);
                this.bitField0_ = this.bitField0_ & ~ 32;
            } else  {
                this.ensureExtrasIsMutable();
                this.extras.addAll(getParentFragmentManager.INotificationSideChannel(pb));
            }
            this.onChanged();
        }
        if ((pb.INotificationSideChannelDefault &  16) != 0) {
            setValue(pb.INotificationSideChannel);
        }
        if ((pb.INotificationSideChannelDefault &  32) != 0) {
            setIcon(pb.write);
        }
        if ((pb.INotificationSideChannelDefault &  64) != 0) {
            setContent(pb.MediaBrowserCompat);
        }
        // Unknown fields from the incoming message are merged into this builder's own set rather
        // than replacing it.
        super.mergeUnknownFields(getParentFragmentManager.INotificationSideChannelStub(pb));
        this.onChanged();
        return this;
    }

    public final MessageBuilder setPayload(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        payload = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public final MessageBuilder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField0_ |=  2;
        this.onChanged();
        return this;

    }


    /**
     * Copy-on-write: the first change after adoption or build copies the list once, and later
     * calls see bit 4 and reuse that copy.
     */
    private void ensureItemsIsMutable() {
        if ((bitField0_ & 4) == 0) {
            items = new ArrayList<ByteString>(items);
            bitField0_ |=  4;
        }
    }

    /**
     * There is no null check because the value is a primitive; any int, including 0, marks mode as
     * set, which isInitialized requires.
     */
    public final MessageBuilder setMode(int value) {

        this.mode = value;
        this.bitField0_ |= 8;
        this.onChanged();
        return this;
    }


    public final MessageBuilder setLabel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField0_ |= 16;
        this.onChanged();
        return this;
    }


    private void ensureExtrasIsMutable() {
        if ((bitField0_ & 32) == 0) {
            extras = new ArrayList<ByteString>(extras);
            bitField0_ |= 32;
        }
    }

    /**
     * Appends after any items already present, copying the list first if it is still shared.
     */
    public final MessageBuilder addExtras(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureExtrasIsMutable();
        extras.add(value);
        this.onChanged();
        return this;
    }

    private MessageBuilder setValue(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
        bitField0_ |= 64;
        this.onChanged();
        return this;
    }


    private MessageBuilder setIcon(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.icon = value;
        bitField0_ |= 128;
        this.onChanged();
        return this;
    }


    private MessageBuilder setContent(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.content = value;
        bitField0_ |= 256;
        this.onChanged();
        return this;
    }

    private MessageBuilder mergeFromStream(CodedInputStream stream,ExtensionRegistryLite lite){
        try{
            getParentFragmentManager parsed = null;
            // A parse that fails part way still yields the fields read so far; the finally block
            // merges them before the unwrapped IOException propagates.
            try {
               parsed = getParentFragmentManager.INotificationSideChannel_Parcel.parsePartialFrom(stream,lite);
            }catch (InvalidProtocolBufferException e){
                parsed =(getParentFragmentManager)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }finally {
                if(parsed != null){
                    mergeFrom(parsed);
                }
            }
            return this;
        }catch (Throwable e){
            // Passes any Throwable through unchanged, so a checked IOException escapes without
            // being declared or wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite) {
        return mergeFromStream(stream,lite);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream stream, ExtensionRegistryLite lite) {
        return mergeFromStream(stream,lite);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite) {
        return mergeFromStream(stream,lite);
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        return mergeFromStream(stream,lite);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        // Instances of the same type take the field-by-field merge; any other Message falls back
        // to the superclass merge.
        if(other instanceof  getParentFragmentManager) {
            return mergeFrom((getParentFragmentManager)other);
        }
        else  {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        if(other instanceof  getParentFragmentManager) {
            return mergeFrom((getParentFragmentManager)other);
        }
        else  {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (MessageBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (MessageBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return (MessageBuilder)super.setField(field,fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return (MessageBuilder)super.addRepeatedField(field,fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
        return (MessageBuilder)super.setRepeatedField(field,index,fieldValue);
    }


    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (MessageBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (MessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * The builder stays usable after this call, and the returned instance does not change when the
     * builder changes later.
     */
    private getParentFragmentManager buildMessage(){
        getParentFragmentManager result = new getParentFragmentManager(this,(byte) 0);
        // Builder bits are remapped to the message's layout. For example, builder bits 1|2|8 = 11
        // (payload, name, mode) become toBits 1|2|4 = 7.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if((fromBits & 1) != 0) {
            toBits = 1;
        }

        getParentFragmentManager.INotificationSideChannel(result,this.payload);
        if((fromBits &  2) != 0) {
            toBits |=  2;
        }

        getParentFragmentManager.INotificationSideChannel(result,this.name);
        // The list is frozen before the message receives it, and the mutable bit is cleared. A
        // later add on this builder then copies the list instead of altering the built message.
        if((this.bitField0_ &  4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0_ &= ~ 4;
        }

        getParentFragmentManager.INotificationSideChannel(result,this.items);
        // Mode is copied into the result only when it was set; the other scalar fields are copied
        // either way, with only their presence bit depending on the test.
        if((fromBits &  8) != 0) {
            getParentFragmentManager.RemoteActionCompatParcelizer(result,this.mode);
            toBits |=  4;
        }

        if((fromBits &  16) != 0) {
            toBits |=  8;
        }

        getParentFragmentManager.INotificationSideChannelDefault(result,this.label);
        if((this.bitField0_ &  32) != 0) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0_ &= ~ 32;
        }

        getParentFragmentManager.RemoteActionCompatParcelizer(result,this.extras);
        if((fromBits &  64) != 0) {
            toBits |=  16;
        }

        getParentFragmentManager.INotificationSideChannelDefault(result,this.value);
        if((fromBits &  128) != 0) {
            toBits |=  32;
        }

        getParentFragmentManager.RemoteActionCompatParcelizer(result,this.icon);
        if((fromBits &  256) != 0) {
            toBits |=  64;
        }

        getParentFragmentManager.INotificationSideChannel_Parcel(result,this.content);
        // The remapped presence bits are stored on the result once, after all fields are in place.
        getParentFragmentManager.INotificationSideChannelStub(result,toBits);
        this.onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return this.resetFields();
    }
    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return this.resetFields();
    }
    @Override
    public final Message.Builder clear_2() {
        return this.resetFields();
    }
    @Override
    public final MessageLite.Builder clear() {
        return this.resetFields();
    }

    /**
     * Restores every field to its starting value and clears all nine bits, including the two
     * list-mutability bits, so the builder fails isInitialized until name and mode are set again.
     */
    private MessageBuilder resetFields() {
        super.clear_3();
        this.payload = ByteString.EMPTY;
        this.bitField0_ &= ~1;
        this.name = "";
        this.bitField0_ &= ~3;
        this.items = Collections.emptyList();
        this.bitField0_ &= ~4;
        this.mode = 0;
        this.bitField0_ &= ~8;
        this.label = "";
        this.bitField0_ &= ~16;
        this.extras = Collections.emptyList();
        this.bitField0_ &= ~32;
        this.value = ByteString.EMPTY;
        this.bitField0_ &= ~64;
        this.icon = ByteString.EMPTY;
        this.bitField0_ &= ~128;
        this.content = ByteString.EMPTY;
        this.bitField0_ &= ~256;
        return this;
    }

    /**
     * Behaves like build: it throws an uninitialized-message exception when name or mode has not
     * been set.
     */
    public final getParentFragmentManager buildChecked() {
        getParentFragmentManager pb = buildMessage();
        if (!pb.isInitialized()) {
            throw  newUninitializedMessageException(pb);
        }
        return pb;
    }
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return getParentFragmentManager.INotificationSideChannel();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return onDrawerOpened.RemoteActionCompatParcelizer()
                .ensureFieldAccessorsInitialized(getParentFragmentManager.class, MessageBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return onDrawerOpened.INotificationSideChannel_Parcel();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return getParentFragmentManager.INotificationSideChannel();
    }

    @Override
    public final MessageLite buildPartial() {
        return buildMessage();
    }
    @Override
    public final MessageLite build() {
        getParentFragmentManager pb = buildMessage();
        if (!pb.isInitialized()) {
            throw  newUninitializedMessageException(pb);
        }
        return pb;
    }
    @Override
    public final Message build_2() {
        getParentFragmentManager pb = buildMessage();
        if (!pb.isInitialized()) {
            throw  newUninitializedMessageException(pb);
        }
        return pb;
    }
    @Override
    public final Message buildPartial_2() {
        return buildMessage();
    }

    // Both the name (bit 2) and the mode (bit 8) are required.
    @Override
    public final boolean isInitialized() {
        return (this.bitField0_ &  2) != 0 && (this.bitField0_ &  8) != 0;
    }

    MessageBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    MessageBuilder(byte unused) {
        this();
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
