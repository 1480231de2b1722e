/*
 * Builds Rule protobuf messages with a repeated string list of patterns, a string target and an
 * int priority. The pattern list is copy-on-write: the builder may share a list taken from a
 * merged Rule or from the last build, and bit 1 records when it holds its own mutable copy.
 * buildRule freezes the list into an unmodifiable view for the new Rule and clears that bit, so
 * later merges copy before appending and do not change Rules already built. Stream parsing merges
 * partial data even when parsing fails, and the generic overrides only cast superclass results.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RuleBuilder extends GeneratedMessageV3.Builder implements RuleOrBuilder {
    // Bits: 1 = patterns is a private mutable copy, 2 = target set, 4 = priority set
    private int bitField;
    private LazyStringList patterns = LazyStringArrayList.EMPTY;
    private Object target = "";
    private int priority;

    private RuleBuilder() {
        Rule.maybeForceBuilderInitialization();
    }

    private RuleBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Rule.maybeForceBuilderInitialization();
    }

    public final RuleBuilder mergeFromRule(Rule rule) {
        if (rule == Rule.getDefaultInstance()) {
            return this;
        }
        if (!Rule.getPatterns(rule).isEmpty()) {
            // An empty builder list adopts the source's list without copying and clears bit 1 to
            // mark it shared. Otherwise it copies once and appends, so [a] merged with [b, c]
            // becomes [a, b, c].
            if (patterns.isEmpty()) {
                patterns = Rule.getPatterns(rule);
                bitField &= -2;
            } else {
                this.ensurePatternsIsMutable();
                patterns.addAll(Rule.getPatterns(rule));
            }
            onChanged();
        }
        // target is overwritten only when the source marks it present.
        if (rule.hasTarget()) {
            bitField |= 2;
            target = Rule.getTarget(rule);
            onChanged();
        }
        // priority is copied whenever it is marked present, including a present value of 0.
        if (rule.hasPriority()) {
            int n = rule.priority;
            bitField |= 4;
            priority = n;
            onChanged();
        }
        super.mergeUnknownFields(Rule.getUnknownFields(rule));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (RuleBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final Message build() {
        // build wraps buildRule and throws when the resulting Rule reports itself uninitialized.
        Rule rule = this.buildRule();
        if (rule.isInitialized()) {
            return rule;
        }
        throw RuleBuilder.newUninitializedMessageException(rule);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RuleBuilder)super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RuleBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RuleBuilder)super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Rule.getDefaultInstance();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Rule) {
            return this.mergeFromRule((Rule)message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RuleBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (RuleBuilder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (RuleBuilder)super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RuleBuilder)super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    private Rule buildRule() {
        Rule rule = new Rule(this, (byte) 0);
        int n = this.bitField;
        int n2 = 0;
        // The built Rule gets a read-only view, and clearing bit 1 makes the next append copy
        // first instead of mutating the list that Rule holds.
        if ((n & 1) != 0) {
            patterns = patterns.getUnmodifiableView();
            bitField &= -2;
        }
        Rule.setPatterns(rule, patterns);
        // Builder bits map to message bits: builder bit 2 (target) becomes 1 and bit 4 (priority)
        // becomes 2. For example, bitField 6 gives n2 = 3, while bitField 4 gives n2 = 2.
        if ((n & 2) != 0) {
            n2 = 1;
        }
        // target is always passed on, but priority is passed on only when its bit is set.
        Rule.setTarget(rule, target);
        if ((n & 4) != 0) {
            Rule.setPriority(rule, priority);
            n2 |= 2;
        }
        Rule.setBitField(rule, n2);
        this.onBuilt();
        return rule;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RuleProto.getFieldAccessorTable().ensureFieldAccessorsInitialized(Rule.class, RuleBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RuleProto.getDescriptor();
    }

    private RuleBuilder clearFields() {
        super.clear();
        // Resetting to the shared empty list with bit 1 cleared forces a fresh copy on the next
        // append.
        patterns = LazyStringArrayList.EMPTY;
        int n = this.bitField;
        target = "";
        priority = 0;
        // -8 is all bits except the low three, so the pattern-ownership, target and priority bits
        // are all cleared together.
        this.bitField = n & -8;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        return this.clearFields();
    }

    @Override
    public final Message buildPartial() {
        return this.buildRule();
    }

    private void ensurePatternsIsMutable() {
        // Copies only when the list is still shared, so a series of appends allocates at most one
        // new list until the next build.
        if ((bitField & 1) == 0) {
            patterns = new LazyStringArrayList(patterns);
            bitField |= 1;
        }
    }

    RuleBuilder(byte by) {
        this();
    }

    /**
     * The byte parameter only selects this package-visible constructor and is not read.
     */
    RuleBuilder(GeneratedMessageV3.BuilderParent builderParent, byte by) {
        this(builderParent);
    }

    // Merges whatever was parsed, also a partial message when parsing fails
    private RuleBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Rule rule = null;
        block7: {
            try {
                try {
                    Rule rule2 = Rule.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    rule = rule2;
                    if (rule2 == null) break block7;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The partly parsed Rule is kept so the catch below can merge it before the
                    // exception propagates.
                    rule = (Rule)invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }
            catch (Throwable throwable) {
                // What was parsed before the failure is merged, so the builder keeps those
                // patterns and fields.
                if (rule != null) {
                    this.mergeFromRule(rule);
                }
                throw throwable;
            }
        }

        if (rule != null) {
            this.mergeFromRule(rule);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder never blocks build on a check of its own and always reports itself
        // initialized.
        return true;
    }
}
