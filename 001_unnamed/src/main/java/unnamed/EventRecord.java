/*
 * Holds one protobuf message with an enum field 1 and two string fields 2 and 3, each with its own
 * presence bit in bitField0_. The stream constructor turns wire tags into these fields and keeps
 * strings as raw ByteString until getName or getDescription first decodes them. writeTo and
 * getSerializedSize emit only fields whose bit is set, then the unknown fields. The package-level
 * static accessors let the builder read and write raw fields and bits directly. Size and hash code
 * are cached on first use, so they stay correct only while fields are not changed after building.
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

public final class EventRecord extends GeneratedMessageV3 implements EventRecordOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Presence bits: 1 for type, 2 for name, 4 for description. The has methods, equals, hashCode
	 * and serialization all test these bits, never the field values.
	 */
	private int bitField0_;
	/**
	 * Raw enum number. The no-arg constructor starts it at 1, and parsing stores only numbers that
	 * EventType.forNumber maps.
	 */
	private int type;

	/**
	 * Holds either a String or an undecoded ByteString from parsing. volatile makes the later swap
	 * to a decoded String visible to other threads.
	 */
	private volatile Object name;

	private volatile Object description;

	/**
	 * Set to -1 by the constructors and changed to 1 by the first isInitialized call.
	 */
	private byte memoizedIsInitialized;

	private static final EventRecord DEFAULT_INSTANCE;

	@Deprecated
	public static final Parser<EventRecord> PARSER;

	@Override
	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			// Reached only while the cache still holds the constructors' -1, so this path runs
			// once and later calls return from the cache.
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final void writeTo(CodedOutputStream output) {
		// Fields are written in number order, skipping absent ones. An empty name whose bit is
		// clear writes nothing.
		if ((this.bitField0_ & 1) != 0) {
			output.writeEnum(1, this.type);
		}

		if ((this.bitField0_ & 2) != 0) {
			GeneratedMessageV3.writeString(output, 2, this.name);
		}

		if ((this.bitField0_ & 4) != 0) {
			GeneratedMessageV3.writeString(output, 3, this.description);
		}
		// Unknown fields go last, so unrecognized enum numbers and unknown tags from parsing
		// survive a round trip.
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// -1 means not yet computed. Example: with only type set to 1, computeEnumSize gives one
		// tag byte plus one varint byte, so 2, plus the size of the unknown fields.
		int cachedSize = memoizedSize;
		if (cachedSize != -1) {
			return cachedSize;
		} else {
			int size = 0;
			if ((bitField0_ & 1) != 0) {
				// A plain assignment works because size is still 0 at this point.
				size = CodedOutputStream.computeEnumSize(1, type);
			}

			if ((bitField0_ & 2) != 0) {
				size += GeneratedMessageV3.computeStringSize(2, name);
			}

			if ((bitField0_ & 4) != 0) {
				size += GeneratedMessageV3.computeStringSize(3, description);
			}
			memoizedSize = size + unknownFields.getSerializedSize();
			return memoizedSize;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof EventRecord)) {
			return super.equals(obj);
		} else {
			EventRecord other = (EventRecord) obj;
			// Presence is compared before value, so a name set to an empty string differs from a
			// name never set.
			if (hasType() != other.hasType()) {
				return false;
			}
			if (hasType() && type != other.type) {
				return false;
			}
			if (hasName() != other.hasName()) {
				return false;
			}
			if (hasName() && !getName().equals(other.getName())) {
				return false;
			}
			if (hasDescription() != other.hasDescription()) {
				return false;
			}
			if (hasDescription() && !getDescription().equals(other.getDescription())) {
				return false;
			}
			if (!unknownFields.equals(other.unknownFields)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// 0 stands for "not computed", so a hash that really comes out as 0 is recomputed on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		} else {
			int hash = 779 + EventProto.getEventRecordDescriptor().hashCode();
			if (hasType()) {
				// Each present field mixes in its field number and then its value, so equal values
				// in different fields hash differently.
				hash = 37 * hash + 1;
				// The raw number is used, matching equals, which also compares raw ints.
				hash = 53 * hash + type;
			}

			if (hasName()) {
				hash = 37 * hash + 2;
				hash = 53 * hash + getName().hashCode();
			}

			if (hasDescription()) {
				hash = 37 * hash + 3;
				hash = 53 * hash + getDescription().hashCode();
			}
			hash = 29 * hash + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}
	}

	public static EventRecord getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Message.Builder newBuilderForType_2() {
		return DEFAULT_INSTANCE.newBuilder();
	}

	@Override
	public final MessageLite.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.newBuilder();
	}

	/**
	 * The default instance gets an empty builder, since merging it would change nothing. Any other
	 * instance has its set fields copied in through mergeFromEventRecord.
	 */
	private EventRecordBuilder newBuilder() {
		return this == DEFAULT_INSTANCE
				? new EventRecordBuilder((byte) 0)
				: (new EventRecordBuilder((byte) 0)).mergeFromEventRecord(this);
	}

	@Override
	public final Message.Builder toBuilder_2() {
		return newBuilder();
	}

	@Override
	public final MessageLite.Builder toBuilder() {
		return newBuilder();
	}

	@Override
	public final Parser<EventRecord> getParserForType() {
		return PARSER;
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
		return new EventRecord();
	}

	private EventRecord(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		memoizedIsInitialized = -1;
	}

	/**
	 * Default state: type 1, empty strings and no presence bits. DEFAULT_INSTANCE is built this
	 * way.
	 */
	private EventRecord() {
		memoizedIsInitialized = -1;
		type = 1;
		name = "";
		description = "";
	}

	/**
	 * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 8 is
	 * field 1 as a varint, and tags 18 and 26 are fields 2 and 3 as length-delimited data.
	 */
	private EventRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		this();
		try {
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					if (tag == 0) {
						done = true;
					} else if (tag == 8) {
						int value = input.readEnum();
						// An unmapped enum number is kept as a varint in the unknown fields under
						// field 1. type and its bit stay unchanged, yet writeTo still emits the
						// number.
						if (EventType.forNumber(value) == null) {
							unknownFieldsBuilder.mergeVarintField(1, value);
						} else {
							bitField0_ |= 1;
							type = value;
						}
					} else if (tag == 18) {
						// Bytes are stored without a UTF-8 check; decoding waits until getName.
						ByteString bytes = input.readBytes();
						bitField0_ |= 2;
						name = bytes;
					} else if (tag == 26) {
						ByteString bytes = input.readBytes();
						bitField0_ |= 4;
						description = bytes;
					} else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message is attached so callers can see what was read before
				// the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				// Runs on failure too, so a message attached to an exception still carries the
				// unknown fields gathered so far.
				unknownFields = unknownFieldsBuilder.build();
				makeExtensionsImmutable();
			}
		} catch (Throwable e) {
			// The constructor declares no exceptions, so checked ones are rethrown unchanged
			// through sneakyThrow.
			throw sneakyThrow(e);
		}
	}

	static {
		DEFAULT_INSTANCE = new EventRecord();
		PARSER = new EventRecordParser();
	}

	EventRecord(GeneratedMessageV3.Builder builder, byte unused) {
		this(builder);
	}

	EventRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
		this(input, extensionRegistry);
	}

	static boolean alwaysUseFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	/**
	 * These raw setters skip decoding and presence handling, so a caller must also set matching
	 * bits through setBitField.
	 */
	static Object setDescriptionRaw(EventRecord record, Object value) {
		return record.description = value;
	}

	static int setBitField(EventRecord record, int bits) {
		return record.bitField0_ = bits;
	}

	static Object setNameRaw(EventRecord record, Object value) {
		return record.name = value;
	}

	static int setTypeValue(EventRecord record, int value) {
		return record.type = value;
	}

	static UnknownFieldSet unknownFieldsOf(EventRecord record) {
		return record.unknownFields;
	}

	@Override
	public final Message getDefaultInstanceForType_2() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final MessageLite getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	static Object getDescriptionRaw(EventRecord record) {
		return record.description;
	}

	static Object getNameRaw(EventRecord record) {
		return record.name;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return EventProto.getEventRecordAccessorTable()
				.ensureFieldAccessorsInitialized(EventRecord.class, EventRecordBuilder.class);
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public final boolean hasType() {
		return (bitField0_ & 1) != 0;
	}

	public final EventType getType() {
		// A number that EventType.forNumber does not map yields EventType.DEFAULT_VALUE instead of
		// null.
		EventType id = EventType.forNumber(type);
		return id == null ? EventType.DEFAULT_VALUE : id;
	}

	public final boolean hasName() {
		return (bitField0_ & 2) != 0;
	}

	public final String getName() {
		Object value = name;
		if (value instanceof String) {
			return (String) value;
		} else {
			ByteString bytes = (ByteString) value;
			String text = bytes.toStringUtf8();
			// Bytes that are not valid UTF-8 are decoded again on each call and never cached,
			// which keeps the original bytes for reserialization.
			if (bytes.isValidUtf8()) {
				name = text;
			}

			return text;
		}
	}

	public final boolean hasDescription() {
		return (bitField0_ & 4) != 0;
	}

	public final String getDescription() {
		Object value = description;
		if (value instanceof String) {
			return (String) value;
		} else {
			ByteString bytes = (ByteString) value;
			String text = bytes.toStringUtf8();
			if (bytes.isValidUtf8()) {
				description = text;
			}

			return text;
		}
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new EventRecordBuilder(parent, (byte) 0);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
