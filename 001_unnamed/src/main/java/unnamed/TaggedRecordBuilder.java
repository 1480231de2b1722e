/*
 * Accumulates field values for a TaggedRecord message (name, label, count and a list of tag
 * strings) and produces immutable records from them. Values arrive by merging another
 * TaggedRecord, by parsing a stream through TaggedRecord.PARSER, or through descriptor-based
 * setters inherited from GeneratedMessageV3.Builder. buildPartialRecord copies the values and a
 * presence mask into a new TaggedRecord through its package-level setters. The numbered duplicate
 * overrides of build, clear, buildPartial and the stream merge each route to one private worker,
 * so behaviour lives in one place.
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
import com.google.protobuf.UnknownFieldSet;

public final  class TaggedRecordBuilder extends GeneratedMessageV3.Builder implements TaggedRecordOrBuilder {
    private int count;
    /**
     * Bits: 1 name set, 2 label set, 4 count set, 8 tags is a mutable copy owned by this builder.
     * With bit 8 clear, tags may be shared with a built record or a merged one and must be copied
     * before any write.
     */
    private int bitField0;
    private Object name;
    private Object label;
    /**
     * Starts as the shared empty list and is replaced by a copy through ensureTagsIsMutable before
     * any modification.
     */
    private LazyStringList tags;

    private TaggedRecordBuilder() {
        this.name = "";
        this.label = "";
        this.tags = LazyStringArrayList.EMPTY;
        TaggedRecord.shouldUseFieldBuilders();
    }

    private TaggedRecordBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.name = "";
        this.label = "";
        this.tags = LazyStringArrayList.EMPTY;
        TaggedRecord.shouldUseFieldBuilders();
    }

    public final TaggedRecordBuilder mergeFrom(TaggedRecord other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == TaggedRecord.getDefaultInstance()) {
            return this;
        } else {
            // Singular fields overwrite this builder's values only when set on other; name and
            // label are copied in their stored form, String or ByteString, without decoding.
            if (other.hasName()) {
                this.bitField0 |= 1;
                this.name = TaggedRecord.nameOf(other);
                this.onChanged();
            }

            if (other.hasLabel()) {
                this.bitField0 |= 2;
                this.label = TaggedRecord.labelOf(other);
                this.onChanged();
            }

            if (other.hasCount()) {
                int value = other.count;
                this.bitField0 |= 4;
                this.count = value;
                this.onChanged();
            }

            // Tags are appended, not replaced. When this builder has none, it adopts other's list
            // outright and clears bit 8, so that shared list is copied before any later change.
            // Otherwise it makes its own list mutable if needed and adds other's tags after its
            // own. Example: builder [a] merged with [b, c] yields [a, b, c].
            if (!TaggedRecord.tagsOf(other).isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = TaggedRecord.tagsOf(other);
                    this.bitField0 &= -9;
                } else {
                    this.ensureTagsIsMutable();
                    this.tags.addAll(TaggedRecord.tagsOf(other));
                }

                this.onChanged();
            }

            // Unknown fields from other are merged into this builder's own set.
            TaggedRecordBuilder mergeUnknownFields = (TaggedRecordBuilder)super.mergeUnknownFields(TaggedRecord.unknownFieldsOf(other));
            this.onChanged();
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TaggedRecordBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final Message build_2() {
        TaggedRecord result = this.buildPartialRecord();
        // build differs from buildPartial only in this check on the built record.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final MessageLite build() {
        TaggedRecord result = this.buildPartialRecord();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TaggedRecordBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TaggedRecordBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TaggedRecordBuilder)super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return TaggedRecord.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return TaggedRecord.getDefaultInstance();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        // Same-type messages take the field-by-field merge; anything else goes through the
        // descriptor-based superclass merge.
        if (other instanceof TaggedRecord) {
            return this.mergeFrom((TaggedRecord)other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        if (other instanceof TaggedRecord) {
            return this.mergeFrom((TaggedRecord)other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TaggedRecordBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TaggedRecordBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TaggedRecordBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TaggedRecordBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }

    /**
     * Name and label are copied into the result in every case, but their bits (1 and 2) only enter
     * f when set here, so an unset field reaches the record with its bit clear. Count is copied
     * only when bit 4 is set.
     */
    private TaggedRecord buildPartialRecord() {
        TaggedRecord result;
        int f= 0;
        result = new TaggedRecord(this, (byte)0);
        int from_bitField0;
        from_bitField0 = this.bitField0;
        if ((from_bitField0 & 1) != 0) { f|= 1; }
        TaggedRecord.setName(result, this.name);
        if ((from_bitField0 & 2) != 0) { f|= 2; }
        TaggedRecord.setLabel(result, this.label);
        if ((from_bitField0 & 4) != 0) {
            TaggedRecord.setCount(result, this.count);
            f|= 4;
        }

        // When the builder owns a mutable list, it freezes it into an unmodifiable view shared
        // with the result and clears bit 8, so the next builder write copies the list instead of
        // altering the built record.
        if ((this.bitField0 & 8) != 0) {
            this.tags = this.tags.getUnmodifiableView();
            this.bitField0 &= -9;
        }

        TaggedRecord.setTags(result, this.tags);
        // f carries only bits 1, 2 and 4, because bit 8 describes the builder's list. Example:
        // with name and count set, f = 1 | 4 = 5.
        TaggedRecord.setBitField0(result, f);
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.getTaggedRecordFieldAccessorTable().ensureFieldAccessorsInitialized(TaggedRecord.class, TaggedRecordBuilder.class);
    }

    /**
     * Resets each field to its default and drops its presence bit; the masks -2, -3, -5 and -9 are
     * ~1, ~2, ~4 and ~8. tags returns to the shared empty list with bit 8 clear, so it is copied
     * before the next add.
     */
    private TaggedRecordBuilder resetFields() {
        super.clear_3();
        this.name = "";
        this.bitField0 &= -2;
        this.label = "";
        this.bitField0 &= -3;

        this.count = 0;
        this.bitField0 &= -5;

        this.tags = LazyStringArrayList.EMPTY;
        this.bitField0 &= -9;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto.getTaggedRecordDescriptor();
    }

    @Override
    public final MessageLite.Builder clear() {
        return this.resetFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return this.resetFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return this.resetFields();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return this.resetFields();
    }

    @Override
    public final MessageLite buildPartial() {
        return this.buildPartialRecord();
    }

    @Override
    public final Message buildPartial_2() {
        return this.buildPartialRecord();
    }

    private void ensureTagsIsMutable() {
        // Copies only once: after the copy bit 8 is set, and later calls keep the same list until
        // a build or reset clears the bit.
        if ((this.bitField0 & 8) == 0) {
            this.tags = new LazyStringArrayList(this.tags);
            this.bitField0 |= 8;
        }

    }

    /**
     * The byte parameter is ignored; it gives package classes a route to the private constructors.
     */
    TaggedRecordBuilder(byte b) {
        this();
    }

    TaggedRecordBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    private TaggedRecordBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            TaggedRecord parsedMessage = null;
            try {
                parsedMessage = TaggedRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the partly parsed record is taken from the exception and
                // still merged in finally, so fields read before the error stay in the builder;
                // the underlying exception is then rethrown through rethrow$.
                parsedMessage = (TaggedRecord)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        boolean isInitialized = true;
        return isInitialized;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it; erasure makes the cast
     * to T a no-op, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
