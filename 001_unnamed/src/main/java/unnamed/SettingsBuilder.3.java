/*
 * A protobuf builder that collects a settings message of string, int, string-list and
 * nested-message fields, then produces an immutable setBrightness. The setters, merges and parsing
 * all write builder-local fields and raise a presence bit in bitField0_. buildPartial copies those
 * fields into a new setBrightness and re-packs the bits into the message's own layout. Lists are
 * copy-on-write: they start as shared instances and are duplicated only before the first edit.
 * Nested messages live either in a plain field or in a lazily created field builder, never both.
 * Changes are reported through onChanged so a parent builder can track them.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class SettingsBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder<SettingsBuilder> implements
        onChildViewsChanged {
    /**
     * Presence and ownership flags: bits 0x1 to 0x100 cover stringValue1_, stringValue2_,
     * stringValue3_, intValue1_, intValue2_ and stringValue4_ to stringValue7_ in that order.
     * 0x200 means stringList_ is this builder's own mutable copy. 0x400 is stringValue8_, 0x800
     * firstMessage, 0x1000 secondMessage. 0x2000 means repeatedMessage_ is a private mutable list.
     * 0x4000 and 0x8000 are stringValue9_ and stringValue10_.
     */
    private int bitField0_;
    private java.lang.Object stringValue1_ = "";
    private java.lang.Object stringValue2_ = "";
    private java.lang.Object stringValue3_ = "";
    private int intValue1_;
    private int intValue2_;
    private java.lang.Object stringValue4_ = "";
    private java.lang.Object stringValue5_ = "";
    private java.lang.Object stringValue6_ = "";
    private java.lang.Object stringValue7_ = "";
    /**
     * Begins as the shared EMPTY list and may later point at another message's list after a merge.
     * It must not be edited in place until ensureStringListIsMutable has copied it.
     */
    private com.google.protobuf.LazyStringList stringList_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;
    private java.lang.Object stringValue8_ = "";
    /**
     * Holds the nested value only while firstMessageBuilder_ is null. Once
     * getFirstMessageFieldBuilder runs, the value lives in the builder and this field is nulled.
     */
    private onViewRemoved firstMessage_;
    private com.google.protobuf.SingleFieldBuilderV3<
            onViewRemoved, getDesiredAnchoredChildRect, getDisplayOrDefault> firstMessageBuilder_;
    private onViewRemoved secondMessage_;
    private com.google.protobuf.SingleFieldBuilderV3<
            onViewRemoved, getDesiredAnchoredChildRect, getDisplayOrDefault> secondMessageBuilder_;
    /**
     * Like stringList_, this may be a shared immutable list until ensureRepeatedMessageIsMutable
     * copies it. It is nulled once repeatedMessageBuilder_ takes over.
     */
    private java.util.List<onViewAdded> repeatedMessage_ =
            java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilderV3<
            onViewAdded, getDependents, getMainExecutor> repeatedMessageBuilder_;
    private java.lang.Object stringValue9_ = "";
    private java.lang.Object stringValue10_ = "";

    /**
     * Supplies the reflection table that the base class's descriptor-driven setField, clearField
     * and related calls use, binding setBrightness to this builder type.
     */
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return onInterceptTouchEvent.RemoteActionCompatParcelizer()
          .ensureFieldAccessorsInitialized(
              setBrightness.class, SettingsBuilder.class);
    }

    private SettingsBuilder() {
      maybeForceBuilderInitialization();
    }

    /**
     * With a parent, onChanged calls from this builder are passed up so the enclosing builder
     * knows its child changed.
     */
    private SettingsBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * The unused byte only gives these package-level constructors a distinct signature so
     * setBrightness can create builders.
     */
    SettingsBuilder(byte unused) {
      this();
    }

    SettingsBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
    }

    // Creates the nested field builders up front when the message class asks for it.
    private void maybeForceBuilderInitialization() {
      // When the static check on setBrightness is true, all three nested builders exist from the
      // start, so later code takes their builder branches.
      if (setBrightness.INotificationSideChannelDefault()) {
        getFirstMessageFieldBuilder();
        getSecondMessageFieldBuilder();
        getRepeatedMessageFieldBuilder();
      }
    }
    /**
     * Each field goes back to its default and its bit is cleared. Nested builders that already
     * exist are cleared rather than dropped, so views handed out earlier stay attached.
     */
    public SettingsBuilder clear() {
      super.clear();
      stringValue1_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      stringValue2_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      stringValue3_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      intValue1_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      intValue2_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      stringValue4_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      stringValue5_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      stringValue6_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      stringValue7_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      // Returns to the shared constant instead of emptying the current list, which may be shared
      // with an already built message.
      stringList_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000200);
      stringValue8_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      if (firstMessageBuilder_ == null) {
        firstMessage_ = null;
      } else {
        firstMessageBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      if (secondMessageBuilder_ == null) {
        secondMessage_ = null;
      } else {
        secondMessageBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      if (repeatedMessageBuilder_ == null) {
        repeatedMessage_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
      } else {
        repeatedMessageBuilder_.clear();
      }
      stringValue9_ = "";
      bitField0_ = (bitField0_ & ~0x00004000);
      stringValue10_ = "";
      bitField0_ = (bitField0_ & ~0x00008000);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return onInterceptTouchEvent.INotificationSideChannel_Parcel();
    }

    /**
     * This instance also serves as the identity sentinel in mergeFrom, where merging it is a
     * no-op.
     */
    public setBrightness getDefaultInstanceForType() {
      return setBrightness.INotificationSideChannel();
    }

    /**
     * Throws only if the built message reports itself uninitialized; buildPartial itself performs
     * no such check.
     */
    public setBrightness build() {
      setBrightness result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public setBrightness buildPartial() {
      setBrightness result = new setBrightness(this, (byte) 0);
      // from_ is a snapshot of the builder's bits, and to_ collects the message's bits, whose
      // layout differs after 0x100 because the two list-ownership bits have no counterpart in the
      // message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      // String values are copied whether or not their bit is set. The bit only records presence in
      // the result.
      setBrightness.INotificationSideChannelDefault(result, stringValue1_);
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000002;
      }
      setBrightness.RemoteActionCompatParcelizer(result, stringValue2_);
      if (((from_bitField0_ & 0x00000004) != 0)) {
        to_bitField0_ |= 0x00000004;
      }
      setBrightness.INotificationSideChannel_Parcel(result, stringValue3_);
      // Int values are copied only when present; otherwise the result keeps whatever default its
      // constructor gives.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        setBrightness.INotificationSideChannelStub(result, intValue1_);
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        setBrightness.INotificationSideChannelDefault(result, intValue2_);
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      setBrightness.INotificationSideChannelStub(result, stringValue4_);
      if (((from_bitField0_ & 0x00000040) != 0)) {
        to_bitField0_ |= 0x00000040;
      }
      setBrightness.INotificationSideChannel(result, stringValue5_);
      if (((from_bitField0_ & 0x00000080) != 0)) {
        to_bitField0_ |= 0x00000080;
      }
      setBrightness.read(result, stringValue6_);
      if (((from_bitField0_ & 0x00000100) != 0)) {
        to_bitField0_ |= 0x00000100;
      }
      setBrightness.write(result, stringValue7_);
      // The list is frozen and shared with the result. Clearing 0x200 makes the next edit here
      // copy it first, so the built message never sees later changes.
      if (((bitField0_ & 0x00000200) != 0)) {
        stringList_ = stringList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000200);
      }
      setBrightness.INotificationSideChannelDefault(result, stringList_);
      // Builder bit 0x400 becomes message bit 0x200. Every later field shifts down the same way,
      // for example builder 0x4000 becomes message 0x1000.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        to_bitField0_ |= 0x00000200;
      }
      setBrightness.IconCompatParcelizer(result, stringValue8_);
      // A nested message is passed on only when present. With a field builder, its current message
      // is built first.
      if (((from_bitField0_ & 0x00000800) != 0)) {
        if (firstMessageBuilder_ == null) {
          setBrightness.INotificationSideChannel(result, firstMessage_);
        } else {
          setBrightness.INotificationSideChannel(result, firstMessageBuilder_.build());
        }
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        if (secondMessageBuilder_ == null) {
          setBrightness.INotificationSideChannelDefault(result, secondMessage_);
        } else {
          setBrightness.INotificationSideChannelDefault(result, secondMessageBuilder_.build());
        }
        to_bitField0_ |= 0x00000800;
      }
      // Without a builder, the list is wrapped unmodifiable and its ownership bit cleared, just
      // like stringList_. With a builder, the builder produces the list.
      if (repeatedMessageBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          repeatedMessage_ = java.util.Collections.unmodifiableList(repeatedMessage_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        setBrightness.INotificationSideChannelDefault(result, repeatedMessage_);
      } else {
        setBrightness.INotificationSideChannelDefault(result, repeatedMessageBuilder_.build());
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        to_bitField0_ |= 0x00001000;
      }
      setBrightness.MediaBrowserCompat(result, stringValue9_);
      if (((from_bitField0_ & 0x00008000) != 0)) {
        to_bitField0_ |= 0x00002000;
      }
      setBrightness.MediaBrowserCompatConnectionCallback(result, stringValue10_);
      // Stores the translated presence bits. onBuilt then lets the base class note that a message
      // was produced, so further edits are reported to the parent again.
      setBrightness.RemoteActionCompatParcelizer(result, to_bitField0_);
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to SettingsBuilder and delegate to the
     * reflective base implementations.
     */
    public SettingsBuilder clone() {
      return super.clone();
    }
    public SettingsBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    public SettingsBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public SettingsBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public SettingsBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public SettingsBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A setBrightness takes the typed field-by-field merge below. Any other message falls back to
     * the base class's descriptor-driven merge.
     */
    public SettingsBuilder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof setBrightness) {
        return mergeFrom((setBrightness)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public SettingsBuilder mergeFrom(setBrightness other) {
      // Merging the default instance would add nothing, so it returns at once without calling
      // onChanged.
      if (other == setBrightness.INotificationSideChannel()) return this;
      // Each present scalar in other overwrites the builder's value and sets its bit. Absent
      // fields in other leave the builder's value untouched.
      if (other.MediaBrowserCompatConnectionCallback()) {
        bitField0_ |= 0x00000001;
        stringValue1_ = setBrightness.INotificationSideChannelDefault(other);
        onChanged();
      }
      if (other.MediaBrowserCompat()) {
        bitField0_ |= 0x00000002;
        stringValue2_ = setBrightness.INotificationSideChannel_Parcel(other);
        onChanged();
      }
      if (other.write()) {
        bitField0_ |= 0x00000004;
        stringValue3_ = setBrightness.INotificationSideChannelStub(other);
        onChanged();
      }
      // The int fields go through their public setters, which set the bit and notify in one step.
      if (other.MediaBrowserCompatItemReceiver()) {
        setIntValue1(other.INotificationSideChannel_Parcel);
      }
      if (other.MediaBrowserCompatItemCallback()) {
        setIntValue2(other.RemoteActionCompatParcelizer);
      }
      if (other.MediaBrowserCompatMediaItem()) {
        bitField0_ |= 0x00000020;
        stringValue4_ = setBrightness.INotificationSideChannel(other);
        onChanged();
      }
      if (other.MediaBrowserCompatCustomActionResultReceiver()) {
        bitField0_ |= 0x00000040;
        stringValue5_ = setBrightness.MediaBrowserCompat(other);
        onChanged();
      }
      if (other.MediaBrowserCompatCustomActionCallback()) {
        bitField0_ |= 0x00000080;
        stringValue6_ = setBrightness.read(other);
        onChanged();
      }
      if (other.MediaBrowserCompatSearchCallback()) {
        bitField0_ |= 0x00000100;
        stringValue7_ = setBrightness.write(other);
        onChanged();
      }
      // If this list is empty, the other list is adopted without copying and marked not owned, so
      // a later add copies it. Otherwise both are concatenated into an owned copy; for example, 2
      // entries here plus 3 from other gives 5.
      if (!setBrightness.MediaBrowserCompatConnectionCallback(other).isEmpty()) {
        if (stringList_.isEmpty()) {
          stringList_ = setBrightness.MediaBrowserCompatConnectionCallback(other);
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          ensureStringListIsMutable();
          stringList_.addAll(setBrightness.MediaBrowserCompatConnectionCallback(other));
        }
        onChanged();
      }
      if (other.MediaBrowserCompatSubscriptionCallback()) {
        bitField0_ |= 0x00000400;
        stringValue8_ = setBrightness.IconCompatParcelizer(other);
        onChanged();
      }
      // Present nested messages are merged field by field into any existing value rather than
      // replacing it.
      if (other.MediaBrowserCompatMediaItemFlags()) {
        mergeFirstMessage(other.MediaDescriptionCompat());
      }
      if (other.MediaBrowserCompatSearchResultReceiver()) {
        mergeSecondMessage(other.MediaDescriptionCompatBuilder());
      }
      if (repeatedMessageBuilder_ == null) {
        if (!setBrightness.MediaBrowserCompatCustomActionCallback(other).isEmpty()) {
          if (repeatedMessage_.isEmpty()) {
            repeatedMessage_ = setBrightness.MediaBrowserCompatCustomActionCallback(other);
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureRepeatedMessageIsMutable();
            repeatedMessage_.addAll(setBrightness.MediaBrowserCompatCustomActionCallback(other));
          }
          onChanged();
        }
      } else {
        if (!setBrightness.MediaBrowserCompatCustomActionCallback(other).isEmpty()) {
          // An empty builder is discarded so other's list can be adopted directly. A new builder
          // is created only if setBrightness.RemoteActionCompatParcelizer() asks for one.
          if (repeatedMessageBuilder_.isEmpty()) {
            repeatedMessageBuilder_.dispose();
            repeatedMessageBuilder_ = null;
            repeatedMessage_ = setBrightness.MediaBrowserCompatCustomActionCallback(other);
            bitField0_ = (bitField0_ & ~0x00002000);
            repeatedMessageBuilder_ = 
              setBrightness.RemoteActionCompatParcelizer() ?
                 getRepeatedMessageFieldBuilder() : null;
          } else {
            repeatedMessageBuilder_.addAllMessages(setBrightness.MediaBrowserCompatCustomActionCallback(other));
          }
        }
      }
      if (other.INotificationSideChannelStub()) {
        bitField0_ |= 0x00004000;
        stringValue9_ = setBrightness.MediaBrowserCompatCustomActionResultReceiver(other);
        onChanged();
      }
      if (other.read()) {
        bitField0_ |= 0x00008000;
        stringValue10_ = setBrightness.MediaBrowserCompatItemCallback(other);
        onChanged();
      }
      // Unknown fields from other are kept. onChanged fires here even when no known field changed.
      this.mergeUnknownFields(setBrightness.MediaBrowserCompatMediaItem(other));
      onChanged();
      return this;
    }

    /**
     * Nothing is checked here, so build succeeds as long as the message's own isInitialized
     * agrees.
     */
    public final boolean isInitialized() {
      return true;
    }

    public SettingsBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      setBrightness parsedMessage = null;
      try {
        // If parsing fails, the partly parsed message is taken from the exception. The finally
        // block merges it in, and only then is the IOException rethrown to the caller.
        parsedMessage = setBrightness.INotificationSideChannel.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (setBrightness) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Whatever was parsed, even partially, is merged in.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * String setters reject null, store the value, mark it present and notify. An empty string
     * still counts as set because the bit is raised.
     */
    public SettingsBuilder setStringValue1(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue1_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public SettingsBuilder setStringValue2(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue2_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public SettingsBuilder setStringValue3(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue3_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * There is no null case for an int, and setting 0 still marks the field present.
     */
    public SettingsBuilder setIntValue1(int value) {
      
      intValue1_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public SettingsBuilder setIntValue2(int value) {
      
      intValue2_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public SettingsBuilder setStringValue4(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue4_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public SettingsBuilder setStringValue5(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue5_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public SettingsBuilder setStringValue6(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue6_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public SettingsBuilder setStringValue7(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue7_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Copy-on-write guard: the first edit after construction, a merge or buildPartial copies the
     * current list into a fresh LazyStringArrayList. Later edits reuse that copy while 0x200 stays
     * set.
     */
    private void ensureStringListIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        stringList_ = new com.google.protobuf.LazyStringArrayList(stringList_);
        bitField0_ |= 0x00000200;
       }
    }

    /**
     * The copy is made before appending, so the values never reach a list shared with another
     * message.
     */
    public SettingsBuilder addAllStringList(
        java.lang.Iterable<java.lang.String> values) {
      ensureStringListIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, stringList_);
      onChanged();
      return this;
    }

    public SettingsBuilder setStringValue8(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue8_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Returns the default instance when unset. Once a field builder exists, it is the only source
     * of the value.
     */
    private onViewRemoved getFirstMessage() {
      if (firstMessageBuilder_ == null) {
        return firstMessage_ == null ? onViewRemoved.INotificationSideChannelDefault() : firstMessage_;
      } else {
        return firstMessageBuilder_.getMessage();
      }
    }

    /**
     * Replaces the nested value outright and marks it present. Compare mergeFirstMessage, which
     * combines fields.
     */
    public SettingsBuilder setFirstMessage(onViewRemoved value) {
      if (firstMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        firstMessage_ = value;
        onChanged();
      } else {
        firstMessageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      return this;
    }

    /**
     * A field merge is done only when a real, non-default value is already present: current and
     * incoming are combined through a builder seeded with the current value. Otherwise the
     * incoming value is stored as is, so the first merge into an unset field just adopts it.
     */
    private SettingsBuilder mergeFirstMessage(onViewRemoved value) {
      if (firstMessageBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          firstMessage_ != null &&
          firstMessage_ != onViewRemoved.INotificationSideChannelDefault()) {
          firstMessage_ = onViewRemoved.INotificationSideChannel(firstMessage_)
              .INotificationSideChannel(value).buildPartial();
        } else {
          firstMessage_ = value;
        }
        onChanged();
      } else {
        firstMessageBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000800;
      return this;
    }

    /**
     * Created on first use and seeded with the current value or default. Ownership then moves to
     * the builder, and firstMessage_ is nulled so there is no second copy to fall out of sync.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            onViewRemoved, getDesiredAnchoredChildRect, getDisplayOrDefault>
        getFirstMessageFieldBuilder() {
      if (firstMessageBuilder_ == null) {
        firstMessageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            onViewRemoved, getDesiredAnchoredChildRect, getDisplayOrDefault>(
                getFirstMessage(),
                getParentForChildren(),
                isClean());
        firstMessage_ = null;
      }
      return firstMessageBuilder_;
    }

    /**
     * Same lookup as getFirstMessage, reading secondMessage_ or its builder.
     */
    private onViewRemoved getSecondMessage() {
      if (secondMessageBuilder_ == null) {
        return secondMessage_ == null ? onViewRemoved.INotificationSideChannelDefault() : secondMessage_;
      } else {
        return secondMessageBuilder_.getMessage();
      }
    }

    /**
     * Replaces the value and sets bit 0x1000, whichever storage is in use.
     */
    public SettingsBuilder setSecondMessage(onViewRemoved value) {
      if (secondMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondMessage_ = value;
        onChanged();
      } else {
        secondMessageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      return this;
    }

    /**
     * Same merge-or-adopt rule as mergeFirstMessage, applied to secondMessage_ and bit 0x1000.
     */
    private SettingsBuilder mergeSecondMessage(onViewRemoved value) {
      if (secondMessageBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          secondMessage_ != null &&
          secondMessage_ != onViewRemoved.INotificationSideChannelDefault()) {
          secondMessage_ = onViewRemoved.INotificationSideChannel(secondMessage_)
              .INotificationSideChannel(value).buildPartial();
        } else {
          secondMessage_ = value;
        }
        onChanged();
      } else {
        secondMessageBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00001000;
      return this;
    }

    /**
     * Lazily moves the second nested value into a field builder and nulls secondMessage_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            onViewRemoved, getDesiredAnchoredChildRect, getDisplayOrDefault>
        getSecondMessageFieldBuilder() {
      if (secondMessageBuilder_ == null) {
        secondMessageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            onViewRemoved, getDesiredAnchoredChildRect, getDisplayOrDefault>(
                getSecondMessage(),
                getParentForChildren(),
                isClean());
        secondMessage_ = null;
      }
      return secondMessageBuilder_;
    }

    /**
     * Copies into a new ArrayList on the first edit and sets 0x2000 so further adds reuse it.
     */
    private void ensureRepeatedMessageIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        repeatedMessage_ = new java.util.ArrayList<onViewAdded>(repeatedMessage_);
        bitField0_ |= 0x00002000;
       }
    }

    /**
     * Null is rejected only on the plain-list path; with a builder, the value is handed to
     * addMessage.
     */
    public SettingsBuilder addRepeatedMessage(onViewAdded value) {
      if (repeatedMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRepeatedMessageIsMutable();
        repeatedMessage_.add(value);
        onChanged();
      } else {
        repeatedMessageBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * The flag passed in tells the builder whether the list is already privately owned, so it
     * knows whether it must copy before editing. The builder then owns the list outright.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            onViewAdded, getDependents, getMainExecutor> 
        getRepeatedMessageFieldBuilder() {
      if (repeatedMessageBuilder_ == null) {
        repeatedMessageBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                onViewAdded, getDependents, getMainExecutor>(
                repeatedMessage_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        repeatedMessage_ = null;
      }
      return repeatedMessageBuilder_;
    }

    /**
     * Sets stringValue9_, which buildPartial reports under message bit 0x1000.
     */
    public SettingsBuilder setStringValue9(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue9_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * Sets stringValue10_, which buildPartial reports under message bit 0x2000.
     */
    public SettingsBuilder setStringValue10(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stringValue10_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * Replaces, rather than merges, the unknown fields kept for round-tripping.
     */
    public final SettingsBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held. mergeFrom uses this to keep
     * other's unrecognized data.
     */
    public final SettingsBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
}
