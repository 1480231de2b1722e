/*
 * Defines an immutable-by-convention message with two optional integer fields: field 1 encoded as
 * fixed32 in fixedValue_, and field 2 as uint32 in uintValue_. Their presence is tracked in
 * bitField0_. The parsing constructor reads tags until end of input, keeping unrecognized fields.
 * equals, hashCode, writeTo and getSerializedSize all consult the presence bits before touching a
 * value. isInitialized requires both fields and caches its answer. Builders fill a fresh instance
 * through the package-level static setters.
 */
package unnamed;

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

public final class StrokeSettings extends GeneratedMessageV3 implements StrokeSettingsOrBuilder {
    /**
     * Holds no fields. Builder factories compare against it by identity to skip merging.
     */
    private static final StrokeSettings DEFAULT_INSTANCE = new StrokeSettings();
    @Deprecated
    public static final Parser<StrokeSettings> PARSER = new StrokeSettingsParser();
    private static final long serialVersionUID = 0;
    /**
     * Value 1 marks fixedValue_ as present, and value 2 marks uintValue_.
     */
    int bitField0_;
    int fixedValue_;
    /**
     * Caches isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    int uintValue_;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StrokeSettings)) {
            // Non-StrokeSettings objects fall back to the superclass comparison instead of
            // returning false outright.
            return super.equals(other);
        }
        StrokeSettings otherSettings = (StrokeSettings) other;
        int i = this.bitField0_;
        // The presence of each field must match. Values are compared only when present, so two
        // messages lacking field 1 are equal whatever fixedValue_ holds.
        if (((i & 1) != 0) != ((otherSettings.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((i & 1) != 0 && this.fixedValue_ != otherSettings.fixedValue_) {
            return false;
        }
        if ((((i & 2) != 0) == ((otherSettings.bitField0_ & 2) != 0)) && (((i & 2) == 0 || this.uintValue_ == otherSettings.uintValue_) && this.unknownFields.equals(otherSettings.unknownFields))) {
            return true;
        }
        return false;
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
        // A cached 0 counts as not computed, so a message whose hash is 0 recomputes it on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = StrokeProto.strokeSettingsDescriptor().hashCode() + 779;
        int i = this.bitField0_;
        if ((i & 1) != 0) {
            // Mixes the field number and then the value. For example, with only fixedValue_ = 5
            // present, the result is ((h*37+1)*53)+5, where h is the descriptor hash plus 779.
            hash = (((hash * 37) + 1) * 53) + this.fixedValue_;
        }
        if ((i & 2) != 0) {
            hash = (((hash * 37) + 2) * 53) + this.uintValue_;
        }
        int hashCode = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static StrokeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StrokeSettingsBuilder toBuilder(StrokeSettings prototype) {
        // Starts from an empty builder, because the receiver is the default instance, and then
        // merges the prototype's fields into it.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StrokeProto.strokeSettingsAccessorTable().ensureFieldAccessorsInitialized(StrokeSettings.class, StrokeSettingsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        int i = this.bitField0_;
        // Both fields must be present. A bitField0_ of 1 or 2 caches false, and 3 caches true.
        // Once cached, the answer is not recomputed.
        if ((i & 1) == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((i & 2) != 0) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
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
    public final StrokeSettingsBuilder toBuilder_2() {
        // The default instance has nothing to copy, so a bare builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new StrokeSettingsBuilder((byte) 0);
        }
        return new StrokeSettingsBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        return toBuilder_2();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new StrokeSettingsBuilder(parent, (byte) 0);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StrokeSettings();
    }

    @Override
    public final Parser<StrokeSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when present, followed by the retained
        // unknown fields.
        if ((this.bitField0_ & 1) != 0) {
            output.writeFixed32(1, this.fixedValue_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeUInt32(2, this.uintValue_);
        }
        this.unknownFields.writeTo(output);
    }

    private StrokeSettings() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. For example, field 1 alone costs one tag byte
        // plus four fixed bytes, which is 5, while field 2 costs one tag byte plus a 1–5 byte
        // varint.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            i2 = 0 + CodedOutputStream.computeFixed32Size(1, this.fixedValue_);
        }
        if ((this.bitField0_ & 2) != 0) {
            i2 += CodedOutputStream.computeUInt32Size(2, this.uintValue_);
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Package-level setters through which a builder writes into a message it has just constructed.
     * Each returns the value it stored.
     */
    static int setBitField(StrokeSettings settings, int value) {
        settings.bitField0_ = value;
        return value;
    }

    static UnknownFieldSet unknownFieldsOf(StrokeSettings settings) {
        return settings.unknownFields;
    }

    static int setUintValue(StrokeSettings settings, int value) {
        settings.uintValue_ = value;
        return value;
    }

    static int setFixedValue(StrokeSettings settings, int value) {
        settings.fixedValue_ = value;
        return value;
    }

    StrokeSettings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StrokeSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    StrokeSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    private StrokeSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean z = false;
                while (!z) {
                    int readTag = input.readTag();
                    // Tag 0 means the input is exhausted. Tag 13 is field 1 with the fixed32 wire
                    // type (1<<3|5), and tag 16 is field 2 with the varint type (2<<3|0).
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 13) {
                        this.bitField0_ |= 1;
                        this.fixedValue_ = input.readFixed32();
                    } else if (readTag == 16) {
                        this.bitField0_ |= 2;
                        this.uintValue_ = input.readUInt32();
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, readTag)) {
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message, so a caller can retrieve it with
                // getUnfinishedMessage and still merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are wrapped so that callers only see
                // InvalidProtocolBufferException, also carrying the partial message.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so a partial message always has its unknown fields set
                // rather than left as they were.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Lets the checked InvalidProtocolBufferException escape a constructor that declares
            // no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the same throwable is rethrown. The return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
