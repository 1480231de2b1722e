/*
 * Accumulates the four fields of a CommandResult (code, status, payload and extra), each with a
 * presence bit in bitField0, and turns them into a message. Values arrive through mergeFrom,
 * either from another CommandResult or from a CodedInputStream whose parsed or partly parsed
 * result is merged the same way. clear and its numbered variants all go to resetFields. build and
 * build_2 go through buildResult and throw when the built message reports it is not initialized,
 * while buildPartial skips that check. isInitialized requires all four presence bits.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

public final class CommandResultBuilder extends GeneratedMessageV3.Builder implements CommandResultOrBuilder {
    private int code;
    private int extra;
    // Presence bits: 1 = code, 2 = status, 4 = payload, 8 = extra.
    private int bitField0;
    private int status;
    /**
     * Starts as the empty ByteString, so buildResult never stores null, even though it copies
     * payload whether or not bit 4 is set.
     */
    private ByteString payload = ByteString.EMPTY;
    private CommandResultBuilder() {
        CommandResult.useFieldBuilders();
    }

    private CommandResultBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        CommandResult.useFieldBuilders();
    }

    /**
     * Copies each field whose presence bit is set in the source, overwriting this builder's value
     * and setting the matching bit here; fields absent in the source leave this builder's values
     * alone. Merging the default instance returns at once, so its unknown fields are not merged
     * and onChanged is not called.
     */
    public final CommandResultBuilder mergeFrom(CommandResult commandResult) {
        if (commandResult == CommandResult.getDefaultInstance()) {
            return this;
        }
        if ((commandResult.bitField & 1) != 0) {
            int value = commandResult.code;
            this.bitField0 |= 1;
            this.code = value;
            this.onChanged();
        }
        if ((commandResult.bitField & 2) != 0) {
            int value = commandResult.status;
            this.bitField0 |= 2;
            this.status = value;
            this.onChanged();
        }
        if ((commandResult.bitField & 4) != 0) {
            // Goes through setPayload so the null check, bit 4 and onChanged apply just as for a
            // direct set.
            this.setPayload(commandResult.payload);
        }
        if ((commandResult.bitField & 8) != 0) {
            int value = commandResult.extra;
            this.bitField0 |= 8;
            this.extra = value;
            this.onChanged();
        }
        // Unknown fields of the source are merged after the known ones, so they carry over into
        // this builder.
        super.mergeUnknownFields(CommandResult.unknownFieldsOf(commandResult));
        this.onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (CommandResultBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final Message build_2() {
        // Builds without checks, then throws the exception from newUninitializedMessageException
        // if the message's isInitialized returns false; build below follows the same path.
        AbstractMessage message = this.buildResult();
        if (!message.isInitialized()) {
            throw CommandResultBuilder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final MessageLite build() {
        AbstractMessage message = this.buildResult();
        if (!message.isInitialized()) {
            throw CommandResultBuilder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (CommandResultBuilder)super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (CommandResultBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (CommandResultBuilder)super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return CommandResult.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return CommandResult.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Returns true only when bitField0 & 15 equals 15; n2 is reassigned inside each test to
        // the next bit. For example, bitField0 = 7 passes the tests for bits 1, 2 and 4 and fails
        // on 8.
        int n = this.bitField0;
        int n2 = 1;
        if ((n & n2) == 0) {
            return false;
        }
        if ((n & (n2 = 2)) == 0) {
            return false;
        }
        if ((n & (n2 = 4)) == 0) {
            return false;
        }
        if ((n & (n2 = 8)) == 0) {
            return false;
        }
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        // A CommandResult takes the field-by-field merge above; any other message goes to the
        // superclass's mergeFrom_4.
        if (message instanceof CommandResult) {
            return this.mergeFrom((CommandResult)message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        // Same dispatch as mergeFrom_4, exposed under the Message.Builder signature.
        if (message instanceof CommandResult) {
            return this.mergeFrom((CommandResult)message);
        }
        super.mergeFrom_4(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (CommandResultBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (CommandResultBuilder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (CommandResultBuilder)super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (CommandResultBuilder)CommandResultBuilder.super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // All four stream overloads delegate to mergeFromStream, so parsing and error handling are
        // shared.
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    private CommandResult buildResult() {
        // Rebuilds the message's presence bits in n2 from bitField0, carrying over bits 1, 2, 4
        // and 8 only. For example, bitField0 = 5 copies code and payload, leaves status unset and
        // stores bits 5 in the message.
        int n2 = 0;
        CommandResult commandResult = new CommandResult(this, (byte) 0);
        int n = this.bitField0;
        if ((n & 1) != 0) {
            CommandResult.setCode(commandResult, this.code);
            n2 = 1;
        }
        if ((n & 2) != 0) {
            CommandResult.setStatus(commandResult, this.status);
            n2 |= 2;
        }
        if ((n & 4) != 0) {
            n2 |= 4;
        }
        // Payload is copied whether or not bit 4 is set; the message's bit 4 still follows only
        // bitField0.
        CommandResult.setPayload(commandResult, this.payload);
        if ((n & 8) != 0) {
            CommandResult.setExtra(commandResult, this.extra);
            n2 |= 8;
        }
        CommandResult.setBitField(commandResult, n2);
        // onBuilt runs only after every value and the bits are stored in the message.
        this.onBuilt();
        return commandResult;
    }

    private CommandResultBuilder resetFields() {
        // Runs the superclass's clear_3 first, then resets each field to its default and clears
        // its bit. Starting from bitField0 = 15, the masks -2, -3, -5 and -9 take it to 14, 12, 8
        // and 0.
        super.clear_3();
        this.code = 0;
        int n = this.bitField0 & -2;
        this.bitField0 = n;
        this.status = 0;
        n &= -3;
        this.bitField0 = n;
        this.payload = ByteString.EMPTY;
        n &= -5;
        this.bitField0 = n;
        this.extra = 0;
        n &= -9;
        this.bitField0 = n;
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.commandResultAccessorTable().ensureFieldAccessorsInitialized(CommandResult.class, CommandResultBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.commandResultDescriptor();
    }

    @Override
    public final MessageLite.Builder clear() {
        // Every clear variant returns the same reset builder, whichever builder type the caller
        // uses.
        return this.resetFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return this.resetFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return this.resetFields();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return this.resetFields();
    }

    @Override
    public final MessageLite buildPartial() {
        return this.buildResult();
    }

    @Override
    public final Message buildPartial_2() {
        return this.buildResult();
    }

    /**
     * Parses a whole CommandResult with PARSER and then merges it, so the builder's fields change
     * only through mergeFrom.
     */
    private CommandResultBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            CommandResult unfinished = null;
            CommandResult commandResult;
            try {
                try {
                    commandResult = CommandResult.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The partly read message is saved before rethrowing, as the underlying
                    // IOException when that caused the failure.
                    unfinished = (CommandResult)invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                // The failure still propagates after the partial merge, so callers see the error
                // even though some fields may have changed.
                throw throwable;
            }
            if (commandResult != null) {
                this.mergeFrom(commandResult);
            }
            return this;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw in front of it only marks the end of the
            // method, and the caught throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    private CommandResultBuilder setPayload(ByteString byteString) {
        // getClass throws NullPointerException on a null argument, so a null payload is rejected
        // before bit 4 or the field changes.
        byteString.getClass();
        int n = this.bitField0 | 4;
        this.bitField0 = n;
        this.payload = byteString;
        this.onChanged();
        return this;
    }

    CommandResultBuilder(byte b) {
        // Package-visible constructor that delegates to the private no-argument constructor.
        this();
    }

    CommandResultBuilder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
        this(builderParent);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
