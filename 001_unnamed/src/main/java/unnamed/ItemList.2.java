/*
 * Protobuf message holding a repeated list of ListItem entries as field 3, plus any unknown fields
 * kept from parsing. The stream constructor reads tags until the input ends, collects items into a
 * list that ends up immutable, and keeps the unknown fields, even when parsing fails. Hash and
 * size results are memoized in library fields. Builders start from the shared empty
 * DEFAULT_INSTANCE, and builder code reads or replaces items_ through the package-level accessors
 * at the bottom.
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

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder
{
    @Deprecated public static final Parser<ItemList> PARSER;
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    private static final long serialVersionUID = 0;
    private List<ListItem> items_;
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte maybeForceBuilderInitialization = -1;

    private ItemList()
    {
        // Starts as the immutable empty list, so a default message has no items and the parser
        // must allocate a fresh list before adding any.
        items_ = Collections.emptyList();
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    ItemList(GeneratedMessageV3.Builder builder, byte marker)
    {
        this(builder);
    }

    ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
    {
        this(input, extensionRegistry);
    }

    private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        this();
        try
        {
            UnknownFieldSet.Builder onResult = UnknownFieldSet.newBuilder();
            // Bit 1 of i records whether items_ has already been swapped for a mutable ArrayList,
            // so only the first field-3 tag allocates one.
            int i = 0;
            boolean done = false;
            try
            {
                while (!done)
                {
                    // This local shadows the field of the same name and holds the tag, e.g. 26 =
                    // (3 << 3) | 2; readTag returns 0 at the end of input, which ends the loop.
                    int maybeForceBuilderInitialization = input.readTag();
                    if (maybeForceBuilderInitialization != 0)
                    {
                        // field 3, length-delimited
                        if (maybeForceBuilderInitialization == 26)
                        {
                            if ((i & 1) == 0)
                            {
                                items_ = new ArrayList<>();
                                i |= 1;
                            }
                            items_.add(input.readMessage(ListItem.PARSER, extensionRegistry));
                        }
                        else if (!parseUnknownField(input, onResult, extensionRegistry, maybeForceBuilderInitialization))
                        {
                            // parseUnknownField returns false on an end-group tag, which also
                            // stops parsing; other unrecognised fields are kept in onResult.
                            done = true;
                        }
                    } else
                    {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                // The partly built message is attached to the exception, so callers can recover
                // the items read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally
            {
                // Runs on success and on failure alike, so even an unfinished message carries an
                // unmodifiable list and its unknown fields.
                if ((i & 1) != 0)
                {
                    items_ = Collections.unmodifiableList(items_);
                }
                unknownFields = onResult.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown)
        {
            // Passes whatever was caught on unchanged, letting checked exceptions through without
            // declaring them here.
            throw rethrow(thrown);
        }
    }

    public static ItemListBuilder newBuilder(ItemList prototype)
    {
        // Starts from an empty builder, then merges the prototype's items and unknown fields into
        // it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        PARSER = new ItemListParser();
    }

    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof ItemList))
        {
            return super.equals(obj);
        }
        ItemList other = (ItemList) obj;
        // Equal only when the item lists match element by element in order and the unknown fields
        // also match.
        if (!items_.equals(other.items_))
        {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields))
        {
            return false;
        }
        return true;
    }

    public final ItemList getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    public final int hashCode()
    {
        // 0 marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + ItemListProto.itemListDescriptor().hashCode();
        if (items_.size() > 0)
        {
            // The field number 3 and the list are mixed in only for a non-empty list, so an empty
            // list adds nothing beyond the descriptor.
            hash = (hash * 37 + 3) * 53 + items_.hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        return new ItemListBuilder(parent, (byte) 0);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        return new ItemList();
    }

    public final boolean isInitialized()
    {
        byte isInitialized = maybeForceBuilderInitialization;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }
        // Nothing here can fail the check, so the first call caches 1 and later calls return true
        // at once.
        maybeForceBuilderInitialization = 1;
        return true;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ItemListProto.itemListAccessorTable().ensureFieldAccessorsInitialized(
                ItemList.class, ItemListBuilder.class);
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // Items are written in list order as field 3, followed by the unknown fields;
        // getSerializedSize must sum the same parts.
        for (int i = 0; i < items_.size(); i++)
        {
            output.writeMessage(3, items_.get(i));
        }
        unknownFields.writeTo(output);
    }

    public final int getSerializedSize()
    {
        // -1 marks the size as not yet computed; once computed, the result is kept in
        // memoizedSize.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < items_.size(); i++)
        {
            // Each entry costs its tag, its length prefix and its own encoded size, e.g. a 5-byte
            // item costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(3, items_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    static boolean useFieldBuilders()
    {
        // Both methods return the library-wide alwaysUseFieldBuilders flag unchanged.
        return alwaysUseFieldBuilders;
    }

    static boolean useFieldBuildersForItems()
    {
        return alwaysUseFieldBuilders;
    }

    public final Parser<ItemList> getParserForType()
    {
        return PARSER;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and the
        // declared return value is never produced.
        throw (T) throwable;
    }
    
    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public final ItemListBuilder toBuilder() {
        // The default instance needs no merge, so it yields a bare empty builder.
        return this == DEFAULT_INSTANCE
                ? new ItemListBuilder((byte) 0)
                : new ItemListBuilder((byte) 0).mergeFrom(this);
    }
    
    public final ItemListBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    static UnknownFieldSet unknownFieldsOf(ItemList msg) {
        return msg.unknownFields;
    }
    
    static List itemsOf(ItemList msg) {
        return msg.items_;
    }
    
    /**
     * Installs the given list as is, without copying or wrapping it, and returns that same list.
     */
    static List setItems(ItemList msg, List list) {
        msg.items_ = list;
        return list;
    }

}
