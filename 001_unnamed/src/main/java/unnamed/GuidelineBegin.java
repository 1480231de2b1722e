/*
 * Holds an immutable protobuf message with three repeated fields (nested GuidelineItem messages,
 * and two lists of strings) and one optional boolean, and converts it to and from the protobuf
 * wire format. The stream constructor reads tagged fields into freshly allocated lists and freezes
 * them in a finally block. writeTo and getSerializedSize walk the same fields in field-number
 * order, then append any unknown fields kept from parsing. Builders start from DEFAULT_INSTANCE
 * through toBuilder, and the static accessors give same-package code direct read and write access
 * to the private fields.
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

public final class GuidelineBegin
        extends GeneratedMessageV3
        implements GuidelineBeginOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * The three lists start as shared empty constants and are replaced, never mutated, the first
     * time parsing sees an element for them.
     */
    private LazyStringList callbacks;
    private LazyStringList strings;
    private List<GuidelineItem> items;
    private byte memoizedIsInitialized = -1;
    /**
     * Bit 1 records whether flag was explicitly present, so a false that was set is told apart
     * from an absent field.
     */
    private int bitField0_;
    private static final GuidelineBegin DEFAULT_INSTANCE = new GuidelineBegin();
    @Deprecated
    public static final Parser<GuidelineBegin> PARSER = new GuidelineBeginParser();
    /**
     * Only meaningful when bit 1 of bitField0_ is set; hasFlag, writeTo, getSerializedSize, equals
     * and hashCode all check that bit first.
     */
    boolean flag;

    /**
     * The unused byte parameter only gives this package-level constructor a signature distinct
     * from the private one it delegates to.
     */
    GuidelineBegin(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    public static GuidelineBegin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private GuidelineBegin(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    GuidelineBegin(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
        this(input, extensionRegistry);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; the fields point at shared empty lists rather
     * than new ones, so empty messages allocate nothing.
     */
    private GuidelineBegin() {
        this.items = Collections.emptyList();
        this.strings = LazyStringArrayList.EMPTY;
        this.callbacks = LazyStringArrayList.EMPTY;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new GuidelineBegin();
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group
     * tag, so a message can be parsed from inside an enclosing stream.
     */
    private GuidelineBegin(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        // Bits 1, 2 and 4 mark which of items, strings and callbacks were swapped for a private
        // mutable list, so the shared empty constants are never added to and only swapped lists
        // are frozen afterwards.
        int mutableBits = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                // Each tag is (fieldNumber << 3) | wireType: 10 is field 1 and 18 is field 2, both
                // length-delimited, 26 is field 3, length-delimited, and 32 is field 4 as a
                // varint.
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutableBits & 1) == 0) {
                            this.items = new ArrayList<>();
                            mutableBits |= 1;
                        }

                        this.items.add(input.readMessage(GuidelineItem.PARSER, extensionRegistry));
                        break;
                    case 18:
                        // Strings are kept as raw bytes here, and LazyStringArrayList decodes them
                        // to UTF-8 only when an element is read as a String.
                        ByteString bytes = input.readBytes();
                        if ((mutableBits & 2) == 0) {
                            this.strings = new LazyStringArrayList();
                            mutableBits |= 2;
                        }

                        this.strings.add(bytes);
                        break;
                    case 26:
                        bytes = input.readBytes();
                        if ((mutableBits & 4) == 0) {
                            this.callbacks = new LazyStringArrayList();
                            mutableBits |= 4;
                        }

                        this.callbacks.add(bytes);
                        break;
                    case 32:
                        // Setting the presence bit before reading means a truncated bool still
                        // leaves hasFlag true on the unfinished message.
                        this.bitField0_ |= 1;
                        this.flag = input.readBool();
                        break;
                    default:
                        // Unrecognized fields are copied into unknownFieldsBuilder so they survive
                        // a round trip through writeTo.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached so callers can inspect what was read before
            // the failure.
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw sneakyThrow((new InvalidProtocolBufferException(e)).setUnfinishedMessage(this));
        } finally {
            // The finally block runs on failure too, so the unfinished message attached to the
            // exception also holds frozen lists and a built unknown-field set.
            if ((mutableBits & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 2) != 0) {
                this.strings = this.strings.getUnmodifiableView();
            }

            if ((mutableBits & 4) != 0) {
                this.callbacks = this.callbacks.getUnmodifiableView();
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
        // Binds the accessor table from DescriptorHolder to this class and its builder, which the
        // reflective field APIs of the base class rely on.
        return ((GeneratedMessageV3.FieldAccessorTable)DescriptorHolder.accessorTable(new Object[0], 13899061, -13899054, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(GuidelineBegin.class, GuidelineBeginBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, and nothing here ever stores 0, so after the first call this
        // always returns true from the cache.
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
        for(index = 0; index < this.items.size(); ++index) {
            output.writeMessage(1, this.items.get(index));
        }

        for(index = 0; index < this.strings.size(); ++index) {
            writeString(output, 2, this.strings.getRaw(index));
        }

        for(index = 0; index < this.callbacks.size(); ++index) {
            writeString(output, 3, this.callbacks.getRaw(index));
        }

        // The bool is written only when present, so an explicitly set false is still serialized
        // while an unset flag produces no bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeBool(4, this.flag);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1; the cached value assumes the fields are not changed after the
        // first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int dataSize;
            for(dataSize = 0; dataSize < this.items.size(); ++dataSize) {
                size += CodedOutputStream.computeMessageSize(1, this.items.get(dataSize));
            }

            dataSize = 0;

            int index;
            for(index = 0; index < this.strings.size(); ++index) {
                dataSize += computeStringSizeNoTag(this.strings.getRaw(index));
            }

            // Fields 2 and 3 have numbers below 16, so each element's tag takes exactly one byte;
            // adding the list size counts those tags. For strings holding "ab", the size is 1
            // length byte plus 2 data bytes plus 1 tag byte, giving 4.
            size += dataSize;
            size += this.strings.size();
            dataSize = 0;

            for(index = 0; index < this.callbacks.size(); ++index) {
                dataSize += computeStringSizeNoTag(this.callbacks.getRaw(index));
            }

            size += dataSize;
            size += this.callbacks.size();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeBoolSize(4, this.flag);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * A non-GuidelineBegin argument falls back to the base class comparison, which compares
     * descriptors and field values generically.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GuidelineBegin)) {
            return super.equals(obj);
        } else {
            GuidelineBegin other = (GuidelineBegin)obj;
            if (!this.items.equals(other.items)) {
                return false;
            } else if (!this.strings.equals(other.strings)) {
                return false;
            } else if (!this.callbacks.equals(other.callbacks)) {
                return false;
            } else if (this.hasFlag() != other.hasFlag()) {
                return false;
            } else if (this.hasFlag() && this.flag != other.flag) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * A computed hash of 0 is indistinguishable from "not cached" and is recomputed on every call.
     */
    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + DescriptorHolder.guidelineBeginDescriptor().hashCode();
            // Each non-empty or present field mixes in its field number and then its value, so
            // empty lists and an unset flag leave the hash unchanged.
            if (this.items.size() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.items.hashCode();
            }

            if (this.strings.size() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.strings.hashCode();
            }

            if (this.callbacks.size() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.callbacks.hashCode();
            }

            if (this.hasFlag()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + Internal.hashBoolean(this.flag);
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Parser<GuidelineBegin> getParserForType() {
        return PARSER;
    }

    @Override
    public final GuidelineBegin getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GuidelineBeginBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without the merge
        // step.
        return this == DEFAULT_INSTANCE ? new GuidelineBeginBuilder((byte) 0) : (new GuidelineBeginBuilder((byte) 0)).mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new GuidelineBeginBuilder(parent, (byte) 0);
    }

    static boolean alwaysUseBuildersCheck() {
        return alwaysUseFieldBuilders;
    }

    static boolean alwaysUseBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * These package-level accessors read or replace private fields directly, with no copying,
     * validation or reset of the memoized size and hash.
     */
    static LazyStringList setStrings(GuidelineBegin guidelineBegin, LazyStringList strings) {
        return guidelineBegin.strings = strings;
    }

    static int setBitField(GuidelineBegin guidelineBegin, int bits) {
        return guidelineBegin.bitField0_ = bits;
    }

    static UnknownFieldSet getUnknownFieldsOf(GuidelineBegin guidelineBegin) {
        return guidelineBegin.unknownFields;
    }

    static LazyStringList getCallbacksOf(GuidelineBegin guidelineBegin) {
        return guidelineBegin.callbacks;
    }

    static LazyStringList getStringsOf(GuidelineBegin guidelineBegin) {
        return guidelineBegin.strings;
    }

    static List getItemsOf(GuidelineBegin guidelineBegin) {
        return guidelineBegin.items;
    }

    static boolean setFlag(GuidelineBegin guidelineBegin, boolean flag) {
        return guidelineBegin.flag = flag;
    }

    static List setItems(GuidelineBegin guidelineBegin, List items) {
        return guidelineBegin.items = items;
    }

    static LazyStringList setCallbacks(GuidelineBegin guidelineBegin, LazyStringList callbacks) {
        return guidelineBegin.callbacks = callbacks;
    }

    /**
     * Reads bit 1 of bitField0_, which the parser and setBitField set.
     */
    public final boolean hasFlag() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Equivalent to calling toBuilder on the argument, since merging into a fresh builder copies
     * every set field.
     */
    public static GuidelineBeginBuilder toBuilder(GuidelineBegin guidelineBegin) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(guidelineBegin);
    }

    @Override
    public final GuidelineBeginBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
