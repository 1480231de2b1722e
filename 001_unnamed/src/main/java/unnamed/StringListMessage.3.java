/*
 * Immutable protobuf message holding one repeated string field, field 1, in a LazyStringList. The
 * stream constructor gathers each length-delimited field-1 value into a fresh list and, once
 * reading ends, replaces it with an unmodifiable view. A message with no items keeps the shared
 * LazyStringArrayList.EMPTY. writeTo, getSerializedSize, equals and hashCode all read that one
 * list. With no required fields, isInitialized returns true.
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

public final class StringListMessage extends GeneratedMessageV3 implements StringListMessageOrBuilder {

    private static final long serialVersionUID = 0L;


    /**
     * Shared message whose item list is the empty constant; toBuilder and newBuilderForType start
     * from it.
     */
    private static final StringListMessage DEFAULT_INSTANCE;

    /**
     * Only ever moves from -1 to 1 here, since no field is required.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Holds either the shared empty constant or, after parsing, an unmodifiable view. The parser
     * adds entries as ByteString, which the lazy list can turn into String on access.
     */
    private LazyStringList items;

    @Deprecated
    public static final Parser<StringListMessage> PARSER;

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof StringListMessage)) {
            // Any other type defers to the inherited comparison.
            return super.equals(obj);
        } else {
            StringListMessage other = (StringListMessage) obj;
            // List equality is element by element, so the same strings in a different order are
            // unequal.
            if (!this.items.equals(other.items)) {
                return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final StringListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final int hashCode() {
        // 0 means "not yet computed", so a genuine hash of 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = hash + StringListMessageProto.getDescriptor().hashCode();
            // An empty list contributes nothing, leaving only the descriptor and unknown-field
            // terms.
            if (this.items.size() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.items.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new StringListMessageBuilder(parent, (byte) 0);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StringListMessage();
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Nothing to check, so the first call caches success.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringListMessageProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(StringListMessage.class, StringListMessageBuilder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final Parser<StringListMessage> getParserForType() {
        return PARSER;
    }

    static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static com.google.protobuf.UnknownFieldSet getUnknownFieldSet(StringListMessage message) {
        return message.unknownFields;
    }

    /**
     * Package-level access to the list for builder code; setItems below replaces the whole list.
     */
    static LazyStringList getItems(StringListMessage message) {
        return message.items;
    }

    public static StringListMessageBuilder newBuilder(StringListMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static LazyStringList setItems(StringListMessage message, LazyStringList list) {
        return message.items = list;
    }

    static {
        DEFAULT_INSTANCE = new StringListMessage();
        PARSER = new StringListMessageParser();
    }

    StringListMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private StringListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private StringListMessage() {
        // The shared empty constant avoids allocating a list for item-less messages. It cannot be
        // added to, so the parser swaps it out first.
        this.items = LazyStringArrayList.EMPTY;
    }

    private StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Set once the shared empty list has been replaced by a mutable one
        boolean itemsMutable = false;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Tag 10 is field 1 with wire type 2, length-delimited. The bytes are
                        // stored as read, with no UTF-8 decoding here.
                        ByteString bs = input.readBytes();
                        // Only the first item allocates a new list; later items reuse it.
                        if (!itemsMutable) {
                            this.items = new LazyStringArrayList();
                            itemsMutable = true;
                        }

                        this.items.add(bs);
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            if (itemsMutable) {
                // Runs even when parsing fails, so a partial message also exposes only a read-only
                // list. If no item was read, the empty constant stays in place.
                this.items = this.items.getUnmodifiableView();
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final StringListMessageBuilder toBuilder() {
        // The default instance has no items, so a fresh builder skips the merge.
        return this == DEFAULT_INSTANCE ? new StringListMessageBuilder((byte) 0) : (new StringListMessageBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final StringListMessageBuilder newBuilderForType()
    {
        // Returns an empty builder derived from the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for(int i = 0; i < this.items.size(); ++i) {
            // getRaw hands back each entry as stored, bytes or String, so writing needs no
            // conversion first.
            GeneratedMessageV3.writeString(output, 1, this.items.getRaw(i));
        }

        this.unknownFields.writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int dataSize;
            // computeStringSizeNoTag counts the length prefix plus the content bytes; for example,
            // "abc" gives 1 + 3 = 4.
            for(int i = 0; i < this.items.size(); ++i) {
                dataSize = computeStringSizeNoTag(this.items.getRaw(i));
                size += dataSize;
            }

            // Tag 10 fits in one byte, so each item adds exactly one tag byte. Items "abc" and ""
            // total 4 + 1 + 2 = 7.
            size += this.items.size();
            size += this.unknownFields.getSerializedSize();
            // The computed size is stored so later calls return it directly.
            this.memoizedSize = size;
            return size;
        }
    }
}
