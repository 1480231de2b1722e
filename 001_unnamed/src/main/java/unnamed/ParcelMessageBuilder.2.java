/*
 * Accumulates the fields of a ParcelMessage protobuf (id, bytes, name, width, label, a repeated
 * item list, offset and title) and turns them into an immutable message. Setters and mergeFrom
 * record each field's presence in bitField0. buildPartialParcel copies the values and translates
 * those bits into the message's own layout. build, build_2 and buildChecked then reject the result
 * unless id, bytes, name, width and every item are initialized. The item list lives in a
 * copy-on-write list until getItemsFieldBuilder moves it into a RepeatedFieldBuilderV3, and each
 * items access checks itemsBuilder first to pick the active holder.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelMessageBuilder extends GeneratedMessageV3.Builder implements ParcelMessageOrBuilder {
    /**
     * Bits are 0x1 id, 0x2 bytes, 0x4 name, 0x8 width, 0x10 label, 0x40 offset and 0x80 title;
     * 0x20 instead marks items as a private ArrayList this builder may change in place.
     */
    private int bitField0;
    private int id;
    private ByteString bytes = ByteString.EMPTY;
    /**
     * Typed as Object because mergeFrom stores whatever ParcelMessage.getName returns, while
     * setName stores a String.
     */
    private Object name = "";
    private int width;
    private Object label = "";
    /**
     * Only meaningful while itemsBuilder is null, since getItemsFieldBuilder sets it to null.
     * Until bit 0x20 is set, it may be shared with a built or merged message and must not be
     * modified in place.
     */
    private List<ItemMessage> items = Collections.emptyList();
    private RepeatedFieldBuilderV3<ItemMessage, ItemMessageBuilder, ItemMessageOrBuilder> itemsBuilder;
    private int offset;
    private Object title = "";

    /**
     * When alwaysUseFieldBuilders is true the item field builder is created at once, so items is
     * null from the start.
     */
    private ParcelMessageBuilder() {
        if (ParcelMessage.alwaysUseFieldBuilders()) {
            this.getItemsFieldBuilder();
        }
    }

    private ParcelMessageBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        if (ParcelMessage.alwaysUseFieldBuilders()) {
            this.getItemsFieldBuilder();
        }
    }

    /**
     * Copies only fields whose presence bit is set in the other message and appends its items
     * rather than replacing them. Merging the default instance is a no-op.
     */
    public final ParcelMessageBuilder mergeFrom(ParcelMessage parcelMessage) {
        if (parcelMessage == ParcelMessage.getDefaultInstance()) {
            return this;
        }
        if ((parcelMessage.bitField0 & 1) != 0) {
            int n = parcelMessage.id;
            this.bitField0 = this.bitField0 | 0x1;
            this.id = n;
            this.onChanged();
        }
        if ((parcelMessage.bitField0 & 2) != 0) {
            // Goes through setBytes, so the value is null-checked and bit 0x2 is set there.
            this.setBytes(parcelMessage.bytes);
        }
        if ((parcelMessage.bitField0 & 4) != 0) {
            this.bitField0 = this.bitField0 | 0x4;
            this.name = ParcelMessage.getName(parcelMessage);
            this.onChanged();
        }
        if ((parcelMessage.bitField0 & 8) != 0) {
            int n = parcelMessage.width;
            this.bitField0 = this.bitField0 | 0x8;
            this.width = n;
            this.onChanged();
        }
        if ((parcelMessage.bitField0 & 0x10) != 0) {
            this.bitField0 = this.bitField0 | 0x10;
            this.label = ParcelMessage.getLabel(parcelMessage);
            this.onChanged();
        }
        // If this side's list is empty, the other message's list is adopted as is and bit 0x20 is
        // cleared. The next add then copies it instead of changing the other message.
        if (this.itemsBuilder == null) {
            if (!ParcelMessage.getItems(parcelMessage).isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = ParcelMessage.getItems(parcelMessage);
                    this.bitField0 = this.bitField0 & 0xFFFFFFDF;
                } else {
                    this.ensureItemsIsMutable();
                    this.items.addAll(ParcelMessage.getItems(parcelMessage));
                }
                this.onChanged();
            }
        } else if (!ParcelMessage.getItems(parcelMessage).isEmpty()) {
            // An empty field builder is disposed and replaced by the incoming list, and it is
            // recreated only if shouldUseFieldBuilders allows it; a non-empty one gets the
            // messages appended.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = ParcelMessage.getItems(parcelMessage);
                this.bitField0 = this.bitField0 & 0xFFFFFFDF;
                this.itemsBuilder = ParcelMessage.shouldUseFieldBuilders() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(ParcelMessage.getItems(parcelMessage));
            }
        }
        // Message bit 0x20 (offset) maps to builder bit 0x40, and message 0x40 (title) to builder
        // 0x80, because builder bit 0x20 tracks the item list. For example, an incoming bitField0
        // of 0x61 sets builder bits 0x1, 0x40 and 0x80.
        if ((parcelMessage.bitField0 & 0x20) != 0) {
            int n = parcelMessage.offset;
            this.bitField0 = this.bitField0 | 0x40;
            this.offset = n;
            this.onChanged();
        }
        if ((parcelMessage.bitField0 & 0x40) != 0) {
            this.bitField0 = this.bitField0 | 0x80;
            this.title = ParcelMessage.getTitle(parcelMessage);
            this.onChanged();
        }
        // Unknown fields from the other message are merged as well, so they survive a later build.
        super.mergeUnknownFields(ParcelMessage.getUnknownFields(parcelMessage));
        this.onChanged();
        return this;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ParcelMessageBuilder) super.addRepeatedField(fieldDescriptor, object);
    }

    /**
     * Same check as build and buildChecked: a partial build followed by isInitialized, throwing
     * UninitializedMessageException on failure.
     */
    public final Message build_2() {
        ParcelMessage result = this.buildPartialParcel();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final MessageLite build() {
        ParcelMessage result = this.buildPartialParcel();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ParcelMessageBuilder) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ParcelMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (ParcelMessageBuilder) super.clone();
    }

    public final Message getDefaultInstanceForType_2() {
        return ParcelMessage.getDefaultInstance();
    }

    public final MessageLite getDefaultInstanceForType() {
        return ParcelMessage.getDefaultInstance();
    }

    /**
     * Label, offset and title are optional here. An empty item list passes, but a single
     * uninitialized item fails the whole builder.
     */
    public final boolean isInitialized() {
        if ((this.bitField0 & 0x1) == 0) {
            return false;
        }
        if ((this.bitField0 & 0x2) == 0) {
            return false;
        }
        if ((this.bitField0 & 0x4) == 0) {
            return false;
        }
        if ((this.bitField0 & 0x8) == 0) {
            return false;
        }
        int n = 0;
        // Count and elements come from whichever holder is active, so this stays correct before
        // and after getItemsFieldBuilder runs.
        while (n < (this.itemsBuilder == null ? this.items.size() : this.itemsBuilder.getCount())) {
            if (!(this.itemsBuilder == null ? this.items.get(n) : this.itemsBuilder.getMessage(n)).isInitialized()) {
                return false;
            }
            ++n;
        }
        return true;
    }

    /**
     * ParcelMessage arguments take the field-by-field path; any other Message falls back to the
     * superclass merge.
     */
    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof ParcelMessage) {
            return this.mergeFrom((ParcelMessage) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        if (message instanceof ParcelMessage) {
            return this.mergeFrom((ParcelMessage) message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ParcelMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ParcelMessageBuilder) super.setField(fieldDescriptor, object);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (ParcelMessageBuilder) super.setRepeatedField(fieldDescriptor, n, object);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ParcelMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Builds without checking required fields. The message keeps a reference to the item list
     * instead of a copy.
     */
    private ParcelMessage buildPartialParcel() {
        ParcelMessage parcelMessage = new ParcelMessage(this, (byte) 0);
        int n2 = 0;
        // Snapshot used for the title check. Only bit 0x20 can change before that check, so
        // testing n gives the same answer as testing bitField0.
        int n = this.bitField0;
        if ((this.bitField0 & 0x1) != 0) {
            ParcelMessage.setId(parcelMessage, this.id);
            n2 |= 0x1;
        }
        if ((this.bitField0 & 0x2) != 0) {
            n2 |= 0x2;
        }
        // Bytes, name, label and title are copied whether or not their bit is set. An unset one
        // still holds its default, ByteString.EMPTY or "", because every setter and clear keeps
        // value and bit in step.
        ParcelMessage.setBytes(parcelMessage, this.bytes);
        if ((this.bitField0 & 0x4) != 0) {
            n2 |= 0x4;
        }
        ParcelMessage.setName(parcelMessage, this.name);
        if ((this.bitField0 & 0x8) != 0) {
            ParcelMessage.setWidth(parcelMessage, this.width);
            n2 |= 0x8;
        }
        if ((this.bitField0 & 0x10) != 0) {
            n2 |= 0x10;
        }
        ParcelMessage.setLabel(parcelMessage, this.label);
        List<ItemMessage> itemList;
        // The list is frozen as unmodifiable and bit 0x20 is cleared, so the message and builder
        // can share it. Any later add in the builder copies it first through ensureItemsIsMutable.
        if (this.itemsBuilder == null) {
            if ((this.bitField0 & 0x20) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 = this.bitField0 & 0xFFFFFFDF;
            }
            itemList = this.items;
        } else {
            itemList = this.itemsBuilder.build();
        }
        ParcelMessage.setItems(parcelMessage, itemList);
        // The builder's offset and title bits sit one position above the message's
        if ((this.bitField0 & 0x40) != 0) {
            ParcelMessage.setOffset(parcelMessage, this.offset);
            n2 |= 0x20;
        }
        if ((n & 0x80) != 0) {
            n2 |= 0x40;
        }
        ParcelMessage.setTitle(parcelMessage, this.title);
        // Example: builder bits 0xCF (all scalar fields, offset and title set) become message bits
        // 0x6F.
        ParcelMessage.setBitField0(parcelMessage, n2);
        this.onBuilt();
        return parcelMessage;
    }

    /**
     * The only build variant typed as ParcelMessage; the check is the same as in build.
     */
    public final ParcelMessage buildChecked() {
        ParcelMessage result = this.buildPartialParcel();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Masks 0xFFFFFFFE, 0xFFFFFFE1, 0xFFFFFFDF and 0xFFFFFF3F clear bit 0x1, bits 0x2–0x10, bit
     * 0x20 and bits 0x40–0x80, so all eight bits end at zero. An existing field builder is emptied
     * but kept.
     */
    public final ParcelMessageBuilder clear_3() {
        super.clear_3();
        this.id = 0;
        this.bitField0 = this.bitField0 & 0xFFFFFFFE;
        this.bytes = ByteString.EMPTY;
        this.name = "";
        this.width = 0;
        this.label = "";
        this.bitField0 = this.bitField0 & 0xFFFFFFE1;
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
            this.bitField0 = this.bitField0 & 0xFFFFFFDF;
        } else {
            this.itemsBuilder.clear();
        }
        this.offset = 0;
        this.title = "";
        this.bitField0 = this.bitField0 & 0xFFFFFF3F;
        return this;
    }

    /**
     * On success the whole parsed message is merged. On a parse error, the partly read message
     * from getUnfinishedMessage is still merged by the finally block before the error propagates,
     * so a failed parse can leave the builder partly filled.
     */
    private ParcelMessageBuilder parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ParcelMessage parcelMessage = null;
        try {
            parcelMessage = ParcelMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            parcelMessage = (ParcelMessage) invalidProtocolBufferException.getUnfinishedMessage();
            // The IOException is unwrapped from the protobuf error and thrown unchecked, because
            // this method declares no exceptions.
            throw sneakyThrow(invalidProtocolBufferException.unwrapIOException());
        }
        finally {
            if (parcelMessage != null) {
                this.mergeFrom(parcelMessage);
            }
        }
        return this;
    }

    /**
     * Copy-on-write: the list is copied once, and bit 0x20 then lets later adds change it in
     * place.
     */
    private void ensureItemsIsMutable() {
        if ((this.bitField0 & 0x20) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 = this.bitField0 | 0x20;
        }
    }

    /**
     * The current list and its ownership bit pass to the new RepeatedFieldBuilderV3, so a shared
     * list is not changed in place. items is nulled, and from then on the items are reached only
     * through itemsBuilder.
     */
    private RepeatedFieldBuilderV3<ItemMessage, ItemMessageBuilder, ItemMessageOrBuilder> getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x20) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * All four stream merge overloads delegate to parseFromStream and return this builder.
     */
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.parseFromStream(codedInputStream, extensionRegistryLite);
    }

    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.parseFromStream(codedInputStream, extensionRegistryLite);
    }

    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.parseFromStream(codedInputStream, extensionRegistryLite);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.parseFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * Field accessors are initialized on first use; setField, clearField and the other
     * descriptor-based overrides rely on this table.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ParcelProto.getParcelFieldAccessorTable().ensureFieldAccessorsInitialized(ParcelMessage.class, ParcelMessageBuilder.class);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ParcelProto.getParcelDescriptor();
    }

    /**
     * Each clear variant delegates to clear_3 and returns this builder.
     */
    public final MessageLite.Builder clear() {
        return this.clear_3();
    }

    public final AbstractMessage.Builder clear_4() {
        return this.clear_3();
    }

    public final Message.Builder clear_2() {
        return this.clear_3();
    }

    /**
     * onChanged is called after every setter so a parent builder sees the change.
     */
    public final ParcelMessageBuilder setId(int n) {
        this.bitField0 = this.bitField0 | 0x1;
        this.id = n;
        this.onChanged();
        return this;
    }

    /**
     * The null check comes before any state change, so a rejected call leaves bit 0x2 and the old
     * value untouched.
     */
    public final ParcelMessageBuilder setBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.bitField0 = this.bitField0 | 0x2;
        this.bytes = byteString;
        this.onChanged();
        return this;
    }

    public final ParcelMessageBuilder setName(String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        this.bitField0 = this.bitField0 | 0x4;
        this.name = string;
        this.onChanged();
        return this;
    }

    public final ParcelMessageBuilder setWidth(int n) {
        this.bitField0 = this.bitField0 | 0x8;
        this.width = n;
        this.onChanged();
        return this;
    }

    /**
     * The item builder is built at call time and the resulting message is stored, not the builder.
     */
    public final ParcelMessageBuilder addItems(ItemMessageBuilder builderForValue) {
        if (this.itemsBuilder == null) {
            this.ensureItemsIsMutable();
            this.items.add(builderForValue.buildChecked());
            this.onChanged();
        } else {
            this.itemsBuilder.addMessage(builderForValue.buildChecked());
        }
        return this;
    }

    /**
     * Title uses builder bit 0x80, not 0x40, matching mergeFrom's mapping.
     */
    public final ParcelMessageBuilder setTitle(String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        this.bitField0 = this.bitField0 | 0x80;
        this.title = string;
        this.onChanged();
        return this;
    }

    /**
     * No isInitialized check, so the result may lack required fields.
     */
    public final MessageLite buildPartial() {
        return this.buildPartialParcel();
    }

    public final Message buildPartial_2() {
        return this.buildPartialParcel();
    }

    /**
     * The byte argument only selects this package-visible constructor; it behaves like the private
     * one.
     */
    ParcelMessageBuilder(byte by) {
        this();
    }

    ParcelMessageBuilder(GeneratedMessageV3.BuilderParent builderParent, byte by) {
        this(builderParent);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write the call as a throw expression.
        throw (T) thrown;
    }
}
