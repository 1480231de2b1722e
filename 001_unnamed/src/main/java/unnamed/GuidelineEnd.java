/*
 * Holds an immutable protobuf message with a repeated string field and one optional string field,
 * and converts it to and from the protobuf wire format. Parsing stores both fields as raw bytes,
 * and getValue decodes the single value to a String on first read, replacing the stored bytes with
 * the String when they are valid UTF-8. writeTo and getSerializedSize emit the list, then the
 * optional value when its presence bit is set, then any unknown fields kept from parsing. Size,
 * hash and the initialization check are memoized, and the static accessors let same-package code
 * read and replace the private fields directly.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class GuidelineEnd
        extends GeneratedMessageV3
        implements GuidelineEndOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Starts as the shared empty constant and is replaced by a fresh list only once parsing sees
     * an element, so the constant is never added to.
     */
    public LazyStringList values;
    /**
     * Holds either a String or a ByteString. It is volatile because getValue may replace the bytes
     * with their decoded String on any thread that reads it.
     */
    private volatile Object value;

    private byte memoizedIsInitialized = -1;
    /**
     * Bit 1 marks value as present; an empty string that was set therefore still differs from an
     * unset value.
     */
    private int bitField0_;
    private static final GuidelineEnd DEFAULT_INSTANCE = new GuidelineEnd();
    @Deprecated
    public static final Parser<GuidelineEnd> PARSER = new GuidelineEndParser();

    GuidelineEnd(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    public static GuidelineEnd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private GuidelineEnd(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    GuidelineEnd(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
        this(input, extensionRegistry);
    }

    private GuidelineEnd() {
        this.values = LazyStringArrayList.EMPTY;
        this.value = "";
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new GuidelineEnd();
    }

    private GuidelineEnd(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        // A single flag is enough here because values is the only repeated field that needs a
        // fresh mutable list.
        byte mutableBits = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Any other tag
                // goes to parseUnknownField, which returns false on an end-group tag and so ends
                // the loop.
                int tag = input.readTag();
                ByteString bytes;
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bytes = input.readBytes();
                        if (mutableBits == 0) {
                            this.values = new LazyStringArrayList();
                            mutableBits = 1;
                        }

                        this.values.add(bytes);
                        break;
                    case 18:
                        // A repeated occurrence of field 2 overwrites the earlier bytes, so the
                        // last value in the stream wins.
                        bytes = input.readBytes();
                        this.bitField0_ |= 1;
                        this.value = bytes;
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw sneakyThrow((new InvalidProtocolBufferException(e)).setUnfinishedMessage(this));
        } finally {
            // This runs even when parsing fails, so the unfinished message attached to the thrown
            // exception has an unmodifiable list.
            if (mutableBits != 0) {
                this.values = this.values.getUnmodifiableView();
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ((GeneratedMessageV3.FieldAccessorTable)DescriptorHolder.accessorTable(new Object[0], -42282233, 42282233, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(GuidelineEnd.class, GuidelineEndBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required and nothing stores 0 in the cache, so after the first call this
        // returns true from the cache.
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
        int index;
        for(index = 0; index < this.values.size(); ++index) {
            writeString(output, 1, this.values.getRaw(index));
        }

        if ((this.bitField0_ & 1) != 0) {
            // writeString accepts either representation held in value, so the bytes need not be
            // decoded before writing.
            writeString(output, 2, this.value);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The cached size assumes the fields are not replaced after the first call through the
        // static setters.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int index;
            for(index = 0; index < this.values.size(); ++index) {
                size += computeStringSizeNoTag(this.values.getRaw(index));
            }

            // Field 1 fits in a one-byte tag, so adding the element count covers the tags. Two
            // values "a" and "bc" give (1+1) + (1+2) data bytes plus 2 tag bytes, which is 7.
            size += this.values.size();
            if ((this.bitField0_ & 1) != 0) {
                size += computeStringSize(2, this.value);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GuidelineEnd)) {
            return super.equals(obj);
        } else {
            boolean result = true;
            GuidelineEnd other = (GuidelineEnd)obj;
            if (!this.values.equals(other.values)) {
                return false;
            } else {
                // Presence is compared first, so an unset value and an explicitly set empty string
                // are unequal.
                result = result && this.hasValue() == other.hasValue();
                if (this.hasValue()) {
                    // getValue may replace the stored bytes with their decoded String on either
                    // object as a side effect of comparing.
                    result = result && this.getValue().equals(other.getValue());
                }

                return result && this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each present field mixes in its field number and then its value, so an empty list
            // and an unset value leave the seed unchanged.
            int hash = 779 + DescriptorHolder.guidelineEndDescriptor().hashCode();
            if (this.values.size() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.values.hashCode();
            }

            if (this.hasValue()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getValue().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Parser<GuidelineEnd> getParserForType() {
        return PARSER;
    }

    @Override
    public final GuidelineEnd getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GuidelineEndBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE ? new GuidelineEndBuilder((byte) 0) : (new GuidelineEndBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new GuidelineEndBuilder(parent, (byte) 0);
    }

    static boolean alwaysUseBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * These package-level accessors read or replace private fields with no copying, validation or
     * reset of the memoized size and hash.
     */
    static UnknownFieldSet getUnknownFieldsOf(GuidelineEnd guidelineEnd) {
        return guidelineEnd.unknownFields;
    }

    static int setBitField(GuidelineEnd guidelineEnd, int bits) {
        return guidelineEnd.bitField0_ = bits;
    }

    static LazyStringList setValues(GuidelineEnd guidelineEnd, LazyStringList values) {
        return guidelineEnd.values = values;
    }

    static LazyStringList getValuesOf(GuidelineEnd guidelineEnd) {
        return guidelineEnd.values;
    }

    /**
     * Returns whichever representation is currently stored, a String or a ByteString, without
     * decoding it.
     */
    static Object getRawValue(GuidelineEnd guidelineEnd) {
        return guidelineEnd.value;
    }

    static Object setRawValue(GuidelineEnd guidelineEnd, Object value) {
        return guidelineEnd.value = value;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GuidelineEndBuilder toBuilder(GuidelineEnd guidelineEnd) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(guidelineEnd);
    }

    /**
     * Decodes the stored bytes on demand. Invalid UTF-8 is decoded with replacement characters but
     * not cached, so such bytes are decoded again on every call and the original bytes stay
     * available for writeTo.
     */
    public final String getValue() {
        Object raw = this.value;
        if (raw instanceof String) {
            return (String)raw;
        } else {
            ByteString bytes = (ByteString)raw;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.value = text;
            }

            return text;
        }
    }

    @Override
    public final GuidelineEndBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
