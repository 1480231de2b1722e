/*
 * Builds UpdateAnchorInfoForLayout messages that carry six repeated message fields (three of the
 * message's own type, then Hint, Position and Detail elements) and one optional int. Each repeated
 * field lives either in a plain list guarded by a copy-on-write ownership bit or, once its
 * getXBuilder method runs, in a RepeatedFieldBuilderV3 that takes the list over and leaves the
 * list field null. Data enters through mergeFrom with another message or through stream parsing,
 * which parses a message and then merges it. buildPartial_2 freezes the owned lists, hands them to
 * a new message and rebuilds its presence bit; build adds the isInitialized check on top.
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

/**
 * Field state is split between the fields below and the GeneratedMessageV3.Builder base, which
 * supplies onChanged, onBuilt, isClean and getParentForChildren used throughout.
 */
public final class UpdateAnchorInfoForLayoutBuilder extends GeneratedMessageV3.Builder implements UpdateAnchorInfoForLayoutOrBuilder {
   /**
    * Holds the first repeated field only while firstBuilder is null; it starts as the shared empty
    * list and is set to null when getFirstBuilder takes it over, so code must check firstBuilder
    * before reading it.
    */
   private List<UpdateAnchorInfoForLayout> firstList;
   /**
    * Created lazily by getFirstBuilder; once non-null it is the only holder of the field's
    * elements.
    */
   private RepeatedFieldBuilderV3<UpdateAnchorInfoForLayout, UpdateAnchorInfoForLayoutBuilder, UpdateAnchorInfoForLayoutOrBuilder> firstBuilder;
   /**
    * Same list-or-builder pairing as the first field, tracked by bit 2 of bitField.
    */
   private List<UpdateAnchorInfoForLayout> secondList;
   private RepeatedFieldBuilderV3<UpdateAnchorInfoForLayout, UpdateAnchorInfoForLayoutBuilder, UpdateAnchorInfoForLayoutOrBuilder> secondBuilder;
   /**
    * Same list-or-builder pairing, tracked by bit 4 of bitField.
    */
   private List<UpdateAnchorInfoForLayout> thirdList;
   private RepeatedFieldBuilderV3<UpdateAnchorInfoForLayout, UpdateAnchorInfoForLayoutBuilder, UpdateAnchorInfoForLayoutOrBuilder> thirdBuilder;
   /**
    * Hint elements, tracked by bit 8 while the list is in use.
    */
   private List<Hint> hintList;
   private RepeatedFieldBuilderV3<Hint, HintBuilder, HintOrBuilder> hintBuilder;
   /**
    * Position elements, tracked by bit 16 while the list is in use.
    */
   private List<Position> positionList;
   private RepeatedFieldBuilderV3<Position, PositionBuilder, PositionOrBuilder> positionBuilder;
   /**
    * Detail elements, tracked by bit 32 while the list is in use.
    */
   private List<Detail> detailList;
   private RepeatedFieldBuilderV3<Detail, DetailBuilder, DetailOrBuilder> detailBuilder;
   /**
    * Copied into the built message only when bit 64 of bitField is set; clearFields resets it to
    * 0.
    */
   private int bitValue;
   // Bits 1..32 mark the six lists as mutable copies, bit 64 marks bitValue as set.
   private int bitField;

