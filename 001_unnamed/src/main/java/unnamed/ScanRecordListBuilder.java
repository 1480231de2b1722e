/*
 * Builds ScanRecordList protobuf messages that hold one repeated field of ScanRecord entries. The
 * entries live in one of two forms. The first is a plain list, entries. The second is a
 * RepeatedFieldBuilderV3, entriesBuilder, which getEntriesFieldBuilder creates on demand and which
 * sets entries to null. After the switch, all work goes through entriesBuilder. In list form, bit
 * 1 of bitField says whether entries is a copy this builder owns. ensureEntriesIsMutable copies
 * the list before an add, and buildPartial_2 freezes it, giving copy-on-write sharing between
 * builder and built messages. Input arrives through mergeFrom(ScanRecordList) or from streams
 * through mergeFromStream.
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

public final class ScanRecordListBuilder extends GeneratedMessageV3.Builder implements ScanRecordListOrBuilder {

    /**
     * Only bit 1 is used. It is set while entries is an ArrayList owned by this builder, and
     * cleared when entries is shared or frozen.
     */
    private int bitField;
    /**
     * Null once entriesBuilder exists. Otherwise it may be Collections.emptyList or a list shared
     * with another message.
     */
    private List<ScanRecord> entries;
	private RepeatedFieldBuilderV3<ScanRecord, ScanRecordBuilder, ScanRecordOrBuilder> entriesBuilder;
    
	/**
	 * When ScanRecordList.alwaysUseFieldBuilders is true, the field builder is created at once and
	 * entries is null from the start.
	 */
	private ScanRecordListBuilder() {
        this.entries = Collections.emptyList();
        if (ScanRecordList.alwaysUseFieldBuilders()) {
           this.getEntriesFieldBuilder();
        }
    }
	private ScanRecordListBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.entries = Collections.emptyList();
        if (ScanRecordList.alwaysUseFieldBuilders()) {
           this.getEntriesFieldBuilder();
        }
    }
    public final ScanRecordListBuilder mergeFrom(ScanRecordList other) {
        if (other == ScanRecordList.getDefaultInstance()) {
           return this;
        } else {
           if (this.entriesBuilder == null) {
              if (!ScanRecordList.getEntriesList(other).isEmpty()) {
                 // An empty list adopts other's list by reference and clears bit 1, so a later add
                 // copies it first. Example: this is empty and other has 3 entries, so entries
                 // becomes other's list. Merging 2 more then copies those 3 into an ArrayList and
                 // appends, giving 5.
                 if (this.entries.isEmpty()) {
                    this.entries = ScanRecordList.getEntriesList(other);
                    this.bitField &= -2;
                 } else {
                    this.ensureEntriesIsMutable();
                    this.entries.addAll(ScanRecordList.getEntriesList(other));
                 }
                this.onChanged();
              }
           } else if (!ScanRecordList.getEntriesList(other).isEmpty()) {
              // An empty field builder is disposed and replaced by other's list. It is recreated
              // around that list only when fieldBuildersEnabled is true; otherwise entriesBuilder
              // stays null and the list form is used from then on.
              if (this.entriesBuilder.isEmpty()) {
            	  this.entriesBuilder.dispose();
            	  this.entriesBuilder = null;
                 this.entries = ScanRecordList.getEntriesList(other);
                 this.bitField &= -2;
                 this.entriesBuilder = ScanRecordList.fieldBuildersEnabled() ? this.getEntriesFieldBuilder() : null;
              } else {
                 this.entriesBuilder.addAllMessages(ScanRecordList.getEntriesList(other));
              }
           }

           // Unknown fields are merged and onChanged is called even when other has no entries.
           super.mergeUnknownFields(ScanRecordList.getUnknownFields(other));
           this.onChanged();
           return this;
        }
     }
  
    @Override
    public final AbstractMessage.Builder mergeFrom_4(Message message) {
        // Messages of another type fall back to the base class's mergeFrom_4.
        if (message instanceof ScanRecordList) {
           return this.mergeFrom((ScanRecordList)message);
        } else {
           super.mergeFrom_4(message);
           return this;
        }
     }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        if (message instanceof ScanRecordList) {
           return this.mergeFrom((ScanRecordList)message);
        } else {
           super.mergeFrom_4(message);
           return this;
        }
     }

    @Override
    public final boolean isInitialized() {
        // Reports true unconditionally, so this builder has no required fields to check.
        return true;
     }

    /**
     * This override and the ones up to setUnknownFields only cast the base-class result back to
     * this builder type.
     */
    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ScanRecordListBuilder)super.clearField(field);
     }
  
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ScanRecordListBuilder)super.addRepeatedField(field, value);
     }
  
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoFiles.scanRecordListDescriptor();
     }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ScanRecordListBuilder)super.clone();
     }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ScanRecordListBuilder)super.mergeUnknownFields(unknownFields);
     }
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ScanRecordListBuilder)super.setField(field, value);
     }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ScanRecordListBuilder)super.setRepeatedField(field, index, value);
     }
    
    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ScanRecordListBuilder)super.clearOneof(oneof);
     }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ScanRecordListBuilder)super.setUnknownFields(unknownFields);
     }
    
    @Override
    public final Message build_2() {
       // Builds the partial list and throws newUninitializedMessageException if the list reports
       // itself uninitialized. build does the same.
       ScanRecordList list = this.buildPartial_2();
       if (list.isInitialized()) {
          return list;
       } else {
          throw newUninitializedMessageException(list);
       }
    }

    @Override
    public final MessageLite build() {
       ScanRecordList list = this.buildPartial_2();
       if (list.isInitialized()) {
          return list;
       } else {
          throw newUninitializedMessageException(list);
       }
    }
    
    /**
     * In list form, an owned list is wrapped unmodifiable and bit 1 is cleared before it is shared
     * with the result. A later add therefore copies it instead of changing the built message's
     * entries. In field-builder form, the builder's own build supplies the list.
     */
    @Override
    public final ScanRecordList buildPartial_2() {
        ScanRecordList result = new ScanRecordList(this, (byte)0);
        List<ScanRecord> builtEntries;
        if (this.entriesBuilder == null) {
           if ((this.bitField & 1) != 0) {
              this.entries = Collections.unmodifiableList(this.entries);
              this.bitField &= -2;
           }

           builtEntries = this.entries;
        } else {
           builtEntries = this.entriesBuilder.build();
        }

        ScanRecordList.setEntries(result, builtEntries);
        this.onBuilt();
        return result;
     }

    @Override
    public final MessageLite buildPartial() {
        return buildPartial_2();
     }
  
    /**
     * Shared by the four clear variants. In list form it resets to the empty list and drops
     * ownership. In field-builder form it keeps the field builder but empties it.
     */
    private ScanRecordListBuilder clearInternal() {
        super.clear_3();
        if (this.entriesBuilder == null) {
           this.entries = Collections.emptyList();
           this.bitField &= -2;
        } else {
        	this.entriesBuilder.clear();
        }
        return this;
     }

    @Override
    public final MessageLite.Builder clear() {
        return this.clearInternal();
     }

    @Override
    public final Message.Builder clear_2() {
        return this.clearInternal();
     }

    @Override
    public final GeneratedMessageV3.Builder clear_3() {
        return this.clearInternal();
     }

    @Override
    public final AbstractMessage.Builder clear_4() {
        return this.clearInternal();
     }
   
    @Override
    public final Message getDefaultInstanceForType_2() {
        return ScanRecordList.getDefaultInstance();
     }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ScanRecordList.getDefaultInstance();
     }
   
    /**
     * Switches lazily to field-builder form. It passes the current list, whether this builder owns
     * it (bit 1), the parent for change notices and isClean, then nulls entries. Later calls
     * return the same instance.
     */
    private RepeatedFieldBuilderV3<ScanRecord, ScanRecordBuilder, ScanRecordOrBuilder> getEntriesFieldBuilder() {
        if (this.entriesBuilder == null) {
           this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
           this.entries = null;
        }
        return this.entriesBuilder;
     }

    /**
     * Used only in list form, where entries is not null. It copies just once: for example,
     * emptyList with bit 1 clear becomes a new empty ArrayList with bit 1 set, and later calls do
     * nothing.
     */
    private void ensureEntriesIsMutable() {
        if ((this.bitField & 1) == 0) {
           this.entries = new ArrayList<>(this.entries);
           this.bitField |= 1;
        }
     }
    
	/**
	 * The byte argument is ignored. It only distinguishes this constructor's signature.
	 */
	ScanRecordListBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
		this(parent);
	}

	ScanRecordListBuilder(byte unused) {
		this();
	}

    /**
     * Parses a whole ScanRecordList and then merges it. If parsing fails, the finally block still
     * merges the partial message taken from the exception before the unwrapped IOException
     * propagates.
     */
    private ScanRecordListBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ScanRecordList parsed = null;

        try {
           parsed = (ScanRecordList)ScanRecordList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
           parsed = (ScanRecordList)e.getUnfinishedMessage();
           // sneakyThrow never returns. The throw keyword only ends this path for the compiler.
           throw sneakyThrow(e.unwrapIOException());
        } finally {
           if (parsed != null) {
              this.mergeFrom(parsed);
           }

        }

        return this;
     }

	@Override
	public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry);
	}
	@Override
	public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry);
	}
	@Override
	public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry);
	}
	@Override
	public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return mergeFromStream(input, extensionRegistry);
	}
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoFiles.scanRecordListFieldAccessorTable()
				.ensureFieldAccessorsInitialized(ScanRecordList.class, ScanRecordListBuilder.class);
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
