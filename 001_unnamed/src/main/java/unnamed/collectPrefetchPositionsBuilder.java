/*
 * A mutable builder for collectPrefetchPositions messages, tracking eight fields with presence
 * bits in bitField0: 1 firstName, 2 firstId, 4 secondId, 8 secondName, 16 start, 32 end, 64
 * layoutInfo and 128 thirdName. mergeFrom copies only the fields whose bits are set in the source,
 * and it merges the nested layoutInfo into the current one rather than replacing it. The stream
 * overload parses with the message PARSER and merges the result, or merges the partial message on
 * failure. buildPartial copies the values into a new message and carries the presence bits over,
 * and build also checks isInitialized. layoutInfo lives either in a plain field or, once
 * getLayoutInfoFieldBuilder has run, in a SingleFieldBuilderV3, and each method that touches it
 * branches on which of the two holds it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class collectPrefetchPositionsBuilder extends GeneratedMessageV3.Builder
        implements collectPrefetchPositionsOrBuilder {

    private int bitField0;
    /**
     * The name fields are typed Object because they take whatever raw value the message stores,
     * which is copied over without conversion.
     */
    private Object firstName = "";
    private long firstId;
    private long secondId;
    private Object secondName = "";
    private long start;
    private long end;
    private prefetchLayoutInfo layoutInfo;
    /**
     * Once this is non-null it owns the nested value, and layoutInfo is set to null.
     */
    private SingleFieldBuilderV3<prefetchLayoutInfo, prefetchLayoutInfoBuilder, prefetchLayoutInfoOrBuilder> layoutInfoBuilder;
    private Object thirdName = "";

    private collectPrefetchPositionsBuilder() {
        // When the global flag is on, the nested field builder is created at once instead of on
        // demand.
        if (collectPrefetchPositions.alwaysUseFieldBuilders()) {
            getLayoutInfoFieldBuilder();
        }
    }

    private collectPrefetchPositionsBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        if (collectPrefetchPositions.alwaysUseFieldBuilders()) {
            getLayoutInfoFieldBuilder();
        }
    }

    /**
     * The byte argument only gives this package-visible constructor a distinct signature.
     */
    collectPrefetchPositionsBuilder(byte b) {
        this();
    }

    collectPrefetchPositionsBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // These overrides delegate to the superclass and cast the result back to this builder
        // type.
        return (collectPrefetchPositionsBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final collectPrefetchPositions build() {
        collectPrefetchPositions buildPartial = buildPartial();
        // buildPartial never checks anything; build rejects a result whose nested layoutInfo
        // reports itself uninitialized.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (collectPrefetchPositionsBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (collectPrefetchPositionsBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (collectPrefetchPositionsBuilder) super.clone();
    }

    @Override
    public final collectPrefetchPositions getDefaultInstanceForType() {
        return collectPrefetchPositions.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Only a present layoutInfo (bit 64) can make the builder uninitialized; with the bit
        // clear the answer is always true.
        return (this.bitField0 & 64) == 0 || getLayoutInfo().isInitialized();
    }

    @Override
    public final collectPrefetchPositionsBuilder mergeFrom(Message message) {
        if (message instanceof collectPrefetchPositions) {
            return mergeFrom((collectPrefetchPositions) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final collectPrefetchPositionsBuilder mergeFrom(collectPrefetchPositions instance) {
        // Merging the default instance returns at once, so it neither changes fields nor calls
        // onChanged.
        if (instance == collectPrefetchPositions.getDefaultInstance()) {
            return this;
        }
        if ((instance.bitField & 1) != 0) {
            this.bitField0 |= 1;
            this.firstName = collectPrefetchPositions.firstNameOf(instance);
            onChanged();
        }
        if ((instance.bitField & 2) != 0) {
            long value = instance.firstId;
            this.bitField0 |= 2;
            this.firstId = value;
            onChanged();
        }

        if ((instance.bitField & 4) != 0) {
            long value = instance.secondId;
            this.bitField0 |= 4;
            this.secondId = value;
            onChanged();
        }

        if ((instance.bitField & 8) != 0) {
            this.bitField0 |= 8;
            this.secondName = collectPrefetchPositions.secondNameOf(instance);
            onChanged();
        }

        if ((instance.bitField & 16) != 0) {
            long value = instance.start;
            this.bitField0 |= 16;
            this.start = value;
            onChanged();
        }

        if ((instance.bitField & 32) != 0) {
            long value = instance.end;
            this.bitField0 |= 32;
            this.end = value;
            onChanged();
        }

        if ((instance.bitField & 64) != 0) {
            // A set presence bit with a null field is read as the default instance, so
            // mergeLayoutInfo never receives null.
            prefetchLayoutInfo info = instance.layoutInfo;
            if (info == null) {
                info = prefetchLayoutInfo.getDefaultInstance();
            }
            mergeLayoutInfo(info);
        }
        if ((instance.bitField & 128) != 0) {
            this.bitField0 |= 128;
            this.thirdName = collectPrefetchPositions.thirdNameOf(instance);
            onChanged();
        }
        // Unknown fields from the source are added to those already held, not substituted for
        // them.
        super.mergeUnknownFields(collectPrefetchPositions.unknownFieldsOf(instance));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (collectPrefetchPositionsBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (collectPrefetchPositionsBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (collectPrefetchPositionsBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (collectPrefetchPositionsBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final collectPrefetchPositionsBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        collectPrefetchPositions unfinished = null;
        try {
            // parsePartialFrom does not enforce initialization, so a message missing nested values
            // can still be merged here.
            collectPrefetchPositions parsed = (collectPrefetchPositions) collectPrefetchPositions.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (InvalidProtocolBufferException e) {
            unfinished = (collectPrefetchPositions) e.getUnfinishedMessage();
            try {
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // wrapped one. The catch then merges whatever was parsed and rethrows, so callers
                // see the failure but keep the partial data.
                throw e.unwrapIOException();
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
        }
    }

    private collectPrefetchPositionsBuilder mergeLayoutInfo(prefetchLayoutInfo info) {
        if (this.layoutInfoBuilder == null) {
            // The incoming value replaces the current one when nothing is present yet or when the
            // current value is null or the default. Otherwise the two are merged field by field,
            // so fields set in either one survive, with info winning where both set a value.
            if ((this.bitField0 & 64) == 0 || this.layoutInfo == null || this.layoutInfo == prefetchLayoutInfo.getDefaultInstance()) {
                this.layoutInfo = info;
            } else {
                this.layoutInfo = prefetchLayoutInfo.newBuilder(this.layoutInfo).mergeFrom(info).buildPartial();
            }
            onChanged();
        } else {
            // With the field builder active, the merge is delegated to it and it reports changes
            // itself.
            this.layoutInfoBuilder.mergeFrom(info);
        }
        // The presence bit is set on both paths, so merging even a default layoutInfo marks it
        // present.
        this.bitField0 |= 64;
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PrefetchProto.getCollectPrefetchPositionsFieldAccessorTable().ensureFieldAccessorsInitialized(collectPrefetchPositions.class, collectPrefetchPositionsBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PrefetchProto.getCollectPrefetchPositionsDescriptor();
    }

    /**
     * Reads through the field builder when one exists, and turns a null field into the default
     * instance so callers never see null.
     */
    private prefetchLayoutInfo getLayoutInfo() {
        if (this.layoutInfoBuilder != null) {
            return this.layoutInfoBuilder.getMessage();
        }
        prefetchLayoutInfo info = this.layoutInfo;
        if (info == null) {
            return prefetchLayoutInfo.getDefaultInstance();
        }
        return info;
    }

    private collectPrefetchPositionsBuilder resetBuilder() {
        super.clear();
        this.firstName = "";
        // Each mask is the complement of one presence bit: -2 is ~1, -3 is ~2, and so on up to
        // -129, which is ~128, so each line clears only the bit of the field just reset.
        this.bitField0 &= -2;
        this.firstId = 0;
        this.bitField0 &= -3;
        this.secondId = 0;
        this.bitField0 &= -5;
        this.secondName = "";
        this.bitField0 &= -9;
        this.start = 0;
        this.bitField0 &= -17;
        this.end = 0;
        this.bitField0 &= -33;
        // An existing field builder is cleared rather than dropped, so it stays the owner of the
        // nested value.
        if (this.layoutInfoBuilder == null) {
            this.layoutInfo = null;
        } else {
            this.layoutInfoBuilder.clear();
        }
        this.bitField0 &= -65;
        this.thirdName = "";
        this.bitField0 &= -129;
        return this;
    }

    @Override
    public final collectPrefetchPositionsBuilder clear() {
        return resetBuilder();
    }

    @Override
    public final collectPrefetchPositions buildPartial() {
        collectPrefetchPositions result = new collectPrefetchPositions(this, (byte) 0);
        int i = this.bitField0;
        // presence bits of the fields set here are carried over to the message
        int resultBits = 0;
        if ((i & 1) != 0) {
            resultBits |= 1;
        }
        // The name fields are copied whether or not their bit is set; unset they hold "", and the
        // presence bit alone tells the message whether the value counts.
        collectPrefetchPositions.setFirstName(result, this.firstName);
        if ((i & 2) != 0) {
            collectPrefetchPositions.setFirstId(result, this.firstId);
            resultBits |= 2;
        }
        if ((i & 4) != 0) {
            collectPrefetchPositions.setSecondId(result, this.secondId);
            resultBits |= 4;
        }
        if ((i & 8) != 0) {
            resultBits |= 8;
        }
        collectPrefetchPositions.setSecondName(result, this.secondName);
        if ((i & 16) != 0) {
            collectPrefetchPositions.setStart(result, this.start);
            resultBits |= 16;
        }
        if ((i & 32) != 0) {
            collectPrefetchPositions.setEnd(result, this.end);
            resultBits |= 32;
        }
        if ((i & 64) != 0) {
            if (this.layoutInfoBuilder == null) {
                collectPrefetchPositions.setLayoutInfo(result, this.layoutInfo);
            } else {
                // With a field builder present, the nested message is built from it at this point.
                collectPrefetchPositions.setLayoutInfo(result, this.layoutInfoBuilder.build());
            }
            resultBits |= 64;
        }
        if ((i & 128) != 0) {
            resultBits |= 128;
        }
        collectPrefetchPositions.setThirdName(result, this.thirdName);
        collectPrefetchPositions.setBitField(result, resultBits);
        // Tells the builder framework a message was built from this builder.
        onBuilt();
        return result;
    }

    private SingleFieldBuilderV3<prefetchLayoutInfo, prefetchLayoutInfoBuilder, prefetchLayoutInfoOrBuilder> getLayoutInfoFieldBuilder() {
        if (this.layoutInfoBuilder == null) {
            // Seeded with the current value or the default, the parent link and isClean(). Nulling
            // layoutInfo afterwards leaves the field builder as the only holder of the value.
            this.layoutInfoBuilder = new SingleFieldBuilderV3<>(getLayoutInfo(), getParentForChildren(), isClean());
            this.layoutInfo = null;
        }
        return this.layoutInfoBuilder;
    }
}
