/*
 * Protocol-buffer message holding a single repeated field of SessionItem messages (field 1). The
 * parsing constructor collects items into a private ArrayList while reading. It then wraps the
 * list unmodifiable, whether parsing finishes or fails, and unrecognised tags go to unknownFields.
 * equals, hashCode, getSerializedSize and writeTo all walk the same items_ list in order.
 * toBuilder and the static newBuilder copy an instance into a SessionListMessageBuilder.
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

public final class SessionListMessage extends GeneratedMessageV3
        implements SessionListMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance whose items_ is the immutable empty list; toBuilder compares identity
     * against it.
     */
    private static final SessionListMessage DEFAULT_INSTANCE = new SessionListMessage();
    @Deprecated
    public static final Parser<SessionListMessage> PARSER = new SessionListMessageParser();
    private byte memoizedIsInitialized;
    /**
     * Collections.emptyList by default; after parsing it is either still that list or an
     * unmodifiable wrapper.
     */
    private List<SessionItem> items_;

    SessionListMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    SessionListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private SessionListMessage(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            final UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Tracks whether items_ has been swapped for a private ArrayList, so it is created
            // once and wrapped only if created.
            boolean itemsMutable = false;
            while (!done)
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        final int i = input.readTag();
                        if (i != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                            // each occurrence appends one item.
                            if (i == 10) {
                                // The default items_ is the immutable empty list, so adding to it
                                // directly would throw UnsupportedOperationException.
                                if (!itemsMutable) {
                                    this.items_ = new ArrayList<>();
                                    itemsMutable = true;
                                }
                                // readMessage reads the length prefix and parses that many bytes
                                // as one SessionItem; its errors propagate to the handlers below.
                                this.items_.add(input.readMessage(SessionItem.PARSER, extensionRegistry));
                                continue;
                            }
                            // Unrecognised tags are kept so that writeTo re-emits them.
                            final boolean known = parseUnknownField(input, localBuilder, extensionRegistry, i);
                            if (known)
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // The list is frozen even on failure, so the unfinished message attached to
                    // the exception cannot be modified through items_.
                    if (itemsMutable)
                        this.items_ = Collections.unmodifiableList(this.items_);
                    this.unknownFields = localBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            if (itemsMutable)
                this.items_ = Collections.unmodifiableList(this.items_);
            this.unknownFields = localBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Lets the checked parse exception escape without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    private SessionListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private SessionListMessage() {
        this.memoizedIsInitialized = -1;
        this.items_ = Collections.emptyList();
    }

    public static SessionListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Returns the same flag as isAlwaysUseFieldBuilders.
     */
    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(SessionListMessage message) {
        return message.unknownFields;
    }

    /**
     * Static accessors give package code direct access to the private list, using raw List types.
     */
    static List getItems(SessionListMessage message) {
        return message.items_;
    }

    static List setItems(SessionListMessage message, List items) {
        message.items_ = items;
        return items;
    }

    /**
     * toBuilder on the default instance yields an empty builder, into which the prototype is
     * merged.
     */
    public static SessionListMessageBuilder newBuilder(SessionListMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof SessionListMessage))
            return super.equals(other);
        final SessionListMessage sessionListMessage = (SessionListMessage) other;
        // List equality compares element by element, so the same items in a different order are
        // unequal.
        if (!this.items_.equals(sessionListMessage.items_))
            return false;
        return this.unknownFields.equals(sessionListMessage.unknownFields);
    }

    @Override
    public final SessionListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SessionProtos.getSessionListMessageFieldAccessorTable()
                .ensureFieldAccessorsInitialized(SessionListMessage.class, SessionListMessageBuilder.class);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        int i = 779 + SessionProtos.getSessionListMessageDescriptor().hashCode();
        // An empty list contributes nothing, so a message without items hashes from the descriptor
        // and unknown fields alone.
        if (this.items_.size() > 0)
            i = (i * 37 + 1) * 53 + this.items_.hashCode();
        i = i * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent
                                                           parent) {
        return new SessionListMessageBuilder(parent, (byte) 0);
    }

    @Override
    public final SessionListMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter
                                            parameter) {
        return new SessionListMessage();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Parser<SessionListMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the result is cached in memoizedSize.
        int j = this.memoizedSize;
        if (j != -1)
            return j;
        int i = 0;
        j = 0;
        // Each item costs its tag, its length prefix and its body; for example, an item of 5 bytes
        // adds 1 + 1 + 5 = 7.
        while (j < this.items_.size()) {
            i += CodedOutputStream.computeMessageSize(1, this.items_.get(j));
            j++;
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final SessionListMessageBuilder toBuilder() {
        // The default instance needs nothing merged; any other instance is copied into a new
        // builder.
        if (this == DEFAULT_INSTANCE)
            return new SessionListMessageBuilder((byte) 0);
        return new SessionListMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Items are written as field 1 in list order, followed by the unknown fields.
        for (int i = 0; i < this.items_.size(); i++)
            output.writeMessage(1, this.items_.get(i));
        this.unknownFields.writeTo(output);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
