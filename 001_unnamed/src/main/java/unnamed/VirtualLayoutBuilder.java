/*
 * Builds VirtualLayout messages from five fields: title, subtitle, a repeated tags list, summary
 * and an int priority, each tracked in bitField0_. Values come in through mergeFromVirtualLayout,
 * either from another message or from parseFromStream, which parses a VirtualLayout and merges
 * whatever was read. buildPartial0 copies the raw fields into a new VirtualLayout through its
 * static setters and translates builder bits into the message's bit layout; build adds an
 * isInitialized check. The tags list is shared with messages until ensureTagsIsMutable copies it.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

public final class VirtualLayoutBuilder extends GeneratedMessageV3.Builder implements VirtualLayoutOrBuilder {
	/**
	 * Bits: 1 title, 2 subtitle, 4 tags list owned and mutable, 8 summary, 16 priority. Bit 4 is
	 * not presence; tags count as present when the list is non-empty.
	 */
	private int bitField0_;
	/**
	 * Title and subtitle hold a String or a raw value taken from a merged message, and are passed
	 * on unchanged.
	 */
	private Object title = "";
	private Object subtitle = "";
	private LazyStringList tags;
	private Object summary;
	private int priority;

	@Override
	public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return VirtualLayoutProto.getVirtualLayoutDescriptor();
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return VirtualLayoutProto.getVirtualLayoutAccessorTable()
				.ensureFieldAccessorsInitialized(VirtualLayout.class, VirtualLayoutBuilder.class);
	}

	private VirtualLayoutBuilder clearFields() {
		super.clear_3();
		title = "";
		subtitle = "";
		// ~3 clears the title and subtitle bits. ~0x1c clears bits 4, 8 and 16, which also gives
		// up ownership because tags now points at the shared EMPTY list.
		bitField0_ &= ~3;
		tags = LazyStringArrayList.EMPTY;
		summary = "";
		priority = 0;
		bitField0_ &= ~0x1c;
		return this;
	}

	@Override
	public final MessageLite.Builder clear() {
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
	public final Message getDefaultInstanceForType_2() {
		return VirtualLayout.getDefaultInstance();
	}

	@Override
	public final MessageLite getDefaultInstanceForType() {
		return VirtualLayout.getDefaultInstance();
	}

	@Override
	public final Message build_2() {
		VirtualLayout layout = this.buildPartial0();
		if (!layout.isInitialized()) {
			throw newUninitializedMessageException(layout);
		} else {
			return layout;
		}
	}

	@Override
	public final MessageLite build() {
		VirtualLayout layout = this.buildPartial0();
		if (!layout.isInitialized()) {
			throw newUninitializedMessageException(layout);
		} else {
			return layout;
		}
	}

	@Override
	public final MessageLite buildPartial() {
		return buildPartial0();
	}

	@Override
	public final Message buildPartial_2() {
		return buildPartial0();
	}

	/**
	 * Builder bits map to message bits 1, 2, 4 and 8. Example: builder bits 1|2|8|16 = 27 go 1,
	 * then 3, then 7, then 15 in the message.
	 */
	private VirtualLayout buildPartial0() {
		VirtualLayout layout = new VirtualLayout(this, (byte) 0);
		int fromBits = bitField0_;
		int toBits = 0;
		if ((fromBits & 1) != 0) {
			toBits = 1;
		}

		// Title, subtitle and summary are copied even when unset; the message relies on its bits
		// for presence.
		VirtualLayout.setTitleRaw(layout, title);
		if ((fromBits & 2) != 0) {
			toBits |= 2;
		}

		VirtualLayout.setSubtitleRaw(layout, subtitle);
		if ((bitField0_ & 4) != 0) {
			// The list is frozen and ownership dropped, so builder and message share one list. A
			// later change in the builder copies the list first, through ensureTagsIsMutable.
			tags = tags.getUnmodifiableView();
			bitField0_ &= -5;
		}

		VirtualLayout.setTagsRaw(layout, tags);
		if ((fromBits & 8) != 0) {
			toBits |= 4;
		}

		VirtualLayout.setSummaryRaw(layout, summary);
		if ((fromBits & 16) != 0) {
			// Unlike the string fields, priority is copied only when bit 16 is set.
			VirtualLayout.setPriorityValue(layout, priority);
			toBits |= 8;
		}

		VirtualLayout.setBitField(layout, toBits);
		this.onBuilt();
		return layout;
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (VirtualLayoutBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field,
			Object value) {
		return (VirtualLayoutBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
		return (VirtualLayoutBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
		return (VirtualLayoutBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
			int index, Object value) {
		return (VirtualLayoutBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
			Object value) {
		return (VirtualLayoutBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (VirtualLayoutBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (VirtualLayoutBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom_4(Message other) {
		// A VirtualLayout takes the field-by-field path; other Message types go to the superclass
		// mergeFrom_4.
		if (other instanceof VirtualLayout) {
			return this.mergeFromVirtualLayout((VirtualLayout) other);
		} else {
			super.mergeFrom_4(other);
			return this;
		}
	}

	@Override
	public final Message.Builder mergeFrom(Message other) {
		if (other instanceof VirtualLayout) {
			return this.mergeFromVirtualLayout((VirtualLayout) other);
		} else {
			super.mergeFrom_4(other);
			return this;
		}
	}

	public final VirtualLayoutBuilder mergeFromVirtualLayout(VirtualLayout other) {
		// Merging the default instance would change nothing, so it returns at once.
		if (other == VirtualLayout.getDefaultInstance()) {
			return this;
		} else {
			// Only fields that other has set overwrite this builder; single values are replaced,
			// not combined.
			if (other.hasTitle()) {
				bitField0_ |= 1;
				title = VirtualLayout.getTitleRaw(other);
				onChanged();
			}

			if (other.hasSubtitle()) {
				bitField0_ |= 2;
				subtitle = VirtualLayout.getSubtitleRaw(other);
				onChanged();
			}

			// Tags are appended, not replaced: [a] merged with [b, c] gives [a, b, c]. An empty
			// list adopts other's list without copying and clears bit 4, so a later edit copies
			// first.
			if (!VirtualLayout.getTagsRaw(other).isEmpty()) {
				if (tags.isEmpty()) {
					tags = VirtualLayout.getTagsRaw(other);
					bitField0_ &= -5;
				} else {
					ensureTagsIsMutable();
					tags.addAll(VirtualLayout.getTagsRaw(other));
				}

				onChanged();
			}

			if (other.hasSummary()) {
				bitField0_ |= 8;
				summary = VirtualLayout.getSummaryRaw(other);
				onChanged();
			}

			if (other.hasPriority()) {
				int otherPriority = other.priority;
				bitField0_ |= 16;
				priority = otherPriority;
				onChanged();
			}

			// Unknown fields of other are merged through the superclass as well.
			VirtualLayoutBuilder merged = (VirtualLayoutBuilder) super.mergeUnknownFields(
					VirtualLayout.unknownFieldsOf(other));
			onChanged();
			return this;
		}
	}

	@Override
	public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return this.parseFromStream(input, extensionRegistry);
	}

	@Override
	public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return this.parseFromStream(input, extensionRegistry);
	}

	@Override
	public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		return this.parseFromStream(input, extensionRegistry);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return this.parseFromStream(input, extensionRegistry);
	}

	/**
	 * On a parse failure the partial message is still merged in the finally block before the error
	 * propagates, so the builder keeps every field read up to that point. unwrapIOException
	 * rethrows the underlying IOException when there is one.
	 */
	private VirtualLayoutBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			VirtualLayout parsed = null;

			try {
				try {
					parsed = VirtualLayout.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsed = (VirtualLayout) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				}
			} finally {
				if (parsed != null) {
					mergeFromVirtualLayout(parsed);
				}
			}

			return this;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	private void ensureTagsIsMutable() {
		// Bit 4 ensures the copy happens once per ownership. It also keeps addAll from ever
		// touching EMPTY or a list shared with a built message.
		if ((this.bitField0_ & 4) == 0) {
			this.tags = new LazyStringArrayList(this.tags);
			this.bitField0_ |= 4;
		}

	}

	private VirtualLayoutBuilder() {
		// Tags start as the shared EMPTY list with bit 4 clear, so the first change makes a copy.
		// Summary is set here, while title and subtitle start at their declarations.
		this.tags = LazyStringArrayList.EMPTY;
		this.summary = "";
		VirtualLayout.alwaysUseFieldBuilders();
	}

	private VirtualLayoutBuilder(GeneratedMessageV3.BuilderParent parent) {
		super(parent);
		this.tags = LazyStringArrayList.EMPTY;
		this.summary = "";
		VirtualLayout.alwaysUseFieldBuilders();
	}

	VirtualLayoutBuilder(byte unused) {
		this();
	}

	VirtualLayoutBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
		this(parent);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
