/*
 * Protobuf message with five optional or repeated fields: a string label (field 1), uint32 mode
 * (2), repeated uint32 values (3), uint32 flags (4) and an embedded ExtraInfo (5). The stream
 * constructor reads tags until end of input and records each singular field's presence in
 * bitField0. writeTo, getSerializedSize, equals and hashCode all consult those presence bits, so
 * they agree on which fields count. Size, hash and initialization results are memoized after the
 * first call. Package-level static setters and getters give builder code direct access to the
 * fields.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LayoutMessage extends GeneratedMessageV3 implements LayoutMessageOrBuilder {
	/**
	 * Presence bits: 1 = label, 2 = mode, 4 = flags, 8 = extra; values has no bit and is treated
	 * as present when non-empty.
	 */
	public int bitField0;
	public int mode;
	public Internal.IntList values;
	public int flags;
	public ExtraInfo extra;
	/**
	 * Holds either a String or a raw ByteString from parsing; getLabel converts it lazily.
	 */
	private volatile Object label;
	/**
	 * Tri-state cache: -1 not yet computed, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof LayoutMessage)) {
			return super.equals(o);
		}
		LayoutMessage children = (LayoutMessage) o;
		// Presence must match before values are compared, so an unset field never equals a set
		// field holding the default value.
		if (((bitField0 & 1) == 0 ? 0 : 1) != ((children.bitField0 & 1) == 0 ? 0 : 1)) {
			return false;
		} else if ((bitField0 & 1) != 0 && !getLabel().equals(children.getLabel())) {
			return false;
		} else if (((bitField0 & 2) != 0 ? 1 : 0) != ((children.bitField0 & 2) != 0 ? 1 : 0)) {
			return false;
		} else if ((bitField0 & 2) != 0 && mode != children.mode) {
			return false;
		} else if (!values.equals(children.values)) {
			return false;
		} else if (((bitField0 & 4) != 0 ? 1 : 0) != ((children.bitField0 & 4) != 0 ? 1 : 0)) {
			return false;
		} else if ((bitField0 & 4) != 0 && flags != children.flags) {
			return false;
		} else if (((bitField0 & 8) != 0 ? 1 : 0) != ((children.bitField0 & 8) != 0 ? 1 : 0)) {
			return false;
		} else if ((bitField0 & 8) != 0) {
			ExtraInfo layout = extra;
			// An absent extra is compared as the ExtraInfo default instance on both sides.
			ExtraInfo layout1 = layout == null ? ExtraInfo.getDefaultInstance() : layout;
			ExtraInfo layout2 = children.extra;
			if (!layout1.equals(layout2 == null ? ExtraInfo.getDefaultInstance() : layout2)) {
				return false;
			}
		}
		return unknownFields.equals(children.unknownFields);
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
	public final int getSerializedSize() {
		// memoizedSize is -1 until the first call; later calls return the stored total.
		int i = memoizedSize;
		if (i != -1) {
			return i;
		} else {
			i = bitField0 & 1;
			int i1 = 0;
			if (i != 0) {
				i = 0 + computeStringSize(1, label);
			} else {
				i = 0;
			}

			int i2 = i;
			if ((bitField0 & 2) != 0) {
				i2 = i + CodedOutputStream.computeUInt32Size(2, mode);
			}

			for (i = 0; i < values.size(); i++) {
				i1 += CodedOutputStream.computeUInt32SizeNoTag(values.getInt(i));
			}

			// Values are written unpacked with a one-byte tag each, so values.size() adds one byte
			// per element; for [1, 300] that is 1 + 2 varint bytes plus 2 tag bytes = 5.
			i = i2 + i1 + values.size();
			if ((bitField0 & 4) != 0) {
				i += CodedOutputStream.computeUInt32Size(4, flags);
			}

			if ((bitField0 & 8) != 0) {
				ExtraInfo layout = extra;
				i += CodedOutputStream.computeMessageSize(5, layout == null ? ExtraInfo.getDefaultInstance() : layout);
			}

			i += unknownFields.getSerializedSize();
			memoizedSize = i;
			return i;
		}
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed, so a hash that happens to equal 0 is recomputed on each
		// call.
		int i = memoizedHashCode;
		if (i != 0) {
			return i;
		} else {
			// Each present field mixes in its field number times 37 and its value times 53, so
			// equal messages per equals hash alike.
			i = DescriptorsHolder.getDescriptor().hashCode() + 779;
			if ((bitField0 & 1) != 0) {
				i = (i * 37 + 1) * 53 + getLabel().hashCode();
			}

			if ((bitField0 & 2) != 0) {
				i = (i * 37 + 2) * 53 + mode;
			}

			if (values.size() > 0) {
				i = (i * 37 + 3) * 53 + values.hashCode();
			}

			if ((bitField0 & 4) != 0) {
				i = (i * 37 + 4) * 53 + flags;
			}

			if ((bitField0 & 8) != 0) {
				ExtraInfo layout = extra;
				i = (i * 37 + 5) * 53 + (layout == null ? ExtraInfo.getDefaultInstance() : layout).hashCode();
			}

			i = i * 29 + unknownFields.hashCode();
			memoizedHashCode = i;
			return i;
		}
	}

	@Override
	public final boolean isInitialized() {
		byte b = memoizedIsInitialized;
		if (b == 1) {
			return true;
		} else if (b == 0) {
			return false;
		} else {
			int bits = bitField0;
			// Label and mode are both required; a missing one caches false, and a present extra
			// must itself be initialized.
			if ((bits & 1) == 0) {
				memoizedIsInitialized = 0;
				return false;
			} else if ((bits & 2) != 0) {
				if ((bits & 8) != 0) {
					AbstractMessage message = extra;
					if (!(message == null ? ExtraInfo.getDefaultInstance() : message).isInitialized()) {
						memoizedIsInitialized = 0;
						return false;
					}
				}

				memoizedIsInitialized = 1;
				return true;
			} else {
				memoizedIsInitialized = 0;
				return false;
			}
		}
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new LayoutMessageBuilder(parent, (byte) 0);
	}

	@Override
	public final void writeTo(CodedOutputStream stream) throws IOException {
		if ((bitField0 & 1) != 0) {
			writeString(stream, 1, label);
		}

		if ((bitField0 & 2) != 0) {
			stream.writeUInt32(2, mode);
		}

		// Elements are emitted one tag per value rather than packed, matching the size computed in
		// getSerializedSize.
		for (int i = 0; i < values.size(); i++) {
			stream.writeUInt32(3, values.getInt(i));
		}

		if ((bitField0 & 4) != 0) {
			stream.writeUInt32(4, flags);
		}

		if ((bitField0 & 8) != 0) {
			ExtraInfo layout = extra;
			stream.writeMessage(5, layout == null ? ExtraInfo.getDefaultInstance() : layout);
		}

		unknownFields.writeTo(stream);
	}

	private LayoutMessageBuilder toBuilderImpl() {
		// The default instance has nothing to copy, so it skips mergeFrom.
		return this == DEFAULT_INSTANCE ? new LayoutMessageBuilder((byte) 0)
				: (new LayoutMessageBuilder((byte) 0)).mergeFrom(this);
	}

	@Override
	public final MessageLite.Builder toBuilder() {
		return this.toBuilderImpl();
	}

	@Override
	public final Message.Builder toBuilder_2() {
		return this.toBuilderImpl();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
		return new LayoutMessage();
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return DescriptorsHolder.getFieldAccessorTable().ensureFieldAccessorsInitialized(
				LayoutMessage.class, LayoutMessageBuilder.class);
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public static LayoutMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Deprecated
	public static final Parser<LayoutMessage> PARSER = new LayoutChunkParser();

	@Override
	public final Parser<LayoutMessage> getParserForType() {
		return PARSER;
	}

	public final String getLabel() {
		Object o = label;
		// After the first call with valid UTF-8 the field holds a String, so later calls return it
		// directly.
		if (o instanceof String) {
			return (String) o;
		} else {
			ByteString utf8ByteString = (ByteString) o;
			String utf8 = utf8ByteString.toStringUtf8();
			// Invalid UTF-8 is decoded on each call but not cached, which keeps the original bytes
			// for re-serialization.
			if (utf8ByteString.isValidUtf8()) {
				label = utf8;
			}

			return utf8;
		}
	}

	private static final long serialVersionUID = 0L;
	private static final LayoutMessage DEFAULT_INSTANCE = new LayoutMessage();

	LayoutMessage(GeneratedMessageV3.Builder builder, byte b) {
		this(builder);
	}

	private LayoutMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	LayoutMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
		this(stream, lite);
	}

	private LayoutMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
		// Starts from the no-arg constructor so label is "" and values is the shared empty list
		// before any tag is read.
		this();

		int i = 0;
		int i2 = 0;
		UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

		try {
			// Each tag is field number shifted left 3 plus wire type; for example 10 is field 1,
			// length-delimited, and 16 is field 2, varint.
			while (i == 0) {
				int tag = stream.readTag();

				// Tag 0 marks end of input and stops the loop.
				if (tag == 0) {
					i = 1;
				} else if (tag == 10) {
					ByteString s = stream.readBytes();
					bitField0 |= 1;
					label = s;
				} else if (tag == 16) {
					bitField0 |= 2;
					mode = stream.readUInt32();
				} else if (tag == 24) {
					// Bit 4 of i2 records that a mutable list was allocated, so later elements
					// append to it rather than to the shared empty list.
					if ((i2 & 4) == 0) {
						values = newIntList();
						i2 |= 4;
					}

					values.addInt(stream.readUInt32());
				} else if (tag == 26) {
					// packed encoding of the values list
					int limit = stream.pushLimit(stream.readRawVarint32());

					// An empty packed run allocates no list, leaving the empty list in place.
					if ((i2 & 4) == 0 && stream.getBytesUntilLimit() > 0) {
						values = newIntList();
						i2 |= 4;
					}

					while (stream.getBytesUntilLimit() > 0) {
						values.addInt(stream.readUInt32());
					}

					stream.popLimit(limit);
				} else if (tag == 32) {
					bitField0 |= 4;
					flags = stream.readUInt32();
				} else if (tag == 42) {
					ExtraInfoBuilder extrainfobuilder;
					// A repeated field 5 merges into the existing extra rather than replacing it.
					if ((bitField0 & 8) != 0) {
						extrainfobuilder = extra.toBuilder_2();
					} else {
						extrainfobuilder = null;
					}

					ExtraInfo layout = stream.readMessage(ExtraInfo.PARSER, lite);
					extra = layout;

					if (extrainfobuilder != null) {
						extrainfobuilder.mergeFrom(layout);
						extra = extrainfobuilder.buildPartial_2();
					}

					bitField0 |= 8;
				} else if (!parseUnknownField(stream, builder, lite, tag)) {
					i = 1;
				}
			}
		} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
			// The partly filled message is attached so callers can inspect what was read before
			// the failure.
			throw invalidprotocolbufferexception.setUnfinishedMessage(this);
		} catch (IOException ioexception) {
			throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure: only a list this parse allocated is frozen, and
			// unknown fields are always built.
			if ((i2 & 4) != 0) {
				values.makeImmutable();
			}

			unknownFields = builder.build();
			makeExtensionsImmutable();
		}
	}

	private LayoutMessage() {
		// Defaults for a message with no fields set; the other numeric fields start at 0 and extra
		// at null.
		label = "";
		values = emptyIntList();
	}

	@Override
	public final Message.Builder newBuilderForType_2() {
		// Returns a fresh empty builder because the default instance is never merged.
		return DEFAULT_INSTANCE.toBuilderImpl();
	}

	@Override
	public final MessageLite.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilderImpl();
	}

	static Internal.IntList emptyValuesForParser() {
		return emptyIntList();
	}

	static boolean alwaysUseFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	/**
	 * These helpers let builder code assign fields and presence bits without public setters; each
	 * returns the value it stored.
	 */
	static int setBitField0(LayoutMessage children, int n) {
		children.bitField0 = n;
		return n;
	}

	static UnknownFieldSet unknownFieldsOf(LayoutMessage children) {
		return children.unknownFields;
	}

	static Object setLabel(LayoutMessage children, Object object) {
		children.label = object;
		return object;
	}

	static int setMode(LayoutMessage children, int n) {
		children.mode = n;
		return n;
	}

	static Internal.IntList emptyValuesForBuilder() {
		return emptyIntList();
	}

	static int setFlags(LayoutMessage children, int n) {
		children.flags = n;
		return n;
	}

	static Object labelOf(LayoutMessage children) {
		return children.label;
	}

	static ExtraInfo setExtra(LayoutMessage children, ExtraInfo extrainfo) {
		children.extra = extrainfo;
		return extrainfo;
	}

	static Internal.IntList setValues(LayoutMessage children, Internal.IntList intlist) {
		children.values = intlist;
		return intlist;
	}

	static Internal.IntList valuesOf(LayoutMessage children) {
		return children.values;
	}

	/**
	 * Returns a mutable list built from the given one for code that needs to append to values.
	 */
	static Internal.IntList mutableCopyOf(Internal.IntList intlist) {
		return mutableCopy(intlist);
	}
}
