package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

public final class AppInsightProtobuf {
    private static FileDescriptor descriptor;

    private static final Descriptor queryDescriptor;
    private static final FieldAccessorTable queryFieldAccessorTable;
    private static final Descriptor packageInfoDescriptor;
    private static final FieldAccessorTable packageInfoFieldAccessorTable;
    private static final Descriptor revocationEntryDescriptor;
    private static final FieldAccessorTable revocationEntryFieldAccessorTable;
    private static final Descriptor revocationListEntryDescriptor;
    private static final FieldAccessorTable revocationListEntryFieldAccessorTable;
    private static final Descriptor responseDescriptor;
    private static final FieldAccessorTable responseFieldAccessorTable;
    private static final Descriptor packageReputationDescriptor;
    private static final FieldAccessorTable packageReputationFieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u0016proto/AppInsight.proto\u0012\tberyllium\"\u0081\u0004\n\u0005Query\u0012\u000f\n\u0007version\u0018\u0001 \u0002(\r\u0012\u0013\n\u000bclient_guid\u0018\u0002 \u0002(\f\u0012\u001e\n\u0016client_product_package\u0018\u0003 \u0002(\t\u0012\u001e\n\u0016client_product_version\u0018\u0004 \u0002(\r\u0012 \n\u0018client_component_version\u0018\u0006 \u0001(\t\u0012.\n\bpackages\u0018\u0005 \u0003(\u000b2\u001c.beryllium.Query.PackageInfo\u0012\"\n\u001arevocation_sequence_number\u0018\u0007 \u0001(\r\u0012\u0013\n\u000bpartner_key\u0018\b \u0001(\t\u001a\u0086\u0002\n\u000bPackageInfo\u0012\u0011\n\tfile_sha2\u0018\u0001 \u0001(\f\u0012\u0014\n\fpackage_name\u0018\u0002 \u0002(\t\u0012\u0013\n\u000bsigner_keys\u0018\u0003 \u0003(\f\u0012\u000e\n\u0006cookie\u0018\u0004 \u0002(\r\u0012\u001e\n\u0016installer_package_name\u0018\u0005 \u0001(\t\u0012\u0018\n\u0010signer_keys_sha2\u0018\u0006 \u0003(\f\u0012#\n\u001bmethod_invocation_signature\u0018\u0007 \u0001(\f\u0012&\n\u001emanifest_raw_primary_signature\u0018\b \u0001(\f\u0012\"\n\u001aresource_primary_signature\u0018\t \u0001(\f\"S\n\u000fRevocationEntry\u0012\u0011\n\tfile_sha2\u0018\u0001 \u0001(\f\u0012\u0014\n\fpackage_name\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fsigner_key_sha2\u0018\u0003 \u0001(\f\"d\n\u0013RevocationListEntry\u0012\u0017\n\u000fsequence_number\u0018\u0001 \u0002(\r\u00124\n\u0010revocation_entry\u0018\u0002 \u0001(\u000b2\u001a.beryllium.RevocationEntry\"\u00b3\u0002\n\bResponse\u0012\u000f\n\u0007version\u0018\u0001 \u0002(\r\u0012*\n\u000bresult_code\u0018\u0002 \u0001(\u000e2\u0015.beryllium.ResultCode\u0012:\n\u000breputations\u0018\u0003 \u0003(\u000b2%.beryllium.Response.PackageReputation\u00127\n\u000frevocation_list\u0018\u0004 \u0003(\u000b2\u001e.beryllium.RevocationListEntry\u001au\n\u0011PackageReputation\u0012\u0014\n\ftime_to_live\u0018\u0001 \u0002(\r\u0012!\n\u0019reputation_format_version\u0018\u0002 \u0002(\r\u0012\u0017\n\u000freputation_data\u0018\u0003 \u0002(\f\u0012\u000e\n\u0006cookie\u0018\u0004 \u0002(\r*\u0085\u0001\n\nResultCode\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\u000b\n\u0007SUCCESS\u0010\u0001\u0012\u001a\n\u0016AUTHENTICATION_FAILURE\u0010\u0002\u0012\u0013\n\u000fINVALID_REQUEST\u0010\u0003\u0012\u0010\n\fSERVER_ERROR\u0010\u0004\u0012\u001a\n\u0016PRODUCT_NOT_REGISTERED\u0010\u0005BC\n+com.examples.starmobile.beryllium.generatedB\u0012AppInsightProtobufH\u0001"
        };
        FileDescriptor[] dependencies = {
        };

        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, dependencies);

        queryDescriptor = descriptor.getMessageTypes().get(0);
        String[] queryFields = new String[8];
        queryFields[0] = "Version";
        queryFields[1] = "ClientGuid";
        queryFields[2] = "ClientProductPackage";
        queryFields[3] = "ClientProductVersion";
        queryFields[4] = "ClientComponentVersion";
        queryFields[5] = "Packages";
        queryFields[6] = "RevocationSequenceNumber";
        queryFields[7] = "PartnerKey";
        queryFieldAccessorTable = new FieldAccessorTable(queryDescriptor, queryFields);

        packageInfoDescriptor = queryDescriptor.getNestedTypes().get(0);
        String[] packageInfoFields = new String[9];
        packageInfoFields[0] = "FileSha2";
        packageInfoFields[1] = "PackageName";
        packageInfoFields[2] = "SignerKeys";
        packageInfoFields[3] = "Cookie";
        packageInfoFields[4] = "InstallerPackageName";
        packageInfoFields[5] = "SignerKeysSha2";
        packageInfoFields[6] = "MethodInvocationSignature";
        packageInfoFields[7] = "ManifestRawPrimarySignature";
        packageInfoFields[8] = "ResourcePrimarySignature";
        packageInfoFieldAccessorTable = new FieldAccessorTable(packageInfoDescriptor, packageInfoFields);

        revocationEntryDescriptor = descriptor.getMessageTypes().get(1);
        String[] revocationEntryFields = new String[3];
        revocationEntryFields[0] = "FileSha2";
        revocationEntryFields[1] = "PackageName";
        revocationEntryFields[2] = "SignerKeySha2";
        revocationEntryFieldAccessorTable = new FieldAccessorTable(revocationEntryDescriptor, revocationEntryFields);

        revocationListEntryDescriptor = descriptor.getMessageTypes().get(2);
        String[] revocationListEntryFields = new String[2];
        revocationListEntryFields[0] = "SequenceNumber";
        revocationListEntryFields[1] = "RevocationEntry";
        revocationListEntryFieldAccessorTable = new FieldAccessorTable(revocationListEntryDescriptor, revocationListEntryFields);

        responseDescriptor = descriptor.getMessageTypes().get(3);
        String[] responseFields = new String[4];
        responseFields[0] = "Version";
        responseFields[1] = "ResultCode";
        responseFields[2] = "Reputations";
        responseFields[3] = "RevocationList";
        responseFieldAccessorTable = new FieldAccessorTable(responseDescriptor, responseFields);

        packageReputationDescriptor = responseDescriptor.getNestedTypes().get(0);
        String[] packageReputationFields = new String[4];
        packageReputationFields[0] = "TimeToLive";
        packageReputationFields[1] = "ReputationFormatVersion";
        packageReputationFields[2] = "ReputationData";
        packageReputationFields[3] = "Cookie";
        packageReputationFieldAccessorTable = new FieldAccessorTable(packageReputationDescriptor, packageReputationFields);
    }

    static FieldAccessorTable getPackageReputationFieldAccessorTable() { return packageReputationFieldAccessorTable; }

    static Descriptor getPackageReputationDescriptor() { return packageReputationDescriptor; }

    static FieldAccessorTable getResponseFieldAccessorTable() { return responseFieldAccessorTable; }

    static Descriptor getResponseDescriptor() { return responseDescriptor; }

    static FieldAccessorTable getRevocationListEntryFieldAccessorTable() { return revocationListEntryFieldAccessorTable; }

    static Descriptor getRevocationListEntryDescriptor() { return revocationListEntryDescriptor; }

    static FieldAccessorTable getRevocationEntryFieldAccessorTable() { return revocationEntryFieldAccessorTable; }

    static Descriptor getRevocationEntryDescriptor() { return revocationEntryDescriptor; }

    static FieldAccessorTable getPackageInfoFieldAccessorTable() { return packageInfoFieldAccessorTable; }

    static Descriptor getPackageInfoDescriptor() { return packageInfoDescriptor; }

    static FieldAccessorTable getQueryFieldAccessorTable() { return queryFieldAccessorTable; }

    static Descriptor getQueryDescriptor() { return queryDescriptor; }

    public static FileDescriptor getDescriptor() { return descriptor; }
}
