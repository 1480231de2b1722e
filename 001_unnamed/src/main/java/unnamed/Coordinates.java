/*
 * Holds a pair of optional doubles, x as field 1 and y as field 2, and tracks whether each is
 * present with a bit in bitField (1 for x, 2 for y). The private stream constructor fills the
 * fields from protobuf wire data. writeTo and getSerializedSize emit only the fields whose bit is
 * set, followed by any unknown fields kept from parsing. equals and hashCode likewise look at a
 * field only when it is present. hashCode, getSerializedSize and isInitialized cache their results
 * in memo fields, and package-private static setters let same-package code assign x, y and
 * bitField directly.
 */
package unnamed;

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

public final class Coordinates extends GeneratedMessageV3
		implements CoordinatesOrBuilder {
	private static final long serialVersionUID = 0L;

	/**
	 * Presence bits: 1 means x was set and 2 means y. A field whose bit is clear is ignored by
	 * equality, hashing and output, even if its double is non-zero.
	 */
	private int bitField;

	Coordinates(GeneratedMessageV3.Builder builder, byte b) {
		this(builder);
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof Coordinates)) {
			return super.equals(object);
		}

		Coordinates height = (Coordinates) object;

		// A field counts only when both sides agree on its presence. Doubles are compared by bit
		// pattern, so two NaN values with equal bits match while 0.0 and -0.0 do not.
		if (hasX() != height.hasX()) {
			return false;
		} else if (hasX()
				&& Double.doubleToLongBits(x) != Double
				.doubleToLongBits(height.x)) {
			return false;
		}

		if (hasY() != height.hasY()) {
			return false;
		} else if (hasY()
				&& Double.doubleToLongBits(y) != Double
				.doubleToLongBits(height.y)) {
			return false;
		} else if (!unknownFields.equals(height.unknownFields)) {
			return false;
		}

		return true;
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
	public final int hashCode() {
		// Zero marks an uncomputed hash, so a result that happens to be 0 is computed again on
		// every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}

		int hash = CoordinatesProto
				.getCoordinatesDescriptor().hashCode()
				+ 779;

		if (hasX()) {
			// Each present field mixes in its field number as well as the hash of its double's
			// bits, so x alone and y alone with the same value give different hashes.
			hash = (hash * 37 + 1) * 53
					+ Internal.hashLong(Double.doubleToLongBits(x));
		}
		if (hasY()) {
			hash = (hash * 37 + 2) * 53
					+ Internal.hashLong(Double.doubleToLongBits(y));
		}

		hash = hash * 29 + unknownFields.hashCode();

		memoizedHashCode = hash;

		return hash;
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.
			BuilderParent builderparent) {
		return new CoordinatesBuilder(builderparent, (byte) 0);
	}

	@Override
	public final MessageLite.Builder toBuilder() {
		return toBuilder_2();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3
											   .UnusedPrivateParameter unusedprivateparameter) {
		return new Coordinates();
	}

	@Override
	public final boolean isInitialized() {
		byte b = memoizedIsInitialized;
		// No field is required, so a memo of -1, set by the constructors, becomes 1 on the first
		// call.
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
	public final GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return
				CoordinatesProto
						.getCoordinatesFieldAccessorTable()
						.ensureFieldAccessorsInitialized(Coordinates.class, CoordinatesBuilder.class);
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public final int getSerializedSize() {
		int serializedSize = memoizedSize;

		// A size of -1 means it has not been measured yet. Each present double costs a one-byte
		// tag plus eight bytes, so with both fields set and no unknown fields the size is 18.
		if (serializedSize != -1) {
			return serializedSize;
		}

		int size = 0;

		if ((bitField & 1) != 0) {
			size += CodedOutputStream
					.computeDoubleSize(1, x);
		}
		if ((bitField & 2) != 0) {
			size += CodedOutputStream
					.computeDoubleSize(2, y);
		}

		size = size + unknownFields.getSerializedSize();

		memoizedSize = size;

		return size;
	}

	@Override
	public final Parser<Coordinates> getParserForType() {
		return PARSER;
	}

	static boolean alwaysUseFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	public static Coordinates getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static UnknownFieldSet getUnknownFields(Coordinates height) {
		return height.unknownFields;
	}

	/**
	 * These package-private setters write straight into an instance and return the value written.
	 * They leave bitField alone, so the matching bit must be set through setBitField for the value
	 * to be serialized or compared.
	 */
	static double setY(Coordinates height, double y) {
		height.y = y;
		return y;
	}

	public static CoordinatesBuilder newBuilder(Coordinates height) {
		return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(height);
	}

	static int setBitField(Coordinates height, int bitField) {
		height.bitField = bitField;
		return bitField;
	}

	static double setX(Coordinates height, double x) {
		height.x = x;
		return x;
	}

	Coordinates(CodedInputStream inputStream,
						ExtensionRegistryLite
								extensionregistrylite, byte b) {
		this(inputStream, extensionregistrylite);
	}

	private Coordinates(CodedInputStream inputStream,
						ExtensionRegistryLite
								extensionregistrylite) {
		this();

		try {
			UnknownFieldSet.Builder unknownfieldset_builder =
					UnknownFieldSet
							.newBuilder();
			boolean finished = false;

			// A tag combines field number and wire type: 9 is field 1 as a 64-bit value, 17 is
			// field 2 as a 64-bit value, and 0 means end of input. Any other tag goes to
			// parseUnknownField, and a false result from it also ends the loop.
			while (!finished) {
				try {
					try {
						int tag = inputStream
								.readTag();

						if (tag == 0) {
							finished = true;
						} else if (tag == 9) {
							bitField |= 1;

							x = inputStream.readDouble();
						} else if (tag == 17) {
							bitField |= 2;

							y = inputStream.readDouble();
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
			// rethrow lets checked exceptions such as InvalidProtocolBufferException leave the
			// constructor without a throws clause.
			throw rethrow(e);
		}
	}

	public final boolean hasY() {
		return (bitField & 2) != 0;
	}

	public final boolean hasX() {
		return (bitField & 1) != 0;
	}

	private Coordinates(GeneratedMessageV3.Builder<?> builder) {
		super(builder);

		memoizedIsInitialized = -1;
	}

	@Override
	public final CoordinatesBuilder toBuilder_2() {
		// The default instance has nothing to copy, so it yields a fresh empty builder and skips
		// the merge.
		return this == DEFAULT_INSTANCE ? new CoordinatesBuilder((byte) 0)
				: new CoordinatesBuilder((byte) 0).mergeFrom(this);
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
	public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
		if ((bitField & 1) != 0) {
			codedoutputstream.writeDouble(1, x);
		}
		if ((bitField & 2) != 0) {
			codedoutputstream.writeDouble(2, y);
		}
		unknownFields.writeTo(codedoutputstream);
	}

	private Coordinates() {
		memoizedIsInitialized = -1;
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	double x;
	double y;

	private byte memoizedIsInitialized;

	private static final Coordinates DEFAULT_INSTANCE;

	static {
		// DEFAULT_INSTANCE is built before PARSER, using the private no-argument constructor, so
		// it has no presence bits set.
		DEFAULT_INSTANCE = new Coordinates();

		PARSER = new CoordinatesParser();
	}

	@Deprecated
	public static final Parser<Coordinates> PARSER;
}
