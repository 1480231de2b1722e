/*
 * Accumulates field values for a Record message and turns them into a Record. Scalar fields sit in
 * plain fields, each with a presence bit in bitField0_. The nested origin and meta messages and
 * the repeated tags list are held either directly or in protobuf field builders. Those builders
 * are created on demand, take over the value and null out the plain field. buildPartial copies the
 * set fields into a new Record and maps the builder's bits onto the Record's bit layout, while the
 * mergeFrom overloads fold in another message or parsed bytes and report changes through
 * onChanged.
 */
package unnamed;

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

public final class RecordBuilder extends GeneratedMessageV3.Builder<RecordBuilder> implements RecordOrBuilder {
  /**
   * Bits 0x01 timestamp, 0x02 label, 0x04 origin, 0x08 weight, 0x10 ratio, 0x20 opacity and 0x80
   * meta record which fields were set; 0x40 is the only bit that is not a presence bit.
   */
  private int bitField0_;

  private long timestamp_;

  /**
   * Typed as Object because mergeFrom stores whatever Record.labelOf returns, while setLabel
   * stores a String; buildPartial passes it to the Record unchanged.
   */
  private Object label_ = "";

  /**
   * At most one of origin_ and originBuilder_ carries the value: once getOriginFieldBuilder
   * creates the builder, origin_ is nulled and every read and write goes through the builder.
   */
  private Point origin_;
  private SingleFieldBuilderV3<Point, PointBuilder, PointOrBuilder> originBuilder_;

  private double weight_;

  private double ratio_;

  private float opacity_;

  /**
   * Starts as the shared empty list and is copied before any add, so lists adopted in mergeFrom or
   * handed to a Record in buildPartial are not written to by this builder.
   */
  private List<Tag> tags_ = Collections.emptyList();
  private RepeatedFieldBuilderV3<Tag, TagBuilder, TagOrBuilder> tagsBuilder_;

  private Meta meta_;
  private SingleFieldBuilderV3<Meta, MetaBuilder, MetaOrBuilder> metaBuilder_;


  private RecordBuilder() {
    // When Record.shouldForceFieldBuilders() is true, all three nested field builders are created
    // up front instead of on first use.
    if (Record.shouldForceFieldBuilders()) {
      getOriginFieldBuilder();
      getTagsFieldBuilder();
      getMetaFieldBuilder();
    }
  }

