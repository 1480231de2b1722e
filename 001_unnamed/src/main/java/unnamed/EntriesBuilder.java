/*
 * Accumulates a repeated list of Entry messages and turns it into an Entries message, following
 * the protobuf GeneratedMessageV3 builder pattern. The list lives in one of two stores. It starts
 * in the plain entries_ list; once getEntriesFieldBuilder runs, a RepeatedFieldBuilderV3 takes it
 * over and entries_ becomes null, so every method checks entriesBuilder_ first to know which store
 * is live. Stream and generic-message input funnels into mergeFrom(Entries), and buildPartial_2
 * hands the list to the new message. The numbered overrides only forward to the private helpers
 * clearFields, mergeFromStream, mergeFromMessage and buildPartial_2.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntriesBuilder extends GeneratedMessageV3.Builder implements EntriesOrBuilder {
   /**
    * Only bit 0 is used. When set, entries_ is a private ArrayList this builder may change in
    * place. When clear, entries_ may be shared (the empty list, another message's list, or a list
    * already given to a built message) and must be copied before any change.
    */
   private int bitField0_;
   /**
    * Holds the entries only while entriesBuilder_ is null; set to null once the field builder
    * takes over.
    */
   private List<Entry> entries_;
   /**
    * Created lazily by getEntriesFieldBuilder; while non-null it owns the entries and entries_ is
    * not read.
    */
   private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> entriesBuilder_;

   private EntriesBuilder() {
      // Starts on the shared empty list with bit 0 clear, so any in-place change must first copy
      // through ensureEntriesIsMutable.
      this.entries_ = Collections.emptyList();
      // When the runtime asks for field builders up front, storage moves to the
      // RepeatedFieldBuilderV3 immediately.
      if (Entries.alwaysUseFieldBuilders()) {
         this.getEntriesFieldBuilder();
      }
   }

   /**
    * Builder nested under a parent builder; otherwise set up the same way as the no-argument
    * constructor.
    */
   private EntriesBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.entries_ = Collections.emptyList();
      if (Entries.alwaysUseFieldBuilders()) {
         this.getEntriesFieldBuilder();
      }
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return EntryProtos.getEntriesDescriptor();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EntryProtos.getEntriesFieldAccessorTable().ensureFieldAccessorsInitialized(Entries.class, EntriesBuilder.class);
   }

   private EntriesBuilder clearFields() {
      super.clear_3();
      // The reset depends on which store is live. The plain list is replaced by the shared empty
      // list and bit 0 is cleared (-2 is all ones except bit 0). An existing field builder is
      // emptied in place and kept.
      if (this.entriesBuilder_ == null) {
         this.entries_ = Collections.emptyList();
         this.bitField0_ &= -2;
      } else {
         this.entriesBuilder_.clear();
      }

      return this;
   }

   /**
    * Parses one Entries message and merges it into this builder. On InvalidProtocolBufferException
    * the unfinished message is merged before the error propagates, and unwrapIOException rethrows
    * the underlying IOException when there is one. The outer catch passes every throwable through
    * rethrowUnchecked, so checked exceptions escape without a declaration.
    */
   private EntriesBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         Entries tmpEntries = null;
         Entries parsedEntries;
         try {
            try {
               parsedEntries = Entries.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               tmpEntries = (Entries) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Keep whatever was parsed before the failure
            if (tmpEntries != null) {
               this.mergeFrom(tmpEntries);
            }
            throw e;
         }

         // Reached only when parsing returned normally; a failed parse has already left through
         // the throw above.
         if (parsedEntries != null) {
            this.mergeFrom(parsedEntries);
         }

         return this;
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

    /**
     * Entries gets the typed merge below; any other Message is handed to the superclass's
     * mergeFrom_4.
     */
    private EntriesBuilder mergeFromMessage(Message other) {
        if (other instanceof Entries) {
            return this.mergeFrom((Entries) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

   /**
    * Appends other's entries after this builder's own and merges its unknown fields. The default
    * instance is skipped by an identity check.
    */
   public EntriesBuilder mergeFrom(Entries other) {
      if (other == Entries.getDefaultInstance()) {
         return this;
      } else {
         if (this.entriesBuilder_ == null) {
            if (!Entries.getEntriesList(other).isEmpty()) {
               // An empty builder adopts other's list without copying and clears bit 0, so a later
               // change copies it instead of altering other's list. Example: an empty builder
               // merging 3 entries shares that list; merging 2 more then copies the 3 into a new
               // ArrayList and appends, giving 5.
               if (this.entries_.isEmpty()) {
                  this.entries_ = Entries.getEntriesList(other);
                  this.bitField0_ &= -2;
               } else {
                  this.ensureEntriesIsMutable();
                  this.entries_.addAll(Entries.getEntriesList(other));
               }

               this.onChanged();
            }
         } else if (!Entries.getEntriesList(other).isEmpty()) {
            // An empty field builder is disposed of and the list is adopted the same zero-copy
            // way. A new field builder is created over it only if alwaysUseFieldBuildersForMerge
            // returns true; otherwise storage falls back to entries_.
            if (this.entriesBuilder_.isEmpty()) {
               this.entriesBuilder_.dispose();
               this.entriesBuilder_ = null;
               this.entries_ = Entries.getEntriesList(other);
               this.bitField0_ &= -2;
               this.entriesBuilder_ = Entries.alwaysUseFieldBuildersForMerge() ? this.getEntriesFieldBuilder() : null;
            } else {
               this.entriesBuilder_.addAllMessages(Entries.getEntriesList(other));
            }
         }

         // Unknown fields are merged even when other has no entries, and onChanged runs on every
         // non-default merge.
         super.mergeUnknownFields(Entries.getUnknownFields(other));
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // The builder does no initialization check of its own and always reports true.
      return true;
   }

    /**
     * Copy-on-write guard: the first call copies into a new ArrayList and sets bit 0, and later
     * calls do nothing until the bit is cleared again.
     */
    private void ensureEntriesIsMutable() {
        if ((this.bitField0_ & 1) == 0) {
            this.entries_ = new ArrayList<>(this.entries_);
            this.bitField0_ |= 1;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        return this.mergeFromMessage(other);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EntriesBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Same as buildPartial_2, plus a check that the result is initialized; an uninitialized result
     * throws instead of being returned.
     */
    @Override
    public final MessageLite build() {
        Entries result = this.buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message.Builder mergeFrom(Message other) {
        return this.mergeFromMessage(other);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EntriesBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final MessageLite.Builder clear() {
       return this.clearFields();
    }

    @Override
    public final Message build_2() {
        AbstractMessage result = this.buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Entries.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Entries.getDefaultInstance();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return this.clearFields();
    }

    @Override
    public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message.Builder clear_2() {
        return this.clearFields();
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

   @Override
   public final GeneratedMessageV3.Builder clear_3() {
      return this.clearFields();
   }

   @Override
   public final Entries buildPartial_2() {
      Entries result = new Entries(this, (byte) 0);
      int from_bitField0_ = this.bitField0_;
      if (this.entriesBuilder_ == null) {
         // An owned mutable list is frozen into an unmodifiable view and bit 0 is cleared. The
         // message and the builder then share the list, and the builder's next change copies it
         // first rather than leaking into the built message.
         if ((from_bitField0_ & 1) != 0) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
            this.bitField0_ &= -2;
         }

         Entries.setEntriesList(result, this.entries_);
      } else {
         // The field builder supplies its own list of built Entry messages.
         Entries.setEntriesList(result, this.entriesBuilder_.build());
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (EntriesBuilder)super.clone();
   }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EntriesBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EntriesBuilder)super.addRepeatedField(field, value);
    }


    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EntriesBuilder)super.setRepeatedField(field, index, value);
    }


    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EntriesBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EntriesBuilder)super.clearField(field);
    }

   /**
    * On the first call, storage moves to a RepeatedFieldBuilderV3. It receives entries_ along with
    * bit 0, which tells it whether it may change the list in place, and entries_ is nulled so no
    * code keeps using the stale list. Later calls return the same instance.
    */
   private RepeatedFieldBuilderV3<Entry, EntryBuilder, EntryOrBuilder> getEntriesFieldBuilder() {
      if (this.entriesBuilder_ == null) {
         this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
         this.entries_ = null;
      }

      return this.entriesBuilder_;
   }

   /**
    * Package-level constructors that delegate to the private ones; the byte argument is ignored.
    */
   EntriesBuilder(byte unused) {
      this();
   }

   EntriesBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(e).
        throw (T) throwable;
    }
}
