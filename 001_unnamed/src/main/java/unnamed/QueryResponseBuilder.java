/*
 * Accumulates a QueryResponse's repeated int ids and its three optional ints, count, score and
 * total, then turns them into a message. bitField0_ records which scalars were set and whether the
 * ids list is a mutable copy owned by this builder. Typed setters and merges write the fields
 * directly. Calls that go through descriptors reach the inherited builder via the descriptor and
 * accessor table supplied here. buildPartial then passes the list and the set scalars to the new
 * message.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import lombok.SneakyThrows;

/**
 * Builder for {@link QueryResponse}.
 */
public final class QueryResponseBuilder extends GeneratedMessageV3.Builder<QueryResponseBuilder>
    implements QueryResponseOrBuilder {

  /**
   * Bit 0x1 means ids is a mutable list owned by this builder; bits 0x2, 0x4 and 0x8 mark count,
   * score and total as explicitly set.
   */
  private int bitField0_;
  /**
   * Starts as a shared empty list, so bit 0x1 is clear and the first add must copy it.
   */
  private Internal.IntList ids = QueryResponse.emptyIntList();
  private int count;
  private int score;
  private int total;

  private QueryResponseBuilder() {
    QueryResponse.maybeForceBuilderInitialization();
  }

  private QueryResponseBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    QueryResponse.maybeForceBuilderInitialization();
  }

  // The unused byte parameter only distinguishes these package-private constructors.
  QueryResponseBuilder(byte unused) {
    this();
  }

  QueryResponseBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.getDescriptor();
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is initialized on each call for this message and builder class pair, so
    // calls such as setField resolve to these fields.
    return ProtoDescriptors.getFileTable().ensureFieldAccessorsInitialized(
        QueryResponse.class, QueryResponseBuilder.class);
  }

  @Override
  public final QueryResponseBuilder clear() {
    super.clear();
    // Swapping in the shared empty list goes with clearing bit 0x1, so the next add copies instead
    // of writing into a shared instance.
    ids = QueryResponse.emptyIdsList();
     bitField0_ = (bitField0_ & ~0x00000001);
    count = 0;
     bitField0_ = (bitField0_ & ~0x00000002);
    score = 0;
     bitField0_ = (bitField0_ & ~0x00000004);
    total = 0;
     bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  @Override
  public final QueryResponse getDefaultInstanceForType() {
    return QueryResponse.getDefaultInstance();
  }

  @Override
  public final QueryResponse build() {
    QueryResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final QueryResponse buildPartial() {
    QueryResponse result = new QueryResponse(this, (byte) 0);
    // Builder bits move down one place in the message: builder bits 0x0A (count and total set)
    // become message bits 0x05.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // The list is frozen and handed to the message without copying; clearing bit 0x1 makes any
      // later edit on this builder copy first, so the built message does not change afterwards.
      ids.makeImmutable();
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    // The ids are passed even when empty, while each scalar is copied only when its bit is set.
    QueryResponse.setIds(result, ids);
    if (((from_bitField0_ & 0x00000002) != 0)) {
      QueryResponse.setCount(result, count);
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      QueryResponse.setScore(result, score);
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      QueryResponse.setTotal(result, total);
      to_bitField0_ |= 0x00000004;
    }
    QueryResponse.setBitField0(result, to_bitField0_);
    onBuilt();
    return result;
  }

  @Override
  public final QueryResponseBuilder clone() {
    return (QueryResponseBuilder) super.clone();
  }

  @Override
  public final QueryResponseBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return (QueryResponseBuilder)super.setField(field, value);
  }

  @Override
  public final QueryResponseBuilder clearField(Descriptors.FieldDescriptor field) {
    return (QueryResponseBuilder) super.clearField(field);
  }

  @Override
  public final QueryResponseBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (QueryResponseBuilder) super.clearOneof(oneof);
  }

  @Override
  public final QueryResponseBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index,
      Object value) {
    return (QueryResponseBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final QueryResponseBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (QueryResponseBuilder)super.addRepeatedField(field, value);
  }

  @Override
  public final QueryResponseBuilder mergeFrom(Message other) {
    if (other instanceof QueryResponse) {
      return mergeFrom((QueryResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final QueryResponseBuilder mergeFrom(QueryResponse other) {
    // Merging the default instance changes nothing, so it returns early.
    if (other == QueryResponse.getDefaultInstance()) return this;
    if (!QueryResponse.getIdsList(other).isEmpty()) {
      // A builder with no ids adopts the other message's list as is and marks it not owned, so a
      // later add copies it rather than altering that message.
      if (ids.isEmpty()) {
        ids = QueryResponse.getIdsList(other);
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        if (((bitField0_ & 0x00000001) == 0)) {
          ids = QueryResponse.mutableCopy(ids);
          bitField0_ |= 0x00000001;
        }
        ids.addAll(QueryResponse.getIdsList(other));
      }
      onChanged();
    }
    // Each scalar set in other overwrites ours; an unset one leaves our value and bit untouched.
    if (other.hasCount()) {
      int value = other.count;
      bitField0_ |= 0x00000002;
      count = value;
      onChanged();
    }
    if (other.hasScore()) {
      int value = other.score;
      bitField0_ |= 0x00000004;
      score = value;
      onChanged();
    }
    if (other.hasTotal()) {
      int value = other.total;
      bitField0_ |= 0x00000008;
      total = value;
      onChanged();
    }
    super.mergeUnknownFields(QueryResponse.getUnknownFields(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @SneakyThrows
  @Override
  public final QueryResponseBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    QueryResponse parsedMessage = null;
    try {
      parsedMessage = QueryResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (QueryResponse) e.getUnfinishedMessage();
      // The finally block merges whatever was parsed before the failure, including an unfinished
      // message, and only then does the exception leave; @SneakyThrows lets the IOException escape
      // without a throws clause.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * @param values The ids to add.
   * @return This builder for chaining.
   */
  public final QueryResponseBuilder addAllIds(
      Iterable<? extends Integer> values) {
    // The first add after a build, merge or clear copies the list before appending to it.
    if (((bitField0_ & 0x00000001) == 0)) {
      ids = QueryResponse.mutableCopy(ids);
      bitField0_ |= 0x00000001;
    }
    AbstractMessageLite.Builder.addAll(
        values, ids);
    onChanged();
    return this;
  }

  /**
   * @param value The count to set.
   * @return This builder for chaining.
   */
  public final QueryResponseBuilder setCount(int value) {
    // Setting the bit makes buildPartial copy the value even when it is 0, so an explicit 0 still
    // counts as set.
    bitField0_ |= 0x00000002;
    count = value;
    onChanged();
    return this;
  }

  /**
   * @param value The score to set.
   * @return This builder for chaining.
   */
  public final QueryResponseBuilder setScore(int value) {
    bitField0_ |= 0x00000004;
    score = value;
    onChanged();
    return this;
  }

  /**
   * @param value The total to set.
   * @return This builder for chaining.
   */
  public final QueryResponseBuilder setTotal(int value) {
    bitField0_ |= 0x00000008;
    total = value;
    onChanged();
    return this;
  }

  @Override
  public final QueryResponseBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (QueryResponseBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final QueryResponseBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (QueryResponseBuilder) super.mergeUnknownFields(unknownFields);
  }
}
