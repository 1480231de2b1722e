/*
 * Builds DescendantsMessage values holding three repeated string lists and a repeated ChildMessage
 * list, following protobuf's generated-builder pattern. The lists are copy-on-write: bitField0
 * records which lists the builder owns, mergeFrom may adopt another message's list without
 * copying, and the ensure methods copy before any in-place change. The ChildMessage list lives in
 * messages until getMessagesFieldBuilder runs; from then on messageBuilder holds it and messages
 * is null. Bytes are parsed by mergeFromStream into a message and merged through mergeFrom, while
 * buildPartial_2 hands the current lists to a new message and gives up ownership so later edits
 * copy again.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageV3;

public final  class DescendantsBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements DescendantsMessageOrBuilder {
    // Bits 1, 2, 4 and 8 mark the lists that are already private mutable copies.
    private int bitField0;
    /**
     * Null until getMessagesFieldBuilder creates it; while it is non-null it holds the
     * ChildMessage list and messages is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            ChildMessage, ChildMessageBuilder, ChildMessageOrBuilder> messageBuilder;
    /**
     * Each list starts as the shared EMPTY constant with its owned bit clear, so the first edit
     * makes a private copy.
     */
    private com.google.protobuf.LazyStringList firstStrings = com.google.protobuf.LazyStringArrayList.EMPTY;
    private com.google.protobuf.LazyStringList secondStrings =
            com.google.protobuf.LazyStringArrayList.EMPTY;
    private com.google.protobuf.LazyStringList thirdStrings =
            com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Used only while messageBuilder is null.
     */
    private java.util.List<ChildMessage> messages =
            java.util.Collections.emptyList();

    /**
     * When forceFieldBuilders() is true the nested field builder is created up front, so the
     * ChildMessage list lives in messageBuilder from the start.
     */
    private DescendantsBuilder() {
        if (DescendantsMessage.forceFieldBuilders()) {
            getMessagesFieldBuilder();
        }
    }

    private DescendantsBuilder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Registers parent so that changes made through this builder are reported to it.
        super(parent);
        if (DescendantsMessage.forceFieldBuilders()) {
            getMessagesFieldBuilder();
        }
    }

    /**
     * The byte argument is ignored; it only gives these constructors signatures apart from the
     * private ones.
     */
    DescendantsBuilder(byte unused) {
        this();
    }

    DescendantsBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (DescendantsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public com.google.protobuf.Message build_2() {
        // Builds through buildPartial_2 and throws the exception from
        // newUninitializedMessageException if the result reports itself uninitialized.
        com.google.protobuf.AbstractMessage result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public com.google.protobuf.MessageLite build() {
        com.google.protobuf.AbstractMessage result = buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (DescendantsBuilder) super.clearField(field);
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (DescendantsBuilder) super.clearOneof(oneof);
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (DescendantsBuilder) super.clone();
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType_2() {
        return DescendantsMessage.getDefaultInstance();
    }

    @Override
    public com.google.protobuf.Message.Builder mergeFrom(com.google.protobuf.Message other) {
        // A DescendantsMessage goes to the typed field-by-field merge; any other message falls
        // back to the superclass's generic merge.
        if (other instanceof DescendantsMessage) {
            return mergeFrom((DescendantsMessage)other);
        } else {
            super.mergeFrom_4(other);
            return this;
        }
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (DescendantsBuilder) super.setField(field, value);
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (DescendantsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (DescendantsBuilder) super.setUnknownFields(unknownFields);
    }

    public DescendantsBuilder mergeFrom(DescendantsMessage other) {
        // The default instance carries no content, so merging it changes nothing; the check is by
        // identity.
        if (other == DescendantsMessage.getDefaultInstance()) return this;
        if (!DescendantsMessage.firstStringsOf(other).isEmpty()) {
            // An empty local list is replaced by the other message's list itself with the owned
            // bit cleared, so nothing is copied until the builder edits it. Example: merging [a]
            // into an empty builder shares that list; merging [b] next copies it through
            // ensureFirstStringsIsMutable, sets bit 1 and yields [a, b].
            if (firstStrings.isEmpty()) {
                firstStrings = DescendantsMessage.firstStringsOf(other);
                bitField0 = (bitField0 & ~0x00000001);
            } else {
                ensureFirstStringsIsMutable();
                firstStrings.addAll(DescendantsMessage.firstStringsOf(other));
            }
            onChanged();
        }
        if (!DescendantsMessage.secondStringsOf(other).isEmpty()) {
            if (secondStrings.isEmpty()) {
                secondStrings = DescendantsMessage.secondStringsOf(other);
                bitField0 = (bitField0 & ~0x00000002);
            } else {
                ensureSecondStringsIsMutable();
                secondStrings.addAll(DescendantsMessage.secondStringsOf(other));
            }
            onChanged();
        }
        if (!DescendantsMessage.thirdStringsOf(other).isEmpty()) {
            if (thirdStrings.isEmpty()) {
                thirdStrings = DescendantsMessage.thirdStringsOf(other);
                bitField0 = (bitField0 & ~0x00000004);
            } else {
                ensureThirdStringsIsMutable();
                thirdStrings.addAll(DescendantsMessage.thirdStringsOf(other));
            }
            onChanged();
        }
        // Without a field builder, the ChildMessage list follows the same share-then-copy rule as
        // the string lists.
        if (messageBuilder == null) {
            if (!DescendantsMessage.messagesOf(other).isEmpty()) {
                if (messages.isEmpty()) {
                    messages = DescendantsMessage.messagesOf(other);
                    bitField0 = (bitField0 & ~0x00000008);
                } else {
                    ensureMessagesIsMutable();
                    messages.addAll(DescendantsMessage.messagesOf(other));
                }
                onChanged();
            }
        } else {
            if (!DescendantsMessage.messagesOf(other).isEmpty()) {
                // An empty field builder is disposed so the other list can be adopted without
                // copying. A new field builder is wrapped around that list only when
                // forceMessagesFieldBuilder() is true, and it receives the list as not owned.
                if (messageBuilder.isEmpty()) {
                    messageBuilder.dispose();
                    messageBuilder = null;
                    messages = DescendantsMessage.messagesOf(other);
                    bitField0 = (bitField0 & ~0x00000008);
                    messageBuilder =
                            DescendantsMessage.forceMessagesFieldBuilder()
                                    ? getMessagesFieldBuilder() : null;
                } else {
                    // Otherwise the other message's children are appended through the field
                    // builder.
                    messageBuilder.addAllMessages(DescendantsMessage.messagesOf(other));
                }
            }
        }
        // Unknown fields are merged as well, and onChanged notifies any parent even if only they
        // changed.
        super.mergeUnknownFields(DescendantsMessage.unknownFieldsOf(other));
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.MessageLite.Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * Parses a message from input and merges it. If parsing fails, the partly read message taken
     * from the exception is still merged in the finally block, then the error propagates as its
     * underlying IOException. Fields read before the failure therefore stay in the builder.
     */
    private DescendantsBuilder mergeFromStream(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            DescendantsMessage parsedMessage = null;
            try {
                parsedMessage = DescendantsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (DescendantsMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            // Any Throwable, checked ones included, propagates unchanged without being wrapped or
            // declared.
            throw rethrow(t);
        }
    }

    private void ensureFirstStringsIsMutable() {
        // Copies firstStrings into a new owned LazyStringArrayList unless bit 1 says it is already
        // owned. A list shared with a message, or the EMPTY constant, is thus never changed in
        // place.
        if (!((bitField0 & 0x00000001) != 0)) {
            firstStrings = new com.google.protobuf.LazyStringArrayList(firstStrings);
            bitField0 |= 0x00000001;
        }
    }

    private void ensureSecondStringsIsMutable() {
        // Same rule for secondStrings with bit 2.
        if (!((bitField0 & 0x00000002) != 0)) {
            secondStrings =
                    new com.google.protobuf.LazyStringArrayList(secondStrings);
            bitField0 |= 0x00000002;
        }
    }

    private void ensureThirdStringsIsMutable() {
        // Same rule for thirdStrings with bit 4.
        if (!((bitField0 & 0x00000004) != 0)) {
            thirdStrings =
                    new com.google.protobuf.LazyStringArrayList(thirdStrings);
            bitField0 |= 0x00000004;
        }
    }

    private void ensureMessagesIsMutable() {
        // Same rule for messages with bit 8, copying into an ArrayList.
        if (!((bitField0 & 0x00000008) != 0)) {
            messages =
                    new java.util.ArrayList<ChildMessage>(messages);
            bitField0 |= 0x00000008;
        }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            ChildMessage, ChildMessageBuilder, ChildMessageOrBuilder>
    getMessagesFieldBuilder() {
        // On first call, hands the current list to a new field builder along with whether the list
        // is owned (bit 8), so the field builder knows to copy before editing. Nulling messages
        // afterwards leaves messageBuilder as the only holder of the list while it exists.
        if (messageBuilder == null) {
            messageBuilder = new com.google.protobuf.RepeatedFieldBuilderV3<
                    ChildMessage, ChildMessageBuilder, ChildMessageOrBuilder>(
                    messages,
                    ((bitField0 & 0x00000008) != 0),
                    getParentForChildren(),
                    isClean());
            messages = null;
        }
        return messageBuilder;
    }

    /**
     * Resets each string list to the shared empty state and clears its owned bit. A live field
     * builder is cleared in place rather than dropped, so it keeps holding the ChildMessage list.
     */
    private DescendantsBuilder clearFields() {
        super.clear_3();
        firstStrings = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000001);
        secondStrings = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000002);
        thirdStrings = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000004);
        if (messageBuilder == null) {
            messages = java.util.Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000008);
        } else {
            messageBuilder.clear();
        }
        return this;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast only satisfies the compiler; at run time the original object is
        // thrown.
        throw (T) t;
    }

    @Override
    public final com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return DescendantsMessage.getDefaultInstance();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the message and builder classes;
        // ensureFieldAccessorsInitialized sets them up on first use.
        return DescendantsProto.descendantsFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        DescendantsMessage.class, DescendantsBuilder.class);
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return DescendantsProto.descendantsDescriptor();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFrom_4(
            com.google.protobuf.Message other) {
        if (other instanceof DescendantsMessage) {
            return mergeFrom((DescendantsMessage) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFrom_5(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final com.google.protobuf.Message.Builder mergeFrom_2(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final com.google.protobuf.AbstractMessageLite.Builder mergeFrom_3(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (DescendantsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder clear() {
        return clearFields();
    }

    @Override
    public final com.google.protobuf.Message.Builder clear_2() {
        return clearFields();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    @Override
    public final com.google.protobuf.MessageLite buildPartial() {
        return buildPartial_2();
    }

    @Override
    public final DescendantsMessage buildPartial_2() {
        // An owned list is first replaced by an unmodifiable view and its bit is cleared. The
        // message and builder then share the data, and the builder's next edit copies it instead
        // of changing the built message. Example: after a second merge copied firstStrings, bit 1
        // is set; building wraps the list and clears bit 1, so a later merge copies again.
        DescendantsMessage result = new DescendantsMessage(this, (byte) 0);
        if (((bitField0 & 0x00000001) != 0)) {
            firstStrings = firstStrings.getUnmodifiableView();
            bitField0 = (bitField0 & ~0x00000001);
        }
        DescendantsMessage.setFirstStrings(result, firstStrings);
        if (((bitField0 & 0x00000002) != 0)) {
            secondStrings = secondStrings.getUnmodifiableView();
            bitField0 = (bitField0 & ~0x00000002);
        }
        DescendantsMessage.setSecondStrings(result, secondStrings);
        if (((bitField0 & 0x00000004) != 0)) {
            thirdStrings = thirdStrings.getUnmodifiableView();
            bitField0 = (bitField0 & ~0x00000004);
        }
        DescendantsMessage.setThirdStrings(result, thirdStrings);
        // Without a field builder the plain list is passed; otherwise messageBuilder.build()
        // supplies the list of built children.
        if (messageBuilder == null) {
            if (((bitField0 & 0x00000008) != 0)) {
                messages = java.util.Collections.unmodifiableList(messages);
                bitField0 = (bitField0 & ~0x00000008);
            }
            DescendantsMessage.setMessages(result, messages);
        } else {
            DescendantsMessage.setMessages(result, messageBuilder.build());
        }
        // Lets the base builder record that a message has been built from it.
        onBuilt();
        return result;
    }
}
