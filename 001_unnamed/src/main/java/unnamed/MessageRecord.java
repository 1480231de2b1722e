/*
 * Holds one protobuf message made of twenty optional sub-message fields, numbered 1 to 20, and can
 * parse it from the wire, write it back, size it, compare it and hash it. Presence is tracked in
 * bitField0, where field n owns bit 1 << (n - 1). The parsing constructor sets values and bits
 * together as it reads, while the static assign methods let same-package code set each value and
 * the whole bit set separately. Getters substitute the sub-message type's default instance for a
 * null field, so writeTo, getSerializedSize, equals and hashCode test a presence bit first and
 * then read through a getter. Size and hash are cached after first use, and one shared default
 * instance and one parser back the builder and parse entry points.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Extends protobuf's GeneratedMessageV3, which supplies the inherited unknownFields, memoizedSize
 * and memoizedHashCode fields and the parseUnknownField and makeExtensionsImmutable helpers that
 * the code below relies on.
 */
public final class MessageRecord extends GeneratedMessageV3 implements MessageRecordOrBuilder
{
   private static final long serialVersionUID = 0L;
   /**
    * Empty record with every field null and bitField0 at 0. It is created in the static block and
    * returned by getDefaultInstance and getDefaultInstanceForType, and newBuilderForType always
    * starts from it, so the builder it returns begins empty.
    */
   private static final MessageRecord DEFAULT_INSTANCE;
   /**
    * Presence bits, one per field number: field 1 is bit 0x00000001, field 5 is 0x00000010, and
    * field 20 is 0x00080000. A set bit, not a non-null value, decides whether a field is written,
    * sized, compared and hashed.
    */
   private int bitField0;
   /**
    * The twenty sub-message fields, declared in field-number order from 1 to 20. Each stays null
    * until the parser reads it or an assign method stores it, and the matching getter then yields
    * that type's default instance instead of null.
    */
   private EdgeEffectFactoryMessage edgeEffectFactory;
   private DataSetChangedMessage dataSetChanged;
   private AnimatingMessage animating;
   private ClipToPaddingMessage clipToPadding;
   private ScrollStateChangedMessage scrollStateChanged;
   private LayoutManagerMessage layoutManager;
   private LayoutSuppressedMessage layoutSuppressed;
   private EnterScrollMessage enterScroll;
   private SizeChangedMessage sizeChanged;
   private LayoutFrozenMessage layoutFrozen;
   private ItemDecorationsMessage itemDecorations;
   private ExitScrollMessage exitScroll;
   private ScrolledMessage scrolled;
   private AdapterManagerMessage adapterManager;
   private PositionRecordsMessage positionRecords;
   private FocusInDescendantsMessage focusInDescendants;
   private FixedSizeMessage fixedSize;
   private RecycleViewsMessage recycleViews;
   private ScrollListenerMessage scrollListener;
   private ComputingLayoutMessage computingLayout;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized. No code in this
    * class ever stores 0.
    */
   private byte memoizedIsInitialized = -1;
   
   /**
    * The byte argument is never read. It only gives this package-level constructor a signature
    * distinct from the private one it forwards to.
    */
   MessageRecord(GeneratedMessageV3.Builder<?> builder, byte b) {
      this(builder);
   }
   
   /**
    * Takes field values from a builder through the superclass. bitField0 and the sub-message
    * fields are left for same-package code to fill through the assign methods.
    */
   private MessageRecord(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }
   
   /**
    * Package-level entry to the parsing constructor. As above, the extra byte is not read.
    */
   MessageRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
         throws InvalidProtocolBufferException {
      this(codedInputStream, extensionRegistryLite);
   }
   
   /**
    * Leaves every field null and bitField0 at 0. It is used for the default instance and by
    * newInstance.
    */
   private MessageRecord() {}
   
