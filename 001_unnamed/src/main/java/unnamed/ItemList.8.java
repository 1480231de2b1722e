/*
 * Protocol-buffer message with one repeated field, number 1, of ListItem entries, plus any unknown
 * fields read from the wire. Parsing reads tags until the input ends, collects items into a
 * private list and freezes that list in a finally block, so this happens even when parsing fails.
 * writeTo and getSerializedSize then walk the same list in the same order. Serialized size and
 * hash are cached in inherited fields after first use. An ItemListBuilder fills in fresh instances
 * through the package-private static accessors.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {

	private static final long serialVersionUID = 0L;

	private static final ItemList DEFAULT_INSTANCE;

	@Deprecated
	public static final Parser<ItemList> PARSER;

	/**
	 * Both private constructors set this to -1, meaning not yet checked; isInitialized later
	 * stores 1.
	 */
	private byte initializedState;

	private List<ListItem> items;

	ItemList(CodedInputStream cs, ExtensionRegistryLite er, byte unused) {
		this(cs, er);
	}

	ItemList(GeneratedMessageV3.Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Builder path: the builder has already placed items and unknown fields through the static
	 * accessors.
	 */
	private ItemList(GeneratedMessageV3.Builder<?> b) {
		super(b);
		this.initializedState = -1;
	}

	/**
	 * Starts with an immutable empty list, so a message with no items shares it instead of
	 * allocating.
	 */
	private ItemList() {
		this.initializedState = -1;
		this.items = Collections.emptyList();
	}

	@Override
	public final Object newInstance(UnusedPrivateParameter unused) {
		return new ItemList();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private ItemList(CodedInputStream cs, ExtensionRegistryLite er) {
		this();
		try {
			int mutableBits = 0;
			UnknownFieldSet.Builder u = UnknownFieldSet.newBuilder();

			try {
				boolean done = false;

				while(!done) {
					int tag = cs.readTag();
					switch(tag) {
						case 0:
							done = true;
							break;
						case 10:
							// With one list, any nonzero mutableBits means the ArrayList is
							// already in place, so testing for zero is enough.
							if (mutableBits == 0) {
								this.items = new ArrayList();
								mutableBits |= 1;
							}

							// Each occurrence of tag 10 appends one item, so list order follows
							// the order on the wire.
							this.items.add((ListItem)cs.readMessage(ListItem.PARSER, er));
							break;
						default:
							// Unrecognised fields are kept in u so they are written back out; a
							// false return ends parsing.
							if (!this.parseUnknownField(cs, u, er, tag)) {
								done = true;
							}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partial message lets a caller see the items read before the
				// failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				// Freezes the list even on failure, so no caller ever gets a mutable list from a
				// parsed message.
				if (mutableBits != 0) {
					this.items = Collections.unmodifiableList(this.items);
				}

				this.unknownFields = u.build();
				this.makeExtensionsImmutable();
			}
		} catch (Throwable undeclared) {
			// Lets the checked parse exception escape without this constructor declaring it.
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ItemListDescriptors.getItemListFieldAccessorTable().ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.initializedState;
		switch(isInitialized) {
			case 0:
				return false;
			case 1:
				return true;
			default:
				// No required fields exist, so the first call stores 1 and every later call
				// returns true from the cache.
				isInitialized = 1;
				this.initializedState = (byte)isInitialized;
				return true;
		}
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Field number 1 here must match tag 10 in the parser and the number used in
		// getSerializedSize.
		for(int i = 0; i < this.items.size(); ++i) {
			output.writeMessage(1, this.items.get(i));
		}

		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// -1 marks a size not yet computed; after the first call the stored sum is returned
		// unchanged.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;

			for(int i = 0; i < this.items.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
			}

			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof ItemList)) {
			// An object that is not an ItemList falls back to the inherited comparison.
			return super.equals(obj);
		} else {
			ItemList other = (ItemList)obj;
			if (!this.items.equals(other.items)) {
				return false;
			} else {
				return this.unknownFields.equals(other.unknownFields);
			}
		}
	}

	@Override
	public final int hashCode() {
		// 0 doubles as the not-computed marker, so a hash of exactly 0 is recomputed each time.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			int hash = 19;
			hash = 41 * hash + ItemListDescriptors.getItemListDescriptor().hashCode();
			// An empty list adds nothing, so any two messages with no items and equal unknown
			// fields hash alike.
			if (this.items.size() > 0) {
				hash = 37 * hash + 1;
				hash = 53 * hash + this.items.hashCode();
			}

			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	public static ItemList getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ItemListBuilder newBuilder(ItemList prototype) {
		return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
	}

	@Override
	public final ItemListBuilder toBuilder_2() {
		// The default instance has nothing to merge, so it gets a bare builder.
		return this == DEFAULT_INSTANCE ? new ItemListBuilder((byte)0) : (new ItemListBuilder((byte)0)).mergeFrom(this);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		ItemListBuilder builder = new ItemListBuilder(parent, (byte)0);
		return builder;
	}

	@Override
	public final Parser<ItemList> getParserForType() {
		return PARSER;
	}

	@Override
	public final Message getDefaultInstanceForType_2() {
		return DEFAULT_INSTANCE;
	}

	// Accessors used by the builder.
	static boolean shouldUseFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	static boolean shouldUseItemFieldBuilder() {
		return alwaysUseFieldBuilders;
	}

	static UnknownFieldSet unknownFieldsOf(ItemList list) {
		return list.unknownFields;
	}

	static List itemsOf(ItemList list) {
		return list.items;
	}

	/**
	 * Swaps the list reference outright; whether it is mutable depends on the caller.
	 */
	static List setItems(ItemList list, List items) {
		list.items = items;
		return items;
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// PARSER is assigned before DEFAULT_INSTANCE is built.
		PARSER = new ItemListParser();
		DEFAULT_INSTANCE = new ItemList();
	}

	@Override
	public final MessageLite getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Message.Builder newBuilderForType_2() {
		return DEFAULT_INSTANCE.toBuilder_2();
	}

	@Override
	public final MessageLite.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder_2();
	}

	@Override
	public final MessageLite.Builder toBuilder() {
		return this.toBuilder_2();
	}
}
