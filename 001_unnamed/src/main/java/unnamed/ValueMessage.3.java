/*
 * Protocol buffer message with a single optional uint32 field 1, whose presence is bit 0x1 of
 * bitField0. It is filled either by the parsing constructor, which reads tag 8 and keeps every
 * other tag as an unknown field, or from a builder. Serialization, equality and hashing consider
 * value_ only while that bit is set. Size, hash and initialized state are memoized on first use,
 * and a shared default instance with no field set backs getDefaultInstance, newBuilder and
 * newBuilderForType.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageV3 implements ValueMessageOrBuilder
{
	private static final long serialVersionUID = 0L;
	private int bitField0;
	/**
	 * Stored as a Java int but encoded as unsigned, so a negative value is written as its 32-bit
	 * unsigned form.
	 */
	int value_;
	private byte memoizedIsInitialized;
	private static final ValueMessage DEFAULT_INSTANCE;
	@Deprecated
	public static final Parser<ValueMessage> PARSER = new ValueMessageParser();

	public final boolean equals(final Object obj) {

		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ValueMessage)) {
			return super.equals(obj);
		}

		final ValueMessage other = (ValueMessage) obj;
		// Presence must match first; values are compared only when both are present, and unknown
		// fields are compared in every remaining case.
		if (this.hasValue() != other.hasValue()) {
			return false;
		} else if (!this.hasValue()
				|| this.value_ == other.value_) {
			if (!this.unknownFields.equals(other.unknownFields)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final ValueMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final int hashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}

		int n = ProtoDescriptors.valueMessageDescriptor().hashCode() + 779;

		if (this.hasValue()) {
			// Mixes in field number 1 and then the raw int value.
			n = (37 * n + 1) * 53 + this.value_;
		}

		return this.memoizedHashCode = 29 * n + this.unknownFields.hashCode();
	}

	@Override
	public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
		return new ValueMessageBuilder(builderParent, (byte) 0);
	}

	@Override
	public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
		return new ValueMessage();
	}

	@Override
	public final boolean isInitialized() {
		final byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized == 1) {
			return true;
		}
		if (memoizedIsInitialized == 0) {
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.valueMessageAccessorTable()
				.ensureFieldAccessorsInitialized(ValueMessage.class,
						ValueMessageBuilder.class);
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public final int getSerializedSize() {
		final int memoizedSize = this.memoizedSize;
		if (memoizedSize != -1) {
			return memoizedSize;
		}
		// Example: value_ 300 with its bit set takes 1 tag byte plus a 2-byte varint, so 3, to
		// which the unknown fields' size is added.
		return this.memoizedSize = (((this.bitField0 & 0x1) != 0) ? CodedOutputStream.computeUInt32Size(1, this.value_) : 0) + this.unknownFields.getSerializedSize();
	}

	@Override
	public final Parser<ValueMessage> getParserForType() {
		return ValueMessage.PARSER;
	}

	static boolean useFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public static ValueMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static UnknownFieldSet unknownFieldsOf(final ValueMessage message) {
		return message.unknownFields;
	}

	/**
	 * Package-level writers into private state; setValue leaves bitField0 alone, so presence has
	 * to be set with setBitField as well.
	 */
	static int setBitField(final ValueMessage message, final int bitField0) {
		return message.bitField0 = bitField0;
	}

	/**
	 * Starts from an empty builder taken from the default instance and merges the given message
	 * into it.
	 */
	public static ValueMessageBuilder newBuilder(final ValueMessage message) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
	}

	static int setValue(final ValueMessage message, final int value_) {
		return message.value_ = value_;
	}

	ValueMessage(final GeneratedMessageV3.Builder<?> builder, final byte b) {
		this(builder);
	}

	private ValueMessage(final GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
	}

	ValueMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b)
			throws InvalidProtocolBufferException {
		this(codedInputStream, extensionRegistryLite);
	}

	private ValueMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		this();

		final UnknownFieldSet.Builder build = UnknownFieldSet.newBuilder();

		try {
			boolean done = false;
			while (!done) {
				final int tag = codedInputStream.readTag();

				if (tag != 0) {
					// Tag 8 is field 1 as a varint (1 << 3 | 0); any other nonzero tag goes to the
					// unknown-field set, and a false return ends parsing.
					if (tag != 8) {
						if (super.parseUnknownField(codedInputStream, build, extensionRegistryLite, tag)) {
							continue;
						}
					} else {
						this.bitField0 |= 0x1;
						// A repeated field 1 overwrites the earlier value, so the last occurrence
						// wins.
						this.value_ = codedInputStream.readUInt32();
						continue;
					}
				}

				done = true;
			}
		} catch (InvalidProtocolBufferException ex) {
			// Attaches the partly read message to the error for callers that want it.
			throw ex.setUnfinishedMessage(this);
		} catch (IOException ex) {
			throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so unknownFields is always assigned before the
			// constructor exits.
			this.unknownFields = build.build();
			this.makeExtensionsImmutable();
		}
	}

	/**
	 * value_ keeps the Java default of 0, and its presence bit stays clear.
	 */
	private ValueMessage() {
		this.memoizedIsInitialized = -1;
	}

	@Override
	public final ValueMessageBuilder toBuilder() {
		// The default instance has no fields to copy, so a fresh builder is returned directly.
		if (this == ValueMessage.DEFAULT_INSTANCE) {
			return new ValueMessageBuilder((byte) 0);
		}

		final ValueMessageBuilder builder = new ValueMessageBuilder((byte) 0);
		final ValueMessageBuilder merged = builder.mergeFrom(this);
		return merged;
	}

	public final boolean hasValue() {
		return (this.bitField0 & 0x1) != 0x0;
	}

	@Override
	public final ValueMessageBuilder newBuilderForType() {
		return ValueMessage.DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
		if ((this.bitField0 & 0x1) != 0x0) {
			codedOutputStream.writeUInt32(1, this.value_);
		}

		// Unknown fields follow field 1, in the same order getSerializedSize counts them.
		this.unknownFields.writeTo(codedOutputStream);
	}

	static {
		DEFAULT_INSTANCE = new ValueMessage();
	}
}
