/*
 * Collects the repeated fields of a settings protobuf message (three string lists and a list of
 * item messages) and turns them into a SettingsJ. Each list starts as a shared empty or borrowed
 * list, and bits of bitField0_ record which lists the builder owns. An ensure helper copies a list
 * before its first write. Merging adopts the other message's list when the builder's own list is
 * empty, or else appends to a private copy. buildPartial_2 wraps owned lists as read-only views
 * and hands them to the result. Stream merges parse a whole SettingsJ and pass it to mergeFrom.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsBuilderJ extends GeneratedMessageV3.Builder implements SettingsOrBuilderJ {

	/**
	 * Created lazily by getItemsFieldBuilder; while it is non-null it holds the item list, items
	 * is null, and every item operation must go through it.
	 */
	private RepeatedFieldBuilderV3<ItemJ, ItemBuilderJ, ItemOrBuilderJ> itemsBuilder;

	/**
	 * Each list starts as the shared empty instance and must not be written until its ensure
	 * helper has replaced it with a private copy.
	 */
	private LazyStringList names			 = LazyStringArrayList.EMPTY;
	private LazyStringList tags				 = LazyStringArrayList.EMPTY;
	private LazyStringList labels			 = LazyStringArrayList.EMPTY;
	private List<ItemJ>    items 			 = Collections.emptyList();
	
	/**
	 * Bit 0x1 is names, 0x2 tags, 0x4 labels and 0x8 items; a set bit means the list is a private
	 * mutable copy, a clear bit means it may be shared with another message.
	 */
	private int bitField0_;

	private SettingsBuilderJ(GeneratedMessageV3.BuilderParent parent) {
		super(parent);
		// When SettingsJ asks for field builders up front, the item builder is created now instead
		// of on first use.
		if (SettingsJ.alwaysUseFieldBuilders()) {
			getItemsFieldBuilder();
		}
	}

	private SettingsBuilderJ() {
		if (SettingsJ.alwaysUseFieldBuilders()) {
			getItemsFieldBuilder();
		}
	}

	/**
	 * The byte argument only selects this constructor and is ignored.
	 */
	SettingsBuilderJ(byte unused) {
		this();
	}

	SettingsBuilderJ(GeneratedMessageV3.BuilderParent parent, byte unused) {
		this(parent);
	}

	public final SettingsBuilderJ mergeFrom(SettingsJ other) {
		// Merging the default instance changes nothing, so the builder returns before calling
		// onChanged.
		if (other == SettingsJ.getDefaultInstance()) return this;
		if (!SettingsJ.getNames(other).isEmpty()) {
			// An empty list adopts the other message's list without copying, and clearing bit 0x1
			// marks it as shared. Example: merging ["a"] into an empty builder shares that list;
			// merging ["b"] next copies it through ensureNamesIsMutable and appends, giving
			// ["a","b"] without touching the first message.
			if (names.isEmpty()) {
				names = SettingsJ.getNames(other);
				bitField0_ = (bitField0_ & ~0x00000001);
			} else {
				ensureNamesIsMutable();
				names.addAll(SettingsJ.getNames(other));
			}
			onChanged();
		}
		if (!SettingsJ.getTags(other).isEmpty()) {
			if (tags.isEmpty()) {
				tags = SettingsJ.getTags(other);
				bitField0_ = (bitField0_ & ~0x00000002);
			} else {
				ensureTagsIsMutable();
				tags.addAll(SettingsJ.getTags(other));
			}
			onChanged();
		}
		if (!SettingsJ.getLabels(other).isEmpty()) {
			if (labels.isEmpty()) {
				labels = SettingsJ.getLabels(other);
				bitField0_ = (bitField0_ & ~0x00000004);
			} else {
				ensureLabelsIsMutable();
				labels.addAll(SettingsJ.getLabels(other));
			}
			onChanged();
		}
		// Items take one of two paths, depending on whether a field builder already holds them.
		if (itemsBuilder == null) {
			if (!SettingsJ.getItems(other).isEmpty()) {
				if (items.isEmpty()) {
					items = SettingsJ.getItems(other);
					bitField0_ = (bitField0_ & ~0x00000008);
				} else {
					ensureItemsIsMutable();
					items.addAll(SettingsJ.getItems(other));
				}
				onChanged();
			}
		} else {
			if (!SettingsJ.getItems(other).isEmpty()) {
				// An empty field builder is disposed so that the other list can be adopted shared,
				// as on the plain path; it is recreated only when alwaysUseFieldBuildersOnMerge
				// says so.
				if (itemsBuilder.isEmpty()) {
					itemsBuilder.dispose();
					itemsBuilder = null;
					items = SettingsJ.getItems(other);
					bitField0_ = (bitField0_ & ~0x00000008);
					itemsBuilder = SettingsJ.alwaysUseFieldBuildersOnMerge() ? 
						getItemsFieldBuilder() : null;
				} else {
					itemsBuilder.addAllMessages(SettingsJ.getItems(other));
				}
			}
		}
		// Unknown fields are merged on every call, and onChanged runs again even when no list
		// changed.
		super.mergeUnknownFields(SettingsJ.getUnknownFields(other));
		onChanged();
		return this;
	}

	@Override
	public MessageLite build() {
		SettingsJ result = buildPartial_2();
		// The message is built first, and an exception is thrown if the result reports itself
		// uninitialized.
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public MessageLite buildPartial() {
		return buildPartial_2();
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return SettingsProtoJ.getDescriptor();
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflective accessor table to SettingsJ and this builder class before it is
		// returned.
		return SettingsProtoJ.getFieldAccessorTable()
					.ensureFieldAccessorsInitialized(SettingsJ.class, SettingsBuilderJ.class);
	}
	
	@Override
	public boolean isInitialized() {
		// The builder does no field checks and reports itself initialized.
		return true;
	}
	
	@Override
	public MessageLite getDefaultInstanceForType() {
		return SettingsJ.getDefaultInstance();
	}

	// --------------------------------------------------------------------
	
	@Override
	public SettingsJ buildPartial_2() {
		SettingsJ result = new SettingsJ(this, (byte) 0);
		// An owned list is frozen as a read-only view and its bit cleared. The result and the
		// builder then share it, and a later write through the builder copies it again instead of
		// changing the built message.
		if (((bitField0_ & 0x00000001) != 0)) {
			names = names.getUnmodifiableView();
			bitField0_ = (bitField0_ & ~0x00000001);
		}
		SettingsJ.setNames(result, names);
		if (((bitField0_ & 0x00000002) != 0)) {
			tags = tags.getUnmodifiableView();
			bitField0_ = (bitField0_ & ~0x00000002);
		}
		SettingsJ.setTags(result, tags);
		if (((bitField0_ & 0x00000004) != 0)) {
			labels = labels.getUnmodifiableView();
			bitField0_ = (bitField0_ & ~0x00000004);
		}
		SettingsJ.setLabels(result, labels);
		// With a field builder present, the list comes from its build(); otherwise the plain list
		// is frozen like the string lists.
		if (itemsBuilder == null) {
			if (((bitField0_ & 0x00000008) != 0)) {
				items = Collections.unmodifiableList(items);
				bitField0_ = (bitField0_ & ~0x00000008);
			}
			SettingsJ.setItems(result, items);
		} else {
			SettingsJ.setItems(result, itemsBuilder.build());
		}
		onBuilt();
		return result;
	}
	
	@Override
	public GeneratedMessageV3.Builder clone() {
		return (SettingsBuilderJ) super.clone();
	}
	
	private SettingsBuilderJ clearFields() {
		// Base-class state is reset first; all four lists then return to their shared empty state
		// with their bits cleared.
		super.clear_3();
		names = LazyStringArrayList.EMPTY;
		bitField0_ = (bitField0_ & ~0x00000001);
		tags = LazyStringArrayList.EMPTY;
		bitField0_ = (bitField0_ & ~0x00000002);
		labels = LazyStringArrayList.EMPTY;
		bitField0_ = (bitField0_ & ~0x00000004);
		// An existing item field builder is emptied and kept rather than discarded.
		if (itemsBuilder == null) {
			items = Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000008);
		} else {
			itemsBuilder.clear();
		}
		return this;
	}

	@Override
	public MessageLite.Builder clear() {
		// Each clear variant delegates to clearFields, so they all reset the same state.
		return clearFields();
	}

	@Override
	public Message.Builder clear_2() {
		return clearFields();
	}

	@Override
	public GeneratedMessageV3.Builder clear_3() {
		return clearFields();
	}

	@Override
	public AbstractMessage.Builder clear_4() {
		return clearFields();
	}
	
	@Override
	public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		// Reflective operations are handled by the base class; the cast only narrows the returned
		// builder to this type.
		return (SettingsBuilderJ) super.clearField(field);
	}

	@Override
	public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (SettingsBuilderJ) super.clearOneof(oneof);
	}

	@Override
	public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (SettingsBuilderJ) super.setField(field, value);
	}
	
	@Override
	public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (SettingsBuilderJ) super.setRepeatedField(field, index, value);
	}
	
	@Override
	public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (SettingsBuilderJ) super.addRepeatedField(field, value);
	}
	
	@Override
	public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (SettingsBuilderJ) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (SettingsBuilderJ) super.setUnknownFields(unknownFields);
	}
	
	@Override
	public Message.Builder mergeFrom(Message msg) {
		// Messages of any other type go through the base class's generic merge.
		if (msg instanceof SettingsJ) {
			return mergeFrom((SettingsJ)msg);
		} else {
			super.mergeFrom_4(msg);
			return this;
		}
	}

	@Override
	public Message build_2() {
		SettingsJ result = buildPartial_2();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}
	
	@Override
	public Message getDefaultInstanceForType_2() {
		return SettingsJ.getDefaultInstance();
	}

	@Override
	public AbstractMessage.Builder mergeFrom_4(Message other) {
		if(other instanceof SettingsJ)	
			return mergeFrom((SettingsJ) other);
		else {
			super.mergeFrom_4(other);
			return this;
		}
	}

	/** Stream parsers only */

	@Override
	public Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		// Each stream-merge variant shares mergeFromStream.
		return mergeFromStream(input, extensionRegistry); 
	}

	@Override
	public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry); 
	}

	@Override
	public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry); 
	}

	@Override
	public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry); 
	}

	// --- Helper functions ----------------------------------------------------------------

	private void ensureNamesIsMutable() {
		// The copy happens only when the builder does not yet own the list, so repeated writes
		// copy at most once.
		if (!((bitField0_ & 0x00000001) != 0)) {
			names = new LazyStringArrayList(names);
			bitField0_ = (bitField0_ | 0x00000001);
		}
	}
	
	private void ensureTagsIsMutable() {
		if (!((bitField0_ & 0x00000002) != 0)) {
			tags = new LazyStringArrayList(tags);
			bitField0_ = (bitField0_ | 0x00000002);
		}
	}
	
	private void ensureLabelsIsMutable() {
		if (!((bitField0_ & 0x00000004) != 0)) {
			labels = new LazyStringArrayList(labels);
			bitField0_ = (bitField0_ | 0x00000004);
		}
	}
	
	private void ensureItemsIsMutable() {
		if (!((bitField0_ & 0x00000008) != 0)) {
			items = new ArrayList<ItemJ>(items);
			bitField0_ = (bitField0_ | 0x00000008);
		}
	}

	private RepeatedFieldBuilderV3<ItemJ, ItemBuilderJ, ItemOrBuilderJ> getItemsFieldBuilder() {
		if (itemsBuilder == null) {
			// The field builder is seeded with the current items and with whether they are owned
			// (bit 0x8). items is then nulled so that only the builder holds them.
			itemsBuilder = new RepeatedFieldBuilderV3<ItemJ, ItemBuilderJ, ItemOrBuilderJ>(items, 
				((bitField0_ & 0x00000008) != 0), getParentForChildren(), isClean());
			items = null;
		}
		return itemsBuilder;
	}
	
	private SettingsBuilderJ mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		SettingsJ parsedMessage = null;
		try {
			// parsePartialFrom does not reject uninitialized messages; checks happen later at
			// build.
			parsedMessage = SettingsJ.PARSER.parsePartialFrom(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			// On a parse error, the partly read message is kept so that the finally block merges
			// what was parsed before the failure. The underlying IOException is then rethrown
			// unchecked.
			parsedMessage = (SettingsJ) e.getUnfinishedMessage();
			throw sneakyThrow(e.unwrapIOException());
		} finally {
			if (parsedMessage != null) {
				mergeFrom(parsedMessage);
			}
		}
		return this;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because the cast to T is erased, a checked exception passes through without a throws
		// clause; the method never returns, and its return type lets callers write throw.
		throw (T) thrown;
	}

}
