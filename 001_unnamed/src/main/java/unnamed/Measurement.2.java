/*
 * Holds an optional unsigned 32-bit count as field 1 and an optional nested MeasurementDetails
 * message as field 2, with presence tracked by bits 1 and 2 of bitField. The private stream
 * constructor reads both fields from protobuf wire data, merges repeated occurrences of the nested
 * message, and keeps unrecognised fields in unknownFields. writeTo, getSerializedSize, equals and
 * hashCode consider only present fields plus the unknown fields, and size and hash are cached in
 * memo fields. Builders come from newBuilderInstance, and package-private static setters let
 * same-package code assign count, details and bitField directly.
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

public final class Measurement extends GeneratedMessageV3
		implements MeasurementOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Created with the private no-argument constructor, so no presence bits are set. It is
	 * declared before PARSER, so it is initialized first.
	 */
	private static final Measurement DEFAULT_INSTANCE = new Measurement();

	@Deprecated
	public static final Parser<Measurement> PARSER = new MeasurementParser();

	Measurement(GeneratedMessageV3.Builder builder, byte b) {
		this(builder);
	}

	private Measurement(GeneratedMessageV3.Builder<?> builder) {
		super(builder);

		memoizedIsInitialized = -1;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof Measurement)) {
			return super.equals(object);
		}

		Measurement width = (Measurement) object;

		if (hasCount() != width.hasCount()) {
			return false;
		} else if (hasCount() && this.count != width.count) {
			return false;
		}

		if (hasDetails() != width.hasDetails()) {
			return false;
		} else if (hasDetails()
				&& !this.getDetails().equals(width.getDetails())) {
			return false;
		}

		if (!this.unknownFields.equals(width.unknownFields)) {
			return false;
		}

		return true;
	}

	public final Message getDefaultInstanceForType_2() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed, so a hash of exactly 0 is recomputed on each call. The
		// count's int value is added as it is, while details contributes its own hash code.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}

		int hash = MeasurementProto.getMeasurementDescriptor().hashCode() + 779;

		if (hasCount()) {
			hash = (hash * 37 + 1) * 53 + this.count;
		}

		if (hasDetails()) {
			hash = (hash * 37 + 2) * 53 + this.getDetails().hashCode();
		}

		hash = hash * 29 + this.unknownFields.hashCode();

		memoizedHashCode = hash;

		return hash;
	}

	@Override
	public final Message.Builder newBuilderForType(BuilderParent builderparent) {
		return new MeasurementBuilder(builderparent, (byte) 0);
	}

	@Override
	public final Message.Builder toBuilder() {
		return newBuilderInstance();
	}

	public final Message.Builder toBuilder_2() {
		return newBuilderInstance();
	}

	@Override
	public final Object newInstance(UnusedPrivateParameter unusedprivateparameter) {
		return new Measurement();
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so a memo of -1, set by the constructors, becomes 1 on the first
		// call.
		byte b = memoizedIsInitialized;

		if (b == 1) {
			return true;
		} else if (b == 0) {
			return false;
		} else {
			memoizedIsInitialized = 1;

			return true;
		}
	}

	@Override
	public final FieldAccessorTable
	internalGetFieldAccessorTable() {
		return MeasurementProto.getMeasurementFieldAccessorTable().ensureFieldAccessorsInitialized(Measurement.class, MeasurementBuilder.class);
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public final int getSerializedSize() {
		int serializedSize = memoizedSize;

		if (serializedSize != -1) {
			return serializedSize;
		}

		int size = 0;

		// count is written as a varint, so its cost depends on the value. With count 300 the field
		// takes a one-byte tag and two value bytes, 3 in all. The nested message adds its tag, a
		// length prefix and its own serialized size.
		if ((bitField & 1) != 0) {
			size += CodedOutputStream
					.computeUInt32Size(1, this.count);
		}

		if ((bitField & 2) != 0) {
			size += CodedOutputStream
					.computeMessageSize(2, this.getDetails());
		}

		size = size + this.unknownFields.getSerializedSize();

		memoizedSize = size;

		return size;
	}

	@Override
	public final Parser<Measurement> getParserForType() {
		return PARSER;
	}

	static boolean alwaysUseFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	public static Measurement getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * These package-private setters write straight into an instance and return the value written.
	 * They leave bitField alone, so the matching bit (1 for count, 2 for details) must be set
	 * through setBitField for the value to be seen.
	 */
	static int setBitField(Measurement width, int bitField) {
		width.bitField = bitField;
		return bitField;
	}

	static MeasurementDetails setDetails(Measurement width, MeasurementDetails height) {
		width.details = height;
		return height;
	}

	static UnknownFieldSet getUnknownFields(Measurement width) {
		return width.unknownFields;
	}

	static int setCount(Measurement width, int count) {
		width.count = count;
		return count;
	}

	Measurement(CodedInputStream inputStream,
						ExtensionRegistryLite
								extensionregistrylite, byte b) {
		this(inputStream, extensionregistrylite);
	}

	private Measurement(CodedInputStream inputStream,
						ExtensionRegistryLite
								extensionregistrylite) {
		this();

		try {
			UnknownFieldSet.Builder unknownfieldset_builder =
					UnknownFieldSet
							.newBuilder();
			boolean finished = false;

			while (!finished) {
				try {
					try {
						int tag = inputStream
								.readTag();

						// 8 is field 1 as a varint and 18 is field 2 as a length-delimited
						// message. A tag of 0 ends input, and any other tag goes to
						// parseUnknownField, whose false result also ends the loop.
						if (tag == 0) {
							finished = true;
						} else if (tag == 8) {
							bitField |= 1;

							this.count = inputStream
									.readUInt32();
						} else if (tag == 18) {
							MeasurementDetailsBuilder subbuilder = null;

							// When field 2 appears again, the earlier details are turned into a
							// builder and the newly read message is merged into it. Later
							// occurrences therefore add to or overwrite earlier values instead of
							// replacing the whole message.
							if ((bitField & 2) != 0) {
								subbuilder = details.toBuilder_2();
							}

							try {
								this.details = inputStream
										.readMessage(MeasurementDetails.PARSER, extensionregistrylite
										);
								if (subbuilder != null) {
									subbuilder.mergeFrom(this.details);

									this.details = subbuilder.buildPartial_2();
								}
							} catch (InvalidProtocolBufferException e) {
								throw e;
							}

							// The presence bit is set only after the nested read has returned, so
							// a read that throws leaves bit 2 as it was.
							bitField |= 2;
						} else if (!parseUnknownField(inputStream, unknownfieldset_builder,
								extensionregistrylite, tag)) {
							finished = true;
						}
					} catch (InvalidProtocolBufferException e) {
						throw e
								.setUnfinishedMessage(this);
					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this
						);
					}
				} catch (Throwable e) {
					// On any failure, the unknown fields read so far are still built and stored
					// before rethrowing, so the partial message attached with setUnfinishedMessage
					// carries them.
					unknownFields = unknownfieldset_builder
							.build();
					makeExtensionsImmutable();
					throw e;
				}
			}

			unknownFields = unknownfieldset_builder
					.build();
			makeExtensionsImmutable();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	private Measurement() {
		memoizedIsInitialized = -1;
	}

	private MeasurementBuilder
	newBuilderInstance() {
		// The default instance has nothing to copy, so it yields a fresh empty builder and skips
		// the merge.
		return this == DEFAULT_INSTANCE ? new MeasurementBuilder((byte) 0)
				: new MeasurementBuilder((byte) 0).mergeFrom(this);
	}

	public final boolean hasDetails() {
		return (bitField & 2) != 0;
	}

	public final MeasurementDetails getDetails() {
		// Never returns null: an absent details field reads as the MeasurementDetails default
		// instance. equals, hashCode, getSerializedSize and writeTo all use this accessor, not the
		// raw field.
		return details == null ? MeasurementDetails.getDefaultInstance() : details;
	}

	public final boolean hasCount() {
		return (bitField & 1) != 0;
	}

	public final Message.Builder newBuilderForType_2() {
		return Measurement.DEFAULT_INSTANCE.newBuilderInstance();
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return Measurement.DEFAULT_INSTANCE.newBuilderInstance();
	}

	@Override
	public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
		if ((bitField & 1) != 0) {
			codedoutputstream.writeUInt32(1, this.count);
		}
		if ((bitField & 2) != 0) {
			codedoutputstream.writeMessage(2, this.getDetails());
		}

		this.unknownFields.writeTo(codedoutputstream);
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Presence bits: 1 for count and 2 for details.
	 */
	private int bitField;
	int count;
	private byte memoizedIsInitialized;
	private MeasurementDetails details;
}
