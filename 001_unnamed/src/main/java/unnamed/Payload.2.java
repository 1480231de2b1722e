/*
 * A protocol-buffer message with three repeated message fields (entries as field 1, groups as 2,
 * extras as 4) and an optional string text as field 3. The stream constructor decodes wire tags
 * into unmodifiable lists and keeps unrecognized fields. writeTo and getSerializedSize emit the
 * fields in number order, followed by the unknown fields, and equals and hashCode compare those
 * same fields. After parsing, text may hold a raw ByteString that is turned into a String lazily;
 * bit 0 of bitField records whether text was present. Package-level static accessors read and
 * replace the private fields, and builders come from PayloadBuilder.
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

public final class Payload extends GeneratedMessageV3
        implements PayloadOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final Payload DEFAULT_INSTANCE = new Payload();

    @Deprecated
    public static final Parser<Payload> PARSER = new PayloadParser();

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not.
     */
    private byte initialized = -1;
    public List<Entry> entries;
    private List<Group> groups;
    public List<Extra> extras;
    /**
     * Holds either a String or a ByteString; it is volatile because textString may swap in the
     * decoded String after construction.
     */
    private volatile Object text;
    /**
     * Bit 0 is set when text was read from input; hasText and both serializers test it.
     */
    private int bitField;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Payload)) {
            // An object that is not a Payload is handed to the superclass comparison rather than
            // rejected outright.
            return super.equals(o);
        }
        Payload other = (Payload) o;
        if (!entries.equals(other.entries)) {
            return false;
        }
        if (!groups.equals(other.groups)) {
            return false;
        }
        if (!extras.equals(other.extras)) {
            return false;
        }
        // Text is compared only when both messages have it, so two messages without text are equal
        // whatever value each stores.
        if (hasText() != other.hasText()) {
            return false;
        }
        if (hasText() && !textString().equals(other.textString())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash is not yet computed, so the work is done once per instance unless
        // the result itself happens to be zero.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes its field number into the hash before its value, so equal lists
        // in different fields hash differently. Empty lists and absent text add nothing, which
        // keeps the hash consistent with equals.
        int hash = 779 + Protos.getDescriptor().hashCode();
        if (entries.size() > 0) {
            hash = ((hash * 37 + 1) * 53) + entries.hashCode();
        }
        if (groups.size() > 0) {
            hash = ((hash * 37 + 2) * 53) + groups.hashCode();
        }
        if (extras.size() > 0) {
            hash = ((hash * 37 + 4) * 53) + extras.hashCode();
        }
        if (hasText()) {
            hash = ((hash * 37 + 3) * 53) + textString().hashCode();
        }
        memoizedHashCode = (hash * 29 + unknownFields.hashCode());
        return memoizedHashCode;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PayloadBuilder(parent, (byte) 0);
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Payload();
    }

    @Override
    public final boolean isInitialized() {
        byte b = initialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message has no required fields, so the first check always succeeds and caches 1.
        initialized = 1;
        return true;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return Protos.accessorTable()
                .ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // A memoized size of -1 marks the size as not yet computed; later calls return the cached
        // value.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, entries.get(i));
        }
        for (int i = 0; i < groups.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, groups.get(i));
        }
        // Text is counted only when bit 0 is set, matching writeTo.
        if ((bitField & 1) != 0) {
            size += computeStringSize(3, text);
        }
        for (int i = 0; i < extras.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, extras.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Parser<Payload> getParserForType() {
        return PARSER;
    }

    static boolean alwaysUseBuilder1() {
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUseBuilder2() {
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUseBuilder3() {
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUseBuilder4() {
        return alwaysUseFieldBuilders;
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(Payload payload) {
        return payload.unknownFields;
    }

    static Object textOf(Payload payload) {
        return payload.text;
    }

    static List extrasOf(Payload payload) {
        return payload.extras;
    }

    /**
     * These setters store the given list as it is, so the unmodifiable wrapping done by the parse
     * constructor does not apply to lists set here.
     */
    static List setExtras(Payload payload, List extras) {
        payload.extras = extras;
        return extras;
    }

    static List groupsOf(Payload payload) {
        return payload.groups;
    }

    static List setGroups(Payload payload, List groups) {
        payload.groups = groups;
        return groups;
    }

    static List entriesOf(Payload payload) {
        return payload.entries;
    }

    static List setEntries(Payload payload, List entries) {
        payload.entries = entries;
        return entries;
    }

    static Object setText(Payload payload, Object text) {
        payload.text = text;
        return text;
    }

    public static PayloadBuilder newBuilder(Payload payload) {
        // Starts from an empty builder made from the default instance and merges the given message
        // into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(payload);
    }

    static int setBitField(Payload payload, int bitField) {
        payload.bitField = bitField;
        return bitField;
    }

    /**
     * Both package constructors ignore their byte argument and delegate to the private ones.
     */
    Payload(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    Payload(CodedInputStream stream, ExtensionRegistryLite lite, byte b) {
        this(stream, lite);
    }

    private Payload() {
        // Defaults are empty immutable lists and empty text, with bitField left at 0 so hasText is
        // false.
        entries = Collections.emptyList();
        groups = Collections.emptyList();
        extras = Collections.emptyList();
        text = "";
    }

    private Payload(CodedInputStream stream, ExtensionRegistryLite lite) {
        this();
        try {
            // Bits 1, 2 and 4 of mutable record which of entries, groups and extras has been
            // replaced by a fresh ArrayList. Each list is therefore created once, on its first
            // element, and wrapped unmodifiable at the end.
            int mutable = 0;
            com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag;
                    endOfInput: {
                        entryTag: {
                            // A tag is the field number shifted left by three, plus wire type 2
                            // for length-delimited data, so tags 10, 18, 26 and 34 are fields 1 to
                            // 4. Tag 0 signals end of input.
                            readTag = stream.readTag();
                            if (readTag == 0) {
                                break endOfInput;
                            }
                            if (readTag == 10) break entryTag;
                            if (readTag != 18) {
                                if (readTag != 26) {
                                    if (readTag != 34) {
                                        // Unrecognized tags are stored in the unknown-field
                                        // builder; a false result stops parsing.
                                        if (parseUnknownField(stream, builder, lite, readTag)) continue;
                                        done = true;
                                        continue;
                                    }
                                    if ((mutable & 4) != 4) {
                                        this.extras = new ArrayList<Extra>();
                                        mutable |= 4;
                                    }
                                    this.extras.add(stream.readMessage(Extra.PARSER, lite));
                                    continue;
                                }
                                // Text is stored as raw bytes and decoded only when first read as
                                // a string; a repeated field 3 overwrites the earlier value.
                                ByteString tag = stream.readBytes();
                                this.bitField |= 1;
                                this.text = tag;
                                continue;
                            }
                            if ((mutable & 2) != 2) {
                                this.groups = new ArrayList<Group>();
                                mutable |= 2;
                            }
                            this.groups.add(stream.readMessage(Group.PARSER, lite));
                            continue;
                        }
                        if ((mutable & 1) != 1) {
                            this.entries = new ArrayList<Entry>();
                            mutable |= 1;
                        }
                        this.entries.add(stream.readMessage(Entry.PARSER, lite));
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so callers can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on success and on failure alike, so the lists are wrapped
                // and the unknown fields set even for an unfinished message.
                if ((mutable & 1) == 1) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutable & 2) == 2) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                if ((mutable & 4) == 4) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            // The constructor declares no checked exceptions, so sneakyThrow lets the
            // InvalidProtocolBufferException escape unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    private String textString() {
        Object obj = text;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            ByteString bs = (ByteString) obj;

            // Only valid UTF-8 is cached as a String. Invalid bytes stay stored as a ByteString,
            // so they are written back unchanged but decoded again on every read.
            String string = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                text = string;
            }

            return string;
        }
    }

    @Override
    public final PayloadBuilder toBuilder() {
        // The default instance yields a fresh empty builder, with nothing to merge.
        if (this == DEFAULT_INSTANCE) {
            return new PayloadBuilder((byte) 0);
        }
        return new PayloadBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final boolean hasText() {
        return (bitField & 1) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOut) throws IOException {
        for (int i = 0; i < entries.size(); i++) {
            codedOut.writeMessage(1, entries.get(i));
        }
        for (int i = 0; i < groups.size(); i++) {
            codedOut.writeMessage(2, groups.get(i));
        }
        // Text is written as field 3, between groups and extras, in the same order
        // getSerializedSize counts it.
        if ((bitField & 1) != 0) {
            GeneratedMessageV3.writeString(codedOut, 3, text);
        }
        for (int i = 0; i < extras.size(); i++) {
            codedOut.writeMessage(4, extras.get(i));
        }
        unknownFields.writeTo(codedOut);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
