/*
 * Protocol-buffer message with four optional fields: string field 1, int32 field 2, string field 3
 * and bytes field 4. Each field's presence is one bit in bitField0_ (1, 2, 4, 8), and equals,
 * hashCode, getSerializedSize and writeTo read or write a field only when its bit is set. The
 * stream constructor fills the fields and bits from wire data. The package-level static setters
 * let a builder write the fields and the presence mask directly. Size and hash are computed once
 * and cached, and the string fields may hold raw bytes until a getter decodes them.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
	/**
	 * The unused byte only tells this package-visible entry point apart from the private
	 * constructor it delegates to.
	 */
	ConfigMessage(GeneratedMessageV3.Builder builder, byte marker) {
		this(builder);
	}

	/**
	 * Defaults are empty strings and empty bytes, with all presence bits clear.
	 */
	private ConfigMessage() {
		this.stringFieldOne = "";
		this.stringFieldThree = "";
		this.bytesFieldFour = ByteString.EMPTY;
	}

	private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private ConfigMessage(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
		this();
		try {
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;

			try {
				while (!done) {
					try {
						// Each tag is (field number << 3) | wire type. Tags 10, 26 and 34 are
						// fields 1, 3 and 4 as length-delimited values, 16 is field 2 as a varint,
						// and 0 marks the end of input.
						int tag = stream.readTag();
						if (tag != 0) {
							if (tag == 10) {
								// String fields are stored as raw bytes here and decoded lazily by
								// their getters.
								ByteString fieldOneBytes = stream.readBytes();
								this.bitField0_ |= 1;
								this.stringFieldOne = fieldOneBytes;
							} else if (tag == 16) {
								this.bitField0_ |= 2;
								this.intFieldTwo = stream.readInt32();
							} else if (tag == 26) {
								ByteString fieldThreeBytes = stream.readBytes();
								this.bitField0_ |= 4;
								this.stringFieldThree = fieldThreeBytes;
							} else if (tag == 34) {
								this.bitField0_ |= 8;
								this.bytesFieldFour = stream.readBytes();
							} else if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
								done = true;
							}
							continue;
						}

						done = true;
					} catch (InvalidProtocolBufferException e) {
						// The partly filled message is attached to the exception, so callers can
						// see what was read before the failure.
						throw e.setUnfinishedMessage(this);
					} catch (IOException e) {
						throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
					}
				}
			} finally {
				// Runs even when parsing fails, so the unfinished message still carries the
				// unknown fields seen so far.
				this.unknownFields = unknownFieldsBuilder.build();
				this.makeExtensionsImmutable();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final boolean hasStringFieldOne() {
		return (this.bitField0_ & 1) != 0;
	}

	public final boolean hasIntFieldTwo() {
		return (this.bitField0_ & 2) != 0;
	}

	public final boolean hasStringFieldThree() {
		return (this.bitField0_ & 4) != 0;
	}

	/**
	 * The decoded String replaces the bytes only when they are valid UTF-8; invalid bytes are
	 * decoded on every call and kept as they are for serialization.
	 */
	public final String getStringFieldThree() {
		Object value = this.stringFieldThree;
		if (value instanceof String) {
			return (String)value;
		} else {
			ByteString bytes = (ByteString)value;
			String decoded = bytes.toStringUtf8();
			if (bytes.isValidUtf8()) {
				this.stringFieldThree = decoded;
			}

			return decoded;
		}
	}

	public final boolean hasBytesFieldFour() {
		return (this.bitField0_ & 8) != 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ConfigMessage)) {
			// A message of another type is compared by the base class rather than rejected
			// outright.
			return super.equals(obj);
		}
		ConfigMessage other = (ConfigMessage) obj;
		// Presence must match before values are compared; the value of an unset field is ignored.
		if (this.hasStringFieldOne() != other.hasStringFieldOne()) {
			return false;
		}
		if (this.hasStringFieldOne() && !this.getStringFieldOne().equals(other.getStringFieldOne())) {
			return false;
		}
		if (this.hasIntFieldTwo() != other.hasIntFieldTwo()) {
			return false;
		}
		if (this.hasIntFieldTwo() && this.intFieldTwo != other.intFieldTwo) {
			return false;
		}
		if (this.hasStringFieldThree() != other.hasStringFieldThree()) {
			return false;
		}
		if (this.hasStringFieldThree() && !this.getStringFieldThree().equals(other.getStringFieldThree())) {
			return false;
		}
		if (this.hasBytesFieldFour() != other.hasBytesFieldFour()) {
			return false;
		}
		if (this.hasBytesFieldFour() && !this.bytesFieldFour.equals(other.bytesFieldFour)) {
			return false;
		}
		if (!this.unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed, so a hash that happens to be 0 is recomputed on every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			int hash = 779 + ConfigProtos.getConfigMessageDescriptor().hashCode();
			if (this.hasStringFieldOne()) {
				// Each set field mixes in as ((hash * 37) + field number) * 53 + value hash. For
				// example, with only field 2 set to 5 and a start value h, the result is (h*37 +
				// 2)*53 + 5 before the final step that multiplies by 29 and adds the unknown-field
				// hash.
				hash = hash * 37;
				hash = (hash + 1) * 53;
				hash += this.getStringFieldOne().hashCode();
			}

			if (this.hasIntFieldTwo()) {
				hash = hash * 37;
				hash = (hash + 2) * 53;
				hash += this.intFieldTwo;
			}

			if (this.hasStringFieldThree()) {
				hash = hash * 37;
				hash = (hash + 3) * 53;
				hash += this.getStringFieldThree().hashCode();
			}

			if (this.hasBytesFieldFour()) {
				hash = hash * 37;
				hash = (hash + 4) * 53;
				hash += this.bytesFieldFour.hashCode();
			}

			hash = hash * 29;
			hash += this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return this.memoizedHashCode;
		}
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProtos.getConfigMessageFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// -1 means not yet checked; with nothing to check, the first call stores 1 and returns
		// true.
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final ConfigMessageBuilder toBuilder() {
		// The default instance has nothing to copy, so it gets an empty builder without a merge.
		return this == DEFAULT_INSTANCE ? new ConfigMessageBuilder((byte) 0) : (new ConfigMessageBuilder((byte) 0)).mergeFrom(this);
	}

	@Override
	public final int getSerializedSize() {
		// -1 means not yet computed. Example: with only field 2 set to 5, the size is one tag byte
		// plus one varint byte, which is 2, plus the size of the unknown fields.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			int partialSize = 0;
			if ((this.bitField0_ & 1) != 0) {
				partialSize = GeneratedMessageV3.computeStringSize(1, this.stringFieldOne);
			}

			size = partialSize;
			if ((this.bitField0_ & 2) != 0) {
				size = partialSize + CodedOutputStream.computeInt32Size(2, this.intFieldTwo);
			}

			partialSize = size;
			if ((this.bitField0_ & 4) != 0) {
				partialSize = size + GeneratedMessageV3.computeStringSize(3, this.stringFieldThree);
			}

			size = partialSize;
			if ((this.bitField0_ & 8) != 0) {
				size = partialSize + CodedOutputStream.computeBytesSize(4, this.bytesFieldFour);
			}

			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return this.memoizedSize;
		}
	}

	@Override
	public final Parser<ConfigMessage> getParserForType() {
		return PARSER;
	}

	@Override
	public final void writeTo(CodedOutputStream stream) throws IOException {
		if ((this.bitField0_ & 1) != 0) {
			GeneratedMessageV3.writeString(stream, 1, this.stringFieldOne);
		}

		if ((this.bitField0_ & 2) != 0) {
			stream.writeInt32(2, this.intFieldTwo);
		}

		if ((this.bitField0_ & 4) != 0) {
			GeneratedMessageV3.writeString(stream, 3, this.stringFieldThree);
		}

		if ((this.bitField0_ & 8) != 0) {
			stream.writeBytes(4, this.bytesFieldFour);
		}

		this.unknownFields.writeTo(stream);
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new ConfigMessageBuilder(parent, (byte) 0);
	}

	@Override
	public final ConfigMessageBuilder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final ConfigMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
		return new ConfigMessage();
	}

	private static final long serialVersionUID = 0L;
	private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
	private byte memoizedIsInitialized = -1;
	private int bitField0_;
	/**
	 * Holds either a String or the ByteString read from the wire; volatile makes a cached decoded
	 * String visible to other threads.
	 */
	private volatile Object stringFieldOne;
	int intFieldTwo;
	private volatile Object stringFieldThree;
	public ByteString bytesFieldFour;
	@Deprecated
	public static final Parser<ConfigMessage> PARSER = new ConfigMessageParser();

	static boolean isAlwaysUseFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	public final String getStringFieldOne() {
		Object value = this.stringFieldOne;
		if (value instanceof String) {
			return (String)value;
		} else {
			ByteString bytes = (ByteString)value;
			String decoded = bytes.toStringUtf8();
			if (bytes.isValidUtf8()) {
				this.stringFieldOne = decoded;
			}

			return decoded;
		}
	}

	public static ConfigMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static UnknownFieldSet getUnknownFieldsOf(ConfigMessage message) {
		return message.unknownFields;
	}

	static Object getStringFieldThreeRaw(ConfigMessage message) {
		return message.stringFieldThree;
	}

	static Object setStringFieldThree(ConfigMessage message, Object value) {
		message.stringFieldThree = value;
		return value;
	}

	static Object getStringFieldOneRaw(ConfigMessage message) {
		return message.stringFieldOne;
	}

	/**
	 * Replaces the whole presence mask, not a single bit.
	 */
	static int setBitField0(ConfigMessage message, int value) {
		message.bitField0_ = value;
		return value;
	}

	static Object setStringFieldOne(ConfigMessage message, Object stringFieldOne) {
		message.stringFieldOne = stringFieldOne;
		return stringFieldOne;
	}

	public static ConfigMessageBuilder toBuilderFrom(ConfigMessage message) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
	}

	static ByteString setBytesFieldFour(ConfigMessage message, ByteString value) {
		message.bytesFieldFour = value;
		return value;
	}

	static int setIntFieldTwo(ConfigMessage message, int intFieldTwo) {
		message.intFieldTwo = intFieldTwo;
		return intFieldTwo;
	}

	/**
	 * Package-visible route to the parsing constructor; the byte only selects this overload.
	 */
	ConfigMessage(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte marker) {
		this(stream, extensionRegistry);
	}

	// Rethrows a checked parse exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
