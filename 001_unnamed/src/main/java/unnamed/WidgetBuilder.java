package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for {@link WidgetMessage}.
 */
public final class WidgetBuilder
        extends
        GeneratedMessageV3.Builder
        implements
        WidgetOrBuilder {

    /**
     * Constructs a new builder without a parent.
     */
    private WidgetBuilder() {
        super();
        // Runs the message's static field setup before this builder is used; the parented
        // constructor does the same.
        WidgetMessage.initFields();
    }

    /**
     * Merges the {@link WidgetMessage} into {@code this}.
     *
     * @param other The {@code other} to merge into {@code this}.
     */
    public final WidgetBuilder mergeWidget(final WidgetMessage other) {
        // Identity check only: merging the shared default instance changes nothing, so all work is
        // skipped. An equal but distinct empty message still goes through the merge and calls
        // onChanged.
        if (other == WidgetMessage.getDefaultInstance()) {
            return this;
        }

        if (other.hasLabel()) {
            // Bit 1 records that label was set; buildWidget carries it into the message's presence
            // bits.
            bitField0 = bitField0 | 1;
            label_ = WidgetMessage.getLabel(other);

            onChanged();
        }

        if (!WidgetMessage.getItemsList(other).isEmpty()) {
            // With no items of its own, the builder takes the other message's list as returned,
            // without copying here, and clears bit 2 so a later addAll copies it first.
            if (this.items_.isEmpty()) {
                this.items_ = WidgetMessage.getItemsList(other);
                bitField0 = bitField0 & ~2;

            } else {
                final int bitField = 2;
                // Copy on write: bit 2 set means items_ is a mutable copy owned by this builder. A
                // list taken from another message is copied before the first addAll, so that list
                // is never added to.
                if ((bitField0 & bitField) == 0) {
                    this.items_ = WidgetMessage.makeMutableCopy(items_);
                    bitField0 |= bitField;
                }
                items_.addAll(WidgetMessage.getItemsList(other));
            }

            onChanged();
        }

        // Unknown fields are merged after the known ones; onChanged then runs even when only
        // unknown fields changed.
        super.mergeUnknownFields(WidgetMessage.getUnknownFields(other));

        onChanged();

        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field,
            final Object value) {

        return (WidgetBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Builds a {@link WidgetMessage}.
     *
     * @return The built {@link WidgetMessage}.
     */
    @Override
    public final Message build_2() {
        // Unlike buildPartial, this throws an uninitialized-message exception when the built
        // message reports it is not initialized.
        final WidgetMessage result = buildWidget();

        if (result.isInitialized()) {
            return result;

        } else {
            throw newUninitializedMessageException(result);
        }
    }

    /**
     * Builds a {@link WidgetMessage}.
     *
     * @return The built {@link WidgetMessage}.
     */
    @Override
    public final MessageLite build() {
        final WidgetMessage result = buildWidget();

        if (result.isInitialized()) {
            return result;

        } else {
            throw newUninitializedMessageException(result);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (WidgetBuilder) super.clearField(field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (WidgetBuilder) super.clearOneof(oneof);
    }

    /**
     * Returns a {@link WidgetMessage#getDefaultInstance() default instance}.
     *
     * @return The {@link WidgetMessage#getDefaultInstance()}.
     */
    @Override
    public final Message getDefaultInstanceForType_2() {
        return WidgetMessage.getDefaultInstance();
    }

    /**
     * Returns a {@link WidgetMessage#getDefaultInstance() default instance}.
     *
     * @return The {@link WidgetMessage#getDefaultInstance()}.
     */
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return WidgetMessage.getDefaultInstance();
    }

    /**
     * Returns the descriptor of the built message type.
     *
     * @return The {@link Descriptors.Descriptor} from {@link WidgetProto}.
     */
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return WidgetProto.getDescriptor();
    }

    /**
     * Gets the field accessor table for {@link WidgetMessage} and this builder.
     *
     * @return The initialized {@link GeneratedMessageV3.FieldAccessorTable}.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WidgetProto
                .getFileTable()
                .ensureFieldAccessorsInitialized(
                        WidgetMessage.class,
                        WidgetBuilder.class);
    }

    /**
     * Builds a {@link WidgetMessage} without checking initialization.
     *
     * @return The built {@link WidgetMessage}.
     */
    @Override
    public final Message buildPartial_2() {
        return buildWidget();
    }

    /**
     * Always true: this builder checks no required fields, so nothing is reported missing.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Merges the {@link Message} into {@code this}.
     *
     * @param other The {@code other} to merge into {@code this}.
     */
    @Override
    public final Message.Builder mergeFrom(final Message other) {
        // WidgetMessage takes the field-by-field merge; any other message goes to the superclass
        // merge.
        if (other instanceof WidgetMessage) {
            return mergeWidget((WidgetMessage) other);
        }

        super.mergeFrom_4(other);

        return this;
    }

    /**
     * Merges the {@link Message} into {@code this}.
     *
     * @param other The {@code other} to merge into {@code this}.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom_4(final Message other) {
        if (other instanceof WidgetMessage) {
            return mergeWidget((WidgetMessage) other);
        }

        super.mergeFrom_4(other);

        return this;
    }

    /**
     * Parses a {@link WidgetMessage} from {@code input} and merges it into {@code this}.
     *
     * @param input             The {@link CodedInputStream}.
     * @param extensionRegistry The {@link ExtensionRegistryLite}.
     * @return {@code this}.
     * @see #parseWidget(CodedInputStream, ExtensionRegistryLite)
     */
    @Override
    public final MessageLite.Builder mergeFrom(final CodedInputStream input,
                             final ExtensionRegistryLite extensionRegistry) {

        return parseWidget(input, extensionRegistry);
    }

    /**
     * Parses a {@link WidgetMessage} from {@code input} and merges it into {@code this}.
     *
     * @param input             The {@link CodedInputStream}.
     * @param extensionRegistry The {@link ExtensionRegistryLite}.
     * @return {@code this}.
     * @see #parseWidget(CodedInputStream, ExtensionRegistryLite)
     */
    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {

        return parseWidget(input, extensionRegistry);
    }

    /**
     * Parses a {@link WidgetMessage} from {@code input} and merges it into {@code this}.
     *
     * @param input             The {@link CodedInputStream}.
     * @param extensionRegistry The {@link ExtensionRegistryLite}.
     * @return {@code this}.
     * @see #parseWidget(CodedInputStream, ExtensionRegistryLite)
     */
    @Override
    public final Message.Builder mergeFrom_2(final CodedInputStream input,
                                             final ExtensionRegistryLite extensionRegistry) {

        return parseWidget(input, extensionRegistry);
    }

    /**
     * Parses a {@link WidgetMessage} from {@code input} and merges it into {@code this}.
     *
     * @param input             The {@link CodedInputStream}.
     * @param extensionRegistry The {@link ExtensionRegistryLite}.
     * @return {@code this}.
     * @see #parseWidget(CodedInputStream, ExtensionRegistryLite)
     */
    @Override
    public final AbstractMessage.Builder mergeFrom_5(final CodedInputStream input,
                                                     final ExtensionRegistryLite extensionRegistry) {

        return parseWidget(input, extensionRegistry);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {

        return (WidgetBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (WidgetBuilder) super.setField(field, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
            final Object value) {

        return (WidgetBuilder) super.setRepeatedField(field, index, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {

        return (WidgetBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Resets the label and items to their defaults.
     */
    private WidgetBuilder resetState() {
        // Clears the superclass state first, then both presence bits. With bit 2 clear, the empty
        // list counts as not owned and is copied before any later addAll.
        super.clear_3();

        label_ = "";
        bitField0 = bitField0 & ~1;

        items_ = WidgetMessage.emptyItemList();
        bitField0 = bitField0 & ~2;

        return this;
    }

    @Override
    public final MessageLite.Builder clear() {
        return resetState();
    }

    @Override
    public final Message.Builder clear_2() {
        return resetState();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return resetState();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return resetState();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (WidgetBuilder) super.clone();
    }

    /**
     * Bit 1: label set. Bit 2: items_ is a mutable list owned by this builder. For example, 3
     * means both.
     */
    private int bitField0;

    private java.lang.Object label_ = "";

    private Internal.IntList items_ = WidgetMessage.defaultItemList();

    /**
     * Builds a {@link WidgetMessage} without checking initialization.
     *
     * @return The built {@link WidgetMessage}.
     */
    @Override
    public final MessageLite buildPartial() {
        return buildWidget();
    }


// Construction

    private WidgetMessage buildWidget() {

        final WidgetMessage result = new WidgetMessage(this, (byte) 0);
        int from_bitField0 = bitField0;
        // Only label presence carries over to the message; items get no presence bit. Builder bits
        // 3 give message bits 1.
        int to_bitField1 = 0;

        if ((from_bitField0 & 0x00000001) == 0x00000001) {
            to_bitField1 |= 0x00000001;
        }

        WidgetMessage.setLabel(result, label_);
        // An owned list is frozen and ownership dropped before the message receives it, so the
        // builder's next change copies the list and the built message is left as built.
        if ((bitField0 & 2) != 0) {
            items_.makeImmutable();
            bitField0 = bitField0 & ~2;
        }

        WidgetMessage.setItems(result, items_);
        WidgetMessage.setBitField(result, to_bitField1);

        // `onBuilt()`is called when `build()` or `buildPartial()` is called.
        onBuilt();
        return result;
    }

    private WidgetBuilder(final GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        WidgetMessage.initFields();
    }

    /**
     * The byte argument is ignored; it only gives package code a constructor distinct from the
     * private ones.
     */
    WidgetBuilder(byte b) {
        this();
    }

    WidgetBuilder(GeneratedMessageV3.BuilderParent parent, byte b) {
        this(parent);
    }

    /**
     * Parses a new {@link WidgetMessage} from a {@link CodedInputStream}, merging this
     * new {@link WidgetMessage} into {@code this}. A partially parsed message is merged
     * as well before the error is rethrown.
     *
     * @param input The {@link CodedInputStream}.
     * @param extensionRegistry The {@link ExtensionRegistryLite}.
     * @return {@code this}.
     * @see #mergeWidget(WidgetMessage)
     */
    private WidgetBuilder parseWidget(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {

        WidgetMessage parsedResult = null;

        try {
            parsedResult = WidgetMessage.PARSER.parsePartialFrom(input, extensionRegistry);

        } catch (final InvalidProtocolBufferException exception) {
            // The partly read message, if any, is kept so the finally block merges fields read
            // before the error; a null skips the merge.
            parsedResult = (WidgetMessage) exception.getUnfinishedMessage();
            // The unwrapped cause is rethrown unchecked, since none of the mergeFrom overloads
            // declares a checked exception.
            throw sneakyThrow(exception.unwrapIOException());

        } finally {
            // Runs on success and failure alike, so a parse error still leaves earlier fields
            // merged into this builder.
            if (parsedResult != null) {
                mergeWidget(parsedResult);
            }
        }
        return this;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the checked exception passes through
        // undeclared; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
