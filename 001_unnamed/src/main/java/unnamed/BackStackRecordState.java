/*
 * Holds one back-stack record as a protocol buffer message with six optional fields: two byte
 * strings and four nested messages. The stream constructor, reached through PARSER or parseFrom,
 * sets one bit in bitField0_ for each field it sees. equals, hashCode, writeTo, getSerializedSize
 * and isInitialized all read those bits to decide which fields exist. Absent nested messages may
 * be null, so every reader substitutes that type's default instance. The static setters at the end
 * let package classes fill a message's fields and mask directly. Size and hash are cached on first
 * use, so later field changes are not reflected in them.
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

public final class BackStackRecordState extends GeneratedMessageV3 implements BackStackRecordStateOrBuilder {
  private static final long serialVersionUID = 0L;
  
  /**
   * Presence mask: 0x1 fragmentInfo, 0x2 savedState, 0x4 backStackState, 0x8 extras, 0x10 name,
   * 0x20 tag. The bits do not follow the field numbers, which run name=1, fragmentInfo=2, tag=3,
   * savedState=4, backStackState=5, extras=6.
   */
  public int bitField0_;
  
  /**
   * Field 1. The no-argument constructor sets it to ByteString.EMPTY, but it only counts as set
   * when bit 0x10 is on.
   */
  ByteString name_;
  
  /**
   * Field 2, the only field isInitialized requires. It stays null until seen, so readers fall back
   * to FragmentInfo.getDefaultInstance().
   */
  public FragmentInfo fragmentInfo_;
  
  ByteString tag_;
  
  public SavedState savedState_;
  
  public BackStackState backStackState_;
  
  public Extras extras_;
  
  /**
   * Cached isInitialized verdict: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized;
  
  /**
   * Package-visible entry point. The byte argument only keeps this overload distinct from the
   * private constructor.
   */
  BackStackRecordState(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }
  
  private BackStackRecordState(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Unlike the no-argument constructor, this one leaves name_ and tag_ null until they are
    // assigned, for example through the static setters below.
    this.memoizedIsInitialized = -1;
  }
  
  /**
   * Used for DEFAULT_INSTANCE and as the starting state for stream parsing; the nested message
   * fields remain null.
   */
  private BackStackRecordState() {
    this.memoizedIsInitialized = -1;
    this.name_ = ByteString.EMPTY;
    this.tag_ = ByteString.EMPTY;
  }
  
  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new BackStackRecordState();
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  /**
   * Package-visible overload of the parsing constructor; it delegates unchanged.
   */
  BackStackRecordState(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  
  // Reads the message from the wire; unknown fields are kept in unknownFields.
  private BackStackRecordState(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from empty byte strings means fields absent from the input keep their defaults.
    this();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. Every field here is length-delimited (type 2),
        // so field 1 reads as 10, field 2 as 18, and so on up to field 6 at 50.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            continue;
          case 10:
            this.bitField0_ |= 0x10;
            this.name_ = input.readBytes();
            continue;
          case 18: {
            FragmentInfoBuilder subBuilder = null;
            // If field 2 appeared earlier, the new occurrence is merged into the old one rather
            // than replacing it. For example, two occurrences that each set a different subfield
            // yield one message with both subfields.
            if ((this.bitField0_ & 0x1) != 0)
              subBuilder = this.fragmentInfo_.toBuilder(); 
            this.fragmentInfo_ = input.readMessage(FragmentInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.fragmentInfo_);
              this.fragmentInfo_ = subBuilder.buildPartial();
            } 
            this.bitField0_ |= 0x1;
            continue;
          }
          case 26:
            this.bitField0_ |= 0x20;
            this.tag_ = input.readBytes();
            continue;
          case 34: {
            SavedStateBuilder subBuilder = null;
            if ((this.bitField0_ & 0x2) != 0)
              subBuilder = this.savedState_.toBuilder(); 
            this.savedState_ = input.readMessage(SavedState.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.savedState_);
              this.savedState_ = subBuilder.buildPartial();
            } 
            this.bitField0_ |= 0x2;
            continue;
          }
          case 42: {
            BackStackStateBuilder subBuilder = null;
            if ((this.bitField0_ & 0x4) != 0)
              subBuilder = this.backStackState_.toBuilder(); 
            this.backStackState_ = input.readMessage(BackStackState.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.backStackState_);
              this.backStackState_ = subBuilder.buildPartial();
            } 
            this.bitField0_ |= 0x4;
            continue;
          }
          case 50: {
            ExtrasBuilder subBuilder = null;
            if ((this.bitField0_ & 0x8) != 0)
              subBuilder = this.extras_.toBuilder(); 
            this.extras_ = input.readMessage(Extras.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.extras_);
              this.extras_ = subBuilder.buildPartial();
            } 
            this.bitField0_ |= 0x8;
            continue;
          }
        } 
        // Tags not matched above fall out of the switch to here. parseUnknownField keeps them in
        // unknownFields, and when it returns false (an end-group tag) the loop also stops.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
          done = true; 
      } 
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever was read so far to the exception, so callers can inspect the partial
      // message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw (new InvalidProtocolBufferException(e))
        .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partially read message gets a non-null
      // unknownFields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    } 
  }
  
  /**
   * Delegates to PARSER; malformed input surfaces as InvalidProtocolBufferException.
   */
  public static BackStackRecordState parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Objects of another type are handed to GeneratedMessageV3's own comparison.
    if (!(obj instanceof BackStackRecordState))
      return super.equals(obj); 
    BackStackRecordState other = (BackStackRecordState)obj;

    // Presence must match first: a set field equal to its default still differs from an unset one.
    if ((((this.bitField0_ & 0x1) != 0) ? 1 : 0) != (((other.bitField0_ & 0x1) != 0) ? 1 : 0))
      return false; 
    if ((this.bitField0_ & 0x1) != 0) {
      FragmentInfo fragmentInfo = this.fragmentInfo_;
      // When a bit is set but the field is null, that side is compared as the default instance.
      FragmentInfo fragmentInfo2 = (fragmentInfo != null) ? fragmentInfo : FragmentInfo.getDefaultInstance();
      FragmentInfo fragmentInfo3 = other.fragmentInfo_;
      if (!fragmentInfo2.equals((fragmentInfo3 != null) ? fragmentInfo3 : 
          FragmentInfo.getDefaultInstance()))
        return false; 
    } 
    if ((((this.bitField0_ & 0x2) != 0) ? 1 : 0) != (((other.bitField0_ & 0x2) != 0) ? 1 : 0))
      return false; 
    if ((this.bitField0_ & 0x2) != 0) {
      SavedState savedState = this.savedState_;
      SavedState savedState2 = (savedState != null) ? savedState : SavedState.getDefaultInstance();
      SavedState savedState3 = other.savedState_;
      if (!savedState2.equals((savedState3 != null) ? savedState3 : 
          SavedState.getDefaultInstance()))
        return false; 
    } 
    if ((((this.bitField0_ & 0x4) != 0) ? 1 : 0) != (((other.bitField0_ & 0x4) != 0) ? 1 : 0))
      return false; 
    if ((this.bitField0_ & 0x4) != 0) {
      BackStackState backStackState = this.backStackState_;
      BackStackState backStackState2 = (backStackState != null) ? backStackState : BackStackState.getDefaultInstance();
      BackStackState backStackState3 = other.backStackState_;
      if (!backStackState2.equals((backStackState3 != null) ? backStackState3 : 
          BackStackState.getDefaultInstance()))
        return false; 
    } 
    if ((((this.bitField0_ & 0x8) != 0) ? 1 : 0) != (((other.bitField0_ & 0x8) != 0) ? 1 : 0))
      return false; 
    if ((this.bitField0_ & 0x8) != 0) {
      Extras extras = this.extras_;
      Extras extras2 = (extras != null) ? extras : Extras.getDefaultInstance();
      Extras extras3 = other.extras_;
      if (!extras2.equals((extras3 != null) ? extras3 : 
          Extras.getDefaultInstance()))
        return false; 
    } 
    if ((((this.bitField0_ & 0x10) != 0) ? 1 : 0) != (((other.bitField0_ & 0x10) != 0) ? 1 : 0))
      return false; 
    // Byte strings compare by content.
    if ((this.bitField0_ & 0x10) != 0 && !this.name_.equals(other.name_))
      return false; 
    if ((((this.bitField0_ & 0x20) != 0) ? 1 : 0) != (((other.bitField0_ & 0x20) != 0) ? 1 : 0))
      return false; 
    if ((this.bitField0_ & 0x20) != 0 && !this.tag_.equals(other.tag_))
      return false; 
    // Unknown fields take part, so two messages that differ only in unrecognized data are unequal.
    return this.unknownFields.equals(other.unknownFields);
  }
  
  @Override
  public final BackStackRecordState getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Shared empty message. Static fields initialize in textual order, so it exists before PARSER is
   * created.
   */
  private static final BackStackRecordState DEFAULT_INSTANCE = new BackStackRecordState();
  
  @Deprecated
  public static final Parser<BackStackRecordState> PARSER = new BackStackRecordStateParser();
  
  public static BackStackRecordState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final boolean isInitialized() {
    // Only fragmentInfo is mandatory. savedState and backStackState are checked only when present,
    // and extras never. Because the verdict is cached, a message whose fields change afterwards
    // keeps the old answer.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    if ((this.bitField0_ & 0x1) == 0) {
      this.memoizedIsInitialized = 0;
      return false;
    } 
    if (!((this.fragmentInfo_ != null) ? this.fragmentInfo_ : FragmentInfo.getDefaultInstance()).isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    } 
    if ((this.bitField0_ & 0x2) != 0 && !(
      (this.savedState_ != null) ? this.savedState_ : SavedState.getDefaultInstance()).isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    } 
    if ((this.bitField0_ & 0x4) != 0 && !(
      (this.backStackState_ != null) ? this.backStackState_ : BackStackState.getDefaultInstance()).isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    } 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final Parser<BackStackRecordState> getParserForType() {
    return PARSER;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its builder; ensureFieldAccessorsInitialized
    // prepares the table on first use.
    return BackStackProtos.getBackStackRecordStateFieldAccessorTable()
        .ensureFieldAccessorsInitialized(BackStackRecordState.class, BackStackRecordStateBuilder.class);
  }
  
  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder is tied to the given parent, so the parent is told when this nested builder
    // changes.
    BackStackRecordStateBuilder builder = new BackStackRecordStateBuilder(parent, (byte)0);
    return builder;
  }
  
  @Override
  public final BackStackRecordStateBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilderImpl();
  }
  
  @Override
  public final BackStackRecordStateBuilder toBuilder() {
    return toBuilderImpl();
  }
  
  private BackStackRecordStateBuilder toBuilderImpl() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    if (this == DEFAULT_INSTANCE)
      return new BackStackRecordStateBuilder((byte)0); 
    return (new BackStackRecordStateBuilder((byte)0)).mergeFrom(this);
  }
  
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order 1 to 6, not in bit order, and unknown fields go
    // last.
    if ((this.bitField0_ & 0x10) != 0)
      output.writeBytes(1, this.name_); 
    if ((this.bitField0_ & 0x1) != 0)
      output.writeMessage(2, ((this.fragmentInfo_ != null) ? this.fragmentInfo_ : FragmentInfo.getDefaultInstance())); 
    if ((this.bitField0_ & 0x20) != 0)
      output.writeBytes(3, this.tag_); 
    if ((this.bitField0_ & 0x2) != 0)
      output.writeMessage(4, ((this.savedState_ != null) ? this.savedState_ : SavedState.getDefaultInstance())); 
    if ((this.bitField0_ & 0x4) != 0)
      output.writeMessage(5, ((this.backStackState_ != null) ? this.backStackState_ : BackStackState.getDefaultInstance())); 
    if ((this.bitField0_ & 0x8) != 0)
      output.writeMessage(6, ((this.extras_ != null) ? this.extras_ : Extras.getDefaultInstance())); 
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize() {
    // -1 marks an uncomputed size. For example, a 3-byte name adds 1 tag byte + 1 length byte + 3
    // = 5, and the total is then kept in memoizedSize.
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if ((this.bitField0_ & 0x10) != 0)
      size += CodedOutputStream.computeBytesSize(1, this.name_); 
    if ((this.bitField0_ & 0x1) != 0)
      size += CodedOutputStream.computeMessageSize(2, ((this.fragmentInfo_ != null) ? this.fragmentInfo_ : FragmentInfo.getDefaultInstance())); 
    if ((this.bitField0_ & 0x20) != 0)
      size += CodedOutputStream.computeBytesSize(3, this.tag_); 
    if ((this.bitField0_ & 0x2) != 0)
      size += CodedOutputStream.computeMessageSize(4, ((this.savedState_ != null) ? this.savedState_ : SavedState.getDefaultInstance())); 
    if ((this.bitField0_ & 0x4) != 0)
      size += CodedOutputStream.computeMessageSize(5, ((this.backStackState_ != null) ? this.backStackState_ : BackStackState.getDefaultInstance())); 
    if ((this.bitField0_ & 0x8) != 0)
      size += CodedOutputStream.computeMessageSize(6, ((this.extras_ != null) ? this.extras_ : Extras.getDefaultInstance())); 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  public final int hashCode() {
    // 0 means "not computed", so a hash that happens to be 0 is recomputed on every call.
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0)
      return memoizedHashCode; 
    // Seeds with 779 plus the descriptor hash. Each set field then mixes in 37 × hash + field
    // number, followed by 53 × hash + value hash. Fields are taken in bit order, so fragmentInfo
    // (field 2) comes before name (field 1).
    memoizedHashCode = 779;
    memoizedHashCode = memoizedHashCode + BackStackProtos.getBackStackRecordStateDescriptor().hashCode();
    if ((this.bitField0_ & 0x1) != 0) {
      memoizedHashCode = 37 * memoizedHashCode + 2;
      memoizedHashCode = 53 * memoizedHashCode + ((this.fragmentInfo_ != null) ? this.fragmentInfo_ : FragmentInfo.getDefaultInstance()).hashCode();
    } 
    if ((this.bitField0_ & 0x2) != 0) {
      memoizedHashCode = 37 * memoizedHashCode + 4;
      memoizedHashCode = 53 * memoizedHashCode + ((this.savedState_ != null) ? this.savedState_ : SavedState.getDefaultInstance()).hashCode();
    } 
    if ((this.bitField0_ & 0x4) != 0) {
      memoizedHashCode = 37 * memoizedHashCode + 5;
      memoizedHashCode = 53 * memoizedHashCode + ((this.backStackState_ != null) ? this.backStackState_ : BackStackState.getDefaultInstance()).hashCode();
    } 
    if ((this.bitField0_ & 0x8) != 0) {
      memoizedHashCode = 37 * memoizedHashCode + 6;
      memoizedHashCode = 53 * memoizedHashCode + ((this.extras_ != null) ? this.extras_ : Extras.getDefaultInstance()).hashCode();
    } 
    if ((this.bitField0_ & 0x10) != 0) {
      memoizedHashCode = 37 * memoizedHashCode + 1;
      memoizedHashCode = 53 * memoizedHashCode + this.name_.hashCode();
    } 
    if ((this.bitField0_ & 0x20) != 0) {
      memoizedHashCode = 37 * memoizedHashCode + 3;
      memoizedHashCode = 53 * memoizedHashCode + this.tag_.hashCode();
    } 
    // Unknown fields are folded in last with multiplier 29, matching equals, which also compares
    // them.
    memoizedHashCode = 29 * memoizedHashCode + this.unknownFields.hashCode();
    this.memoizedHashCode = memoizedHashCode;
    return memoizedHashCode;
  }
  
  static boolean isAlwaysUseFieldBuilders() {
    // Exposes the inherited alwaysUseFieldBuilders flag to classes in this package.
    return alwaysUseFieldBuilders;
  }
  
  // Field setters used by the builder when it builds a message.
  static ByteString setName(BackStackRecordState item, ByteString name){
	  // Assigns without touching bitField0_. The presence bit must be set separately through
	  // setBitField0_, or writeTo, equals and hashCode ignore the value. Each setter returns its
	  // argument.
	  item.name_= name;
	  return name;
  }
	static FragmentInfo setFragmentInfo(BackStackRecordState item,
			FragmentInfo fragmentInfo) {
		item.fragmentInfo_=fragmentInfo;
		return fragmentInfo;
	}
	static ByteString setTag(BackStackRecordState item, ByteString tag) {
		item.tag_=tag;
		return tag;
	}
	static SavedState setSavedState(BackStackRecordState item,
			SavedState saverState) {
		item.savedState_=saverState;
		return saverState;
	}
	static BackStackState setBackStackState(BackStackRecordState item,
			BackStackState state) {
		item.backStackState_=state;
		return state;
	}
	static Extras setExtras(BackStackRecordState item, Extras extras) {
		item.extras_=extras;
		return extras;
	}
	/**
	 * Replaces the whole presence mask, so callers must pass every bit they want to stay set, for
	 * example 0x1 | 0x10 for fragmentInfo plus name.
	 */
	static int setBitField0_(BackStackRecordState item, int value) {
		item.bitField0_=value;
		return value;
	}
	/**
	 * Lets package classes read the inherited unknownFields, which is protected in
	 * GeneratedMessageV3.
	 */
	static UnknownFieldSet getUnknownFields(BackStackRecordState item) {
		return item.unknownFields;
	}
}
