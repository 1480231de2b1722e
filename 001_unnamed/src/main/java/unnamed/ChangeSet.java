/*
 * Protocol buffer message with repeated ChangeSetEntry messages as field 1, repeated name strings
 * as field 2, repeated tag strings as field 3 and an optional boolean as field 4, whose presence
 * is bit 0 of bitField0_. A stream-reading constructor, reached through PARSER, fills these fields
 * and then freezes the lists. Package-level static accessors and setters expose the private fields
 * to other classes in the package. getSerializedSize and writeTo must agree field by field, and
 * equals and hashCode must agree in the same way. Size, hash and initialization state are computed
 * once and cached on the instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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

public final class ChangeSet extends GeneratedMessageV3 implements ChangeSetOrBuilder
{
    private static final long serialVersionUID = 0L;
    private static final ChangeSet DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<ChangeSet> PARSER;

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; isInitialized
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public List<ChangeSetEntry> entries;
    public LazyStringList names;
    private LazyStringList tags;
    /**
     * Bit 0 records that flag was set, so an explicit false can be told apart from an absent
     * value.
     */
    private int bitField0_;
    boolean flag;

    /**
     * The byte parameter is ignored; it only gives this package-level constructor a signature
     * distinct from the private one it forwards to.
     */
    ChangeSet( GeneratedMessageV3.Builder builder, byte byte0 )
    {
        this(builder);
    }

    private ChangeSet( GeneratedMessageV3.Builder<?> builder )
    {
        super(builder);
    }

    /**
     * As above, the byte parameter only separates this signature from the private parsing
     * constructor.
     */
    ChangeSet( CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte byte0 )
    {
        this(codedinputstream, extensionregistrylite);
    }

    public static ChangeSet getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder on the default instance yields an empty builder, so the result starts as a copy of
     * prototype.
     */
    public static ChangeSetBuilder newBuilder(ChangeSet prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Both report GeneratedMessageV3's global alwaysUseFieldBuilders flag.
     */
    static boolean usesFieldBuilders()
    {
        return alwaysUseFieldBuilders;
    }

    static boolean usesEntryFieldBuilders()
    {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(ChangeSet changeSet)
    {
        return changeSet.unknownFields;
    }

    static LazyStringList tagsOf(ChangeSet changeSet)
    {
        return changeSet.tags;
    }

    static LazyStringList namesOf(ChangeSet changeSet)
    {
        return changeSet.names;
    }

    static List entriesOf(ChangeSet changeSet)
    {
        return changeSet.entries;
    }

    static LazyStringList setTags(ChangeSet changeSet, LazyStringList list)
    {
        changeSet.tags = list;
        return list;
    }

    static boolean setFlag(ChangeSet changeSet, boolean value)
    {
        changeSet.flag = value;
        return value;
    }

    static List setEntries(ChangeSet changeSet, List list)
    {
        changeSet.entries = list;
        return list;
    }

    static LazyStringList setNames(ChangeSet changeSet, LazyStringList list)
    {
        changeSet.names = list;
        return list;
    }

    static int setBitField(ChangeSet changeSet, int bits)
    {
        changeSet.bitField0_ = bits;
        return bits;
    }

    /**
     * Reads tags until tag 0 (end of input), or until parseUnknownField returns false at an
     * end-group tag. Each tag is the field number shifted left three bits plus the wire type: 10 =
     * 1<<3|2 is an entry message, 18 and 26 are length-delimited strings for fields 2 and 3, and
     * 32 = 4<<3|0 is a varint bool.
     */
    private ChangeSet(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        // Starts from the empty defaults, so any field absent on the wire stays an empty list.
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // mutableBits marks the lists this parse has replaced with growable
                            // ones; the defaults are shared unmodifiable empties and must not be
                            // added to.
                            if ((mutableBits & 1) == 0) {
                                entries = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            entries.add(input.readMessage(ChangeSetEntry.PARSER, extensionRegistry));
                            break;
                        case 18:
                            ByteString bytes = input.readBytes();
                            if ((mutableBits & 2) == 0) {
                                names = new LazyStringArrayList();
                                mutableBits |= 2;
                            }
                            // The raw bytes are stored, and LazyStringArrayList converts an
                            // element to a String only when it is read.
                            names.add(bytes);
                            break;
                        case 26:
                            bytes = input.readBytes();
                            if ((mutableBits & 4) == 0) {
                                tags = new LazyStringArrayList();
                                mutableBits |= 4;
                            }
                            tags.add(bytes);
                            break;
                        case 32:
                            // The presence bit is set even when the value read is false.
                            this.bitField0_ |= 1;
                            flag = input.readBool();
                            break;
                        default:
                            // Unrecognised fields are kept in unknownFieldsBuilder and written
                            // back out by writeTo.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message, so callers can see what was read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message carries
                // unmodifiable lists and the unknown fields read so far.
                if ((mutableBits & 1) != 0) {
                    entries = Collections.unmodifiableList(entries);
                }
                if ((mutableBits & 2) != 0) {
                    names = names.getUnmodifiableView();
                }
                if ((mutableBits & 4) != 0) {
                    tags = tags.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable throwable) {
            // Every throwable, including the InvalidProtocolBufferException built above, leaves
            // unchanged and without a checked declaration.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // An object of another type falls back to the superclass comparison.
        if (!(o instanceof ChangeSet))
        {
            return super.equals(o);
        }
        ChangeSet other = (ChangeSet) o;
        if (!entries.equals(other.entries))
            return false;
        if (!names.equals(other.names))
            return false;
        if (!tags.equals(other.tags))
            return false;
        // Presence is compared first, so an unset flag equals only another unset flag, whatever
        // value the field holds.
        if (hasFlag() != other.hasFlag())
            return false;
        if (hasFlag() && flag != other.flag)
            return false;
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1, and once a size is computed it is returned directly.
        int j = memoizedSize;
        if(j != -1)
            return j;
        int entriesSize = 0;
        for(int k = 0; k < entries.size(); k++)
        {
            entriesSize += CodedOutputStream.computeMessageSize(1, entries.get(k));
        }
        int namesSize = 0;
        for(int k = 0; k < names.size(); k++)
        {
            // computeStringSizeNoTag counts the length prefix and the bytes, but not the field
            // tag.
            namesSize += computeStringSizeNoTag(names.getRaw(k));
        }
        int tagsSize = 0;
        for(int k = 0; k < tags.size(); k++)
        {
            tagsSize += computeStringSizeNoTag(tags.getRaw(k));
        }
        // Each name and tag adds one tag byte, because field numbers 2 and 3 encode in a single
        // byte. Example: ASCII names "ab" and "c" give (1+2)+(1+1)+2 = 7 bytes.
        int i1 = entriesSize + namesSize + names.size() + tagsSize + tags.size();
        if((bitField0_ & 1) != 0)
            i1 += CodedOutputStream.computeBoolSize(4, flag);
        return memoizedSize = i1 + unknownFields.getSerializedSize();
    }

    @Override
    public final int hashCode()
    {
        // Zero means not yet computed, so a hash that comes out as zero is recomputed on each
        // call.
        if(memoizedHashCode != 0)
            return memoizedHashCode;
        // Each non-empty field mixes in its field number (times 37) and its value hash (times 53).
        // Empty lists and an unset flag are skipped, so they hash the same as the default.
        int j = 779 + ChangeSetProto.getChangeSetDescriptor().hashCode();
        if(entries.size() > 0)
            j = (j * 37 + 1) * 53 + entries.hashCode();
        if(names.size() > 0)
            j = (j * 37 + 2) * 53 + names.hashCode();
        if(tags.size() > 0)
            j = (j * 37 + 3) * 53 + tags.hashCode();
        if(hasFlag())
            j = (j * 37 + 4) * 53 + Internal.hashBoolean(flag);
        return memoizedHashCode = j * 29 + unknownFields.hashCode();
    }

    @Override
    public final Message.Builder newBuilderForType( GeneratedMessageV3.BuilderParent builderparent )
    {
        return new ChangeSetBuilder(builderparent, (byte)0);
    }

    @Override
    public final Object newInstance( GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter )
    {
        return new ChangeSet();
    }

    @Override
    public final boolean isInitialized()
    {
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
        {
            return true;
        } else
        {
            if (byte0 == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ChangeSetProto.getChangeSetFieldAccessorTable().ensureFieldAccessorsInitialized(ChangeSet.class, ChangeSetBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    @Override
    public final Parser<ChangeSet> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ChangeSet getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared unmodifiable empties serve as the defaults for DEFAULT_INSTANCE, for newInstance and
     * for the start of parsing.
     */
    private ChangeSet() {
        entries = Collections.emptyList();

        names = LazyStringArrayList.EMPTY;
        tags = LazyStringArrayList.EMPTY;
    }

    @Override
    public final ChangeSetBuilder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final boolean hasFlag() {
        return (bitField0_ & 0x1) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        // Fields are written in field-number order, then the unknown fields, and the byte total
        // must equal getSerializedSize.
        for(int i = 0; i < entries.size(); i++)
        {
            codedoutputstream.writeMessage(1, entries.get(i));
        }

        for(int j = 0; j < names.size(); j++)
        {
            GeneratedMessageV3.writeString(codedoutputstream, 2, names.getRaw(j));
        }

        for(int k = 0; k < tags.size(); k++)
        {
            GeneratedMessageV3.writeString(codedoutputstream, 3, tags.getRaw(k));
        }

        if((bitField0_ & 1) != 0)
        {
            codedoutputstream.writeBool(4, flag);
        }
        unknownFields.writeTo(codedoutputstream);
    }

    @Override
    public final ChangeSetBuilder toBuilder()
    {
        // Merging the default instance would copy nothing, so it gets a bare builder.
        if (this != DEFAULT_INSTANCE)
        {
            return new ChangeSetBuilder((byte) 0).mergeFrom(this);
        }
        return new ChangeSetBuilder((byte) 0);
    }

    static {
        // Built by the private constructor, so its lists are the shared empties and flag is unset.
        DEFAULT_INSTANCE = new ChangeSet();
        PARSER = new ChangeSetParser();
    }
}
