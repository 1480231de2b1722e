/*
 * Protobuf message holding one repeated bytes field, field 1, plus any unknown fields. PARSER
 * decodes through the stream constructor, which collects field-1 entries into a list, keeps
 * unrecognised fields, and then freezes the list. Serialization, size, equality and hashing all
 * read the same items list and unknownFields, and size and hash are cached in inherited fields, so
 * an instance must not change after construction. New builders start from
 * DEFAULT_INSTANCE.toBuilder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsMessage extends GeneratedMessageV3 implements ItemsMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private List<ByteString> items;
    /**
     * -1 means not yet computed; 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty instance, used by the builder factories and returned as the default for this
     * type.
     */
    private static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    @Deprecated
    public static final Parser<ItemsMessage> PARSER = new ItemsMessageParser();

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet getUnknownFieldsOf(ItemsMessage x) {
        return x.unknownFields;
    }

    /**
     * Package-level access to the private items list; setItemsOf returns the value it stored.
     */
    static List getItemsOf(ItemsMessage x) {
        return x.items;
    }

    static List setItemsOf(ItemsMessage x, List value) {
        x.items = value;
        return value;
    }

    public static ItemsMessageBuilder newBuilder(ItemsMessage x) {
        // Copies x into a fresh builder taken from the default instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(x);
    }

    private ItemsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ItemsMessage() {
        // Starts from an immutable empty list, so items is never null.
        this.items = Collections.emptyList();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ItemsMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input. Tag 10 is field 1 with wire type 2, because (1 << 3) | 2
     * = 10, so each such tag adds one length-delimited item.
     */
    private ItemsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            boolean itemsMutable = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    // A zero tag marks the end of the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The list is allocated only when the first item arrives, so a message
                        // with no items keeps the shared empty list.
                        if (!itemsMutable) {
                            this.items = new ArrayList<>();
                            itemsMutable = true;
                        }
                        this.items.add(input.readBytes());
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on failure as well, so even a partial message ends up with an unmodifiable
                // list and built unknown fields.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemsProto.getItemsFieldAccessorTable().ensureFieldAccessorsInitialized(ItemsMessage.class, ItemsMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every later call returns the cached
        // true.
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
        // Items are written in list order as field 1, followed by the unknown fields.
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeBytes(1, this.items.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;

            for (int i = 0; i < this.items.size(); ++i) {
                // computeBytesSizeNoTag counts the length prefix plus the bytes; for example, a
                // 3-byte item gives 1 + 3 = 4, and with its tag it totals 5.
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.items.get(i));
            }

            // each item carries a one-byte tag
            size = dataSize + this.items.size() + this.unknownFields.getSerializedSize();
            // Cached, which is only valid because the message never changes after construction.
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ItemsMessage)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        } else {
            ItemsMessage other = (ItemsMessage) obj;
            boolean result;
            // List equality, so item order and duplicates matter.
            if (!this.items.equals(other.items)) {
                result = false;
            } else {
                result = this.unknownFields.equals(other.unknownFields);
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = hash + ItemsProto.getItemsDescriptor().hashCode();
            // Items are mixed in, keyed by field number 1, only when the list is non-empty, so an
            // empty list and an absent field hash alike.
            if (this.items.size() > 0) {
                hash = (hash * 37 + 1) * 53 + this.items.hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new ItemsMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final ItemsMessageBuilder toBuilder() {
        // The default instance yields a blank builder; any other message is copied into the new
        // builder.
        return this == DEFAULT_INSTANCE ? new ItemsMessageBuilder((byte) 0) : (new ItemsMessageBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final ItemsMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ItemsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ItemsMessage> getParserForType() {
        return PARSER;
    }

    /**
     * The byte parameter only distinguishes this overload from the private constructor and is
     * ignored.
     */
    ItemsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    ItemsMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
