/*
 * Collects the fields of a MediaRequest protocol buffer message and turns them into an immutable
 * MediaRequest through build or buildPartial. The fields are two strings, a ByteString list, seven
 * repeated message lists and one optional Options message. Each repeated message field and Options
 * is held either as a plain value or, once its field builder has been requested, inside a
 * RepeatedFieldBuilderV3 or SingleFieldBuilderV3, so every method first checks which form is live.
 * The shared bitField0_ records which scalars and Options have been set and which lists this
 * builder owns and may change in place. Data arrives through setters and adders, through mergeFrom
 * of another message, or through parsing a CodedInputStream, whose result is fed back through
 * mergeFrom(MediaRequest).
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base builder supplies reflective field access, unknown-field storage and the parent
 * notification that onChanged triggers. This class adds typed storage for each MediaRequest field.
 */
public final class ProtoBuilder extends
        GeneratedMessageV3.Builder<ProtoBuilder> implements MediaRequestOrBuilder {
    /**
     * Bit layout: 0x1 means mediaId is set and 0x2 means title is set. The bits 0x4, 0x8, 0x10,
     * 0x20, 0x40, 0x80, 0x100 and 0x200 mean this builder owns a private mutable copy of bytes_,
     * tags_, headers_, params_, attachments_, labels_, values_ or details_, in that order. 0x400
     * means options is set.
     */
    private int bitField0_;

    /**
     * Typed Object: setMediaId stores a String, while mergeFrom stores whatever
     * MediaRequest.getMediaId returns for the other message.
     */
    private Object mediaId_ = "";

    private Object title_ = "";

    /**
     * Starts as the shared immutable empty list. The ownership bit 0x4 stays clear until
     * ensureBytesIsMutable makes a private ArrayList copy.
     */
    private List<ByteString> bytes_ = Collections.emptyList();

    private List<Tag> tags_ = Collections.emptyList();

    /**
     * Null until getTagsFieldBuilder runs; from then on tags_ is null and every tag read or write
     * must go through this builder. Each later list/builder pair follows the same rule with its
     * own ownership bit.
     */
    private RepeatedFieldBuilderV3<Tag, TagBuilder, TagOrBuilder> tagsBuilder_;

    private List<Header> headers_ = Collections.emptyList();

    private RepeatedFieldBuilderV3<Header, HeaderBuilder, HeaderOrBuilder> headersBuilder_;

    private List<Param> params_ = Collections.emptyList();

    private RepeatedFieldBuilderV3<Param, ParamBuilder, ParamOrBuilder> paramsBuilder_;

    private List<Attachment> attachments_ = Collections.emptyList();

    private RepeatedFieldBuilderV3<Attachment, AttachmentBuilder, AttachmentOrBuilder> attachmentsBuilder_;

    private List<Label> labels_ = Collections.emptyList();

    private RepeatedFieldBuilderV3<Label, LabelBuilder, LabelOrBuilder> labelsBuilder_;

    private List<Value> values_ = Collections.emptyList();

    private RepeatedFieldBuilderV3<Value, ValueBuilder, ValueOrBuilder> valuesBuilder_;

    private List<Detail> details_ = Collections.emptyList();

    private RepeatedFieldBuilderV3<Detail, DetailBuilder, DetailOrBuilder> detailsBuilder_;

    /**
     * Used only while optionsBuilder_ is null. Null here together with a clear 0x400 bit means
     * options was never set.
     */
    private Options options_;

    private SingleFieldBuilderV3<Options, OptionsBuilder, OptionsOrBuilder> optionsBuilder_;

    /**
     * Binds the MediaRequest descriptor to both MediaRequest and this builder, so the reflective
     * methods such as setField and clearField can reach the typed fields.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MediaProto.getMediaFieldAccessorTable().
                ensureFieldAccessorsInitialized(MediaRequest.class,
                        ProtoBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Resets every field to its default. Field builders that already exist are emptied in place
     * rather than dropped, so their parent link survives a clear.
     */
    public final ProtoBuilder clear() {
        super.clear();
        mediaId_ = "";
        title_ = "";
        // The mask 0x3 drops the presence bits of mediaId and title in one step.
        bitField0_ = (bitField0_ & ~0x00000003);
        bytes_ = Collections.emptyList();
        // bytes_ is the shared immutable empty list again, so the ownership bit must go too.
        // Otherwise a later addBytes would try to append to that immutable list.
        bitField0_ = (bitField0_ & ~0x00000004);
        if (tagsBuilder_ == null) {
            tags_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
        } else {
            tagsBuilder_.clear();
        }
        if (headersBuilder_ == null) {
            headers_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
        } else {
            headersBuilder_.clear();
        }
        if (paramsBuilder_ == null) {
            params_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
        } else {
            paramsBuilder_.clear();
        }
        if (attachmentsBuilder_ == null) {
            attachments_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
        } else {
            attachmentsBuilder_.clear();
        }
        if (labelsBuilder_ == null) {
            labels_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);
        } else {
            labelsBuilder_.clear();
        }
        if (valuesBuilder_ == null) {
            values_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);
        } else {
            valuesBuilder_.clear();
        }
        if (detailsBuilder_ == null) {
            details_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000200);
        } else {
            detailsBuilder_.clear();
        }
        if (optionsBuilder_ == null) {
            options_ = null;
        } else {
            optionsBuilder_.clear();
        }
        // Cleared after either branch, because setOptions and mergeOptions set this bit on both
        // paths.
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return MediaProto.getMediaDescriptor();
    }

    public final MediaRequest getDefaultInstanceForType() {
        return MediaRequest.getDefaultInstance();
    }

    /**
     * Builds through buildPartial, then throws if the resulting message's isInitialized reports
     * false.
     */
    public final MediaRequest build() {
        MediaRequest result =
                buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies the builder's current state into a new MediaRequest without any initialization check.
     * The builder stays usable afterwards.
     */
    public final MediaRequest buildPartial() {
        MediaRequest result =
                new MediaRequest(this, (byte) 0);
        // Snapshot taken before the list-freezing steps below change bitField0_. Only the presence
        // bits 0x1, 0x2 and 0x400 are read from it.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            to_bitField0_ |= 0x00000001;
        }
        // The value is copied whether or not bit 0x1 is set. An unset field still carries its
        // initial empty string.
        MediaRequest.setMediaId(result, mediaId_);
        if (((from_bitField0_ & 0x00000002) != 0)) {
            to_bitField0_ |= 0x00000002;
        }
        MediaRequest.setTitle(result, title_);
        // Freezing the list lets the message and the builder share one instance without copying.
        // Dropping the ownership bit means a later addBytes first makes a fresh copy through
        // ensureBytesIsMutable, so the built message never sees edits made after the build.
        if (((bitField0_ & 0x00000004) != 0)) {
            bytes_ = Collections.unmodifiableList(bytes_);
            bitField0_ = (bitField0_ & ~0x00000004);
        }
        MediaRequest.setBytesList(result, bytes_);
        // With a field builder live, tags_ is null, so the list must come from
        // tagsBuilder_.build(). The same split applies to each repeated message field below.
        if (tagsBuilder_ == null) {
            if (((bitField0_ & 0x00000008) != 0)) {
                tags_ = Collections.unmodifiableList(tags_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            MediaRequest.setTagsList(result, tags_);
        } else {
            MediaRequest.setTagsList(result, tagsBuilder_.build());
        }
        if (headersBuilder_ == null) {
            if (((bitField0_ & 0x00000010) != 0)) {
                headers_ = Collections.unmodifiableList(headers_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            MediaRequest.setHeadersList(result, headers_);
        } else {
            MediaRequest.setHeadersList(result, headersBuilder_.build());
        }
        if (paramsBuilder_ == null) {
            if (((bitField0_ & 0x00000020) != 0)) {
                params_ = Collections.unmodifiableList(params_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            MediaRequest.setParamsList(result, params_);
        } else {
            MediaRequest.setParamsList(result, paramsBuilder_.build());
        }
        if (attachmentsBuilder_ == null) {
            if (((bitField0_ & 0x00000040) != 0)) {
                attachments_ = Collections.unmodifiableList(attachments_);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            MediaRequest.setAttachmentsList(result, attachments_);
        } else {
            MediaRequest.setAttachmentsList(result, attachmentsBuilder_.build());
        }
        if (labelsBuilder_ == null) {
            if (((bitField0_ & 0x00000080) != 0)) {
                labels_ = Collections.unmodifiableList(labels_);
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            MediaRequest.setLabelsList(result, labels_);
        } else {
            MediaRequest.setLabelsList(result, labelsBuilder_.build());
        }
        if (valuesBuilder_ == null) {
            if (((bitField0_ & 0x00000100) != 0)) {
                values_ = Collections.unmodifiableList(values_);
                bitField0_ = (bitField0_ & ~0x00000100);
            }
            MediaRequest.setValuesList(result, values_);
        } else {
            MediaRequest.setValuesList(result, valuesBuilder_.build());
        }
        if (detailsBuilder_ == null) {
            if (((bitField0_ & 0x00000200) != 0)) {
                details_ = Collections.unmodifiableList(details_);
                bitField0_ = (bitField0_ & ~0x00000200);
            }
            MediaRequest.setDetailsList(result, details_);
        } else {
            MediaRequest.setDetailsList(result, detailsBuilder_.build());
        }
        // Options is copied only when it was set. Otherwise the message keeps whatever default its
        // constructor gives it.
        if (((from_bitField0_ & 0x00000400) != 0)) {
            if (optionsBuilder_ == null) {
                MediaRequest.setOptions(result, options_);
            } else {
                MediaRequest.setOptions(result, optionsBuilder_.build());
            }
            // The builder bit 0x400 becomes message bit 0x4, because the message numbers only
            // mediaId, title and options. Example: with mediaId and options set, from is 0x401 and
            // to becomes 0x1 | 0x4 = 0x5.
            to_bitField0_ |= 0x00000004;
        }
        MediaRequest.setBitField0(result, to_bitField0_);
        // Tells the base builder that a message was built, so the next change notifies the parent
        // again.
        onBuilt();
        return result;
    }

    public final ProtoBuilder clone() {
        return super.clone();
    }

    /**
     * This override and the ones that follow only narrow the return type to ProtoBuilder so calls
     * can chain. The behavior is that of the base builder.
     */
    public final ProtoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final ProtoBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final ProtoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final ProtoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final ProtoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * A MediaRequest takes the typed fast path. Any other Message is merged field by field by the
     * base class through descriptors.
     */
    public final ProtoBuilder mergeFrom(Message other) {
        if (other instanceof MediaRequest) {
            return mergeFrom((MediaRequest) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Merges field by field: set scalars overwrite, non-empty lists append, options merges
     * recursively and unknown fields are combined.
     */
    public final ProtoBuilder mergeFrom(MediaRequest other) {
        // Compared by identity: the default instance carries no set fields, so merging it changes
        // nothing and skips the onChanged notification.
        if (other == MediaRequest.getDefaultInstance()) return this;
        // Only a value the other message has set overwrites ours. An unset field leaves our
        // current value and bit untouched.
        if (other.hasMediaId()) {
            bitField0_ |= 0x00000001;
            mediaId_ = MediaRequest.getMediaId(other);
            onChanged();
        }
        if (other.hasTitle()) {
            bitField0_ |= 0x00000002;
            title_ = MediaRequest.getTitle(other);
            onChanged();
        }
        // When our list is empty, the other message's list is adopted without copying and marked
        // as not owned. Example: ours is empty and other has [a, b], so bytes_ becomes other's
        // list with bit 0x4 clear. A later addBytes(c) then copies it into a new ArrayList [a, b,
        // c] rather than altering other.
        if (!MediaRequest.getBytesList(other).isEmpty()) {
            if (bytes_.isEmpty()) {
                bytes_ = MediaRequest.getBytesList(other);
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                ensureBytesIsMutable();
                bytes_.addAll(MediaRequest.getBytesList(other));
            }
            onChanged();
        }
        if (tagsBuilder_ == null) {
            if (!MediaRequest.getTagsList(other).isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = MediaRequest.getTagsList(other);
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(MediaRequest.getTagsList(other));
                }
                onChanged();
            }
        } else {
            if (!MediaRequest.getTagsList(other).isEmpty()) {
                // An empty field builder is disposed of, and the other message's list is adopted
                // directly as in the plain-list path. A new builder is created over it only when
                // MediaRequest.useTagsFieldBuilder() is true; otherwise the field stays in
                // plain-list form.
                if (tagsBuilder_.isEmpty()) {
                    tagsBuilder_.dispose();
                    tagsBuilder_ = null;
                    tags_ = MediaRequest.getTagsList(other);
                    bitField0_ = (bitField0_ & ~0x00000008);
                    tagsBuilder_ =
                            MediaRequest.useTagsFieldBuilder() ?
                                    getTagsFieldBuilder() : null;
                } else {
                    // A non-empty builder keeps its elements and appends the other message's tags
                    // after them.
                    tagsBuilder_.addAllMessages(MediaRequest.getTagsList(other));
                }
            }
        }
        // Headers, params, attachments, labels, values and details repeat the tags logic exactly,
        // each with its own ownership bit from 0x10 to 0x200.
        if (headersBuilder_ == null) {
            if (!MediaRequest.getHeadersList(other).isEmpty()) {
                if (headers_.isEmpty()) {
                    headers_ = MediaRequest.getHeadersList(other);
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureHeadersIsMutable();
                    headers_.addAll(MediaRequest.getHeadersList(other));
                }
                onChanged();
            }
        } else {
            if (!MediaRequest.getHeadersList(other).isEmpty()) {
                if (headersBuilder_.isEmpty()) {
                    headersBuilder_.dispose();
                    headersBuilder_ = null;
                    headers_ = MediaRequest.getHeadersList(other);
                    bitField0_ = (bitField0_ & ~0x00000010);
                    headersBuilder_ =
                            MediaRequest.useHeadersFieldBuilder() ?
                                    getHeadersFieldBuilder() : null;
                } else {
                    headersBuilder_.addAllMessages(MediaRequest.getHeadersList(other));
                }
            }
        }
        if (paramsBuilder_ == null) {
            if (!MediaRequest.getParamsList(other).isEmpty()) {
                if (params_.isEmpty()) {
                    params_ = MediaRequest.getParamsList(other);
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureParamsIsMutable();
                    params_.addAll(MediaRequest.getParamsList(other));
                }
                onChanged();
            }
        } else {
            if (!MediaRequest.getParamsList(other).isEmpty()) {
                if (paramsBuilder_.isEmpty()) {
                    paramsBuilder_.dispose();
                    paramsBuilder_ = null;
                    params_ = MediaRequest.getParamsList(other);
                    bitField0_ = (bitField0_ & ~0x00000020);
                    paramsBuilder_ =
                            MediaRequest.useParamsFieldBuilder() ?
                                    getParamsFieldBuilder() : null;
                } else {
                    paramsBuilder_.addAllMessages(MediaRequest.getParamsList(other));
                }
            }
        }
        if (attachmentsBuilder_ == null) {
            if (!MediaRequest.getAttachmentsList(other).isEmpty()) {
                if (attachments_.isEmpty()) {
                    attachments_ = MediaRequest.getAttachmentsList(other);
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureAttachmentsIsMutable();
                    attachments_.addAll(MediaRequest.getAttachmentsList(other));
                }
                onChanged();
            }
        } else {
            if (!MediaRequest.getAttachmentsList(other).isEmpty()) {
                if (attachmentsBuilder_.isEmpty()) {
                    attachmentsBuilder_.dispose();
                    attachmentsBuilder_ = null;
                    attachments_ = MediaRequest.getAttachmentsList(other);
                    bitField0_ = (bitField0_ & ~0x00000040);
                    attachmentsBuilder_ =
                            MediaRequest.useAttachmentsFieldBuilder() ?
                                    getAttachmentsFieldBuilder() : null;
                } else {
                    attachmentsBuilder_.addAllMessages(MediaRequest.getAttachmentsList(other));
                }
            }
        }
        if (labelsBuilder_ == null) {
            if (!MediaRequest.getLabelsList(other).isEmpty()) {
                if (labels_.isEmpty()) {
                    labels_ = MediaRequest.getLabelsList(other);
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureLabelsIsMutable();
                    labels_.addAll(MediaRequest.getLabelsList(other));
                }
                onChanged();
            }
        } else {
            if (!MediaRequest.getLabelsList(other).isEmpty()) {
                if (labelsBuilder_.isEmpty()) {
                    labelsBuilder_.dispose();
                    labelsBuilder_ = null;
                    labels_ = MediaRequest.getLabelsList(other);
                    bitField0_ = (bitField0_ & ~0x00000080);
                    labelsBuilder_ =
                            MediaRequest.useLabelsFieldBuilder() ?
                                    getLabelsFieldBuilder() : null;
                } else {
                    labelsBuilder_.addAllMessages(MediaRequest.getLabelsList(other));
                }
            }
        }
        if (valuesBuilder_ == null) {
            if (!MediaRequest.getValuesList(other).isEmpty()) {
                if (values_.isEmpty()) {
                    values_ = MediaRequest.getValuesList(other);
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    ensureValuesIsMutable();
                    values_.addAll(MediaRequest.getValuesList(other));
                }
                onChanged();
            }
        } else {
            if (!MediaRequest.getValuesList(other).isEmpty()) {
                if (valuesBuilder_.isEmpty()) {
                    valuesBuilder_.dispose();
                    valuesBuilder_ = null;
                    values_ = MediaRequest.getValuesList(other);
                    bitField0_ = (bitField0_ & ~0x00000100);
                    valuesBuilder_ =
                            MediaRequest.useValuesFieldBuilder() ?
                                    getValuesFieldBuilder() : null;
                } else {
                    valuesBuilder_.addAllMessages(MediaRequest.getValuesList(other));
                }
            }
        }
        if (detailsBuilder_ == null) {
            if (!MediaRequest.getDetailsList(other).isEmpty()) {
                if (details_.isEmpty()) {
                    details_ = MediaRequest.getDetailsList(other);
                    bitField0_ = (bitField0_ & ~0x00000200);
                } else {
                    ensureDetailsIsMutable();
                    details_.addAll(MediaRequest.getDetailsList(other));
                }
                onChanged();
            }
        } else {
            if (!MediaRequest.getDetailsList(other).isEmpty()) {
                if (detailsBuilder_.isEmpty()) {
                    detailsBuilder_.dispose();
                    detailsBuilder_ = null;
                    details_ = MediaRequest.getDetailsList(other);
                    bitField0_ = (bitField0_ & ~0x00000200);
                    detailsBuilder_ =
                            MediaRequest.useDetailsFieldBuilder() ?
                                    getDetailsFieldBuilder() : null;
                } else {
                    detailsBuilder_.addAllMessages(MediaRequest.getDetailsList(other));
                }
            }
        }
        // mergeOptions combines the two Options messages field by field instead of replacing ours
        // outright.
        if (other.hasOptions()) {
            mergeOptions(other.getOptions());
        }
        // Unknown fields from the other message are kept. The final onChanged fires even when only
        // unknown fields were present.
        super.mergeUnknownFields(MediaRequest.getUnknownFields(other));
        onChanged();
        return this;
    }

    public final ProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parsing goes through the private parseFrom, so a partially read message is still merged
        // when an error is thrown.
        return parseFrom(input, extensionRegistry);
    }

    // Merges whatever was parsed, even when parsing fails part-way.
    private ProtoBuilder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MediaRequest parsedMessage = null;
        try {
            // parsePartialFrom reads without checking whether the message is initialized; build()
            // performs that check later.
            parsedMessage = MediaRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial message is kept so the finally block can merge it before the exception
            // leaves this method.
            parsedMessage = (MediaRequest) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one, and otherwise the parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Null when the failure was not an InvalidProtocolBufferException or when no
            // unfinished message was attached to it.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final ProtoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final ProtoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Package-visible constructor for a builder with no parent. The byte argument only tells this
     * overload apart from the private no-argument constructor.
     */
    ProtoBuilder(byte b) {
        this();
    }

    /**
     * Package-visible constructor for a nested builder. Changes reach the parent through
     * onChanged.
     */
    ProtoBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    private ProtoBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private ProtoBuilder() {
        maybeForceBuilderInitialization();
    }

    // Creates all field builders up front when the message class asks for it.
    private void maybeForceBuilderInitialization() {
        // When MediaRequest.forceFieldBuilders() is true, all seven repeated message fields and
        // options switch to field-builder form at construction.
        if (MediaRequest.forceFieldBuilders()) {
            getTagsFieldBuilder();
            getHeadersFieldBuilder();
            getParamsFieldBuilder();
            getAttachmentsFieldBuilder();
            getLabelsFieldBuilder();
            getValuesFieldBuilder();
            getDetailsFieldBuilder();
            getOptionsFieldBuilder();
        }
    }

    /**
     * Rejects null. An empty string is stored and still sets presence bit 0x1.
     */
    public final ProtoBuilder setMediaId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mediaId_ = value;
        onChanged();
        return this;
    }

    /**
     * Same contract as setMediaId, using presence bit 0x2.
     */
    public final ProtoBuilder setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        title_ = value;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write: a clear bit means bytes_ may be shared, whether it is the empty singleton, a
     * list adopted from another message or a list frozen by buildPartial. The first write copies
     * it once, and setting the bit turns later calls into no-ops.
     */
    private void ensureBytesIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
            bytes_ = new ArrayList<ByteString>(bytes_);
            bitField0_ |= 0x00000004;
        }
    }

    /**
     * Rejects null before touching the list, so a failed call leaves bytes_ and its ownership bit
     * unchanged.
     */
    public final ProtoBuilder addBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBytesIsMutable();
        bytes_.add(value);
        onChanged();
        return this;
    }

    private void ensureTagsIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
            tags_ = new ArrayList<Tag>(tags_);
            bitField0_ |= 0x00000008;
        }
    }

    /**
     * In list form the list is made private first and then appended to by the protobuf helper. In
     * builder form the whole iterable goes to the field builder.
     */
    public final ProtoBuilder addAllTags(
            Iterable<? extends Tag> values) {
        if (tagsBuilder_ == null) {
            ensureTagsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, tags_);
            onChanged();
        } else {
            tagsBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Hands the current list and the ownership flag to the new field builder, so it knows whether
     * the list is already its own to change.
     */
    private RepeatedFieldBuilderV3<Tag, TagBuilder, TagOrBuilder>
    getTagsFieldBuilder() {
        if (tagsBuilder_ == null) {
            tagsBuilder_ = new RepeatedFieldBuilderV3<
                    Tag, TagBuilder, TagOrBuilder>(
                    tags_, ((bitField0_ & 0x00000008) != 0), getParentForChildren(), isClean());
            // Nulling tags_ leaves the field builder as the only holder of the elements. This is
            // why every tag path checks tagsBuilder_ before tags_.
            tags_ = null;
        }
        return tagsBuilder_;
    }

    private void ensureHeadersIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
            headers_ = new ArrayList<Header>(headers_);
            bitField0_ |= 0x00000010;
        }
    }

    /**
     * The null check runs only in list form. In builder form the value goes straight to
     * RepeatedFieldBuilderV3.addMessage.
     */
    public final ProtoBuilder addHeaders(Header value) {
        if (headersBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHeadersIsMutable();
            headers_.add(value);
            onChanged();
        } else {
            headersBuilder_.addMessage(value);
        }
        return this;
    }

    private RepeatedFieldBuilderV3<Header, HeaderBuilder, HeaderOrBuilder>
    getHeadersFieldBuilder() {
        // Same hand-over as getTagsFieldBuilder, passing ownership bit 0x10.
        if (headersBuilder_ == null) {
            headersBuilder_ = new RepeatedFieldBuilderV3<
                    Header, HeaderBuilder, HeaderOrBuilder>(
                    headers_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
            headers_ = null;
        }
        return headersBuilder_;
    }

    private void ensureParamsIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
            params_ = new ArrayList<Param>(params_);
            bitField0_ |= 0x00000020;
        }
    }

    /**
     * Same shape as addHeaders, using params_, ownership bit 0x20 and paramsBuilder_.
     */
    public final ProtoBuilder addParams(Param value) {
        if (paramsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsIsMutable();
            params_.add(value);
            onChanged();
        } else {
            paramsBuilder_.addMessage(value);
        }
        return this;
    }

    private RepeatedFieldBuilderV3<Param, ParamBuilder, ParamOrBuilder>
    getParamsFieldBuilder() {
        if (paramsBuilder_ == null) {
            paramsBuilder_ = new RepeatedFieldBuilderV3<
                    Param, ParamBuilder, ParamOrBuilder>(
                    params_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(), isClean());
            params_ = null;
        }
        return paramsBuilder_;
    }

    private void ensureAttachmentsIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
            attachments_ = new ArrayList<Attachment>(attachments_);
            bitField0_ |= 0x00000040;
        }
    }

    /**
     * Same shape as addHeaders, using attachments_, ownership bit 0x40 and attachmentsBuilder_.
     */
    public final ProtoBuilder addAttachments(Attachment value) {
        if (attachmentsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAttachmentsIsMutable();
            attachments_.add(value);
            onChanged();
        } else {
            attachmentsBuilder_.addMessage(value);
        }
        return this;
    }

    private RepeatedFieldBuilderV3<Attachment, AttachmentBuilder, AttachmentOrBuilder>
    getAttachmentsFieldBuilder() {
        if (attachmentsBuilder_ == null) {
            attachmentsBuilder_ = new RepeatedFieldBuilderV3<
                    Attachment, AttachmentBuilder, AttachmentOrBuilder>(
                    attachments_, ((bitField0_ & 0x00000040) != 0), getParentForChildren(), isClean());
            attachments_ = null;
        }
        return attachmentsBuilder_;
    }

    private void ensureLabelsIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
            labels_ = new ArrayList<Label>(labels_);
            bitField0_ |= 0x00000080;
        }
    }

    /**
     * Same shape as addHeaders, using labels_, ownership bit 0x80 and labelsBuilder_.
     */
    public final ProtoBuilder addLabels(Label value) {
        if (labelsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLabelsIsMutable();
            labels_.add(value);
            onChanged();
        } else {
            labelsBuilder_.addMessage(value);
        }
        return this;
    }

    private RepeatedFieldBuilderV3<Label, LabelBuilder, LabelOrBuilder>
    getLabelsFieldBuilder() {
        if (labelsBuilder_ == null) {
            labelsBuilder_ = new RepeatedFieldBuilderV3<
                    Label, LabelBuilder, LabelOrBuilder>(
                    labels_, ((bitField0_ & 0x00000080) != 0), getParentForChildren(), isClean());
            labels_ = null;
        }
        return labelsBuilder_;
    }

    private void ensureValuesIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
            values_ = new ArrayList<Value>(values_);
            bitField0_ |= 0x00000100;
        }
    }

    /**
     * Same shape as addHeaders, using values_, ownership bit 0x100 and valuesBuilder_.
     */
    public final ProtoBuilder addValues(Value value) {
        if (valuesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureValuesIsMutable();
            values_.add(value);
            onChanged();
        } else {
            valuesBuilder_.addMessage(value);
        }
        return this;
    }

    private RepeatedFieldBuilderV3<Value, ValueBuilder, ValueOrBuilder>
    getValuesFieldBuilder() {
        if (valuesBuilder_ == null) {
            valuesBuilder_ = new RepeatedFieldBuilderV3<
                    Value, ValueBuilder, ValueOrBuilder>(
                    values_, ((bitField0_ & 0x00000100) != 0), getParentForChildren(), isClean());
            values_ = null;
        }
        return valuesBuilder_;
    }

    private void ensureDetailsIsMutable() {
        if (!((bitField0_ & 0x00000200) != 0)) {
            details_ = new ArrayList<Detail>(details_);
            bitField0_ |= 0x00000200;
        }
    }

    /**
     * Same shape as addHeaders, using details_, ownership bit 0x200 and detailsBuilder_.
     */
    public final ProtoBuilder addDetails(Detail value) {
        if (detailsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDetailsIsMutable();
            details_.add(value);
            onChanged();
        } else {
            detailsBuilder_.addMessage(value);
        }
        return this;
    }

    private RepeatedFieldBuilderV3<Detail, DetailBuilder, DetailOrBuilder>
    getDetailsFieldBuilder() {
        if (detailsBuilder_ == null) {
            detailsBuilder_ = new RepeatedFieldBuilderV3<
                    Detail, DetailBuilder, DetailOrBuilder>(
                    details_, ((bitField0_ & 0x00000200) != 0), getParentForChildren(), isClean());
            details_ = null;
        }
        return detailsBuilder_;
    }

    /**
     * Never yields null in plain form: an unset options_ reads as Options.getDefaultInstance().
     * This method also supplies the starting message when getOptionsFieldBuilder creates the field
     * builder.
     */
    private Options getOptions() {
        if (optionsBuilder_ == null) {
            return options_ == null ? Options.getDefaultInstance() : options_;
        } else {
            return optionsBuilder_.getMessage();
        }
    }

    /**
     * Replaces options entirely. Presence bit 0x400 is set after either path, so even a value
     * equal to the default counts as set.
     */
    public final ProtoBuilder setOptions(Options value) {
        if (optionsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            options_ = value;
            onChanged();
        } else {
            optionsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
    }

    /**
     * Combines value with the current options rather than overwriting it.
     */
    private ProtoBuilder mergeOptions(Options value) {
        if (optionsBuilder_ == null) {
            // Field-wise merging is needed only when a real, non-default Options is already set.
            // Example: with bit 0x400 clear, value is stored as it is. With bit 0x400 set and
            // options_ holding fields, value's set fields are merged on top of a copy of options_.
            if (((bitField0_ & 0x00000400) != 0) &&
                    options_ != null &&
                    options_ != Options.getDefaultInstance()) {
                options_ =
                        Options.newBuilder(options_).mergeFrom(value).buildPartial();
            } else {
                options_ = value;
            }
            onChanged();
        } else {
            optionsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
    }

    private SingleFieldBuilderV3<
            Options, OptionsBuilder, OptionsOrBuilder>
    getOptionsFieldBuilder() {
        // The field builder starts from getOptions(), so an unset field yields the default
        // instance rather than null. Creating the builder does not touch presence bit 0x400.
        if (optionsBuilder_ == null) {
            optionsBuilder_ = new SingleFieldBuilderV3<
                    Options, OptionsBuilder, OptionsOrBuilder>(
                    getOptions(),
                    getParentForChildren(),
                    isClean());
            // Nulled so optionsBuilder_ is the only holder of the value. getOptions, setOptions
            // and mergeOptions all check optionsBuilder_ first.
            options_ = null;
        }
        return optionsBuilder_;
    }
}
