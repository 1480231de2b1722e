/*
 * Builds LayoutConfig messages that hold three repeated message fields: Item, Option and Value
 * lists. Each field lives either in a plain list or, once its getXFieldBuilder has run, in a
 * RepeatedFieldBuilderV3; after that the plain list is null. Bits 1, 2 and 4 of bitField0_ record
 * whether first_, second_ and third_ are private mutable copies. When a bit is clear, the list may
 * be shared with a built or merged message and must be copied before any change. buildPartial
 * freezes the lists and hands them to the new message, mergeFrom appends another message's lists,
 * and clear resets all three fields.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CoordinatorLayoutBehavior extends GeneratedMessageV3.Builder<CoordinatorLayoutBehavior> implements unnamed.LayoutConfigOrBuilder {
    /**
     * Ownership bits are 1 for first_, 2 for second_ and 4 for third_. A set bit means the list is
     * a private ArrayList that this builder may change in place.
     */
    private int bitField0_;
    private List<unnamed.Item> first_;
    /**
     * Once created, this holds the Item elements and first_ is set to null, so every later access
     * to the field must go through it.
     */
    private RepeatedFieldBuilderV3<unnamed.Item, unnamed.ItemBuilder, unnamed.ItemOrBuilder> firstBuilder_;
    private List<unnamed.Option> second_;
    private RepeatedFieldBuilderV3<unnamed.Option, unnamed.OptionBuilder, unnamed.OptionOrBuilder> secondBuilder_;
    private List<unnamed.Value> third_;
    private RepeatedFieldBuilderV3<unnamed.Value, unnamed.ValueBuilder, unnamed.ValueOrBuilder> thirdBuilder_;

    /**
     * Supplies the reflective accessor table that the generic setField, clearField and
     * addRepeatedField overrides below rely on, initialized for LayoutConfig and this builder
     * class.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ((GeneratedMessageV3.FieldAccessorTable) unnamed.LayoutProto.getFieldAccessorTable(new Object[0], -1015986294, 1015986297, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(unnamed.LayoutConfig.class, CoordinatorLayoutBehavior.class);
    }

    /**
     * All three fields start empty. When LayoutConfig.alwaysUseFieldBuilders() is true, the three
     * field builders are created at once, which moves the empty lists into them.
     */
    private CoordinatorLayoutBehavior() {
        this.first_ = Collections.emptyList();
        this.second_ = Collections.emptyList();
        this.third_ = Collections.emptyList();
        if (unnamed.LayoutConfig.alwaysUseFieldBuilders()) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
            getThirdFieldBuilder();
        }
    }

    /**
     * Works like the no-argument constructor, but also registers parent so that changes to this
     * builder are reported to an enclosing builder.
     */
    private CoordinatorLayoutBehavior(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.first_ = Collections.emptyList();
        this.second_ = Collections.emptyList();
        this.third_ = Collections.emptyList();
        if (unnamed.LayoutConfig.alwaysUseFieldBuilders()) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
            getThirdFieldBuilder();
        }
    }

    /**
     * Without a field builder, each list is replaced by the shared empty list and its ownership
     * bit is cleared; -2, -3 and -5 are the complements of 1, 2 and 4. With a field builder, the
     * field builder is emptied in place instead.
     */
    private CoordinatorLayoutBehavior clearInternal() {
        super.clear();
        RepeatedFieldBuilderV3<unnamed.Item, unnamed.ItemBuilder, unnamed.ItemOrBuilder> repeatedFieldBuilderV3 = this.firstBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            this.first_ = Collections.emptyList();
            this.bitField0_ &= -2;
        } else {
            repeatedFieldBuilderV3.clear();
        }
        RepeatedFieldBuilderV3<unnamed.Option, unnamed.OptionBuilder, unnamed.OptionOrBuilder> repeatedFieldBuilderV32 = this.secondBuilder_;
        if (repeatedFieldBuilderV32 == null) {
            this.second_ = Collections.emptyList();
            this.bitField0_ &= -3;
        } else {
            repeatedFieldBuilderV32.clear();
        }
        RepeatedFieldBuilderV3<unnamed.Value, unnamed.ValueBuilder, unnamed.ValueOrBuilder> repeatedFieldBuilderV33 = this.thirdBuilder_;
        if (repeatedFieldBuilderV33 == null) {
            this.third_ = Collections.emptyList();
            this.bitField0_ &= -5;
        } else {
            repeatedFieldBuilderV33.clear();
        }
        return this;
    }

    @Override
    public final CoordinatorLayoutBehavior clear() {
        return clearInternal();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return unnamed.LayoutProto.getDescriptor();
    }

    @Override
    public final unnamed.LayoutConfig getDefaultInstanceForType() {
        return unnamed.LayoutConfig.getDefaultInstance();
    }

    /**
     * Behaves like buildPartial but throws an UninitializedMessageException when the built message
     * reports that it is not initialized.
     */
    @Override
    public final unnamed.LayoutConfig build() {
        unnamed.LayoutConfig result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final unnamed.LayoutConfig buildPartial() {
        unnamed.LayoutConfig layoutConfig = new unnamed.LayoutConfig(this, (byte) 0);
        int from_bitField0_ = this.bitField0_;
        RepeatedFieldBuilderV3<unnamed.Item, unnamed.ItemBuilder, unnamed.ItemOrBuilder> repeatedFieldBuilderV3 = this.firstBuilder_;
        if (repeatedFieldBuilderV3 == null) {
            // An owned list is wrapped read-only and its bit is cleared, so the message and this
            // builder can share it; the next edit here goes through ensureFirstIsMutable, which
            // copies it first. For example, bitField0_ 3 becomes 2 here, and the check below then
            // freezes second_ and leaves 0.
            if ((from_bitField0_ & 1) != 0) {
                this.first_ = Collections.unmodifiableList(this.first_);
                this.bitField0_ &= -2;
            }
            unnamed.LayoutConfig.setFirstList(layoutConfig, this.first_);
        } else {
            // With a field builder, the element list comes from its build(), which also builds any
            // nested element builders.
            unnamed.LayoutConfig.setFirstList(layoutConfig, repeatedFieldBuilderV3.build());
        }
        RepeatedFieldBuilderV3<unnamed.Option, unnamed.OptionBuilder, unnamed.OptionOrBuilder> repeatedFieldBuilderV32 = this.secondBuilder_;
        if (repeatedFieldBuilderV32 == null) {
            if ((this.bitField0_ & 2) != 0) {
                this.second_ = Collections.unmodifiableList(this.second_);
                this.bitField0_ &= -3;
            }
            unnamed.LayoutConfig.setSecondList(layoutConfig, this.second_);
        } else {
            unnamed.LayoutConfig.setSecondList(layoutConfig, repeatedFieldBuilderV32.build());
        }
        RepeatedFieldBuilderV3<unnamed.Value, unnamed.ValueBuilder, unnamed.ValueOrBuilder> repeatedFieldBuilderV33 = this.thirdBuilder_;
        if (repeatedFieldBuilderV33 == null) {
            if ((this.bitField0_ & 4) != 0) {
                this.third_ = Collections.unmodifiableList(this.third_);
                this.bitField0_ &= -5;
            }
            unnamed.LayoutConfig.setThirdList(layoutConfig, this.third_);
        } else {
            unnamed.LayoutConfig.setThirdList(layoutConfig, repeatedFieldBuilderV33.build());
        }
        onBuilt();
        return layoutConfig;
    }

    @Override
    public final CoordinatorLayoutBehavior clone() {
        return (CoordinatorLayoutBehavior) super.clone();
    }

    @Override
    public final CoordinatorLayoutBehavior setField(Descriptors.FieldDescriptor field, Object value) {
        return (CoordinatorLayoutBehavior) super.setField(field, value);
    }

    @Override
    public final CoordinatorLayoutBehavior clearField(Descriptors.FieldDescriptor field) {
        return (CoordinatorLayoutBehavior) super.clearField(field);
    }

    @Override
    public final CoordinatorLayoutBehavior clearOneof(Descriptors.OneofDescriptor oneof) {
        return (CoordinatorLayoutBehavior) super.clearOneof(oneof);
    }

    @Override
    public final CoordinatorLayoutBehavior setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (CoordinatorLayoutBehavior) super.setRepeatedField(field, index, value);
    }

    @Override
    public final CoordinatorLayoutBehavior addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (CoordinatorLayoutBehavior) super.addRepeatedField(field, value);
    }

    @Override
    public final CoordinatorLayoutBehavior setUnknownFields(UnknownFieldSet unknownFields) {
        return (CoordinatorLayoutBehavior) super.setUnknownFields(unknownFields);
    }

    @Override
    public final CoordinatorLayoutBehavior mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (CoordinatorLayoutBehavior) super.mergeUnknownFields(unknownFields);
    }

    /**
     * A LayoutConfig takes the field-by-field path below; any other message type goes through the
     * generic descriptor-based merge in the superclass.
     */
    @Override
    public final CoordinatorLayoutBehavior mergeFrom(Message other) {
        if (other instanceof unnamed.LayoutConfig) {
            return mergeFrom((unnamed.LayoutConfig) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Appends each non-empty list of other to the matching field, so the default instance and
     * empty lists leave this builder unchanged. Unknown fields of other are merged last.
     */
    public final CoordinatorLayoutBehavior mergeFrom(unnamed.LayoutConfig other) {
        if (other == unnamed.LayoutConfig.getDefaultInstance()) {
            return this;
        }
        if (this.firstBuilder_ == null) {
            if (!unnamed.LayoutConfig.getFirstList(other).isEmpty()) {
                // An empty local list is replaced by other's list itself, with no copy, and the
                // cleared bit makes any later edit copy it first. A non-empty local list is made
                // private and then gets other's elements appended.
                if (this.first_.isEmpty()) {
                    this.first_ = unnamed.LayoutConfig.getFirstList(other);
                    this.bitField0_ &= -2;
                } else {
                    ensureFirstIsMutable();
                    this.first_.addAll(unnamed.LayoutConfig.getFirstList(other));
                }
                onChanged();
            }
        } else if (!unnamed.LayoutConfig.getFirstList(other).isEmpty()) {
            // An empty field builder is disposed so that other's list can be adopted as in the
            // plain-list case. A new field builder is created again only if
            // alwaysUseFirstFieldBuilder() returns true.
            if (this.firstBuilder_.isEmpty()) {
                this.firstBuilder_.dispose();
                this.firstBuilder_ = null;
                this.first_ = unnamed.LayoutConfig.getFirstList(other);
                this.bitField0_ &= -2;
                this.firstBuilder_ = unnamed.LayoutConfig.alwaysUseFirstFieldBuilder() ? getFirstFieldBuilder() : null;
            } else {
                this.firstBuilder_.addAllMessages(unnamed.LayoutConfig.getFirstList(other));
            }
        }
        // The same steps for the Option list, using bit 2.
        if (this.secondBuilder_ == null) {
            if (!unnamed.LayoutConfig.getSecondList(other).isEmpty()) {
                if (this.second_.isEmpty()) {
                    this.second_ = unnamed.LayoutConfig.getSecondList(other);
                    this.bitField0_ &= -3;
                } else {
                    ensureSecondIsMutable();
                    this.second_.addAll(unnamed.LayoutConfig.getSecondList(other));
                }
                onChanged();
            }
        } else if (!unnamed.LayoutConfig.getSecondList(other).isEmpty()) {
            if (this.secondBuilder_.isEmpty()) {
                this.secondBuilder_.dispose();
                this.secondBuilder_ = null;
                this.second_ = unnamed.LayoutConfig.getSecondList(other);
                this.bitField0_ &= -3;
                this.secondBuilder_ = unnamed.LayoutConfig.alwaysUseSecondFieldBuilder() ? getSecondFieldBuilder() : null;
            } else {
                this.secondBuilder_.addAllMessages(unnamed.LayoutConfig.getSecondList(other));
            }
        }
        // The same steps for the Value list, using bit 4.
        if (this.thirdBuilder_ == null) {
            if (!unnamed.LayoutConfig.getThirdList(other).isEmpty()) {
                if (this.third_.isEmpty()) {
                    this.third_ = unnamed.LayoutConfig.getThirdList(other);
                    this.bitField0_ &= -5;
                } else {
                    ensureThirdIsMutable();
                    this.third_.addAll(unnamed.LayoutConfig.getThirdList(other));
                }
                onChanged();
            }
        } else if (!unnamed.LayoutConfig.getThirdList(other).isEmpty()) {
            if (this.thirdBuilder_.isEmpty()) {
                this.thirdBuilder_.dispose();
                this.thirdBuilder_ = null;
                this.third_ = unnamed.LayoutConfig.getThirdList(other);
                this.bitField0_ &= -5;
                this.thirdBuilder_ = unnamed.LayoutConfig.alwaysUseThirdFieldBuilder() ? getThirdFieldBuilder() : null;
            } else {
                this.thirdBuilder_.addAllMessages(unnamed.LayoutConfig.getThirdList(other));
            }
        }
        super.mergeUnknownFields(unnamed.LayoutConfig.getUnknownFieldSet(other));
        onChanged();
        return this;
    }

    /**
     * Returns true in every state, whatever the three lists hold.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final CoordinatorLayoutBehavior mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromInternal(input, extensionRegistry);
    }

    // Merges whatever was parsed, including a partial message left by a parse error.
    private CoordinatorLayoutBehavior mergeFromInternal(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        unnamed.LayoutConfig parsedMessage = null;
        try {
            parsedMessage = unnamed.LayoutConfig.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (unnamed.LayoutConfig) e.getUnfinishedMessage();
            // unwrapIOException returns the underlying IOException when the parse failed on I/O,
            // and the protobuf exception itself otherwise. The finally block still merges the
            // partial message before either one propagates.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copy-on-write: a list that is not yet owned, such as the shared empty list or one adopted
     * from another message, is copied into a new ArrayList once. Later calls find bit 1 set and do
     * nothing. Call this only while firstBuilder_ is null, because first_ is null after the field
     * builder takes over.
     */
    private void ensureFirstIsMutable() {
        if ((this.bitField0_ & 1) == 0) {
            this.first_ = new ArrayList<>(this.first_);
            this.bitField0_ |= 1;
        }
    }

    /**
     * Created on first use from the current list, together with bit 1 telling whether that list
     * may be changed in place. After this, first_ is null and the field builder alone holds the
     * elements.
     */
    private RepeatedFieldBuilderV3<unnamed.Item, unnamed.ItemBuilder, unnamed.ItemOrBuilder> getFirstFieldBuilder() {
        if (this.firstBuilder_ == null) {
            this.firstBuilder_ = new RepeatedFieldBuilderV3<>(this.first_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
            this.first_ = null;
        }
        return this.firstBuilder_;
    }

    /**
     * Same as ensureFirstIsMutable, but for second_ and bit 2.
     */
    private void ensureSecondIsMutable() {
        if ((this.bitField0_ & 2) == 0) {
            this.second_ = new ArrayList<>(this.second_);
            this.bitField0_ |= 2;
        }
    }

    /**
     * Same as getFirstFieldBuilder, but for second_ and bit 2.
     */
    private RepeatedFieldBuilderV3<unnamed.Option, unnamed.OptionBuilder, unnamed.OptionOrBuilder> getSecondFieldBuilder() {
        if (this.secondBuilder_ == null) {
            this.secondBuilder_ = new RepeatedFieldBuilderV3<>(this.second_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
            this.second_ = null;
        }
        return this.secondBuilder_;
    }

    /**
     * Same as ensureFirstIsMutable, but for third_ and bit 4.
     */
    private void ensureThirdIsMutable() {
        if ((this.bitField0_ & 4) == 0) {
            this.third_ = new ArrayList<>(this.third_);
            this.bitField0_ |= 4;
        }
    }

    /**
     * Same as getFirstFieldBuilder, but for third_ and bit 4.
     */
    private RepeatedFieldBuilderV3<unnamed.Value, unnamed.ValueBuilder, unnamed.ValueOrBuilder> getThirdFieldBuilder() {
        if (this.thirdBuilder_ == null) {
            this.thirdBuilder_ = new RepeatedFieldBuilderV3<>(this.third_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
            this.third_ = null;
        }
        return this.thirdBuilder_;
    }

    /**
     * Package-private entry points; the byte argument is never read and only selects these
     * overloads.
     */
    CoordinatorLayoutBehavior(byte unused) {
        this();
    }

    CoordinatorLayoutBehavior(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }
}
