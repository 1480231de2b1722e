/*
 * Builds and holds the protobuf reflection metadata for a group of generated message types, so
 * that their message classes in this package can look up their schema and field accessors. A
 * static initializer first rebuilds the file descriptor from a serialized form, then takes each
 * message descriptor from it by position and pairs it with a FieldAccessorTable of camel-case
 * field names. Every descriptor and table is written once during class initialization and then
 * only read through package-private getters. Because later steps read earlier results, the
 * statements in the static block must keep their order.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Only static members are declared, so callers use the class directly rather than through an
 * instance.
 */
public final class AppInsightOuterClass {
  /**
   * Assigned only inside the static block, before anything else there reads it through
   * getDescriptor().
   */
  private static Descriptors.FileDescriptor
      descriptor;

  /**
   * Returns the file-level descriptor, from which every message descriptor below is taken by
   * index.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Protobuf reflection uses this table to reach the generated accessors of the message that
   * packageReputationDescriptor describes.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  		packageReputationFieldAccessorTable;
  /**
   * Package-private accessors like this one let the generated message classes in the same package
   * fetch their metadata without exposing it outside the package.
   */
  static  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable packageReputationFieldAccessorTable()
  {
	  return packageReputationFieldAccessorTable;
  }
  private static final com.google.protobuf.Descriptors.Descriptor
  packageReputationDescriptor;
  static com.google.protobuf.Descriptors.Descriptor packageReputationDescriptor()
  {
	  return packageReputationDescriptor;
  }
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  responseFieldAccessorTable;
  static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable()
  {
	  return responseFieldAccessorTable;
  }
  private static final com.google.protobuf.Descriptors.Descriptor
  responseDescriptor;
  static com.google.protobuf.Descriptors.Descriptor responseDescriptor() {
	  return responseDescriptor;
  }
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	revocationListEntryFieldAccessorTable;
  static	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  revocationListEntryFieldAccessorTable()
  {
	  return revocationListEntryFieldAccessorTable;
  }
  private static final com.google.protobuf.Descriptors.Descriptor
	revocationListEntryDescriptor;
  static com.google.protobuf.Descriptors.Descriptor revocationListEntryDescriptor()
  {
	  return revocationListEntryDescriptor;
  }
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	revocationEntryFieldAccessorTable;
  static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable 
  revocationEntryFieldAccessorTable() {
	  return revocationEntryFieldAccessorTable;
  }
  private static final com.google.protobuf.Descriptors.Descriptor
	revocationEntryDescriptor;
  static com.google.protobuf.Descriptors.Descriptor revocationEntryDescriptor() {
	  return revocationEntryDescriptor;
  }
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	packageInfoFieldAccessorTable;
  static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable packageInfoFieldAccessorTable() {
	  return packageInfoFieldAccessorTable;
  }
  private static final Descriptors.Descriptor packageInfoDescriptor;
	static Descriptors.Descriptor packageInfoDescriptor() {
		return packageInfoDescriptor;
	}

  /**
   * The query pair is declared below its getters, which is allowed because static fields can be
   * referenced from methods regardless of declaration order.
   */
  static Descriptors.Descriptor queryDescriptor() {
    return queryDescriptor;
  }


  static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable queryFieldAccessorTable() {
	  return queryFieldAccessorTable;
  }

  private static final Descriptors.Descriptor queryDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable queryFieldAccessorTable;

