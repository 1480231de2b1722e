/*
 * Collects field values for a LayoutMessage protobuf message and turns them into a message through
 * buildPartial or build. A bit mask records which fields were set explicitly, and also whether the
 * children list is a private mutable copy. Setters and merges raise bits, clear lowers them, and
 * buildPartial converts them into the message's own presence mask. Children live either in a plain
 * list or, once getChildrenFieldBuilder has run, in a RepeatedFieldBuilderV3, and each children
 * path checks which of the two is active. Merges from a generic Message or a coded stream reach
 * mergeFrom(LayoutMessage) when they carry a LayoutMessage.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutBuilder extends GeneratedMessageV3.Builder implements LayoutOrBuilder {
   /**
    * Bit 1 is number, 2 data, 4 name, 8 flags, 16 label, 32 means children is an owned mutable
    * list, 64 state and 128 extra.
    */
   private int bitField0;
   private int number;
   private ByteString data;
   private Object name;
   private int flags;
   private Object label;
   /**
    * Set to null once childrenBuilder exists; from then on the elements live only in
    * childrenBuilder.
    */
   private List<Child> children;
   private RepeatedFieldBuilderV3<Child, ChildBuilder, ChildOrBuilder> childrenBuilder;
   private int state;
   private Object extra;

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LayoutProto.getLayoutFieldAccessorTable().ensureFieldAccessorsInitialized(LayoutMessage.class, LayoutBuilder.class);
   }

   private LayoutBuilder() {
      this.data = ByteString.EMPTY;
      this.name = "";
      this.label = "";
      this.children = Collections.emptyList();
      this.extra = "";
      // When forceFieldBuilders is true, the children field builder is created at once, so
      // children is never held in the plain list.
      if (LayoutMessage.forceFieldBuilders()) {
         this.getChildrenFieldBuilder();
      }
   }

   private LayoutBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.data = ByteString.EMPTY;
      this.name = "";
      this.label = "";
      this.children = Collections.emptyList();
      this.extra = "";
      if (LayoutMessage.forceFieldBuilders()) {
         this.getChildrenFieldBuilder();
      }
   }

   public LayoutBuilder clear() {
      return this.clearInternal();
   }

   private LayoutBuilder clearInternal() {
      super.clear();
      this.number = 0;
      // -2 is ~1 and lowers only the number bit.
      this.bitField0 &= -2;
      this.data = ByteString.EMPTY;
      this.name = "";
      this.flags = 0;
      this.label = "";
      // -31 is ~30, which lowers bits 2, 4, 8 and 16 (data, name, flags, label) in one step.
      this.bitField0 &= -31;
      if (this.childrenBuilder == null) {
         this.children = Collections.emptyList();
         // Lowering the owned bit makes the next add copy the shared empty list instead of writing
         // into it.
         this.bitField0 &= -33;
      } else {
         this.childrenBuilder.clear();
      }

      this.state = 0;
      this.extra = "";
      // -193 is ~192, which lowers bits 64 and 128 for state and extra.
      this.bitField0 &= -193;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return LayoutProto.getLayoutDescriptor();
   }

   public LayoutMessage getDefaultInstanceForType() {
      return LayoutMessage.getDefaultInstance();
   }

   public LayoutMessage build() {
      LayoutMessage result = this.buildPartial();
      // Only buildPartial skips this check; build throws when the built message reports itself
      // uninitialized.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public LayoutMessage buildPartial() {
      LayoutMessage result = new LayoutMessage(this, (byte) 0);
      // Builder bit 32 tracks list ownership, not presence, so state and extra move down one place
      // in the message mask: 64 becomes 32 and 128 becomes 64, while bits 1 to 16 carry over
      // unchanged.
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) != 0) {
         LayoutMessage.assignNumber(result, this.number);
         to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 2) != 0) {
         to_bitField0_ |= 2;
      }

      // Data, name, label and extra are copied whatever their bits say, so an unset one passes its
      // default; number, flags and state are copied only when their bit is set.
      LayoutMessage.assignData(result, this.data);
      if ((from_bitField0_ & 4) != 0) {
         to_bitField0_ |= 4;
      }

      LayoutMessage.assignName(result, this.name);
      if ((from_bitField0_ & 8) != 0) {
         LayoutMessage.assignFlags(result, this.flags);
         to_bitField0_ |= 8;
      }

      if ((from_bitField0_ & 16) != 0) {
         to_bitField0_ |= 16;
      }

      LayoutMessage.assignLabel(result, this.label);
      if (this.childrenBuilder == null) {
         if ((this.bitField0 & 32) != 0) {
            // The list handed to the message is made unmodifiable and the owned bit is lowered, so
            // a later add here copies through ensureChildrenIsMutable instead of changing the
            // built message.
            this.children = Collections.unmodifiableList(this.children);
            this.bitField0 &= -33;
         }

         LayoutMessage.assignChildren(result, this.children);
      } else {
         LayoutMessage.assignChildren(result, this.childrenBuilder.build());
      }

      if ((from_bitField0_ & 64) != 0) {
         LayoutMessage.assignState(result, this.state);
         to_bitField0_ |= 32;
      }

      if ((from_bitField0_ & 128) != 0) {
         to_bitField0_ |= 64;
      }

      LayoutMessage.assignExtra(result, this.extra);
      LayoutMessage.assignBitField0(result, to_bitField0_);
      this.onBuilt();
      return result;
   }

   public LayoutBuilder clone() {
      return (LayoutBuilder)super.clone();
   }

   public LayoutBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (LayoutBuilder)super.setField(field, value);
   }

   public LayoutBuilder clearField(Descriptors.FieldDescriptor field) {
      return (LayoutBuilder)super.clearField(field);
   }

   public LayoutBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (LayoutBuilder)super.clearOneof(oneof);
   }

   public LayoutBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (LayoutBuilder)super.setRepeatedField(field, index, value);
   }

   public LayoutBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (LayoutBuilder)super.addRepeatedField(field, value);
   }

   /**
    * A LayoutMessage goes to the typed merge; any other Message goes through the superclass merge.
    */
   public LayoutBuilder mergeFrom(Message other) {
      if (other instanceof LayoutMessage) {
         return this.mergeFrom((LayoutMessage)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public LayoutBuilder mergeFrom(LayoutMessage other) {
      // Merging the default instance returns at once, without calling onChanged.
      if (other == LayoutMessage.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasNumber()) {
            this.setNumber(other.getNumber());
         }

         if (other.hasData()) {
            this.setData(other.getData());
         }

         if (other.hasName()) {
            this.bitField0 |= 4;
            // Bypasses setName and its null check by copying the other message's stored value
            // through nameOf.
            this.name = LayoutMessage.nameOf(other);
            this.onChanged();
         }

         if (other.hasFlags()) {
            this.setFlags(other.getFlags());
         }

         if (other.hasLabel()) {
            this.bitField0 |= 16;
            this.label = LayoutMessage.labelOf(other);
            this.onChanged();
         }

         if (this.childrenBuilder == null) {
            if (!LayoutMessage.childrenOf(other).isEmpty()) {
               // With an empty local list, the other message's list is shared as it is and the
               // owned bit is lowered, so a later add copies it first. Otherwise the local list is
               // made mutable and appended to: local [a] merged with [b, c] gives [a, b, c].
               if (this.children.isEmpty()) {
                  this.children = LayoutMessage.childrenOf(other);
                  this.bitField0 &= -33;
               } else {
                  this.ensureChildrenIsMutable();
                  this.children.addAll(LayoutMessage.childrenOf(other));
               }

               this.onChanged();
            }
         } else if (!LayoutMessage.childrenOf(other).isEmpty()) {
            // An empty field builder is disposed and replaced by the other message's list; a new
            // field builder is made only when useFieldBuilders returns true.
            if (this.childrenBuilder.isEmpty()) {
               this.childrenBuilder.dispose();
               this.childrenBuilder = null;
               this.children = LayoutMessage.childrenOf(other);
               this.bitField0 &= -33;
               this.childrenBuilder = LayoutMessage.useFieldBuilders() ? this.getChildrenFieldBuilder() : null;
            } else {
               this.childrenBuilder.addAllMessages(LayoutMessage.childrenOf(other));
            }
         }

         if (other.hasState()) {
            this.bitField0 |= 64;
            this.state = other.getState();
            this.onChanged();
         }

         if (other.hasExtra()) {
            this.bitField0 |= 128;
            this.extra = LayoutMessage.extraOf(other);
            this.onChanged();
         }

         // Unknown fields from the other message are merged after all known fields.
         this.mergeUnknownFields(LayoutMessage.unknownFieldsOf(other));
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public LayoutBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      LayoutMessage parsedMessage = null;

      // On a parse error, the partly read message is still merged in the finally block before the
      // unwrapped IOException propagates, so fields read before the failure stay in this builder.
      try {
         parsedMessage = LayoutMessage.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (LayoutMessage)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public LayoutBuilder setNumber(int value) {
      this.bitField0 |= 1;
      this.number = value;
      this.onChanged();
      return this;
   }

   public LayoutBuilder setData(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 2;
         this.data = value;
         this.onChanged();
         return this;
      }
   }

   public LayoutBuilder setName(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 4;
         this.name = value;
         this.onChanged();
         return this;
      }
   }

   public LayoutBuilder setFlags(int value) {
      this.bitField0 |= 8;
      this.flags = value;
      this.onChanged();
      return this;
   }

   public LayoutBuilder setLabel(String value) {
      this.bitField0 |= 16;
      this.label = value;
      this.onChanged();
      return this;
   }

   private void ensureChildrenIsMutable() {
      // The copy is made only while the owned bit is low, so the list is copied at most once until
      // buildPartial or a merge hands it out again.
      if ((this.bitField0 & 32) == 0) {
         this.children = new ArrayList<>(this.children);
         this.bitField0 |= 32;
      }

   }

   public LayoutBuilder addChildren(Child value) {
      // The explicit null check covers only the plain-list path; with a field builder the value
      // goes straight to addMessage.
      if (this.childrenBuilder == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureChildrenIsMutable();
         this.children.add(value);
         this.onChanged();
      } else {
         this.childrenBuilder.addMessage(value);
      }

      return this;
   }

   private RepeatedFieldBuilderV3<Child, ChildBuilder, ChildOrBuilder> getChildrenFieldBuilder() {
      if (this.childrenBuilder == null) {
         // Gives the field builder the current list, whether it is owned, the parent for change
         // notices and the clean state; children is then nulled so nothing reads a stale list.
         this.childrenBuilder = new RepeatedFieldBuilderV3<>(this.children, (this.bitField0 & 32) != 0, this.getParentForChildren(), this.isClean());
         this.children = null;
      }

      return this.childrenBuilder;
   }

   public LayoutBuilder setExtra(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 128;
         this.extra = value;
         this.onChanged();
         return this;
      }
   }

   public final LayoutBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (LayoutBuilder)super.setUnknownFields(unknownFields);
   }

   public final LayoutBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (LayoutBuilder)super.mergeUnknownFields(unknownFields);
   }

   // The byte parameter only marks these package-visible constructors.
   LayoutBuilder(byte marker) {
      this();
   }

   /**
    * Passing the parent lets this builder report its changes to an enclosing builder.
    */
   LayoutBuilder(GeneratedMessageV3.BuilderParent parent, byte marker) {
      this(parent);
   }
}
