/*
 * Accumulates field values for a Payload message and turns them into immutable Payload instances.
 * A single int, bitField0_, records which of ten fields are set, one bit each, plus one more bit
 * saying whether items_ is a private mutable copy; mergeFrom, clearFields, isInitialized and
 * buildPartial_2 all read or rewrite these bits. Each nested message and the item list live either
 * in a plain field or, once a field builder exists, only inside that builder, and the getters
 * check which holds the value. Parsed streams and other messages both enter through
 * mergeFrom(Payload), and build() adds an initialization check on top of buildPartial_2.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadBuilder extends
    GeneratedMessageV3.Builder implements
    PayloadOrBuilder {
  /**
   * Presence is tracked by bit 0x1 of bitField0_, so a zero value with that bit set still counts
   * as set.
   */
  private int intValueA_;

  private int intValueB_;

  private int intValueC_;

  /**
   * Plain holder used while headerBuilder_ is null; null means unset and reads as the default
   * instance, and it is nulled once the builder takes over.
   */
  private Header header_;

  private SingleFieldBuilderV3<
      Header, Header.Builder, HeaderOrBuilder> headerBuilder_;

  private Status status_;

  private SingleFieldBuilderV3<
      Status, Status.Builder, StatusOrBuilder> statusBuilder_;

  private Body body_;

  private SingleFieldBuilderV3<
      Body, Body.Builder, BodyOrBuilder> bodyBuilder_;

  private int intValueD_;

  private boolean boolValue_;

  /**
   * Typed as Object so it can hold whatever Payload.getTextValueOf returns; buildPartial_2 passes
   * it to the result as is.
   */
  private Object textValue_ = "";

  private Object otherText_ = "";

  /**
   * Starts as the shared immutable empty list; bit 0x400 is set only while this is an ArrayList
   * owned by this builder, so code that adds to it must call ensureItemsIsMutable first.
   */
  private List<Item> items_ =
      Collections.emptyList();

  private RepeatedFieldBuilderV3<
      Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
  /**
   * Bits 0x1 to 0x200 mark fields as present in field order; bit 0x400 marks items_ as owned and
   * mutable.
   */
  private int bitField0_;

  /**
   * When Payload.forceFieldBuilders() is true, all four field builders are created up front, so
   * the plain holders are nulled and all access goes through the builders.
   */
  private PayloadBuilder() {
    if (Payload.forceFieldBuilders()) {
      getHeaderFieldBuilder();
      getStatusFieldBuilder();
      getBodyFieldBuilder();
      getItemsFieldBuilder();
    }
  }

  /**
   * Same as the no-argument constructor, but registers parent with the superclass so this builder
   * has an enclosing parent.
   */
  private PayloadBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    if (Payload.forceFieldBuilders()) {
      getHeaderFieldBuilder();
      getStatusFieldBuilder();
      getBodyFieldBuilder();
      getItemsFieldBuilder();
    }
  }

  public final PayloadBuilder mergeFrom(Payload other) {
    // Merging the default instance would change nothing, so it returns early without calling
    // onChanged.
    if (other == Payload.getDefaultInstance()) return this;
    // Scalars set in other overwrite this builder's values and set the same presence bit; fields
    // unset in other are left alone.
    if ((other.bitField0_ & 0x00000001) != 0) {
      int value = other.intValueA_;
      int i = bitField0_ | 0x00000001;
      bitField0_ = i;
      intValueA_= value;
      onChanged();
    }
    if ((other.bitField0_ & 0x00000002) != 0) {
      int value = other.intValueB_;
      int i = bitField0_ | 0x00000002;
      bitField0_ = i;
      intValueB_= value;
      onChanged();
    }
    if ((other.bitField0_ & 0x00000004) != 0) {
      int value = other.intValueC_;
      int i = bitField0_ | 0x00000004;
      bitField0_ = i;
      intValueC_= value;
      onChanged();
    }
    // Message fields are merged rather than replaced, see mergeHeader; a null value falls back to
    // the default instance.
    if ((other.bitField0_ & 0x00000008) != 0) {
      Header value = other.header_;
      mergeHeader(value == null ?
          Header.getDefaultInstance () : value);
    }
    if ((other.bitField0_ & 0x00000010) != 0) {
      Status value = other.status_;
      mergeStatus(value == null ?
          Status.getDefaultInstance () : value);
    }
    if ((other.bitField0_ & 0x00000020) != 0) {
      Body value = other.body_;
      mergeBody(value == null ?
          Body.getDefaultInstance () : value);
    }
    if ((other.bitField0_ & 0x00000040) != 0) {
      int value = other.intValueD_;
      int i = bitField0_ | 0x00000040;
      bitField0_ = i;
      intValueD_= value;
      onChanged();
    }
    if ((other.bitField0_ & 0x00000080) != 0) {
      boolean value = other.boolValue_;
      int i = bitField0_ | 0x00000080;
      bitField0_ = i;
      boolValue_= value;
      onChanged();
    }
    if ((other.bitField0_ & 0x00000100) != 0) {
      bitField0_ |= 0x00000100;
      textValue_ = Payload.getTextValueOf(other);
      onChanged();
    }
    if ((other.bitField0_ & 0x00000200) != 0) {
      bitField0_ |= 0x00000200;
      otherText_ = Payload.getOtherTextOf(other);
      onChanged();
    }
    if (itemsBuilder_ == null) {
      // With no local items, other's list is adopted without copying and bit 0x400 is cleared so
      // it counts as shared; otherwise items are appended, e.g. 2 local plus 3 from other gives 5
      // in that order.
      if (!Payload.getItemsOf(other).isEmpty()) {
        if (items_.isEmpty()) {
          items_ = Payload.getItemsOf(other);
          bitField0_ =
              (bitField0_ & ~0x00000400);
        } else {
          ensureItemsIsMutable();
          items_.addAll(Payload.getItemsOf(other));
        }
        onChanged();
      }
    } else {
      if (!Payload.getItemsOf(other).isEmpty()) {
        // An empty builder is disposed and replaced by other's list, and a new builder is made
        // only when Payload.useFieldBuilders() is true; otherwise items_ stays the holder.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items_ = Payload.getItemsOf(other);
          bitField0_ = (bitField0_ & ~0x00000400);
          itemsBuilder_ =
            Payload.useFieldBuilders() ?
               getItemsFieldBuilder() : null;
        } else {
          itemsBuilder_.addAllMessages(Payload.getItemsOf(other));
        }
      }
    }
    // Unknown fields are merged even when no known field changed.
    this.mergeUnknownFields(Payload.getUnknownFieldsOf(other));
    onChanged();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (PayloadBuilder)super.addRepeatedField(field, value);
  }

  @Override
  public final Message build_2() {
    // Throws when the built message reports itself uninitialized; buildPartial_2 alone skips this
    // check.
    AbstractMessage result = buildPartial_2();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final MessageLite build() {
    // Same check as build_2, reached through the MessageLite signature.
    AbstractMessage result = buildPartial_2();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (PayloadBuilder)super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (PayloadBuilder)super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (PayloadBuilder)super.clone();
  }

  @Override
  public final Message getDefaultInstanceForType_2() {
    return Payload.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return Payload.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    // Bits 0x2 and 0x4 must both be set; an explicit zero counts, an unset field does not.
    if ((bitField0_ & 0x00000002) == 0) {
      return false;
    }
    if ((bitField0_ & 0x00000004) == 0) {
      return false;
    }
    // Nested messages are checked only when present, so an absent header never makes this builder
    // uninitialized.
    if ((bitField0_ & 0x00000008) != 0) {
      if (!getHeader().isInitialized()) {
        return false;
      }
    }
    if ((bitField0_ & 0x00000010) != 0) {
      if (!getStatus().isInitialized()) {
        return false;
      }
    }
    if ((bitField0_ & 0x00000020) != 0) {
      if (!getBody().isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom_4(
      Message other) {
    // Another Payload takes the typed field-by-field merge; any other message goes to the
    // superclass's generic merge.
    if (other instanceof Payload) {
      return mergeFrom((Payload)other);
    } else {
      super.mergeFrom_4(other);
      return this;
    }
  }

  @Override
  public final Message.Builder mergeFrom(
      Message other) {
    if (other instanceof Payload) {
      return mergeFrom((Payload)other);
    } else {
      super.mergeFrom_4(other);
      return this;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (PayloadBuilder)super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (PayloadBuilder)super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (PayloadBuilder)super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (PayloadBuilder)super.setUnknownFields(unknownFields);
  }

  private PayloadBuilder clearFields() {
    // Each field returns to its default and loses its presence bit; message fields that already
    // have a field builder are cleared inside it, since the plain holder is null then.
    super.clear_3();
    intValueA_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    intValueB_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    intValueC_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    if (headerBuilder_ == null) {
      header_ = null;
    } else {
      headerBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000008);
    if (statusBuilder_ == null) {
      status_ = null;
    } else {
      statusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000010);
    if (bodyBuilder_ == null) {
      body_ = null;
    } else {
      bodyBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000020);
    intValueD_ = 0;
    bitField0_ = (bitField0_ & ~0x00000040);
    boolValue_ = false;
    bitField0_ = (bitField0_ & ~0x00000080);
    textValue_ = "";
    bitField0_ = (bitField0_ & ~0x00000100);
    otherText_ = "";
    bitField0_ = (bitField0_ & ~0x00000200);
    // Without a builder the list goes back to the shared empty list and is marked as not owned.
    if (itemsBuilder_ == null) {
      items_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);
    } else {
      itemsBuilder_.clear();
    }
    return this;
  }

  @Override
  public final MessageLite.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    // All four stream signatures route to mergeFromStream, so parsing behaves the same whichever
    // interface the caller uses.
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final Message.Builder mergeFrom_2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom_3(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom_5(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  /**
   * Reads from whichever holder is active; a null plain field yields the default instance, so
   * callers never get null.
   */
  private Body getBody() {
    if (bodyBuilder_ == null) {
      return body_ == null ? Body.getDefaultInstance() : body_;
    } else {
      return bodyBuilder_.getMessage();
    }
  }

  private Status getStatus() {
    if (statusBuilder_ == null) {
      return status_ == null ? Status.getDefaultInstance() : status_;
    } else {
      return statusBuilder_.getMessage();
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to Payload and this builder class, initializing them on first
    // use.
    return PayloadProto.getFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
            Payload.class, PayloadBuilder.class);
  }

  private Header getHeader() {
    if (headerBuilder_ == null) {
      return header_ == null ? Header.getDefaultInstance() : header_;
    } else {
      return headerBuilder_.getMessage();
    }
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return PayloadProto.getDescriptor();
  }

  @Override
  public final MessageLite.Builder clear() {
    // All four clear signatures share clearFields, which returns this builder for chaining.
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
  public final MessageLite buildPartial() {
    return buildPartial_2();
  }

  private PayloadBuilder mergeHeader(Header value) {
    // When a non-default header is already present, value is merged into a copy of it; otherwise
    // value replaces it, e.g. with bit 0x8 clear any stored header is overwritten. Bit 0x8 is set
    // in both branches, even when value is the default instance.
    if (headerBuilder_ == null) {
      if (((bitField0_ & 0x00000008) != 0) &&
          header_ != null &&
          header_ != Header.getDefaultInstance()) {
        header_ =
          Header.newBuilder(header_).mergeFrom(value).buildPartial_2();
      } else {
        header_ = value;
      }
      onChanged();
    } else {
      // With a field builder active, the merge happens inside the builder instead of the plain
      // holder.
      headerBuilder_.mergeFrom(value);
    }
    this.bitField0_ |= 0x00000008;
    return this;
  }

  private PayloadBuilder mergeStatus(Status value) {
    // Same present-and-non-default rule as mergeHeader, applied to status and bit 0x10.
    if (statusBuilder_ == null) {
      if (((bitField0_ & 0x00000010) != 0) &&
          status_ != null &&
          status_ != Status.getDefaultInstance()) {
        status_ =
          Status.newBuilder(status_).mergeFrom(value).buildPartial_2();
      } else {
        status_ = value;
      }
      onChanged();
    } else {
      statusBuilder_.mergeFrom(value);
    }
    this.bitField0_ |= 0x00000010;
    return this;
  }

  private PayloadBuilder mergeBody(Body value) {
    // Same present-and-non-default rule as mergeHeader, applied to body and bit 0x20.
    if (bodyBuilder_ == null) {
      if (((bitField0_ & 0x00000020) != 0) &&
          body_ != null &&
          body_ != Body.getDefaultInstance()) {
        body_ =
          Body.newBuilder(body_).mergeFrom(value).buildPartial_2();
      } else {
        body_ = value;
      }
      onChanged();
    } else {
      bodyBuilder_.mergeFrom(value);
    }
    this.bitField0_ |= 0x00000020;
    return this;
  }

  // Merges whatever was parsed, even a partial message on failure, then rethrows the error unchecked.
  private PayloadBuilder mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      Payload parsedMessage = null;
      try {
        // A parse that leaves bits 0x2 or 0x4 unset still succeeds here; that check happens only
        // in build.
        parsedMessage = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Payload) e.getUnfinishedMessage();
        // unwrapIOException yields the underlying IOException when the failure came from I/O,
        // otherwise the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage!= null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable e) {
      // Lets a checked IOException escape even though the overriding mergeFrom methods declare
      // none.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final Payload buildPartial_2() {
    // Copies each value whose presence bit is set and rebuilds those bits in to_bitField0_ for the
    // result.
    Payload result = new Payload(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) != 0) {
      Payload.setIntValueA(result, this.intValueA_);
      to_bitField0_ |= 0x00000001;
    }
    if ((from_bitField0_ & 0x00000002) != 0) {
      Payload.setIntValueB(result, this.intValueB_);
      to_bitField0_ |= 0x00000002;
    }
    if ((from_bitField0_ & 0x00000004) != 0) {
      Payload.setIntValueC(result, this.intValueC_);
      to_bitField0_ |= 0x00000004;
    }
    if ((from_bitField0_ & 0x00000008) != 0) {
      Payload.setHeader(result, headerBuilder_ == null
        ? header_ : headerBuilder_.build());
      to_bitField0_ |= 0x00000008;
    }
    if ((from_bitField0_ & 0x00000010) != 0) {
      Payload.setStatus(result, statusBuilder_ == null
        ? status_ : statusBuilder_.build());
      to_bitField0_ |= 0x00000010;
    }
    if ((from_bitField0_ & 0x00000020) != 0) {
      Payload.setBody(result, bodyBuilder_ == null
        ? body_ : bodyBuilder_.build());
      to_bitField0_ |= 0x00000020;
    }
    if ((from_bitField0_ & 0x00000040) != 0) {
      Payload.setIntValueD(result, this.intValueD_);
      to_bitField0_ |= 0x00000040;
    }
    if ((from_bitField0_ & 0x00000080) != 0) {
      Payload.setBoolValue(result, this.boolValue_);
      to_bitField0_ |= 0x00000080;
    }
    if ((from_bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    // The two strings are passed whether or not bits 0x100 and 0x200 are set, so an unset one
    // carries its empty default.
    Payload.setTextValue(result, textValue_);
    if ((from_bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    Payload.setOtherText(result, otherText_);
    // The plain list is frozen, handed to the result, and marked as not owned, so builder and
    // message share it and the next add here copies it first instead of altering the built
    // message.
    if (itemsBuilder_ == null) {
      if ((bitField0_ & 0x00000400) != 0) {
        items_ = Collections.unmodifiableList(items_);
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      Payload.setItems(result, items_);
    } else {
      Payload.setItems(result, itemsBuilder_.build());
    }
    Payload.setBitField0(result, to_bitField0_);
    onBuilt();
    return result;
  }

  private RepeatedFieldBuilderV3<
      Item, Item.Builder, ItemOrBuilder>
      getItemsFieldBuilder() {
    // Creates the builder lazily from the current list, telling it whether that list is owned (bit
    // 0x400); items_ is then nulled, so all later item access must go through itemsBuilder_.
    if (itemsBuilder_ == null) {
      itemsBuilder_ = new RepeatedFieldBuilderV3<
          Item, Item.Builder, ItemOrBuilder>(
              items_,
              (bitField0_ & 0x00000400) != 0,
              this.getParentForChildren(),
              this.isClean());
      items_ = null;
    }
    return itemsBuilder_;
  }

  private void ensureItemsIsMutable() {
    // Copies at most once: while bit 0x400 is clear the list may be shared with another message or
    // be the immutable empty list, so it is copied into a new ArrayList and the bit set; later
    // calls do nothing.
    if ((bitField0_ & 0x00000400) == 0) {
      items_ = new ArrayList<Item>(items_);
      bitField0_ |= 0x00000400;
    }
  }

  private SingleFieldBuilderV3<Body, Body.Builder,
      BodyOrBuilder> getBodyFieldBuilder() {
    // Seeds the builder with the current body, or the default, and nulls body_, after which
    // getBody and mergeBody take the builder branch.
    if (bodyBuilder_ == null) {
      bodyBuilder_ = new SingleFieldBuilderV3<Body,
          Body.Builder, BodyOrBuilder>(
              getBody(), this.getParentForChildren(), this.isClean());
      body_ = null;
    }
    return bodyBuilder_;
  }

  private SingleFieldBuilderV3<Status, Status.Builder,
      StatusOrBuilder> getStatusFieldBuilder() {
    // Same lazy hand-over as getBodyFieldBuilder, for status.
    if (statusBuilder_ == null) {
      statusBuilder_ = new SingleFieldBuilderV3<Status,
          Status.Builder, StatusOrBuilder>(
              getStatus(), this.getParentForChildren(), this.isClean());
      status_ = null;
    }
    return statusBuilder_;
  }

  private SingleFieldBuilderV3<Header, Header.Builder,
      HeaderOrBuilder> getHeaderFieldBuilder() {
    // Same lazy hand-over as getBodyFieldBuilder, for header.
    if (headerBuilder_ == null) {
      headerBuilder_ = new SingleFieldBuilderV3<Header,
          Header.Builder, HeaderOrBuilder>(
              getHeader(), this.getParentForChildren(), this.isClean());
      header_ = null;
    }
    return headerBuilder_;
  }

  /**
   * The marker byte only selects this signature; construction is delegated to the private
   * constructor.
   */
  PayloadBuilder(byte marker) {
    this();
  }

  /**
   * The marker byte only selects this signature; construction is delegated to the parent-taking
   * constructor.
   */
  PayloadBuilder(GeneratedMessageV3.BuilderParent parent, byte marker) {
    this(parent);
  }

  // Throws any throwable without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
