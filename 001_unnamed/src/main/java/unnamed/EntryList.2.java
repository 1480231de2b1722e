/*
 * Holds a protobuf message whose only field, number 1, is a repeated list of ListEntry messages,
 * plus any fields it does not recognise. The stream constructor reads tags until end of input,
 * fills the list and collects unknown fields, then freezes both. writeTo and getSerializedSize
 * walk that list in order, and the size, hash and initialized flag are cached on the instance
 * after first use. New builders come from EntryListBuilder and are seeded from an instance through
 * addEntriesFrom, while PARSER and the byte-marker constructors let other package classes create
 * instances.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends GeneratedMessageV3 implements EntryListOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point for new
     * builders; its entries field is the immutable empty list.
     */
    private static final EntryList DEFAULT_INSTANCE = new EntryList();
    @Deprecated
    public static final Parser<EntryList> PARSER = new EntryListParser();
    /**
     * -1 means not yet checked; isInitialized replaces it with 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either the shared immutable empty list or, after parsing, an unmodifiable view; the
     * static setter below can replace it.
     */
    private List<ListEntry> entries;

    private EntryList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EntryList() {
        this.entries = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so nothing is checked: the first call stores 1 and every later
        // call returns true from the cache.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    private EntryList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Starting from the empty list means a stream with no field-1 tags leaves entries empty
        // and immutable.
        this();
        try {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;

            while (!done) {
                try {
                    try {
                        int tag;
                        // readTag returns 0 at end of input, which falls through to done = true
                        // and ends the loop.
                        if ((tag = input.readTag()) != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            if (tag == 10) {
                                // The first entry swaps the shared empty list for a private
                                // ArrayList; mutableBits records the swap so the list is frozen
                                // afterwards.
                                if (mutableBits == 0) {
                                    this.entries = new ArrayList<>();
                                    mutableBits = 1;
                                }

                                this.entries.add(input.readMessage(ListEntry.PARSER, extensionRegistry));
                                continue;
                            }

                            // Unrecognised tags are kept in unknownFieldsBuilder so they are
                            // written back out; a false return, such as for an end-group tag,
                            // stops parsing.
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // see what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Even on failure the list is frozen and unknown fields are stored, so the
                    // unfinished message attached above is in a consistent state.
                    if (mutableBits != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }

                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            if (mutableBits != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked InvalidProtocolBufferException leave a constructor that
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These static accessors expose the private fields to other classes in the package without
     * going through the public message API.
     */
    static UnknownFieldSet unknownFieldsOf(EntryList message) {
        return message.unknownFields;
    }

    static List entriesOf(EntryList message) {
        return message.entries;
    }

    static List setEntriesOf(EntryList message, List value) {
        return message.entries = value;
    }

    /**
     * Both methods return GeneratedMessageV3's inherited alwaysUseFieldBuilders flag.
     */
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUseFieldBuildersValue() {
        return alwaysUseFieldBuilders;
    }

    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as field 1 with its own length prefix, in list order, and unknown
        // fields are then appended unchanged.
        for (int index = 0; index < this.entries.size(); ++index) {
            output.writeMessage(1, this.entries.get(index));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int cached;
        // memoizedSize of -1 means not yet computed; the first result is cached and returned by
        // later calls.
        if ((cached = this.memoizedSize) != -1) {
            return cached;
        } else {
            int size = 0;

            for (int index = 0; index < this.entries.size(); ++index) {
                // computeMessageSize counts the tag, the length prefix and the entry's own encoded
                // size.
                size += CodedOutputStream.computeMessageSize(1, this.entries.get(index));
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
        } else if (!(obj instanceof EntryList)) {
            // Objects of other types fall back to the inherited comparison.
            return super.equals(obj);
        } else {
            EntryList other = (EntryList) obj;
            // List equality goes element by element in order, so the same entries in a different
            // order are not equal.
            if (!this.entries.equals(other.entries)) {
                return false;
            } else {
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int cached;
        // 0 stands for not computed, so a hash that happens to be 0 is recomputed on every call.
        if ((cached = this.memoizedHashCode) != 0) {
            return cached;
        } else {
            // The seed 779 plus the descriptor's hash ties the result to the message type; an
            // empty list skips the next step, so an empty message hashes to (779 + d) * 29 + u,
            // where d and u are the descriptor and unknown-field hashes.
            int hash = 779 + ((Descriptors.Descriptor) MessageDescriptors.dispatch(new Object[0], -829004154, 829004163, (int) System.currentTimeMillis())).hashCode();
            if (this.entries.size() > 0) {
                hash = (hash * 37 + 1) * 53 + this.entries.hashCode();
            }

            return this.memoizedHashCode = (hash * 29 + this.unknownFields.hashCode());
        }
    }

    public static EntryListBuilder newBuilderFor(EntryList prototype) {
        // Starts from a fresh empty builder and hands the prototype to addEntriesFrom.
        return DEFAULT_INSTANCE.toBuilder_2().addEntriesFrom(prototype);
    }

    @Override
    public final EntryListBuilder toBuilder_2() {
        // The default instance has nothing to copy, so it gets a plain empty builder; any other
        // instance is passed to addEntriesFrom.
        return this == DEFAULT_INSTANCE ? new EntryListBuilder((byte) 0) : (new EntryListBuilder((byte) 0)).addEntriesFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder keeps the parent so that changes to a nested builder can be reported to it.
        return new EntryListBuilder(parent, (byte) 0);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        return this.toBuilder_2();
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
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Returns a fresh empty message rather than the shared default instance.
        return new EntryList();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and
        // EntryListBuilder before returning it.
        return MessageDescriptors.getEntryListFieldAccessorTable().ensureFieldAccessorsInitialized(EntryList.class, EntryListBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<EntryList> getParserForType() {
        return PARSER;
    }

    /**
     * The ignored byte parameter gives package classes a non-private route to the private
     * constructors.
     */
    EntryList(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    EntryList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
        this(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