  static {
	    // The serialized descriptor is parsed at class load. The empty dependency array means no
	    // other descriptor files are linked in, so every type it references must be defined inside
	    // this one.
	    descriptor = Descriptors.FileDescriptor
	        .internalBuildGeneratedFileFrom(new String[] {
	          "\n\026proto/AppInsight.proto\022\tberyllium\"\201\004\n\005Q" +
	          "uery\022\017\n\007version\030\001 \002(\r\022\023\n\013client_guid\030\002 \002(" +
	          "\f\022\036\n\026client_product_package\030\003 \002(\t\022\036\n\026clie" +
	          "nt_product_version\030\004 \002(\r\022 \n\030client_comp" +
	          "onent_version\030\006 \001(\t\022.\n\010packages\030\005 \003(\0132\034." +
	          "beryllium.Query.PackageInfo\022\"\n\032revocatio" +
	          "n_sequence_number\030\007 \001(\r\022\023\n\013partner_key\030" +
	          "\010 \001(\t\032\206\002\n\013PackageInfo\022\021\n\tfile_sha2\030\001 \001(\f" +
	          "\022\024\n\014package_name\030\002 \002(\t\022\023\n\013signer_keys\030\003 " +
	          "\003(\f\022\016\n\006cookie\030\004 \002(\r\022\036\n\026installer_package_" +
	          "name\030\005 \001(\t\022\030\n\020signer_keys_sha2\030\006 \003(\014\022#\n\033m" +
	          "ethod_invocation_signature\030\007 \001(\014\022&\n\036mani" +
	          "fest_raw_primary_signature\030\010 \001(\014\022\"\n\032reso" +
	          "urce_primary_signature\030\t \001(\014\"S\n\017Revocati" +
	          "onEntry\022\021\n\tfile_sha2\030\001 \001(\f\022\024\n\014package_na" +
	          "me\030\002 \001(\t\022\027\n\017signer_key_sha2\030\003 \001(\f\"d\n\023Rev" +
	          "ocationListEntry\022\027\n\017sequence_number\030\001 \002(" +
	          "\r\0224\n\020revocation_entry\030\002 \001(\0132\032.beryllium." +
	          "RevocationEntry\"\263\002\n\010Response\022\017\n\007version\030" +
	          "\001 \002(\r\022*\n\013result_code\030\002 \001(\0162\025.beryllium.R" +
	          "esultCode\022:\n\013reputations\030\003 \003(\0132%.berylli" +
	          "um.Response.PackageReputation\0227\n\017revocat" +
	          "ion_list\030\004 \003(\0132\036.beryllium.RevocationList" +
	          "Entry\032u\n\021PackageReputation\022\024\n\014time_to_liv" +
	          "e\030\001 \002(\r\022!\n\031reputation_format_version\030\002 \002(" +
	          "\r\022\027\n\017reputation_data\030\003 \002(\f\022\016\n\006cookie\030\004 \002" +
	          "(\r*\205\001\n\nResultCode\022\013\n\007UNKNOWN\020\000\022\013\n\007SUCCES" +
	          "S\020\001\022\032\n\026AUTHENTICATION_FAILURE\020\002\022\023\n\017INVAL" +
	          "ID_REQUEST\020\003\022\020\n\014SERVER_ERROR\020\004\022\032\n\026PRODUC" +
	          "T_NOT_REGISTERED\020\005B?\n\'com.lanretro.starm" +
	          "obile.titan.generatedB\022AppInsightProtobu" +
	          "fH\001",

	        },
	        new Descriptors.FileDescriptor[] {
	        });
	    // Top-level message types are fetched by their position in the serialized descriptor.
	    // Index 0 is the query type, so reordering the messages there would silently bind the
	    // wrong descriptor.
	    queryDescriptor =
	      getDescriptor().getMessageTypes().get(0);

	    // Each name is the camel-case form of a field, such as "ClientGuid" leading reflection to
	    // getClientGuid and setClientGuid. The names are listed in the same order as the
	    // descriptor's fields, so a mismatch breaks reflective access.
	    queryFieldAccessorTable = new
	      GeneratedMessageV3.FieldAccessorTable(
	        queryDescriptor,
	        new String[] { "Version", "ClientGuid", "ClientProductPackage", "ClientProductVersion", "ClientComponentVersion", "Packages", "RevocationSequenceNumber", "PartnerKey", });
	    // PackageInfo is a nested type of the query message, so it is found under queryDescriptor
	    // rather than in the file's top-level list. That makes this step depend on the assignment
	    // above.
	    packageInfoDescriptor = queryDescriptor.
	        getNestedTypes().
	        get(0);
	    packageInfoFieldAccessorTable =
	        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
	          packageInfoDescriptor,
	          new String[] { "FileSha2", "PackageName", "SignerKeys", "Cookie", "InstallerPackageName", "SignerKeysSha2", "MethodInvocationSignature", "ManifestRawPrimarySignature", "ResourcePrimarySignature", });
	    // Index 1 in the top-level list is the revocation entry, following the query message at 0.
	    revocationEntryDescriptor =
	        getDescriptor().
	            getMessageTypes().
	            get(1);
	    // The three names bind accessors such as getFileSha2, getPackageName and getSignerKeySha2
	    // on the generated revocation entry class.
	    revocationEntryFieldAccessorTable =
	        new GeneratedMessageV3.FieldAccessorTable(
	            revocationEntryDescriptor,
	            new String[] { "FileSha2", "PackageName", "SignerKeySha2", });
	    // Index 2 is the revocation list entry, whose table below includes "RevocationEntry" for
	    // its embedded revocation entry message.
	    revocationListEntryDescriptor =
	        getDescriptor().
	            getMessageTypes().
	            get(2);
	    // "SequenceNumber" maps to getSequenceNumber, and "RevocationEntry" to the accessor for
	    // the nested entry message.
	    revocationListEntryFieldAccessorTable =
	        new GeneratedMessageV3.FieldAccessorTable(
	            revocationListEntryDescriptor,
	            new String[] { "SequenceNumber", "RevocationEntry", });
	    // Index 3 is the response message, the last top-level type taken here.
	    responseDescriptor =
	        getDescriptor().
	            getMessageTypes().
	            get(3);
	    // The four names map in order onto the response's fields, from "Version" through
	    // "RevocationList".
	    responseFieldAccessorTable =
	        new GeneratedMessageV3.FieldAccessorTable(
	            responseDescriptor,
	            new String[] { "Version", "ResultCode", "Reputations", "RevocationList", });
	    // PackageReputation sits inside the response message, so responseDescriptor must already
	    // be assigned before this lookup.
	    packageReputationDescriptor =
	        responseDescriptor.getNestedTypes().
	            get(0);
	    // This is the last table built. Once it is set, every getter in this class returns a
	    // non-null value.
	    packageReputationFieldAccessorTable =
	        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
	            packageReputationDescriptor,
	            new String[] { "TimeToLive", "ReputationFormatVersion", "ReputationData", "Cookie", });

	    
	  }
}
