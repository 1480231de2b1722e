/*
 * Accumulates the fields of a Children message (a name, an id, a list of ints, a count and a
 * nested Anchor) and turns them into an immutable Children. A private bitmask records which fields
 * were set. buildPartial translates those bits into the message's own layout, and build adds the
 * required-field check on top. mergeFrom overlays values from another Children or from a parsed
 * stream. The Anchor lives either as a plain message or, once requested, inside a
 * SingleFieldBuilderV3 that then owns it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ChildrenBuilder extends GeneratedMessageV3.Builder implements ChildrenOrBuilder {
    private SingleFieldBuilderV3<Anchor, AnchorBuilder, AnchorOrBuilder> anchorBuilder_;
    /**
     * Builder presence bits: 1 is name, 2 is id, 4 means ids_ is this builder's own mutable copy
     * rather than a shared list, 8 is count and 16 is anchor. The message uses a different layout
     * (count at 4, anchor at 8) and has no ownership bit.
     */
    private int bitField0_;
    private int count_;
    private Anchor anchor_;
    private Object name_ = "";
    private int id_;
    /**
     * Starts as the shared empty list and is copied before any append; bit 4 tracks whether that
     * copy has been made.
     */
    private Internal.IntList ids_ = Children.emptyIntList();

    private ChildrenBuilder() {
        // When the runtime forces field builders, the Anchor builder is created up front instead
        // of on first use.
        if (Children.alwaysUseFieldBuilders()) {
            this.getAnchorFieldBuilder();
        }
    }
    private ChildrenBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (Children.alwaysUseFieldBuilders()) {
            this.getAnchorFieldBuilder();
        }
    }

    /**
     * The extra byte only separates this package-visible overload from the private one; its value
     * is ignored.
     */
    ChildrenBuilder(byte b) {
        this();
    }

    ChildrenBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }
    
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.internalFieldAccessorTable().ensureFieldAccessorsInitialized(Children.class, ChildrenBuilder.class);
    }
    
    private SingleFieldBuilderV3<Anchor, AnchorBuilder, AnchorOrBuilder> getAnchorFieldBuilder() {
        if (this.anchorBuilder_ == null) {
            // Seeds the field builder with the current Anchor, or the default instance if unset,
            // and drops anchor_. From then on only the builder holds the value, and getAnchor
            // reads it back from there.
            this.anchorBuilder_ = new SingleFieldBuilderV3<>(this.getAnchor(), this.getParentForChildren(), this.isClean());
            this.anchor_ = null;
        }
        return this.anchorBuilder_;
    }
    
    public final ChildrenBuilder clear() {
        super.clear();
        this.name_ = "";
        // Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8 and -17 is
        // ~16.
        this.bitField0_ &= -2;
        this.id_ = 0;
        this.bitField0_ &= -3;
        // A fresh empty list replaces ids_, which may be shared with a message already built.
        this.ids_ = Children.newEmptyIntList();
        this.bitField0_ &= -5;
        this.count_ = 0;
        this.bitField0_ &= -9;
        if (this.anchorBuilder_ == null) {
            this.anchor_ = null;
        } else {
            this.anchorBuilder_.clear();
        }
        this.bitField0_ &= -17;
        return this;
    }
    
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.descriptor();
    }
    
    public final Children getDefaultInstanceForType() {
        return Children.getDefaultInstance();
    }
    
    public final Children build() {
        Children result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }
    
    public final Children buildPartial() {
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        Children result = new Children(this, (byte) 0);
        // The name is copied whatever its bit, so an unset name carries the empty default; only
        // the presence bit depends on bit 1.
        if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ = 1;
        }
        Children.setName(result, this.name_);
        if ((from_bitField0_ & 2) != 0) {
            Children.setId(result, this.id_);
            to_bitField0_ |= 2;
        }
        // If the builder owns a mutable list, it is frozen and the ownership bit is dropped. The
        // built message and this builder then share it, and the next append in mergeFrom copies it
        // first.
        if ((from_bitField0_ & 4) != 0) {
            this.ids_.makeImmutable();
            this.bitField0_ &= -5;
        }
        Children.setIds(result, this.ids_);
        // Builder bit 8 (count) becomes message bit 4, and builder bit 16 (anchor) becomes message
        // bit 8. For example, builder bits 27 (name, id, count, anchor) end up as message bits 15.
        if ((from_bitField0_ & 8) != 0) {
            Children.setCount(result, this.count_);
            to_bitField0_ |= 4;
        }
        if ((from_bitField0_ & 16) != 0) {
            Children.setAnchor(result, this.anchorBuilder_ == null ? this.anchor_ : this.anchorBuilder_.build());
            to_bitField0_ |= 8;
        }
        Children.setBitField0(result, to_bitField0_);
        this.onBuilt();
        return result;
    }
    
    public final ChildrenBuilder clearField(Descriptors.FieldDescriptor field) {
        return (ChildrenBuilder) super.clearField(field);
    }
    
    public final ChildrenBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ChildrenBuilder) super.clearOneof(oneof);
    }
    
    public final ChildrenBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ChildrenBuilder) super.setField(field, value);
    }
    
    public final ChildrenBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ChildrenBuilder) super.addRepeatedField(field, value);
    }

    public final ChildrenBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ChildrenBuilder) super.setRepeatedField(field, index, value);
    }

    public final ChildrenBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ChildrenBuilder) super.setUnknownFields(unknownFields);
    }

    public final ChildrenBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ChildrenBuilder) super.mergeUnknownFields(unknownFields);
    }
    
    public final ChildrenBuilder clone() {
        return (ChildrenBuilder) super.clone();
    }
    
    public final ChildrenBuilder mergeFrom(Message other) {
        if (other instanceof Children) {
            return this.mergeFrom((Children) other);
        }
        super.mergeFrom(other);
        return this;
    }
    
    public final ChildrenBuilder mergeFrom(Children other) {
        // Merging the shared default instance changes nothing, so it returns early without marking
        // the builder changed.
        if (other == Children.getDefaultInstance()) {
            return this;
        }
        if ((other.bitField0_ & 1) != 0) {
            this.bitField0_ |= 1;
            this.name_ = Children.getName(other);
            this.onChanged();
        }
        if ((other.bitField0_ & 2) != 0) {
            int id = other.id_;
            this.bitField0_ |= 2;
            this.id_ = id;
            this.onChanged();
        }
        // Lists are concatenated, not replaced. If this list is empty it simply shares other's
        // list and clears bit 4; otherwise it takes a private copy once and appends. For example,
        // [1, 2] merged with [3] gives [1, 2, 3].
        if (!Children.getIds(other).isEmpty()) {
            if (this.ids_.isEmpty()) {
                this.ids_ = Children.getIds(other);
                this.bitField0_ &= -5;
            } else {
                if ((this.bitField0_ & 4) == 0) {
                    this.ids_ = Children.mutableCopy(this.ids_);
                    this.bitField0_ |= 4;
                }
                
                this.ids_.addAll(Children.getIds(other));
            }
            this.onChanged();
        }
        if ((other.bitField0_ & 4) != 0) {
            int count = other.count_;
            this.bitField0_ |= 8;
            this.count_ = count;
            this.onChanged();
        }
        // The Anchor is merged field by field into any existing value rather than overwriting it.
        if ((other.bitField0_ & 8) != 0) {
            Anchor anchor = other.anchor_;
            this.mergeAnchor(anchor == null ? Anchor.getDefaultInstance() : anchor);
        }
        super.mergeUnknownFields(Children.getUnknownFields(other));
        this.onChanged();
        return this;
    }
    
    public final boolean isInitialized() {
        boolean initialized = true;
        // Name and id are required. An unset anchor needs no check, but a set one must itself be
        // initialized.
        if ((this.bitField0_ & 1) == 0) {
            return false;
        }
        if ((this.bitField0_ & 2) == 0) {
            return false;
        }
        if ((this.bitField0_ & 16) == 0) {
            return true;
        }
        if (!this.getAnchor().isInitialized()) {
            initialized = false;
        }
        return initialized;
    }
    
    public final ChildrenBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Children parsedMessage = null;
        try {
            parsedMessage = Children.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is still merged by the finally block before
            // the unwrapped IOException is rethrown unchecked.
            parsedMessage = (Children) e.getUnfinishedMessage();
            throw ChildrenBuilder.<RuntimeException>sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }
    
    private Anchor getAnchor() {
        if (this.anchorBuilder_ == null) {
            // Returns the default Anchor instead of null when the field was never set.
            return this.anchor_ == null ? Anchor.getDefaultInstance() : this.anchor_;
        } else {
            return this.anchorBuilder_.getMessage();
        }
    }
    
    private ChildrenBuilder mergeAnchor(Anchor value) {
        if (this.anchorBuilder_ == null) {
            // Only a set, non-default existing Anchor is combined with value through its builder;
            // otherwise value replaces it outright.
            if ((this.bitField0_ & 16) != 0 && this.anchor_ != null && this.anchor_ != Anchor.getDefaultInstance()) {
                this.anchor_ = Anchor.toBuilder(this.anchor_).mergeFrom(value).buildPartial();
            } else {
                this.anchor_ = value;
            }
    
            this.onChanged();
        } else {
            this.anchorBuilder_.mergeFrom(value);
        }
        
        this.bitField0_ |= 16;
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
