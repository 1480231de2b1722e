/*
 * Accumulates the fields of an onAnimationStart message before it is built: a name value, an
 * optional nested getStrokeWidth header and an int number, each tracked by its own bit in bits (1,
 * 2 and 4). Values arrive from three sources: direct merges from another onAnimationStart, the
 * generic Message merge paths, and parsing a CodedInputStream. All of them funnel into
 * INotificationSideChannelStub. The header lives either in header_ or, once getHeaderFieldBuilder
 * has run, inside headerBuilder, and every header access checks which holder is active. build and
 * build_2 copy the state into a new message and reject it unless name and number are present and
 * any header is itself initialized.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class getPivotX
        extends GeneratedMessageV3.Builder
        implements getRootAlpha
{
  /**
   * Presence bits: 1 marks name, 2 marks the header and 4 marks number. buildPartialItem turns
   * them into the new message's bit field, so set fields can be told apart from defaults.
   */
  private int bits;
  private Object  name;
  /**
   * Holds the header only while headerBuilder is null; getHeaderFieldBuilder moves it into the
   * builder and nulls this field.
   */
  private getStrokeWidth header_;
  private SingleFieldBuilderV3<getStrokeWidth, TransitionSet, setDrawFullUnderline>  headerBuilder;
  private int  number;

  private
  getPivotX()
  {
    name = "";
    // The header builder is created eagerly only when
    // onAnimationStart.INotificationSideChannelDefault() returns true; otherwise headerBuilder
    // stays null and header_ holds the header.
    maybeForceBuilderInitialization();
  }

  private getPivotX(GeneratedMessageV3.BuilderParent parent)
  {
    super(parent);
    name = "";
    maybeForceBuilderInitialization();
  }

  /**
   * The byte parameter is ignored; it only gives a distinct signature that delegates to the
   * private constructor.
   */
  getPivotX(byte b)
  {
    this();
  }

  getPivotX(GeneratedMessageV3.BuilderParent parent, byte b)
  {
    this(parent);
  }

  private void maybeForceBuilderInitialization()
  {
    if (onAnimationStart.INotificationSideChannelDefault()) {
      getHeaderFieldBuilder();
    }
  }

  private getPivotX resetState()
  {
    // Parent state is cleared first, then each field returns to its default and its presence bit
    // is dropped, so isInitialized reports false until name and number are set again.
    super.clear_3();
    name = "";
    bits &= ~1;
    if (headerBuilder == null) {
      header_ = null;
    } else {
      // With a live builder the header is cleared inside it, since header_ is already null on this
      // path.
      headerBuilder.clear();
    }
    bits &= ~2;
    number = 0;
    bits &= ~4;
    return this;
  }

  public final MessageLite build()
  {
    // The message is built without checks first and rejected afterwards if required fields are
    // missing; the partial result is passed to the exception.
    var built = buildPartialItem();
    if (built.isInitialized()) {
      return built;
    }
    throw newUninitializedMessageException(built);
  }

  public final Message build_2()
  {
    var built = buildPartialItem();
    if (built.isInitialized()) {
      return built;
    }
    throw newUninitializedMessageException(built);
  }

  private onAnimationStart buildPartialItem()
  {
    var item = new onAnimationStart(this, (byte) 0);
    // bitField collects presence bits for the new message; with bits = 5 (name and number set) it
    // ends as 5 and the header is left unset.
    int bitField = 0;
    int i = bits;
    if ((i & 0x1) != 0) {
      bitField |= 0x1;
    }
    // name is handed over even when bit 1 is clear, so an unset name still carries the builder's
    // default value; only bitField records whether it was set.
    onAnimationStart.INotificationSideChannel_Parcel(item, name);
    if ((i & 2) != 0)
    {
      // The header comes from whichever holder is active; with a builder, build() produces the
      // nested message.
      if (headerBuilder == null) {
        onAnimationStart.RemoteActionCompatParcelizer(item, header_);
      } else {
        onAnimationStart.RemoteActionCompatParcelizer(item, headerBuilder.build());
      }
      bitField |= 0x2;
    }
    if ((i & 0x4) != 0)
    {
      onAnimationStart.INotificationSideChannel(item, number);
      bitField |= 0x4;
    }
    // The collected presence bits are passed only after every field value has been handed over.
    onAnimationStart.INotificationSideChannel_Parcel(item, bitField);
    onBuilt();
    return item;
  }

  public final MessageLite buildPartial()
  {
    return buildPartialItem();
  }

  public final Message buildPartial_2()
  {
    return buildPartialItem();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return setTranslateY.MediaBrowserCompatMediaItemFlags();
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return setTranslateY.MediaDescriptionCompat()
            .ensureFieldAccessorsInitialized(onAnimationStart.class, getPivotX.class);
  }

  /**
   * Both name (bit 1) and number (bit 4) must be present, and a header is checked only when bit 2
   * is set. For bits = 5 the result is true; for bits = 3 it is false because number is missing.
   */
  public final boolean isInitialized()
  {
    int i = bits;
    if ((i & 0x01) == 0) {
      return false;
    }
    if ((i & 0x4) != 0)
    {
      return (i & 0x2) == 0 || getHeader().isInitialized();
    }
    return false;
  }

  public final MessageLite.Builder clear()
  {
    return resetState();
  }

  public final Message.Builder clear_2()
  {
    return resetState();
  }

  public final GeneratedMessageV3.Builder clear_3()
  {
    return resetState();
  }

  public final AbstractMessage.Builder clear_4()
  {
    return resetState();
  }

  /**
   * Never returns null: with no builder and no stored header it falls back to
   * getStrokeWidth.RemoteActionCompatParcelizer(), which mergeHeader treats as the default header.
   */
  private getStrokeWidth getHeader()
  {
    if (headerBuilder == null) {
      return header_ == null ? getStrokeWidth.RemoteActionCompatParcelizer() : header_;
    }
    return headerBuilder.getMessage();
  }

  /**
   * An existing non-default header is merged with the incoming one through the call chain that
   * starts at getStrokeWidth.INotificationSideChannel(header_). If no header is present, or it is
   * the default, the incoming one simply replaces it. Either way bit 2 ends up set.
   */
  private getPivotX mergeHeader(getStrokeWidth paramHeader)
  {
    if (headerBuilder == null)
    {
      if (((bits & 0x2) != 0) && (header_ != null) && (header_ != getStrokeWidth.RemoteActionCompatParcelizer())) {
        header_ = getStrokeWidth.INotificationSideChannel(header_).RemoteActionCompatParcelizer(paramHeader).buildPartial_2();
      } else {
        header_ = paramHeader;
      }
      onChanged();
    }
    else
    {
      // With a live builder the merge is done inside it instead of through header_.
      headerBuilder.mergeFrom(paramHeader);
    }
    bits |= 2;
    return this;
  }

  private SingleFieldBuilderV3<getStrokeWidth, TransitionSet, setDrawFullUnderline> getHeaderFieldBuilder()
  {
    if (headerBuilder == null)
    {
      // The current header, or the default one, seeds the builder; header_ is then nulled so the
      // builder is the only holder from here on.
      headerBuilder = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());

      header_ = null;
    }
    return headerBuilder;
  }

  public final GeneratedMessageV3.Builder clone()
  {
    return  (getPivotX) super.clone();
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
  {
    return  (getPivotX) super.setField(paramFieldDescriptor, paramObject);
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
  {
    return ( getPivotX) super.addRepeatedField(paramFieldDescriptor, paramObject);
  }

  public final Message getDefaultInstanceForType_2()
  {
    return onAnimationStart.INotificationSideChannel_Parcel();
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return onAnimationStart.INotificationSideChannel_Parcel();
  }

  public final getPivotX INotificationSideChannelStub(onAnimationStart item)
  {
    // Merging the shared default instance changes nothing, so the method returns at once.
    if (item == onAnimationStart.INotificationSideChannel_Parcel()) {
      return this;
    }
    // Only fields whose presence bit is set in the source are copied. Present scalars overwrite
    // the values here, while absent fields leave them untouched.
    if ((item.INotificationSideChannelDefault & 1) != 0)
    {
      bits |= 1;
      name = onAnimationStart.INotificationSideChannelDefault(item);
      onChanged();
    }
    if ((item.INotificationSideChannelDefault & 2) != 0) {
      getStrokeWidth itemHeader = item.RemoteActionCompatParcelizer;
      // A set bit with a null header counts as the default header, so mergeHeader never receives
      // null.
      mergeHeader(itemHeader == null ? getStrokeWidth.RemoteActionCompatParcelizer() : itemHeader);
    }
    if ((item.INotificationSideChannelDefault & 4) != 0)
    {
      bits |= 4;
      number = item.INotificationSideChannelStub;
      onChanged();
    }
    // Unknown fields read into the source are kept alongside the known ones.
    super.mergeUnknownFields(onAnimationStart.INotificationSideChannel_Parcel(item));
    onChanged();
    return this;
  }

  public final AbstractMessage.Builder mergeFrom_4(Message message)
  {
    // Messages of the same type take the typed merge; anything else goes through the base class
    // merge.
    if (message instanceof onAnimationStart) {
      return INotificationSideChannelStub((onAnimationStart) message);
    }
    super.mergeFrom_4(message);
    return this;
  }

  public final Message.Builder mergeFrom(Message message)
  {
    if (message instanceof onAnimationStart) {
      return INotificationSideChannelStub((onAnimationStart) message);
    }
    super.mergeFrom_4(message);
    return this;
  }

  public final MessageLite.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    // All four stream entry points share mergeFromStream.
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final Message.Builder mergeFrom_2(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final AbstractMessage.Builder mergeFrom_5(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  private getPivotX mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      onAnimationStart localItem = null;
      try
      {
        localItem = onAnimationStart.INotificationSideChannel_Parcel.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // On a parse error the partly read message is kept so the finally block can merge it, and
        // the underlying IOException is rethrown when there is one.
        localItem = (onAnimationStart)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException.unwrapIOException();
      }
      finally
      {
        // Whatever was parsed, even partially, is merged before returning or rethrowing
        if (localItem != null) {
          INotificationSideChannelStub(localItem);
        }
      }
      return this;
    }
    catch (IOException throwable) {
      // The IOException leaves as an undeclared checked exception, since these overrides declare
      // none.
      throw rethrowUnchecked(throwable);
    }
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return  (getPivotX) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return  (getPivotX) super.setUnknownFields(paramUnknownFieldSet);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return  (getPivotX) super.mergeUnknownFields(paramUnknownFieldSet);
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
  {
    return  (getPivotX) super.clearField(paramFieldDescriptor);
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
  {
    return  (getPivotX) super.clearOneof(paramOneofDescriptor);
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
