/*
 * Builder for TraceConfig with four optional fields: a trace file, a size in megabytes, a duration
 * and an interval in seconds. bitField0 records which fields are set, using bits 1, 2, 4 and 8 in
 * that order. buildPartialResult copies values into a new TraceConfig together with a matching
 * presence mask. mergeFrom(TraceConfig) copies only the fields the other message has.
 * mergeFromStream parses a whole message and merges it, including what was read before a failure.
 * Most of the overloaded clear, build and mergeFrom methods simply forward to clearAll,
 * buildPartialResult or these two merges.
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
import com.google.protobuf.UnknownFieldSet;

public final class ResolveSystemBuilder extends GeneratedMessageV3.Builder implements TraceConfigOrBuilder {
   /**
    * Presence mask: 1 is the trace file, 2 the size, 4 the duration and 8 the interval. Bits are
    * set by mergeFrom and cleared by clearAll.
    */
   private int bitField0;
   /**
    * Held as Object so the value copied from another message by getTraceFileOf is stored as it is.
    */
   private Object traceFile = "";
   private int traceSizeMb;
   private int traceDurationSeconds;
   private long traceIntervalSeconds;

   @Override
   public final Message build_2() {
      // Builds first and then checks, throwing an uninitialized-message exception if the result
      // reports itself uninitialized.
      TraceConfig result = this.buildPartialResult();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final MessageLite build() {
      TraceConfig result = this.buildPartialResult();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * The trace file is copied even when bit 1 is clear; only the mask says whether it counts. For
    * example, bitField0 of 5 (file and duration set) gives toBits 5, and the size and interval are
    * left unset on the result.
    */
   private TraceConfig buildPartialResult() {
      int toBits = 0;
      TraceConfig result = new TraceConfig(this, (byte)0);
      int fromBits = this.bitField0;
      if ((fromBits & 1) != 0) {
         toBits = 1;
      }

      TraceConfig.setTraceFileOf(result, this.traceFile);
      if ((fromBits & 2) != 0) {
         TraceConfig.setTraceSizeMbOf(result, this.traceSizeMb);
         toBits |= 2;
      }

      if ((fromBits & 4) != 0) {
         TraceConfig.setTraceDurationSecondsOf(result, this.traceDurationSeconds);
         toBits |= 4;
      }

      if ((fromBits & 8) != 0) {
         TraceConfig.setTraceIntervalSecondsOf(result, this.traceIntervalSeconds);
         toBits |= 8;
      }

      TraceConfig.setBitFieldOf(result, toBits);
      // Tells the builder base that a message has been built from this builder.
      this.onBuilt();
      return result;
   }

   /**
    * No required fields are checked, so the builder always counts as initialized.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder clear_4() {
      return this.clearAll();
   }

   @Override
   public final Message.Builder clear_2() {
      return this.clearAll();
   }

   @Override
   public final MessageLite.Builder clear() {
      return this.clearAll();
   }

   /**
    * Resets all four values to their zero defaults. The mask -16 clears the low four presence bits
    * and keeps any higher bits.
    */
   private ResolveSystemBuilder clearAll() {
      super.clear_3();
      this.traceFile = "";
      this.traceSizeMb = 0;
      this.traceDurationSeconds = 0;
      this.traceIntervalSeconds = 0L;
      this.bitField0 &= -16;
      return this;
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return TraceConfig.getDefaultInstance();
   }

   @Override
   public final Message buildPartial_2() {
      return this.buildPartialResult();
   }

   @Override
   public final Message.Builder mergeFrom(Message message) {
      // A TraceConfig takes the typed field-by-field merge; any other message falls back to the
      // base class's generic merge.
      if (message instanceof TraceConfig) {
         return this.mergeFrom((TraceConfig)message);
      } else {
         super.mergeFrom_4(message);
         return this;
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom_4(Message message) {
      if (message instanceof TraceConfig) {
         return this.mergeFrom((TraceConfig)message);
      } else {
         super.mergeFrom_4(message);
         return this;
      }
   }

   /**
    * If parsing fails partway, the unfinished message is merged before the error is rethrown, so
    * fields read before the error still land in the builder.
    */
   private ResolveSystemBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         TraceConfig unfinished = null;
         TraceConfig parsed;

         try {
            try {
               parsed = TraceConfig.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (TraceConfig)e.getUnfinishedMessage();
               // unwrapIOException rethrows an underlying IOException when one caused the failure,
               // and otherwise rethrows the protocol exception itself.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

            throw e;
         }

         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      } catch (Throwable error) {
         // Rethrows without wrapping, so the method needs no throws clause.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return TraceConfigProto.getTraceConfigFieldAccessorTable().ensureFieldAccessorsInitialized(TraceConfig.class, ResolveSystemBuilder.class);
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return TraceConfigProto.getTraceConfigDescriptor();
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clear_3() {
      return this.clearAll();
   }

   @Override
   public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   private ResolveSystemBuilder() {
      // The result of usesFieldBuilders is discarded.
      TraceConfig.usesFieldBuilders();
   }

   private ResolveSystemBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      TraceConfig.usesFieldBuilders();
   }

   /**
    * Package-level routes to the private constructors. The byte argument only keeps the signatures
    * distinct.
    */
   ResolveSystemBuilder(byte unused) {
      this();
   }

   ResolveSystemBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

   /**
    * Present fields overwrite this builder's values and set their bits; absent fields keep what
    * the builder already has. For example, a builder holding size 10 (mask 2) merged with a
    * message holding only duration 30 ends with mask 6, size 10 and duration 30.
    */
   public final ResolveSystemBuilder mergeFrom(TraceConfig other) {
      if (other == TraceConfig.getDefaultInstance()) {
         return this;
      }

      if (other.hasTraceFile()) {
         this.bitField0 |= 1;
         // Reads the raw stored object through the package accessor instead of a converting
         // getter.
         this.traceFile = TraceConfig.getTraceFileOf(other);
         this.onChanged();
      }

      if (other.hasTraceSizeMb()) {
         this.bitField0 |= 2;
         this.traceSizeMb = other.traceSizeMb;
         this.onChanged();
      }

      if (other.hasTraceDurationSeconds()) {
         this.bitField0 |= 4;
         this.traceDurationSeconds = other.traceDurationSeconds;
         this.onChanged();
      }

      if (other.hasTraceIntervalSeconds()) {
         this.bitField0 |= 8;
         this.traceIntervalSeconds = other.traceIntervalSeconds;
         this.onChanged();
      }

      // Unknown fields are merged, and onChanged fires here even if no known field was present.
      super.mergeUnknownFields(TraceConfig.getUnknownFieldSet(other));
      this.onChanged();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return super.clone();
   }

   @Override
   public final Message getDefaultInstanceForType_2() {
      return TraceConfig.getDefaultInstance();
   }

   @Override
   public final MessageLite buildPartial() {
      return this.buildPartialResult();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }

   // Rethrows any throwable unchecked, so parse errors pass without a throws clause.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
