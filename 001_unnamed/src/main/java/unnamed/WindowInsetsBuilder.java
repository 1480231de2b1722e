/*
 * Protobuf builder for InsetsMessage, holding four optional int edges (left, top, right, bottom)
 * and two repeated message lists. Presence and list ownership live in bitField0: bits 1, 2, 4 and
 * 8 mark set edges, while 0x10 and 0x20 mark that firstItems or secondItems is a private mutable
 * copy. Each repeated field is held either as a plain list or as a RepeatedFieldBuilderV3, never
 * both. Edits arrive through mergeFrom, from another InsetsMessage or a parsed stream, and
 * buildInsetsMessage hands the collected state to a new InsetsMessage; the numbered overrides
 * route to these few private methods.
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

public final class WindowInsetsBuilder extends GeneratedMessageV3.Builder
        implements InsetsMessageOrBuilder {

    private int top;
    private int left;
    private int bottom;
    /**
     * Low four bits are edge presence; 0x10 and 0x20 say the matching list is owned and mutable,
     * so it may be appended to in place.
     */
    private int bitField0;
    private List<FirstItem> firstItems;
    /**
     * Once created, this replaces firstItems, which is set to null; the code tests this field to
     * choose the representation.
     */
    private RepeatedFieldBuilderV3<FirstItem, FirstItemBuilder, FirstItemOrBuilder> firstItemsBuilder;
    private List<SecondItem> secondItems;
    private RepeatedFieldBuilderV3<SecondItem, SecondItemBuilder, SecondItemOrBuilder> secondItemsBuilder;
    private int right;

    /**
     * Both lists start as the shared empty list; when InsetsMessage.alwaysUseFieldBuilders() is
     * true the builders are created right away instead.
     */
    private WindowInsetsBuilder() {
        firstItems = Collections.emptyList();
        secondItems = Collections.emptyList();
        if (InsetsMessage.alwaysUseFieldBuilders()) {
            getFirstItemsBuilder();
            getSecondItemsBuilder();
        }
    }

    private WindowInsetsBuilder(GeneratedMessageV3.BuilderParent builderparent) {
        super(builderparent);
        firstItems = Collections.emptyList();
        secondItems = Collections.emptyList();
        if (InsetsMessage.alwaysUseFieldBuilders()) {
            getFirstItemsBuilder();
            getSecondItemsBuilder();
        }
    }

    /**
     * The byte argument is unused; this just forwards to the private constructor.
     */
    WindowInsetsBuilder(byte b) {
        this();
    }

    WindowInsetsBuilder(GeneratedMessageV3.BuilderParent builderparent, byte b) {
        this(builderparent);
    }

    public final WindowInsetsBuilder mergeFrom(InsetsMessage windowinsets) {
        // Identity check only: merging the default instance returns at once, without calling
        // onChanged.
        if (windowinsets == InsetsMessage.getDefaultInstance()) {
            return this;
        }
        // Each edge present in the source overwrites this builder's value and sets its presence
        // bit; absent edges are left untouched.
        if (windowinsets.hasLeft()) {
            left = windowinsets.left;
            bitField0 |= 1;
            onChanged();
        }

        if (windowinsets.hasTop()) {
            top = windowinsets.top;
            bitField0 |= 2;
            onChanged();
        }

        if (windowinsets.hasRight()) {
            right = windowinsets.right;
            bitField0 |= 4;
            onChanged();
        }
        if (windowinsets.hasBottom()) {
            bottom = windowinsets.bottom;
            bitField0 |= 8;
            onChanged();
        }

        if (firstItemsBuilder == null) {
            if (!InsetsMessage.firstItemsOf(windowinsets).isEmpty()) {
                // An empty local list adopts the source list by reference and clears 0x10, so a
                // later append copies it first instead of changing the source. Example: local [a]
                // not owned, source [b, c]: ensureFirstItemsMutable copies [a] into an ArrayList
                // and sets 0x10, then addAll gives [a, b, c].
                if (firstItems.isEmpty()) {
                    firstItems = InsetsMessage.firstItemsOf(windowinsets);
                    bitField0 &= -17;
                } else {
                    ensureFirstItemsMutable();
                    firstItems.addAll(InsetsMessage.firstItemsOf(windowinsets));
                }
                onChanged();
            }
        } else if (!InsetsMessage.firstItemsOf(windowinsets).isEmpty()) {
            // An empty builder is disposed so the source list can be shared as in the plain-list
            // case; a new builder wrapping it is made only when useFieldBuildersForFirstItems() is
            // true.
            if (firstItemsBuilder.isEmpty()) {
                firstItemsBuilder.dispose();
                firstItemsBuilder = null;
                firstItems = InsetsMessage.firstItemsOf(windowinsets);
                bitField0 &= -17;
                firstItemsBuilder = (InsetsMessage.useFieldBuildersForFirstItems()) ?
                        getFirstItemsBuilder() : null;
            } else {
                firstItemsBuilder.addAllMessages(InsetsMessage.firstItemsOf(windowinsets));
            }
        }
        // Same merge rules as firstItems, using bit 0x20.
        if (secondItemsBuilder == null) {
            if (!InsetsMessage.secondItemsOf(windowinsets).isEmpty()) {
                if (secondItems.isEmpty()) {
                    secondItems = InsetsMessage.secondItemsOf(windowinsets);
                    bitField0 &= -33;
                } else {
                    ensureSecondItemsMutable();
                    secondItems.addAll(InsetsMessage.secondItemsOf(windowinsets));
                }
                onChanged();
            }
        } else if (!InsetsMessage.secondItemsOf(windowinsets).isEmpty()) {
            if (secondItemsBuilder.isEmpty()) {
                secondItemsBuilder.dispose();
                secondItemsBuilder = null;
                secondItems = InsetsMessage.secondItemsOf(windowinsets);
                bitField0 &= -33;
                secondItemsBuilder = InsetsMessage.useFieldBuildersForSecondItems() ? getSecondItemsBuilder() : null;
            } else {
                secondItemsBuilder.addAllMessages(InsetsMessage.secondItemsOf(windowinsets));
            }
        }
        // Unknown fields from the source are merged too, and onChanged runs once more even if
        // nothing else changed.
        mergeUnknownFields(InsetsMessage.unknownFieldsOf(windowinsets));
        onChanged();
        return this;
    }

    /**
     * This and the other reflective setters and clearers defer to GeneratedMessageV3.Builder,
     * which locates fields through internalGetFieldAccessorTable.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor fielddescriptor, Object obj) {
        return super.addRepeatedField(fielddescriptor, obj);
    }

    @Override
    public final Message build_2() {
        // Builds without checks, then throws the exception from newUninitializedMessageException
        // if the built message reports itself uninitialized; build() below does the same.
        AbstractMessage message = buildInsetsMessage();
        if (message.isInitialized()) {
            return message;
        } else {
            throw newUninitializedMessageException(message);
        }
    }

    @Override
    public final MessageLite build() {
        AbstractMessage message = buildInsetsMessage();
        if (message.isInitialized()) {
            return message;
        } else {
            throw newUninitializedMessageException(message);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor fielddescriptor) {
        return super.clearField(fielddescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneofdescriptor) {
        return super.clearOneof(oneofdescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2
            () {
        return InsetsMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return InsetsMessage.getDefaultInstance();
    }

    /**
     * An InsetsMessage takes the field-by-field merge above; any other Message goes to the
     * superclass's generic merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        if (message instanceof InsetsMessage) {
            return mergeFrom((InsetsMessage) message);
        } else {
            super.mergeFrom_4(message);
            return this;
        }
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        // Same routing as mergeFrom_4, including the call to the superclass mergeFrom_4 for other
        // message types.
        if (message instanceof InsetsMessage) {
            return mergeFrom((InsetsMessage) message);
        } else {
            super.mergeFrom_4(message);
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownfieldset) {
        return super.mergeUnknownFields(unknownfieldset);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor fielddescriptor, Object obj) {
        return super.setField(fielddescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
        return super.setRepeatedField(fielddescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownfieldset) {
        return super.setUnknownFields(unknownfieldset);
    }

    /**
     * Edges are copied only when their bit is set, and the message's own presence mask i2 takes
     * just those low four bits. Example: bitField0 0x1A gives i2 0x0A, copies top and bottom, and
     * freezes firstItems.
     */
    private InsetsMessage buildInsetsMessage() {
        InsetsMessage windowinsets=new InsetsMessage(this, (byte)0);
        int i = bitField0;
        int i2=0;

        if ((i & 1) != 0) {
            InsetsMessage.setLeft(windowinsets, left);
            i2 |= 1;
        }

        if ((i & 2) != 0) {
            InsetsMessage.setTop(windowinsets, top);
            i2 |= 2;
        }

        if ((i & 4) != 0) {
            InsetsMessage.setRight(windowinsets, right);
            i2 |= 4;
        }

       if ((i & 8) != 0) {
            InsetsMessage.setBottom(windowinsets, bottom);
            i2 |= 8;
        }

        // A plain list given to the message is first wrapped unmodifiable and its owned bit
        // cleared, so any later edit through this builder copies it instead of altering the built
        // message.
        if (firstItemsBuilder == null) {
            if ((bitField0 & 0x10) != 0) {
                firstItems = Collections.unmodifiableList(firstItems);
                bitField0 = bitField0 & -17;
            }
            InsetsMessage.setFirstItems(windowinsets, firstItems);
        } else {
            // The builder path hands the message the list produced by
            // RepeatedFieldBuilderV3.build().
            InsetsMessage.setFirstItems(windowinsets, firstItemsBuilder.build());
        }

        if (secondItemsBuilder == null) {
            if ((bitField0 & 0x20) != 0) {
                secondItems = Collections.unmodifiableList(secondItems);
                bitField0 = bitField0 & -33;
            }
            InsetsMessage.setSecondItems(windowinsets, secondItems);
        } else {
            InsetsMessage.setSecondItems(windowinsets, secondItemsBuilder.build());
        }

        InsetsMessage.setBitField(windowinsets, i2);
       onBuilt();
       return windowinsets;
    }

    private WindowInsetsBuilder clearInternal() {
        // Edges go back to 0 and their presence bits are dropped by the 0xfffffff0 mask; bits 0x10
        // and 0x20 survive that mask and are handled per list below.
        super.clear_3();
        left= 0;
        top=0;
        right=0;
        bottom=0;
        bitField0 = (bitField0 &= 0xfffffff0);
        // Without a builder the list returns to the shared empty list and loses ownership; an
        // existing builder is cleared but kept, so the builder representation stays in use.
        if (firstItemsBuilder == null) {
            firstItems = Collections.emptyList();
            bitField0 &= -17;
        } else {
            firstItemsBuilder.clear();
        }
        if (secondItemsBuilder == null) {
            secondItems = Collections.emptyList();
            bitField0 &= -33;
        } else {
            secondItemsBuilder.clear();
        }
        return this;
    }


    /**
     * All four stream overloads share mergeFromStream.
     */
    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedinputstream,
                                               ExtensionRegistryLite extensionregistrylite) {
        return mergeFromStream(codedinputstream, extensionregistrylite);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream codedinputstream,
                                             ExtensionRegistryLite extensionregistrylite) {
        return mergeFromStream(codedinputstream, extensionregistrylite);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedinputstream,
                                                         ExtensionRegistryLite extensionregistrylite) {
        return mergeFromStream(codedinputstream, extensionregistrylite);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedinputstream,
                                                     ExtensionRegistryLite extensionregistrylite) {
        return mergeFromStream(codedinputstream, extensionregistrylite);
    }

    /**
     * ensureFieldAccessorsInitialized binds this descriptor's accessors to InsetsMessage and this
     * builder, which the reflective calls above rely on.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.insetsMessageAccessorTable().ensureFieldAccessorsInitialized(
               InsetsMessage.class,
                WindowInsetsBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.insetsMessageDescriptor();
    }

    /**
     * All four clear variants reset through clearInternal.
     */
    @Override
    public final MessageLite.Builder clear() {
        return clearInternal();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearInternal();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearInternal();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearInternal();
    }

    /**
     * Partial builds skip the initialization check that build() performs.
     */
    @Override
    public final MessageLite buildPartial() {
        return buildInsetsMessage();
    }

    @Override
    public final Message buildPartial_2() {
        return buildInsetsMessage();
    }

    /**
     * The builder reports itself initialized unconditionally; build() checks the built message
     * instead.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    private WindowInsetsBuilder mergeFromStream(CodedInputStream codedinputstream,
                                                ExtensionRegistryLite extensionregistrylite) {
        try {
            InsetsMessage messagelite=null;
            try {
                // Parses a whole InsetsMessage, which the finally block then merges in through
                // mergeFrom(InsetsMessage).
                messagelite = InsetsMessage.PARSER
                        .parsePartialFrom(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // On a parse error the partly read message, possibly null, is kept so the finally
                // block still merges what was read; unwrapIOException rethrows the underlying
                // IOException when there is one, otherwise the parse exception.
                messagelite = (InsetsMessage) invalidprotocolbufferexception.getUnfinishedMessage();
               throw invalidprotocolbufferexception.unwrapIOException();
            } finally {
                if (messagelite != null) {
                    mergeFrom(messagelite);
                }
            }
            return this;
        } catch(Throwable t) {
           // Passes any failure, including a checked IOException, to the caller unchanged, though
           // this method declares no checked exceptions.
           throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is erased at run time and the original object is thrown as is.
        throw (T) thrown;
    }

    private RepeatedFieldBuilderV3<SecondItem, SecondItemBuilder,
            SecondItemOrBuilder> getSecondItemsBuilder() {
        // Converts the plain list to a builder on first use, telling it through bit 0x20 whether
        // the list is already owned and mutable, then nulls secondItems so only the builder holds
        // the data.
        if(secondItemsBuilder==null) {
            secondItemsBuilder = new RepeatedFieldBuilderV3<>(secondItems,
                    (0x20&bitField0)!=0,
                    getParentForChildren(),
                    isClean());
            secondItems= null;
        }
        return secondItemsBuilder;
    }

    private void ensureSecondItemsMutable() {
        // Copy-on-write: the first call replaces a shared or unmodifiable list with a private
        // ArrayList and sets 0x20; later calls do nothing.
        if((bitField0&0x20)==0) {
            secondItems = new ArrayList<>(secondItems);
            bitField0 |= 0x20;
        }
    }
    private RepeatedFieldBuilderV3<FirstItem, FirstItemBuilder,
           FirstItemOrBuilder> getFirstItemsBuilder() {
        // Same conversion as getSecondItemsBuilder, using bit 0x10 for firstItems.
        if(firstItemsBuilder==null) {
            firstItemsBuilder = new RepeatedFieldBuilderV3<>(firstItems,
                    (0x10&bitField0)!=0,
                    getParentForChildren(),
                    isClean());
            firstItems= null;
        }
        return firstItemsBuilder;
    }
    private void ensureFirstItemsMutable() {
        // Same copy-on-write as ensureSecondItemsMutable, using bit 0x10.
        if((bitField0&0x10)==0) {
            firstItems = new ArrayList<>(firstItems);
            bitField0 |= 0x10;
        }
    }

}