  private RecordBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (Record.shouldForceFieldBuilders()) {
      getOriginFieldBuilder();
      getTagsFieldBuilder();
      getMetaFieldBuilder();
    }
  }

  // Package-visible entry points used by Record to create builders.
  RecordBuilder(byte b) {
    // The byte argument is never read; it only keeps these overloads distinct from the private
    // constructors.
    this();
  }

  RecordBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
    this(parent);
  }

  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RecordProto.getRecordFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
            Record.class, RecordBuilder.class);
  }

  public RecordBuilder clear() {
    // Each field goes back to its default with its presence bit cleared; a nested field already
    // backed by a builder has that builder cleared instead, so it stays attached to this parent.
    super.clear();
    timestamp_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    label_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    if (originBuilder_ == null) {
      origin_ = null;
    } else {
      originBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    weight_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000008);
    ratio_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000010);
    opacity_ = 0F;
    bitField0_ = (bitField0_ & ~0x00000020);
    if (tagsBuilder_ == null) {
      tags_ = Collections.emptyList();
      // Only the plain list path drops bit 0x40, since the repeated builder tracks its own
      // mutability.
      bitField0_ = (bitField0_ & ~0x00000040);
    } else {
      tagsBuilder_.clear();
    }
    if (metaBuilder_ == null) {
      meta_ = null;
    } else {
      metaBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return RecordProto.getRecordDescriptor();
  }

  public Record getDefaultInstanceForType() {
    return Record.getDefaultInstance();
  }

  public Record build() {
    Record result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public Record buildPartial() {
    Record result = new Record(this, (byte) 0);
    // Bits are read from a snapshot because the tags step below can clear 0x40 in bitField0_ while
    // the Record bits are still being assembled.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      Record.setTimestamp(result, timestamp_);
      to_bitField0_ |= 0x00000001;
    }
    // The label bit is carried over, but label_ is copied whether or not it was set, so an unset
    // label reaches the Record as the empty string.
    if (((from_bitField0_ & 0x00000002) != 0)) {
      to_bitField0_ |= 0x00000002;
    }
    Record.setLabel(result, label_);
    if (((from_bitField0_ & 0x00000004) != 0)) {
      if (originBuilder_ == null) {
        Record.setOrigin(result, origin_);
      } else {
        Record.setOrigin(result, originBuilder_.build());
      }
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      Record.setWeight(result, weight_);
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      Record.setRatio(result, ratio_);
      to_bitField0_ |= 0x00000010;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      Record.setOpacity(result, opacity_);
      to_bitField0_ |= 0x00000020;
    }
    // A private mutable tags_ is wrapped as unmodifiable and its bit cleared, so the Record and
    // this builder share one list and a later addTags copies it again before writing.
    if (tagsBuilder_ == null) {
      if (((bitField0_ & 0x00000040) != 0)) {
        tags_ = Collections.unmodifiableList(tags_);
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      Record.setTags(result, tags_);
    } else {
      Record.setTags(result, tagsBuilder_.build());
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      if (metaBuilder_ == null) {
        Record.setMeta(result, meta_);
      } else {
        Record.setMeta(result, metaBuilder_.build());
      }
      // Meta's presence bit is 0x80 here but 0x40 in the Record, because the builder spends 0x40
      // on list mutability; for example builder bits 0x85 (timestamp, origin, meta) become Record
      // bits 0x45.
      to_bitField0_ |= 0x00000040;
    }
    Record.setBitField0(result, to_bitField0_);
    onBuilt();
    return result;
  }

  public RecordBuilder clone() {
    return (RecordBuilder) super.clone();
  }

  public RecordBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (RecordBuilder) super.setField(field, value);
  }

  public RecordBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return (RecordBuilder) super.clearField(field);
  }

  public RecordBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (RecordBuilder) super.clearOneof(oneof);
  }

  public RecordBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (RecordBuilder) super.setRepeatedField(field, index, value);
  }

  public RecordBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (RecordBuilder) super.addRepeatedField(field, value);
  }

  public RecordBuilder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return (RecordBuilder) super.mergeUnknownFields(unknownFields);
  }

  public RecordBuilder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return (RecordBuilder) super.setUnknownFields(unknownFields);
  }

  public RecordBuilder mergeFrom(Message other) {
    // Only another Record takes the typed path; any other message falls back to the superclass's
    // descriptor-driven merge.
    if (other instanceof Record) {
      return mergeFrom((Record)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public RecordBuilder mergeFrom(Record other) {
    // Merging the default instance returns at once, skipping even the final onChanged.
    if (other == Record.getDefaultInstance()) return this;
    if (other.hasTimestamp()) {
      setTimestamp(other.timestamp_);
    }
    if (other.hasLabel()) {
      // Sets label_ directly rather than through setLabel, so neither its null check nor its
      // String parameter applies here.
      bitField0_ |= 0x00000002;
      label_ = Record.labelOf(other);
      onChanged();
    }
    if (other.hasOrigin()) {
      // Nested messages are merged into any value already present instead of replacing it.
      mergeOrigin(other.getOrigin());
    }
    if (other.hasWeight()) {
      setWeight(other.weight_);
    }
    if (other.hasRatio()) {
      setRatio(other.ratio_);
    }
    if (other.hasOpacity()) {
      setOpacity(other.opacity_);
    }
    if (tagsBuilder_ == null) {
      if (!Record.tagsOf(other).isEmpty()) {
        // With no tags of its own, this builder adopts the other Record's list without copying and
        // leaves 0x40 clear, so the next addTags copies first; otherwise the incoming tags are
        // appended to a private copy.
        if (tags_.isEmpty()) {
          tags_ = Record.tagsOf(other);
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureTagsIsMutable();
          tags_.addAll(Record.tagsOf(other));
        }
        onChanged();
      }
    } else {
      if (!Record.tagsOf(other).isEmpty()) {
        // An empty repeated builder is disposed and replaced by the incoming list, and a new one
        // is made only if Record.usesFieldBuilders() is true; otherwise the plain list is used
        // from then on.
        if (tagsBuilder_.isEmpty()) {
          tagsBuilder_.dispose();
          tagsBuilder_ = null;
          tags_ = Record.tagsOf(other);
          bitField0_ = (bitField0_ & ~0x00000040);
          tagsBuilder_ = 
            Record.usesFieldBuilders() ?
               getTagsFieldBuilder() : null;
        } else {
          tagsBuilder_.addAllMessages(Record.tagsOf(other));
        }
      }
    }
    if (other.hasMeta()) {
      mergeMeta(other.getMeta());
    }
    super.mergeUnknownFields(Record.unknownFieldsOf(other));
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public RecordBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Record parsedMessage = null;
    try {
      // If parsing fails, whatever partial message the exception carries is still merged by the
      // finally block before the error is rethrown, so fields read before the failure remain set
      // in this builder.
      parsedMessage = Record.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Record) e.getUnfinishedMessage();
      // unwrapIOException rethrows the underlying IOException when the parse error wraps one, and
      // the parse exception itself otherwise.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public RecordBuilder setTimestamp(long value) {

    timestamp_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }

  public RecordBuilder setLabel(
      String value) {
    // A null label is refused on this path with a NullPointerException.
    if (value == null) {
    throw new NullPointerException();
    }
    label_ = value;
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  private Point getOrigin() {
    if (originBuilder_ == null) {
      return origin_ == null ? Point.getDefaultInstance() : origin_;
    } else {
      return originBuilder_.getMessage();
    }
  }

  public RecordBuilder setOrigin(Point value) {
    // Without a field builder the value is stored as is; with one, the builder takes the message.
    // The presence bit is set on both paths.
    if (originBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      origin_ = value;
      onChanged();
    } else {
      originBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  private RecordBuilder mergeOrigin(Point value) {
    if (originBuilder_ == null) {
      // Merges only into an origin that is set and not the default instance; otherwise the
      // incoming value simply replaces it, which skips building a copy of an empty message.
      if (((bitField0_ & 0x00000004) != 0) &&
        origin_ != null &&
        origin_ != Point.getDefaultInstance()) {
        origin_ =
          Point.newBuilder(origin_).mergeFrom(value).buildPartial();
      } else {
        origin_ = value;
      }
      onChanged();
    } else {
      originBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  private SingleFieldBuilderV3<
      Point, PointBuilder, PointOrBuilder>
      getOriginFieldBuilder() {
    if (originBuilder_ == null) {
      // Seeds the builder with the current origin, or the default instance if none was set, and
      // hands it ownership, so getOrigin reads from the builder afterwards.
      originBuilder_ = new SingleFieldBuilderV3<
          Point, PointBuilder, PointOrBuilder>(
              getOrigin(),
              getParentForChildren(),
              isClean());
      origin_ = null;
    }
    return originBuilder_;
  }

  public RecordBuilder setWeight(double value) {

    weight_ = value;
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }

  public RecordBuilder setRatio(double value) {

    ratio_ = value;
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
  }

  public RecordBuilder setOpacity(float value) {

    opacity_ = value;
    bitField0_ |= 0x00000020;
    onChanged();
    return this;
  }

  // Bit 0x40 marks tags_ as a private mutable copy.
  private void ensureTagsIsMutable() {
    // The copy is made at most once until buildPartial or mergeFrom clears the bit again.
    if (!((bitField0_ & 0x00000040) != 0)) {
      tags_ = new ArrayList<Tag>(tags_);
      bitField0_ |= 0x00000040;
     }
  }

  public RecordBuilder addTags(Tag value) {
    // Nulls are rejected on the plain list path; on the builder path the element goes to
    // addMessage instead.
    if (tagsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagsIsMutable();
      tags_.add(value);
      onChanged();
    } else {
      tagsBuilder_.addMessage(value);
    }
    return this;
  }

  private RepeatedFieldBuilderV3<
      Tag, TagBuilder, TagOrBuilder>
      getTagsFieldBuilder() {
    if (tagsBuilder_ == null) {
      // The builder receives tags_ together with whether it is already a private copy, so it knows
      // whether it must copy before modifying; tags_ is then nulled and later access goes through
      // tagsBuilder_.
      tagsBuilder_ = new RepeatedFieldBuilderV3<
          Tag, TagBuilder, TagOrBuilder>(
              tags_,
              ((bitField0_ & 0x00000040) != 0),
              getParentForChildren(),
              isClean());
      tags_ = null;
    }
    return tagsBuilder_;
  }

  private Meta getMeta() {
    // Returns the default instance rather than null when no meta was set and no builder exists.
    if (metaBuilder_ == null) {
      return meta_ == null ? Meta.getDefaultInstance() : meta_;
    } else {
      return metaBuilder_.getMessage();
    }
  }

  public RecordBuilder setMeta(Meta value) {
    if (metaBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      meta_ = value;
      onChanged();
    } else {
      metaBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000080;
    return this;
  }

  private RecordBuilder mergeMeta(Meta value) {
    if (metaBuilder_ == null) {
      // Same rule as mergeOrigin: merge into an existing non-default meta, otherwise take the
      // incoming value.
      if (((bitField0_ & 0x00000080) != 0) &&
        meta_ != null &&
        meta_ != Meta.getDefaultInstance()) {
        meta_ =
          Meta.newBuilder(meta_).mergeFrom(value).buildPartial();
      } else {
        meta_ = value;
      }
      onChanged();
    } else {
      metaBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000080;
    return this;
  }

  private SingleFieldBuilderV3<
      Meta, MetaBuilder, MetaOrBuilder>
      getMetaFieldBuilder() {
    if (metaBuilder_ == null) {
      // Like the origin builder, it is seeded with the current meta and takes ownership, leaving
      // meta_ null.
      metaBuilder_ = new SingleFieldBuilderV3<
          Meta, MetaBuilder, MetaOrBuilder>(
              getMeta(),
              getParentForChildren(),
              isClean());
      meta_ = null;
    }
    return metaBuilder_;
  }
}
