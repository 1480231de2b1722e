/*
 * Protocol buffer message holding two repeated bytes fields, numbered 1 and 2, plus any unknown
 * fields met while parsing. The stream constructor fills the lists, and the parser and builder
 * create instances. writeTo and getSerializedSize emit and measure the same wire form, in the
 * order field 1, field 2, then unknown fields. Size and hash are memoized in inherited fields, so
 * an instance must not change once it is in use. The static accessors near the end let the builder
 * read and replace the private lists.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BytesListMessage extends GeneratedMessageV3 implements BytesListMessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Values of field 1 in wire order; starts as the shared empty list and is unmodifiable after
    * parsing.
    */
   private List<ByteString> firstList;
   private List<ByteString> secondList;
   /**
    * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message returned by getDefaultInstance; newBuilder and newBuilderForType start
    * from it.
    */
   private static final BytesListMessage DEFAULT_INSTANCE = new BytesListMessage();
   @Deprecated
   public static final Parser<BytesListMessage> PARSER = new BytesListMessageParser();

   private BytesListMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private BytesListMessage() {
      this.memoizedIsInitialized = -1;
      this.firstList = Collections.emptyList();
      this.secondList = Collections.emptyList();
   }

   public Object newInstance(
           UnusedPrivateParameter unused) {
      return new BytesListMessage();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input (tag 0) or a tag that parseUnknownField declines, appending
    * each field 1 and field 2 value to its list. On failure the partly filled message is attached
    * to the thrown exception, and the finally block still freezes whatever was read.
    */
   private BytesListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      this();
      // Bit 1 marks that firstList was replaced by a fresh ArrayList, and bit 2 does the same for
      // secondList, so the shared empty lists set by this() are not added to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); tag 18 is
               // field 2 (2 << 3 | 2).
               case 10:
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.firstList = new ArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  this.firstList.add(input.readBytes());
                  break;
               case 18:
                  if ((mutable_bitField0_ & 2) == 0) {
                     this.secondList = new ArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.secondList.add(input.readBytes());
                  break;
               default:
                  // Unrecognized fields are kept in unknownFields so that writeTo can emit them
                  // again.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Only lists that were actually replaced get wrapped; untouched ones stay the shared
         // empty list.
         if ((mutable_bitField0_ & 1) != 0) {
            this.firstList = Collections.unmodifiableList(this.firstList);
         }

         if ((mutable_bitField0_ & 2) != 0) {
            this.secondList = Collections.unmodifiableList(this.secondList);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.bytesListMessageFieldAccessorTable().ensureFieldAccessorsInitialized(BytesListMessage.class, BytesListMessageBuilder.class);
   }

   /**
    * The message has no required fields, so the first call settles on true and caches it.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.firstList.size(); ++i) {
         output.writeBytes(1, (ByteString)this.firstList.get(i));
      }

      for(int i = 0; i < this.secondList.size(); ++i) {
         output.writeBytes(2, (ByteString)this.secondList.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Each element costs one tag byte, because field numbers below 16 fit a one-byte tag, plus its
    * length varint and payload. Example: firstList holding one 3-byte value gives 1 + 3 from
    * computeBytesSizeNoTag plus 1 tag byte, so 5; with secondList empty and no unknown fields the
    * result is 5.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int dataSize = 0;

          for (ByteString aFirstList : this.firstList) {
              dataSize += CodedOutputStream.computeBytesSizeNoTag(aFirstList);
          }

         size = dataSize;
         size = size + 1 * this.firstList.size();
         dataSize = 0;

          for (ByteString aSecondList : this.secondList) {
              dataSize += CodedOutputStream.computeBytesSizeNoTag(aSecondList);
          }

         size = size + dataSize;
         size = size + 1 * this.secondList.size();
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BytesListMessage)) {
         // A different type is handed to the superclass comparison instead of returning false
         // directly.
         return super.equals(obj);
      } else {
         BytesListMessage other = (BytesListMessage)obj;
         if (!this.firstList.equals(other.firstList)) {
            return false;
         } else if (!this.secondList.equals(other.secondList)) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Mixes the descriptor, each non-empty field's number and list hash, then the unknown fields,
    * so equal messages hash alike. A computed hash of 0 cannot be told apart from "not computed"
    * and is recomputed on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash + ProtoDescriptors.bytesListMessageDescriptor().hashCode();
         if (this.firstList.size() > 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.firstList.hashCode();
         }

         if (this.secondList.size() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.secondList.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new BytesListMessageBuilder(parent, (byte) 0);
   }

   @Override
   public final Message.Builder toBuilder() {
      return createBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * The default instance gets a plain empty builder; any other instance is copied into the
    * builder through mergeFrom.
    */
   private BytesListMessageBuilder createBuilder() {
      return this == DEFAULT_INSTANCE ? new BytesListMessageBuilder((byte) 0)
              : new BytesListMessageBuilder((byte) 0).mergeFrom(this);
   }

   @Override
   public final Parser<BytesListMessage> getParserForType() {
      return PARSER;
   }

   public static BytesListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BytesListMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public BytesListMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Accessors used by BytesListMessageBuilder.
   static boolean isAlwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   static UnknownFieldSet unknownFieldsOf(BytesListMessage message) {
      return message.unknownFields;
   }

   /**
    * Stores the given list reference itself, so whatever list the builder passes becomes the
    * message's list.
    */
   static List setSecondList(BytesListMessage message, List list) {
      message.secondList = list;
      return list;
   }

   static List getSecondList(BytesListMessage message) {
      return message.secondList;
   }

   static List setFirstList(BytesListMessage message, List list) {
      message.firstList = list;
      return list;
   }

   static List getFirstList(BytesListMessage message) {
      return message.firstList;
   }

   /**
    * Package-private constructors with an unused byte let the parser and builder reach the private
    * constructors.
    */
   BytesListMessage(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry,
           byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   BytesListMessage(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }
}
