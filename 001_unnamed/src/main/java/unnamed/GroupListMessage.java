/*
 * Protocol buffer message holding three repeated sub-message lists, with field numbers 1, 2 and 5,
 * plus any unknown fields read from the wire. The private parsing constructor reads tags until the
 * end of input, appends each entry to the matching list, and freezes the lists before the object
 * is handed out. The no-argument constructor gives every list a shared empty value. writeTo and
 * getSerializedSize walk the lists in the same field order so that their byte counts agree, and
 * size and hash are cached in inherited memo fields after they are first computed. Static
 * package-level accessors read and replace the private lists from outside the class.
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

public final class GroupListMessage extends GeneratedMessageV3 implements GroupListMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message built by the no-argument constructor; toBuilder treats it specially and
     * newBuilderForType starts from it.
     */
    private static final GroupListMessage DEFAULT_INSTANCE = new GroupListMessage();
    /**
     * getParserForType returns this same instance.
     */
    @Deprecated
    public static final Parser<GroupListMessage> PARSER = new GroupListMessageParser();
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Entries of repeated field 1, read and written with tag 10.
     */
    private List<GlowEntry> invalidateGlowsList;

    /**
     * Entries of repeated field 2, read and written with tag 18.
     */
    private List<FastScrollerEntry> fastScrollerList;

    /**
     * Entries of repeated field 5, read and written with tag 42.
     */
    private List<AccessibilityEntry> accessibilityList;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * There are no required fields to check, so the first call stores 1 and later calls return
     * true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Sums, for each entry, its tag, its length prefix and its own encoded size, then adds the
     * unknown fields; -1 in memoizedSize means not yet computed. For example, one field-1 entry
     * whose body is 3 bytes adds 1 tag byte, 1 length byte and 3 body bytes, for 5 in total.
     */
    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < this.invalidateGlowsList.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, this.invalidateGlowsList.get(i));
        }
        for (int i = 0; i < this.fastScrollerList.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, this.fastScrollerList.get(i));
        }
        for (int i = 0; i < this.accessibilityList.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, this.accessibilityList.get(i));
        }
        // Unknown fields are counted because writeTo re-emits them, and the two must agree.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares the three lists element by element through List.equals, then the unknown fields; an
     * object of any other type is handed to the superclass comparison.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupListMessage)) {
            return super.equals(obj);
        }
        GroupListMessage other = (GroupListMessage) obj;

        if (!this.invalidateGlowsList.equals(other.invalidateGlowsList)) {
            return false;
        }
        if (!this.fastScrollerList.equals(other.fastScrollerList)) {
            return false;
        }
        if (!this.accessibilityList.equals(other.accessibilityList)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the descriptor hash with each non-empty list, folding in the list's field number so
     * that equal entries under different fields hash differently. A cached 0 means not computed,
     * so a hash that comes out as 0 is recomputed on every call. With all lists empty the result
     * is 29 * (779 + descriptor hash) + unknown fields hash.
     */
    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + GroupListProto.descriptor().hashCode();
        if (this.invalidateGlowsList.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + this.invalidateGlowsList.hashCode();
        }
        if (this.fastScrollerList.size() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + this.fastScrollerList.hashCode();
        }
        if (this.accessibilityList.size() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + this.accessibilityList.hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Builder tied to a parent builder, for when this message is edited as a nested field of
     * another message.
     */
    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new GroupListMessageBuilder(parent, (byte) 0);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without the merge.
     */
    @Override
    public final GroupListMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new GroupListMessageBuilder((byte) 0) : new GroupListMessageBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * Returns a new message with all three lists empty, through the no-argument constructor.
     */
    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GroupListMessage();
    }

    /**
     * Table that maps the descriptor's fields to this class and its builder;
     * ensureFieldAccessorsInitialized fills it in on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GroupListProto.fieldAccessorTable()
                .ensureFieldAccessorsInitialized(GroupListMessage.class, GroupListMessageBuilder.class);
    }

    /**
     * Package-visible entry point; the extra byte only sets its signature apart from the private
     * constructor it forwards to.
     */
    GroupListMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private GroupListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    GroupListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    /**
     * Calls the no-argument constructor first so that any list absent from the input keeps the
     * shared empty value.
     */
    private GroupListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // bits of the lists that were replaced by mutable ones while parsing
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The first occurrence
                        // swaps the shared empty list for a new ArrayList and sets bit 1, so later
                        // entries are appended to that same list.
                        case 10: {
                            if ((mutableBits & 0x00000001) == 0) {
                                invalidateGlowsList = new ArrayList<GlowEntry>();
                                mutableBits |= 0x00000001;
                            }
                            invalidateGlowsList.add(input.readMessage(GlowEntry.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2), tracked with bit 2.
                        case 18: {
                            if ((mutableBits & 0x00000002) == 0) {
                                fastScrollerList = new ArrayList<FastScrollerEntry>();
                                mutableBits |= 0x00000002;
                            }
                            fastScrollerList.add(input.readMessage(FastScrollerEntry.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 42 is field 5, length-delimited (5 << 3 | 2), tracked with bit 4.
                        case 42: {
                            if ((mutableBits & 0x00000004) == 0) {
                                accessibilityList = new ArrayList<AccessibilityEntry>();
                                mutableBits |= 0x00000004;
                            }
                            accessibilityList.add(input.readMessage(AccessibilityEntry.PARSER, extensionRegistry));
                            break;
                        }
                        // Any other tag is kept in unknownFields; parseUnknownField returns false
                        // on an end-group tag, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached so the caller can see what was read before
                // the error.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                // Plain I/O errors are wrapped so that callers see a single protobuf exception
                // type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 0x00000001) != 0) {
                    invalidateGlowsList = Collections.unmodifiableList(invalidateGlowsList);
                }
                if ((mutableBits & 0x00000002) != 0) {
                    fastScrollerList = Collections.unmodifiableList(fastScrollerList);
                }
                if ((mutableBits & 0x00000004) != 0) {
                    accessibilityList = Collections.unmodifiableList(accessibilityList);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this constructor, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty builder.
     */
    @Override
    public final GroupListMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final GroupListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private GroupListMessage() {
        invalidateGlowsList = Collections.emptyList();
        fastScrollerList = Collections.emptyList();
        accessibilityList = Collections.emptyList();
    }

    /**
     * Writes the entries in field order 1, 2, 5, each as tag, length and body, then the unknown
     * fields; this order and content must match what getSerializedSize counts.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.invalidateGlowsList.size(); i++) {
            output.writeMessage(1, this.invalidateGlowsList.get(i));
        }
        for (int i = 0; i < this.fastScrollerList.size(); i++) {
            output.writeMessage(2, this.fastScrollerList.get(i));
        }
        for (int i = 0; i < this.accessibilityList.size(); i++) {
            output.writeMessage(5, this.accessibilityList.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    public static GroupListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder with prototype merged into an empty starting state.
     */
    public static GroupListMessageBuilder newBuilder(GroupListMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Parser<GroupListMessage> getParserForType() {
        return PARSER;
    }

    /**
     * This and the next three methods all return the same inherited alwaysUseFieldBuilders flag.
     */
    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean shouldAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean forceFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUsesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * These static accessors give other classes in this package direct access to the private
     * fields; each setter assigns the list it is given and returns that list.
     */
    static UnknownFieldSet unknownFieldsOf(GroupListMessage message) {
        return message.unknownFields;
    }

    static List accessibilityListOf(GroupListMessage message) {
        return message.accessibilityList;
    }

    static List setAccessibilityList(GroupListMessage message, List list) {
        message.accessibilityList = list;
        return list;
    }

    static List fastScrollerListOf(GroupListMessage message) {
        return message.fastScrollerList;
    }

    static List setFastScrollerList(GroupListMessage message, List list) {
        message.fastScrollerList = list;
        return list;
    }

    static List invalidateGlowsListOf(GroupListMessage message) {
        return message.invalidateGlowsList;
    }

    static List setInvalidateGlowsList(GroupListMessage message, List list) {
        message.invalidateGlowsList = list;
        return list;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is rethrown unchanged and the
        // declared RuntimeException is never returned; callers write throw sneakyThrow(...) so
        // that the call site counts as a throw.
        throw (T) thrown;
    }
}
