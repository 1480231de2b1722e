/*
 * Builds Batch protobuf messages that hold an optional int value and a repeated list of Item
 * messages, and merges other Batch messages or wire-format input into the builder. Items live
 * either in the plain items list or, once getItemsFieldBuilder has run, in itemsBuilder, which
 * then holds them while items is null. Bit 1 of bitField0_ records that value was set. Bit 2
 * records that items is a private ArrayList that may be changed in place; without it the list may
 * be shared with a message and is copied before any append. buildPartial freezes the list and
 * copies value presence into the new Batch, and build adds an initialization check.
 */
package unnamed;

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

public final class BatchBuilder extends GeneratedMessageV3.Builder<BatchBuilder>
        implements BatchOrBuilder {
    /**
     * Holds the int field; it counts as set only while bit 1 of bitField0_ is on.
     */
    private int value;
    private int bitField0_;
    /**
     * Starts as the shared empty list and becomes null once itemsBuilder takes over the items.
     */
    private List<Item> items = Collections.emptyList();
    /**
     * Created lazily; while non-null it holds the items and the items list is not used.
     */
    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> itemsBuilder;

    /**
     * When field builders are forced on, the items builder is made at once so every item goes
     * through it from the start.
     */
    private BatchBuilder() {
        if (Batch.alwaysUseFieldBuilders())
            this.getItemsFieldBuilder();
    }

    private BatchBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (Batch.alwaysUseFieldBuilders())
            this.getItemsFieldBuilder();
    }

    /**
     * Copies value only if other has it set, and appends other's items after this builder's, e.g.
     * this [a] merged with other [b, c] gives [a, b, c].
     */
    public final BatchBuilder mergeFrom(Batch other) {
        if (other == Batch.getDefaultInstance()) {
            return this;
        }
        if ((other.bitField0_ & 1) != 0) {
            int v = other.value_;
            this.bitField0_ |= 1;
            this.value = v;
            this.onChanged();
        }
        if (this.itemsBuilder == null) {
            if (!Batch.itemsOf(other).isEmpty()) {
                // With no items of its own the builder shares other's list instead of copying it,
                // and clears bit 2 so a later append copies it first.
                if (this.items.isEmpty()) {
                    this.items = Batch.itemsOf(other);
                    this.bitField0_ &= -3;
                } else {
                    // Turns a shared list into an owned ArrayList before appending to it.
                    this.ensureItemsIsMutable();
                    this.items.addAll(Batch.itemsOf(other));
                }
                this.onChanged();
            }
        } else if (!Batch.itemsOf(other).isEmpty()) {
            // An empty items builder is dropped so other's list can be adopted as it is; a new
            // builder is made only when shouldUseFieldBuilders asks for one, otherwise the list
            // stays in items.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = Batch.itemsOf(other);
                this.bitField0_ &= -3;
                this.itemsBuilder = Batch.shouldUseFieldBuilders() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(Batch.itemsOf(other));
            }
        }
        // Unknown fields from other are merged even when no known field changed.
        super.mergeUnknownFields(Batch.unknownFieldsOf(other));
        this.onChanged();
        return this;
    }

    @Override
    public final BatchBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (BatchBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Batch build() {
        // buildPartial does the assembly; the result is rejected if it reports that it is not
        // initialized.
        Batch result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final BatchBuilder clearField(Descriptors.FieldDescriptor field) {
        return (BatchBuilder) super.clearField(field);
    }

    @Override
    public final BatchBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (BatchBuilder) super.clearOneof(oneof);
    }

    @Override
    public final BatchBuilder clone() {
        return (BatchBuilder) super.clone();
    }

    @Override
    public final Batch getDefaultInstanceForType() {
        return Batch.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so build never rejects a message from this builder.
        return true;
    }

    @Override
    public final BatchBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final BatchBuilder mergeFrom(Message other) {
        // A Batch takes the typed merge; any other Message is merged by the superclass through its
        // descriptors.
        if (other instanceof Batch)
            return this.mergeFrom((Batch) other);
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final BatchBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (BatchBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final BatchBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (BatchBuilder) super.setField(field, value);
    }

    @Override
    public final BatchBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (BatchBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final BatchBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (BatchBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to the Batch and BatchBuilder classes before returning
        // the table.
        return BatchProto.getFieldAccessorTable()
                .ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BatchProto.getBatchDescriptor();
    }

    @Override
    public final Batch buildPartial() {
        Batch result = new Batch(this, (byte) 0);
        // Only bit 1 (value set) is carried into the message, since bit 2 just tracks list
        // ownership inside the builder.
        int to_bitField0_ = 0;
        if ((bitField0_ & 1) != 0) {
            Batch.setValue(result, this.value);
            to_bitField0_ |= 1;
        }
        RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> v = this.itemsBuilder;
        List<Item> list;
        if (v == null) {
            if ((this.bitField0_ & 2) != 0) {
                // Wrapping the owned list and clearing bit 2 means any later edit to this builder
                // copies the list first instead of changing the built message.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -3;
            }
            list = this.items;
        } else {
            list = v.build();
        }
        Batch.setItems(result, list);
        Batch.setBitField(result, to_bitField0_);
        this.onBuilt();
        return result;
    }

    @Override
    public final BatchBuilder clear() {
        super.clear();
        this.value = 0;
        // Clearing bit 1 marks value as unset, so buildPartial leaves it out of the result.
        bitField0_ &= -2;
        RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> v = this.itemsBuilder;
        if (v == null) {
            this.items = Collections.emptyList();
            // The shared empty list is not owned, so bit 2 is cleared and the next append copies
            // it.
            bitField0_ &= -3;
        } else {
            v.clear();
        }
        return this;
    }

    private BatchBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Set only when parsing fails, to whatever was read before the error.
            Batch parsedMessage = null;
            Batch parsedMessage2;
            try {
                parsedMessage2 = Batch.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Batch) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when there is one; the finally block still
                // merges the partly read message first.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            // On success the whole parsed message is merged.
            if (parsedMessage2 != null)
                this.mergeFrom(parsedMessage2);
            return this;
        } catch (Throwable throwable) {
            // Rethrows the original exception, checked or not, without wrapping it.
            throw throwUnchecked(throwable);
        }
    }

    private RepeatedFieldBuilderV3<Item, ItemBuilder, ItemOrBuilder> getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // The new builder gets the current list and whether this builder owns it, so it knows
            // if it may change the list in place; items is then nulled because the builder holds
            // the data.
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0_ & 2) != 0,
                    this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    private void ensureItemsIsMutable() {
        // Copies only while the list is not yet owned, so a run of appends copies at most once.
        if ((bitField0_ & 2) == 0) {
            this.items = new ArrayList<>(this.items);
            bitField0_ |= 2;
        }
    }

    /**
     * The byte argument only selects this overload and is ignored.
     */
    BatchBuilder(byte b) {
        this();
    }

    BatchBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
