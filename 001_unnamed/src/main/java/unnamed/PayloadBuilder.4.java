/*
 * Collects the fields of a Payload message, a name, count, level, title and a repeated list of
 * Entry messages, and produces the message through the protobuf builder base class. Fields arrive
 * from merges of another Payload, from generic Message merges, or from a parsed stream, and
 * buildPartial passes them, together with presence bits, to a new Payload. The entries live in one
 * of two forms: a plain list while no nested builder exists, or a RepeatedFieldBuilderV3 once
 * getEntriesFieldBuilder has moved the list into it and set the plain list to null. Every entries
 * path checks entriesBuilder first to pick the active form.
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

public final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements
    PayloadOrBuilder {
    /**
     * Bits 1, 2, 4 and 8 mark name, count, level and title as present; bit 16 marks entries as a
     * private mutable list. For example 13 (1+4+8) means name, level and title are set but count
     * is not.
     */
    private int bitField0;

    private Object name;

    private int count;

    private int level;

    private Object title;

    /**
     * Used only while entriesBuilder is null; starts as the shared empty list and is copied by
     * ensureEntriesIsMutable before any write.
     */
    private List<Entry> entries;

    /**
     * Once created it owns the entries and entries is null, so code must not read entries while
     * this is non-null.
     */
    private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> entriesBuilder;

    private PayloadBuilder() {
        this.name = "";
        this.title = "";
        this.entries = Collections.emptyList();
        // When field builders are always wanted, the entries list is moved into a nested builder
        // right away.
        if (Payload.alwaysUseFieldBuilders()) {
            getEntriesFieldBuilder();
        }
    }

    private PayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.name = "";
        this.title = "";
        this.entries = Collections.emptyList();
        if (Payload.alwaysUseFieldBuilders()) {
            getEntriesFieldBuilder();
        }
    }

    // Package-visible constructors used by the message class.
    PayloadBuilder(byte b) {
        this();
    }

    PayloadBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    private PayloadBuilder resetFields() {
        super.clear();
        this.name = "";
        // Each mask clears one bit: -2 is ~1 for name, -3 is ~2 for count, -5 is ~4 for level, -9
        // is ~8 for title and -17 is ~16 for the mutable-entries bit.
        this.bitField0 &= -2;
        this.count = 0;
        this.bitField0 &= -3;
        this.level = 0;
        this.bitField0 &= -5;
        this.title = "";
        this.bitField0 &= -9;
        // An existing nested builder is emptied in place rather than dropped, so entries stays
        // null and the builder keeps owning the list.
        if (this.entriesBuilder == null) {
            this.entries = Collections.emptyList();
            this.bitField0 &= -17;
        } else {
            this.entriesBuilder.clear();
        }
        return this;
    }

    @Override
    public PayloadBuilder clear() {
        return resetFields();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return PayloadProto.getDescriptor();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.fieldAccessorTable().ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    public Payload getDefaultInstanceForType() {
        return Payload.getDefaultInstance();
    }

    @Override
    public Payload build() {
        Payload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Payload buildPartial() {
        int to_bitField0_ = 0;
        Payload result = new Payload(this, (byte) 0);
        int from_bitField0_ = this.bitField0;
        // Name and title are copied whether or not their bits are set; count and level are copied
        // only when present, otherwise result.count_ and result.level_ stay as the new Payload has
        // them.
        if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ |= 1;
        }
        result.name_ = this.name;
        if ((from_bitField0_ & 2) != 0) {
            result.count_ = this.count;
            to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
            result.level_ = this.level;
            to_bitField0_ |= 4;
        }
        if ((from_bitField0_ & 8) != 0) {
            to_bitField0_ |= 8;
        }
        result.title_ = this.title;
        if (this.entriesBuilder == null) {
            // The plain list is frozen and bit 16 cleared so the message can share it, and a later
            // write here copies first; with a nested builder the message instead gets a list built
            // from it.
            if ((this.bitField0 & 16) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0 &= -17;
            }
            result.entries_ = this.entries;
        } else result.entries_ = this.entriesBuilder.build();
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public PayloadBuilder clone() {
        return super.clone();
    }

    @Override
    public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public PayloadBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public PayloadBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public PayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public PayloadBuilder mergeFrom(Message other) {
        if (other instanceof Payload) {
            return mergeFrom((Payload) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public PayloadBuilder mergeFrom(Payload other) {
        // Merging the default instance changes nothing, so it returns early without marking the
        // builder changed.
        if (other == Payload.getDefaultInstance()) return this;
        // Presence is read from the other message's bits, so a value equal to its default still
        // overwrites when marked, e.g. count 0 with bit 2 set replaces this builder's count.
        if ((other.bitField0_ & 1) != 0) {
            this.bitField0 |= 1;
            this.name = Payload.getName(other);
            onChanged();
        }
        if ((other.bitField0_ & 2) != 0) {
            this.bitField0 |= 2;
            this.count = other.count_;
            onChanged();
        }
        if ((other.bitField0_ & 4) != 0) {
            this.bitField0 |= 4;
            this.level = other.level_;
            onChanged();
        }
        if ((other.bitField0_ & 8) != 0) {
            this.bitField0 |= 8;
            this.title = Payload.getTitle(other);
            onChanged();
        }
        // Without a nested builder an empty list adopts the other's list and clears bit 16,
        // otherwise the other entries are appended after a copy-on-write.
        if (this.entriesBuilder == null) {
            if (!Payload.getEntriesList(other).isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = Payload.getEntriesList(other);
                    this.bitField0 &= -17;
                } else {
                    ensureEntriesIsMutable();
                    this.entries.addAll(Payload.getEntriesList(other));
                }
                onChanged();
            }
        } else if (!Payload.getEntriesList(other).isEmpty()) {
            // An empty nested builder is discarded and replaced by the other message's list, and a
            // new nested builder is made again only when field builders are always used; a
            // non-empty one appends the other entries as messages.
            if (this.entriesBuilder.isEmpty()) {
                this.entriesBuilder.dispose();
                this.entriesBuilder = null;
                this.entries = Payload.getEntriesList(other);
                this.bitField0 &= -17;
                this.entriesBuilder = Payload.alwaysUseFieldBuilders() ? getEntriesFieldBuilder() : null;
            } else this.entriesBuilder.addAllMessages(Payload.getEntriesList(other));
        }
        mergeUnknownFields(Payload.getUnknownFields(other));
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        // Level (bit 4) and title (bit 8) must both be present, e.g. bitField0 of 5 has level but
        // no title and fails; every entry must also report itself initialized.
        if ((this.bitField0 & 4) == 0 || (this.bitField0 & 8) == 0) return false;
        // The bound and each element come from whichever store is active, the nested builder or
        // the plain list.
        for (int i = 0; i < (this.entriesBuilder == null ? this.entries.size() : this.entriesBuilder.getCount()); i++) {
            Entry entry = this.entriesBuilder == null ? this.entries.get(i) : this.entriesBuilder.getMessage(i);
            if (!entry.isInitialized()) return false;
        }
        return true;
    }

    public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Payload parsedMessage = null;
            try {
                // Parsed fields are merged in rather than replacing this builder; on error the
                // partly read message is still merged by the finally block before the unwrapped
                // exception is rethrown through rethrow$, which lets a checked exception pass
                // undeclared.
                parsedMessage = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Payload) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
        return this;
    }

    private void ensureEntriesIsMutable() {
        // Copies into a new ArrayList only while bit 16 is clear, so a list shared with a built
        // message or another Payload is copied before being written.
        if ((this.bitField0 & 16) == 0) {
            this.entries = new ArrayList<>(this.entries);
            this.bitField0 |= 16;
        }
    }

    private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> getEntriesFieldBuilder() {
        // The nested builder receives the current list and, through bit 16, whether that list is
        // already a private copy; entries is then nulled so only the builder holds the data from
        // here on.
        if (this.entriesBuilder == null) {
            this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 16) != 0, getParentForChildren(), isClean());
            this.entries = null;
        }
        return this.entriesBuilder;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
