/*
 * Collects the twenty message-typed fields of a layoutChildWithKeyline protocol buffer message and
 * builds a message from them. Each field lives either in a plain value field or, once its nested
 * builder exists, in a SingleFieldBuilderV3, and one bit of bitField0 (1, 2, 4 … 524288) records
 * whether it is set. Values come in through mergeFrom from a message of the same type, from any
 * other Message, or from a CodedInputStream. Each typed merge combines with a value that is
 * already set instead of overwriting it. buildPartialKeyline copies the set fields and their bits
 * into a new message, build adds an initialization check, and clear resets every field and bit.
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

/**
 * Builder for layoutChildWithKeyline messages. The overrides of the reflective base methods only
 * narrow their return type to KeylineBuilder so that calls can be chained.
 */
public final class KeylineBuilder extends GeneratedMessageV3.Builder<KeylineBuilder> implements IconCompat {
    /**
     * Each field is kept as a pair: a plain value field and a SingleFieldBuilderV3. While the
     * builder field is null, the plain value is the field's content. Once a get…FieldBuilder
     * method creates the builder, the plain value is set to null and the builder holds the content
     * from then on, so each pair uses only one side at a time.
     */
    private SingleFieldBuilderV3<Constraints, getTopSortedChildren, onAttachedToLayoutParams> constraintsBuilder;
    /**
     * Plain insets value, used while insetsBuilder is null; bit 512 of bitField0 marks it present.
     */
    private setInsetOffsetX insets;
    private SingleFieldBuilderV3<setOptimizationLevel, constrainChildRect, layoutDependsOn> dimensionBuilder;
    private SingleFieldBuilderV3<getOptimizationLevel, CoordinatorLayoutBehavior, dispatchPopulateAccessibilityEvent> marginBuilder;
    private SingleFieldBuilderV3<setGuidelineEnd, onMeasureChild, onRequestChildRectangleOnScreen> edgeBuilder;
    /**
     * Plain margin value, used while marginBuilder is null; presence is bit 8192.
     */
    private getOptimizationLevel margin;
    /**
     * Plain edge value, used while edgeBuilder is null; presence is bit 4096.
     */
    private setGuidelineEnd edge;
    private SingleFieldBuilderV3<setSelfDimensionBehaviour, onNestedPreScroll, onDetachedFromLayoutParams> sizeBuilder;
    /**
     * Plain gravity value, used while gravityBuilder is null; presence is bit 65536.
     */
    private resolveGravity gravity;
    private SingleFieldBuilderV3<resolveGravity, getSuggestedMinimumWidth, MenuHostHelperExternalSyntheticLambda0> gravityBuilder;
    private SingleFieldBuilderV3<getMinHeight, onNestedScrollAccepted, lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback> boundsBuilder;
    /**
     * Plain spacing value, used while spacingBuilder is null; presence is bit 262144.
     */
    private getMaxWidth spacing;
    private SingleFieldBuilderV3<hasDependencies, getScrimColor, getBridge> dependenciesBuilder;
    private SingleFieldBuilderV3<getMaxWidth, setFitsSystemWindows, callbackSuccessAsync> spacingBuilder;
    /**
     * Plain dependencies value, used while dependenciesBuilder is null; presence is bit 524288,
     * the highest of the twenty bits.
     */
    private hasDependencies dependencies;
    /**
     * Plain intercept value, used while interceptBuilder is null; presence is bit 1, the lowest
     * bit.
     */
    private performIntercept intercept;
    private SingleFieldBuilderV3<performIntercept, getInsetDodgeRect, onRequestSendAccessibilityEvent> interceptBuilder;
    private SingleFieldBuilderV3<setGuidelineBegin, onNestedFling, NotificationCompatSideChannelService> beginBuilder;
    // One presence bit per message field.
    private int bitField0;
    /**
     * Plain constraints value, used while constraintsBuilder is null; presence is bit 128. Null
     * together with a clear bit means the field is unset.
     */
    private Constraints constraints;
    /**
     * Plain begin value, used while beginBuilder is null; presence is bit 2.
     */
    private setGuidelineBegin begin;
    private SingleFieldBuilderV3<releaseTempRect, setTag, sendAccessibilityEvent> anchorBuilder;
    /**
     * Plain anchor value, used while anchorBuilder is null; presence is bit 4.
     */
    private releaseTempRect anchor;
    private SingleFieldBuilderV3<Placeholder, onNestedScroll, JobIntentService> placeholderBuilder;
    /**
     * Plain placeholder value, used while placeholderBuilder is null; presence is bit 16.
     */
    private Placeholder placeholder;
    private SingleFieldBuilderV3<prepareChildren, getScrimOpacity, performAccessibilityAction> childrenBuilder;
    /**
     * Plain children value, used while childrenBuilder is null; presence is bit 8.
     */
    private prepareChildren children;
    private SingleFieldBuilderV3<resolveKeylineGravity, getNestedScrollAxes, consumeStableInsets> keylineGravityBuilder;
    private SingleFieldBuilderV3<loadLayoutDescription, setStatusBarBackgroundColor, performClickableSpanAction> descriptionBuilder;
    /**
     * Plain percent value, used while percentBuilder is null; presence is bit 256.
     */
    private setGuidelinePercent percent;
    private SingleFieldBuilderV3<setInsetOffsetX, getStatusBarBackground, getDispatchMode> insetsBuilder;
    private SingleFieldBuilderV3<getDesignInformation, requestChildRectangleOnScreen, onFontRetrieved> informationBuilder;
    /**
     * Plain information value, used while informationBuilder is null; presence is bit 1024.
     */
    private getDesignInformation information;
    /**
     * Plain group value, used while groupBuilder is null; presence is bit 2048.
     */
    private Group group;
    private SingleFieldBuilderV3<Group, layoutChildWithAnchor, onDependentViewChanged> groupBuilder;
    /**
     * Plain description value, used while descriptionBuilder is null; presence is bit 64.
     */
    private loadLayoutDescription description;
    /**
     * Plain keylineGravity value, used while keylineGravityBuilder is null; presence is bit 32.
     */
    private resolveKeylineGravity keylineGravity;
    private SingleFieldBuilderV3<setGuidelinePercent, removePreDrawListener, UnusedAppRestrictionsBackportService> percentBuilder;
    /**
     * Plain dimension value, used while dimensionBuilder is null; presence is bit 16384.
     */
    private setOptimizationLevel dimension;
    /**
     * Plain size value, used while sizeBuilder is null; presence is bit 32768.
     */
    private setSelfDimensionBehaviour size;
    /**
     * Plain bounds value, used while boundsBuilder is null; presence is bit 131072.
     */
    private getMinHeight bounds;

