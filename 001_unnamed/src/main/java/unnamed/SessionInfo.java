/*
 * Protocol-buffer message with two optional string fields: title (field 1) and body (field 2). The
 * parsing constructor reads tags until the input ends and stores each string's raw ByteString. It
 * records presence in bitField0_ and keeps unrecognised fields in unknownFields. The getters
 * decode the bytes to String on first read. equals, hashCode, getSerializedSize and writeTo
 * consult the same presence bits, so a field counts only when its bit is set. Size, hash and
 * initialization results are cached in memo fields after their first computation.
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

public final class SessionInfo extends GeneratedMessageV3 implements SessionInfoOrBuilder {
    /**
     * Shared empty instance with neither field set; newBuilderInternal checks identity against it
     * to skip an empty merge.
     */
    private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    @Deprecated
    public static final Parser<SessionInfo> PARSER = new SessionInfoParser();
    private static final long serialVersionUID = 0;
    /**
     * Holds either a decoded String or the raw ByteString read from the wire; getBody may replace
     * the bytes with their decoding.
     */
    private volatile Object bodyRef;
    /**
     * Presence mask: 0x1 means title was set, 0x2 means body was set.
     */
    private int bitField0_;
    /**
     * -1 means not yet computed; isInitialized stores 1 once checked.
     */
    private byte memoizedIsInitialized;
    private volatile Object titleRef;

    /**
     * Package-visible overloads that delegate to the private constructors; the byte argument only
     * gives them a distinct signature.
     */
    SessionInfo(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    SessionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private SessionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            UnknownFieldSet.Builder fieldset = UnknownFieldSet.newBuilder();
            // Becomes false when readTag returns 0 at end of input, or when parseUnknownField
            // reports it cannot continue.
            boolean load = true;
            while (load)
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        final int i = input.readTag();
                        if (i != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, so (1 << 3) |
                            // 2; the bytes stay undecoded, and a repeated occurrence overwrites
                            // the earlier value.
                            if (i == 10) {
                                final ByteString bs = input.readBytes();
                                this.titleRef = bs;
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            // Tag 18 is field 2, (2 << 3) | 2, handled like the title but setting
                            // bit 0x2.
                            if (i == 18) {
                                final ByteString bs = input.readBytes();
                                this.bodyRef = bs;
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            // Any other tag is copied into fieldset so it is written back out
                            // unchanged by writeTo.
                            final boolean bool = parseUnknownField(input, fieldset, extensionRegistry, i);
                            if (bool)
                                continue;
                        }
                        load = false;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this lets the caller recover whatever fields were parsed
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = fieldset.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            this.unknownFields = fieldset.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Lets the checked InvalidProtocolBufferException escape a constructor that declares
            // no exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    private SessionInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private SessionInfo() {
        this.memoizedIsInitialized = -1;
        // Unset fields read as empty strings rather than null.
        this.titleRef = "";
        this.bodyRef = "";
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    static UnknownFieldSet unknownFieldsOf(SessionInfo sessionInfo) {
        return sessionInfo.unknownFields;
    }

    /**
     * Static accessors give package code direct access to the private fields; they do not touch
     * the presence bits, and setBitField replaces the whole mask.
     */
    static Object setBodyRef(SessionInfo sessionInfo, Object value) {
        sessionInfo.bodyRef = value;
        return value;
    }

    static Object getBodyRef(SessionInfo sessionInfo) {
        return sessionInfo.bodyRef;
    }

    static Object setTitleRef(SessionInfo sessionInfo, Object value) {
        sessionInfo.titleRef = value;
        return value;
    }

    static Object getTitleRef(SessionInfo sessionInfo) {
        return sessionInfo.titleRef;
    }

    static int setBitField(SessionInfo sessionInfo, int value) {
        sessionInfo.bitField0_ = value;
        return value;
    }

    // Decodes the stored bytes lazily and caches the string when it is valid UTF-8.
    private String getBody() {
        Object obj = this.bodyRef;
        if ((obj instanceof String))
            return (String) obj;
        // The cast assumes the field holds a String or a ByteString; invalid UTF-8 leaves the
        // ByteString in place, so writeTo still emits the original bytes.
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
            this.bodyRef = s;
        return s;
    }

    private String getTitle() {
        Object obj = this.titleRef;
        if ((obj instanceof String))
            return (String) obj;
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
            this.titleRef = s;
        return s;
    }

    /**
     * The default instance gets a fresh builder; any other instance is copied into one by
     * mergeFrom.
     */
    private SessionInfoBuilder newBuilderInternal() {
        if (this == DEFAULT_INSTANCE)
            return new SessionInfoBuilder((byte) 0);
        return new SessionInfoBuilder((byte) 0).mergeFrom(this);
    }

    public final boolean hasBody() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 0x1) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        // Objects of other types are left to the superclass comparison.
        if (!(other instanceof SessionInfo))
            return super.equals(other);
        final SessionInfo sessionInfo = (SessionInfo) other;
        // Presence is compared first, so an unset title differs from one explicitly set to the
        // empty string.
        if (hasTitle() != sessionInfo.hasTitle())
            return false;
        if ((hasTitle()) && (!getTitle().equals(sessionInfo.getTitle())))
            return false;
        if (hasBody() != sessionInfo.hasBody())
            return false;
        if ((hasBody()) && (!getBody().equals(sessionInfo.getBody())))
            return false;
        return this.unknownFields.equals(sessionInfo.unknownFields);
    }

    @Override
    public final SessionInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SessionProtos.getSessionInfoFieldAccessorTable()
                .ensureFieldAccessorsInitialized(SessionInfo.class, SessionInfoBuilder.class);
    }

    @Override
    public final int hashCode() {
        // A memo of 0 means not computed, so a hash that happens to equal 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        // Each present field mixes in its field number times 37 and its value hash times 53; for
        // example, with only the title set, i becomes ((779 + d) * 37 + 1) * 53 +
        // title.hashCode().
        int i = 779 + SessionProtos.getSessionInfoDescriptor().hashCode();
        if (hasTitle())
            i = (i * 37 + 1) * 53 + getTitle().hashCode();
        if (hasBody())
            i = (i * 37 + 2) * 53 + getBody().hashCode();
        i = i * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SessionInfoBuilder(parent, (byte) 0);
    }

    @Override
    public final SessionInfoBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilderInternal();
    }

    @Override
    public final SessionInfoBuilder toBuilder() {
        return newBuilderInternal();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new SessionInfo();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0)
            return false;
        // No required fields exist, so the check always succeeds and the result is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Parser<SessionInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (i != -1)
            return i;
        i = 0;
        int j = i;
        // computeStringSize accepts either representation held in titleRef, String or ByteString.
        if ((this.bitField0_ & 0x1) != 0)
            j = 0 + GeneratedMessageV3.computeStringSize(1, this.titleRef);
        int k = j;
        if ((this.bitField0_ & 0x2) != 0)
            k = j + GeneratedMessageV3.computeStringSize(2, this.bodyRef);
        i = k + this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, then any unknown fields that were kept.
        if ((this.bitField0_ & 0x1) != 0)
            GeneratedMessageV3.writeString(output, 1, this.titleRef);
        if ((this.bitField0_ & 0x2) != 0)
            GeneratedMessageV3.writeString(output, 2, this.bodyRef);
        this.unknownFields.writeTo(output);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is rethrown as
        // is.
        throw (T) thrown;
    }
}