   /**
    * Narrows the base result back to this builder type; like the other cast-only overrides in this
    * class it adds no behavior of its own.
    */
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (UpdateAnchorInfoForLayoutBuilder) super.addRepeatedField(field, value);
   }

   /**
    * Returns the buildPartial_2 result only when every nested element reports isInitialized;
    * otherwise that partial message is wrapped in the library's uninitialized-message exception.
    * Either way the lists were already frozen by buildPartial_2, so the builder stays usable.
    */
   public final Message build_2() {
      UpdateAnchorInfoForLayout result = this.buildPartial_2();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Same check as build_2, under the MessageLite return type.
    */
   public final MessageLite build() {
      UpdateAnchorInfoForLayout result = this.buildPartial_2();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (UpdateAnchorInfoForLayoutBuilder) super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (UpdateAnchorInfoForLayoutBuilder) super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (UpdateAnchorInfoForLayoutBuilder) super.clone();
   }

   public final Message getDefaultInstanceForType_2() {
      return UpdateAnchorInfoForLayout.getDefaultInstance();
   }

   public final MessageLite getDefaultInstanceForType() {
      return UpdateAnchorInfoForLayout.getDefaultInstance();
   }

   /**
    * Walks the six repeated fields in declaration order and returns false at the first element
    * whose own isInitialized is false; the int field is not checked. With every field empty the
    * loops do nothing and the result is true.
    */
   public final boolean isInitialized() {
      RepeatedFieldBuilderV3 fieldBuilder;
      int index;
      if (this.firstBuilder == null) {
         for(index = 0; index < this.firstList.size(); ++index) {
            fieldBuilder = this.firstBuilder;
            // In this branch fieldBuilder was just read as null, so the ternary always takes the
            // element from firstList.
            if (!((UpdateAnchorInfoForLayout)(fieldBuilder == null ? (UpdateAnchorInfoForLayout)this.firstList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      } else {
         for(index = 0; index < this.firstBuilder.getCount(); ++index) {
            fieldBuilder = this.firstBuilder;
            // Here the builder is non-null, so the element always comes from getMessage(index);
            // the list field may already be null.
            if (!((UpdateAnchorInfoForLayout)(fieldBuilder == null ? (UpdateAnchorInfoForLayout)this.firstList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      }

      // The remaining five blocks repeat the same list-or-builder choice for their own field.
      if (this.secondBuilder == null) {
         for(index = 0; index < this.secondList.size(); ++index) {
            fieldBuilder = this.secondBuilder;
            if (!((UpdateAnchorInfoForLayout)(fieldBuilder == null ? (UpdateAnchorInfoForLayout)this.secondList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      } else {
         for(index = 0; index < this.secondBuilder.getCount(); ++index) {
            fieldBuilder = this.secondBuilder;
            if (!((UpdateAnchorInfoForLayout)(fieldBuilder == null ? (UpdateAnchorInfoForLayout)this.secondList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      }

      if (this.thirdBuilder == null) {
         for(index = 0; index < this.thirdList.size(); ++index) {
            fieldBuilder = this.thirdBuilder;
            if (!((UpdateAnchorInfoForLayout)(fieldBuilder == null ? (UpdateAnchorInfoForLayout)this.thirdList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      } else {
         for(index = 0; index < this.thirdBuilder.getCount(); ++index) {
            fieldBuilder = this.thirdBuilder;
            if (!((UpdateAnchorInfoForLayout)(fieldBuilder == null ? (UpdateAnchorInfoForLayout)this.thirdList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      }

      if (this.hintBuilder == null) {
         for(index = 0; index < this.hintList.size(); ++index) {
            fieldBuilder = this.hintBuilder;
            if (!((Hint)(fieldBuilder == null ? (Hint)this.hintList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      } else {
         for(index = 0; index < this.hintBuilder.getCount(); ++index) {
            fieldBuilder = this.hintBuilder;
            if (!((Hint)(fieldBuilder == null ? (Hint)this.hintList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      }

      if (this.positionBuilder == null) {
         for(index = 0; index < this.positionList.size(); ++index) {
            fieldBuilder = this.positionBuilder;
            if (!((Position)(fieldBuilder == null ? (Position)this.positionList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      } else {
         for(index = 0; index < this.positionBuilder.getCount(); ++index) {
            fieldBuilder = this.positionBuilder;
            if (!((Position)(fieldBuilder == null ? (Position)this.positionList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      }

      if (this.detailBuilder == null) {
         for(index = 0; index < this.detailList.size(); ++index) {
            fieldBuilder = this.detailBuilder;
            if (!((Detail)(fieldBuilder == null ? (Detail)this.detailList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      } else {
         for(index = 0; index < this.detailBuilder.getCount(); ++index) {
            fieldBuilder = this.detailBuilder;
            if (!((Detail)(fieldBuilder == null ? (Detail)this.detailList.get(index) : fieldBuilder.getMessage(index))).isInitialized()) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Dispatches on the runtime type: a message of this type takes the field-by-field merge below,
    * and any other message falls back to the base class's generic merge.
    */
   public final AbstractMessage.Builder mergeFrom_4(Message other) {
      if (other instanceof UpdateAnchorInfoForLayout) {
         return this.mergeFrom((UpdateAnchorInfoForLayout)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   public final Message.Builder mergeFrom(Message other) {
      if (other instanceof UpdateAnchorInfoForLayout) {
         return this.mergeFrom((UpdateAnchorInfoForLayout)other);
      } else {
         super.mergeFrom_4(other);
         return this;
      }
   }

   /**
    * Appends other's elements after the existing ones in each repeated field, overwrites the int
    * only when other marks it present, and merges unknown fields last. Passing the default
    * instance returns at once without any onChanged call.
    */
   public final UpdateAnchorInfoForLayoutBuilder mergeFrom(UpdateAnchorInfoForLayout other) {
      if (other == UpdateAnchorInfoForLayout.getDefaultInstance()) {
         return this;
      } else {
         RepeatedFieldBuilderV3 replacement;
         if (this.firstBuilder == null) {
            // An empty list in other leaves this field and its change notification untouched.
            if (!UpdateAnchorInfoForLayout.getFirstList(other).isEmpty()) {
               // When this side is empty it adopts other's list object instead of copying and
               // clears bit 1, since that list is not owned; a later add goes through
               // ensureFirstIsMutable, which copies it first.
               if (this.firstList.isEmpty()) {
                  this.firstList = UpdateAnchorInfoForLayout.getFirstList(other);
                  this.bitField &= -2;
               } else {
                  // With elements on both sides the list is copied once if not yet owned and then
                  // extended, e.g. 2 existing plus 3 merged gives 5 elements in that order.
                  this.ensureFirstIsMutable();
                  this.firstList.addAll(UpdateAnchorInfoForLayout.getFirstList(other));
               }

               this.onChanged();
            }
         } else if (!UpdateAnchorInfoForLayout.getFirstList(other).isEmpty()) {
            // An empty field builder is disposed and the field switches back to sharing other's
            // list; a new builder is made again only when alwaysUseFieldBuilders is true, so that
            // mode keeps every field behind a builder.
            if (this.firstBuilder.isEmpty()) {
               this.firstBuilder.dispose();
               this.firstBuilder = null;
               this.firstList = UpdateAnchorInfoForLayout.getFirstList(other);
               this.bitField &= -2;
               replacement = UpdateAnchorInfoForLayout.alwaysUseFieldBuilders() ? this.getFirstBuilder() : null;
               this.firstBuilder = (RepeatedFieldBuilderV3)replacement;
            } else {
               // A non-empty builder appends other's elements itself; this branch skips onChanged,
               // which the closing call at the end of the method covers.
               this.firstBuilder.addAllMessages(UpdateAnchorInfoForLayout.getFirstList(other));
            }
         }

         // The next five fields follow the same three cases, each with its own bit: 2, 4, 8, 16
         // and 32.
         if (this.secondBuilder == null) {
            if (!UpdateAnchorInfoForLayout.getSecondList(other).isEmpty()) {
               if (this.secondList.isEmpty()) {
                  this.secondList = UpdateAnchorInfoForLayout.getSecondList(other);
                  this.bitField &= -3;
               } else {
                  this.ensureSecondIsMutable();
                  this.secondList.addAll(UpdateAnchorInfoForLayout.getSecondList(other));
               }

               this.onChanged();
            }
         } else if (!UpdateAnchorInfoForLayout.getSecondList(other).isEmpty()) {
            if (this.secondBuilder.isEmpty()) {
               this.secondBuilder.dispose();
               this.secondBuilder = null;
               this.secondList = UpdateAnchorInfoForLayout.getSecondList(other);
               this.bitField &= -3;
               replacement = UpdateAnchorInfoForLayout.alwaysUseFieldBuilders() ? this.getSecondBuilder() : null;
               this.secondBuilder = (RepeatedFieldBuilderV3)replacement;
            } else {
               this.secondBuilder.addAllMessages(UpdateAnchorInfoForLayout.getSecondList(other));
            }
         }

         if (this.thirdBuilder == null) {
            if (!UpdateAnchorInfoForLayout.getThirdList(other).isEmpty()) {
               if (this.thirdList.isEmpty()) {
                  this.thirdList = UpdateAnchorInfoForLayout.getThirdList(other);
                  this.bitField &= -5;
               } else {
                  this.ensureThirdIsMutable();
                  this.thirdList.addAll(UpdateAnchorInfoForLayout.getThirdList(other));
               }

               this.onChanged();
            }
         } else if (!UpdateAnchorInfoForLayout.getThirdList(other).isEmpty()) {
            if (this.thirdBuilder.isEmpty()) {
               this.thirdBuilder.dispose();
               this.thirdBuilder = null;
               this.thirdList = UpdateAnchorInfoForLayout.getThirdList(other);
               this.bitField &= -5;
               replacement = UpdateAnchorInfoForLayout.alwaysUseFieldBuilders() ? this.getThirdBuilder() : null;
               this.thirdBuilder = (RepeatedFieldBuilderV3)replacement;
            } else {
               this.thirdBuilder.addAllMessages(UpdateAnchorInfoForLayout.getThirdList(other));
            }
         }

         if (this.hintBuilder == null) {
            if (!UpdateAnchorInfoForLayout.getHintList(other).isEmpty()) {
               if (this.hintList.isEmpty()) {
                  this.hintList = UpdateAnchorInfoForLayout.getHintList(other);
                  // -9 is every bit except 8, e.g. bitField 40 (bits 32 and 8) becomes 32, leaving
                  // the detail bit alone.
                  this.bitField &= -9;
               } else {
                  this.ensureHintIsMutable();
                  this.hintList.addAll(UpdateAnchorInfoForLayout.getHintList(other));
               }

               this.onChanged();
            }
         } else if (!UpdateAnchorInfoForLayout.getHintList(other).isEmpty()) {
            if (this.hintBuilder.isEmpty()) {
               this.hintBuilder.dispose();
               this.hintBuilder = null;
               this.hintList = UpdateAnchorInfoForLayout.getHintList(other);
               this.bitField &= -9;
               replacement = UpdateAnchorInfoForLayout.alwaysUseFieldBuilders() ? this.getHintBuilder() : null;
               this.hintBuilder = (RepeatedFieldBuilderV3)replacement;
            } else {
               this.hintBuilder.addAllMessages(UpdateAnchorInfoForLayout.getHintList(other));
            }
         }

         if (this.positionBuilder == null) {
            if (!UpdateAnchorInfoForLayout.getPositionList(other).isEmpty()) {
               if (this.positionList.isEmpty()) {
                  this.positionList = UpdateAnchorInfoForLayout.getPositionList(other);
                  this.bitField &= -17;
               } else {
                  this.ensurePositionIsMutable();
                  this.positionList.addAll(UpdateAnchorInfoForLayout.getPositionList(other));
               }

               this.onChanged();
            }
         } else if (!UpdateAnchorInfoForLayout.getPositionList(other).isEmpty()) {
            if (this.positionBuilder.isEmpty()) {
               this.positionBuilder.dispose();
               this.positionBuilder = null;
               this.positionList = UpdateAnchorInfoForLayout.getPositionList(other);
               this.bitField &= -17;
               replacement = UpdateAnchorInfoForLayout.alwaysUseFieldBuilders() ? this.getPositionBuilder() : null;
               this.positionBuilder = (RepeatedFieldBuilderV3)replacement;
            } else {
               this.positionBuilder.addAllMessages(UpdateAnchorInfoForLayout.getPositionList(other));
            }
         }

         if (this.detailBuilder == null) {
            if (!UpdateAnchorInfoForLayout.getDetailList(other).isEmpty()) {
               if (this.detailList.isEmpty()) {
                  this.detailList = UpdateAnchorInfoForLayout.getDetailList(other);
                  this.bitField &= -33;
               } else {
                  this.ensureDetailIsMutable();
                  this.detailList.addAll(UpdateAnchorInfoForLayout.getDetailList(other));
               }

               this.onChanged();
            }
         } else if (!UpdateAnchorInfoForLayout.getDetailList(other).isEmpty()) {
            if (this.detailBuilder.isEmpty()) {
               this.detailBuilder.dispose();
               this.detailBuilder = null;
               this.detailList = UpdateAnchorInfoForLayout.getDetailList(other);
               this.bitField &= -33;
               replacement = UpdateAnchorInfoForLayout.alwaysUseFieldBuilders() ? this.getDetailBuilder() : null;
               this.detailBuilder = (RepeatedFieldBuilderV3)replacement;
            } else {
               this.detailBuilder.addAllMessages(UpdateAnchorInfoForLayout.getDetailList(other));
            }
         }

         // Bit 1 of other's bitField is its presence flag for the int and maps to bit 64 here, so
         // an explicitly set 0 in other still overwrites this builder's value.
         if ((other.bitField & 1) != 0) {
            int value = other.bitValue;
            this.bitField |= 64;
            this.bitValue = value;
            this.onChanged();
         }

         // Unknown fields are merged after all known fields, and the final onChanged also covers
         // the field-builder branches above that do not call it.
         this.mergeUnknownFields(UpdateAnchorInfoForLayout.getUnknownFields(other));
         this.onChanged();
         return this;
      }
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (UpdateAnchorInfoForLayoutBuilder) super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (UpdateAnchorInfoForLayoutBuilder) super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (UpdateAnchorInfoForLayoutBuilder) super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (UpdateAnchorInfoForLayoutBuilder) super.setUnknownFields(unknownFields);
   }

   /**
    * Parses one message from input with the type's PARSER and merges it into this builder, so
    * existing content is kept and extended rather than replaced. On a parse error the partly read
    * message is merged before the error propagates, leaving the builder with whatever prefix was
    * decoded.
    */
   private UpdateAnchorInfoForLayoutBuilder mergePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         UpdateAnchorInfoForLayout unfinished = null;
         UpdateAnchorInfoForLayout parsed;
         try {
            try {
               parsed = (UpdateAnchorInfoForLayout)UpdateAnchorInfoForLayout.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (UpdateAnchorInfoForLayout)e.getUnfinishedMessage();
               // unwrapIOException hands back the underlying IOException when one caused the parse
               // failure, so callers see the original I/O error.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Keep whatever was read before the failure.
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

            throw e;
         }

         // The partial parse does not check required content; that check happens only in build.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      } catch (Throwable e) {
         // Lets a checked IOException leave this method, which declares none; writing throw here
         // satisfies the compiler, since sneakyThrow itself never returns.
         throw sneakyThrow(e);
      }
   }

   /**
    * All four stream overloads route to mergePartialFrom, so they behave identically.
    */
   public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergePartialFrom(input, extensionRegistry);
   }

   public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergePartialFrom(input, extensionRegistry);
   }

   public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergePartialFrom(input, extensionRegistry);
   }

   public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergePartialFrom(input, extensionRegistry);
   }

   /**
    * Binds this builder and its message class to the accessors that reflective calls such as
    * setField and clearField depend on.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LayoutProtos.getFieldAccessorTable().ensureFieldAccessorsInitialized(UpdateAnchorInfoForLayout.class, UpdateAnchorInfoForLayoutBuilder.class);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return LayoutProtos.getDescriptor();
   }

   /**
    * Resets every field and returns this builder. A plain list is replaced by the shared empty
    * list and loses its ownership bit, while an existing field builder is cleared in place and
    * stays attached. It ends by zeroing the int and clearing bit 64; -65 keeps every other bit.
    */
   private UpdateAnchorInfoForLayoutBuilder clearFields() {
      // Base-class state is cleared before this class's own fields.
      super.clear_3();
      if (this.firstBuilder == null) {
         this.firstList = Collections.emptyList();
         this.bitField &= -2;
      } else {
         this.firstBuilder.clear();
      }

      if (this.secondBuilder == null) {
         this.secondList = Collections.emptyList();
         this.bitField &= -3;
      } else {
         this.secondBuilder.clear();
      }

      if (this.thirdBuilder == null) {
         this.thirdList = Collections.emptyList();
         this.bitField &= -5;
      } else {
         this.thirdBuilder.clear();
      }

      if (this.hintBuilder == null) {
         this.hintList = Collections.emptyList();
         this.bitField &= -9;
      } else {
         this.hintBuilder.clear();
      }

      if (this.positionBuilder == null) {
         this.positionList = Collections.emptyList();
         this.bitField &= -17;
      } else {
         this.positionBuilder.clear();
      }

      if (this.detailBuilder == null) {
         this.detailList = Collections.emptyList();
         this.bitField &= -33;
      } else {
         this.detailBuilder.clear();
      }

      this.bitValue = 0;
      this.bitField &= -65;
      return this;
   }

   /**
    * The four clear overloads differ only in their return types, and each runs clearFields.
    */
   public final MessageLite.Builder clear() {
      return this.clearFields();
   }

   public final com.google.protobuf.Message.Builder clear_2() {
      return this.clearFields();
   }

   public final GeneratedMessageV3.Builder clear_3() {
      return this.clearFields();
   }

   public final com.google.protobuf.AbstractMessage.Builder clear_4() {
      return this.clearFields();
   }

   /**
    * Builds the message without checking isInitialized. Each owned plain list is wrapped read-only
    * and its bit cleared, so the message and the builder share one list that neither can alter,
    * and the next edit through the builder copies it first. Fields held by a field builder get
    * their list from its build().
    */
   public final UpdateAnchorInfoForLayout buildPartial_2() {
      // The message is created first and then filled through its static setters below.
      UpdateAnchorInfoForLayout result = new UpdateAnchorInfoForLayout(this, (byte) 0);
      if (this.firstBuilder == null) {
         if ((this.bitField & 1) != 0) {
            this.firstList = Collections.unmodifiableList(this.firstList);
            this.bitField &= -2;
         }

         UpdateAnchorInfoForLayout.setFirstList(result, this.firstList);
      } else {
         UpdateAnchorInfoForLayout.setFirstList(result, this.firstBuilder.build());
      }

      if (this.secondBuilder == null) {
         if ((this.bitField & 2) != 0) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField &= -3;
         }

         UpdateAnchorInfoForLayout.setSecondList(result, this.secondList);
      } else {
         UpdateAnchorInfoForLayout.setSecondList(result, this.secondBuilder.build());
      }

      if (this.thirdBuilder == null) {
         if ((this.bitField & 4) != 0) {
            this.thirdList = Collections.unmodifiableList(this.thirdList);
            this.bitField &= -5;
         }

         UpdateAnchorInfoForLayout.setThirdList(result, this.thirdList);
      } else {
         UpdateAnchorInfoForLayout.setThirdList(result, this.thirdBuilder.build());
      }

      if (this.hintBuilder == null) {
         if ((this.bitField & 8) != 0) {
            this.hintList = Collections.unmodifiableList(this.hintList);
            this.bitField &= -9;
         }

         UpdateAnchorInfoForLayout.setHintList(result, this.hintList);
      } else {
         UpdateAnchorInfoForLayout.setHintList(result, this.hintBuilder.build());
      }

      if (this.positionBuilder == null) {
         if ((this.bitField & 16) != 0) {
            this.positionList = Collections.unmodifiableList(this.positionList);
            this.bitField &= -17;
         }

         UpdateAnchorInfoForLayout.setPositionList(result, this.positionList);
      } else {
         UpdateAnchorInfoForLayout.setPositionList(result, this.positionBuilder.build());
      }

      if (this.detailBuilder == null) {
         if ((this.bitField & 32) != 0) {
            this.detailList = Collections.unmodifiableList(this.detailList);
            this.bitField &= -33;
         }

         UpdateAnchorInfoForLayout.setDetailList(result, this.detailList);
      } else {
         UpdateAnchorInfoForLayout.setDetailList(result, this.detailBuilder.build());
      }

      // The message's presence bits are rebuilt from scratch, and only bit 1 (for the int) can be
      // set, e.g. builder bitField 65 gives presentBits 1, while 3 gives 0.
      int presentBits = 0;
      if ((this.bitField & 64) != 0) {
         UpdateAnchorInfoForLayout.setBitValue(result, this.bitValue);
         presentBits = 0 | 1;
      }

      UpdateAnchorInfoForLayout.setBitField(result, presentBits);
      // Tells the base builder that a message was built from the current state.
      this.onBuilt();
      return result;
   }

   public final MessageLite buildPartial() {
      return this.buildPartial_2();
   }

   /**
    * On the first call, moves the detail list into a new field builder and nulls the list, so only
    * detailBuilder holds the elements from then on. The ownership bit tells the field builder
    * whether it may change that list directly or must copy it first, and the parent and isClean
    * values tie it to this builder's change notifications.
    */
   private RepeatedFieldBuilderV3<Detail, DetailBuilder, DetailOrBuilder> getDetailBuilder() {
      if (this.detailBuilder == null) {
         this.detailBuilder = new RepeatedFieldBuilderV3(this.detailList, (this.bitField & 32) != 0, this.getParentForChildren(), this.isClean());
         this.detailList = null;
      }

      return this.detailBuilder;
   }

   /**
    * Copy-on-write guard: a list this builder does not own (bit 32 clear), such as the shared
    * empty list or one adopted from another message, is copied into a new ArrayList before any
    * add; an owned list is left as is.
    */
   private void ensureDetailIsMutable() {
      if ((this.bitField & 32) == 0) {
         this.detailList = new ArrayList(this.detailList);
         this.bitField |= 32;
      }

   }

   /**
    * Same takeover as getDetailBuilder, for positions and bit 16.
    */
   private RepeatedFieldBuilderV3<Position, PositionBuilder, PositionOrBuilder> getPositionBuilder() {
      if (this.positionBuilder == null) {
         this.positionBuilder = new RepeatedFieldBuilderV3(this.positionList, (this.bitField & 16) != 0, this.getParentForChildren(), this.isClean());
         this.positionList = null;
      }

      return this.positionBuilder;
   }

   /**
    * Same copy-on-write guard, for positions and bit 16.
    */
   private void ensurePositionIsMutable() {
      if ((this.bitField & 16) == 0) {
         this.positionList = new ArrayList(this.positionList);
         this.bitField |= 16;
      }

   }

   /**
    * Same takeover, for hints and bit 8.
    */
   private RepeatedFieldBuilderV3<Hint, HintBuilder, HintOrBuilder> getHintBuilder() {
      if (this.hintBuilder == null) {
         this.hintBuilder = new RepeatedFieldBuilderV3(this.hintList, (this.bitField & 8) != 0, this.getParentForChildren(), this.isClean());
         this.hintList = null;
      }

      return this.hintBuilder;
   }

   private void ensureHintIsMutable() {
      if ((this.bitField & 8) == 0) {
         this.hintList = new ArrayList(this.hintList);
         this.bitField |= 8;
      }

   }

   /**
    * Same takeover, for the third field and bit 4.
    */
   private RepeatedFieldBuilderV3<UpdateAnchorInfoForLayout, UpdateAnchorInfoForLayoutBuilder, UpdateAnchorInfoForLayoutOrBuilder> getThirdBuilder() {
      if (this.thirdBuilder == null) {
         this.thirdBuilder = new RepeatedFieldBuilderV3(this.thirdList, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean());
         this.thirdList = null;
      }

      return this.thirdBuilder;
   }

   private void ensureThirdIsMutable() {
      if ((this.bitField & 4) == 0) {
         this.thirdList = new ArrayList(this.thirdList);
         this.bitField |= 4;
      }

   }

   /**
    * Same takeover, for the second field and bit 2.
    */
   private RepeatedFieldBuilderV3<UpdateAnchorInfoForLayout, UpdateAnchorInfoForLayoutBuilder, UpdateAnchorInfoForLayoutOrBuilder> getSecondBuilder() {
      if (this.secondBuilder == null) {
         this.secondBuilder = new RepeatedFieldBuilderV3(this.secondList, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
         this.secondList = null;
      }

      return this.secondBuilder;
   }

   private void ensureSecondIsMutable() {
      if ((this.bitField & 2) == 0) {
         this.secondList = new ArrayList(this.secondList);
         this.bitField |= 2;
      }

   }

   /**
    * Same takeover, for the first field and bit 1.
    */
   private RepeatedFieldBuilderV3<UpdateAnchorInfoForLayout, UpdateAnchorInfoForLayoutBuilder, UpdateAnchorInfoForLayoutOrBuilder> getFirstBuilder() {
      if (this.firstBuilder == null) {
         this.firstBuilder = new RepeatedFieldBuilderV3(this.firstList, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
         this.firstList = null;
      }

      return this.firstBuilder;
   }

   private void ensureFirstIsMutable() {
      if ((this.bitField & 1) == 0) {
         this.firstList = new ArrayList(this.firstList);
         this.bitField |= 1;
      }

   }

   /**
    * When alwaysUseFieldBuilders returns true, all six fields move behind field builders at
    * construction, so the list fields are null from the start and only the builder branches
    * elsewhere are taken.
    */
   private void maybeForceBuilderInitialization() {
      if (UpdateAnchorInfoForLayout.alwaysUseFieldBuilders()) {
         this.getFirstBuilder();
         this.getSecondBuilder();
         this.getThirdBuilder();
         this.getHintBuilder();
         this.getPositionBuilder();
         this.getDetailBuilder();
      }

   }

   /**
    * The byte parameter is not read; this only delegates to the private no-argument constructor.
    */
   UpdateAnchorInfoForLayoutBuilder(byte unused) {
      this();
   }

   /**
    * Creates a builder tied to a parent for change notifications; the byte parameter is not read.
    */
   UpdateAnchorInfoForLayoutBuilder(GeneratedMessageV3.BuilderParent parent, byte unused) {
      this(parent);
   }

   /**
    * All six lists start as the shared immutable empty list with no ownership bits, so the first
    * add copies into an ArrayList. Builders are forced last because each getXBuilder wraps the
    * list that was just assigned.
    */
   private UpdateAnchorInfoForLayoutBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.firstList = Collections.emptyList();
      this.secondList = Collections.emptyList();
      this.thirdList = Collections.emptyList();
      this.hintList = Collections.emptyList();
      this.positionList = Collections.emptyList();
      this.detailList = Collections.emptyList();
      this.maybeForceBuilderInitialization();
   }

   /**
    * Same setup as the parent constructor, but with no parent.
    */
   private UpdateAnchorInfoForLayoutBuilder() {
      this.firstList = Collections.emptyList();
      this.secondList = Collections.emptyList();
      this.thirdList = Collections.emptyList();
      this.hintList = Collections.emptyList();
      this.positionList = Collections.emptyList();
      this.detailList = Collections.emptyList();
      this.maybeForceBuilderInitialization();
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the throwable is rethrown unchanged while
      // the compiler treats T as unchecked at the call site.
      throw (T) thrown;
   }
}
