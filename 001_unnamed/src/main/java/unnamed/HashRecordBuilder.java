/*
 * Builds HashRecord protobuf messages that carry a text value and an enabled flag. bitField
 * records which of the two has been set. Values come in through mergeFrom(HashRecord), either
 * called directly, chosen by the Message overloads, or reached from a byte stream through
 * mergeFromStream. They go out through buildPartialHashRecord, which copies them into a new
 * HashRecord. The many overloads with numbered suffixes each delegate to one shared helper, so
 * every inherited signature behaves the same way.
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
import com.google.protobuf.UnknownFieldSet;

public final class HashRecordBuilder extends GeneratedMessageV3.Builder
		implements HashRecordOrBuilder {

	/**
	 * Presence bits: 1 means text was set and 2 means enabled was set. buildPartialHashRecord
	 * copies them onto the record it builds.
	 */
	private int bitField;
	/**
	 * Typed Object. It holds whatever HashRecord.getText returns during a merge and is handed
	 * unchanged to HashRecord.setText when building.
	 */
	private Object text = "";
	private boolean enabled;

	private HashRecordBuilder() {
		HashRecord.initFields();
	}

	private HashRecordBuilder(GeneratedMessageV3.BuilderParent parent) {
		super(parent);
		HashRecord.initFields();
	}

	/**
	 * The byte argument is ignored. It only gives this constructor a signature distinct from the
	 * private no-argument one.
	 */
	HashRecordBuilder(byte unused) {
		this();
	}

	HashRecordBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
		this(parent);
	}

	/**
	 * Parses a whole HashRecord and then merges it into this builder. If parsing fails, the
	 * finally block still merges the partial message taken from the exception, so fields read
	 * before the failure stay in the builder while the unwrapped IOException propagates.
	 */
	private HashRecordBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		HashRecord hashRecord = null;
		try {
			hashRecord = (HashRecord) HashRecord.PARSER.parsePartialFrom(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			hashRecord = (HashRecord) e.getUnfinishedMessage();
			// sneakyThrow never returns normally. Writing throw in front of the call only tells
			// the compiler that this path ends here.
			throw sneakyThrow(e.unwrapIOException());
		} finally {
			if (hashRecord != null) {
				this.mergeFrom(hashRecord);
			}

		}
		return this;
	}

	public final HashRecordBuilder mergeFrom(HashRecord other) {
		// A reference comparison with the default instance makes merging the default a no-op: no
		// fields, no unknown fields and no onChanged call.
		if (other == HashRecord.getDefaultInstance()) {
			return this;
		} else {
			// Only fields present in other overwrite this builder. For example, if other has text
			// "a" and no enabled, this builder's enabled value and bit 2 are left as they were.
			if (other.hasText()) {
				this.bitField = bitField | 1;
				this.text = HashRecord.getText(other);
				this.onChanged();
			}

			if (other.hasEnabled()) {
				boolean otherEnabled = other.enabled;
				this.bitField = bitField | 2;
				this.enabled = otherEnabled;
				this.onChanged();
			}

			// Unknown fields are merged after the known fields. onChanged then runs whether or not
			// anything above changed.
			super.mergeUnknownFields(HashRecord.getUnknownFields(other));
			this.onChanged();
			return this;
		}
	}

	@Override
	public final Message.Builder mergeFrom(Message message) {
		// Messages of another type fall back to the base class's field-by-field mergeFrom_4.
		if (message instanceof HashRecord) {
			return this.mergeFrom((HashRecord) message);
		} else {
			super.mergeFrom_4(message);
			return this;
		}
	}

	@Override
	public final AbstractMessage.Builder mergeFrom_4(Message message) {
		if (message instanceof HashRecord) {
			return this.mergeFrom((HashRecord) message);
		} else {
			super.mergeFrom_4(message);
			return this;
		}
	}

	@Override
	public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry);
	}

	@Override
	public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry);
	}

	@Override
	public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry);
	}

	@Override
	public final boolean isInitialized() {
		// Reports true unconditionally, so this builder has no required fields to check.
		return true;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		// This override and the ones up to setUnknownFields only cast the base-class result back
		// to this builder type.
		return (HashRecordBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (HashRecordBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoFiles.hashRecordDescriptor();
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (HashRecordBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (HashRecordBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (HashRecordBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (HashRecordBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (HashRecordBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (HashRecordBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final Message build_2() {
		// Builds the partial record and throws newUninitializedMessageException if the record
		// reports itself uninitialized. build does the same.
		HashRecord record = this.buildPartialHashRecord();
		if (record.isInitialized()) {
			return (Message) record;
		} else {
			throw newUninitializedMessageException(record);
		}
	}

	@Override
	public final MessageLite build() {
		HashRecord record = this.buildPartialHashRecord();
		if (record.isInitialized()) {
			return (MessageLite) record;
		} else {
			throw newUninitializedMessageException(record);
		}
	}

	@Override
	public final MessageLite.Builder clear() {
		// Each clear variant resets base state through clear_3 and then resets both fields. -2 is
		// ~1, which drops presence bit 1, and -3 is ~2, which drops bit 2.
		super.clear_3();
		this.text = "";
		this.bitField = this.bitField & -2;
		this.enabled = false;
		this.bitField = this.bitField & -3;
		return this;
	}

	@Override
	public final Message.Builder clear_2() {
		super.clear_3();
		this.text = "";
		this.bitField = this.bitField & -2;
		this.enabled = false;
		this.bitField = this.bitField & -3;
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clear_3() {
		super.clear_3();
		this.text = "";
		this.bitField = this.bitField & -2;
		this.enabled = false;
		this.bitField = this.bitField & -3;
		return this;
	}

	@Override
	public final AbstractMessage.Builder clear_4() {
		super.clear_3();
		this.text = "";
		this.bitField = this.bitField & -2;
		this.enabled = false;
		this.bitField = this.bitField & -3;
		return this;
	}

	@Override
	public final Message getDefaultInstanceForType_2() {
		return HashRecord.getDefaultInstance();
	}

	@Override
	public final MessageLite getDefaultInstanceForType() {
		return HashRecord.getDefaultInstance();
	}

	/**
	 * Text is always copied, even when bit 1 is unset, in which case it holds "". Enabled is
	 * copied only when bit 2 is set. For example, bitField 2 copies text "" and enabled, and the
	 * record's bits become 2.
	 */
	private HashRecord buildPartialHashRecord() {
		HashRecord record = new HashRecord(this, (byte) 0);
		int bits = this.bitField;
		int resultBits = 0;
		if ((bits & 1) != 0) {
			resultBits = 1;
		}

		HashRecord.setText(record, this.text);
		if ((bits & 2) != 0) {
			HashRecord.setEnabled(record, this.enabled);
			resultBits |= 2;
		}

		HashRecord.setBitField(record, resultBits);
		// onBuilt tells the base builder that a message has been built from its current state.
		this.onBuilt();
		return record;
	}

	@Override
	public final MessageLite buildPartial() {
		return buildPartialHashRecord();
	}

	@Override
	public final Message buildPartial_2() {
		return buildPartialHashRecord();
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection accessors of the field table to HashRecord and this builder before
		// returning the table.
		return ProtoFiles.hashRecordFieldAccessorTable()
				.ensureFieldAccessorsInitialized(HashRecord.class, HashRecordBuilder.class);
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}
