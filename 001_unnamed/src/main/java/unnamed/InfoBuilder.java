/*
 * Builds Info protobuf messages by keeping each field along with a presence bit in bitField0.
 * Other Info messages, or a parsed stream, are merged in through mergeFrom, and buildPartialInfo
 * copies the state into a new Info. The item list lives in one of two places. It is either a plain
 * list, where bit 32 marks that the builder owns a private mutable copy, or it is handed to a
 * RepeatedFieldBuilderV3 once itemsFieldBuilder runs. Because bit 32 is taken by the list, the
 * builder's presence bits for count and name sit one position above the message's bits.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InfoBuilder extends GeneratedMessageV3.Builder implements InfoSource {

    /**
     * Bits 1, 2, 4, 8 and 16 mark viewId, byteField, stringField, flags and text as set, and 64
     * and 128 mark count and name. Bit 32 is not a presence bit: it means items is a list this
     * builder may mutate.
     */
    private int bitField0;

    private int viewId;

    private ByteString byteField;

    /**
     * Typed as Object so it can hold whatever Info.stringFieldOf returns as well as a String
     * passed to the setter.
     */
    private Object stringField;

    private Object text;

    /**
     * This list may be shared with an Info or be Collections.emptyList() until
     * ensureItemsIsMutable copies it. It becomes null once itemsBuilder takes ownership.
     */
    private List<Item> items;

    private RepeatedFieldBuilderV3<Item, ItemOrBuilder, ItemBuilder> itemsBuilder;

    private int flags;

    private int count;

    private Object name;

    private InfoBuilder() {
        this.byteField = ByteString.EMPTY;
        this.stringField = "";
        this.text = "";
        this.items = Collections.emptyList();
        this.name = "";
        // When this returns true, the items list goes straight into a field builder, which leaves
        // items null from the start.
        if (Info.alwaysUseFieldBuilders()) {
            itemsFieldBuilder();
        }
    }

    private InfoBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.byteField = ByteString.EMPTY;
        this.stringField = "";
        this.text = "";
        this.items = Collections.emptyList();
        this.name = "";
        if (Info.alwaysUseFieldBuilders()) {
            itemsFieldBuilder();
        }
    }

    /**
     * The byte parameter is unused; this package-private overload only calls the private
     * constructor.
     */
    InfoBuilder(byte b) {
        this();
    }

    InfoBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    /**
     * Each field the other message marks as present overwrites the value here, while its items are
     * appended. The default instance returns early because it has nothing set.
     */
    public final InfoBuilder mergeFrom(Info info) {
        if (info == Info.getDefaultInstance()) {
            return this;
        }
        if ((info.bitField0 & 1) != 0) {
            int otherViewId = info.viewId;
            this.bitField0 |= 1;
            this.viewId = otherViewId;
            onChanged();
        }
        if ((info.bitField0 & 2) != 0) {
            setByteField(info.byteField);
        }
        if ((info.bitField0 & 4) != 0) {
            this.bitField0 |= 4;
            this.stringField = Info.stringFieldOf(info);
            onChanged();
        }
        if ((info.bitField0 & 8) != 0) {
            int otherFlags = info.flags;
            this.bitField0 |= 8;
            this.flags = otherFlags;
            onChanged();
        }
        if ((info.bitField0 & 16) != 0) {
            this.bitField0 |= 16;
            this.text = Info.textOf(info);
            onChanged();
        }
        // When this builder's list is empty, the other message's list is adopted without copying
        // and bit 32 is cleared. For example, ours is empty and theirs is [a,b], so items becomes
        // their list. A later addItem(c) then first copies it into a new ArrayList, giving
        // [a,b,c].
        if (this.itemsBuilder == null) {
            if (!Info.itemsOf(info).isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = Info.itemsOf(info);
                    this.bitField0 &= -33;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(Info.itemsOf(info));
                }
                onChanged();
            }
        } else if (!Info.itemsOf(info).isEmpty()) {
            // An empty field builder is discarded and the other list is adopted instead. A new
            // field builder is made only when Info.useItemsFieldBuilder() says so.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = Info.itemsOf(info);
                this.bitField0 &= -33;
                this.itemsBuilder = Info.useItemsFieldBuilder() ? itemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(Info.itemsOf(info));
            }
        }
        // Message bits 32 and 64 land in builder bits 64 and 128, which is the reverse of the
        // mapping in buildPartialInfo.
        if ((info.bitField0 & 32) != 0) {
            int otherCount = info.count;
            this.bitField0 |= 64;
            this.count = otherCount;
            onChanged();
        }
        if ((info.bitField0 & 64) != 0) {
            this.bitField0 |= 128;
            this.name = Info.nameOf(info);
            onChanged();
        }
        super.mergeUnknownFields(Info.unknownFieldsOf(info));
        onChanged();
        return this;
    }

    /**
     * These overrides delegate to the superclass and cast the result to InfoBuilder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (InfoBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        Info o = buildPartialInfo();
        if (o.isInitialized()) {
            return o;
        }
        throw newUninitializedMessageException(o);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (InfoBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (InfoBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (InfoBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Info.getDefaultInstance();
    }

    /**
     * An Info takes the field-by-field merge above; any other message falls back to the
     * superclass's descriptor-based merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Info) {
            return mergeFrom((Info) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (InfoBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (InfoBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (InfoBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (InfoBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /* Builder bits 0x40 and 0x80 map to message bits 0x20 and 0x40, since the item list has no presence bit. */
    private Info buildPartialInfo() {
        // Collects the message-side presence bits, which are written once at the end.
        int i2 = 0;
        Info result = new Info(this, (byte) 0);
        int i = this.bitField0;
        if ((i & 1) != 0) {
            Info.setViewId(result, this.viewId);
            i2 = 1;
        }
        if ((i & 2) != 0) {
            i2 |= 2;
        }
        // The value is copied whether or not it was set; only its presence bit depends on
        // bitField0. The same holds for stringField, text and name.
        Info.setByteField(result, this.byteField);
        if ((i & 4) != 0) {
            i2 |= 4;
        }
        Info.setStringField(result, this.stringField);
        if ((i & 8) != 0) {
            Info.setFlags(result, this.flags);
            i2 |= 8;
        }
        if ((i & 16) != 0) {
            i2 |= 16;
        }
        Info.setText(result, this.text);
        RepeatedFieldBuilderV3<Item, ItemOrBuilder, ItemBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
        List<Item> itemList;
        // An owned list is wrapped as unmodifiable and bit 32 is cleared. The next addItem
        // therefore copies it again instead of mutating the list the built Info now holds.
        if (repeatedFieldBuilderV3 == null) {
            if ((this.bitField0 & 32) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -33;
            }
            itemList = this.items;
        } else {
            itemList = repeatedFieldBuilderV3.build();
        }
        Info.setItems(result, itemList);
        if ((i & 64) != 0) {
            Info.setCount(result, this.count);
            i2 |= 32;
        }
        if ((i & 128) != 0) {
            i2 |= 64;
        }
        Info.setName(result, this.name);
        Info.setBitField0(result, i2);
        onBuilt();
        return result;
    }

    public final Info buildInfo() {
        Info result = buildPartialInfo();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The superclass clear runs first. Each field then returns to its default with its bit
     * cleared; each negative mask is the complement of one bit, so -33 clears only bit 32.
     */
    private InfoBuilder resetState() {
        super.clear();
        this.viewId = 0;
        this.bitField0 &= -2;
        this.byteField = ByteString.EMPTY;
        this.bitField0 &= -3;
        this.stringField = "";
        this.bitField0 &= -5;
        this.flags = 0;
        this.bitField0 &= -9;
        this.text = "";
        this.bitField0 &= -17;
        RepeatedFieldBuilderV3<Item, ItemOrBuilder, ItemBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            this.items = Collections.emptyList();
            this.bitField0 &= -33;
        } else {
            // An existing field builder is emptied in place rather than dropped, so items stays
            // null.
            repeatedFieldBuilderV3.clear();
        }
        this.count = 0;
        this.bitField0 &= -65;
        this.name = "";
        this.bitField0 &= -129;
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return parseAndMerge(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return InfoProto.internalStaticGetFieldAccessorTable().ensureFieldAccessorsInitialized(Info.class, InfoBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return InfoProto.getInfoDescriptor();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        return resetState();
    }

    @Override
    public final Message buildPartial() {
        return buildPartialInfo();
    }

    /**
     * The String setters and setByteField reject null with NullPointerException before touching
     * any state, then mark presence and call onChanged.
     */
    public final InfoBuilder setName(String str) {
        if (str != null) {
            this.name = str;
            this.bitField0 |= 128;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final InfoBuilder setFlags(int i) {
        this.bitField0 |= 8;
        this.flags = i;
        onChanged();
        return this;
    }

    public final InfoBuilder setStringField(String str) {
        if (str != null) {
            this.stringField = str;
            this.bitField0 |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * On the plain-list path, the first add copies a shared list. On the field-builder path, the
     * call is handed straight to the builder.
     */
    public final InfoBuilder addItem(Item item) {
        RepeatedFieldBuilderV3<Item, ItemOrBuilder, ItemBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            if (item != null) {
                ensureItemsIsMutable();
                this.items.add(item);
                onChanged();
            } else {
                throw new NullPointerException();
            }
        } else {
            repeatedFieldBuilderV3.addMessage(item);
        }
        return this;
    }

    /**
     * On success the parsed message is merged. When parsing fails, the partly read message is
     * merged before the underlying exception is rethrown, so fields read before the error stay in
     * this builder. sneakyThrow lets checked exceptions escape a method that declares none.
     */
    private InfoBuilder parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Info unfinished = null;
            Info parsePartialFrom;
            try {
                try {
                    parsePartialFrom = Info.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (Info) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final InfoBuilder setByteField(ByteString byteString) {
        if (byteString != null) {
            this.byteField = byteString;
            this.bitField0 |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final InfoBuilder setViewId(int i) {
        this.bitField0 |= 1;
        this.viewId = i;
        onChanged();
        return this;
    }

    /**
     * Hands the current list to a new field builder and passes whether it is already an owned copy
     * (bit 32). items is then set to null because the field builder now owns the elements.
     */
    private RepeatedFieldBuilderV3<Item, ItemOrBuilder, ItemBuilder> itemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 32) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * Copy on write: the list is copied at most once until buildPartialInfo or mergeFrom clears
     * bit 32 again.
     */
    private void ensureItemsIsMutable() {
        if ((this.bitField0 & 32) == 0) {
            this.items = new ArrayList<>(this.items);
            this.bitField0 |= 32;
        }
    }

    /**
     * No required-field check is made on the builder side.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /* Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included,
        // propagates unchanged. The return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
