/*
 * Protocol buffer message with one optional unsigned 64-bit field, number 1, whose presence is bit
 * 0 of bitField0. The private stream constructor parses it, and the byte-tagged overload forwards
 * to it. Serialization, size, equality and hashing all test that bit, then add the unknown fields
 * kept from parsing. Size, hash and initialization results are cached on the instance.
 */
package unnamed;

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

public final class ValueMessage extends GeneratedMessageV3 implements ValueMessageOrBuilder {
    /**
     * Shared empty instance with no bit set; it is returned as the default and used to start
     * builders.
     */
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    @Deprecated
    public static final Parser<ValueMessage> PARSER = new ValueMessageParser();
    private static final long serialVersionUID = 0;
    int bitField0;
    private byte memoizedIsInitialized = -1;
    long value;

    ValueMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private ValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    ValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    private ValueMessage() {
    }

    static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(ValueMessage valueMessage) {
        return valueMessage.unknownFields;
    }

    /**
     * The copy starts from an empty builder and merges the given message in.
     */
    public static ValueMessageBuilder newBuilder(ValueMessage valueMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(valueMessage);
    }

    /**
     * setValue does not touch the presence bit, so bitField0 must also be set before the value
     * counts anywhere.
     */
    static long setValue(ValueMessage valueMessage, long j) {
        valueMessage.value = j;
        return j;
    }

    static int setBitField(ValueMessage valueMessage, int i) {
        valueMessage.bitField0 = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            return super.equals(obj);
        }
        ValueMessage valueMessage = (ValueMessage) obj;
        // Presence must match, and values are compared only when set, so two messages both lacking
        // the field are equal whatever value holds.
        boolean equal = ((this.bitField0 & 1) != 0) == ((valueMessage.bitField0 & 1) != 0);
        if ((this.bitField0 & 1) != 0) {
            equal = equal && this.value == valueMessage.value;
        }
        return equal && this.unknownFields.equals(valueMessage.unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // With the field present, hash = ((base*37 + 1)*53) + hashLong(value), where 1 is the
        // field number; a result of 0 is recomputed on each call because 0 means not cached.
        int hashCode = ValueMessageProto.getValueMessageDescriptor().hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(this.value);
        }
        hashCode = ((hashCode * 29) + this.unknownFields.hashCode());
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        // The field acts as required: without it the message reports uninitialized, and either
        // answer is cached.
        if ((this.bitField0 & 1) != 0) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ValueMessageBuilder(builderParent, (byte) 0);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1 only when present, then the unknown fields, matching what
        // getSerializedSize counts.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeUInt64(1, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ValueMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValueMessageProto.getValueMessageFieldAccessorTable().ensureFieldAccessorsInitialized(ValueMessage.class, ValueMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) != 0) {
            // One tag byte plus the varint length: value 300 needs two varint bytes, so the field
            // costs 3.
            i = 0 + CodedOutputStream.computeUInt64Size(1, this.value);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ValueMessageBuilder toBuilder() {
        ValueMessageBuilder builder = this == DEFAULT_INSTANCE ? new ValueMessageBuilder((byte) 0) : new ValueMessageBuilder((byte) 0).mergeFrom(this);
        return builder;
    }

    private ValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // Tag 0 means end of input, and tag 8 is field 1 with varint wire type ((1 <<
                    // 3) | 0). Other tags go to parseUnknownField, and its false return for an
                    // end-group tag also ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag != 8) {
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        } else {
                            // A repeated field 1 overwrites the earlier value, so the last one
                            // wins.
                            this.bitField0 |= 1;
                            this.value = codedInputStream.readUInt64();
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels on the exception; plain I/O errors are wrapped
                // the same way.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the unfinished message still carries the unknown fields
                // read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrown undeclared, so the constructor needs no throws clause while callers still
            // receive InvalidProtocolBufferException.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
