/*
 * Collects four optional fields (name, id, value and bytes) and produces an Entry message,
 * following the protobuf GeneratedMessageV3 builder pattern. Each field has a presence bit in
 * bitField0_: 1 for name, 2 for id, 4 for value and 8 for bytes. mergeFrom sets a bit when the
 * source message has that field, and clearFields resets the bits. Parsed streams and generic
 * messages funnel into mergeFrom(Entry), and buildPartial_2 copies values and presence bits into a
 * new Entry.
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

public final class EntryBuilder extends GeneratedMessageV3.Builder implements EntryOrBuilder {
   /**
    * Presence bits: 1 name, 2 id, 4 value, 8 bytes. A set bit means the field was assigned,
    * whatever its value.
    */
   private int bitField0_;
   /**
    * Typed Object rather than String; it stores whatever Entry.getName returns and passes it
    * unchanged to Entry.setName.
    */
   private Object name_ = "";
   private int id_;
   /**
    * Same handling as name_, through Entry.getValue and Entry.setValue.
    */
   private Object value_ = "";
   /**
    * Kept non-null on the paths shown, since setBytes rejects null.
    */
   private ByteString bytes_ = ByteString.EMPTY;

   private EntryBuilder() {
      // The result is discarded; this builder has no nested message fields to set up.
      Entry.alwaysUseFieldBuilders();
   }

   private EntryBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      Entry.alwaysUseFieldBuilders();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return EntryProtos.getEntryDescriptor();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EntryProtos.getEntryFieldAccessorTable().ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
   }

   private EntryBuilder clearFields() {
      super.clear_3();
      this.name_ = "";
      // -2 clears only the name bit (1).
      this.bitField0_ &= -2;
      this.id_ = 0;
      this.value_ = "";
      // -7 is ...11111001 in binary, so this one step clears both the id bit (2) and the value bit
      // (4), matching the id_ and value_ resets above.
      this.bitField0_ &= -7;
      this.bytes_ = ByteString.EMPTY;
      // -9 clears only the bytes bit (8).
      this.bitField0_ &= -9;
      return this;
   }

   /**
    * Follows the same partial-merge-then-rethrow sequence as the Entries builder. Fields decoded
    * before a protobuf parse error stay merged here when the exception escapes unchecked.
    */
   private EntryBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         Entry tmpEntry = null;
         Entry parsedEntry;
         try {
            try {
               parsedEntry = Entry.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               tmpEntry = (Entry) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Keep whatever was parsed before the failure
            if (tmpEntry != null) {
               this.mergeFrom(tmpEntry);
            }
            throw e;
         }

         if (parsedEntry != null) {
            this.mergeFrom(parsedEntry);
         }

         return this;
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

    /**
     * Entry gets the typed merge below; any other Message goes to the superclass's mergeFrom_4.
     */
    private EntryBuilder mergeFromMessage(Message other) {
        if (other instanceof Entry) {
            return this.mergeFrom((Entry) other);
        }
        super.mergeFrom_4(other);
        return this;
    }

   /**
    * Overwrites each field that other reports through its has methods and leaves the rest
    * untouched. Example: a builder holding name "a" and id 5 merges an Entry with only id 7 set;
    * it ends with name "a", id 7 and bits 1|2 = 3.
    */
   public EntryBuilder mergeFrom(Entry other) {
      if (other == Entry.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasName()) {
            this.bitField0_ |= 1;
            this.name_ = Entry.getName(other);
            this.onChanged();
         }

         if (other.hasId()) {
            int id = other.id_;
            this.bitField0_ |= 2;
            this.id_ = id;
            this.onChanged();
         }

         if (other.hasValue()) {
            this.bitField0_ |= 4;
            this.value_ = Entry.getValue(other);
            this.onChanged();
         }

         // Goes through setBytes, which sets bit 8 and calls onChanged; a null bytes_ in other
         // would throw NullPointerException there.
         if (other.hasBytes()) {
            this.setBytes(other.bytes_);
         }

         // Unknown fields are merged even if no known field was copied, and onChanged runs on
         // every non-default merge.
         super.mergeUnknownFields(Entry.getUnknownFields(other));
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

    @Override
    public final Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * Null is rejected before any state changes, so neither the bit nor bytes_ is touched on
     * failure.
     */
    private EntryBuilder setBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 8;
            this.bytes_ = value;
            this.onChanged();
            return this;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

   @Override
   public final Message.Builder mergeFrom(Message other) {
      return this.mergeFromMessage(other);
   }

    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message other) {
        return this.mergeFromMessage(other);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EntryBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final MessageLite build() {
        return this.buildChecked();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EntryBuilder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * Shared by build and build_2: builds through buildPartial_2 and throws the
     * uninitialized-message exception if the resulting Entry reports itself uninitialized.
     */
    private Entry buildChecked() {
        Entry result = this.buildPartial_2();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
    }

    @Override
    public final Message build_2() {
        return buildChecked();
    }

    @Override
    public final MessageLite.Builder clear() {
        return clearFields();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return Entry.getDefaultInstance();
    }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return clearFields();
    }

    @Override
    public final Message.Builder clear_2() {
        return clearFields();
    }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return clearFields();
    }

    /**
     * Copies values into a fresh Entry and rebuilds the presence bits for it. Name, value and
     * bytes are passed whether or not their bits are set, so an unset field carries the builder's
     * default; id is passed only when bit 2 is set. Example: bits 1|8 = 9 give to_bitField0_ = 9,
     * and Entry.setId is not called.
     */
    @Override
    public final Entry buildPartial_2() {
        Entry result = new Entry(this, (byte) 0);
        int from_bitField0_ = this.bitField0_;
        // Bits are rebuilt one by one rather than copied, so only the four field bits (1, 2, 4, 8)
        // reach the message.
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ |= 1;
        }

        Entry.setName(result, this.name_);
        if ((from_bitField0_ & 2) != 0) {
            Entry.setId(result, this.id_);
            to_bitField0_ |= 2;
        }

        if ((from_bitField0_ & 4) != 0) {
            to_bitField0_ |= 4;
        }

        Entry.setValue(result, this.value_);
        if ((from_bitField0_ & 8) != 0) {
            to_bitField0_ |= 8;
        }

        Entry.setBytes(result, this.bytes_);
        Entry.setBitField(result, to_bitField0_);
        this.onBuilt();
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType_2() {
        return Entry.getDefaultInstance();
    }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (EntryBuilder)super.clone();
   }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EntryBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EntryBuilder)super.addRepeatedField(field, value);
    }


    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EntryBuilder)super.setRepeatedField(field, index, value);
    }


    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EntryBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EntryBuilder)super.clearField(field);
    }

   /**
    * Package-level constructors that delegate to the private ones; the byte argument is ignored.
    */
   EntryBuilder(byte unused) {
      this();
   }

   EntryBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged, including
        // checked exceptions from the stream.
        throw (T) throwable;
    }
}
