/*
 * Holds an immutable protobuf message with four optional fields (a UTF-8 name, an int32 count, a
 * UTF-8 label and raw data bytes) plus any unrecognised fields read from the wire. The streaming
 * constructor fills the fields and a presence bit mask. writeTo, getSerializedSize, equals and
 * hashCode consult those bits, so only fields that were set are encoded, sized, compared or
 * hashed. The package-level static accessors let other classes in the package read and write the
 * private fields directly when assembling an instance. Size and hash code are cached after their
 * first computation, which relies on the instance not changing once built.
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

public final class Settings extends GeneratedMessageV3 implements SettingsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence mask: bit 1 name, 2 count, 4 label, 8 data. A field whose bit is clear is treated
     * as absent even though its slot holds a default value.
     */
    private int bitField0;
    /**
     * Holds either a ByteString straight from the wire or a String once decoded; writeTo and
     * getSerializedSize accept either form.
     */
    private volatile Object name;
    int count;
    private volatile Object label;
    ByteString data;
    /**
     * Cache for isInitialized: -1 not yet checked, 1 initialised, 0 not initialised.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared instance with every field absent and defaulted by the no-argument constructor;
     * getDefaultInstance and the default-instance methods hand it out.
     */
    private static final Settings DEFAULT_INSTANCE= new Settings();

    @Deprecated
    public static final Parser<Settings> PARSER = new SettingsParser();

    /**
     * The byte argument is ignored; it only gives classes in this package a signature that reaches
     * the private builder constructor.
     */
    Settings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Settings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Package-reachable entry to the private parsing constructor; the byte argument is unused.
     */
    Settings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports a group end. Each
     * tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is field 2
     * varint, and 26 and 34 are fields 3 and 4, both length-delimited. A field number that appears
     * twice overwrites the earlier value.
     */
    private Settings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Runs the defaulting constructor first so fields absent from the input read as an empty
        // string or empty bytes.
        this();
        try {
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Kept as raw bytes; UTF-8 decoding is deferred to getName.
                            ByteString bs = input.readBytes();
                            this.bitField0 |= 1;
                            this.name = bs;
                            break;
                        }
                        case 16:
                            this.bitField0 |= 2;
                            this.count = input.readInt32();
                            break;
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0 |= 4;
                            this.label = bs;
                            break;
                        }

                        case 34:
                            this.bitField0 |= 8;
                            this.data= input.readBytes();
                            break;
                        default:
                            // Any other tag is kept in unknownFields so it is written back on
                            // serialisation; a false return stops the loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can recover the fields parsed
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Done in finally so the unfinished message handed out with an exception still has
                // a built unknown-field set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            // rethrow$ lets checked exceptions escape a constructor that declares none.
            throw rethrow$(undeclared);
        }
    }

    private Settings() {
        this.name = "";
        this.label = "";
        this.data= ByteString.EMPTY;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.getSettingsFieldAccessorTable().ensureFieldAccessorsInitialized(Settings.class, SettingsBuilder.class);
    }

    /**
     * Returns the cached String when present; otherwise it decodes the ByteString. Example: the
     * bytes of "hi" decode to "hi", are valid UTF-8 and replace the field, so the next call
     * returns from the String branch; invalid bytes are decoded again on every call.
     */
    private String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name = s;
            }

            return s;
        }
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 2) != 0;
    }

    /**
     * Same lazy decoding and caching as getName, applied to the label field.
     */
    private String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
            }

            return s;
        }
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasData() {
        return (this.bitField0 & 8) != 0;
    }


    @Override
    public final boolean isInitialized() {
        // The first call stores 1, so later calls return from the cache; no field is checked.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }

        if ((this.bitField0 & 2) != 0) {
            output.writeInt32(2, this.count);
        }

        if ((this.bitField0 & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.label);
        }

        if ((this.bitField0 & 8) != 0) {
            output.writeBytes(4, this.data);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; the stored result makes repeated calls
        // free.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            }

            if ((this.bitField0 & 2) != 0) {
                // Tag byte plus varint: count 150 gives 1 + 2 = 3 bytes, while any negative count
                // takes 1 + 10 = 11 bytes.
                size += CodedOutputStream.computeInt32Size(2, this.count);
            }

            if ((this.bitField0 & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.label);
            }

            if ((this.bitField0 & 8) != 0) {
                size += CodedOutputStream.computeBytesSize(4, this.data);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Settings)) {
            return super.equals(obj);
        } else {
            Settings other = (Settings)obj;
            if (this.hasName() != other.hasName()) {
                return false;
            } else if (this.hasName() && !this.getName().equals(other.getName())) {
                return false;
            } else if (this.hasCount() != other.hasCount()) {
                return false;
            } else if (this.hasCount() && this.count != other.count) {
                return false;
            } else if (this.hasLabel() != other.hasLabel()) {
                return false;
            } else if (this.hasLabel() && !this.getLabel().equals(other.getLabel())) {
                return false;
            } else if (this.hasData() != other.hasData()) {
                return false;
            } else if (this.hasData() && !this.data.equals(other.data)) {
                return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the not-computed marker, so a hash that comes out as 0 is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes in the descriptor, then each present field's number (times 37) and value
            // (times 53), so messages equal under equals yield equal hashes; absent fields
            // contribute nothing.
            int hash = 41;
            hash = 19 * hash + SettingsProto.getSettingsDescriptor().hashCode();
            if (this.hasName()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getName().hashCode();
            }

            if (this.hasCount()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.count;
            }

            if (this.hasLabel()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getLabel().hashCode();
            }


            if (this.hasData()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.data.hashCode();
            }


            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final SettingsBuilder toBuilder_2() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        return this == DEFAULT_INSTANCE ? new SettingsBuilder((byte)0) : (new SettingsBuilder((byte)0)).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // Builder linked to a parent builder, so its changes can be reported to the enclosing
        // builder.
        return (new SettingsBuilder(parent, (byte)0));
    }

    @Override
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static SettingsBuilder newBuilder(Settings prototype) {
        // Starts from an empty builder and merges in the prototype.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unused) {
        // Creates a blank instance with the same defaults as DEFAULT_INSTANCE.
        return new Settings();
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    @Override
    public final Parser<Settings> getParserForType() {
        return PARSER;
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
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Access the {@code unnamed.Settings::unknownFields} field.
     * @return The value of the {@code unknownFields} field.
     */
    static UnknownFieldSet unknownFieldsOf(final unnamed.Settings _this) {
        return _this.unknownFields;
    }

    /**
     * Access the {@code unnamed.Settings::label} field.
     * @return The value of the {@code label} field.
     */
    static java.lang.Object labelOf(final unnamed.Settings _this) {
        return _this.label;
    }

    /**
     * Access the {@code unnamed.Settings::name} field.
     * @return The value of the {@code name} field.
     */
    static java.lang.Object nameOf(final unnamed.Settings _this) {
        return _this.name;
    }


    /**
     * Access the {@code unnamed.Settings::data} field.
     * @param data The value of the {@code data} field.
     * @return The value of the {@code data} field.
     */
    static ByteString setData(final unnamed.Settings _this,ByteString data) {
        // Writes the field without touching bitField0; presence must be set separately through
        // setBitField0, and the same holds for every setter here.
        return _this.data=data;
    }

    /**
     * Access the {@code unnamed.Settings::label} field.
     * @param value The value of the {@code label} field.
     * @return The value of the {@code label} field.
     */
    static java.lang.Object setLabel(final unnamed.Settings _this, final java.lang.Object value) {
        return _this.label=value;
    }

    /**
     * Access the {@code unnamed.Settings::name} field.
     * @param value The value of the {@code name} field.
     * @return The value of the {@code name} field.
     */
    static java.lang.Object setName(final unnamed.Settings _this, final java.lang.Object value) {
        return _this.name= value;
    }

    /**
     * Access the {@code unnamed.Settings::bitField0} field.
     * @param value The value of the {@code bitField0} field.
     * @return The value of the {@code bitField0} field.
     */
    static int setBitField0(final unnamed.Settings _this, final int value) {
        return _this.bitField0 =value;
    }

    /**
     * Writes count directly; hasCount still reports false until bit 2 is set in bitField0.
     */
    static int setCount(final unnamed.Settings _this, final int value) {
        return _this.count = value;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged without
     * being declared. The RuntimeException return type only lets callers write throw
     * rethrow$(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
