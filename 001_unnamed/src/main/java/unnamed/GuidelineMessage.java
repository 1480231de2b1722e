/*
 * Protocol-buffer message holding a repeated list of VirtualLayout entries (field 1), a repeated
 * list of GuidelineItem entries (field 2) and an optional label string (field 3). The stream
 * constructor reads tagged fields until the input ends, keeps unrecognised fields in an
 * unknown-field set, and then freezes the lists. writeTo and getSerializedSize emit the same
 * fields in the same order. Size and hash are cached after their first computation, which relies
 * on the message not changing once built. A GuidelineMessageBuilder fills in fresh instances
 * through the package-private static accessors near the end of the class.
 */
package unnamed;

import com.google.protobuf.ByteString;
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

public final class GuidelineMessage extends GeneratedMessageV3 implements GuidelineMessageOrBuilder {

	private static final long serialVersionUID = 0L;

	private static final GuidelineMessage DEFAULT_INSTANCE;

	@Deprecated
	public static final Parser<GuidelineMessage> PARSER;

	/**
	 * -1 means not yet checked, 0 means false and 1 means true; isInitialized caches its answer
	 * here.
	 */
	private byte initializedState = -1;

	private List<VirtualLayout> layouts;

	private List<GuidelineItem> items;

	/**
	 * Holds either a String or the raw ByteString read from the wire; getLabel converts it on
	 * demand.
	 */
	private volatile Object label;

	public final boolean hasLabel() {
		// Bit 0 records that field 3 was present, so an explicitly empty label still counts as
		// set.
		return (this.bitField0 & 0x00000001) != 0;
	}

	private String getLabel() {
		Object ref = this.label;
		if (ref instanceof String) {
			return (String)ref;
		} else {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			// Only valid UTF-8 is cached as a String; for invalid bytes the ByteString stays
			// stored, so writeTo emits the bytes as read and each call decodes them again.
			if (bs.isValidUtf8()) {
				this.label = s;
			}

			return s;
		}
	}

	private int bitField0;

	GuidelineMessage(CodedInputStream cs, ExtensionRegistryLite er, byte unused) {
		this(cs, er);
	}

	private GuidelineMessage(GeneratedMessageV3.Builder<?> b) {
		super(b);
	}

	/**
	 * Starting values are immutable empty lists and an empty label; the stream constructor begins
	 * from these before reading.
	 */
	private GuidelineMessage() {
		this.layouts = Collections.emptyList();
		this.items = Collections.emptyList();
		this.label = "";
	}

