/*
 * Protobuf message holding a repeated field 1 of ChildItem entries plus any unknown fields, with
 * its own parsing, serialization and equality. Size, hash and initialization results are worked
 * out once and cached. Parsing happens in the stream constructor, which leaves the items in an
 * unmodifiable list. DEFAULT_INSTANCE is the empty message that getDefaultInstance and
 * newBuilderForType start from. Package-level static helpers let code outside an instance read or
 * replace its items list and unknown fields.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChildListMessage extends GeneratedMessageV3 implements ChildListMessageOrBuilder {
    @Deprecated
    public static final Parser<ChildListMessage> PARSER;
    private static final long serialVersionUID = 0;

    private static final ChildListMessage DEFAULT_INSTANCE;

    static {
        ChildListMessage childListMessage = new ChildListMessage();
        DEFAULT_INSTANCE = childListMessage;
        PARSER = new ChildListMessageParser();
    }

    /**
     * The builder constructor leaves this null, so it must be set through setItems before equals,
     * hashCode, getSerializedSize, writeTo or isInitialized, which all dereference it.
     */
    public List<ChildItem> items;

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private ChildListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ChildListMessage() {
        this.items = Collections.emptyList();
    }

    public static ChildListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a ChildListMessage fall back to the superclass comparison instead
        // of returning false outright.
        if (!(obj instanceof ChildListMessage)) {
            return super.equals(obj);
        }
        ChildListMessage childListMessage = (ChildListMessage) obj;
        // Equality needs equal item lists, compared in order, and equal unknown fields.
        if (this.items.equals(childListMessage.items) && this.unknownFields.equals(childListMessage.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final ChildListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // A cached value of 0 counts as not computed, so a hash that really works out to 0 is
        // recomputed on each call.
        if (i != 0) {
            return i;
        }
        // Worked case: with no items the result is (descriptorHash + 779) * 29 +
        // unknownFieldsHash; with one or more items, field number 1 is first folded in as ((h *
        // 37) + 1) * 53 + itemsHash.
        int hashCode = ChildListProto.getDescriptor().hashCode() + 779;
        if (this.items.size() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.items.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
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
        // Items are checked in order, and the first uninitialized one caches false; an empty list
        // counts as initialized.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ChildListMessageBuilder(builderParent, (byte) 0);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each item is written as field 1 in list order, then the unknown fields follow; this is
        // the same layout getSerializedSize measures.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, this.items.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    private ChildListMessageBuilder toBuilderInternal() {
        // The default instance has nothing to merge, so a fresh empty builder is returned
        // directly.
        if (this == DEFAULT_INSTANCE) {
            return new ChildListMessageBuilder((byte) 0);
        }
        return new ChildListMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final ChildListMessageBuilder toBuilder() {
        return toBuilderInternal();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ChildListMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChildListProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(ChildListMessage.class, ChildListMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned, which assumes the items list does not change.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // computeMessageSize counts the tag, the length prefix and the item body: an item of 3
            // bytes adds 1 + 1 + 3 = 5.
            i2 += CodedOutputStream.computeMessageSize(1, this.items.get(i3));
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Parser<ChildListMessage> getParserForType() {
        return PARSER;
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(ChildListMessage childListMessage) {
        return childListMessage.unknownFields;
    }

    static boolean useItemFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Stores the given list as is and returns it, so the caller decides whether it is mutable.
     */
    static List setItems(ChildListMessage childListMessage, List list) {
        childListMessage.items = list;
        return list;
    }

    static List itemsOf(ChildListMessage childListMessage) {
        return childListMessage.items;
    }

    ChildListMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads tags until end of input or an end-group tag. Field 1 entries become ChildItem
     * messages, and every other field is kept in the unknown-field set.
     */
    private ChildListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            // z ends the loop; z2 records that a mutable list has replaced the shared empty one.
            boolean z = false;
            boolean z2 = false;
            while (true) {
                if (z) {
                    break;
                }
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at end of input, which falls through to stop the loop.
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited encoding of an embedded message.
                            if (readTag == 10) {
                                // The list is created only on the first item, so a message with no
                                // items keeps the shared immutable empty list.
                                if (!z2) {
                                    this.items = new ArrayList();
                                    z2 = true;
                                }
                                this.items.add(codedInputStream.readMessage(ChildItem.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // parseUnknownField returns false on an end-group tag, and that ends
                            // parsing just as end of input does.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries this partly built message, so callers can see what
                        // was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Even on failure the list is frozen and the unknown fields are built, so the
                    // unfinished message attached to the exception has the same final shape as a
                    // parsed one.
                    if (z2) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (z2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, so InvalidProtocolBufferException escapes a
            // constructor that declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    ChildListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) {
        this(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final ChildListMessageBuilder newBuilderForType() {
        // Starts from the empty default instance, so the returned builder holds no items.
        return DEFAULT_INSTANCE.toBuilderInternal();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
