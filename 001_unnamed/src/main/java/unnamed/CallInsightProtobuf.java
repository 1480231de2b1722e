/*
 * Holds the protocol buffer schema for call-insight messages and hands out per-type metadata to
 * the message and builder classes in this package. A static block parses the embedded serialized
 * schema into a file descriptor with no dependencies. The static fields after it then pick each
 * message type out of that descriptor by position and pair it with a field accessor table listing
 * its fields' camel-case names. Package-private getters return these pairs, as
 * RevocationEntryBuilder uses them for its descriptor and reflective access, and getDescriptor
 * exposes the whole file. All of this state is built during class initialization, and no method
 * here reassigns it.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class CallInsightProtobuf {

  /**
   * Left null here and set by the static block just below. Static initializers run in textual
   * order, so the block finishes before any descriptor field further down calls getDescriptor().
   * If the block ran later, getDescriptor() would return null and those calls would fail with a
   * NullPointerException.
   */
  private static Descriptors.FileDescriptor descriptor = null;

  static {
    // The serialized schema is split into string literals joined with +, and the pieces must stay
    // byte-for-byte intact. internalBuildGeneratedFileFrom parses them as one descriptor, and a
    // parse failure there makes loading this class fail.
    String[] descriptorData = {
    "\n\027proto/CallInsight.proto\022\004ahoy\"5\n\010CallI"
    + "nfo\022\031\n\021phone_number_sha2\030\001 \001(\014\022\016\n\006cooki"
    + "e\030\002 \001(\r\"\360\001\n\005Query\022\017\n\007version\030\001 \001(\r\022\023\n\013c"
    + "lient_guid\030\002 \001(\014\022\036\n\026client_product_pack"
    + "age\030\003 \001(\t\022\036\n\026client_product_version\030\004 \001("
    + "\r\022 \n\030client_component_version\030\005 \001(\t\022&\n\016c"
    + "all_info_list\030\006 \003(\0132\016.ahoy.CallInfo\022\"\n\032r"
    + "evocation_sequence_number\030\007 \001(\r\022\023\n\013partn"
    + "er_key\030\010 \001(\t\",\n\017RevocationEntry\022\031\n\021phone"
    + "_number_sha2\030\001 \001(\014\"_\n\023RevocationListEntr"
    + "y\022\027\n\017sequence_number\030\001 \001(\r\022/\n\020revocation"
    + "_entry\030\002 \001(\0132\025.ahoy.RevocationEntry\"\212\002\n\026"
    + "CallClassificationInfo\022\022\n\nprecedence\030\001 \001"
    + "(\r\022\013\n\003ttl\030\002 \001(\r\022\026\n\016classification\030\003 \001(\t\022\023"
    + "\n\013caller_type\030\004 \001(\t\022\r\n\005topic\030\005 \001(\t\022\031\n\021nu"
    + "mber_of_reports\030\006 \001(\r\022\016\n\006source\030\007 \001(\t\022\030\n"
    + "\020number_of_blocks\030\010 \001(\r\022\030\n\020number_of_miss"
    + "es\030\t \001(\r\022\031\n\021number_of_rejects\030\n \001(\r\022\031\n\021n"
    + "umber_of_accepts\030\013 \001(\r\"\304\002\n\010Response\022\017\n\007v"
    + "ersion\030\001 \001(\r\022%\n\013result_code\030\002 \001(\0162\020.ahoy"
    + ".ResultCode\022:\n\024call_reputation_list\030\003 \003("
    + "\0132\034.ahoy.Response.CallRepuation\0222\n\017revoca"
    + "tion_list\030\004 \003(\0132\031.ahoy.RevocationListEntr"
    + "y\032\217\001\n\rCallRepuation\022\016\n\006cookie\030\001 \001(\r\022\024\n\ft"
    + "ime_to_live\030\002 \001(\r\022!\n\031reputation_format_ve"
    + "rsion\030\003 \001(\r\0225\n\017call_class_info\030\004 \001(\0132\034.a"
    + "hoy.CallClassificationInfo*\205\001\n\nResultCod"
    + "e\022\013\n\007UNKNOWN\020\000\022\013\n\007SUCCESS\020\001\022\032\n\026AUTHENTIC"
    + "ATION_FAILURE\020\002\022\023\n\017INVALID_REQUEST\020\003\022\020\n\f"
    + "SERVER_ERROR\020\004\022\032\n\026PRODUCT_NOT_REGISTERED"
    + "\020\005B?\n&com.lanretro.starmobile.ahoy.gener"
    + "atedB\023CallInsightProtobufH\001"
    };
    // The empty dependency array means the schema imports no other descriptor file, so every type
    // it refers to must be defined within this one.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      });
  }

  // Internal Descriptors
  private static final Descriptors.Descriptor internal_static_ahoy_CallInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  /**
   * Each accessor table pairs a message descriptor with the camel-case names of its fields, in
   * field order; here there are two names for the type at index 0. ensureFieldAccessorsInitialized
   * later uses these names to find the matching getter and setter methods. A name that matches no
   * method, or a missing or extra entry, therefore breaks reflective field access.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ahoy_CallInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ahoy_CallInfo_descriptor,
      new String[] {"PhoneNumberSha2", "Cookie"});

  /**
   * Indexes into getMessageTypes() follow the order in which top-level message types appear in the
   * schema. Index 1 is Query, whose table lists eight fields.
   */
  private static final Descriptors.Descriptor internal_static_ahoy_Query_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ahoy_Query_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ahoy_Query_descriptor,
      new String[] {"Version", "ClientGuid", "ClientProductPackage", "ClientProductVersion", "ClientComponentVersion", "CallInfoList", "RevocationSequenceNumber", "PartnerKey"});

  /**
   * Index 2 is the type whose builder is RevocationEntryBuilder. Its single-entry name list covers
   * the one field that builder's setter and presence bit track.
   */
  private static final Descriptors.Descriptor internal_static_ahoy_RevocationEntry_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ahoy_RevocationEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ahoy_RevocationEntry_descriptor,
      new String[] {"PhoneNumberSha2"});

  /**
   * Index 3 is a list entry with two fields: a sequence number and a nested revocation entry.
   */
  private static final Descriptors.Descriptor internal_static_ahoy_RevocationListEntry_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ahoy_RevocationListEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ahoy_RevocationListEntry_descriptor,
      new String[] {"SequenceNumber", "RevocationEntry"});

  /**
   * Index 4 has eleven fields, the longest name list here, and their order must follow the
   * schema's field order.
   */
  private static final Descriptors.Descriptor internal_static_ahoy_CallClassificationInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ahoy_CallClassificationInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ahoy_CallClassificationInfo_descriptor,
      new String[] {"Precedence", "Ttl", "Classification", "CallerType", "Topic", "NumberOfReports", "Source", "NumberOfBlocks", "NumberOfMisses", "NumberOfRejects", "NumberOfAccepts"});

  /**
   * Index 5 is the last top-level type. Its nested message does not appear in getMessageTypes(),
   * so it is looked up separately below.
   */
  private static final Descriptors.Descriptor internal_static_ahoy_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ahoy_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ahoy_Response_descriptor,
      new String[] {"Version", "ResultCode", "CallReputationList", "RevocationList"});

  /**
   * Nested types are reached through the enclosing descriptor's getNestedTypes(). This initializer
   * reads the Response descriptor field, so it must stay after that field; placed earlier, it
   * would find the field still null.
   */
  private static final Descriptors.Descriptor internal_static_ahoy_Response_CallRepuation_descriptor = (Descriptors.Descriptor)internal_static_ahoy_Response_descriptor.getNestedTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ahoy_Response_CallRepuation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ahoy_Response_CallRepuation_descriptor,
      new String[] {"Cookie", "TimeToLive", "ReputationFormatVersion", "CallClassInfo"});

  /**
   * Package-private getters like this one hand the descriptors and tables to classes in the same
   * package. They only return values already set during class initialization.
   */
  static GeneratedMessageV3.FieldAccessorTable callRepuationFieldAccessorTable() {
    return internal_static_ahoy_Response_CallRepuation_fieldAccessorTable;
  }

  static Descriptors.Descriptor callRepuationDescriptor() {
    return internal_static_ahoy_Response_CallRepuation_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable() {
    return internal_static_ahoy_Response_fieldAccessorTable;
  }

  static Descriptors.Descriptor responseDescriptor() {
    return internal_static_ahoy_Response_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable callClassificationInfoFieldAccessorTable() {
    return internal_static_ahoy_CallClassificationInfo_fieldAccessorTable;
  }

  static Descriptors.Descriptor callClassificationInfoDescriptor() {
    return internal_static_ahoy_CallClassificationInfo_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable revocationListEntryFieldAccessorTable() {
    return internal_static_ahoy_RevocationListEntry_fieldAccessorTable;
  }

  static Descriptors.Descriptor revocationListEntryDescriptor() {
    return internal_static_ahoy_RevocationListEntry_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable revocationEntryFieldAccessorTable() {
    return internal_static_ahoy_RevocationEntry_fieldAccessorTable;
  }

  static Descriptors.Descriptor revocationEntryDescriptor() {
    return internal_static_ahoy_RevocationEntry_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable queryFieldAccessorTable() {
    return internal_static_ahoy_Query_fieldAccessorTable;
  }

  static Descriptors.Descriptor queryDescriptor() {
    return internal_static_ahoy_Query_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable callInfoFieldAccessorTable() {
    return internal_static_ahoy_CallInfo_fieldAccessorTable;
  }

  static Descriptors.Descriptor callInfoDescriptor() {
    return internal_static_ahoy_CallInfo_descriptor;
  }

  /**
   * Public entry to the whole schema. The static fields above call it while initializing, after
   * the static block has set the value.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

}