	@Override
	public final Object newInstance(UnusedPrivateParameter unused) {
		return new GuidelineMessage();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private GuidelineMessage(CodedInputStream cs, ExtensionRegistryLite er) {
		this();
		try {
			int mutableBits = 0;
			UnknownFieldSet.Builder u = UnknownFieldSet.newBuilder();

			try {
				boolean done = false;

				while(!done) {
					// A tag packs field number and wire type: 10, 18 and 26 are fields 1, 2 and 3
					// as length-delimited values, and 0 marks the end of input.
					int tag = cs.readTag();
					switch(tag) {
						case 0:
							done = true;
							break;
						case 10:
							// The starting lists are immutable, so the first element of each field
							// swaps in a private ArrayList; mutableBits bit 0 marks layouts and
							// bit 1 marks items as swapped.
							if ((mutableBits & 1) == 0) {
								this.layouts = new ArrayList();
								mutableBits |= 1;
							}
							this.layouts.add((VirtualLayout)cs.readMessage(VirtualLayout.PARSER, er));
							break;
						case 18:
							if ((mutableBits & 2) == 0) {
								this.items = new ArrayList();
								mutableBits |= 2;
							}
							this.items.add((GuidelineItem)cs.readMessage(GuidelineItem.PARSER, er));
							break;
						case 26:
							ByteString bs = cs.readBytes();
							this.bitField0 |= 1;
							this.label = bs;
							break;
						default:
							// Any other field is kept in u so it is written back out unchanged; a
							// false return stops the loop.
							if (!this.parseUnknownField(cs, u, er, tag)) {
								done = true;
							}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly built message lets a caller see what was read before the
				// failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				// Runs on failure as well, so even a partial message exposes only unmodifiable
				// lists.
				if ((mutableBits & 1) != 0) {
					this.layouts = Collections.unmodifiableList(this.layouts);
				}

				if ((mutableBits & 2) != 0) {
					this.items = Collections.unmodifiableList(this.items);
				}

				this.unknownFields = u.build();
				this.makeExtensionsImmutable();
			}
		} catch (Throwable undeclared) {
			// Rethrows whatever escaped, including the checked InvalidProtocolBufferException,
			// without this constructor declaring it.
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ((FieldAccessorTable)GuidelineDescriptors.dispatch(new Object[0], 379719986, -379719978, (int)System.currentTimeMillis())).ensureFieldAccessorsInitialized(GuidelineMessage.class, GuidelineMessageBuilder.class);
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
				// There is nothing to check, so the first call stores 1 and returns true.
				isInitialized = 1;
				this.initializedState = (byte)isInitialized;
				return true;
		}
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		for(int i = 0; i < this.layouts.size(); ++i) {
			output.writeMessage(1, this.layouts.get(i));
		}

		for(int i = 0; i < this.items.size(); ++i) {
			output.writeMessage(2, this.items.get(i));
		}

		if ((this.bitField0 & 1) != 0) {
			GeneratedMessageV3.writeString(output, 3, this.label);
		}

		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// -1 marks a size not yet computed; the sum below must match byte for byte what writeTo
		// emits.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;

			for(int i = 0; i < this.layouts.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(1, this.layouts.get(i));
			}

			for(int i = 0; i < this.items.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
			}

			if ((this.bitField0 & 1) != 0) {
				size += GeneratedMessageV3.computeStringSize(3, this.label);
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
		} else if (!(obj instanceof GuidelineMessage)) {
			return super.equals(obj);
		} else {
			GuidelineMessage other = (GuidelineMessage)obj;
			if (!this.layouts.equals(other.layouts)) {
				return false;
			} else if (!this.items.equals(other.items)) {
				return false;
			} else if (this.hasLabel() != other.hasLabel()) {
				return false;
			} else if (this.hasLabel() && !this.getLabel().equals(other.getLabel())) {
				return false;
			} else {
				return this.unknownFields.equals(other.unknownFields);
			}
		}
	}

	@Override
	public final int hashCode() {
		// 0 also means not computed, so a hash that comes out as 0 is recomputed on every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			int hash = 19;
			hash = 41 * hash + GuidelineDescriptors.getGuidelineMessageDescriptor().hashCode();
			// Empty lists and an unset label add nothing to the hash, in line with equals treating
			// them as absent.
			if (this.layouts.size() > 0) {
				hash = 37 * hash + 1;
				hash = 53 * hash + this.layouts.hashCode();
			}

			if (this.items.size() > 0) {
				hash = 37 * hash + 2;
				hash = 53 * hash + this.items.hashCode();
			}

			if (this.hasLabel()) {
				hash = 37 * hash + 3;
				hash = 53 * hash + this.getLabel().hashCode();
			}

			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	@Override
	public final Message getDefaultInstanceForType_2() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final MessageLite getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final MessageLite.Builder toBuilder() {
		return this.toBuilder_2();
	}

	@Override
	public final Message.Builder newBuilderForType_2() {
		return DEFAULT_INSTANCE.toBuilder_2();
	}

	@Override
	public final MessageLite.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder_2();
	}

	public static GuidelineMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static GuidelineMessageBuilder newBuilder(GuidelineMessage prototype) {
		return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
	}

	@Override
	public final GuidelineMessageBuilder toBuilder_2() {
		// The default instance holds nothing to merge, so it gets a bare builder.
		return this == DEFAULT_INSTANCE ? new GuidelineMessageBuilder((byte)0) : (new GuidelineMessageBuilder((byte)0)).mergeFrom(this);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		GuidelineMessageBuilder builder = new GuidelineMessageBuilder(parent, (byte)0);
		return builder;
	}

	@Override
	public final Parser<GuidelineMessage> getParserForType() {
		return PARSER;
	}

	// Accessors used by the builder.
	static boolean shouldUseFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	static boolean shouldUseLayoutFieldBuilder() {
		return alwaysUseFieldBuilders;
	}

	static boolean shouldUseItemFieldBuilder() {
		return alwaysUseFieldBuilders;
	}

	static UnknownFieldSet unknownFieldsOf(GuidelineMessage message) {
		return message.unknownFields;
	}

	static Object labelOf(GuidelineMessage message) {
		return message.label;
	}

	static List itemsOf(GuidelineMessage message) {
		return message.items;
	}

	/**
	 * Replaces the list reference outright; whether the new list is mutable depends on the caller.
	 */
	static List setItems(GuidelineMessage message, List list) {
		message.items = list;
		return list;
	}

	static List layoutsOf(GuidelineMessage message) {
		return message.layouts;
	}

	static List setLayouts(GuidelineMessage message, List list) {
		message.layouts = list;
		return list;
	}

	static Object setLabel(GuidelineMessage message, Object label) {
		message.label = label;
		return label;
	}

	/**
	 * Overwrites every presence bit at once, not only the label bit.
	 */
	static int setBitField0(GuidelineMessage message, int bits) {
		message.bitField0 = bits;
		return bits;
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// PARSER is assigned before DEFAULT_INSTANCE is built.
		PARSER = new GuidelineMessageParser();
		DEFAULT_INSTANCE = new GuidelineMessage();
	}

	GuidelineMessage(GeneratedMessageV3.Builder builder, byte b) {
		this(builder);
	}
}
