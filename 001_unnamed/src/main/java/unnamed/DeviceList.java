/*
 * Holds a protocol buffer message with a repeated string field, names, and a repeated DeviceEntry
 * field, devices. The stream constructor appends each tag-10 value to names and each tag-18
 * message to devices. On first use of each field it swaps the shared empty default for a fresh
 * mutable list, and once parsing ends or fails it wraps that list as unmodifiable. writeTo and
 * getSerializedSize handle names first, then devices, then unknown fields, while equals and
 * hashCode compare the whole lists. Builders use DEFAULT_INSTANCE, PARSER and the package-level
 * static accessors.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceList extends GeneratedMessageV3 implements DeviceListOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Each entry may be a raw ByteString or a decoded String; getRaw returns whichever is stored.
     */
    private LazyStringList names;
    private List<DeviceEntry> devices;
    private byte memoizedIsInitialized;
    private static final DeviceList DEFAULT_INSTANCE;

    @Deprecated
    public static final Parser<DeviceList> PARSER;

    private DeviceList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private DeviceList() {
        this.memoizedIsInitialized = -1;
        // These defaults are shared empty instances, so the parser replaces them with new lists
        // before adding anything.
        this.names = LazyStringArrayList.EMPTY;
        this.devices = Collections.emptyList();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new DeviceList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private DeviceList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bits mark which repeated fields were replaced by mutable lists
            int mutableBits = 0;

            while (!done) {
                try {
                    try {
                        // 10 is field 1 and 18 is field 2, both length-delimited; 0 means end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                ByteString bytes = input.readBytes();
                                if ((mutableBits & 1) == 0) {
                                    this.names = new LazyStringArrayList();
                                    mutableBits |= 1;
                                }

                                // Bytes are added without decoding, so the list converts them to
                                // text only when a String is asked for.
                                this.names.add(bytes);
                                continue;
                            case 18:
                                if ((mutableBits & 2) == 0) {
                                    this.devices = new ArrayList<>();
                                    mutableBits |= 2;
                                }

                                // readMessage reads the length prefix and parses only that many
                                // bytes, using DeviceEntry's own parser.
                                this.devices.add(input.readMessage(DeviceEntry.PARSER, extensionRegistry));
                                continue;
                            default:
                                break;
                        }

                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // The lists are wrapped on failure too, so the unfinished message attached to
                    // the exception cannot be changed through them.
                    if ((mutableBits & 1) != 0) {
                        this.names = this.names.getUnmodifiableView();
                    }

                    if ((mutableBits & 2) != 0) {
                        this.devices = Collections.unmodifiableList(this.devices);
                    }

                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            // After a normal end, only the lists created here are wrapped; untouched fields keep
            // the shared empty defaults.
            if ((mutableBits & 1) != 0) {
                this.names = this.names.getUnmodifiableView();
            }

            if ((mutableBits & 2) != 0) {
                this.devices = Collections.unmodifiableList(this.devices);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Lets a checked protocol exception leave this constructor, which declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeviceProto.deviceListFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceList.class, DeviceListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and every call returns true.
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
        int i;
        // getRaw avoids decoding: entries still held as bytes are written as bytes. Each name
        // becomes its own field-1 record, in list order.
        for (i = 0; i < this.names.size(); ++i) {
            writeString(output, 1, this.names.getRaw(i));
        }

        for (i = 0; i < this.devices.size(); ++i) {
            output.writeMessage(2, this.devices.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;

            // computeStringSizeNoTag counts the length prefix plus the bytes. For example, names
            // "ab" and "c" give 3 + 2 = 5, and two tag bytes make 7.
            for (int i = 0; i < this.names.size(); ++i) {
                dataSize += computeStringSizeNoTag(this.names.getRaw(i));
            }

            // One tag byte per name
            size = dataSize + this.names.size();

            for (int i = 0; i < this.devices.size(); ++i) {
                // computeMessageSize includes the tag, the length prefix and the nested message's
                // own size.
                size += CodedOutputStream.computeMessageSize(2, this.devices.get(i));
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
        } else if (!(obj instanceof DeviceList)) {
            return super.equals(obj);
        } else {
            DeviceList other = (DeviceList) obj;
            // List equality is element by element and order-sensitive, so the same names in a
            // different order are not equal. Two empty lists are equal.
            if (!this.names.equals(other.names)) {
                return false;
            } else if (!this.devices.equals(other.devices)) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + DeviceProto.deviceListDescriptor().hashCode();
            // Empty lists add nothing, so an empty message hashes from the seed and unknown fields
            // only. A result of 0 is recomputed on every call, since 0 marks "not computed".
            if (this.names.size() > 0) {
                hash = (hash * 37 + 1) * 53 + this.names.hashCode();
            }

            if (this.devices.size() > 0) {
                hash = (hash * 37 + 2) * 53 + this.devices.hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static DeviceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceListBuilder newBuilder(DeviceList prototype) {
        // Starting from the default instance gives an empty builder, which mergeFrom then fills
        // with the prototype's lists and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DeviceListBuilder(parent, (byte) 0);
    }

    @Override
    public final DeviceListBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new DeviceListBuilder((byte) 0) : (new DeviceListBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final Parser<DeviceList> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is set before PARSER is created.
        DEFAULT_INSTANCE = new DeviceList();
        PARSER = new DeviceListParser();
    }

    // Static accessors for the message's internal state
    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet accessUnknownFields(DeviceList message) {
        return message.unknownFields;
    }

    /**
     * Installs whatever list is passed as devices; the message keeps a reference to it rather than
     * a copy.
     */
    static List setDevices(DeviceList message, List value) {
        return message.devices = value;
    }

    static LazyStringList accessNames(DeviceList message) {
        return message.names;
    }

    static List accessDevices(DeviceList message) {
        return message.devices;
    }

    static boolean alwaysUseFieldBuildersHelper() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Replaces names with the given list, returning it.
     */
    static LazyStringList setNames(DeviceList message, LazyStringList value) {
        return message.names = value;
    }

    DeviceList(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    DeviceList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so checked exceptions pass through undeclared.
        throw (T) thrown;
    }
}
