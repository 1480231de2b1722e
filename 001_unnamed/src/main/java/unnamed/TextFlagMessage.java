/*
 * Protocol buffer message with an optional string field 1 and an optional bool field 2, filled
 * either by the parsing constructor or from a builder. Presence is tracked in bitField0, and
 * getSerializedSize, writeTo, equals and hashCode look only at fields whose bit is set. The text
 * is held as either a String or raw ByteString and decoded on demand by getText. Size, hash and
 * initialized state are memoized on first use, and a shared default instance with no field present
 * backs getDefaultInstance and newBuilderForType.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextFlagMessage extends GeneratedMessageV3 implements TextFlagMessageOrBuilder
{
	private static final long serialVersionUID = 0L;
	/**
	 * Bit 0x1 marks text as present and bit 0x2 marks flag as present; a stored value is ignored
	 * while its bit is clear.
	 */
	private int bitField0;
	/**
	 * Holds either a String or a ByteString; volatile so that a String cached by getText is
	 * visible to other threads.
	 */
	private volatile Object text_;
	boolean flag_;
	/**
	 * -1 means not yet checked and 1 means true; the first call sets 1, since nothing here is
	 * required.
	 */
	private byte memoizedIsInitialized;
	private static final TextFlagMessage DEFAULT_INSTANCE;
	@Deprecated
	public static final Parser<TextFlagMessage> PARSER = new TextFlagMessageParser();

	public final boolean equals(final Object obj) {

		if (obj == this) {
			return true;
		}

		if (!(obj instanceof TextFlagMessage)) {
			// Messages of other types are compared by the superclass rather than rejected
			// outright.
			return super.equals(obj);
		}

		final TextFlagMessage other = (TextFlagMessage) obj;

		if (this.hasText() != other.hasText()) {
			return false;
		}
		if (this.hasText() && !this.getText().equals(other.getText())) {
			return false;
		}

		if (this.hasFlag() != other.hasFlag()) {
			return false;
		}
		if (this.hasFlag() && this.flag_ != other.flag_) {
			return false;
		}

		if (!this.unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public final TextFlagMessage getDefaultInstanceForType() {
		return TextFlagMessage.DEFAULT_INSTANCE;
	}

	public final int hashCode() {
		// 0 marks an uncomputed hash; the first result is cached in memoizedHashCode.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		// Starts from the descriptor hash, mixes in each present field's number (1 or 2) and then
		// its value, and adds unknown fields last.
		int n = ProtoDescriptors.textFlagMessageDescriptor().hashCode() + 779;

		if (this.hasText()) {
			n = (n * 37 + 1) * 53 + this.getText().hashCode();
		}

		if (this.hasFlag()) {
			n = (n * 37 + 2) * 53 + Internal.hashBoolean(this.flag_);
		}

		return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
	}

	public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
		return new TextFlagMessageBuilder(builderParent, (byte) 0);
	}

	@Override
	public final TextFlagMessageBuilder toBuilder() {
		return this.toBuilderInternal();
	}

	public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
		return new TextFlagMessage();
	}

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
		return ProtoDescriptors.textFlagMessageAccessorTable()
				.ensureFieldAccessorsInitialized(TextFlagMessage.class, TextFlagMessageBuilder.class);
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public final int getSerializedSize() {
		final int memoizedSize = this.memoizedSize;
		// -1 means the size has not been computed yet.
		if (memoizedSize != -1) {
			return memoizedSize;
		}

		int n;
		if ((this.bitField0 & 0x1) != 0x0) {
			// Counts field 1's tag plus the length-prefixed UTF-8 bytes of text_, whether it is
			// held as a String or a ByteString.
			n = GeneratedMessageV3.computeStringSize(1, this.text_) + 0;
		} else {
			n = 0;
		}

		int computeBoolSize = n;
		if ((this.bitField0 & 0x2) != 0x0) {
			// A bool costs one tag byte plus one value byte, so this adds 2.
			computeBoolSize = n + CodedOutputStream.computeBoolSize(2, this.flag_ ? true : false);
		}

		return this.memoizedSize = computeBoolSize + this.unknownFields.getSerializedSize();
	}

	public final Parser<TextFlagMessage> getParserForType() {
		return TextFlagMessage.PARSER;
	}

	static boolean useFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public static TextFlagMessage getDefaultInstance() {
		return TextFlagMessage.DEFAULT_INSTANCE;
	}

	static UnknownFieldSet unknownFieldsOf(final TextFlagMessage message) {
		return message.unknownFields;
	}

	/**
	 * Package-level writers into private state; they do not touch bitField0, so presence has to be
	 * set separately with setBitField.
	 */
	static boolean setFlag(final TextFlagMessage message, final boolean flag) {
		return message.flag_ = flag;
	}

	static Object setText(final TextFlagMessage message, final Object text_) {
		return message.text_ = text_;
	}

	static Object textOf(final TextFlagMessage message) {
		return message.text_;
	}

	static int setBitField(final TextFlagMessage message, final int bitField0) {
		return message.bitField0 = bitField0;
	}

	/**
	 * The unused byte parameter only separates these package-visible constructors from the private
	 * ones they forward to.
	 */
	TextFlagMessage(final GeneratedMessageV3.Builder<?> builder, final byte b) {
		this(builder);
	}

	private TextFlagMessage(final GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
	}

	TextFlagMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite,
			final byte b) throws InvalidProtocolBufferException {
		this(codedInputStream, extensionRegistryLite);
	}

	private TextFlagMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		// Starts from the defaults, so fields missing from the input keep them.
		this();

		final UnknownFieldSet.Builder build = UnknownFieldSet.newBuilder();

		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of input, which ends the loop.
				final int tag = codedInputStream.readTag();
				if (tag != 0) {
					// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); the
					// bytes are stored undecoded and turned into a String later by getText.
					if (tag == 10) {
						final ByteString bytes;
						bytes = codedInputStream.readBytes();
						this.bitField0 |= 0x1;
						this.text_ = bytes;
						continue;
					}
					// Tag 16 is field 2 as a varint (2 << 3 | 0).
					if (tag == 16) {
						this.bitField0 |= 0x2;
						this.flag_ = codedInputStream.readBool();
						continue;
					}
					// Any other tag goes into the unknown-field set; a false return, such as for
					// an end-group tag, stops parsing.
					if (super.parseUnknownField(codedInputStream, build, extensionRegistryLite, tag)) {
						continue;
					}
				}
				done = true;
			}
		} catch (InvalidProtocolBufferException ex) {
			// The partly filled message is attached so callers can see what was read before the
			// error.
			throw ex.setUnfinishedMessage(this);
		} catch (IOException ex) {
			throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
		} finally {
			// Runs on error too, so the unfinished message still carries the unknown fields read
			// so far.
			this.unknownFields = build.build();
			this.makeExtensionsImmutable();
		}
	}

	private TextFlagMessage() {
		this.memoizedIsInitialized = -1;
		this.text_ = "";

	}

	private String getText() {
		final Object text_ = this.text_;
		if (text_ instanceof String) {
			return (String) text_;
		}

		final ByteString byteString = (ByteString) text_;
		final String stringUtf8 = byteString.toStringUtf8();

		// Cache the decoded string only when the bytes are valid UTF-8
		if (byteString.isValidUtf8()) {
			this.text_ = stringUtf8;
		}

		return stringUtf8;
	}

	private TextFlagMessageBuilder toBuilderInternal() {
		// The default instance has nothing to copy, so an empty builder is returned without
		// merging.
		if (this == TextFlagMessage.DEFAULT_INSTANCE) {
			return new TextFlagMessageBuilder((byte) 0);
		}
		final TextFlagMessageBuilder builder = new TextFlagMessageBuilder((byte) 0);
		final TextFlagMessageBuilder merged = builder.mergeFrom(this);
		return merged;
	}

	public final boolean hasText() {
		return (this.bitField0 & 0x1) != 0x0;
	}

	public final boolean hasFlag() {
		return (this.bitField0 & 0x2) != 0x0;
	}

	@Override
	public final TextFlagMessageBuilder newBuilderForType() {
		return TextFlagMessage.DEFAULT_INSTANCE.toBuilderInternal();
	}

	public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
		// Fields are written in number order and only when present, matching what
		// getSerializedSize counts.
		if ((this.bitField0 & 0x1) != 0x0) {
			GeneratedMessageV3.writeString(codedOutputStream, 1, this.text_);
		}

		if ((this.bitField0 & 0x2) != 0x0) {
			codedOutputStream.writeBool(2, this.flag_ ? true : false);
		}

		this.unknownFields.writeTo(codedOutputStream);
	}

	static {
		// Built with the private no-arg constructor, so neither presence bit is set.
		DEFAULT_INSTANCE = new TextFlagMessage();
	}
}
