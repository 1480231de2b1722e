/*
 * Collects up to twenty optional sub-messages and produces a SessionState from them through build
 * or buildPartial. Each sub-message is stored either as a plain message reference or, once its
 * SingleFieldBuilderV3 exists, only inside that builder. One presence bit per field in bitField0
 * records whether the field has been set. The typed mergeFrom(SessionState) and the stream-parsing
 * mergeFrom both end in the private per-field merge methods, which combine values and set the
 * matching bit. clear resets both storage forms and all the bits, and buildPartial copies only the
 * flagged fields into a new SessionState.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Extends the protobuf message builder base class, so reflective calls such as setField and
 * clearField are resolved through the descriptor and accessor table returned by the first two
 * methods.
 */
public final class SessionStateBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<SessionStateBuilder> implements SessionStateOrBuilder {
    /**
     * Presence bits, one per sub-message in field order: 0x00000001 for edgeEffect through
     * 0x00080000 for layout, twenty bits in all. No bit above 0x00080000 is ever set or read in
     * this class.
     */
    private int bitField0;
    /**
     * Plain storage for edgeEffect (bit 0x00000001). It is null whenever edgeEffectBuilder exists,
     * because getEdgeEffectFieldBuilder moves the value into the builder.
     */
    private EdgeEffectInfo edgeEffect;
    /**
     * Created lazily; once non-null it is the only owner of edgeEffect, and every later read,
     * merge, clear and build goes through it.
     */
    private SingleFieldBuilderV3<EdgeEffectInfo, EdgeEffectInfo.Builder, EdgeEffectInfoOrBuilder> edgeEffectBuilder;
    /**
     * dataChange, bit 0x00000002; the same two-form ownership applies to this field and to every
     * field below.
     */
    private DataChangeInfo dataChange;
    private SingleFieldBuilderV3<DataChangeInfo, DataChangeInfo.Builder, DataChangeInfoOrBuilder> dataChangeBuilder;
    /**
     * animation, bit 0x00000004.
     */
    private AnimationInfo animation;
    private SingleFieldBuilderV3<AnimationInfo, AnimationInfo.Builder, AnimationInfoOrBuilder> animationBuilder;
    /**
     * padding, bit 0x00000008.
     */
    private PaddingInfo padding;
    private SingleFieldBuilderV3<PaddingInfo, PaddingInfo.Builder, PaddingInfoOrBuilder> paddingBuilder;
    /**
     * scrollState, bit 0x00000010. It is separate from scroll, which uses bit 0x00001000.
     */
    private ScrollStateInfo scrollState;
    private SingleFieldBuilderV3<ScrollStateInfo, ScrollStateInfo.Builder, ScrollStateInfoOrBuilder> scrollStateBuilder;
    /**
     * manager, bit 0x00000020.
     */
    private ManagerInfo manager;
    private SingleFieldBuilderV3<ManagerInfo, ManagerInfo.Builder, ManagerInfoOrBuilder> managerBuilder;
    /**
     * suppress, bit 0x00000040.
     */
    private SuppressInfo suppress;
    private SingleFieldBuilderV3<SuppressInfo, SuppressInfo.Builder, SuppressInfoOrBuilder> suppressBuilder;
    /**
     * enter, bit 0x00000080.
     */
    private EnterInfo enter;
    private SingleFieldBuilderV3<EnterInfo, EnterInfo.Builder, EnterInfoOrBuilder> enterBuilder;
    /**
     * size, bit 0x00000100. It is separate from fixedSize, which uses bit 0x00010000.
     */
    private SizeInfo size;
    private SingleFieldBuilderV3<SizeInfo, SizeInfo.Builder, SizeInfoOrBuilder> sizeBuilder;
    /**
     * frozen, bit 0x00000200.
     */
    private FrozenInfo frozen;
    private SingleFieldBuilderV3<FrozenInfo, FrozenInfo.Builder, FrozenInfoOrBuilder> frozenBuilder;
    /**
     * decoration, bit 0x00000400.
     */
    private DecorationInfo decoration;
    private SingleFieldBuilderV3<DecorationInfo, DecorationInfo.Builder, DecorationInfoOrBuilder> decorationBuilder;
    /**
     * exit, bit 0x00000800.
     */
    private ExitInfo exit;
    private SingleFieldBuilderV3<ExitInfo, ExitInfo.Builder, ExitInfoOrBuilder> exitBuilder;
    /**
     * scroll, bit 0x00001000.
     */
    private ScrollInfo scroll;
    private SingleFieldBuilderV3<ScrollInfo, ScrollInfo.Builder, ScrollInfoOrBuilder> scrollBuilder;
    /**
     * adapter, bit 0x00002000.
     */
    private AdapterInfo adapter;
    private SingleFieldBuilderV3<AdapterInfo, AdapterInfo.Builder, AdapterInfoOrBuilder> adapterBuilder;
    /**
     * insert, bit 0x00004000.
     */
    private InsertInfo insert;
    private SingleFieldBuilderV3<InsertInfo, InsertInfo.Builder, InsertInfoOrBuilder> insertBuilder;
    /**
     * focus, bit 0x00008000.
     */
    private FocusInfo focus;
    private SingleFieldBuilderV3<FocusInfo, FocusInfo.Builder, FocusInfoOrBuilder> focusBuilder;
    /**
     * fixedSize, bit 0x00010000.
     */
    private FixedSizeInfo fixedSize;
    private SingleFieldBuilderV3<FixedSizeInfo, FixedSizeInfo.Builder, FixedSizeInfoOrBuilder> fixedSizeBuilder;
    /**
     * recycle, bit 0x00020000.
     */
    private RecycleInfo recycle;
    private SingleFieldBuilderV3<RecycleInfo, RecycleInfo.Builder, RecycleInfoOrBuilder> recycleBuilder;
    /**
     * listener, bit 0x00040000.
     */
    private ListenerInfo listener;
    private SingleFieldBuilderV3<ListenerInfo, ListenerInfo.Builder, ListenerInfoOrBuilder> listenerBuilder;
    /**
     * layout, bit 0x00080000, the highest bit this class uses.
     */
    private LayoutInfo layout;
    private SingleFieldBuilderV3<LayoutInfo, LayoutInfo.Builder, LayoutInfoOrBuilder> layoutBuilder;

