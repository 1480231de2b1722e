/*
 * Builds Response messages holding two string fields and a repeated list of Item messages. Strings
 * enter through setStringFieldA/B or mergeFrom, items through addItems or mergeFrom, and every
 * build and buildPartial variant finishes in buildPartial0. Items live in one of two forms: the
 * plain list items, or, once getItemsFieldBuilder has run, a RepeatedFieldBuilderV3 that takes
 * over the list and leaves items null. Every method that touches items first checks which form is
 * active. bitField0 holds presence bits 1 and 2 for the strings, and bit 4 for whether items is a
 * private mutable copy rather than a list shared with another message.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseBuilder extends GeneratedMessageV3.Builder implements ResponseOrBuilder {
    /**
     * Starts as the immutable empty list and may be shared with other messages until
     * ensureItemsIsMutable copies it; it is null while itemsBuilder is active.
     */
    private List<Item> items;
    private Object stringFieldA;
    private Object stringFieldB;
    /**
     * Null until getItemsFieldBuilder creates it; once it is set, it owns the item list.
     */
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder;
    private int bitField0;

    private ResponseBuilder() {
        stringFieldA = "";
        stringFieldB = "";
        items = Collections.emptyList();
        // Switches to builder mode at construction when Response.alwaysUseFieldBuilders() returns
        // true.
        if (Response.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    private ResponseBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        stringFieldA = "";
        stringFieldB = "";
        items = Collections.emptyList();
        if (Response.alwaysUseFieldBuilders()) {
            getItemsFieldBuilder();
        }
    }

    ResponseBuilder(byte b) {
        this();
    }

    ResponseBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoFileHolder.getResponseDescriptor();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileHolder.getResponseFieldAccessorTable()
                .ensureFieldAccessorsInitialized(Response.class, ResponseBuilder.class);
    }

    @Override
    public final boolean isInitialized() {return true;}

    /**
     * Clears the two string presence bits with & -4, for example 7 & -4 = 4, which keeps the
     * item-list bit until the branch below. In builder mode the builder is emptied in place and
     * bit 4 is left as it was.
     */
    private ResponseBuilder clearFields() {
        super.clear_3();
        stringFieldA = "";
        int j = this.bitField0;
        this.stringFieldB = "";
        this.bitField0 = j & -4;
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
            // bit 4 marks the item list as a private mutable copy
            this.bitField0 &= -5;
            return this;
        } else {
            this.itemsBuilder.clear();
            return this;
        }
    }

    public final MessageLite.Builder clear() {
        return clearFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Response.getDefaultInstance();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Response.getDefaultInstance();
    }

    @Override
    public final MessageLite build() {
        return build_2();
    }

    /**
     * build() also ends here; the result is rejected if the built message's own isInitialized
     * returns false.
     */
    @Override
    public final Response build_2() {
        Response adapter = buildPartial0();
        if (!adapter.isInitialized()) {
            throw newUninitializedMessageException(adapter);
        }
        return adapter;
    }

    /**
     * String presence bits pass through the mask, but both strings are copied whatever their bits
     * are. Example: k = 6 gives j = 2, so only stringFieldB is marked present, and bit 4 never
     * reaches the message.
     */
    private Response buildPartial0() {
        Response adapter = new Response(this, (byte)0);
        int k = this.bitField0;
        int j = 0;
        if ((k & 1) != 0) j = 1;
        Response.setStringFieldA(adapter, stringFieldA);

        if ((k & 2) != 0)
            j |= 2;
        Response.setStringFieldB(adapter, stringFieldB);
        RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> repeatedFieldV3 = this.itemsBuilder;
        List<Item> items;
        if (repeatedFieldV3 == null) {
            // The mutable copy is handed to the message wrapped unmodifiable, and bit 4 is
            // cleared. The next addItems therefore copies again instead of changing the list the
            // built message now holds.
            if ((this.bitField0 & 4) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -5;
            }
            items = this.items;
        } else {
            // In builder mode the builder produces the list the message keeps.
            items = repeatedFieldV3.build();
        }

        Response.setItems(adapter, items);
        Response.setBitField0(adapter, j);
        this.onBuilt();
        return adapter;
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial0();
    }

    @Override
    public final Message buildPartial_2() {
        Response adapter = buildPartial0();
        return adapter;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ResponseBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor,
                                                     Object obj) {
        return (ResponseBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ResponseBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ResponseBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                             int i, Object obj) {
        return (ResponseBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ResponseBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Parses a Response from the stream and merges it in. On InvalidProtocolBufferException, the
     * finally block merges the partly read message before the unwrapped IOException leaves. Any
     * IOException is rethrown unchecked through sneakyThrow.
     */
    private ResponseBuilder mergeFromPrivate(CodedInputStream dis, ExtensionRegistryLite eRL) {
        try {
            Response adapter = null;
            Response parsed;
            try {
                parsed = Response.PARSER.parsePartialFrom(dis, eRL);
            } catch (InvalidProtocolBufferException e) {
                adapter = (Response) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // keep whatever was read before the failure
                if (adapter != null) {
                    mergeFrom(adapter);
                }
            }

            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final MessageLite.Builder mergeFrom(CodedInputStream dis, ExtensionRegistryLite eRL) {
        return mergeFromPrivate(dis, eRL);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream dis, ExtensionRegistryLite eRL) {
        return mergeFromPrivate(dis, eRL);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream dis, ExtensionRegistryLite eRL) {
        return mergeFromPrivate(dis, eRL);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream dis, ExtensionRegistryLite eRL) {
        return mergeFromPrivate(dis, eRL);
    }

    /**
     * Shared dispatch for both mergeFrom(Message) overrides: a Response gets the typed merge
     * below, and any other message goes to the superclass merge.
     */
    private ResponseBuilder mergeFromMessage(Message message) {
        if (message instanceof Response)
            return mergeFrom((Response) message);
        else {
            super.mergeFrom_4(message);
            return this;
        }
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        return mergeFromMessage(message);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        return mergeFromMessage(message);
    }

    /**
     * Strings are copied only when the source reports them present, setting the matching bit. An
     * incoming empty item list changes nothing here, and the default instance is skipped by
     * identity.
     */
    public final ResponseBuilder mergeFrom(Response adapter) {
        if (adapter == Response.getDefaultInstance())
            return this;
        else {
            if (adapter.hasStringFieldA()) {
                this.bitField0 |= 1;
                this.stringFieldA = Response.accessStringFieldA(adapter);
                this.onChanged();
            }

            if (adapter.hasStringFieldB()) {
                this.bitField0 |= 2;
                this.stringFieldB = Response.accessStringFieldB(adapter);
                this.onChanged();
            }

            // List mode. When this builder holds no items, the source's list is shared rather than
            // copied, and bit 4 is cleared so a later add copies it first. Otherwise the list is
            // made private and the items are appended. Example: 2 items here plus 3 incoming gives
            // a private list of 5.
            if (this.itemsBuilder == null) {
                if (!Response.accessItems(adapter).isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = Response.accessItems(adapter);
                        this.bitField0 &= -5;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items.addAll(Response.accessItems(adapter));
                    }

                    this.onChanged();
                }
            } else {
                // Builder mode. An empty builder is disposed and replaced by the shared source
                // list, and a new builder is made only when Response.useFieldBuilders() returns
                // true; otherwise itemsBuilder stays null and list mode resumes. A non-empty
                // builder appends the messages.
                if (!Response.accessItems(adapter).isEmpty()) {
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = Response.accessItems(adapter);
                        this.bitField0 &= -5;
                        this.itemsBuilder = Response.useFieldBuilders() ? this.getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder.addAllMessages(Response.accessItems(adapter));
                    }
                }
            }

            this.mergeUnknownFields(Response.accessUnknownFields(adapter));
            this.onChanged();
            return this;
        }
    }

    /**
     * Copies at most once per shared list. After sharing a 2-item list, the first addItems copies
     * it, adds one item to make 3, and sets bit 4; the second addItems adds directly. Call it only
     * in list mode, since items is null once itemsBuilder exists.
     */
    private void ensureItemsIsMutable() {
        if ((bitField0 & 4) == 0) {
            this.items = new ArrayList<>(this.items);
            this.bitField0 |= 4;
        }
    }

    /**
     * Switches lazily to builder mode. It passes the current list, whether that list is already a
     * private copy, the parent for child builders and isClean. items is nulled afterwards so no
     * path keeps using the old list.
     */
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            List<Item> items = this.items;
            boolean isMutable = (bitField0 & 4) != 0;
            itemsBuilder = new RepeatedFieldBuilderV3<>(items, isMutable, this.getParentForChildren(),
                    this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }

    /**
     * In list mode a null item is rejected with NullPointerException before the list is copied or
     * changed; in builder mode the item goes straight to addMessage.
     */
    public final ResponseBuilder addItems(Item scroller) {
        RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> repeatedFieldV3 = this.itemsBuilder;
        if (repeatedFieldV3 == null) {
            if (scroller == null) {
                throw new NullPointerException();
            } else {
                this.ensureItemsIsMutable();
                this.items.add(scroller);
                this.onChanged();
                return this;
            }
        } else {
            repeatedFieldV3.addMessage(scroller);
        }

        return this;
    }

    /**
     * Rejects null, stores the value and sets presence bit 1, so buildPartial0 marks the first
     * string present.
     */
    public final ResponseBuilder setStringFieldA(String s) {
        if (s == null) {
            throw new NullPointerException();
        } else {
            this.stringFieldA = s;
            this.bitField0 |= 1;
            this.onChanged();
            return this;
        }
    }

    /**
     * Same as setStringFieldA, using presence bit 2 for the second string.
     */
    public final ResponseBuilder setStringFieldB(String s) {
        if (s == null) {
            throw new NullPointerException();
        } else {
            this.stringFieldB = s;
            this.bitField0 |= 2;
            this.onChanged();
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet arrayPrimitiveVector) {
        return (ResponseBuilder) super.setUnknownFields(arrayPrimitiveVector);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet arrayPrimitiveVector) {
        return (ResponseBuilder) super.mergeUnknownFields(arrayPrimitiveVector);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
