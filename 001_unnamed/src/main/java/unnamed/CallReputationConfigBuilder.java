/*
 * Collects three repeated message lists (number, rule and contact entries) and assembles them into
 * a CallReputationConfig. Each list lives either as a plain java.util.List or, once a
 * RepeatedFieldBuilderV3 exists for it, inside that field builder, and every method checks which
 * form is active before touching the list. The low three bits of bitField0_ record whether each
 * plain list is a private mutable copy. buildPartial freezes the lists and hands them to the
 * result, mergeFrom adopts or appends another message's lists, and stream input is parsed into a
 * whole message and then merged. Reflective setters pass straight to the protobuf base builder.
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

public final class CallReputationConfigBuilder
    extends GeneratedMessageV3.Builder<CallReputationConfigBuilder> 
    implements CallReputationConfigOrBuilder {

  /**
   * Bits 0x1, 0x2 and 0x4 mark that numberEntry_, ruleEntry_ and contactEntry_ are ArrayLists this
   * builder created and may mutate; a clear bit means the list may be shared or unmodifiable and
   * must be copied before any change.
   */
  private int bitField0_;

  /**
   * Starts as the shared empty list with its bit clear, and becomes null once the field builder
   * takes ownership, so it must not be read while numberEntryBuilder_ is non-null.
   */
  private List<NumberEntry> numberEntry_ = Collections.emptyList();

  /**
   * Null until getNumberEntryFieldBuilder runs; from then on it alone holds the number entries.
   */
  private RepeatedFieldBuilderV3<NumberEntry, NumberEntryBuilder,
      NumberEntryOrBuilder> numberEntryBuilder_;

  private List<RuleEntry> ruleEntry_ = Collections.emptyList();

  private RepeatedFieldBuilderV3<RuleEntry, RuleEntryBuilder,
      RuleEntryOrBuilder> ruleEntryBuilder_;

  private List<ContactEntry> contactEntry_ = Collections.emptyList();

  private RepeatedFieldBuilderV3<ContactEntry, ContactEntryBuilder,
      ContactEntryOrBuilder> contactEntryBuilder_;

  private CallReputationConfigBuilder() {
    maybeForceBuilderInitialization();
  }

  private CallReputationConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  // Entry points used by CallReputationConfig to create builders.
  CallReputationConfigBuilder(byte unused) {
    this();
  }

  CallReputationConfigBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
    this(parent);
  }

  /**
   * Creates all three field builders up front only when alwaysUseFieldBuilders() returns true;
   * otherwise the lists stay plain until a field builder is requested.
   */
  private void maybeForceBuilderInitialization() {
    if (CallReputationConfig.alwaysUseFieldBuilders()) {
      getNumberEntryFieldBuilder();
      getRuleEntryFieldBuilder();
      getContactEntryFieldBuilder();
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return CallReputationProto.getCallReputationConfigFieldAccessorTable()
        .ensureFieldAccessorsInitialized(CallReputationConfig.class, CallReputationConfigBuilder.class);
  }

  @Override
  public CallReputationConfigBuilder clear() {
    super.clear();
    // Without a field builder the list goes back to the shared empty list and its ownership bit is
    // cleared; with one, the field builder clears itself and stays attached.
    if (numberEntryBuilder_ == null) {
      numberEntry_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      numberEntryBuilder_.clear();
    }
    if (ruleEntryBuilder_ == null) {
      ruleEntry_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      ruleEntryBuilder_.clear();
    }
    if (contactEntryBuilder_ == null) {
      contactEntry_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      contactEntryBuilder_.clear();
    }
    return this;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return CallReputationProto.getCallReputationConfigDescriptor();
  }

  @Override
  public CallReputationConfig getDefaultInstanceForType() {
    return CallReputationConfig.getDefaultInstance();
  }

  @Override
  public CallReputationConfig build() {
    CallReputationConfig result = buildPartial();
    // The check uses the built result's isInitialized, not this builder's, and throws the
    // library's uninitialized-message exception when it returns false.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public CallReputationConfig buildPartial() {
    CallReputationConfig result = new CallReputationConfig(this, (byte) 0);
    if (numberEntryBuilder_ == null) {
      // An owned list is wrapped unmodifiable and its bit cleared, so the result and this builder
      // share one frozen list. Example: after two adds the bit is set; building wraps the two
      // entries and clears the bit, and a third add first copies them into a new ArrayList instead
      // of changing the built message.
      if (((bitField0_ & 0x00000001) != 0)) {
        numberEntry_ = Collections.unmodifiableList(numberEntry_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      CallReputationConfig.setNumberEntry(result, numberEntry_);
    } else {
      // With a field builder present, its build() supplies the list instead.
      CallReputationConfig.setNumberEntry(result, numberEntryBuilder_.build());
    }
    if (ruleEntryBuilder_ == null) {
      if (((bitField0_ & 0x00000002) != 0)) {
        ruleEntry_ = Collections.unmodifiableList(ruleEntry_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      CallReputationConfig.setRuleEntry(result, ruleEntry_);
    } else {
      CallReputationConfig.setRuleEntry(result, ruleEntryBuilder_.build());
    }
    if (contactEntryBuilder_ == null) {
      if (((bitField0_ & 0x00000004) != 0)) {
        contactEntry_ = Collections.unmodifiableList(contactEntry_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      CallReputationConfig.setContactEntry(result, contactEntry_);
    } else {
      CallReputationConfig.setContactEntry(result, contactEntryBuilder_.build());
    }
    onBuilt();
    return result;
  }

  @Override
  public CallReputationConfigBuilder clone() {
    return (CallReputationConfigBuilder) super.clone();
  }

  @Override
  public CallReputationConfigBuilder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return (CallReputationConfigBuilder) super.setField(field, value);
  }

  @Override
  public CallReputationConfigBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return (CallReputationConfigBuilder) super.clearField(field);
  }

  @Override
  public CallReputationConfigBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (CallReputationConfigBuilder) super.clearOneof(oneof);
  }

  @Override
  public CallReputationConfigBuilder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (CallReputationConfigBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public CallReputationConfigBuilder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (CallReputationConfigBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public CallReputationConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return (CallReputationConfigBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public CallReputationConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (CallReputationConfigBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public CallReputationConfigBuilder mergeFrom(Message other) {
    // Messages of the same type take the typed merge below; any other message falls back to the
    // library's reflective field-by-field merge.
    if (other instanceof CallReputationConfig) {
      return mergeFrom((CallReputationConfig)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CallReputationConfigBuilder mergeFrom(CallReputationConfig other) {
    // Merging the default instance returns at once, without calling onChanged.
    if (other == CallReputationConfig.getDefaultInstance()) return this;
    if (numberEntryBuilder_ == null) {
      // An empty local list adopts other's list without copying and clears the bit, so a copy
      // happens only if this builder later edits it; a non-empty local list is made mutable and
      // appended to.
      if (!CallReputationConfig.getNumberEntryList(other).isEmpty()) {
        if (numberEntry_.isEmpty()) {
          numberEntry_ = CallReputationConfig.getNumberEntryList(other);
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureNumberEntryIsMutable();
          numberEntry_.addAll(CallReputationConfig.getNumberEntryList(other));
        }
        onChanged();
      }
    } else {
      if (!CallReputationConfig.getNumberEntryList(other).isEmpty()) {
        // An empty field builder is disposed and replaced by other's plain list, and is re-created
        // only when alwaysUseNumberEntryFieldBuilder() returns true; a non-empty one receives
        // other's entries as appended messages.
        if (numberEntryBuilder_.isEmpty()) {
          numberEntryBuilder_.dispose();
          numberEntryBuilder_ = null;
          numberEntry_ = CallReputationConfig.getNumberEntryList(other);
          bitField0_ = (bitField0_ & ~0x00000001);
          numberEntryBuilder_ = 
            CallReputationConfig.alwaysUseNumberEntryFieldBuilder() ? getNumberEntryFieldBuilder()
                : null;
        } else {
          numberEntryBuilder_.addAllMessages(CallReputationConfig.getNumberEntryList(other));
        }
      }
    }
    // Rule entries follow the same adopt-or-append rules as number entries.
    if (ruleEntryBuilder_ == null) {
      if (!CallReputationConfig.getRuleEntryList(other).isEmpty()) {
        if (ruleEntry_.isEmpty()) {
          ruleEntry_ = CallReputationConfig.getRuleEntryList(other);
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureRuleEntryIsMutable();
          ruleEntry_.addAll(CallReputationConfig.getRuleEntryList(other));
        }
        onChanged();
      }
    } else {
      if (!CallReputationConfig.getRuleEntryList(other).isEmpty()) {
        if (ruleEntryBuilder_.isEmpty()) {
          ruleEntryBuilder_.dispose();
          ruleEntryBuilder_ = null;
          ruleEntry_ = CallReputationConfig.getRuleEntryList(other);
          bitField0_ = (bitField0_ & ~0x00000002);
          ruleEntryBuilder_ = 
            CallReputationConfig.alwaysUseRuleEntryFieldBuilder() ? getRuleEntryFieldBuilder()
                : null;
        } else {
          ruleEntryBuilder_.addAllMessages(CallReputationConfig.getRuleEntryList(other));
        }
      }
    }
    // Contact entries follow the same adopt-or-append rules as well.
    if (contactEntryBuilder_ == null) {
      if (!CallReputationConfig.getContactEntryList(other).isEmpty()) {
        if (contactEntry_.isEmpty()) {
          contactEntry_ = CallReputationConfig.getContactEntryList(other);
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureContactEntryIsMutable();
          contactEntry_.addAll(CallReputationConfig.getContactEntryList(other));
        }
        onChanged();
      }
    } else {
      if (!CallReputationConfig.getContactEntryList(other).isEmpty()) {
        if (contactEntryBuilder_.isEmpty()) {
          contactEntryBuilder_.dispose();
          contactEntryBuilder_ = null;
          contactEntry_ = CallReputationConfig.getContactEntryList(other);
          bitField0_ = (bitField0_ & ~0x00000004);
          contactEntryBuilder_ = 
            CallReputationConfig.alwaysUseContactEntryFieldBuilder() ? getContactEntryFieldBuilder()
                : null;
        } else {
          contactEntryBuilder_.addAllMessages(CallReputationConfig.getContactEntryList(other));
        }
      }
    }
    this.mergeUnknownFields(CallReputationConfig.getUnknownFields(other));
    // Runs on every non-default merge, even when all of other's lists were empty.
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Always true: this builder checks no field for required content, so build() relies only on
    // the result's own check.
    return true;
  }

  @Override
  public CallReputationConfigBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return mergeFromStream(input, extensionRegistry);
  }
  /**
   * Parses a complete message with PARSER and then merges it, rather than reading fields straight
   * into this builder. On InvalidProtocolBufferException the partially parsed message is still
   * merged in the finally block before the underlying IOException is rethrown, so entries read
   * before the error are kept; if no message was produced, nothing is merged.
   */
  private CallReputationConfigBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    CallReputationConfig parsedMessage = null;
    try {
      parsedMessage = CallReputationConfig.PARSER.parsePartialFrom(stream, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CallReputationConfig) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Copies into a new ArrayList and sets bit 0x1 only while the bit is clear, so repeated calls
   * copy at most once until buildPartial or mergeFrom clears the bit again.
   */
  private void ensureNumberEntryIsMutable() {
    if (!((bitField0_ & 0x00000001) != 0)) {
      numberEntry_ = new ArrayList<NumberEntry>(numberEntry_);
      bitField0_ |= 0x00000001;
     }
  }


  private RepeatedFieldBuilderV3<NumberEntry, NumberEntryBuilder,
      NumberEntryOrBuilder> getNumberEntryFieldBuilder() {
    // Built lazily from the current list, with the bit telling it whether that list is already
    // mutable; numberEntry_ is then nulled so the field builder becomes the single owner, and
    // later calls return the same instance.
    if (numberEntryBuilder_ == null) {
      numberEntryBuilder_ = new RepeatedFieldBuilderV3<
          NumberEntry, NumberEntryBuilder,
          NumberEntryOrBuilder>(
              numberEntry_,
              ((bitField0_ & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
      numberEntry_ = null;
    }
    return numberEntryBuilder_;
  }

  /**
   * Rule-entry counterpart of ensureNumberEntryIsMutable, using bit 0x2.
   */
  private void ensureRuleEntryIsMutable() {
    if (!((bitField0_ & 0x00000002) != 0)) {
      ruleEntry_ = new ArrayList<RuleEntry>(ruleEntry_);
      bitField0_ |= 0x00000002;
     }
  }

  private RepeatedFieldBuilderV3<RuleEntry, RuleEntryBuilder,
      RuleEntryOrBuilder> getRuleEntryFieldBuilder() {
    // Same ownership handoff as getNumberEntryFieldBuilder, for rule entries and bit 0x2.
    if (ruleEntryBuilder_ == null) {
      ruleEntryBuilder_ = new RepeatedFieldBuilderV3<
          RuleEntry, RuleEntryBuilder,
          RuleEntryOrBuilder>(
              ruleEntry_,
              ((bitField0_ & 0x00000002) != 0),
              getParentForChildren(),
              isClean());
      ruleEntry_ = null;
    }
    return ruleEntryBuilder_;
  }

  /**
   * Contact-entry counterpart of ensureNumberEntryIsMutable, using bit 0x4.
   */
  private void ensureContactEntryIsMutable() {
    if (!((bitField0_ & 0x00000004) != 0)) {
      contactEntry_ = new ArrayList<ContactEntry>(contactEntry_);
      bitField0_ |= 0x00000004;
     }
  }

  private RepeatedFieldBuilderV3<ContactEntry, ContactEntryBuilder,
      ContactEntryOrBuilder> getContactEntryFieldBuilder() {
    // Same ownership handoff as getNumberEntryFieldBuilder, for contact entries and bit 0x4.
    if (contactEntryBuilder_ == null) {
      contactEntryBuilder_ = new RepeatedFieldBuilderV3<
          ContactEntry, ContactEntryBuilder,
          ContactEntryOrBuilder>(
              contactEntry_,
              ((bitField0_ & 0x00000004) != 0),
              getParentForChildren(),
              isClean());
      contactEntry_ = null;
    }
    return contactEntryBuilder_;
  }

}
