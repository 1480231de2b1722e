/*
 * Builds Items messages that hold a repeated list of name strings and a repeated list of Item
 * messages, under the protobuf GeneratedMessageV3 builder contract. Both lists start as shared
 * empty instances. Each is copied into a private mutable list only before a write, and bits 1 and
 * 2 of bitField0 record when that has happened. buildPartial_2 freezes the lists and clears those
 * bits, so the next write copies again. Items live in itemList until getItemFieldBuilder replaces
 * it with a RepeatedFieldBuilderV3. Merges from messages or streams all end in mergeFrom(Items),
 * and the numbered clear, build and mergeFrom variants only delegate.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsBuilder extends GeneratedMessageV3.Builder implements ItemsOrBuilder {
    /**
     * Bit value 1 marks stringList as this builder's own mutable copy, and bit value 2 does the
     * same for itemList. A cleared bit means the list may be shared and must be copied before any
     * write.
     */
    private int bitField0;
    private LazyStringList stringList;
    private List<Item> itemList;
    /**
     * Non-null once getItemFieldBuilder has run; from then on it holds the items and itemList is
     * null.
     */
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemBuilder;

    private ItemsBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.stringList = LazyStringArrayList.EMPTY;
        this.itemList = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    private ItemsBuilder() {
        this.stringList = LazyStringArrayList.EMPTY;
        this.itemList = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    /**
     * Creates the item field builder up front only when Items.alwaysUseFieldBuilders says so;
     * otherwise it is made lazily on first need.
     */
    private void maybeForceBuilderInitialization() {
        if (Items.alwaysUseFieldBuilders()) {
            this.getItemFieldBuilder();
        }

    }

    /**
     * Restores empty names and items. An existing field builder is cleared in place rather than
     * dropped, so itemList stays null.
     */
    private ItemsBuilder resetAll() {
        super.clear_3();
        this.stringList = LazyStringArrayList.EMPTY;
        // -2 clears bit value 1, for example 3 & -2 gives 2, marking the empty names list as
        // shared.
        this.bitField0 &= -2;
        if (this.itemBuilder == null) {
            this.itemList = Collections.emptyList();
            this.bitField0 &= -3;
        } else {
            this.itemBuilder.clear();
        }
        return this;
    }

    /**
     * The four clear variants all call resetAll, so each returns this same reset builder.
     */
    public final AbstractMessage.Builder clear_4() {
        return this.resetAll();
    }

    public final GeneratedMessageV3.Builder clear_3() {
        return this.resetAll();
    }

    public final Message.Builder clear_2() {
        return this.resetAll();
    }

    public final MessageLite.Builder clear() {
        return this.resetAll();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemsProto.getDescriptor();
    }

    public final Message getDefaultInstanceForType_2() {
        return Items.getDefaultInstance();
    }

    public final MessageLite getDefaultInstanceForType() {
        return Items.getDefaultInstance();
    }

    /**
     * Both build variants throw the uninitialized-message exception when the built Items reports
     * that it is not initialized.
     */
    public final Message build_2() {
        Items result = this.buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final MessageLite build() {
        Items result = this.buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final MessageLite buildPartial() {
        return this.buildPartial_2();
    }

    public final Items buildPartial_2() {
        Items result = new Items(this, (byte) 0);
        // A private mutable names list is frozen into an unmodifiable view and its bit is cleared.
        // The message and any later builder write then never share a writable list, because the
        // next edit copies first.
        if ((this.bitField0 & 1) != 0) {
            this.stringList = this.stringList.getUnmodifiableView();
            this.bitField0 &= -2;
        }

        Items.setNames(result, this.stringList);
        if (this.itemBuilder == null) {
            if ((this.bitField0 & 2) != 0) {
                this.itemList = Collections.unmodifiableList(this.itemList);
                this.bitField0 &= -3;
            }

            Items.setItems(result, this.itemList);
        } else {
            // With a field builder present, its build() result supplies the items instead of
            // itemList.
            Items.setItems(result, this.itemBuilder.build());
        }

        this.onBuilt();
        return result;
    }

    public final ItemsBuilder mergeFrom(Items other) {
        // Merging the default instance adds nothing, so the method returns at once.
        if (other == Items.getDefaultInstance()) {
            return this;
        } else {
            if (!Items.getNamesInternal(other).isEmpty()) {
                // An empty local list simply adopts the other message's list without copying.
                // Clearing the bit makes a later write copy it first.
                if (this.stringList.isEmpty()) {
                    this.stringList = Items.getNamesInternal(other);
                    this.bitField0 &= -2;
                } else {
                    this.ensureStringListIsMutable();
                    this.stringList.addAll(Items.getNamesInternal(other));
                }

                this.onChanged();
            }

            if (this.itemBuilder == null) {
                if (!Items.getItemsInternal(other).isEmpty()) {
                    if (this.itemList.isEmpty()) {
                        this.itemList = Items.getItemsInternal(other);
                        this.bitField0 &= -3;
                    } else {
                        this.ensureItemListIsMutable();
                        this.itemList.addAll(Items.getItemsInternal(other));
                    }

                    this.onChanged();
                }
            } else if (!Items.getItemsInternal(other).isEmpty()) {
                // An empty field builder is discarded so that the other list can be adopted
                // directly. A new builder is created only when Items.alwaysUseFieldBuildersOnMerge
                // is true; otherwise itemList stays in use.
                if (this.itemBuilder.isEmpty()) {
                    this.itemBuilder.dispose();
                    this.itemBuilder = null;
                    this.itemList = Items.getItemsInternal(other);
                    this.bitField0 &= -3;
                    this.itemBuilder = Items.alwaysUseFieldBuildersOnMerge() ? this.getItemFieldBuilder() : null;
                } else {
                    this.itemBuilder.addAllMessages(Items.getItemsInternal(other));
                }
            }

            // Unknown fields of the other message are merged as well, and onChanged is called even
            // when nothing else changed.
            ItemsBuilder builder = (ItemsBuilder) super.mergeUnknownFields(Items.getUnknownFieldsInternal(other));
            this.onChanged();
            return this;
        }
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole Items from the stream and merges it. On a parse error, the finally block
     * still merges the partially parsed message before the unwrapped IO exception propagates.
     * sneakyThrow lets checked exceptions escape without being declared.
     */
    private ItemsBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Items items = null;

            try {
                items = Items.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException exception) {
                items = (Items) exception.getUnfinishedMessage();
                throw exception.unwrapIOException();
            } finally {
                if (items != null) {
                    this.mergeFrom(items);
                }

            }

            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Items arguments take the typed merge; any other message goes to the superclass's
     * mergeFrom_4.
     */
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof Items) {
            return this.mergeFrom((Items) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        if (other instanceof Items) {
            return this.mergeFrom((Items) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    /**
     * All four stream variants delegate to mergeFromStream.
     */
    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemsProto.internalGetTable().ensureFieldAccessorsInitialized(Items.class, ItemsBuilder.class);
    }

    /**
     * These overrides call the superclass and cast the result to ItemsBuilder.
     */
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemsBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemsBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemsBuilder) super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemsBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemsBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ItemsBuilder) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemsBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (ItemsBuilder) super.clone();
    }

    /**
     * Copies a possibly shared names list once. For example, with bitField0 at 0 it copies the
     * list and sets the bit to 1, and further calls do nothing until buildPartial_2 clears the
     * bit.
     */
    private void ensureStringListIsMutable() {
        if ((this.bitField0 & 1) == 0) {
            this.stringList = new LazyStringArrayList(this.stringList);
            this.bitField0 |= 1;
        }

    }

    /**
     * Applies the same copy-on-first-write rule to itemList, using bit value 2.
     */
    private void ensureItemListIsMutable() {
        if ((this.bitField0 & 2) == 0) {
            this.itemList = new ArrayList<>(this.itemList);
            this.bitField0 |= 2;
        }

    }

    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemFieldBuilder() {
        if (this.itemBuilder == null) {
            // The builder is told whether itemList is privately owned (bit value 2), so it knows
            // whether it may modify that list. itemList is then nulled, so items are reached only
            // through the builder.
            this.itemBuilder = new RepeatedFieldBuilderV3<>(this.itemList, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
            this.itemList = null;
        }

        return this.itemBuilder;
    }

    /**
     * Package-level constructors; the byte argument is ignored and only selects these overloads.
     */
    ItemsBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    ItemsBuilder(byte unused) {
        this();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