   /**
    * Hook the protobuf runtime calls to obtain a fresh, empty instance of this type. The parameter
    * is not read.
    */
   @Override
   @SuppressWarnings({"unused"})
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new MessageRecord();
   }
   
   /**
    * Returns the unknown-field set that the parsing constructor stored in its finally block, or
    * the one inherited from a builder.
    */
   @Override
   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }
   
   /**
    * Reads tags until end of input. For each known length-delimited tag it parses the sub-message
    * and sets its presence bit, and anything unrecognized is kept in a local unknown-field
    * builder. A field that appears more than once is merged into the value already read, not
    * replaced.
    */
   private MessageRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
         throws InvalidProtocolBufferException {
      this();
      // This local builder shadows the inherited field of the same name. It is only turned into
      // the record's unknown-field set in the finally block.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, and the case below treats that as the
          // normal end of the loop.
          int tag = codedInputStream.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each case
            // below follows the same pattern, with tag = field * 8 + 2.
            case 10:
              EdgeEffectFactoryBuilder edgeEffectFactoryBuilder = null;
              // The presence bit shows the field was already read earlier in this stream. Its
              // current value is turned into a builder so that the new occurrence can be merged
              // into it.
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                edgeEffectFactoryBuilder = edgeEffectFactory.toBuilder();
              }
              try {
                edgeEffectFactory =
                    codedInputStream.readMessage(EdgeEffectFactoryMessage.PARSER, extensionRegistryLite);
                // Merging keeps the earlier value's fields unless the later occurrence sets them.
                // buildPartial is used so that no initialization check runs at this point.
                if (edgeEffectFactoryBuilder != null) {
                  edgeEffectFactoryBuilder.mergeFrom(edgeEffectFactory);
                  edgeEffectFactory = edgeEffectFactoryBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              // The bit is set only after readMessage succeeds. An exception thrown above leaves
              // the bit for this field unchanged.
              bitField0 |= 0x00000001;
              break;
              
            // Tag 18 = (2 << 3) | 2 is field 2, dataSetChanged, which uses presence bit
            // 0x00000002.
            case 18:
              DataSetChangedBuilder dataSetChangedBuilder = null;
              if (((bitField0 & 0x00000002) == 0x00000002)) {
                dataSetChangedBuilder = dataSetChanged.toBuilder();
              }
              try {
                dataSetChanged =
                    codedInputStream.readMessage(DataSetChangedMessage.PARSER, extensionRegistryLite);
                if (dataSetChangedBuilder != null) {
                  dataSetChangedBuilder.mergeFrom(dataSetChanged);
                  dataSetChanged = dataSetChangedBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000002;
              break;
              
            case 26:
              AnimatingBuilder animatingBuilder = null;
              if (((bitField0 & 0x00000004) == 0x00000004)) {
                animatingBuilder = animating.toBuilder();
              }
              try {
                animating =
                    codedInputStream.readMessage(AnimatingMessage.PARSER, extensionRegistryLite);
                if (animatingBuilder != null) {
                  animatingBuilder.mergeFrom(animating);
                  animating = animatingBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000004;
              break;
              
            // Tag 34 = (4 << 3) | 2 is field 4, clipToPadding, which uses bit 0x00000008.
            case 34:
              ClipToPaddingBuilder clipToPaddingBuilder = null;
              if (((bitField0 & 0x00000008) == 0x00000008)) {
                clipToPaddingBuilder = clipToPadding.toBuilder();
              }
              try {
                clipToPadding =
                    codedInputStream.readMessage(ClipToPaddingMessage.PARSER, extensionRegistryLite);
                if (clipToPaddingBuilder != null) {
                  clipToPaddingBuilder.mergeFrom(clipToPadding);
                  clipToPadding = clipToPaddingBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000008;
              break;
              
            // Tag 42 = (5 << 3) | 2 is field 5, which uses bit 0x00000010.
            case 42:
              ScrollStateChangedBuilder scrollStateChangedBuilder = null;
              if (((bitField0 & 0x00000010) == 0x00000010)) {
                scrollStateChangedBuilder = scrollStateChanged.toBuilder();
              }
              try {
                scrollStateChanged =
                    codedInputStream.readMessage(ScrollStateChangedMessage.PARSER, extensionRegistryLite);
                if (scrollStateChangedBuilder != null) {
                  scrollStateChangedBuilder.mergeFrom(scrollStateChanged);
                  scrollStateChanged = scrollStateChangedBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000010;
              break;
              
            case 50:
              LayoutManagerBuilder layoutManagerBuilder = null;
              if (((bitField0 & 0x00000020) == 0x00000020)) {
                layoutManagerBuilder = layoutManager.toBuilder();
              }
              try {
                layoutManager =
                    codedInputStream.readMessage(LayoutManagerMessage.PARSER, extensionRegistryLite);
                if (layoutManagerBuilder != null) {
                  layoutManagerBuilder.mergeFrom(layoutManager);
                  layoutManager = layoutManagerBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000020;
              break;
              
            case 58:
              LayoutSuppressedBuilder layoutSuppressedBuilder = null;
              if (((bitField0 & 0x00000040) == 0x00000040)) {
                layoutSuppressedBuilder = layoutSuppressed.toBuilder();
              }
              try {
                layoutSuppressed =
                    codedInputStream.readMessage(LayoutSuppressedMessage.PARSER, extensionRegistryLite);
                if (layoutSuppressedBuilder != null) {
                  layoutSuppressedBuilder.mergeFrom(layoutSuppressed);
                  layoutSuppressed = layoutSuppressedBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000040;
              break;
              
            case 66:
              EnterScrollBuilder enterScrollBuilder = null;
              if (((bitField0 & 0x00000080) == 0x00000080)) {
                enterScrollBuilder = enterScroll.toBuilder();
              }
              try {
                enterScroll =
                    codedInputStream.readMessage(EnterScrollMessage.PARSER, extensionRegistryLite);
                if (enterScrollBuilder != null) {
                  enterScrollBuilder.mergeFrom(enterScroll);
                  enterScroll = enterScrollBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000080;
              break;
              
            case 74:
              SizeChangedBuilder sizeChangedBuilder = null;
              if (((bitField0 & 0x00000100) == 0x00000100)) {
                sizeChangedBuilder = sizeChanged.toBuilder();
              }
              try {
                sizeChanged =
                    codedInputStream.readMessage(SizeChangedMessage.PARSER, extensionRegistryLite);
                if (sizeChangedBuilder != null) {
                  sizeChangedBuilder.mergeFrom(sizeChanged);
                  sizeChanged = sizeChangedBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000100;
              break;
              
            case 82:
              LayoutFrozenBuilder layoutFrozenBuilder = null;
              if (((bitField0 & 0x00000200) == 0x00000200)) {
                layoutFrozenBuilder = layoutFrozen.toBuilder();
              }
              try {
                layoutFrozen =
                    codedInputStream.readMessage(LayoutFrozenMessage.PARSER, extensionRegistryLite);
                if (layoutFrozenBuilder != null) {
                  layoutFrozenBuilder.mergeFrom(layoutFrozen);
                  layoutFrozen = layoutFrozenBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000200;
              break;
              
            // Tag 90 = (11 << 3) | 2 is field 11, itemDecorations, which uses bit 0x00000400.
            case 90:
              ItemDecorationsBuilder itemDecorationsBuilder = null;
              if (((bitField0 & 0x00000400) == 0x00000400)) {
                itemDecorationsBuilder = itemDecorations.toBuilder();
              }
              try {
                itemDecorations =
                    codedInputStream.readMessage(ItemDecorationsMessage.PARSER, extensionRegistryLite);
                if (itemDecorationsBuilder != null) {
                  itemDecorationsBuilder.mergeFrom(itemDecorations);
                  itemDecorations = itemDecorationsBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000400;
              break;
              
            case 98:
              ExitScrollBuilder exitScrollBuilder = null;
              if (((bitField0 & 0x00000800) == 0x00000800)) {
                exitScrollBuilder = exitScroll.toBuilder();
              }
              try {
                exitScroll =
                    codedInputStream.readMessage(ExitScrollMessage.PARSER, extensionRegistryLite);
                if (exitScrollBuilder != null) {
                  exitScrollBuilder.mergeFrom(exitScroll);
                  exitScroll = exitScrollBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00000800;
              break;
              
            case 106:
              ScrolledBuilder scrolledBuilder = null;
              if (((bitField0 & 0x00001000) == 0x00001000)) {
                scrolledBuilder = scrolled.toBuilder();
              }
              try {
                scrolled =
                    codedInputStream.readMessage(ScrolledMessage.PARSER, extensionRegistryLite);
                if (scrolledBuilder != null) {
                  scrolledBuilder.mergeFrom(scrolled);
                  scrolled = scrolledBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00001000;
              break;
              
            case 114:
              AdapterManagerBuilder adapterManagerBuilder = null;
              if (((bitField0 & 0x00002000) == 0x00002000)) {
                adapterManagerBuilder = adapterManager.toBuilder();
              }
              try {
                adapterManager =
                    codedInputStream.readMessage(AdapterManagerMessage.PARSER, extensionRegistryLite);
                if (adapterManagerBuilder != null) {
                  adapterManagerBuilder.mergeFrom(adapterManager);
                  adapterManager = adapterManagerBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00002000;
              break;
              
            case 122:
              PositionRecordsBuilder positionRecordsBuilder = null;
              if (((bitField0 & 0x00004000) == 0x00004000)) {
                positionRecordsBuilder = positionRecords.toBuilder();
              }
              try {
                positionRecords =
                    codedInputStream.readMessage(PositionRecordsMessage.PARSER, extensionRegistryLite);
                if (positionRecordsBuilder != null) {
                  positionRecordsBuilder.mergeFrom(positionRecords);
                  positionRecords = positionRecordsBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00004000;
              break;
              
            // Tag 130 = (16 << 3) | 2 is field 16, the first tag here too large for one varint
            // byte, and it uses bit 0x00008000.
            case 130:
              FocusInDescendantsBuilder focusInDescendantsBuilder = null;
              if (((bitField0 & 0x00008000) == 0x00008000)) {
                focusInDescendantsBuilder = focusInDescendants.toBuilder();
              }
              try {
                focusInDescendants =
                    codedInputStream.readMessage(FocusInDescendantsMessage.PARSER, extensionRegistryLite);
                if (focusInDescendantsBuilder != null) {
                  focusInDescendantsBuilder.mergeFrom(focusInDescendants);
                  focusInDescendants = focusInDescendantsBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00008000;
              break;
            
            // Tag 138 = (17 << 3) | 2 is field 17, fixedSize, which uses bit 0x00010000.
            case 138:
              FixedSizeBuilder fixedSizeBuilder = null;
              if (((bitField0 & 0x00010000) == 0x00010000)) {
                fixedSizeBuilder = fixedSize.toBuilder();
              }
              try {
                fixedSize =
                    codedInputStream.readMessage(FixedSizeMessage.PARSER, extensionRegistryLite);
                if (fixedSizeBuilder != null) {
                  fixedSizeBuilder.mergeFrom(fixedSize);
                  fixedSize = fixedSizeBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00010000;
              break;
              
            case 146:
              RecycleViewsBuilder recycleViewsBuilder = null;
              if (((bitField0 & 0x00020000) == 0x00020000)) {
                recycleViewsBuilder = recycleViews.toBuilder();
              }
              try {
                recycleViews =
                    codedInputStream.readMessage(RecycleViewsMessage.PARSER, extensionRegistryLite);
                if (recycleViewsBuilder != null) {
                  recycleViewsBuilder.mergeFrom(recycleViews);
                  recycleViews = recycleViewsBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00020000;
              break;
              
            case 154:
              ScrollListenerBuilder scrollListenerBuilder = null;
              if (((bitField0 & 0x00040000) == 0x00040000)) {
                scrollListenerBuilder = scrollListener.toBuilder();
              }
              try {
                scrollListener =
                    codedInputStream.readMessage(ScrollListenerMessage.PARSER, extensionRegistryLite);
                if (scrollListenerBuilder != null) {
                  scrollListenerBuilder.mergeFrom(scrollListener);
                  scrollListener = scrollListenerBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00040000;
              break;
              
            // Tag 162 = (20 << 3) | 2 is field 20, which uses bit 0x00080000, the highest bit in
            // use.
            case 162:
              ComputingLayoutBuilder computingLayoutBuilder = null;
              if (((bitField0 & 0x00080000) == 0x00080000)) {
                computingLayoutBuilder = computingLayout.toBuilder();
              }
              try {
                computingLayout =
                    codedInputStream.readMessage(ComputingLayoutMessage.PARSER, extensionRegistryLite);
                if (computingLayoutBuilder != null) {
                  computingLayoutBuilder.mergeFrom(computingLayout);
                  computingLayout = computingLayoutBuilder.buildPartial();
                }
              } catch (InvalidProtocolBufferException e) {
                throw e;
              }
              bitField0 |= 0x00080000;
              break;
              
            // Any other tag, including a known field number with a different wire type, goes to
            // the inherited handler and is stored in the unknown-field builder. A false return
            // from that handler ends the loop early.
            default: {
              if (!parseUnknownField(codedInputStream, unknownFields,
                  extensionRegistryLite, tag)) {
               done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read record to the exception, so a caller can inspect whatever
        // fields were parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // A plain I/O failure from the stream is wrapped as a protocol exception, so callers only
        // need to handle one exception type, and the partial record is attached in the same way.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
      // Runs on success and on failure alike, so the record attached to an exception still carries
      // the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
      }
   }
   
   /**
    * Binds reflection-based field access to this class and its builder. The table comes from
    * ProtoDescriptors and is initialized on its first use.
    */
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.messageRecordFieldAccessorTable()
            .ensureFieldAccessorsInitialized(MessageRecord.class, MessageRecordBuilder.class);
   }
   
   /**
    * No field is checked here, so the result is always true. The first call stores 1 in the cache
    * and every later call returns from that cache.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      this.memoizedIsInitialized = 1;
      return true;
   }
   
   // Package-level setters; each stores its value on the given record and returns it.
   static LayoutManagerMessage assignLayoutManager(MessageRecord record, LayoutManagerMessage value) {
      record.layoutManager = value;
      return value;
   }
   
   static FixedSizeMessage assignFixedSize(MessageRecord record, FixedSizeMessage value) {
      record.fixedSize = value;
      return value;
   }
   
   static LayoutFrozenMessage assignLayoutFrozen(MessageRecord record, LayoutFrozenMessage value) {
      record.layoutFrozen = value;
      return value;
   }
   
   static ClipToPaddingMessage assignClipToPadding(MessageRecord record, ClipToPaddingMessage value) {
      record.clipToPadding = value;
      return value;
   }
   
   static EdgeEffectFactoryMessage assignEdgeEffectFactory(MessageRecord record, EdgeEffectFactoryMessage value) {
      record.edgeEffectFactory = value;
      return value;
   }
   
   static ScrollListenerMessage assignScrollListener(MessageRecord record, ScrollListenerMessage value) {
      record.scrollListener = value;
      return value;
   }
   
   static RecycleViewsMessage assignRecycleViews(MessageRecord record, RecycleViewsMessage value) {
      record.recycleViews = value;
      return value;
   }
   
   static SizeChangedMessage assignSizeChanged(MessageRecord record, SizeChangedMessage value) {
      record.sizeChanged = value;
      return value;
   }
   
   static ScrollStateChangedMessage assignScrollStateChanged(MessageRecord record, ScrollStateChangedMessage value) {
      record.scrollStateChanged = value;
      return value;
   }
   
   static DataSetChangedMessage assignDataSetChanged(MessageRecord record, DataSetChangedMessage value) {
      record.dataSetChanged = value;
      return value;
   }
   
   static ScrolledMessage assignScrolled(MessageRecord record, ScrolledMessage value) {
      record.scrolled = value;
      return value;
   }
   
   static FocusInDescendantsMessage assignFocusInDescendants(MessageRecord record, FocusInDescendantsMessage value) {
      record.focusInDescendants = value;
      return value;
   }
   
   static EnterScrollMessage assignEnterScroll(MessageRecord record, EnterScrollMessage value) {
      record.enterScroll = value;
      return value;
   }
   
   static ExitScrollMessage assignExitScroll(MessageRecord record, ExitScrollMessage value) {
      record.exitScroll = value;
      return value;
   }
   
   static PositionRecordsMessage assignPositionRecords(MessageRecord record, PositionRecordsMessage value) {
      record.positionRecords = value;
      return value;
   }
   
   static AnimatingMessage assignAnimating(MessageRecord record, AnimatingMessage value) {
      record.animating = value;
      return value;
   }
   
   static ComputingLayoutMessage assignComputingLayout(MessageRecord record, ComputingLayoutMessage value) {
      record.computingLayout = value;
      return value;
   }
   
   static LayoutSuppressedMessage assignLayoutSuppressed(MessageRecord record, LayoutSuppressedMessage value) {
      record.layoutSuppressed = value;
      return value;
   }
   
   static AdapterManagerMessage assignAdapterManager(MessageRecord record, AdapterManagerMessage value) {
      record.adapterManager = value;
      return value;
   }
   
   static ItemDecorationsMessage assignItemDecorations(MessageRecord record, ItemDecorationsMessage value) {
      record.itemDecorations = value;
      return value;
   }
   
   /**
    * Gives same-package code read access to the inherited unknown-field set.
    */
   static UnknownFieldSet unknownFieldsOf(MessageRecord record) {
      return record.unknownFields;
   }
   
   /**
    * The assign methods above store values without touching presence bits, so this must also be
    * called with the matching bits set, or has*, writeTo, getSerializedSize, equals and hashCode
    * will ignore the assigned values.
    */
   static int assignBitField(MessageRecord record, int value) {
      record.bitField0 = value;
      return value;
   }
   
   /**
    * Exposes the inherited alwaysUseFieldBuilders flag to same-package code.
    */
   static boolean useFieldBuilders() {
      return alwaysUseFieldBuilders;
   }
   
   /**
    * Field 1 presence (bit 0x00000001).
    */
   public final boolean hasEdgeEffectFactory() {
      return ((bitField0 & 0x00000001) == 0x00000001);
   }
   /**
    * Despite its name, this returns the edgeEffectFactory field, which is field 1. writeTo,
    * getSerializedSize, equals and hashCode all read field 1 through this method.
    */
   public final EdgeEffectFactoryMessage getScrolled() {
      return edgeEffectFactory == null ? EdgeEffectFactoryMessage.getDefaultInstance() : edgeEffectFactory;
   }
   
   /**
    * Field 14 presence (bit 0x00002000).
    */
   public final boolean hasAdapterManager() {
      return ((bitField0 & 0x00002000) == 0x00002000);
   }
   
   public final AdapterManagerMessage getAdapterManager() {
      return adapterManager == null ? AdapterManagerMessage.getDefaultInstance() : adapterManager;
   }
   
   public final boolean hasEnterScroll() {
      return ((bitField0 & 0x00000080) == 0x00000080);
   }
   
   public final EnterScrollMessage getEnterScroll() {
      return enterScroll == null ? EnterScrollMessage.getDefaultInstance() : enterScroll;
   }
   
   public final boolean hasLayoutSuppressed() {
      return ((bitField0 & 0x00000040) == 0x00000040);
   }
   
   public final LayoutSuppressedMessage getLayoutSuppressed() {
      return layoutSuppressed == null ? LayoutSuppressedMessage.getDefaultInstance() : layoutSuppressed;
   }
   
   public final boolean hasLayoutFrozen() {
      return ((bitField0 & 0x00000200) == 0x00000200);
   }
   
   public final LayoutFrozenMessage getLayoutFrozen() {
      return layoutFrozen == null ? LayoutFrozenMessage.getDefaultInstance() : layoutFrozen;
   }
   
   /**
    * Tests bit 0x00020000, which is field 18, recycleViews.
    */
   public final boolean hasRecycleViews() {
      return ((bitField0 & 0x00020000) == 0x00020000);
   }
   
   public final RecycleViewsMessage getRecycleViews() {
      return recycleViews == null ? RecycleViewsMessage.getDefaultInstance() : recycleViews;
   }
   
   public final boolean hasAnimating() {
      return ((bitField0 & 0x00000004) == 0x00000004);
   }
   
   public final AnimatingMessage getAnimating() {
      return animating == null ? AnimatingMessage.getDefaultInstance() : animating;
   }
   
   public final boolean hasLayoutManager() {
      return ((bitField0 & 0x00000020) == 0x00000020);
   }
   
   public final LayoutManagerMessage getLayoutManager() {
      return layoutManager == null ? LayoutManagerMessage.getDefaultInstance() : layoutManager;
   }

   public final boolean hasExitScroll() {
      return ((bitField0 & 0x00000800) == 0x00000800);
   }
   
   public final ExitScrollMessage getExitScroll() {
      return exitScroll == null ? ExitScrollMessage.getDefaultInstance() : exitScroll;
   }
   
   /**
    * Field 2 presence (bit 0x00000002).
    */
   public final boolean hasDataSetChanged() {
      return ((bitField0 & 0x00000002) == 0x00000002);
   }
   
   /**
    * Returns the dataSetChanged field, which is field 2, and every field-2 path in this class
    * reads through this method. Field 16 is read by getFocusInDescendants2.
    */
   public final DataSetChangedMessage getFocusInDescendants() {
      return dataSetChanged == null ? DataSetChangedMessage.getDefaultInstance() : dataSetChanged;
   }
   
   public final boolean hasScrollStateChanged() {
      return ((bitField0 & 0x00000010) == 0x00000010);
   }
   
   public final ScrollStateChangedMessage getScrollStateChanged() {
      return scrollStateChanged == null ? ScrollStateChangedMessage.getDefaultInstance() : scrollStateChanged;
   }
   
   /**
    * Tests bit 0x00000008, the bit the parser sets for field 4, clipToPadding. equals and hashCode
    * use this method as the presence check for field 4, and field 19 is tested by
    * hasScrollListener2.
    */
   public final boolean hasScrollListener() {
      return ((bitField0 & 0x00000008) == 0x00000008);
   }
   
   /**
    * Field 4. Its presence is tested through hasScrollListener, since the code has no method named
    * hasClipToPadding.
    */
   public final ClipToPaddingMessage getClipToPadding() {
      return clipToPadding == null ? ClipToPaddingMessage.getDefaultInstance() : clipToPadding;
   }
   
   public final boolean hasComputingLayout() {
      return ((bitField0 & 0x00080000) == 0x00080000);
   }
   public final ComputingLayoutMessage getComputingLayout() {
      return computingLayout == null ? ComputingLayoutMessage.getDefaultInstance() : computingLayout;
   }
   
   public final boolean hasSizeChanged() {
      return ((bitField0 & 0x00000100) == 0x00000100);
   }
   
   public final SizeChangedMessage getSizeChanged() {
      return sizeChanged == null ? SizeChangedMessage.getDefaultInstance() : sizeChanged;
   }
   
   /**
    * Field 16 presence (bit 0x00008000).
    */
   public final boolean hasFocusInDescendants() {
      return ((bitField0 & 0x00008000) == 0x00008000);
   }

   /**
    * Returns the focusInDescendants field, which is field 16.
    */
   public final FocusInDescendantsMessage getFocusInDescendants2() {
      return focusInDescendants == null ? FocusInDescendantsMessage.getDefaultInstance() : focusInDescendants;
   }
   
   /**
    * Field 17. Its presence is tested through hasRecycleViews2, which checks bit 0x00010000.
    */
   public final FixedSizeMessage getFixedSize() {
      return fixedSize == null ? FixedSizeMessage.getDefaultInstance() : fixedSize;
   }
   
   public final boolean hasItemDecorations() {
      return ((bitField0 & 0x00000400) == 0x00000400);
   }
   
   public final ItemDecorationsMessage getItemDecorations() {
      return itemDecorations == null ? ItemDecorationsMessage.getDefaultInstance() : itemDecorations;
   }
   
   public final boolean hasScrolled() {
      return ((bitField0 & 0x00001000) == 0x00001000);
   }
   
   /**
    * Returns the scrolled field, which is field 13, and its presence is tested by hasScrolled.
    */
   public final ScrolledMessage getScrolled2() {
      return scrolled == null ? ScrolledMessage.getDefaultInstance() : scrolled;
   }
   
   /**
    * Tests bit 0x00010000, which is field 17, fixedSize, and not recycleViews.
    */
   public final boolean hasRecycleViews2() {
      return ((bitField0 & 0x00010000) == 0x00010000);
   }
   
   /**
    * Tests bit 0x00040000, which is field 19, scrollListener.
    */
   public final boolean hasScrollListener2() {
      return ((bitField0 & 0x00040000) == 0x00040000);
   }
   
   public final ScrollListenerMessage getScrollListener() {
      return scrollListener == null ? ScrollListenerMessage.getDefaultInstance() : scrollListener;
   }
   
   public final boolean hasPositionRecords() {
      return ((bitField0 & 0x00004000) == 0x00004000);
   }
   
   public final PositionRecordsMessage getPositionRecords() {
      return positionRecords == null ? PositionRecordsMessage.getDefaultInstance() : positionRecords;
   }
   
   /**
    * Writes present fields in ascending field-number order, each as a tag, a length prefix and the
    * sub-message body, followed by the preserved unknown fields. A field whose bit is clear is
    * skipped even when its value is non-null.
    */
   @Override
   public final void writeTo(CodedOutputStream codedOutputStream)
                       throws IOException {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // Field 1 carries edgeEffectFactory, read through getScrolled.
        codedOutputStream.writeMessage(1, getScrolled());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        // Field 2 carries dataSetChanged, read through getFocusInDescendants.
        codedOutputStream.writeMessage(2, getFocusInDescendants());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        codedOutputStream.writeMessage(3, getAnimating());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        codedOutputStream.writeMessage(4, getClipToPadding());
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        codedOutputStream.writeMessage(5, getScrollStateChanged());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        codedOutputStream.writeMessage(6, getLayoutManager());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        codedOutputStream.writeMessage(7, getLayoutSuppressed());
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        codedOutputStream.writeMessage(8, getEnterScroll());
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        codedOutputStream.writeMessage(9, getSizeChanged());
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        codedOutputStream.writeMessage(10, getLayoutFrozen());
      }
      if (((bitField0 & 0x00000400) == 0x00000400)) {
        codedOutputStream.writeMessage(11, getItemDecorations());
      }
      if (((bitField0 & 0x00000800) == 0x00000800)) {
        codedOutputStream.writeMessage(12, getExitScroll());
      }
      if (((bitField0 & 0x00001000) == 0x00001000)) {
        codedOutputStream.writeMessage(13, getScrolled2());
      }
      if (((bitField0 & 0x00002000) == 0x00002000)) {
        codedOutputStream.writeMessage(14, getAdapterManager());
      }
      if (((bitField0 & 0x00004000) == 0x00004000)) {
        codedOutputStream.writeMessage(15, getPositionRecords());
      }
      if (((bitField0 & 0x00008000) == 0x00008000)) {
        // Field 16 carries focusInDescendants, read through getFocusInDescendants2.
        codedOutputStream.writeMessage(16, getFocusInDescendants2());
      }
      if (((bitField0 & 0x00010000) == 0x00010000)) {
        codedOutputStream.writeMessage(17, getFixedSize());
      }
      if (((bitField0 & 0x00020000) == 0x00020000)) {
        codedOutputStream.writeMessage(18, getRecycleViews());
      }
      if (((bitField0 & 0x00040000) == 0x00040000)) {
        codedOutputStream.writeMessage(19, getScrollListener());
      }
      if (((bitField0 & 0x00080000) == 0x00080000)) {
        codedOutputStream.writeMessage(20, getComputingLayout());
      }
      // Unknown fields go last, so data this class does not recognize survives a parse-and-write
      // round trip.
      unknownFields.writeTo(codedOutputStream);
   }
   
   /**
    * Adds the encoded size of every present field plus the unknown fields, using the same bit
    * tests and field order as writeTo so the size matches what writeTo emits.
    */
   @Override
   public final int getSerializedSize() {
      // The inherited cache holds -1 until the first computation. After that, the stored size is
      // returned without checking fields again.
      int size = memoizedSize;
      if (size != -1) return size;
      
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the varint length and the body. An empty sub-message
        // in field 1 costs 2 bytes (tag 10 plus length 0), while the same in field 20 costs 3,
        // because tag 162 needs two varint bytes.
        size += CodedOutputStream
          .computeMessageSize(1, getScrolled());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getFocusInDescendants());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, getAnimating());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, getClipToPadding());
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, getScrollStateChanged());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, getLayoutManager());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeMessageSize(7, getLayoutSuppressed());
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeMessageSize(8, getEnterScroll());
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeMessageSize(9, getSizeChanged());
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeMessageSize(10, getLayoutFrozen());
      }
      if (((bitField0 & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeMessageSize(11, getItemDecorations());
      }
      if (((bitField0 & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeMessageSize(12, getExitScroll());
      }
      if (((bitField0 & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeMessageSize(13, getScrolled2());
      }
      if (((bitField0 & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeMessageSize(14, getAdapterManager());
      }
      if (((bitField0 & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeMessageSize(15, getPositionRecords());
      }
      if (((bitField0 & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeMessageSize(16, getFocusInDescendants2());
      }
      if (((bitField0 & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeMessageSize(17, getFixedSize());
      }
      if (((bitField0 & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeMessageSize(18, getRecycleViews());
      }
      if (((bitField0 & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeMessageSize(19, getScrollListener());
      }
      if (((bitField0 & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeMessageSize(20, getComputingLayout());
      }
      size += unknownFields.getSerializedSize();
      // The cached size is reused by later calls, including calls made after assign methods change
      // fields or bits.
      memoizedSize = size;
      return size;
   }
   
   /**
    * Two records are equal when every field has the same presence on both sides, every present
    * field compares equal, and the unknown-field sets match. A field whose bit is clear is not
    * compared even if a value is stored.
    */
   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MessageRecord)) {
        // Any object that is not a MessageRecord is handed to the inherited comparison, so the
        // result there does not come from the field-by-field checks below.
        return super.equals(obj);
      }
      MessageRecord other = (MessageRecord) obj;
      
      // The result is chained through &&, so once one check fails the remaining getter equals
      // calls are skipped.
      boolean result = true;
      result = result && (hasEdgeEffectFactory() == other.hasEdgeEffectFactory());
      if (hasEdgeEffectFactory()) {
        result = result && getScrolled()
            .equals(other.getScrolled());
      }
      result = result && (hasDataSetChanged() == other.hasDataSetChanged());
      if (hasDataSetChanged()) {
         result = result && getFocusInDescendants()
            .equals(other.getFocusInDescendants());
      }
      result = result && (hasAnimating() == other.hasAnimating());
      if (hasAnimating()) {
         result = result && getAnimating()
            .equals(other.getAnimating());
      }
      // Field 4 is checked through hasScrollListener (bit 0x00000008) and getClipToPadding. Field
      // 19 is compared further down through hasScrollListener2.
      result = result && (hasScrollListener() == other.hasScrollListener());
      if (hasScrollListener()) {
         result = result && getClipToPadding()
            .equals(other.getClipToPadding());
      }
      result = result && (hasScrollStateChanged() == other.hasScrollStateChanged());
      if (hasScrollStateChanged()) {
        result = result && getScrollStateChanged()
            .equals(other.getScrollStateChanged());
      }
      result = result && (hasLayoutManager() == other.hasLayoutManager());
      if (hasLayoutManager()) {
        result = result && getLayoutManager()
            .equals(other.getLayoutManager());
      }
      result = result && (hasLayoutSuppressed() == other.hasLayoutSuppressed());
      if (hasLayoutSuppressed()) {
        result = result && getLayoutSuppressed()
            .equals(other.getLayoutSuppressed());
      }
      result = result && (hasEnterScroll() == other.hasEnterScroll());
      if (hasEnterScroll()) {
        result = result && getEnterScroll()
            .equals(other.getEnterScroll());
      }
      result = result && (hasSizeChanged() == other.hasSizeChanged());
      if (hasSizeChanged()) {
        result = result && getSizeChanged()
            .equals(other.getSizeChanged());
      }
      result = result && (hasLayoutFrozen() == other.hasLayoutFrozen());
      if (hasLayoutFrozen()) {
        result = result && getLayoutFrozen()
            .equals(other.getLayoutFrozen());
      }
      result = result && (hasItemDecorations() == other.hasItemDecorations());
      if (hasItemDecorations()) {
        result = result && getItemDecorations()
            .equals(other.getItemDecorations());
      }
      result = result && (hasExitScroll() == other.hasExitScroll());
      if (hasExitScroll()) {
        result = result && getExitScroll()
            .equals(other.getExitScroll());
      }
      result = result && (hasScrolled() == other.hasScrolled());
      if (hasScrolled()) {
        result = result && getScrolled2()
            .equals(other.getScrolled2());
      }
      result = result && (hasAdapterManager() == other.hasAdapterManager());
      if (hasAdapterManager()) {
        result = result && getAdapterManager()
            .equals(other.getAdapterManager());
      }
      result = result && (hasPositionRecords() == other.hasPositionRecords());
      if (hasPositionRecords()) {
        result = result && getPositionRecords()
            .equals(other.getPositionRecords());
      }
      result = result && (hasFocusInDescendants() == other.hasFocusInDescendants());
      if (hasFocusInDescendants()) {
        result = result && getFocusInDescendants2()
            .equals(other.getFocusInDescendants2());
      }
      // Field 17 is checked through hasRecycleViews2 (bit 0x00010000) and getFixedSize.
      result = result && (hasRecycleViews2() == other.hasRecycleViews2());
      if (hasRecycleViews2()) {
        result = result && getFixedSize()
            .equals(other.getFixedSize());
      }
      result = result && (hasRecycleViews() == other.hasRecycleViews());
      if (hasRecycleViews()) {
        result = result && getRecycleViews()
            .equals(other.getRecycleViews());
      }
      result = result && (hasScrollListener2() == other.hasScrollListener2());
      if (hasScrollListener2()) {
        result = result && getScrollListener()
            .equals(other.getScrollListener());
      }
      result = result && (hasComputingLayout() == other.hasComputingLayout());
      if (hasComputingLayout()) {
        result = result && getComputingLayout()
            .equals(other.getComputingLayout());
      }
      // Unknown fields take part in equality, so two records that differ only in unrecognized data
      // are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
   }
   
   /**
    * Builds a hash from the descriptor, then the number and value hash of each present field, then
    * the unknown fields. The mix matches equals: absent fields contribute nothing, and field
    * numbers separate equal values stored in different fields.
    */
   @Override
   public final int hashCode() {
      // The inherited cache holds 0 until the first computation, so a hash that happens to compute
      // to 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + ProtoDescriptors.messageRecordDescriptor().hashCode();
      if (hasEdgeEffectFactory()) {
        // For each present field, the hash is first mixed with the field number and then with the
        // value hash. With only field 1 set, that gives hash = 53 * (37 * (779 + descriptorHash) +
        // 1) + valueHash, in wrapping int arithmetic.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getScrolled().hashCode();
      }
      if (hasDataSetChanged()) {
         hash = (37 * hash) + 2;
         hash = (53 * hash) + getFocusInDescendants().hashCode();
      }
      if (hasAnimating()) {
         hash = (37 * hash) + 3;
         hash = (53 * hash) + getAnimating().hashCode();
      }
      // Field 4 again uses hasScrollListener for presence and getClipToPadding for the value,
      // matching equals.
      if (hasScrollListener()) {
         hash = (37 * hash) + 4;
         hash = (53 * hash) + getClipToPadding().hashCode();
      }
      if (hasScrollStateChanged()) {
         hash = (37 * hash) + 5;
         hash = (53 * hash) + getScrollStateChanged().hashCode();
      }
      if (hasLayoutManager()) {
         hash = (37 * hash) + 6;
         hash = (53 * hash) + getLayoutManager().hashCode();
      }
      if (hasLayoutSuppressed()) {
         hash = (37 * hash) + 7;
         hash = (53 * hash) + getLayoutSuppressed().hashCode();
      }
      if (hasEnterScroll()) {
         hash = (37 * hash) + 8;
         hash = (53 * hash) + getEnterScroll().hashCode();
      }
      if (hasSizeChanged()) {
         hash = (37 * hash) + 9;
         hash = (53 * hash) + getSizeChanged().hashCode();
      }
      if (hasLayoutFrozen()) {
         hash = (37 * hash) + 10;
         hash = (53 * hash) + getLayoutFrozen().hashCode();
      }
      if (hasItemDecorations()) {
         hash = (37 * hash) + 11;
         hash = (53 * hash) + getItemDecorations().hashCode();
      }
      if (hasExitScroll()) {
         hash = (37 * hash) + 12;
         hash = (53 * hash) + getExitScroll().hashCode();
      }
      if (hasScrolled()) {
         hash = (37 * hash) + 13;
         hash = (53 * hash) + getScrolled2().hashCode();
      }
      if (hasAdapterManager()) {
         hash = (37 * hash) + 14;
         hash = (53 * hash) + getAdapterManager().hashCode();
      }
      if (hasPositionRecords()) {
         hash = (37 * hash) + 15;
         hash = (53 * hash) + getPositionRecords().hashCode();
      }
      if (hasFocusInDescendants()) {
         hash = (37 * hash) + 16;
         hash = (53 * hash) + getFocusInDescendants2().hashCode();
      }
      if (hasRecycleViews2()) {
         hash = (37 * hash) + 17;
         hash = (53 * hash) + getFixedSize().hashCode();
      }
      if (hasRecycleViews()) {
         hash = (37 * hash) + 18;
         hash = (53 * hash) + getRecycleViews().hashCode();
      }
      if (hasScrollListener2()) {
         hash = (37 * hash) + 19;
         hash = (53 * hash) + getScrollListener().hashCode();
      }
      if (hasComputingLayout()) {
         hash = (37 * hash) + 20;
         hash = (53 * hash) + getComputingLayout().hashCode();
      }
      // Unknown fields are mixed in last with multiplier 29, matching their place in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
   }
   
   /**
    * Parses a whole byte array through PARSER. Malformed input throws
    * InvalidProtocolBufferException.
    */
   public static MessageRecord parseFrom(byte[] data)
                     throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   
   /**
    * Always builds from DEFAULT_INSTANCE, so the returned builder starts empty whatever record it
    * is called on.
    */
   @Override
   public final MessageRecordBuilder newBuilderForType() { return DEFAULT_INSTANCE.newBuilderInternal(); }
   
   /**
    * Only the default instance gets a bare builder. Any other record is merged into a new builder,
    * so the builder starts with a copy of this record's contents.
    */
   private MessageRecordBuilder newBuilderInternal() {
      return this == DEFAULT_INSTANCE
            ? new MessageRecordBuilder((byte) 0) : new MessageRecordBuilder((byte) 0).mergeFrom(this);
   }
   
   /**
    * Returns a builder holding this record's current contents, so editing it does not change this
    * record.
    */
   @Override
   public final MessageRecordBuilder toBuilder() { return newBuilderInternal(); }
   
   /**
    * A builder made with a parent is always empty.
    */
   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new MessageRecordBuilder(parent, (byte) 0);
   }
   
   static {
      // The static block runs before the PARSER initializer below it, because static initializers
      // run in source order, so the default instance already exists when the parser is created.
      DEFAULT_INSTANCE = new MessageRecord();
   }
   
   public static MessageRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
   
   /**
    * The shared parser used by parseFrom and getParserForType.
    */
   @Deprecated public static final Parser<MessageRecord>
         PARSER = new MessageRecordParser();
   
   @Override
   public final Parser<MessageRecord> getParserForType() {
      return PARSER;
   }
   
   @Override
   public final MessageRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
   
}