    /**
     * Returns the descriptor of SessionState itself, so reflective field lookups on this builder
     * resolve against the message's own schema.
     */
    public final com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return SessionProto.getSessionStateDescriptor();
    }

    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to the SessionState and
        // SessionStateBuilder classes. The reflective setters further down depend on that binding.
        return SessionProto.getSessionStateFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        SessionState.class, SessionStateBuilder.class);
    }

    /**
     * The byte argument is never read. It only gives this package-visible constructor a signature
     * that differs from the private no-argument one it delegates to.
     */
    SessionStateBuilder(byte b) {
        this();
    }

    /**
     * The byte is ignored here as well. The parent is passed on so that changes made through this
     * builder can be reported to an enclosing builder.
     */
    SessionStateBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    /**
     * Runs initFieldBuilders so that, when field builders are enabled, every sub-message is held
     * by a SingleFieldBuilderV3 from the start.
     */
    private SessionStateBuilder() {
        initFieldBuilders();
    }

    private SessionStateBuilder(
            GeneratedMessageV3.BuilderParent parent) {
        // super(parent) must run first, and it registers the parent before initFieldBuilders calls
        // getParentForChildren for each new field builder.
        super(parent);
        initFieldBuilders();
    }

    /**
     * When SessionState.usesFieldBuilders() is false, nothing happens here and each field stays in
     * plain storage until its field builder is first requested. When it is true, all twenty
     * builders are created at once, each seeded with the default instance because the plain fields
     * are still null.
     */
    private void initFieldBuilders() {
        if (SessionState.usesFieldBuilders()) {
            getEdgeEffectFieldBuilder();
            getDataChangeFieldBuilder();
            getAnimationFieldBuilder();
            getPaddingFieldBuilder();
            getScrollStateFieldBuilder();
            getManagerFieldBuilder();
            getSuppressFieldBuilder();
            getEnterFieldBuilder();
            getSizeFieldBuilder();
            getFrozenFieldBuilder();
            getDecorationFieldBuilder();
            getExitFieldBuilder();
            getScrollFieldBuilder();
            getAdapterFieldBuilder();
            getInsertFieldBuilder();
            getFocusFieldBuilder();
            getFixedSizeFieldBuilder();
            getRecycleFieldBuilder();
            getListenerFieldBuilder();
            getLayoutFieldBuilder();
        }
    }

    public final SessionStateBuilder clear() {
        // The base-class clear runs first and resets state held there, such as unknown fields. The
        // steps below then reset each sub-message in whichever storage form it currently uses.
        super.clear();
        // Without a field builder the reference is simply dropped. With one, the builder is
        // cleared in place and kept, so it stays the owner of the field afterwards.
        if (edgeEffectBuilder == null) {
            edgeEffect = null;
        } else {
            edgeEffectBuilder.clear();
        }
        // Each mask step removes one presence bit. For example, bitField0 = 0x00000005 (edgeEffect
        // and animation set) becomes 0x00000004 here and 0x00000000 after the animation step.
        bitField0 = (bitField0 & ~0x00000001);
        if (dataChangeBuilder == null) {
            dataChange = null;
        } else {
            dataChangeBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000002);
        if (animationBuilder == null) {
            animation = null;
        } else {
            animationBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000004);
        if (paddingBuilder == null) {
            padding = null;
        } else {
            paddingBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000008);
        if (scrollStateBuilder == null) {
            scrollState = null;
        } else {
            scrollStateBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000010);
        if (managerBuilder == null) {
            manager = null;
        } else {
            managerBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000020);
        if (suppressBuilder == null) {
            suppress = null;
        } else {
            suppressBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000040);
        if (enterBuilder == null) {
            enter = null;
        } else {
            enterBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000080);
        if (sizeBuilder == null) {
            size = null;
        } else {
            sizeBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000100);
        if (frozenBuilder == null) {
            frozen = null;
        } else {
            frozenBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000200);
        if (decorationBuilder == null) {
            decoration = null;
        } else {
            decorationBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000400);
        if (exitBuilder == null) {
            exit = null;
        } else {
            exitBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000800);
        if (scrollBuilder == null) {
            scroll = null;
        } else {
            scrollBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00001000);
        if (adapterBuilder == null) {
            adapter = null;
        } else {
            adapterBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00002000);
        if (insertBuilder == null) {
            insert = null;
        } else {
            insertBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00004000);
        if (focusBuilder == null) {
            focus = null;
        } else {
            focusBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00008000);
        if (fixedSizeBuilder == null) {
            fixedSize = null;
        } else {
            fixedSizeBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00010000);
        if (recycleBuilder == null) {
            recycle = null;
        } else {
            recycleBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00020000);
        if (listenerBuilder == null) {
            listener = null;
        } else {
            listenerBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00040000);
        if (layoutBuilder == null) {
            layout = null;
        } else {
            layoutBuilder.clear();
        }
        // After this last step bitField0 is 0 whatever it held before, since all twenty bits this
        // class uses have now been cleared.
        bitField0 = (bitField0 & ~0x00080000);
        return this;
    }

    /**
     * Returns the shared empty SessionState. mergeFrom(SessionState) compares against this same
     * instance by identity to skip merges that would change nothing.
     */
    public final SessionState getDefaultInstanceForType() {
        return SessionState.getDefaultInstance();
    }

    public final SessionState build() {
        // buildPartial does all the copying. The isInitialized check on the result is the only
        // thing that separates build from buildPartial, and a failure is raised as the exception
        // made by newUninitializedMessageException.
        SessionState result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    // Copies only the fields whose presence bit is set into the new message.
    public final SessionState buildPartial() {
        // The result receives this builder in its constructor. Field values and presence are then
        // written through SessionState's static setters.
        SessionState result = new SessionState(this);
        // to_bitField0 starts empty and gains exactly the bits whose fields are copied. For
        // example, from_bitField0 = 0x00000003 copies edgeEffect and dataChange, and to_bitField0
        // ends as 0x00000003.
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
            // When a field builder exists it is built here. Otherwise the stored reference is
            // passed to the result directly. Every later field block follows the same pattern with
            // its own bit.
            if (edgeEffectBuilder == null) {
                SessionState.setEdgeEffect(result, edgeEffect);
            } else {
                SessionState.setEdgeEffect(result, edgeEffectBuilder.build());
            }
            to_bitField0 |= 0x00000001;
        }
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
            if (dataChangeBuilder == null) {
                SessionState.setDataChange(result, dataChange);
            } else {
                SessionState.setDataChange(result, dataChangeBuilder.build());
            }
            to_bitField0 |= 0x00000002;
        }
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
            if (animationBuilder == null) {
                SessionState.setAnimation(result, animation);
            } else {
                SessionState.setAnimation(result, animationBuilder.build());
            }
            to_bitField0 |= 0x00000004;
        }
        if (((from_bitField0 & 0x00000008) == 0x00000008)) {
            if (paddingBuilder == null) {
                SessionState.setPadding(result, padding);
            } else {
                SessionState.setPadding(result, paddingBuilder.build());
            }
            to_bitField0 |= 0x00000008;
        }
        if (((from_bitField0 & 0x00000010) == 0x00000010)) {
            if (scrollStateBuilder == null) {
                SessionState.setScrollState(result, scrollState);
            } else {
                SessionState.setScrollState(result, scrollStateBuilder.build());
            }
            to_bitField0 |= 0x00000010;
        }
        if (((from_bitField0 & 0x00000020) == 0x00000020)) {
            if (managerBuilder == null) {
                SessionState.setManager(result, manager);
            } else {
                SessionState.setManager(result, managerBuilder.build());
            }
            to_bitField0 |= 0x00000020;
        }
        if (((from_bitField0 & 0x00000040) == 0x00000040)) {
            if (suppressBuilder == null) {
                SessionState.setSuppress(result, suppress);
            } else {
                SessionState.setSuppress(result, suppressBuilder.build());
            }
            to_bitField0 |= 0x00000040;
        }
        if (((from_bitField0 & 0x00000080) == 0x00000080)) {
            if (enterBuilder == null) {
                SessionState.setEnter(result, enter);
            } else {
                SessionState.setEnter(result, enterBuilder.build());
            }
            to_bitField0 |= 0x00000080;
        }
        if (((from_bitField0 & 0x00000100) == 0x00000100)) {
            if (sizeBuilder == null) {
                SessionState.setSize(result, size);
            } else {
                SessionState.setSize(result, sizeBuilder.build());
            }
            to_bitField0 |= 0x00000100;
        }
        if (((from_bitField0 & 0x00000200) == 0x00000200)) {
            if (frozenBuilder == null) {
                SessionState.setFrozen(result, frozen);
            } else {
                SessionState.setFrozen(result, frozenBuilder.build());
            }
            to_bitField0 |= 0x00000200;
        }
        if (((from_bitField0 & 0x00000400) == 0x00000400)) {
            if (decorationBuilder == null) {
                SessionState.setDecoration(result, decoration);
            } else {
                SessionState.setDecoration(result, decorationBuilder.build());
            }
            to_bitField0 |= 0x00000400;
        }
        if (((from_bitField0 & 0x00000800) == 0x00000800)) {
            if (exitBuilder == null) {
                SessionState.setExit(result, exit);
            } else {
                SessionState.setExit(result, exitBuilder.build());
            }
            to_bitField0 |= 0x00000800;
        }
        if (((from_bitField0 & 0x00001000) == 0x00001000)) {
            if (scrollBuilder == null) {
                SessionState.setScroll(result, scroll);
            } else {
                SessionState.setScroll(result, scrollBuilder.build());
            }
            to_bitField0 |= 0x00001000;
        }
        if (((from_bitField0 & 0x00002000) == 0x00002000)) {
            if (adapterBuilder == null) {
                SessionState.setAdapter(result, adapter);
            } else {
                SessionState.setAdapter(result, adapterBuilder.build());
            }
            to_bitField0 |= 0x00002000;
        }
        if (((from_bitField0 & 0x00004000) == 0x00004000)) {
            if (insertBuilder == null) {
                SessionState.setInsert(result, insert);
            } else {
                SessionState.setInsert(result, insertBuilder.build());
            }
            to_bitField0 |= 0x00004000;
        }
        if (((from_bitField0 & 0x00008000) == 0x00008000)) {
            if (focusBuilder == null) {
                SessionState.setFocus(result, focus);
            } else {
                SessionState.setFocus(result, focusBuilder.build());
            }
            to_bitField0 |= 0x00008000;
        }
        if (((from_bitField0 & 0x00010000) == 0x00010000)) {
            if (fixedSizeBuilder == null) {
                SessionState.setFixedSize(result, fixedSize);
            } else {
                SessionState.setFixedSize(result, fixedSizeBuilder.build());
            }
            to_bitField0 |= 0x00010000;
        }
        if (((from_bitField0 & 0x00020000) == 0x00020000)) {
            if (recycleBuilder == null) {
                SessionState.setRecycle(result, recycle);
            } else {
                SessionState.setRecycle(result, recycleBuilder.build());
            }
            to_bitField0 |= 0x00020000;
        }
        if (((from_bitField0 & 0x00040000) == 0x00040000)) {
            if (listenerBuilder == null) {
                SessionState.setListener(result, listener);
            } else {
                SessionState.setListener(result, listenerBuilder.build());
            }
            to_bitField0 |= 0x00040000;
        }
        // layout is the last and highest bit. A bit above 0x00080000 in bitField0 would not be
        // carried into the result.
        if (((from_bitField0 & 0x00080000) == 0x00080000)) {
            if (layoutBuilder == null) {
                SessionState.setLayout(result, layout);
            } else {
                SessionState.setLayout(result, layoutBuilder.build());
            }
            to_bitField0 |= 0x00080000;
        }
        // The presence bits are written in one call after all fields, so the result reports
        // exactly the fields copied above.
        SessionState.setBitField0(result, to_bitField0);
        // onBuilt is the base-class hook for a finished build, and it runs only after every field
        // and the bits have been written.
        onBuilt();
        return result;
    }

    /**
     * clone and the reflective setters below only delegate to the base class. Each one narrows the
     * return type to SessionStateBuilder so calls can be chained without casts.
     */
    public final SessionStateBuilder clone() {
        return super.clone();
    }

    public final SessionStateBuilder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    public final SessionStateBuilder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final SessionStateBuilder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final SessionStateBuilder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final SessionStateBuilder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * A SessionState is sent to the typed overload, which merges field by field. Any other Message
     * goes through the base class's reflective merge.
     */
    public final SessionStateBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SessionState) {
            return mergeFrom((SessionState) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final SessionStateBuilder mergeFrom(SessionState other) {
        // This is an identity check against the shared empty instance. Merging it would change
        // nothing, so the method returns before onChanged is called.
        if (other == SessionState.getDefaultInstance()) return this;
        // Only fields present in other are merged. A field absent there leaves this builder's
        // value and presence bit untouched, so merging adds to the builder and never clears a
        // field.
        if (other.hasEdgeEffect()) {
            mergeEdgeEffect(other.getEdgeEffect());
        }
        if (other.hasDataChange()) {
            mergeDataChange(other.getDataChange());
        }
        if (other.hasAnimation()) {
            mergeAnimation(other.getAnimation());
        }
        if (other.hasPadding()) {
            mergePadding(other.getPadding());
        }
        if (other.hasScrollState()) {
            mergeScrollState(other.getScrollState());
        }
        if (other.hasManager()) {
            mergeManager(other.getManager());
        }
        if (other.hasSuppress()) {
            mergeSuppress(other.getSuppress());
        }
        if (other.hasEnter()) {
            mergeEnter(other.getEnter());
        }
        if (other.hasSize()) {
            mergeSize(other.getSize());
        }
        if (other.hasFrozen()) {
            mergeFrozen(other.getFrozen());
        }
        if (other.hasDecoration()) {
            mergeDecoration(other.getDecoration());
        }
        if (other.hasExit()) {
            mergeExit(other.getExit());
        }
        if (other.hasScroll()) {
            mergeScroll(other.getScroll());
        }
        if (other.hasAdapter()) {
            mergeAdapter(other.getAdapter());
        }
        if (other.hasInsert()) {
            mergeInsert(other.getInsert());
        }
        if (other.hasFocus()) {
            mergeFocus(other.getFocus());
        }
        if (other.hasFixedSize()) {
            mergeFixedSize(other.getFixedSize());
        }
        if (other.hasRecycle()) {
            mergeRecycle(other.getRecycle());
        }
        if (other.hasListener()) {
            mergeListener(other.getListener());
        }
        if (other.hasLayout()) {
            mergeLayout(other.getLayout());
        }
        // Unknown fields are merged after all known ones, and then onChanged is called once for
        // the whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * This is always true: the builder imposes no required-field check of its own.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final SessionStateBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        SessionState parsedMessage = null;
        try {
            // parsePartialFrom reads the message without demanding initialization. Whatever it
            // returns is merged in the finally block.
            parsedMessage = SessionState.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error the part decoded so far is recovered, and the finally block merges
            // it into this builder before the unwrapped IOException propagates. A caller that
            // catches the exception therefore finds the fields read before the bad bytes already
            // merged.
            parsedMessage = (SessionState) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // parsedMessage stays null if any other exception escapes parsePartialFrom, and in
            // that case nothing is merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Never returns null. Without a field builder it falls back to the shared default instance
     * when nothing is stored; with one it returns the builder's current message. Its only caller
     * is getEdgeEffectFieldBuilder, which uses it as the seed value.
     */
    private EdgeEffectInfo getEdgeEffect() {
        if (edgeEffectBuilder == null) {
            return edgeEffect == null ? EdgeEffectInfo.getDefaultInstance() : edgeEffect;
        } else {
            return edgeEffectBuilder.getMessage();
        }
    }

    /**
     * Called only from mergeFrom(SessionState). When bit 0x00000001 is set and a non-default value
     * is stored, the old and new values are combined through a fresh EdgeEffectInfo builder.
     * Otherwise value simply replaces the stored reference, so the first merge stores it without
     * making a copy.
     */
    private SessionStateBuilder mergeEdgeEffect(EdgeEffectInfo value) {
        if (edgeEffectBuilder == null) {
            // The default-instance test is by identity. A stored message that equals the default
            // but is a different object still takes the combining path.
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                    edgeEffect != null &&
                    edgeEffect != EdgeEffectInfo.getDefaultInstance()) {
                edgeEffect =
                        EdgeEffectInfo.newBuilder(edgeEffect).mergeFrom(value).buildPartial();
            } else {
                edgeEffect = value;
            }
            onChanged();
        } else {
            // When a field builder exists, it performs the merge itself. onChanged is called only
            // on the plain-reference branch above.
            edgeEffectBuilder.mergeFrom(value);
        }
        // The bit is set on both paths. After any merge, buildPartial copies edgeEffect even if
        // value was an empty message.
        bitField0 |= 0x00000001;
        return this;
    }

    /**
     * Creates the field builder at most once. It is seeded with the current value (or the default
     * instance), the parent for child notifications and the isClean() state.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            EdgeEffectInfo, EdgeEffectInfo.Builder, EdgeEffectInfoOrBuilder>
    getEdgeEffectFieldBuilder() {
        if (edgeEffectBuilder == null) {
            edgeEffectBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    EdgeEffectInfo, EdgeEffectInfo.Builder, EdgeEffectInfoOrBuilder>(
                    getEdgeEffect(),
                    getParentForChildren(),
                    isClean());
            // Nulling the plain reference keeps the rule that at most one of edgeEffect and
            // edgeEffectBuilder is non-null, and it makes later reads go to the builder.
            edgeEffect = null;
        }
        return edgeEffectBuilder;
    }

    private DataChangeInfo getDataChange() {
        if (dataChangeBuilder == null) {
            return dataChange == null ? DataChangeInfo.getDefaultInstance() : dataChange;
        } else {
            return dataChangeBuilder.getMessage();
        }
    }

    /**
     * Same merge rule as edgeEffect, with bit 0x00000002. For example, if bitField0 is 0x00000001
     * (only edgeEffect set), the bit test fails, value is stored directly and bitField0 becomes
     * 0x00000003.
     */
    private SessionStateBuilder mergeDataChange(DataChangeInfo value) {
        if (dataChangeBuilder == null) {
            if (((bitField0 & 0x00000002) == 0x00000002) &&
                    dataChange != null &&
                    dataChange != DataChangeInfo.getDefaultInstance()) {
                dataChange =
                        DataChangeInfo.newBuilder(dataChange).mergeFrom(value).buildPartial();
            } else {
                dataChange = value;
            }
            onChanged();
        } else {
            dataChangeBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000002;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            DataChangeInfo, DataChangeInfo.Builder, DataChangeInfoOrBuilder>
    getDataChangeFieldBuilder() {
        // As with every field, the builder is created once. A second call returns the same
        // dataChangeBuilder and leaves the plain field alone.
        if (dataChangeBuilder == null) {
            dataChangeBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    DataChangeInfo, DataChangeInfo.Builder, DataChangeInfoOrBuilder>(
                    getDataChange(),
                    getParentForChildren(),
                    isClean());
            dataChange = null;
        }
        return dataChangeBuilder;
    }

    private AnimationInfo getAnimation() {
        if (animationBuilder == null) {
            return animation == null ? AnimationInfo.getDefaultInstance() : animation;
        } else {
            return animationBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000004. A second merge finds the bit already set and, if the stored message is not
     * the default instance, combines old and new through
     * AnimationInfo.newBuilder(animation).mergeFrom(value).buildPartial().
     */
    private SessionStateBuilder mergeAnimation(AnimationInfo value) {
        if (animationBuilder == null) {
            if (((bitField0 & 0x00000004) == 0x00000004) &&
                    animation != null &&
                    animation != AnimationInfo.getDefaultInstance()) {
                animation =
                        AnimationInfo.newBuilder(animation).mergeFrom(value).buildPartial();
            } else {
                animation = value;
            }
            onChanged();
        } else {
            animationBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000004;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            AnimationInfo, AnimationInfo.Builder, AnimationInfoOrBuilder>
    getAnimationFieldBuilder() {
        if (animationBuilder == null) {
            animationBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    AnimationInfo, AnimationInfo.Builder, AnimationInfoOrBuilder>(
                    getAnimation(),
                    getParentForChildren(),
                    isClean());
            animation = null;
        }
        return animationBuilder;
    }

    private PaddingInfo getPadding() {
        if (paddingBuilder == null) {
            return padding == null ? PaddingInfo.getDefaultInstance() : padding;
        } else {
            return paddingBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000008. buildPartial is used on the combined message, so no initialization check is
     * applied to PaddingInfo during a merge.
     */
    private SessionStateBuilder mergePadding(PaddingInfo value) {
        if (paddingBuilder == null) {
            if (((bitField0 & 0x00000008) == 0x00000008) &&
                    padding != null &&
                    padding != PaddingInfo.getDefaultInstance()) {
                padding =
                        PaddingInfo.newBuilder(padding).mergeFrom(value).buildPartial();
            } else {
                padding = value;
            }
            onChanged();
        } else {
            paddingBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000008;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            PaddingInfo, PaddingInfo.Builder, PaddingInfoOrBuilder>
    getPaddingFieldBuilder() {
        if (paddingBuilder == null) {
            paddingBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    PaddingInfo, PaddingInfo.Builder, PaddingInfoOrBuilder>(
                    getPadding(),
                    getParentForChildren(),
                    isClean());
            padding = null;
        }
        return paddingBuilder;
    }

    private ScrollStateInfo getScrollState() {
        if (scrollStateBuilder == null) {
            return scrollState == null ? ScrollStateInfo.getDefaultInstance() : scrollState;
        } else {
            return scrollStateBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000010. This merges into scrollState only; scroll is handled separately by
     * mergeScroll under bit 0x00001000.
     */
    private SessionStateBuilder mergeScrollState(ScrollStateInfo value) {
        if (scrollStateBuilder == null) {
            if (((bitField0 & 0x00000010) == 0x00000010) &&
                    scrollState != null &&
                    scrollState != ScrollStateInfo.getDefaultInstance()) {
                scrollState =
                        ScrollStateInfo.newBuilder(scrollState).mergeFrom(value).buildPartial();
            } else {
                scrollState = value;
            }
            onChanged();
        } else {
            scrollStateBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000010;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            ScrollStateInfo, ScrollStateInfo.Builder, ScrollStateInfoOrBuilder>
    getScrollStateFieldBuilder() {
        if (scrollStateBuilder == null) {
            scrollStateBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    ScrollStateInfo, ScrollStateInfo.Builder, ScrollStateInfoOrBuilder>(
                    getScrollState(),
                    getParentForChildren(),
                    isClean());
            scrollState = null;
        }
        return scrollStateBuilder;
    }

    private ManagerInfo getManager() {
        if (managerBuilder == null) {
            return manager == null ? ManagerInfo.getDefaultInstance() : manager;
        } else {
            return managerBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000020. If the stored manager is exactly the default instance, value replaces it
     * outright instead of being merged into it.
     */
    private SessionStateBuilder mergeManager(ManagerInfo value) {
        if (managerBuilder == null) {
            if (((bitField0 & 0x00000020) == 0x00000020) &&
                    manager != null &&
                    manager != ManagerInfo.getDefaultInstance()) {
                manager =
                        ManagerInfo.newBuilder(manager).mergeFrom(value).buildPartial();
            } else {
                manager = value;
            }
            onChanged();
        } else {
            managerBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000020;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            ManagerInfo, ManagerInfo.Builder, ManagerInfoOrBuilder>
    getManagerFieldBuilder() {
        if (managerBuilder == null) {
            managerBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    ManagerInfo, ManagerInfo.Builder, ManagerInfoOrBuilder>(
                    getManager(),
                    getParentForChildren(),
                    isClean());
            manager = null;
        }
        return managerBuilder;
    }

    private SuppressInfo getSuppress() {
        if (suppressBuilder == null) {
            return suppress == null ? SuppressInfo.getDefaultInstance() : suppress;
        } else {
            return suppressBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000040. When suppressBuilder exists, the merge goes into that builder, and onChanged
     * is not called from this method.
     */
    private SessionStateBuilder mergeSuppress(SuppressInfo value) {
        if (suppressBuilder == null) {
            if (((bitField0 & 0x00000040) == 0x00000040) &&
                    suppress != null &&
                    suppress != SuppressInfo.getDefaultInstance()) {
                suppress =
                        SuppressInfo.newBuilder(suppress).mergeFrom(value).buildPartial();
            } else {
                suppress = value;
            }
            onChanged();
        } else {
            suppressBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000040;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            SuppressInfo, SuppressInfo.Builder, SuppressInfoOrBuilder>
    getSuppressFieldBuilder() {
        if (suppressBuilder == null) {
            suppressBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    SuppressInfo, SuppressInfo.Builder, SuppressInfoOrBuilder>(
                    getSuppress(),
                    getParentForChildren(),
                    isClean());
            suppress = null;
        }
        return suppressBuilder;
    }

    private EnterInfo getEnter() {
        if (enterBuilder == null) {
            return enter == null ? EnterInfo.getDefaultInstance() : enter;
        } else {
            return enterBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000080. For example, starting from bitField0 = 0x00000040, a merge here leaves it at
     * 0x000000C0.
     */
    private SessionStateBuilder mergeEnter(EnterInfo value) {
        if (enterBuilder == null) {
            if (((bitField0 & 0x00000080) == 0x00000080) &&
                    enter != null &&
                    enter != EnterInfo.getDefaultInstance()) {
                enter =
                        EnterInfo.newBuilder(enter).mergeFrom(value).buildPartial();
            } else {
                enter = value;
            }
            onChanged();
        } else {
            enterBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000080;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            EnterInfo, EnterInfo.Builder, EnterInfoOrBuilder>
    getEnterFieldBuilder() {
        if (enterBuilder == null) {
            enterBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    EnterInfo, EnterInfo.Builder, EnterInfoOrBuilder>(
                    getEnter(),
                    getParentForChildren(),
                    isClean());
            enter = null;
        }
        return enterBuilder;
    }

    private SizeInfo getSize() {
        if (sizeBuilder == null) {
            return size == null ? SizeInfo.getDefaultInstance() : size;
        } else {
            return sizeBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000100. This merges into size only; fixedSize has its own merge under bit
     * 0x00010000.
     */
    private SessionStateBuilder mergeSize(SizeInfo value) {
        if (sizeBuilder == null) {
            if (((bitField0 & 0x00000100) == 0x00000100) &&
                    size != null &&
                    size != SizeInfo.getDefaultInstance()) {
                size =
                        SizeInfo.newBuilder(size).mergeFrom(value).buildPartial();
            } else {
                size = value;
            }
            onChanged();
        } else {
            sizeBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000100;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            SizeInfo, SizeInfo.Builder, SizeInfoOrBuilder>
    getSizeFieldBuilder() {
        if (sizeBuilder == null) {
            sizeBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    SizeInfo, SizeInfo.Builder, SizeInfoOrBuilder>(
                    getSize(),
                    getParentForChildren(),
                    isClean());
            size = null;
        }
        return sizeBuilder;
    }

    private FrozenInfo getFrozen() {
        if (frozenBuilder == null) {
            return frozen == null ? FrozenInfo.getDefaultInstance() : frozen;
        } else {
            return frozenBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000200. The combining branch needs all three conditions: the bit set, a non-null
     * stored value, and a stored value that is not the default instance.
     */
    private SessionStateBuilder mergeFrozen(FrozenInfo value) {
        if (frozenBuilder == null) {
            if (((bitField0 & 0x00000200) == 0x00000200) &&
                    frozen != null &&
                    frozen != FrozenInfo.getDefaultInstance()) {
                frozen =
                        FrozenInfo.newBuilder(frozen).mergeFrom(value).buildPartial();
            } else {
                frozen = value;
            }
            onChanged();
        } else {
            frozenBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000200;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            FrozenInfo, FrozenInfo.Builder, FrozenInfoOrBuilder>
    getFrozenFieldBuilder() {
        if (frozenBuilder == null) {
            frozenBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    FrozenInfo, FrozenInfo.Builder, FrozenInfoOrBuilder>(
                    getFrozen(),
                    getParentForChildren(),
                    isClean());
            frozen = null;
        }
        return frozenBuilder;
    }

    private DecorationInfo getDecoration() {
        if (decorationBuilder == null) {
            return decoration == null ? DecorationInfo.getDefaultInstance() : decoration;
        } else {
            return decorationBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000400. The same two-branch rule applies, and the bit is set whether or not a field
     * builder exists.
     */
    private SessionStateBuilder mergeDecoration(DecorationInfo value) {
        if (decorationBuilder == null) {
            if (((bitField0 & 0x00000400) == 0x00000400) &&
                    decoration != null &&
                    decoration != DecorationInfo.getDefaultInstance()) {
                decoration =
                        DecorationInfo.newBuilder(decoration).mergeFrom(value).buildPartial();
            } else {
                decoration = value;
            }
            onChanged();
        } else {
            decorationBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000400;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            DecorationInfo, DecorationInfo.Builder, DecorationInfoOrBuilder>
    getDecorationFieldBuilder() {
        if (decorationBuilder == null) {
            decorationBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    DecorationInfo, DecorationInfo.Builder, DecorationInfoOrBuilder>(
                    getDecoration(),
                    getParentForChildren(),
                    isClean());
            decoration = null;
        }
        return decorationBuilder;
    }

    private ExitInfo getExit() {
        if (exitBuilder == null) {
            return exit == null ? ExitInfo.getDefaultInstance() : exit;
        } else {
            return exitBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00000800. If exitBuilder has already been created, the stored exit reference is null,
     * and only the builder branch is reachable.
     */
    private SessionStateBuilder mergeExit(ExitInfo value) {
        if (exitBuilder == null) {
            if (((bitField0 & 0x00000800) == 0x00000800) &&
                    exit != null &&
                    exit != ExitInfo.getDefaultInstance()) {
                exit =
                        ExitInfo.newBuilder(exit).mergeFrom(value).buildPartial();
            } else {
                exit = value;
            }
            onChanged();
        } else {
            exitBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00000800;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            ExitInfo, ExitInfo.Builder, ExitInfoOrBuilder>
    getExitFieldBuilder() {
        if (exitBuilder == null) {
            exitBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    ExitInfo, ExitInfo.Builder, ExitInfoOrBuilder>(
                    getExit(),
                    getParentForChildren(),
                    isClean());
            exit = null;
        }
        return exitBuilder;
    }

    private ScrollInfo getScroll() {
        if (scrollBuilder == null) {
            return scroll == null ? ScrollInfo.getDefaultInstance() : scroll;
        } else {
            return scrollBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00001000. For example, bitField0 = 0x00000010 (only scrollState set) becomes
     * 0x00001010 after this merge.
     */
    private SessionStateBuilder mergeScroll(ScrollInfo value) {
        if (scrollBuilder == null) {
            if (((bitField0 & 0x00001000) == 0x00001000) &&
                    scroll != null &&
                    scroll != ScrollInfo.getDefaultInstance()) {
                scroll =
                        ScrollInfo.newBuilder(scroll).mergeFrom(value).buildPartial();
            } else {
                scroll = value;
            }
            onChanged();
        } else {
            scrollBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00001000;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            ScrollInfo, ScrollInfo.Builder, ScrollInfoOrBuilder>
    getScrollFieldBuilder() {
        if (scrollBuilder == null) {
            scrollBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    ScrollInfo, ScrollInfo.Builder, ScrollInfoOrBuilder>(
                    getScroll(),
                    getParentForChildren(),
                    isClean());
            scroll = null;
        }
        return scrollBuilder;
    }

    private AdapterInfo getAdapter() {
        if (adapterBuilder == null) {
            return adapter == null ? AdapterInfo.getDefaultInstance() : adapter;
        } else {
            return adapterBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00002000. A first merge into an unset adapter stores value itself, so the builder then
     * holds the same object the caller passed in.
     */
    private SessionStateBuilder mergeAdapter(AdapterInfo value) {
        if (adapterBuilder == null) {
            if (((bitField0 & 0x00002000) == 0x00002000) &&
                    adapter != null &&
                    adapter != AdapterInfo.getDefaultInstance()) {
                adapter =
                        AdapterInfo.newBuilder(adapter).mergeFrom(value).buildPartial();
            } else {
                adapter = value;
            }
            onChanged();
        } else {
            adapterBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00002000;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            AdapterInfo, AdapterInfo.Builder, AdapterInfoOrBuilder>
    getAdapterFieldBuilder() {
        if (adapterBuilder == null) {
            adapterBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    AdapterInfo, AdapterInfo.Builder, AdapterInfoOrBuilder>(
                    getAdapter(),
                    getParentForChildren(),
                    isClean());
            adapter = null;
        }
        return adapterBuilder;
    }

    private InsertInfo getInsert() {
        if (insertBuilder == null) {
            return insert == null ? InsertInfo.getDefaultInstance() : insert;
        } else {
            return insertBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00004000. Repeated merges accumulate by combining each new value into the previously
     * combined one.
     */
    private SessionStateBuilder mergeInsert(InsertInfo value) {
        if (insertBuilder == null) {
            if (((bitField0 & 0x00004000) == 0x00004000) &&
                    insert != null &&
                    insert != InsertInfo.getDefaultInstance()) {
                insert =
                        InsertInfo.newBuilder(insert).mergeFrom(value).buildPartial();
            } else {
                insert = value;
            }
            onChanged();
        } else {
            insertBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00004000;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            InsertInfo, InsertInfo.Builder, InsertInfoOrBuilder>
    getInsertFieldBuilder() {
        if (insertBuilder == null) {
            insertBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    InsertInfo, InsertInfo.Builder, InsertInfoOrBuilder>(
                    getInsert(),
                    getParentForChildren(),
                    isClean());
            insert = null;
        }
        return insertBuilder;
    }

    private FocusInfo getFocus() {
        if (focusBuilder == null) {
            return focus == null ? FocusInfo.getDefaultInstance() : focus;
        } else {
            return focusBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00008000. This is the highest bit in the low half of bitField0; the four fields after
     * it use bits 0x00010000 to 0x00080000.
     */
    private SessionStateBuilder mergeFocus(FocusInfo value) {
        if (focusBuilder == null) {
            if (((bitField0 & 0x00008000) == 0x00008000) &&
                    focus != null &&
                    focus != FocusInfo.getDefaultInstance()) {
                focus =
                        FocusInfo.newBuilder(focus).mergeFrom(value).buildPartial();
            } else {
                focus = value;
            }
            onChanged();
        } else {
            focusBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00008000;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            FocusInfo, FocusInfo.Builder, FocusInfoOrBuilder>
    getFocusFieldBuilder() {
        if (focusBuilder == null) {
            focusBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    FocusInfo, FocusInfo.Builder, FocusInfoOrBuilder>(
                    getFocus(),
                    getParentForChildren(),
                    isClean());
            focus = null;
        }
        return focusBuilder;
    }

    private FixedSizeInfo getFixedSize() {
        if (fixedSizeBuilder == null) {
            return fixedSize == null ? FixedSizeInfo.getDefaultInstance() : fixedSize;
        } else {
            return fixedSizeBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00010000. For example, bitField0 = 0x00000100 (only size set) becomes 0x00010100 after
     * this merge.
     */
    private SessionStateBuilder mergeFixedSize(FixedSizeInfo value) {
        if (fixedSizeBuilder == null) {
            if (((bitField0 & 0x00010000) == 0x00010000) &&
                    fixedSize != null &&
                    fixedSize != FixedSizeInfo.getDefaultInstance()) {
                fixedSize =
                        FixedSizeInfo.newBuilder(fixedSize).mergeFrom(value).buildPartial();
            } else {
                fixedSize = value;
            }
            onChanged();
        } else {
            fixedSizeBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00010000;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            FixedSizeInfo, FixedSizeInfo.Builder, FixedSizeInfoOrBuilder>
    getFixedSizeFieldBuilder() {
        if (fixedSizeBuilder == null) {
            fixedSizeBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    FixedSizeInfo, FixedSizeInfo.Builder, FixedSizeInfoOrBuilder>(
                    getFixedSize(),
                    getParentForChildren(),
                    isClean());
            fixedSize = null;
        }
        return fixedSizeBuilder;
    }

    private RecycleInfo getRecycle() {
        if (recycleBuilder == null) {
            return recycle == null ? RecycleInfo.getDefaultInstance() : recycle;
        } else {
            return recycleBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00020000. Once recycleBuilder exists, the bit is still set here even though the
     * builder already holds the value.
     */
    private SessionStateBuilder mergeRecycle(RecycleInfo value) {
        if (recycleBuilder == null) {
            if (((bitField0 & 0x00020000) == 0x00020000) &&
                    recycle != null &&
                    recycle != RecycleInfo.getDefaultInstance()) {
                recycle =
                        RecycleInfo.newBuilder(recycle).mergeFrom(value).buildPartial();
            } else {
                recycle = value;
            }
            onChanged();
        } else {
            recycleBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00020000;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            RecycleInfo, RecycleInfo.Builder, RecycleInfoOrBuilder>
    getRecycleFieldBuilder() {
        if (recycleBuilder == null) {
            recycleBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    RecycleInfo, RecycleInfo.Builder, RecycleInfoOrBuilder>(
                    getRecycle(),
                    getParentForChildren(),
                    isClean());
            recycle = null;
        }
        return recycleBuilder;
    }

    private ListenerInfo getListener() {
        if (listenerBuilder == null) {
            return listener == null ? ListenerInfo.getDefaultInstance() : listener;
        } else {
            return listenerBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00040000. The same rule applies: combine with a non-default stored value when the bit
     * is set, otherwise replace.
     */
    private SessionStateBuilder mergeListener(ListenerInfo value) {
        if (listenerBuilder == null) {
            if (((bitField0 & 0x00040000) == 0x00040000) &&
                    listener != null &&
                    listener != ListenerInfo.getDefaultInstance()) {
                listener =
                        ListenerInfo.newBuilder(listener).mergeFrom(value).buildPartial();
            } else {
                listener = value;
            }
            onChanged();
        } else {
            listenerBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00040000;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            ListenerInfo, ListenerInfo.Builder, ListenerInfoOrBuilder>
    getListenerFieldBuilder() {
        if (listenerBuilder == null) {
            listenerBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    ListenerInfo, ListenerInfo.Builder, ListenerInfoOrBuilder>(
                    getListener(),
                    getParentForChildren(),
                    isClean());
            listener = null;
        }
        return listenerBuilder;
    }

    /**
     * Falls back to the default instance when neither layout nor layoutBuilder holds a value, so
     * getLayoutFieldBuilder always seeds a non-null message.
     */
    private LayoutInfo getLayout() {
        if (layoutBuilder == null) {
            return layout == null ? LayoutInfo.getDefaultInstance() : layout;
        } else {
            return layoutBuilder.getMessage();
        }
    }

    /**
     * Bit 0x00080000, the last field. If all twenty fields have been merged, bitField0 is
     * 0x000FFFFF.
     */
    private SessionStateBuilder mergeLayout(LayoutInfo value) {
        if (layoutBuilder == null) {
            if (((bitField0 & 0x00080000) == 0x00080000) &&
                    layout != null &&
                    layout != LayoutInfo.getDefaultInstance()) {
                layout =
                        LayoutInfo.newBuilder(layout).mergeFrom(value).buildPartial();
            } else {
                layout = value;
            }
            onChanged();
        } else {
            layoutBuilder.mergeFrom(value);
        }
        bitField0 |= 0x00080000;
        return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            LayoutInfo, LayoutInfo.Builder, LayoutInfoOrBuilder>
    getLayoutFieldBuilder() {
        // Because initFieldBuilders may already have created this builder in the constructor, this
        // method then simply returns it without touching layout.
        if (layoutBuilder == null) {
            layoutBuilder = new com.google.protobuf.SingleFieldBuilderV3<
                    LayoutInfo, LayoutInfo.Builder, LayoutInfoOrBuilder>(
                    getLayout(),
                    getParentForChildren(),
                    isClean());
            layout = null;
        }
        return layoutBuilder;
    }

    /**
     * Delegates to the base class and narrows the return type.
     */
    public final SessionStateBuilder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    /**
     * mergeFrom(SessionState) relies on this method to fold the other message's unknown fields
     * into this builder.
     */
    public final SessionStateBuilder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