    /**
     * Merges every field that is present in keyline into this builder, then merges its unknown
     * fields. Fields are visited in the order of their presence bits, from intercept (1) up to
     * dependencies (524288). Each field goes through its own merge method, so a field already set
     * here is combined with the incoming value instead of being replaced. Fields absent from
     * keyline leave this builder's values and bits untouched.
     */
    public final KeylineBuilder mergeFrom(layoutChildWithKeyline keyline) {
        // An identity check against the shared default instance skips the whole walk, because the
        // default instance has no fields set and nothing would change.
        if (keyline == layoutChildWithKeyline.RemoteActionCompatParcelizer()) {
            return this;
        }
        // Each has-check guards its accessor. An unset field's accessor would still hand back a
        // value, and merging it would set the field's bit (here bit 1) and wrongly mark the field
        // present.
        if (keyline.MediaBrowserCompatMediaItemFlags()) {
            mergeIntercept(keyline.MediaBrowserCompatSearchCallback());
        }
        if (keyline.MediaDescriptionCompat()) {
            mergeBegin(keyline.MediaBrowserCompatSearchResultReceiver());
        }
        if (keyline.MediaDescriptionCompatBuilder()) {
            mergeAnchor(keyline.MediaMetadataCompatLongKey());
        }
        if (keyline.MediaMetadataCompatBuilder()) {
            mergeChildren(keyline.MediaMetadataCompat());
        }
        if (keyline.MediaMetadataCompatBitmapKey()) {
            mergePlaceholder(keyline.MediaMetadataCompatApi21Builder());
        }
        if (keyline.RatingCompat()) {
            mergeKeylineGravity(keyline.MediaMetadataCompatRatingKey());
        }
        if (keyline.MediaMetadataCompatTextKey()) {
            mergeDescription(keyline.RatingCompatStarStyle());
        }
        if (keyline.IMediaSession()) {
            mergeConstraints(keyline.IMediaControllerCallback());
        }
        if (keyline.RatingCompatStyle()) {
            mergePercent(keyline.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
        }
        if (keyline.MediaSessionCompatQueueItem()) {
            mergeInsets(keyline.MediaSessionCompatResultReceiverWrapper());
        }
        if (keyline.PlaybackStateCompat()) {
            mergeInformation(keyline.PlaybackStateCompatCustomAction());
        }
        if (keyline.MediaSessionCompatToken()) {
            mergeGroup(keyline.ParcelableVolumeInfo());
        }
        if (keyline.IResultReceiver()) {
            mergeEdge(keyline.IResultReceiverDefault());
        }
        if (keyline.INotificationSideChannelStub()) {
            mergeMargin(keyline.INotificationSideChannel_Parcel());
        }
        if (keyline.INotificationSideChannelDefault()) {
            mergeDimension(keyline.write());
        }
        if (keyline.read()) {
            mergeSize(keyline.MediaBrowserCompat());
        }
        if (keyline.MediaBrowserCompatConnectionCallback()) {
            mergeGravity(keyline.IconCompatParcelizer());
        }
        if (keyline.MediaBrowserCompatMediaItem()) {
            mergeBounds(keyline.MediaBrowserCompatItemCallback());
        }
        if (keyline.MediaBrowserCompatItemReceiver()) {
            mergeSpacing(keyline.MediaBrowserCompatCustomActionResultReceiver());
        }
        if (keyline.MediaBrowserCompatCustomActionCallback()) {
            mergeDependencies(keyline.MediaBrowserCompatSubscriptionCallback());
        }
        // Unknown fields of keyline are fetched through a static accessor on the message class and
        // merged into those this builder already holds, not swapped in for them.
        super.mergeUnknownFields(layoutChildWithKeyline.INotificationSideChannelStub(keyline));
        // Reports the change, so a parent builder that embeds this one learns that its content is
        // out of date.
        onChanged();
        return this;
    }

    /**
     * Reflective add to a repeated field by descriptor, done entirely by the base class; only the
     * return type is narrowed.
     */
    @Override
    public final KeylineBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (KeylineBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Builds through buildPartialKeyline, then throws the exception made by
     * newUninitializedMessageException if the message's isInitialized is false. This builder's own
     * isInitialized always returns true, so whether this check can fail depends only on the
     * message class.
     */
    @Override
    public final layoutChildWithKeyline build() {
        layoutChildWithKeyline keyline = buildPartialKeyline();
        if (!keyline.isInitialized()) {
            throw newUninitializedMessageException(keyline);
        }
        return keyline;
    }

    /**
     * Reflective clear of one field by descriptor, delegated to the base class through the
     * accessor table.
     */
    @Override
    public final KeylineBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (KeylineBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Reflective clear of a oneof by descriptor, delegated to the base class.
     */
    @Override
    public final KeylineBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (KeylineBuilder) super.clearOneof(oneofDescriptor);
    }

    /**
     * Copy made by the base class clone; the cast is safe because the base returns the same
     * builder type.
     */
    @Override
    public final KeylineBuilder clone() {
        return (KeylineBuilder) super.clone();
    }

    /**
     * The shared default instance, which is the same object that the typed mergeFrom compares
     * against to skip merging.
     */
    @Override
    public final layoutChildWithKeyline getDefaultInstanceForType() {
        return layoutChildWithKeyline.RemoteActionCompatParcelizer();
    }

    /**
     * A message of the same type goes to the typed merge, which honours presence bits and merges
     * nested values. Any other Message falls through to the base class's descriptor-driven merge.
     */
    @Override
    public final KeylineBuilder mergeFrom(Message message) {
        if (message instanceof layoutChildWithKeyline) {
            return mergeFrom((layoutChildWithKeyline) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Merges the given set into the unknown fields already held, through the base class.
     */
    @Override
    public final KeylineBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (KeylineBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * Reflective set of one field by descriptor, through the base class and the accessor table.
     */
    @Override
    public final KeylineBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (KeylineBuilder) super.setField(fieldDescriptor, obj);
    }

    /**
     * Reflective replace of one element of a repeated field at index, delegated to the base class.
     */
    @Override
    public final KeylineBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (KeylineBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    /**
     * Replaces, not merges, the unknown fields with the given set, through the base class.
     */
    @Override
    public final KeylineBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (KeylineBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Current edge value. If the nested builder exists, its current message is returned. Otherwise
     * the stored value is returned, or the default instance from
     * setGuidelineEnd.INotificationSideChannelStub() when nothing is stored. It never returns
     * null, which getEdgeFieldBuilder relies on when seeding a new builder. The presence bit is
     * not consulted, so an unset field reads as the default.
     */
    private setGuidelineEnd getEdge() {
        setGuidelineEnd result;
        SingleFieldBuilderV3<setGuidelineEnd, onMeasureChild, onRequestChildRectangleOnScreen> builder = this.edgeBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        setGuidelineEnd current = this.edge;
        if (current == null) {
            result = setGuidelineEnd.INotificationSideChannelStub();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current group value: the nested builder's message if it exists, otherwise the stored group,
     * or Group.RemoteActionCompatParcelizer() when nothing is stored. The result is never null.
     */
    private Group getGroup() {
        Group result;
        SingleFieldBuilderV3<Group, layoutChildWithAnchor, onDependentViewChanged> builder = this.groupBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        Group current = this.group;
        if (current == null) {
            result = Group.RemoteActionCompatParcelizer();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current information value, taken from the builder first, then the stored value, then the
     * default from getDesignInformation.INotificationSideChannel_Parcel(). It ignores bit 1024, so
     * an unset field yields the default.
     */
    private getDesignInformation getInformation() {
        getDesignInformation result;
        SingleFieldBuilderV3<getDesignInformation, requestChildRectangleOnScreen, onFontRetrieved> builder = this.informationBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        getDesignInformation current = this.information;
        if (current == null) {
            result = getDesignInformation.INotificationSideChannel_Parcel();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current insets value. The nested builder wins when present; otherwise the stored value, or
     * setInsetOffsetX.INotificationSideChannelDefault() when it is null.
     */
    private setInsetOffsetX getInsets() {
        setInsetOffsetX result;
        SingleFieldBuilderV3<setInsetOffsetX, getStatusBarBackground, getDispatchMode> builder = this.insetsBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        setInsetOffsetX current = this.insets;
        if (current == null) {
            result = setInsetOffsetX.INotificationSideChannelDefault();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current percent value: the builder's message, else the stored value, else
     * setGuidelinePercent.INotificationSideChannel_Parcel(). Used to seed percentBuilder, so it
     * must not return null.
     */
    private setGuidelinePercent getPercent() {
        setGuidelinePercent result;
        SingleFieldBuilderV3<setGuidelinePercent, removePreDrawListener, UnusedAppRestrictionsBackportService> builder = this.percentBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        setGuidelinePercent current = this.percent;
        if (current == null) {
            result = setGuidelinePercent.INotificationSideChannel_Parcel();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current constraints value, read from constraintsBuilder when it exists, else from the plain
     * field, falling back to Constraints.INotificationSideChannelDefault() for a null field.
     */
    private Constraints getConstraints() {
        Constraints result;
        SingleFieldBuilderV3<Constraints, getTopSortedChildren, onAttachedToLayoutParams> builder = this.constraintsBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        Constraints current = this.constraints;
        if (current == null) {
            result = Constraints.INotificationSideChannelDefault();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current description value: builder message, stored value, or
     * loadLayoutDescription.RemoteActionCompatParcelizer() when nothing is stored.
     */
    private loadLayoutDescription getDescription() {
        loadLayoutDescription result;
        SingleFieldBuilderV3<loadLayoutDescription, setStatusBarBackgroundColor, performClickableSpanAction> builder = this.descriptionBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        loadLayoutDescription current = this.description;
        if (current == null) {
            result = loadLayoutDescription.RemoteActionCompatParcelizer();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Stream parsing is done by mergeFromStream. Checked exceptions from parsing escape from there
     * undeclared, by way of sneakyThrow.
     */
    @Override
    public final KeylineBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * Current keylineGravity value: builder message, else the stored value, else
     * resolveKeylineGravity.INotificationSideChannel(). This is the same default that
     * mergeKeylineGravity treats as having nothing to merge.
     */
    private resolveKeylineGravity getKeylineGravity() {
        resolveKeylineGravity result;
        SingleFieldBuilderV3<resolveKeylineGravity, getNestedScrollAxes, consumeStableInsets> builder = this.keylineGravityBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        resolveKeylineGravity current = this.keylineGravity;
        if (current == null) {
            result = resolveKeylineGravity.INotificationSideChannel();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current placeholder value: builder message, else the stored value, else
     * Placeholder.INotificationSideChannel_Parcel(). It never returns null.
     */
    private Placeholder getPlaceholder() {
        Placeholder result;
        SingleFieldBuilderV3<Placeholder, onNestedScroll, JobIntentService> builder = this.placeholderBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        Placeholder current = this.placeholder;
        if (current == null) {
            result = Placeholder.INotificationSideChannel_Parcel();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Gets the accessor table from a static helper on isDeviceProtectedStorage. It then makes sure
     * the table's reflective accessors are bound to layoutChildWithKeyline and KeylineBuilder
     * before returning it. The base class's descriptor-driven methods, such as setField and
     * clearField, work through this table.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ((GeneratedMessageV3.FieldAccessorTable) isDeviceProtectedStorage.INotificationSideChannelStub(new Object[0],
                -1052946774, 1052946775, (int) System.currentTimeMillis()))
                .ensureFieldAccessorsInitialized(layoutChildWithKeyline.class, KeylineBuilder.class);
    }

    /**
     * Current children value: builder message, else the stored value, else
     * prepareChildren.INotificationSideChannel_Parcel() when the stored value is null.
     */
    private prepareChildren getChildren() {
        prepareChildren result;
        SingleFieldBuilderV3<prepareChildren, getScrimOpacity, performAccessibilityAction> builder = this.childrenBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        prepareChildren current = this.children;
        if (current == null) {
            result = prepareChildren.INotificationSideChannel_Parcel();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Message descriptor from a static on isDeviceProtectedStorage. The reflective field methods
     * check descriptors they receive against this type.
     */
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return isDeviceProtectedStorage.IResultReceiver2Default();
    }

    /**
     * Current anchor value: builder message, else the stored value, else
     * releaseTempRect.RemoteActionCompatParcelizer(). It never returns null.
     */
    private releaseTempRect getAnchor() {
        releaseTempRect result;
        SingleFieldBuilderV3<releaseTempRect, setTag, sendAccessibilityEvent> builder = this.anchorBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        releaseTempRect current = this.anchor;
        if (current == null) {
            result = releaseTempRect.RemoteActionCompatParcelizer();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current begin value: builder message, else the stored value, else
     * setGuidelineBegin.INotificationSideChannel().
     */
    private setGuidelineBegin getBegin() {
        setGuidelineBegin result;
        SingleFieldBuilderV3<setGuidelineBegin, onNestedFling, NotificationCompatSideChannelService> builder = this.beginBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        setGuidelineBegin current = this.begin;
        if (current == null) {
            result = setGuidelineBegin.INotificationSideChannel();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Empties the builder through clearFields, which runs the base clear first and then resets
     * every field and presence bit.
     */
    @Override
    public final KeylineBuilder clear() {
        return clearFields();
    }

    /**
     * Same as build but with no initialization check, so it can return a message whose
     * isInitialized is false.
     */
    @Override
    public final layoutChildWithKeyline buildPartial() {
        return buildPartialKeyline();
    }

    /**
     * Current intercept value: builder message, else the stored value, else
     * performIntercept.INotificationSideChannelStub() when nothing is stored.
     */
    private performIntercept getIntercept() {
        performIntercept result;
        SingleFieldBuilderV3<performIntercept, getInsetDodgeRect, onRequestSendAccessibilityEvent> builder = this.interceptBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        performIntercept current = this.intercept;
        if (current == null) {
            result = performIntercept.INotificationSideChannelStub();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Merges value into keylineGravity. With no nested builder, there are two cases. If bit 32
     * shows the field is set and the stored value is neither null nor the default, the stored and
     * incoming values are combined. Otherwise the incoming value simply replaces the stored one.
     * With a nested builder, the merge is handed to it. In every case bit 32 is set, so even
     * merging a default value marks the field present. Example: with bitField0 = 0, value is
     * stored as given and bitField0 becomes 32.
     */
    private KeylineBuilder mergeKeylineGravity(resolveKeylineGravity value) {
        SingleFieldBuilderV3<resolveKeylineGravity, getNestedScrollAxes, consumeStableInsets> builder = this.keylineGravityBuilder;
        if (builder == null) {
            if ((this.bitField0 & 32) != 0) {
                resolveKeylineGravity current = this.keylineGravity;
                // A null or default stored value has nothing to contribute, so the rebuild is
                // skipped and the incoming value is stored as is.
                if (current != null && current != resolveKeylineGravity.INotificationSideChannel()) {
                    // A builder is made from the stored value, the incoming value is merged on
                    // top, and the result is built without an initialization check. Where both set
                    // the same subfield, that type's merge decides which one wins.
                    value = resolveKeylineGravity.INotificationSideChannelStub(this.keylineGravity).INotificationSideChannel_Parcel(value).buildPartial();
                }
            }
            this.keylineGravity = value;
            // Plain-field path only: this tells any parent builder about the change. On the other
            // path the nested builder reports the change itself.
            onChanged();
        } else {
            // The merge goes into the nested builder's own state, so the plain field, which is
            // null by now, stays untouched.
            builder.mergeFrom(value);
        }
        this.bitField0 |= 32;
        return this;
    }

    /**
     * Merges value into gravity under bit 65536. Stored and incoming values are combined only when
     * the bit is set and the stored value is non-null and not
     * resolveGravity.RemoteActionCompatParcelizer(). Otherwise the incoming value replaces it, or
     * gravityBuilder takes the merge when it exists.
     */
    private KeylineBuilder mergeGravity(resolveGravity value) {
        SingleFieldBuilderV3<resolveGravity, getSuggestedMinimumWidth, MenuHostHelperExternalSyntheticLambda0> builder = this.gravityBuilder;
        if (builder == null) {
            if ((this.bitField0 & 65536) != 0) {
                resolveGravity current = this.gravity;
                if (current != null && current != resolveGravity.RemoteActionCompatParcelizer()) {
                    value = resolveGravity.INotificationSideChannel(this.gravity).INotificationSideChannelStub(value).buildPartial();
                }
            }
            this.gravity = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 65536;
        return this;
    }

    /**
     * Merges value into insets under bit 512. Example: with bitField0 = 512 and a non-default
     * insets stored, the two are combined into a new value. With bitField0 = 0, value is stored
     * directly and bitField0 becomes 512.
     */
    private KeylineBuilder mergeInsets(setInsetOffsetX value) {
        SingleFieldBuilderV3<setInsetOffsetX, getStatusBarBackground, getDispatchMode> builder = this.insetsBuilder;
        if (builder == null) {
            if ((this.bitField0 & 512) != 0) {
                setInsetOffsetX current = this.insets;
                if (current != null && current != setInsetOffsetX.INotificationSideChannelDefault()) {
                    value = setInsetOffsetX.INotificationSideChannel(this.insets).RemoteActionCompatParcelizer(value).buildPartial();
                }
            }
            this.insets = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 512;
        return this;
    }

    /**
     * Merges value into children under bit 8. If childrenBuilder exists it merges in place;
     * otherwise a set, non-default stored value is combined with value and the result replaces the
     * plain field.
     */
    private KeylineBuilder mergeChildren(prepareChildren value) {
        SingleFieldBuilderV3<prepareChildren, getScrimOpacity, performAccessibilityAction> builder = this.childrenBuilder;
        if (builder == null) {
            if ((this.bitField0 & 8) != 0) {
                prepareChildren current = this.children;
                if (current != null && current != prepareChildren.INotificationSideChannel_Parcel()) {
                    value = prepareChildren.RemoteActionCompatParcelizer(this.children).RemoteActionCompatParcelizer(value).buildPartial();
                }
            }
            this.children = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 8;
        return this;
    }

    /**
     * Merges value into intercept, tracked by bit 1. The combine path runs only if bit 1 is
     * already set and the stored value is not performIntercept.INotificationSideChannelStub().
     * Merging into an unset field is a plain assignment.
     */
    private KeylineBuilder mergeIntercept(performIntercept value) {
        SingleFieldBuilderV3<performIntercept, getInsetDodgeRect, onRequestSendAccessibilityEvent> builder = this.interceptBuilder;
        if (builder == null) {
            if ((this.bitField0 & 1) != 0) {
                performIntercept current = this.intercept;
                if (current != null && current != performIntercept.INotificationSideChannelStub()) {
                    value = performIntercept.INotificationSideChannel_Parcel(this.intercept).INotificationSideChannelDefault(value).buildPartial();
                }
            }
            this.intercept = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 1;
        return this;
    }

    /**
     * Merges value into anchor under bit 4. The stored value is combined with the incoming one
     * only when it is set and differs from the default
     * releaseTempRect.RemoteActionCompatParcelizer().
     */
    private KeylineBuilder mergeAnchor(releaseTempRect value) {
        SingleFieldBuilderV3<releaseTempRect, setTag, sendAccessibilityEvent> builder = this.anchorBuilder;
        if (builder == null) {
            if ((this.bitField0 & 4) != 0) {
                releaseTempRect current = this.anchor;
                if (current != null && current != releaseTempRect.RemoteActionCompatParcelizer()) {
                    value = releaseTempRect.RemoteActionCompatParcelizer(this.anchor).INotificationSideChannelDefault(value).buildPartial();
                }
            }
            this.anchor = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 4;
        return this;
    }

    /**
     * Merges value into dependencies under bit 524288. The incoming value replaces an unset or
     * default stored value; otherwise the two are combined, or dependenciesBuilder merges when
     * present.
     */
    private KeylineBuilder mergeDependencies(hasDependencies value) {
        SingleFieldBuilderV3<hasDependencies, getScrimColor, getBridge> builder = this.dependenciesBuilder;
        if (builder == null) {
            if ((this.bitField0 & 524288) != 0) {
                hasDependencies current = this.dependencies;
                if (current != null && current != hasDependencies.INotificationSideChannelDefault()) {
                    value = hasDependencies.INotificationSideChannel_Parcel(this.dependencies).RemoteActionCompatParcelizer(value).buildPartial();
                }
            }
            this.dependencies = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 524288;
        return this;
    }

    /**
     * Merges value into percent under bit 256. An existing, non-default stored value is combined
     * with value; otherwise value is stored as given.
     */
    private KeylineBuilder mergePercent(setGuidelinePercent value) {
        SingleFieldBuilderV3<setGuidelinePercent, removePreDrawListener, UnusedAppRestrictionsBackportService> builder = this.percentBuilder;
        if (builder == null) {
            if ((this.bitField0 & 256) != 0) {
                setGuidelinePercent current = this.percent;
                if (current != null && current != setGuidelinePercent.INotificationSideChannel_Parcel()) {
                    value = setGuidelinePercent.INotificationSideChannel(this.percent).INotificationSideChannelDefault(value).buildPartial();
                }
            }
            this.percent = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 256;
        return this;
    }

    /**
     * Merges value into placeholder under bit 16. With placeholderBuilder present, only the
     * builder changes and the plain field stays null.
     */
    private KeylineBuilder mergePlaceholder(Placeholder value) {
        SingleFieldBuilderV3<Placeholder, onNestedScroll, JobIntentService> builder = this.placeholderBuilder;
        if (builder == null) {
            if ((this.bitField0 & 16) != 0) {
                Placeholder current = this.placeholder;
                if (current != null && current != Placeholder.INotificationSideChannel_Parcel()) {
                    value = Placeholder.INotificationSideChannelDefault(this.placeholder).INotificationSideChannel(value).buildPartial();
                }
            }
            this.placeholder = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 16;
        return this;
    }

    /**
     * Merges value into begin under bit 2. Combining happens only for a set, non-default stored
     * begin; setting bit 2 afterwards is idempotent if it was already set.
     */
    private KeylineBuilder mergeBegin(setGuidelineBegin value) {
        SingleFieldBuilderV3<setGuidelineBegin, onNestedFling, NotificationCompatSideChannelService> builder = this.beginBuilder;
        if (builder == null) {
            if ((this.bitField0 & 2) != 0) {
                setGuidelineBegin current = this.begin;
                if (current != null && current != setGuidelineBegin.INotificationSideChannel()) {
                    value = setGuidelineBegin.INotificationSideChannelDefault(this.begin).INotificationSideChannelDefault(value).buildPartial();
                }
            }
            this.begin = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 2;
        return this;
    }

    /**
     * Merges value into edge under bit 4096. The default instance used for the comparison is the
     * same one that getEdge falls back to.
     */
    private KeylineBuilder mergeEdge(setGuidelineEnd value) {
        SingleFieldBuilderV3<setGuidelineEnd, onMeasureChild, onRequestChildRectangleOnScreen> builder = this.edgeBuilder;
        if (builder == null) {
            if ((this.bitField0 & 4096) != 0) {
                setGuidelineEnd current = this.edge;
                if (current != null && current != setGuidelineEnd.INotificationSideChannelStub()) {
                    value = setGuidelineEnd.INotificationSideChannelStub(this.edge).INotificationSideChannelDefault(value).buildPartial();
                }
            }
            this.edge = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 4096;
        return this;
    }

    /**
     * Merges value into size under bit 32768. A stored size equal to the default is replaced
     * outright rather than merged.
     */
    private KeylineBuilder mergeSize(setSelfDimensionBehaviour value) {
        SingleFieldBuilderV3<setSelfDimensionBehaviour, onNestedPreScroll, onDetachedFromLayoutParams> builder = this.sizeBuilder;
        if (builder == null) {
            if ((this.bitField0 & 32768) != 0) {
                setSelfDimensionBehaviour current = this.size;
                if (current != null && current != setSelfDimensionBehaviour.RemoteActionCompatParcelizer()) {
                    value = setSelfDimensionBehaviour.RemoteActionCompatParcelizer(this.size).RemoteActionCompatParcelizer(value).buildPartial();
                }
            }
            this.size = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 32768;
        return this;
    }

    /**
     * Merges value into constraints under bit 128. Example: bitField0 = 129 means intercept and
     * constraints are set, so a non-default stored constraints is combined with value and
     * bitField0 stays 129.
     */
    private KeylineBuilder mergeConstraints(Constraints value) {
        SingleFieldBuilderV3<Constraints, getTopSortedChildren, onAttachedToLayoutParams> builder = this.constraintsBuilder;
        if (builder == null) {
            if ((this.bitField0 & 128) != 0) {
                Constraints current = this.constraints;
                if (current != null && current != Constraints.INotificationSideChannelDefault()) {
                    value = Constraints.RemoteActionCompatParcelizer(this.constraints).INotificationSideChannelStub(value).buildPartial();
                }
            }
            this.constraints = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 128;
        return this;
    }

    /**
     * Merges value into group under bit 2048, combining with a set, non-default stored group and
     * otherwise storing value directly.
     */
    private KeylineBuilder mergeGroup(Group value) {
        SingleFieldBuilderV3<Group, layoutChildWithAnchor, onDependentViewChanged> builder = this.groupBuilder;
        if (builder == null) {
            if ((this.bitField0 & 2048) != 0) {
                Group current = this.group;
                if (current != null && current != Group.RemoteActionCompatParcelizer()) {
                    value = Group.INotificationSideChannel_Parcel(this.group).INotificationSideChannelStub(value).buildPartial();
                }
            }
            this.group = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 2048;
        return this;
    }

    /**
     * Merges value into dimension under bit 16384. The default check uses
     * setOptimizationLevel.INotificationSideChannel_Parcel().
     */
    private KeylineBuilder mergeDimension(setOptimizationLevel value) {
        SingleFieldBuilderV3<setOptimizationLevel, constrainChildRect, layoutDependsOn> builder = this.dimensionBuilder;
        if (builder == null) {
            if ((this.bitField0 & 16384) != 0) {
                setOptimizationLevel current = this.dimension;
                if (current != null && current != setOptimizationLevel.INotificationSideChannel_Parcel()) {
                    value = setOptimizationLevel.RemoteActionCompatParcelizer(this.dimension).INotificationSideChannel(value).buildPartial();
                }
            }
            this.dimension = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 16384;
        return this;
    }

    /**
     * Merges value into description under bit 64. An unset or default stored description is simply
     * replaced.
     */
    private KeylineBuilder mergeDescription(loadLayoutDescription value) {
        SingleFieldBuilderV3<loadLayoutDescription, setStatusBarBackgroundColor, performClickableSpanAction> builder = this.descriptionBuilder;
        if (builder == null) {
            if ((this.bitField0 & 64) != 0) {
                loadLayoutDescription current = this.description;
                if (current != null && current != loadLayoutDescription.RemoteActionCompatParcelizer()) {
                    value = loadLayoutDescription.INotificationSideChannel_Parcel(this.description).INotificationSideChannelDefault(value).buildPartial();
                }
            }
            this.description = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 64;
        return this;
    }

    /**
     * Merges value into margin under bit 8192. With marginBuilder present the merge is delegated
     * and onChanged is not called here.
     */
    private KeylineBuilder mergeMargin(getOptimizationLevel value) {
        SingleFieldBuilderV3<getOptimizationLevel, CoordinatorLayoutBehavior, dispatchPopulateAccessibilityEvent> builder = this.marginBuilder;
        if (builder == null) {
            if ((this.bitField0 & 8192) != 0) {
                getOptimizationLevel current = this.margin;
                if (current != null && current != getOptimizationLevel.INotificationSideChannelStub()) {
                    value = getOptimizationLevel.INotificationSideChannelDefault(this.margin).INotificationSideChannelDefault(value).buildPartial();
                }
            }
            this.margin = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 8192;
        return this;
    }

    /**
     * Merges value into information under bit 1024, combining only with a set, non-default stored
     * value.
     */
    private KeylineBuilder mergeInformation(getDesignInformation value) {
        SingleFieldBuilderV3<getDesignInformation, requestChildRectangleOnScreen, onFontRetrieved> builder = this.informationBuilder;
        if (builder == null) {
            if ((this.bitField0 & 1024) != 0) {
                getDesignInformation current = this.information;
                if (current != null && current != getDesignInformation.INotificationSideChannel_Parcel()) {
                    value = getDesignInformation.INotificationSideChannel_Parcel(this.information).INotificationSideChannelDefault(value).buildPartial();
                }
            }
            this.information = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 1024;
        return this;
    }

    /**
     * Merges value into spacing under bit 262144. The stored spacing is combined with value unless
     * it is null or the default getMaxWidth.INotificationSideChannelStub().
     */
    private KeylineBuilder mergeSpacing(getMaxWidth value) {
        SingleFieldBuilderV3<getMaxWidth, setFitsSystemWindows, callbackSuccessAsync> builder = this.spacingBuilder;
        if (builder == null) {
            if ((this.bitField0 & 262144) != 0) {
                getMaxWidth current = this.spacing;
                if (current != null && current != getMaxWidth.INotificationSideChannelStub()) {
                    value = getMaxWidth.RemoteActionCompatParcelizer(this.spacing).INotificationSideChannelDefault(value).buildPartial();
                }
            }
            this.spacing = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 262144;
        return this;
    }

    /**
     * Merges value into bounds under bit 131072. Either way the bit ends up set, even when value
     * itself is a default instance.
     */
    private KeylineBuilder mergeBounds(getMinHeight value) {
        SingleFieldBuilderV3<getMinHeight, onNestedScrollAccepted, lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback> builder = this.boundsBuilder;
        if (builder == null) {
            if ((this.bitField0 & 131072) != 0) {
                getMinHeight current = this.bounds;
                if (current != null && current != getMinHeight.INotificationSideChannelDefault()) {
                    value = getMinHeight.INotificationSideChannel_Parcel(this.bounds).INotificationSideChannelStub(value).buildPartial();
                }
            }
            this.bounds = value;
            onChanged();
        } else {
            builder.mergeFrom(value);
        }
        this.bitField0 |= 131072;
        return this;
    }

    /**
     * Builds a message from the current state with no initialization check. For each bit set in
     * bitField0, the field is copied into the new message: the nested builder's build() result if
     * that builder exists, otherwise the plain value. Each copied bit is also collected in toBits,
     * so the message reports exactly the fields set here. Example: bitField0 = 5 copies intercept
     * and anchor and stores 5. Fields whose bit is clear are not copied, even if a value is held.
     */
    private layoutChildWithKeyline buildPartialKeyline() {
        int toBits = 0;
        // The new message is created empty and filled through static setters on its class before
        // it is handed out.
        layoutChildWithKeyline keyline = new layoutChildWithKeyline(this, (byte) 0);
        int fromBits = this.bitField0;
        if ((fromBits & 1) != 0) {
            SingleFieldBuilderV3<performIntercept, getInsetDodgeRect, onRequestSendAccessibilityEvent> builder = this.interceptBuilder;
            // When a nested builder exists, the plain field is null, so the value must come from
            // builder.build().
            layoutChildWithKeyline.INotificationSideChannelDefault(keyline, builder == null ? this.intercept : builder.build());
            // Plain assignment is equivalent to |= here because toBits starts at 0.
            toBits = 1;
        }
        if ((fromBits & 2) != 0) {
            SingleFieldBuilderV3<setGuidelineBegin, onNestedFling, NotificationCompatSideChannelService> builder = this.beginBuilder;
            layoutChildWithKeyline.INotificationSideChannel(keyline, builder == null ? this.begin : builder.build());
            toBits |= 2;
        }
        if ((fromBits & 4) != 0) {
            SingleFieldBuilderV3<releaseTempRect, setTag, sendAccessibilityEvent> builder = this.anchorBuilder;
            layoutChildWithKeyline.RemoteActionCompatParcelizer(keyline, builder == null ? this.anchor : builder.build());
            toBits |= 4;
        }
        if ((fromBits & 8) != 0) {
            SingleFieldBuilderV3<prepareChildren, getScrimOpacity, performAccessibilityAction> builder = this.childrenBuilder;
            layoutChildWithKeyline.INotificationSideChannel(keyline, builder == null ? this.children : builder.build());
            toBits |= 8;
        }
        if ((fromBits & 16) != 0) {
            SingleFieldBuilderV3<Placeholder, onNestedScroll, JobIntentService> builder = this.placeholderBuilder;
            layoutChildWithKeyline.INotificationSideChannelStub(keyline, builder == null ? this.placeholder : builder.build());
            toBits |= 16;
        }
        if ((fromBits & 32) != 0) {
            SingleFieldBuilderV3<resolveKeylineGravity, getNestedScrollAxes, consumeStableInsets> builder = this.keylineGravityBuilder;
            layoutChildWithKeyline.INotificationSideChannel_Parcel(keyline, builder == null ? this.keylineGravity : builder.build());
            toBits |= 32;
        }
        if ((fromBits & 64) != 0) {
            SingleFieldBuilderV3<loadLayoutDescription, setStatusBarBackgroundColor, performClickableSpanAction> builder = this.descriptionBuilder;
            layoutChildWithKeyline.INotificationSideChannel(keyline, builder == null ? this.description : builder.build());
            toBits |= 64;
        }
        if ((fromBits & 128) != 0) {
            SingleFieldBuilderV3<Constraints, getTopSortedChildren, onAttachedToLayoutParams> builder = this.constraintsBuilder;
            layoutChildWithKeyline.INotificationSideChannelStub(keyline, builder == null ? this.constraints : builder.build());
            toBits |= 128;
        }
        if ((fromBits & 256) != 0) {
            SingleFieldBuilderV3<setGuidelinePercent, removePreDrawListener, UnusedAppRestrictionsBackportService> builder = this.percentBuilder;
            layoutChildWithKeyline.RemoteActionCompatParcelizer(keyline, builder == null ? this.percent : builder.build());
            toBits |= 256;
        }
        if ((fromBits & 512) != 0) {
            SingleFieldBuilderV3<setInsetOffsetX, getStatusBarBackground, getDispatchMode> builder = this.insetsBuilder;
            layoutChildWithKeyline.INotificationSideChannelStub(keyline, builder == null ? this.insets : builder.build());
            toBits |= 512;
        }
        if ((fromBits & 1024) != 0) {
            SingleFieldBuilderV3<getDesignInformation, requestChildRectangleOnScreen, onFontRetrieved> builder = this.informationBuilder;
            layoutChildWithKeyline.INotificationSideChannel_Parcel(keyline, builder == null ? this.information : builder.build());
            toBits |= 1024;
        }
        if ((fromBits & 2048) != 0) {
            SingleFieldBuilderV3<Group, layoutChildWithAnchor, onDependentViewChanged> builder = this.groupBuilder;
            layoutChildWithKeyline.INotificationSideChannelStub(keyline, builder == null ? this.group : builder.build());
            toBits |= 2048;
        }
        if ((fromBits & 4096) != 0) {
            SingleFieldBuilderV3<setGuidelineEnd, onMeasureChild, onRequestChildRectangleOnScreen> builder = this.edgeBuilder;
            layoutChildWithKeyline.INotificationSideChannelStub(keyline, builder == null ? this.edge : builder.build());
            toBits |= 4096;
        }
        if ((fromBits & 8192) != 0) {
            SingleFieldBuilderV3<getOptimizationLevel, CoordinatorLayoutBehavior, dispatchPopulateAccessibilityEvent> builder = this.marginBuilder;
            layoutChildWithKeyline.INotificationSideChannel_Parcel(keyline, builder == null ? this.margin : builder.build());
            toBits |= 8192;
        }
        if ((fromBits & 16384) != 0) {
            SingleFieldBuilderV3<setOptimizationLevel, constrainChildRect, layoutDependsOn> builder = this.dimensionBuilder;
            layoutChildWithKeyline.INotificationSideChannel_Parcel(keyline, builder == null ? this.dimension : builder.build());
            toBits |= 16384;
        }
        if ((fromBits & 32768) != 0) {
            SingleFieldBuilderV3<setSelfDimensionBehaviour, onNestedPreScroll, onDetachedFromLayoutParams> builder = this.sizeBuilder;
            layoutChildWithKeyline.INotificationSideChannelStub(keyline, builder == null ? this.size : builder.build());
            toBits |= 32768;
        }
        if ((fromBits & 65536) != 0) {
            SingleFieldBuilderV3<resolveGravity, getSuggestedMinimumWidth, MenuHostHelperExternalSyntheticLambda0> builder = this.gravityBuilder;
            layoutChildWithKeyline.INotificationSideChannelStub(keyline, builder == null ? this.gravity : builder.build());
            toBits |= 65536;
        }
        if ((fromBits & 131072) != 0) {
            SingleFieldBuilderV3<getMinHeight, onNestedScrollAccepted, lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback> builder = this.boundsBuilder;
            layoutChildWithKeyline.INotificationSideChannelDefault(keyline, builder == null ? this.bounds : builder.build());
            toBits |= 131072;
        }
        if ((fromBits & 262144) != 0) {
            SingleFieldBuilderV3<getMaxWidth, setFitsSystemWindows, callbackSuccessAsync> builder = this.spacingBuilder;
            layoutChildWithKeyline.INotificationSideChannelStub(keyline, builder == null ? this.spacing : builder.build());
            toBits |= 262144;
        }
        if ((fromBits & 524288) != 0) {
            SingleFieldBuilderV3<hasDependencies, getScrimColor, getBridge> builder = this.dependenciesBuilder;
            layoutChildWithKeyline.RemoteActionCompatParcelizer(keyline, builder == null ? this.dependencies : builder.build());
            toBits |= 524288;
        }
        // Presence bits are written after all fields, so the message's has-checks match the set of
        // fields copied above.
        layoutChildWithKeyline.INotificationSideChannelStub(keyline, toBits);
        // Marks this builder as built, so that a later change is reported to a parent builder
        // again.
        onBuilt();
        return keyline;
    }

    /**
     * Resets the base state through super.clear, which includes unknown fields. Then, for each
     * field in bit order, it drops the plain value or clears the existing nested builder, and
     * clears that field's bit. Nested builders that already exist are kept and emptied in place,
     * not discarded. Each mask is the complement of one bit: -2 is ~1, -33 is ~32, -524289 is
     * ~524288. After all twenty steps bitField0 is 0.
     */
    private KeylineBuilder clearFields() {
        super.clear();
        SingleFieldBuilderV3<performIntercept, getInsetDodgeRect, onRequestSendAccessibilityEvent> interceptFieldBuilder = this.interceptBuilder;
        if (interceptFieldBuilder == null) {
            this.intercept = null;
        } else {
            interceptFieldBuilder.clear();
        }
        // -2 is ~1 in two's complement, so only the intercept bit is cleared and the others keep
        // their value.
        this.bitField0 &= -2;
        SingleFieldBuilderV3<setGuidelineBegin, onNestedFling, NotificationCompatSideChannelService> beginFieldBuilder = this.beginBuilder;
        if (beginFieldBuilder == null) {
            this.begin = null;
        } else {
            beginFieldBuilder.clear();
        }
        this.bitField0 &= -3;
        SingleFieldBuilderV3<releaseTempRect, setTag, sendAccessibilityEvent> anchorFieldBuilder = this.anchorBuilder;
        if (anchorFieldBuilder == null) {
            this.anchor = null;
        } else {
            anchorFieldBuilder.clear();
        }
        this.bitField0 &= -5;
        SingleFieldBuilderV3<prepareChildren, getScrimOpacity, performAccessibilityAction> childrenFieldBuilder = this.childrenBuilder;
        if (childrenFieldBuilder == null) {
            this.children = null;
        } else {
            childrenFieldBuilder.clear();
        }
        this.bitField0 &= -9;
        SingleFieldBuilderV3<Placeholder, onNestedScroll, JobIntentService> placeholderFieldBuilder = this.placeholderBuilder;
        if (placeholderFieldBuilder == null) {
            this.placeholder = null;
        } else {
            placeholderFieldBuilder.clear();
        }
        this.bitField0 &= -17;
        SingleFieldBuilderV3<resolveKeylineGravity, getNestedScrollAxes, consumeStableInsets> keylineGravityFieldBuilder = this.keylineGravityBuilder;
        if (keylineGravityFieldBuilder == null) {
            this.keylineGravity = null;
        } else {
            keylineGravityFieldBuilder.clear();
        }
        this.bitField0 &= -33;
        SingleFieldBuilderV3<loadLayoutDescription, setStatusBarBackgroundColor, performClickableSpanAction> descriptionFieldBuilder = this.descriptionBuilder;
        if (descriptionFieldBuilder == null) {
            this.description = null;
        } else {
            descriptionFieldBuilder.clear();
        }
        this.bitField0 &= -65;
        SingleFieldBuilderV3<Constraints, getTopSortedChildren, onAttachedToLayoutParams> constraintsFieldBuilder = this.constraintsBuilder;
        if (constraintsFieldBuilder == null) {
            this.constraints = null;
        } else {
            constraintsFieldBuilder.clear();
        }
        this.bitField0 &= -129;
        SingleFieldBuilderV3<setGuidelinePercent, removePreDrawListener, UnusedAppRestrictionsBackportService> percentFieldBuilder = this.percentBuilder;
        if (percentFieldBuilder == null) {
            this.percent = null;
        } else {
            percentFieldBuilder.clear();
        }
        this.bitField0 &= -257;
        SingleFieldBuilderV3<setInsetOffsetX, getStatusBarBackground, getDispatchMode> insetsFieldBuilder = this.insetsBuilder;
        if (insetsFieldBuilder == null) {
            this.insets = null;
        } else {
            insetsFieldBuilder.clear();
        }
        this.bitField0 &= -513;
        SingleFieldBuilderV3<getDesignInformation, requestChildRectangleOnScreen, onFontRetrieved> informationFieldBuilder = this.informationBuilder;
        if (informationFieldBuilder == null) {
            this.information = null;
        } else {
            informationFieldBuilder.clear();
        }
        this.bitField0 &= -1025;
        SingleFieldBuilderV3<Group, layoutChildWithAnchor, onDependentViewChanged> groupFieldBuilder = this.groupBuilder;
        if (groupFieldBuilder == null) {
            this.group = null;
        } else {
            groupFieldBuilder.clear();
        }
        this.bitField0 &= -2049;
        SingleFieldBuilderV3<setGuidelineEnd, onMeasureChild, onRequestChildRectangleOnScreen> edgeFieldBuilder = this.edgeBuilder;
        if (edgeFieldBuilder == null) {
            this.edge = null;
        } else {
            edgeFieldBuilder.clear();
        }
        this.bitField0 &= -4097;
        SingleFieldBuilderV3<getOptimizationLevel, CoordinatorLayoutBehavior, dispatchPopulateAccessibilityEvent> marginFieldBuilder = this.marginBuilder;
        if (marginFieldBuilder == null) {
            this.margin = null;
        } else {
            marginFieldBuilder.clear();
        }
        this.bitField0 &= -8193;
        SingleFieldBuilderV3<setOptimizationLevel, constrainChildRect, layoutDependsOn> dimensionFieldBuilder = this.dimensionBuilder;
        if (dimensionFieldBuilder == null) {
            this.dimension = null;
        } else {
            dimensionFieldBuilder.clear();
        }
        this.bitField0 &= -16385;
        SingleFieldBuilderV3<setSelfDimensionBehaviour, onNestedPreScroll, onDetachedFromLayoutParams> sizeFieldBuilder = this.sizeBuilder;
        if (sizeFieldBuilder == null) {
            this.size = null;
        } else {
            sizeFieldBuilder.clear();
        }
        this.bitField0 &= -32769;
        SingleFieldBuilderV3<resolveGravity, getSuggestedMinimumWidth, MenuHostHelperExternalSyntheticLambda0> gravityFieldBuilder = this.gravityBuilder;
        if (gravityFieldBuilder == null) {
            this.gravity = null;
        } else {
            gravityFieldBuilder.clear();
        }
        this.bitField0 &= -65537;
        SingleFieldBuilderV3<getMinHeight, onNestedScrollAccepted, lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback> boundsFieldBuilder = this.boundsBuilder;
        if (boundsFieldBuilder == null) {
            this.bounds = null;
        } else {
            boundsFieldBuilder.clear();
        }
        this.bitField0 &= -131073;
        SingleFieldBuilderV3<getMaxWidth, setFitsSystemWindows, callbackSuccessAsync> spacingFieldBuilder = this.spacingBuilder;
        if (spacingFieldBuilder == null) {
            this.spacing = null;
        } else {
            spacingFieldBuilder.clear();
        }
        this.bitField0 &= -262145;
        SingleFieldBuilderV3<hasDependencies, getScrimColor, getBridge> dependenciesFieldBuilder = this.dependenciesBuilder;
        if (dependenciesFieldBuilder == null) {
            this.dependencies = null;
        } else {
            dependenciesFieldBuilder.clear();
        }
        // Last of the twenty masks. This clears bit 524288, leaving bitField0 at 0.
        this.bitField0 &= -524289;
        return this;
    }

    /**
     * Current dependencies value: builder message, else the stored value, else
     * hasDependencies.INotificationSideChannelDefault(). It never returns null.
     */
    private hasDependencies getDependencies() {
        hasDependencies result;
        SingleFieldBuilderV3<hasDependencies, getScrimColor, getBridge> builder = this.dependenciesBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        hasDependencies current = this.dependencies;
        if (current == null) {
            result = hasDependencies.INotificationSideChannelDefault();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current spacing value: builder message, else the stored value, else
     * getMaxWidth.INotificationSideChannelStub() when nothing is stored.
     */
    private getMaxWidth getSpacing() {
        getMaxWidth result;
        SingleFieldBuilderV3<getMaxWidth, setFitsSystemWindows, callbackSuccessAsync> builder = this.spacingBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        getMaxWidth current = this.spacing;
        if (current == null) {
            result = getMaxWidth.INotificationSideChannelStub();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current bounds value: builder message, else the stored value, else
     * getMinHeight.INotificationSideChannelDefault().
     */
    private getMinHeight getBounds() {
        getMinHeight result;
        SingleFieldBuilderV3<getMinHeight, onNestedScrollAccepted, lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback> builder = this.boundsBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        getMinHeight current = this.bounds;
        if (current == null) {
            result = getMinHeight.INotificationSideChannelDefault();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current gravity value: builder message, else the stored value, else
     * resolveGravity.RemoteActionCompatParcelizer(). Presence bit 65536 is not checked.
     */
    private resolveGravity getGravity() {
        resolveGravity result;
        SingleFieldBuilderV3<resolveGravity, getSuggestedMinimumWidth, MenuHostHelperExternalSyntheticLambda0> builder = this.gravityBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        resolveGravity current = this.gravity;
        if (current == null) {
            result = resolveGravity.RemoteActionCompatParcelizer();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current size value: builder message, else the stored value, else
     * setSelfDimensionBehaviour.RemoteActionCompatParcelizer().
     */
    private setSelfDimensionBehaviour getSize() {
        setSelfDimensionBehaviour result;
        SingleFieldBuilderV3<setSelfDimensionBehaviour, onNestedPreScroll, onDetachedFromLayoutParams> builder = this.sizeBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        setSelfDimensionBehaviour current = this.size;
        if (current == null) {
            result = setSelfDimensionBehaviour.RemoteActionCompatParcelizer();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current dimension value: builder message, else the stored value, else
     * setOptimizationLevel.INotificationSideChannel_Parcel().
     */
    private setOptimizationLevel getDimension() {
        setOptimizationLevel result;
        SingleFieldBuilderV3<setOptimizationLevel, constrainChildRect, layoutDependsOn> builder = this.dimensionBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        setOptimizationLevel current = this.dimension;
        if (current == null) {
            result = setOptimizationLevel.INotificationSideChannel_Parcel();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Current margin value: builder message, else the stored value, else
     * getOptimizationLevel.INotificationSideChannelStub().
     */
    private getOptimizationLevel getMargin() {
        getOptimizationLevel result;
        SingleFieldBuilderV3<getOptimizationLevel, CoordinatorLayoutBehavior, dispatchPopulateAccessibilityEvent> builder = this.marginBuilder;
        if (builder != null) {
            return builder.getMessage();
        }
        getOptimizationLevel current = this.margin;
        if (current == null) {
            result = getOptimizationLevel.INotificationSideChannelStub();
        } else {
            result = current;
        }
        return result;
    }

    /**
     * Creates the dependencies nested builder on first use. It is seeded with getDependencies()
     * and attached to this builder through getParentForChildren, starting clean as isClean
     * reports. The seed is read while dependenciesBuilder is still null, so it comes from the
     * plain field or the default. The plain field is then nulled, because from now on the builder
     * holds the value. Later calls return the same builder.
     */
    private SingleFieldBuilderV3<hasDependencies, getScrimColor, getBridge> getDependenciesFieldBuilder() {
        if (this.dependenciesBuilder == null) {
            this.dependenciesBuilder = new SingleFieldBuilderV3<>(getDependencies(), getParentForChildren(), isClean());
            this.dependencies = null;
        }
        return this.dependenciesBuilder;
    }

    /**
     * Lazily creates spacingBuilder from the current spacing value, then nulls the plain field so
     * that only the builder holds it.
     */
    private SingleFieldBuilderV3<getMaxWidth, setFitsSystemWindows, callbackSuccessAsync> getSpacingFieldBuilder() {
        if (this.spacingBuilder == null) {
            this.spacingBuilder = new SingleFieldBuilderV3<>(getSpacing(), getParentForChildren(), isClean());
            this.spacing = null;
        }
        return this.spacingBuilder;
    }

    /**
     * Lazily creates boundsBuilder, seeded with getBounds() before the assignment, and then clears
     * the plain bounds field.
     */
    private SingleFieldBuilderV3<getMinHeight, onNestedScrollAccepted, lambdacallbackFailAsync1androidxcorecontentresResourcesCompatFontCallback> getBoundsFieldBuilder() {
        if (this.boundsBuilder == null) {
            this.boundsBuilder = new SingleFieldBuilderV3<>(getBounds(), getParentForChildren(), isClean());
            this.bounds = null;
        }
        return this.boundsBuilder;
    }

    /**
     * Lazily creates gravityBuilder from the current gravity value and hands ownership to it by
     * nulling the plain field.
     */
    private SingleFieldBuilderV3<resolveGravity, getSuggestedMinimumWidth, MenuHostHelperExternalSyntheticLambda0> getGravityFieldBuilder() {
        if (this.gravityBuilder == null) {
            this.gravityBuilder = new SingleFieldBuilderV3<>(getGravity(), getParentForChildren(), isClean());
            this.gravity = null;
        }
        return this.gravityBuilder;
    }

    /**
     * Lazily creates sizeBuilder from getSize() and nulls the plain size field; repeated calls
     * return the existing builder.
     */
    private SingleFieldBuilderV3<setSelfDimensionBehaviour, onNestedPreScroll, onDetachedFromLayoutParams> getSizeFieldBuilder() {
        if (this.sizeBuilder == null) {
            this.sizeBuilder = new SingleFieldBuilderV3<>(getSize(), getParentForChildren(), isClean());
            this.size = null;
        }
        return this.sizeBuilder;
    }

    /**
     * Lazily creates dimensionBuilder from the current dimension and nulls the plain field, so
     * merges and builds then go through the builder.
     */
    private SingleFieldBuilderV3<setOptimizationLevel, constrainChildRect, layoutDependsOn> getDimensionFieldBuilder() {
        if (this.dimensionBuilder == null) {
            this.dimensionBuilder = new SingleFieldBuilderV3<>(getDimension(), getParentForChildren(), isClean());
            this.dimension = null;
        }
        return this.dimensionBuilder;
    }

    /**
     * Lazily creates marginBuilder from getMargin() and nulls the plain margin field.
     */
    private SingleFieldBuilderV3<getOptimizationLevel, CoordinatorLayoutBehavior, dispatchPopulateAccessibilityEvent> getMarginFieldBuilder() {
        if (this.marginBuilder == null) {
            this.marginBuilder = new SingleFieldBuilderV3<>(getMargin(), getParentForChildren(), isClean());
            this.margin = null;
        }
        return this.marginBuilder;
    }

    /**
     * Lazily creates edgeBuilder from getEdge(), which is never null, then nulls the plain edge
     * field.
     */
    private SingleFieldBuilderV3<setGuidelineEnd, onMeasureChild, onRequestChildRectangleOnScreen> getEdgeFieldBuilder() {
        if (this.edgeBuilder == null) {
            this.edgeBuilder = new SingleFieldBuilderV3<>(getEdge(), getParentForChildren(), isClean());
            this.edge = null;
        }
        return this.edgeBuilder;
    }

    /**
     * Lazily creates groupBuilder from the current group value and clears the plain field.
     */
    private SingleFieldBuilderV3<Group, layoutChildWithAnchor, onDependentViewChanged> getGroupFieldBuilder() {
        if (this.groupBuilder == null) {
            this.groupBuilder = new SingleFieldBuilderV3<>(getGroup(), getParentForChildren(), isClean());
            this.group = null;
        }
        return this.groupBuilder;
    }

    /**
     * Lazily creates informationBuilder from getInformation() and clears the plain field.
     */
    private SingleFieldBuilderV3<getDesignInformation, requestChildRectangleOnScreen, onFontRetrieved> getInformationFieldBuilder() {
        if (this.informationBuilder == null) {
            this.informationBuilder = new SingleFieldBuilderV3<>(getInformation(), getParentForChildren(), isClean());
            this.information = null;
        }
        return this.informationBuilder;
    }

    /**
     * Lazily creates insetsBuilder from getInsets() and clears the plain insets field.
     */
    private SingleFieldBuilderV3<setInsetOffsetX, getStatusBarBackground, getDispatchMode> getInsetsFieldBuilder() {
        if (this.insetsBuilder == null) {
            this.insetsBuilder = new SingleFieldBuilderV3<>(getInsets(), getParentForChildren(), isClean());
            this.insets = null;
        }
        return this.insetsBuilder;
    }

    /**
     * Lazily creates percentBuilder from getPercent() and clears the plain percent field.
     */
    private SingleFieldBuilderV3<setGuidelinePercent, removePreDrawListener, UnusedAppRestrictionsBackportService> getPercentFieldBuilder() {
        if (this.percentBuilder == null) {
            this.percentBuilder = new SingleFieldBuilderV3<>(getPercent(), getParentForChildren(), isClean());
            this.percent = null;
        }
        return this.percentBuilder;
    }

    /**
     * Lazily creates constraintsBuilder from getConstraints() and clears the plain constraints
     * field.
     */
    private SingleFieldBuilderV3<Constraints, getTopSortedChildren, onAttachedToLayoutParams> getConstraintsFieldBuilder() {
        if (this.constraintsBuilder == null) {
            this.constraintsBuilder = new SingleFieldBuilderV3<>(getConstraints(), getParentForChildren(), isClean());
            this.constraints = null;
        }
        return this.constraintsBuilder;
    }

    /**
     * Lazily creates descriptionBuilder from getDescription() and clears the plain description
     * field.
     */
    private SingleFieldBuilderV3<loadLayoutDescription, setStatusBarBackgroundColor, performClickableSpanAction> getDescriptionFieldBuilder() {
        if (this.descriptionBuilder == null) {
            this.descriptionBuilder = new SingleFieldBuilderV3<>(getDescription(), getParentForChildren(), isClean());
            this.description = null;
        }
        return this.descriptionBuilder;
    }

    /**
     * Lazily creates keylineGravityBuilder from getKeylineGravity() and clears the plain field.
     */
    private SingleFieldBuilderV3<resolveKeylineGravity, getNestedScrollAxes, consumeStableInsets> getKeylineGravityFieldBuilder() {
        if (this.keylineGravityBuilder == null) {
            this.keylineGravityBuilder = new SingleFieldBuilderV3<>(getKeylineGravity(), getParentForChildren(), isClean());
            this.keylineGravity = null;
        }
        return this.keylineGravityBuilder;
    }

    /**
     * Lazily creates placeholderBuilder from getPlaceholder() and clears the plain placeholder
     * field.
     */
    private SingleFieldBuilderV3<Placeholder, onNestedScroll, JobIntentService> getPlaceholderFieldBuilder() {
        if (this.placeholderBuilder == null) {
            this.placeholderBuilder = new SingleFieldBuilderV3<>(getPlaceholder(), getParentForChildren(), isClean());
            this.placeholder = null;
        }
        return this.placeholderBuilder;
    }

    /**
     * Lazily creates childrenBuilder from getChildren() and clears the plain children field.
     */
    private SingleFieldBuilderV3<prepareChildren, getScrimOpacity, performAccessibilityAction> getChildrenFieldBuilder() {
        if (this.childrenBuilder == null) {
            this.childrenBuilder = new SingleFieldBuilderV3<>(getChildren(), getParentForChildren(), isClean());
            this.children = null;
        }
        return this.childrenBuilder;
    }

    /**
     * Lazily creates anchorBuilder from getAnchor() and clears the plain anchor field.
     */
    private SingleFieldBuilderV3<releaseTempRect, setTag, sendAccessibilityEvent> getAnchorFieldBuilder() {
        if (this.anchorBuilder == null) {
            this.anchorBuilder = new SingleFieldBuilderV3<>(getAnchor(), getParentForChildren(), isClean());
            this.anchor = null;
        }
        return this.anchorBuilder;
    }

    /**
     * Lazily creates beginBuilder from getBegin() and clears the plain begin field.
     */
    private SingleFieldBuilderV3<setGuidelineBegin, onNestedFling, NotificationCompatSideChannelService> getBeginFieldBuilder() {
        if (this.beginBuilder == null) {
            this.beginBuilder = new SingleFieldBuilderV3<>(getBegin(), getParentForChildren(), isClean());
            this.begin = null;
        }
        return this.beginBuilder;
    }

    /**
     * Lazily creates interceptBuilder from getIntercept() and clears the plain intercept field.
     */
    private SingleFieldBuilderV3<performIntercept, getInsetDodgeRect, onRequestSendAccessibilityEvent> getInterceptFieldBuilder() {
        if (this.interceptBuilder == null) {
            this.interceptBuilder = new SingleFieldBuilderV3<>(getIntercept(), getParentForChildren(), isClean());
            this.intercept = null;
        }
        return this.interceptBuilder;
    }

    /**
     * When the static flag layoutChildWithKeyline.INotificationSideChannel() is true, creates all
     * twenty nested builders at construction, so every field is held by a builder from the start.
     * When the flag is false, the builders stay null and the plain fields are used until something
     * creates a builder.
     */
    private void maybeForceBuilderInitialization() {
        if (layoutChildWithKeyline.INotificationSideChannel()) {
            getInterceptFieldBuilder();
            getBeginFieldBuilder();
            getAnchorFieldBuilder();
            getChildrenFieldBuilder();
            getPlaceholderFieldBuilder();
            getKeylineGravityFieldBuilder();
            getDescriptionFieldBuilder();
            getConstraintsFieldBuilder();
            getPercentFieldBuilder();
            getInsetsFieldBuilder();
            getInformationFieldBuilder();
            getGroupFieldBuilder();
            getEdgeFieldBuilder();
            getMarginFieldBuilder();
            getDimensionFieldBuilder();
            getSizeFieldBuilder();
            getGravityFieldBuilder();
            getBoundsFieldBuilder();
            getSpacingFieldBuilder();
            getDependenciesFieldBuilder();
        }
    }

    /**
     * Package-visible entry to the private no-argument constructor; the byte argument is not read.
     */
    KeylineBuilder(byte b) {
        this();
    }

    /**
     * Package-visible entry to the private parent-taking constructor; the byte argument is not
     * read.
     */
    KeylineBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    /**
     * Builder owned by a parent. super(builderParent) links it so that onChanged can notify the
     * parent, and then builders are optionally created up front.
     */
    private KeylineBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    /**
     * Stand-alone builder with no parent; it still runs the optional eager creation of nested
     * builders.
     */
    private KeylineBuilder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Parses one message from the stream with parsePartialFrom and merges it in through the typed
     * mergeFrom. On a parse failure, the partly read message carried by
     * InvalidProtocolBufferException is merged first and the cause is then rethrown. So fields
     * read before the error stay in this builder. Any throwable, checked or not, leaves through
     * sneakyThrow without being wrapped.
     */
    private KeylineBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            layoutChildWithKeyline unfinished = null;
            layoutChildWithKeyline parsed;
            try {
                try {
                    // Partial parse, so a message missing required content is still returned
                    // rather than rejected here.
                    parsed = layoutChildWithKeyline.INotificationSideChannel_Parcel.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Saved before rethrowing, so the outer handler can still merge what was read.
                    unfinished = (layoutChildWithKeyline) e.getUnfinishedMessage();
                    // unwrapIOException rethrows an underlying IOException if there is one,
                    // instead of the protocol buffer wrapper.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    // The partial result goes through the same typed merge as a complete one, so
                    // its fields combine with those already here.
                    mergeFrom(unfinished);
                }
                // Rethrown after the partial merge; the outermost handler then passes it to
                // sneakyThrow.
                throw th;
            }
            // parsed is assigned only when parsing succeeded; a failure never reaches this point.
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable th) {
            // sneakyThrow itself throws, so this throw statement only satisfies the compiler's
            // need for a return or throw.
            throw sneakyThrow(th);
        }
    }

    /**
     * Always true, so this builder never reports missing content; build instead checks the
     * isInitialized of the message it produces.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    // Rethrows the throwable unchanged without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(th).
        throw (T) thrown;
    }
}
