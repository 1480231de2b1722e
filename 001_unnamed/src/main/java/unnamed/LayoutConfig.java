/*
 * Holds one layout configuration as a protocol buffer message with twenty optional sub-message
 * fields, numbered 1 through 20, each with its own presence bit in bitField0. The stream
 * constructor reads tagged fields into those references and sets the matching bits. writeTo,
 * getSerializedSize, equals and hashCode then walk the same bits in field-number order, so
 * presence comes from the bit and not from whether a reference is null. Getters fall back to each
 * type's default instance when the reference is null. Package-level static setters let other
 * classes fill an instance, with setBitField supplying the presence bits separately.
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

public final class LayoutConfig extends GeneratedMessageV3
  implements LayoutConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence mask: field number n maps to bit 1 << (n - 1), so intercept (field 1) is 0x1,
   * selfDimension (field 16) is 0x8000 and dependencies (field 20) is 0x80000; no bit above
   * 0x80000 is tested anywhere in this class.
   */
  private int bitField0;
  /**
   * Each sub-message reference below stays null until it is parsed or set; a null reference reads
   * back as the type's default instance, and only bitField0 decides whether the field counts as
   * present.
   */
  private Intercept intercept;
  private GuidelineBegin guidelineBegin;
  private TempRect tempRect;
  private PreparedChildren children;
  private Placeholder placeholder;
  private KeylineGravity keylineGravity;
  private LayoutDescription layoutDescription;
  private Constraints constraints;
  private GuidelinePercent guidelinePercent;
  private InsetOffset insetOffset;
  private DesignInfo designInfo;
  private Group group;
  private GuidelineEnd guidelineEnd;
  private OptimizationInfo optimizationInfo;
  private OptimizationLevel optimizationLevel;
  private SelfDimension selfDimension;
  private Gravity gravity;
  private MinHeight minHeight;
  private MaxWidth maxWidth;
  private Dependencies dependencies;
  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Package-level entry for builders; the byte argument is ignored and only separates this
   * signature from the private constructor.
   */
  LayoutConfig(GeneratedMessageV3.Builder<?> builder, byte unused) {
    this(builder);
  }

  /**
   * GeneratedMessageV3 takes the unknown fields from the builder here, but the twenty references
   * and bitField0 stay at null and 0, so whoever builds the message must assign them afterwards,
   * for example through the static setters below.
   */
  private LayoutConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Empty message with every field null and no presence bits; used for the default instance, for
   * newInstance and as the starting point of stream parsing.
   */
  private LayoutConfig() {
  }

  /**
   * Hook the protobuf runtime uses to obtain a fresh empty instance; the parameter only marks the
   * call as internal to the library.
   */
  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new LayoutConfig();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields read from the wire whose tags this class does not map to a member, so they can
    // be written back out unchanged.
    return this.unknownFields;
  }
  /**
   * Parses the wire format until end of input or an end-group tag. Every field here is a
   * length-delimited message, so its tag is (field number << 3) | 2: field 1 gives 10, field 9
   * gives 74 and field 20 gives 162. When the same field appears more than once, the earlier value
   * becomes a builder and the new one is merged into it, so repeated occurrences merge rather than
   * replace.
   */
  private LayoutConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Unrecognised tags collect here and are attached to the message in the finally block, whether
    // parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // subBuilder is non-null only when intercept was already read earlier in this same
            // stream; in that case the new value is merged on top of the old one.
            InterceptBuilder subBuilder = null;
            if (((bitField0 & 0x00000001) != 0)) {
              subBuilder = intercept.toBuilder();
            }
            // readMessage reads a length prefix, then parses exactly that many bytes with the
            // sub-type's parser, passing the extension registry through.
            intercept = input.readMessage(Intercept.PARSER, extensionRegistry);
            if (subBuilder != null) {
              // mergeFrom applies the newly read values over the earlier ones, and buildPartial
              // builds the result without a required-field check.
              subBuilder.mergeFrom(intercept);
              intercept = subBuilder.buildPartial();
            }
            // The bit is set after the read so that hasIntercept, writeTo and equals see the
            // field; each case below repeats this pattern with the next bit.
            bitField0 |= 0x00000001;
            break;
          }
          case 18: {
            GuidelineBeginBuilder subBuilder = null;
            if (((bitField0 & 0x00000002) != 0)) {
              subBuilder = guidelineBegin.toBuilder();
            }
            guidelineBegin = input.readMessage(GuidelineBegin.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(guidelineBegin);
              guidelineBegin = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000002;
            break;
          }
          case 26: {
            TempRectBuilder subBuilder = null;
            if (((bitField0 & 0x00000004) != 0)) {
              subBuilder = tempRect.toBuilder();
            }
            tempRect = input.readMessage(TempRect.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tempRect);
              tempRect = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000004;
            break;
          }
          case 34: {
            PreparedChildrenBuilder subBuilder = null;
            if (((bitField0 & 0x00000008) != 0)) {
              subBuilder = children.toBuilder();
            }
            children = input.readMessage(PreparedChildren.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(children);
              children = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000008;
            break;
          }
          case 42: {
            PlaceholderBuilder subBuilder = null;
            if (((bitField0 & 0x00000010) != 0)) {
              subBuilder = placeholder.toBuilder();
            }
            placeholder = input.readMessage(Placeholder.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(placeholder);
              placeholder = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000010;
            break;
          }
          case 50: {
            KeylineGravityBuilder subBuilder = null;
            if (((bitField0 & 0x00000020) != 0)) {
              subBuilder = keylineGravity.toBuilder();
            }
            keylineGravity = input.readMessage(KeylineGravity.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(keylineGravity);
              keylineGravity = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000020;
            break;
          }
          case 58: {
            LayoutDescriptionBuilder subBuilder = null;
            if (((bitField0 & 0x00000040) != 0)) {
              subBuilder = layoutDescription.toBuilder();
            }
            layoutDescription = input.readMessage(LayoutDescription.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(layoutDescription);
              layoutDescription = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000040;
            break;
          }
          case 66: {
            ConstraintsBuilder subBuilder = null;
            if (((bitField0 & 0x00000080) != 0)) {
              subBuilder = constraints.toBuilder();
            }
            constraints = input.readMessage(Constraints.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(constraints);
              constraints = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000080;
            break;
          }
          // Field 9: 9 << 3 | 2 = 74, presence bit 1 << 8 = 0x100.
          case 74: {
            GuidelinePercentBuilder subBuilder = null;
            if (((bitField0 & 0x00000100) != 0)) {
              subBuilder = guidelinePercent.toBuilder();
            }
            guidelinePercent = input.readMessage(GuidelinePercent.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(guidelinePercent);
              guidelinePercent = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000100;
            break;
          }
          case 82: {
            InsetOffsetBuilder subBuilder = null;
            if (((bitField0 & 0x00000200) != 0)) {
              subBuilder = insetOffset.toBuilder();
            }
            insetOffset = input.readMessage(InsetOffset.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(insetOffset);
              insetOffset = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000200;
            break;
          }
          case 90: {
            DesignInfoBuilder subBuilder = null;
            if (((bitField0 & 0x00000400) != 0)) {
              subBuilder = designInfo.toBuilder();
            }
            designInfo = input.readMessage(DesignInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(designInfo);
              designInfo = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000400;
            break;
          }
          case 98: {
            GroupBuilder subBuilder = null;
            if (((bitField0 & 0x00000800) != 0)) {
              subBuilder = group.toBuilder();
            }
            group = input.readMessage(Group.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(group);
              group = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000800;
            break;
          }
          case 106: {
            GuidelineEndBuilder subBuilder = null;
            if (((bitField0 & 0x00001000) != 0)) {
              subBuilder = guidelineEnd.toBuilder();
            }
            guidelineEnd = input.readMessage(GuidelineEnd.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(guidelineEnd);
              guidelineEnd = subBuilder.buildPartial();
            }
            bitField0 |= 0x00001000;
            break;
          }
          case 114: {
            OptimizationInfoBuilder subBuilder = null;
            if (((bitField0 & 0x00002000) != 0)) {
              subBuilder = optimizationInfo.toBuilder();
            }
            optimizationInfo = input.readMessage(OptimizationInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(optimizationInfo);
              optimizationInfo = subBuilder.buildPartial();
            }
            bitField0 |= 0x00002000;
            break;
          }
          case 122: {
            OptimizationLevelBuilder subBuilder = null;
            if (((bitField0 & 0x00004000) != 0)) {
              subBuilder = optimizationLevel.toBuilder();
            }
            optimizationLevel = input.readMessage(OptimizationLevel.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(optimizationLevel);
              optimizationLevel = subBuilder.buildPartial();
            }
            bitField0 |= 0x00004000;
            break;
          }
          // Field 16 is the first whose tag needs two varint bytes: 16 << 3 | 2 = 130, which is
          // above 127.
          case 130: {
            SelfDimensionBuilder subBuilder = null;
            if (((bitField0 & 0x00008000) != 0)) {
              subBuilder = selfDimension.toBuilder();
            }
            selfDimension = input.readMessage(SelfDimension.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(selfDimension);
              selfDimension = subBuilder.buildPartial();
            }
            bitField0 |= 0x00008000;
            break;
          }
          case 138: {
            GravityBuilder subBuilder = null;
            if (((bitField0 & 0x00010000) != 0)) {
              subBuilder = gravity.toBuilder();
            }
            gravity = input.readMessage(Gravity.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gravity);
              gravity = subBuilder.buildPartial();
            }
            bitField0 |= 0x00010000;
            break;
          }
          case 146: {
            MinHeightBuilder subBuilder = null;
            if (((bitField0 & 0x00020000) != 0)) {
              subBuilder = minHeight.toBuilder();
            }
            minHeight = input.readMessage(MinHeight.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(minHeight);
              minHeight = subBuilder.buildPartial();
            }
            bitField0 |= 0x00020000;
            break;
          }
          case 154: {
            MaxWidthBuilder subBuilder = null;
            if (((bitField0 & 0x00040000) != 0)) {
              subBuilder = maxWidth.toBuilder();
            }
            maxWidth = input.readMessage(MaxWidth.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(maxWidth);
              maxWidth = subBuilder.buildPartial();
            }
            bitField0 |= 0x00040000;
            break;
          }
          // Field 20, tag 162, sets the highest presence bit used, 0x80000.
          case 162: {
            DependenciesBuilder subBuilder = null;
            if (((bitField0 & 0x00080000) != 0)) {
              subBuilder = dependencies.toBuilder();
            }
            dependencies = input.readMessage(Dependencies.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dependencies);
              dependencies = subBuilder.buildPartial();
            }
            bitField0 |= 0x00080000;
            break;
          }
          // Any other tag lands here, including a known field number sent with a different wire
          // type: tag 8 (field 1 as a varint) is stored as unknown instead of reaching case 10.
          // parseUnknownField returns false on an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller can inspect what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well as success, so even a partly parsed message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Binds the reflection accessor table to LayoutConfig and LayoutBuilder before returning it, so
   * reflective field access maps onto this class and its builder.
   */
  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    // the accessor table is resolved through the proto holder's dispatcher
    return ((FieldAccessorTable) LayoutProto.dispatch(new Object[0], -1052946774, 1052946775, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(
            LayoutConfig.class, LayoutBuilder.class);
  }

  /**
   * Field 16; tests bit 0x8000 = 1 << 15.
   */
  public final boolean hasSelfDimension() {
    return (bitField0 & 0x00008000) != 0;
  }


  /**
   * Never returns null: an unset reference yields SelfDimension's default instance, so callers
   * must use hasSelfDimension to tell an absent field from an empty one.
   */
  public final SelfDimension getSelfDimension() {
    SelfDimension result = selfDimension;
    return result == null ? SelfDimension.getDefaultInstance() : result;
  }

  /**
   * Field 4; tests bit 0x8.
   */
  public final boolean hasChildren() {
    return (bitField0 & 0x00000008) != 0;
  }


  public final PreparedChildren getChildren() {
    PreparedChildren result = children;
    return result == null ? PreparedChildren.getDefaultInstance() : result;
  }

  /**
   * Field 20; tests bit 0x80000.
   */
  public final boolean hasDependencies() {
    return (bitField0 & 0x00080000) != 0;
  }


  public final Dependencies getDependencies() {
    Dependencies result = dependencies;
    return result == null ? Dependencies.getDefaultInstance() : result;
  }

  /**
   * Field 3; tests bit 0x4.
   */
  public final boolean hasTempRect() {
    return (bitField0 & 0x00000004) != 0;
  }


  public final TempRect getTempRect() {
    TempRect result = tempRect;
    return result == null ? TempRect.getDefaultInstance() : result;
  }

  /**
   * Field 1; tests bit 0x1, the lowest bit of the mask.
   */
  public final boolean hasIntercept() {
    return (bitField0 & 0x00000001) != 0;
  }


  public final Intercept getIntercept() {
    Intercept result = intercept;
    return result == null ? Intercept.getDefaultInstance() : result;
  }

  /**
   * Field 15; tests bit 0x4000.
   */
  public final boolean hasOptimizationLevel() {
    return (bitField0 & 0x00004000) != 0;
  }


  public final OptimizationLevel getOptimizationLevel() {
    OptimizationLevel result = optimizationLevel;
    return result == null ? OptimizationLevel.getDefaultInstance() : result;
  }

  /**
   * Field 19; tests bit 0x40000.
   */
  public final boolean hasMaxWidth() {
    return (bitField0 & 0x00040000) != 0;
  }


  public final MaxWidth getMaxWidth() {
    MaxWidth result = maxWidth;
    return result == null ? MaxWidth.getDefaultInstance() : result;
  }

  /**
   * Field 5; tests bit 0x10.
   */
  public final boolean hasPlaceholder() {
    return (bitField0 & 0x00000010) != 0;
  }


  public final Placeholder getPlaceholder() {
    Placeholder result = placeholder;
    return result == null ? Placeholder.getDefaultInstance() : result;
  }

  /**
   * Field 6; tests bit 0x20.
   */
  public final boolean hasKeylineGravity() {
    return (bitField0 & 0x00000020) != 0;
  }


  public final KeylineGravity getKeylineGravity() {
    KeylineGravity result = keylineGravity;
    return result == null ? KeylineGravity.getDefaultInstance() : result;
  }

  /**
   * Field 14; tests bit 0x2000.
   */
  public final boolean hasOptimizationInfo() {
    return (bitField0 & 0x00002000) != 0;
  }


  public final OptimizationInfo getOptimizationInfo() {
    OptimizationInfo result = optimizationInfo;
    return result == null ? OptimizationInfo.getDefaultInstance() : result;
  }

  /**
   * Field 7; tests bit 0x40.
   */
  public final boolean hasLayoutDescription() {
    return (bitField0 & 0x00000040) != 0;
  }


  public final LayoutDescription getLayoutDescription() {
    LayoutDescription result = layoutDescription;
    return result == null ? LayoutDescription.getDefaultInstance() : result;
  }

  /**
   * Field 2; tests bit 0x2.
   */
  public final boolean hasGuidelineBegin() {
    return (bitField0 & 0x00000002) != 0;
  }


  public final GuidelineBegin getGuidelineBegin() {
    GuidelineBegin result = guidelineBegin;
    return result == null ? GuidelineBegin.getDefaultInstance() : result;
  }

  /**
   * Field 12; tests bit 0x800.
   */
  public final boolean hasGroup() {
    return (bitField0 & 0x00000800) != 0;
  }


  public final Group getGroup() {
    Group result = group;
    return result == null ? Group.getDefaultInstance() : result;
  }

  /**
   * Field 18; tests bit 0x20000.
   */
  public final boolean hasMinHeight() {
    return (bitField0 & 0x00020000) != 0;
  }


  public final MinHeight getMinHeight() {
    MinHeight result = minHeight;
    return result == null ? MinHeight.getDefaultInstance() : result;
  }

  /**
   * Field 9; tests bit 0x100.
   */
  public final boolean hasGuidelinePercent() {
    return (bitField0 & 0x00000100) != 0;
  }


  public final GuidelinePercent getGuidelinePercent() {
    GuidelinePercent result = guidelinePercent;
    return result == null ? GuidelinePercent.getDefaultInstance() : result;
  }

  /**
   * Field 17; tests bit 0x10000.
   */
  public final boolean hasGravity() {
    return (bitField0 & 0x00010000) != 0;
  }


  public final Gravity getGravity() {
    Gravity result = gravity;
    return result == null ? Gravity.getDefaultInstance() : result;
  }

  /**
   * Field 8; tests bit 0x80.
   */
  public final boolean hasConstraints() {
    return (bitField0 & 0x00000080) != 0;
  }


  public final Constraints getConstraints() {
    Constraints result = constraints;
    return result == null ? Constraints.getDefaultInstance() : result;
  }

  /**
   * Field 10; tests bit 0x200.
   */
  public final boolean hasInsetOffset() {
    return (bitField0 & 0x00000200) != 0;
  }


  public final InsetOffset getInsetOffset() {
    InsetOffset result = insetOffset;
    return result == null ? InsetOffset.getDefaultInstance() : result;
  }

  /**
   * Field 13; tests bit 0x1000.
   */
  public final boolean hasGuidelineEnd() {
    return (bitField0 & 0x00001000) != 0;
  }


  public final GuidelineEnd getGuidelineEnd() {
    GuidelineEnd result = guidelineEnd;
    return result == null ? GuidelineEnd.getDefaultInstance() : result;
  }

  /**
   * Field 11; tests bit 0x400.
   */
  public final boolean hasDesignInfo() {
    return (bitField0 & 0x00000400) != 0;
  }


  public final DesignInfo getDesignInfo() {
    DesignInfo result = designInfo;
    return result == null ? DesignInfo.getDefaultInstance() : result;
  }

  /**
   * No field is checked for required content, and this class only ever stores 1 into the cache, so
   * the first call records 1 and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field number, 1 to 20, each as a length-delimited
   * message, then writes the unknown fields so unrecognised data survives a parse-and-write round
   * trip. Presence comes only from bitField0: a set bit with a null reference writes the default
   * instance, and a non-null reference without its bit is skipped.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(1, getIntercept());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      output.writeMessage(2, getGuidelineBegin());
    }
    if (((bitField0 & 0x00000004) != 0)) {
      output.writeMessage(3, getTempRect());
    }
    if (((bitField0 & 0x00000008) != 0)) {
      output.writeMessage(4, getChildren());
    }
    if (((bitField0 & 0x00000010) != 0)) {
      output.writeMessage(5, getPlaceholder());
    }
    if (((bitField0 & 0x00000020) != 0)) {
      output.writeMessage(6, getKeylineGravity());
    }
    if (((bitField0 & 0x00000040) != 0)) {
      output.writeMessage(7, getLayoutDescription());
    }
    if (((bitField0 & 0x00000080) != 0)) {
      output.writeMessage(8, getConstraints());
    }
    if (((bitField0 & 0x00000100) != 0)) {
      output.writeMessage(9, getGuidelinePercent());
    }
    if (((bitField0 & 0x00000200) != 0)) {
      output.writeMessage(10, getInsetOffset());
    }
    if (((bitField0 & 0x00000400) != 0)) {
      output.writeMessage(11, getDesignInfo());
    }
    if (((bitField0 & 0x00000800) != 0)) {
      output.writeMessage(12, getGroup());
    }
    if (((bitField0 & 0x00001000) != 0)) {
      output.writeMessage(13, getGuidelineEnd());
    }
    if (((bitField0 & 0x00002000) != 0)) {
      output.writeMessage(14, getOptimizationInfo());
    }
    if (((bitField0 & 0x00004000) != 0)) {
      output.writeMessage(15, getOptimizationLevel());
    }
    if (((bitField0 & 0x00008000) != 0)) {
      output.writeMessage(16, getSelfDimension());
    }
    if (((bitField0 & 0x00010000) != 0)) {
      output.writeMessage(17, getGravity());
    }
    if (((bitField0 & 0x00020000) != 0)) {
      output.writeMessage(18, getMinHeight());
    }
    if (((bitField0 & 0x00040000) != 0)) {
      output.writeMessage(19, getMaxWidth());
    }
    if (((bitField0 & 0x00080000) != 0)) {
      output.writeMessage(20, getDependencies());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Mirrors writeTo field for field and caches the total in memoizedSize, where -1 means not yet
   * computed; any change to writeTo's field list must be repeated here, or the reported size will
   * disagree with the bytes written.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // computeMessageSize counts the tag, the length prefix and the body; from field 16 onward the
    // tag alone takes two bytes.
    size = 0;
    if (((bitField0 & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getIntercept());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getGuidelineBegin());
    }
    if (((bitField0 & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getTempRect());
    }
    if (((bitField0 & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getChildren());
    }
    if (((bitField0 & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getPlaceholder());
    }
    if (((bitField0 & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getKeylineGravity());
    }
    if (((bitField0 & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getLayoutDescription());
    }
    if (((bitField0 & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getConstraints());
    }
    if (((bitField0 & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getGuidelinePercent());
    }
    if (((bitField0 & 0x00000200) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getInsetOffset());
    }
    if (((bitField0 & 0x00000400) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getDesignInfo());
    }
    if (((bitField0 & 0x00000800) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getGroup());
    }
    if (((bitField0 & 0x00001000) != 0)) {
      size += CodedOutputStream.computeMessageSize(13, getGuidelineEnd());
    }
    if (((bitField0 & 0x00002000) != 0)) {
      size += CodedOutputStream.computeMessageSize(14, getOptimizationInfo());
    }
    if (((bitField0 & 0x00004000) != 0)) {
      size += CodedOutputStream.computeMessageSize(15, getOptimizationLevel());
    }
    if (((bitField0 & 0x00008000) != 0)) {
      size += CodedOutputStream.computeMessageSize(16, getSelfDimension());
    }
    if (((bitField0 & 0x00010000) != 0)) {
      size += CodedOutputStream.computeMessageSize(17, getGravity());
    }
    if (((bitField0 & 0x00020000) != 0)) {
      size += CodedOutputStream.computeMessageSize(18, getMinHeight());
    }
    if (((bitField0 & 0x00040000) != 0)) {
      size += CodedOutputStream.computeMessageSize(19, getMaxWidth());
    }
    if (((bitField0 & 0x00080000) != 0)) {
      size += CodedOutputStream.computeMessageSize(20, getDependencies());
    }
    // Unknown fields are counted last, matching their position in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when every field has the same presence and, where present, equal
   * values, and their unknown fields match; an argument of another class is passed to the
   * superclass comparison instead of returning false outright.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LayoutConfig)) {
      return super.equals(obj);
    }
    LayoutConfig other = (LayoutConfig) obj;

    // Presence is compared before values, so a field set to its default instance does not equal
    // the same field left unset.
    if (hasIntercept() != other.hasIntercept()) return false;
    if (hasIntercept()) {
      if (!getIntercept()
          .equals(other.getIntercept())) return false;
    }
    if (hasGuidelineBegin() != other.hasGuidelineBegin()) return false;
    if (hasGuidelineBegin()) {
      if (!getGuidelineBegin()
          .equals(other.getGuidelineBegin())) return false;
    }
    if (hasTempRect() != other.hasTempRect()) return false;
    if (hasTempRect()) {
      if (!getTempRect()
          .equals(other.getTempRect())) return false;
    }
    if (hasChildren() != other.hasChildren()) return false;
    if (hasChildren()) {
      if (!getChildren()
          .equals(other.getChildren())) return false;
    }
    if (hasPlaceholder() != other.hasPlaceholder()) return false;
    if (hasPlaceholder()) {
      if (!getPlaceholder()
          .equals(other.getPlaceholder())) return false;
    }
    if (hasKeylineGravity() != other.hasKeylineGravity()) return false;
    if (hasKeylineGravity()) {
      if (!getKeylineGravity()
          .equals(other.getKeylineGravity())) return false;
    }
    if (hasLayoutDescription() != other.hasLayoutDescription()) return false;
    if (hasLayoutDescription()) {
      if (!getLayoutDescription()
          .equals(other.getLayoutDescription())) return false;
    }
    if (hasConstraints() != other.hasConstraints()) return false;
    if (hasConstraints()) {
      if (!getConstraints()
          .equals(other.getConstraints())) return false;
    }
    if (hasGuidelinePercent() != other.hasGuidelinePercent()) return false;
    if (hasGuidelinePercent()) {
      if (!getGuidelinePercent()
          .equals(other.getGuidelinePercent())) return false;
    }
    if (hasInsetOffset() != other.hasInsetOffset()) return false;
    if (hasInsetOffset()) {
      if (!getInsetOffset()
          .equals(other.getInsetOffset())) return false;
    }
    if (hasDesignInfo() != other.hasDesignInfo()) return false;
    if (hasDesignInfo()) {
      if (!getDesignInfo()
          .equals(other.getDesignInfo())) return false;
    }
    if (hasGroup() != other.hasGroup()) return false;
    if (hasGroup()) {
      if (!getGroup()
          .equals(other.getGroup())) return false;
    }
    if (hasGuidelineEnd() != other.hasGuidelineEnd()) return false;
    if (hasGuidelineEnd()) {
      if (!getGuidelineEnd()
          .equals(other.getGuidelineEnd())) return false;
    }
    if (hasOptimizationInfo() != other.hasOptimizationInfo()) return false;
    if (hasOptimizationInfo()) {
      if (!getOptimizationInfo()
          .equals(other.getOptimizationInfo())) return false;
    }
    if (hasOptimizationLevel() != other.hasOptimizationLevel()) return false;
    if (hasOptimizationLevel()) {
      if (!getOptimizationLevel()
          .equals(other.getOptimizationLevel())) return false;
    }
    if (hasSelfDimension() != other.hasSelfDimension()) return false;
    if (hasSelfDimension()) {
      if (!getSelfDimension()
          .equals(other.getSelfDimension())) return false;
    }
    if (hasGravity() != other.hasGravity()) return false;
    if (hasGravity()) {
      if (!getGravity()
          .equals(other.getGravity())) return false;
    }
    if (hasMinHeight() != other.hasMinHeight()) return false;
    if (hasMinHeight()) {
      if (!getMinHeight()
          .equals(other.getMinHeight())) return false;
    }
    if (hasMaxWidth() != other.hasMaxWidth()) return false;
    if (hasMaxWidth()) {
      if (!getMaxWidth()
          .equals(other.getMaxWidth())) return false;
    }
    if (hasDependencies() != other.hasDependencies()) return false;
    if (hasDependencies()) {
      if (!getDependencies()
          .equals(other.getDependencies())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Caches the result in memoizedHashCode, with 0 meaning not yet computed. The hash starts at 41
   * and folds in the descriptor's hash with factor 19; each present field multiplies by 37 and
   * adds its field number, then multiplies by 53 and adds the value's hash; unknown fields come
   * last with factor 29. With only field 1 present, hash = 29 * (53 * (37 * h0 + 1) +
   * interceptHash) + unknownHash, where h0 = 19 * 41 + descriptorHash. Adding the field number
   * keeps equal values in different fields from hashing alike, and absent fields add nothing, in
   * line with equals.
   */
  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + LayoutProto.layoutDescriptor().hashCode();
    if (hasIntercept()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getIntercept().hashCode();
    }
    if (hasGuidelineBegin()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getGuidelineBegin().hashCode();
    }
    if (hasTempRect()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getTempRect().hashCode();
    }
    if (hasChildren()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getChildren().hashCode();
    }
    if (hasPlaceholder()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getPlaceholder().hashCode();
    }
    if (hasKeylineGravity()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getKeylineGravity().hashCode();
    }
    if (hasLayoutDescription()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getLayoutDescription().hashCode();
    }
    if (hasConstraints()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getConstraints().hashCode();
    }
    if (hasGuidelinePercent()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getGuidelinePercent().hashCode();
    }
    if (hasInsetOffset()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getInsetOffset().hashCode();
    }
    if (hasDesignInfo()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getDesignInfo().hashCode();
    }
    if (hasGroup()) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getGroup().hashCode();
    }
    if (hasGuidelineEnd()) {
      hash = (37 * hash) + 13;
      hash = (53 * hash) + getGuidelineEnd().hashCode();
    }
    if (hasOptimizationInfo()) {
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getOptimizationInfo().hashCode();
    }
    if (hasOptimizationLevel()) {
      hash = (37 * hash) + 15;
      hash = (53 * hash) + getOptimizationLevel().hashCode();
    }
    if (hasSelfDimension()) {
      hash = (37 * hash) + 16;
      hash = (53 * hash) + getSelfDimension().hashCode();
    }
    if (hasGravity()) {
      hash = (37 * hash) + 17;
      hash = (53 * hash) + getGravity().hashCode();
    }
    if (hasMinHeight()) {
      hash = (37 * hash) + 18;
      hash = (53 * hash) + getMinHeight().hashCode();
    }
    if (hasMaxWidth()) {
      hash = (37 * hash) + 19;
      hash = (53 * hash) + getMaxWidth().hashCode();
    }
    if (hasDependencies()) {
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getDependencies().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Starts from the default instance, so the new builder holds no field values.
   */
  @Override
  public final LayoutBuilder newBuilderForType() { return DEFAULT_INSTANCE.createBuilder(); }
  @Override
  public final LayoutBuilder toBuilder() { return createBuilder(); }
  /**
   * The default instance has nothing to copy, so it skips mergeFrom; any other instance is merged
   * into a fresh builder, so the builder starts with this message's values.
   */
  private LayoutBuilder createBuilder() {
    return this == DEFAULT_INSTANCE
        ? new LayoutBuilder((byte) 0) : new LayoutBuilder((byte) 0).mergeFrom(this);
  }

  /**
   * Builder tied to a parent builder, for editing this type as a field of an enclosing message; it
   * starts empty instead of copying this message.
   */
  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    LayoutBuilder builder = new LayoutBuilder(parent, (byte) 0);
    return builder;
  }

  @Override
  public final LayoutConfig getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

  /**
   * Shared empty instance with every reference null and bitField0 at zero, so each has method
   * returns false on it; it is built once in the static initializer.
   */
  private static final LayoutConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LayoutConfig();
  }

  public static LayoutConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The static setters assign the reference only and leave bitField0 alone, so a field they set is
   * not reported, written, sized, compared or hashed until setBitField sets its bit. Each returns
   * the value it stored.
   */
  static KeylineGravity setKeylineGravity(LayoutConfig instance, KeylineGravity value) {
    return instance.keylineGravity = value;
  }
  static SelfDimension setSelfDimension(LayoutConfig instance, SelfDimension value) {
    return instance.selfDimension = value;
  }
  /**
   * Public parser shared by getParserForType and parseFrom(byte[]).
   */
  @Deprecated
  public static final Parser<LayoutConfig>
      PARSER = new LayoutConfigParser();

  /**
   * Package-level route into the stream-parsing constructor; the byte argument only distinguishes
   * the signature and is ignored.
   */
  LayoutConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Parses a whole byte array through PARSER; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static LayoutConfig parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  static GuidelineEnd setGuidelineEnd(LayoutConfig instance, GuidelineEnd value) {
    return instance.guidelineEnd = value;
  }
  static OptimizationInfo setOptimizationInfo(LayoutConfig instance, OptimizationInfo value) {
    return instance.optimizationInfo = value;
  }
  static MaxWidth setMaxWidth(LayoutConfig instance, MaxWidth value) {
    return instance.maxWidth = value;
  }
  static OptimizationLevel setOptimizationLevel(LayoutConfig instance, OptimizationLevel value) {
    return instance.optimizationLevel = value;
  }
  static Intercept setIntercept(LayoutConfig instance, Intercept value) {
    return instance.intercept = value;
  }
  static TempRect setTempRect(LayoutConfig instance, TempRect value) {
    return instance.tempRect = value;
  }
  static DesignInfo setDesignInfo(LayoutConfig instance, DesignInfo value) {
    return instance.designInfo = value;
  }
  static Constraints setConstraints(LayoutConfig instance, Constraints value) {
    return instance.constraints = value;
  }
  static PreparedChildren setChildren(LayoutConfig instance, PreparedChildren value) {
    return instance.children = value;
  }
  static Group setGroup(LayoutConfig instance, Group value) {
    return instance.group = value;
  }
  static Gravity setGravity(LayoutConfig instance, Gravity value) {
    return instance.gravity = value;
  }
  static GuidelineBegin setGuidelineBegin(LayoutConfig instance, GuidelineBegin value) {
    return instance.guidelineBegin = value;
  }
  static LayoutDescription setLayoutDescription(LayoutConfig instance, LayoutDescription value) {
    return instance.layoutDescription = value;
  }
  static Dependencies setDependencies(LayoutConfig instance, Dependencies value) {
    return instance.dependencies = value;
  }
  static GuidelinePercent setGuidelinePercent(LayoutConfig instance, GuidelinePercent value) {
    return instance.guidelinePercent = value;
  }
  static MinHeight setMinHeight(LayoutConfig instance, MinHeight value) {
    return instance.minHeight = value;
  }
  static InsetOffset setInsetOffset(LayoutConfig instance, InsetOffset value) {
    return instance.insetOffset = value;
  }
  static Placeholder setPlaceholder(LayoutConfig instance, Placeholder value) {
    return instance.placeholder = value;
  }
  /**
   * Exposes the unknown field set to other classes in the package.
   */
  static UnknownFieldSet unknownFieldsOf(LayoutConfig instance) {
    return instance.unknownFields;
  }
  /**
   * Replaces the whole presence mask instead of adding one bit, so callers must pass the combined
   * bits of every field that should be present, e.g. 0x1 | 0x8000 = 0x8001 for intercept plus
   * selfDimension.
   */
  static int setBitField(LayoutConfig instance, int value) {
    return instance.bitField0 = value;
  }
  /**
   * Reports GeneratedMessageV3's alwaysUseFieldBuilders flag to classes in the package.
   */
  static boolean useFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  /**
   * Returns the one shared PARSER, the same object for every instance.
   */
  @Override
  public final Parser<LayoutConfig> getParserForType() {
    return PARSER;
  }
}
